/*
 * Drives the sign-up screen. The bound form fills the RegisterBean held in bean. onYzmClick
 * requests an SMS code and starts a 60-second countdown that blocks new requests. onRegisterClick
 * validates the form, registers, then logs in with the same phone and password. A successful login
 * stores the user in MyApplication and SharedPreferences, opens the main screen and closes this
 * one. The timer, the code request and its error path all update canGetYzm and countDownMillisStr,
 * the state shared with the UI.
 */
package com.torvavia.ui.main.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.torvavia.MyApplication;
import com.torvavia.R;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.LoginActivity;
import com.torvavia.ui.main.activity.MainActivity;
import com.torvavia.ui.main.activity.RegisterActivity;
import com.torvavia.ui.main.activity.UserXieyiActivity;
import com.torvavia.ui.main.api.MainService;
import com.torvavia.ui.main.bean.LoginUserInfoBean;
import com.torvavia.ui.main.bean.RegisterBean;
import com.torvavia.ui.main.bean.ValidateCodeBean;
import com.torvavia.util.BaseShowView;
import com.torvavia.util.HrefUtils;
import com.torvavia.util.SPUtils;
import com.torvavia.util.Validator;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

public class RegisterViewModel extends BaseViewModel {

    public ObservableField<RegisterBean> bean = new ObservableField<>();
    public ObservableBoolean canGetYzm = new ObservableBoolean(true);
    /**
     * This is the button label while idle; onTick replaces it with the seconds left and onFinish
     * restores it.
     */
    public ObservableField<String> countDownMillisStr = new ObservableField<>("获取验证码");
    public ReplyCommand onRegisterClick, loginClick, onXieYiClick, onConcealClick, onYzmClick;
    RegisterActivity activity;
    public String port;
    public CountDownTimer timer;

    public RegisterViewModel(RegisterActivity registerActivity) {
        // port is the agreement title: the app_name string wrapped in Chinese title brackets.
        this.port = "《" + registerActivity.getString(R.string.app_name) + "用户协议》";
        this.activity = registerActivity;
        bean.set(new RegisterBean());
    }

    @Override
    protected void initCommand() {
        onRegisterClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                if (verifyData()) {
                    register();
                }
            }
        });
        loginClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                HrefUtils.hrefActivity(activity, LoginActivity.class);
                // Finishing after starting LoginActivity removes the registration screen from the
                // back stack.
                activity.finish();
            }
        });
        onXieYiClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://service.example/index.php/index/index/serve/");
                HrefUtils.hrefActivity(activity, UserXieyiActivity.class, bundle);
            }
        });
        onConcealClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://service.example/index.php/index/index/privacy/");
                HrefUtils.hrefActivity(activity, UserXieyiActivity.class, bundle);
            }
        });

        onYzmClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                // A request goes out only when the phone passes the simple check and no countdown
                // is running; if either condition fails, including a tap during the countdown, the
                // same phone-number toast is shown.
                if (Validator.isPhoneValidSimple(bean.get().getTelephone()) && canGetYzm.get()) {
                    // The timer starts before the request so the button locks at once; if the
                    // request fails, onComError resets it.
                    timer.start();
                    canGetYzm.set(false);
                    getVerifyCode();
                } else {
                    BaseShowView.getInstance().showToast(activity, "请输入正确的手机号码");
                }
            }
        });

        // timer is created after the commands but used only when they run, so initCommand must
        // have completed before onYzmClick fires; it runs 60000 ms in total and ticks every 1000
        // ms.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the seconds, e.g. 58999 ms left shows "58s".
                countDownMillisStr.set(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // cancel stops further ticks, which matters when onComError calls onFinish
                // directly before the 60 seconds have passed.
                timer.cancel();
                canGetYzm.set(true);
                countDownMillisStr.set("获取验证码");
            }
        };
    }

    /**
     * Sends the form fields as a map; the returned bean is not used, and on success login fetches
     * the user that gets stored.
     */
    private void register() {
        Map<String, String> map = new HashMap<>();
        map.put("telephone", bean.get().getTelephone());
        map.put("verify", bean.get().getVerify());
        map.put("name", bean.get().getName());
        map.put("surname", bean.get().getSurname());
        map.put("password", bean.get().getPassword());
        MainService.getInstance().register(map, activity,
                new BaseObserver<LoginUserInfoBean>(activity.svProgressHUD, "注册") {
                    @Override
                    protected void onSuccess(BaseEntity<LoginUserInfoBean> t) {
                        super.onSuccess(t);
                        login();
                    }
                });
    }

    public void getVerifyCode() {
        MainService.getInstance().getValidateCode(bean.get().getTelephone(), 1, activity,
                new BaseObserver<ValidateCodeBean>(activity.svProgressHUD, "获取") {
                    @Override
                    protected void onSuccess(BaseEntity<ValidateCodeBean> t) {
                        super.onSuccess(t);
                        BaseShowView.getInstance().showToast(activity, "验证码已发送到您的手机，请注意查收");
                    }

                    @Override
                    protected void onComError() {
                        super.onComError();
                        // Calling onFinish resets the countdown and re-enables the button so the
                        // user can retry at once.
                        timer.onFinish();
                    }
                });
    }

    /**
     * Checks the fields in order and stops at the first failure with one toast; TextUtils.isEmpty
     * treats null as empty, so a null code or name fails instead of throwing. The code must be at
     * least 5 characters, e.g. "1234" fails and "12345" passes.
     */
    private boolean verifyData() {
        if (!Validator.isPhoneValidSimple(bean.get().getTelephone())) {
            BaseShowView.getInstance().showToast(activity, "请输入正确的手机号");
            return false;
        } else if (TextUtils.isEmpty(bean.get().getVerify()) || bean.get().getVerify().length() < 5) {
            BaseShowView.getInstance().showToast(activity, "请输入正确的验证码");
            return false;
        } else if (!Validator.isPasswordValid(bean.get().getPassword())) {
            BaseShowView.getInstance().showToast(activity, "请输入6至16位数字或字母组成的密码");
            return false;
        } else if (TextUtils.isEmpty(bean.get().getSurname())) {
            BaseShowView.getInstance().showToast(activity, "请输入您的姓氏");
            return false;
        } else if (TextUtils.isEmpty(bean.get().getName())) {
            BaseShowView.getInstance().showToast(activity, "请输入您的名");
            return false;
        }

        return true;
    }

    public void login() {
        MainService.getInstance().login(bean.get().getTelephone(), bean.get().getPassword(), activity,
                new BaseObserver<LoginUserInfoBean>(activity.svProgressHUD, "登录") {
                    @Override
                    protected void onSuccess(BaseEntity<LoginUserInfoBean> t) {
                        super.onSuccess(t);
                        // The user is set on the application before MainActivity starts, so it is
                        // in place when the next screen opens.
                        MyApplication.getInstance().userSimple = t.getData();
                        HrefUtils.hrefActivity(activity, MainActivity.class);
                        // The saved phone is the one typed in the form, not the server's copy.
                        SPUtils.save(SPUtils.SP_PHONE, bean.get().getTelephone());
                        // stored as user_id==@@==telephone==@@==token
                        SPUtils.save(SPUtils.SP_USER_LOGIN_INFO, new StringBuffer("").append(t.getData().getUser_id()).append("==@@==").append(t.getData().getTelephone()).append("==@@==").append(t.getData().getToken()).toString());
                        activity.finish();
                    }
                });
    }
}
