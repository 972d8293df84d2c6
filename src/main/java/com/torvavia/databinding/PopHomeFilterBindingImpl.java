/*
 * Concrete binding for pop_home_filter. It finds the root FrameLayout and the nine TextViews, then
 * on each rebind installs the one menu click listener on every TextView. It watches no observable
 * data, so only setMenuClickCommand and invalidateAll mark it dirty. executeBindings applies the
 * listener when either of the two flag bits is set.
 */
package com.torvavia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;

public class PopHomeFilterBindingImpl extends PopHomeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone, because every bound view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopHomeFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root FrameLayout, then 1 tvAll, 2 tvExpest, 3 tvNewest, 4 tvGirl, 5
        // tvBoy, 6 tvCity, 7 tvFindjob, 8 tvAuth and 9 tvSingle, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopHomeFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvAuth.setTag(null);
        this.tvBoy.setTag(null);
        this.tvCity.setTag(null);
        this.tvExpest.setTag(null);
        this.tvFindjob.setTag(null);
        this.tvGirl.setTag(null);
        this.tvNewest.setTag(null);
        this.tvSingle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside mask 0x3, so the constructor's call makes the first pass
                // install the listener, even a null one.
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
        // Ids other than BR.menuClickCommand are reported as not set.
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
            // Flag 0x1 is also inside mask 0x3. The listener reaches the views on the next rebind,
            // not here.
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
            // Takes and clears the flags under the lock, so a listener set during this pass leaves
            // a bit for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener menuClickCommand = mMenuClickCommand;
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on all nine options. With a null command, none of them has a
            // click listener.
            this.tvAll.setOnClickListener(menuClickCommand);
            this.tvAuth.setOnClickListener(menuClickCommand);
            this.tvBoy.setOnClickListener(menuClickCommand);
            this.tvCity.setOnClickListener(menuClickCommand);
            this.tvExpest.setOnClickListener(menuClickCommand);
            this.tvFindjob.setOnClickListener(menuClickCommand);
            this.tvGirl.setOnClickListener(menuClickCommand);
            this.tvNewest.setOnClickListener(menuClickCommand);
            this.tvSingle.setOnClickListener(menuClickCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuClickCommand
        flag 1 (0x2L): null
        flag mapping end*/
}
