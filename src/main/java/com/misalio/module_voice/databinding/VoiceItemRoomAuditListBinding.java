/*
 * Holds typed references to the views of the voice_item_room_audit_list layout, plus two bindable
 * variables: a UserInfoBean row and the RoomAuditListAdapter that supplies its click commands.
 * Callers get an instance from one of the static inflate or bind methods, which all resolve to the
 * same layout id. They then call setData and setAdapter, which the Impl subclass implements so
 * that each change only marks the binding dirty and schedules a rebind. The gender, charm and
 * wealth labels are nested bindings of shared layouts rather than plain views, so their own
 * variables are set through those binding objects.
 */
package com.misalio.module_voice.databinding;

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
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.lib_base.widget.VipColorTextView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.adapter.RoomAuditListAdapter;

public abstract class VoiceItemRoomAuditListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CommonLabelGenderBinding labelGender;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CommonLabelCharmBinding tagCharm;

  @NonNull
  public final CommonLabelWealthBinding tagWealth;

  @NonNull
  public final ImageView tgVip;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final VipColorTextView tvName;

  @NonNull
  public final TextView tvReject;

  /**
   * The row currently shown. getData returns it as-is, and it is null until setData has been
   * called.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * The source of the three click commands. When it is null, the rebind pass leaves every command
   * value null.
   */
  @Bindable
  protected RoomAuditListAdapter mAdapter;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observed slots to reserve for nested bindings.
   */
  protected VoiceItemRoomAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnchor, ImageView ivHead, CommonLabelGenderBinding labelGender,
      LinearLayout llContent, CommonLabelCharmBinding tagCharm, CommonLabelWealthBinding tagWealth,
      ImageView tgVip, TextView tvAllow, VipColorTextView tvName, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchor = ivAnchor;
    this.ivHead = ivHead;
    this.labelGender = labelGender;
    this.llContent = llContent;
    this.tagCharm = tagCharm;
    this.tagWealth = tagWealth;
    this.tgVip = tgVip;
    this.tvAllow = tvAllow;
    this.tvName = tvName;
    this.tvReject = tvReject;
  }

  /**
   * Implementations store the row and set a dirty bit. Views change on the next binding pass, not
   * during this call.
   */
  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable RoomAuditListAdapter adapter);

  @Nullable
  public RoomAuditListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the default binding component. Passing the parent with attachToRoot false gives
   * correct layout params without adding the view to the parent.
   */
  @NonNull
  public static VoiceItemRoomAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemRoomAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceItemRoomAuditListBinding>inflateInternal(inflater, R.layout.voice_item_room_audit_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static VoiceItemRoomAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemRoomAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceItemRoomAuditListBinding>inflateInternal(inflater, R.layout.voice_item_room_audit_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from voice_item_room_audit_list, using the default
   * component.
   */
  public static VoiceItemRoomAuditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemRoomAuditListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceItemRoomAuditListBinding)bind(component, view, R.layout.voice_item_room_audit_list);
  }
}
