/*
 * Declares the view handles and factory methods for the guild_data_new_item layout, which holds
 * two text views and a plain View. The inflate overloads all reach inflateInternal with the same
 * layout id, and bind wraps a view that is already inflated. There is no view model field or
 * setter, because this binding carries no variables.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for guild_data_new_item: one business type and its points.
 */
public abstract class GuildDataNewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so code using it can change visibility or layout but has no text API.
   */
  @NonNull
  public final View viewLine;

  /**
   * The subclass passes the views in this order, num then title then viewLine, whatever their
   * order in the layout.
   */
  protected GuildDataNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num, TextView title, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.title = title;
    this.viewLine = viewLine;
  }

  @NonNull
  public static GuildDataNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params and the caller adds the
    // view, as a list adapter usually needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuildDataNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuildDataNewItemBinding>inflateInternal(inflater, R.layout.guild_data_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuildDataNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuildDataNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<GuildDataNewItemBinding>inflateInternal(inflater, R.layout.guild_data_new_item, null, false, component);
  }

  public static GuildDataNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuildDataNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for guild_data_new_item on an inflated view and casts it to this type.
    return (GuildDataNewItemBinding)bind(component, view, R.layout.guild_data_new_item);
  }
}
