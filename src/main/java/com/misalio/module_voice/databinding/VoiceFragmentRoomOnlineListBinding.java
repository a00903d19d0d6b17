/*
 * Gives typed access to the online users list and the refresh layout around it, plus its view
 * model. The static inflate and bind methods hand the layout id to the data binding library, which
 * creates the concrete subclass. That subclass passes in the two views and, when it rebinds,
 * connects the view model's refresh and load-more commands to smartCommon. Both views are fixed
 * once the binding is built.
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
 * Typed view holder for voice_fragment_room_online_list: the users in the room.
 */
public abstract class VoiceFragmentRoomOnlineListBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 2; nothing in this binding sets its adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlFriendList;

  /**
   * Taken from slot 1; each rebind of the subclass gives it the view model's refresh and load-more
   * commands, or null for both when there is no view model.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * Null until setViewModel runs; the subclass reads it on each rebind to fetch the two commands.
   */
  @Bindable
  protected com.misalio.module_voice.viewmodel.RoomOnlineListVM mViewModel;

  /**
   * The parameters come in the order list, then refresh layout, the reverse of the slot order, so
   * the subclass passes slot 2 before slot 1.
   */
  protected VoiceFragmentRoomOnlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlFriendList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFriendList = rlFriendList;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable com.misalio.module_voice.viewmodel.RoomOnlineListVM viewModel);

  @Nullable
  public com.misalio.module_voice.viewmodel.RoomOnlineListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceFragmentRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the library's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class, and with attachToRoot false the caller attaches
    // the returned root itself.
    return ViewDataBinding.<VoiceFragmentRoomOnlineListBinding>inflateInternal(inflater, R.layout.voice_fragment_room_online_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceFragmentRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which yields a root that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceFragmentRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<VoiceFragmentRoomOnlineListBinding>inflateInternal(inflater, R.layout.voice_fragment_room_online_list, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static VoiceFragmentRoomOnlineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceFragmentRoomOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice_fragment_room_online_list.
    return (VoiceFragmentRoomOnlineListBinding)bind(component, view, R.layout.voice_fragment_room_online_list);
  }
}
