/*
 * Keeps typed references to the five views of the item_home_recommend_match layout and offers
 * static factories that inflate that layout or attach to an already inflated one. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to the overload
 * that takes one, which hands the layout resource to ViewDataBinding. The views reach the final
 * fields only through the protected constructor, which a concrete subclass calls after locating
 * them.
 */
package com.misalio.module_main.databinding;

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

import com.misalio.lib_base.widget.coverflow.RecyclerCoverFlow;
import com.misalio.module_main.R;

public abstract class ItemHomeRecommendMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final RelativeLayout mainRelativelayout;

  /**
   * Typed as the base library's RecyclerCoverFlow, so callers get its API without casting.
   */
  @NonNull
  public final RecyclerCoverFlow switcher;

  @NonNull
  public final TextView tvMatchNum;

  @NonNull
  public final TextView tvMatchText;

  /**
   * Views arrive in alphabetical order of their field names, and a subclass must pass them in
   * exactly this order; tvMatchNum and tvMatchText share a type, so swapping them would still
   * compile but bind the wrong views.
   */
  protected ItemHomeRecommendMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFree, RelativeLayout mainRelativelayout, RecyclerCoverFlow switcher,
      TextView tvMatchNum, TextView tvMatchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFree = ivFree;
    this.mainRelativelayout = mainRelativelayout;
    this.switcher = switcher;
    this.tvMatchNum = tvMatchNum;
    this.tvMatchText = tvMatchText;
  }

  /**
   * With attachToParent false the parent only supplies layout parameters; with true the inflated
   * root is added to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemHomeRecommendMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMatchBinding>inflateInternal(inflater, R.layout.item_home_recommend_match, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeRecommendMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendMatchBinding>inflateInternal(inflater, R.layout.item_home_recommend_match, null, false, component);
  }

  @NonNull
  public static ItemHomeRecommendMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRecommendMatchBinding)bind(component, view, R.layout.item_home_recommend_match);
  }
}
