package com.torvavia.ui.main.activity;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.databinding.AtySelPaywayBinding;
import com.torvavia.ui.main.viewmodel.SelPaywayModel;

/**
 * 选择支付方式（支付宝、微信），订单内容来自 extras：imgHeadId、id、lb、money、num
 */
public class SelPaywayAty extends BaseTitleActivity<AtySelPaywayBinding> {

    SelPaywayModel viewModel;

    @Override
    public void setBindingData(AtySelPaywayBinding binding) {
        viewModel = new SelPaywayModel(this);
        binding.setViewModel(viewModel);

        barModel.titleText.set("支付");
    }

    @Override
    public void doSomething() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is notified after the base class has finished its own teardown.
        viewModel.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.aty_sel_payway;
    }
}
