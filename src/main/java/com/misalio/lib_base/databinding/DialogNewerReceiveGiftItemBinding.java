/*
 * Provides typed access to four views of dialog_newer_receive_gift_item and factories that build
 * such a binding. The inflate methods go through ViewDataBinding.inflateInternal with that layout
 * id, inflating either into a given parent or detached. The bind methods create a binding for a
 * view already inflated from the layout. The protected constructor assigns the handles once.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;

/**
 * One received reward row: icon, name, optional description and count.
 */
public abstract class DialogNewerReceiveGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * tvCount has no binding expression, so nothing in the binding writes a number into it.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViceTitle;

  /**
   * Parameters come in field-name order (ivIcon, tvCount, tvName, tvViceTitle), which differs from
   * the order of the id table in the subclass.
   */
  protected DialogNewerReceiveGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvCount,
      TextView tvName,
      TextView tvViceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvViceTitle = tvViceTitle;
  }

  @NonNull
  public static DialogNewerReceiveGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerReceiveGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewerReceiveGiftItemBinding>inflateInternal(inflater, R.layout.dialog_newer_receive_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewerReceiveGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewerReceiveGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree; LayoutInflater then does not
    // turn the root's XML layout_ attributes into layout params.
    return ViewDataBinding.<DialogNewerReceiveGiftItemBinding>inflateInternal(inflater, R.layout.dialog_newer_receive_gift_item, null, false, component);
  }

  public static DialogNewerReceiveGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewerReceiveGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewerReceiveGiftItemBinding)bind(component, view, R.layout.dialog_newer_receive_gift_item);
  }
}
