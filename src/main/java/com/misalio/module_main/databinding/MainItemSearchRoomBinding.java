/*
 * Declares the typed handle to one room row of the search list: final references to the icon, the
 * enter label and the name view, and two bindable variables, a FamilyListBean and the
 * SearchRoomAdapter. Callers get an instance from inflate, which loads main_item_search_room and
 * returns the concrete binding through ViewDataBinding, or from bind on a root that is already
 * inflated. They then call setData and setAdapter, which the concrete binding implements and which
 * decide what reaches the views.
 */
package com.misalio.module_main.databinding;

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

import com.misalio.lib_base.bean.mine.FamilyListBean;
import com.misalio.module_main.R;
import com.misalio.module_main.adapter.SearchRoomAdapter;

/**
 * Binding for main_item_search_room: one room of the search results, with its icon, name and
 * enter button.
 */
public abstract class MainItemSearchRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCome;

  @NonNull
  public final TextView tvName;

  /**
   * Read back by getData; setData in the concrete binding writes it and marks the row for a
   * rebind.
   */
  @Bindable
  protected FamilyListBean mData;

  /**
   * Stored for the row's use; setting it does not cause a rebind.
   */
  @Bindable
  protected SearchRoomAdapter mAdapter;

  protected MainItemSearchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvCome, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCome = tvCome;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable FamilyListBean data);

  @Nullable
  public FamilyListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable SearchRoomAdapter adapter);

  @Nullable
  public SearchRoomAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies the layout params.
   */
  @NonNull
  public static MainItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainItemSearchRoomBinding>inflateInternal(inflater, R.layout.main_item_search_room, parent, attachToParent, component);
  }

  @NonNull
  public static MainItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout params until it is added to a container.
    return ViewDataBinding.<MainItemSearchRoomBinding>inflateInternal(inflater, R.layout.main_item_search_room, null, false, component);
  }

  /**
   * The view must be the root of a main_item_search_room layout.
   */
  public static MainItemSearchRoomBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSearchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemSearchRoomBinding)bind(component, view, R.layout.main_item_search_room);
  }
}
