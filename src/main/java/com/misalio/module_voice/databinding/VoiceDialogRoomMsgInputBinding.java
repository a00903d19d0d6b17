/*
 * Gives typed access to the voice_dialog_room_msg_input layout: an EditText, an ImageView, two
 * LinearLayouts, a RecyclerView and a ViewPager2 as final fields, plus a RoomMsgInputVM bound
 * under the name viewModel. Callers build an instance with an inflate overload or attach to an
 * inflated root with bind. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated versions, which call ViewDataBinding with this layout's id. The
 * subclass implements setViewModel, and getViewModel returns what that call last stored.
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
 * Typed view holder for voice_dialog_room_msg_input: the text field sent with the keyboard's send
 * action, the emoji toggle, and the emoji panel with its pages and tabs.
 */
public abstract class VoiceDialogRoomMsgInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInputMsg;

  @NonNull
  public final android.widget.ImageView ivEmoji;

  /**
   * This and llPanelPlaceholder share a type, so nothing but the constructor's argument order
   * keeps the two apart.
   */
  @NonNull
  public final android.widget.LinearLayout llPanelEmoji;

  @NonNull
  public final android.widget.LinearLayout llPanelPlaceholder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEmojiTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpEmojiPager;

  /**
   * Null until setViewModel is called, and announced as the viewModel property whenever it
   * changes.
   */
  @Bindable
  protected com.misalio.module_voice.viewmodel.RoomMsgInputVM mViewModel;

  /**
   * Field-name order: llPanelEmoji comes before llPanelPlaceholder, while the layout lists the
   * placeholder first. The implementation passes slot 4 and then slot 3 to match.
   */
  protected VoiceDialogRoomMsgInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInputMsg,
      android.widget.ImageView ivEmoji,
      android.widget.LinearLayout llPanelEmoji,
      android.widget.LinearLayout llPanelPlaceholder,
      androidx.recyclerview.widget.RecyclerView rvEmojiTab,
      androidx.viewpager2.widget.ViewPager2 vpEmojiPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputMsg = etInputMsg;
    this.ivEmoji = ivEmoji;
    this.llPanelEmoji = llPanelEmoji;
    this.llPanelPlaceholder = llPanelPlaceholder;
    this.rvEmojiTab = rvEmojiTab;
    this.vpEmojiPager = vpEmojiPager;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_voice.viewmodel.RoomMsgInputVM viewModel);

  @Nullable
  public com.misalio.module_voice.viewmodel.RoomMsgInputVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceDialogRoomMsgInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view joins root. When it is false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogRoomMsgInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated. A mismatch with this class would fail when the
    // result is cast.
    return ViewDataBinding.<VoiceDialogRoomMsgInputBinding>inflateInternal(inflater, R.layout.voice_dialog_room_msg_input, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogRoomMsgInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component because none was given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogRoomMsgInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceDialogRoomMsgInputBinding>inflateInternal(inflater, R.layout.voice_dialog_room_msg_input, null, false, component);
  }

  public static VoiceDialogRoomMsgInputBinding bind(@NonNull View view) {
    // The default component is used because this overload takes none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceDialogRoomMsgInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_dialog_room_msg_input.
    return (VoiceDialogRoomMsgInputBinding)bind(component, view, R.layout.voice_dialog_room_msg_input);
  }
}
