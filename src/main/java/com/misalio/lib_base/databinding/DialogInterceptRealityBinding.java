/*
 * Abstract binding for dialog_intercept_reality, with one final field per view that has an id and
 * no bindable variable. Its static inflate and bind methods pass R.layout.dialog_intercept_reality
 * to ViewDataBinding, which builds the concrete binding.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

/**
 * Views of dialog_intercept_reality: sample avatars, the picked photo (ivInterceptAdd) and the
 * upload button.
 */
public abstract class DialogInterceptRealityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ciRight;

  @NonNull
  public final ImageView ciWrong;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInterceptAdd;

  @NonNull
  public final TextView tvAlbum;

  /**
   * Each view is kept as passed. The concrete subclass chooses which bindings slot feeds which
   * field.
   */
  protected DialogInterceptRealityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ciRight,
      ImageView ciWrong,
      ImageView ivClose,
      ImageView ivInterceptAdd,
      TextView tvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciRight = ciRight;
    this.ciWrong = ciWrong;
    this.ivClose = ivClose;
    this.ivInterceptAdd = ivInterceptAdd;
    this.tvAlbum = tvAlbum;
  }

  @NonNull
  public static DialogInterceptRealityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterceptRealityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only when attachToRoot is true; root may also be null.
    return ViewDataBinding.<DialogInterceptRealityBinding>inflateInternal(inflater, R.layout.dialog_intercept_reality, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterceptRealityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterceptRealityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false.
    return ViewDataBinding.<DialogInterceptRealityBinding>inflateInternal(inflater, R.layout.dialog_intercept_reality, null, false, component);
  }

  public static DialogInterceptRealityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterceptRealityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_intercept_reality layout.
    return (DialogInterceptRealityBinding)bind(component, view, R.layout.dialog_intercept_reality);
  }
}
