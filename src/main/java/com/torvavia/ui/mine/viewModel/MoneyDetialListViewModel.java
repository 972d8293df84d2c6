/*
 * Loads the user's money detail records page by page into a bound list. Refresh resets the page to
 * 1 and clears the items before fetching, while load more fetches the current page and appends to
 * the list. Each non-empty response adds one row view model per bean and advances the page.
 * isRefresh shows loading and is cleared on success or on error.
 */
package com.torvavia.ui.mine.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.torvavia.BR;
import com.torvavia.MyApplication;
import com.torvavia.R;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.mine.activity.MoneyDetialListActivity;
import com.torvavia.ui.mine.api.MineService;
import com.torvavia.ui.mine.bean.MoneyDetailBean;
import com.kingja.loadsir.core.LoadService;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MoneyDetialListViewModel extends BaseViewModel {
    /**
     * Next page to request. It moves forward only after a response with at least one record, so an
     * empty page is requested again on the next load more.
     */
    private int page=1;

    public ReplyCommand onRefresh,onLoadMore;

    public ObservableBoolean isRefresh=new ObservableBoolean(false);
    public ObservableBoolean defaultView=new ObservableBoolean(true);
    public ObservableList<ItemMoneyDetailViewModel> items=new ObservableArrayList<>();
    /**
     * Each row is inflated from item_detail_money, with its ItemMoneyDetailViewModel set as the
     * viewModel variable.
     */
    public ItemBinding itemBinding= ItemBinding.of(BR.viewModel, R.layout.item_detail_money);

    MoneyDetialListActivity activity;

    public MoneyDetialListViewModel(MoneyDetialListActivity activity){
        this.activity=activity;
    }

    @Override
    protected void initCommand() {

        onRefresh=new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {

                isRefresh.set(true);
                page=1;
                // Because the list is cleared before the request, a failed refresh leaves it
                // empty.
                items.clear();

                getMoneyDetial(null);

            }
        });

        onLoadMore=new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {

                isRefresh.set(true);
                getMoneyDetial(null);

            }
        });
    }

    /**
     * Both commands here pass null for ls, so the observer is built without a LoadService in those
     * calls.
     */
    public void getMoneyDetial(LoadService ls){
        Map<String,String> params=new HashMap<>();
        params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        params.put("page_num",""+page);
        MineService
                .getInstance()
                .getMoneyDetail(params, activity, new BaseObserver<List<MoneyDetailBean>>(ls) {
                    @Override
                    protected void onSuccess(BaseEntity<List<MoneyDetailBean>> m) {
                        super.onSuccess(m);
                        isRefresh.set(false);
                        if(m.getData()!=null&&m.getData().size()>0){
                         // Example: after a refresh, page is 1. A reply of 10 records sets it to 2
                         // and adds 10 rows, so the next load more sends page_num "2".
                         page++;
                            for(MoneyDetailBean b:m.getData()){
                                items.add(new ItemMoneyDetailViewModel(activity,b));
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
}
