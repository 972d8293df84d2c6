/*
 * Lets the user pick a city from a three-level picker and save it to the user profile. The picker
 * callback stores province, city and address in fields and shows the city in addr. saveCity later
 * reads those fields, so a pick must happen before a save for them to be sent. addr starts from
 * the "city" extra, so an unchanged prefilled value still passes the empty check. On a successful
 * save it posts a CityUpdateEvent with addr and closes the screen.
 */
package com.torvavia.ui.mine.viewModel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bean.JsonBean;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.component.pickerview.OptionsPickerView;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.mine.activity.CityEditActivity;
import com.torvavia.ui.mine.api.MineService;
import com.torvavia.ui.mine.event.CityUpdateEvent;
import com.torvavia.util.BaseShowView;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CityEditViewModel extends BaseViewModel {

    /**
     * Text shown as the current city: filled from extras first, then replaced by each successful
     * pick.
     */
    public ObservableField<String> addr=new ObservableField<>("");

    public ReplyCommand onCityClick;

    /**
     * Raw parts of the last pick, sent with the save request. They stay null until the picker
     * callback gets as far as assigning them.
     */
    private String province,city,address;
    CityEditActivity activity;
    /**
     * Created on the first click and kept, so later clicks show the same picker instance.
     */
    private OptionsPickerView cityPickerView;


    public CityEditViewModel(CityEditActivity activity){
        this.activity=activity;

        Bundle bundle=activity.getIntent().getExtras();

        if(bundle!=null){
            addr.set(bundle.getString("city",""));
        }
    }

    @Override
    protected void initCommand() {

        onCityClick=new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {

                showCityPicker();
            }
        });
    }

    /**
     * Checks only addr, not the picked fields. A prefilled city with no pick therefore passes, and
     * the request goes out with user_id alone.
     */
    private boolean verifyData(){
        if (TextUtils.isEmpty(addr.get())){
            BaseShowView.getInstance().showToast(activity,"请选择所在城市");
            return false;

        }else {
            return true;

        }
    }

    public void saveCity(){
        if(verifyData()){
            Map<String,Object> params=new HashMap<>();
            params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
            // These come from the last picker selection. They are null if the picker was never
            // used, and then the stored city is left as it is.
            if (city != null) {
                params.put("city",city);
                params.put("province",province);
                params.put("address",address);
            }
            MineService
                    .getInstance()
                    .editUserInfo(params, activity, new BaseObserver(activity.svProgressHUD, "保存") {
                        @Override
                        protected void onSuccess(BaseEntity m) {
                            super.onSuccess(m);
                            // The event carries addr, which equals city after a pick, or otherwise
                            // is the text passed in through extras.
                            EventBus.getDefault().post(new CityUpdateEvent(addr.get()));
                            activity.finish();
                        }
                    });
        }

    }

    private void showCityPicker(){

        if (cityPickerView == null) {
            // The listener maps the picked indices back to text through the option lists held by
            // BaseShowView.
            cityPickerView = BaseShowView.getInstance().showPickerView(activity, "现居住地", new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    try {

                        String tx = BaseShowView.getInstance().getOptions1Items().get(options1).getPickerViewText()
                                + "-" + BaseShowView.getInstance().getOptions2Items().get(options1).get(option2);
                        // Example: indices (2, 5, 1) give province as item 2 of the first list,
                        // city as item 5 of that province's list, and address as item 1 under that
                        // city.
                        province = BaseShowView.getInstance().getOptions1Items().get(options1).getPickerViewText();
                        city = BaseShowView.getInstance().getOptions2Items().get(options1).get(option2);
                        addr.set(city);
                        // If a lookup throws, the catch only logs it, and values set before the
                        // failing line keep their new values. So city and addr can change while
                        // address keeps its old value.
                        address = BaseShowView.getInstance().getOptions3Items().get(options1).get(option2).get(options3);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }
        cityPickerView.show();
    }
}
