/*
 * Concrete binding for activity_company_info_edit that shows and edits the model's company text in
 * etCompany and takes its hint from editHint. setViewModel and the two observed fields each OR a
 * bit into mDirtyFlags and request a rebind: 0x1 for company, 0x2 for editHint, 0x4 for the model.
 * 0x8 is the setup bit set by invalidateAll. executeBindings takes and clears the flags under the
 * lock, re-reads only the fields those bits touch, and applies text, hint and, on setup, the text
 * watcher. Typing flows back through the inverse listener into company.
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
import com.torvavia.ui.mine.viewModel.CompanyInfoEditViewModel;

/**
 * 实现类
 */
public class ActivityCompanyInfoEditBindingImpl extends ActivityCompanyInfoEditBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views for
     * mapBindings.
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
    // Writes the text of etCompany back into viewModel.company
    private InverseBindingListener etCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etCompany);
            CompanyInfoEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompany = viewModel.company;
                if (viewModelCompany != null) {
                    viewModelCompany.set(textString);
                }
            }
        }
    };

    public ActivityCompanyInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped slots: the root ConstraintLayout at index 0 and etCompany at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.company and 1 for viewModel.editHint, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.etCompany.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe. This single bit therefore reloads text and
                // hint and also attaches the text watcher.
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
        // Other variable ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.mine.viewModel.CompanyInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.mine.viewModel.CompanyInfoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-registers both slots and refreshes
            // both text and hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 1 is editHint; any other slot id falls through and returns false.
            case 1 :
                return onChangeViewModelEditHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompany(android.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditHint(android.databinding.ObservableField<java.lang.String> ViewModelEditHint, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing under the lock means a change made during this pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyGet = null;
        com.torvavia.ui.mine.viewModel.CompanyInfoEditViewModel viewModel = mViewModel;
        // 0xf covers all four bits, so any pending change enters the read block below.
        long viewModelCompany2 = (dirtyFlags & 0xfL);
        java.lang.String viewModelEditHintGet = null;
        ObservableField<String> viewModelCompany = null;
        ObservableField<String> viewModelEditHint = null;

            if (viewModelCompany2 != 0) {
            // 0xd is the company, model and setup bits. Example: if only editHint changed, the
            // flags are 0x2, and 0x2 & 0xd is 0. The typed text is then not rewritten and company
            // is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelCompany = viewModel.company;
                }
                updateRegistration(0, viewModelCompany);
                if (viewModelCompany != null) {
                    viewModelCompanyGet = viewModelCompany.get();
                }
            }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelEditHint = viewModel.editHint;
                        }
                        // Moves slot 1's observation to the current editHint, so later hint
                        // changes set 0x2.
                        updateRegistration(1, viewModelEditHint);
                        if (viewModelEditHint != null) {
                            viewModelEditHintGet = viewModelEditHint.get();
                        }
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, viewModelCompanyGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // setHint receives null when there is no model or no editHint.
                this.etCompany.setHint(viewModelEditHintGet);
            }
                // Only invalidateAll or the initial flags carry 0x8, so the watcher is attached on
                // those passes and not on each edit.
                if ((dirtyFlags & 0x8L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany
                            , (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                            , etCompanyandroidTextAttrChanged);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.company
        flag 1 (0x2L): viewModel.editHint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
