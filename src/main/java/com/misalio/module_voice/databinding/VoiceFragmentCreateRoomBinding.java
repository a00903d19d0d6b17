/*
 * Holds final references to the views of the create-room fragment layout and to its included label
 * binding, and offers inflate and bind entry points. Each factory calls into ViewDataBinding's
 * inflate or bind with the voice_fragment_create_room layout. Because this class is abstract, the
 * objects returned are instances of a concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.databinding.CommonLabelLabelBinding;
import com.misalio.module_voice.R;

public abstract class VoiceFragmentCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ImageView ivCreateDiamondIcon;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final TextView tvCreateDiamondNum;

  @NonNull
  public final TextView tvCreateText;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * The binding of the included common label layout, so callers can reach its views and variables
   * through this field.
   */
  @NonNull
  public final CommonLabelLabelBinding voiceLabel;

  /**
   * Called by a subclass with views already located in the inflated tree. _localFieldCount is the
   * number of observed fields that subclass tracks. Each reference is stored once and never
   * reassigned.
   */
  protected VoiceFragmentCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLabel, ConstraintLayout clLanguage, ConstraintLayout clName,
      ImageView ivCreateDiamondIcon, ImageView ivHead, LinearLayout llCreate,
      TextView tvCreateDiamondNum, TextView tvCreateText, TextView tvHeadTitle, TextView tvLabel,
      TextView tvLanguage, TextView tvLanguageCode, TextView tvName, TextView tvNameTitle,
      TextView tvNotice, TextView tvNoticeTitle, CommonLabelLabelBinding voiceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLabel = clLabel;
    this.clLanguage = clLanguage;
    this.clName = clName;
    this.ivCreateDiamondIcon = ivCreateDiamondIcon;
    this.ivHead = ivHead;
    this.llCreate = llCreate;
    this.tvCreateDiamondNum = tvCreateDiamondNum;
    this.tvCreateText = tvCreateText;
    this.tvHeadTitle = tvHeadTitle;
    this.tvLabel = tvLabel;
    this.tvLanguage = tvLanguage;
    this.tvLanguageCode = tvLanguageCode;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNotice = tvNotice;
    this.tvNoticeTitle = tvNoticeTitle;
    this.voiceLabel = voiceLabel;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot has the usual LayoutInflater
   * meaning: when it is true, the layout is added to root.
   */
  @NonNull
  public static VoiceFragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; it is deprecated in favour of the overloads without one.
   */
  @NonNull
  @Deprecated
  public static VoiceFragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceFragmentCreateRoomBinding>inflateInternal(inflater, R.layout.voice_fragment_create_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied to the root view.
   */
  @NonNull
  public static VoiceFragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceFragmentCreateRoomBinding>inflateInternal(inflater, R.layout.voice_fragment_create_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static VoiceFragmentCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceFragmentCreateRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceFragmentCreateRoomBinding)bind(component, view, R.layout.voice_fragment_create_room);
  }
}
