package com.torvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.torvavia.ui.main.activity.DrawingAty;
import com.torvavia.ui.main.activity.MainActivity;
import com.torvavia.ui.main.activity.SelfHeadImageActivity;
import com.torvavia.ui.main.fragment.MineFragment;
import com.torvavia.ui.mine.activity.MoneyDetialListActivity;
import com.torvavia.util.SPUtils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.time.Period;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/** The Mine tab, editing the profile, balance, money details and withdraw, run as a user would. */
public class MineJobsTest extends AppTestBase {
    private int me;
    private String phone;
    private MainActivity main;

    /** A fresh user whose session the app restores, as after a login. */
    private JSONObject login() {
        phone = newPhone();
        me = server.createUser(phone, "abc123", "张", "三");
        SPUtils.save(SPUtils.SP_USER_LOGIN_INFO, me + "==@@==" + phone + "==@@==" + server.token(me));
        return server.profile(me);
    }

    /** Another user buys my phone number, which credits its price to my balance. */
    private void boughtBy(int buyers) {
        for (int i = 0; i < buyers; i++) {
            server.payFor(server.createUser(newPhone(), "abc123", "王", "五"), me);
        }
    }

    /** Waits while letting the app's clock run (HUD, bindings). */
    private static void await(Callable<Boolean> condition) throws Exception {
        waitUntil(() -> {
            idleFor(50);
            return condition.call();
        });
    }

