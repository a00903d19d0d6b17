/*
 * Exposes typed views of the pop_login layout, together with a bindable LoginPopView from which
 * the layout reads its state and click commands. The views cover login and registration input
 * fields and their layouts, four buttons or links, a back icon, a title and the login group.
 * Callers inflate or bind through the static methods, then call setPop. The concrete subclass
 * stores the pop, marks it dirty and later pushes the pop's values into these views. getPop
 * returns whatever setPop last stored, or null before any call.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.pop.LoginPopView;

@SuppressWarnings("unchecked")
public abstract class PopLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnReg;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnToLogin;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etPwd;

  @NonNull
  public final TextInputEditText etRegAccount;

  @NonNull
  public final TextInputEditText etRegPwd;

  @NonNull
  public final TextInputEditText etRegRePwd;

  @NonNull
  public final Group groupLogin;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout tlAccount;

  @NonNull
  public final TextInputLayout tlRegAccount;

  @NonNull
  public final TextInputLayout tlRegPwd;

  @NonNull
  public final TextInputLayout tlRepassword;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected LoginPopView mPop;

  /**
   * The views arrive in alphabetical order of their field names; _localFieldCount sizes the table
   * of observables the subclass may watch.
   */
  protected PopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnReg, TextView btnRegister, TextView btnToLogin,
      ConstraintLayout clRoot, TextInputEditText etAccount, TextInputEditText etPwd,
      TextInputEditText etRegAccount, TextInputEditText etRegPwd, TextInputEditText etRegRePwd,
      Group groupLogin, AppCompatImageView ivBack, TextInputLayout textInputLayout,
      TextInputLayout tlAccount, TextInputLayout tlRegAccount, TextInputLayout tlRegPwd,
      TextInputLayout tlRepassword, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnReg = btnReg;
    this.btnRegister = btnRegister;
    this.btnToLogin = btnToLogin;
    this.clRoot = clRoot;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.etRegAccount = etRegAccount;
    this.etRegPwd = etRegPwd;
    this.etRegRePwd = etRegRePwd;
    this.groupLogin = groupLogin;
    this.ivBack = ivBack;
    this.textInputLayout = textInputLayout;
    this.tlAccount = tlAccount;
    this.tlRegAccount = tlRegAccount;
    this.tlRegPwd = tlRegPwd;
    this.tlRepassword = tlRepassword;
    this.tvLogin = tvLogin;
  }

  /**
   * An implementation is expected to store the pop in mPop and request a rebind; otherwise the
   * views keep showing the previous pop's values.
   */
  public abstract void setPop(@Nullable LoginPopView pop);

  @Nullable
  public LoginPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the deprecated overload; attachToRoot true adds the
    // inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLoginBinding>inflateInternal(inflater, R.layout.pop_login, root, attachToRoot, component);
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment; the returned root has no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<PopLoginBinding>inflateInternal(inflater, R.layout.pop_login, null, false, component);
  }

  public static PopLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of pop_login; the cast assumes the lookup yields this binding
    // type.
    return (PopLoginBinding)bind(component, view, R.layout.pop_login);
  }
}
