/*
 * Turns the avatar-upload chat row layout into a typed object with two text views and three
 * nullable variables: a row provider, a custom message bean and the message. The inflate and bind
 * factories all go through the data binding runtime with the layout resource
 * im_item_chatting_upload_avatar. The concrete subclass that the runtime builds implements the
 * setters, and the getters here return whatever those setters stored.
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

import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingAvatarUploadProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Each getter returns the value last set through the matching setter, or null if none was set.
 */
public abstract class ImItemChattingUploadAvatarBinding extends ViewDataBinding {
  @Bindable
  protected ChattingAvatarUploadProvider mProvider;

  @Bindable
  protected CustomMessageBean mMsgBean;

  @Bindable
  protected V2TIMMessage mData;

  /**
   * This is the view with id tvAlbum, passed in by the subclass constructor.
   */
  public final TextView tvAlbum;

  /**
   * This is the view with id tv_content, passed in after tvAlbum in the constructor.
   */
  public final TextView tvContent;

  /**
   * The constructor takes tvAlbum before tvContent. The subclass must pass its views in that
   * order, or the two fields get swapped.
   */
  protected ImItemChattingUploadAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAlbum, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvContent = tvContent;
  }

  public abstract void setProvider(@Nullable ChattingAvatarUploadProvider provider);

  public abstract void setData(@Nullable V2TIMMessage data);

  public abstract void setMsgBean(@Nullable CustomMessageBean msgBean);

  @Nullable
  public ChattingAvatarUploadProvider getProvider() {
    return mProvider;
  }

  @Nullable
  public V2TIMMessage getData() {
    return mData;
  }

  @Nullable
  public CustomMessageBean getMsgBean() {
    return mMsgBean;
  }

  /**
   * attachToRoot chooses whether root receives the inflated row or only provides its layout
   * parameters.
   */
  @NonNull
  public static ImItemChattingUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingUploadAvatarBinding>inflateInternal(inflater, R.layout.im_item_chatting_upload_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row starts detached and has no container layout parameters.
   */
  @NonNull
  public static ImItemChattingUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemChattingUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChattingUploadAvatarBinding>inflateInternal(inflater, R.layout.im_item_chatting_upload_avatar, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, because the runtime picks the binding class by the
   * layout id.
   */
  public static ImItemChattingUploadAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChattingUploadAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImItemChattingUploadAvatarBinding)bind(component, view, R.layout.im_item_chatting_upload_avatar);
  }
}
