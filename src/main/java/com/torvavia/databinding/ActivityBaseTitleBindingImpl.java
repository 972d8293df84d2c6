/*
 * Keeps a title bar and a content frame in step with a BaseTitleActivityViewModel. Each of the
 * view model's nine observable fields owns one bit of a dirty mask, and two more bits stand for a
 * replaced view model and a full invalidation. setViewModel and the change callbacks record what
 * changed by setting bits under the instance lock. executeBindings later takes and clears the
 * mask, re-reads only the fields whose own bit, view-model bit or invalidate bit is set, and
 * pushes the values to the back button, menu button, title text, title bar and content frame.
 * Reading an observable also registers it under its local field id, so its later changes arrive in
 * onFieldChange.
 */
package com.torvavia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;

public class ActivityBaseTitleBindingImpl extends ActivityBaseTitleBinding {

    /**
     * Both lookups are null because the layout has no included bindings and no views that are
     * mapped by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout at bindings index 0 is kept here. It receives the backgroundResId
     * background.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivityBaseTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots that mapBindings fills, indices 0 to 5, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 of bindings is the root layout kept in this class; indices 1 to 5 go to the
     * superclass constructor, whose fields flContent, topBack, topMenu, topTitle and topView are
     * used below.
     */
    private ActivityBaseTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable ids, one for each case in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            );
        // Each bound view's mapping tag is cleared once the view is in the array, and setRootTag
        // then associates this binding with root.
        this.flContent.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBack.setTag(null);
        this.topMenu.setTag(null);
        this.topTitle.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // This replaces the -1 start value with the full-invalidate bit and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than ORed. Other bits need not be kept because 0x400 lies in
        // every mask that reads a view-model field, so a full invalidation re-reads and re-applies
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true between any recorded change and the executeBindings pass that clears it.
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
        // Any variable id other than BR.viewModel is refused with false rather than thrown.
        if (BR.viewModel == variableId) {
            // A null variable passes the cast and clears the view model. An object of any other
            // type throws ClassCastException at this cast.
            setViewModel((com.torvavia.base.BaseTitleActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.base.BaseTitleActivityViewModel ViewModel) {
        // Bit 0x200 makes every field block in executeBindings re-read from the new reference,
        // which also registers the new object's observables under the same local ids.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells listeners of this binding that viewModel changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This maps the local ids given to updateRegistration in executeBindings back to their
        // handlers. An unknown id returns false and leaves the mask untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuImg((android.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleMarginTop((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowMenuImg((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBackImg((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitleSP((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTitleBackgroundResId((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelShowTitle((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBackgroundResId((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an observable field reports when its value is
     * set. It sets its one bit and returns true so the change leads to a rebind; any other
     * property id returns false.
     */
    private boolean onChangeViewModelMenuImg(android.databinding.ObservableField<java.lang.Object> ViewModelMenuImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(android.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleMarginTop(android.databinding.ObservableInt ViewModelTitleMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMenuImg(android.databinding.ObservableBoolean ViewModelShowMenuImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackImg(android.databinding.ObservableInt ViewModelBackImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSP(android.databinding.ObservableInt ViewModelTitleSP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBackgroundResId(android.databinding.ObservableInt ViewModelTitleBackgroundResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(android.databinding.ObservableBoolean ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundResId(android.databinding.ObservableInt ViewModelBackgroundResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Bits set by changes that arrive while the
        // views are being updated stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null. For example, with viewModel
        // null the title text is empty so topTitle is GONE, backImg 0 makes topBack INVISIBLE,
        // showTitle false hides topView, and flContent gets a margin of 0.
        boolean viewModelShowTitleGet = false;
        java.lang.Object viewModelMenuImgGet = null;
        java.lang.String viewModelTitleTextGet = null;
        com.torvavia.base.BaseTitleActivityViewModel viewModel = mViewModel;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnBackClick = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnMenuClick = null;
        android.databinding.ObservableInt viewModelTitleMarginTop = null;
        android.databinding.ObservableInt viewModelTitleSP = null;
        android.databinding.ObservableInt viewModelTitleBackgroundResId = null;
        int viewModelTitleSPGet = 0;
        int viewModelShowMenuImgViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelShowMenuImg = null;
        android.databinding.ObservableBoolean viewModelShowTitle = null;
        int viewModelBackImgViewVISIBLEViewINVISIBLE = 0;
        int viewModelBackgroundResIdGet = 0;
        int viewModelBackImgGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        int viewModelTitleBackgroundResIdGet = 0;
        android.databinding.ObservableInt viewModelBackgroundResId = null;
        boolean viewModelTitleTextBooleanIsEmpty = false;
        android.databinding.ObservableInt viewModelBackImg = null;
        int viewModelTitleTextIsEmptyViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Object> viewModelMenuImg = null;
        boolean viewModelShowMenuImgGet = false;
        int viewModelTitleMarginTopGet = 0;
        int viewModelShowTitleViewVISIBLEViewGONE = 0;
        int viewModelShowTitleInt0ViewModelTitleMarginTopGet = 0;

        // 0x7ff covers bits 0 to 10, which are all the source bits. The derived bits from 0x800
        // upward are set only inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each block mask is 0x600 (view model replaced or full invalidation) plus the
                // field's own bit, for example 0x601 for menuImg. A field is therefore re-read
                // when it changed itself or when the whole view model did.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.menuImg
                            viewModelMenuImg = viewModel.menuImg;
                        }
                        // Registering under id 0 routes menuImg's later changes to case 0 of
                        // onFieldChange. The call runs even when viewModelMenuImg is null.
                        updateRegistration(0, viewModelMenuImg);


                        if (viewModelMenuImg != null) {
                            // read viewModel.menuImg.get()
                            viewModelMenuImgGet = viewModelMenuImg.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        updateRegistration(1, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }


                        // read viewModel.titleText.isEmpty()
                        viewModelTitleTextBooleanIsEmpty = android.text.TextUtils.isEmpty(viewModelTitleTextGet);
                    // The derived bit 0x1000 or 0x800 records which side of the empty test was
                    // taken. TextUtils.isEmpty treats null and an empty string alike, so either
                    // one hides topTitle with GONE.
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelTitleTextBooleanIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.titleText.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelTitleTextIsEmptyViewGONEViewVISIBLE = ((viewModelTitleTextBooleanIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleMarginTop
                            viewModelTitleMarginTop = viewModel.titleMarginTop;
                        }
                        updateRegistration(2, viewModelTitleMarginTop);


                        if (viewModelTitleMarginTop != null) {
                            // read viewModel.titleMarginTop.get()
                            viewModelTitleMarginTopGet = viewModelTitleMarginTop.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showMenuImg
                            viewModelShowMenuImg = viewModel.showMenuImg;
                        }
                        updateRegistration(3, viewModelShowMenuImg);


                        if (viewModelShowMenuImg != null) {
                            // read viewModel.showMenuImg.get()
                            viewModelShowMenuImgGet = viewModelShowMenuImg.get();
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        // INVISIBLE, unlike GONE, keeps the menu button's space in the layout when
                        // showMenuImg is false.
                        if(viewModelShowMenuImgGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.showMenuImg.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelShowMenuImgViewVISIBLEViewINVISIBLE = ((viewModelShowMenuImgGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The two click commands have no observable of their own. They are re-read only on
                // the 0x600 bits, when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onMenuClick
                            viewModelOnMenuClick = viewModel.onMenuClick;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backImg
                            viewModelBackImg = viewModel.backImg;
                        }
                        updateRegistration(4, viewModelBackImg);


                        if (viewModelBackImg != null) {
                            // read viewModel.backImg.get()
                            viewModelBackImgGet = viewModelBackImg.get();
                        }
                    if((dirtyFlags & 0x610L) != 0) {
                        // A backImg of 0 makes topBack INVISIBLE and any nonzero value makes it
                        // VISIBLE. The same value still reaches loadGlide at the end in both
                        // cases.
                        if(viewModelBackImgGet != 0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.backImg.get() != 0 ? View.VISIBLE : View.INVISIBLE
                        viewModelBackImgViewVISIBLEViewINVISIBLE = ((viewModelBackImgGet != 0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleSP
                            viewModelTitleSP = viewModel.titleSP;
                        }
                        updateRegistration(5, viewModelTitleSP);


                        if (viewModelTitleSP != null) {
                            // read viewModel.titleSP.get()
                            viewModelTitleSPGet = viewModelTitleSP.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleBackgroundResId
                            viewModelTitleBackgroundResId = viewModel.titleBackgroundResId;
                        }
                        updateRegistration(6, viewModelTitleBackgroundResId);


                        if (viewModelTitleBackgroundResId != null) {
                            // read viewModel.titleBackgroundResId.get()
                            viewModelTitleBackgroundResIdGet = viewModelTitleBackgroundResId.get();
                        }
                }
                // Mask 0x684 includes titleMarginTop's bit 0x4 because flContent's margin depends
                // on both showTitle and titleMarginTop. A margin change therefore re-reads
                // showTitle too.
                if ((dirtyFlags & 0x684L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showTitle
                            viewModelShowTitle = viewModel.showTitle;
                        }
                        updateRegistration(7, viewModelShowTitle);


                        if (viewModelShowTitle != null) {
                            // read viewModel.showTitle.get()
                            viewModelShowTitleGet = viewModelShowTitle.get();
                        }
                    // showTitle drives two results, each with its own derived bits.
                    // 0x40000/0x20000 are for topView visibility and are needed only when
                    // showTitle or the view model changed (0x680). 0x100000/0x80000 are for
                    // flContent's margin and are also needed when titleMarginTop changed (0x684).
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelShowTitleGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x684L) != 0) {
                        if(viewModelShowTitleGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        // read viewModel.showTitle.get() ? View.VISIBLE : View.GONE
                        viewModelShowTitleViewVISIBLEViewGONE = ((viewModelShowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroundResId
                            viewModelBackgroundResId = viewModel.backgroundResId;
                        }
                        updateRegistration(8, viewModelBackgroundResId);


                        if (viewModelBackgroundResId != null) {
                            // read viewModel.backgroundResId.get()
                            viewModelBackgroundResIdGet = viewModelBackgroundResId.get();
                        }
                }
        }
        // the title margin is only needed for the content when the title is hidden
        if ((dirtyFlags & 0x80000L) != 0) {

                // This is needed when only showTitle changed, because the 0x604 block was skipped.
                // For example, if showTitle turns false while titleMarginTop is 48, flContent
                // would otherwise get a margin of 0 instead of 48.
                if (viewModel != null) {
                    // read viewModel.titleMarginTop
                    viewModelTitleMarginTop = viewModel.titleMarginTop;
                }
                // This keeps titleMarginTop registered under id 2 on passes where the 0x604 block
                // did not run.
                updateRegistration(2, viewModelTitleMarginTop);


                if (viewModelTitleMarginTop != null) {
                    // read viewModel.titleMarginTop.get()
                    viewModelTitleMarginTopGet = viewModelTitleMarginTop.get();
                }
        }
        // flContent's top margin is 0 while the title bar shows and titleMarginTop otherwise. For
        // example, showTitle false with titleMarginTop 48 gives 48, and showTitle true gives 0.
        if ((dirtyFlags & 0x684L) != 0) {

                // read viewModel.showTitle.get() ? 0 : viewModel.titleMarginTop.get()
                viewModelShowTitleInt0ViewModelTitleMarginTopGet = ((viewModelShowTitleGet) ? (0) : (viewModelTitleMarginTopGet));
        }
        if ((dirtyFlags & 0x684L) != 0) {

                com.torvavia.bindingadapter.view.ViewBindingAdapter.layoutMarginTop(this.flContent, viewModelShowTitleInt0ViewModelTitleMarginTopGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // setBackgroudRes receives 0 when there is no view model or the backgroundResId field
            // is null.
            com.torvavia.bindingadapter.view.ViewBindingAdapter.setBackgroudRes(this.mboundView0, viewModelBackgroundResIdGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both click commands are rebound together. With no view model, both receive null.
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.topBack, viewModelOnBackClick);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.topMenu, viewModelOnMenuClick);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.topBack.setVisibility(viewModelBackImgViewVISIBLEViewINVISIBLE);
            com.torvavia.bindingadapter.imageview.ImageViewAttrAdapter.loadGlide(this.topBack, viewModelBackImgGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.topMenu.setVisibility(viewModelShowMenuImgViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.torvavia.bindingadapter.imageview.ImageViewAttrAdapter.loadGlide(this.topMenu, viewModelMenuImgGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Text and visibility share mask 0x602, so topTitle is VISIBLE exactly when the text
            // it receives is non-empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topTitle, viewModelTitleTextGet);
            this.topTitle.setVisibility(viewModelTitleTextIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // titleSP's int value is passed straight through as the text size. It is 0 when there
            // is no view model or field.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.topTitle, viewModelTitleSPGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // topView's top margin is titleMarginTop itself, while flContent gets that value only
            // when the title is hidden.
            com.torvavia.bindingadapter.view.ViewBindingAdapter.layoutMarginTop(this.topView, viewModelTitleMarginTopGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.torvavia.bindingadapter.view.ViewBindingAdapter.setBackgroudRes(this.topView, viewModelTitleBackgroundResIdGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // GONE removes topView from the layout when showTitle is false, unlike the INVISIBLE
            // used for the two buttons.
            this.topView.setVisibility(viewModelShowTitleViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.menuImg
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.titleMarginTop
        flag 3 (0x8L): viewModel.showMenuImg
        flag 4 (0x10L): viewModel.backImg
        flag 5 (0x20L): viewModel.titleSP
        flag 6 (0x40L): viewModel.titleBackgroundResId
        flag 7 (0x80L): viewModel.showTitle
        flag 8 (0x100L): viewModel.backgroundResId
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.titleText is not empty
        flag 12 (0x1000L): viewModel.titleText is empty
        flag 13 (0x2000L): !viewModel.showMenuImg.get()
        flag 14 (0x4000L): viewModel.showMenuImg.get()
        flag 15 (0x8000L): viewModel.backImg.get() == 0
        flag 16 (0x10000L): viewModel.backImg.get() != 0
        flag 17 (0x20000L): !viewModel.showTitle.get() for topView visibility
        flag 18 (0x40000L): viewModel.showTitle.get() for topView visibility
        flag 19 (0x80000L): !viewModel.showTitle.get() for flContent margin
        flag 20 (0x100000L): viewModel.showTitle.get() for flContent margin
    flag mapping end*/
}
