/*
 * Abstract view binding for the activity_first_page layout. It exposes the login button, the logo
 * image and one text view as final fields, and keeps the bound FirstPageViewModel in a @Bindable
 * field that a concrete subclass fills through setViewModel. The static factories all end in the
 * base class: inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_first_page and bind goes through the base bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.FirstPageViewModel;

public abstract class ActivityFirstPageBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel and by the binding
     * pass; null means no view model is bound.
     */
    @Bindable
    protected FirstPageViewModel mViewModel;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvBiyou;

    /**
     * The subclass supplies the view references after locating them in the inflated hierarchy.
     * _localFieldCount tells the base class how many observable slots to allocate.
     */
    protected ActivityFirstPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnLogin, ImageView ivLogo, TextView tvBiyou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.ivLogo = ivLogo;
        this.tvBiyou = tvBiyou;
    }

    public abstract void setViewModel(@Nullable FirstPageViewModel viewModel);

    @Nullable
    public FirstPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstPageBinding>inflateInternal(inflater, R.layout.activity_first_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, which inflates with a null parent and
        // attachToRoot false, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstPageBinding>inflateInternal(inflater, R.layout.activity_first_page, null, false, component);
    }
    public static ActivityFirstPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFirstPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so this cast assumes the view was
        // inflated from activity_first_page.
        return (ActivityFirstPageBinding)bind(component, view, R.layout.activity_first_page);
    }
}
