/*
 * Gives typed access to one label row of voice_item_select_room_label: a text view and a divider
 * view, plus bindable variables for the label string and its SelectRoomLabelAdapter. The setters
 * are abstract, so how a change reaches the views is left to the concrete binding class, and the
 * getters return the last stored values. All inflate and bind overloads pass this layout id to
 * ViewDataBinding.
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
 * Typed view holder for voice_item_select_room_label: one room label, and the line under it.
 */
public abstract class VoiceItemSelectRoomLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItem;

  /**
   * Typed as a plain View, so without a cast only View methods such as setVisibility apply.
   */
  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.misalio.module_voice.adapter.SelectRoomLabelAdapter mAdapter;

  /**
   * The annotations on setData and getData allow a null label.
   */
  @Bindable
  protected java.lang.String mData;

  /**
   * Only the two views are passed in; the bindable variables stay null until a setter runs.
   */
  protected VoiceItemSelectRoomLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItem,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
    this.viewLine = viewLine;
  }

  public abstract void setAdapter(@Nullable com.misalio.module_voice.adapter.SelectRoomLabelAdapter adapter);

  @Nullable
  public com.misalio.module_voice.adapter.SelectRoomLabelAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static VoiceItemSelectRoomLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Passing true for attachToRoot adds the inflated
    // row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemSelectRoomLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceItemSelectRoomLabelBinding>inflateInternal(inflater, R.layout.voice_item_select_room_label, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemSelectRoomLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemSelectRoomLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceItemSelectRoomLabelBinding>inflateInternal(inflater, R.layout.voice_item_select_room_label, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one.
   */
  public static VoiceItemSelectRoomLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemSelectRoomLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_item_select_room_label.
    return (VoiceItemSelectRoomLabelBinding)bind(component, view, R.layout.voice_item_select_room_label);
  }
}
