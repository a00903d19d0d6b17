/*
 * Binds the moment_activity_send_moment layout by exposing each view that has an id as a final
 * field, alongside an optional SendMomentVM. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, while the bind overloads wrap a view that is
 * already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views, hands them to the
 * constructor and implements setViewModel.
 */
package com.misalio.module_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_moment.R;
import com.misalio.module_moment.viewmodel.SendMomentVM;

public abstract class MomentActivitySendMomentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLocationGet;

  @NonNull
  public final TextView location;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SendMomentVM mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks, and MomentActivitySendMomentBindingImpl passes 0.
   */
  protected MomentActivitySendMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, EditText etContent, ImageView ivBack,
      LinearLayout llLocation, LinearLayout llLocationGet, TextView location,
      RecyclerView rvImageList, NestedScrollView svContent, TextView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.llLocation = llLocation;
    this.llLocationGet = llLocationGet;
    this.location = location;
    this.rvImageList = rvImageList;
    this.svContent = svContent;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by MomentActivitySendMomentBindingImpl, which only stores the value.
   */
  public abstract void setViewModel(@Nullable SendMomentVM viewModel);

  @Nullable
  public SendMomentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout; with attachToRoot true the new view is added to root, and with false root
   * only supplies layout parameters.
   */
  @NonNull
  public static MomentActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentActivitySendMomentBinding>inflateInternal(inflater, R.layout.moment_activity_send_moment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static MomentActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MomentActivitySendMomentBinding>inflateInternal(inflater, R.layout.moment_activity_send_moment, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the component overload expects the view to be inflated
   * from moment_activity_send_moment.
   */
  public static MomentActivitySendMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentActivitySendMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MomentActivitySendMomentBinding)bind(component, view, R.layout.moment_activity_send_moment);
  }
}
