package com.torvavia.ui.main.activity;

import android.content.Intent;
import android.widget.Toast;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.databinding.ActivityAuthenBinding;
import com.torvavia.ui.main.viewmodel.AuthenViewModel;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * 身份认证：选择照片后交给 view model 上传
 */
public class AuthenActivity extends BaseTitleActivity<ActivityAuthenBinding> {

    AuthenViewModel viewModel;

    @Override
    public void setBindingData(ActivityAuthenBinding binding) {
        viewModel = new AuthenViewModel(this);
        binding.setViewModel(viewModel);

        barModel.titleText.set("身份认证");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择器返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // 1001 must match the request code used when the picker was opened. If the code
            // differs, the toast below is shown as well.
            if (data != null && requestCode == 1001) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                viewModel.onImageSelectedResult(images);
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void doSomething() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_authen;
    }
}
