/*
 * Typed access to the ivHead, tvName and viewOnline views of the voice_item_online_list layout,
 * along with the OnlineFriendBean and OnlineListAdapter that the row binding reads. Callers either
 * inflate the layout through one of the inflate overloads or wrap an existing view with bind. In
 * both cases ViewDataBinding creates the concrete subclass and the result is cast to this type.
 * Values are written through the abstract setters, which the subclass implements, and read back
 * through the getters.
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
 * Typed view holder for voice_item_online_list: a friend who is online.
 */
public abstract class VoiceItemOnlineListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View viewOnline;

  /**
   * Null until setData is called; setting the field directly would not mark it dirty or schedule a
   * rebind.
   */
  @Bindable
  protected com.misalio.lib_base.bean.im.OnlineFriendBean mData;

  @Bindable
  protected com.misalio.module_voice.adapter.OnlineListAdapter mAdapter;

  protected VoiceItemOnlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvName,
      android.view.View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.viewOnline = viewOnline;
  }

  public abstract void setData(@Nullable com.misalio.lib_base.bean.im.OnlineFriendBean data);

  @Nullable
  public com.misalio.lib_base.bean.im.OnlineFriendBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.misalio.module_voice.adapter.OnlineListAdapter adapter);

  @Nullable
  public com.misalio.module_voice.adapter.OnlineListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VoiceItemOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chooses the default binding component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root argument only provides layout parameters and the caller
    // adds the view.
    return ViewDataBinding.<VoiceItemOnlineListBinding>inflateInternal(inflater, R.layout.voice_item_online_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceItemOnlineListBinding>inflateInternal(inflater, R.layout.voice_item_online_list, null, false, component);
  }

  public static VoiceItemOnlineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_item_online_list.
    return (VoiceItemOnlineListBinding)bind(component, view, R.layout.voice_item_online_list);
  }
}
