package com.torvavia.ui.main.activity;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.bindingadapter.view.ViewBindingAdapter;
import com.torvavia.databinding.ActivityUserDetailBinding;
import com.torvavia.ui.main.viewmodel.UserDetailViewModel;

import io.reactivex.functions.Action;

/**
 * 用户详情，extras 中 "id" 为用户 id；标题为用户姓名，菜单"举报"弹出举报框
 */
public class UserDetailActivity extends BaseTitleActivity<ActivityUserDetailBinding> {

    UserDetailViewModel viewModel;
    public ActivityUserDetailBinding binding;

    @Override
    public void setBindingData(ActivityUserDetailBinding binding) {
        this.binding = binding;
        viewModel = new UserDetailViewModel(this);
        binding.setViewModel(viewModel);
        // 电话卡片：已购买时拨打电话
        ViewBindingAdapter.clickCommand(binding.telCard, viewModel.onTelClick);

        barModel.setMenuImgText("举报");
        barModel.setMenuClick(new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                viewModel.showPopupWindow();
            }
        }));

        // The menu is shown only after its text and click command are set.
        barModel.showMenuImg.set(true);
    }

    @Override
    public void doSomething() {
        // Loading, empty and error states are shown through mBaseLoadService.
        viewModel.getUserDetail(mBaseLoadService);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_detail;
    }
}
