/*
 * Keeps the five views of the moment_item_moment_notification layout as public final fields, with
 * static factories to inflate that layout or wrap a view already inflated from it. The class
 * declares no bindable variable and no setter, so callers fill text and images straight through
 * the fields. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which pass R.layout.moment_item_moment_notification to
 * inflateInternal or bind.
 */
package com.misalio.module_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_moment.R;

/**
 * One comment or like notice: the sender's avatar and name, what they did, the time and the
 * moment's cover.
 */
public abstract class MomentItemMomentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView momentImage;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView time;

  /**
   * The subclass passes each view already cast from its bindings array. _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected MomentItemMomentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView icon, ImageView momentImage, TextView nickName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.momentImage = momentImage;
    this.nickName = nickName;
    this.time = time;
  }

  @NonNull
  public static MomentItemMomentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the item is added to root immediately. A RecyclerView adapter must
    // pass false and let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemMomentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentItemMomentNotificationBinding>inflateInternal(inflater, R.layout.moment_item_moment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static MomentItemMomentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentItemMomentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the item gets no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<MomentItemMomentNotificationBinding>inflateInternal(inflater, R.layout.moment_item_moment_notification, null, false, component);
  }

  public static MomentItemMomentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentItemMomentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class for the view before the cast to this type.
    return (MomentItemMomentNotificationBinding)bind(component, view, R.layout.moment_item_moment_notification);
  }
}
