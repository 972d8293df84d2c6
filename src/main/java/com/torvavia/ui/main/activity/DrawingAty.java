package com.torvavia.ui.main.activity;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.databinding.AtyDrawingBinding;
import com.torvavia.ui.main.viewmodel.DrawingModel;

/**
 * 提现申请：支付宝、银行卡或联系客服
 */
public class DrawingAty extends BaseTitleActivity<AtyDrawingBinding> {

    DrawingModel viewModel;

    /**
     * doSomething is empty, so nothing is loaded when the screen opens. All actions go through
     * DrawingModel.
     */
    @Override
    public void setBindingData(AtyDrawingBinding binding) {
        viewModel = new DrawingModel(this);
        binding.setViewModel(viewModel);

        barModel.titleText.set("提现");
    }

    @Override
    public void doSomething() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.aty_drawing;
    }
}
