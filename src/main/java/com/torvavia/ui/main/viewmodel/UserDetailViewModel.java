/*
 * Backs a user detail screen: it loads a profile into userBean, masks the phone number unless it
 * has been bought, and offers commands to buy the number, call it, view the head image and report
 * the user from a bottom popup. Buying opens SelPaywayAty with the picture and id. When a payment
 * there posts PayTelSuccessEvent, onPaySuccess reloads the details so phone can switch to the full
 * number. The target id is read from the intent extras on every load.
 */
package com.torvavia.ui.main.viewmodel;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torvavia.MyApplication;
import com.torvavia.R;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.component.PopupWindows;
import com.torvavia.component.imageDialog.ShowImagesDialog;
import com.torvavia.databinding.PopUserBlackBinding;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.SelPaywayAty;
import com.torvavia.ui.main.activity.UserDetailActivity;
import com.torvavia.ui.main.api.MainService;
import com.torvavia.ui.main.bean.UserDetailBean;
import com.torvavia.ui.main.event.PayTelSuccessEvent;
import com.torvavia.ui.mine.api.MineService;
import com.torvavia.util.BaseShowView;
import com.torvavia.util.DisplayUtils;
import com.torvavia.util.HrefUtils;
import com.kingja.loadsir.core.LoadService;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserDetailViewModel extends BaseViewModel {
    UserDetailActivity activity;

    public ObservableField<UserDetailBean> userBean = new ObservableField<>();

    public ReplyCommand onSharePhoneClick;
    public ReplyCommand onTelClick;
    public ReplyCommand onHeadImageClick;

    /**
     * Created on the first head-image tap and reused afterwards, so it keeps the picture it was
     * first built with.
     */
    ShowImagesDialog showImagesDialog;

    /**
     * Registered for PayTelSuccessEvent until onDestroy unregisters it.
     */
    public UserDetailViewModel(UserDetailActivity activity) {
        this.activity = activity;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initCommand() {
        onSharePhoneClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                // Uses the keys SelPaywayModel.initData reads; no "lb" is put, so that screen
                // takes the single-payment path by id and fetches details itself.
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgHeadId", userBean.get().getPicture());
                bundle.putInt("id", userBean.get().getId());
                HrefUtils.hrefActivity(activity, SelPaywayAty.class, bundle);
            }
        });

        onTelClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                // Does nothing when the server's telephone is empty or contains "*"; otherwise
                // hands the number to HrefUtils.hrefCall.
                if (TextUtils.isEmpty(userBean.get().getTelephone())||userBean.get().getTelephone().contains("*")) {
                    return;
                }
                HrefUtils.hrefCall(activity, userBean.get().getTelephone());
            }
        });

        onHeadImageClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                if (showImagesDialog == null) {
                    showImagesDialog = new ShowImagesDialog(activity, userBean.get().getPicture());
                }
                showImagesDialog.show();
            }
        });
    }

    public void getUserDetail(LoadService loadService){
        Map<String, String> map = new HashMap<>();
        map.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        // The target id comes from the intent on every call; getInt yields 0 when the key is
        // missing.
        map.put("id", activity.getIntent().getExtras().getInt("id")+"");
        map.put("token", MyApplication.getInstance().getUserSimple().getToken());
        MainService.getInstance().getUserDetail(map, activity.bindToLifecycle(), new BaseObserver<UserDetailBean>(loadService) {
            @Override
            protected void onSuccess(BaseEntity<UserDetailBean> t) {
                super.onSuccess(t);
                userBean.set(t.getData());
                if (!TextUtils.isEmpty(userBean.get().getTelephone())) {
                    String phone = userBean.get().getTelephone();
                    // At least 7 characters are needed, so the first 3 and last 4 do not overlap;
                    // e.g. "13812345678" becomes "138****5678" until it is bought.
                    if (phone != null && phone.length() >= 7) {
                        onPhoneNumChange(phone);
                    }
                }
                // The bar title follows the loaded full name on each reload.
                activity.barModel.titleText.set(userBean.get().getFullName());
            }

            @Override
            protected void onComError() {
                super.onComError();
                activity.finish();
            }
        });
    }

    /**
     * 购买成功，刷新信息
     *
     * @param paySuccessEvent
     */
    @Subscribe
    public void onPaySuccess(PayTelSuccessEvent paySuccessEvent) {
        // Only events with paySuccess true trigger a reload, which runs without a LoadService.
        if (paySuccessEvent.paySuccess) {
            getUserDetail(null);
        }
    }

    /**
     * Shows "****" until a number of at least 7 characters is loaded. A bought number
     * (pay_status 1) shows whole, any other masked.
     */
    public ObservableField<String> phone = new ObservableField<>("****");

    private void onPhoneNumChange(String phoneNum) {
        // A 7-character number such as "1234567" with pay_status 0 becomes "123****4567"; with
        // pay_status 1 it is shown whole.
        phone.set(userBean.get().getPay_status() == 1 ? phoneNum : phoneNum.substring(0, 3) + "****" + phoneNum.substring(phoneNum.length() - 4));
    }

    /**
     * 显示举报
     */
    private PopupWindows menuPopupWindow;//菜单popupwindow
    public PopUserBlackBinding blackBinding;

    /**
     * The popup and its binding are built on the first call only; later calls just show it again,
     * dimming the background to 0.4, and dismissal restores it to 1.
     */
    public void showPopupWindow() {
        if (menuPopupWindow == null) {
            blackBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.pop_user_black, null, false);
            menuPopupWindow = new PopupWindows(blackBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            menuPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    DisplayUtils.backgroundAlpha(1f, activity);
                }
            });
            menuPopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
            blackBinding.setMenuClickCommand(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.tv_expest:

                            break;
                        case R.id.tv_jubao:
                            reportUser();
                            break;
                    }
                    // Every item click dismisses the popup after its case, which fires the
                    // listener that restores the background alpha.
                    menuPopupWindow.dismiss();
                }
            });
        }
        menuPopupWindow.setAnimationStyle(R.style.anim_bottom_in_bottom_out);
        DisplayUtils.backgroundAlpha(0.4f, activity);
        menuPopupWindow.showAtLocation(activity.binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 举报用户
     */
    private void reportUser() {
        // Needs userBean loaded, since its id becomes report_id; on success a Toast is shown and
        // the screen closes.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        params.put("report_id", userBean.get().getId() + "");
        MineService.getInstance().reportUser(params, activity, new BaseObserver(activity.svProgressHUD, "提交") {
            @Override
            protected void onSuccess(BaseEntity t) {
                super.onSuccess(t);
                BaseShowView.getInstance().showToast(activity, "举报成功");
                activity.finish();
            }
        });
    }

}
