package com.torvavia.ui.main.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torvavia.R;
import com.torvavia.base.BaseActivity;
import com.torvavia.databinding.ActivityForgetPwdTwoBinding;
import com.torvavia.ui.main.viewmodel.ForgetPwdTwoViewModel;

/**
 * 找回密码第二步：设置新密码，手机号和验证码来自上一步的 extras
 */
public class ForgetPwdTwoActivity extends BaseActivity {

    ForgetPwdTwoViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityForgetPwdTwoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd_two);
        // Unlike the first step, this screen cancels no countdown in onDestroy.
        viewModel = new ForgetPwdTwoViewModel(this);
        binding.setViewModel(viewModel);
    }
}
