/*
 * Declares the view fields and the viewModel slot for the fragment_contact layout, plus static
 * factories that inflate that layout or bind an existing view to it. Concrete subclasses supply
 * setViewModel and the update logic. The inflate and bind methods pass R.layout.fragment_contact
 * to ViewDataBinding, which produces the binding object.
 */
package com.torvavia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.ContactFragmentViewModel;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class FragmentContactBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final SmoothRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvContractCount;
    @NonNull
    public final TextView tvHomeTitle;
    @Bindable
    protected ContactFragmentViewModel mViewModel;

    /**
     * Receives the five views the subclass has already found and keeps them as public final
     * fields. _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, LinearLayout llSearch, SmoothRefreshLayout refreshLayout, TextView tvContractCount, TextView tvHomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.tvContractCount = tvContractCount;
        this.tvHomeTitle = tvHomeTitle;
    }

    public abstract void setViewModel(@Nullable ContactFragmentViewModel viewModel);

    @Nullable
    public ContactFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter forms use DataBindingUtil's default component. attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, bindingComponent);
    }

    public static FragmentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The base bind is given R.layout.fragment_contact so the
        // view is matched against that layout.
        return (FragmentContactBinding)bind(bindingComponent, view, R.layout.fragment_contact);
    }
}
