/*
 * Wraps common_empty_friend_layout with no fields and no variables, so a binding is only a handle
 * on the inflated root. The inflate and bind overloads differ only in where the parent and the
 * binding component come from. The forms without a component argument use the default component;
 * the deprecated forms take one from the caller.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

/**
 * The state shown in place of an empty friend list; no view is bound or looked up.
 */
public abstract class CommonEmptyFriendLayoutBinding extends ViewDataBinding {
  /**
   * Passes everything on to ViewDataBinding; there are no view fields to fill.
   */
  protected CommonEmptyFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonEmptyFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the component form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<CommonEmptyFriendLayoutBinding>inflateInternal(inflater, R.layout.common_empty_friend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEmptyFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmptyFriendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null, so no layout parameters come from a parent.
    return ViewDataBinding.<CommonEmptyFriendLayoutBinding>inflateInternal(inflater, R.layout.common_empty_friend_layout, null, false, component);
  }

  public static CommonEmptyFriendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyFriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, hence the cast.
    return (CommonEmptyFriendLayoutBinding)bind(component, view, R.layout.common_empty_friend_layout);
  }
}
