/*
 * Binds a DrawingModel to a fourteen-view layout and keeps the two in step. Three EditTexts are
 * two-way: the model's account and username fields fill them, and their text watchers write typed
 * text back. Three ImageViews get image ids through loadGlide, three LinearLayouts take visibility
 * values, and three layouts plus a Button run the model's ReplyCommands on click. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the touched model fields, and updates
 * only the views that depend on them.
 */
package com.torvavia.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;

/**
 * Keeps a reference to each bound view for the life of the binding; mViewModel comes from the
 * superclass and may be null at any time.
 */
public class AtyDrawingBindingImpl extends AtyDrawingBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views mapped by ID;
     * every view is found by its binding index alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 and mboundView8 both show viewModel.account, and mboundView11 shows
     * viewModel.username.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * ImageViews 2, 4 and 6 take int image ids. LinearLayouts 7, 9 and 12 take visibility values.
     * Views 1, 3, 5 and 13 take click commands.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10TextListener = new InverseBindingListener() {
        // Runs when mboundView10's text changes and copies that text into viewModel.account. If
        // the model or its account field is null, the text is dropped and nothing is thrown.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvavia.ui.main.viewmodel.DrawingModel viewModel = mViewModel;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountJavaLangObjectNull = (viewModel.account) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Setting account notifies its observers, so onFieldChange case 1 marks bit
                    // 0x2 and the next pass pushes the same text into both mboundView10 and
                    // mboundView8; text typed in one box therefore shows up in the other.
                    viewModel.account.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11TextListener = new InverseBindingListener() {
        // Same pattern as the account listener, but for mboundView11 and viewModel.username; it
        // has no second view to mirror.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            com.torvavia.ui.main.viewmodel.DrawingModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUsernameJavaLangObjectNull = (viewModel.username) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    // The set triggers onFieldChange case 2 (bit 0x4), and the rebind writes the
                    // value back into mboundView11 only.
                    viewModel.username.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8TextListener = new InverseBindingListener() {
        // A second writer to viewModel.account, fed by mboundView8; mboundView10's listener writes
        // the same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvavia.ui.main.viewmodel.DrawingModel viewModel = mViewModel;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountJavaLangObjectNull = (viewModel.account) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModel.account.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 14-slot array indexed by each view's binding number, which the private
     * constructor reads as bindings[0] through bindings[13].
     */
    public AtyDrawingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AtyDrawingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots. It matches ids 0 to 7, which are used by
        // updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 8
            );
        // Each view's tag is cleared after it is captured; the tag was only the marker mapBindings
        // used to locate it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Must come last, after all views are assigned: it marks everything dirty so the first
        // executeBindings installs the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value. Bit
                // 0x200 (flag 9) alone is enough, because every mask tested in executeBindings
                // contains 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added while a pass was running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false and is left for the caller to
        // handle.
        if (BR.viewModel == variableId) {
            // A null variable is passed on as a null model. Any object that is not a DrawingModel
            // fails this cast with ClassCastException.
            setViewModel((com.torvavia.ui.main.viewmodel.DrawingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.DrawingModel ViewModel) {
        // The field is written outside the lock; the dirty bit that follows is what makes the next
        // pass re-read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 (flag 8) is part of every mask except the bare 0x200 one. A new model
            // therefore refreshes all fields and commands but does not reinstall the text
            // watchers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. For example, a
        // change to selBankCard arrives as slot 7, which sets bit 0x80. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgBankCardId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelAlipay((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelImgAlipayId((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelImgCustomerServiceId((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSelCustomerService((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSelBankCard((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgBankCardId(android.databinding.ObservableInt ViewModelImgBankCardId, int fieldId) {
        // Only BR._all counts as a change here; a true result tells the base class to request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(android.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(android.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelAlipay(android.databinding.ObservableInt ViewModelSelAlipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgAlipayId(android.databinding.ObservableInt ViewModelImgAlipayId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgCustomerServiceId(android.databinding.ObservableInt ViewModelImgCustomerServiceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelCustomerService(android.databinding.ObservableInt ViewModelSelCustomerService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelBankCard(android.databinding.ObservableInt ViewModelSelBankCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: null text, null commands, image id 0,
        // and visibility 0, which is View.VISIBLE.
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnAlipay = null;
        android.databinding.ObservableInt viewModelSelAlipay = null;
        android.databinding.ObservableInt viewModelSelCustomerService = null;
        int viewModelSelBankCardJavaLangObjectGet = 0;
        int viewModelSelAlipayJavaLangObjectGet = 0;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnBankCard = null;
        int viewModelSelCustomerServiceJavaLangObjectGet = 0;
        int viewModelImgCustomerServiceIdJavaLangObjectGet = 0;
        android.databinding.ObservableInt viewModelImgAlipayId = null;
        int viewModelImgAlipayIdJavaLangObjectGet = 0;
        int viewModelImgBankCardIdJavaLangObjectGet = 0;
        android.databinding.ObservableInt viewModelSelBankCard = null;
        android.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        android.databinding.ObservableInt viewModelImgBankCardId = null;
        android.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountJavaLangObjectGet = null;
        java.lang.String viewModelUsernameJavaLangObjectGet = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnCustomerService = null;
        android.databinding.ObservableInt viewModelImgCustomerServiceId = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnCommit = null;

        com.torvavia.ui.main.viewmodel.DrawingModel viewModel = mViewModel;

        // 0x3ff covers all ten flags (bits 0 to 9), so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // 0x301 is flag 0 plus the model bit (0x100) and the invalidate bit (0x200). For
                // example, a set on imgBankCardId raises only 0x1, so this branch and the
                // mboundView4 update run while the other fields are left alone.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.imgBankCardId
                            viewModelImgBankCardId = viewModel.imgBankCardId;
                        }
                        // Points slot 0's listener at the current imgBankCardId, or drops it when
                        // that field is null, so a later set on it reaches onFieldChange case 0.
                        // The other updateRegistration calls do the same for their own slots.
                        updateRegistration(0, viewModelImgBankCardId);


                        if (viewModelImgBankCardId != null) {
                            // read viewModel.imgBankCardId.get()
                            viewModelImgBankCardIdJavaLangObjectGet = viewModelImgBankCardId.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.account
                            viewModelAccount = viewModel.account;
                        }
                        updateRegistration(1, viewModelAccount);


                        if (viewModelAccount != null) {
                            // read viewModel.account.get()
                            viewModelAccountJavaLangObjectGet = viewModelAccount.get();
                        }
                }
                // The four commands are plain fields with no registration. A command replaced on
                // the model is only picked up after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.onBankCard
                            viewModelOnBankCard = viewModel.onBankCard;
                            // read viewModel.OnCommit
                            viewModelOnCommit = viewModel.OnCommit;
                            // read viewModel.onCustomerService
                            viewModelOnCustomerService = viewModel.onCustomerService;
                            // read viewModel.onAlipay
                            viewModelOnAlipay = viewModel.onAlipay;
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.username
                            viewModelUsername = viewModel.username;
                        }
                        updateRegistration(2, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username.get()
                            viewModelUsernameJavaLangObjectGet = viewModelUsername.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.selAlipay
                            viewModelSelAlipay = viewModel.selAlipay;
                        }
                        updateRegistration(3, viewModelSelAlipay);


                        if (viewModelSelAlipay != null) {
                            // read viewModel.selAlipay.get()
                            viewModelSelAlipayJavaLangObjectGet = viewModelSelAlipay.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.imgAlipayId
                            viewModelImgAlipayId = viewModel.imgAlipayId;
                        }
                        updateRegistration(4, viewModelImgAlipayId);


                        if (viewModelImgAlipayId != null) {
                            // read viewModel.imgAlipayId.get()
                            viewModelImgAlipayIdJavaLangObjectGet = viewModelImgAlipayId.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.imgCustomerServiceId
                            viewModelImgCustomerServiceId = viewModel.imgCustomerServiceId;
                        }
                        updateRegistration(5, viewModelImgCustomerServiceId);


                        if (viewModelImgCustomerServiceId != null) {
                            // read viewModel.imgCustomerServiceId.get()
                            viewModelImgCustomerServiceIdJavaLangObjectGet = viewModelImgCustomerServiceId.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.selCustomerService
                            viewModelSelCustomerService = viewModel.selCustomerService;
                        }
                        updateRegistration(6, viewModelSelCustomerService);


                        if (viewModelSelCustomerService != null) {
                            // read viewModel.selCustomerService.get()
                            viewModelSelCustomerServiceJavaLangObjectGet = viewModelSelCustomerService.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.selBankCard
                            viewModelSelBankCard = viewModel.selBankCard;
                        }
                        updateRegistration(7, viewModelSelBankCard);


                        if (viewModelSelBankCard != null) {
                            // read viewModel.selBankCard.get()
                            viewModelSelBankCardJavaLangObjectGet = viewModelSelBankCard.get();
                        }
                }
        }
        // With a null model, null commands are passed to clickCommand for all four views.
        if ((dirtyFlags & 0x300L) != 0) {

            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelOnAlipay);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModelOnCommit);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelOnBankCard);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelOnCustomerService);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Both EditTexts get the same account value, so they always show matching text after a
            // pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAccountJavaLangObjectGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAccountJavaLangObjectGet);
        }
        // Only the 0x200 bit installs the watchers, which happens in the constructor's first pass
        // and after invalidateAll. Each watcher reads mViewModel when it fires, so it keeps
        // working after the model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8TextListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The username value reaches mboundView11 only; no other view shows it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUsernameJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The raw int is passed straight to setVisibility, so selCustomerService must hold one
            // of View.VISIBLE, INVISIBLE or GONE.
            this.mboundView12.setVisibility(viewModelSelCustomerServiceJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Receives 0 when the model or imgAlipayId is null.
            com.torvavia.bindingadapter.imageview.ImageViewAttrAdapter.loadGlide(this.mboundView2, viewModelImgAlipayIdJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Same path as mboundView2, fed by imgBankCardId through bit 0x1.
            com.torvavia.bindingadapter.imageview.ImageViewAttrAdapter.loadGlide(this.mboundView4, viewModelImgBankCardIdJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Fed by imgCustomerServiceId through bit 0x20; 0 when that field or the model is
            // null.
            com.torvavia.bindingadapter.imageview.ImageViewAttrAdapter.loadGlide(this.mboundView6, viewModelImgCustomerServiceIdJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // As with mboundView12, selAlipay's int is used directly as a visibility constant.
            this.mboundView7.setVisibility(viewModelSelAlipayJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Fed by selBankCard through bit 0x80; a null model leaves the value at 0, so the
            // layout is visible.
            this.mboundView9.setVisibility(viewModelSelBankCardJavaLangObjectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgBankCardId
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel.selAlipay
        flag 4 (0x10L): viewModel.imgAlipayId
        flag 5 (0x20L): viewModel.imgCustomerServiceId
        flag 6 (0x40L): viewModel.selCustomerService
        flag 7 (0x80L): viewModel.selBankCard
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
