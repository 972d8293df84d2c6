/*
 * Binds a PhoneContactActivityViewModel to a layout holding a RecyclerView of contacts inside a
 * SmoothRefreshLayout. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. Bit 0x1 tracks defaultView, 0x2 items, 0x4 isRefresh, 0x8 the view model itself
 * and 0x10 a full invalidation. Each view update is guarded by a mask of its own bit plus 0x8 and
 * 0x10, so replacing the view model or invalidating refreshes it.
 */
package com.torvavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.ItemPhoneContactViewModel;
import com.torvavia.ui.main.viewmodel.PhoneContactActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityPhoneContactBindingImpl extends ActivityPhoneContactBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only fl_content is located by view id, into slot 3 of the bindings array. Slots 0 to 2
        // hold the root, the refresh layout and the RecyclerView, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 3);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public ActivityPhoneContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 4-element array. Each index must
        // agree with the cast at that index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of local observable fields this binding listens to: defaultView,
        // items and isRefresh, registered as ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[3]
                , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 so the first executeBindings applies every view update, including the
        // layout manager that is only set on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone falls inside every mask tested in
            // executeBindings (0x1f, 0x18, 0x1a, 0x19, 0x1c).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is waiting for executeBindings, which resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneContactActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneContactActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes every value read from the view model be read again. The layout manager
            // is not reset, since that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the first argument of each updateRegistration call in executeBindings.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDefaultView((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelItems((ObservableList<ItemPhoneContactViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelIsRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDefaultView(ObservableBoolean ViewModelDefaultView, int fieldId) {
        // BR._all means the whole value changed. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<ItemPhoneContactViewModel> ViewModelItems, int fieldId) {
        // Same rule as defaultView, but marks bit 0x2 so the adapter is given the list again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefresh(ObservableBoolean ViewModelIsRefresh, int fieldId) {
        // Marks bit 0x4 so only the refresh state is pushed again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnRefreshAndroidDatabindingCollectRunnableViewModelOnLoadMore = null;
        boolean viewModelIsRefreshGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvavia.ui.main.viewmodel.ItemPhoneContactViewModel> viewModelItemBinding = null;
        ObservableList<ItemPhoneContactViewModel> viewModelItems = null;
        com.torvavia.ui.main.viewmodel.PhoneContactActivityViewModel viewModel = mViewModel;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnRefreshAndroidDatabindingCollectReplyCommandViewModelOnLoadMore = null;
        boolean viewModelDefaultViewGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The two commands are plain fields with no listener. They are re-read only when the
            // view model is replaced (0x8) or on full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onRefresh
                    viewModelOnRefreshAndroidDatabindingCollectReplyCommandViewModelOnLoadMore = viewModel.onRefresh;
                    // read viewModel::onLoadMore
                    viewModelOnRefreshAndroidDatabindingCollectRunnableViewModelOnLoadMore = viewModel.onLoadMore;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }

                // Moves listener id 1 to the current list, or drops it when the list is null.
                // Later list changes then reach onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelDefaultView = null;

                if (viewModel != null) {
                    // read viewModel.defaultView
                    viewModelDefaultView = viewModel.defaultView;
                }
                updateRegistration(0, viewModelDefaultView);

                // A null defaultView or view model leaves the value at false.
                if (viewModelDefaultView != null) {
                    viewModelDefaultViewGet = viewModelDefaultView.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean viewModelIsRefresh = null;

                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh;
                }
                updateRegistration(2, viewModelIsRefresh);

                // With a null isRefresh, false is pushed to the refresh layout.
                if (viewModelIsRefresh != null) {
                    viewModelIsRefreshGet = viewModelIsRefresh.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, so swapping the view model keeps the existing layout
            // manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // itemBinding and items go through as they are. With a null view model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.setDefaultView(this.refreshLayout, viewModelDefaultViewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.isRefreshCommond(this.refreshLayout, viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands are passed in one call. For example, after setViewModel(null) the 0x8
            // bit leads here with both arguments null.
            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.onRefresh(this.refreshLayout, viewModelOnRefreshAndroidDatabindingCollectReplyCommandViewModelOnLoadMore, viewModelOnRefreshAndroidDatabindingCollectRunnableViewModelOnLoadMore);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
