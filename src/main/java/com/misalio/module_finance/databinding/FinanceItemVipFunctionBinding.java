/*
 * Wraps the finance_item_vip_function layout. It keeps typed references to six of its views and
 * two bindable variables: a VipFunctionAdapter and a VipRightsBean item. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads attach to a tree that
 * already exists. Both paths return the concrete subclass, cast to this type. The subclass
 * implements the two setters. The getters return whatever the last setter stored, or null if no
 * setter has run.
 */
package com.misalio.module_finance.databinding;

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

import com.misalio.lib_base.bean.vip.VipRightsBean;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.VipFunctionAdapter;

public abstract class FinanceItemVipFunctionBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, from the objects the
   * subclass resolves out of the inflated layout.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView getBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvOpen;

  /**
   * Backing field for getAdapter. Only the subclass's setAdapter writes it.
   */
  @Bindable
  protected VipFunctionAdapter mAdapter;

  /**
   * Backing field for getData. It stays null until setData, or setVariable with the data id,
   * stores an item.
   */
  @Bindable
  protected VipRightsBean.VipRightsItem mData;

  protected FinanceItemVipFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView getBtn, ImageView icon, TextView name, TextView tag,
      TextView tvOpen) {
    // The local field count tells the base class how many observable objects it must track. The
    // views are assigned only after the parent is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.getBtn = getBtn;
    this.icon = icon;
    this.name = name;
    this.tag = tag;
    this.tvOpen = tvOpen;
  }

  public abstract void setData(@Nullable VipRightsBean.VipRightsItem data);

  @Nullable
  public VipRightsBean.VipRightsItem getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable VipFunctionAdapter adapter);

  @Nullable
  public VipFunctionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. It forwards root and attachToRoot, so passing true adds
   * the inflated root to that parent.
   */
  @NonNull
  public static FinanceItemVipFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemVipFunctionBinding>inflateInternal(inflater, R.layout.finance_item_vip_function, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FinanceItemVipFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceItemVipFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceItemVipFunctionBinding>inflateInternal(inflater, R.layout.finance_item_vip_function, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from finance_item_vip_function, using the default
   * component.
   */
  public static FinanceItemVipFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemVipFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and its result is cast to this abstract type.
    return (FinanceItemVipFunctionBinding)bind(component, view, R.layout.finance_item_vip_function);
  }
}
