/*
 * Edits the user's name by binding a NameEditViewModel, setting the bar title and adding a save
 * entry that calls saveName.
 */
package com.torvavia.ui.mine.activity;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.databinding.ActivityEditNameBinding;
import com.torvavia.ui.mine.viewModel.NameEditViewModel;

import io.reactivex.functions.Action;

public class NameEditActivity extends BaseTitleActivity<ActivityEditNameBinding> {

    NameEditViewModel viewModel;

    @Override
    public void setBindingData(ActivityEditNameBinding binding) {
        // Assigned before the menu click is wired; the Action reads this field only when clicked.
        viewModel = new NameEditViewModel(this);
        binding.setViewModel(viewModel);

        barModel.titleText.set("编辑姓名");
        barModel.setMenuImgText("保存");
        barModel.setMenuClick(new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                // The activity only forwards the click; it does not close itself or read any
                // result here.
                viewModel.saveName();
            }
        }));

        // Shown only after the title, label and handler are set.
        barModel.showMenuImg.set(true);

    }

    @Override
    public void doSomething() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_name;
    }
}
