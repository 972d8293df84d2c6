/*
 * Abstract view binding for the activity_forget_pwd_two layout. It exposes a button, an edit text,
 * an image view and two text views as final fields, and keeps the ForgetPwdTwoViewModel in a
 * @Bindable field that is set through the abstract setViewModel. Its factories resolve to the base
 * class's inflateInternal and bind with R.layout.activity_forget_pwd_two. The default component
 * fills in when the caller gives none.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.ForgetPwdTwoViewModel;

public abstract class ActivityForgetPwdTwoBinding extends ViewDataBinding {
    /**
     * Holds whatever setViewModel last stored, null included; getViewModel returns it unchanged.
     */
    @Bindable
    protected ForgetPwdTwoViewModel mViewModel;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRegisterTitle;

    /**
     * The parameter order must match the order in which the subclass casts its mapped views. The
     * base constructor runs first and receives the count of observable slots.
     */
    protected ActivityForgetPwdTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button btnRegister, EditText etPhone, ImageView ivEye, TextView tvPhone,
                                          TextView tvRegisterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etPhone = etPhone;
        this.ivEye = ivEye;
        this.tvPhone = tvPhone;
        this.tvRegisterTitle = tvRegisterTitle;
    }

    /**
     * Only the contract is declared here; the concrete subclass decides how storing the view model
     * updates the views.
     */
    public abstract void setViewModel(@Nullable ForgetPwdTwoViewModel viewModel);

    @Nullable
    public ForgetPwdTwoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgetPwdTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPwdTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, when given, supplies layout params for the inflated root, and attachToRoot
        // decides whether the root is also added to that parent.
        return ViewDataBinding.<ActivityForgetPwdTwoBinding>inflateInternal(inflater, R.layout.activity_forget_pwd_two, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPwdTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPwdTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPwdTwoBinding>inflateInternal(inflater, R.layout.activity_forget_pwd_two, null, false, component);
    }
    public static ActivityForgetPwdTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPwdTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_forget_pwd_two.
        return (ActivityForgetPwdTwoBinding)bind(component, view, R.layout.activity_forget_pwd_two);
    }
}
