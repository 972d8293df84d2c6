/*
 * Edits a self-introduction text: the text arrives through intent extras, a counter showing its
 * length against a limit of 30 is refreshed after each text change, and saving checks a minimum
 * length before sending the text with the user id. On success the screen closes and the new text
 * is posted as an event.
 */
package com.torvavia.ui.mine.viewModel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.mine.activity.SelfIntroduceEditActivity;
import com.torvavia.ui.mine.api.MineService;
import com.torvavia.ui.mine.event.IntroduceUpdateEvent;
import com.torvavia.util.BaseShowView;
import com.torvavia.util.StringUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelfIntroduceEditViewModel extends BaseViewModel {


    public ObservableField<String> introduce = new ObservableField<>("");
    public ObservableField<SpannableString> countStr = new ObservableField<>(StringUtil.getStringLengthTipWithMaxRed(0, 30));
    public ReplyCommand<String> afterTextChangedCommand;


    SelfIntroduceEditActivity activity;
    public SelfIntroduceEditViewModel(SelfIntroduceEditActivity activity) {
        this.activity = activity;
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null){
            introduce.set(extras.getString("introduce", ""));
            // The counter is recomputed here because its field starts at length 0, e.g. a
            // 12-character extra gives 12 against 30.
            countStr.set(StringUtil.getStringLengthTipWithMaxRed(introduce.get().length(), 30));
        }
    }

    @Override
    protected void initCommand() {
        afterTextChangedCommand = new ReplyCommand(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Null or empty input counts as length 0.
                if (TextUtils.isEmpty(s)){
                    countStr.set(StringUtil.getStringLengthTipWithMaxRed(0, 30));
                }else {
                    countStr.set(StringUtil.getStringLengthTipWithMaxRed(s.length(), 30));
                }
            }
        });
    }


    private boolean verifyData() {
        // Null text or text shorter than 7 characters is rejected with a toast, and nothing is
        // sent.
        if (TextUtils.isEmpty(introduce.get()) || introduce.get().length() < 7){
            BaseShowView.getInstance().showToast(activity, "个人简介不能小于7个字符");
            return false;
        }

        return true;
    }

    public void saveIntroduce() {
        if (verifyData()) {
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
            params.put("introduce", introduce.get());

            MineService.getInstance().editUserInfo(params, activity, new BaseObserver(activity.svProgressHUD, "保存") {
                @Override
                protected void onSuccess(BaseEntity baseEntity) {
                    super.onSuccess(baseEntity);
                    activity.finish();
                    // The event carries the current text, the same value that was sent in params.
                    EventBus.getDefault().post(new IntroduceUpdateEvent(introduce.get()));
                }
            });

        }
    }
}
