/*
 * Uploads verification pictures. uploadPicClick sets the picker options and opens the image grid
 * for a result. onImageSelectedResult takes the chosen images and packs them with the current user
 * id into a multipart form. It then sends that form through MineService.verifyUpload. A successful
 * upload shows a confirmation toast and finishes the activity.
 */
package com.torvavia.ui.main.viewmodel;

import android.content.Intent;

import com.torvavia.MyApplication;
import com.torvavia.base.BaseViewModel;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.okhttp.BaseEntity;
import com.torvavia.okhttp.BaseObserver;
import com.torvavia.ui.main.activity.AuthenActivity;
import com.torvavia.ui.mine.api.MineService;
import com.torvavia.util.BaseShowView;
import com.torvavia.util.ImagePickerOption;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.functions.Action;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AuthenViewModel extends BaseViewModel {
    public ReplyCommand uploadPicClick;
    AuthenActivity activity;
    public AuthenViewModel(AuthenActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void initCommand() {
        uploadPicClick = new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                ImagePickerOption.setAuthenImageOption();
                Intent intent = new Intent(activity, ImageGridActivity.class);
                // The picked images come back to the activity's onActivityResult under request
                // code 1001.
                activity.startActivityForResult(intent, 1001);
            }
        });
    }
    public void onImageSelectedResult(ArrayList<ImageItem> images) {
        uploadVerifyPic(images);
    }
    private void uploadVerifyPic(ArrayList<ImageItem> images) {
        // An empty selection stops here with a toast, so no request is sent without files.
        if (images.size() == 0) {
            BaseShowView.getInstance().showToast(activity, "没有选择的图片");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);//表单类型
        for (ImageItem item:images) {
            File file = new File(item.path);
            // Each file goes into its own part under the repeated name image[], with the file name
            // taken after the last slash. For example, /sdcard/DCIM/a.jpg gives a.jpg. A path with
            // no slash gives lastIndexOf -1, so the whole path is used.
            builder.addPart(MultipartBody.Part.createFormData("image[]", item.path.substring(item.path.lastIndexOf("/")+1),
                    RequestBody.create(MediaType.parse("image/*"), file)));
        }
        // user_id is added after all image parts as a plain form field of the same form.
        builder.addFormDataPart("user_id", MyApplication.getInstance().getUserSimple().getUser_id());
        MultipartBody body = builder.build();

        MineService.getInstance().verifyUpload(body, activity, new BaseObserver(activity.svProgressHUD, "上传", true) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                super.onSuccess(entity);
                BaseShowView.getInstance().showToast(activity,"上传资料成功，请等待管理员审核");
                activity.finish();
            }
        });
    }
}
