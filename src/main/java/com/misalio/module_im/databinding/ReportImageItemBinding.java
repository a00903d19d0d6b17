package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.widget.RoundImageView;
import com.misalio.module_im.R;

/**
 * Binding for the report_image_item layout: exposes its two id'd views as final fields and
 * declares no variables, so there is nothing to set on it.
 */
public abstract class ReportImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundImageView image;

  protected ReportImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, RoundImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; both views are the same instances found in the inflated hierarchy.
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static ReportImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate
   *     <p>
   *     This method is deprecated. Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ReportImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; the returned binding's
    // root is the inflated view, not root.
    return ViewDataBinding.<ReportImageItemBinding>inflateInternal(
        inflater, R.layout.report_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate
   *     <p>
   *     This method is deprecated. Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ReportImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view comes back detached, and the layout_* attributes on the
    // layout's root element are not applied.
    return ViewDataBinding.<ReportImageItemBinding>inflateInternal(
        inflater, R.layout.report_image_item, null, false, component);
  }

  public static ReportImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind
   *     <p>
   *     This method is deprecated. Use DataBindingUtil.bind
   */
  @Deprecated
  public static ReportImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of report_image_item carrying its layout tag; any other view is
    // not resolved to this binding.
    return (ReportImageItemBinding)bind(component, view, R.layout.report_image_item);
  }
}
