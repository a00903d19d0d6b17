/*
 * Wraps the user_item_interest_select layout, exposing its FrameLayout as bg and its TextView as
 * text. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout's id. The
 * bind overloads reach ViewDataBinding's bind for a view that was inflated elsewhere. Overloads
 * without a component argument supply DataBindingUtil's default one, and because the layout has no
 * variables, callers set content through the two fields.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for R.layout.user_item_interest_select.
 */
public abstract class UserItemInterestSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bg;

  @NonNull
  public final android.widget.TextView text;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserItemInterestSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bg, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.text = text;
  }

  @NonNull
  public static UserItemInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemInterestSelectBinding>inflateInternal(inflater, R.layout.user_item_interest_select, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemInterestSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not taken from any parent, and the
    // view comes back detached.
    return ViewDataBinding.<UserItemInterestSelectBinding>inflateInternal(inflater, R.layout.user_item_interest_select, null, false, component);
  }

  public static UserItemInterestSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemInterestSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemInterestSelectBinding)bind(component, view, R.layout.user_item_interest_select);
  }
}