    /** Opens the Mine tab and waits for the profile. */
    private View mine() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(3);
        await(() -> mineView() != null && text(mineView().findViewById(R.id.tv_name)).length() > 0);
        return mineView();
    }

    private View mineView() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        // null until the Mine fragment is attached.
        return null;
    }

    /** Clicks a view and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Activity from, View view) {
        view.performClick();
        // Throws a NullPointerException if the click started no activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth-first, root included. Returns the first match, or null if none.
     */
    private static View find(View root, Predicate<View> p) {
        if (p.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), p);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The view showing this text or hint. */
    private static View byTextOrHint(View root, String s) {
        // A view with no hint gives the string "null" from String.valueOf, which is compared like
        // any text.
        return find(root, v -> v instanceof TextView && (s.equals(text(v)) || s.equals(String.valueOf(((TextView) v).getHint()))));
    }

    private static View byTextOrHint(Activity a, String s) {
        return byTextOrHint(a.getWindow().getDecorView(), s);
    }

    /** A labelled row (label, value). */
    private static View row(View root, String label) {
        return (View) byTextOrHint(root, label).getParent();
    }

    private static String value(View root, String label) {
        // A row is taken to hold its label at index 0 and its value at index 1.
        return text(((ViewGroup) row(root, label)).getChildAt(1));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static void type(View v, String s) {
        ((EditText) v).setText(s);
    }

    /** Sets the wheels of the latest picker and confirms. */
    private static void pick(int... values) {
        Dialog d = ShadowDialog.getLatestDialog();
        ViewGroup wheels = d.findViewById(R.id.ll_picker_wheels);
        for (int i = 0; i < values.length; i++) {
            // A negative value leaves that wheel as it is. Index i is the i-th wheel in the
            // dialog.
            if (values[i] >= 0) {
                ((NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
            }
        }
        d.findViewById(R.id.tv_picker_submit).performClick();
    }

    private static void menu(Activity a) {
        a.findViewById(R.id.top_menu).performClick();
    }

    @Test
    public void mineTabShowsMyProfile() throws Exception {
        JSONObject p = login();
        // Thirty years and one day ago, so the age is 30 on any run date.
        p.put("birthday", LocalDate.now().minusYears(30).minusDays(1).toString());
        p.put("sex", 2);
        p.put("emotion", 3);
        p.put("profession_status", 2);
        p.put("city", "成都市");
        p.put("company", "ACME");
        p.put("position", "工程师");
        p.put("introduce", "喜欢爬山和读书");
        p.put("phone_price", "20");
        boughtBy(1);
        View v = mine();
        assertEquals("张三", text(v.findViewById(R.id.tv_name)));
        assertEquals(phone, value(v, "手机号"));
        assertEquals("30", text(v.findViewById(R.id.tv_age)));
        assertEquals(R.drawable.girl, shadowOf(((ImageView) v.findViewById(R.id.iv_sex)).getDrawable()).getCreatedFromResId());
        assertEquals("已婚", text(v.findViewById(R.id.tv_marray)));
        assertEquals("待业", text(v.findViewById(R.id.tv_state)));
        assertEquals("成都市", value(v, "城市"));
        assertEquals("ACME", value(v, "单位"));
        assertEquals("工程师", value(v, "职位"));
        assertEquals("喜欢爬山和读书", value(v, "个人简介"));
        assertEquals("20￥", text(v.findViewById(R.id.tv_money)));
        // One buyer at price 20 gives a balance of 20.00.
        assertEquals("20.00", text(v.findViewById(R.id.tv_body_money)));
    }

    /** The device's images as MediaStore holds them: the one file at path. */
    public static class Gallery extends ContactMessageJobsTest.PhoneBook {
        static String path;

        /**
         * Every query gets one row holding path. addRow needs one value per column, so only
         * single-column projections work.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void personalInfoSavesAvatarAndPickers() throws Exception {
        login();
        View v = mine();
        Activity info = open(main, v.findViewById(R.id.title_content));

        info.findViewById(R.id.iv_head).performClick();
        Intent picker = shadowOf(info).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        File png = new File(info.getCacheDir(), "avatar.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // path is static and must be set before the provider is registered and queried.
        Gallery.path = png.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, picker).setup().get();
        idleFor(100);
        GridView photos = (GridView) find(grid.getWindow().getDecorView(), GridView.class::isInstance);
        // the camera's cell comes first, then the photo
        photos.performItemClick(photos.getChildAt(1), 1, 1);
        assertTrue(grid.isFinishing());
        shadowOf(info).receiveResult(picker, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());

        row(info.getWindow().getDecorView(), "性别").performClick();
        // Wheel indices are stored plus one: sex 1 saves 2, emotion 2 saves 3, and profession
        // status 0 saves 1.
        pick(1);
        row(info.getWindow().getDecorView(), "生日").performClick();
        pick(1990, 5, 20);
        row(info.getWindow().getDecorView(), "感情状态").performClick();
        pick(2);
        row(info.getWindow().getDecorView(), "职业状态").performClick();
        pick(0);
        // The save is sent only after the chosen birthday shows, so the picker's value has reached
        // the screen.
        await(() -> value(info.getWindow().getDecorView(), "生日").equals("1990-05-20"));
        byTextOrHint(info, "保存").performClick();
        await(info::isFinishing);

        JSONObject p = server.profile(me);
        assertEquals(2, p.getIntValue("sex"));
        assertEquals("1990-05-20", p.getString("birthday"));
        assertEquals(3, p.getIntValue("emotion"));
        assertEquals(1, p.getIntValue("profession_status"));
        try (InputStream in = new URL(p.getString("picture")).openStream()) {
            // the picker's crop, at its output size
            assertEquals(1000, ImageIO.read(in).getWidth());
        }
        await(() -> text(v.findViewById(R.id.tv_marray)).equals("已婚") && text(v.findViewById(R.id.tv_state)).equals("在职"));
        assertEquals("" + Period.between(LocalDate.of(1990, 5, 20), LocalDate.now()).getYears(), text(v.findViewById(R.id.tv_age)));
    }

    @Test
    public void nameSavesAndUpdatesBothScreens() throws Exception {
        login();
        View v = mine();
        Activity info = open(main, v.findViewById(R.id.title_content));
        Activity edit = open(info, row(info.getWindow().getDecorView(), "姓名"));
        assertEquals("张", text(edit.findViewById(R.id.et_first_name)));
        type(edit.findViewById(R.id.et_first_name), "李");
        type(edit.findViewById(R.id.et_sec_name), "四");
        menu(edit);
        await(edit::isFinishing);
        assertEquals("李四", server.profile(me).getString("fullName"));
        await(() -> text(v.findViewById(R.id.tv_name)).equals("李四"));
        await(() -> value(info.getWindow().getDecorView(), "姓名").equals("李四"));
    }

    @Test
    public void cityFromThePickerSaves() throws Exception {
        login().put("city", "成都市");
        View v = mine();
        Activity edit = open(main, row(v, "城市"));
        assertEquals("成都市", text(edit.findViewById(R.id.tv_city)));
        edit.findViewById(R.id.tv_city).performClick();
        // Wheel indices follow the picker's data order. Reordering that data changes which
        // province, city and district these pick.
        pick(0, 1, 0);
        await(() -> text(edit.findViewById(R.id.tv_city)).equals("绵阳市"));
        menu(edit);
        await(edit::isFinishing);
        JSONObject p = server.profile(me);
        assertEquals("四川省", p.getString("province"));
        assertEquals("绵阳市", p.getString("city"));
        assertEquals("涪城区", p.getString("address"));
        await(() -> value(v, "城市").equals("绵阳市"));
    }

    private void editCompanyOrPosition(String label, String key) throws Exception {
        JSONObject p = login();
        p.put("company", "ACME");
        p.put("position", "工程师");
        View v = mine();
        Activity edit = open(main, row(v, label));
        // Company and position share the same et_company field. The last assert checks that the
        // other field is left as it was.
        assertEquals(p.getString(key), text(edit.findViewById(R.id.et_company)));
        type(edit.findViewById(R.id.et_company), "新" + label);
        menu(edit);
        await(edit::isFinishing);
        assertEquals("新" + label, server.profile(me).getString(key));
        await(() -> value(v, label).equals("新" + label));
        assertEquals(label.equals("单位") ? "工程师" : "ACME", value(v, label.equals("单位") ? "职位" : "单位"));
    }

    @Test
    public void companySaves() throws Exception {
        editCompanyOrPosition("单位", "company");
    }

    @Test
    public void positionOpensWithTheCurrentPositionAndSaves() throws Exception {
        editCompanyOrPosition("职位", "position");
    }

    @Test
    public void introductionSaves() throws Exception {
        login();
        View v = mine();
        Activity edit = open(main, row(v, "个人简介"));
        type(edit.findViewById(R.id.et_introduce), "周末喜欢徒步旅行");
        menu(edit);
        await(edit::isFinishing);
        assertEquals("周末喜欢徒步旅行", server.profile(me).getString("introduce"));
        await(() -> value(v, "个人简介").equals("周末喜欢徒步旅行"));
    }

    @Test
    public void phonePriceOpensFromItsCardAndSaves() throws Exception {
        login();
        View v = mine();
        Activity edit = open(main, v.findViewById(R.id.tel_card));
        assertEquals("当前电话价格：10", text(edit.findViewById(R.id.tv_curr_money)));
        type(edit.findViewById(R.id.tv_money), "50");
        edit.findViewById(R.id.btn_save).performClick();
        await(edit::isFinishing);
        assertEquals("50", server.profile(me).getString("phone_price"));
        await(() -> text(v.findViewById(R.id.tv_money)).equals("50￥"));
    }

    @Test
    public void avatarOpensLarge() throws Exception {
        login().put("picture", server.baseUrl() + "/uploads/none.png");
        View v = mine();
        Activity large = open(main, v.findViewById(R.id.iv_head));
        assertTrue(large instanceof SelfHeadImageActivity);
        assertEquals(server.baseUrl() + "/uploads/none.png", large.getIntent().getStringExtra("headImage"));
        assertEquals("头像", text(large.findViewById(R.id.top_title)));
    }

    @Test
    public void balanceCardShowsPricesAndOpensDetailsAndWithdraw() throws Exception {
        login().put("phone_price", "15");
        boughtBy(2);
        View v = mine();
        Activity body = open(main, v.findViewById(R.id.body_card));
        // Two buyers at 15 give 30.00.
        assertEquals("30.00￥", text(body.findViewById(R.id.tv_body_price)));
        assertEquals("30.00￥", text(body.findViewById(R.id.tv_left_price)));
        assertTrue(open(body, body.findViewById(R.id.top_menu)) instanceof MoneyDetialListActivity);
        assertTrue(open(body, body.findViewById(R.id.btn_register)) instanceof DrawingAty);
    }

    @Test
    public void moneyDetailsListRefreshAndLoadMore() throws Exception {
        login();
        int other = server.createUser(newPhone(), "abc123", "赵", "六");
        // One outgoing payment, then 11 incomes: 12 entries.
        server.payFor(me, other);
        boughtBy(11);
        MoneyDetialListActivity list = Robolectric.buildActivity(MoneyDetialListActivity.class).setup().get();
        RecyclerView rv = (RecyclerView) find(list.getWindow().getDecorView(), x -> x instanceof RecyclerView);
        // The first page has 10 rows, newest first, so row 0 is an income and the older payment is
        // last.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        View income = rowView(rv, 0);
        assertEquals("收入", text(income.findViewById(R.id.tv_money_type)));
        assertEquals(list.getResources().getColor(R.color.money_in), ((TextView) byTextOrHint(income, "+10.0￥")).getCurrentTextColor());

        SmoothRefreshLayout srl = (SmoothRefreshLayout) find(list.getWindow().getDecorView(), x -> x instanceof SmoothRefreshLayout);
        // A negative y velocity is an upward fling, which loads the next page.
        srl.onFling(0, -2000);
        await(() -> rv.getAdapter().getItemCount() == 12);
        View outcome = rowView(rv, 11);
        assertEquals("支出", text(outcome.findViewById(R.id.tv_money_type)));
        assertEquals(list.getResources().getColor(R.color.money_out), ((TextView) byTextOrHint(outcome, "-10.0￥")).getCurrentTextColor());

        srl.autoRefresh();
        // Refreshing brings the list back to the first page of 10.
        await(() -> rv.getAdapter().getItemCount() == 10 && !srl.isRefreshing());
    }

    /** The list's row as laid out on screen (the adapter binds rows during layout). */
    private static View rowView(RecyclerView rv, int position) {
        // 4000 pixels is tall enough to lay out all 12 rows. findViewByPosition returns null for a
        // row that was not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 540, 4000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void withdrawToAlipaySendsAndCloses() throws Exception {
        login();
        boughtBy(1);
        DrawingAty a = Robolectric.buildActivity(DrawingAty.class).setup().get();
        type(byTextOrHint(a, "请填写支付宝账号"), "me@alipay.example");
        byTextOrHint(a, "提交申请").performClick();
        await(a::isFinishing);
        assertEquals("工作人员将于2-3个工作日联系您进行提现", toast());
    }

    // ---- rules and error paths ----

    @Test
    public void introductionNeedsSevenCharsAndItsCounterTurnsRedAtThirty() throws Exception {
        login();
        View v = mine();
        Activity edit = open(main, row(v, "个人简介"));
        EditText et = edit.findViewById(R.id.et_introduce);
        TextView counter = (TextView) find(edit.getWindow().getDecorView(), x -> x instanceof TextView && text(x).endsWith("/30"));
        type(et, "123456789012345678901234567890");
        await(() -> text(counter).equals("30/30"));
        // At 30 characters the "30" of the counter turns red. At 29 it has no colour span.
        ForegroundColorSpan[] red = ((Spanned) counter.getText()).getSpans(0, 2, ForegroundColorSpan.class);
        assertEquals(Color.RED, red[0].getForegroundColor());
        type(et, "12345678901234567890123456789");
        await(() -> text(counter).equals("29/30"));
        assertEquals(0, ((Spanned) counter.getText()).getSpans(0, 2, ForegroundColorSpan.class).length);
        // Six characters fall one short of the 7 minimum.
        type(et, "六个字的简介");
        menu(edit);
        assertEquals("个人简介不能小于7个字符", toast());
        // After 1.5 s the screen is still open and nothing was saved, so the refusal does not
        // close it later.
        idleFor(1500);
        assertFalse(edit.isFinishing());
        assertEquals("", server.profile(me).getString("introduce"));
    }

    @Test
    public void phonePriceIsRequiredAndAtMostTwoHundred() throws Exception {
        login();
        View v = mine();
        Activity edit = open(main, v.findViewById(R.id.tel_card));
        type(edit.findViewById(R.id.tv_money), "");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入电话价格", toast());
        type(edit.findViewById(R.id.tv_money), ".");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入正确的电话价格", toast());
        // The limit is strict above 200, so 200.5 is refused. The stored price stays at the
        // default 10.
        type(edit.findViewById(R.id.tv_money), "200.5");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("电话价格最高不能超过200", toast());
        idleFor(1500);
        assertFalse(edit.isFinishing());
        assertEquals("10", server.profile(me).getString("phone_price"));
    }

    @Test
    public void personalInfoSavesOnlyWhatChanged() throws Exception {
        login();
        View v = mine();
        Activity info = open(main, v.findViewById(R.id.title_content));
        View save = byTextOrHint(info, "保存");
        save.performClick();
        // A fresh profile must choose an emotion status and then a profession status before
        // saving.
        assertEquals("请选择感情状态", toast());
        row(info.getWindow().getDecorView(), "感情状态").performClick();
        pick(0);
        save.performClick();
        assertEquals("请选择职业状态", toast());
        info.finish();

        // server.profile returns the server's own record, so these puts change what the app loads
        // next.
        JSONObject p = server.profile(me);
        p.put("sex", 1);
        p.put("emotion", 1);
        p.put("profession_status", 1);
        v = mine();
        Activity again = open(main, v.findViewById(R.id.title_content));
        byTextOrHint(again, "保存").performClick();
        assertEquals("无需要保存的数据", toast());
        row(again.getWindow().getDecorView(), "性别").performClick();
        // Picking the value already held gives nothing to save.
        pick(0);
        byTextOrHint(again, "保存").performClick();
        assertEquals("无需要保存的数据", toast());

        row(again.getWindow().getDecorView(), "感情状态").performClick();
        pick(1);
        // The server's sex changes after the screen loaded 1. It stays 2 after the save, so only
        // the changed emotion is sent.
        p.put("sex", 2);
        byTextOrHint(again, "保存").performClick();
        await(again::isFinishing);
        assertEquals(2, p.getIntValue("emotion"));
        assertEquals(2, p.getIntValue("sex"));
    }

    @Test
    public void cityWithoutAChoiceAsksForOne() throws Exception {
        login();
        View v = mine();
        Activity edit = open(main, row(v, "城市"));
        menu(edit);
        assertEquals("请选择所在城市", toast());
        idleFor(1500);
        assertFalse(edit.isFinishing());

        // a city carried in saves as it is, without the picker
        server.profile(me).fluentPut("province", "四川省").fluentPut("city", "成都市").fluentPut("address", "武侯区");
        v = mine();
        Activity again = open(main, row(v, "城市"));
        menu(again);
        await(again::isFinishing);
        assertEquals("成都市", server.profile(me).getString("city"));
        assertEquals("武侯区", server.profile(me).getString("address"));
    }

    @Test
    public void withdrawChecksEachMethodsFields() throws Exception {
        login();
        DrawingAty a = Robolectric.buildActivity(DrawingAty.class).setup().get();
        View submit = byTextOrHint(a, "提交申请");
        submit.performClick();
        assertEquals("请填写支付宝账号！", toast());
        row(a.getWindow().getDecorView(), "银行卡").performClick();
        await(() -> ((View) byTextOrHint(a, "请填写银行卡账号").getParent()).getVisibility() == View.VISIBLE);
        submit.performClick();
        assertEquals("请填写银行卡账号！", toast());
        type(byTextOrHint(a, "请填写银行卡账号"), "6222000011112222");
        submit.performClick();
        assertEquals("请填写您的姓名！", toast());
        type(byTextOrHint(a, "请填写您的姓名"), "张三");
        submit.performClick();
        // With a zero balance the request is refused on the HUD and the screen stays open.
        await(() -> "可提现余额为0".equals(text(a.findViewById(R.id.tv_hud_status))));
        idleFor(1500);
        assertFalse(a.isFinishing());

        boughtBy(1);
        // The customer-service method needs no account fields. Switching to it hides the bank card
        // field again.
        row(a.getWindow().getDecorView(), "联系客服").performClick();
        submit.performClick();
        await(a::isFinishing);
        assertEquals("工作人员将于2-3个工作日联系您进行提现", toast());
        assertNotEquals(View.VISIBLE, ((View) byTextOrHint(a, "请填写银行卡账号").getParent()).getVisibility());
    }
}
