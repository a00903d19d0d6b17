/*
 * Declares the typed holder for one decoration-inventory row: it exposes the row's views as final
 * fields, keeps a DecorateKnapsackListBean and a DressListAdapter as bindable variables, and
 * offers static factories for the user_item_dress_list layout. The setters are abstract, so the
 * concrete subclass must store each value and schedule a rebind, while the getters only return
 * what was stored. All inflate and bind overloads reach ViewDataBinding with the same layout id,
 * and the shorter ones supply the default component.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.mine.DecorateKnapsackListBean;
import com.misalio.module_user.R;
import com.misalio.module_user.adapter.DressListAdapter;

public abstract class UserItemDressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  /**
   * Root of the row, and the view the concrete binding attaches the adapter's item click command
   * to.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvUse;

  /**
   * Item passed as the argument of the row's click command; it is not displayed by any binding
   * expression on this class's views.
   */
  @Bindable
  protected DecorateKnapsackListBean mData;

  @Bindable
  protected DressListAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the views must be
   * passed already resolved from the inflated hierarchy.
   */
  protected UserItemDressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamond, ConstraintLayout llContent, Space space, TextView tvName,
      TextView tvOperate, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.llContent = llContent;
    this.space = space;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
    this.tvUse = tvUse;
  }

  /**
   * The concrete binding stores the item, marks it dirty and requests a rebind, so the click
   * argument changes on the next frame.
   */
  public abstract void setData(@Nullable DecorateKnapsackListBean data);

  @Nullable
  public DecorateKnapsackListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable DressListAdapter adapter);

  @Nullable
  public DressListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static UserItemDressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemDressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout through the base class, which creates the concrete binding for this
    // layout id.
    return ViewDataBinding.<UserItemDressListBinding>inflateInternal(inflater, R.layout.user_item_dress_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemDressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemDressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout params and stays detached.
    return ViewDataBinding.<UserItemDressListBinding>inflateInternal(inflater, R.layout.user_item_dress_list, null, false, component);
  }

  public static UserItemDressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemDressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of user_item_dress_list.
    return (UserItemDressListBinding)bind(component, view, R.layout.user_item_dress_list);
  }
}
