/*
 * Holds references to the eight views of the call-selection dialog layout: voice and video rows
 * with their price texts and price containers, an invite text and a cancel text. Static factories
 * either inflate R.layout.dialog_call_select or bind a view already inflated from it. No bindable
 * variables are declared, so code reaches the views only through these public fields. The shorter
 * overloads add DataBindingUtil's default component and delegate.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

public abstract class DialogCallSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVoicePrice;

  @NonNull
  public final LinearLayout videoPriceLayout;

  @NonNull
  public final LinearLayout voicePriceLayout;

  /**
   * Arguments arrive in field order from the subclass, which takes each one from the slot that
   * mapBindings assigned to its view id.
   */
  protected DialogCallSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVideo, LinearLayout llVoice, TextView tvCancel, TextView tvInvite,
      TextView tvVideoPrice, TextView tvVoicePrice, LinearLayout videoPriceLayout,
      LinearLayout voicePriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.tvCancel = tvCancel;
    this.tvInvite = tvInvite;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVoicePrice = tvVoicePrice;
    this.videoPriceLayout = videoPriceLayout;
    this.voicePriceLayout = voicePriceLayout;
  }

  @NonNull
  public static DialogCallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogCallSelectBinding>inflateInternal(inflater, R.layout.dialog_call_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached, so its root has no layout parameters
    // from a container.
    return ViewDataBinding.<DialogCallSelectBinding>inflateInternal(inflater, R.layout.dialog_call_select, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static DialogCallSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.dialog_call_select.
    return (DialogCallSelectBinding)bind(component, view, R.layout.dialog_call_select);
  }
}
