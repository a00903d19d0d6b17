/*
 * Binds the tags_room_list layout, a row of level labels for one room user, to a
 * VoiceUserListBean.ListBean held in mOne. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding and DataBindingUtil. The constructor stores the root
 * LinearLayoutCompat, the VIP ImageView and four included label bindings as final fields. The
 * subclass's setOne stores the bean and schedules a refresh, and getOne reads the field back.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.voice.VoiceUserListBean;
import com.misalio.lib_base.databinding.CommonLabelCharmBinding;
import com.misalio.lib_base.databinding.CommonLabelNobelBinding;
import com.misalio.lib_base.databinding.CommonLabelPersonBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.module_voice.R;

/**
 * Holds view references for one tags_room_list layout; each included label layout is exposed as
 * its own child binding rather than as a plain View.
 */
public abstract class TagsRoomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clTags;

  @NonNull
  public final CommonLabelCharmBinding tagCharm;

  @NonNull
  public final CommonLabelNobelBinding tagNobel;

  @NonNull
  public final CommonLabelPersonBinding tagPerson;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final ImageView tgVip;

  /**
   * Backing field for the bindable variable 'one'; it stays null until setOne is called, and
   * getOne returns it unchanged.
   */
  @Bindable
  protected VoiceUserListBean.ListBean mOne;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the concrete class
   * tracks; the Impl passes 4, one per included label binding.
   */
  protected TagsRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clTags, CommonLabelCharmBinding tagCharm,
      CommonLabelNobelBinding tagNobel, CommonLabelPersonBinding tagPerson,
      CommonLabelWealthBinding tagWealth, ImageView tgVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTags = clTags;
    this.tagCharm = tagCharm;
    this.tagNobel = tagNobel;
    this.tagPerson = tagPerson;
    this.tagWealth = tagWealth;
    this.tgVip = tgVip;
  }

  public abstract void setOne(@Nullable VoiceUserListBean.ListBean one);

  @Nullable
  public VoiceUserListBean.ListBean getOne() {
    return mOne;
  }

  @NonNull
  public static TagsRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagsRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<TagsRoomListBinding>inflateInternal(inflater, R.layout.tags_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static TagsRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagsRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<TagsRoomListBinding>inflateInternal(inflater, R.layout.tags_room_list, null, false, component);
  }

  public static TagsRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagsRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tags_room_list layout, since the lookup is keyed by
    // that layout id.
    return (TagsRoomListBinding)bind(component, view, R.layout.tags_room_list);
  }
}
