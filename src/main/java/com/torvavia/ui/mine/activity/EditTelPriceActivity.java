/*
 * Binds an EditTelPriceViewModel to the telephone-price layout; unlike the other edit screens it
 * adds no title-bar menu, so any saving must come from the layout or the view model.
 */
package com.torvavia.ui.mine.activity;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.databinding.ActivityTelephonePriceBinding;
import com.torvavia.ui.mine.viewModel.EditTelPriceViewModel;

public class EditTelPriceActivity extends BaseTitleActivity<ActivityTelephonePriceBinding> {

    EditTelPriceViewModel viewModel;

    @Override
    public void setBindingData(ActivityTelephonePriceBinding binding) {
        viewModel = new EditTelPriceViewModel(this);
        binding.setViewModel(viewModel);
    }

    /**
     * No start-up work is done here.
     */
    @Override
    public void doSomething() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_telephone_price;
    }
}
