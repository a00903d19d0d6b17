/*
 * Exposes the views of the voice_dialog_chatting layout as typed final fields, together with a
 * bindable ChattingVM reference, so a chat screen can reach its title bar, message list, input
 * row, emoji panel, gift animation and intimacy display without looking views up. Callers get an
 * instance through the static inflate or bind factories, which hand the layout resource to
 * ViewDataBinding; the concrete subclass then fills the fields from the inflated tree and
 * implements setViewModel. The view fields are set once in the constructor and never reassigned,
 * while the view model can change at any time through setViewModel.
 */
package com.misalio.module_voice.databinding;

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

import com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.recordbtn.RecordVoiceButton;
import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.ChattingVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VoiceDialogChattingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etInputMsg;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llChatPanel;

  @NonNull
  public final LinearLayout llIntimacyContent;

  @NonNull
  public final LinearLayout llPanelEmoji;

  @NonNull
  public final LinearLayout llPanelPlaceholder;

  @NonNull
  public final RecyclerView rvChattingList;

  @NonNull
  public final RecyclerView rvEmojiTab;

  @NonNull
  public final RecyclerView rvQuickMsgList;

  /**
   * Pull-to-refresh container around the content; the subclass passes the view model's refresh
   * command to it on each binding pass that covers the view model.
   */
  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView tvIntimacyNum;

  @NonNull
  public final CustomTextView tvNickname;

  @NonNull
  public final RecordVoiceButton tvTouchRecord;

  /**
   * Binding object for the included gift-animation layout rather than a view; its own views and
   * rebinds are reached through it.
   */
  @NonNull
  public final CommonGiftAnimLayoutBinding voiceCallGift;

  @NonNull
  public final ViewPager2 vpEmojiPager;

  /**
   * Current view model, returned by getViewModel and written by the subclass's setViewModel; it
   * may be null, and the binding code copes with that.
   */
  @Bindable
  protected ChattingVM mViewModel;

  /**
   * Receives the views already resolved from the layout and stores each in its final field;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, which
   * is one here, the included gift binding.
   */
  protected VoiceDialogChattingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, EditText etInputMsg, ImageView ivAlbum, ImageView ivBack,
      ImageView ivCall, ImageView ivCamera, ImageView ivEmoji, ImageView ivGift, ImageView ivHead,
      ImageView ivMore, ImageView ivVoice, LinearLayout llChatPanel, LinearLayout llIntimacyContent,
      LinearLayout llPanelEmoji, LinearLayout llPanelPlaceholder, RecyclerView rvChattingList,
      RecyclerView rvEmojiTab, RecyclerView rvQuickMsgList, SmartRefreshLayout srlContent,
      TextView tvIntimacyNum, CustomTextView tvNickname, RecordVoiceButton tvTouchRecord,
      CommonGiftAnimLayoutBinding voiceCallGift, ViewPager2 vpEmojiPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etInputMsg = etInputMsg;
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivCamera = ivCamera;
    this.ivEmoji = ivEmoji;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivVoice = ivVoice;
    this.llChatPanel = llChatPanel;
    this.llIntimacyContent = llIntimacyContent;
    this.llPanelEmoji = llPanelEmoji;
    this.llPanelPlaceholder = llPanelPlaceholder;
    this.rvChattingList = rvChattingList;
    this.rvEmojiTab = rvEmojiTab;
    this.rvQuickMsgList = rvQuickMsgList;
    this.srlContent = srlContent;
    this.tvIntimacyNum = tvIntimacyNum;
    this.tvNickname = tvNickname;
    this.tvTouchRecord = tvTouchRecord;
    this.voiceCallGift = voiceCallGift;
    this.vpEmojiPager = vpEmojiPager;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the refresh
   * command is read again.
   */
  public abstract void setViewModel(@Nullable ChattingVM viewModel);

  @Nullable
  public ChattingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the root view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static VoiceDialogChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.voice_dialog_chatting through ViewDataBinding and hands the given component
   * to the new binding.
   */
  @NonNull
  @Deprecated
  public static VoiceDialogChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogChattingBinding>inflateInternal(inflater, R.layout.voice_dialog_chatting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must attach it.
   */
  @NonNull
  public static VoiceDialogChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceDialogChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceDialogChattingBinding>inflateInternal(inflater, R.layout.voice_dialog_chatting, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static VoiceDialogChattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding ViewDataBinding returns for this layout id; the view must come from
   * voice_dialog_chatting.
   */
  @Deprecated
  public static VoiceDialogChattingBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceDialogChattingBinding)bind(component, view, R.layout.voice_dialog_chatting);
  }
}
