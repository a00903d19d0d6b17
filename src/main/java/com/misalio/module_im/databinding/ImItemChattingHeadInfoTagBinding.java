/*
 * Declares the binding for the chat head info tag item: one TextView, tvMsg, plus bindable data (a
 * ProfileBean.InterestDTO) and adapter variables whose setters a subclass implements. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.im_item_chatting_head_info_tag.
 * When no component is passed, the default DataBindingComponent is used, so callers get the
 * concrete binding mapped to that layout.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.login.ProfileBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.ChattingHeadInfoTagAdapter;

public abstract class ImItemChattingHeadInfoTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  /**
   * Read by getData; a subclass assigns it in setData, so the getter returns null until data is
   * set.
   */
  @Bindable
  protected ProfileBean.InterestDTO mData;

  @Bindable
  protected ChattingHeadInfoTagAdapter mAdapter;

  /**
   * tvMsg is a view the subclass has already found; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ImItemChattingHeadInfoTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  public abstract void setData(@Nullable ProfileBean.InterestDTO data);

  @Nullable
  public ProfileBean.InterestDTO getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable ChattingHeadInfoTagAdapter adapter);

  @Nullable
  public ChattingHeadInfoTagAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ImItemChattingHeadInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil.setDefaultComponent, or null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingHeadInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingHeadInfoTagBinding>inflateInternal(inflater, R.layout.im_item_chatting_head_info_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemChattingHeadInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingHeadInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so no parent layout params
    // are generated for its root.
    return ViewDataBinding.<ImItemChattingHeadInfoTagBinding>inflateInternal(inflater, R.layout.im_item_chatting_head_info_tag, null, false, component);
  }

  public static ImItemChattingHeadInfoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingHeadInfoTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from im_item_chatting_head_info_tag; the returned
    // binding is cast to this type.
    return (ImItemChattingHeadInfoTagBinding)bind(component, view, R.layout.im_item_chatting_head_info_tag);
  }
}
