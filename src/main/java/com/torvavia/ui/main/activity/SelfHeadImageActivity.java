package com.torvavia.ui.main.activity;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.databinding.ActivityHeadImageBinding;

/**
 * 查看大头像，extras 中 "headImage" 为头像地址
 */
public class SelfHeadImageActivity extends BaseTitleActivity<ActivityHeadImageBinding> {

    @Override
    public void setBindingData(ActivityHeadImageBinding binding) {
        // If the "headImage" extra is missing, the image url is null.
        binding.setImageUrl(getIntent().getStringExtra("headImage"));

        barModel.titleText.set("头像");
    }

    @Override
    public void doSomething() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_head_image;
    }
}
