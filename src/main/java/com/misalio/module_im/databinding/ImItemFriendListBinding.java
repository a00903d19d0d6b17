/*
 * Holds typed references to the views of the friend-list row layout im_item_friend_list, plus two
 * bindable variables: the user shown in the row and the adapter that supplies its click commands.
 * Every inflate and bind factory ends in ViewDataBinding with this layout id; the overloads
 * without a component pass DataBindingUtil's default one. Callers change the row through the
 * abstract setData and setAdapter, which the concrete binding turns into dirty flags and a
 * scheduled rebind.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.databinding.CommonLabelCharmBinding;
import com.misalio.lib_base.databinding.CommonLabelPersonBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.lib_base.widget.VipColorTextView;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.FriendListAdapter;

public abstract class ImItemFriendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCome;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView realityPersonTag;

  /**
   * Unlike the plain view fields, the three tag fields are nested bindings of included label
   * layouts, so a row update hands them levels rather than setting their views directly.
   */
  @NonNull
  public final CommonLabelCharmBinding tagCharm;

  @NonNull
  public final CommonLabelPersonBinding tagPerson;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final ImageView tgVip;

  @NonNull
  public final TextView time;

  @NonNull
  public final VipColorTextView tvName;

  @NonNull
  public final View viewOnline;

  /**
   * Writing this field directly instead of through setData skips the dirty flag and the rebind, so
   * the row would keep showing the previous user.
   */
  @Bindable
  protected UserInfoBean mData;

  @Bindable
  protected FriendListAdapter mAdapter;

  /**
   * Only stores views the subclass has already located; _localFieldCount is the number of observer
   * slots the superclass reserves for this binding.
   */
  protected ImItemFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCome, ImageView ivHead, LinearLayout llContent, ImageView realityPersonTag,
      CommonLabelCharmBinding tagCharm, CommonLabelPersonBinding tagPerson,
      CommonLabelWealthBinding tagWealth, ImageView tgVip, TextView time, VipColorTextView tvName,
      View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCome = ivCome;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.realityPersonTag = realityPersonTag;
    this.tagCharm = tagCharm;
    this.tagPerson = tagPerson;
    this.tagWealth = tagWealth;
    this.tgVip = tgVip;
    this.time = time;
    this.tvName = tvName;
    this.viewOnline = viewOnline;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable FriendListAdapter adapter);

  @Nullable
  public FriendListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ImItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated row is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemFriendListBinding>inflateInternal(inflater, R.layout.im_item_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given layout parameters from
    // one.
    return ViewDataBinding.<ImItemFriendListBinding>inflateInternal(inflater, R.layout.im_item_friend_list, null, false, component);
  }

  public static ImItemFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the binding
    // returned for that layout id is this type.
    return (ImItemFriendListBinding)bind(component, view, R.layout.im_item_friend_list);
  }
}
