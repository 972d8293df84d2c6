/*
 * Edits the self-introduction text by binding a SelfIntroduceEditViewModel, setting the title and
 * adding a title-bar save entry that calls saveIntroduce on click.
 */
package com.torvavia.ui.mine.activity;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.databinding.ActivitySelfIntroduceEditBinding;
import com.torvavia.ui.mine.viewModel.SelfIntroduceEditViewModel;

import io.reactivex.functions.Action;

public class SelfIntroduceEditActivity extends BaseTitleActivity<ActivitySelfIntroduceEditBinding> {

    SelfIntroduceEditViewModel viewModel;

    @Override
    public void setBindingData(ActivitySelfIntroduceEditBinding binding) {
        // Created first because both the binding and the save command read this field.
        viewModel = new SelfIntroduceEditViewModel(this);
        binding.setViewModel(viewModel);
        barModel.titleText.set("编辑个人简介");

        barModel.setMenuImgText("保存");
        barModel.setMenuClick(new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                // The activity only forwards the click and does not finish itself here.
                viewModel.saveIntroduce();
            }
        }));

        // Set after the label and click handler, so the menu is fully configured before it is
        // shown.
        barModel.showMenuImg.set(true);
    }

    @Override
    public void doSomething() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_self_introduce_edit;
    }
}
