/*
 * Declares the bound views and bindable values of the common_label_wealth layout: a row with a
 * background image, an icon and a level text. The row takes four inputs: level, uid, hideIfZero
 * and isHidden. The static inflate and bind methods create an instance against that layout, with
 * or without an explicit binding component. The getters return the stored fields, and the abstract
 * setters are implemented by a subclass that stores the value and redraws the affected views.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

public abstract class CommonLabelWealthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final ImageView ivWealthBg;

  @NonNull
  public final RelativeLayout rlWealth;

  @NonNull
  public final TextView tvWealth;

  /**
   * Level number shown on the label. As an int it defaults to 0 until setLevel is called.
   */
  @Bindable
  protected int mLevel;

  @Bindable
  protected Long mUid;

  /**
   * Nullable flag passed, as a boolean, into a second visibility check in the implementation. Null
   * counts as false.
   */
  @Bindable
  protected Boolean mHideIfZero;

  /**
   * Nullable flag that can force the row hidden. The implementation reads null as false.
   */
  @Bindable
  protected Boolean mIsHidden;

  /**
   * The views are resolved before this constructor runs, so the final view fields are set once and
   * never reassigned.
   */
  protected CommonLabelWealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWealth, ImageView ivWealthBg, RelativeLayout rlWealth, TextView tvWealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWealth = ivWealth;
    this.ivWealthBg = ivWealthBg;
    this.rlWealth = rlWealth;
    this.tvWealth = tvWealth;
  }

  public static CommonLabelWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<CommonLabelWealthBinding>inflateInternal(inflater, R.layout.common_label_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLabelWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CommonLabelWealthBinding>inflateInternal(inflater, R.layout.common_label_wealth, null, false, component);
  }

  public static CommonLabelWealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLabelWealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, using this layout's id.
    return (CommonLabelWealthBinding)bind(component, view, R.layout.common_label_wealth);
  }

  public int getLevel() {
    return mLevel;
  }

  public abstract void setLevel(int Level);

  public Long getUid() {
    return mUid;
  }

  public abstract void setUid(@Nullable Long Uid);

  public Boolean getHideIfZero() {
    return mHideIfZero;
  }

  /**
   * Implementations store the value and request a rebind, so the change appears on the next
   * binding pass.
   */
  public abstract void setHideIfZero(@Nullable Boolean HideIfZero);

  public Boolean getIsHidden() {
    return mIsHidden;
  }

  public abstract void setIsHidden(@Nullable Boolean IsHidden);
}
