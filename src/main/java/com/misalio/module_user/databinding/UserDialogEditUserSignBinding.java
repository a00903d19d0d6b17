/*
 * Exposes the edit-sign dialog's EditText and its cancel, confirm and title TextViews as final
 * fields, along with one bindable view model. That view model is the EditUserNameVM type also
 * taken by the name and height dialog bindings. The subclass implements setViewModel, and the
 * getter returns the last stored model, or null before any call. The static inflate and bind
 * overloads either fill in DataBindingUtil's default component or pass the layout id to the
 * library.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for R.layout.user_dialog_edit_user_sign.
 */
public abstract class UserDialogEditUserSignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSign;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.misalio.module_user.viewmodel.EditUserNameVM mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserDialogEditUserSignBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSign, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSign = etSign;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, raises its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.EditUserNameVM viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.EditUserNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDialogEditUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogEditUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogEditUserSignBinding>inflateInternal(inflater, R.layout.user_dialog_edit_user_sign, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogEditUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogEditUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<UserDialogEditUserSignBinding>inflateInternal(inflater, R.layout.user_dialog_edit_user_sign, null, false, component);
  }

  public static UserDialogEditUserSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogEditUserSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout and casts the library's result to this type.
    return (UserDialogEditUserSignBinding)bind(component, view, R.layout.user_dialog_edit_user_sign);
  }
}
