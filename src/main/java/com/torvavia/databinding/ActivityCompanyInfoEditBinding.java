/*
 * Abstract binding base for the activity_company_info_edit layout: it holds the bound
 * CompanyInfoEditViewModel and the etCompany input, and exposes static inflate and bind entry
 * points. The plain overloads fill in DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins. Those pass R.layout.activity_company_info_edit to
 * ViewDataBinding.inflateInternal or bind and cast the result. setViewModel is abstract so the
 * subclass can mark dirty flags and rebind when the model is replaced.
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
import com.torvavia.ui.mine.viewModel.CompanyInfoEditViewModel;

/**
 * Binding 基类， 继承 ViewDataBinding
 */
public abstract class ActivityCompanyInfoEditBinding extends ViewDataBinding {

  /**
   * Assigned through setViewModel, which also schedules a rebind; writing the field directly would
   * leave the input stale.
   */
  @Bindable
  protected CompanyInfoEditViewModel mViewModel;
  @NonNull
  public final EditText etCompany;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; etCompany comes
   * from the mapped view array.
   */
  protected ActivityCompanyInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
  }

  public abstract void setViewModel(@Nullable CompanyInfoEditViewModel viewModel);

  @Nullable
  public CompanyInfoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCompanyInfoEditBinding)inflateInternal(inflater, R.layout.activity_company_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays unattached, so the caller must add getRoot() itself.
    return (ActivityCompanyInfoEditBinding)inflateInternal(inflater, R.layout.activity_company_info_edit, null, false, component);
  }

  public static ActivityCompanyInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityCompanyInfoEditBinding)bind(component, view, R.layout.activity_company_info_edit);
  }
}
