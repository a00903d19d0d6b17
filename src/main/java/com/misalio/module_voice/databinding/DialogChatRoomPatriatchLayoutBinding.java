/*
 * Gives typed access to the seventeen views of the dialog_chat_room_patriatch_layout layout: ten
 * LinearLayout rows and seven TextViews. Callers obtain an instance only through the static
 * inflate and bind methods. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which give the layout id to the library. A subclass then fills
 * the final fields through the protected constructor. The layout has no bindable variables, so
 * nothing here changes after construction.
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
 * Typed view holder for dialog_chat_room_patriatch_layout, the seat options of the owner and the
 * room admins: seat control, mute, lock, invite, hold down, gift, kick, admin, block, report.
 */
public abstract class DialogChatRoomPatriatchLayoutBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null. Each is set once in the constructor and points at
   * the same view for the life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout llAddManager;

  @NonNull
  public final android.widget.LinearLayout llBlack;

  @NonNull
  public final android.widget.LinearLayout llDismiss;

  @NonNull
  public final android.widget.LinearLayout llMicControl;

  @NonNull
  public final android.widget.LinearLayout llReport;

  @NonNull
  public final android.widget.LinearLayout llRoomRemove;

  @NonNull
  public final android.widget.LinearLayout llSeatClose;

  @NonNull
  public final android.widget.LinearLayout llSeatInvite;

  @NonNull
  public final android.widget.LinearLayout llSeatOutOf;

  @NonNull
  public final android.widget.LinearLayout llSendGift;

  @NonNull
  public final android.widget.TextView tvBlack;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvMicControl;

  @NonNull
  public final android.widget.TextView tvMicMute;

  @NonNull
  public final android.widget.TextView tvRoomRemove;

  @NonNull
  public final android.widget.TextView tvSeatClose;

  @NonNull
  public final android.widget.TextView tvSeatOutOf;

  /**
   * Parameters are positional and several share a type, so the subclass must pass them in exactly
   * this order. Swapping two LinearLayouts would compile and quietly point the fields at the wrong
   * rows.
   */
  protected DialogChatRoomPatriatchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAddManager,
      android.widget.LinearLayout llBlack,
      android.widget.LinearLayout llDismiss,
      android.widget.LinearLayout llMicControl,
      android.widget.LinearLayout llReport,
      android.widget.LinearLayout llRoomRemove,
      android.widget.LinearLayout llSeatClose,
      android.widget.LinearLayout llSeatInvite,
      android.widget.LinearLayout llSeatOutOf,
      android.widget.LinearLayout llSendGift,
      android.widget.TextView tvBlack,
      android.widget.TextView tvCancel,
      android.widget.TextView tvMicControl,
      android.widget.TextView tvMicMute,
      android.widget.TextView tvRoomRemove,
      android.widget.TextView tvSeatClose,
      android.widget.TextView tvSeatOutOf) {
    // The base class keeps the component, the root view and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddManager = llAddManager;
    this.llBlack = llBlack;
    this.llDismiss = llDismiss;
    this.llMicControl = llMicControl;
    this.llReport = llReport;
    this.llRoomRemove = llRoomRemove;
    this.llSeatClose = llSeatClose;
    this.llSeatInvite = llSeatInvite;
    this.llSeatOutOf = llSeatOutOf;
    this.llSendGift = llSendGift;
    this.tvBlack = tvBlack;
    this.tvCancel = tvCancel;
    this.tvMicControl = tvMicControl;
    this.tvMicMute = tvMicMute;
    this.tvRoomRemove = tvRoomRemove;
    this.tvSeatClose = tvSeatClose;
    this.tvSeatOutOf = tvSeatOutOf;
  }

  /**
   * attachToRoot true adds the layout to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static DialogChatRoomPatriatchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal together with the layout id, so every overload
   * inflates the same layout.
   */
  @NonNull
  @Deprecated
  public static DialogChatRoomPatriatchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatRoomPatriatchLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_room_patriatch_layout, root, attachToRoot, component);
  }

  /**
   * Shortest form: default component and no parent.
   */
  @NonNull
  public static DialogChatRoomPatriatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatRoomPatriatchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<DialogChatRoomPatriatchLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_room_patriatch_layout, null, false, component);
  }

  /**
   * Binds views that already exist, such as a root inflated earlier, instead of inflating anew.
   */
  public static DialogChatRoomPatriatchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatRoomPatriatchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_chat_room_patriatch_layout.
    return (DialogChatRoomPatriatchLayoutBinding)bind(component, view, R.layout.dialog_chat_room_patriatch_layout);
  }
}
