/*
 * One edit screen serves two fields: an int extra named type picks the title, 1 for position info
 * and any other value for company info, and in both cases the title-bar save entry calls
 * saveCompany on the view model.
 */
package com.torvavia.ui.mine.activity;

import android.os.Bundle;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.databinding.ActivityCompanyInfoEditBinding;
import com.torvavia.ui.mine.viewModel.CompanyInfoEditViewModel;

import io.reactivex.functions.Action;

public class CompanyInfoEditActivity extends BaseTitleActivity<ActivityCompanyInfoEditBinding> {

    CompanyInfoEditViewModel viewModel;

    @Override
    public void setBindingData(ActivityCompanyInfoEditBinding binding) {
        viewModel = new CompanyInfoEditViewModel(this);
        binding.setViewModel(viewModel);
        Bundle bundle = getIntent().getExtras();

        // Without extras the title is not set here and type stays 0.
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            // For example, type 1 gives the position title, while type 2 or an intent lacking the
            // key (default 0) gives the company title.
            if (type == 1) {
                barModel.titleText.set("编辑职位信息");
            } else {
                barModel.titleText.set("编辑单位信息");
            }
        }

        barModel.setMenuImgText("保存");
        barModel.setMenuClick(new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                viewModel.saveCompany();
            }
        }));

        barModel.showMenuImg.set(true);
    }

    /**
     * Initialized at construction, before setBindingData, so the value read from the extras is not
     * overwritten.
     */
    int type = 0;

    @Override
    public void doSomething() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_company_info_edit;
    }
}
