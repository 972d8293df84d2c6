package com.torvavia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvavia.R;
import com.torvavia.base.BaseTitleActivityViewModel;

/**
 * Binding for R.layout.activity_base_title: the title bar views and flContent, the frame that
 * BaseTitleActivity fills with the screen's own layout.
 */
public abstract class ActivityBaseTitleBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once from the constructor arguments.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView topBack;

  @NonNull
  public final AppCompatImageView topMenu;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Title bar state. getViewModel returns null until a subclass setter has run.
   */
  @Bindable
  protected BaseTitleActivityViewModel mViewModel;

  /**
   * Views are passed by position, so the subclass call must keep the order flContent, topBack,
   * topMenu, topTitle, topView.
   */
  protected ActivityBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView topBack, AppCompatImageView topMenu,
      TextView topTitle, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.topBack = topBack;
    this.topMenu = topMenu;
    this.topTitle = topTitle;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable BaseTitleActivityViewModel viewModel);

  @Nullable
  public BaseTitleActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseTitleBinding>inflateInternal(inflater, R.layout.activity_base_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and no attach, the caller must add the returned root view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseTitleBinding>inflateInternal(inflater, R.layout.activity_base_title, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_base_title.
   */
  public static ActivityBaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseTitleBinding)bind(component, view, R.layout.activity_base_title);
  }
}
