/*
 * Keeps the body price screen in step with a BodyPriceViewModel. The observable strings leftMoney
 * and bodyPrice fill tvLeftPrice and tvBodyPrice, and onGetMoneyClick is attached to btnRegister.
 * setViewModel and the two change callbacks set bits in a dirty mask under the instance lock.
 * executeBindings takes and clears that mask and updates only the views whose field bit,
 * view-model bit or invalidate bit is set.
 */
package com.torvavia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;

public class ActivityBodyPriceBindingImpl extends ActivityBodyPriceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views that have ids but no bound values go to indices 4 to 8 of the bindings array.
        // Indices 0 to 3 hold the root and the three views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_money, 5);
        sViewsWithIds.put(R.id.tv_body_title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_left_title, 8);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Starting at -1 keeps hasPendingBindings true until the first pass. Every access to this
     * field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivityBodyPriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of view slots, matching the highest index 8 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBodyPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids, one each for leftMoney and bodyPrice.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the three views that receive values have their mapping tags cleared.
        // The id-only views at indices 4 to 8 are left as they are.
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBodyPrice.setTag(null);
        this.tvLeftPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Other bits need not be kept because 0x8 lies in every mask that executeBindings
                // tests: 0xf, 0xd, 0xc and 0xe.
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
            // A null variable clears the view model. Any other type throws ClassCastException at
            // this cast.
            setViewModel((com.torvavia.ui.mine.viewModel.BodyPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.mine.viewModel.BodyPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is leftMoney and 1 is bodyPrice, matching the registrations in
        // executeBindings. A change reported with BR._all sets that field's bit and returns true;
        // any other property id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBodyPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftMoney(android.databinding.ObservableField<java.lang.String> ViewModelLeftMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyPrice(android.databinding.ObservableField<java.lang.String> ViewModelBodyPrice, int fieldId) {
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
            // Taking and clearing the mask under the lock leaves bits set by concurrent changes in
            // place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftMoneyGet = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnGetMoneyClick = null;
        java.lang.String viewModelBodyPriceGet = null;
        com.torvavia.ui.mine.viewModel.BodyPriceViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelLeftMoney = null;
        android.databinding.ObservableField<java.lang.String> viewModelBodyPrice = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is leftMoney's bit plus the view-model and invalidate bits. For example, a
                // leftMoney change (mask 0x1) refreshes tvLeftPrice and leaves tvBodyPrice
                // untouched, since 0x1 & 0xe is 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftMoney
                            viewModelLeftMoney = viewModel.leftMoney;
                        }
                        updateRegistration(0, viewModelLeftMoney);


                        if (viewModelLeftMoney != null) {
                            // read viewModel.leftMoney.get()
                            viewModelLeftMoneyGet = viewModelLeftMoney.get();
                        }
                }
                // onGetMoneyClick is not observable, so it is re-read only when the view model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onGetMoneyClick
                            viewModelOnGetMoneyClick = viewModel.onGetMoneyClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bodyPrice
                            viewModelBodyPrice = viewModel.bodyPrice;
                        }
                        updateRegistration(1, viewModelBodyPrice);


                        if (viewModelBodyPrice != null) {
                            // read viewModel.bodyPrice.get()
                            viewModelBodyPriceGet = viewModelBodyPrice.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, btnRegister receives a null command and both price texts receive
            // null.
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnRegister, viewModelOnGetMoneyClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyPrice, viewModelBodyPriceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftPrice, viewModelLeftMoneyGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.leftMoney
        flag 1 (0x2L): viewModel.bodyPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
