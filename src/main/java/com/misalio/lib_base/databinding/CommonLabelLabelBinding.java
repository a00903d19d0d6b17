/*
 * Binds the common_label_label layout: it holds its three public views, one bindable string
 * cpType, and static factories that inflate the layout or wrap a view already inflated from it.
 * setCpType is abstract, so a subclass decides how the string reaches the views; getCpType only
 * returns the stored field.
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

public abstract class CommonLabelLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIcon;

  /**
   * Nullable. Whatever string is stored, null included, is what the next view update uses.
   */
  @Bindable
  protected String mCpType;

  protected CommonLabelLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIcon, ImageView ivIcon, TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIcon = clIcon;
    this.ivIcon = ivIcon;
    this.tvIcon = tvIcon;
  }

  /**
   * Implementations store the value and schedule a view update. Assigning mCpType directly skips
   * that update.
   */
  public abstract void setCpType(@Nullable String cpType);

  @Nullable
  public String getCpType() {
    return mCpType;
  }

  @NonNull
  public static CommonLabelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_label_label under root and attaches only when attachToRoot is true; root may
    // be null.
    return ViewDataBinding.<CommonLabelLabelBinding>inflateInternal(inflater, R.layout.common_label_label, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLabelLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<CommonLabelLabelBinding>inflateInternal(inflater, R.layout.common_label_label, null, false, component);
  }

  @NonNull
  public static CommonLabelLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from common_label_label instead of inflating a new one.
    return (CommonLabelLabelBinding)bind(component, view, R.layout.common_label_label);
  }
}
