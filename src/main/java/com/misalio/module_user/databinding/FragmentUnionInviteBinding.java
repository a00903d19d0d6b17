/*
 * Holds the eleven id'd views of the fragment_union_invite layout as public final fields, together
 * with an optional UnionVM. The views include several TextViews, an EditText, a LinearLayoutCompat
 * and a CustomTextView from lib_base. Every inflate and bind overload resolves to a
 * ViewDataBinding helper keyed by R.layout.fragment_union_invite. That helper constructs the
 * concrete subclass, which passes the found views in field-name order to the protected
 * constructor.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.UnionVM;

public abstract class FragmentUnionInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  /**
   * The only editable field in this binding; reading its text is up to the code that owns the
   * binding.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final TextView searchStatus;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Typed as LinearLayoutCompat, not TextView, so text setters are not available on it.
   */
  @NonNull
  public final LinearLayoutCompat title3;

  @NonNull
  public final TextView title4;

  /**
   * Typed as the lib_base CustomTextView; tvInviteCodeBg is a separate plain TextView.
   */
  @NonNull
  public final CustomTextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeBg;

  /**
   * Returned by getViewModel. It is null until the concrete setViewModel stores a model.
   */
  @Bindable
  protected UnionVM mViewModel;

  /**
   * Receives eleven views, already found and cast by the subclass, in field-name order.
   */
  protected FragmentUnionInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, EditText editText, TextView ivCopy, TextView searchStatus,
      TextView title1, TextView title2, LinearLayoutCompat title3, TextView title4,
      CustomTextView tvInviteCode, TextView tvInviteCodeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.editText = editText;
    this.ivCopy = ivCopy;
    this.searchStatus = searchStatus;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeBg = tvInviteCodeBg;
  }

  public abstract void setViewModel(@Nullable UnionVM viewModel);

  @Nullable
  public UnionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnionInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentUnionInviteBinding>inflateInternal(inflater, R.layout.fragment_union_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionInviteBinding>inflateInternal(inflater, R.layout.fragment_union_invite, null, false, component);
  }

  public static FragmentUnionInviteBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_union_invite. The library's bind result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnionInviteBinding)bind(component, view, R.layout.fragment_union_invite);
  }
}
