/*
 * Exposes the views of the voice_dialog_edit_room_notice layout as typed final fields: close
 * button, title, notice field, length counter, error text and confirm button. It also holds a
 * bindable view model typed as EditRoomNameVM. Instances are obtained through the static inflate
 * and bind factories, which pass this layout's resource to ViewDataBinding, and a concrete
 * subclass supplies setViewModel and fills the fields from the inflated tree.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.EditRoomNameVM;

public abstract class VoiceDialogEditRoomNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoticeContent;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNoticeLength;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable view model, of the same EditRoomNameVM type used by the room-name dialog and returned
   * by getViewModel; it may be null.
   */
  @Bindable
  protected EditRoomNameVM mViewModel;

  /**
   * Stores the views already resolved from the layout; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected VoiceDialogEditRoomNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoticeContent, EditText etNotice, ImageView ivClose,
      TextView tvConfirm, TextView tvError, TextView tvNoticeLength, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoticeContent = clNoticeContent;
    this.etNotice = etNotice;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvNoticeLength = tvNoticeLength;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the concrete binding decides how the model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable EditRoomNameVM viewModel);

  @Nullable
  public EditRoomNameVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the root view is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static VoiceDialogEditRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.voice_dialog_edit_room_notice through ViewDataBinding with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static VoiceDialogEditRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogEditRoomNoticeBinding>inflateInternal(inflater, R.layout.voice_dialog_edit_room_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static VoiceDialogEditRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogEditRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogEditRoomNoticeBinding>inflateInternal(inflater, R.layout.voice_dialog_edit_room_notice, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static VoiceDialogEditRoomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding ViewDataBinding returns for this layout id; the view must come from
   * voice_dialog_edit_room_notice.
   */
  @Deprecated
  public static VoiceDialogEditRoomNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceDialogEditRoomNoticeBinding)bind(component, view, R.layout.voice_dialog_edit_room_notice);
  }
}
