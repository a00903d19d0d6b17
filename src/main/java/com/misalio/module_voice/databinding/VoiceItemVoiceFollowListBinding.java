/*
 * Declares the binding for a followed-room list row: country flag, avatar, online icon, wave
 * image, a content container, name, notice and online count, plus the binding of an included label
 * layout. The two bindable variables are the MyFollowingBean for the row and the
 * VoiceFollowListAdapter that owns it. The static inflate and bind factories build it from
 * R.layout.voice_item_voice_follow_list, and the concrete subclass does the actual binding.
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

import com.misalio.lib_base.databinding.CommonLabelLabelBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.module_voice.R;

public abstract class VoiceItemVoiceFollowListBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView ivCountry;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final ImageView ivOnlineIcon;
  @NonNull
  public final ImageView ivWave;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final CustomTextView tvNotice;
  @NonNull
  public final TextView tvOnlineNum;
  /**
   * This field holds the binding of an included layout, not a View; its own views and setters are
   * reached through it.
   */
  @NonNull
  public final CommonLabelLabelBinding voiceLabel;
  // variables
  @Bindable
  protected com.misalio.lib_base.bean.mine.MyFollowingBean mData;
  @Bindable
  protected com.misalio.module_voice.adapter.VoiceFollowListAdapter mAdapter;

  /**
   * The subclass must pass the views in this exact order, matching its casts from the mapped
   * array; _localFieldCount is the number of observed fields.
   */
  protected VoiceItemVoiceFollowListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivCountry, @NonNull ImageView ivHead,
      @NonNull ImageView ivOnlineIcon, @NonNull ImageView ivWave,
      @NonNull LinearLayout llContent, @NonNull TextView tvName,
      @NonNull CustomTextView tvNotice, @NonNull TextView tvOnlineNum,
      @NonNull CommonLabelLabelBinding voiceLabel) {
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

  /**
   * The implementation stores the bean and sets a dirty bit; the views are updated on the next
   * binding pass.
   */
  public abstract void setData(@Nullable com.misalio.lib_base.bean.mine.MyFollowingBean Data);

  @Nullable
  public com.misalio.lib_base.bean.mine.MyFollowingBean getData() {
    return mData;
  }

  /**
   * Setting the adapter also marks the row dirty, since the click command is taken from it.
   */
  public abstract void setAdapter(
      @Nullable com.misalio.module_voice.adapter.VoiceFollowListAdapter Adapter);

  @Nullable
  public com.misalio.module_voice.adapter.VoiceFollowListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The default DataBindingComponent is used; the parent supplies layout params unless
   * attachToRoot adds the view right away.
   */
  @NonNull
  public static VoiceItemVoiceFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes the component explicitly and goes straight to the shared inflation path
   * with this row's layout.
   */
  @NonNull
  @Deprecated
  public static VoiceItemVoiceFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceItemVoiceFollowListBinding>inflateInternal(inflater, R.layout.voice_item_voice_follow_list, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root view gets no parent-based layout params.
   */
  @NonNull
  public static VoiceItemVoiceFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceItemVoiceFollowListBinding>inflateInternal(inflater, R.layout.voice_item_voice_follow_list, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout.
   */
  @NonNull
  public static VoiceItemVoiceFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceItemVoiceFollowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceItemVoiceFollowListBinding)bind(component, view, R.layout.voice_item_voice_follow_list);
  }
}
