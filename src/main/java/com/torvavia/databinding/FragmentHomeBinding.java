/*
 * Declares twelve view fields and the viewModel slot for the fragment_home layout, with static
 * factories that inflate that layout or bind an already inflated view to it. Subclasses implement
 * setViewModel and all value updates. This class only keeps the view references, returns the
 * current model, and routes inflate and bind calls to ViewDataBinding with R.layout.fragment_home.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.HomeFragmentViewModel;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final LinearLayout llAddDel;
    @NonNull
    public final LinearLayout llBuy;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final SmoothRefreshLayout refreshLayout;
    @NonNull
    public final ImageView renzhen;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final RelativeLayout rlDel;
    @NonNull
    public final TextView tvHomeTitle;
    @Bindable
    protected HomeFragmentViewModel mViewModel;

    /**
     * Stores the views the subclass finds in the inflated layout. The base constructor receives
     * the component, the root and the number of observable slots.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, EditText etSearch, FrameLayout flContent, ImageView ivFilter, LinearLayout llAddDel, LinearLayout llBuy, LinearLayout llSearch, SmoothRefreshLayout refreshLayout, ImageView renzhen, RelativeLayout rlAdd, RelativeLayout rlDel, TextView tvHomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.etSearch = etSearch;
        this.flContent = flContent;
        this.ivFilter = ivFilter;
        this.llAddDel = llAddDel;
        this.llBuy = llBuy;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.renzhen = renzhen;
        this.rlAdd = rlAdd;
        this.rlDel = rlDel;
        this.tvHomeTitle = tvHomeTitle;
    }

    public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

    @Nullable
    public HomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root is the optional parent, and attachToRoot
        // decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind receives R.layout.fragment_home to select the binding for this layout, and
        // the result is cast to FragmentHomeBinding.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
