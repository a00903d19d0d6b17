/*
 * Exposes the close dialog's three TextViews, cancel, okGo and tvTitle, as final fields, along
 * with one bindable view model of type RealityPersonCloseViewModel. The subclass implements
 * setViewModel. The getter returns the last stored model, or null before any call. The static
 * inflate and bind overloads either fill in DataBindingUtil's default component or pass this
 * layout's id to the library.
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
 * Binding for R.layout.user_dialog_reality_person_close.
 */
public abstract class UserDialogRealityPersonCloseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView okGo;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.misalio.module_user.viewmodel.RealityPersonCloseViewModel mViewModel;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserDialogRealityPersonCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView okGo, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.okGo = okGo;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, raises its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.misalio.module_user.viewmodel.RealityPersonCloseViewModel viewModel);

  @Nullable
  public com.misalio.module_user.viewmodel.RealityPersonCloseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDialogRealityPersonCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogRealityPersonCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogRealityPersonCloseBinding>inflateInternal(inflater, R.layout.user_dialog_reality_person_close, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogRealityPersonCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogRealityPersonCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<UserDialogRealityPersonCloseBinding>inflateInternal(inflater, R.layout.user_dialog_reality_person_close, null, false, component);
  }

  public static UserDialogRealityPersonCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogRealityPersonCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as this layout and casts the library's result to this type.
    return (UserDialogRealityPersonCloseBinding)bind(component, view, R.layout.user_dialog_reality_person_close);
  }
}
