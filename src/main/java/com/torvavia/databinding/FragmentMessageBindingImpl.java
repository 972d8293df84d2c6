/*
 * Binds a message screen layout to a MessageFragmentViewModel: a pull-to-refresh container, a
 * RecyclerView list and a title view. Setting the view model, or a change in one of its three
 * observables (defaultView, items, isRefresh), sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. updateRegistration keeps the binding subscribed to whichever observable
 * objects the current view model holds, so a replaced view model or field is picked up on the next
 * pass.
 */
package com.torvavia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_home_title has no binding expression, so this map is what places it at slot 3 of the
        // bindings array; there are no included layouts, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_title, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public FragmentMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array: 0 the root ConstraintLayout, 1 the
        // refresh layout, 2 the RecyclerView, 3 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, matching localFieldId cases 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies every binding, including the one-time layout
        // manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, tied to no field; it is the only bit that triggers
                // setLayoutManager. It also matches every mask in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c, 0x1f), so assigning it rather than OR-ing still forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false so the caller can see it was not
        // handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.main.viewmodel.MessageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.MessageFragmentViewModel ViewModel) {
        // The field is stored before flag 0x8 is set. Every field mask in executeBindings includes
        // 0x8, so the next pass rereads all fields from this new view model, which may be null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 defaultView, 1 items, 2
        // isRefresh; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultView((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultView(android.databinding.ObservableBoolean ViewModelDefaultView, int fieldId) {
        // Only BR._all marks the binding dirty. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls inside mask 0x1a, so a list change rereads items and resets
                    // the adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(android.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls inside mask 0x1c, which rereads isRefresh and pushes it to the
                    // refresh layout.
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
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDefaultViewGet = false;
        android.databinding.ObservableBoolean viewModelDefaultView = null;
        android.databinding.ObservableBoolean viewModelIsRefresh = null;
        android.databinding.ObservableList<com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel> viewModelItemBinding = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnRefresh = null;
        boolean viewModelIsRefreshGet = false;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnLoadMore = null;
        com.torvavia.ui.main.viewmodel.MessageFragmentViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; with none set, no view model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x8; 0x8 & 0x18 is nonzero, so both
            // commands are reread and onRefresh is rebound.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Called even when viewModel is null, in which case viewModelItems is null
                    // too.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.defaultView
                        viewModelDefaultView = viewModel.defaultView;
                    }
                    updateRegistration(0, viewModelDefaultView);


                    // With a null viewModel or defaultView, viewModelDefaultViewGet stays false
                    // and false is pushed to the layout.
                    if (viewModelDefaultView != null) {
                        // read viewModel.defaultView.get()
                        viewModelDefaultViewGet = viewModelDefaultView.get();
                    }
            }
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
        // Only set by invalidateAll or the initial all-ones value, so the linear layout manager is
        // applied once per full rebind and not on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null adapter, item ids and view holder factory are passed, leaving those choices to
            // BindingRecyclerViewAdapters.setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.setDefaultView(this.refreshLayout, viewModelDefaultViewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes the current isRefresh value, false when it could not be read.
            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.isRefreshCommond(this.refreshLayout, viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands travel together under mask 0x18; they are null when viewModel is null.
            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.onRefresh(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor narrows
     * it to 0x10 via invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultView
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.isRefresh
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
