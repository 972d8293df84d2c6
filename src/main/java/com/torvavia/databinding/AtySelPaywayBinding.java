/*
 * Declares the binding type for the aty_sel_payway layout. It holds a nullable SelPaywayModel and
 * offers static helpers that either inflate that layout or attach to a view already inflated from
 * it. Setting the model is left abstract for a concrete subclass.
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

import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.SelPaywayModel;

public abstract class AtySelPaywayBinding extends ViewDataBinding {

    // variables
   @Bindable
   protected SelPaywayModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will track.
     */
    protected AtySelPaywayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // Bound Getters
    @Nullable
    public SelPaywayModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }



    // Inflate and Bind Methods
    @NonNull
    public static AtySelPaywayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtySelPaywayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Always inflates R.layout.aty_sel_payway and casts the result to this type.
        return (AtySelPaywayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_sel_payway, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AtySelPaywayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AtySelPaywayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the new view is not added to any parent.
        return (AtySelPaywayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aty_sel_payway, null, false, bindingComponent);
    }
    public static AtySelPaywayBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AtySelPaywayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from aty_sel_payway and casts it to
        // this type.
        return (AtySelPaywayBinding)bind(bindingComponent, view, R.layout.aty_sel_payway);
    }

    // Variable Setters
    public abstract void setViewModel(@Nullable SelPaywayModel ViewModel);

}
