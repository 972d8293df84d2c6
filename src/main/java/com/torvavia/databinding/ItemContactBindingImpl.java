/*
 * Binds one contact list item to an ItemContactViewModel: the view model's bean supplies the
 * picture, full name and telephone, and onItemClick is attached to the whole row. Nothing is
 * observed, so the views change only when setViewModel or invalidateAll sets a dirty bit and
 * executeBindings runs. Bean edits made after a bind show only once one of those is called again.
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
import android.widget.TextView;

import com.torvavia.BR;
import com.torvavia.bindingadapter.circleImageView.ViewBindingAdapter;
import com.torvavia.bindingadapter.command.ReplyCommand;
import com.torvavia.ui.main.bean.ContactBean;
import com.torvavia.ui.main.viewmodel.ItemContactViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemContactBindingImpl extends ItemContactBinding  {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings collects the row's 4 views: index 0 is the row, 1 the head image, 2 the name and
     * 3 the telephone text.
     */
    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches a binding that registers no observers.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with bit 1, so the first bind fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all bit; together with bit 0 it forms 0x3, the only mask
                // executeBindings tests.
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
        // Any id other than BR.viewModel returns false; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((ItemContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new view model. Null is accepted and makes executeBindings pass a null
            // picture, name, telephone and command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer is registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set during binding stays
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanPicture = null;
        String beanFullName = null;
        ReplyCommand viewModelOnItemClick = null;
        ItemContactViewModel viewModel = mViewModel;
        String beanTelephone = null;
        ContactBean bean = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The bean and the command are read together. A non-null view model with a null bean
            // still wires the click command, but the picture, name and telephone stay null.
            if (viewModel != null) {
                // read viewModel.bean
                bean = viewModel.bean;
                // read viewModel.onItemClick
                viewModelOnItemClick = viewModel.onItemClick;
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    // The inner test repeats the outer mask, so the bean's values are read
                    // whenever the view model is read.
                    if (bean != null) {
                        // read viewModel.bean.telephone
                        beanTelephone = bean.getTelephone();
                        // read viewModel.bean.picture
                        beanPicture = bean.getPicture();
                        // read viewModel.bean.fullName
                        beanFullName = bean.getFullName();
                    }
            }
        }
        // All four views share the one mask, so every view is updated whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.loadGlideCircle(this.ivHead, beanPicture);
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelOnItemClick);
            TextViewBindingAdapter.setText(this.mboundView3, beanTelephone);
            TextViewBindingAdapter.setText(this.tvName, beanFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
