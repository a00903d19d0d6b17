/*
 * Abstract binding for login_fragment_login that holds ten views as public final fields and a
 * @Bindable LoginViewModel, which the generated subclass sets through setViewModel. The
 * constructor only stores the views it is given, in the alphabetical order of the field names. The
 * static inflate and bind methods get the layout's subclass through the default
 * DataBindingComponent, so callers can use this type without naming the implementation.
 */
package com.misalio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_login.R;
import com.misalio.module_login.viewmodel.LoginViewModel;

/**
 * Views of login_fragment_login: the quick, Facebook and Google log-in rows, the clause check and
 * the link to the account log-in.
 */
public abstract class LoginFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llClause;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlFaceBook;

  @NonNull
  public final RelativeLayout rlGoogle;

  @NonNull
  public final RelativeLayout rlQuick;

  @NonNull
  public final TextView tvClause;

  /**
   * getViewModel returns this field as it is, so it reads null until a model has been set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; this class only
   * passes it on to ViewDataBinding.
   */
  protected LoginFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivCheck, ImageView ivIcon, LinearLayout llClause,
      LinearLayout llMore, RelativeLayout rlCheck, RelativeLayout rlFaceBook,
      RelativeLayout rlGoogle, RelativeLayout rlQuick, TextView tvClause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.llClause = llClause;
    this.llMore = llMore;
    this.rlCheck = rlCheck;
    this.rlFaceBook = rlFaceBook;
    this.rlGoogle = rlGoogle;
    this.rlQuick = rlQuick;
    this.tvClause = tvClause;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFragmentLoginBinding bind(@NonNull View view) {
    // The cast assumes the binding found for this layout id extends this class. The view must
    // already be inflated from login_fragment_login.
    return (LoginFragmentLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_fragment_login);
  }
}
