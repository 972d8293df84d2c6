/*
 * Shows two money amounts passed in by the starting screen and opens the drawing screen on click.
 * Both fields start as "--￥". When the intent has extras, they are replaced by the "leftMoney" and
 * "bodyPrice" strings with "￥" appended. The click command, set up in initCommand, only navigates
 * to DrawingAty and sends no request itself.
 */
package com.torvavia.ui.mine.viewModel;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.DrawingAty;
import com.torvavia.ui.mine.activity.BodyPriceActivity;
import com.torvavia.ui.mine.api.MineService;
import com.torvavia.util.BaseShowView;
import com.torvavia.util.HrefUtils;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

public class BodyPriceViewModel extends BaseViewModel {

    public ObservableField<String> leftMoney=new ObservableField<>("--￥");
    public ObservableField<String> bodyPrice=new ObservableField<>("--￥");

    public ReplyCommand onGetMoneyClick;

    BodyPriceActivity activity;

    public BodyPriceViewModel(BodyPriceActivity activity){
        this.activity=activity;

        Bundle bundle=activity.getIntent().getExtras();

        if(bundle!=null){
            // Example: a "leftMoney" extra of "35.5" shows "35.5￥". A missing key falls back to
            // "--", giving "--￥", the same as the starting text.
            leftMoney.set(bundle.getString("leftMoney","--")+"￥");
            bodyPrice.set(bundle.getString("bodyPrice","--")+"￥");
        }
    }

    @Override
    protected void initCommand() {

        onGetMoneyClick=new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {

                HrefUtils.hrefActivity(activity, DrawingAty.class);

            }
        });
    }

    private void getMoney(){
        Map<String,String> params=new HashMap<>();
        params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        MineService
                .getInstance()
                .getMoney(params, activity, new BaseObserver(activity.svProgressHUD, "提交申请") {
                    @Override
                    protected void onSuccess(BaseEntity m) {
                        super.onSuccess(m);
                        BaseShowView.getInstance().showToast(activity,"工作人员将于2-3个工作日联系您进行提现");
                        activity.finish();
                    }
                });
    }
}
