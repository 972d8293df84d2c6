/*
 * Edits the user's city by binding a CityEditViewModel and putting a save entry in the title bar
 * whose click calls the view model's saveCity.
 */
package com.torvavia.ui.mine.activity;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.databinding.ActivityCityEditBinding;
import com.torvavia.ui.mine.viewModel.CityEditViewModel;

import io.reactivex.functions.Action;

public class CityEditActivity extends BaseTitleActivity<ActivityCityEditBinding> {

    CityEditViewModel viewModel;

    @Override
    public void setBindingData(ActivityCityEditBinding binding) {
        // Assigned before the click command exists; the Action reads this field only when the menu
        // is clicked, not when it is created.
        viewModel = new CityEditViewModel(this);
        binding.setViewModel(viewModel);
        barModel.titleText.set("编辑城市信息");
        barModel.setMenuImgText("保存");
        barModel.setMenuClick(new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                viewModel.saveCity();
            }
        }));

        // Enabled after the label and click handler are set.
        barModel.showMenuImg.set(true);
    }

    @Override
    public void doSomething() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_city_edit;
    }
}
