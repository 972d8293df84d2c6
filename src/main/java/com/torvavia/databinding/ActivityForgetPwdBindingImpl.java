/*
 * Two-way binding for activity_forget_pwd. The phone and code edit texts stay in step with the
 * view model's phone and yzm ObservableFields in both directions. btnYzm takes its text from
 * countDownMillisStr and its enabled state from canGetYzm, and both buttons get click commands.
 * Changes enter as bits in mDirtyFlags, coming from setViewModel, from invalidateAll, or from
 * onFieldChange when a registered observable notifies. executeBindings then snapshots and clears
 * the bits, re-reads and re-registers only the observables whose masks match, and pushes their
 * values into the views.
 */
package com.torvavia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 hold text views that have ids but no expressions. Slot 0 is the root, and
        // slots 1 to 4 hold the two edit texts and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_register_title, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_yzm, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes, through the watcher attached in executeBindings, and
        // copies the text into viewModel.phone. It does nothing if the view model or its phone
        // field is null. Setting the field notifies this binding, which marks flag 0x2 and
        // schedules a pass that writes the value to etPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            com.torvavia.ui.main.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.phone;

                boolean viewModelPhoneJavaLangObjectNull = false;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for etYzm and viewModel.yzm; the resulting notification marks flag 0x1.
     */
    private android.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yzm.get()
            //         is viewModel.yzm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // viewModel
            com.torvavia.ui.main.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.yzm
            android.databinding.ObservableField<java.lang.String> viewModelYzm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelYzm = viewModel.yzm;

                boolean viewModelYzmJavaLangObjectNull = false;

                viewModelYzmJavaLangObjectNull = (viewModelYzm) != (null);
                if (viewModelYzmJavaLangObjectNull) {




                    viewModelYzm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four views with expressions and three views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching registration ids 0 to 3, which are used for yzm, phone,
        // canGetYzm and countDownMillisStr.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.btnRegister.setTag(null);
        this.btnYzm.setTag(null);
        this.etPhone.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x20 flag set here is the only one that attaches the two text watchers, so
        // view-to-model updates start with the first pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with 0x20 alone. Because
                // each mask in executeBindings includes 0x20, a full pass refreshes every view and
                // also attaches the watchers.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.main.viewmodel.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.ForgetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in each mask except the watcher one. A new view model therefore
            // re-reads all four observables and both commands, and moves the registrations over to
            // its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. An id outside 0 to 3
        // changes nothing and reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYzm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanGetYzm((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownMillisStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // BR._all means the whole observable changed
    private boolean onChangeViewModelYzm(android.databinding.ObservableField<java.lang.String> ViewModelYzm, int fieldId) {
        // Only a whole-object change notification marks the flag; notifications for any other
        // property id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGetYzm(android.databinding.ObservableBoolean ViewModelCanGetYzm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownMillisStr(android.databinding.ObservableField<java.lang.String> ViewModelCountDownMillisStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYzmGet = null;
        com.torvavia.ui.main.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
        boolean viewModelCanGetYzmGet = false;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnYzmClick = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnNextStepClick = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCountDownMillisStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountDownMillisStr = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelYzm = null;
        android.databinding.ObservableBoolean viewModelCanGetYzm = null;

        // 0x3f is the union of all six flags. Each inner mask is one observable's own bit plus
        // 0x10 and 0x20, so a new view model or a full rebind re-reads it too. Example:
        // canGetYzm.set(false) leaves dirtyFlags at 0x4, so only the 0x34 branch runs, and the
        // only later step that runs is btnYzm.setEnabled(false).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yzm
                    viewModelYzm = viewModel.yzm;
                }
                // Registering a null field, as happens when there is no view model, drops the
                // listener left in slot 0. Changes from an earlier view model's yzm then stop
                // marking this binding dirty.
                updateRegistration(0, viewModelYzm);
                if (viewModelYzm != null) {
                    // read viewModel.yzm.get()
                    viewModelYzmGet = viewModelYzm.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canGetYzm
                    viewModelCanGetYzm = viewModel.canGetYzm;
                }
                updateRegistration(2, viewModelCanGetYzm);
                if (viewModelCanGetYzm != null) {
                    // read viewModel.canGetYzm.get()
                    viewModelCanGetYzmGet = viewModelCanGetYzm.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countDownMillisStr
                    viewModelCountDownMillisStr = viewModel.countDownMillisStr;
                }
                updateRegistration(3, viewModelCountDownMillisStr);
                if (viewModelCountDownMillisStr != null) {
                    // read viewModel.countDownMillisStr.get()
                    viewModelCountDownMillisStrGet = viewModelCountDownMillisStr.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onNextStepClick
                    viewModelOnNextStepClick = viewModel.onNextStepClick;
                    // read viewModel.onYzmClick
                    viewModelOnYzmClick = viewModel.onYzmClick;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnRegister, viewModelOnNextStepClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnYzm, viewModelOnYzmClick);
        }
        // btnYzm carries three bindings: its text from countDownMillisStr here, its enabled state
        // from canGetYzm, and the click command above.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnYzm, viewModelCountDownMillisStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnYzm.setEnabled(viewModelCanGetYzmGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Reached only after invalidateAll, so the watchers are attached once and not re-attached
        // when the view model is swapped. They still follow a new view model because they read
        // mViewModel each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmandroidTextAttrChanged);
        }
        // Unlike etPhone, etYzm's text is written after its watcher is attached, so on the first
        // pass this write can already reach the inverse listener.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelYzmGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yzm
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.canGetYzm
        flag 3 (0x8L): viewModel.countDownMillisStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
