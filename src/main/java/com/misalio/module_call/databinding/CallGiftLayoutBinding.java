/*
 * Data-binding base for the call_gift_layout layout. It exposes four views as final fields: the
 * root LinearLayoutCompat, an Indicator, a ViewPager2 and a tips TextView. It declares no bindable
 * variables. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.call_gift_layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.misalio.module_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.lib_base.widget.Indicator;
import com.misalio.module_call.R;

public abstract class CallGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clGift;

  @NonNull
  public final Indicator indicator;

  @NonNull
  public final ViewPager2 voiceCallGiftPager;

  @NonNull
  public final TextView voiceCallGiftTips;

  /**
   * Receives views already resolved by the subclass; clGift is the layout's root view itself.
   */
  protected CallGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clGift, Indicator indicator, ViewPager2 voiceCallGiftPager,
      TextView voiceCallGiftTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.indicator = indicator;
    this.voiceCallGiftPager = voiceCallGiftPager;
    this.voiceCallGiftTips = voiceCallGiftTips;
  }

  /**
   * root supplies layout parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static CallGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallGiftLayoutBinding>inflateInternal(inflater, R.layout.call_gift_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no parent layout parameters; the caller must add the
   * returned root itself.
   */
  @NonNull
  public static CallGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallGiftLayoutBinding>inflateInternal(inflater, R.layout.call_gift_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from call_gift_layout instead of inflating anew.
   */
  public static CallGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the library to this type.
    return (CallGiftLayoutBinding)bind(component, view, R.layout.call_gift_layout);
  }
}
