/*
 * Shows a screen bound to a BodyPriceViewModel and adds a title-bar menu entry whose click opens
 * MoneyDetialListActivity.
 */
package com.torvavia.ui.mine.activity;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.databinding.ActivityBodyPriceBinding;
import com.torvavia.ui.mine.viewModel.BodyPriceViewModel;
import com.torvavia.util.HrefUtils;

import io.reactivex.functions.Action;

public class BodyPriceActivity extends BaseTitleActivity<ActivityBodyPriceBinding> {

    BodyPriceViewModel viewModel;

    @Override
    public void setBindingData(ActivityBodyPriceBinding binding) {
        // The view model is built with this activity and handed to the binding, so layout
        // expressions read it from here on.
        viewModel = new BodyPriceViewModel(this);
        binding.setViewModel(viewModel);
        barModel.setMenuImgText("明细");
        barModel.setMenuImgTextColor(R.color.money_blue);
        barModel.setMenuClick(new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                // The qualified this is needed because a plain this here would be the anonymous
                // Action, not the activity.
                HrefUtils.hrefActivity(BodyPriceActivity.this, MoneyDetialListActivity.class);
            }
        }));

        // Switched on last, after the label, color and click handler are in place.
        barModel.showMenuImg.set(true);
    }

    /**
     * Left empty because this screen starts no load of its own.
     */
    @Override
    public void doSomething() {

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_body_price;
    }
}
