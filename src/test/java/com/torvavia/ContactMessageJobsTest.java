package com.torvavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torvavia.ui.main.activity.MainActivity;
import com.torvavia.ui.main.activity.PhoneContactActivity;
import com.torvavia.ui.main.activity.SysMsgDetailActivity;
import com.torvavia.ui.main.activity.UserDetailActivity;
import com.torvavia.ui.main.fragment.ContactFragment;
import com.torvavia.ui.main.fragment.MessageFragment;
import com.torvavia.util.SPUtils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Contacts tab, the address-book upload and the Messages tab. */
public class ContactMessageJobsTest extends AppTestBase {
    private final Map<Integer, String> phones = new HashMap<>();

    private int newUser(String name) {
        String phone = newPhone();
        int id = server.createUser(phone, "abc123", "王", name);
        phones.put(id, phone);
        return id;
    }

    private MainActivity loggedIn(int id) throws Exception {
        SPUtils.save("sp_user_login_info", id + "==@@==" + phones.get(id) + "==@@==" + server.token(id));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(100);
        // the Contacts page beside the first tab loads at once; its answer comes before the user switches
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContactFragment) {
                waitUntil(() -> !texts(f.getView()).contains("加载中..."));
            }
        }
        return main;
    }

    /** Switches the ViewPager to the tab of that fragment, as a tap on the tab does, and returns the fragment. */
    private static <F extends Fragment> F tab(MainActivity main, int index, Class<F> cls) throws Exception {
        find(main.getWindow().getDecorView(), ViewPager.class).setCurrentItem(index);
        idleFor(100);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    private static <V extends View> V find(View view, Class<V> cls) {
        if (cls.isInstance(view) && view.isShown()) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V v = find(((ViewGroup) view).getChildAt(i), cls);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The page's list, once its answer has come and the loading page has given way to it. */
    private static RecyclerView shownList(View page) throws Exception {
        waitUntil(() -> find(page, RecyclerView.class) != null);
        return find(page, RecyclerView.class);
    }

    /** One row of the list, scrolled into view. */
    private static View rowView(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idleFor(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> row(RecyclerView list, int position) {
        return texts(rowView(list, position));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static int shownRows(RecyclerView list) {
        idleFor(100);
        return list.getChildCount();
    }

    /** A user's fling up at the end of the list: the footer loads more. */
    private static void loadMore(View page) {
        RecyclerView list = find(page, RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleFor(100);
        find(page, SmoothRefreshLayout.class).onFling(0, -5000);
    }

    /** A user's pull down from the top of the list, past the header. */
    private static void pullDown(View page) {
        find(page, RecyclerView.class).scrollToPosition(0);
        idleFor(100);
        drag(find(page, SmoothRefreshLayout.class), 0, 600);
        idleFor(300);
    }

    @Test
    public void contactsTabListsBoughtPeoplePagesOnAndOpensOne() throws Exception {
        int me = newUser("甲");
        List<Integer> bought = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            bought.add(newUser("乙" + i));
            server.payFor(me, bought.get(i));
        }
        ContactFragment contacts = tab(loggedIn(me), 1, ContactFragment.class);
        View page = contacts.getView();
        RecyclerView list = shownList(page);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals(List.of("王乙0", phones.get(bought.get(0))), row(list, 0));
        assertEquals("11位好友", ((TextView) page.findViewById(R.id.tv_contract_count)).getText().toString());
        assertFalse(SPUtils.getBoolean("upload_phone_contact_status"));

        loadMore(page);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        assertTrue(row(list, 10).contains("王乙10"));
        find(page, SmoothRefreshLayout.class).autoRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 10);

        rowView(list, 0).performClick();
        Intent next = shadowOf(contacts.getActivity()).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals((int) bought.get(0), next.getExtras().getInt("id"));
    }

    @Test
    public void noContactsShowsTheEmptyPage() throws Exception {
        View page = tab(loggedIn(newUser("丙")), 1, ContactFragment.class).getView();
        waitUntil(() -> texts(page).contains("暂无数据"));
        assertNull(find(page, SmoothRefreshLayout.class));
        assertTrue(texts(page).contains("0位好友"));
    }

    /** The phone's address book as a contacts provider holds it. */
    public static class PhoneBook extends ContentProvider {
        static final List<String[]> ROWS = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] r : ROWS) {
                cursor.addRow(new Object[]{r[0], r[1], r[2]});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void uploadScreenListsThePhoneBookAndUploadsIt() throws Exception {
        PhoneBook.ROWS.clear();
        PhoneBook.ROWS.add(new String[]{"张三", "+86 138-0013-8000", "content://com.android.contacts/display_photo/1"});
        PhoneBook.ROWS.add(new String[]{"无号码", "", null});
        for (int i = 0; i < 20; i++) {
            PhoneBook.ROWS.add(new String[]{"友" + i, "1390000" + (1000 + i), null});
        }
        byte[] png = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                Uri.parse("content://com.android.contacts/display_photo/1"), () -> new ByteArrayInputStream(png));
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = loggedIn(newUser("丁"));
        ContactFragment contacts = tab(main, 1, ContactFragment.class);
        contacts.getView().findViewById(R.id.ll_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PhoneContactActivity.class.getName(), next.getComponent().getClassName());

        PhoneContactActivity screen = Robolectric.buildActivity(PhoneContactActivity.class, next).setup().get();
        RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(List.of("张三", "13800138000"), row(list, 0));
        ImageView photo = rowView(list, 0).findViewById(R.id.iv_head);
        ImageView noPhoto = rowView(list, 1).findViewById(R.id.iv_head);
        // the contact's photo replaces the default head; a contact without one keeps it
        waitUntil(() -> shadowOf(photo.getDrawable()).getCreatedFromResId() != R.drawable.icon_head);
        assertEquals(R.drawable.icon_head, shadowOf(noPhoto.getDrawable()).getCreatedFromResId());
        waitUntil(() -> SPUtils.getBoolean("upload_phone_contact_status"));
        loadMore(screen.getWindow().getDecorView());
        idleFor(100);
        assertEquals(21, list.getAdapter().getItemCount());
        // each pull rereads and uploads the book, and its refresh ends
        for (int pull = 0; pull < 2; pull++) {
            SPUtils.save("upload_phone_contact_status", false);
            pullDown(screen.getWindow().getDecorView());
            assertFalse(find(screen.getWindow().getDecorView(), SmoothRefreshLayout.class).isRefreshing());
            assertEquals(20, list.getAdapter().getItemCount());
            waitUntil(() -> SPUtils.getBoolean("upload_phone_contact_status"));
        }

        SPUtils.save("upload_phone_contact_status", false);
        // a tap on the empty page (LoadSir's layout, which takes the list's id) reloads the tab
        View loadLayout = contacts.getView().findViewById(R.id.refresh_layout);
        find(loadLayout, LinearLayout.class).performClick();
        waitUntil(() -> SPUtils.getBoolean("upload_phone_contact_status"));
    }

    @Test
    public void uploadScreenAsksForThePermissionAndUploadsNoEmptyBook() throws Exception {
        PhoneBook.ROWS.clear();
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        loggedIn(newUser("戊"));
        PhoneContactActivity screen = Robolectric.buildActivity(PhoneContactActivity.class).setup().get();
        int request = shadowOf(screen).getLastRequestedPermission().requestCode;
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        screen.onRequestPermissionsResult(request, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请允许读取通讯录", toast());

        screen.onRequestPermissionsResult(request, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(screen.svProgressHUD.isShowing());
        idleFor(100);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("暂无数据"));
    }

    @Test
    public void messagesTabListsReadsAndMarksRead() throws Exception {
        int me = newUser("己");
        for (int i = 0; i < 11; i++) {
            server.sendMessage(me, "消息" + i);
        }
        MessageFragment messages = tab(loggedIn(me), 2, MessageFragment.class);
        View page = messages.getView();
        RecyclerView list = shownList(page);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        JSONObject newest = server.messages(me).get(0);
        assertEquals(List.of("系统消息", "未读", newest.getString("create_time"), "消息10"), row(list, 0));
        loadMore(page);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        find(page, SmoothRefreshLayout.class).autoRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 10);

        rowView(list, 0).performClick();
        Intent next = shadowOf(messages.getActivity()).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        next.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SysMsgDetailActivity detail = Robolectric.buildActivity(SysMsgDetailActivity.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
        assertTrue(texts(detail.getWindow().getDecorView()).contains("消息10"));
        waitUntil(() -> !row(list, 0).contains("未读"));
        assertEquals(1, server.messages(me).get(0).getIntValue("read_status"));
        assertTrue(row(list, 1).contains("未读"));
    }

    @Test
    public void longPressAsksThenDeletesTheMessage() throws Exception {
        int me = newUser("庚");
        server.sendMessage(me, "旧消息");
        server.sendMessage(me, "新消息");
        MessageFragment messages = tab(loggedIn(me), 2, MessageFragment.class);
        View page = messages.getView();
        RecyclerView list = shownList(page);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        rowView(list, 0).performLongClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("确定删除这条消息吗？"));
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(100);
        assertEquals(2, shownRows(list));

        rowView(list, 0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shownRows(list) == 1);
        assertEquals(1, server.messages(me).size());
        assertTrue(row(list, 0).contains("旧消息"));

        rowView(list, 0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> {
            idleFor(100);
            return texts(page).contains("暂无数据");
        });
        assertTrue(server.messages(me).isEmpty());
        assertNull(find(page, SmoothRefreshLayout.class));
    }
}
