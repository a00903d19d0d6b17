/*
 * Binding base for voice_gift_top_layout. It exposes the layout's root ConstraintLayout, a
 * RecyclerView and two TextViews as final fields, and it declares no data variables. Static
 * inflate and bind factories go through ViewDataBinding and return the binding mapped to
 * R.layout.voice_gift_top_layout.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.R;

public abstract class VoiceGiftTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMicList;

  @NonNull
  public final RecyclerView rvMicList;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendGift;

  /**
   * The concrete binding passes 0 local fields, because this layout observes no objects.
   */
  protected VoiceGiftTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMicList, RecyclerView rvMicList, TextView tvSend, TextView tvSendGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMicList = clMicList;
    this.rvMicList = rvMicList;
    this.tvSend = tvSend;
    this.tvSendGift = tvSendGift;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static VoiceGiftTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceGiftTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
    // type.
    return ViewDataBinding.<VoiceGiftTopLayoutBinding>inflateInternal(inflater, R.layout.voice_gift_top_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view stays detached and gets no parent layout params.
   */
  @NonNull
  public static VoiceGiftTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceGiftTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceGiftTopLayoutBinding>inflateInternal(inflater, R.layout.voice_gift_top_layout, null, false, component);
  }

  /**
   * The view passed in should be the root of voice_gift_top_layout so the fields line up.
   */
  public static VoiceGiftTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceGiftTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceGiftTopLayoutBinding)bind(component, view, R.layout.voice_gift_top_layout);
  }
}
