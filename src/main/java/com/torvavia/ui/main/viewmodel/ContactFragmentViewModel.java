/*
 * Holds the contact list state and paging. items is the bound list, and page is the next page to
 * request. getContactList posts user_id and page_num and appends each returned contact as an
 * ItemContactViewModel. refreshContractList and onRefresh restart at page 1 with an empty list,
 * while onLoadMore appends. Each success also sets contractNum from getBookSum and stores the
 * contact upload status through SPUtils.
 */
package com.torvavia.ui.main.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.torvavia.BR;
import com.torvavia.MyApplication;
import com.torvavia.R;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.callback.EmptyCallback;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.PhoneContactActivity;
import com.torvavia.ui.main.api.MainService;
import com.torvavia.ui.main.bean.ContactBean;
import com.torvavia.ui.main.bean.ContactListBean;
import com.torvavia.ui.main.fragment.ContactFragment;
import com.torvavia.util.HrefUtils;
import com.torvavia.util.SPUtils;
import com.kingja.loadsir.core.LoadService;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ContactFragmentViewModel extends BaseViewModel {

    ContactFragment fragment;
    /**
     * Next page number to request; it advances only after a response brings back at least one
     * contact.
     */
    private int page = 1;

    /**
     * Set true when a pull refresh or load more starts, and back to false on success or
     * onComError.
     */
    public ObservableBoolean isRefresh = new ObservableBoolean(false);

    public ObservableBoolean defaultView = new ObservableBoolean(true);
    public ObservableList<ItemContactViewModel> items = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_contact);

    public ObservableInt contractNum = new ObservableInt(0);

    public ReplyCommand onRefresh;
    public ReplyCommand onLoadMore;
    public ReplyCommand onLoadPhoneContactClick;

    public ContactFragmentViewModel(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void initCommand() {
        onRefresh = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                // Pull refresh passes a null load service, so the LoadSir page state stays as it
                // is and only isRefresh changes.
                isRefresh.set(true);
                page = 1;
                items.clear();
                refreshContractList(null);
            }
        });
        onLoadMore = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                // Load more keeps items and page, so results are appended. If the last page came
                // back empty, page did not advance, and the same page is requested again.
                isRefresh.set(true);
                getContactList(null);
            }
        });
        onLoadPhoneContactClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                HrefUtils.hrefActivity(fragment.getActivity(), PhoneContactActivity.class);
            }
        });
    }


    public void refreshContractList(LoadService mBaseLoadService) {
        page = 1;
        items.clear();
        getContactList(mBaseLoadService);
    }

    public void getContactList(LoadService mBaseLoadService) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        params.put("page_num", "" + page);
        MainService.getInstance().getContactList(params, fragment.bindToLifecycle(), new BaseObserver<ContactListBean>(mBaseLoadService) {
            @Override
            protected void onSuccess(BaseEntity<ContactListBean> entity) {
                super.onSuccess(entity);
                if (entity.getData() != null) {
                    contractNum.set(entity.getData().getBookSum());
                }
                isRefresh.set(false);
                // A missing body, or a status of zero or less, stores false under
                // upload_phone_contact_status. Any positive status stores true.
                if (entity.getData() == null || entity.getData().getStatus() <= 0) {
                    SPUtils.save("upload_phone_contact_status", false);
                } else {
                    SPUtils.save("upload_phone_contact_status", true);
                }
                if (entity.getData() != null && entity.getData().getData() != null && entity.getData().getData().size() > 0) {
                    // page moves on only for a non-empty batch. For example, page 2 returning 10
                    // contacts sets page to 3, while an empty page 3 leaves it at 3.
                    page++;
                    for (ContactBean contactBean : entity.getData().getData()) {
                        items.add(new ItemContactViewModel(fragment, contactBean));
                    }
                }
                // Only calls that carry a load service change the page state. The check uses the
                // whole list, not just the new batch: empty shows EmptyCallback, otherwise
                // success.
                if (mBaseLoadService != null) {
                    if (items.size() == 0) {
                        mBaseLoadService.showCallback(EmptyCallback.class);
                    } else {
                        mBaseLoadService.showSuccess();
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
