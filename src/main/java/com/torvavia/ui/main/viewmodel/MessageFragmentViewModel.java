package com.torvavia.ui.main.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.torvavia.BR;
import com.torvavia.MyApplication;
import com.torvavia.R;
import com.torvavia.base.BaseActivity;
import com.torvavia.base.BaseViewModel;
import com.torvavia.base.BusData;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.callback.EmptyCallback;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.api.MainService;
import com.torvavia.ui.main.bean.SystemMsgBean;
import com.torvavia.ui.main.fragment.MessageFragment;
import com.kingja.loadsir.core.LoadService;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Paged system messages of the message tab; page always holds the next page to request. A row
 * asks for its own deletion by posting a BusData with KEY_DELETE_MSG and itself as the data.
 */
public class MessageFragmentViewModel extends BaseViewModel {

    public static final int KEY_DELETE_MSG = 24680;

    MessageFragment fragment;
    private int page = 1;
    private LoadService loadService;

    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    public ObservableBoolean defaultView = new ObservableBoolean(true);
    public ObservableList<ItemSysMsgViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemSysMsgViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sys_msg);

    public ReplyCommand onRefresh;
    public ReplyCommand onLoadMore;

    public MessageFragmentViewModel(MessageFragment fragment) {
        this.fragment = fragment;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initCommand() {
        onRefresh = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                isRefresh.set(true);
                page = 1;
                clearItems();
                getSystemMsgList(null);
            }
        });
        onLoadMore = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                isRefresh.set(true);
                getSystemMsgList(null);
            }
        });
    }

    public void refreshSystemMsgList(LoadService loadService) {
        this.loadService = loadService;
        page = 1;
        clearItems();
        getSystemMsgList(loadService);
    }

    private void getSystemMsgList(LoadService loadService) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        params.put("page_num", "" + page);
        MainService.getInstance().getSystemMsgList(params, fragment, new BaseObserver<List<SystemMsgBean>>(loadService) {
            @Override
            protected void onSuccess(BaseEntity<List<SystemMsgBean>> entity) {
                super.onSuccess(entity);
                isRefresh.set(false);
                if (entity.getData() != null && entity.getData().size() > 0) {
                    page++;
                    for (SystemMsgBean bean : entity.getData()) {
                        items.add(new ItemSysMsgViewModel(fragment, bean));
                    }
                }
            }

            @Override
            protected void onComError() {
                super.onComError();
                isRefresh.set(false);
            }
        });
    }

    /**
     * Row view models are registered on EventBus, so dropped rows are destroyed first.
     */
    private void clearItems() {
        for (ItemSysMsgViewModel item : items) {
            item.onDestroy();
        }
        items.clear();
    }

    @Subscribe
    public void onDelete(BusData busData) {
        if (busData.getKey() == KEY_DELETE_MSG && items.contains(busData.getData())) {
            deleteMsg((ItemSysMsgViewModel) busData.getData());
        }
    }

    @Subscribe
    public void onPaySuccess(BusData busData) {
        // 支付成功后会有新的系统消息
        if (busData.getKey() == 13579) {
            page = 1;
            clearItems();
            getSystemMsgList(null);
        }
    }

    private void deleteMsg(final ItemSysMsgViewModel item) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        params.put("id", item.bean.getId() + "");
        MainService.getInstance().deleteMsg(params, fragment, new BaseObserver(((BaseActivity) fragment.getActivity()).svProgressHUD, "删除", true) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                super.onSuccess(entity);
                item.onDestroy();
                items.remove(item);
                if (items.size() == 0 && loadService != null) {
                    loadService.showCallback(EmptyCallback.class);
                }
            }
        });
    }
}
