/*
 * Turns an inflated view plus its layout resource id into the matching binding object for the
 * layouts of this module, and answers the reverse lookups the binding runtime asks for. A resource
 * id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 57, and
 * getDataBinder sends it to one of two switch methods by blocks of fifty. Each case then checks
 * the view's tag string before building a binding. The tag-to-layout map and the
 * variable-id-to-name map live in nested holder classes, filled on first use. collectDependencies
 * lists further mappers from library modules.
 */
package com.misalio.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.databinding.ActivityBaseBindingImpl;
import com.misalio.lib_base.databinding.CommomDialogBindingImpl;
import com.misalio.lib_base.databinding.CommonContainerBindingImpl;
import com.misalio.lib_base.databinding.CommonDialogSelectBindingImpl;
import com.misalio.lib_base.databinding.CommonEmptyFriendLayoutBindingImpl;
import com.misalio.lib_base.databinding.CommonEmptyLayoutBindingImpl;
import com.misalio.lib_base.databinding.CommonErrorLayoutBindingImpl;
import com.misalio.lib_base.databinding.CommonGiftAnimLayoutBindingImpl;
import com.misalio.lib_base.databinding.CommonItemSelectBindingImpl;
import com.misalio.lib_base.databinding.CommonLabelCharmBindingImpl;
import com.misalio.lib_base.databinding.CommonLabelCountryBindingImpl;
import com.misalio.lib_base.databinding.CommonLabelGenderBindingImpl;
import com.misalio.lib_base.databinding.CommonLabelLabelBindingImpl;
import com.misalio.lib_base.databinding.CommonLabelNobelBindingImpl;
import com.misalio.lib_base.databinding.CommonLabelOfficialBindingImpl;
import com.misalio.lib_base.databinding.CommonLabelPersonBindingImpl;
import com.misalio.lib_base.databinding.CommonLabelWealthBindingImpl;
import com.misalio.lib_base.databinding.CommonRecyclerviewBindingImpl;
import com.misalio.lib_base.databinding.CommonToolbarBindingImpl;
import com.misalio.lib_base.databinding.DialogCallSelectBindingImpl;
import com.misalio.lib_base.databinding.DialogEmojiBindingImpl;
import com.misalio.lib_base.databinding.DialogGiftBindingImpl;
import com.misalio.lib_base.databinding.DialogInterceptAvatarBindingImpl;
import com.misalio.lib_base.databinding.DialogInterceptRealityBindingImpl;
import com.misalio.lib_base.databinding.DialogIntimacyDeficiencyBindingImpl;
import com.misalio.lib_base.databinding.DialogNewerGiftBindingImpl;
import com.misalio.lib_base.databinding.DialogNewerGiftExplainItemBindingImpl;
import com.misalio.lib_base.databinding.DialogNewerGiftItemBindingImpl;
import com.misalio.lib_base.databinding.DialogNewerGiftReceivedListBindingImpl;
import com.misalio.lib_base.databinding.DialogNewerGiftReceivedOneBindingImpl;
import com.misalio.lib_base.databinding.DialogNewerReceiveGiftItemBindingImpl;
import com.misalio.lib_base.databinding.DialogRealityPersonInterceptorBindingImpl;
import com.misalio.lib_base.databinding.DialogVersionUpdateBindingImpl;
import com.misalio.lib_base.databinding.DialogVersionUpdateReplaceBindingImpl;
import com.misalio.lib_base.databinding.DialogVipSuccessBindingImpl;
import com.misalio.lib_base.databinding.FinanceRvBannerBindingImpl;
import com.misalio.lib_base.databinding.FinanceRvItemBindingImpl;
import com.misalio.lib_base.databinding.FragmentEmojiGifBindingImpl;
import com.misalio.lib_base.databinding.FragmentGiftHeartBindingImpl;
import com.misalio.lib_base.databinding.FragmentGiftListBindingImpl;
import com.misalio.lib_base.databinding.ItemBannerHomeBindingImpl;
import com.misalio.lib_base.databinding.ItemEmojiGifBindingImpl;
import com.misalio.lib_base.databinding.ItemEmojiGifTabBindingImpl;
import com.misalio.lib_base.databinding.ItemGiftMicListBindingImpl;
import com.misalio.lib_base.databinding.ItemGiftSelectBindingImpl;
import com.misalio.lib_base.databinding.MatchFloatingViewBindingImpl;
import com.misalio.lib_base.databinding.MatchIconItemBindingImpl;
import com.misalio.lib_base.databinding.MatchIconItemSmallBindingImpl;
import com.misalio.lib_base.databinding.MyDailyItemAddBindingImpl;
import com.misalio.lib_base.databinding.MyDailyItemContentBindingImpl;
import com.misalio.lib_base.databinding.PopFragmentChangeEnvironmentBindingImpl;
import com.misalio.lib_base.databinding.PopLoginBindingImpl;
import com.misalio.lib_base.databinding.PopRechargeBindingImpl;
import com.misalio.lib_base.databinding.PopShareArticleBindingImpl;
import com.misalio.lib_base.databinding.PopupGlobalListItemBindingImpl;
import com.misalio.lib_base.databinding.PopupGlobalMatchBindingImpl;
import com.misalio.lib_base.databinding.VoiceGiftTopLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every table is static, so any number of instances answer
 * the same way and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids, dense from 1 to 57, in the same alphabetical order as the layout names. Zero is
   * never used, because the lookup table returns 0 for an unknown resource id and getDataBinder
   * treats only values above 0 as found.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_COMMOMDIALOG = 2;

  private static final int LAYOUT_COMMONCONTAINER = 3;

  private static final int LAYOUT_COMMONDIALOGSELECT = 4;

  private static final int LAYOUT_COMMONEMPTYFRIENDLAYOUT = 5;

  private static final int LAYOUT_COMMONEMPTYLAYOUT = 6;

  private static final int LAYOUT_COMMONERRORLAYOUT = 7;

  private static final int LAYOUT_COMMONGIFTANIMLAYOUT = 8;

  private static final int LAYOUT_COMMONITEMSELECT = 9;

  private static final int LAYOUT_COMMONLABELCHARM = 10;

  private static final int LAYOUT_COMMONLABELCOUNTRY = 11;

  private static final int LAYOUT_COMMONLABELGENDER = 12;

  private static final int LAYOUT_COMMONLABELLABEL = 13;

  private static final int LAYOUT_COMMONLABELNOBEL = 14;

  private static final int LAYOUT_COMMONLABELOFFICIAL = 15;

  private static final int LAYOUT_COMMONLABELPERSON = 16;

  private static final int LAYOUT_COMMONLABELWEALTH = 17;

  private static final int LAYOUT_COMMONRECYCLERVIEW = 18;

  private static final int LAYOUT_COMMONTOOLBAR = 19;

  private static final int LAYOUT_DIALOGCALLSELECT = 20;

  private static final int LAYOUT_DIALOGEMOJI = 21;

  private static final int LAYOUT_DIALOGGIFT = 22;

  private static final int LAYOUT_DIALOGINTERCEPTAVATAR = 23;

  private static final int LAYOUT_DIALOGINTERCEPTREALITY = 24;

  private static final int LAYOUT_DIALOGINTIMACYDEFICIENCY = 25;

  private static final int LAYOUT_DIALOGNEWERGIFT = 26;

  private static final int LAYOUT_DIALOGNEWERGIFTEXPLAINITEM = 27;

  private static final int LAYOUT_DIALOGNEWERGIFTITEM = 28;

  private static final int LAYOUT_DIALOGNEWERGIFTRECEIVEDLIST = 29;

  private static final int LAYOUT_DIALOGNEWERGIFTRECEIVEDONE = 30;

  private static final int LAYOUT_DIALOGNEWERRECEIVEGIFTITEM = 31;

  private static final int LAYOUT_DIALOGREALITYPERSONINTERCEPTOR = 32;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 33;

  private static final int LAYOUT_DIALOGVERSIONUPDATEREPLACE = 34;

  private static final int LAYOUT_DIALOGVIPSUCCESS = 35;

  private static final int LAYOUT_FINANCERVBANNER = 36;

  private static final int LAYOUT_FINANCERVITEM = 37;

  private static final int LAYOUT_FRAGMENTEMOJIGIF = 38;

  private static final int LAYOUT_FRAGMENTGIFTHEART = 39;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 40;

  private static final int LAYOUT_ITEMBANNERHOME = 41;

  private static final int LAYOUT_ITEMEMOJIGIF = 42;

  private static final int LAYOUT_ITEMEMOJIGIFTAB = 43;

  private static final int LAYOUT_ITEMGIFTMICLIST = 44;

  private static final int LAYOUT_ITEMGIFTSELECT = 45;

  private static final int LAYOUT_MATCHFLOATINGVIEW = 46;

  private static final int LAYOUT_MATCHICONITEM = 47;

  private static final int LAYOUT_MATCHICONITEMSMALL = 48;

  private static final int LAYOUT_MYDAILYITEMADD = 49;

  /**
   * The last id in the first block: (50 - 1) / 50 = 0, so this layout is still served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MYDAILYITEMCONTENT = 50;

  /**
   * The first id in the second block: (51 - 1) / 50 = 1, so this and every later id up to 57 are
   * served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPFRAGMENTCHANGEENVIRONMENT = 51;

  private static final int LAYOUT_POPLOGIN = 52;

  private static final int LAYOUT_POPRECHARGE = 53;

  private static final int LAYOUT_POPSHAREARTICLE = 54;

  private static final int LAYOUT_POPUPGLOBALLISTITEM = 55;

  private static final int LAYOUT_POPUPGLOBALMATCH = 56;

  /**
   * The highest id. It equals the initial capacity of both the SparseIntArray and the HashMap
   * below, which hold exactly one entry per layout.
   */
  private static final int LAYOUT_VOICEGIFTTOPLAYOUT = 57;

  /**
   * Maps a layout resource id from R.layout to the internal id above. SparseIntArray.get returns 0
   * for a missing key, which is how layouts from other modules, or layouts without binding, are
   * told apart from known ones.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put here must pair with a constant above, a case in one of the two switch methods, and
    // a tag key in InnerLayoutIdLookup. Adding a layout in only some of these places makes it
    // either unfound, returned as null, or rejected as having a bad tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_dialog, LAYOUT_COMMOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_container, LAYOUT_COMMONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_select, LAYOUT_COMMONDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_friend_layout, LAYOUT_COMMONEMPTYFRIENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_layout, LAYOUT_COMMONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_error_layout, LAYOUT_COMMONERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_gift_anim_layout, LAYOUT_COMMONGIFTANIMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_select, LAYOUT_COMMONITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_label_charm, LAYOUT_COMMONLABELCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_label_country, LAYOUT_COMMONLABELCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_label_gender, LAYOUT_COMMONLABELGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_label_label, LAYOUT_COMMONLABELLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_label_nobel, LAYOUT_COMMONLABELNOBEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_label_official, LAYOUT_COMMONLABELOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_label_person, LAYOUT_COMMONLABELPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_label_wealth, LAYOUT_COMMONLABELWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recyclerview, LAYOUT_COMMONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_select, LAYOUT_DIALOGCALLSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emoji, LAYOUT_DIALOGEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intercept_avatar, LAYOUT_DIALOGINTERCEPTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intercept_reality, LAYOUT_DIALOGINTERCEPTREALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intimacy_deficiency, LAYOUT_DIALOGINTIMACYDEFICIENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newer_gift, LAYOUT_DIALOGNEWERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newer_gift_explain_item, LAYOUT_DIALOGNEWERGIFTEXPLAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newer_gift_item, LAYOUT_DIALOGNEWERGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newer_gift_received_list, LAYOUT_DIALOGNEWERGIFTRECEIVEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newer_gift_received_one, LAYOUT_DIALOGNEWERGIFTRECEIVEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newer_receive_gift_item, LAYOUT_DIALOGNEWERRECEIVEGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reality_person_interceptor, LAYOUT_DIALOGREALITYPERSONINTERCEPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update_replace, LAYOUT_DIALOGVERSIONUPDATEREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_success, LAYOUT_DIALOGVIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_rv_banner, LAYOUT_FINANCERVBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_rv_item, LAYOUT_FINANCERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_gif, LAYOUT_FRAGMENTEMOJIGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_heart, LAYOUT_FRAGMENTGIFTHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_home, LAYOUT_ITEMBANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_gif, LAYOUT_ITEMEMOJIGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_gif_tab, LAYOUT_ITEMEMOJIGIFTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_mic_list, LAYOUT_ITEMGIFTMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_select, LAYOUT_ITEMGIFTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_floating_view, LAYOUT_MATCHFLOATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_icon_item, LAYOUT_MATCHICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_icon_item_small, LAYOUT_MATCHICONITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_daily_item_add, LAYOUT_MYDAILYITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_daily_item_content, LAYOUT_MYDAILYITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_fragment_change_environment, LAYOUT_POPFRAGMENTCHANGEENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login, LAYOUT_POPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recharge, LAYOUT_POPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_article, LAYOUT_POPSHAREARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_global_list_item, LAYOUT_POPUPGLOBALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_global_match, LAYOUT_POPUPGLOBALMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_gift_top_layout, LAYOUT_VOICEGIFTTOPLAYOUT);
  }

  /**
   * Builds bindings for internal ids 1 to 50, which getDataBinder routes here. For an id this
   * switch has no case for, it returns null rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case has the same shape: compare the tag with the one exact string for that layout,
    // build the binding on a match, throw otherwise. No case falls through, because each one
    // either returns or throws.
    switch(internalId) {
      // Example: for R.layout.activity_base the lookup yields 1, getDataBinder computes (1 - 1) /
      // 50 = 0 and calls this method, and this case builds the binding if the root view's tag is
      // "layout/activity_base_0".
      case  LAYOUT_ACTIVITYBASE: {
        // The literal is the receiver of equals, so a tag that is not a String, or any other
        // object, just compares false and reaches the throw below instead of causing a cast or
        // null failure.
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        // A view that was inflated from the right resource id but carries another tag is rejected
        // here; the message includes the tag actually received so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMOMDIALOG: {
        if ("layout/commom_dialog_0".equals(tag)) {
          return new CommomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCONTAINER: {
        if ("layout/common_container_0".equals(tag)) {
          return new CommonContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_container is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGSELECT: {
        if ("layout/common_dialog_select_0".equals(tag)) {
          return new CommonDialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONEMPTYFRIENDLAYOUT: {
        if ("layout/common_empty_friend_layout_0".equals(tag)) {
          return new CommonEmptyFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_empty_friend_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONEMPTYLAYOUT: {
        if ("layout/common_empty_layout_0".equals(tag)) {
          return new CommonEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONERRORLAYOUT: {
        if ("layout/common_error_layout_0".equals(tag)) {
          return new CommonErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONGIFTANIMLAYOUT: {
        if ("layout/common_gift_anim_layout_0".equals(tag)) {
          return new CommonGiftAnimLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_gift_anim_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSELECT: {
        if ("layout/common_item_select_0".equals(tag)) {
          return new CommonItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLABELCHARM: {
        if ("layout/common_label_charm_0".equals(tag)) {
          return new CommonLabelCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_label_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLABELCOUNTRY: {
        if ("layout/common_label_country_0".equals(tag)) {
          return new CommonLabelCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_label_country is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLABELGENDER: {
        if ("layout/common_label_gender_0".equals(tag)) {
          return new CommonLabelGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_label_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLABELLABEL: {
        if ("layout/common_label_label_0".equals(tag)) {
          return new CommonLabelLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_label_label is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLABELNOBEL: {
        if ("layout/common_label_nobel_0".equals(tag)) {
          return new CommonLabelNobelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_label_nobel is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLABELOFFICIAL: {
        if ("layout/common_label_official_0".equals(tag)) {
          return new CommonLabelOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_label_official is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLABELPERSON: {
        if ("layout/common_label_person_0".equals(tag)) {
          return new CommonLabelPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_label_person is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLABELWEALTH: {
        if ("layout/common_label_wealth_0".equals(tag)) {
          return new CommonLabelWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_label_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONRECYCLERVIEW: {
        if ("layout/common_recyclerview_0".equals(tag)) {
          return new CommonRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTOOLBAR: {
        if ("layout/common_toolbar_0".equals(tag)) {
          return new CommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLSELECT: {
        if ("layout/dialog_call_select_0".equals(tag)) {
          return new DialogCallSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMOJI: {
        if ("layout/dialog_emoji_0".equals(tag)) {
          return new DialogEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTERCEPTAVATAR: {
        if ("layout/dialog_intercept_avatar_0".equals(tag)) {
          return new DialogInterceptAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercept_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTERCEPTREALITY: {
        if ("layout/dialog_intercept_reality_0".equals(tag)) {
          return new DialogInterceptRealityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercept_reality is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTIMACYDEFICIENCY: {
        if ("layout/dialog_intimacy_deficiency_0".equals(tag)) {
          return new DialogIntimacyDeficiencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intimacy_deficiency is invalid. Received: " + tag);
      }
      // Several layouts share the prefix "dialog_newer_"; since the check is an exact equals on
      // the whole tag, a tag for one of them never matches the case of another.
      case  LAYOUT_DIALOGNEWERGIFT: {
        if ("layout/dialog_newer_gift_0".equals(tag)) {
          return new DialogNewerGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newer_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWERGIFTEXPLAINITEM: {
        if ("layout/dialog_newer_gift_explain_item_0".equals(tag)) {
          return new DialogNewerGiftExplainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newer_gift_explain_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWERGIFTITEM: {
        if ("layout/dialog_newer_gift_item_0".equals(tag)) {
          return new DialogNewerGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newer_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWERGIFTRECEIVEDLIST: {
        if ("layout/dialog_newer_gift_received_list_0".equals(tag)) {
          return new DialogNewerGiftReceivedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newer_gift_received_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWERGIFTRECEIVEDONE: {
        if ("layout/dialog_newer_gift_received_one_0".equals(tag)) {
          return new DialogNewerGiftReceivedOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newer_gift_received_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWERRECEIVEGIFTITEM: {
        if ("layout/dialog_newer_receive_gift_item_0".equals(tag)) {
          return new DialogNewerReceiveGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newer_receive_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALITYPERSONINTERCEPTOR: {
        if ("layout/dialog_reality_person_interceptor_0".equals(tag)) {
          return new DialogRealityPersonInterceptorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reality_person_interceptor is invalid. Received: " + tag);
      }
      // "layout/dialog_version_update_0" and "layout/dialog_version_update_replace_0" are distinct
      // strings under equals, so the two layouts stay separate even though one name starts with
      // the other.
      case  LAYOUT_DIALOGVERSIONUPDATE: {
        if ("layout/dialog_version_update_0".equals(tag)) {
          return new DialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONUPDATEREPLACE: {
        if ("layout/dialog_version_update_replace_0".equals(tag)) {
          return new DialogVersionUpdateReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPSUCCESS: {
        if ("layout/dialog_vip_success_0".equals(tag)) {
          return new DialogVipSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCERVBANNER: {
        if ("layout/finance_rv_banner_0".equals(tag)) {
          return new FinanceRvBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_rv_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCERVITEM: {
        if ("layout/finance_rv_item_0".equals(tag)) {
          return new FinanceRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMOJIGIF: {
        if ("layout/fragment_emoji_gif_0".equals(tag)) {
          return new FragmentEmojiGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTHEART: {
        if ("layout/fragment_gift_heart_0".equals(tag)) {
          return new FragmentGiftHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_heart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTLIST: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERHOME: {
        if ("layout/item_banner_home_0".equals(tag)) {
          return new ItemBannerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJIGIF: {
        if ("layout/item_emoji_gif_0".equals(tag)) {
          return new ItemEmojiGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJIGIFTAB: {
        if ("layout/item_emoji_gif_tab_0".equals(tag)) {
          return new ItemEmojiGifTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_gif_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTMICLIST: {
        if ("layout/item_gift_mic_list_0".equals(tag)) {
          return new ItemGiftMicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_mic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTSELECT: {
        if ("layout/item_gift_select_0".equals(tag)) {
          return new ItemGiftSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHFLOATINGVIEW: {
        if ("layout/match_floating_view_0".equals(tag)) {
          return new MatchFloatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_floating_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHICONITEM: {
        if ("layout/match_icon_item_0".equals(tag)) {
          return new MatchIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_icon_item is invalid. Received: " + tag);
      }
      // Like the pair above it, match_icon_item_small has its own internal id, 48, and its own
      // exact tag, so it is never built with the binding class of match_icon_item.
      case  LAYOUT_MATCHICONITEMSMALL: {
        if ("layout/match_icon_item_small_0".equals(tag)) {
          return new MatchIconItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_icon_item_small is invalid. Received: " + tag);
      }
      case  LAYOUT_MYDAILYITEMADD: {
        if ("layout/my_daily_item_add_0".equals(tag)) {
          return new MyDailyItemAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_daily_item_add is invalid. Received: " + tag);
      }
      // Last case of this method, internal id 50; any id from 51 on would fall past this switch to
      // the null below.
      case  LAYOUT_MYDAILYITEMCONTENT: {
        if ("layout/my_daily_item_content_0".equals(tag)) {
          return new MyDailyItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_daily_item_content is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 51 through 57; getDataBinder never
    // sends those here.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 57 in the same way as the first method: exact tag
   * match, binding on success, IllegalArgumentException on a mismatch, null for an id with no
   * case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.pop_fragment_change_environment maps to 51, and (51 - 1) / 50 = 1
      // selects this method.
      case  LAYOUT_POPFRAGMENTCHANGEENVIRONMENT: {
        if ("layout/pop_fragment_change_environment_0".equals(tag)) {
          return new PopFragmentChangeEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fragment_change_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLOGIN: {
        if ("layout/pop_login_0".equals(tag)) {
          return new PopLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_login is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRECHARGE: {
        if ("layout/pop_recharge_0".equals(tag)) {
          return new PopRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHAREARTICLE: {
        if ("layout/pop_share_article_0".equals(tag)) {
          return new PopShareArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_article is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGLOBALLISTITEM: {
        if ("layout/popup_global_list_item_0".equals(tag)) {
          return new PopupGlobalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_global_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGLOBALMATCH: {
        if ("layout/popup_global_match_0".equals(tag)) {
          return new PopupGlobalMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_global_match is invalid. Received: " + tag);
      }
      // Internal id 57, the last one; (57 - 1) / 50 = 1 still selects this method.
      case  LAYOUT_VOICEGIFTTOPLAYOUT: {
        if ("layout/voice_gift_top_layout_0".equals(tag)) {
          return new VoiceGiftTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_gift_top_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 57, which the bucket arithmetic in getDataBinder does
    // not send here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It maps the resource id, insists on a tag,
   * then hands off to the switch method for the id's block of fifty; the returned binding is a new
   * object on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id this module did not register, this yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and the switch entirely and come out as null at the end,
    // so a caller can ask this mapper about layouts it does not own without an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what the switch cases compare against; without one no case could match, so a
      // known layout with an untagged root fails here with a plain RuntimeException before any
      // binding is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: ids 1 to 50 give 0, ids 51 to 57 give 1. Example:
      // pop_login is 52, (52 - 1) / 50 = 1. A result of 2 or more has no case and would end in
      // null, so an id above 100 would need a third switch method and a case here.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unregistered resource id, and for any id whose block has no case.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views. Null or empty arrays return null at
   * once. For a known layout it only checks that the first view has a tag; no layout here is
   * handled in this form, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-id mapping as the single-view method; 0 means the layout is not
    // one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached after a passed tag check as well as for unknown layouts, so callers of this variant
    // get no binding from this mapper.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id. Example:
   * "layout/pop_login_0" returns R.layout.pop_login. A null tag returns 0 without touching the
   * holder class, so its map is not built in that case.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer, so
    // the 57-entry map is built on the first non-null call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the map gives null from HashMap.get; it is turned into 0 here instead
    // of being unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, using InnerBrLookup. Example: 5
   * gives "data", 14 gives "viewModel"; an id with no entry, such as 15, gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the library modules this module depends on, so that layouts those
   * libraries own can be resolved by their own mappers. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The AndroidX data binding base-adapters mapper comes first; the remaining entries belong to
    // a list-adapter library and to the binding-collection-adapter libraries for the core,
    // RecyclerView and ViewPager2.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a nested static class it is
   * initialized on first access, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the 15 entries put below, with keys 0 through 14 and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all"; the other names, from "adapter" to "viewModel", follow in
      // alphabetical order with ids 1 to 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "age");
      sKeys.put(3, "countryCode");
      sKeys.put(4, "cpType");
      sKeys.put(5, "data");
      sKeys.put(6, "hideIfZero");
      sKeys.put(7, "isHidden");
      sKeys.put(8, "isMale");
      sKeys.put(9, "level");
      sKeys.put(10, "pop");
      sKeys.put(11, "uid");
      sKeys.put(12, "userInfo");
      sKeys.put(13, "view");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It is the inverse of the switch cases:
   * each key is the exact tag string one case compares with, and each value is the resource id
   * whose internal id selects that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 57 matches one entry per layout, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Keys must stay identical to the literals in the switch cases; if a key and a case literal
      // drift apart, getLayoutId and getDataBinder no longer agree about which layout a tag
      // belongs to.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/commom_dialog_0", R.layout.commom_dialog);
      sKeys.put("layout/common_container_0", R.layout.common_container);
      sKeys.put("layout/common_dialog_select_0", R.layout.common_dialog_select);
      sKeys.put("layout/common_empty_friend_layout_0", R.layout.common_empty_friend_layout);
      sKeys.put("layout/common_empty_layout_0", R.layout.common_empty_layout);
      sKeys.put("layout/common_error_layout_0", R.layout.common_error_layout);
      sKeys.put("layout/common_gift_anim_layout_0", R.layout.common_gift_anim_layout);
      sKeys.put("layout/common_item_select_0", R.layout.common_item_select);
      sKeys.put("layout/common_label_charm_0", R.layout.common_label_charm);
      sKeys.put("layout/common_label_country_0", R.layout.common_label_country);
      sKeys.put("layout/common_label_gender_0", R.layout.common_label_gender);
      sKeys.put("layout/common_label_label_0", R.layout.common_label_label);
      sKeys.put("layout/common_label_nobel_0", R.layout.common_label_nobel);
      sKeys.put("layout/common_label_official_0", R.layout.common_label_official);
      sKeys.put("layout/common_label_person_0", R.layout.common_label_person);
      sKeys.put("layout/common_label_wealth_0", R.layout.common_label_wealth);
      sKeys.put("layout/common_recyclerview_0", R.layout.common_recyclerview);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/dialog_call_select_0", R.layout.dialog_call_select);
      sKeys.put("layout/dialog_emoji_0", R.layout.dialog_emoji);
      sKeys.put("layout/dialog_gift_0", R.layout.dialog_gift);
      sKeys.put("layout/dialog_intercept_avatar_0", R.layout.dialog_intercept_avatar);
      sKeys.put("layout/dialog_intercept_reality_0", R.layout.dialog_intercept_reality);
      sKeys.put("layout/dialog_intimacy_deficiency_0", R.layout.dialog_intimacy_deficiency);
      sKeys.put("layout/dialog_newer_gift_0", R.layout.dialog_newer_gift);
      sKeys.put("layout/dialog_newer_gift_explain_item_0", R.layout.dialog_newer_gift_explain_item);
      sKeys.put("layout/dialog_newer_gift_item_0", R.layout.dialog_newer_gift_item);
      sKeys.put("layout/dialog_newer_gift_received_list_0", R.layout.dialog_newer_gift_received_list);
      sKeys.put("layout/dialog_newer_gift_received_one_0", R.layout.dialog_newer_gift_received_one);
      sKeys.put("layout/dialog_newer_receive_gift_item_0", R.layout.dialog_newer_receive_gift_item);
      sKeys.put("layout/dialog_reality_person_interceptor_0", R.layout.dialog_reality_person_interceptor);
      sKeys.put("layout/dialog_version_update_0", R.layout.dialog_version_update);
      sKeys.put("layout/dialog_version_update_replace_0", R.layout.dialog_version_update_replace);
      sKeys.put("layout/dialog_vip_success_0", R.layout.dialog_vip_success);
      sKeys.put("layout/finance_rv_banner_0", R.layout.finance_rv_banner);
      sKeys.put("layout/finance_rv_item_0", R.layout.finance_rv_item);
      sKeys.put("layout/fragment_emoji_gif_0", R.layout.fragment_emoji_gif);
      sKeys.put("layout/fragment_gift_heart_0", R.layout.fragment_gift_heart);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/item_banner_home_0", R.layout.item_banner_home);
      sKeys.put("layout/item_emoji_gif_0", R.layout.item_emoji_gif);
      sKeys.put("layout/item_emoji_gif_tab_0", R.layout.item_emoji_gif_tab);
      sKeys.put("layout/item_gift_mic_list_0", R.layout.item_gift_mic_list);
      sKeys.put("layout/item_gift_select_0", R.layout.item_gift_select);
      sKeys.put("layout/match_floating_view_0", R.layout.match_floating_view);
      sKeys.put("layout/match_icon_item_0", R.layout.match_icon_item);
      sKeys.put("layout/match_icon_item_small_0", R.layout.match_icon_item_small);
      sKeys.put("layout/my_daily_item_add_0", R.layout.my_daily_item_add);
      sKeys.put("layout/my_daily_item_content_0", R.layout.my_daily_item_content);
      sKeys.put("layout/pop_fragment_change_environment_0", R.layout.pop_fragment_change_environment);
      sKeys.put("layout/pop_login_0", R.layout.pop_login);
      sKeys.put("layout/pop_recharge_0", R.layout.pop_recharge);
      sKeys.put("layout/pop_share_article_0", R.layout.pop_share_article);
      sKeys.put("layout/popup_global_list_item_0", R.layout.popup_global_list_item);
      sKeys.put("layout/popup_global_match_0", R.layout.popup_global_match);
      // Last of the 57 entries, matching internal id 57, which is handled by
      // internalGetViewDataBinding1.
      sKeys.put("layout/voice_gift_top_layout_0", R.layout.voice_gift_top_layout);
    }
  }
}
