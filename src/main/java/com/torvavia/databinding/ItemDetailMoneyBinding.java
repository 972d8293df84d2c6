/*
 * Declares the typed binding for the item_detail_money layout. It holds the layout's two text
 * views and the ItemMoneyDetailViewModel variable, and a concrete subclass implements setViewModel
 * and the rebinding. The static inflate methods build the view hierarchy from
 * R.layout.item_detail_money and return its binding. bind wraps a view that was already inflated
 * from that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on, so each path reaches inflateInternal or the base bind with the same layout id.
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
import com.torvavia.ui.mine.viewModel.ItemMoneyDetailViewModel;

public abstract class ItemDetailMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoneyType;

  /**
   * Holds the bound view model and is null until the subclass's setViewModel stores one.
   * getViewModel returns it as is.
   */
  @Bindable
  protected ItemMoneyDetailViewModel mViewModel;

  protected ItemDetailMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvMoneyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMoneyType = tvMoneyType;
  }

  public abstract void setViewModel(@Nullable ItemMoneyDetailViewModel viewModel);

  @Nullable
  public ItemMoneyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMoneyBinding>inflateInternal(inflater, R.layout.item_detail_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemDetailMoneyBinding>inflateInternal(inflater, R.layout.item_detail_money, null, false, component);
  }

  public static ItemDetailMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailMoneyBinding)bind(component, view, R.layout.item_detail_money);
  }
}
