/*
 * Declares the view handles and view model slot for the second registration step, with an avatar
 * image, a nickname input and title and description texts. Its static helpers inflate
 * login_fragment_register2 or bind an already inflated view, and each casts the library result to
 * this type. The overloads without a component argument pass DataBindingUtil's default component.
 * A subclass supplies setViewModel, and any dirty tracking comes from that subclass.
 */
package com.misalio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_login.R;
import com.misalio.module_login.viewmodel.RegisterViewModel;

public abstract class LoginFragmentRegister2Binding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivAvatar;
  /**
   * This is an editable text input. The implementation sets its text from the view model's
   * nickname and attaches a text-change command to it.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText tvBtn;
  @NonNull
  public final android.widget.TextView tvDescribe;
  @NonNull
  public final android.widget.TextView tvDescribe2;
  @NonNull
  public final android.widget.TextView tvNext;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvTitle2;
  // variables
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The subclass passes 1 as the local field count because it observes one LiveData.
   */
  protected LoginFragmentRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount
      ,android.widget.ImageView ivAvatar
      ,com.google.android.material.textfield.TextInputEditText tvBtn
      ,android.widget.TextView tvDescribe
      ,android.widget.TextView tvDescribe2
      ,android.widget.TextView tvNext
      ,android.widget.TextView tvTitle
      ,android.widget.TextView tvTitle2
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBtn = tvBtn;
    this.tvDescribe = tvDescribe;
    this.tvDescribe2 = tvDescribe2;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }
  // getters
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
  /**
   * Returns the stored RegisterViewModel, or null until setViewModel has stored one.
   */
  @Nullable public RegisterViewModel getViewModel() {
    return mViewModel;
  }
  // Base Binding inflation helpers
  @NonNull
    public static LoginFragmentRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
    public static LoginFragmentRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // attachToRoot decides whether the new tree joins root. The cast relies on
      // login_fragment_register2 resolving to this binding type.
      return (LoginFragmentRegister2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_register2, root, attachToRoot, component);
  }
  @NonNull
    public static LoginFragmentRegister2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
    public static LoginFragmentRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Inflates without a parent and with attachToRoot false, so the root view is returned
      // detached.
      return (LoginFragmentRegister2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_register2, null, false, component);
  }
  @NonNull
    public static LoginFragmentRegister2Binding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
    public static LoginFragmentRegister2Binding bind(@NonNull View view, @Nullable Object component) {
      // The view must belong to login_fragment_register2 for the cast to succeed.
      return (LoginFragmentRegister2Binding)bind(component, view, R.layout.login_fragment_register2);
  }
}
