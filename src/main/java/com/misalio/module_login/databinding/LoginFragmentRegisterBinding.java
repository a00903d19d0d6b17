/*
 * Abstract binding for login_fragment_register that holds six views as public final fields plus a
 * @Bindable RegisterViewModel; the generated subclass stores the model through setViewModel and
 * getViewModel returns it. The constructor only keeps the views, taken in alphabetical order of
 * their names. The static inflate and bind methods get the layout's subclass through the default
 * DataBindingComponent.
 */
package com.misalio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_login.R;
import com.misalio.module_login.viewmodel.RegisterViewModel;

/**
 * Views of login_fragment_register: the male and female choices, the birthday button and Next.
 */
public abstract class LoginFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGenderFeMale;

  @NonNull
  public final ImageView ivGenderMale;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGenderFeMale;

  @NonNull
  public final TextView tvGenderMale;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * ivGenderFeMale comes first and tvNext last. LoginFragmentRegisterBindingImpl passes slots 7,
   * 5, 3, 8, 6 and 4 to match, so reordering these parameters means reordering those casts.
   */
  protected LoginFragmentRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGenderFeMale, ImageView ivGenderMale, TextView tvBtn,
      TextView tvGenderFeMale, TextView tvGenderMale, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGenderFeMale = ivGenderFeMale;
    this.ivGenderMale = ivGenderMale;
    this.tvBtn = tvBtn;
    this.tvGenderFeMale = tvGenderFeMale;
    this.tvGenderMale = tvGenderMale;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LoginFragmentRegisterBinding>inflateInternal(inflater, R.layout.login_fragment_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFragmentRegisterBinding bind(@NonNull View view) {
    // The cast assumes the binding found for this layout id extends this class.
    return (LoginFragmentRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_fragment_register);
  }
}
