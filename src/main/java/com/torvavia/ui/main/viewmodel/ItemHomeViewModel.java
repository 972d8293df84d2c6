package com.torvavia.ui.main.viewmodel;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.torvavia.R;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.ui.main.activity.SelPaywayAty;
import com.torvavia.ui.main.activity.UserDetailActivity;
import com.torvavia.ui.main.bean.HomeUserBean;
import com.torvavia.ui.main.fragment.HomeFragment;
import com.torvavia.util.HrefUtils;

import io.reactivex.functions.Action;

/**
 * One user row of the home list: opens the profile, or the pay screen to buy the user's phone.
 */
public class ItemHomeViewModel extends BaseViewModel {

    HomeFragment fragment;
    public ObservableField<HomeUserBean> bean = new ObservableField<>();
    public ReplyCommand onItemClick;
    public ReplyCommand onSharePhoneClick;

    public ItemHomeViewModel(HomeFragment fragment, HomeUserBean bean) {
        this.fragment = fragment;
        bean.setUserInfo(buildUserInfo(bean));
        this.bean.set(bean);
    }

    @Override
    protected void initCommand() {
        onItemClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.get().getId());
                HrefUtils.hrefActivity(fragment.getActivity(), UserDetailActivity.class, bundle);
            }
        });
        // 与用户详情页的购买电话相同
        onSharePhoneClick = new ReplyCommand(new Action() {
            @Override
            public void run() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgHeadId", bean.get().getPicture());
                bundle.putInt("id", bean.get().getId());
                HrefUtils.hrefActivity(fragment.getActivity(), SelPaywayAty.class, bundle);
            }
        });
    }

    /**
     * 性别 | 年龄 | 城市，例如 "男 | 28岁 | 杭州"；分隔符为浅灰色，缺少的项不显示
     */
    private SpannableString buildUserInfo(HomeUserBean bean) {
        StringBuilder info = new StringBuilder();
        if (bean.getSex() == 1 || bean.getSex() == 2) {
            info.append(fragment.getString(bean.getSex() == 1 ? R.string.male : R.string.female));
        }
        if (bean.getAge() > 0) {
            info.append(info.length() > 0 ? " | " : "").append(bean.getAge()).append("岁");
        }
        if (!TextUtils.isEmpty(bean.getCity())) {
            info.append(info.length() > 0 ? " | " : "").append(bean.getCity());
        }
        SpannableString userInfo = new SpannableString(info);
        for (int i = info.indexOf("|"); i >= 0; i = info.indexOf("|", i + 1)) {
            userInfo.setSpan(new ForegroundColorSpan(Color.LTGRAY), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return userInfo;
    }
}
