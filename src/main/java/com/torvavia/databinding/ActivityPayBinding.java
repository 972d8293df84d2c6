package com.torvavia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.PayViewModel;

/**
 * Base type for activity_pay: the price row and the Alipay row, bound to a PayViewModel.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
    /**
     * Holds the value last passed to setViewModel in the concrete subclass. getViewModel returns
     * null until that call is made.
     */
    @Bindable
    protected PayViewModel mViewModel;
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final LinearLayout llPayInfo;
    @NonNull
    public final ConstraintLayout payWay;
    @NonNull
    public final TextView tvAlipay;
    @NonNull
    public final TextView tvAlipayDesc;
    @NonNull
    public final TextView tvPrice;

    /**
     * The subclass finds these views once in the inflated activity_pay tree and passes them in.
     * The fields are final, so they stay tied to that one tree.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlipay, LinearLayout llPayInfo, ConstraintLayout payWay, TextView tvAlipay, TextView tvAlipayDesc, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlipay = ivAlipay;
        this.llPayInfo = llPayInfo;
        this.payWay = payWay;
        this.tvAlipay = tvAlipay;
        this.tvAlipayDesc = tvAlipayDesc;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);

    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot works as in LayoutInflater: when true, the inflated root is added to root.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters registered through
        // DataBindingUtil.setDefaultComponent apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no layout params from a parent.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }
    /**
     * The view must be the root of an activity_pay layout. The layout id picks the binding to
     * build.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
