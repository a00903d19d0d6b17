/*
 * Declares the binding for a quick message chat item: a CustomTextView tvMsg plus bindable data (a
 * QuickMsgBean) and adapter variables whose setters a subclass implements. The getters return the
 * stored fields. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.im_item_chatting_quick_msg, passing the default DataBindingComponent when the caller
 * gives none.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.im.QuickMsgBean;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.ChattingQuickMsgAdapter;

public abstract class ImItemChattingQuickMsgBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvMsg;

  /**
   * Holds the last value given to setData; getData returns null before that.
   */
  @Bindable
  protected QuickMsgBean mData;

  @Bindable
  protected ChattingQuickMsgAdapter mAdapter;

  /**
   * tvMsg comes from the subclass's view lookup; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ImItemChattingQuickMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  public abstract void setData(@Nullable QuickMsgBean data);

  @Nullable
  public QuickMsgBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable ChattingQuickMsgAdapter adapter);

  @Nullable
  public ChattingQuickMsgAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ImItemChattingQuickMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingQuickMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to it.
    return ViewDataBinding.<ImItemChattingQuickMsgBinding>inflateInternal(inflater, R.layout.im_item_chatting_quick_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemChattingQuickMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingQuickMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingQuickMsgBinding>inflateInternal(inflater, R.layout.im_item_chatting_quick_msg, null, false, component);
  }

  public static ImItemChattingQuickMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingQuickMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from im_item_chatting_quick_msg and casts the result to this
    // type.
    return (ImItemChattingQuickMsgBinding)bind(component, view, R.layout.im_item_chatting_quick_msg);
  }
}
