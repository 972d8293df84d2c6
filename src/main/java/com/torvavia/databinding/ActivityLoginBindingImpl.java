package com.torvavia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;

/**
 * Binds activity_login to a LoginViewModel. The phone and password fields are two-way: model
 * changes are pushed into the EditTexts, and edits are written back. Dirty flags: 0x1 telephone,
 * 0x2 pwd, 0x4 viewModel, 0x8 full invalidation.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes and copies it into viewModel.telephone. If there is no
        // view model, or its telephone field is null, the edit is dropped and nothing else is
        // updated.
        @Override
        public void onChange() {
            // Inverse of viewModel.telephone.get()
            //         is viewModel.telephone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            com.torvavia.ui.main.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.telephone
            android.databinding.ObservableField<java.lang.String> viewModelTelephone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTelephone = viewModel.telephone;

                boolean viewModelTelephoneJavaLangObjectNull = false;

                viewModelTelephoneJavaLangObjectNull = (viewModelTelephone) != (null);
                if (viewModelTelephoneJavaLangObjectNull) {


                    viewModelTelephone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as the phone listener, for etPwd into viewModel.pwd. A null model or a
        // null pwd field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // viewModel
            com.torvavia.ui.main.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.pwd
            android.databinding.ObservableField<java.lang.String> viewModelPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.pwd;

                boolean viewModelPwdJavaLangObjectNull = false;

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {


                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots. Slot 0 is the root ConstraintLayout, and slots 1 to 5 are the
        // views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for viewModel.telephone and 1 for
        // viewModel.pwd. These ids must match updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The views have already been located by their tags, so the tags are cleared before the
        // views are used.
        this.btnLogin.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // The first bind is always a full one, because this sets flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask in executeBindings, so it
                // alone forces every value and the text watchers to be reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.main.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 appears in masks 0xd, 0xe and 0xc, so a new model refreshes both texts and
            // all three click commands. It does not reinstall the watchers, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 for telephone and 1 for pwd. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTelephone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTelephone(android.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1. Returning true tells the base class
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(android.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTelephoneGet = null;
        java.lang.String viewModelPwdGet = null;
        com.torvavia.ui.main.viewmodel.LoginViewModel viewModel = mViewModel;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnLoginClick = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnRegisterClick = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnForgetPwdClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelTelephone = null;
        android.databinding.ObservableField<java.lang.String> viewModelPwd = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = telephone 0x1 | viewModel 0x4 | full 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephone = viewModel.telephone;
                    }
                    // This runs even when the field is null, so a listener left on a previous
                    // model's telephone is removed.
                    updateRegistration(0, viewModelTelephone);


                    if (viewModelTelephone != null) {
                        // read viewModel.telephone.get()
                        viewModelTelephoneGet = viewModelTelephone.get();
                    }
            }
            // 0xe = pwd 0x2 | viewModel 0x4 | full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd
                        viewModelPwd = viewModel.pwd;
                    }
                    updateRegistration(1, viewModelPwd);


                    if (viewModelPwd != null) {
                        // read viewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.get();
                    }
            }
            // 0xc = viewModel 0x4 | full 0x8. The commands are plain fields with no observer, so
            // they refresh only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoginClick
                        viewModelOnLoginClick = viewModel.onLoginClick;
                        // read viewModel.onRegisterClick
                        viewModelOnRegisterClick = viewModel.onRegisterClick;
                        // read viewModel.onForgetPwdClick
                        viewModelOnForgetPwdClick = viewModel.onForgetPwdClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, null commands are passed to the adapter.
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnLogin, viewModelOnLoginClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvForgetPwd, viewModelOnForgetPwdClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvRegister, viewModelOnRegisterClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelTelephoneGet);
        }
        // The watchers do not depend on the model, so they are installed only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.telephone
        flag 1 (0x2L): viewModel.pwd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
