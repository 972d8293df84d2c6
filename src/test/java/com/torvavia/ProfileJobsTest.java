package com.torvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torvavia.component.imageDialog.ShowImagesDialog;
import com.torvavia.databinding.ActivityUserDetailBinding;
import com.torvavia.ui.main.activity.SelPaywayAty;
import com.torvavia.ui.main.activity.UserDetailActivity;
import com.torvavia.ui.main.event.PayTelSuccessEvent;
import com.torvavia.ui.main.fragment.HomeFragment;
import com.torvavia.ui.main.viewmodel.HomeFragmentViewModel;
import com.torvavia.ui.main.viewmodel.UserDetailViewModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Another user's profile against the stand-in server. */
public class ProfileJobsTest extends AppTestBase {

    /**
     * Callers log in first; the profile request needs a logged-in user.
     */
    static UserDetailActivity open(int id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("id", id);
        return loaded(intent);
    }

    static UserDetailActivity loaded(Intent intent) throws Exception {
        UserDetailActivity activity = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        UserDetailViewModel vm = activity.binding.getViewModel();
        // An unknown id finishes the screen without ever setting a user bean, so both outcomes end
        // the wait.
        waitUntil(() -> vm.userBean.get() != null || activity.isFinishing());
        return activity;
    }

    static View buyButton(UserDetailActivity activity) {
        // The buy button is found by position: it is the last child of the root's first child.
        // Reordering the layout breaks this lookup.
        ViewGroup column = (ViewGroup) ((ViewGroup) activity.binding.getRoot()).getChildAt(0);
        return column.getChildAt(column.getChildCount() - 1);
    }

    /**
     * Collects the text of every TextView, subclasses included, depth-first in child order.
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void listRowOpensProfileWithPhoneMaskedUntilPaid() throws Exception {
        int me = HomeJobsTest.login();
        // The random suffix keeps the search word unique on the shared server, so the search
        // returns exactly one row.
        String word = "详" + HomeJobsTest.RND.nextInt(1000000);
        int id = HomeJobsTest.user(word, "丽");
        JSONObject p = server.profile(id);
        // The asserts below tie these codes to the display: sex 2 shows the girl icon, emotion 3
        // shows "已婚", and profession_status 2 shows "待业".
        p.fluentPut("sex", 2).fluentPut("emotion", 3).fluentPut("profession_status", 2).fluentPut("birthday", "1995-05-05")
                .fluentPut("city", "南京").fluentPut("company", "某公司").fluentPut("position", "设计")
                .fluentPut("introduce", "你好").fluentPut("phone_price", "30");
        HomeFragment home = HomeJobsTest.home();
        HomeFragmentViewModel homeVm = home.binding.getViewModel();
        home.binding.etSearch.setText(word);
        waitUntil(() -> homeVm.items.size() == 1);
        HomeJobsTest.row(home, 0).btnShareTel.performClick();
        // The row's phone button goes straight to payment without opening the profile.
        Intent pay = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(SelPaywayAty.class.getName(), pay.getComponent().getClassName());
        assertEquals(id, pay.getIntExtra("id", 0));
        HomeJobsTest.row(home, 0).getRoot().performClick();
        Intent next = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());

        UserDetailActivity activity = loaded(next);
        ActivityUserDetailBinding b = activity.binding;
        UserDetailViewModel vm = b.getViewModel();
        assertEquals(word + "丽", activity.barModel.titleText.get());
        // The age is computed from today's date, so the expected value stays correct as time
        // passes.
        assertEquals(String.valueOf(Period.between(LocalDate.of(1995, 5, 5), LocalDate.now()).getYears()),
                b.tvAge.getText().toString());
        assertEquals(R.drawable.girl, shadowOf(b.ivSex.getDrawable()).getCreatedFromResId());
        assertEquals("已婚", b.tvMarray.getText().toString());
        assertEquals("待业", b.tvState.getText().toString());
        assertEquals("30￥", b.tvMoney.getText().toString());
        assertEquals("0.00￥", b.tvBodyMoney.getText().toString());
        assertTrue(texts(b.getRoot(), new ArrayList<>()).containsAll(Arrays.asList("南京", "某公司", "设计", "你好")));
        // The masked form is "1", two digits, four asterisks, then the last four digits, e.g.
        // 138****5678.
        assertTrue(vm.phone.get().matches("1\\d\\d\\*{4}\\d{4}"));
        assertTrue(vm.userBean.get().getTelephone().contains("*"));
        assertEquals(View.VISIBLE, buyButton(activity).getVisibility());
        buyButton(activity).performClick();
        pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelPaywayAty.class.getName(), pay.getComponent().getClassName());
        assertEquals(id, pay.getIntExtra("id", 0));
        assertEquals(vm.userBean.get().getPicture(), pay.getSerializableExtra("imgHeadId"));

        // The purchase is recorded before the event is posted, so the reload the event causes sees
        // it as paid.
        server.payFor(me, id);
        EventBus.getDefault().post(new PayTelSuccessEvent(true));
        waitUntil(() -> buyButton(activity).getVisibility() == View.GONE);
        assertFalse(vm.userBean.get().getTelephone().contains("*"));
        assertEquals(vm.userBean.get().getTelephone(), vm.phone.get());
    }

    @Test
    public void unknownUserClosesTheProfile() throws Exception {
        HomeJobsTest.login();
        // This id is expected to match no user.
        assertTrue(open(987654).isFinishing());
    }

    @Test
    public void avatarShowsFullScreenUntilTapped() throws Exception {
        HomeJobsTest.login();
        UserDetailActivity activity = open(HomeJobsTest.user("头", "像"));
        activity.binding.ivHead.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShowImagesDialog);
        assertTrue(dialog.isShowing());
        idleFor(50);
        ViewGroup pager = dialog.findViewById(R.id.vp_images);
        // An explicit layout pass gives the pager a page view to touch.
        HomeJobsTest.layout(pager.getRootView());
        View photo = pager.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a single tap.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        assertFalse(dialog.isShowing());

        // a dialog made from a list keeps its own copy, so handing the same list back keeps every image
        List<String> urls = new ArrayList<>(Arrays.asList("a.png", "b.png"));
        ShowImagesDialog two = new ShowImagesDialog(activity, urls);
        two.setImages(urls);
        two.show();
        assertEquals(2, urls.size());
        assertEquals(2, ((ViewPager) two.findViewById(R.id.vp_images)).getAdapter().getCount());
    }

    @Test
    public void reportPopupReportsAndClosesOrOnlyCancels() throws Exception {
        HomeJobsTest.login();
        int id = HomeJobsTest.user("举", "报");
        UserDetailActivity activity = open(id);
        activity.findViewById(R.id.top_menu).performClick();
        idleFor(50);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(pop.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.top_menu).performClick();
        idleFor(50);
        // Opening the menu again shows the same popup instance.
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.tv_jubao).performClick();
        assertFalse(pop.isShowing());
        waitUntil(() -> server.profile(id).getIntValue("report_sumber") == 1);
        // Closing happens after a delay, so each poll first lets 500 ms pass.
        waitUntil(() -> {
            idleFor(500);
            return activity.isFinishing();
        });
        assertEquals("举报成功", toast());
    }
}
