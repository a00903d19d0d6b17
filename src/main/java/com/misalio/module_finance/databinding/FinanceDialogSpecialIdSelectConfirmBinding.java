/*
 * Declares handles to the confirmation dialog's message, cancel and confirm texts, plus the
 * view-model slot that the concrete binding fills. All inflate and bind overloads pass this layout
 * id to ViewDataBinding.inflateInternal or bind, and the data binding mapper chooses the
 * implementing class. The model is set through setViewModel.
 */
package com.misalio.module_finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.widget.dialog.CommonDialogViewModel;
import com.misalio.module_finance.R;

/**
 * Binding for the finance_dialog_special_id_select_confirm layout. Asks to confirm the chosen
 * special ID.
 */
public abstract class FinanceDialogSpecialIdSelectConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  /**
   * Set by the subclass setter, which then notifies BR.viewModel.
   */
  @Bindable
  protected CommonDialogViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. The subclass
   * supplies them from slots 2, 3 and 1.
   */
  protected FinanceDialogSpecialIdSelectConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
  }

  public abstract void setViewModel(@Nullable CommonDialogViewModel viewModel);

  @Nullable
  public CommonDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceDialogSpecialIdSelectConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceDialogSpecialIdSelectConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FinanceDialogSpecialIdSelectConfirmBinding>inflateInternal(inflater, R.layout.finance_dialog_special_id_select_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceDialogSpecialIdSelectConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceDialogSpecialIdSelectConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FinanceDialogSpecialIdSelectConfirmBinding>inflateInternal(inflater, R.layout.finance_dialog_special_id_select_confirm, null, false, component);
  }

  public static FinanceDialogSpecialIdSelectConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceDialogSpecialIdSelectConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the result is cast to this type.
    return (FinanceDialogSpecialIdSelectConfirmBinding)bind(component, view, R.layout.finance_dialog_special_id_select_confirm);
  }
}
