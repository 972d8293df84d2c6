package com.torvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.torvavia.base.BusData;
import com.torvavia.databinding.ItemHomeBinding;
import com.torvavia.ui.main.activity.AuthenActivity;
import com.torvavia.ui.main.activity.MainActivity;
import com.torvavia.ui.main.activity.SelPaywayAty;
import com.torvavia.ui.main.fragment.HomeFragment;
import com.torvavia.ui.main.viewmodel.HomeFragmentViewModel;
import com.torvavia.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/** Home tab jobs against the stand-in server. */
public class HomeJobsTest extends AppTestBase {
    /**
     * One generator for every test. Search words get a random number appended, so users created by
     * other tests on the same server do not match a search.
     */
    static final Random RND = new Random();
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static int user(String surname, String name) {
        return server.createUser(newPhone(), "abc123", surname, name);
    }

    /** A fresh user, stored as the app's login would store it. */
    static int login() {
        String phone = newPhone();
        int id = server.createUser(phone, "abc123", "王", "五");
        // Login info is stored as id, phone and token joined by "==@@==". This key is a literal
        // here, while MineJobsTest writes SPUtils.SP_USER_LOGIN_INFO, so the two must stay in
        // step.
        SPUtils.save("sp_user_login_info", id + "==@@==" + phone + "==@@==" + server.token(id));
        return id;
    }

