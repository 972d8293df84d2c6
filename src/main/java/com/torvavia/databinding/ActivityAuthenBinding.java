package com.torvavia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.AuthenViewModel;

/**
 * Base type for activity_authen: the upload button and the AuthenViewModel.
 */
public abstract class ActivityAuthenBinding extends ViewDataBinding {
    /**
     * Read by getViewModel. Only the subclass setter assigns it and schedules a rebind.
     */
    @Bindable
    protected AuthenViewModel mViewModel;
    @NonNull
    public final Button btnUpload;

    /**
     * _localFieldCount is the number of observables this binding may track; the subclass passes 0.
     */
    protected ActivityAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
    }

    public abstract void setViewModel(@Nullable AuthenViewModel viewModel);

    @Nullable
    public AuthenViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. The inflated view is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityAuthenBinding>inflateInternal(inflater, R.layout.activity_authen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenBinding>inflateInternal(inflater, R.layout.activity_authen, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_authen.
     */
    public static ActivityAuthenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthenBinding)bind(component, view, R.layout.activity_authen);
    }
}
