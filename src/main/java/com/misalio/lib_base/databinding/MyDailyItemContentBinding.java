/*
 * Gives typed access to the ImageView and TextView of the my_daily_item_content layout, either by
 * inflating that layout or by binding a root view that is already inflated. A concrete subclass
 * finds the views and hands them to the protected constructor. Every static inflate or bind
 * overload passes this layout's resource id to ViewDataBinding. The overloads without a component
 * argument forward to the deprecated ones and supply DataBindingUtil's default component.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

@SuppressWarnings("unchecked")
public abstract class MyDailyItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView content;

  /**
   * Subclasses pass in views already found in the inflated hierarchy; _localFieldCount is how many
   * observables the subclass may register for change tracking.
   */
  protected MyDailyItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.content = content;
  }

  @NonNull
  public static MyDailyItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this gives the same result as the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDailyItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDailyItemContentBinding>inflateInternal(inflater, R.layout.my_daily_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static MyDailyItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDailyItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root gets no layout params
    // from a parent and is not added to any view.
    return ViewDataBinding.<MyDailyItemContentBinding>inflateInternal(inflater, R.layout.my_daily_item_content, null, false, component);
  }

  public static MyDailyItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDailyItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of my_daily_item_content; the cast assumes the lookup
    // yields this binding type.
    return (MyDailyItemContentBinding)bind(component, view, R.layout.my_daily_item_content);
  }
}
