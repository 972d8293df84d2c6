/*
 * Abstract view binding for the activity_forget_pwd layout. It holds two buttons, two edit texts
 * and three text views as final fields, plus the ForgetPwdViewModel in a @Bindable field. The
 * subclass locates the views, passes them to the constructor and implements setViewModel;
 * getViewModel returns whatever was last stored. The inflate and bind factories all route to the
 * base class with R.layout.activity_forget_pwd, and the shorter overloads add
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
import android.widget.EditText;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.ForgetPwdViewModel;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs. The subclass's binding pass and its text listeners read this
     * field each time they run, so replacing it redirects both.
     */
    @Bindable
    protected ForgetPwdViewModel mViewModel;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final Button btnYzm;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etYzm;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRegisterTitle;
    @NonNull
    public final TextView tvYzm;

    /**
     * The argument order is fixed: the subclass passes views cast from its bindings array in
     * exactly this sequence, so reordering these parameters means reordering those casts.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnRegister, Button btnYzm, EditText etPhone, EditText etYzm, TextView tvPhone,
                                       TextView tvRegisterTitle, TextView tvYzm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.btnYzm = btnYzm;
        this.etPhone = etPhone;
        this.etYzm = etYzm;
        this.tvPhone = tvPhone;
        this.tvRegisterTitle = tvRegisterTitle;
        this.tvYzm = tvYzm;
    }

    public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

    @Nullable
    public ForgetPwdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a window or parent itself.
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_forget_pwd.
        return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
    }
}
