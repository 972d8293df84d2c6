package com.torvavia.component.photoview;

import android.widget.ImageView;

/**
 * This is called on a single tap on a PhotoView.
 */
public interface OnPhotoTapListener {
    /**
     * x、y为点击位置在图片控件中的比例（0~1）
     */
    void onPhotoTap(ImageView view, float x, float y);
}
