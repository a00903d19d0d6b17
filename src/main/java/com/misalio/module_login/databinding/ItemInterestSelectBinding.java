/*
 * Abstract binding for one interest tag: the constructor fixes the tag's two views as final
 * fields, and the static inflate and bind methods pass the item_interest_select layout id and the
 * default binding component to ViewDataBinding, which builds the concrete subclass.
 */
package com.misalio.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_login.R;

/**
 * Views of item_interest_select: one interest tag, its background and its name. No variables are
 * declared; Register3TagsFragment fills and toggles the tag through these fields.
 */
public abstract class ItemInterestSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemInterestSelectBindingImpl passes 0.
   */
  protected ItemInterestSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.text = text;
  }

  @NonNull
  public static ItemInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInterestSelectBinding>inflateInternal(inflater, R.layout.item_interest_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterestSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated item stays detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemInterestSelectBinding>inflateInternal(inflater, R.layout.item_interest_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInterestSelectBinding bind(@NonNull View view) {
    // view should be the root of an inflated item_interest_select.
    return (ItemInterestSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_interest_select);
  }
}
