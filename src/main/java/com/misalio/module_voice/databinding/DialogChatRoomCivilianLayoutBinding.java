/*
 * Exposes the eight views of the dialog_chat_room_civilian_layout layout as final fields, so
 * callers read them directly instead of looking them up by id. Instances come only from the static
 * inflate and bind methods. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to the library. A subclass then
 * supplies the views through the protected constructor. The layout has no bindable variables, so
 * the class carries views only.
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
 * Typed view holder for dialog_chat_room_civilian_layout, the seat and user options a plain room
 * member gets: take or leave the seat, send a gift, block, report, cancel.
 */
public abstract class DialogChatRoomCivilianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBlack;

  @NonNull
  public final android.widget.LinearLayout llDismiss;

  @NonNull
  public final android.widget.LinearLayout llMicControl;

  @NonNull
  public final android.widget.LinearLayout llReport;

  @NonNull
  public final android.widget.LinearLayout llSendGift;

  @NonNull
  public final android.widget.TextView tvBlack;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvMicControl;

  /**
   * Argument order must match the positional casts in the subclass. A swap puts the wrong view
   * behind a field, or fails the cast when the types differ.
   */
  protected DialogChatRoomCivilianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBlack,
      android.widget.LinearLayout llDismiss,
      android.widget.LinearLayout llMicControl,
      android.widget.LinearLayout llReport,
      android.widget.LinearLayout llSendGift,
      android.widget.TextView tvBlack,
      android.widget.TextView tvCancel,
      android.widget.TextView tvMicControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBlack = llBlack;
    this.llDismiss = llDismiss;
    this.llMicControl = llMicControl;
    this.llReport = llReport;
    this.llSendGift = llSendGift;
    this.tvBlack = tvBlack;
    this.tvCancel = tvCancel;
    this.tvMicControl = tvMicControl;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * lends layout parameters, and a null root gives none.
   */
  @NonNull
  public static DialogChatRoomCivilianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatRoomCivilianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatRoomCivilianLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_room_civilian_layout, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static DialogChatRoomCivilianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatRoomCivilianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<DialogChatRoomCivilianLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_room_civilian_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component.
   */
  public static DialogChatRoomCivilianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatRoomCivilianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_chat_room_civilian_layout.
    return (DialogChatRoomCivilianLayoutBinding)bind(component, view, R.layout.dialog_chat_room_civilian_layout);
  }
}
