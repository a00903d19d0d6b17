/*
 * Declares typed view handles and factory methods for the fragment_union_member_manager layout. It
 * exposes the search box, the two RecyclerViews, the refresh container, the search area and the
 * no-data view. Each inflate overload ends in inflateInternal with the same layout id, and bind
 * wraps an inflated view. Callers that omit a component get DataBindingUtil's default. A subclass
 * fills the fields through the constructor and supplies setViewModel.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.widget.OneClearEditext_normal;
import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.UnionVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_union_member_manager: the search box, the paged member list and the search
 * results.
 */
public abstract class FragmentUnionMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final OneClearEditext_normal edixtSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutFamily;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Set by the subclass setter and returned by getViewModel; it is null until assigned.
   */
  @Bindable
  protected UnionVM mViewModel;

  /**
   * The two RecyclerView parameters have the same type, so passing recyclerView and searchRecycler
   * in swapped order would compile and still bind the wrong lists.
   */
  protected FragmentUnionMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneClearEditext_normal edixtSearch, LinearLayout llNoData, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayoutFamily, RelativeLayout rlSearch,
      RecyclerView searchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edixtSearch = edixtSearch;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refreshLayoutFamily = refreshLayoutFamily;
    this.rlSearch = rlSearch;
    this.searchRecycler = searchRecycler;
  }

  public abstract void setViewModel(@Nullable UnionVM viewModel);

  @Nullable
  public UnionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnionMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the library unchanged; null is allowed by the annotation.
    return ViewDataBinding.<FragmentUnionMemberManagerBinding>inflateInternal(inflater, R.layout.fragment_union_member_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionMemberManagerBinding>inflateInternal(inflater, R.layout.fragment_union_member_manager, null, false, component);
  }

  public static FragmentUnionMemberManagerBinding bind(@NonNull View view) {
    // Builds the binding from a view that was already inflated from fragment_union_member_manager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionMemberManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentUnionMemberManagerBinding)bind(component, view, R.layout.fragment_union_member_manager);
  }
}
