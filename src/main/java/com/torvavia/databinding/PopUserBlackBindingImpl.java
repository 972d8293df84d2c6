/*
 * Concrete binding for pop_user_black. It finds the root FrameLayout and the two TextViews, and on
 * each rebind installs the menu click listener on both of them. Nothing observable is watched, so
 * only setMenuClickCommand and invalidateAll mark it dirty. executeBindings applies the listener
 * whenever either flag bit is set.
 */
package com.torvavia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;

public class PopUserBlackBindingImpl extends PopUserBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopUserBlackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 tvJubao and 2 tvCancel, as the casts below
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopUserBlackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed objects, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvJubao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is inside mask 0x3, so the first pass installs the listener even before
                // one is set.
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
        // Ids other than BR.menuClickCommand fall through as not set.
        if (BR.menuClickCommand == variableId) {
            setMenuClickCommand((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuClickCommand(@Nullable android.view.View.OnClickListener MenuClickCommand) {
        this.mMenuClickCommand = MenuClickCommand;
        synchronized(this) {
            // Flag 0x1 also hits mask 0x3. The views get the listener on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuClickCommand);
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
            // Takes and clears the flags under the lock, so a change made during this pass
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener menuClickCommand = mMenuClickCommand;
        if ((dirtyFlags & 0x3L) != 0) {

            // Both TextViews share the listener. A null command leaves them without a click
            // listener.
            this.tvCancel.setOnClickListener(menuClickCommand);
            this.tvJubao.setOnClickListener(menuClickCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuClickCommand
        flag 1 (0x2L): null
        flag mapping end*/
}
