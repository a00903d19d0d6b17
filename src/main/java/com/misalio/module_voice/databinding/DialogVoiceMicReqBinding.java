/*
 * Exposes the views of the dialog_voice_mic_req layout as typed final fields, created by inflating
 * that layout or by binding an existing root view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_voice_mic_req. When
 * the caller gives no component, DataBindingUtil's default component is used. This binding carries
 * the same views as dialog_voice_mic_invite plus tvOverlook, ten in all.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.widget.HeadFrameView;
import com.misalio.lib_base.widget.VipColorTextView;
import com.misalio.module_voice.R;

public abstract class DialogVoiceMicReqBinding extends ViewDataBinding {
  /**
   * Typed as HeadFrameView from lib_base, so its API comes from that class.
   */
  @NonNull
  public final HeadFrameView ciHead;

  @NonNull
  public final TextView tvAgree;

  /**
   * Typed as VipColorTextView from lib_base rather than a platform TextView.
   */
  @NonNull
  public final VipColorTextView tvName;

  /**
   * This is the one view with no counterpart in DialogVoiceMicInviteBinding.
   */
  @NonNull
  public final TextView tvOverlook;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields view through view3 are plain View references with no widget-specific methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Arguments come in field-name order, and the subclass supplies them out of slot order: for
   * example, tvOverlook is the fourth argument but comes from slot 10.
   */
  protected DialogVoiceMicReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadFrameView ciHead, TextView tvAgree, VipColorTextView tvName, TextView tvOverlook,
      TextView tvRefuse, TextView tvTitle, View view, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.tvAgree = tvAgree;
    this.tvName = tvName;
    this.tvOverlook = tvOverlook;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static DialogVoiceMicReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default component, which is null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_voice_mic_req, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoiceMicReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent.
    return ViewDataBinding.<DialogVoiceMicReqBinding>inflateInternal(inflater, R.layout.dialog_voice_mic_req, parent, attachToParent, component);
  }

  @NonNull
  public static DialogVoiceMicReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_voice_mic_req, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoiceMicReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached with a null parent, so the caller attaches binding.getRoot()
    // itself.
    return ViewDataBinding.<DialogVoiceMicReqBinding>inflateInternal(inflater, R.layout.dialog_voice_mic_req, null, false, component);
  }

  @NonNull
  public static DialogVoiceMicReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVoiceMicReqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_voice_mic_req layout.
    return (DialogVoiceMicReqBinding)bind(component, view, R.layout.dialog_voice_mic_req);
  }
}
