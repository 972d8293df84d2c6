/*
 * Binds the home screen layout to a HomeFragmentViewModel, pushing its observable values into the
 * views and sending text edits back to it. Each of nine observable fields is registered under a
 * local id from 0 to 8 and owns one bit in mDirtyFlags (0x1 to 0x100). Bit 0x200 marks a new view
 * model and 0x400 marks a full invalidation. Change callbacks only set bits under the object lock.
 * executeBindings later takes and clears those bits and refreshes just the views whose bits are
 * set. Four inverse listeners copy typed text into the matching ObservableField, so the text
 * fields stay two-way.
 */
package com.torvavia.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torvavia.BR;
import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.HomeFragmentViewModel;
import com.torvavia.ui.main.viewmodel.ItemHomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts, so mapBindings is given nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to their slots in the bindings array.
     * Slots 13 to 16 follow the twelve tagged views, and slot 0 is the root, so mapBindings is
     * asked for 17 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_title, 13);
        sViewsWithIds.put(R.id.ll_search, 14);
        sViewsWithIds.put(R.id.fl_content, 15);
        sViewsWithIds.put(R.id.ll_add_del, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bound two-way to tvAllPrice, so it has both a setText in executeBindings and an inverse
     * listener.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final RecyclerView mboundView12;
    @NonNull
    private final TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after the etNum text changes. It stores the new string in viewModel.etNum. That
        // field change sets bit 0x8, and the resulting rebind writes the same text back into the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.etNum.get()
            //         is viewModel.etNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // viewModel
            HomeFragmentViewModel viewModel = mViewModel;
            // viewModel.etNum
            android.databinding.ObservableField<java.lang.String> viewModelEtNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etNum != null
            boolean viewModelEtNumJavaLangObjectNull = false;



            // With no view model the typed text is dropped, and the view keeps it until the next
            // rebind sets it again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read on each callback, not cached, so a view model swapped in by
                // setViewModel receives the edit at once.
                viewModelEtNum = viewModel.etNum;

                viewModelEtNumJavaLangObjectNull = (viewModelEtNum) != (null);
                if (viewModelEtNumJavaLangObjectNull) {




                    // Setting the field notifies the registration for local id 3, which marks bit
                    // 0x8 dirty.
                    viewModelEtNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as etNum, but for the search box and viewModel.searchWord (local id 7, bit
     * 0x80).
     */
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchWord.get()
            //         is viewModel.searchWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HomeFragmentViewModel viewModel = mViewModel;
            // viewModel.searchWord != null
            boolean viewModelSearchWordJavaLangObjectNull = false;
            // viewModel.searchWord
            android.databinding.ObservableField<java.lang.String> viewModelSearchWord = null;



            // A null view model or a null searchWord field makes the edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchWord = viewModel.searchWord;

                viewModelSearchWordJavaLangObjectNull = (viewModelSearchWord) != (null);
                if (viewModelSearchWordJavaLangObjectNull) {




                    // Fires onFieldChange with local id 7, and the next executeBindings pass
                    // re-applies the text to etSearch.
                    viewModelSearchWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for the total-price TextView, which writes into tvAllPrice (local id 5, bit
     * 0x20).
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvAllPrice.get()
            //         is viewModel.tvAllPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tvAllPrice
            android.databinding.ObservableField<java.lang.String> viewModelTvAllPrice = null;
            // viewModel.tvAllPrice != null
            boolean viewModelTvAllPriceJavaLangObjectNull = false;
            // viewModel
            HomeFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvAllPrice = viewModel.tvAllPrice;

                viewModelTvAllPriceJavaLangObjectNull = (viewModelTvAllPrice) != (null);
                if (viewModelTvAllPriceJavaLangObjectNull) {




                    // Notifying tvAllPrice sets bit 0x20, so only the mboundView10 text is
                    // refreshed on the next pass.
                    viewModelTvAllPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView6, which writes into tvPrice (local id 8, bit 0x100).
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tvPrice.get()
            //         is viewModel.tvPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HomeFragmentViewModel viewModel = mViewModel;
            // viewModel.tvPrice != null
            boolean viewModelTvPriceJavaLangObjectNull = false;
            // viewModel.tvPrice
            android.databinding.ObservableField<java.lang.String> viewModelTvPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTvPrice = viewModel.tvPrice;

                viewModelTvPriceJavaLangObjectNull = (viewModelTvPrice) != (null);
                if (viewModelTvPriceJavaLangObjectNull) {




                    // Notifying tvPrice sets bit 0x100, and the next pass re-applies the text to
                    // mboundView6.
                    viewModelTvPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 17-slot array. Tagged bound views go to
        // slots 0 to 12, and sViewsWithIds places the id-only views in 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots array and hands the views to the base class by slot index.
     */
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable registrations, matching local ids 0 to 8 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Once mapBindings has located each bound view by its tag, the tag is cleared here.
        this.etNum.setTag(null);
        this.etSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.llBuy.setTag(null);
        // Views that are bound but not exposed on the base class are kept as mboundViewN fields,
        // named after their slot.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.renzhen.setTag(null);
        this.rlAdd.setTag(null);
        this.rlDel.setTag(null);
        // Attaches this binding to the root view, so the root can be mapped back to its binding.
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial flag value with 0x400. That bit is
        // in every mask, so the first pass reads every value and installs the watchers and layout
        // manager.
        invalidateAll();
    }

    /**
     * Only bit 0x400 is set. Because every read and apply mask includes 0x400, the next pass still
     * refreshes all views.
     */
    @Override
    public void invalidateAll() {
        // Bits are set under the lock, because executeBindings swaps the flags out under the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning some view differs from the model until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. A variable of the wrong type there would fail at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200. That bit is in every read mask, so the next pass re-reads every observable,
     * re-registers on them and rebinds all commands.
     */
    @Override
    public void setViewModel(@Nullable HomeFragmentViewModel ViewModel) {
        // The field is assigned outside the lock, while the dirty bit is set inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the local id given in
     * updateRegistration. For example, id 0 is llBuyShow and id 8 is tvPrice. An unknown id
     * returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLlBuyShow((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((android.databinding.ObservableList<ItemHomeViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelEtNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecycleShow((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTvAllPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDefaultView((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSearchWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for llBuyShow. Returning true signals ViewDataBinding that a rebind is needed.
     */
    private boolean onChangeViewModelLlBuyShow(android.databinding.ObservableInt ViewModelLlBuyShow, int fieldId) {
        // BR._all is the change event for the whole observable value. Other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by the 0x601 masks in executeBindings, which re-read
                    // llBuyShow and set llBuy visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the refresh state of refreshLayout via the 0x602 masks.
     */
    private boolean onChangeViewModelIsRefresh(android.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebuilds the RecyclerView adapter via the 0x604 masks. Only the whole-value event
     * marks it dirty.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<ItemHomeViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies etNum text via the 0x608 masks.
     */
    private boolean onChangeViewModelEtNum(android.databinding.ObservableField<java.lang.String> ViewModelEtNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sets mboundView12 visibility via the 0x610 masks.
     */
    private boolean onChangeViewModelRecycleShow(android.databinding.ObservableInt ViewModelRecycleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies mboundView10 text via the 0x620 masks.
     */
    private boolean onChangeViewModelTvAllPrice(android.databinding.ObservableField<java.lang.String> ViewModelTvAllPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds setDefaultView on refreshLayout via the 0x640 masks.
     */
    private boolean onChangeViewModelDefaultView(android.databinding.ObservableBoolean ViewModelDefaultView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies etSearch text via the 0x680 masks.
     */
    private boolean onChangeViewModelSearchWord(android.databinding.ObservableField<java.lang.String> ViewModelSearchWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies mboundView6 text via the 0x700 masks.
     */
    private boolean onChangeViewModelTvPrice(android.databinding.ObservableField<java.lang.String> ViewModelTvPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the view model values whose bits are set and
     * re-registers observables; then it applies them to views. Locals keep defaults (0, false,
     * null) when the view model or a field is null. For example, visibility 0 is View.VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and so triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLlBuyShowGet = 0;
        android.databinding.ObservableInt viewModelLlBuyShow = null;
        com.torvavia.ui.main.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
        boolean viewModelDefaultViewGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelTvPrice = null;
        boolean viewModelIsRefreshGet = false;
        java.lang.String viewModelTvAllPriceGet = null;
        android.databinding.ObservableBoolean viewModelDefaultView = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnBuyClick = null;
        int viewModelRecycleShowGet = 0;
        com.torvavia.bindingadapter.command.ReplyCommand<java.lang.String> viewModelAfterNumChangeCommand = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnLoadMore = null;
        android.databinding.ObservableInt viewModelRecycleShow = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelTvPriceGet = null;
        java.lang.String viewModelSearchWordGet = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnNumAddClick = null;
        java.lang.String viewModelEtNumGet = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnNumDelClick = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnFilterClick = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnAuthClick = null;
        android.databinding.ObservableList<com.torvavia.ui.main.viewmodel.ItemHomeViewModel> viewModelItems = null;
        android.databinding.ObservableField<java.lang.String> viewModelEtNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchWord = null;
        com.torvavia.bindingadapter.command.ReplyCommand viewModelOnRefresh = null;
        android.databinding.ObservableField<java.lang.String> viewModelTvAllPrice = null;
        android.databinding.ObservableBoolean viewModelIsRefresh = null;
        com.torvavia.bindingadapter.command.ReplyCommand<java.lang.String> viewModelAfterTextChangeCommand = null;

        // 0x7ff covers all eleven bits. If none is set there is nothing to read, and only the
        // apply checks below remain, which are then all false.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Commands are plain fields, not observables. They are re-read only on a new view
            // model (0x200) or full invalidation (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                        // read viewModel.onFilterClick
                        viewModelOnFilterClick = viewModel.onFilterClick;
                        // read viewModel.afterNumChangeCommand
                        viewModelAfterNumChangeCommand = viewModel.afterNumChangeCommand;
                        // read viewModel.onBuyClick
                        viewModelOnBuyClick = viewModel.onBuyClick;
                        // read viewModel.onNumDelClick
                        viewModelOnNumDelClick = viewModel.onNumDelClick;
                        // read viewModel.afterTextChangeCommand
                        viewModelAfterTextChangeCommand = viewModel.afterTextChangeCommand;
                        // read viewModel.onNumAddClick
                        viewModelOnNumAddClick = viewModel.onNumAddClick;
                        // read viewModel.onAuthClick
                        viewModelOnAuthClick = viewModel.onAuthClick;
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }
            }


            // Example: dirtyFlags 0x1 (llBuyShow changed) gives 0x1 & 0x601 != 0, so only this
            // block and the llBuy visibility step run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llBuyShow
                        viewModelLlBuyShow = viewModel.llBuyShow;
                    }
                    // Moves listener slot 0 onto the current llBuyShow. A new view model's field
                    // replaces the old one, and null drops the listener.
                    updateRegistration(0, viewModelLlBuyShow);


                    // The value is read after registering, so a change between these steps still
                    // marks the bit for the next pass.
                    if (viewModelLlBuyShow != null) {
                        // read viewModel.llBuyShow.get()
                        viewModelLlBuyShowGet = viewModelLlBuyShow.get();
                    }
            }


            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh;
                    }
                    updateRegistration(1, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefreshGet = viewModelIsRefresh.get();
                    }
            }


            // items and itemBinding are read together, because setAdapter below needs both.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Only the list is observed. A new itemBinding is picked up only when bit
                    // 0x200 or 0x400 forces this block.
                    updateRegistration(2, viewModelItems);
            }


            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etNum
                        viewModelEtNum = viewModel.etNum;
                    }
                    updateRegistration(3, viewModelEtNum);


                    // Example: after the etNum listener stores "5", bit 0x8 is set, this block
                    // reads "5", and setText puts it in etNum again.
                    if (viewModelEtNum != null) {
                        // read viewModel.etNum.get()
                        viewModelEtNumGet = viewModelEtNum.get();
                    }
            }


            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recycleShow
                        viewModelRecycleShow = viewModel.recycleShow;
                    }
                    updateRegistration(4, viewModelRecycleShow);


                    if (viewModelRecycleShow != null) {
                        // read viewModel.recycleShow.get()
                        viewModelRecycleShowGet = viewModelRecycleShow.get();
                    }
            }


            // Example: dirtyFlags 0x20 & 0x620 = 0x20, so tvAllPrice is read here. Every other
            // read block is skipped.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAllPrice
                        viewModelTvAllPrice = viewModel.tvAllPrice;
                    }
                    updateRegistration(5, viewModelTvAllPrice);


                    if (viewModelTvAllPrice != null) {
                        // read viewModel.tvAllPrice.get()
                        viewModelTvAllPriceGet = viewModelTvAllPrice.get();
                    }
            }


            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultView
                        viewModelDefaultView = viewModel.defaultView;
                    }
                    updateRegistration(6, viewModelDefaultView);


                    if (viewModelDefaultView != null) {
                        // read viewModel.defaultView.get()
                        viewModelDefaultViewGet = viewModelDefaultView.get();
                    }
            }


            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchWord
                        viewModelSearchWord = viewModel.searchWord;
                    }
                    updateRegistration(7, viewModelSearchWord);


                    if (viewModelSearchWord != null) {
                        // read viewModel.searchWord.get()
                        viewModelSearchWordGet = viewModelSearchWord.get();
                    }
            }


            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPrice
                        viewModelTvPrice = viewModel.tvPrice;
                    }
                    updateRegistration(8, viewModelTvPrice);


                    if (viewModelTvPrice != null) {
                        // read viewModel.tvPrice.get()
                        viewModelTvPriceGet = viewModelTvPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Applies etNum text when the field, the view model or everything is dirty.
            TextViewBindingAdapter.setText(this.etNum, viewModelEtNumGet);
        }
        // Runs only on full invalidation. The inverse listeners and the linear layout manager do
        // not depend on the view model, so re-installing them on every view model change is not
        // needed.
        if ((dirtyFlags & 0x400L) != 0) {

                // Only the attr-changed listener is passed; the three per-phase text callbacks are
                // null.
                TextViewBindingAdapter.setTextWatcher(this.etNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                // Gives mboundView12 a linear layout manager before setAdapter in the 0x604 step,
                // which comes later in this same pass.
                me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory mboundView12viewModelItemOne = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView12, mboundView12viewModelItemOne);
                TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }

        // Command wiring depends only on which view model is set, so it runs on bit 0x200 or
        // 0x400. With a null view model, nulls are passed for every command.
        if ((dirtyFlags & 0x600L) != 0) {

                // For etNum only the after-change command is given; the other two command slots
                // stay null.
                com.torvavia.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.etNum, (com.torvavia.bindingadapter.command.ReplyCommand) null, (com.torvavia.bindingadapter.command.ReplyCommand) null, viewModelAfterNumChangeCommand);
                com.torvavia.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.etSearch, (com.torvavia.bindingadapter.command.ReplyCommand) null, (com.torvavia.bindingadapter.command.ReplyCommand) null, viewModelAfterTextChangeCommand);
                com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivFilter, viewModelOnFilterClick);
                com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelOnBuyClick);
                // One call passes both the refresh command and the load-more command to
                // refreshLayout.
                com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.onRefresh(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
                com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.renzhen, viewModelOnAuthClick);
                com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlAdd, viewModelOnNumAddClick);
                com.torvavia.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlDel, viewModelOnNumDelClick);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchWordGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The ObservableInt is used directly as a View visibility constant.
            this.llBuy.setVisibility(viewModelLlBuyShowGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelTvAllPriceGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // RecyclerView visibility comes straight from recycleShow, and defaults to 0 when it
            // is unavailable.
            this.mboundView12.setVisibility(viewModelRecycleShowGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // Passing a null adapter, item ids and view holder factory leaves those choices to
                // BindingRecyclerViewAdapters.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelTvPriceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Runs when defaultView changes (0x40) or on a view model or full refresh.
            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.setDefaultView(this.refreshLayout, viewModelDefaultViewGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Sets refreshLayout's refresh state from isRefresh whenever bit 0x2, 0x200 or 0x400
            // is set.
            com.torvavia.bindingadapter.smoothRefreshLayout.ViewBindingAdapter.isRefreshCommond(this.refreshLayout, viewModelIsRefreshGet);
        }
    }
}
