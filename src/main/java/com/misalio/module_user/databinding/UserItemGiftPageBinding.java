/*
 * Wraps the user_item_gift_page layout, exposing its count text, icon image and name text as
 * fields for direct access. Each static factory ends in one of two places:
 * ViewDataBinding.inflateInternal, which inflates the layout and builds the binding, or
 * ViewDataBinding's bind, which attaches a binding to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component. The layout
 * declares no variables, so callers set view content through the fields themselves.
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
 * Binding for R.layout.user_item_gift_page.
 */
public abstract class UserItemGiftPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView name;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserItemGiftPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView count, android.widget.ImageView icon, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static UserItemGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemGiftPageBinding>inflateInternal(inflater, R.layout.user_item_gift_page, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemGiftPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against any parent and the view comes back detached.
    return ViewDataBinding.<UserItemGiftPageBinding>inflateInternal(inflater, R.layout.user_item_gift_page, null, false, component);
  }

  public static UserItemGiftPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemGiftPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // the result is this type.
    return (UserItemGiftPageBinding)bind(component, view, R.layout.user_item_gift_page);
  }
}
