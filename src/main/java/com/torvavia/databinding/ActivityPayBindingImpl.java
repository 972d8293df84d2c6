/*
 * Binds the pay layout to a PayViewModel. It shows the user's picture in a circular image and
 * shows a price text made from a currency string plus the user bean's phone_price. It also
 * attaches the view model's onPayClick command to the button. Setters and bean callbacks never
 * write to views; they only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then rewrites only the views whose masks the bits hit. The user
 * bean is observed through local field slot 0, so its property changes come back through
 * onFieldChange as per-property bits.
 */
package com.torvavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are put at fixed slots 4 to 8 of the bindings array. That is how
        // the constructor finds the layout views that carry no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pay_info, 4);
        sViewsWithIds.put(R.id.pay_way, 5);
        sViewsWithIds.put(R.id.iv_alipay, 6);
        sViewsWithIds.put(R.id.tv_alipay, 7);
        sViewsWithIds.put(R.id.tv_alipay_desc, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 9-slot array: slots 0 to 3 hold the
        // views with binding expressions, and slots 4 to 8 hold the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the user bean registered at
        // slot 0 in executeBindings. Slot 2 of the array becomes tvPrice.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that located this view during mapBindings, so it
        // does not stay on the view afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Leaves only flag 4 set, which makes the first executeBindings pass bind every view;
        // until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 4 (0x10) is part of every mask in
                // executeBindings and so forces a full rebind on its own.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.main.viewmodel.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is in every view mask, so a new view model rebinds the picture, the
            // price text and the click command together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This layout registers only slot 0, for the user bean; any other slot reports no
                // change.
                return onChangeViewModelUserBean((com.torvavia.ui.main.bean.UserDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each relevant bean property its own bit: the whole bean 0x1, picture 0x4, phone_price
     * 0x8. Returning true asks for a rebind; any other property id is ignored with false.
     */
    private boolean onChangeViewModelUserBean(com.torvavia.ui.main.bean.UserDetailBean ViewModelUserBean, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // picture
        else if (fieldId == BR.picture) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // phone_price
        else if (fieldId == BR.phone_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserBeanPhonePriceJavaLangString = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnPayClick = null;
        com.torvavia.ui.main.viewmodel.PayViewModel viewModel = mViewModel;
        java.lang.String viewModelUserBeanPhonePriceResourcesGetStringTvPriceAndroidStringCnMoneyViewModelUserBeanPhonePrice =null;
        com.torvavia.ui.main.bean.UserDetailBean viewModelUserBean = null;
        java.lang.String viewModelUserBeanPicture = null;

        // 0x1f covers all five flags, so the view model and bean are read whenever anything is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onPayClick
                    viewModelOnPayClick = viewModel.onPayClick;
                    // read viewModel.userBean
                    viewModelUserBean = viewModel.userBean;
                }
                // Moves the change listener to the bean the view model holds now, so a replaced
                // bean is watched from here on instead of the old one.
                updateRegistration(0, viewModelUserBean);


                // 0x1b is bean, view model, phone_price and full invalidation, so a picture-only
                // change (0x4) skips this. With a null bean the price stays null, and string
                // concatenation appends the text null after the currency string.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelUserBean != null) {
                        // read viewModel.userBean.phone_price
                        viewModelUserBeanPhonePriceJavaLangString = viewModelUserBean.getPhone_price();
                    }


                    // read (tvPrice.getResources().getString(R.string.cnMoney)) + (viewModel.userBean.phone_price)
                    viewModelUserBeanPhonePriceResourcesGetStringTvPriceAndroidStringCnMoneyViewModelUserBeanPhonePrice = (((tvPrice.getResources().getString(R.string.cnMoney))) + (viewModelUserBeanPhonePriceJavaLangString));
                }
                // 0x17 is bean, view model, picture and full invalidation, so a phone_price-only
                // change (0x8) skips the picture read.
                if ((dirtyFlags & 0x17L) != 0) {



                        if (viewModelUserBean != null) {
                            // read viewModel.userBean.picture
                            viewModelUserBeanPicture = viewModelUserBean.getPicture();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            com.torvavia.bindingadapter.circleImageView.ViewBindingAdapter.loadGlideCircle(this.mboundView1, viewModelUserBeanPicture);
        }
        // 0x12 is view model or full invalidation: the command lives on the view model, so bean
        // changes never rebind the button.
        if ((dirtyFlags & 0x12L) != 0) {

            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelOnPayClick);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, viewModelUserBeanPhonePriceResourcesGetStringTvPriceAndroidStringCnMoneyViewModelUserBeanPhonePrice);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.userBean.picture
        flag 3 (0x8L): viewModel.userBean.phone_price
        flag 4 (0x10L): null
    flag mapping end*/
}
