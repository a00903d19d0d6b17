/*
 * Gives typed access to the notice dialog's close button, confirm text and view model. The static
 * inflate and bind methods pass the layout id to the data binding library, which builds the
 * concrete subclass. That subclass supplies the two views to the constructor and implements
 * setViewModel. The view fields are set once when the binding is built, and only mViewModel
 * changes afterwards.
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
 * Typed view holder for voice_dialog_room_notice: the room's notice and the close button.
 */
public abstract class VoiceDialogRoomNoticeBinding extends ViewDataBinding {
  /**
   * The subclass fills this from mapping slot 1, and the field is final, so it keeps the same view
   * for the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Holds the last value given to setViewModel and is null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected com.misalio.module_voice.viewmodel.EditRoomNameVM mViewModel;

  /**
   * The local field count tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected VoiceDialogRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_voice.viewmodel.EditRoomNameVM viewModel);

  @Nullable
  public com.misalio.module_voice.viewmodel.EditRoomNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceDialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the library's default component and delegates, so this overload and the four-argument
    // one build the same binding when no component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class, and attachToRoot goes straight to the
    // inflater, so with false the returned root is not yet attached to root.
    return ViewDataBinding.<VoiceDialogRoomNoticeBinding>inflateInternal(inflater, R.layout.voice_dialog_room_notice, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceDialogRoomNoticeBinding>inflateInternal(inflater, R.layout.voice_dialog_room_notice, null, false, component);
  }

  /**
   * Uses the default component, in the same way as the inflate overloads.
   */
  public static VoiceDialogRoomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceDialogRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_dialog_room_notice.
    return (VoiceDialogRoomNoticeBinding)bind(component, view, R.layout.voice_dialog_room_notice);
  }
}
