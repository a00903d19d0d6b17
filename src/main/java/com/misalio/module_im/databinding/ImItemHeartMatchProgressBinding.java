/*
 * Holds typed references to the eight views of the heart-match progress item layout
 * im_item_heart_match_progress and one bindable variable, the adapter. Its inflate and bind
 * factories hand the layout id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given, and return the concrete binding for that layout.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.R;
import com.misalio.module_im.adapter.HeartMatchProgressAdapter;

public abstract class ImItemHeartMatchProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCurrentLevel;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final View spaceMid;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final View viewProgressBg;

  @NonNull
  public final View viewProgressEnd;

  @NonNull
  public final View viewProgressStart;

  /**
   * Stored for getAdapter; the concrete binding's update pass reads nothing from it, so changing
   * it refreshes no view.
   */
  @Bindable
  protected HeartMatchProgressAdapter mAdapter;

  /**
   * Receives views the subclass has already located; the concrete binding passes 0 observer slots
   * because it observes nothing.
   */
  protected ImItemHeartMatchProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivCurrentLevel, ImageView ivGift,
      View spaceMid, TextView tvLevel, View viewProgressBg, View viewProgressEnd,
      View viewProgressStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCurrentLevel = ivCurrentLevel;
    this.ivGift = ivGift;
    this.spaceMid = spaceMid;
    this.tvLevel = tvLevel;
    this.viewProgressBg = viewProgressBg;
    this.viewProgressEnd = viewProgressEnd;
    this.viewProgressStart = viewProgressStart;
  }

  public abstract void setAdapter(@Nullable HeartMatchProgressAdapter adapter);

  @Nullable
  public HeartMatchProgressAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ImItemHeartMatchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the item is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemHeartMatchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemHeartMatchProgressBinding>inflateInternal(inflater, R.layout.im_item_heart_match_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemHeartMatchProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemHeartMatchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is neither attached nor given layout parameters from
    // one.
    return ViewDataBinding.<ImItemHeartMatchProgressBinding>inflateInternal(inflater, R.layout.im_item_heart_match_progress, null, false, component);
  }

  public static ImItemHeartMatchProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemHeartMatchProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding returned for
    // that layout id is this type.
    return (ImItemHeartMatchProgressBinding)bind(component, view, R.layout.im_item_heart_match_progress);
  }
}
