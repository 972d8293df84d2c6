/*
 * Concrete binding for one system message row. It locates the row's views and watches the message
 * bean held by the view model. On each rebind it copies content, creation time and read status
 * into the views and wires the click and long-click handlers. setViewModel, invalidateAll and the
 * bean observer record changes as bits in mDirtyFlags. executeBindings later takes those bits
 * under the object lock and refreshes only the views whose masks they hit. A change to read_status
 * alone reaches only the unread badge.
 */
package com.torvavia.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;

public class ItemSysMsgBindingImpl extends ItemSysMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_title is found by its id rather than by a binding tag, and it lands in slot 4, which
        // becomes tvTitle. executeBindings never writes to it, so it keeps what the layout gives
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Holds the creation-time text. The base class does not expose it, so only this binding writes
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnLongClickListenerImpl mViewModelOnItemLongClickAndroidViewViewOnLongClickListener;

    public ItemSysMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the unread badge, 2 the creation time, 3
        // the content and 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSysMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the view model's bean, which
        // executeBindings registers with updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first frame fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because 0x8 is in all three masks used by
                // executeBindings (0xa, 0xb and 0xf). A full invalidation therefore runs every
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a change has been recorded that executeBindings has not yet consumed.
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
        // Any variable id other than BR.viewModel is rejected so a parent binding can try
        // elsewhere.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2, which is in all three masks, so a new view model rebinds listeners, texts and
     * the badge. notifyPropertyChanged tells anyone observing this binding that the value changed.
     */
    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observation slot 0 exists, the bean. Any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((com.torvavia.ui.main.bean.SystemMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(com.torvavia.ui.main.bean.SystemMsgBean ViewModelBean, int fieldId) {
        // BR._all means the whole bean changed, so content, time and read status are all
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in masks 0xb and 0xf but not 0xa. A bean change therefore refreshes
                    // the texts and the badge and leaves the click handlers as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.read_status) {
            synchronized(this) {
                    // 0x4 is only in mask 0xf, so a read-status change re-evaluates just the
                    // unread badge's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other bean properties return false, so they schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change arriving while the views are
            // being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanContent = null;
        int viewModelBeanReadStatus = 0;
        boolean viewModelBeanReadStatusEq1 = false;
        com.torvavia.ui.main.bean.SystemMsgBean viewModelBean = null;
        java.lang.String viewModelBeanCreateTime = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnItemClick = null;
        // Locals start as null or 0. A missing view model or bean therefore clears the handlers
        // and texts below and leaves the badge visible.
        com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel viewModel = mViewModel;
        com.torvavia.databinding.ItemSysMsgBindingImpl.OnLongClickListenerImpl viewModelOnItemLongClickAndroidViewViewOnLongClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // With no view model, both handlers stay null and the root's handlers are cleared
                // below.
                if (viewModel != null) {
                    // read viewModel.onItemLongClick
                    viewModelOnItemLongClickAndroidViewViewOnLongClickListener = mViewModelOnItemLongClickAndroidViewViewOnLongClickListener;
                    // One listener instance is kept across passes. Only the view model it points
                    // at is swapped.
                    if (mViewModelOnItemLongClickAndroidViewViewOnLongClickListener == null) {
                        viewModelOnItemLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                        mViewModelOnItemLongClickAndroidViewViewOnLongClickListener = viewModelOnItemLongClickAndroidViewViewOnLongClickListener;
                    }
                    viewModelOnItemLongClickAndroidViewViewOnLongClickListener = viewModelOnItemLongClickAndroidViewViewOnLongClickListener.setValue(viewModel);
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }


                // Points observation slot 0 at the current bean, or at nothing when there is none.
                // Later changes to that bean then arrive in onFieldChange with local id 0.
                updateRegistration(0, viewModelBean);


                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModelBean != null) {
                            // read viewModel.bean.content
                            viewModelBeanContent = viewModelBean.getContent();
                            // read viewModel.bean.createTime
                            viewModelBeanCreateTime = viewModelBean.getCreate_time();
                        }
                }

                if (viewModelBean != null) {
                    // read viewModel.bean.readStatus
                    viewModelBeanReadStatus = viewModelBean.getRead_status();
                }


                // read ViewModel.bean.readStatus == 1
                viewModelBeanReadStatusEq1 = (viewModelBeanReadStatus) == (1);
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelBeanReadStatusEq1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both handlers go on the root ConstraintLayout, so a tap or a long press anywhere on
            // the row reaches the view model.
            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelOnItemClick);
            this.mboundView0.setOnLongClickListener(viewModelOnItemLongClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing bean passes null here, which empties both texts.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanCreateTime);
            TextViewBindingAdapter.setText(this.tvContent, viewModelBeanContent);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a read_status of 1 gives GONE. A value of 0, any other value, or no bean
            // (the local defaults to 0) gives VISIBLE.
            this.tvUnread.setVisibility((viewModelBeanReadStatusEq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * Forwards long presses to the view model held in value. onLongClick returns that method's
         * result, which tells Android whether the press was consumed.
         */
        private com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no long-click listener
         * instead of one without a target.
         */
        public OnLongClickListenerImpl setValue(com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onItemLongClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.bean.read_status
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.bean.read_status == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.bean.read_status == 1 ? View.GONE : View.VISIBLE
        flag mapping end*/
}
