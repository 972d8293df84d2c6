/*
 * Binds the settings layout to its SettingViewModel and wires the view model's onLogoutClick
 * command onto the logout button. A long bit mask records what has changed: setViewModel sets bit
 * 0x1 and invalidateAll sets bit 0x2, and both then ask the library for a rebind. executeBindings
 * takes and clears the mask under the object lock, and when either bit is set it hands the command
 * to ViewBindingAdapter.clickCommand. Nothing inside the view model is observed, so replacing
 * onLogoutClick later has no effect until setViewModel or invalidateAll runs again.
 */
package com.torvavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.torvavia.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of tagged views to collect: index 0 is the root ConstraintLayout and
        // index 1 is the logout button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        // The layout tags have served their purpose once mapBindings has located the views, so
        // they are cleared.
        this.btnLogout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings pushes the starting state, which
        // is a null view model until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than BR.viewModel is reported unhandled by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.mine.viewModel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvavia.ui.mine.viewModel.SettingViewModel ViewModel) {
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
            // Clearing under the lock means a setViewModel that arrives during this pass sets
            // fresh bits and schedules another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.torvavia.bindingadapter.command.ReplyCommand onLogoutClickViewRippleClickCommandAndroidViewViewonClick = null;
        com.torvavia.ui.mine.viewModel.SettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, so the button is given a null command
                // instead of keeping the previous one.
                if (viewModel != null) {
                    // read viewModel.onLogoutClick
                    onLogoutClickViewRippleClickCommandAndroidViewViewonClick = viewModel.onLogoutClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnLogout, onLogoutClickViewRippleClickCommandAndroidViewViewonClick);
        }
    }

}
