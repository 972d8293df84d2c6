/*
 * Runs a payment screen where the user picks Alipay or WeChat Pay and then pays either for one
 * record identified by id (lb 0) or for a batch described by money and num (lb 1). The constructor
 * reads the intent extras once, and lb then decides whether user details are fetched to fill
 * userBean and replace money. The commit command asks the server for order data and hands it to
 * the chosen SDK. Alipay runs payV2 on a worker thread and posts the result back through mHandler,
 * while WeChat results arrive later as a WechatPayResult event on the EventBus. Both success paths
 * end in showPaySuccessNotify, and the model stays registered on the EventBus until onDestroy
 * runs.
 */
package com.torvavia.ui.main.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.torvavia.MyApplication;
import com.torvavia.R;
import com.torvavia.alipay.PayResult;
import com.torvavia.base.BaseViewModel;
import com.torvavia.base.BusData;
import com.torvavia.bean.WechatPayResult;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.SelPaywayAty;
import com.torvavia.ui.main.api.MainService;
import com.torvavia.ui.main.bean.UserDetailBean;
import com.torvavia.ui.main.bean.WechatPayBean;
import com.torvavia.ui.main.event.PayTelSuccessEvent;
import com.torvavia.util.NotificationUtils;
import com.alipay.sdk.app.PayTask;
import com.kingja.loadsir.core.LoadService;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelPaywayModel extends BaseViewModel {

    public ReplyCommand OnCommit;
    private SelPaywayAty activity;
    public ObservableField<Object> imgHeadId = new ObservableField<>(R.drawable.icon_head);
    public ObservableInt imgAlipayId = new ObservableInt(R.drawable.select);
    public ReplyCommand onAlipay;
    public ObservableInt imgWechatId = new ObservableInt(R.drawable.unselect);
    public ReplyCommand Onwechat;
    /**
     * Holds the two icon fields in index order, 0 for Alipay and 1 for WeChat, matching the ids
     * passed to setSel and stored in selId; initList fills it.
     */
    private List<ObservableInt> imgId_list = new ArrayList<>();
    /**
     * Target record id from the extras, 0 when absent; sent as "id" by getUserDetail and by the
     * single-payment requests.
     */
    private int id;

    private String num;

    /**
     * 0 selects Alipay and 1 selects WeChat; the default 0 matches imgAlipayId starting with the
     * selected drawable, and buyEvent does nothing for any other value.
     */
    private int selId = 0;
    private static final int SDK_PAY_FLAG_ALIPAY = 1001;
    private static final int SDK_PAY_FLAG_WECHAT = 1002;
    public ObservableField<UserDetailBean> userBean=new ObservableField<>();
    public ObservableField<String>money=new ObservableField<>("0");
    /**
     * Created in initData without an app id; each WeChat order registers the app id returned by
     * the server before sending.
     */
    private IWXAPI api;
    /**
     * Field initializers, including lb = 0 and mHandler, run before this body even though they
     * appear later in the class, so initData can overwrite lb and id before the lb check uses
     * them.
     */
    public SelPaywayModel(SelPaywayAty activity) {
        this.activity = activity;
        initData();
        initList();
        if (lb == 0) {
            getUserDetail(null);
        }
        // Registration is what lets onWechatPayResult receive results; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Only queued Alipay results are dropped, so a result that arrives after destroy does not
        // reach handleMessage and show a Toast on a finished activity.
        mHandler.removeMessages(SDK_PAY_FLAG_ALIPAY);
    }

    /**
     * SDK异步通知结果
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only SDK_PAY_FLAG_ALIPAY has a case; any other code skips to the return below.
            switch (msg.what) {
                case SDK_PAY_FLAG_ALIPAY: {
                    //支付宝返回支付信息
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.i("Pay", "Pay:" + payResult.getResult());
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showPaySuccessNotify();
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
            // Every message is reported as consumed, whatever its code.
            return true;
        }
    });
    private int lb=0;

    /**
     * Without extras, id and lb stay 0 and money keeps "0"; the WeChat api object is created
     * either way.
     */
    private void initData() {
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            // Bundle.get returns whatever type was stored, such as the picture UserDetailViewModel
            // puts under this key, which is why imgHeadId is typed as Object.
            imgHeadId.set(bundle.get("imgHeadId"));
            id = bundle.getInt("id",0);
            // lb 0 means a single payment by id and lb 1 a batch payment by money and num; any
            // other value makes buyEvent do nothing.
            lb = bundle.getInt("lb",0);
            money.set(bundle.getString("money","0"));
            num=bundle.getString("num","0");
        }
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), null);
    }

    private void initList() {
        imgId_list.add(imgAlipayId);
        imgId_list.add(imgWechatId);
    }

    @Override
    protected void initCommand() {
        onAlipay = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                setSel(0);
            }
        });
        Onwechat = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                setSel(1);
            }
        });
        OnCommit = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                buyEvent();
            }
        });
    }

    /**
     * 付款按钮点击
     */
    private void buyEvent() {
        // Picks the request from two inputs; for example, selId 1 with lb 1 calls
        // getBatchWechatPayInfo.
        switch (selId) {
            case 0:
                if(lb==0){
                    getAlipayPayInfo();
                }else if(lb==1){
                    getBatchAlipayPayInfo();
                }
                break;
            case 1:
                if(lb==0){
                    getWechatPayInfo();
                }else if(lb==1){
                    getBatchWechatPayInfo();
                }
                break;
        }
    }
    /**
     * Loads details for id; loadService is null when called from the constructor or after a WeChat
     * success. A communication error closes the screen.
     */
    public void getUserDetail(LoadService loadService){
        Map<String, String> map = new HashMap<>();
        map.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        map.put("id", id+"");
        map.put("token", MyApplication.getInstance().getUserSimple().getToken());
        MainService.getInstance().getUserDetail(map, activity.bindToLifecycle(), new BaseObserver<UserDetailBean>(loadService) {
            @Override
            protected void onSuccess(BaseEntity<UserDetailBean> t) {
                super.onSuccess(t);
                userBean.set(t.getData());
                // Overwrites the money extra with the server's phone price, so for lb 0 the shown
                // amount comes from the server.
                money.set(userBean.get().getPhone_price());
                if (!TextUtils.isEmpty(userBean.get().getTelephone())) {
                    String phone = userBean.get().getTelephone();
                }
            }

            @Override
            protected void onComError() {
                super.onComError();
                activity.finish();
            }
        });
    }
    /**
     * Requests an Alipay order ("type" 1, where the WeChat requests use 2) for the single record
     * id; the response data is the order string given to payV2.
     */
    public void getAlipayPayInfo(){
        Map<String, String> map = new HashMap<>();
        map.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        map.put("type", "1");
        map.put("id", id+"");
        MainService.getInstance().getPayInfo(map, activity, new BaseObserver<String>(activity.svProgressHUD,"生成订单信息") {
            @Override
            protected void onSuccess(final BaseEntity<String> t) {
                super.onSuccess(t);
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its
                // result returns to the handler thread through mHandler.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(activity);
                        Map<String, String> result = alipay.payV2(t.getData(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG_ALIPAY;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void onNext(BaseEntity<String> t) {
                super.onNext(t);
            }
        });
    }
    /**
     * Batch variant: sends money and num instead of id to a separate endpoint, then handles the
     * result exactly as getAlipayPayInfo does.
     */
    public void getBatchAlipayPayInfo(){
        Map<String, String> map = new HashMap<>();
        map.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        map.put("type", "1");
        // For lb 1 getUserDetail is not called from the constructor, so this is the money extra,
        // "0" when the extra is missing.
        map.put("money", money.get());
        map.put("num", num);
        MainService.getInstance().getPayInfoP(map, activity, new BaseObserver<String>(activity.svProgressHUD,"生成订单信息") {
            @Override
            protected void onSuccess(final BaseEntity<String> t) {
                super.onSuccess(t);
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(activity);
                        Map<String, String> result = alipay.payV2(t.getData(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG_ALIPAY;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
    }

    /**
     * The server returns signed prepay fields, which are copied into a PayReq; sendReq hands off
     * to WeChat, and the outcome comes back only through the WechatPayResult event, not here.
     */
    public void getWechatPayInfo(){
        Map<String, String> map = new HashMap<>();
        map.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        map.put("type", "2");
        map.put("id", id+"");
        MainService.getInstance().getPayWechatInfo(map, activity,
                new BaseObserver<WechatPayBean>(activity.svProgressHUD,"生成订单信息") {
            @Override
            protected void onSuccess(BaseEntity<WechatPayBean> t) {
                super.onSuccess(t);
                Log.w("OkHttp1", t.getMessage());
                // api was created with a null app id, so the id from this response is registered
                // before the request is sent.
                api.registerApp(t.getData().getAppid());
                PayReq request = new PayReq();
                request.appId = t.getData().getAppid();
                request.partnerId = t.getData().getPartnerid();
                request.prepayId = t.getData().getPrepayid();
                request.nonceStr = t.getData().getNoncestr();
                request.timeStamp = t.getData().getTimestamp();
                // The WeChat SDK expects this fixed package value for app payments.
                request.packageValue = "Sign=WXPay";
                request.sign = t.getData().getSign();
                request.extData = "app data"; // optional
                api.sendReq(request);
            }
        });
    }
    /**
     * Batch variant of getWechatPayInfo: sends money and num instead of id to a separate endpoint,
     * then builds the same PayReq.
     */
    public void getBatchWechatPayInfo(){
        Map<String, String> map = new HashMap<>();
        map.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        map.put("type", "2");
        map.put("money", money.get());
        map.put("num", num);
        MainService.getInstance().getPayWechatInfoP(map, activity,
                new BaseObserver<WechatPayBean>(activity.svProgressHUD,"生成订单信息") {
            @Override
            protected void onSuccess(BaseEntity<WechatPayBean> t) {
                super.onSuccess(t);
                Log.w("OkHttp1", t.getMessage());
                api.registerApp(t.getData().getAppid());
                PayReq request = new PayReq();
                request.appId = t.getData().getAppid();
                request.partnerId = t.getData().getPartnerid();
                request.prepayId = t.getData().getPrepayid();
                request.nonceStr = t.getData().getNoncestr();
                request.timeStamp = t.getData().getTimestamp();
                request.packageValue = "Sign=WXPay";
                request.sign = t.getData().getSign();
                request.extData = "app data"; // optional
                api.sendReq(request);
            }
        });
    }
    /**
     * 微信支付结果
     *
     * @param wxPayResult
     */
    @Subscribe
    public void onWechatPayResult(WechatPayResult wxPayResult) {
        // Failed results are ignored; on success the details are reloaded by id and the success
        // broadcast and notification follow.
        if (wxPayResult.isSuccess()) {
            getUserDetail(null);
            showPaySuccessNotify();
        }
    }

    /**
     * 显示支付成功通知
     */
    private void showPaySuccessNotify() {
        // Called only once a payment has succeeded: broadcasts bus code 13579 and PayTelSuccessEvent,
        // then puts up a "paid" notification.
        EventBus.getDefault().post(new BusData(13579, "", null));
        // UserDetailViewModel subscribes to this event and reloads its details so the bought phone
        // number is shown.
        EventBus.getDefault().post(new PayTelSuccessEvent(true));

        //通知栏现实购买成功消息
        NotificationUtils notificationUtils = new NotificationUtils(activity);
        notificationUtils.sendNotification("支付成功", "");
    }

    //设置选择
    private void setSel(int id) {
        // Tapping the option that is already selected leaves the icons unchanged.
        if (selId == id) {
            return;
        }
        selId = id;
        // Exactly one icon gets the selected drawable; for example, setSel(1) sets Alipay to
        // icon_nor and WeChat to icon_sel.
        for (int i = 0; i < imgId_list.size(); i++) {
            if (i == id) {
                imgId_list.get(i).set(R.drawable.icon_sel);
            } else {
                imgId_list.get(i).set(R.drawable.icon_nor);
            }
        }
    }
}
