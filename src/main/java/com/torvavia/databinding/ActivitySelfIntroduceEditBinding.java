/*
 * Declares the binding type for the activity_self_introduce_edit layout: it exposes the
 * etIntroduce view and holds the view model that a subclass binds. Every inflate and bind overload
 * reaches that layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take the component
 * explicitly.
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
import com.torvavia.ui.mine.viewModel.SelfIntroduceEditViewModel;

public abstract class ActivitySelfIntroduceEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntroduce;

  @Bindable
  protected SelfIntroduceEditViewModel mViewModel;

  protected ActivitySelfIntroduceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduce = etIntroduce;
  }

  public abstract void setViewModel(@Nullable SelfIntroduceEditViewModel viewModel);

  @Nullable
  public SelfIntroduceEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated root to the given parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySelfIntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfIntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfIntroduceEditBinding>inflateInternal(inflater, R.layout.activity_self_introduce_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfIntroduceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfIntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfIntroduceEditBinding>inflateInternal(inflater, R.layout.activity_self_introduce_edit, null, false, component);
  }

  public static ActivitySelfIntroduceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfIntroduceEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout and
    // casts it to this type.
    return (ActivitySelfIntroduceEditBinding)bind(component, view, R.layout.activity_self_introduce_edit);
  }
}
