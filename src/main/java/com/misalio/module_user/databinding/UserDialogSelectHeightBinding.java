/*
 * Exposes the height dialog's NumberPicker and its cancel and confirm TextViews as final fields,
 * along with one bindable view model of type EditUserNameVM, the same type the name and sign
 * dialog bindings take. The subclass implements setViewModel, and the getter returns the last
 * stored model, or null before any call. The static inflate and bind overloads either fill in
 * DataBindingUtil's default component or pass the layout id to the library.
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
 * Binding for R.layout.user_dialog_select_height.
 */
public abstract class UserDialogSelectHeightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker npHeight;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected com.misalio.module_user.viewmodel.EditUserNameVM mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserDialogSelectHeightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.NumberPicker npHeight, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npHeight = npHeight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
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
  public static UserDialogSelectHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogSelectHeightBinding>inflateInternal(inflater, R.layout.user_dialog_select_height, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogSelectHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<UserDialogSelectHeightBinding>inflateInternal(inflater, R.layout.user_dialog_select_height, null, false, component);
  }

  public static UserDialogSelectHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout and casts the library's result to this type.
    return (UserDialogSelectHeightBinding)bind(component, view, R.layout.user_dialog_select_height);
  }
}
