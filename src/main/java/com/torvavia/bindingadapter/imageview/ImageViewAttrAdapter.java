/*
 * Data-binding adapters that put an image into an ImageView from an XML attribute. Drawables, and
 * Bitmaps in the plain variant, are set directly. Other values go to the matching ShowViewUtil
 * loader, and the srcId attribute sets a resource id.
 */
package com.torvavia.bindingadapter.imageview;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.torvavia.util.ShowViewUtil;

/**
 * DataBinding中使用，属性仅用在xml中
 */
public class ImageViewAttrAdapter {

    /**
     * Drawable 和 Bitmap 直接设置，其余交给 Glide 加载
     */
    @BindingAdapter("loadGlide")
    public static void loadGlide(ImageView imageView, Object url) {
        // A null value falls through to the Glide branch here, while the color and circle variants
        // return early on null.
        if (url != null && url instanceof Drawable) {
            imageView.setImageDrawable((Drawable) url);
        } else if (url != null && url instanceof Bitmap) {
            imageView.setImageBitmap((Bitmap) url);
        } else {
            ShowViewUtil.getInstance().setGlide(imageView.getContext(), url, imageView);
        }
    }

    @BindingAdapter("loadGlideWithColor")
    public static void loadGlideWithColor(ImageView imageView, Object url) {
        // Null leaves the current image as it is.
        if (url == null) {
            return;
        }
        // Bitmaps are not special-cased here, so they also go to the colored loader.
        if (url instanceof Drawable) {
            imageView.setImageDrawable((Drawable) url);
        } else {
            ShowViewUtil.getInstance().setGlideWithColor(imageView.getContext(), url, imageView);
        }
    }

    @BindingAdapter("loadGlideCircle")
    public static void loadGlideCircle(ImageView imageView, Object url) {
        if (url == null) {
            return;
        }
        if (url instanceof Drawable) {
            imageView.setImageDrawable((Drawable) url);
        } else {
            ShowViewUtil.getInstance().setGlideCircle(imageView.getContext(), url, imageView);
        }
    }

    /**
     * Shares its name with the circle loader but binds a different attribute; Java picks this
     * overload by the int parameter.
     */
    @BindingAdapter("srcId")
    public static void loadGlideCircle(ImageView imageView, int resId) {
        // Zero or negative ids are ignored, so binding 0 keeps the previous image.
        if (resId > 0) {
            imageView.setImageResource(resId);
        }
    }

}
