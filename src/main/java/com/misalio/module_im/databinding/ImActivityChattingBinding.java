/*
 * Abstract binding for the im_activity_chatting layout. It exposes each view with an id as a
 * public final field, including voiceCallGift, a nested binding for an included layout, and
 * declares two bindable variables, a ProfileBean and a ChattingViewModel, whose setters the
 * generated implementation provides. The static inflate and bind overloads create or attach the
 * binding through ViewDataBinding with that layout id, and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.misalio.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.lib_base.bean.login.ProfileBean;
import com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.recordbtn.RecordVoiceButton;
import com.misalio.module_im.R;
import com.misalio.module_im.viewmodel.ChattingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImActivityChattingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeartMatchQuickMsg;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etInputMsg;

  @NonNull
  public final ImageView ivAlbum;

  /**
   * Typed as LinearLayout, so code must not treat it as an ImageView despite its name.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llChatPanel;

  @NonNull
  public final LinearLayout llFollowTips;

  @NonNull
  public final LinearLayout llHeartMatchProgress;

  @NonNull
  public final LinearLayout llIntimacyContent;

  @NonNull
  public final LinearLayout llPanelEmoji;

  @NonNull
  public final LinearLayout llPanelPlaceholder;

  @NonNull
  public final ImageView realityPersonTag;

  @NonNull
  public final RecyclerView rvChattingList;

  @NonNull
  public final RecyclerView rvEmojiTab;

  @NonNull
  public final RecyclerView rvHeartMatchProgress;

  @NonNull
  public final RecyclerView rvHeartMatchQuickMsg;

  @NonNull
  public final RecyclerView rvQuickMsgList;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView tvIntimacyNum;

  /**
   * CustomTextView from lib_base; the layout must declare that class for the cast in the generated
   * subclass to hold.
   */
  @NonNull
  public final CustomTextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  /**
   * Typed as RecordVoiceButton from lib_base, so the layout must declare that widget for this
   * field to be filled.
   */
  @NonNull
  public final RecordVoiceButton tvTouchRecord;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * A child binding rather than a View; reach the included layout's views through its own fields
   * or its getRoot.
   */
  @NonNull
  public final CommonGiftAnimLayoutBinding voiceCallGift;

  @NonNull
  public final ViewPager2 vpEmojiPager;

  @Bindable
  protected ProfileBean mProfileBean;

  /**
   * Holds the last value passed to setViewModel, also with its own BR id.
   */
  @Bindable
  protected ChattingViewModel mViewModel;

  /**
   * The generated subclass passes the views it found in the inflated layout in exactly this
   * parameter order; a wrong count or type breaks construction.
   */
  protected ImActivityChattingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeartMatchQuickMsg,
      ConstraintLayout clTitle, EditText etInputMsg, ImageView ivAlbum, LinearLayout ivBack,
      ImageView ivCall, ImageView ivCamera, ImageView ivEmoji, ImageView ivFollow,
      ImageView ivGift, ImageView ivHead, ImageView ivMore, ImageView ivOnlineStatus,
      ImageView ivVoice, LinearLayout llChatPanel, LinearLayout llFollowTips,
      LinearLayout llHeartMatchProgress, LinearLayout llIntimacyContent,
      LinearLayout llPanelEmoji, LinearLayout llPanelPlaceholder, ImageView realityPersonTag,
      RecyclerView rvChattingList, RecyclerView rvEmojiTab,
      RecyclerView rvHeartMatchProgress, RecyclerView rvHeartMatchQuickMsg,
      RecyclerView rvQuickMsgList, SmartRefreshLayout srlContent, TextView tvIntimacyNum,
      CustomTextView tvNickname, TextView tvOnlineStatus, RecordVoiceButton tvTouchRecord,
      TextView tvUnreadCount, CommonGiftAnimLayoutBinding voiceCallGift,
      ViewPager2 vpEmojiPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields to listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeartMatchQuickMsg = clHeartMatchQuickMsg;
    this.clTitle = clTitle;
    this.etInputMsg = etInputMsg;
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivCamera = ivCamera;
    this.ivEmoji = ivEmoji;
    this.ivFollow = ivFollow;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivVoice = ivVoice;
    this.llChatPanel = llChatPanel;
    this.llFollowTips = llFollowTips;
    this.llHeartMatchProgress = llHeartMatchProgress;
    this.llIntimacyContent = llIntimacyContent;
    this.llPanelEmoji = llPanelEmoji;
    this.llPanelPlaceholder = llPanelPlaceholder;
    this.realityPersonTag = realityPersonTag;
    this.rvChattingList = rvChattingList;
    this.rvEmojiTab = rvEmojiTab;
    this.rvHeartMatchProgress = rvHeartMatchProgress;
    this.rvHeartMatchQuickMsg = rvHeartMatchQuickMsg;
    this.rvQuickMsgList = rvQuickMsgList;
    this.srlContent = srlContent;
    this.tvIntimacyNum = tvIntimacyNum;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvTouchRecord = tvTouchRecord;
    this.tvUnreadCount = tvUnreadCount;
    this.voiceCallGift = voiceCallGift;
    this.vpEmojiPager = vpEmojiPager;
  }

  /**
   * Implemented by the generated subclass, which decides whether a new profile triggers a rebind.
   */
  public abstract void setProfileBean(@Nullable ProfileBean profileBean);

  public abstract void setViewModel(@Nullable ChattingViewModel viewModel);

  @Nullable
  public ChattingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the stored field directly; null until setProfileBean has been called with a value.
   */
  @Nullable
  public ProfileBean getProfileBean() {
    return mProfileBean;
  }

  @NonNull
  public static ImActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, since no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ImActivityChattingBinding>inflateInternal(inflater, R.layout.im_activity_chatting, root, attachToRoot, component);
  }

  @NonNull
  public static ImActivityChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ImActivityChattingBinding>inflateInternal(inflater, R.layout.im_activity_chatting, null, false, component);
  }

  public static ImActivityChattingBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivityChattingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from im_activity_chatting, since bind looks
    // up the binding class by that layout id.
    return (ImActivityChattingBinding)bind(component, view, R.layout.im_activity_chatting);
  }
}
