/*
 * Base binding for the tag item layout: it holds the three views found in the layout and two
 * bindable variables, an interest item and a tag adapter, and offers static ways to inflate or
 * bind the layout. A subclass supplies the setters and the binding pass. The inflate and bind
 * calls below go through the data binding library with this layout id, and the overloads without a
 * component pass the default component from DataBindingUtil.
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
 * Binding for R.layout.user_item_user_tag.
 */
public abstract class UserItemUserTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clItem;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * Read by getData. It is written only by the subclass's setData, which also marks the binding
   * dirty.
   */
  @Bindable
  protected com.misalio.lib_base.bean.mine.InterestListItemBean mData;

  @Bindable
  protected com.misalio.module_user.adapter.UserTagAdapter mAdapter;

  /**
   * The views in alphabetical order of their fields.
   */
  protected UserItemUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clItem, android.widget.ImageView ivAdd, android.widget.TextView tvTag) {
    // The local field count is the number of observable fields the subclass watches, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivAdd = ivAdd;
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the value and request a rebind, so views change only on the next binding
   * pass.
   */
  public abstract void setData(@Nullable com.misalio.lib_base.bean.mine.InterestListItemBean data);

  @Nullable
  public com.misalio.lib_base.bean.mine.InterestListItemBean getData() {
    // Returns whatever setData stored last, which is null before the first call.
    return mData;
  }

  public abstract void setAdapter(@Nullable com.misalio.module_user.adapter.UserTagAdapter adapter);

  @Nullable
  public com.misalio.module_user.adapter.UserTagAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UserItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemUserTagBinding>inflateInternal(inflater, R.layout.user_item_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied until the view
    // is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemUserTagBinding>inflateInternal(inflater, R.layout.user_item_user_tag, null, false, component);
  }

  public static UserItemUserTagBinding bind(@NonNull View view) {
    // Binds a view that was already inflated. The cast later in the chain expects the view to come
    // from user_item_user_tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, and the cast narrows the result to this
    // type.
    return (UserItemUserTagBinding)bind(component, view, R.layout.user_item_user_tag);
  }
}
