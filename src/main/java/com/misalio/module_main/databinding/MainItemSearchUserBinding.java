/*
 * Declares the typed handle to one user row of the search list. It holds final references to the
 * views with ids in main_item_search_user, including the bindings of four included label layouts.
 * It also holds two bindable variables, a PersonListBean and the SearchUserAdapter, whose setters
 * are left abstract for the concrete binding. The inflate overloads load that layout with or
 * without a parent, and bind wraps an existing root. All of them resolve the concrete class
 * through ViewDataBinding and DataBindingUtil's default component.
 */
package com.misalio.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.mine.PersonListBean;
import com.misalio.lib_base.databinding.CommonLabelCharmBinding;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.databinding.CommonLabelNobelBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.module_main.R;
import com.misalio.module_main.adapter.SearchUserAdapter;

/**
 * Binding for main_item_search_user: one user of the search results. inGender and the three tag*
 * fields are the bindings of included label layouts.
 */
public abstract class MainItemSearchUserBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view. Its own root is reached through getRoot, and its variables are
   * set on it directly.
   */
  @NonNull
  public final CommonLabelGenderBinding inGender;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOnChat;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Like inGender, each tag field is a nested binding with its own root view and its own
   * variables.
   */
  @NonNull
  public final CommonLabelCharmBinding tagCharm;

  @NonNull
  public final CommonLabelNobelBinding tagNobel;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final ImageView tgVip;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the concrete setData; getData returns whatever was last set, which may be null.
   */
  @Bindable
  protected PersonListBean mData;

  /**
   * Written by the concrete setAdapter and read back by getAdapter.
   */
  @Bindable
  protected SearchUserAdapter mAdapter;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected MainItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLabelGenderBinding inGender, ImageView ivHead, ImageView ivOnChat,
      LinearLayout llContent, CommonLabelCharmBinding tagCharm, CommonLabelNobelBinding tagNobel,
      CommonLabelWealthBinding tagWealth, ImageView tgVip, TextView tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inGender = inGender;
    this.ivHead = ivHead;
    this.ivOnChat = ivOnChat;
    this.llContent = llContent;
    this.tagCharm = tagCharm;
    this.tagNobel = tagNobel;
    this.tagWealth = tagWealth;
    this.tgVip = tgVip;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable PersonListBean data);

  @Nullable
  public PersonListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable SearchUserAdapter adapter);

  @Nullable
  public SearchUserAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies the layout params.
   */
  @NonNull
  public static MainItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainItemSearchUserBinding>inflateInternal(inflater, R.layout.main_item_search_user, parent, attachToParent, component);
  }

  @NonNull
  public static MainItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout params until it is added to a container.
    return ViewDataBinding.<MainItemSearchUserBinding>inflateInternal(inflater, R.layout.main_item_search_user, null, false, component);
  }

  /**
   * The view must be the root of a main_item_search_user layout.
   */
  public static MainItemSearchUserBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads; the view passed in must already be
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemSearchUserBinding)bind(component, view, R.layout.main_item_search_user);
  }
}
