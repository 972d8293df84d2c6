package com.lzy.imagepicker.view;

// Stand-in for ImagePicker (lzy, not served here): only the crop frame shapes this app sets.
public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
