/*
 * Declares the views of the register layout as public final fields, plus static factories that
 * inflate or bind that layout into this binding type. A concrete subclass supplies setViewModel.
 * Each overload without a component argument delegates to its sibling with
 * DataBindingUtil.getDefaultComponent(). Those siblings cast the result of inflateInternal or bind
 * for R.layout.activity_register.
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
import com.torvavia.ui.main.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final Button btnYzm;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etSecName;

    @NonNull
    public final EditText etYzm;

    @NonNull
    public final TextView tvFirstName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPwd;

    @NonNull
    public final TextView tvRegisterTitle;

    @NonNull
    public final TextView tvSecName;

    @NonNull
    public final TextView tvUserConceal;

    @NonNull
    public final TextView tvUserProt;

    @NonNull
    public final TextView tvYzm;

    @NonNull
    public final TextView userProtTitle;

    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observable registrations
     * from it. The view arguments are stored into the fields of the same names.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRegister, Button btnYzm, EditText etFirstName, EditText etPhone, EditText etPwd, EditText etSecName, EditText etYzm, TextView tvFirstName, TextView tvPhone, TextView tvPwd, TextView tvRegisterTitle, TextView tvSecName, TextView tvUserConceal, TextView tvUserProt, TextView tvYzm, TextView userProtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.btnYzm = btnYzm;
        this.etFirstName = etFirstName;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etSecName = etSecName;
        this.etYzm = etYzm;
        this.tvFirstName = tvFirstName;
        this.tvPhone = tvPhone;
        this.tvPwd = tvPwd;
        this.tvRegisterTitle = tvRegisterTitle;
        this.tvSecName = tvSecName;
        this.tvUserConceal = tvUserConceal;
        this.tvUserProt = tvUserProt;
        this.tvYzm = tvYzm;
        this.userProtTitle = userProtTitle;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. A null root with
        // attachToRoot false returns a detached hierarchy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if activity_register's binding class is this type or a subclass.
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the null, false arguments of the
        // sibling overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from activity_register instead of inflating a new one.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The static ViewDataBinding.bind takes the component first, then the view and the layout
        // id, in a different order from this method's parameters.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
