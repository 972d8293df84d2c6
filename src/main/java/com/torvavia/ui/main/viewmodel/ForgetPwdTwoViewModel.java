/*
 * Second step of password recovery: it takes the phone and verification code passed in the
 * launching intent, lets the user enter a new password and show or hide it, and submits all three
 * in one request. The finish command checks the password format first and calls resetPwd only when
 * that passes. On success it shows a toast and opens the login screen. showPwd is a flag that the
 * eye button toggles for the view to bind.
 */
package com.torvavia.ui.main.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.ForgetPwdTwoActivity;
import com.torvavia.ui.main.activity.LoginActivity;
import com.torvavia.ui.main.api.MainService;
import com.torvavia.ui.main.bean.ValidateCodeBean;
import com.torvavia.util.BaseShowView;
import com.torvavia.util.HrefUtils;
import com.torvavia.util.Validator;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdTwoViewModel extends BaseViewModel {

    public ObservableField<String> pwd = new ObservableField<>("");
    public ObservableBoolean showPwd = new ObservableBoolean(false);
    public ReplyCommand onFinishClick, onEyeBtnClickCommand;

    ForgetPwdTwoActivity activity;
    /**
     * Both stay null when the intent carries no extras, and are then sent as null values in the
     * request map.
     */
    private String phone;
    private String verifyCode;

    public ForgetPwdTwoViewModel(ForgetPwdTwoActivity activity) {
        this.activity = activity;
        // The keys "phone" and "verifyCode" must match the ones the first step puts into its
        // Bundle.
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            final Bundle extras = activity.getIntent().getExtras();
            this.phone = extras.getString("phone");
            this.verifyCode = extras.getString("verifyCode");
        }
    }

    @Override
    protected void initCommand() {
        onFinishClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                if (verifyData()) {
                    //修改密码
                    resetPwd();
                }
            }
        });

        onEyeBtnClickCommand = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                // Flips the current value on every press, so two presses return the field to
                // hidden.
                showPwd.set(!showPwd.get());
            }
        });
    }

    public void resetPwd() {
        // The keys "telephone", "verify" and "password" are the request field names; the code from
        // the first step is checked here, not earlier.
        final Map<String, String> params = new HashMap<>();
        params.put("telephone", phone);
        params.put("verify", verifyCode);
        params.put("password", pwd.get());
        MainService.getInstance().restPwd(params,activity, new BaseObserver<ValidateCodeBean>(activity.svProgressHUD,"保存") {
            @Override
            protected void onSuccess(BaseEntity<ValidateCodeBean> baseEntity) {
                super.onSuccess(baseEntity);
                BaseShowView.getInstance().showToast(activity, "修改密码成功，请登录");
                // Navigation happens only after a successful response, so a failed save keeps the
                // user on this screen to retry.
                HrefUtils.hrefActivity(activity, LoginActivity.class);
            }

            @Override
            protected void onComError() {
                super.onComError();
            }
        });
    }
    private boolean verifyData() {
        // The actual rule lives in Validator; the toast text describes it as 6 to 16 digits or
        // letters.
        if(!Validator.isPasswordValid(pwd.get())){
            BaseShowView.getInstance().showToast(activity, "请输入6至16位数字或字母组成的密码");
            return false;
        }
        return true;
    }

}
