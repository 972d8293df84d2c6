/*
 * Wraps the MineApi calls so that each request arrives already scheduled: the call runs on an io
 * thread, results are delivered on the Android main thread, and the subscription is tied to the
 * lifecycle of the given activity. One shared instance is created on first use. Every method
 * follows the same chain and returns nothing, so results reach the caller only through the
 * BaseObserver it passes in.
 */
package com.torvavia.ui.mine.api;

import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.okhttp.RetrofitFactory;
import com.torvavia.ui.mine.bean.MoneyDetailBean;
import com.torvavia.ui.mine.bean.MoneyLeftBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MineService {

    /**
     * Null until getInstance is first called.
     */
    private static MineService service;

    private MineService() {
    }

    /**
     * The first call creates the instance and later calls return that same one.
     */
    public static MineService getInstance() {
        if (service == null) {
            service = new MineService();
        }
        return service;
    }

    /**
     * bindToLifecycle disposes the subscription at the lifecycle event that matches the one where
     * it was made, so the observer gets no callbacks after, for example, the activity is
     * destroyed. subscribeOn puts the network call on an io thread, and observeOn moves the
     * callbacks to the main thread so the observer can touch views.
     */
    public void getMoneyLeft(int user_id, String token, RxAppCompatActivity activity, BaseObserver observer) {
        RetrofitFactory
                .getInstance()
                .mineApi()
                .getMoneyLeft(user_id, token)
                .compose(activity.<BaseEntity<MoneyLeftBean>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Same chain as getMoneyLeft; the type argument given to bindToLifecycle must match the API's
     * result type, here a BaseEntity of a MoneyDetailBean list.
     */
    public void getMoneyDetail(Map<String, String> params, RxAppCompatActivity activity, BaseObserver observer) {
        RetrofitFactory
                .getInstance()
                .mineApi()
                .getMoneyDetail(params)
                .compose(activity.<BaseEntity<List<MoneyDetailBean>>>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Uses the raw BaseEntity type, so the observer receives an untyped result.
     */
    public void getMoney(Map<String, String> params, RxAppCompatActivity activity, BaseObserver observer) {
        RetrofitFactory
                .getInstance()
                .mineApi()
                .getMoney(params)
                .compose(activity.<BaseEntity>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Form-field overload whose map values are sent as form fields.
     */
    public void editUserInfo(Map<String, Object> params, RxAppCompatActivity activity, BaseObserver observer) {
        RetrofitFactory
                .getInstance()
                .mineApi()
                .editUserInfo(params)
                .compose(activity.<BaseEntity>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Body overload for content the form version cannot carry; the chain is otherwise identical.
     */
    public void editUserInfo(RequestBody body, RxAppCompatActivity activity, BaseObserver observer) {
        RetrofitFactory
                .getInstance()
                .mineApi()
                .editUserInfo(body)
                .compose(activity.<BaseEntity>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The caller builds the RequestBody; this method only schedules and subscribes.
     */
    public void verifyUpload(RequestBody body, RxAppCompatActivity activity, BaseObserver observer) {
        RetrofitFactory
                .getInstance()
                .mineApi()
                .verifyUpload(body)
                .compose(activity.<BaseEntity>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same lifecycle binding and thread switch as the other calls.
     */
    public void reportUser(Map<String, String> params, RxAppCompatActivity activity, BaseObserver observer) {
        RetrofitFactory
                .getInstance()
                .mineApi()
                .reportUser(params)
                .compose(activity.<BaseEntity>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
