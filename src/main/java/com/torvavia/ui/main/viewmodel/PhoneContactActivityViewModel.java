package com.torvavia.ui.main.viewmodel;

import android.database.Cursor;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torvavia.BR;
import com.torvavia.MyApplication;
import com.torvavia.R;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.callback.EmptyCallback;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.PhoneContactActivity;
import com.torvavia.ui.main.api.MainService;
import com.torvavia.ui.main.bean.PhoneContactBean;
import com.torvavia.util.SPUtils;
import com.torvavia.util.StringUtil;
import com.kingja.loadsir.core.LoadService;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Reads the phone's address book (READ_CONTACTS must already be granted), shows it PAGE_SIZE rows
 * at a time and uploads the whole book as the JSON array "book" of {name, phone}.
 */
public class PhoneContactActivityViewModel extends BaseViewModel {

    private static final int PAGE_SIZE = 20;

    PhoneContactActivity activity;
    private List<PhoneContactBean> contacts = new ArrayList<>();

    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    public ObservableBoolean defaultView = new ObservableBoolean(true);
    public ObservableList<ItemPhoneContactViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemPhoneContactViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_phone_contact);

    public ReplyCommand onRefresh;
    public ReplyCommand onLoadMore;

    public PhoneContactActivityViewModel(PhoneContactActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void initCommand() {
        onRefresh = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                isRefresh.set(true);
                loadPhoneContact(null);
            }
        });
        onLoadMore = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                isRefresh.set(true);
                showNextPage();
                isRefresh.set(false);
            }
        });
    }

    /**
     * Rereads the address book from the first page and uploads it.
     */
    public void loadPhoneContact(LoadService loadService) {
        contacts = readPhoneContacts();
        items.clear();
        showNextPage();
        isRefresh.set(false);
        if (loadService != null) {
            if (items.size() == 0) {
                loadService.showCallback(EmptyCallback.class);
            } else {
                loadService.showSuccess();
            }
        }
        if (contacts.size() > 0) {
            uploadPhoneContact();
        }
    }

    private void showNextPage() {
        int start = items.size();
        int end = Math.min(start + PAGE_SIZE, contacts.size());
        for (int i = start; i < end; i++) {
            items.add(new ItemPhoneContactViewModel(activity, contacts.get(i)));
        }
    }

    private List<PhoneContactBean> readPhoneContacts() {
        List<PhoneContactBean> list = new ArrayList<>();
        Cursor cursor = activity.getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI}, null, null, Phone.DISPLAY_NAME);
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                String phone = StringUtil.simplePhone(cursor.getString(1));
                if (!TextUtils.isEmpty(phone)) {
                    list.add(new PhoneContactBean(cursor.getString(0), phone, cursor.getString(2)));
                }
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private void uploadPhoneContact() {
        JSONArray book = new JSONArray();
        for (PhoneContactBean contact : contacts) {
            JSONObject item = new JSONObject();
            item.put("name", contact.getName());
            item.put("phone", contact.getPhone());
            book.add(item);
        }
        Map<String, String> params = new HashMap<>();
        params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        params.put("book", book.toJSONString());
        MainService.getInstance().uploadPhoneContact(params, activity, new BaseObserver(activity.svProgressHUD, "上传通讯录") {
            @Override
            protected void onSuccess(BaseEntity entity) {
                super.onSuccess(entity);
                SPUtils.save("upload_phone_contact_status", true);
            }
        });
    }
}
