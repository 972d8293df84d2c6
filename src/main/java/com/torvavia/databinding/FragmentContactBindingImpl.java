/*
 * Keeps the fragment_contact views in step with a ContactFragmentViewModel: a count label, a
 * search row, a refresh layout with refresh and load-more commands, and a RecyclerView of contact
 * items. Each of four observables in the model (contractNum, defaultView, items, isRefresh) owns
 * one dirty bit, set in onFieldChange. setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears the bits under the lock, rereads the model values for the set
 * bits and applies them through adapters, so a single observable change touches only its own view.
 */
package com.torvavia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvavia.BR;
import com.torvavia.R;

public class FragmentContactBindingImpl extends FragmentContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 5 and 6 carry no binding expression and are found by their resource ids. They get
        // indexes after the tagged views 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_title, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;

    public FragmentContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: indexes 0 to 4 come from binding tags, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes, in constructor order, the views the base class keeps as public fields. The 4 is
        // the count of observable slots, 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Tags are cleared only on views found through binding tags; flContent and tvHomeTitle,
        // found by id, are left as they are.
        this.llSearch.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvContractCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x20 only. 0x20 is in every mask below, and it is the
            // only bit that sets the RecyclerView layout manager.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvavia.ui.main.viewmodel.ContactFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvavia.ui.main.viewmodel.ContactFragmentViewModel ViewModel) {
        // A new model sets bit 0x10, which is in every mask except the bare 0x20 test. So all
        // values are reread, and the listeners move to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow updateRegistration: 0 is contractNum, 1 is defaultView, 2 is items and
        // 3 is isRefresh.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContractNum((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelDefaultView((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                // A change to the list contents is reported only with BR._all, which marks bit
                // 0x4 and causes the adapter to be set again.
                return onChangeViewModelItems((android.databinding.ObservableList<com.torvavia.ui.main.viewmodel.ItemContactViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContractNum(android.databinding.ObservableInt ViewModelContractNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDefaultView(android.databinding.ObservableBoolean ViewModelDefaultView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.torvavia.ui.main.viewmodel.ItemContactViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefresh(android.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear under the lock let changes that arrive during the view updates
        // mark bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelContractNum = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnLoadPhoneContactClick = null;
        boolean viewModelDefaultViewGet = false;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnRefresh = null;
        android.databinding.ObservableBoolean viewModelDefaultView = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnLoadMore = null;
        android.databinding.ObservableBoolean viewModelIsRefresh = null;
        android.databinding.ObservableList<com.torvavia.ui.main.viewmodel.ItemContactViewModel> viewModelItems = null;
        int viewModelContractNumGet = 0;
        java.lang.String viewModelContractNumGetMboundView2AndroidStringContractCount = null;
        com.torvavia.ui.main.viewmodel.ContactFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: contractNum changes to 12, which sets 0x1. Only 0x31 ANDs with 0x1 to a
            // nonzero value, so the label becomes 12 followed by the contract_count string and no
            // other view is touched.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contractNum
                    viewModelContractNum = viewModel.contractNum;
                }
                updateRegistration(0, viewModelContractNum);


                // When the model or contractNum is null the count stays 0, so the label shows 0
                // followed by the suffix.
                if (viewModelContractNum != null) {
                    // read viewModel.contractNum.get()
                    viewModelContractNumGet = viewModelContractNum.get();
                }


                // read viewModel.contractNum.get() + @string/contract_count
                viewModelContractNumGetMboundView2AndroidStringContractCount = (viewModelContractNumGet) + (tvContractCount.getResources().getString(R.string.contract_count));
            }
            // These commands are plain fields, reread only for a new model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadPhoneContactClick
                    viewModelOnLoadPhoneContactClick = viewModel.onLoadPhoneContactClick;
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.onRefresh;
                    // read viewModel.onLoadMore
                    viewModelOnLoadMore = viewModel.onLoadMore;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registers for list changes. itemBinding is a plain field, reread here only
                // because it shares mask 0x34 with items.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultView
                    viewModelDefaultView = viewModel.defaultView;
                }
                updateRegistration(1, viewModelDefaultView);


                if (viewModelDefaultView != null) {
                    // read viewModel.defaultView.get()
                    viewModelDefaultViewGet = viewModelDefaultView.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh;
                }
                updateRegistration(3, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.get()
                    viewModelIsRefreshGet = viewModelIsRefresh.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llSearch, viewModelOnLoadPhoneContactClick);
            // The refresh and load-more commands go to the refresh layout in one call, so they are
            // replaced together.
            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.onRefresh(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // 0x20 is tested alone here, so the layout manager is set only on full invalidation,
            // and a new model (0x10) does not reset it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for an items change or a new model. itemBinding and items are both null when
            // the model is null, and the last three arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives false when the model or defaultView is null.
            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.setDefaultView(this.refreshLayout, viewModelDefaultViewGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // isRefresh.get() is passed as a plain boolean, false when the model or the observable
            // is null.
            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.isRefreshCommond(this.refreshLayout, viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractCount, viewModelContractNumGetMboundView2AndroidStringContractCount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.contractNum
        flag 1 (0x2L): viewModel.defaultView
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.isRefresh
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
