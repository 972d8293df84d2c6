/*
 * Abstract binding base for the activity_city_edit layout: it holds the bound CityEditViewModel
 * and the tvCity view, and exposes static inflate and bind entry points. The plain overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those pass
 * R.layout.activity_city_edit to ViewDataBinding.inflateInternal or bind and cast the result to
 * this type. setViewModel is left to the subclass, which marks its dirty flags when the model
 * changes.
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
import com.torvavia.ui.mine.viewModel.CityEditViewModel;

/**
 * Binding 基类， 继承 ViewDataBinding
 */
public abstract class ActivityCityEditBinding extends ViewDataBinding {

  /**
   * Assigned through setViewModel, which also schedules a rebind; writing the field directly would
   * not refresh the view.
   */
  @Bindable
  protected CityEditViewModel mViewModel;
  @NonNull
  public final TextView tvCity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will later
   * register with updateRegistration.
   */
  protected ActivityCityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  public abstract void setViewModel(@Nullable CityEditViewModel viewModel);

  @Nullable
  public CityEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCityEditBinding)inflateInternal(inflater, R.layout.activity_city_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays unattached, so the caller must add getRoot() to its
    // own hierarchy.
    return (ActivityCityEditBinding)inflateInternal(inflater, R.layout.activity_city_edit, null, false, component);
  }

  public static ActivityCityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // lets the base class map its bound views.
    return (ActivityCityEditBinding)bind(component, view, R.layout.activity_city_edit);
  }
}
