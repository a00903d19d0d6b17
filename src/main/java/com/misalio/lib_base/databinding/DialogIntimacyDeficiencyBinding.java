/*
 * Abstract binding for dialog_intimacy_deficiency. It holds the three text views and a bindable
 * IntimacyDeficiencyViewModel. Its static inflate and bind methods pass this layout to
 * ViewDataBinding, and the concrete subclass fills the fields and turns the model's LiveData into
 * text.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.dialog.IntimacyDeficiencyViewModel;

/**
 * Views of dialog_intimacy_deficiency: title, explanation and confirm button.
 */
public abstract class DialogIntimacyDeficiencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected IntimacyDeficiencyViewModel mViewModel;

  /**
   * Views are stored exactly as the subclass cast them from its bindings array.
   */
  protected DialogIntimacyDeficiencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass records the model, flags it dirty and requests a rebind that re-reads title and
   * des.
   */
  public abstract void setViewModel(@Nullable IntimacyDeficiencyViewModel viewModel);

  @Nullable
  public IntimacyDeficiencyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogIntimacyDeficiencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntimacyDeficiencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_intimacy_deficiency and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogIntimacyDeficiencyBinding>inflateInternal(inflater, R.layout.dialog_intimacy_deficiency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntimacyDeficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntimacyDeficiencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIntimacyDeficiencyBinding>inflateInternal(inflater, R.layout.dialog_intimacy_deficiency, null, false, component);
  }

  public static DialogIntimacyDeficiencyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntimacyDeficiencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_intimacy_deficiency layout.
    return (DialogIntimacyDeficiencyBinding)bind(component, view, R.layout.dialog_intimacy_deficiency);
  }
}
