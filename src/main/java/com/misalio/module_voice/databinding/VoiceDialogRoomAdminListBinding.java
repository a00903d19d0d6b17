/*
 * Holds typed references to the list, refresh layout and manager-count text of the
 * voice_dialog_room_admin_list layout, plus the RoomAdminListVM it is bound to. Callers get it
 * through the inflate or bind factories, which all pass that layout id to the base class. They
 * then supply the model through setViewModel, whose body the concrete subclass provides.
 * getViewModel reads the stored field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.RoomAdminListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come from the factories below.
 */
public abstract class VoiceDialogRoomAdminListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlFriendList;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final CustomTextView tvManagerCount;

  @Bindable
  protected RoomAdminListVM mViewModel;

  protected VoiceDialogRoomAdminListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlFriendList, SmartRefreshLayout smartCommon,
      CustomTextView tvManagerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFriendList = rlFriendList;
    this.smartCommon = smartCommon;
    this.tvManagerCount = tvManagerCount;
  }

  /**
   * The subclass decides how storing the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable RoomAdminListVM viewModel);

  @Nullable
  public RoomAdminListVM getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static VoiceDialogRoomAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root, when given, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VoiceDialogRoomAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogRoomAdminListBinding>inflateInternal(inflater, R.layout.voice_dialog_room_admin_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceDialogRoomAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VoiceDialogRoomAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogRoomAdminListBinding>inflateInternal(inflater, R.layout.voice_dialog_room_admin_list, null, false, component);
  }

  public static VoiceDialogRoomAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VoiceDialogRoomAdminListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives this layout's id, and its result is cast to this type.
    return (VoiceDialogRoomAdminListBinding)bind(component, view, R.layout.voice_dialog_room_admin_list);
  }
}
