package com.torvavia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvavia.R;
import com.torvavia.ui.mine.viewModel.MoneyDetialListViewModel;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Base type for activity_money_detail: the refresh layout around the money list.
 */
public abstract class ActivityMoneyDetailBinding extends ViewDataBinding {
    /**
     * setViewModel in the implementation notifies BR.viewModel, so observers of this property see
     * every change.
     */
    @Bindable
    protected MoneyDetialListViewModel mViewModel;
    @NonNull
    public final SmoothRefreshLayout refreshLayout;

    protected ActivityMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Stores the model, marks flag 0x8 dirty and requests a rebind. A null model clears the list,
     * the flags and the commands.
     */
    public abstract void setViewModel(@Nullable MoneyDetialListViewModel viewModel);

    @Nullable
    public MoneyDetialListViewModel getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    @NonNull
    public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_money_detail under root; attachToRoot has the same meaning as in
        // LayoutInflater.
        return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root is not added to any view group.
        return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, null, false, component);
    }
    public static ActivityMoneyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_money_detail.
        return (ActivityMoneyDetailBinding)bind(component, view, R.layout.activity_money_detail);
    }
}
