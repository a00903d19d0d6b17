/*
 * Declares the view handles and view model slot for the third registration step, with a FlowLayout
 * and title, description and button texts. Its static helpers inflate login_fragment_register3 or
 * bind an existing view, and cast the library result to this type. The overloads without a
 * component argument forward DataBindingUtil's default component. A subclass provides
 * setViewModel.
 */
package com.misalio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.widget.FlowLayout;
import com.misalio.module_login.R;
import com.misalio.module_login.viewmodel.RegisterViewModel;

public abstract class LoginFragmentRegister3Binding extends ViewDataBinding {
  // views
  @NonNull
  public final FlowLayout dialogSurpport;
  @NonNull
  public final TextView tvDescribe;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final TextView tvTextButton;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The five
   * views arrive already resolved.
   */
  protected LoginFragmentRegister3Binding(Object _bindingComponent, View _root, int _localFieldCount
      ,com.misalio.lib_base.widget.FlowLayout dialogSurpport
      ,android.widget.TextView tvDescribe
      ,android.widget.TextView tvNext
      ,android.widget.TextView tvTextButton
      ,android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSurpport = dialogSurpport;
    this.tvDescribe = tvDescribe;
    this.tvNext = tvNext;
    this.tvTextButton = tvTextButton;
    this.tvTitle = tvTitle;
  }
  // getters
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
  /**
   * Returns the stored RegisterViewModel, or null before one is set.
   */
  @Nullable public RegisterViewModel getViewModel() {
    return mViewModel;
  }
  // Base Binding inflation helpers
  @NonNull
    public static LoginFragmentRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
    public static LoginFragmentRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // attachToRoot controls whether the inflated tree is added to root. The cast relies on
      // login_fragment_register3 resolving to this type.
      return (LoginFragmentRegister3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_register3, root, attachToRoot, component);
  }
  @NonNull
    public static LoginFragmentRegister3Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
    public static LoginFragmentRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // A null parent and false leave the returned root view detached.
      return (LoginFragmentRegister3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_register3, null, false, component);
  }
  @NonNull
    public static LoginFragmentRegister3Binding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
    public static LoginFragmentRegister3Binding bind(@NonNull View view, @Nullable Object component) {
      // The view must come from login_fragment_register3 for the cast to hold.
      return (LoginFragmentRegister3Binding)bind(component, view, R.layout.login_fragment_register3);
  }
}
