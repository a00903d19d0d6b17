/*
 * Builds data-binding objects for the 46 layouts of this module and maps between layout resource
 * ids, root-view tags and binding property names. getDataBinder turns an R.layout id into a local
 * number from 1 to 46 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number checks the root
 * view's tag and calls the matching binding constructor. getLayoutId goes the other way, from a
 * tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * property id into its name through InnerBrLookup. All of these tables are static, filled once and
 * only read afterwards, and collectDependencies hands back six further mapper instances from other
 * packages.
 */
package com.misalio.module_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.databinding.DialogReportNewBindingImpl;
import com.misalio.module_im.databinding.ImActivityChattingBindingImpl;
import com.misalio.module_im.databinding.ImActivityFriendBindingImpl;
import com.misalio.module_im.databinding.ImActivityReportBindingImpl;
import com.misalio.module_im.databinding.ImActivitySystemNoticeBindingImpl;
import com.misalio.module_im.databinding.ImDialogClearClatListMsgBindingImpl;
import com.misalio.module_im.databinding.ImFragmentChatListBindingImpl;
import com.misalio.module_im.databinding.ImFragmentFoldChatListBindingImpl;
import com.misalio.module_im.databinding.ImFragmentFriendBindingImpl;
import com.misalio.module_im.databinding.ImFragmentFriendListBindingImpl;
import com.misalio.module_im.databinding.ImFragmentImBindingImpl;
import com.misalio.module_im.databinding.ImFragmentImGifBindingImpl;
import com.misalio.module_im.databinding.ImIntimacyExplainDialogBindingImpl;
import com.misalio.module_im.databinding.ImItemChatListBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingEmptyBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingHeadInfoTagBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingQuickMsgBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingReceiveCallInviteBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingReceiveCallVideoBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingReceiveCallVoiceBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingReceiveEmojiBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingReceiveGiftBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingReceiveHeartMatchTextBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingReceiveImageBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingReceiveTextBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingReceiveVoiceBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingSendCallInviteBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingSendCallVideoBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingSendCallVoiceBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingSendEmojiBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingSendGiftBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingSendGiftNoticeBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingSendHeartMatchTextBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingSendImageBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingSendTextBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingSendVoiceBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingSystemBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingUploadAvatarBindingImpl;
import com.misalio.module_im.databinding.ImItemChattingUserInfoCardBindingImpl;
import com.misalio.module_im.databinding.ImItemFriendListBindingImpl;
import com.misalio.module_im.databinding.ImItemHeartMatchProgressBindingImpl;
import com.misalio.module_im.databinding.ImItemHeartMatchQuickMsgBindingImpl;
import com.misalio.module_im.databinding.ImItemOnlineListBindingImpl;
import com.misalio.module_im.databinding.ImItemSystemNoticeGuildInviteBindingImpl;
import com.misalio.module_im.databinding.ImItemSystemNoticeTextBindingImpl;
import com.misalio.module_im.databinding.ReportImageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and has no instance fields, so every instance gives the
 * same answers. All lookup data lives in static tables that are filled when this class or one of
 * its nested holders is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to stay free to mean "not one of this module's layouts". The numbers follow the
   * alphabetical order of the layout names, from dialog_report_new at 1 to report_image_item at
   * 46. Each number must be unique, since the switch in getDataBinder needs distinct case labels.
   */
  private static final int LAYOUT_DIALOGREPORTNEW = 1;

  private static final int LAYOUT_IMACTIVITYCHATTING = 2;

  private static final int LAYOUT_IMACTIVITYFRIEND = 3;

  private static final int LAYOUT_IMACTIVITYREPORT = 4;

  private static final int LAYOUT_IMACTIVITYSYSTEMNOTICE = 5;

  private static final int LAYOUT_IMDIALOGCLEARCLATLISTMSG = 6;

  private static final int LAYOUT_IMFRAGMENTCHATLIST = 7;

  private static final int LAYOUT_IMFRAGMENTFOLDCHATLIST = 8;

  private static final int LAYOUT_IMFRAGMENTFRIEND = 9;

  private static final int LAYOUT_IMFRAGMENTFRIENDLIST = 10;

  private static final int LAYOUT_IMFRAGMENTIM = 11;

  private static final int LAYOUT_IMFRAGMENTIMGIF = 12;

  private static final int LAYOUT_IMINTIMACYEXPLAINDIALOG = 13;

  private static final int LAYOUT_IMITEMCHATLIST = 14;

  private static final int LAYOUT_IMITEMCHATTINGEMPTY = 15;

  private static final int LAYOUT_IMITEMCHATTINGHEADINFOTAG = 16;

  private static final int LAYOUT_IMITEMCHATTINGQUICKMSG = 17;

  /**
   * Numbers 18 to 26 go to the layouts whose names contain receive and 27 to 36 to those with
   * send. The send group has one more entry, send_gift_notice, so the two ranges differ in length
   * by one.
   */
  private static final int LAYOUT_IMITEMCHATTINGRECEIVECALLINVITE = 18;

  private static final int LAYOUT_IMITEMCHATTINGRECEIVECALLVIDEO = 19;

  private static final int LAYOUT_IMITEMCHATTINGRECEIVECALLVOICE = 20;

  private static final int LAYOUT_IMITEMCHATTINGRECEIVEEMOJI = 21;

  private static final int LAYOUT_IMITEMCHATTINGRECEIVEGIFT = 22;

  private static final int LAYOUT_IMITEMCHATTINGRECEIVEHEARTMATCHTEXT = 23;

  private static final int LAYOUT_IMITEMCHATTINGRECEIVEIMAGE = 24;

  private static final int LAYOUT_IMITEMCHATTINGRECEIVETEXT = 25;

  private static final int LAYOUT_IMITEMCHATTINGRECEIVEVOICE = 26;

  private static final int LAYOUT_IMITEMCHATTINGSENDCALLINVITE = 27;

  private static final int LAYOUT_IMITEMCHATTINGSENDCALLVIDEO = 28;

  private static final int LAYOUT_IMITEMCHATTINGSENDCALLVOICE = 29;

  private static final int LAYOUT_IMITEMCHATTINGSENDEMOJI = 30;

  private static final int LAYOUT_IMITEMCHATTINGSENDGIFT = 31;

  private static final int LAYOUT_IMITEMCHATTINGSENDGIFTNOTICE = 32;

  private static final int LAYOUT_IMITEMCHATTINGSENDHEARTMATCHTEXT = 33;

  private static final int LAYOUT_IMITEMCHATTINGSENDIMAGE = 34;

  private static final int LAYOUT_IMITEMCHATTINGSENDTEXT = 35;

  private static final int LAYOUT_IMITEMCHATTINGSENDVOICE = 36;

  private static final int LAYOUT_IMITEMCHATTINGSYSTEM = 37;

  private static final int LAYOUT_IMITEMCHATTINGUPLOADAVATAR = 38;

  private static final int LAYOUT_IMITEMCHATTINGUSERINFOCARD = 39;

  private static final int LAYOUT_IMITEMFRIENDLIST = 40;

  private static final int LAYOUT_IMITEMHEARTMATCHPROGRESS = 41;

  private static final int LAYOUT_IMITEMHEARTMATCHQUICKMSG = 42;

  private static final int LAYOUT_IMITEMONLINELIST = 43;

  private static final int LAYOUT_IMITEMSYSTEMNOTICEGUILDINVITE = 44;

  private static final int LAYOUT_IMITEMSYSTEMNOTICETEXT = 45;

  /**
   * The highest local number, 46, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. That capacity is only a starting size and would grow if
   * exceeded. Adding a layout needs a new constant here, a put in both tables and a new switch
   * case. A constant missing from the table reads back as 0 and getDataBinder returns null; a
   * constant in the table without a case falls out of the switch and also returns null.
   */
  private static final int LAYOUT_REPORTIMAGEITEM = 46;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Resource ids are large
   * ints, so a sparse array keyed by them avoids a dense table indexed by id. Any id never put
   * here reads back as 0, which getDataBinder treats as a foreign layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each R.layout entry in this block pairs with exactly one LAYOUT_ constant. The block runs
    // once during class initialization, before any method of this class can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_new, LAYOUT_DIALOGREPORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_chatting, LAYOUT_IMACTIVITYCHATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_friend, LAYOUT_IMACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_report, LAYOUT_IMACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_system_notice, LAYOUT_IMACTIVITYSYSTEMNOTICE);
    // The name keeps the spelling clat throughout. The resource name, the tag literal in
    // getDataBinder, the key in InnerLayoutIdLookup and the binding class name must all match it
    // exactly, or the lookups miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_dialog_clear_clat_list_msg, LAYOUT_IMDIALOGCLEARCLATLISTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_chat_list, LAYOUT_IMFRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_fold_chat_list, LAYOUT_IMFRAGMENTFOLDCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_friend, LAYOUT_IMFRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_friend_list, LAYOUT_IMFRAGMENTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_im, LAYOUT_IMFRAGMENTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_im_gif, LAYOUT_IMFRAGMENTIMGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_intimacy_explain_dialog, LAYOUT_IMINTIMACYEXPLAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_list, LAYOUT_IMITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_empty, LAYOUT_IMITEMCHATTINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_head_info_tag, LAYOUT_IMITEMCHATTINGHEADINFOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_quick_msg, LAYOUT_IMITEMCHATTINGQUICKMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_receive_call_invite, LAYOUT_IMITEMCHATTINGRECEIVECALLINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_receive_call_video, LAYOUT_IMITEMCHATTINGRECEIVECALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_receive_call_voice, LAYOUT_IMITEMCHATTINGRECEIVECALLVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_receive_emoji, LAYOUT_IMITEMCHATTINGRECEIVEEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_receive_gift, LAYOUT_IMITEMCHATTINGRECEIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_receive_heart_match_text, LAYOUT_IMITEMCHATTINGRECEIVEHEARTMATCHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_receive_image, LAYOUT_IMITEMCHATTINGRECEIVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_receive_text, LAYOUT_IMITEMCHATTINGRECEIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_receive_voice, LAYOUT_IMITEMCHATTINGRECEIVEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_send_call_invite, LAYOUT_IMITEMCHATTINGSENDCALLINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_send_call_video, LAYOUT_IMITEMCHATTINGSENDCALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_send_call_voice, LAYOUT_IMITEMCHATTINGSENDCALLVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_send_emoji, LAYOUT_IMITEMCHATTINGSENDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_send_gift, LAYOUT_IMITEMCHATTINGSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_send_gift_notice, LAYOUT_IMITEMCHATTINGSENDGIFTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_send_heart_match_text, LAYOUT_IMITEMCHATTINGSENDHEARTMATCHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_send_image, LAYOUT_IMITEMCHATTINGSENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_send_text, LAYOUT_IMITEMCHATTINGSENDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_send_voice, LAYOUT_IMITEMCHATTINGSENDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_system, LAYOUT_IMITEMCHATTINGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_upload_avatar, LAYOUT_IMITEMCHATTINGUPLOADAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chatting_user_info_card, LAYOUT_IMITEMCHATTINGUSERINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_friend_list, LAYOUT_IMITEMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_heart_match_progress, LAYOUT_IMITEMHEARTMATCHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_heart_match_quick_msg, LAYOUT_IMITEMHEARTMATCHQUICKMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_online_list, LAYOUT_IMITEMONLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_system_notice_guild_invite, LAYOUT_IMITEMSYSTEMNOTICEGUILDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_system_notice_text, LAYOUT_IMITEMSYSTEMNOTICETEXT);
    // This last put brings the table to 46 entries, matching the capacity passed to its
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_image_item, LAYOUT_REPORTIMAGEITEM);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. For example,
   * R.layout.im_item_chat_list maps to 14, the view's tag must then equal
   * layout/im_item_chat_list_0, and an ImItemChatListBindingImpl wrapping component and view is
   * returned. A resource id from outside this module maps to 0 and yields null without the view
   * being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the numbers 1 to 46 can come out of the table, so this one test separates this module's
    // layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never inspected. A null view would throw NullPointerException at this call, but only
      // for one of these 46 layouts.
      final Object tag = view.getTag();
      // For a known layout, an untagged root is an error and throws. Returning null here would
      // have looked the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each of the 46 local numbers. Each case accepts exactly one
      // tag string, and any other tag throws IllegalArgumentException whose message names the
      // layout and quotes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGREPORTNEW: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the test. It then reaches the IllegalArgumentException below instead of a
          // ClassCastException.
          if ("layout/dialog_report_new_0".equals(tag)) {
            return new DialogReportNewBindingImpl(component, view);
          }
          // A view tagged layout/dialog_report_new_1, for instance, ends up here, and the message
          // shows that exact tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for dialog_report_new is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYCHATTING: {
          if ("layout/im_activity_chatting_0".equals(tag)) {
            return new ImActivityChattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_chatting is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYFRIEND: {
          if ("layout/im_activity_friend_0".equals(tag)) {
            return new ImActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYREPORT: {
          if ("layout/im_activity_report_0".equals(tag)) {
            return new ImActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYSYSTEMNOTICE: {
          if ("layout/im_activity_system_notice_0".equals(tag)) {
            return new ImActivitySystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_system_notice is invalid. Received: " + tag);
        }
        // The case label, the tag literal and the class name all carry clat. A spelling change in
        // only one of them would send valid views into the exception below.
        case  LAYOUT_IMDIALOGCLEARCLATLISTMSG: {
          if ("layout/im_dialog_clear_clat_list_msg_0".equals(tag)) {
            return new ImDialogClearClatListMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_dialog_clear_clat_list_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTCHATLIST: {
          if ("layout/im_fragment_chat_list_0".equals(tag)) {
            return new ImFragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTFOLDCHATLIST: {
          if ("layout/im_fragment_fold_chat_list_0".equals(tag)) {
            return new ImFragmentFoldChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_fold_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTFRIEND: {
          if ("layout/im_fragment_friend_0".equals(tag)) {
            return new ImFragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTFRIENDLIST: {
          if ("layout/im_fragment_friend_list_0".equals(tag)) {
            return new ImFragmentFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTIM: {
          if ("layout/im_fragment_im_0".equals(tag)) {
            return new ImFragmentImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_im is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTIMGIF: {
          if ("layout/im_fragment_im_gif_0".equals(tag)) {
            return new ImFragmentImGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_im_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_IMINTIMACYEXPLAINDIALOG: {
          if ("layout/im_intimacy_explain_dialog_0".equals(tag)) {
            return new ImIntimacyExplainDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_intimacy_explain_dialog is invalid. Received: " + tag);
        }
        // The item layouts from here to the end of the switch follow the same pattern: one literal
        // tag ending in _0 and one binding class per layout.
        case  LAYOUT_IMITEMCHATLIST: {
          if ("layout/im_item_chat_list_0".equals(tag)) {
            return new ImItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGEMPTY: {
          if ("layout/im_item_chatting_empty_0".equals(tag)) {
            return new ImItemChattingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGHEADINFOTAG: {
          if ("layout/im_item_chatting_head_info_tag_0".equals(tag)) {
            return new ImItemChattingHeadInfoTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_head_info_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGQUICKMSG: {
          if ("layout/im_item_chatting_quick_msg_0".equals(tag)) {
            return new ImItemChattingQuickMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_quick_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGRECEIVECALLINVITE: {
          if ("layout/im_item_chatting_receive_call_invite_0".equals(tag)) {
            return new ImItemChattingReceiveCallInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_receive_call_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGRECEIVECALLVIDEO: {
          if ("layout/im_item_chatting_receive_call_video_0".equals(tag)) {
            return new ImItemChattingReceiveCallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_receive_call_video is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGRECEIVECALLVOICE: {
          if ("layout/im_item_chatting_receive_call_voice_0".equals(tag)) {
            return new ImItemChattingReceiveCallVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_receive_call_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGRECEIVEEMOJI: {
          if ("layout/im_item_chatting_receive_emoji_0".equals(tag)) {
            return new ImItemChattingReceiveEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_receive_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGRECEIVEGIFT: {
          if ("layout/im_item_chatting_receive_gift_0".equals(tag)) {
            return new ImItemChattingReceiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_receive_gift is invalid. Received: " + tag);
        }
        // The heart-match receive and send layouts have separate local numbers, 23 and 33, and
        // separate binding classes. A receive tag passed with the send layout id is therefore
        // rejected even though the names differ only in one word.
        case  LAYOUT_IMITEMCHATTINGRECEIVEHEARTMATCHTEXT: {
          if ("layout/im_item_chatting_receive_heart_match_text_0".equals(tag)) {
            return new ImItemChattingReceiveHeartMatchTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_receive_heart_match_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGRECEIVEIMAGE: {
          if ("layout/im_item_chatting_receive_image_0".equals(tag)) {
            return new ImItemChattingReceiveImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_receive_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGRECEIVETEXT: {
          if ("layout/im_item_chatting_receive_text_0".equals(tag)) {
            return new ImItemChattingReceiveTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_receive_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGRECEIVEVOICE: {
          if ("layout/im_item_chatting_receive_voice_0".equals(tag)) {
            return new ImItemChattingReceiveVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_receive_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGSENDCALLINVITE: {
          if ("layout/im_item_chatting_send_call_invite_0".equals(tag)) {
            return new ImItemChattingSendCallInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_send_call_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGSENDCALLVIDEO: {
          if ("layout/im_item_chatting_send_call_video_0".equals(tag)) {
            return new ImItemChattingSendCallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_send_call_video is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGSENDCALLVOICE: {
          if ("layout/im_item_chatting_send_call_voice_0".equals(tag)) {
            return new ImItemChattingSendCallVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_send_call_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGSENDEMOJI: {
          if ("layout/im_item_chatting_send_emoji_0".equals(tag)) {
            return new ImItemChattingSendEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_send_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGSENDGIFT: {
          if ("layout/im_item_chatting_send_gift_0".equals(tag)) {
            return new ImItemChattingSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_send_gift is invalid. Received: " + tag);
        }
        // send_gift_notice has no receive counterpart among the cases, so its local number 32 is
        // reached only through R.layout.im_item_chatting_send_gift_notice.
        case  LAYOUT_IMITEMCHATTINGSENDGIFTNOTICE: {
          if ("layout/im_item_chatting_send_gift_notice_0".equals(tag)) {
            return new ImItemChattingSendGiftNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_send_gift_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGSENDHEARTMATCHTEXT: {
          if ("layout/im_item_chatting_send_heart_match_text_0".equals(tag)) {
            return new ImItemChattingSendHeartMatchTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_send_heart_match_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGSENDIMAGE: {
          if ("layout/im_item_chatting_send_image_0".equals(tag)) {
            return new ImItemChattingSendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_send_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGSENDTEXT: {
          if ("layout/im_item_chatting_send_text_0".equals(tag)) {
            return new ImItemChattingSendTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_send_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGSENDVOICE: {
          if ("layout/im_item_chatting_send_voice_0".equals(tag)) {
            return new ImItemChattingSendVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_send_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGSYSTEM: {
          if ("layout/im_item_chatting_system_0".equals(tag)) {
            return new ImItemChattingSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_system is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGUPLOADAVATAR: {
          if ("layout/im_item_chatting_upload_avatar_0".equals(tag)) {
            return new ImItemChattingUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_upload_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTINGUSERINFOCARD: {
          if ("layout/im_item_chatting_user_info_card_0".equals(tag)) {
            return new ImItemChattingUserInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chatting_user_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMFRIENDLIST: {
          if ("layout/im_item_friend_list_0".equals(tag)) {
            return new ImItemFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMHEARTMATCHPROGRESS: {
          if ("layout/im_item_heart_match_progress_0".equals(tag)) {
            return new ImItemHeartMatchProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_heart_match_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMHEARTMATCHQUICKMSG: {
          if ("layout/im_item_heart_match_quick_msg_0".equals(tag)) {
            return new ImItemHeartMatchQuickMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_heart_match_quick_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMONLINELIST: {
          if ("layout/im_item_online_list_0".equals(tag)) {
            return new ImItemOnlineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_online_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMSYSTEMNOTICEGUILDINVITE: {
          if ("layout/im_item_system_notice_guild_invite_0".equals(tag)) {
            return new ImItemSystemNoticeGuildInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_system_notice_guild_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMSYSTEMNOTICETEXT: {
          if ("layout/im_item_system_notice_text_0".equals(tag)) {
            return new ImItemSystemNoticeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_system_notice_text is invalid. Received: " + tag);
        }
        // This is the last case. Together with the others it covers every value the table can
        // produce, so no default branch is needed.
        case  LAYOUT_REPORTIMAGEITEM: {
          if ("layout/report_image_item_0".equals(tag)) {
            return new ReportImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_image_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known
    // layout either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant, taking the root views of one layout. It returns null for a null or empty
   * array and for a layout id outside this module. For a known layout it only checks that the
   * first view has a tag and then also returns null, so no binding object is ever produced through
   * this path for any of the 46 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before the views[0] access below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException there.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other entries of the array are never read, and
      // a null among them is not noticed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/im_fragment_im_0, to its resource id, here
   * R.layout.im_fragment_im. Null or unknown tags give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP
   * uses for absence, so callers can use one test for "not found" in both directions.
   */
  @Override
  public int getLayoutId(String tag) {
    // This returns before InnerLayoutIdLookup is touched, so a null tag neither triggers that
    // holder's initialization nor reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static initializer, so its 46 entries
    // are built only when a tag lookup is first needed. Keys must match exactly, with case and
    // suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer straight into the int
    // return would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a property id from 0 to 18 into its name; for instance 11 gives msgBean and 0 gives
   * _all. An id outside that range returns null, as SparseArray.get does for a missing key, and no
   * exception is raised.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new instance of each of six other mappers. The
   * capacity of 6 equals the number of adds, so filling it needs no resize.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // These instances come from other packages and share nothing with this class's static tables.
    // The returned list keeps the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.misalio.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for property names indexed by id. As a static nested class it is initialized on first
   * use of sKeys, so the table is built the first time convertBrIdToString runs, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 equals the number of ids put below, which run without gaps from 0 to 18.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is _all, and the other names follow in alphabetical order with consecutive ids.
      // Inserting a name in the middle would shift every later id, so the ids must be kept
      // consecutive from 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "age");
      sKeys.put(3, "countryCode");
      sKeys.put(4, "cpType");
      sKeys.put(5, "data");
      sKeys.put(6, "heartMatchMsgResult");
      sKeys.put(7, "hideIfZero");
      sKeys.put(8, "isHidden");
      sKeys.put(9, "isMale");
      sKeys.put(10, "level");
      sKeys.put(11, "msgBean");
      sKeys.put(12, "pop");
      sKeys.put(13, "profileBean");
      sKeys.put(14, "provider");
      sKeys.put(15, "uid");
      sKeys.put(16, "userInfo");
      sKeys.put(17, "view");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId. Like InnerBrLookup, its static block
   * runs on first access to sKeys and not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same literal that getDataBinder compares the tag against for that layout. A
     * tag accepted there therefore maps back here to the resource id that selected it, and the two
     * places must be edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Every key has the form layout/ plus the layout name plus _0. A tag with any other suffix
      // is absent from the map, and getLayoutId returns 0 for it.
      sKeys.put("layout/dialog_report_new_0", R.layout.dialog_report_new);
      sKeys.put("layout/im_activity_chatting_0", R.layout.im_activity_chatting);
      sKeys.put("layout/im_activity_friend_0", R.layout.im_activity_friend);
      sKeys.put("layout/im_activity_report_0", R.layout.im_activity_report);
      sKeys.put("layout/im_activity_system_notice_0", R.layout.im_activity_system_notice);
      sKeys.put("layout/im_dialog_clear_clat_list_msg_0", R.layout.im_dialog_clear_clat_list_msg);
      sKeys.put("layout/im_fragment_chat_list_0", R.layout.im_fragment_chat_list);
      sKeys.put("layout/im_fragment_fold_chat_list_0", R.layout.im_fragment_fold_chat_list);
      sKeys.put("layout/im_fragment_friend_0", R.layout.im_fragment_friend);
      sKeys.put("layout/im_fragment_friend_list_0", R.layout.im_fragment_friend_list);
      sKeys.put("layout/im_fragment_im_0", R.layout.im_fragment_im);
      sKeys.put("layout/im_fragment_im_gif_0", R.layout.im_fragment_im_gif);
      sKeys.put("layout/im_intimacy_explain_dialog_0", R.layout.im_intimacy_explain_dialog);
      sKeys.put("layout/im_item_chat_list_0", R.layout.im_item_chat_list);
      sKeys.put("layout/im_item_chatting_empty_0", R.layout.im_item_chatting_empty);
      sKeys.put("layout/im_item_chatting_head_info_tag_0", R.layout.im_item_chatting_head_info_tag);
      sKeys.put("layout/im_item_chatting_quick_msg_0", R.layout.im_item_chatting_quick_msg);
      sKeys.put("layout/im_item_chatting_receive_call_invite_0", R.layout.im_item_chatting_receive_call_invite);
      sKeys.put("layout/im_item_chatting_receive_call_video_0", R.layout.im_item_chatting_receive_call_video);
      sKeys.put("layout/im_item_chatting_receive_call_voice_0", R.layout.im_item_chatting_receive_call_voice);
      sKeys.put("layout/im_item_chatting_receive_emoji_0", R.layout.im_item_chatting_receive_emoji);
      sKeys.put("layout/im_item_chatting_receive_gift_0", R.layout.im_item_chatting_receive_gift);
      sKeys.put("layout/im_item_chatting_receive_heart_match_text_0", R.layout.im_item_chatting_receive_heart_match_text);
      sKeys.put("layout/im_item_chatting_receive_image_0", R.layout.im_item_chatting_receive_image);
      sKeys.put("layout/im_item_chatting_receive_text_0", R.layout.im_item_chatting_receive_text);
      sKeys.put("layout/im_item_chatting_receive_voice_0", R.layout.im_item_chatting_receive_voice);
      sKeys.put("layout/im_item_chatting_send_call_invite_0", R.layout.im_item_chatting_send_call_invite);
      sKeys.put("layout/im_item_chatting_send_call_video_0", R.layout.im_item_chatting_send_call_video);
      sKeys.put("layout/im_item_chatting_send_call_voice_0", R.layout.im_item_chatting_send_call_voice);
      sKeys.put("layout/im_item_chatting_send_emoji_0", R.layout.im_item_chatting_send_emoji);
      sKeys.put("layout/im_item_chatting_send_gift_0", R.layout.im_item_chatting_send_gift);
      sKeys.put("layout/im_item_chatting_send_gift_notice_0", R.layout.im_item_chatting_send_gift_notice);
      sKeys.put("layout/im_item_chatting_send_heart_match_text_0", R.layout.im_item_chatting_send_heart_match_text);
      sKeys.put("layout/im_item_chatting_send_image_0", R.layout.im_item_chatting_send_image);
      sKeys.put("layout/im_item_chatting_send_text_0", R.layout.im_item_chatting_send_text);
      sKeys.put("layout/im_item_chatting_send_voice_0", R.layout.im_item_chatting_send_voice);
      sKeys.put("layout/im_item_chatting_system_0", R.layout.im_item_chatting_system);
      sKeys.put("layout/im_item_chatting_upload_avatar_0", R.layout.im_item_chatting_upload_avatar);
      sKeys.put("layout/im_item_chatting_user_info_card_0", R.layout.im_item_chatting_user_info_card);
      sKeys.put("layout/im_item_friend_list_0", R.layout.im_item_friend_list);
      sKeys.put("layout/im_item_heart_match_progress_0", R.layout.im_item_heart_match_progress);
      sKeys.put("layout/im_item_heart_match_quick_msg_0", R.layout.im_item_heart_match_quick_msg);
      sKeys.put("layout/im_item_online_list_0", R.layout.im_item_online_list);
      sKeys.put("layout/im_item_system_notice_guild_invite_0", R.layout.im_item_system_notice_guild_invite);
      sKeys.put("layout/im_item_system_notice_text_0", R.layout.im_item_system_notice_text);
      sKeys.put("layout/report_image_item_0", R.layout.report_image_item);
    }
  }
}
