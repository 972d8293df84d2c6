/*
 * Concrete binding for activity_city_edit that keeps tvCity in sync with a CityEditViewModel in
 * both directions. A new model arrives through setViewModel, and changes to the observed addr
 * field arrive through onFieldChange. Each ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and pushes only the affected
 * values to the view. Text typed into tvCity flows back through the inverse listener, which the
 * watcher attached on the first pass invokes.
 */
package com.torvavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.ui.mine.viewModel.CityEditViewModel;

/**
 * 实现类
 */
public class ActivityCityEditBindingImpl extends ActivityCityEditBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views for mapBindings
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Writes the text of tvCity back into viewModel.addr
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvCity);
            CityEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAddr = viewModel.addr;
                if (viewModelAddr != null) {
                    viewModelAddr.set(textString);
                }
            }
        }
    };

    public ActivityCityEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has 2 slots: index 0 is the root ConstraintLayout and index 1 is
        // tvCity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCityEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which executeBindings registers on viewModel.addr.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags used while mapping the layout are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 falls inside both masks 0x7
                // and 0x6. A full pass therefore reloads the text and the click command and also
                // attaches the text watcher.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel returns false so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.mine.viewModel.CityEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.mine.viewModel.CityEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches both the click-command branch (mask 0x6) and the text branch (mask 0x7),
            // since both values come from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddr(android.databinding.ObservableField<java.lang.String> ViewModelAddr, int fieldId) {
        // BR._all means the whole ObservableField changed, and only that change dirties the
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock the setters use. A change arriving
        // mid-pass therefore sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddrGet = null;
        CityEditViewModel viewModel = mViewModel;
        ObservableField<String> viewModelAddr = null;
        ReplyCommand viewModelOnCityClick = null;

            // Example: if only addr changed, the flags are 0x1. That passes 0x7 but not 0x6, so
            // the text is rewritten while the click command is left as it was.
            if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0
                        && (viewModel != null)) {
                        viewModelOnCityClick = viewModel.onCityClick;
                }
                if (viewModel != null) {
                    viewModelAddr = viewModel.addr;
                }
                // Moves slot 0's observation to the current addr, so later set() calls on it reach
                // onFieldChange.
                updateRegistration(0, viewModelAddr);
                if (viewModelAddr != null) {
                    viewModelAddrGet = viewModelAddr.get();
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null model the adapter is handed a null command.
                    com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvCity, viewModelOnCityClick);
            }

            if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelAddrGet);
            }
                // 0x4 comes only from invalidateAll or the initial all-ones flags. The watcher is
                // therefore attached on those passes and not on every text update.
                if ((dirtyFlags & 0x4L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity
                            , (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                            , tvCityandroidTextAttrChanged);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
