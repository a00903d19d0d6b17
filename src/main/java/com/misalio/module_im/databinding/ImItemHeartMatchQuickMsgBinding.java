/*
 * Holds the single text view of the quick-message item layout im_item_heart_match_quick_msg,
 * together with two bindable variables: the message shown and the adapter. Its inflate and bind
 * factories pass the layout id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given, and return the concrete binding for that layout.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.im.HeartMatchMsg;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.HeartMatchQuickMsgAdapter;

public abstract class ImItemHeartMatchQuickMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Returned as is by getData, so it reads null until setData has been called with a message.
   */
  @Bindable
  protected HeartMatchMsg mData;

  @Bindable
  protected HeartMatchQuickMsgAdapter mAdapter;

  /**
   * Only the text view is passed in, as it is the one view this item exposes.
   */
  protected ImItemHeartMatchQuickMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable HeartMatchMsg data);

  @Nullable
  public HeartMatchMsg getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable HeartMatchQuickMsgAdapter adapter);

  @Nullable
  public HeartMatchQuickMsgAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ImItemHeartMatchQuickMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the item is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemHeartMatchQuickMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemHeartMatchQuickMsgBinding>inflateInternal(inflater, R.layout.im_item_heart_match_quick_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemHeartMatchQuickMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemHeartMatchQuickMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is neither attached nor given layout parameters from
    // one.
    return ViewDataBinding.<ImItemHeartMatchQuickMsgBinding>inflateInternal(inflater, R.layout.im_item_heart_match_quick_msg, null, false, component);
  }

  public static ImItemHeartMatchQuickMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemHeartMatchQuickMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding returned for
    // that layout id is this type.
    return (ImItemHeartMatchQuickMsgBinding)bind(component, view, R.layout.im_item_heart_match_quick_msg);
  }
}
