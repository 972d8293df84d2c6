package com.torvavia.ui.main.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torvavia.R;
import com.torvavia.base.BaseActivity;
import com.torvavia.databinding.ActivityLoginBinding;
import com.torvavia.ui.main.viewmodel.LoginViewModel;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {

    LoginViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first, and the view model is then created and bound to it.
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new LoginViewModel(this);
        binding.setViewModel(viewModel);
    }
}
