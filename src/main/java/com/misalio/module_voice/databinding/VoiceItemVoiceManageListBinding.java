/*
 * Declares the typed view holder for the voice_item_voice_manage_list row. It exposes the row's
 * images, texts, content container and included label binding as final fields, and holds two
 * bindable variables: a RoomListItemBean and the VoiceManageListAdapter that provides the click
 * command. The static inflate and bind factories pass R.layout.voice_item_voice_manage_list to
 * ViewDataBinding, which builds or locates the views and returns a concrete subclass. That
 * subclass implements setData and setAdapter and writes the values into the views.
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

import com.misalio.lib_base.bean.mine.RoomListItemBean;
import com.misalio.lib_base.databinding.CommonLabelLabelBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.adapter.VoiceManageListAdapter;

public abstract class VoiceItemVoiceManageListBinding extends ViewDataBinding {
  /**
   * Row model read by the concrete subclass on each pass. Only setData writes it, and that call
   * also marks the row for rebinding.
   */
  @Bindable
  protected RoomListItemBean mData;

  /**
   * Source of the click command. It changes separately from mData, so replacing it rebinds only
   * the click handler.
   */
  @Bindable
  protected VoiceManageListAdapter mAdapter;

  public final ImageView ivCountry;

  public final ImageView ivHead;

  public final ImageView ivOnlineIcon;

  public final ImageView ivWave;

  public final LinearLayout llContent;

  public final TextView tvName;

  public final CustomTextView tvNotice;

  /**
   * Holds the online count view. No value is bound to it here, so any text it shows comes from
   * code outside this binding.
   */
  public final TextView tvOnlineNum;

  /**
   * Binding of the included common label layout, nested inside llContent. The label's own views
   * are reached through it.
   */
  public final CommonLabelLabelBinding voiceLabel;

  /**
   * Called only by the concrete subclass with views already located in the inflated tree.
   * _localFieldCount is how many observed fields the base class tracks.
   */
  protected VoiceItemVoiceManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCountry, ImageView ivHead, ImageView ivOnlineIcon,
      ImageView ivWave, LinearLayout llContent, TextView tvName, CustomTextView tvNotice,
      TextView tvOnlineNum, CommonLabelLabelBinding voiceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivHead = ivHead;
    this.ivOnlineIcon = ivOnlineIcon;
    this.ivWave = ivWave;
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvOnlineNum = tvOnlineNum;
    this.voiceLabel = voiceLabel;
  }

  public abstract void setData(RoomListItemBean data);

  public RoomListItemBean getData() {
    return mData;
  }

  public abstract void setAdapter(VoiceManageListAdapter adapter);

  public VoiceManageListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VoiceItemVoiceManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates voice_item_voice_manage_list under root and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<VoiceItemVoiceManageListBinding>inflateInternal(inflater, R.layout.voice_item_voice_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceItemVoiceManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no layout params from a container.
    return ViewDataBinding.<VoiceItemVoiceManageListBinding>inflateInternal(inflater, R.layout.voice_item_voice_manage_list, null, false, component);
  }

  public static VoiceItemVoiceManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceItemVoiceManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from voice_item_voice_manage_list.
    return (VoiceItemVoiceManageListBinding)bind(component, view, R.layout.voice_item_voice_manage_list);
  }
}
