/*
 * Abstract binding base for the activity_edit_name layout: it holds the bound NameEditViewModel
 * and two inputs, etFirstName and etSecName. It also exposes static inflate and bind entry points.
 * The plain overloads use DataBindingUtil.getDefaultComponent() and forward to deprecated twins
 * that pass R.layout.activity_edit_name to inflateInternal or bind and cast the result.
 * setViewModel is abstract so the subclass can flag a rebind when the model changes.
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

import com.torvavia.R;
import com.torvavia.ui.mine.viewModel.NameEditViewModel;

/**
 * Binding 基类， 继承 ViewDataBinding
 */
public abstract class ActivityEditNameBinding extends ViewDataBinding {

  /**
   * Assigned through setViewModel, which also schedules a rebind; a direct write would not refresh
   * either input.
   */
  @Bindable
  protected NameEditViewModel mViewModel;
  @NonNull
  public final EditText etFirstName;
  @NonNull
  public final EditText etSecName;

  /**
   * Both inputs come from the subclass's mapped view array, in the order first name, then second
   * name.
   */
  protected ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFirstName, EditText etSecName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstName = etFirstName;
    this.etSecName = etSecName;
  }

  public abstract void setViewModel(@Nullable NameEditViewModel viewModel);

  @Nullable
  public NameEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditNameBinding)inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays unattached; the caller adds getRoot() itself.
    return (ActivityEditNameBinding)inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
  }

  public static ActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
  }
}
