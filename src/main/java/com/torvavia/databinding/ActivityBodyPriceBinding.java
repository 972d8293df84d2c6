/*
 * Declares the typed view references and the view-model slot for the activity_body_price layout,
 * plus static factories that inflate that layout or attach to a view that is already inflated. A
 * concrete subclass receives the views through the constructor and implements setViewModel. Each
 * factory without a component argument passes DataBindingUtil's default component on to the
 * deprecated overload that takes one.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.ui.mine.viewModel.BodyPriceViewModel;

public abstract class ActivityBodyPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final TextView tvBodyPrice;

  @NonNull
  public final TextView tvBodyTitle;

  @NonNull
  public final TextView tvLeftPrice;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BodyPriceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may watch. The views are stored as
   * given.
   */
  protected ActivityBodyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, View divider, ImageView ivMoney, TextView tvBodyPrice,
      TextView tvBodyTitle, TextView tvLeftPrice, TextView tvLeftTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.divider = divider;
    this.ivMoney = ivMoney;
    this.tvBodyPrice = tvBodyPrice;
    this.tvBodyTitle = tvBodyTitle;
    this.tvLeftPrice = tvLeftPrice;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BodyPriceViewModel viewModel);

  @Nullable
  public BodyPriceViewModel getViewModel() {
    // This returns the value held in mViewModel, which is null until something stores a view model
    // there.
    return mViewModel;
  }

  @NonNull
  public static ActivityBodyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBodyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated. The result is cast to this type.
    return (ActivityBodyPriceBinding)inflateInternal(inflater, R.layout.activity_body_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBodyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBodyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload inflates with a null root and no attaching.
    return (ActivityBodyPriceBinding)inflateInternal(inflater, R.layout.activity_body_price, null, false, bindingComponent);
  }

  public static ActivityBodyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyPriceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding is expected for view.
    return (ActivityBodyPriceBinding)bind(bindingComponent, view, R.layout.activity_body_price);
  }
}
