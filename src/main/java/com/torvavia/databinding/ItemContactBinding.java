/*
 * Abstract binding for the item_contact layout that holds its head image view, name view and
 * ItemContactViewModel variable. The static inflate and bind methods obtain an instance through
 * the data binding library and cast it to this type.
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
import com.torvavia.ui.main.viewmodel.ItemContactViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemContactBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected ItemContactViewModel mViewModel;

    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivHead
        , TextView tvName
        ) {
        // _localFieldCount is the number of observables the subclass may register;
        // ItemContactBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @Nullable
    public ItemContactViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ItemContactViewModel viewModel);


    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, null, false, component);
    }
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root supplies layout parameters, and attachToRoot decides whether the new view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
    }
    public static ItemContactBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated item_contact layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactBinding)bind(component, view, R.layout.item_contact);
    }
}
