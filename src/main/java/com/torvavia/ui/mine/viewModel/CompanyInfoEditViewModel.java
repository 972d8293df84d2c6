/*
 * Edits one profile text field, company or position, chosen by the "type" extra. The constructor
 * picks the field's prefill key and hint from type. verifyData and saveCompany branch on the same
 * value, so type decides both the toast text and the request key. On success it posts a
 * CompanyUpdateEvent with the text and type, then closes the screen.
 */
package com.torvavia.ui.mine.viewModel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.TextUtils;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.mine.activity.CompanyInfoEditActivity;
import com.torvavia.ui.mine.api.MineService;
import com.torvavia.ui.mine.event.CompanyUpdateEvent;
import com.torvavia.util.BaseShowView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CompanyInfoEditViewModel extends BaseViewModel {

    public ObservableField<String> company=new ObservableField<>("");
    public ObservableField<String> editHint=new ObservableField<>("请输入公司、学校、组织机构");

    public ObservableInt type=new ObservableInt(0);   //0 公司 、1 职位信息

    CompanyInfoEditActivity activity;

    public CompanyInfoEditViewModel(CompanyInfoEditActivity activity){
        this.activity=activity;

        Bundle bundle=activity.getIntent().getExtras();
        if(bundle!=null) {
            // Type defaults to 0. Any value other than 1 takes the company branch here and in
            // saveCompany.
            type.set(bundle.getInt("type", 0));

            if(type.get()==1){

                company.set(bundle.getString("position",""));
                editHint.set("请输入职位信息");

            }else {

                company.set(bundle.getString("company",""));
            }
        }
    }



    @Override
    protected void initCommand() {

    }

    private boolean verifyData(){
        // Only types 0 and 1 are checked. For any other type this returns true even when the text
        // is empty.
        boolean ret=true;

        if(type.get()==0&&TextUtils.isEmpty(company.get())){
            ret=false;
            BaseShowView.getInstance().showToast(activity,"请输入公司、学校或组织机构信息");

        }else if(type.get()==1&&TextUtils.isEmpty(company.get())){
            ret=false;
            BaseShowView.getInstance().showToast(activity,"请输入职位信息");

        }

        return ret;
    }

    public void saveCompany(){
        if(verifyData()){
            Map<String,Object> params=new HashMap<>();
            params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
            // Example: type 1 with the text "Engineer" sends user_id plus position "Engineer".
            // Type 0 sends the same text under "company" instead.
            if(type.get()==1){
                params.put("position",company.get());
            }else {

                params.put("company",company.get());
            }

            MineService
                    .getInstance()
                    .editUserInfo(params, activity, new BaseObserver(activity.svProgressHUD, "保存") {
                        @Override
                        protected void onSuccess(BaseEntity m) {
                            super.onSuccess(m);
                            // The posted type lets the receiver tell a company update from a
                            // position update.
                            if (type.get()==1){

                                EventBus.getDefault().post(new CompanyUpdateEvent(company.get(),type.get()));
                            }else {
                                EventBus.getDefault().post(new CompanyUpdateEvent(company.get(),type.get()));
                            }

                            activity.finish();
                        }
                    });
        }
    }
}
