/*
 * Exposes the views of commom_dialog by field and keeps the dialog's view model; the concrete
 * subclass writes the texts and visibility from it. All four inflate overloads and both bind
 * overloads end in inflateInternal or bind with R.layout.commom_dialog. The forms without a
 * component argument pass the default component; the deprecated forms take one from the caller.
 */
package com.misalio.lib_base.databinding;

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

import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.BtnFlow;
import com.misalio.lib_base.widget.dialog.CommonDialogViewModel;

/**
 * Views of commom_dialog, the general dialog: picture, title, text and up to two buttons laid
 * out by btnFlow. The texts come from viewModel.bottomBtnBean.
 */
public abstract class CommomDialogBinding extends ViewDataBinding {
  /**
   * The subclass hides this button when the bean sets isHiddenCancelBtn.
   */
  @NonNull
  public final TextView bottomBtn;

  /**
   * Looked up by id only; no binding expression touches it.
   */
  @NonNull
  public final BtnFlow btnFlow;

  /**
   * Set to GONE unless the bean's isShowDes is true.
   */
  @NonNull
  public final TextView des;

  /**
   * The two image views and the drag line are found by id only, so their content is left to the
   * caller.
   */
  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * A TextView; the subclass writes the bean's picName into it.
   */
  @NonNull
  public final TextView ivDialogName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topBtn;

  @NonNull
  public final View tvDragLine;

  /**
   * Returned by getViewModel; the subclass observes its bottomBtnBean LiveData.
   */
  @Bindable
  protected CommonDialogViewModel mViewModel;

  protected CommomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomBtn,
      BtnFlow btnFlow,
      TextView des,
      ImageView ivDialog,
      ImageView ivDialogClose,
      TextView ivDialogName,
      TextView title,
      TextView topBtn,
      View tvDragLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.btnFlow = btnFlow;
    this.des = des;
    this.ivDialog = ivDialog;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogName = ivDialogName;
    this.title = title;
    this.topBtn = topBtn;
    this.tvDragLine = tvDragLine;
  }

  public abstract void setViewModel(@Nullable CommonDialogViewModel viewModel);

  @Nullable
  public CommonDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root supplies layout parameters without the view
    // being added to it.
    return ViewDataBinding.<CommomDialogBinding>inflateInternal(inflater, R.layout.commom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated view gets no layout parameters from one.
    return ViewDataBinding.<CommomDialogBinding>inflateInternal(inflater, R.layout.commom_dialog, null, false, component);
  }

  public static CommomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, hence the cast.
    return (CommomDialogBinding)bind(component, view, R.layout.commom_dialog);
  }
}
