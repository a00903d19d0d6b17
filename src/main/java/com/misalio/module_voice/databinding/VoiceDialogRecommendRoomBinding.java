/*
 * Holds typed references to the views of the voice_dialog_recommend_room layout, and static
 * factories that produce them by inflating that layout or by binding a view tree already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * constructor fills the fields once, and the concrete subclass decides which view goes into each
 * one.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.module_voice.R;

/**
 * Abstract, so instances come from inflate or bind rather than direct construction; inGender is a
 * nested binding for an included layout, not a View.
 */
public abstract class VoiceDialogRecommendRoomBinding extends ViewDataBinding {
  @NonNull
  public final CommonLabelGenderBinding inGender;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImgBg;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivRecommendRoopBottom;

  @NonNull
  public final ImageView ivRecommendRoopTop;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Only a subclass can call this; _localFieldCount tells the base class how many observable slots
   * to track, and each view argument is stored unchanged in the matching final field.
   */
  protected VoiceDialogRecommendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLabelGenderBinding inGender, ImageView ivClose, ImageView ivImgBg, ImageView ivReal,
      ImageView ivRecommendRoopBottom, ImageView ivRecommendRoopTop, TextView tvGo, TextView tvName,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inGender = inGender;
    this.ivClose = ivClose;
    this.ivImgBg = ivImgBg;
    this.ivReal = ivReal;
    this.ivRecommendRoopBottom = ivRecommendRoopBottom;
    this.ivRecommendRoopTop = ivRecommendRoopTop;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @NonNull
  public static VoiceDialogRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VoiceDialogRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogRecommendRoomBinding>inflateInternal(inflater, R.layout.voice_dialog_recommend_room, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VoiceDialogRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, so
    // the caller has to add it to a container itself.
    return ViewDataBinding.<VoiceDialogRecommendRoomBinding>inflateInternal(inflater, R.layout.voice_dialog_recommend_room, null, false, component);
  }

  public static VoiceDialogRecommendRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VoiceDialogRecommendRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id, and its result is cast to this type.
    return (VoiceDialogRecommendRoomBinding)bind(component, view, R.layout.voice_dialog_recommend_room);
  }
}
