/*
 * Concrete binding for activity_edit_name that ties etFirstName and etSecName to the model's
 * firstName and secName fields in both directions. setViewModel sets bit 0x4, and the observed
 * fields set 0x1 (firstName) and 0x2 (secName) through onFieldChange. invalidateAll sets the setup
 * bit 0x8. Each path requests a rebind. executeBindings takes and clears the flags under the lock,
 * re-reads only the fields its masks select, and writes them into the inputs. On a setup pass it
 * also attaches one text watcher per input, whose inverse listeners copy typed text back into the
 * matching field.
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
import com.torvavia.ui.mine.viewModel.NameEditViewModel;

/**
 * 实现类
 */
public class ActivityEditNameBindingImpl extends ActivityEditNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, held so its mapping tag can be cleared in the constructor.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Writes the text of etFirstName back into viewModel.firstName
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on every text change in etFirstName; with no model or no firstName field the
            // edit is dropped.
            String textString = TextViewBindingAdapter.getTextString(etFirstName);
            NameEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFirstName = viewModel.firstName;
                if (viewModelFirstName != null) {
                    viewModelFirstName.set(textString);
                }
            }
        }
    };
    // Writes the text of etSecName back into viewModel.secName
    private InverseBindingListener etSecNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the first-name listener, writing into secName instead.
            String textString = TextViewBindingAdapter.getTextString(etSecName);
            NameEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSecName = viewModel.secName;
                if (viewModelSecName != null) {
                    viewModelSecName.set(textString);
                }
            }
        }
    };

    public ActivityEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped slots: the root at index 0, etFirstName at 1 and etSecName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.firstName and 1 for viewModel.secName.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.etFirstName.setTag(null);
        this.etSecName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the setup bit so the first pass fills both inputs and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe. This one bit therefore reloads both names and
                // attaches the watchers.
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
        // Unknown variable ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.mine.viewModel.NameEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.mine.viewModel.NameEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-registers both slots and rewrites both
            // inputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is secName; any other slot id returns false.
                return onChangeViewModelSecName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // Only whole-field changes (BR._all) dirty firstName.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecName(android.databinding.ObservableField<java.lang.String> ViewModelSecName, int fieldId) {
        // secName follows the same rule as firstName but sets bit 0x2.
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
            // Reading and zeroing under the lock lets changes made during this pass set bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstNameGet = null;
        com.torvavia.ui.mine.viewModel.NameEditViewModel viewModel = mViewModel;
        // 0xf covers all four bits, so any pending change enters the read block.
        long viewModelFirstName2 = (dirtyFlags & 0xfL);
        java.lang.String viewModelSecNameGet = null;
        ObservableField<String> viewModelFirstName = null;
        ObservableField<String> viewModelSecName = null;

            if (viewModelFirstName2 != 0) {
            // 0xd is the firstName, model and setup bits. Example: typing only in etSecName calls
            // secName.set() through its listener, which sets 0x2. 0x2 misses 0xd, so etFirstName
            // is not rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelFirstName = viewModel.firstName;
                }
                updateRegistration(0, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
                // 0xe is the secName, model and setup bits.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelSecName = viewModel.secName;
                        }
                        // Moves slot 1's observation to the current secName so its later changes
                        // set 0x2.
                        updateRegistration(1, viewModelSecName);
                        if (viewModelSecName != null) {
                            viewModelSecNameGet = viewModelSecName.get();
                        }
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
            }
                // Both watchers are attached in the same pass, gated on 0x8, which only
                // invalidateAll and the initial flags carry.
                if ((dirtyFlags & 0x8L) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName
                            , (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                            , etFirstNameandroidTextAttrChanged);
                    android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecName
                            , (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                            , etSecNameandroidTextAttrChanged);
            }
            // Example: a new model gives 0x4, which passes 0xe, so secName's current value, or
            // null without a model, is written to etSecName.
            if ((dirtyFlags & 0xeL) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etSecName, viewModelSecNameGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstName
        flag 1 (0x2L): viewModel.secName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
