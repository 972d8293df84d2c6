/*
 * Configures the shared ImagePicker singleton for two kinds of pick: one circle-cropped head
 * image, or up to three rectangular images. Each method writes straight into the singleton, so its
 * settings stay until the other method or other code overwrites them, and the matching method must
 * be called before each pick.
 */
package com.torvavia.util;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;

public class ImagePickerOption {

    public static void setHeadImageOption() {

        ImagePicker imagePicker = ImagePicker.getInstance();

        imagePicker.setCrop(true);//开启裁剪功能

        imagePicker.setMultiMode(false);  //是否多选模式

        imagePicker.setSaveRectangle(true);//是否按矩形区域保存

        imagePicker.setStyle(CropImageView.Style.CIRCLE);//裁剪框的形状

        imagePicker.setFocusWidth(800);//裁剪框的宽度。单位像素（圆形自动取宽高最小值）

        imagePicker.setFocusHeight(800);//裁剪框的高度。单位像素（圆形自动取宽高最小值）

        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素

        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    public static void setAuthenImageOption(){
        ImagePicker imagePicker = ImagePicker.getInstance();

        // Crop is not set here, so it keeps whatever value the singleton last held.
        imagePicker.setMultiMode(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(3);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状

        imagePicker.setFocusWidth(1000);
        imagePicker.setFocusHeight(600);

        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(600);//保存文件的高度。单位像素

    }
}
