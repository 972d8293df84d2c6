/*
 * Keeps eight views of its layout in step with a SelPaywayModel: a round head image, an amount
 * text, two clickable rows with their images, and a button. Each observable field of the model
 * reports changes through onFieldChange, which sets one bit of mDirtyFlags per field. setViewModel
 * sets bit 0x10 and invalidateAll sets bit 0x20, and each of these paths requests a rebind.
 * executeBindings then takes and clears the bits under the object lock, rereads only the model
 * values whose bits are set, and passes them to the matching views through binding adapters.
 */
package com.torvavia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;

public class AtySelPaywayBindingImpl extends AtySelPaywayBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id, so each
     * bound view is located by its binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 and mboundView5 are the rows wired to onAlipay and Onwechat. Their images,
     * mboundView4 and mboundView6, show the int values of imgAlipayId and imgWechatId.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Runs the OnCommit command when clicked.
     */
    @NonNull
    private final android.widget.Button mboundView7;

    /**
     * mapBindings walks root and returns an array of 8 slots, one per bound view index 0 to 7,
     * which the private constructor then casts.
     */
    public AtySelPaywayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtySelPaywayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and ids 0 to 3 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits with 0x20 alone.
                // That bit is in every mask tested by executeBindings (0x31, 0x32, 0x30, 0x34,
                // 0x38), so the next pass rebinds every view.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted, and any other id returns false with no state change. A
        // variable that is not a SelPaywayModel fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.main.viewmodel.SelPaywayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.SelPaywayModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it. Bit 0x10
        // is in every mask of executeBindings, so a new model rebinds all views and re-registers
        // the four observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is imgHeadId, 1 is money, 2 is
        // imgAlipayId and 3 is imgWechatId. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgHeadId((android.databinding.ObservableField<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgAlipayId((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelImgWechatId((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgHeadId(android.databinding.ObservableField<Object> ViewModelImgHeadId, int fieldId) {
        // Only BR._all, a change of the whole observable value, marks the binding dirty. Other
        // property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(android.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgAlipayId(android.databinding.ObservableInt ViewModelImgAlipayId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgWechatId(android.databinding.ObservableInt ViewModelImgWechatId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // updated sets fresh bits, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<Object> viewModelImgHeadId = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnwechat = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnCommit = null;
        android.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        int viewModelImgAlipayId = 0;
        int viewModelImgWechatId = 0;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnAlipay = null;
        com.torvavia.ui.main.viewmodel.SelPaywayModel viewModel = mViewModel;
        java.lang.Object viewModelImgHeadIdGet = null;
        java.lang.String viewModelMoneyGetMboundView2AndroidStringCnMoney = null;
        android.databinding.ObservableInt viewModelImgAlipayIdViewModel = null;
        android.databinding.ObservableInt viewModelImgWechatIdViewModel = null;

        // 0x3f covers all six bits, so the reading phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after imgAlipayId alone changes, dirtyFlags is 0x4. Here 0x31, 0x32, 0x30
            // and 0x38 each AND with 0x4 to 0 and only 0x34 does not, so only mboundView4 is
            // reloaded.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgHeadId
                        viewModelImgHeadId = viewModel.imgHeadId;
                    }
                    // This runs even when viewModelImgHeadId is null, so the slot-0 listener moves
                    // to the current observable or is cleared.
                    updateRegistration(0, viewModelImgHeadId);


                    if (viewModelImgHeadId != null) {
                        // read viewModel.imgHeadId.get()
                        viewModelImgHeadIdGet = viewModelImgHeadId.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(1, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGetMboundView2AndroidStringCnMoney = viewModelMoney.get();
                    }


                    // read viewModel.money.get() + @string/cnMoney
                    viewModelMoneyGetMboundView2AndroidStringCnMoney = viewModelMoneyGetMboundView2AndroidStringCnMoney + mboundView2.getResources().getString(R.string.cnMoney);
            }
            // The commands are plain fields, not observables, so they are reread only for a new
            // model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Onwechat
                        viewModelOnwechat = viewModel.Onwechat;
                        // read viewModel.OnCommit
                        viewModelOnCommit = viewModel.OnCommit;
                        // read viewModel.onAlipay
                        viewModelOnAlipay = viewModel.onAlipay;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgAlipayId
                        viewModelImgAlipayIdViewModel = viewModel.imgAlipayId;
                    }
                    updateRegistration(2, viewModelImgAlipayIdViewModel);


                    // When there is no observable the int stays 0, and loadGlide receives 0.
                    if (viewModelImgAlipayIdViewModel != null) {
                        // read viewModel.imgAlipayId.get()
                        viewModelImgAlipayId = viewModelImgAlipayIdViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgWechatId
                        viewModelImgWechatIdViewModel = viewModel.imgWechatId;
                    }
                    updateRegistration(3, viewModelImgWechatIdViewModel);


                    if (viewModelImgWechatIdViewModel != null) {
                        // read viewModel.imgWechatId.get()
                        viewModelImgWechatId = viewModelImgWechatIdViewModel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // viewModelImgHeadIdGet is an Object, so whatever imgHeadId holds goes to
            // loadGlideCircle unchanged, or null when absent.
            com.torvavia.bindingadapter.imageview.ImageViewAttrAdapter.loadGlideCircle(this.mboundView1, viewModelImgHeadIdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyGetMboundView2AndroidStringCnMoney);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All three click commands are set together, and each is null when viewModel is null.
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelOnAlipay);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelOnwechat);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelOnCommit);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.torvavia.bindingadapter.imageview.ImageViewAttrAdapter.loadGlide(this.mboundView4, viewModelImgAlipayId);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.torvavia.bindingadapter.imageview.ImageViewAttrAdapter.loadGlide(this.mboundView6, viewModelImgWechatId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgHeadId
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel.imgAlipayId
        flag 3 (0x8L): viewModel.imgWechatId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
