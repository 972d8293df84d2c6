/*
 * Concrete binding for activity_first_page that connects the view model's loginBtnCommand to
 * btnLogin and its registerBtnCommand to a second, unnamed button. The constructor pulls five
 * views out of the hierarchy with mapBindings, then invalidateAll sets the full-rebind flag and
 * schedules a pass; setViewModel sets the view-model flag the same way. executeBindings takes and
 * clears the flags under the lock, reads both commands and hands them to
 * ViewBindingAdapter.clickCommand. No observable fields are registered, so onFieldChange always
 * returns false.
 */
package com.torvavia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;

public class ActivityFirstPageBindingImpl extends ActivityFirstPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions go into slots 3 and 4; slots 0 to 2 hold
        // the root layout and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_biyou, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityFirstPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFirstPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is registered with updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views in the hierarchy.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the dirty field starts with every bit set, and this
                // replaces it with only the full-rebind flag 0x2.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.torvavia.ui.main.viewmodel.FirstPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout declares no variable with that id, so the
            // value was ignored.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.FirstPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvavia.ui.main.viewmodel.FirstPageViewModel viewModel = mViewModel;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelLoginBtnCommand = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelRegisterBtnCommand = null;
        // 0x3 covers both the view-model flag and the full-rebind flag. Example:
        // setViewModel(null) leaves dirtyFlags at 0x1, so the block is entered. viewModel is null,
        // both commands stay null, and each button is given a null command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.registerBtnCommand
                    viewModelRegisterBtnCommand = viewModel.registerBtnCommand;
                    // read viewModel.loginBtnCommand
                    viewModelLoginBtnCommand = viewModel.loginBtnCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnLogin, viewModelLoginBtnCommand);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelRegisterBtnCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
