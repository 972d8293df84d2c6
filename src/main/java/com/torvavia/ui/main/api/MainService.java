/*
 * Wraps each MainApi endpoint in a method that sends the request and delivers its result to the
 * caller's BaseObserver. Every method follows the same path: take the MainApi instance from
 * RetrofitFactory, call the endpoint, compose a lifecycle transformer, run the call on the io
 * scheduler and deliver events to the observer on the Android main thread. The transformer comes
 * from an RxAppCompatActivity or RxFragment through bindToLifecycle(), or the caller passes it in
 * ready-made, so the request stops reporting once its screen's binding ends. The class keeps no
 * state apart from its single lazily created instance.
 */
package com.torvavia.ui.main.api;

import com.torvavia.okhttp.BaseObserver;
import com.torvavia.okhttp.RetrofitFactory;
import com.torvavia.ui.main.bean.ContactListBean;
import com.torvavia.ui.main.bean.HomeUserBean;
import com.torvavia.ui.main.bean.MkdjBean;
import com.torvavia.ui.main.bean.UserDetailBean;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class MainService {
    /**
     * Shared instance, created on the first getInstance() call and returned by every later call.
     */
    private static MainService service;

    /**
     * Private so that getInstance() is the only way to obtain the object.
     */
    private MainService() {
    }

    /**
     * Creates the instance only while the field is still null; after that the same object is
     * returned.
     */
    public static MainService getInstance() {
        if (service == null) {
            service = new MainService();
        }
        return service;
    }

    /**
     * Sends telephone and type as query parameters. activity.bindToLifecycle() is evaluated before
     * subscribe, so a null activity throws a NullPointerException and no request goes out. The
     * SuppressWarnings silences the raw BaseObserver type warnings.
     */
    @SuppressWarnings("ALL")
    public void getValidateCode(String telephone,
                                int type,
                                RxAppCompatActivity activity,
                                BaseObserver observer) {
        // subscribeOn moves the HTTP call off the main thread, and observeOn brings onNext and
        // onError back to it so the observer can update views directly.
        RetrofitFactory.getInstance()
                .MainAPI()
                .getValidateCode(telephone, type)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes the LifecycleTransformer itself instead of an activity, so any caller able to build
     * one can use it; the observer is typed to UserDetailBean while the transformer stays raw.
     */
    @SuppressWarnings("ALL")
    public void getUserDetail(Map<String, String> map,
                              LifecycleTransformer lifecycleTransformer,
                              BaseObserver<UserDetailBean> observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .getUserDetail(map)
                .compose(lifecycleTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts the map as form fields to the same path that getResetPwdValidateCode reads with GET,
     * so only the HTTP method tells the two requests apart.
     */
    @SuppressWarnings("ALL")
    public void restPwd(Map<String, String> map,
                        RxAppCompatActivity activity,
                        BaseObserver observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .restPwd(map)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The only method here whose map takes Object values; Retrofit's QueryMap converts each value
     * to a query string, so numbers can be put in without converting them first.
     */
    @SuppressWarnings("ALL")
    public void getResetPwdValidateCode(Map<String, Object> map,
                                        RxAppCompatActivity activity,
                                        BaseObserver observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .getResetPwdValidateCode(map)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends telephone and password as form fields; the reply is typed as
     * BaseEntity<LoginUserInfoBean>.
     */
    @SuppressWarnings("ALL")
    public void login(String telephone,
                      String password,
                      RxAppCompatActivity activity,
                      BaseObserver observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .login(telephone, password)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The whole registration form comes from the map, so the caller decides which fields are sent;
     * the reply has the same LoginUserInfoBean shape as login().
     */
    @SuppressWarnings("ALL")
    public void register(Map<String, String> map,
                         RxAppCompatActivity activity,
                         BaseObserver observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .register(map)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes a ready-made ObservableTransformer, so a caller that holds no RxAppCompatActivity can
     * still bind the request; the transformer is raw and applied as given.
     */
    @SuppressWarnings("ALL")
    public void getHomeUserList(Map<String, String> map,
                                ObservableTransformer observableTransformer,
                                BaseObserver<List<HomeUserBean>> observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .getHomeUserList(map)
                .compose(observableTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same transformer-based pattern as getHomeUserList, but the reply is a single MkdjBean rather
     * than a list.
     */
    public void getMkDj(Map<String, String> map,
                        ObservableTransformer observableTransformer,
                        BaseObserver<MkdjBean> observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .getMkDj(map)
                .compose(observableTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Returns the same List<HomeUserBean> shape as getHomeUserList, so one observer type fits both
     * the home list and keyword results.
     */
    @SuppressWarnings("ALL")
    public void getQueryUserList(Map<String, String> map,
                                 ObservableTransformer observableTransformer,
                                 BaseObserver<List<HomeUserBean>> observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .getQueryUserList(map)
                .compose(observableTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts its map as form fields even though it fetches data, and binds through a
     * caller-supplied transformer like the list methods above.
     */
    public void getContactList(Map<String, String> map,
                               ObservableTransformer observableTransformer,
                               BaseObserver<ContactListBean> observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .getContactList(map)
                .compose(observableTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Uses the same path as getPayWechatInfo; the two differ only in how the reply is typed, raw
     * BaseEntity here and BaseEntity<WechatPayBean> there, so pick the one whose type the observer
     * expects.
     */
    public void getPayInfo(Map<String, String> map,
                           RxAppCompatActivity activity,
                           BaseObserver observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .getPayInfo(map)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getPayWechatInfo(Map<String, String> map,
                                 RxAppCompatActivity activity,
                                 BaseObserver observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .getPayWechatInfo(map)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Counterpart of getPayWechatInfo on the P path, which it shares with getPayInfoP in the same
     * typed and raw pairing.
     */
    public void getPayWechatInfoP(Map<String, String> map,
                                  RxAppCompatActivity activity,
                                  BaseObserver observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .getPayWechatInfoP(map)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Raw-typed call on the P path, so the observer must handle the reply without a declared data
     * type.
     */
    public void getPayInfoP(Map<String, String> map,
                            RxAppCompatActivity activity,
                            BaseObserver observer) {
        RetrofitFactory.getInstance()
                .MainAPI()
                .getPayInfoP(map)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /*
    添加通信录
     */
    public void uploadPhoneContact(Map<String, String> map,
                                   RxAppCompatActivity activity,
                                   BaseObserver observer) {
        // Contact entries must already be flattened into string pairs, because the form map
        // accepts String values only.
        RetrofitFactory.getInstance()
                .MainAPI()
                .uploadPhoneContact(map)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取系统消息列表
     */
    public void getSystemMsgList(Map<String, String> map,
                                 RxFragment fragment,
                                 BaseObserver observer) {
        // Binds to an RxFragment instead of an activity, so the request follows the fragment's own
        // lifecycle; a null fragment fails at bindToLifecycle before anything is sent.
        RetrofitFactory.getInstance()
                .MainAPI()
                .getSystemMsgList(map)
                .compose(fragment.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 删除系统消息
     */
    public void deleteMsg(Map<String, String> map,
                          RxFragment fragment,
                          BaseObserver observer) {
        // Also fragment-bound, so a delete started from a message list stops reporting once that
        // fragment's binding ends.
        RetrofitFactory.getInstance()
                .MainAPI()
                .deleteMsg(map)
                .compose(fragment.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void readedSysMsg(Map<String, String> map,
                             RxAppCompatActivity activity,
                             BaseObserver observer) {
        // Marks messages read with a GET that carries the map as query parameters, and binds to an
        // activity rather than a fragment.
        RetrofitFactory.getInstance()
                .MainAPI()
                .readedSysMsg(map)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