    static HomeFragment home() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        HomeFragmentViewModel vm = home.binding.getViewModel();
        // Tests start only after the first load: the price has left "0.0" and the buy panel shows.
        // home stays null, and this line throws, if MainActivity holds no HomeFragment.
        waitUntil(() -> !"0.0".equals(vm.tvPrice.get()) && vm.llBuyShow.get() == View.VISIBLE);
        return home;
    }

    /**
     * The RecyclerView creates no child views until it is measured and laid out. Without this, the
     * row lookups below return null.
     */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 540, 2400);
    }

    static ItemHomeBinding row(HomeFragment home, int i) {
        View root = home.getActivity().getWindow().getDecorView();
        layout(root);
        // This assumes the list is the second child of flContent, so reordering that layout breaks
        // every row lookup.
        RecyclerView list = (RecyclerView) home.binding.flContent.getChildAt(1);
        // getChildAt(i) is the i-th view on screen. It matches adapter position i only while the
        // list is unscrolled.
        return DataBindingUtil.getBinding(list.getChildAt(i));
    }

    @Test
    public void searchListsMatchingUsersPagesOnAndAsksForAWord() throws Exception {
        int me = login();
        String word = "搜" + RND.nextInt(1000000);
        int girl = user(word, "甲");
        server.profile(girl).fluentPut("sex", 2).fluentPut("city", "杭州").fluentPut("birthday", "1990-01-01");
        server.approveCertification(girl);
        server.payFor(me, user(word, "乙"));
        for (int i = 0; i < 10; i++) {
            user(word, "丙" + i);
        }
        HomeFragment home = home();
        HomeFragmentViewModel vm = home.binding.getViewModel();

        home.binding.etSearch.setText(word);
        waitUntil(() -> vm.items.size() == 10);
        assertEquals(View.GONE, home.binding.llBuy.getVisibility());
        ItemHomeBinding first = row(home, 0);
        assertEquals(word + "甲", first.tvName.getText().toString());
        assertTrue(first.tvCity.getText().toString().matches("女 \\| \\d+岁 \\| 杭州"));
        assertEquals("0.00", first.tvSalary.getText().toString());
        assertEquals(View.VISIBLE, first.tvCertif.getVisibility());
        assertEquals(View.VISIBLE, first.btnShareTel.getVisibility());
        assertEquals(View.GONE, row(home, 1).tvCertif.getVisibility());
        assertEquals(View.GONE, row(home, 1).btnShareTel.getVisibility());

        // An upward drag loads more. Twelve users share the word, so 12 rows after loading more
        // means pages of 10.
        drag(home.binding.refreshLayout, 1500, 300);
        waitUntil(() -> vm.items.size() == 12 && !vm.isRefresh.get());
        drag(home.binding.refreshLayout, 300, 1500);
        waitUntil(() -> vm.items.size() == 10 && !vm.isRefresh.get());
        assertEquals(2, vm.page);

        // typing on before the answer comes: only the last word's rows are listed
        home.binding.etSearch.setText(word + "丙");
        // The second word is typed before the first search answers. The 500 ms hold after the
        // single row arrives catches a late answer for the first word replacing it.
        home.binding.etSearch.setText(word + "乙");
        waitUntil(() -> vm.items.size() == 1);
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(1, vm.items.size());
        assertEquals(word + "乙", vm.items.get(0).bean.get().getFullName());

        // a search that finds nobody shows the empty page; clearing the box brings the buy panel back
        home.binding.etSearch.setText(word + "无");
        waitUntil(() -> {
            View empty = byText(home.getView(), "暂无数据");
            return empty != null && empty.isShown();
        });
        home.binding.etSearch.setText("");
        waitUntil(() -> vm.recycleShow.get() == View.GONE);
        assertTrue(home.binding.llBuy.isShown());
        assertTrue(vm.items.isEmpty());
        // The box is empty here, so the IME search action must refuse and ask for a word.
        home.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", toast());
    }

    @Test
    public void eachFilterSendsItsOneFilterAndReloads() throws Exception {
        int me = login();
        server.profile(me).put("city", "苏州");
        String word = "筛" + RND.nextInt(1000000);
        int match = user(word, "甲");
        // match passes every predicate below, so each filtered list has at least one row. boy
        // exists so the boy filter has one too.
        server.profile(match).fluentPut("sex", 2).fluentPut("emotion", 1).fluentPut("profession_status", 2).fluentPut("city", "苏州");
        server.approveCertification(match);
        int boy = user(word, "乙");
        server.profile(boy).put("sex", 1);
        HomeFragment home = home();
        HomeFragmentViewModel vm = home.binding.getViewModel();
        home.binding.etSearch.setText(word);
        waitUntil(() -> vm.items.size() == 2);

        Map<Integer, Predicate<JSONObject>> filters = new HashMap<>();
        filters.put(R.id.tv_girl, u -> u.getIntValue("sex") == 2);
        filters.put(R.id.tv_boy, u -> u.getIntValue("sex") == 1);
        filters.put(R.id.tv_single, u -> u.getIntValue("emotion") == 1);
        filters.put(R.id.tv_findjob, u -> u.getIntValue("profession_status") == 2);
        filters.put(R.id.tv_auth, u -> u.getIntValue("authentication") == 2);
        filters.put(R.id.tv_city, u -> "苏州".equals(u.getString("city")));
        for (int id : new int[]{R.id.tv_all, R.id.tv_newest, R.id.tv_expest, R.id.tv_girl, R.id.tv_boy, R.id.tv_single,
                R.id.tv_findjob, R.id.tv_auth, R.id.tv_city}) {
            home.binding.ivFilter.performClick();
            idleFor(50);
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(pop.isShowing());
            // Choosing an option closes the popup and empties the list at once, before the reload
            // arrives.
            pop.getContentView().findViewById(id).performClick();
            assertFalse(pop.isShowing());
            assertEquals(0, vm.items.size());
            waitUntil(() -> !vm.items.isEmpty());
            int first = vm.items.get(0).bean.get().getId();
            for (int i = 0; i < vm.items.size(); i++) {
                Predicate<JSONObject> p = filters.get(id);
                int uid = vm.items.get(i).bean.get().getId();
                // Options with no predicate (all, newest, highest) pass every row. Rows are
                // checked against the server's stored profile, not the values shown.
                assertTrue(p == null || p.test(server.profile(uid)));
            }
            if (id == R.id.tv_expest) {
                for (int i = 1; i < vm.items.size(); i++) {
                    assertTrue(Double.parseDouble(vm.items.get(i - 1).bean.get().getSocial_status())
                            >= Double.parseDouble(vm.items.get(i).bean.get().getSocial_status()));
                }
            } else if (id == R.id.tv_newest) {
                // boy was created last, so newest-first puts him at the top.
                assertEquals(boy, first);
            } else if (id == R.id.tv_all) {
                // The all option must not be newest-first: its first row predates match.
                assertTrue(first < match);
            }
        }
    }

    @Test
    public void buyFriendsPanelCountsAndChecksBeforePaying() throws Exception {
        int me = login();
        HomeFragment home = home();
        HomeFragmentViewModel vm = home.binding.getViewModel();
        assertEquals("5", vm.tvPrice.get());
        home.binding.rlAdd.performClick();
        home.binding.rlAdd.performClick();
        home.binding.rlAdd.performClick();
        home.binding.rlDel.performClick();
        idleFor(50);
        assertEquals("2", home.binding.etNum.getText().toString());
        // 2 × 5 = 10.0, and 7 × 5 = 35.0 below.
        assertEquals("10.0", vm.tvAllPrice.get());
        home.binding.etNum.setText("7");
        assertEquals("35.0", vm.tvAllPrice.get());

        // The buy button is found by position: the fifth child of llBuy.
        View buy = home.binding.llBuy.getChildAt(4);
        buy.performClick();
        assertEquals("通过搜索购买满50元才能使用购买好友功能", toast());
        // The 101 and 0 counts get count messages although spending is still under 50. That means
        // the range checks run before the spending rule.
        home.binding.etNum.setText("101");
        buy.performClick();
        assertEquals("购买数量最多为100", toast());
        home.binding.etNum.setText("0");
        buy.performClick();
        assertEquals("购买数量最少为1", toast());

        int seller = user("卖", "家");
        // One purchase at 50 brings this user's spending up to the 50 the panel requires.
        server.profile(seller).put("phone_price", "50");
        server.payFor(me, seller);
        EventBus.getDefault().post(new BusData(13579, "", null));
        home.binding.etNum.setText("3");
        Intent[] pay = new Intent[1];
        // The spending is reloaded after the bus event. Clicks repeat until the pay screen starts,
        // and earlier clicks may still be refused.
        waitUntil(() -> {
            buy.performClick();
            return (pay[0] = shadowOf(home.getActivity()).getNextStartedActivity()) != null;
        });
        assertEquals(SelPaywayAty.class.getName(), pay[0].getComponent().getClassName());
        assertEquals(1, pay[0].getIntExtra("lb", 0));
        // 3 × 5 = 15.0.
        assertEquals("15.0", pay[0].getStringExtra("money"));
        assertEquals("3", pay[0].getStringExtra("num"));

        // the total is exact in decimal: 1.1 × 3 is 3.3
        vm.tvPrice.set("1.1");
        home.binding.etNum.setText("3");
        assertEquals("3.3", vm.tvAllPrice.get());
    }

    @Test
    public void certificationUploadsChosenImagesForReview() throws Exception {
        int me = login();
        HomeFragment home = home();
        home.binding.renzhen.performClick();
        Intent next = shadowOf(home.getActivity()).getNextStartedActivity();
        AuthenActivity activity = Robolectric.buildActivity(AuthenActivity.class, next).setup().get();
        activity.findViewById(R.id.btn_upload).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());

        shadowOf(activity).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<ImageItem>()));
        assertEquals("没有选择的图片", toast());

        ArrayList<ImageItem> images = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ImageItem item = new ImageItem();
            File file = tmp.newFile("id" + i + ".jpg");
            // FF D8 opens a JPEG file. The third byte differs per file, so the two uploads are not
            // identical.
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
            item.path = file.getAbsolutePath();
            images.add(item);
        }
        shadowOf(activity).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, images));
        waitUntil(() -> {
            idleFor(500);
            return activity.isFinishing();
        });
        assertEquals("上传资料成功，请等待管理员审核", toast());
        // Uploading sets authentication to 1. The filter test treats 2 as certified.
        assertEquals(1, server.profile(me).getIntValue("authentication"));
        // The photo paths are stored in one comma-joined string, one entry per chosen image.
        assertEquals(2, server.profile(me).getString("authentication_photo").split(",").length);
    }
}
