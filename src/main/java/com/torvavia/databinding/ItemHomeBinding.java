/*
 * Declares the typed binding for the item_home layout. It exposes the row's seven views (a share
 * button, a round head image and five text views) and holds the ItemHomeViewModel variable, whose
 * setter a concrete subclass implements. inflate builds the hierarchy from R.layout.item_home and
 * returns its binding, while bind wraps a view already inflated from that layout. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent(), so each path reaches
 * inflateInternal or the base bind with the same layout id.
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
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.ItemHomeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShareTel;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCertif;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalaryTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until then.
   */
  @Bindable
  protected ItemHomeViewModel mViewModel;

  /**
   * The seven views arrive already resolved from the inflated layout and are kept in final fields,
   * so callers can reach them directly.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShareTel, CircleImageView ivHead, TextView tvCertif, TextView tvCity, TextView tvName,
      TextView tvSalary, TextView tvSalaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareTel = btnShareTel;
    this.ivHead = ivHead;
    this.tvCertif = tvCertif;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvSalaryTitle = tvSalaryTitle;
  }

  public abstract void setViewModel(@Nullable ItemHomeViewModel viewModel);

  @Nullable
  public ItemHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
