/*
 * Binds the registration screen's views to a RegisterViewModel. Values flow one way from the
 * model's fields and observables into the views, and back from five edit texts into the model's
 * bean. A 64-bit dirty mask, read and written under synchronized(this), records what changed: 0x1
 * canGetYzm, 0x2 bean, 0x4 countDownMillisStr, 0x8 the view model reference itself, and 0x10 a
 * full invalidation. setViewModel, invalidateAll and the onChange handlers reached through
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * mask, reads just the values whose bits are set and pushes them into the views, while the five
 * InverseBindingListener fields carry edits back.
 */
package com.torvavia.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that are found by id alone to fixed slots 11 to 17 of the bindings
        // array, after the slots the tagged views fill. The private constructor reads those slots
        // back by the same numbers, so an entry here and its cast there must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_register_title, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_yzm, 13);
        sViewsWithIds.put(R.id.tv_pwd, 14);
        sViewsWithIds.put(R.id.tv_sec_name, 15);
        sViewsWithIds.put(R.id.tv_first_name, 16);
        sViewsWithIds.put(R.id.user_prot_title, 17);
    }
    /**
     * Root layout in slot 0, kept privately because only this class touches it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view in slot 1; executeBindings gives it the loginClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10. Every
     * mask in executeBindings includes 0x10, so the first pass reads and binds everything.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 used below; an
        // index of 18 or more in sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching ids 0 to 2 in onFieldChange and
        // updateRegistration. Each cast picks a view by its slot, so moving a tag or a map entry
        // changes which view each field receives.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags mapBindings used to locate these views, once each view has been stored
        // in its field.
        this.btnRegister.setTag(null);
        this.btnYzm.setTag(null);
        this.etFirstName.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etSecName.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUserConceal.setTag(null);
        this.tvUserProt.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll has to come last, after
        // every view field is assigned, because it schedules executeBindings, which dereferences
        // them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.main.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Fires with the same id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that consumes bit 0x8.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanGetYzm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBean((android.databinding.ObservableField<com.torvavia.ui.main.bean.RegisterBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownMillisStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanGetYzm(android.databinding.ObservableBoolean ViewModelCanGetYzm, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the field dirty. Any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a replacement of the bean's value, reported as BR._all, sets 0x2, and that one bit
     * rereads all five bean properties.
     */
    private boolean onChangeViewModelBean(android.databinding.ObservableField<com.torvavia.ui.main.bean.RegisterBean> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only btnYzm's text.
     */
    private boolean onChangeViewModelCountDownMillisStr(android.databinding.ObservableField<java.lang.String> ViewModelCountDownMillisStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and those defaults are what reach the views when
        // the view model, an observable or the bean is null.
        java.lang.String ViewModelBeanSurname = null;
        com.torvavia.bindingadapter.command.ReplyCommand ViewModelOnRegisterClick = null;
        java.lang.String port = null;
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.torvavia.ui.main.viewmodel.RegisterViewModel viewModel = mViewModel;
        com.torvavia.bindingadapter.command.ReplyCommand ViewModelOnConcealClick = null;
        com.torvavia.bindingadapter.command.ReplyCommand ViewModelLoginClick = null;
        java.lang.String ViewModelBeanPassword = null;
        com.torvavia.bindingadapter.command.ReplyCommand ViewModelOnXieYiClick = null;
        boolean viewModelCanGetYzmGet = false;
        android.databinding.ObservableField<com.torvavia.ui.main.bean.RegisterBean> ViewModelBean = null;
        com.torvavia.bindingadapter.command.ReplyCommand ViewModelOnYzmClick = null;
        android.databinding.ObservableBoolean ViewModelCanGetYzm = null;
        java.lang.String ViewModelBeanName = null;
        com.torvavia.ui.main.bean.RegisterBean ViewModelBeanGet = null;
        java.lang.String ViewModelBeanTelephone = null;
        java.lang.String ViewModelCountDownMillisStrGet = null;
        java.lang.String ViewModelBeanVerify = null;
        android.databinding.ObservableField<java.lang.String> ViewModelCountDownMillisStr = null;

        // 0x1f is the union of all five bits; when none is set, the reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is a replaced view model (0x8) or a full pass (0x10). port and the five
            // commands are plain fields, not observables, so only these two bits refresh them;
            // reassigning one on the current view model shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.port
                        port = viewModel.port;
                        // read viewModel.onRegisterClick
                        ViewModelOnRegisterClick = viewModel.onRegisterClick;
                        // read viewModel.onConcealClick
                        ViewModelOnConcealClick = viewModel.onConcealClick;
                        // read viewModel.loginClick
                        ViewModelLoginClick = viewModel.loginClick;
                        // read viewModel.onXieYiClick
                        ViewModelOnXieYiClick = viewModel.onXieYiClick;
                        // read viewModel.onYzmClick
                        ViewModelOnYzmClick = viewModel.onYzmClick;
                    }
            }
            // 0x19 adds canGetYzm's own bit. Example: a canGetYzm change sets 0x1, and 0x1 & 0x19
            // = 0x1, so this block runs, while 0x1 & 0x18 = 0, so the command block above is
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canGetYzm
                            ViewModelCanGetYzm = viewModel.canGetYzm;
                        }
                        // Registers slot 0 on the current observable, or only unregisters when it
                        // is null. A new view model's canGetYzm thus replaces the old one, and
                        // later changes come back through onFieldChange with id 0.
                        updateRegistration(0, ViewModelCanGetYzm);


                        if (ViewModelCanGetYzm != null) {
                            // read viewModel.canGetYzm.get()
                            viewModelCanGetYzmGet = ViewModelCanGetYzm.get();
                        }
                }
            // 0x1a covers the bean bit (0x2), a new view model or a full pass. If the bean's value
            // is null, all five strings stay null and the edit texts are cleared.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bean
                            ViewModelBean = viewModel.bean;
                        }
                        // Local id 1 is what onFieldChange maps back to onChangeViewModelBean.
                        updateRegistration(1, ViewModelBean);


                        if (ViewModelBean != null) {
                            // read viewModel.bean.get()
                            ViewModelBeanGet = ViewModelBean.get();
                        }


                        if (ViewModelBeanGet != null) {
                            // read viewModel.bean.get().surname
                            ViewModelBeanSurname = ViewModelBeanGet.getSurname();
                            // read viewModel.bean.get().password
                            ViewModelBeanPassword = ViewModelBeanGet.getPassword();
                            // read viewModel.bean.get().name
                            ViewModelBeanName = ViewModelBeanGet.getName();
                            // read viewModel.bean.get().verify
                            ViewModelBeanVerify = ViewModelBeanGet.getVerify();
                            // read viewModel.bean.get().telephone
                            ViewModelBeanTelephone = ViewModelBeanGet.getTelephone();
                        }
                }
            // 0x1c covers countDownMillisStr (0x4), a new view model or a full pass; the
            // observable is registered under local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countDownMillisStr
                            ViewModelCountDownMillisStr = viewModel.countDownMillisStr;
                        }
                        updateRegistration(2, ViewModelCountDownMillisStr);


                        if (ViewModelCountDownMillisStr != null) {
                            // read viewModel.countDownMillisStr.get()
                            ViewModelCountDownMillisStrGet = ViewModelCountDownMillisStr.get();
                        }
                }
        }
        // The writes come after all the reads. Each write uses the same mask as the read that
        // produced its values, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnRegister, ViewModelOnRegisterClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnYzm, ViewModelOnYzmClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, ViewModelLoginClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvUserConceal, ViewModelOnConcealClick);
            // tvUserProt gets both the port string as its text and the onXieYiClick command as its
            // click handler.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserProt, port);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvUserProt, ViewModelOnXieYiClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // false, and so disabled, whenever the view model or its canGetYzm observable is null.
            this.btnYzm.setEnabled(viewModelCanGetYzmGet);
        }
        // btnYzm's text and its enabled state come from separate observables with separate bits,
        // so either can change without rebinding the other.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnYzm, ViewModelCountDownMillisStrGet);
        }
        // Pushing the bean's strings into the edit texts can fire the watchers attached below,
        // whose listeners then write the same text back into the bean.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, ViewModelBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, ViewModelBeanTelephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, ViewModelBeanPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSecName, ViewModelBeanSurname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, ViewModelBeanVerify);
        }
        // Runs only on a full pass, so the watchers are attached once. Each listener reads
        // mViewModel when it fires, so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
        }
    }
    /**
     * Runs when etFirstName's text changes and copies the text into the current bean with setName.
     * The view model, its bean field and the bean's value are each checked, and a null at any step
     * drops the edit. The bean object is changed in place rather than through bean.set, so this
     * path does not trigger onChangeViewModelBean.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.get().name
            //         is viewModel.bean.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // viewModel
            com.torvavia.ui.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean
            android.databinding.ObservableField<com.torvavia.ui.main.bean.RegisterBean> viewModelBean = null;
            // viewModel.bean.get()
            com.torvavia.ui.main.bean.RegisterBean viewModelBeanGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.bean;

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {




                    viewModelBeanGet = viewModelBean.get();

                    if ((viewModelBeanGet) != (null)) {
                        viewModelBeanGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the first-name listener; etPhone's text goes to setTelephone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.get().telephone
            //         is viewModel.bean.get().setTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            com.torvavia.ui.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean.get()
            com.torvavia.ui.main.bean.RegisterBean viewModelBeanGet = null;
            // viewModel.bean
            android.databinding.ObservableField<com.torvavia.ui.main.bean.RegisterBean> viewModelBean = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.bean;

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {




                    viewModelBeanGet = viewModelBean.get();

                    if ((viewModelBeanGet) != (null)) {
                        viewModelBeanGet.setTelephone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * etPwd's text goes to setPassword, with the same null checks.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.get().password
            //         is viewModel.bean.get().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // viewModel
            com.torvavia.ui.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean.get()
            com.torvavia.ui.main.bean.RegisterBean viewModelBeanGet = null;
            // viewModel.bean
            android.databinding.ObservableField<com.torvavia.ui.main.bean.RegisterBean> viewModelBean = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.bean;

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {




                    viewModelBeanGet = viewModelBean.get();

                    if ((viewModelBeanGet) != (null)) {
                        viewModelBeanGet.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * etSecName feeds setSurname, matching executeBindings, which fills etSecName from getSurname.
     */
    private InverseBindingListener etSecNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.get().surname
            //         is viewModel.bean.get().setSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSecName);
            // viewModel
            com.torvavia.ui.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean.get()
            com.torvavia.ui.main.bean.RegisterBean viewModelBeanGet = null;
            // viewModel.bean
            android.databinding.ObservableField<com.torvavia.ui.main.bean.RegisterBean> viewModelBean = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.bean;

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {




                    viewModelBeanGet = viewModelBean.get();

                    if ((viewModelBeanGet) != (null)) {
                        viewModelBeanGet.setSurname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * etYzm feeds setVerify, the property executeBindings reads into etYzm.
     */
    private InverseBindingListener etYzmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.get().verify
            //         is viewModel.bean.get().setVerify((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // viewModel
            com.torvavia.ui.main.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean.get()
            com.torvavia.ui.main.bean.RegisterBean viewModelBeanGet = null;
            // viewModel.bean
            android.databinding.ObservableField<com.torvavia.ui.main.bean.RegisterBean> viewModelBean = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBean = viewModel.bean;

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {




                    viewModelBeanGet = viewModelBean.get();

                    if ((viewModelBeanGet) != (null)) {
                        viewModelBeanGet.setVerify(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
