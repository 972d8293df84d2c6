/*
 * Backs the first screen: two commands open the login or register screen, and checkLoginState
 * restores a saved session. It reads the stored login string and splits it on the "==@@=="
 * separator. Only when exactly three parts come back does it build a user bean (id, telephone,
 * token), store it on the application instance and report the user as logged in.
 */
package com.torvavia.ui.main.viewmodel;

import android.text.TextUtils;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.ui.main.activity.FirstPageActivity;
import com.torvavia.ui.main.activity.LoginActivity;
import com.torvavia.ui.main.activity.RegisterActivity;
import com.torvavia.ui.main.bean.LoginUserInfoBean;
import com.torvavia.util.HrefUtils;
import com.torvavia.util.SPUtils;

import io.reactivex.functions.Action;

public class FirstPageViewModel extends BaseViewModel {

    public ReplyCommand loginBtnCommand,registerBtnCommand;
    /**
     * Used as the context for both navigation commands.
     */
    FirstPageActivity activity;
    public FirstPageViewModel(FirstPageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void initCommand() {
        loginBtnCommand = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                HrefUtils.hrefActivity(activity, LoginActivity.class);
            }
        });

        registerBtnCommand = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                HrefUtils.hrefActivity(activity, RegisterActivity.class);
            }
        });
    }

    public boolean checkLoginState() {
        //是否已登录
        boolean isLogin = false;
        if (!TextUtils.isEmpty(SPUtils.getString(SPUtils.SP_USER_LOGIN_INFO))) {
            // The preference is read a second time rather than reusing the checked value; for
            // example "u1==@@==t1==@@==k1" splits into three parts in id, telephone, token order.
            final String[] loginInfos = SPUtils.getString(SPUtils.SP_USER_LOGIN_INFO).split("==@@==");

            // Any other count leaves the user unset; Java's split drops trailing empty strings, so
            // "u1==@@==t1==@@==" gives two parts and reports not logged in.
            if (loginInfos.length == 3) {
                isLogin = true;
                LoginUserInfoBean userInfoBean = new LoginUserInfoBean();
                userInfoBean.setUser_id(loginInfos[0]);
                userInfoBean.setTelephone(loginInfos[1]);
                userInfoBean.setToken(loginInfos[2]);
                MyApplication.getInstance().userSimple = userInfoBean;
            }
        }

        return isLogin;
    }
}
