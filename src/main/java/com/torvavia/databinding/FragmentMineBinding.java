/*
 * Declares the abstract binding for the fragment_mine layout: it holds final references to eleven
 * named views and the bindable MineFragmentViewModel, and leaves setViewModel to a subclass.
 * Static inflate and bind methods create an instance from a LayoutInflater or an existing view.
 * Each shorter overload forwards to the longer one with DataBindingUtil's default component.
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
import com.torvavia.ui.main.viewmodel.MineFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyCard;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ConstraintLayout telCard;

  @NonNull
  public final ConstraintLayout titleContent;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBodyMoney;

  @NonNull
  public final TextView tvMarray;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MineFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * view arguments come from the subclass's view mapping.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyCard, CircleImageView ivHead, ImageView ivSex,
      ConstraintLayout telCard, ConstraintLayout titleContent, TextView tvAge, TextView tvBodyMoney,
      TextView tvMarray, TextView tvMoney, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyCard = bodyCard;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.telCard = telCard;
    this.titleContent = titleContent;
    this.tvAge = tvAge;
    this.tvBodyMoney = tvBodyMoney;
    this.tvMarray = tvMarray;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * A subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MineFragmentViewModel viewModel);

  @Nullable
  public MineFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with the layout id and casts the result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
