/*
 * Holds typed references to the views of the voice_dialog_room_edit layout and carries three
 * bindable values: an EditRoomNameVM, a VoiceRoomBean and a FamilyInfoBean. Each value has an
 * abstract setter that the concrete subclass implements, and a getter that returns the stored
 * field, which is null until set. The inflate and bind factories all pass the
 * voice_dialog_room_edit layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor assigns every view field exactly once, so
 * the references stay fixed for the life of the binding.
 */
package com.misalio.module_voice.databinding;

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

import com.misalio.lib_base.bean.family.FamilyInfoBean;
import com.misalio.lib_base.bean.voice.VoiceRoomBean;
import com.misalio.lib_base.databinding.CommonLabelLabelBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.VipColorTextView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.EditRoomNameVM;

/**
 * Abstract, so instances come from the inflate or bind factories below.
 */
public abstract class VoiceDialogRoomEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clRoomGameData;

  @NonNull
  public final ConstraintLayout clRoomManager;

  /**
   * idTitle and tvId are CustomTextView, and tvName is VipColorTextView, so code that needs their
   * extra members can use these fields without casting.
   */
  @NonNull
  public final CustomTextView idTitle;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivRoomBgArrow;

  @NonNull
  public final ImageView ivRoomEditIcon;

  @NonNull
  public final ImageView ivRoomGameDataArrow;

  @NonNull
  public final ImageView ivRoomManagerArrow;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final ImageView roomCountry;

  @NonNull
  public final ImageView roomIcon;

  @NonNull
  public final ImageView roomNameEdit;

  @NonNull
  public final CustomTextView tvId;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvManagerCount;

  @NonNull
  public final VipColorTextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvRoomBg;

  @NonNull
  public final TextView tvRoomManagerNumber;

  @NonNull
  public final TextView tvRoomMicApply;

  /**
   * A nested binding for an included layout rather than a View, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final CommonLabelLabelBinding voiceLabel;

  @Bindable
  protected EditRoomNameVM mViewModel;

  @Bindable
  protected VoiceRoomBean mVoiceRoomBean;

  @Bindable
  protected FamilyInfoBean mFamilyInfoBean;

  /**
   * Takes 27 view and binding references in the same order as the fields. Passing them in another
   * order would store views in the wrong fields without a compile error wherever two parameters
   * share a type, such as the ImageViews.
   */
  protected VoiceDialogRoomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLabel, ConstraintLayout clLanguage, ConstraintLayout clRoomGameData,
      ConstraintLayout clRoomManager, CustomTextView idTitle, ImageView ivApply, ImageView ivClose,
      ImageView ivCopy, ImageView ivRoomBg, ImageView ivRoomBgArrow, ImageView ivRoomEditIcon,
      ImageView ivRoomGameDataArrow, ImageView ivRoomManagerArrow, LinearLayout llId,
      ImageView roomCountry, ImageView roomIcon, ImageView roomNameEdit, CustomTextView tvId,
      TextView tvLanguage, TextView tvManagerCount, VipColorTextView tvName, TextView tvNotice,
      TextView tvNoticeTitle, TextView tvRoomBg, TextView tvRoomManagerNumber,
      TextView tvRoomMicApply, CommonLabelLabelBinding voiceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLabel = clLabel;
    this.clLanguage = clLanguage;
    this.clRoomGameData = clRoomGameData;
    this.clRoomManager = clRoomManager;
    this.idTitle = idTitle;
    this.ivApply = ivApply;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivRoomBg = ivRoomBg;
    this.ivRoomBgArrow = ivRoomBgArrow;
    this.ivRoomEditIcon = ivRoomEditIcon;
    this.ivRoomGameDataArrow = ivRoomGameDataArrow;
    this.ivRoomManagerArrow = ivRoomManagerArrow;
    this.llId = llId;
    this.roomCountry = roomCountry;
    this.roomIcon = roomIcon;
    this.roomNameEdit = roomNameEdit;
    this.tvId = tvId;
    this.tvLanguage = tvLanguage;
    this.tvManagerCount = tvManagerCount;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRoomBg = tvRoomBg;
    this.tvRoomManagerNumber = tvRoomManagerNumber;
    this.tvRoomMicApply = tvRoomMicApply;
    this.voiceLabel = voiceLabel;
  }

  /**
   * The subclass decides how storing the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable EditRoomNameVM viewModel);

  @Nullable
  public EditRoomNameVM getViewModel() {
    // Returns whatever was last stored, including null.
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel, for the room data.
   */
  public abstract void setVoiceRoomBean(@Nullable VoiceRoomBean voiceRoomBean);

  @Nullable
  public VoiceRoomBean getVoiceRoomBean() {
    return mVoiceRoomBean;
  }

  /**
   * Same pattern, for the family data.
   */
  public abstract void setFamilyInfoBean(@Nullable FamilyInfoBean familyInfoBean);

  @Nullable
  public FamilyInfoBean getFamilyInfoBean() {
    // Returns null until setFamilyInfoBean has run.
    return mFamilyInfoBean;
  }

  @NonNull
  public static VoiceDialogRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root, when given, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VoiceDialogRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogRoomEditBinding>inflateInternal(inflater, R.layout.voice_dialog_room_edit, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VoiceDialogRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is left detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<VoiceDialogRoomEditBinding>inflateInternal(inflater, R.layout.voice_dialog_room_edit, null, false, component);
  }

  public static VoiceDialogRoomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VoiceDialogRoomEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id, and its result is cast to this type.
    return (VoiceDialogRoomEditBinding)bind(component, view, R.layout.voice_dialog_room_edit);
  }
}
