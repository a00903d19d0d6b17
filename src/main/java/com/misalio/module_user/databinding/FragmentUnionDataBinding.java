/*
 * Exposes the sixteen id'd views of the fragment_union_data layout as public final fields, plus an
 * optional UnionVM. The layout's widgets include text fields, LinearLayout and ConstraintLayout
 * groups, plain View separators and a RecyclerView. Callers obtain an instance through inflate or
 * bind, which all resolve to ViewDataBinding helpers keyed by R.layout.fragment_union_data. The
 * helpers build the concrete subclass, which then calls the protected constructor with each view.
 * Callers can then reach views through these fields instead of looking them up by id.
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

import com.misalio.module_user.R;
import com.misalio.module_user.viewmodel.UnionVM;

public abstract class FragmentUnionDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout dateLayout;

  /**
   * Typed only as View, like line2 and line3, so only base View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View dateLine;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Only the RecyclerView is exposed; its adapter and layout manager are set by whichever code
   * owns this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refreshTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView totalPocket;

  @NonNull
  public final TextView totalPocketName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView updateTime;

  /**
   * Read through getViewModel; it is null until setViewModel is called or if null was passed.
   */
  @Bindable
  protected UnionVM mViewModel;

  /**
   * All sixteen views arrive in field-name order. The concrete subclass maps its lookup slots onto
   * this order, so adding a view changes both.
   */
  protected FragmentUnionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ConstraintLayout clHead, ConstraintLayout dateLayout, View dateLine,
      TextView endTime, LinearLayout endTimeLayout, View line2, View line3,
      RecyclerView recyclerView, LinearLayout refreshTime, TextView startTime,
      LinearLayout startTimeLayout, TextView totalPocket, TextView totalPocketName, TextView tvDate,
      TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clHead = clHead;
    this.dateLayout = dateLayout;
    this.dateLine = dateLine;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.line2 = line2;
    this.line3 = line3;
    this.recyclerView = recyclerView;
    this.refreshTime = refreshTime;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
    this.totalPocket = totalPocket;
    this.totalPocketName = totalPocketName;
    this.tvDate = tvDate;
    this.updateTime = updateTime;
  }

  public abstract void setViewModel(@Nullable UnionVM viewModel);

  @Nullable
  public UnionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this is the usual entry point for a
    // fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it lets the caller pass its own component; the inflation itself matches
    // the overload above.
    return ViewDataBinding.<FragmentUnionDataBinding>inflateInternal(inflater, R.layout.fragment_union_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionDataBinding>inflateInternal(inflater, R.layout.fragment_union_data, null, false, component);
  }

  /**
   * For a view already inflated from fragment_union_data. The result is cast to this type.
   */
  public static FragmentUnionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnionDataBinding)bind(component, view, R.layout.fragment_union_data);
  }
}
