/*
 * Typed holder for the pop_home_filter layout. It exposes nine option TextViews and one bindable
 * click listener, which the subclass installs on all of them. The static inflate and bind methods
 * build the binding for that layout. The options react to taps only through the listener passed to
 * setMenuClickCommand, which the library applies on its next rebind.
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
import android.widget.TextView;

import com.torvavia.R;

public abstract class PopHomeFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvAuth;

    @NonNull
    public final TextView tvBoy;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvExpest;

    @NonNull
    public final TextView tvFindjob;

    @NonNull
    public final TextView tvGirl;

    @NonNull
    public final TextView tvNewest;

    @NonNull
    public final TextView tvSingle;

    /**
     * One listener is shared by all nine options. onClick receives the tapped view, so the
     * listener has to tell the options apart itself, for example by view id.
     */
    @Bindable
    protected android.view.View.OnClickListener mMenuClickCommand;

    /**
     * The subclass finds the nine TextViews in the inflated tree and passes them in this fixed
     * order. Each one is kept final for the life of the binding.
     */
    protected PopHomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAll, TextView tvAuth, TextView tvBoy, TextView tvCity, TextView tvExpest, TextView tvFindjob
        , TextView tvGirl, TextView tvNewest, TextView tvSingle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAll = tvAll;
        this.tvAuth = tvAuth;
        this.tvBoy = tvBoy;
        this.tvCity = tvCity;
        this.tvExpest = tvExpest;
        this.tvFindjob = tvFindjob;
        this.tvGirl = tvGirl;
        this.tvNewest = tvNewest;
        this.tvSingle = tvSingle;
    }

    /**
     * The implementation stores the listener and schedules a rebind; it does not set the listener
     * on the views immediately.
     */
    public abstract void setMenuClickCommand(@Nullable android.view.View.OnClickListener menuClickCommand);

    @Nullable
    public android.view.View.OnClickListener getMenuClickCommand() {
        return mMenuClickCommand;
    }

    @NonNull
    public static PopHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopHomeFilterBinding>inflateInternal(inflater, R.layout.pop_home_filter, root, attachToRoot, component);
    }

    @NonNull
    public static PopHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopHomeFilterBinding>inflateInternal(inflater, R.layout.pop_home_filter, null, false, component);
    }

    /**
     * For a view already inflated from pop_home_filter. The layout id is passed so the library
     * builds this layout's binding.
     */
    public static PopHomeFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopHomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopHomeFilterBinding)bind(component, view, R.layout.pop_home_filter);
    }
}
