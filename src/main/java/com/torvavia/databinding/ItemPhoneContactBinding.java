/*
 * Declares the typed binding for the item_phone_contact layout. It exposes the round head image
 * and the name text view and holds the ItemPhoneContactViewModel variable, whose setter a concrete
 * subclass implements. inflate builds the hierarchy from R.layout.item_phone_contact and returns
 * its binding, and bind wraps a view already inflated from it. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent(), so each path ends in inflateInternal or the base
 * bind with the same layout id.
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
import com.torvavia.ui.main.viewmodel.ItemPhoneContactViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPhoneContactBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until then.
   */
  @Bindable
  protected ItemPhoneContactViewModel mViewModel;

  protected ItemPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ItemPhoneContactViewModel viewModel);

  @Nullable
  public ItemPhoneContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneContactBinding>inflateInternal(inflater, R.layout.item_phone_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<ItemPhoneContactBinding>inflateInternal(inflater, R.layout.item_phone_contact, null, false, component);
  }

  public static ItemPhoneContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneContactBinding)bind(component, view, R.layout.item_phone_contact);
  }
}
