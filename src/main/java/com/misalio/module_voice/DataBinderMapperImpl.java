/*
 * Maps this module's data-bound layouts to their binding classes, so that a View inflated from one
 * of those layouts gets a matching ViewDataBinding object. A layout resource id is first turned
 * into a small internal id from 1 to 78 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * sends ids 1 to 50 to internalGetViewDataBinding0 and ids 51 to 78 to
 * internalGetViewDataBinding1, where the view's tag string is checked before the binding is built.
 * getLayoutId runs the other way, from a tag string back to a layout resource id, and
 * convertBrIdToString turns a numeric variable id into its name, each through a table held in a
 * nested class. collectDependencies returns the mappers of seven other packages, and every table
 * is filled only inside static initializers and afterwards only read.
 */
package com.misalio.module_voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.databinding.ActivityFamilyRankBindingImpl;
import com.misalio.module_voice.databinding.DialogChatRoomCivilianLayoutBindingImpl;
import com.misalio.module_voice.databinding.DialogChatRoomPatriatchLayoutBindingImpl;
import com.misalio.module_voice.databinding.DialogGuildWhitePopBindingImpl;
import com.misalio.module_voice.databinding.DialogRoomRankBindingImpl;
import com.misalio.module_voice.databinding.DialogRoomSelectBgBindingImpl;
import com.misalio.module_voice.databinding.DialogVoiceMicInviteBindingImpl;
import com.misalio.module_voice.databinding.DialogVoiceMicReqBindingImpl;
import com.misalio.module_voice.databinding.DialogVoiceMoreLeaveBindingImpl;
import com.misalio.module_voice.databinding.FragmentGameRankListBindingImpl;
import com.misalio.module_voice.databinding.FragmentGameRankListItemBindingImpl;
import com.misalio.module_voice.databinding.FragmentRankContributeListBindingImpl;
import com.misalio.module_voice.databinding.FragmentRankContributeListItemBindingImpl;
import com.misalio.module_voice.databinding.FragmentRankPersonListBindingImpl;
import com.misalio.module_voice.databinding.FragmentRankPersonListItemBindingImpl;
import com.misalio.module_voice.databinding.FragmentRankPersonMineBindingImpl;
import com.misalio.module_voice.databinding.FragmentRankPersonTypeBindingImpl;
import com.misalio.module_voice.databinding.FragmentRankRoomListBindingImpl;
import com.misalio.module_voice.databinding.FragmentRankRoomListItemBindingImpl;
import com.misalio.module_voice.databinding.FragmentRankRoomTypeBindingImpl;
import com.misalio.module_voice.databinding.ItemTopRankCopyBindingImpl;
import com.misalio.module_voice.databinding.ItemVoiceSelectBgBindingImpl;
import com.misalio.module_voice.databinding.TagsRankBindingImpl;
import com.misalio.module_voice.databinding.TagsRankListBindingImpl;
import com.misalio.module_voice.databinding.TagsRoomListBindingImpl;
import com.misalio.module_voice.databinding.VoiceActivityRoomBindingImpl;
import com.misalio.module_voice.databinding.VoiceChatRoomBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogChatListBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogChattingBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogEditRoomNameBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogEditRoomNoticeBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogGameBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogGameListBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogGameRankBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogGameRankRuleBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogRecommendRoomBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogRoomAdminListBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogRoomEditBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogRoomInfoBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogRoomInviteListBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogRoomMsgInputBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogRoomNoticeBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogRoomRankOnlineBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogSelectRoomLanguageBindingImpl;
import com.misalio.module_voice.databinding.VoiceDialogUserInfoBindingImpl;
import com.misalio.module_voice.databinding.VoiceFragmentCreateRoomBindingImpl;
import com.misalio.module_voice.databinding.VoiceFragmentRoomGameDataBindingImpl;
import com.misalio.module_voice.databinding.VoiceFragmentRoomOnlineListBindingImpl;
import com.misalio.module_voice.databinding.VoiceFragmentVoiceFollowListBindingImpl;
import com.misalio.module_voice.databinding.VoiceFragmentVoiceHomeBindingImpl;
import com.misalio.module_voice.databinding.VoiceFragmentVoiceListBindingImpl;
import com.misalio.module_voice.databinding.VoiceFragmentVoiceManageListBindingImpl;
import com.misalio.module_voice.databinding.VoiceFragmentVoiceMineBindingImpl;
import com.misalio.module_voice.databinding.VoiceFragmentVoiceRecommendBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemChatListBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemGameListBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemGameRankBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemOnlineListBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemRoomAdminListBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemRoomAuditListBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemRoomBannerBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemRoomGameDataBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemRoomInviteListBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemRoomOnlineListBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemSelectRoomLabelBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemSelectRoomLanguageBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemVoiceFollowListBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemVoiceListBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemVoiceManageListBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgEmojiBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgGameBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgGiftBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgNoticeBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgSendFreeGiftBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgTextBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgWelcomeBindingImpl;
import com.misalio.module_voice.databinding.VoiceItemVoiceRoomMsgWelcomeMineBindingImpl;
import com.misalio.module_voice.databinding.VoiceLeftContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and all state lives in the static
 * tables below. The public methods override DataBinderMapper and receive resource ids, tags and
 * variable ids rather than layout names, so the tables are what connect those numbers to the
 * binding classes imported above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of this module's layouts". The ids are dense from 1 to 78,
   * which the (id - 1) / 50 split in getDataBinder relies on to pick one of the two builder
   * methods.
   */
  private static final int LAYOUT_ACTIVITYFAMILYRANK = 1;

  /**
   * This constant and those after it follow the same scheme: each is the internal id of one
   * layout, numbered in the alphabetical order of the layout names. Each value must be unique,
   * since a repeated value would make INTERNAL_LAYOUT_ID_LOOKUP send two different layouts to the
   * same switch case, where one of them would always fail the tag test.
   */
  private static final int LAYOUT_DIALOGCHATROOMCIVILIANLAYOUT = 2;

  private static final int LAYOUT_DIALOGCHATROOMPATRIATCHLAYOUT = 3;

  private static final int LAYOUT_DIALOGGUILDWHITEPOP = 4;

  private static final int LAYOUT_DIALOGROOMRANK = 5;

  private static final int LAYOUT_DIALOGROOMSELECTBG = 6;

  private static final int LAYOUT_DIALOGVOICEMICINVITE = 7;

  private static final int LAYOUT_DIALOGVOICEMICREQ = 8;

  private static final int LAYOUT_DIALOGVOICEMORELEAVE = 9;

  private static final int LAYOUT_FRAGMENTGAMERANKLIST = 10;

  private static final int LAYOUT_FRAGMENTGAMERANKLISTITEM = 11;

  private static final int LAYOUT_FRAGMENTRANKCONTRIBUTELIST = 12;

  private static final int LAYOUT_FRAGMENTRANKCONTRIBUTELISTITEM = 13;

  private static final int LAYOUT_FRAGMENTRANKPERSONLIST = 14;

  private static final int LAYOUT_FRAGMENTRANKPERSONLISTITEM = 15;

  private static final int LAYOUT_FRAGMENTRANKPERSONMINE = 16;

  private static final int LAYOUT_FRAGMENTRANKPERSONTYPE = 17;

  private static final int LAYOUT_FRAGMENTRANKROOMLIST = 18;

  private static final int LAYOUT_FRAGMENTRANKROOMLISTITEM = 19;

  private static final int LAYOUT_FRAGMENTRANKROOMTYPE = 20;

  private static final int LAYOUT_ITEMTOPRANKCOPY = 21;

  private static final int LAYOUT_ITEMVOICESELECTBG = 22;

  private static final int LAYOUT_TAGSRANK = 23;

  private static final int LAYOUT_TAGSRANKLIST = 24;

  private static final int LAYOUT_TAGSROOMLIST = 25;

  private static final int LAYOUT_VOICEACTIVITYROOM = 26;

  private static final int LAYOUT_VOICECHATROOM = 27;

  private static final int LAYOUT_VOICEDIALOGCHATLIST = 28;

  private static final int LAYOUT_VOICEDIALOGCHATTING = 29;

  private static final int LAYOUT_VOICEDIALOGEDITROOMNAME = 30;

  private static final int LAYOUT_VOICEDIALOGEDITROOMNOTICE = 31;

  private static final int LAYOUT_VOICEDIALOGGAME = 32;

  private static final int LAYOUT_VOICEDIALOGGAMELIST = 33;

  private static final int LAYOUT_VOICEDIALOGGAMERANK = 34;

  private static final int LAYOUT_VOICEDIALOGGAMERANKRULE = 35;

  private static final int LAYOUT_VOICEDIALOGRECOMMENDROOM = 36;

  private static final int LAYOUT_VOICEDIALOGROOMADMINLIST = 37;

  private static final int LAYOUT_VOICEDIALOGROOMEDIT = 38;

  private static final int LAYOUT_VOICEDIALOGROOMINFO = 39;

  private static final int LAYOUT_VOICEDIALOGROOMINVITELIST = 40;

  private static final int LAYOUT_VOICEDIALOGROOMMSGINPUT = 41;

  private static final int LAYOUT_VOICEDIALOGROOMNOTICE = 42;

  private static final int LAYOUT_VOICEDIALOGROOMRANKONLINE = 43;

  private static final int LAYOUT_VOICEDIALOGSELECTROOMLANGUAGE = 44;

  private static final int LAYOUT_VOICEDIALOGUSERINFO = 45;

  private static final int LAYOUT_VOICEFRAGMENTCREATEROOM = 46;

  private static final int LAYOUT_VOICEFRAGMENTROOMGAMEDATA = 47;

  private static final int LAYOUT_VOICEFRAGMENTROOMONLINELIST = 48;

  private static final int LAYOUT_VOICEFRAGMENTVOICEFOLLOWLIST = 49;

  /**
   * Id 50 is the last one internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_VOICEFRAGMENTVOICEHOME = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. Renumbering a constant across the 50/51 boundary means moving its
   * case to the other method as well, or getDataBinder will route it to a switch that has no case
   * for it and return null.
   */
  private static final int LAYOUT_VOICEFRAGMENTVOICELIST = 51;

  private static final int LAYOUT_VOICEFRAGMENTVOICEMANAGELIST = 52;

  private static final int LAYOUT_VOICEFRAGMENTVOICEMINE = 53;

  private static final int LAYOUT_VOICEFRAGMENTVOICERECOMMEND = 54;

  private static final int LAYOUT_VOICEITEMCHATLIST = 55;

  private static final int LAYOUT_VOICEITEMGAMELIST = 56;

  private static final int LAYOUT_VOICEITEMGAMERANK = 57;

  private static final int LAYOUT_VOICEITEMONLINELIST = 58;

  private static final int LAYOUT_VOICEITEMROOMADMINLIST = 59;

  private static final int LAYOUT_VOICEITEMROOMAUDITLIST = 60;

  private static final int LAYOUT_VOICEITEMROOMBANNER = 61;

  private static final int LAYOUT_VOICEITEMROOMGAMEDATA = 62;

  private static final int LAYOUT_VOICEITEMROOMINVITELIST = 63;

  private static final int LAYOUT_VOICEITEMROOMONLINELIST = 64;

  private static final int LAYOUT_VOICEITEMSELECTROOMLABEL = 65;

  private static final int LAYOUT_VOICEITEMSELECTROOMLANGUAGE = 66;

  private static final int LAYOUT_VOICEITEMVOICEFOLLOWLIST = 67;

  private static final int LAYOUT_VOICEITEMVOICELIST = 68;

  private static final int LAYOUT_VOICEITEMVOICEMANAGELIST = 69;

  private static final int LAYOUT_VOICEITEMVOICEROOMMSGEMOJI = 70;

  private static final int LAYOUT_VOICEITEMVOICEROOMMSGGAME = 71;

  private static final int LAYOUT_VOICEITEMVOICEROOMMSGGIFT = 72;

  private static final int LAYOUT_VOICEITEMVOICEROOMMSGNOTICE = 73;

  private static final int LAYOUT_VOICEITEMVOICEROOMMSGSENDFREEGIFT = 74;

  private static final int LAYOUT_VOICEITEMVOICEROOMMSGTEXT = 75;

  private static final int LAYOUT_VOICEITEMVOICEROOMMSGWELCOME = 76;

  private static final int LAYOUT_VOICEITEMVOICEROOMMSGWELCOMEMINE = 77;

  /**
   * Highest internal id; the capacity of 78 given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys matches this count. A new layout would take 79 and still go to the
   * second method, since (79 - 1) / 50 = 1. Only ids of 101 and above would need a third builder
   * method and a matching case 2 in getDataBinder.
   */
  private static final int LAYOUT_VOICELEFTCONTAINER = 78;

  /**
   * Keys are R.layout resource ids and values are the internal constants above; the initial
   * capacity of 78 is the number of put calls below. Any resource id absent from this table reads
   * back as 0, which is how getDataBinder recognises a layout that this mapper does not build.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // A layout missing from this block makes getDataBinder return null for it even when a switch
    // case exists, and SparseIntArray.put replaces an earlier value for the same key, so each
    // resource id is expected to appear exactly once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_rank, LAYOUT_ACTIVITYFAMILYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_room_civilian_layout, LAYOUT_DIALOGCHATROOMCIVILIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_room_patriatch_layout, LAYOUT_DIALOGCHATROOMPATRIATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_white_pop, LAYOUT_DIALOGGUILDWHITEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_rank, LAYOUT_DIALOGROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_select_bg, LAYOUT_DIALOGROOMSELECTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_mic_invite, LAYOUT_DIALOGVOICEMICINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_mic_req, LAYOUT_DIALOGVOICEMICREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_more_leave, LAYOUT_DIALOGVOICEMORELEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rank_list, LAYOUT_FRAGMENTGAMERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rank_list_item, LAYOUT_FRAGMENTGAMERANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_contribute_list, LAYOUT_FRAGMENTRANKCONTRIBUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_contribute_list_item, LAYOUT_FRAGMENTRANKCONTRIBUTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_person_list, LAYOUT_FRAGMENTRANKPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_person_list_item, LAYOUT_FRAGMENTRANKPERSONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_person_mine, LAYOUT_FRAGMENTRANKPERSONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_person_type, LAYOUT_FRAGMENTRANKPERSONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_room_list, LAYOUT_FRAGMENTRANKROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_room_list_item, LAYOUT_FRAGMENTRANKROOMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_room_type, LAYOUT_FRAGMENTRANKROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_rank_copy, LAYOUT_ITEMTOPRANKCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_select_bg, LAYOUT_ITEMVOICESELECTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tags_rank, LAYOUT_TAGSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tags_rank_list, LAYOUT_TAGSRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tags_room_list, LAYOUT_TAGSROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_activity_room, LAYOUT_VOICEACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_chat_room, LAYOUT_VOICECHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_chat_list, LAYOUT_VOICEDIALOGCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_chatting, LAYOUT_VOICEDIALOGCHATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_edit_room_name, LAYOUT_VOICEDIALOGEDITROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_edit_room_notice, LAYOUT_VOICEDIALOGEDITROOMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_game, LAYOUT_VOICEDIALOGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_game_list, LAYOUT_VOICEDIALOGGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_game_rank, LAYOUT_VOICEDIALOGGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_game_rank_rule, LAYOUT_VOICEDIALOGGAMERANKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_recommend_room, LAYOUT_VOICEDIALOGRECOMMENDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_room_admin_list, LAYOUT_VOICEDIALOGROOMADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_room_edit, LAYOUT_VOICEDIALOGROOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_room_info, LAYOUT_VOICEDIALOGROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_room_invite_list, LAYOUT_VOICEDIALOGROOMINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_room_msg_input, LAYOUT_VOICEDIALOGROOMMSGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_room_notice, LAYOUT_VOICEDIALOGROOMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_room_rank_online, LAYOUT_VOICEDIALOGROOMRANKONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_select_room_language, LAYOUT_VOICEDIALOGSELECTROOMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_dialog_user_info, LAYOUT_VOICEDIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment_create_room, LAYOUT_VOICEFRAGMENTCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment_room_game_data, LAYOUT_VOICEFRAGMENTROOMGAMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment_room_online_list, LAYOUT_VOICEFRAGMENTROOMONLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment_voice_follow_list, LAYOUT_VOICEFRAGMENTVOICEFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment_voice_home, LAYOUT_VOICEFRAGMENTVOICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment_voice_list, LAYOUT_VOICEFRAGMENTVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment_voice_manage_list, LAYOUT_VOICEFRAGMENTVOICEMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment_voice_mine, LAYOUT_VOICEFRAGMENTVOICEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment_voice_recommend, LAYOUT_VOICEFRAGMENTVOICERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_chat_list, LAYOUT_VOICEITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_game_list, LAYOUT_VOICEITEMGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_game_rank, LAYOUT_VOICEITEMGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_online_list, LAYOUT_VOICEITEMONLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_admin_list, LAYOUT_VOICEITEMROOMADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_audit_list, LAYOUT_VOICEITEMROOMAUDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_banner, LAYOUT_VOICEITEMROOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_game_data, LAYOUT_VOICEITEMROOMGAMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_invite_list, LAYOUT_VOICEITEMROOMINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_room_online_list, LAYOUT_VOICEITEMROOMONLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_select_room_label, LAYOUT_VOICEITEMSELECTROOMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_select_room_language, LAYOUT_VOICEITEMSELECTROOMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_voice_follow_list, LAYOUT_VOICEITEMVOICEFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_voice_list, LAYOUT_VOICEITEMVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_voice_manage_list, LAYOUT_VOICEITEMVOICEMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_voice_room_msg_emoji, LAYOUT_VOICEITEMVOICEROOMMSGEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_voice_room_msg_game, LAYOUT_VOICEITEMVOICEROOMMSGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_voice_room_msg_gift, LAYOUT_VOICEITEMVOICEROOMMSGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_voice_room_msg_notice, LAYOUT_VOICEITEMVOICEROOMMSGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_voice_room_msg_send_free_gift, LAYOUT_VOICEITEMVOICEROOMMSGSENDFREEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_voice_room_msg_text, LAYOUT_VOICEITEMVOICEROOMMSGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_voice_room_msg_welcome, LAYOUT_VOICEITEMVOICEROOMMSGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_item_voice_room_msg_welcome_mine, LAYOUT_VOICEITEMVOICEROOMMSGWELCOMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_left_container, LAYOUT_VOICELEFTCONTAINER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each id the view's tag must equal the string
   * "layout/<layout name>_0" of that same layout; if it does, a new binding object is constructed
   * from the component and the view, and if it does not, an IllegalArgumentException names the
   * layout and the tag received. The tag reaches this method non-null, because getDataBinder
   * throws before calling when the tag is null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the internal id rather than on the resource id keeps the case labels
    // compile-time constants, which the switch statement requires.
    switch(internalId) {
      // Each case tests exactly one tag string; the layout name inside that string and in the
      // exception text must be the layout that the static block maps to this constant.
      case  LAYOUT_ACTIVITYFAMILYRANK: {
        // Calling equals on the string literal, not on the tag, keeps the test well defined
        // whatever Object the tag is: an Integer tag, or the string of another layout, simply
        // fails the comparison and falls through to the throw.
        if ("layout/activity_family_rank_0".equals(tag)) {
          // A new binding object is created on every call; nothing is cached here, so two calls
          // for the same view yield two distinct binding instances.
          return new ActivityFamilyRankBindingImpl(component, view);
        }
        // Example: a view tagged "layout/dialog_room_rank_0" arriving with the resource id of
        // activity_family_rank gets internal id 1 and ends here with a message naming
        // activity_family_rank and showing the dialog_room_rank tag.
        throw new IllegalArgumentException("The tag for activity_family_rank is invalid. Received: " + tag);
      }
      // A view inflated from dialog_chat_room_civilian_layout reaches this case as internal id 2,
      // since getDataBinder computes (2 - 1) / 50 = 0 and calls this method.
      case  LAYOUT_DIALOGCHATROOMCIVILIANLAYOUT: {
        if ("layout/dialog_chat_room_civilian_layout_0".equals(tag)) {
          return new DialogChatRoomCivilianLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_room_civilian_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATROOMPATRIATCHLAYOUT: {
        if ("layout/dialog_chat_room_patriatch_layout_0".equals(tag)) {
          return new DialogChatRoomPatriatchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_room_patriatch_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUILDWHITEPOP: {
        if ("layout/dialog_guild_white_pop_0".equals(tag)) {
          return new DialogGuildWhitePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_white_pop is invalid. Received: " + tag);
      }
      // Tag comparison is exact and case-sensitive, so "layout/Dialog_room_rank_0" or
      // "layout/dialog_room_rank_1" would both end in the exception below rather than in a
      // binding.
      case  LAYOUT_DIALOGROOMRANK: {
        if ("layout/dialog_room_rank_0".equals(tag)) {
          return new DialogRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMSELECTBG: {
        if ("layout/dialog_room_select_bg_0".equals(tag)) {
          return new DialogRoomSelectBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_select_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOICEMICINVITE: {
        if ("layout/dialog_voice_mic_invite_0".equals(tag)) {
          return new DialogVoiceMicInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_mic_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOICEMICREQ: {
        if ("layout/dialog_voice_mic_req_0".equals(tag)) {
          return new DialogVoiceMicReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_mic_req is invalid. Received: " + tag);
      }
      // No case falls through to the next: every block either returns or throws, so the order of
      // the cases in this switch has no effect on the result.
      case  LAYOUT_DIALOGVOICEMORELEAVE: {
        if ("layout/dialog_voice_more_leave_0".equals(tag)) {
          return new DialogVoiceMoreLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_more_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMERANKLIST: {
        if ("layout/fragment_game_rank_list_0".equals(tag)) {
          return new FragmentGameRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMERANKLISTITEM: {
        if ("layout/fragment_game_rank_list_item_0".equals(tag)) {
          return new FragmentGameRankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_rank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCONTRIBUTELIST: {
        if ("layout/fragment_rank_contribute_list_0".equals(tag)) {
          return new FragmentRankContributeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_contribute_list is invalid. Received: " + tag);
      }
      // fragment_rank_contribute_list_item differs from fragment_rank_contribute_list only by a
      // suffix; because equals compares the whole string, a tag for one never matches the other,
      // and the two layouts keep separate cases with ids 12 and 13.
      case  LAYOUT_FRAGMENTRANKCONTRIBUTELISTITEM: {
        if ("layout/fragment_rank_contribute_list_item_0".equals(tag)) {
          return new FragmentRankContributeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_contribute_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKPERSONLIST: {
        if ("layout/fragment_rank_person_list_0".equals(tag)) {
          return new FragmentRankPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_person_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKPERSONLISTITEM: {
        if ("layout/fragment_rank_person_list_item_0".equals(tag)) {
          return new FragmentRankPersonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_person_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKPERSONMINE: {
        if ("layout/fragment_rank_person_mine_0".equals(tag)) {
          return new FragmentRankPersonMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_person_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKPERSONTYPE: {
        if ("layout/fragment_rank_person_type_0".equals(tag)) {
          return new FragmentRankPersonTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_person_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKROOMLIST: {
        if ("layout/fragment_rank_room_list_0".equals(tag)) {
          return new FragmentRankRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKROOMLISTITEM: {
        if ("layout/fragment_rank_room_list_item_0".equals(tag)) {
          return new FragmentRankRoomListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_room_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKROOMTYPE: {
        if ("layout/fragment_rank_room_type_0".equals(tag)) {
          return new FragmentRankRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_room_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPRANKCOPY: {
        if ("layout/item_top_rank_copy_0".equals(tag)) {
          return new ItemTopRankCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_rank_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICESELECTBG: {
        if ("layout/item_voice_select_bg_0".equals(tag)) {
          return new ItemVoiceSelectBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_select_bg is invalid. Received: " + tag);
      }
      // tags_rank (23) and tags_rank_list (24) are separate layouts with separate tags; swapping
      // their values in the static block would send a tags_rank view to the tags_rank_list case
      // with a tag that fails its test.
      case  LAYOUT_TAGSRANK: {
        if ("layout/tags_rank_0".equals(tag)) {
          return new TagsRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tags_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGSRANKLIST: {
        if ("layout/tags_rank_list_0".equals(tag)) {
          return new TagsRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tags_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGSROOMLIST: {
        if ("layout/tags_room_list_0".equals(tag)) {
          return new TagsRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tags_room_list is invalid. Received: " + tag);
      }
      // Worked route: INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.voice_activity_room) gives 26, (26 -
      // 1) / 50 = 0 selects this method, and a tag of "layout/voice_activity_room_0" yields a new
      // VoiceActivityRoomBindingImpl.
      case  LAYOUT_VOICEACTIVITYROOM: {
        if ("layout/voice_activity_room_0".equals(tag)) {
          return new VoiceActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_activity_room is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICECHATROOM: {
        if ("layout/voice_chat_room_0".equals(tag)) {
          return new VoiceChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGCHATLIST: {
        if ("layout/voice_dialog_chat_list_0".equals(tag)) {
          return new VoiceDialogChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGCHATTING: {
        if ("layout/voice_dialog_chatting_0".equals(tag)) {
          return new VoiceDialogChattingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_chatting is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGEDITROOMNAME: {
        if ("layout/voice_dialog_edit_room_name_0".equals(tag)) {
          return new VoiceDialogEditRoomNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_edit_room_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGEDITROOMNOTICE: {
        if ("layout/voice_dialog_edit_room_notice_0".equals(tag)) {
          return new VoiceDialogEditRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_edit_room_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGGAME: {
        if ("layout/voice_dialog_game_0".equals(tag)) {
          return new VoiceDialogGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGGAMELIST: {
        if ("layout/voice_dialog_game_list_0".equals(tag)) {
          return new VoiceDialogGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_game_list is invalid. Received: " + tag);
      }
      // voice_dialog_game_rank (34) and voice_dialog_game_rank_rule (35) are distinct layouts; the
      // shorter tag is not a prefix match for the longer one, because the test is full equality.
      case  LAYOUT_VOICEDIALOGGAMERANK: {
        if ("layout/voice_dialog_game_rank_0".equals(tag)) {
          return new VoiceDialogGameRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_game_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGGAMERANKRULE: {
        if ("layout/voice_dialog_game_rank_rule_0".equals(tag)) {
          return new VoiceDialogGameRankRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_game_rank_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGRECOMMENDROOM: {
        if ("layout/voice_dialog_recommend_room_0".equals(tag)) {
          return new VoiceDialogRecommendRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_recommend_room is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGROOMADMINLIST: {
        if ("layout/voice_dialog_room_admin_list_0".equals(tag)) {
          return new VoiceDialogRoomAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_room_admin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGROOMEDIT: {
        if ("layout/voice_dialog_room_edit_0".equals(tag)) {
          return new VoiceDialogRoomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_room_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGROOMINFO: {
        if ("layout/voice_dialog_room_info_0".equals(tag)) {
          return new VoiceDialogRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGROOMINVITELIST: {
        if ("layout/voice_dialog_room_invite_list_0".equals(tag)) {
          return new VoiceDialogRoomInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_room_invite_list is invalid. Received: " + tag);
      }
      // A null tag never arrives here through getDataBinder, which throws first, so the message
      // built below shows the actual non-null tag that failed the comparison.
      case  LAYOUT_VOICEDIALOGROOMMSGINPUT: {
        if ("layout/voice_dialog_room_msg_input_0".equals(tag)) {
          return new VoiceDialogRoomMsgInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_room_msg_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGROOMNOTICE: {
        if ("layout/voice_dialog_room_notice_0".equals(tag)) {
          return new VoiceDialogRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_room_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGROOMRANKONLINE: {
        if ("layout/voice_dialog_room_rank_online_0".equals(tag)) {
          return new VoiceDialogRoomRankOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_room_rank_online is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEDIALOGSELECTROOMLANGUAGE: {
        if ("layout/voice_dialog_select_room_language_0".equals(tag)) {
          return new VoiceDialogSelectRoomLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_select_room_language is invalid. Received: " + tag);
      }
      // Ids 45 to 50 are the last handled by this method; a case added here for an id of 51 or
      // higher would never be reached, because getDataBinder sends those ids to
      // internalGetViewDataBinding1.
      case  LAYOUT_VOICEDIALOGUSERINFO: {
        if ("layout/voice_dialog_user_info_0".equals(tag)) {
          return new VoiceDialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_dialog_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEFRAGMENTCREATEROOM: {
        if ("layout/voice_fragment_create_room_0".equals(tag)) {
          return new VoiceFragmentCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_fragment_create_room is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEFRAGMENTROOMGAMEDATA: {
        if ("layout/voice_fragment_room_game_data_0".equals(tag)) {
          return new VoiceFragmentRoomGameDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_fragment_room_game_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEFRAGMENTROOMONLINELIST: {
        if ("layout/voice_fragment_room_online_list_0".equals(tag)) {
          return new VoiceFragmentRoomOnlineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_fragment_room_online_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEFRAGMENTVOICEFOLLOWLIST: {
        if ("layout/voice_fragment_voice_follow_list_0".equals(tag)) {
          return new VoiceFragmentVoiceFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_fragment_voice_follow_list is invalid. Received: " + tag);
      }
      // Id 50 sits on the boundary: (50 - 1) / 50 = 0, so voice_fragment_voice_home stays in this
      // method, while voice_fragment_voice_list, id 51, is the first case of the next.
      case  LAYOUT_VOICEFRAGMENTVOICEHOME: {
        if ("layout/voice_fragment_voice_home_0".equals(tag)) {
          return new VoiceFragmentVoiceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_fragment_voice_home is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above; getDataBinder calls this method only
    // with ids 1 to 50, each of which has a case, so through that path this return is not hit.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 78, with the same rules as
   * internalGetViewDataBinding0: a tag equal to "layout/<layout name>_0" of the matching layout
   * gives a new binding, any other non-null tag throws IllegalArgumentException, and an id with no
   * case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (51 - 1) / 50 = 1 makes 51 the smallest id routed to this method.
      case  LAYOUT_VOICEFRAGMENTVOICELIST: {
        if ("layout/voice_fragment_voice_list_0".equals(tag)) {
          return new VoiceFragmentVoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_fragment_voice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEFRAGMENTVOICEMANAGELIST: {
        if ("layout/voice_fragment_voice_manage_list_0".equals(tag)) {
          return new VoiceFragmentVoiceManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_fragment_voice_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEFRAGMENTVOICEMINE: {
        if ("layout/voice_fragment_voice_mine_0".equals(tag)) {
          return new VoiceFragmentVoiceMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_fragment_voice_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEFRAGMENTVOICERECOMMEND: {
        if ("layout/voice_fragment_voice_recommend_0".equals(tag)) {
          return new VoiceFragmentVoiceRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_fragment_voice_recommend is invalid. Received: " + tag);
      }
      // Worked route: R.layout.voice_item_chat_list maps to 55, and (55 - 1) / 50 = 1 brings the
      // call to this case.
      case  LAYOUT_VOICEITEMCHATLIST: {
        if ("layout/voice_item_chat_list_0".equals(tag)) {
          return new VoiceItemChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMGAMELIST: {
        if ("layout/voice_item_game_list_0".equals(tag)) {
          return new VoiceItemGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMGAMERANK: {
        if ("layout/voice_item_game_rank_0".equals(tag)) {
          return new VoiceItemGameRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_game_rank is invalid. Received: " + tag);
      }
      // voice_item_online_list (58) and voice_item_room_online_list (64) are distinct layouts;
      // each case accepts only its own tag, so a view from one passed with the other's resource id
      // throws below.
      case  LAYOUT_VOICEITEMONLINELIST: {
        if ("layout/voice_item_online_list_0".equals(tag)) {
          return new VoiceItemOnlineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_online_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMROOMADMINLIST: {
        if ("layout/voice_item_room_admin_list_0".equals(tag)) {
          return new VoiceItemRoomAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_room_admin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMROOMAUDITLIST: {
        if ("layout/voice_item_room_audit_list_0".equals(tag)) {
          return new VoiceItemRoomAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_room_audit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMROOMBANNER: {
        if ("layout/voice_item_room_banner_0".equals(tag)) {
          return new VoiceItemRoomBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_room_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMROOMGAMEDATA: {
        if ("layout/voice_item_room_game_data_0".equals(tag)) {
          return new VoiceItemRoomGameDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_room_game_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMROOMINVITELIST: {
        if ("layout/voice_item_room_invite_list_0".equals(tag)) {
          return new VoiceItemRoomInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_room_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMROOMONLINELIST: {
        if ("layout/voice_item_room_online_list_0".equals(tag)) {
          return new VoiceItemRoomOnlineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_room_online_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMSELECTROOMLABEL: {
        if ("layout/voice_item_select_room_label_0".equals(tag)) {
          return new VoiceItemSelectRoomLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_select_room_label is invalid. Received: " + tag);
      }
      // voice_item_select_room_label (65) and voice_item_select_room_language (66) share a prefix
      // but are matched by full string, so neither accepts the other's tag.
      case  LAYOUT_VOICEITEMSELECTROOMLANGUAGE: {
        if ("layout/voice_item_select_room_language_0".equals(tag)) {
          return new VoiceItemSelectRoomLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_select_room_language is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMVOICEFOLLOWLIST: {
        if ("layout/voice_item_voice_follow_list_0".equals(tag)) {
          return new VoiceItemVoiceFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_voice_follow_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMVOICELIST: {
        if ("layout/voice_item_voice_list_0".equals(tag)) {
          return new VoiceItemVoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_voice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMVOICEMANAGELIST: {
        if ("layout/voice_item_voice_manage_list_0".equals(tag)) {
          return new VoiceItemVoiceManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_voice_manage_list is invalid. Received: " + tag);
      }
      // Cases 70 to 77 cover the separate voice_item_voice_room_msg_* layouts; the caller chooses
      // which layout id to pass, and this method only checks that the view's tag agrees with that
      // choice.
      case  LAYOUT_VOICEITEMVOICEROOMMSGEMOJI: {
        if ("layout/voice_item_voice_room_msg_emoji_0".equals(tag)) {
          return new VoiceItemVoiceRoomMsgEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_voice_room_msg_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMVOICEROOMMSGGAME: {
        if ("layout/voice_item_voice_room_msg_game_0".equals(tag)) {
          return new VoiceItemVoiceRoomMsgGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_voice_room_msg_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMVOICEROOMMSGGIFT: {
        if ("layout/voice_item_voice_room_msg_gift_0".equals(tag)) {
          return new VoiceItemVoiceRoomMsgGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_voice_room_msg_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMVOICEROOMMSGNOTICE: {
        if ("layout/voice_item_voice_room_msg_notice_0".equals(tag)) {
          return new VoiceItemVoiceRoomMsgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_voice_room_msg_notice is invalid. Received: " + tag);
      }
      // voice_item_voice_room_msg_send_free_gift (74) is a different layout from
      // voice_item_voice_room_msg_gift (72), with its own tag and its own binding class.
      case  LAYOUT_VOICEITEMVOICEROOMMSGSENDFREEGIFT: {
        if ("layout/voice_item_voice_room_msg_send_free_gift_0".equals(tag)) {
          return new VoiceItemVoiceRoomMsgSendFreeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_voice_room_msg_send_free_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMVOICEROOMMSGTEXT: {
        if ("layout/voice_item_voice_room_msg_text_0".equals(tag)) {
          return new VoiceItemVoiceRoomMsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_voice_room_msg_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEITEMVOICEROOMMSGWELCOME: {
        if ("layout/voice_item_voice_room_msg_welcome_0".equals(tag)) {
          return new VoiceItemVoiceRoomMsgWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_voice_room_msg_welcome is invalid. Received: " + tag);
      }
      // voice_item_voice_room_msg_welcome_mine (77) has its own case; a view tagged
      // "layout/voice_item_voice_room_msg_welcome_0" passed with this layout's id fails the
      // equality test and throws.
      case  LAYOUT_VOICEITEMVOICEROOMMSGWELCOMEMINE: {
        if ("layout/voice_item_voice_room_msg_welcome_mine_0".equals(tag)) {
          return new VoiceItemVoiceRoomMsgWelcomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_item_voice_room_msg_welcome_mine is invalid. Received: " + tag);
      }
      // Last case, id 78: (78 - 1) / 50 = 1, so it sits in this method with the other ids from 51
      // upward.
      case  LAYOUT_VOICELEFTCONTAINER: {
        if ("layout/voice_left_container_0".equals(tag)) {
          return new VoiceLeftContainerBindingImpl(component, view);
        }
        // The received tag is joined into the message by string concatenation, so a tag that is
        // not a String appears through its toString().
        throw new IllegalArgumentException("The tag for voice_left_container is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above; ids 51 to 78 all have cases, so
    // getDataBinder does not reach this line.
    return null;
  }

  /**
   * Turns a single root view plus its layout resource id into a binding. Worked route:
   * R.layout.voice_item_voice_list maps to 68, (68 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, and a tag of "layout/voice_item_voice_list_0" yields a new
   * VoiceItemVoiceListBindingImpl. A resource id not in the table maps to 0 and the method returns
   * null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local 1 to 78 range; a missing key yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The greater-than-zero test is what separates this module's layouts from any other id,
    // because 0 is the missing-key value and no constant uses it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views from
      // other layouts are never inspected here.
      final Object tag = view.getTag();
      // A null tag is rejected before routing with a RuntimeException, for every layout alike; a
      // non-null but wrong tag is left to the builder methods, which throw
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: 1 to 50 give 0 and 51 to 78 give 1.
      // Since every value in the table is between 1 and 78, no other quotient can occur here.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper
    // has no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It checks only the first view's tag and,
   * for ids this module knows, throws when that tag is null; in every other case it returns null,
   * as none of the 78 layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal translation as the single-view overload, with 0 again meaning
    // an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of any further views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first tag is non-null, so callers
    // get null for every input that does not throw.
    return null;
  }

  /**
   * Maps a tag string of the form "layout/<layout name>_0" back to the R.layout id of that layout.
   * Example: "layout/tags_rank_0" returns R.layout.tags_rank, while "layout/tags_rank_1" or any
   * unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 at once, without looking in the table and without causing
    // InnerLayoutIdLookup to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the static initializer of InnerLayoutIdLookup, so its 78
    // entries are built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is a boxed Integer; checking for null before unboxing turns a missing key into 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id, using the table in InnerBrLookup. Example: 26
   * gives "vm" and 0 gives "_all"; any id outside 0 to 27, negative ones included, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding newly constructed mappers for seven other packages in
   * the order added; the initial capacity of 7 matches the number of add calls, so the list never
   * grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.misalio.lib_base.DataBinderMapperImpl());
    result.add(new com.misalio.module_im.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of variable names keyed by numeric id, held in a nested class so that its static
   * initializer runs only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 28 matches the 28 put calls; ids run from 0 to 27 in the alphabetical order of the
     * names, so a name added in the middle of that order would shift every id after it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is the only name beginning with an underscore and, in that alphabetical order, comes
      // first.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "age");
      sKeys.put(3, "countryCode");
      sKeys.put(4, "cpType");
      sKeys.put(5, "data");
      sKeys.put(6, "familyInfoBean");
      sKeys.put(7, "gameRankMyBean");
      sKeys.put(8, "heartMatchMsgResult");
      sKeys.put(9, "hideIfZero");
      sKeys.put(10, "isHidden");
      sKeys.put(11, "isMale");
      sKeys.put(12, "level");
      sKeys.put(13, "listener");
      sKeys.put(14, "msgBean");
      sKeys.put(15, "one");
      sKeys.put(16, "pop");
      sKeys.put(17, "profileBean");
      sKeys.put(18, "provider");
      sKeys.put(19, "rankBean");
      sKeys.put(20, "rankRoomItemListener");
      sKeys.put(21, "rankRoomListener");
      sKeys.put(22, "uid");
      sKeys.put(23, "userInfo");
      sKeys.put(24, "view");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "vm");
      sKeys.put(27, "voiceRoomBean");
    }
  }

  /**
   * Table from tag string to layout resource id, the inverse direction of the tag checks in the
   * switch cases, and likewise built only on first access to sKeys. Every key is exactly the
   * string one of those cases tests. Worked round trip: "layout/voice_left_container_0" gives
   * R.layout.voice_left_container, which maps to 78, (78 - 1) / 50 = 1, and the case in
   * internalGetViewDataBinding1 accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 78 rounds up to 128 buckets
     * with a resize threshold of 96, so the 78 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // The fully qualified R named here is the same class as the unqualified R in the static
      // block of the outer class, since both are in this package; both tables must list the same
      // 78 layouts for the two lookup directions to agree.
      sKeys.put("layout/activity_family_rank_0", com.misalio.module_voice.R.layout.activity_family_rank);
      sKeys.put("layout/dialog_chat_room_civilian_layout_0", com.misalio.module_voice.R.layout.dialog_chat_room_civilian_layout);
      sKeys.put("layout/dialog_chat_room_patriatch_layout_0", com.misalio.module_voice.R.layout.dialog_chat_room_patriatch_layout);
      sKeys.put("layout/dialog_guild_white_pop_0", com.misalio.module_voice.R.layout.dialog_guild_white_pop);
      sKeys.put("layout/dialog_room_rank_0", com.misalio.module_voice.R.layout.dialog_room_rank);
      sKeys.put("layout/dialog_room_select_bg_0", com.misalio.module_voice.R.layout.dialog_room_select_bg);
      sKeys.put("layout/dialog_voice_mic_invite_0", com.misalio.module_voice.R.layout.dialog_voice_mic_invite);
      sKeys.put("layout/dialog_voice_mic_req_0", com.misalio.module_voice.R.layout.dialog_voice_mic_req);
      sKeys.put("layout/dialog_voice_more_leave_0", com.misalio.module_voice.R.layout.dialog_voice_more_leave);
      sKeys.put("layout/fragment_game_rank_list_0", com.misalio.module_voice.R.layout.fragment_game_rank_list);
      sKeys.put("layout/fragment_game_rank_list_item_0", com.misalio.module_voice.R.layout.fragment_game_rank_list_item);
      sKeys.put("layout/fragment_rank_contribute_list_0", com.misalio.module_voice.R.layout.fragment_rank_contribute_list);
      sKeys.put("layout/fragment_rank_contribute_list_item_0", com.misalio.module_voice.R.layout.fragment_rank_contribute_list_item);
      sKeys.put("layout/fragment_rank_person_list_0", com.misalio.module_voice.R.layout.fragment_rank_person_list);
      sKeys.put("layout/fragment_rank_person_list_item_0", com.misalio.module_voice.R.layout.fragment_rank_person_list_item);
      sKeys.put("layout/fragment_rank_person_mine_0", com.misalio.module_voice.R.layout.fragment_rank_person_mine);
      sKeys.put("layout/fragment_rank_person_type_0", com.misalio.module_voice.R.layout.fragment_rank_person_type);
      sKeys.put("layout/fragment_rank_room_list_0", com.misalio.module_voice.R.layout.fragment_rank_room_list);
      sKeys.put("layout/fragment_rank_room_list_item_0", com.misalio.module_voice.R.layout.fragment_rank_room_list_item);
      sKeys.put("layout/fragment_rank_room_type_0", com.misalio.module_voice.R.layout.fragment_rank_room_type);
      sKeys.put("layout/item_top_rank_copy_0", com.misalio.module_voice.R.layout.item_top_rank_copy);
      sKeys.put("layout/item_voice_select_bg_0", com.misalio.module_voice.R.layout.item_voice_select_bg);
      sKeys.put("layout/tags_rank_0", com.misalio.module_voice.R.layout.tags_rank);
      sKeys.put("layout/tags_rank_list_0", com.misalio.module_voice.R.layout.tags_rank_list);
      sKeys.put("layout/tags_room_list_0", com.misalio.module_voice.R.layout.tags_room_list);
      sKeys.put("layout/voice_activity_room_0", com.misalio.module_voice.R.layout.voice_activity_room);
      sKeys.put("layout/voice_chat_room_0", com.misalio.module_voice.R.layout.voice_chat_room);
      sKeys.put("layout/voice_dialog_chat_list_0", com.misalio.module_voice.R.layout.voice_dialog_chat_list);
      sKeys.put("layout/voice_dialog_chatting_0", com.misalio.module_voice.R.layout.voice_dialog_chatting);
      sKeys.put("layout/voice_dialog_edit_room_name_0", com.misalio.module_voice.R.layout.voice_dialog_edit_room_name);
      sKeys.put("layout/voice_dialog_edit_room_notice_0", com.misalio.module_voice.R.layout.voice_dialog_edit_room_notice);
      sKeys.put("layout/voice_dialog_game_0", com.misalio.module_voice.R.layout.voice_dialog_game);
      sKeys.put("layout/voice_dialog_game_list_0", com.misalio.module_voice.R.layout.voice_dialog_game_list);
      sKeys.put("layout/voice_dialog_game_rank_0", com.misalio.module_voice.R.layout.voice_dialog_game_rank);
      sKeys.put("layout/voice_dialog_game_rank_rule_0", com.misalio.module_voice.R.layout.voice_dialog_game_rank_rule);
      sKeys.put("layout/voice_dialog_recommend_room_0", com.misalio.module_voice.R.layout.voice_dialog_recommend_room);
      sKeys.put("layout/voice_dialog_room_admin_list_0", com.misalio.module_voice.R.layout.voice_dialog_room_admin_list);
      sKeys.put("layout/voice_dialog_room_edit_0", com.misalio.module_voice.R.layout.voice_dialog_room_edit);
      sKeys.put("layout/voice_dialog_room_info_0", com.misalio.module_voice.R.layout.voice_dialog_room_info);
      sKeys.put("layout/voice_dialog_room_invite_list_0", com.misalio.module_voice.R.layout.voice_dialog_room_invite_list);
      sKeys.put("layout/voice_dialog_room_msg_input_0", com.misalio.module_voice.R.layout.voice_dialog_room_msg_input);
      sKeys.put("layout/voice_dialog_room_notice_0", com.misalio.module_voice.R.layout.voice_dialog_room_notice);
      sKeys.put("layout/voice_dialog_room_rank_online_0", com.misalio.module_voice.R.layout.voice_dialog_room_rank_online);
      sKeys.put("layout/voice_dialog_select_room_language_0", com.misalio.module_voice.R.layout.voice_dialog_select_room_language);
      sKeys.put("layout/voice_dialog_user_info_0", com.misalio.module_voice.R.layout.voice_dialog_user_info);
      sKeys.put("layout/voice_fragment_create_room_0", com.misalio.module_voice.R.layout.voice_fragment_create_room);
      sKeys.put("layout/voice_fragment_room_game_data_0", com.misalio.module_voice.R.layout.voice_fragment_room_game_data);
      sKeys.put("layout/voice_fragment_room_online_list_0", com.misalio.module_voice.R.layout.voice_fragment_room_online_list);
      sKeys.put("layout/voice_fragment_voice_follow_list_0", com.misalio.module_voice.R.layout.voice_fragment_voice_follow_list);
      sKeys.put("layout/voice_fragment_voice_home_0", com.misalio.module_voice.R.layout.voice_fragment_voice_home);
      sKeys.put("layout/voice_fragment_voice_list_0", com.misalio.module_voice.R.layout.voice_fragment_voice_list);
      sKeys.put("layout/voice_fragment_voice_manage_list_0", com.misalio.module_voice.R.layout.voice_fragment_voice_manage_list);
      sKeys.put("layout/voice_fragment_voice_mine_0", com.misalio.module_voice.R.layout.voice_fragment_voice_mine);
      sKeys.put("layout/voice_fragment_voice_recommend_0", com.misalio.module_voice.R.layout.voice_fragment_voice_recommend);
      sKeys.put("layout/voice_item_chat_list_0", com.misalio.module_voice.R.layout.voice_item_chat_list);
      sKeys.put("layout/voice_item_game_list_0", com.misalio.module_voice.R.layout.voice_item_game_list);
      sKeys.put("layout/voice_item_game_rank_0", com.misalio.module_voice.R.layout.voice_item_game_rank);
      sKeys.put("layout/voice_item_online_list_0", com.misalio.module_voice.R.layout.voice_item_online_list);
      sKeys.put("layout/voice_item_room_admin_list_0", com.misalio.module_voice.R.layout.voice_item_room_admin_list);
      sKeys.put("layout/voice_item_room_audit_list_0", com.misalio.module_voice.R.layout.voice_item_room_audit_list);
      sKeys.put("layout/voice_item_room_banner_0", com.misalio.module_voice.R.layout.voice_item_room_banner);
      sKeys.put("layout/voice_item_room_game_data_0", com.misalio.module_voice.R.layout.voice_item_room_game_data);
      sKeys.put("layout/voice_item_room_invite_list_0", com.misalio.module_voice.R.layout.voice_item_room_invite_list);
      sKeys.put("layout/voice_item_room_online_list_0", com.misalio.module_voice.R.layout.voice_item_room_online_list);
      sKeys.put("layout/voice_item_select_room_label_0", com.misalio.module_voice.R.layout.voice_item_select_room_label);
      sKeys.put("layout/voice_item_select_room_language_0", com.misalio.module_voice.R.layout.voice_item_select_room_language);
      sKeys.put("layout/voice_item_voice_follow_list_0", com.misalio.module_voice.R.layout.voice_item_voice_follow_list);
      sKeys.put("layout/voice_item_voice_list_0", com.misalio.module_voice.R.layout.voice_item_voice_list);
      sKeys.put("layout/voice_item_voice_manage_list_0", com.misalio.module_voice.R.layout.voice_item_voice_manage_list);
      sKeys.put("layout/voice_item_voice_room_msg_emoji_0", com.misalio.module_voice.R.layout.voice_item_voice_room_msg_emoji);
      sKeys.put("layout/voice_item_voice_room_msg_game_0", com.misalio.module_voice.R.layout.voice_item_voice_room_msg_game);
      sKeys.put("layout/voice_item_voice_room_msg_gift_0", com.misalio.module_voice.R.layout.voice_item_voice_room_msg_gift);
      sKeys.put("layout/voice_item_voice_room_msg_notice_0", com.misalio.module_voice.R.layout.voice_item_voice_room_msg_notice);
      sKeys.put("layout/voice_item_voice_room_msg_send_free_gift_0", com.misalio.module_voice.R.layout.voice_item_voice_room_msg_send_free_gift);
      sKeys.put("layout/voice_item_voice_room_msg_text_0", com.misalio.module_voice.R.layout.voice_item_voice_room_msg_text);
      sKeys.put("layout/voice_item_voice_room_msg_welcome_0", com.misalio.module_voice.R.layout.voice_item_voice_room_msg_welcome);
      sKeys.put("layout/voice_item_voice_room_msg_welcome_mine_0", com.misalio.module_voice.R.layout.voice_item_voice_room_msg_welcome_mine);
      sKeys.put("layout/voice_left_container_0", com.misalio.module_voice.R.layout.voice_left_container);
    }
  }
}
