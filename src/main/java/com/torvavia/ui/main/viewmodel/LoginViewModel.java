/*
 * Holds the login form and its three commands: login validates the phone number and password and
 * then calls the login service, while register and forgot-password only open their screens. A
 * successful login stores the user on the application object, opens the main screen, and saves the
 * phone number and a combined id/phone/token string to preferences. The saved phone pre-fills the
 * form the next time it is created.
 */
package com.torvavia.ui.main.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.ForgetPwdActivity;
import com.torvavia.ui.main.activity.LoginActivity;
import com.torvavia.ui.main.activity.MainActivity;
import com.torvavia.ui.main.activity.RegisterActivity;
import com.torvavia.ui.main.api.MainService;
import com.torvavia.ui.main.bean.LoginUserInfoBean;
import com.torvavia.util.BaseShowView;
import com.torvavia.util.HrefUtils;
import com.torvavia.util.SPUtils;
import com.torvavia.util.Validator;

import io.reactivex.functions.Action;

public class LoginViewModel extends BaseViewModel {


    public ObservableField<String> telephone = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();

    public ReplyCommand onLoginClick;
    public ReplyCommand onRegisterClick;
    public ReplyCommand onForgetPwdClick;

    LoginActivity activity;

    public LoginViewModel(LoginActivity activity) {
        this.activity = activity;

        // Pre-fills the phone field with the number saved after the last successful login, if one
        // exists.
        if (!TextUtils.isEmpty(SPUtils.getString(SPUtils.SP_PHONE))) {
            telephone.set(SPUtils.getString(SPUtils.SP_PHONE));
        }
    }

    public void login() {

        MainService.getInstance().login(telephone.get(), pwd.get(), activity, new BaseObserver<LoginUserInfoBean>(activity.svProgressHUD, "登录") {
            @Override
            protected void onSuccess(BaseEntity<LoginUserInfoBean> data) {
                super.onSuccess(data);
                // The returned user is stored on the application object before MainActivity is
                // opened.
                MyApplication.getInstance().userSimple = data.getData();
                HrefUtils.hrefActivity(activity, MainActivity.class);
                SPUtils.save(SPUtils.SP_PHONE, telephone.get());
                // Saved as user_id, telephone and token joined by "==@@==", so splitting on that
                // separator yields the three parts in this order.
                SPUtils.save(SPUtils.SP_USER_LOGIN_INFO, new StringBuffer("").append(data.getData().getUser_id()).append("==@@==")
                        .append(data.getData().getTelephone()).append("==@@==")
                        .append(data.getData().getToken()).toString());

            }
        });
    }

    /**
     * Checks in order that the phone is present, that it passes Validator.isPhoneValidSimple, and
     * that a password is present. The first failure toasts and returns false, so login runs only
     * when all three pass.
     */
    public boolean verifyData() {

        if (TextUtils.isEmpty(telephone.get())) {
            BaseShowView.getInstance().showToast(activity, "请输入手机号");
            return false;
        }

        if (!Validator.isPhoneValidSimple(telephone.get())) {
            BaseShowView.getInstance().showToast(activity, "请输入正确的手机号");
            return false;
        }

        if (TextUtils.isEmpty(pwd.get())) {
            BaseShowView.getInstance().showToast(activity, "请输入密码");
            return false;
        }

        return true;

    }

    @Override
    protected void initCommand() {
        //登录命令
        onLoginClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                if (verifyData()) {
                    login();
                }
            }
        });

        //跳转注册
        onRegisterClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                HrefUtils.hrefActivity(activity, RegisterActivity.class);
            }
        });

        //忘记密码
        onForgetPwdClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                HrefUtils.hrefActivity(activity, ForgetPwdActivity.class);
            }
        });
    }
}
