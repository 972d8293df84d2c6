/*
 * Binds the self-introduction edit screen to a SelfIntroduceEditViewModel. The introduce text
 * flows both ways with etIntroduce, countStr is shown in a second text view, and
 * afterTextChangedCommand is handed to etIntroduce's text-change adapter. Dirty bits under
 * synchronized(this) record what changed: 0x1 introduce, 0x2 countStr, 0x4 the view model
 * reference and 0x8 a full invalidation. executeBindings takes and clears them, then reads and
 * writes only the matching parts, and one InverseBindingListener copies typed text back with
 * introduce.set.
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

public class ActivitySelfIntroduceEditBindingImpl extends ActivitySelfIntroduceEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all three slots come from binding tags: slot 0 is the
        // root, 1 is etIntroduce and 2 is mboundView2.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view in slot 2 that shows countStr.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivitySelfIntroduceEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelfIntroduceEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields: introduce under id 0 and countStr under id 1,
        // as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.etIntroduce.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it is part of every mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.mine.viewModel.SelfIntroduceEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.mine.viewModel.SelfIntroduceEditViewModel ViewModel) {
        // Bit 0x4 makes the next pass reread introduce, countStr and afterTextChangedCommand and
        // re-register the two observables. A null view model unregisters them and binds null text
        // and a null command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroduce((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountStr((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntroduce(android.databinding.ObservableField<java.lang.String> ViewModelIntroduce, int fieldId) {
        // Only a whole-value change, BR._all, schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in countStr sets 0x2, which refreshes only mboundView2.
     */
    private boolean onChangeViewModelCountStr(android.databinding.ObservableField<android.text.SpannableString> ViewModelCountStr, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means a change during this pass sets new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.text.SpannableString> ViewModelCountStr = null;
        android.text.SpannableString ViewModelCountStrGet = null;
        com.torvavia.ui.mine.viewModel.SelfIntroduceEditViewModel viewModel = mViewModel;
        com.torvavia.bindingadapter.command.ReplyCommand ViewModelAfterTextChangedCommand = null;
        android.databinding.ObservableField<java.lang.String> ViewModelIntroduce = null;
        java.lang.String ViewModelIntroduceGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers introduce (0x1), a new view model (0x4) and a full pass (0x8). Example:
            // introduce.set marks 0x1; 0x1 & 0xd is nonzero, so this block runs, while 0x1 & 0xe
            // and 0x1 & 0xc are 0, so countStr and the command are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.introduce
                            ViewModelIntroduce = viewModel.introduce;
                        }
                        // Registers the current introduce observable under id 0, or only
                        // unregisters when it is null.
                        updateRegistration(0, ViewModelIntroduce);


                        if (ViewModelIntroduce != null) {
                            // read viewModel.introduce.get()
                            ViewModelIntroduceGet = ViewModelIntroduce.get();
                        }
                }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countStr
                            ViewModelCountStr = viewModel.countStr;
                        }
                        updateRegistration(1, ViewModelCountStr);


                        if (ViewModelCountStr != null) {
                            // read viewModel.countStr.get()
                            ViewModelCountStrGet = ViewModelCountStr.get();
                        }
                }
            // afterTextChangedCommand is a plain field, refreshed only for a new view model or a
            // full pass.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.afterTextChangedCommand
                            ViewModelAfterTextChangedCommand = viewModel.afterTextChangedCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writing the value into etIntroduce can fire the watcher attached below, which sends
            // the text back into introduce.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduce, ViewModelIntroduceGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass. The listener reads mViewModel when it fires, so a
            // later setViewModel needs no new watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroduce, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntroduceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the after-text-changed command is supplied and the other two are null; this
            // adapter and the inverse watcher above both act on etIntroduce.
            com.torvavia.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.etIntroduce, (com.torvavia.bindingadapter.command.ReplyCommand)null, (com.torvavia.bindingadapter.command.ReplyCommand)null, ViewModelAfterTextChangedCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelCountStrGet);
        }
    }
    /**
     * Reads etIntroduce's text and stores it with introduce.set when the view model and its
     * introduce field are both non-null; otherwise the edit is dropped. This path replaces the
     * observable's value, so its change notice can come back through onChangeViewModelIntroduce
     * and schedule a rebind.
     */
    private InverseBindingListener etIntroduceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.introduce
            //         is viewModel.introduce.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIntroduce);
            // viewModel.introduce != null
            boolean viewModelIntroduceJavaLangObjectNull = false;
            // viewModel
            com.torvavia.ui.mine.viewModel.SelfIntroduceEditViewModel viewModel = mViewModel;
            // viewModel.introduce
            android.databinding.ObservableField<java.lang.String> viewModelIntroduce = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIntroduce = viewModel.introduce;

                viewModelIntroduceJavaLangObjectNull = (viewModelIntroduce) != (null);
                if (viewModelIntroduceJavaLangObjectNull) {




                    viewModelIntroduce.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
