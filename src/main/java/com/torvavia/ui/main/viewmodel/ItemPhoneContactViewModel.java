package com.torvavia.ui.main.viewmodel;

import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.ui.main.activity.PhoneContactActivity;
import com.torvavia.ui.main.bean.PhoneContactBean;
import com.torvavia.util.HrefUtils;

import io.reactivex.functions.Action;

/**
 * One entry of the phone's address book; a click opens the dialer with its number.
 */
public class ItemPhoneContactViewModel extends BaseViewModel {

    PhoneContactActivity activity;
    public PhoneContactBean bean;
    public ReplyCommand onItemClick;

    public ItemPhoneContactViewModel(PhoneContactActivity activity, PhoneContactBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    protected void initCommand() {
        onItemClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                HrefUtils.hrefCall(activity, bean.getPhone());
            }
        });
    }
}
