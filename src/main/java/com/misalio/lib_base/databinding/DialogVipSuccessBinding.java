/*
 * Holds the title, diamond count and confirm views of the VIP success dialog, together with a
 * nullable VipSuccessViewModel that subclasses set. The static inflate and bind factories produce
 * the binding for dialog_vip_success. They use the default binding component when none is passed.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.vip.VipSuccessViewModel;

/**
 * Views of dialog_vip_success: the message, the diamonds granted and the confirm button.
 */
public abstract class DialogVipSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this, so getViewModel returns null until it has been called.
   */
  @Bindable
  protected VipSuccessViewModel mViewModel;

  /**
   * The parameters are in alphabetical id order: confirm, diamond count, title.
   */
  protected DialogVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvDiamondNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvDiamondNum = tvDiamondNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VipSuccessViewModel viewModel);

  @Nullable
  public VipSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether root receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipSuccessBinding>inflateInternal(inflater, R.layout.dialog_vip_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipSuccessBinding>inflateInternal(inflater, R.layout.dialog_vip_success, null, false, component);
  }

  public static DialogVipSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from this layout and casts it to the base type.
    return (DialogVipSuccessBinding)bind(component, view, R.layout.dialog_vip_success);
  }
}
