/*
 * Shows viewModel.bean.getContent() in the text view at binding index 1, while tv_title is only
 * exposed as a field and has no values bound to it. mDirtyFlags uses 0x1 for a change reported by
 * the bean, 0x2 for setViewModel and 0x4 for invalidateAll. executeBindings re-reads the bean on
 * any of these bits and re-registers it in listener slot 0, so swapping in a new bean moves the
 * listener over to it. A change the bean reports comes back through onFieldChange, which sets 0x1
 * and triggers a rebind.
 */
package com.torvavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.torvavia.BR;
import com.torvavia.R;

public class ActivitySysMsgDetailBindingImpl extends ActivitySysMsgDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are placed after the tagged ones, so
        // tv_title lands at index 2 of the bindings array.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivitySysMsgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the content text view at 1 and tv_title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySysMsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single listener slot that updateRegistration(0, ...) uses
        // for the bean.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.torvavia.ui.main.viewmodel.SysMsgDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.SysMsgDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the bean registered in executeBindings, which is why this
                // cast matches.
                return onChangeViewModelBean((com.torvavia.ui.main.bean.SystemMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(com.torvavia.ui.main.bean.SystemMsgBean ViewModelBean, int fieldId) {
        // BR._all means all properties changed, so any notifyChange on the bean triggers a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for one named property return false and set no bit, so only a BR._all
        // change refreshes the content.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvavia.ui.main.viewmodel.SysMsgDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanContent = null;
        com.torvavia.ui.main.bean.SystemMsgBean viewModelBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registering null, when the view model or its bean is null, removes the listener
                // from the previous bean.
                updateRegistration(0, viewModelBean);


                // A null bean leaves the content null, so the text view is set to show no text.
                if (viewModelBean != null) {
                    // read viewModel.bean.content
                    viewModelBeanContent = viewModelBean.getContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanContent);
        }
    }

}
