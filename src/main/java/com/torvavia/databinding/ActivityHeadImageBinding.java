package com.torvavia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torvavia.R;

/**
 * Base type for activity_head_image: the large avatar and the imageUrl it loads.
 */
public abstract class ActivityHeadImageBinding extends ViewDataBinding {
    /**
     * Bound image URL, null until setImageUrl is called.
     */
    @Bindable
    protected String mImageUrl;
    @NonNull
    public final ImageView ivHead;

    /**
     * No observable fields: the subclass passes 0 local fields and only the avatar view.
     */
    protected ActivityHeadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }

    /**
     * Setting the URL schedules a rebind that reloads ivHead.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * The non-deprecated overloads use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeadImageBinding>inflateInternal(inflater, R.layout.activity_head_image, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHeadImageBinding>inflateInternal(inflater, R.layout.activity_head_image, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_head_image.
     */
    public static ActivityHeadImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHeadImageBinding)bind(component, view, R.layout.activity_head_image);
    }
}
