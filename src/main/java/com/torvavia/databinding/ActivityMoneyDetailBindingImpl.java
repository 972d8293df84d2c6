package com.torvavia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;

/**
 * Binds activity_money_detail to a MoneyDetialListViewModel. Dirty flags: 0x1 defaultView, 0x2
 * items, 0x4 isRefresh, 0x8 viewModel, 0x10 full invalidation.
 */
public class ActivityMoneyDetailBindingImpl extends ActivityMoneyDetailBinding {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public ActivityMoneyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root ConstraintLayout, 1 is refreshLayout and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for defaultView, 1 for items and 2 for isRefresh. These must match
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below, so it alone reapplies everything, including
                // the one-time layout manager.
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
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.mine.viewModel.MoneyDetialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.mine.viewModel.MoneyDetialListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except 0x10. A new model rebinds the list, both flags and the
            // commands, but keeps the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot ids follow the updateRegistration calls; any other id reports no change.
            case 0 :
                return onChangeViewModelDefaultView((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.torvavia.ui.mine.viewModel.ItemMoneyDetailViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultView(android.databinding.ObservableBoolean ViewModelDefaultView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.torvavia.ui.mine.viewModel.ItemMoneyDetailViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(android.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelDefaultViewGet = false;
        android.databinding.ObservableBoolean viewModelDefaultView = null;
        android.databinding.ObservableBoolean viewModelIsRefresh = null;
        android.databinding.ObservableList<com.torvavia.ui.mine.viewModel.ItemMoneyDetailViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnRefresh = null;
        boolean viewModelIsRefreshGet = false;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnLoadMore = null;
        com.torvavia.ui.mine.viewModel.MoneyDetialListViewModel viewModel = mViewModel;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 = viewModel 0x8 | full 0x10. The commands are not observed, so they change only
            // with the model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }
            }
            // 0x1a = items 0x2 | viewModel 0x8 | full 0x10. itemBinding is read with items because
            // the adapter needs both together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registers even when null, so the listener on a previous model's list is
                    // removed.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultView
                        viewModelDefaultView = viewModel.defaultView;
                    }
                    updateRegistration(0, viewModelDefaultView);


                    // A missing model or field leaves the value false.
                    if (viewModelDefaultView != null) {
                        // read viewModel.defaultView.get()
                        viewModelDefaultViewGet = viewModelDefaultView.get();
                    }
            }
            // 0x1c = isRefresh 0x4 | viewModel 0x8 | full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh;
                    }
                    updateRegistration(2, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefreshGet = viewModelIsRefresh.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // A linear layout manager is set only on a full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter is refreshed whenever the list, the model or everything is dirty. It
            // gets null items and itemBinding when there is no model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.setDefaultView(this.refreshLayout, viewModelDefaultViewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.isRefreshCommond(this.refreshLayout, viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The refresh and load-more commands are passed together; both are null when there is
            // no model.
            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.onRefresh(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultView
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.isRefresh
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
