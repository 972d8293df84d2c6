/*
 * Declares the typed binding for the activity_user_detail layout. Public final fields hold the
 * nine views that callers use directly, and a protected mViewModel holds the bound
 * UserDetailViewModel. Every static inflate and bind helper ends in ViewDataBinding with this
 * layout id fixed, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The abstract setViewModel leaves it to a subclass to
 * decide how a new model triggers a rebind, while getViewModel only returns the stored value.
 */
package com.torvavia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.ui.main.viewmodel.UserDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyCard;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ConstraintLayout telCard;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBodyMoney;

  @NonNull
  public final TextView tvMarray;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected UserDetailViewModel mViewModel;

  /**
   * Receives views already located by the subclass and stores each one once. _localFieldCount
   * tells ViewDataBinding how many observed slots to keep listeners for.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyCard, CircleImageView ivHead, ImageView ivSex,
      ConstraintLayout telCard, TextView tvAge, TextView tvBodyMoney, TextView tvMarray,
      TextView tvMoney, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyCard = bodyCard;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.telCard = telCard;
    this.tvAge = tvAge;
    this.tvBodyMoney = tvBodyMoney;
    this.tvMarray = tvMarray;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
  }

  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout with the same
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches activity_user_detail;
    // root and attachToRoot pass through to inflation unchanged.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one, then casts the result
    // to this binding type.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
