/*
 * Backs the profile screen: it loads the signed-in user's details into userBean, opens one edit
 * screen per profile field with that field's current value in a Bundle, and patches userBean when
 * EventBus delivers the matching update event. The click commands and the field-update handlers
 * read userBean.get() with no null check, so getUserDetail must have filled userBean before they
 * run. Personal-info events and BusData events whose key matches trigger a full reload instead of
 * a patch.
 */
package com.torvavia.ui.main.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.base.BusData;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.SelfHeadImageActivity;
import com.torvavia.ui.main.api.MainService;
import com.torvavia.ui.main.bean.UserDetailBean;
import com.torvavia.ui.main.fragment.MineFragment;
import com.torvavia.ui.mine.activity.BodyPriceActivity;
import com.torvavia.ui.mine.activity.CityEditActivity;
import com.torvavia.ui.mine.activity.CompanyInfoEditActivity;
import com.torvavia.ui.mine.activity.EditTelPriceActivity;
import com.torvavia.ui.mine.activity.SelfInfoActivity;
import com.torvavia.ui.mine.activity.SelfIntroduceEditActivity;
import com.torvavia.ui.mine.activity.SettingActivity;
import com.torvavia.ui.mine.event.CityUpdateEvent;
import com.torvavia.ui.mine.event.CompanyUpdateEvent;
import com.torvavia.ui.mine.event.IntroduceUpdateEvent;
import com.torvavia.ui.mine.event.NameUpdateEvent;
import com.torvavia.ui.mine.event.PersonalInfoUpdateEvent;
import com.torvavia.ui.mine.event.TelPriceUpdateEvent;
import com.torvavia.util.HrefUtils;
import com.kingja.loadsir.core.LoadService;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragmentViewModel extends BaseViewModel {
    public ReplyCommand onSettingClick, onBodyPriceClick, onHeadImageClick, onSelfIntroduceClick, onCompanyClick, onPositionClick,
            onPersonalInfoClick, onTelPriceClick, onCityClick;
    /**
     * Holds the latest server copy of the user; ObservableField.get() returns null until the first
     * successful getUserDetail.
     */
    public ObservableField<UserDetailBean> userBean = new ObservableField<>();
    MineFragment fragment;
    public String phone;

    public MineFragmentViewModel(MineFragment fragment) {
        this.fragment = fragment;
        // phone is read once here from the in-memory user, so later changes to that user do not
        // reach this field.
        phone = MyApplication.getInstance().getUserSimple().getTelephone();
        // Registering with EventBus in the constructor keeps this instance reachable from the
        // default bus until onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    /**
     * Each command builds a Bundle under a key name, copies one field's current value from
     * userBean into it, and starts the target activity from the fragment's host activity.
     */
    @Override
    protected void initCommand() {
        onSettingClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                HrefUtils.hrefActivity(fragment.getActivity(), SettingActivity.class);
            }
        });
        onBodyPriceClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("bodyPrice", userBean.get().getSocial_status());
                bundle.putString("leftMoney", userBean.get().getMoney());
                HrefUtils.hrefActivity(fragment.getActivity(), BodyPriceActivity.class, bundle);
            }
        });
        onHeadImageClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("headImage", userBean.get().getPicture());
                HrefUtils.hrefActivity(fragment.getActivity(), SelfHeadImageActivity.class, bundle);
            }
        });
        onSelfIntroduceClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("introduce", userBean.get().getIntroduce());
                HrefUtils.hrefActivity(fragment.getActivity(), SelfIntroduceEditActivity.class, bundle);
            }
        });
        onCompanyClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("company", userBean.get().getCompany());
                HrefUtils.hrefActivity(fragment.getActivity(), CompanyInfoEditActivity.class, bundle);
            }
        });
        onPositionClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("position", userBean.get().getPosition());
                // Opens the same editor as onCompanyClick but adds type 1; onCompanyClick sends no
                // type, and onCompanyUpdate treats type 0 as the company and any other value as
                // the position.
                bundle.putInt("type", 1);
                HrefUtils.hrefActivity(fragment.getActivity(), CompanyInfoEditActivity.class, bundle);
            }
        });
        onPersonalInfoClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                // The whole bean is passed as a Serializable, unlike the other commands, which
                // pass single fields.
                bundle.putSerializable("userbean", userBean.get());
                HrefUtils.hrefActivity(fragment.getActivity(), SelfInfoActivity.class, bundle);
            }
        });
        onTelPriceClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("telPrice", userBean.get().getPhone_price());
                HrefUtils.hrefActivity(fragment.getActivity(), EditTelPriceActivity.class, bundle);
            }
        });
        onCityClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putSerializable("city", userBean.get().getCity());
                HrefUtils.hrefActivity(fragment.getActivity(), CityEditActivity.class, bundle);
            }
        });
    }

    /**
     * Requests the current user's details using the cached user_id as both user_id and id, plus
     * the token; loadService goes to BaseObserver, and the event handlers pass null.
     */
    public void getUserDetail(LoadService loadService) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        map.put("id", MyApplication.getInstance().getUserSimple().getUser_id());
        map.put("token", MyApplication.getInstance().getUserSimple().getToken());
        MainService.getInstance().
                getUserDetail(map, fragment.bindToLifecycle(), new BaseObserver<UserDetailBean>(loadService) {
                    @Override
                    protected void onSuccess(BaseEntity<UserDetailBean> t) {
                        super.onSuccess(t);
                        // set replaces the held object, which is what notifies bound views; the
                        // field-update handlers below mutate the existing object instead.
                        userBean.set(t.getData());
                    }
                });
    }

    @Subscribe
    public void onIntroduceUpdate(IntroduceUpdateEvent event) {
        // Patches the held object in place without calling userBean.set, so the ObservableField
        // itself raises no change notification; a null held value here throws
        // NullPointerException.
        userBean.get().setIntroduce(event.introduce);
    }

    @Subscribe
    public void onCompanyUpdate(CompanyUpdateEvent companyUpdateEvent) {
        if (companyUpdateEvent.type == 0) {
            userBean.get().setCompany(companyUpdateEvent.company);
        } else {
            userBean.get().setPosition(companyUpdateEvent.company);
        }
    }

    @Subscribe
    public void onPersonalInfoUpdate(PersonalInfoUpdateEvent personalInfoUpdateEvent) {
        // Reloads everything rather than patching, since nothing in this event is read here.
        getUserDetail(null);
    }

    @Subscribe
    public void onNameUpdateEvent(NameUpdateEvent nameUpdateEvent) {
        userBean.get().setSurname(nameUpdateEvent.firstName);
        userBean.get().setName(nameUpdateEvent.secName);
        // fullName is the two parts joined with no separator, e.g. surname "Li" and name "Ming"
        // give "LiMing".
        userBean.get().setFullName(nameUpdateEvent.firstName + nameUpdateEvent.secName);
    }

    @Subscribe
    public void onTelPriceUpdateEvent(TelPriceUpdateEvent telPriceUpdateEvent) {
        userBean.get().setPhone_price(telPriceUpdateEvent.telPrice);
    }

    @Subscribe
    public void onCityUpdateEvent(CityUpdateEvent cityUpdateEvent) {
        userBean.get().setCity(cityUpdateEvent.city);
    }

    @Subscribe
    public void onPaySuccess(BusData busData) {
        // Only BusData whose key equals 13579 triggers a reload; any other BusData posted on the
        // default bus is ignored here.
        if (busData.getKey() == 13579) {
            getUserDetail(null);
        }
    }
}
