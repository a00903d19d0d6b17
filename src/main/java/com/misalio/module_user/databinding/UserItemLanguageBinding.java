/*
 * Wraps the user_item_language layout, exposing a selection image and a name text. It holds two
 * bindable variables: a LanguageBean item and a UserLanguageAdapter. The setters are abstract; the
 * implementing class in this package records the value, marks it dirty and requests a rebind,
 * while the getters simply return the stored field. The static inflate and bind overloads create
 * or attach a binding for this layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

/**
 * Binding for R.layout.user_item_language.
 */
public abstract class UserItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Item shown by this row; null until setData is called.
   */
  @Bindable
  protected com.misalio.lib_base.bean.login.LanguageBean mData;

  /**
   * Adapter whose item click command the row uses; null until setAdapter is called.
   */
  @Bindable
  protected com.misalio.module_user.adapter.UserLanguageAdapter mAdapter;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.misalio.lib_base.bean.login.LanguageBean data);

  @Nullable
  public com.misalio.lib_base.bean.login.LanguageBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.misalio.module_user.adapter.UserLanguageAdapter adapter);

  @Nullable
  public com.misalio.module_user.adapter.UserLanguageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UserItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemLanguageBinding>inflateInternal(inflater, R.layout.user_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent, the root's layout_ attributes are not resolved.
    return ViewDataBinding.<UserItemLanguageBinding>inflateInternal(inflater, R.layout.user_item_language, null, false, component);
  }

  public static UserItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemLanguageBinding)bind(component, view, R.layout.user_item_language);
  }
}
