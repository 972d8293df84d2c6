package com.torvavia.ui.main.viewmodel;

import android.os.Bundle;

import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.ui.main.activity.UserDetailActivity;
import com.torvavia.ui.main.bean.ContactBean;
import com.torvavia.ui.main.fragment.ContactFragment;
import com.torvavia.util.HrefUtils;

import io.reactivex.functions.Action;

/**
 * One contact row; a click opens that user's profile.
 */
public class ItemContactViewModel extends BaseViewModel {

    ContactFragment fragment;
    public ContactBean bean;
    public ReplyCommand onItemClick;

    public ItemContactViewModel(ContactFragment fragment, ContactBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    protected void initCommand() {
        onItemClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getId());
                HrefUtils.hrefActivity(fragment.getActivity(), UserDetailActivity.class, bundle);
            }
        });
    }
}
