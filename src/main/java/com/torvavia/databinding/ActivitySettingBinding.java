/*
 * Declares the typed binding for the R.layout.activity_setting layout. It exposes the logout
 * button as a public field and holds the SettingViewModel that ActivitySettingBindingImpl pushes
 * into the views. The static inflate methods inflate that layout and bind it in one step, while
 * bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Changes to the view model go through the abstract
 * setViewModel, so the implementation can mark itself dirty and schedule a rebind.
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
import android.widget.Button;

import com.torvavia.R;
import com.torvavia.ui.mine.viewModel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
  public final Button btnLogout;
    @Bindable
    protected SettingViewModel mViewModel;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
       , Button btnLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
    }
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);
    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the root only supplies layout parameters, as with
        // LayoutInflater, and the caller adds the returned root view itself.
        return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view hierarchy that already exists instead of inflating a new one; the layout
        // id tells the library which binding class to build for it.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
