package com.torvavia.ui.main.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivity;
import com.torvavia.databinding.ActivityPhoneContactBinding;
import com.torvavia.ui.main.viewmodel.PhoneContactActivityViewModel;
import com.torvavia.util.BaseShowView;

/**
 * 手机通讯录：读取通讯录（需 READ_CONTACTS 权限）显示并上传
 */
public class PhoneContactActivity extends BaseTitleActivity<ActivityPhoneContactBinding> {

    /**
     * Only has to be unique among this activity's permission requests.
     */
    private static final int REQUEST_READ_CONTACTS = 1001;

    PhoneContactActivityViewModel viewModel;
    ActivityPhoneContactBinding binding;

    @Override
    public void setBindingData(ActivityPhoneContactBinding binding) {
        viewModel = new PhoneContactActivityViewModel(this);
        binding.setViewModel(viewModel);
        this.binding = binding;

        barModel.titleText.set("手机通讯录");
    }

    @Override
    public void doSomething() {
        // If permission is granted, contacts load now. Otherwise loading resumes in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            viewModel.loadPhoneContact(mBaseLoadService);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_CONTACTS) {
            // An empty grantResults means the request was cancelled, and it is treated as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.loadPhoneContact(mBaseLoadService);
            } else {
                BaseShowView.getInstance().showToast(this, "请允许读取通讯录");
            }
        }
    }

    @Override
    protected View loadServiceView() {
        // Returns the binding stored in setBindingData. It is null if called before that.
        return binding.refreshLayout;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_phone_contact;
    }
}
