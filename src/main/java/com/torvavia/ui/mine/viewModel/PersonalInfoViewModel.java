/*
 * Backs a profile editing screen: it holds an editable user bean taken from the launching intent,
 * opens pickers for emotion, sex, birthday, job state and city, and records each changed field in
 * a params map. Picker callbacks, the name-update event and the image-pick result all write into
 * the same bean, but only the pickers add entries to params, while the image pick sets a separate
 * field. Saving first validates, then sends params plus any picked image as one multipart form
 * and, on success, broadcasts the bean and closes the screen. Each picker is built on first use
 * and reused afterwards.
 */
package com.torvavia.ui.mine.viewModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.component.pickerview.OptionsPickerView;
import com.torvavia.component.pickerview.TimePickerView;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.bean.UserDetailBean;
import com.torvavia.ui.mine.activity.NameEditActivity;
import com.torvavia.ui.mine.activity.SelfInfoActivity;
import com.torvavia.ui.mine.api.MineService;
import com.torvavia.ui.mine.event.NameUpdateEvent;
import com.torvavia.ui.mine.event.PersonalInfoUpdateEvent;
import com.torvavia.util.BaseShowView;
import com.torvavia.util.DateUtil;
import com.torvavia.util.HrefUtils;
import com.torvavia.util.ImagePickerOption;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.functions.Action;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PersonalInfoViewModel extends BaseViewModel {

    /**
     * Working copy of the user's profile; every picker reads its initial selection from it and
     * writes the chosen value back into it.
     */
    public UserDetailBean userBean;

    SelfInfoActivity activity;
    /**
     * A picker adds its field only when the picked value differs from the bean's current one, so
     * the map's size tells verifyData whether anything was edited; user_id is added only at save
     * time.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Set by onImageSelectedResult; when non-null, saveData adds it to the form as a file part.
     */
    private ImageItem imageItem;

    public ReplyCommand onNameClick;
    public ReplyCommand onCityClick;
    public ReplyCommand onEmotionClick;
    public ReplyCommand onSexClick;
    public ReplyCommand onBirthClick;
    public ReplyCommand onJobStateClick;
    public ReplyCommand onSaveClick;
    public ReplyCommand onBackClick;
    public ReplyCommand onHeadImgClick;


    public PersonalInfoViewModel(SelfInfoActivity activity) {
        this.activity = activity;
        try {
            // Any failure here, such as missing extras, a missing key or a value of another type,
            // falls back to an empty bean, so later getters see default values.
            userBean =   ((UserDetailBean)activity.getIntent().getExtras().getSerializable("userbean")).clone();
        } catch (Exception e) {
            userBean = new UserDetailBean();
        }

        // Registration lets onNameUpdateEvent receive the result of the name editor that
        // onNameClick starts.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initCommand() {

        onNameClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                // The surname travels as firstName and the given name as secName;
                // onNameUpdateEvent reads the same two fields back.
                bundle.putString("firstName", userBean.getSurname());
                bundle.putString("secName", userBean.getName());
                HrefUtils.hrefActivity(activity, NameEditActivity.class, bundle);
            }
        });

        onBackClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                activity.finish();

            }
        });

        onCityClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                showCityPicker();
            }
        }) ;

        onEmotionClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                showEmotionPicker();
            }


        }) ;

        onSexClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                showSexPicker();
            }


        }) ;

        onBirthClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                showBirthdayPicker();
            }


        }) ;

        onJobStateClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                showJobStatePicker();
            }


        }) ;

        onSaveClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                // Validation runs before saveData, so the empty-params check sees only user edits
                // and not the user_id that saveData adds.
                if (verifyData()){
                    saveData();
                }
            }


        }) ;

        onHeadImgClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                ImagePickerOption.setHeadImageOption();
                Intent intent = new Intent(activity, ImageGridActivity.class);
                // Request code 1001 marks this pick in the activity's result handling; the chosen
                // images reach onImageSelectedResult.
                activity.startActivityForResult(intent, 1001);
            }


        }) ;

    }

    private void saveData() {
        // user_id goes into the same map as the edits, so the loop below sends it as one more form
        // field.
        params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);//表单类型
        if (imageItem != null){
            RequestBody headImageBody = RequestBody.create(MediaType.parse("image/*"),new File(imageItem.path));
            // The part's file name is the text after the last slash, e.g. "/sdcard/DCIM/a.jpg"
            // gives "a.jpg"; a path with no slash gives lastIndexOf -1, so the whole path is used.
            builder.addFormDataPart("image",imageItem.path.substring(imageItem.path.lastIndexOf("/")+1),headImageBody);
        }

        //追加表单信息
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        Map.Entry<String, String> entry;
        // Each entry becomes a plain text form field named by its key, so the request carries only
        // the changed fields plus user_id.
        while (it.hasNext()) {
            entry = it.next();
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        MultipartBody multipartBody = builder
                .build();

        MineService.getInstance().editUserInfo(multipartBody, activity, new BaseObserver(activity.svProgressHUD, "保存", true) {
            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                super.onSuccess(baseEntity);
                // Listeners receive the edited bean only after the server accepts the save, and
                // the screen closes right after.
                EventBus.getDefault().post(new PersonalInfoUpdateEvent(userBean));
                activity.finish();

            }
        });
    }

    /**
     * Checks run in order: an emotion code of 0, then a job-state code of 0, then no changed field
     * and no picked image; the first failing check shows its toast and returns false.
     */
    private boolean verifyData() {
        if (userBean.getEmotion() == 0){
            BaseShowView.getInstance().showToast(activity, "请选择感情状态");
            return false;
        }else if (userBean.getProfession_status() == 0){
            BaseShowView.getInstance().showToast(activity, "请选择职业状态");
            return false;
        }else if (params.size() == 0 && imageItem == null){
            BaseShowView.getInstance().showToast(activity, "无需要保存的数据");
            return false;
        }

        return true;
    }

    private void showEmotionPicker() {
        List<String> options1Items = new ArrayList<>();
        options1Items.add("单身");
        options1Items.add("恋爱");
        options1Items.add("已婚");
        // The picker is built once; the initial selection below is applied only then, and later
        // calls just show it again with whatever it last held.
        if (emotionPickerView == null){
            emotionPickerView = BaseShowView.getInstance().showPickerView(activity, "选择感情状态", options1Items,
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置

                            if (userBean.getEmotion() != options1 +1){
                                // Picker indices start at 0 while stored codes start at 1, e.g.
                                // picking the third entry gives options1 = 2 and stores emotion 3;
                                // params changes only when the code differs, but the bean is
                                // always set.
                                params.put("emotion", (options1+1)+"");
                            }
                            userBean.setEmotion(options1+1);
                        }
                    });
            int selectItem = 0;
            // Maps stored codes 1 to 3 onto indices 0 to 2; code 0 or any other value leaves index
            // 0 selected.
            switch (userBean.getEmotion()){
                case 1:
                    selectItem = 0;
                    break;
                case 2:
                    selectItem = 1;
                    break;
                case 3:
                    selectItem = 2;
                    break;
            }
            emotionPickerView.setSelectOptions(selectItem);
        }

        emotionPickerView.show();
    }

    private OptionsPickerView emotionPickerView;
    private OptionsPickerView sexPickerView;
    private void showSexPicker() {

        List<String> options1Items = new ArrayList<>();
        options1Items.add("男");
        options1Items.add("女");

        if (sexPickerView == null){
            sexPickerView = BaseShowView.getInstance().showPickerView(activity, "选择性别", options1Items,
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置

                            if (userBean.getSex() != options1+1){
                                params.put("sex", (options1+1)+"");
                            }
                            userBean.setSex(options1+1);

                        }
                    });
            int sex = userBean.getSex();
            // A code below 3 other than 0 preselects index code - 1, e.g. sex 2 selects the second
            // entry; 0 and codes of 3 or more keep the picker's default.
            if (sex != 0 && sex < 3){
                sexPickerView.setSelectOptions(sex - 1);
            }
        }

        sexPickerView.show();

    }

    private TimePickerView birthdayPickerView;
    private void showBirthdayPicker() {
        if (birthdayPickerView == null){
            birthdayPickerView = BaseShowView.getInstance().showTimePickerViewB(activity, "请选择生日", new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The date is compared and stored as a yyyy-MM-dd string, so picking the same
                    // day as the current birthday adds nothing to params.
                    if (!TextUtils.equals(DateUtil.formatDate(date, "yyyy-MM-dd"), userBean.getBirthday())){
                        params.put("birthday", DateUtil.formatDate(date, "yyyy-MM-dd"));
                    }
                    userBean.setBirthday(DateUtil.formatDate(date, "yyyy-MM-dd"));
                }


            });

            // Only a non-empty birthday that DateUtil can parse with the same pattern sets the
            // starting date.
            if (!TextUtils.isEmpty(userBean.getBirthday()) && DateUtil.getCalendar(userBean.getBirthday(), "yyyy-MM-dd") != null){
                birthdayPickerView.setDate(DateUtil.getCalendar(userBean.getBirthday(), "yyyy-MM-dd"));
            }
        }


        birthdayPickerView.show();
    }

    private OptionsPickerView jobstatePickerView;
    private void showJobStatePicker() {
        List<String> options1Items = new ArrayList<>();
        options1Items.add("在职");
        options1Items.add("待业");
        if (jobstatePickerView == null){
            jobstatePickerView = BaseShowView.getInstance().showPickerView(activity, "选择职业状态", options1Items,
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置

                            if (userBean.getProfession_status() != options1 +1){
                                params.put("profession_status", (options1+1)+"");
                            }
                            userBean.setProfession_status(options1+1);
                        }
                    });
            // Status 1 starts on the first entry; any other value, including 0, starts on the
            // second.
            int selectItem = userBean.getProfession_status() == 1 ? 0 : 1;
            jobstatePickerView.setSelectOptions(selectItem);
        }


        jobstatePickerView.show();
    }

    @Subscribe
    public void onNameUpdateEvent(NameUpdateEvent event){
        userBean.setSurname(event.firstName);
        userBean.setName(event.secName);
        // The full name is the two parts joined with no separator, e.g. "A" and "B" give "AB";
        // name changes update only the bean, not params.
        userBean.setFullName(event.firstName + event.secName);
    }


    private OptionsPickerView cityPickerView;
    private void showCityPicker() {
        if (this.cityPickerView == null){
            cityPickerView = BaseShowView.getInstance().showPickerView(activity, "现居住地", new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    try {
                        // Building this string performs all three level lookups first, so an
                        // out-of-range index throws here, before any bean field changes, and the
                        // catch below skips the update.
                        String tx = BaseShowView.getInstance().getOptions1Items().get(options1).getPickerViewText()
                                + '-' +   BaseShowView.getInstance().getOptions2Items().get(options1).get(option2)
                                + '-'   +BaseShowView.getInstance().getOptions3Items().get(options1).get(option2).get(options3);

                        // City, province and district are set on the bean, and all three go into
                        // params when the choice differs from the current one.
                        String old = userBean.getProvince() + userBean.getCity() + userBean.getAddress();
                        userBean.setCity(BaseShowView.getInstance().getOptions2Items().get(options1).get(option2));
                        userBean.setProvince(BaseShowView.getInstance().getOptions1Items().get(options1).getPickerViewText());
                        userBean.setAddress(BaseShowView.getInstance().getOptions3Items().get(options1).get(option2).get(options3));
                        if (!TextUtils.equals(old, userBean.getProvince() + userBean.getCity() + userBean.getAddress())) {
                            params.put("city", userBean.getCity());
                            params.put("province", userBean.getProvince());
                            params.put("address", userBean.getAddress());
                        }
                    }catch (Exception e){
                        // A failed lookup is only logged; the bean and params stay as they were.
                        e.printStackTrace();
                    }

                }
            });

            String address = userBean.getAddress();
            if (!TextUtils.isEmpty(address)){
                // Strips a fixed province-and-city prefix so the remainder can be matched against
                // district names.
                String replace = address.replace("四川省成都市", "");
                // Only the district list under the first province and first city is searched; a
                // match preselects (0, 0, i), otherwise the picker keeps its default.
                List<String> cityList = BaseShowView.getInstance().getOptions3Items().get(0).get(0);
                for (int i = 0; i < cityList.size(); i++) {
                    if (TextUtils.equals(cityList.get(i), replace)){
                        cityPickerView.setSelectOptions(0,0,i);
                        break;
                    }
                }
            }

        }

        cityPickerView.show();
    }


    public void onImageSelectedResult(ArrayList<ImageItem> images) {
        // Only the first image is used, so an empty list throws here; both picture fields are set
        // to the local file path.
        imageItem = images.get(0);
        userBean.setPicture(images.get(0).path);
        userBean.setLocalPathPicture(images.get(0).path);
    }
}
