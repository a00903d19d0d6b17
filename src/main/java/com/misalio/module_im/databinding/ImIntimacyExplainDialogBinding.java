/*
 * Base binding for the intimacy explanation layout, holding its one TextView handle, set in the
 * constructor. The inflate and bind overloads route through DataBindingUtil's default component to
 * ViewDataBinding's inflateInternal or bind with R.layout.im_intimacy_explain_dialog.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.R;

/**
 * Binding for im_intimacy_explain_dialog, the intimacy explanation bubble. No variables.
 */
public abstract class ImIntimacyExplainDialogBinding extends ViewDataBinding {
  /**
   * Never written by a binding pass; its text has to be set through this handle.
   */
  @NonNull
  public final TextView tvExplain;

  /**
   * The Impl passes 0 local fields and the TextView from slot 1 of its bindings array.
   */
  protected ImIntimacyExplainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplain = tvExplain;
  }

  @NonNull
  public static ImIntimacyExplainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImIntimacyExplainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached, using root only for layout params.
    return ViewDataBinding.<ImIntimacyExplainDialogBinding>inflateInternal(inflater, R.layout.im_intimacy_explain_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ImIntimacyExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImIntimacyExplainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the view comes back detached, without layout params from any parent.
    return ViewDataBinding.<ImIntimacyExplainDialogBinding>inflateInternal(inflater, R.layout.im_intimacy_explain_dialog, null, false, component);
  }

  public static ImIntimacyExplainDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImIntimacyExplainDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated im_intimacy_explain_dialog layout.
    return (ImIntimacyExplainDialogBinding)bind(component, view, R.layout.im_intimacy_explain_dialog);
  }
}
