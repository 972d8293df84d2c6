/*
 * Edits the user's phone price and saves it to the profile. Extras prefill both currTelPrice and
 * telPrice from "telPrice" (default "0"), and telPrice is the value that gets checked and sent.
 * The save command checks, in order, for empty input, number format and the 200 ceiling, showing a
 * toast at the first failure. Only a value passing all three reaches saveData, which posts a
 * TelPriceUpdateEvent and closes the screen on success.
 */
package com.torvavia.ui.mine.viewModel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.mine.activity.EditTelPriceActivity;
import com.torvavia.ui.mine.api.MineService;
import com.torvavia.ui.mine.event.TelPriceUpdateEvent;
import com.torvavia.util.BaseShowView;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EditTelPriceViewModel extends BaseViewModel {

    public ObservableField<String> telPrice=new ObservableField<>("");
    /**
     * Keeps the price passed in; neither the checks nor the save below change it.
     */
    public ObservableField<String> currTelPrice=new ObservableField<>("");

    public ReplyCommand onSaveClick;

    EditTelPriceActivity activity;

    public EditTelPriceViewModel(EditTelPriceActivity activity){
        this.activity=activity;
        Bundle b=activity.getIntent().getExtras();
        // Without extras both fields stay empty, so saving at once shows the empty-price toast.
        if (b!=null){
            currTelPrice.set(b.getString("telPrice","0"));
            telPrice.set(b.getString("telPrice","0"));
        }
    }

    @Override
    protected void initCommand() {

        onSaveClick=new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                if(TextUtils.isEmpty(telPrice.get())){

                    BaseShowView.getInstance().showToast(activity,"请输入电话价格");
                }else if (!telPrice.get().matches("\\d+(\\.\\d*)?|\\.\\d+")){
                    // Only a plain number of 0 or more is a price; "." or "-5" is not.
                    BaseShowView.getInstance().showToast(activity,"请输入正确的电话价格");
                }else {
                    // A value like 200.5 is rejected while 200 passes.
                    if (Double.parseDouble(telPrice.get())>200){
                        BaseShowView.getInstance().showToast(activity,"电话价格最高不能超过200");

                    }else {

                        saveData();
                    }
                }
            }
        });
    }

    private void saveData(){
        Map<String,Object> params=new HashMap<>();
        params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        // Sent as the typed string, not the parsed number. For example, "12." passes the regex and
        // parses to 12.0, yet "12." is what gets sent and posted.
        params.put("phone_price",telPrice.get());

        MineService
                .getInstance()
                .editUserInfo(params, activity, new BaseObserver(activity.svProgressHUD, "保存",true) {
                    @Override
                    protected void onSuccess(BaseEntity m) {
                        super.onSuccess(m);
                        EventBus.getDefault().post(new TelPriceUpdateEvent(telPrice.get()));
                        activity.finish();
                    }
                });

    }
}
