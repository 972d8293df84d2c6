/*
 * Declares the binding for the activity_user_xieyi layout, exposing its single WebView as a public
 * final field and declaring no layout variables. The static inflate and bind helpers reach
 * ViewDataBinding with this layout id fixed. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvavia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.torvavia.R;

public abstract class ActivityUserXieyiBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The WebView is located by the subclass and stored once; it is the only view callers can reach
   * through this type.
   */
  protected ActivityUserXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityUserXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserXieyiBinding>inflateInternal(inflater, R.layout.activity_user_xieyi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityUserXieyiBinding>inflateInternal(inflater, R.layout.activity_user_xieyi, null, false, component);
  }

  public static ActivityUserXieyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_user_xieyi view instead of creating a new one. The cast
    // matches the binding type this layout id produces.
    return (ActivityUserXieyiBinding)bind(component, view, R.layout.activity_user_xieyi);
  }
}
