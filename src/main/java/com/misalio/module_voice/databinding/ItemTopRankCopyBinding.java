/*
 * Defines the binding type for a top rank item layout. It exposes five views as final fields: a
 * background view, a default image, a head frame, the container and a contribute tag text. It
 * declares no bindable variables. The static factories inflate or bind the item_top_rank_copy
 * layout, and the implementation class maps the views and passes them to the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.widget.HeadFrameView;
import com.misalio.module_voice.R;

public abstract class ItemTopRankCopyBinding extends ViewDataBinding {
  /**
   * Plain View, typed without a subclass, that the implementation maps from slot 1.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView defaultImg;

  /**
   * Head frame view; this binding only exposes it, and any image loading happens elsewhere.
   */
  @NonNull
  public final HeadFrameView ivHead;

  /**
   * Root container of the item, which the implementation maps from slot 0.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvContributeTag;

  /**
   * The implementation passes 0 as _localFieldCount, because no fields are observed.
   */
  protected ItemTopRankCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView defaultImg, HeadFrameView ivHead, RelativeLayout rlBg,
      TextView tvContributeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.defaultImg = defaultImg;
    this.ivHead = ivHead;
    this.rlBg = rlBg;
    this.tvContributeTag = tvContributeTag;
  }

  /**
   * root is optional; attachToRoot decides whether the item is added to it straight away.
   */
  @NonNull
  public static ItemTopRankCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path comes here, with the layout id fixed to item_top_rank_copy.
   */
  @NonNull
  @Deprecated
  public static ItemTopRankCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopRankCopyBinding>inflateInternal(inflater, R.layout.item_top_rank_copy, root, attachToRoot, component);
  }

  /**
   * Creates the item with no parent and leaves it unattached.
   */
  @NonNull
  public static ItemTopRankCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRankCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopRankCopyBinding>inflateInternal(inflater, R.layout.item_top_rank_copy, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  @NonNull
  public static ItemTopRankCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRankCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is found from the layout id of the view.
    return (ItemTopRankCopyBinding)bind(component, view, R.layout.item_top_rank_copy);
  }
}
