/*
 * Fills a phone-contact row from an ItemPhoneContactViewModel. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings then reads viewModel.bean and viewModel.onItemClick to
 * show the contact's photo, name and phone number and to attach the row's click command. Every
 * bound value depends on the view model, so any dirty bit refreshes all four views. The bean is a
 * plain object that is not observed, so edits to its fields appear only after another setViewModel
 * or invalidateAll.
 */
package com.torvavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.torvavia.BR;

public class ItemPhoneContactBindingImpl extends ItemPhoneContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneView;
    private long mDirtyFlags = -1L;

    public ItemPhoneContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are found by tag: 0 the root ConstraintLayout, 1 ivHead, 2 tvName and 3 the
        // phone-number view. No view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhoneContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[3];
        this.phoneView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.main.viewmodel.ItemPhoneContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.ItemPhoneContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the bits under the lock. A setViewModel arriving during this pass
            // sets a fresh bit that the next pass handles.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanName = null;
        com.torvavia.ui.main.viewmodel.ItemPhoneContactViewModel viewModel = mViewModel;
        com.torvavia.ui.main.bean.PhoneContactBean viewModelBean = null;
        java.lang.String viewModelBeanPhone = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnItemClickBindingAdapterCommandReplyCommand = null;
        java.lang.String viewModelBeanPhotoUri = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the command and all three strings stay null, and those
                // nulls are written to the views below.
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                    // read viewModel.onItemClick
                    viewModelOnItemClickBindingAdapterCommandReplyCommand = viewModel.onItemClick;
                }


                if (viewModelBean != null) {
                    // read viewModel.bean.name
                    viewModelBeanName = viewModelBean.getName();
                    // read viewModel.bean.phone
                    viewModelBeanPhone = viewModelBean.getPhone();
                    // read viewModel.bean.photoUri
                    viewModelBeanPhotoUri = viewModelBean.getPhotoUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo is loaded from photoUri into the round image, and the item command is
            // attached to the whole row rather than to a single child view.
            com.torvavia.bindingadapter.circleImageView.ViewBindingAdapter.loadUri(this.ivHead, viewModelBeanPhotoUri);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rootLayout, viewModelOnItemClickBindingAdapterCommandReplyCommand);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelBeanPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBeanName);
        }
    }
}
