/*
 * Abstract binding for the charm-level label in common_label_charm. It has four view fields and
 * four bindable variables, which the concrete binding turns into images, a number and the label's
 * visibility. Getters return the protected fields. The setters are abstract, so the concrete class
 * can flag each change and schedule a rebind. The inflate and bind overloads reach ViewDataBinding
 * with the layout resource, using DataBindingUtil's default component when none is given.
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

/**
 * The charm level label: background, icon and level number, with the level, uid, hideIfZero
 * and isHidden variables.
 */
public abstract class CommonLabelCharmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivCharmBg;

  @NonNull
  public final RelativeLayout rlCharm;

  @NonNull
  public final TextView tvCharm;

  /**
   * A primitive int, so it reads 0 until setLevel is called.
   */
  @Bindable
  protected int mLevel;

  /**
   * The boxed fields stay null until they are set; the concrete binding unboxes null as 0 or false
   * when it works out visibility.
   */
  @Bindable
  protected Long mUid;

  @Bindable
  protected Boolean mHideIfZero;

  @Bindable
  protected Boolean mIsHidden;

  /**
   * The views arrive already located; the order here is icon, background, container, text.
   */
  protected CommonLabelCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCharm,
      ImageView ivCharmBg,
      RelativeLayout rlCharm,
      TextView tvCharm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCharm = ivCharm;
    this.ivCharmBg = ivCharmBg;
    this.rlCharm = rlCharm;
    this.tvCharm = tvCharm;
  }

  public abstract void setLevel(int level);

  public int getLevel() {
    return mLevel;
  }

  /**
   * Changing uid only affects visibility, not the images or the number.
   */
  public abstract void setUid(@Nullable Long uid);

  @Nullable
  public Long getUid() {
    return mUid;
  }

  public abstract void setHideIfZero(@Nullable Boolean hideIfZero);

  @Nullable
  public Boolean getHideIfZero() {
    return mHideIfZero;
  }

  /**
   * A true value hides the label whatever the other variables hold.
   */
  public abstract void setIsHidden(@Nullable Boolean isHidden);

  @Nullable
  public Boolean getIsHidden() {
    return mIsHidden;
  }

  @NonNull
  public static CommonLabelCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLabelCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLabelCharmBinding>inflateInternal(inflater, R.layout.common_label_charm, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLabelCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLabelCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonLabelCharmBinding>inflateInternal(inflater, R.layout.common_label_charm, null, false, component);
  }

  public static CommonLabelCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLabelCharmBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLabelCharmBinding)bind(component, view, R.layout.common_label_charm);
  }
}
