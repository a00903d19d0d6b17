/*
 * Defines the binding type for a voice background selection item. It exposes ten views as final
 * fields: a card, background, loading and mask images, a set of locked and unlocked images, a bar
 * layout and two texts. It declares no bindable variables. The static factories inflate or bind
 * the item_voice_select_bg layout, and the implementation class passes the mapped views to the
 * protected constructor.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;

public abstract class ItemVoiceSelectBgBinding extends ViewDataBinding {
  /**
   * Card that the implementation maps from slot 1.
   */
  @NonNull
  public final CardView cardContent;

  @NonNull
  public final ImageView ivBg;

  /**
   * Loading image, exposed only so that callers can show or hide it.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivNobel;

  @NonNull
  public final ImageView ivNobelLocked;

  @NonNull
  public final ImageView ivNobelLockedBg;

  /**
   * A RelativeLayout, even though its name begins with ll.
   */
  @NonNull
  public final RelativeLayout llVipBar;

  @NonNull
  public final TextView tvBgName;

  @NonNull
  public final TextView tvNobel;

  /**
   * The implementation passes 0 as _localFieldCount, because it has no observable fields.
   */
  protected ItemVoiceSelectBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContent, ImageView ivBg, ImageView ivLoading, ImageView ivMask, ImageView ivNobel,
      ImageView ivNobelLocked, ImageView ivNobelLockedBg, RelativeLayout llVipBar, TextView tvBgName,
      TextView tvNobel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.ivBg = ivBg;
    this.ivLoading = ivLoading;
    this.ivMask = ivMask;
    this.ivNobel = ivNobel;
    this.ivNobelLocked = ivNobelLocked;
    this.ivNobelLockedBg = ivNobelLockedBg;
    this.llVipBar = llVipBar;
    this.tvBgName = tvBgName;
    this.tvNobel = tvNobel;
  }

  /**
   * root may be null; attachToRoot decides whether the item is added to it.
   */
  @NonNull
  public static ItemVoiceSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path comes here, with the layout id fixed to item_voice_select_bg.
   */
  @NonNull
  @Deprecated
  public static ItemVoiceSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceSelectBgBinding>inflateInternal(inflater, R.layout.item_voice_select_bg, root, attachToRoot, component);
  }

  /**
   * Creates the item with no parent and leaves it unattached.
   */
  @NonNull
  public static ItemVoiceSelectBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceSelectBgBinding>inflateInternal(inflater, R.layout.item_voice_select_bg, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  @NonNull
  public static ItemVoiceSelectBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceSelectBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is chosen from the layout id of the view.
    return (ItemVoiceSelectBgBinding)bind(component, view, R.layout.item_voice_select_bg);
  }
}
