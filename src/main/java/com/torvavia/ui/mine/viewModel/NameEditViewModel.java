/*
 * Edits the user's two name parts and saves them to the profile. The extras "firstName" and
 * "secName" prefill the fields. saveName runs verifyData, which stops at the first empty part with
 * a toast, then sends firstName as "surname" and secName as "name". On success the screen closes
 * and a NameUpdateEvent is posted with both values.
 */
package com.torvavia.ui.mine.viewModel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.mine.activity.NameEditActivity;
import com.torvavia.ui.mine.api.MineService;
import com.torvavia.ui.mine.event.NameUpdateEvent;
import com.torvavia.util.BaseShowView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NameEditViewModel extends BaseViewModel {

    public ObservableField<String> firstName=new ObservableField<>("");
    public ObservableField<String> secName=new ObservableField<>("");

    NameEditActivity activity;

    public NameEditViewModel(NameEditActivity activity){
        this.activity=activity;
        Bundle bundle=activity.getIntent().getExtras();
        if(bundle!=null){
            firstName.set(bundle.getString("firstName",""));
            secName.set(bundle.getString("secName",""));
        }

    }
    @Override
    protected void initCommand() {


    }

    private boolean verifyData(){
        // firstName is checked first, so when both are empty only the surname toast shows.
        if(TextUtils.isEmpty(firstName.get())){
            BaseShowView.getInstance().showToast(activity,"请输入姓氏");
            return false;

        }else if(TextUtils.isEmpty(secName.get())){
            BaseShowView.getInstance().showToast(activity,"请输入名");
            return false;

        }else {
            return true;
        }
    }

    public void saveName(){
        if(verifyData()){

            Map<String,Object> params=new HashMap<>();
            params.put("user_id",MyApplication.getInstance().getUserSimple().getUser_id());
            params.put("surname",firstName.get());
            params.put("name",secName.get());

            MineService
                    .getInstance()
                    .editUserInfo(params, activity, new BaseObserver(activity.svProgressHUD, "保存") {
                        @Override
                        protected void onSuccess(BaseEntity m) {
                            super.onSuccess(m);

                            // The event values come from this view model's fields, not from the
                            // activity's views.
                            activity.finish();
                            EventBus.getDefault().post(new NameUpdateEvent(firstName.get(),secName.get()));
                        }
                    });
        }
    }
}
