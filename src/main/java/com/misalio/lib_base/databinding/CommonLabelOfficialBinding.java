/*
 * Binds the common_label_official layout: it holds its three views, one bindable nullable Long
 * uid, and static factories that inflate the layout or wrap a view already inflated from it.
 * setUid is abstract, so a subclass decides how a uid reaches the views; getUid only returns the
 * stored field.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.lib_base.font.CustomTextView;

public abstract class CommonLabelOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final RelativeLayout rlOfficial;

  /**
   * Typed as the project's CustomTextView, not a plain TextView, so code that uses it can rely on
   * that subclass.
   */
  @NonNull
  public final CustomTextView tvOfficial;

  /**
   * Boxed, so it may be null; it stays null until setUid is called.
   */
  @Bindable
  protected Long mUid;

  protected CommonLabelOfficialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOfficial, RelativeLayout rlOfficial,
      CustomTextView tvOfficial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfficial = ivOfficial;
    this.rlOfficial = rlOfficial;
    this.tvOfficial = tvOfficial;
  }

  /**
   * Implementations store the uid and schedule a view update. Assigning mUid directly skips that
   * update.
   */
  public abstract void setUid(@Nullable Long uid);

  @Nullable
  public Long getUid() {
    return mUid;
  }

  @NonNull
  public static CommonLabelOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_label_official under root and attaches only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<CommonLabelOfficialBinding>inflateInternal(inflater, R.layout.common_label_official, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLabelOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<CommonLabelOfficialBinding>inflateInternal(inflater, R.layout.common_label_official, null, false, component);
  }

  @NonNull
  public static CommonLabelOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from common_label_official instead of inflating a new one.
    return (CommonLabelOfficialBinding)bind(component, view, R.layout.common_label_official);
  }
}
