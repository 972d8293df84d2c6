package com.torvavia.ui.main.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torvavia.R;
import com.torvavia.base.BaseActivity;
import com.torvavia.databinding.ActivityForgetPwdBinding;
import com.torvavia.ui.main.viewmodel.ForgetPwdViewModel;

/**
 * 找回密码第一步：手机号和验证码
 */
public class ForgetPwdActivity extends BaseActivity {

    ForgetPwdViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityForgetPwdBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd);
        viewModel = new ForgetPwdViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so it stops ticking after the screen is gone. This assumes
        // onCreate has already set viewModel.
        super.onDestroy();
        // 停止验证码倒计时
        viewModel.timer.cancel();
    }
}
