/*
 * Binds the moment_fragment_moment_detail layout: a RecyclerView with a SmartRefreshLayout, an
 * empty-state layout, an input bar with a comment TextView and a send icon, and an included header
 * binding. It holds a MomentDetailVM, whose refresh and load-more commands the subclass attaches
 * to smartCommon. The inflate overloads call inflateInternal with this layout, and the bind
 * overloads wrap a view that is already inflated; the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.misalio.module_moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.module_moment.R;
import com.misalio.module_moment.viewmodel.MomentDetailVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MomentFragmentMomentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  /**
   * Declared as a TextView, unlike the EditText of the same name in the comment input dialog
   * binding.
   */
  @NonNull
  public final TextView etCommentContent;

  /**
   * Nested binding for moment_include_moment_detail_head; the subclass registers it as a contained
   * binding and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final MomentIncludeMomentDetailHeadBinding head;

  @NonNull
  public final ImageView ivCommentSend;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass attaches the view model's refresh and load-more commands to this layout in
   * executeBindings.
   */
  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Set through the subclass's setViewModel, which also marks the view model flag and requests a
   * rebind.
   */
  @Bindable
  protected MomentDetailVM mViewModel;

  /**
   * The subclass passes a local field count of 1 because it observes the head binding.
   */
  protected MomentFragmentMomentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInput, TextView etCommentContent,
      MomentIncludeMomentDetailHeadBinding head, ImageView ivCommentSend, View line,
      LinearLayout llEmpty, RecyclerView recyclerView, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.etCommentContent = etCommentContent;
    this.head = head;
    this.ivCommentSend = ivCommentSend;
    this.line = line;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable MomentDetailVM viewModel);

  @Nullable
  public MomentDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the view is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static MomentFragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentFragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MomentFragmentMomentDetailBinding>inflateInternal(inflater, R.layout.moment_fragment_moment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static MomentFragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MomentFragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MomentFragmentMomentDetailBinding>inflateInternal(inflater, R.layout.moment_fragment_moment_detail, null, false, component);
  }

  /**
   * Expects a view inflated from moment_fragment_moment_detail, which the component overload casts
   * to this type.
   */
  public static MomentFragmentMomentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MomentFragmentMomentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MomentFragmentMomentDetailBinding)bind(component, view, R.layout.moment_fragment_moment_detail);
  }
}
