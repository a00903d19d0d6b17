/*
 * Gives typed access to the three views of one online-friend item and to its two bindable
 * variables, data and adapter, and creates instances from the item layout. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with R.layout.im_item_online_list, which resolve
 * that layout to a concrete binding. The shorter overloads differ only in filling in
 * DataBindingUtil's default component. The setters are abstract, so storing a variable and
 * scheduling the view update happen in the subclass, while the getters here only return the stored
 * fields.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.im.OnlineFriendBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.OnlineListAdapter;

/**
 * Binding for im_item_online_list, one online friend in the horizontal row above the chat list.
 * The whole item runs the adapter's onItemClickCommand with its OnlineFriendBean.
 */
public abstract class ImItemOnlineListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewOnline;

  /**
   * Written by the subclass setter; null is allowed and is passed on as the click command's bean.
   */
  @Bindable
  protected OnlineFriendBean mData;

  /**
   * Only its onItemClickCommand is read when binding; a null adapter makes the click command null.
   */
  @Bindable
  protected OnlineListAdapter mAdapter;

  /**
   * Receives the views already located by the subclass; _localFieldCount is the number of
   * observable fields watched, which the subclass gives as zero.
   */
  protected ImItemOnlineListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvName, View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.viewOnline = viewOnline;
  }

  public abstract void setData(@Nullable OnlineFriendBean data);

  @Nullable
  public OnlineFriendBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable OnlineListAdapter adapter);

  @Nullable
  public OnlineListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ImItemOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the new view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemOnlineListBinding>inflateInternal(inflater, R.layout.im_item_online_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is created detached, as the one-argument overload does.
    return ViewDataBinding.<ImItemOnlineListBinding>inflateInternal(inflater, R.layout.im_item_online_list, null, false, component);
  }

  public static ImItemOnlineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from im_item_online_list; the cast relies on the library returning
    // this binding type for that layout.
    return (ImItemOnlineListBinding)bind(component, view, R.layout.im_item_online_list);
  }
}
