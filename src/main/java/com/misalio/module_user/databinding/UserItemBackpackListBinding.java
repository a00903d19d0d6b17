/*
 * Gives typed access to the views of the user_item_backpack_list layout: a name, count, operate
 * label, diamond icon and spacer inside a ConstraintLayout. It also declares two variables for its
 * expressions, a PropBean and the BackpackListAdapter. Instances come from the static inflate and
 * bind factories, and UserItemBackpackListBindingImpl provides the setters.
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

import com.misalio.lib_base.bean.PropBean;
import com.misalio.module_user.R;
import com.misalio.module_user.adapter.BackpackListAdapter;

public abstract class UserItemBackpackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  /**
   * The layout's root view, bindings slot 0 in UserItemBackpackListBindingImpl, and the view the
   * item click is bound to.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate;

  /**
   * The prop passed to the adapter's item click command when llContent is clicked.
   */
  @Bindable
  protected PropBean mData;

  /**
   * Read only for its item click command.
   */
  @Bindable
  protected BackpackListAdapter mAdapter;

  /**
   * Views arrive in field order, not in the slot order UserItemBackpackListBindingImpl uses, and
   * are stored as given.
   */
  protected UserItemBackpackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamond, ConstraintLayout llContent, Space space, TextView tvCount, TextView tvName,
      TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.llContent = llContent;
    this.space = space;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
  }

  public abstract void setData(@Nullable PropBean data);

  @Nullable
  public PropBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable BackpackListAdapter adapter);

  @Nullable
  public BackpackListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UserItemBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for user_item_backpack_list from this layout id.
    return ViewDataBinding.<UserItemBackpackListBinding>inflateInternal(inflater, R.layout.user_item_backpack_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemBackpackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the root view.
    return ViewDataBinding.<UserItemBackpackListBinding>inflateInternal(inflater, R.layout.user_item_backpack_list, null, false, component);
  }

  public static UserItemBackpackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBackpackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for a view inflated from user_item_backpack_list.
    return (UserItemBackpackListBinding)bind(component, view, R.layout.user_item_backpack_list);
  }
}
