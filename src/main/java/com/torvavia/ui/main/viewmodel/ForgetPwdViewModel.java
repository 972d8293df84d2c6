/*
 * First step of password recovery: it collects a phone number and SMS code, runs a 60-second
 * resend countdown, and forwards phone and code to the second step without checking the code on
 * the server. Requesting a code checks the phone format, starts the timer, clears canGetYzm and
 * calls getVerifyCode. A failed request cancels the countdown and restores the button. canGetYzm
 * and countDownMillisStr are the bound state shared by the timer and the request callbacks. The
 * timer is created in initCommand, so onYzmClick relies on initCommand having run first.
 */
package com.torvavia.ui.main.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.ForgetPwdActivity;
import com.torvavia.ui.main.activity.ForgetPwdTwoActivity;
import com.torvavia.ui.main.api.MainService;
import com.torvavia.ui.main.bean.ValidateCodeBean;
import com.torvavia.util.BaseShowView;
import com.torvavia.util.HrefUtils;
import com.torvavia.util.Validator;

import io.reactivex.functions.Action;

public class ForgetPwdViewModel extends BaseViewModel {

    /**
     * True while a new code may be requested, false during the countdown.
     */
    public ObservableBoolean canGetYzm = new ObservableBoolean(true);
    public ObservableField<String> countDownMillisStr = new ObservableField<>("获取验证码");

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> yzm = new ObservableField<>("");

    /**
     * Assigned in initCommand and null before it.
     */
    public CountDownTimer timer;
    public ReplyCommand onNextStepClick, onYzmClick;
    ForgetPwdActivity activity;

    public ForgetPwdViewModel(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void initCommand() {
        onNextStepClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                if (verifyData()) {
                    // phone and code are checked on the next page together with the new password
                    final Bundle args = new Bundle();
                    args.putString("phone", phone.get());
                    args.putString("verifyCode", yzm.get());
                    HrefUtils.hrefActivity(activity, ForgetPwdTwoActivity.class, args);
                }
            }
        });
        onYzmClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                if (Validator.isPhoneValidSimple(phone.get())) {
                    //开始计时
                    timer.start();
                    canGetYzm.set(false);
                    getVerifyCode();
                } else {
                    BaseShowView.getInstance().showToast(activity, "请输入正确的手机号码");
                }
            }
        });

        // 60000 ms in total with 1000 ms ticks; onTick shows whole seconds by integer division,
        // e.g. 59400 ms remaining becomes "59s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownMillisStr.set((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                canGetYzm.set(true);
                countDownMillisStr.set("获取验证码");
            }
        };
    }

    public void getVerifyCode() {
        MainService.getInstance().getValidateCode(phone.get(), 2, activity, new BaseObserver<ValidateCodeBean>(activity.svProgressHUD, "获取") {
            @Override
            protected void onSuccess(BaseEntity<ValidateCodeBean> baseEntity) {
                super.onSuccess(baseEntity);
                BaseShowView.getInstance().showToast(activity, "验证码已发送到您的手机，请注意查收");
            }

            @Override
            protected void onComError() {
                super.onComError();
                // Android's cancel stops the ticks but does not call onFinish, so it is invoked
                // directly to reset the label and flag; the next two lines set the same values
                // again.
                timer.cancel();
                timer.onFinish();
                canGetYzm.set(true);
                countDownMillisStr.set("获取验证码");
            }
        });
    }

    private boolean verifyData() {
        if (!Validator.isPhoneValidSimple(phone.get())) {
            BaseShowView.getInstance().showToast(activity, "请输入正确的手机号");
            return false;
        }
        // The code only needs to be non-empty and at least 5 characters, e.g. "1234" is rejected
        // and "12345" passes; there is no upper limit or digit check here.
        if (TextUtils.isEmpty(yzm.get()) || yzm.get().length() < 5) {
            BaseShowView.getInstance().showToast(activity, "请输入正确的验证码");
            return false;
        }
        return true;
    }
}
