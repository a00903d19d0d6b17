/*
 * Exposes the fourteen id'd views of the fragment_union_member layout as public final fields, plus
 * an optional UnionVM. The views include ConstraintLayout and LinearLayout groups, TextViews, a
 * plain View, a RecyclerView and a lib_base OneClearEditext_normal. Instances come only from the
 * inflate and bind factories. Those factories call ViewDataBinding helpers keyed by
 * R.layout.fragment_union_member, which create the concrete subclass and pass each found view to
 * the protected constructor in field-name order.
 */
package com.misalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.widget.OneClearEditext_normal;
import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.UnionVM;

public abstract class FragmentUnionMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout dateLayout;

  /**
   * Plain View type, so only base View methods apply without a cast.
   */
  @NonNull
  public final View dateLine;

  /**
   * Typed as the lib_base OneClearEditext_normal, so its own methods are available without a cast.
   */
  @NonNull
  public final OneClearEditext_normal edixtSearch;

  /**
   * A ConstraintLayout here, unlike the LinearLayout emptyLayout in
   * FragmentUnionApproveSubBinding. Shared code cannot treat the two fields as one type beyond
   * ViewGroup.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  /**
   * Only the view is held; adapter and layout manager setup belong to the owning code.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView totalPocket;

  @NonNull
  public final TextView totalPocketName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDate;

  /**
   * Read by getViewModel. It stays null until the concrete setViewModel stores a value.
   */
  @Bindable
  protected UnionVM mViewModel;

  /**
   * Fourteen views arrive pre-cast in field-name order. The subclass must match this order exactly
   * when mapping its lookup slots.
   */
  protected FragmentUnionMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout dateLayout, View dateLine,
      OneClearEditext_normal edixtSearch, ConstraintLayout emptyLayout, TextView endTime,
      LinearLayout endTimeLayout, RecyclerView recyclerView, TextView startTime,
      LinearLayout startTimeLayout, TextView totalPocket, TextView totalPocketName, TextView tv1,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.dateLayout = dateLayout;
    this.dateLine = dateLine;
    this.edixtSearch = edixtSearch;
    this.emptyLayout = emptyLayout;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
    this.totalPocket = totalPocket;
    this.totalPocketName = totalPocketName;
    this.tv1 = tv1;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable UnionVM viewModel);

  @Nullable
  public UnionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. This is the overload to use when a parent
    // container is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return ViewDataBinding.<FragmentUnionMemberBinding>inflateInternal(inflater, R.layout.fragment_union_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, passing the caller's component through.
    return ViewDataBinding.<FragmentUnionMemberBinding>inflateInternal(inflater, R.layout.fragment_union_member, null, false, component);
  }

  public static FragmentUnionMemberBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_union_member, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result to this binding type.
    return (FragmentUnionMemberBinding)bind(component, view, R.layout.fragment_union_member);
  }
}
