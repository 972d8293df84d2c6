/*
 * Backs a settings screen whose one command logs the user out: it clears the saved login info,
 * drops the cached user held by the application, opens the login screen and closes this one.
 */
package com.torvavia.ui.mine.viewModel;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.ui.main.activity.LoginActivity;
import com.torvavia.ui.mine.activity.SettingActivity;
import com.torvavia.util.HrefUtils;
import com.torvavia.util.SPUtils;

import io.reactivex.functions.Action;

public class SettingViewModel extends BaseViewModel {

    public ReplyCommand onLogoutClick;
    public SettingActivity activity;

    public SettingViewModel(SettingActivity activity) {
        this.activity = activity;
    }



    @Override
    protected void initCommand() {
        onLogoutClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                // Login info is overwritten with an empty string rather than removed.
                SPUtils.save(SPUtils.SP_USER_LOGIN_INFO, "");
                MyApplication.getInstance().userSimple = null;
                HrefUtils.hrefActivity(activity, LoginActivity.class);
                activity.finish();
            }
        });
    }
}
