package com.torvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torvavia.databinding.AtySelPaywayBinding;
import com.torvavia.ui.main.activity.SelPaywayAty;
import com.torvavia.ui.main.activity.UserDetailActivity;
import com.torvavia.ui.main.viewmodel.SelPaywayModel;
import com.torvavia.util.SPUtils;
import com.torvavia.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.math.BigDecimal;
import java.util.List;

/** Buying a phone number (Alipay, WeChat, bulk) and calling a paid contact. */
public class PayJobsTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private int viewer;
    private int target;
    private String targetPhone;
    private UserDetailActivity profile;

    /**
     * PayTask.setPaidForTest is called on the class rather than on an instance, so it is reset
     * after every test; otherwise a paid result could carry into the unpaid tests.
     */
    @After
    public void unpay() {
        PayTask.setPaidForTest(false);
    }

    @Test
    public void unpaidAlipayOrderKeepsTheNumberMasked() throws Exception {
        openProfile();
        profile.binding.telCard.performClick();
        // Before payment, tapping the phone card must start nothing, not even a dial screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        SelPaywayAty pay = openPay();
        // Alipay is the way selected when the pay screen opens.
        assertEquals(R.drawable.select, model(pay).imgAlipayId.get());
        JSONObject order = pay(pay);
        assertEquals(viewer, order.getIntValue("user_id"));
        assertEquals(target, order.getIntValue("id"));
        // Type 1 marks an Alipay order; the WeChat test expects 2.
        assertEquals(1, order.getIntValue("type"));
        // Placing an order alone must not post a notification.
        assertTrue(notices().isEmpty());
        idleFor(1500);
        waitUntil(() -> "支付失败".equals(toast()));
        // Waiting a further 500 ms confirms that a failed payment never posts a notification, not
        // even a late one.
        idleFor(500);
        assertTrue(notices().isEmpty());
        assertFalse(server.lastOrder().getBooleanValue("paid"));
        assertTrue(profile.binding.getViewModel().userBean.get().getTelephone().contains("*"));
        assertEquals(View.VISIBLE, buyButton().getVisibility());
        profile.binding.telCard.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void paidAlipayOrderUnlocksTheNumberAndTheCall() throws Exception {
        openProfile();
        JSONObject order = pay(openPay());
        // The server order and the SDK result are both set to paid before the result is collected,
        // so the two agree.
        server.markPaid(order.getString("order_id"));
        PayTask.setPaidForTest(true);
        idleFor(1500);
        waitUntil(() -> "支付成功".equals(toast()));
        assertEquals("支付成功", title(notices().get(0)));
        waitUntil(() -> buyButton().getVisibility() == View.GONE);
        profile.binding.telCard.performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial intent carries the full registered number, not the masked one.
        assertEquals("tel:" + targetPhone, call.getDataString());
    }

    @Test
    public void bulkModeAsksGetPaymentPWithTheNumberAndTotal() throws Exception {
        login();
        // a debuggable build logs its requests
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        int seller = server.createUser(newPhone(), "abc123", "钱", "七");
        server.profile(seller).put("phone_price", "50");
        server.payFor(viewer, seller);
        server.createUser(newPhone(), "abc123", "李", "四");
        server.createUser(newPhone(), "abc123", "王", "五");
        // Bulk mode ("lb" = 1) takes money and count from string extras instead of from a profile.
        Intent intent = new Intent(app, SelPaywayAty.class).putExtra("lb", 1)
                .putExtra("imgHeadId", R.drawable.icon_head).putExtra("money", "10.0").putExtra("num", "2");
        SelPaywayAty pay = Robolectric.buildActivity(SelPaywayAty.class, intent).setup().get();
        assertEquals("10.0", model(pay).money.get());
        JSONObject order = pay(pay);
        // A bulk order has no single target, so its id is 0.
        assertEquals(0, order.getIntValue("id"));
        assertEquals(2, order.getIntValue("num"));
        // compareTo is used because BigDecimal.equals also compares scale, so 10 and 10.0 would
        // not be equal.
        assertEquals(0, new BigDecimal("10").compareTo(order.getBigDecimal("money")));
        // These log lines appear only because the debuggable flag was set before the request.
        assertTrue(ShadowLog.getLogsForTag("httpLog").stream().anyMatch(l -> l.msg.contains("/payment/getPaymentP")));
        assertTrue(ShadowLog.getLogsForTag("httpLog").stream()
                .anyMatch(l -> l.msg.contains("money=10.0") && l.msg.contains("num=2") && l.msg.contains("type=1")));
        idleFor(1500);
        waitUntil(() -> "支付失败".equals(toast()));
        assertTrue(notices().isEmpty());
    }

    @Test
    public void wechatResultArrivesThroughWXPayEntryActivity() throws Exception {
        openProfile();
        SelPaywayAty pay = openPay();
        ((View) byText(root(pay), "微信支付").getParent()).performClick();
        assertEquals(R.drawable.icon_sel, model(pay).imgWechatId.get());
        assertEquals(R.drawable.icon_nor, model(pay).imgAlipayId.get());
        JSONObject order = pay(pay);
        assertEquals(2, order.getIntValue("type"));
        idleFor(1500);
        assertTrue(notices().isEmpty());

        // A cancel result must close the entry screen and leave the number for sale.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class,
                wechatResult(BaseResp.ErrCode.ERR_USER_CANCEL, order)).setup().get();
        assertTrue(entry.isFinishing());
        idleFor(500);
        assertTrue(notices().isEmpty());
        assertEquals(View.VISIBLE, buyButton().getVisibility());

        // The order is marked paid before the OK result arrives, so the follow-up refresh sees it
        // as paid.
        server.markPaid(order.getString("order_id"));
        Robolectric.buildActivity(WXPayEntryActivity.class, wechatResult(BaseResp.ErrCode.ERR_OK, order)).setup();
        waitUntil(() -> buyButton().getVisibility() == View.GONE);
        assertEquals("支付成功", title(notices().get(0)));
    }

    /** The intent the WeChat app delivers: PayResp.toBundle plus the SDK's message extras and checksum. */
    private Intent wechatResult(int errCode, JSONObject order) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The order id is carried in prepayId.
        resp.prepayId = order.getString("order_id");
        resp.extData = "app data";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=standin";
        return new Intent(app, WXPayEntryActivity.class).putExtras(bundle)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.CONTENT, content)
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
                .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                .putExtra(ConstantsAPI.CHECK_SUM, a.a(content, Build.SDK_INT, "com.tencent.mm"));
    }

    private void login() {
        String phone = newPhone();
        viewer = server.createUser(phone, "abc123", "赵", "六");
        // The login record is id, phone and token joined by "==@@==".
        SPUtils.save("sp_user_login_info", viewer + "==@@==" + phone + "==@@==" + server.token(viewer));
    }

    /** Logs a new user in and opens another new user's profile, whose phone costs 12. */
    private void openProfile() throws Exception {
        login();
        targetPhone = newPhone();
        target = server.createUser(targetPhone, "abc123", "张", "三");
        // This price is the "12" that openPay waits for.
        server.profile(target).put("phone_price", "12");
        profile = Robolectric.buildActivity(UserDetailActivity.class,
                new Intent(app, UserDetailActivity.class).putExtra("id", target)).setup().get();
        // The profile loads asynchronously, so later steps wait for the user bean.
        waitUntil(() -> profile.binding.getViewModel().userBean.get() != null);
    }

    private SelPaywayAty openPay() throws Exception {
        buyButton().performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The pay screen must be opened for the profile's user.
        assertEquals(target, intent.getIntExtra("id", 0));
        SelPaywayAty pay = Robolectric.buildActivity(SelPaywayAty.class, intent).setup().get();
        waitUntil(() -> "12".equals(model(pay).money.get()));
        return pay;
    }

    private JSONObject pay(SelPaywayAty pay) throws Exception {
        // Orders are compared by reference, so any new order object counts as the result of this
        // click, even if its content equals the previous one.
        JSONObject before = server.lastOrder();
        byText(root(pay), "确认支付").performClick();
        waitUntil(() -> server.lastOrder() != before);
        return server.lastOrder();
    }

    private View buyButton() {
        return byText(profile.binding.getRoot(), "购买电话");
    }

    private static View root(SelPaywayAty pay) {
        return pay.getWindow().getDecorView();
    }

    private static SelPaywayModel model(SelPaywayAty pay) {
        // DataBindingUtil.getBinding only finds a binding on a layout root, so the confirm
        // button's parent must be the bound root.
        AtySelPaywayBinding binding = DataBindingUtil.getBinding((View) byText(root(pay), "确认支付").getParent());
        return binding.getViewModel();
    }

    private List<Notification> notices() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static String title(Notification notification) {
        // String.valueOf turns a missing title into "null" instead of throwing.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

}
