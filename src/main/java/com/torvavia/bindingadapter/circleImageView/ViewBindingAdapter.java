package com.torvavia.bindingadapter.circleImageView;

import android.databinding.BindingAdapter;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 圆形头像，没有图片时显示默认头像
 */
public final class ViewBindingAdapter {

    /**
     * 网络地址或本地路径
     */
    @BindingAdapter("loadGlideCircle")
    public static void loadGlideCircle(CircleImageView imageView, String url) {
        load(imageView, url);
    }

    /**
     * 通讯录联系人的头像 Uri
     */
    @BindingAdapter("loadUri")
    public static void loadUri(CircleImageView imageView, String photoUri) {
        // A null or empty string loads null, so Glide shows the error image, which is the default
        // head.
        load(imageView, TextUtils.isEmpty(photoUri) ? null : Uri.parse(photoUri));
    }

    // CircleImageView 不支持渐变动画，所以 dontAnimate
    private static void load(CircleImageView imageView, Object model) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.icon_head)
                .error(R.drawable.icon_head)
                .dontAnimate();
        // The request is bound to the view's context and replaces any earlier load into this view.
        Glide.with(imageView.getContext()).load(model).apply(requestOptions).into(imageView);
    }
}
