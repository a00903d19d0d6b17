/*
 * Binds the common_label_gender layout: it holds that layout's three views, the two bindable
 * values isMale and age, and static factories that either inflate the layout or attach to a view
 * already inflated from it. The setters are abstract, so a subclass decides how a new value
 * reaches the views. The getters only return the stored fields.
 */
package com.misalio.lib_base.databinding;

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

import com.misalio.lib_base.R;

public abstract class CommonLabelGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ConstraintLayout rlSex;

  @NonNull
  public final TextView tvGender;

  /**
   * Boxed, so it can be null as well as true or false; code reading it must allow for null.
   */
  @Bindable
  protected Boolean mIsMale;

  /**
   * Primitive, so it reads 0 until setAge is first called.
   */
  @Bindable
  protected int mAge;

  protected CommonLabelGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGender, ConstraintLayout rlSex, TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.rlSex = rlSex;
    this.tvGender = tvGender;
  }

  /**
   * Implementations store the value and schedule a view update. Writing mIsMale directly skips
   * that update, so the views would show the old value.
   */
  public abstract void setIsMale(@Nullable Boolean isMale);

  @Nullable
  public Boolean getIsMale() {
    return mIsMale;
  }

  public abstract void setAge(int age);

  public int getAge() {
    return mAge;
  }

  @NonNull
  public static CommonLabelGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_label_gender under root and attaches only when attachToRoot is true; root
    // may be null, and then the view gets no layout params from a parent.
    return ViewDataBinding.<CommonLabelGenderBinding>inflateInternal(inflater, R.layout.common_label_gender, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLabelGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<CommonLabelGenderBinding>inflateInternal(inflater, R.layout.common_label_gender, null, false, component);
  }

  @NonNull
  public static CommonLabelGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from common_label_gender instead of inflating a new one.
    return (CommonLabelGenderBinding)bind(component, view, R.layout.common_label_gender);
  }
}
