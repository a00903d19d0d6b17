/*
 * Exposes the views of the voice_dialog_edit_room_name layout as typed final fields: close button,
 * title, name field, length counter, error text and confirm button. It also holds a bindable
 * EditRoomNameVM reference. Instances come from the static inflate and bind factories, which pass
 * the layout resource to ViewDataBinding, and the concrete subclass fills the fields and
 * implements setViewModel.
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

public abstract class VoiceDialogEditRoomNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNameContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNameLength;

  @NonNull
  public final TextView tvTitle;

  /**
   * View model returned by getViewModel; the subclass setter only stores it here, and it may be
   * null.
   */
  @Bindable
  protected EditRoomNameVM mViewModel;

  /**
   * Stores the views resolved by the subclass; _localFieldCount is 0 for this layout because no
   * field is observed.
   */
  protected VoiceDialogEditRoomNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNameContent, EditText etName, ImageView ivClose,
      TextView tvConfirm, TextView tvError, TextView tvNameLength, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNameContent = clNameContent;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvNameLength = tvNameLength;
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
  public static VoiceDialogEditRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.voice_dialog_edit_room_name through ViewDataBinding with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static VoiceDialogEditRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogEditRoomNameBinding>inflateInternal(inflater, R.layout.voice_dialog_edit_room_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static VoiceDialogEditRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogEditRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogEditRoomNameBinding>inflateInternal(inflater, R.layout.voice_dialog_edit_room_name, null, false, component);
  }

  public static VoiceDialogEditRoomNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from voice_dialog_edit_room_name and casts the result to this
   * type.
   */
  @Deprecated
  public static VoiceDialogEditRoomNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceDialogEditRoomNameBinding)bind(component, view, R.layout.voice_dialog_edit_room_name);
  }
}
