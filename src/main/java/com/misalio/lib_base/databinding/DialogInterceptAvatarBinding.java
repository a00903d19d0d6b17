/*
 * Abstract binding for dialog_intercept_avatar. It holds one final field per view with an id and a
 * bindable InterceptVM slot. Its static inflate and bind entry points hand the work to
 * ViewDataBinding for this layout.
 */
package com.misalio.lib_base.databinding;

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

import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.dialog.InterceptVM;

/**
 * Views of dialog_intercept_avatar: a good and a bad sample avatar, and the album and photo
 * choices.
 */
public abstract class DialogInterceptAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ciRight;

  @NonNull
  public final ImageView ciWrong;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Holds whatever the subclass's setViewModel last stored; null before the first call.
   */
  @Bindable
  protected InterceptVM mViewModel;

  /**
   * Views arrive already cast by the subclass and are stored as given.
   */
  protected DialogInterceptAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ciRight,
      ImageView ciWrong,
      ImageView ivClose,
      TextView tvAlbum,
      TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciRight = ciRight;
    this.ciWrong = ciWrong;
    this.ivClose = ivClose;
    this.tvAlbum = tvAlbum;
    this.tvPhoto = tvPhoto;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InterceptVM viewModel);

  @Nullable
  public InterceptVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInterceptAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterceptAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. The result is bound against
    // R.layout.dialog_intercept_avatar.
    return ViewDataBinding.<DialogInterceptAvatarBinding>inflateInternal(inflater, R.layout.dialog_intercept_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterceptAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the result is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterceptAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInterceptAvatarBinding>inflateInternal(inflater, R.layout.dialog_intercept_avatar, null, false, component);
  }

  public static DialogInterceptAvatarBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterceptAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_intercept_avatar; the cast relies on the binder
    // returning that layout's binding.
    return (DialogInterceptAvatarBinding)bind(component, view, R.layout.dialog_intercept_avatar);
  }
}
