package com.torvavia.ui.main.viewmodel;

import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.ui.main.bean.UserDetailBean;

/**
 * View model of activity_pay, a pay screen no activity opens (SelPaywayAty took its place): only
 * what ActivityPayBindingImpl reads.
 */
public class PayViewModel extends BaseViewModel {

    public UserDetailBean userBean;
    public ReplyCommand onPayClick;

    @Override
    protected void initCommand() {
    }
}
