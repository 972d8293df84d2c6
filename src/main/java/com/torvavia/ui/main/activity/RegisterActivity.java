package com.torvavia.ui.main.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torvavia.R;
import com.torvavia.base.BaseActivity;
import com.torvavia.databinding.ActivityRegisterBinding;
import com.torvavia.ui.main.viewmodel.RegisterViewModel;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity {

    RegisterViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegisterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        viewModel = new RegisterViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so it stops ticking after the screen is gone.
        super.onDestroy();
        // 停止验证码倒计时
        viewModel.timer.cancel();
    }
}
