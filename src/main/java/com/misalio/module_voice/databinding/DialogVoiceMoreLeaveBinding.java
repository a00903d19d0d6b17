/*
 * Exposes the twelve views of the dialog_voice_more_leave layout as typed final fields and creates
 * them by inflating that layout or by binding an existing root view. The inflate overloads without
 * a component, and the bind overload without one, pass DataBindingUtil's default component. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_voice_more_leave. The protected constructor receives one view per field, and
 * each field is assigned once there.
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

import com.misalio.module_voice.R;

public abstract class DialogVoiceMoreLeaveBinding extends ViewDataBinding {
  /**
   * The fields ivMinimize through ivReport are all typed as ImageView.
   */
  @NonNull
  public final ImageView ivMinimize;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivNobel;

  @NonNull
  public final ImageView ivReport;

  /**
   * llBg, llClose, llMinimize and llReport are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llClose;

  /**
   * Despite the ll prefix, this field and llMuteAll are ConstraintLayouts, so casting either one
   * to LinearLayout fails at runtime.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llMinimize;

  @NonNull
  public final ConstraintLayout llMuteAll;

  @NonNull
  public final LinearLayout llReport;

  /**
   * tvMinimize and tvReport are plain TextViews.
   */
  @NonNull
  public final TextView tvMinimize;

  @NonNull
  public final TextView tvReport;

  /**
   * The twelve view arguments follow field-name order. A subclass must pass each view with the
   * declared type of its parameter, including ConstraintLayout for llContent and llMuteAll.
   */
  protected DialogVoiceMoreLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMinimize, ImageView ivMute, ImageView ivNobel, ImageView ivReport,
      LinearLayout llBg, LinearLayout llClose, ConstraintLayout llContent, LinearLayout llMinimize,
      ConstraintLayout llMuteAll, LinearLayout llReport, TextView tvMinimize, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinimize = ivMinimize;
    this.ivMute = ivMute;
    this.ivNobel = ivNobel;
    this.ivReport = ivReport;
    this.llBg = llBg;
    this.llClose = llClose;
    this.llContent = llContent;
    this.llMinimize = llMinimize;
    this.llMuteAll = llMuteAll;
    this.llReport = llReport;
    this.tvMinimize = tvMinimize;
    this.tvReport = tvReport;
  }

  @NonNull
  public static DialogVoiceMoreLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default component, or null if none is set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_voice_more_leave, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoiceMoreLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With a null parent it stays
    // detached.
    return ViewDataBinding.<DialogVoiceMoreLeaveBinding>inflateInternal(inflater, R.layout.dialog_voice_more_leave, parent, attachToParent, component);
  }

  @NonNull
  public static DialogVoiceMoreLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_voice_more_leave, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoiceMoreLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with a null parent and not attached, so the caller places
    // binding.getRoot() in a container.
    return ViewDataBinding.<DialogVoiceMoreLeaveBinding>inflateInternal(inflater, R.layout.dialog_voice_more_leave, null, false, component);
  }

  @NonNull
  public static DialogVoiceMoreLeaveBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVoiceMoreLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_voice_more_leave layout, since that
    // layout id selects the binding class.
    return (DialogVoiceMoreLeaveBinding)bind(component, view, R.layout.dialog_voice_more_leave);
  }
}
