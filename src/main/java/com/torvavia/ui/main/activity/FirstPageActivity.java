package com.torvavia.ui.main.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torvavia.R;
import com.torvavia.base.BaseActivity;
import com.torvavia.databinding.ActivityFirstPageBinding;
import com.torvavia.ui.main.viewmodel.FirstPageViewModel;
import com.torvavia.util.HrefUtils;

/**
 * 启动页：已登录直接进入首页，否则显示登录、注册按钮
 */
public class FirstPageActivity extends BaseActivity {

    FirstPageViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FirstPageViewModel(this);
        // Checked before setContentView, so a logged-in user never inflates the start layout. The
        // return stops the binding after finish.
        if (viewModel.checkLoginState()) {
            HrefUtils.hrefActivity(this, MainActivity.class);
            finish();
            return;
        }
        ActivityFirstPageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_first_page);
        binding.setViewModel(viewModel);
    }
}
