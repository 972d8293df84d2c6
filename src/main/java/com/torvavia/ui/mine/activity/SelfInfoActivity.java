package com.torvavia.ui.mine.activity;

import android.content.Intent;
import android.widget.Toast;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.databinding.ActivityPersonalInfoBinding;
import com.torvavia.ui.mine.viewModel.PersonalInfoViewModel;
import com.lzy.imagepicker.ImagePicker;

import java.util.ArrayList;

/**
 * Personal info screen with its title hidden; it forwards image picker results to the view model
 * and releases it on destroy.
 */
public class SelfInfoActivity extends BaseTitleActivity<ActivityPersonalInfoBinding> {

    PersonalInfoViewModel viewModel;

    @Override
    public void setBindingData(ActivityPersonalInfoBinding binding) {
        viewModel = new PersonalInfoViewModel(this);
        binding.setViewModel(viewModel);

        barModel.showTitle.set(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super, so the view model is cleaned up every time the activity is
        // destroyed.
        viewModel.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the image picker: selected items are passed on to the view model
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // A picker result with a different request code or no data is treated as an empty
            // pick and shows a toast.
            if (data != null && requestCode == 1001) {
                // The cast is unchecked; the element type is whatever the picker put under
                // EXTRA_RESULT_ITEMS.
                ArrayList images = (ArrayList) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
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
        return R.layout.activity_personal_info;
    }
}
