/*
 * Declares the binding for the aty_drawing layout, which exposes no views as fields and carries
 * one variable: a DrawingModel held in mViewModel. The static inflate and bind helpers reach
 * ViewDataBinding with this layout id fixed. The abstract setViewModel leaves it to a subclass to
 * decide how a new model is stored and rebound.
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
import com.torvavia.ui.main.viewmodel.DrawingModel;

public abstract class AtyDrawingBinding extends ViewDataBinding {
  @Bindable
  protected DrawingModel mViewModel;

  /**
   * Passes only the observed-slot count, since this layout has no view fields to store.
   */
  protected AtyDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DrawingModel viewModel);

  @Nullable
  public DrawingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtyDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AtyDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyDrawingBinding>inflateInternal(inflater, R.layout.aty_drawing, root, attachToRoot, component);
  }

  @NonNull
  public static AtyDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AtyDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller attaches the root view itself.
    return ViewDataBinding.<AtyDrawingBinding>inflateInternal(inflater, R.layout.aty_drawing, null, false, component);
  }

  public static AtyDrawingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AtyDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing aty_drawing view instead of inflating a new one.
    return (AtyDrawingBinding)bind(component, view, R.layout.aty_drawing);
  }
}
