/*
 * Typed holder for the item_sys_msg row layout. It keeps the title, content and unread TextViews
 * and a bindable ItemSysMsgViewModel. Its static methods either inflate that layout or attach to a
 * view already built from it. The concrete subclass supplies setViewModel and the code that copies
 * view-model data into the views.
 */
package com.torvavia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel;

public abstract class ItemSysMsgBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnread;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected ItemSysMsgViewModel mViewModel;

    /**
     * The subclass locates the three TextViews in the inflated tree before calling this.
     * _localFieldCount tells the base class how many observable objects this binding may watch.
     */
    protected ItemSysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvTitle, TextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvUnread = tvUnread;
    }

    public abstract void setViewModel(@Nullable ItemSysMsgViewModel viewModel);

    @Nullable
    public ItemSysMsgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSysMsgBinding>inflateInternal(inflater, R.layout.item_sys_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSysMsgBinding>inflateInternal(inflater, R.layout.item_sys_msg, null, false, component);
    }

    /**
     * For a view inflated from item_sys_msg. The layout id is passed on so the library builds the
     * binding for that layout.
     */
    public static ItemSysMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSysMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSysMsgBinding)bind(component, view, R.layout.item_sys_msg);
    }
}
