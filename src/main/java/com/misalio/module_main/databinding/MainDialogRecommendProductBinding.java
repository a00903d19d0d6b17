/*
 * Keeps typed references to the sixteen views of the main_dialog_recommend_product layout and
 * offers static factories that inflate that layout or attach to an existing view tree; it declares
 * no bindable variables. The inflate and bind overloads without a component look up
 * DataBindingUtil's default component and forward to the overloads that take one, which pass
 * R.layout.main_dialog_recommend_product to ViewDataBinding. A concrete subclass fills every final
 * field once through the protected constructor.
 */
package com.misalio.module_main.databinding;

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

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_main.R;

public abstract class MainDialogRecommendProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOriginalPriceLine;

  @NonNull
  public final ImageView ivProductExtraIcon;

  @NonNull
  public final ImageView ivProductIcon;

  /**
   * timeHour, timeMin and timeSecond are separate TextViews, so each one is set on its own.
   */
  @NonNull
  public final TextView timeHour;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeMin;

  @NonNull
  public final TextView timeSecond;

  @NonNull
  public final TextView timeTips;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * tvPrice and both product-name fields use the base library's CustomTextView, while the other
   * texts are plain TextViews.
   */
  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvProductExtraName;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters follow the alphabetical order of field names; four ImageViews, seven TextViews and
   * three CustomTextViews share types, so a misordered call still compiles and binds the wrong
   * view.
   */
  protected MainDialogRecommendProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivClose,
      ImageView ivOriginalPriceLine, ImageView ivProductExtraIcon, ImageView ivProductIcon,
      TextView timeHour, LinearLayout timeLayout, TextView timeMin, TextView timeSecond,
      TextView timeTips, TextView tvBuy, TextView tvOriginalPrice, CustomTextView tvPrice,
      CustomTextView tvProductExtraName, CustomTextView tvProductName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivOriginalPriceLine = ivOriginalPriceLine;
    this.ivProductExtraIcon = ivProductExtraIcon;
    this.ivProductIcon = ivProductIcon;
    this.timeHour = timeHour;
    this.timeLayout = timeLayout;
    this.timeMin = timeMin;
    this.timeSecond = timeSecond;
    this.timeTips = timeTips;
    this.tvBuy = tvBuy;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProductExtraName = tvProductExtraName;
    this.tvProductName = tvProductName;
    this.tvTag = tvTag;
  }

  @NonNull
  public static MainDialogRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // parameters.
    return ViewDataBinding.<MainDialogRecommendProductBinding>inflateInternal(inflater, R.layout.main_dialog_recommend_product, parent, attachToParent, component);
  }

  @NonNull
  public static MainDialogRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog root is inflated detached and its XML layout parameters
    // are not generated.
    return ViewDataBinding.<MainDialogRecommendProductBinding>inflateInternal(inflater, R.layout.main_dialog_recommend_product, null, false, component);
  }

  @NonNull
  public static MainDialogRecommendProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogRecommendProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree inflated from main_dialog_recommend_product.
    return (MainDialogRecommendProductBinding)bind(component, view, R.layout.main_dialog_recommend_product);
  }
}
