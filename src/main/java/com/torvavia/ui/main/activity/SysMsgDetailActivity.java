package com.torvavia.ui.main.activity;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.databinding.ActivitySysMsgDetailBinding;
import com.torvavia.ui.main.viewmodel.SysMsgDetailViewModel;

/**
 * 系统消息详情，extras 中 "bean" 为消息；打开即标记已读
 */
public class SysMsgDetailActivity extends BaseTitleActivity<ActivitySysMsgDetailBinding> {

    SysMsgDetailViewModel viewModel;

    @Override
    public void setBindingData(ActivitySysMsgDetailBinding binding) {
        viewModel = new SysMsgDetailViewModel(this);
        binding.setViewModel(viewModel);

        barModel.titleText.set("消息详情");
    }

    @Override
    public void doSomething() {
        // Marks the message read every time the screen opens, not only the first time.
        viewModel.makeMsgReaded();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sys_msg_detail;
    }
}
