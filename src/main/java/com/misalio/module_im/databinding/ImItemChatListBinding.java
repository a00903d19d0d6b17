/*
 * Base binding for one conversation row. It exposes fourteen view handles, from the SwipeLayout
 * root to the text and image views, all final and set once in the constructor. It also holds two
 * bindable values: the row's MsgComposeBean and the ChatListAdapter whose click commands the row
 * uses. Either value is set through the abstract setters, so the concrete binding can flag it and
 * schedule a rebind; the getters simply return the stored field. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with R.layout.im_item_chat_list.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.misalio.lib_base.bean.im.MsgComposeBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.ChatListAdapter;

/**
 * Binding for im_item_chat_list, one conversation row. The row, its pin button and its delete
 * button run the adapter's commands with the row's MsgComposeBean; ChatListAdapter fills the
 * other views itself.
 */
public abstract class ImItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final ImageView ivTopping;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final LinearLayout llIntimacy;

  /**
   * The swipe container is the layout's root view, in bindings slot 0 of the Impl.
   */
  @NonNull
  public final SwipeLayout swip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntimacyNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewOnline;

  /**
   * Written by setData in the concrete binding; getData returns it as is.
   */
  @Bindable
  protected MsgComposeBean mData;

  /**
   * Supplies the item, topping and delete commands; if it is null, the row's clicks get null
   * commands.
   */
  @Bindable
  protected ChatListAdapter mAdapter;

  /**
   * Parameter order here is the order in which the Impl casts its bindings slots, so the two must
   * change together.
   */
  protected ImItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMsgContent, ImageView ivTopping, ImageView ivDelete, ImageView ivBlack, ImageView ivHead, ImageView ivOfficial, LinearLayout llIntimacy, SwipeLayout swip, TextView tvContent, TextView tvIntimacyNum, TextView tvName, TextView tvNum, TextView tvTime, View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMsgContent = clMsgContent;
    this.ivTopping = ivTopping;
    this.ivDelete = ivDelete;
    this.ivBlack = ivBlack;
    this.ivHead = ivHead;
    this.ivOfficial = ivOfficial;
    this.llIntimacy = llIntimacy;
    this.swip = swip;
    this.tvContent = tvContent;
    this.tvIntimacyNum = tvIntimacyNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.viewOnline = viewOnline;
  }

  /**
   * The concrete setter stores the value, marks it dirty and requests a rebind rather than binding
   * at once.
   */
  public abstract void setData(@Nullable MsgComposeBean data);

  @Nullable
  public MsgComposeBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable ChatListAdapter adapter);

  @Nullable
  public ChatListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ImItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChatListBinding>inflateInternal(inflater, R.layout.im_item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the row is returned detached, without layout params from a parent.
    return ViewDataBinding.<ImItemChatListBinding>inflateInternal(inflater, R.layout.im_item_chat_list, null, false, component);
  }

  public static ImItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated im_item_chat_list layout.
    return (ImItemChatListBinding)bind(component, view, R.layout.im_item_chat_list);
  }
}
