/*
 * Settings screen that binds a SettingViewModel to its layout and sets the title; it adds no
 * title-bar menu, leaving all actions to the layout and view model.
 */
package com.torvavia.ui.mine.activity;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.databinding.ActivitySettingBinding;
import com.torvavia.ui.mine.viewModel.SettingViewModel;

public class SettingActivity extends BaseTitleActivity<ActivitySettingBinding> {

    SettingViewModel viewModel;

    @Override
    public void setBindingData(ActivitySettingBinding binding) {
        viewModel = new SettingViewModel(this);
        binding.setViewModel(viewModel);

        barModel.titleText.set("设置");
    }

    /**
     * Nothing is fetched when the screen starts.
     */
    @Override
    public void doSomething() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_setting;
    }
}
