/*
 * Binds the telephone price screen to an EditTelPriceViewModel. The current price is shown with a
 * label in tvCurrMoney, the price being edited flows both ways between tvMoney and
 * viewModel.telPrice, and onSaveClick is wired onto the save button. mDirtyFlags uses 0x1 for a
 * currTelPrice change, 0x2 for telPrice, 0x4 for setViewModel and 0x8 for invalidateAll.
 * executeBindings tests each output against a mask of the bits it depends on, so only the affected
 * views are touched. Both ObservableFields sit in listener slots 0 and 1, and edits to tvMoney
 * flow back through tvMoneyandroidTextAttrChanged.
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
import android.widget.EditText;
import android.widget.TextView;

import com.torvavia.BR;
import com.torvavia.R;
import com.torvavia.ui.mine.viewModel.EditTelPriceViewModel;

public class ActivityTelephonePriceBindingImpl extends ActivityTelephonePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression come after the four tagged views at indices 0 to
        // 3, taking indices 4 to 7.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_money_char, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTelephonePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in all: the root at 0, tvCurrMoney at 1, tvMoney at 2, btnSave at 3, then the
        // four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTelephonePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 provides listener slot 0 for currTelPrice and slot 1 for telPrice,
        // both used in executeBindings.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrMoney.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below (0xd, 0xe, 0xc and 0x8), so a full invalidation
                // refreshes every view and reinstalls the text watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.mine.viewModel.EditTelPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvavia.ui.mine.viewModel.EditTelPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, 0xe and 0xc, so a new view model refreshes all three bound
            // values but leaves the text watcher as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers currTelPrice in slot 0 and telPrice in slot 1, so each
                // cast matches what its slot holds.
                return onChangeViewModelCurrTelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrTelPrice(android.databinding.ObservableField<java.lang.String> ViewModelCurrTelPrice, int fieldId) {
        // Only BR._all sets a bit, and it marks just the tvCurrMoney path, mask 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelPrice(android.databinding.ObservableField<java.lang.String> ViewModelTelPrice, int fieldId) {
        // Marks just the tvMoney path, mask 0xe; a value typed into tvMoney and written back by
        // the inverse listener also comes back through here.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // new bits and trigger another rebind.
            mDirtyFlags = 0;
        }
        com.torvavia.ui.mine.viewModel.EditTelPriceViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrTelPriceJavaLangObjectNullTvCurrMoneyResourcesGetStringRValuesStringCurrTelPriceGetViewModelCurrTelPriceGet = null;
        java.lang.String viewModelCurrTelPriceJavaLangObjectNullTvCurrMoneyResourcesGetStringRValuesStringCurrTelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrTelPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelTelPrice = null;
        java.lang.String viewModelTelPriceJavaLangObjectNullViewModelTelPriceGet = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnSaveClickViewRippleClickCommandAndroidViewViewonClick = null;

        // 0xf is the union of all four bits, and the inner tests decide which values are read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on bits 0x1, 0x4 or 0x8. For example, a currTelPrice change on its own gives
            // flags 0x1, which passes 0xd but fails 0xe and 0xc, so only tvCurrMoney is
            // recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currTelPrice
                    viewModelCurrTelPrice = viewModel.currTelPrice;
                }
                // Re-registering on each pass moves the listener from an old field to a new one,
                // and passing null removes it.
                updateRegistration(0, viewModelCurrTelPrice);


                // If the value is "30", the R.string.curr_tel_price text gets "30" appended
                // directly with no separator; if it is null, including when there is no view
                // model, only the label appears.
                if (viewModelCurrTelPrice != null) {
                    // read viewModel.currTelPrice.get()
                    viewModelCurrTelPriceJavaLangObjectNullTvCurrMoneyResourcesGetStringRValuesStringCurrTelPriceGet = viewModelCurrTelPrice.get();
                }


                // label text alone while the current price is null, else followed by the price
                viewModelCurrTelPriceJavaLangObjectNullTvCurrMoneyResourcesGetStringRValuesStringCurrTelPriceGetViewModelCurrTelPriceGet = ((viewModelCurrTelPriceJavaLangObjectNullTvCurrMoneyResourcesGetStringRValuesStringCurrTelPriceGet) == (null)) ? (tvCurrMoney.getResources().getString(R.string.curr_tel_price)) : (tvCurrMoney.getResources().getString(R.string.curr_tel_price) + viewModelCurrTelPriceJavaLangObjectNullTvCurrMoneyResourcesGetStringRValuesStringCurrTelPriceGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.telPrice
                    viewModelTelPrice = viewModel.telPrice;
                }
                // Slot 1 follows telPrice the same way, so a field that has been replaced stops
                // notifying this binding.
                updateRegistration(1, viewModelTelPrice);


                if (viewModelTelPrice != null) {
                    // read viewModel.telPrice.get()
                    viewModelTelPriceJavaLangObjectNullViewModelTelPriceGet = viewModelTelPrice.get();
                }
            }
            // The save command depends on no observable, only on which view model is set, hence
            // the mask 0xc.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSaveClick
                    viewModelOnSaveClickViewRippleClickCommandAndroidViewViewonClick = viewModel.onSaveClick;
                }
            }
        }
        // Applied under the same mask as its computation, so a view whose value was not recomputed
        // never receives the local variable's initial null.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrMoney, viewModelCurrTelPriceJavaLangObjectNullTvCurrMoneyResourcesGetStringRValuesStringCurrTelPriceGetViewModelCurrTelPriceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
            // so writing back a value the user just typed does not rewrite the field and loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelTelPriceJavaLangObjectNullViewModelTelPriceGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSave, viewModelOnSaveClickViewRippleClickCommandAndroidViewViewonClick);
        }
        // Only a full invalidation installs the watcher, so the constructor's pass installs it and
        // later setViewModel calls leave it in place; the listener reads mViewModel again on each
        // edit.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMoneyandroidTextAttrChanged);
        }
    }
    /**
     * Pushes each edit of tvMoney into viewModel.telPrice. If there is no view model or no
     * telPrice field at the time of the edit, the edit is dropped.
     */
    private android.databinding.InverseBindingListener tvMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telPrice.get()
            //         is viewModel.telPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // android.databinding.ObservableField<java.lang.String> viewModelTelPrice
            android.databinding.ObservableField<java.lang.String> viewModelTelPrice = null;
            // viewModelTelPrice != null
            boolean viewModelTelPriceJavaLangObjectNull = false;
            // viewModel
            EditTelPriceViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTelPrice = viewModel.telPrice;

                viewModelTelPriceJavaLangObjectNull = (viewModelTelPrice) != (null);
                if (viewModelTelPriceJavaLangObjectNull) {




                    // set notifies the field's listeners, which reach onChangeViewModelTelPrice
                    // and schedule a rebind of tvMoney.
                    viewModelTelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
