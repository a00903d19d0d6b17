/*
 * Gives typed access to the image view of one home banner page. It also holds two nullable
 * bindable variables: the ActivityBannerBean shown and the BannerHomeAdapter that receives taps,
 * both written only by subclasses. Static factories inflate item_banner_home or bind a view
 * already inflated from it, using the default binding component when none is given.
 */
package com.misalio.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.lib_base.adapter.BannerHomeAdapter;
import com.misalio.lib_base.bean.mine.ActivityBannerBean;

/**
 * One banner page: its picture; data is the banner and adapter the BannerHomeAdapter.
 */
public abstract class ItemBannerHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Bindable so a new value is announced under BR.data. The subclass reads it when the row is
   * tapped.
   */
  @Bindable
  protected ActivityBannerBean mData;

  /**
   * Read when the row is tapped; a null adapter makes a tap do nothing.
   */
  @Bindable
  protected BannerHomeAdapter mAdapter;

  /**
   * ivImage is the only view with an id.
   */
  protected ItemBannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setData(@Nullable ActivityBannerBean data);

  @Nullable
  public ActivityBannerBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable BannerHomeAdapter adapter);

  @Nullable
  public BannerHomeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The view is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHomeBinding>inflateInternal(inflater, R.layout.item_banner_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHomeBinding>inflateInternal(inflater, R.layout.item_banner_home, null, false, component);
  }

  public static ItemBannerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from item_banner_home and casts it to the base type.
    return (ItemBannerHomeBinding)bind(component, view, R.layout.item_banner_home);
  }
}
