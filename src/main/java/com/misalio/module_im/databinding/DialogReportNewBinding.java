/*
 * Abstract binding for the dialog_report_new layout: it exposes the btn1, content and icon views
 * as fields and holds a ReportVM variable, while the generated implementation supplies
 * setViewModel. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.R;
import com.misalio.module_im.viewmodel.ReportVM;

public abstract class DialogReportNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected ReportVM mViewModel;

  /**
   * Called by the generated subclass with the views it located in the inflated layout;
   * _localFieldCount is the number of observables the binding tracks.
   */
  protected DialogReportNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
    TextView btn1, TextView content, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.content = content;
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable ReportVM viewModel);

  @Nullable
  public ReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogReportNewBinding>inflateInternal(inflater, R.layout.dialog_report_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogReportNewBinding>inflateInternal(inflater, R.layout.dialog_report_new, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static DialogReportNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportNewBinding)bind(component, view, R.layout.dialog_report_new);
  }
}
