/*
 * Binds the common_label_nobel layout: it holds its four views, the bindable values level and
 * isHidden, and static factories that inflate the layout or wrap a view already inflated from it.
 * The setters are abstract, so a subclass decides how changes reach the views; the getters only
 * return the stored fields.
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

public abstract class CommonLabelNobelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final ImageView ivWealthBg;

  @NonNull
  public final RelativeLayout rlWealth;

  @NonNull
  public final TextView tvWealth;

  /**
   * Primitive, so it reads 0 until setLevel is called.
   */
  @Bindable
  protected int mLevel;

  /**
   * Boxed and nullable. Code reading it must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsHidden;

  protected CommonLabelNobelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWealth, ImageView ivWealthBg, RelativeLayout rlWealth, TextView tvWealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWealth = ivWealth;
    this.ivWealthBg = ivWealthBg;
    this.rlWealth = rlWealth;
    this.tvWealth = tvWealth;
  }

  /**
   * Implementations store the value and schedule a view update; writing mLevel directly skips
   * that.
   */
  public abstract void setLevel(int level);

  public int getLevel() {
    return mLevel;
  }

  public abstract void setIsHidden(@Nullable Boolean isHidden);

  @Nullable
  public Boolean getIsHidden() {
    return mIsHidden;
  }

  @NonNull
  public static CommonLabelNobelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelNobelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_label_nobel under root and attaches only when attachToRoot is true; root may
    // be null.
    return ViewDataBinding.<CommonLabelNobelBinding>inflateInternal(inflater, R.layout.common_label_nobel, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLabelNobelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelNobelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CommonLabelNobelBinding>inflateInternal(inflater, R.layout.common_label_nobel, null, false, component);
  }

  @NonNull
  public static CommonLabelNobelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelNobelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from common_label_nobel.
    return (CommonLabelNobelBinding)bind(component, view, R.layout.common_label_nobel);
  }
}
