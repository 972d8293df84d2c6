/*
 * Declares the binding type for the phone contact layout. It exposes a FrameLayout content
 * container and a SmoothRefreshLayout, holds the bindable PhoneContactActivityViewModel, and
 * provides inflate and bind factories for R.layout.activity_phone_contact. The factories without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which do the
 * inflation or lookup. setViewModel is abstract, so a subclass decides how the view model reaches
 * the views.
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
import android.widget.FrameLayout;

import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.PhoneContactActivityViewModel;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class ActivityPhoneContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @Bindable
  protected PhoneContactActivityViewModel mViewModel;

  /**
   * Both views are passed in already found, so they are final and assigned once here.
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected ActivityPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, SmoothRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PhoneContactActivityViewModel viewModel);

  @Nullable
  public PhoneContactActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_contact, null, false, component);
  }

  public static ActivityPhoneContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class finds or creates for this view and layout id.
    return (ActivityPhoneContactBinding)bind(component, view, R.layout.activity_phone_contact);
  }
}
