/*
 * Declares a typed holder for a gift row with count, icon and name views, and with no bindable
 * variables, so callers fill the views directly. Static factories inflate the user_item_gift
 * layout or bind an existing view, and every overload reaches ViewDataBinding with that same
 * layout id.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

public abstract class UserItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the three views must
   * already be resolved from the inflated layout.
   */
  protected UserItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static UserItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gift layout through the base class, which creates the concrete binding for this
    // layout id.
    return ViewDataBinding.<UserItemGiftBinding>inflateInternal(inflater, R.layout.user_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached and gets no container layout params.
    return ViewDataBinding.<UserItemGiftBinding>inflateInternal(inflater, R.layout.user_item_gift, null, false, component);
  }

  public static UserItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of user_item_gift.
    return (UserItemGiftBinding)bind(component, view, R.layout.user_item_gift);
  }
}
