/*
 * Declares the typed binding for the R.layout.activity_sys_msg_detail layout. It exposes the
 * tv_title text view as tvTitle and holds the SysMsgDetailViewModel whose bean
 * ActivitySysMsgDetailBindingImpl displays. The inflate overloads inflate that layout and bind it,
 * and bind wraps a hierarchy that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Assignment goes through the abstract setViewModel so that
 * a rebind is scheduled.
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
import com.torvavia.ui.main.viewmodel.SysMsgDetailViewModel;

public abstract class ActivitySysMsgDetailBinding extends ViewDataBinding {
    @NonNull
  public final TextView tvTitle;
    @Bindable
    protected SysMsgDetailViewModel mViewModel;

    protected ActivitySysMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
       , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable SysMsgDetailViewModel viewModel);
    @Nullable
    public SysMsgDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only provides
        // layout parameters.
        return (ActivitySysMsgDetailBinding)ViewDataBinding.<ActivitySysMsgDetailBinding>inflateInternal(inflater, R.layout.activity_sys_msg_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySysMsgDetailBinding)ViewDataBinding.<ActivitySysMsgDetailBinding>inflateInternal(inflater, R.layout.activity_sys_msg_detail, null, false, component);
    }
    public static ActivitySysMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySysMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the layout the view was inflated from, because the
        // library picks the binding class by that id.
        return (ActivitySysMsgDetailBinding)bind(component, view, R.layout.activity_sys_msg_detail);
    }
}
