/*
 * Typed holder for the pop_user_black layout. It exposes tvCancel and tvJubao and a bindable click
 * listener that the subclass installs on both of them. The static inflate and bind methods build
 * the binding for that layout.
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

public abstract class PopUserBlackBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvJubao;

    /**
     * One listener serves both TextViews. onClick receives the tapped view, so the listener must
     * tell tvCancel and tvJubao apart itself.
     */
    @Bindable
    protected android.view.View.OnClickListener mMenuClickCommand;

    /**
     * The subclass supplies the two TextViews after finding them in the inflated tree.
     */
    protected PopUserBlackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel, TextView tvJubao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvJubao = tvJubao;
    }

    public abstract void setMenuClickCommand(@Nullable android.view.View.OnClickListener menuClickCommand);

    @Nullable
    public android.view.View.OnClickListener getMenuClickCommand() {
        return mMenuClickCommand;
    }

    @NonNull
    public static PopUserBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopUserBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopUserBlackBinding>inflateInternal(inflater, R.layout.pop_user_black, root, attachToRoot, component);
    }

    @NonNull
    public static PopUserBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopUserBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopUserBlackBinding>inflateInternal(inflater, R.layout.pop_user_black, null, false, component);
    }

    /**
     * For a view inflated from pop_user_black. The layout id is passed so the library builds this
     * layout's binding.
     */
    public static PopUserBlackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopUserBlackBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopUserBlackBinding)bind(component, view, R.layout.pop_user_black);
    }
}
