/*
 * Declares the binding type for the fragment_message layout. It holds its refresh layout, its
 * title view and a MessageFragmentViewModel reference that a concrete subclass fills through
 * setViewModel. The static inflate and bind methods delegate to ViewDataBinding, either with a
 * caller-given component or with DataBindingUtil's default component.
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
import com.torvavia.ui.main.viewmodel.MessageFragmentViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvHomeTitle;

    @Bindable
    protected MessageFragmentViewModel mViewModel;

    /**
     * The view arguments arrive already located by the subclass, and _localFieldCount sets how
     * many observable registrations the base class reserves.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout
        , TextView tvHomeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.tvHomeTitle = tvHomeTitle;
    }
    public abstract void setViewModel(@Nullable MessageFragmentViewModel viewModel);

    @Nullable
    public MessageFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and inflates the layout with the given parent
        // and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_message and returns the binding created for
        // it.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from fragment_message. The cast assumes
        // the binding produced for that layout is of this type.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
