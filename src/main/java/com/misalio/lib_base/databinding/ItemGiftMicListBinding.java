/*
 * Exposes the typed views of the item_gift_mic_list layout: ivMaster, ivSendMaster, the plain View
 * tvSendLoopMaster and the TextView tvSendNameMaster. It also holds bindable MicInfoListBean and
 * GiftMicListAdapter values. The setters are abstract and come from ItemGiftMicListBindingImpl;
 * the getters return the stored fields. Instances come from the inflate overloads, which inflate
 * item_gift_mic_list, or from bind, which wraps an existing view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.misalio.lib_base.bean.voice.MicInfoListBean;
import com.misalio.lib_base.widget.gift.GiftMicListAdapter;

/**
 * One mic seat in the gift receivers strip: avatar, seat number or host mark, and the selected
 * ring.
 */
public abstract class ItemGiftMicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final ImageView ivSendMaster;

  /**
   * Typed as View; only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvSendLoopMaster;

  @NonNull
  public final TextView tvSendNameMaster;

  /**
   * Null until setData is called; no binding step reads it to draw the views.
   */
  @Bindable
  protected MicInfoListBean mData;

  /**
   * Null until setAdapter is called; the subclass only stores it.
   */
  @Bindable
  protected GiftMicListAdapter mAdapter;

  protected ItemGiftMicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMaster,
      ImageView ivSendMaster,
      View tvSendLoopMaster,
      TextView tvSendNameMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaster = ivMaster;
    this.ivSendMaster = ivSendMaster;
    this.tvSendLoopMaster = tvSendLoopMaster;
    this.tvSendNameMaster = tvSendNameMaster;
  }

  /**
   * Stores the bean and requests a rebind; in the subclass that rebind changes no views.
   */
  public abstract void setData(@Nullable MicInfoListBean data);

  @Nullable
  public MicInfoListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable GiftMicListAdapter adapter);

  @Nullable
  public GiftMicListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemGiftMicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftMicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the cast type must match it.
    return ViewDataBinding.<ItemGiftMicListBinding>inflateInternal(inflater, R.layout.item_gift_mic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftMicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftMicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so no parent applies the root's XML layout params.
    return ViewDataBinding.<ItemGiftMicListBinding>inflateInternal(inflater, R.layout.item_gift_mic_list, null, false, component);
  }

  public static ItemGiftMicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftMicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for item_gift_mic_list; component may be null.
    return (ItemGiftMicListBinding)bind(component, view, R.layout.item_gift_mic_list);
  }
}
