/*
 * Declares the bound views and bindable values of the common_label_person layout: a wealth row
 * holding a background image, an icon and a text. Callers get an instance through inflate or bind,
 * then set level, uid and isHidden through the abstract setters that a subclass implements. The
 * getters return the stored fields directly, and the setters are expected to schedule a redraw of
 * the views.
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

public abstract class CommonLabelPersonBinding extends ViewDataBinding {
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
   * Nullable flag. The implementation reads null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mIsHidden;

  /**
   * The four views are resolved by the caller and handed in, so the public final fields are never
   * null after construction.
   */
  protected CommonLabelPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWealth, ImageView ivWealthBg, RelativeLayout rlWealth, TextView tvWealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWealth = ivWealth;
    this.ivWealthBg = ivWealthBg;
    this.rlWealth = rlWealth;
    this.tvWealth = tvWealth;
  }

  public static CommonLabelPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<CommonLabelPersonBinding>inflateInternal(inflater, R.layout.common_label_person, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLabelPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLabelPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<CommonLabelPersonBinding>inflateInternal(inflater, R.layout.common_label_person, null, false, component);
  }

  public static CommonLabelPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLabelPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view using this layout's id.
    return (CommonLabelPersonBinding)bind(component, view, R.layout.common_label_person);
  }

  public int getLevel() {
    return mLevel;
  }

  /**
   * Implementations store the value and request a rebind, so the change shows on the next binding
   * pass.
   */
  public abstract void setLevel(int Level);

  public Long getUid() {
    return mUid;
  }

  public abstract void setUid(@Nullable Long Uid);

  public Boolean getIsHidden() {
    return mIsHidden;
  }

  public abstract void setIsHidden(@Nullable Boolean IsHidden);
}
