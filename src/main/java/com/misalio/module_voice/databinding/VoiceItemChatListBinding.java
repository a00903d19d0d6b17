/*
 * Abstract holder for the voice_item_chat_list row: thirteen views as final fields, plus two
 * variables. These are the MsgComposeBean shown in the row and the ChatListAdapter that supplies
 * its click commands. Static inflate and bind forward to ViewDataBinding with this layout id. The
 * setters are implemented by the concrete binding, which rebinds the click handlers whenever
 * either variable changes.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;

/**
 * Typed view holder for voice_item_chat_list: one conversation, swiped aside for pin and delete.
 */
public abstract class VoiceItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMsgContent;

  @NonNull
  public final android.widget.ImageView ivBlack;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivTopping;

  @NonNull
  public final android.widget.LinearLayout llIntimacy;

  @NonNull
  public final com.daimajia.swipe.SwipeLayout swip;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvIntimacyNum;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View viewOnline;

  /**
   * Handed to the view adapter together with each of the three click commands.
   */
  @Bindable
  protected com.misalio.lib_base.bean.im.MsgComposeBean mData;

  /**
   * Source of the item, pin and delete commands. While it is null, all three clicks bind to null.
   */
  @Bindable
  protected com.misalio.module_voice.adapter.ChatListAdapter mAdapter;

  /**
   * The subclass passes views by slot in this parameter order, which is alphabetical and does not
   * follow slot numbers.
   */
  protected VoiceItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMsgContent,
      android.widget.ImageView ivBlack,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivTopping,
      android.widget.LinearLayout llIntimacy,
      com.daimajia.swipe.SwipeLayout swip,
      android.widget.TextView tvContent,
      android.widget.TextView tvIntimacyNum,
      android.widget.TextView tvName,
      android.widget.TextView tvNum,
      android.widget.TextView tvTime,
      android.view.View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once here, so the row's views cannot be swapped after
    // construction.
    this.clMsgContent = clMsgContent;
    this.ivBlack = ivBlack;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivTopping = ivTopping;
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
   * Setting a row's data rebinds all three click handlers with the new bean.
   */
  public abstract void setData(@Nullable com.misalio.lib_base.bean.im.MsgComposeBean data);

  @Nullable
  public com.misalio.lib_base.bean.im.MsgComposeBean getData() {
    // Returns the bean from the last setData call, or null before any call.
    return mData;
  }

  /**
   * A null adapter is accepted, and the next pass then binds null commands.
   */
  public abstract void setAdapter(@Nullable com.misalio.module_voice.adapter.ChatListAdapter adapter);

  @Nullable
  public com.misalio.module_voice.adapter.ChatListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VoiceItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the row's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the parent-less overload, and both are keyed on
    // R.layout.voice_item_chat_list.
    return ViewDataBinding.<VoiceItemChatListBinding>inflateInternal(inflater, R.layout.voice_item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceItemChatListBinding>inflateInternal(inflater, R.layout.voice_item_chat_list, null, false, component);
  }

  public static VoiceItemChatListBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_item_chat_list.
    return (VoiceItemChatListBinding)bind(component, view, R.layout.voice_item_chat_list);
  }
}
