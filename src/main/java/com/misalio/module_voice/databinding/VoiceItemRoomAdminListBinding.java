/*
 * Typed access to the ivHead, tvName and tvRemove views of the voice_item_room_admin_list layout,
 * plus the AdminListBean.ListBean entry and RoomAdminListAdapter a row binding reads. Both the
 * inflate overloads and bind pass this layout id to ViewDataBinding, which creates the concrete
 * subclass; the result is cast to this type. The setters are left abstract so the subclass can
 * mark each change dirty and queue a rebind. The getters return the value last stored, or null.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;

/**
 * Typed view holder for voice_item_room_admin_list: an admin of the room and the button that
 * removes them.
 */
public abstract class VoiceItemRoomAdminListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRemove;

  /**
   * Typed as the nested ListBean of AdminListBean, so a whole AdminListBean cannot be passed here.
   */
  @Bindable
  protected com.misalio.lib_base.bean.voice.AdminListBean.ListBean mData;

  /**
   * Supplies the click commands that the subclass attaches to the row's views; reading it before
   * setAdapter gives null.
   */
  @Bindable
  protected com.misalio.module_voice.adapter.RoomAdminListAdapter mAdapter;

  protected VoiceItemRoomAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvName,
      android.widget.TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
  }

  public abstract void setData(@Nullable com.misalio.lib_base.bean.voice.AdminListBean.ListBean data);

  @Nullable
  public com.misalio.lib_base.bean.voice.AdminListBean.ListBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.misalio.module_voice.adapter.RoomAdminListAdapter adapter);

  @Nullable
  public com.misalio.module_voice.adapter.RoomAdminListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VoiceItemRoomAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemRoomAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<VoiceItemRoomAdminListBinding>inflateInternal(inflater, R.layout.voice_item_room_admin_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemRoomAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemRoomAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceItemRoomAdminListBinding>inflateInternal(inflater, R.layout.voice_item_room_admin_list, null, false, component);
  }

  public static VoiceItemRoomAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemRoomAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_item_room_admin_list.
    return (VoiceItemRoomAdminListBinding)bind(component, view, R.layout.voice_item_room_admin_list);
  }
}
