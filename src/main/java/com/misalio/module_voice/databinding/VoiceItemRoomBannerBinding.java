/*
 * Gives typed access to the animation image, the main image and the content text of the
 * voice_item_room_banner layout. It also holds two bindable variables: an ActivityBannerBean and
 * the RoomBannerAdapter that provides its click command. Instances come from the static inflate or
 * bind methods, which all resolve to the same layout id. setData and setAdapter, implemented by
 * the Impl subclass, then queue a rebind.
 */
package com.misalio.module_voice.databinding;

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

import com.misalio.lib_base.bean.mine.ActivityBannerBean;
import com.misalio.module_voice.R;
import com.misalio.module_voice.adapter.RoomBannerAdapter;

public abstract class VoiceItemRoomBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  /**
   * The banner item shown by this row. getData returns it unchanged, and it is null until setData
   * is called.
   */
  @Bindable
  protected ActivityBannerBean mData;

  /**
   * Supplies the click command for the whole row. When it is null, the row's command value is null
   * too.
   */
  @Bindable
  protected RoomBannerAdapter mAdapter;

  /**
   * The Impl subclass passes a _localFieldCount of 0, because this layout observes no nested
   * bindings.
   */
  protected VoiceItemRoomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnim, ImageView ivImage, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnim = ivAnim;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable ActivityBannerBean data);

  @Nullable
  public ActivityBannerBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable RoomBannerAdapter adapter);

  @Nullable
  public RoomBannerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static VoiceItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceItemRoomBannerBinding>inflateInternal(inflater, R.layout.voice_item_room_banner, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are marked deprecated. The plain overloads supply
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static VoiceItemRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceItemRoomBannerBinding>inflateInternal(inflater, R.layout.voice_item_room_banner, null, false, component);
  }

  public static VoiceItemRoomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding bind returns for voice_item_room_banner to this type.
   */
  @Deprecated
  public static VoiceItemRoomBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceItemRoomBannerBinding)bind(component, view, R.layout.voice_item_room_banner);
  }
}
