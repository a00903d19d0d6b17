/*
 * Declares the typed view handles and view model slot for the password login layout. It also
 * offers static helpers that inflate that layout, or bind an existing view tree, and return this
 * type. The subclass supplies setViewModel and fills the six view fields through this constructor.
 * Each helper without a component argument forwards to its overload with DataBindingUtil's default
 * component. Those overloads cast the library result for R.layout.login_fragment_login_pwd.
 */
package com.misalio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_login.R;
import com.misalio.module_login.viewmodel.LoginPwdViewModel;

public abstract class LoginFragmentLoginPwdBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etInputId;
  @NonNull
  public final EditText etInputPw;
  @NonNull
  public final TextView tvId;
  @NonNull
  public final TextView tvLoginByCode;
  @NonNull
  public final TextView tvPw;
  @NonNull
  public final TextView tvPwError;
  // variables
  @Bindable
  protected LoginPwdViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved and are stored as given.
   */
  protected LoginFragmentLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,android.widget.EditText etInputId
      ,android.widget.EditText etInputPw
      ,android.widget.TextView tvId
      ,android.widget.TextView tvLoginByCode
      ,android.widget.TextView tvPw
      ,android.widget.TextView tvPwError
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputId = etInputId;
    this.etInputPw = etInputPw;
    this.tvId = tvId;
    this.tvLoginByCode = tvLoginByCode;
    this.tvPw = tvPw;
    this.tvPwError = tvPwError;
  }
  // getters
  public abstract void setViewModel(@Nullable LoginPwdViewModel viewModel);
  /**
   * Returns whatever the subclass's setViewModel stored, or null before any call.
   */
  @Nullable public LoginPwdViewModel getViewModel() {
    return mViewModel;
  }
  // Base Binding inflation helpers
  @NonNull
    public static LoginFragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
    public static LoginFragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast holds only when this layout resolves to this binding type. attachToRoot decides
      // whether the inflated tree is added to root.
      return (LoginFragmentLoginPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_login_pwd, root, attachToRoot, component);
  }
  @NonNull
    public static LoginFragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
    public static LoginFragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Passes a null parent and false, so the returned root view is not attached to any
      // container.
      return (LoginFragmentLoginPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_login_pwd, null, false, component);
  }
  @NonNull
    public static LoginFragmentLoginPwdBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
    public static LoginFragmentLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must come from login_fragment_login_pwd for the cast to hold.
      return (LoginFragmentLoginPwdBinding)bind(component, view, R.layout.login_fragment_login_pwd);
  }
}
