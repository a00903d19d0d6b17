/*
 * Turns inflated views of this module's layouts into their binding objects, and answers the
 * reverse and name lookups a DataBinderMapper is asked for. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 61. That number picks a case in
 * one of two switches, which checks the root view's tag string and constructs the matching binding
 * class. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The static tables are filled once during
 * class initialization and are only read afterwards.
 */
package com.misalio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.databinding.CountryItemViewBindingImpl;
import com.misalio.module_user.databinding.CountryMarkItemBindingImpl;
import com.misalio.module_user.databinding.DialogSelectLanguageItemBindingImpl;
import com.misalio.module_user.databinding.FragmentAnchorManagementItemBindingImpl;
import com.misalio.module_user.databinding.FragmentMyDataBindingImpl;
import com.misalio.module_user.databinding.FragmentMyLabourQuitBindingImpl;
import com.misalio.module_user.databinding.FragmentUnionApproveBindingImpl;
import com.misalio.module_user.databinding.FragmentUnionApproveSubBindingImpl;
import com.misalio.module_user.databinding.FragmentUnionDataBindingImpl;
import com.misalio.module_user.databinding.FragmentUnionInviteBindingImpl;
import com.misalio.module_user.databinding.FragmentUnionMemberBindingImpl;
import com.misalio.module_user.databinding.FragmentUnionMemberManagerBindingImpl;
import com.misalio.module_user.databinding.GuildDataNewItemBindingImpl;
import com.misalio.module_user.databinding.ItemTaskListBindingImpl;
import com.misalio.module_user.databinding.ItemTaskListInnerBindingImpl;
import com.misalio.module_user.databinding.ItemTaskListTitleBindingImpl;
import com.misalio.module_user.databinding.LabourMemberDataItemBindingImpl;
import com.misalio.module_user.databinding.MyLabourApproveSubListitemBindingImpl;
import com.misalio.module_user.databinding.MyLabourUnionActivityBindingImpl;
import com.misalio.module_user.databinding.MyLabourUnionDataActivityBindingImpl;
import com.misalio.module_user.databinding.UserActivityPersonInfoBindingImpl;
import com.misalio.module_user.databinding.UserActivityPersonInfoNewBindingImpl;
import com.misalio.module_user.databinding.UserActivityRealityPersonBindingImpl;
import com.misalio.module_user.databinding.UserCountryChoiceDialogBindingImpl;
import com.misalio.module_user.databinding.UserDialogEditUserNameBindingImpl;
import com.misalio.module_user.databinding.UserDialogEditUserSignBindingImpl;
import com.misalio.module_user.databinding.UserDialogRealityPersonCloseBindingImpl;
import com.misalio.module_user.databinding.UserDialogSelectHeightBindingImpl;
import com.misalio.module_user.databinding.UserDialogSelectLanguageBindingImpl;
import com.misalio.module_user.databinding.UserDialogUserDailyWishTextInputBindingImpl;
import com.misalio.module_user.databinding.UserDialogUserTagBindingImpl;
import com.misalio.module_user.databinding.UserFragmentAboutUsBindingImpl;
import com.misalio.module_user.databinding.UserFragmentAccountBindingImpl;
import com.misalio.module_user.databinding.UserFragmentAlbumBindingImpl;
import com.misalio.module_user.databinding.UserFragmentBackpackBindingImpl;
import com.misalio.module_user.databinding.UserFragmentBackpackListBindingImpl;
import com.misalio.module_user.databinding.UserFragmentBlackBindingImpl;
import com.misalio.module_user.databinding.UserFragmentCancelBindingImpl;
import com.misalio.module_user.databinding.UserFragmentDressListBindingImpl;
import com.misalio.module_user.databinding.UserFragmentEditUserInfoBindingImpl;
import com.misalio.module_user.databinding.UserFragmentGiftBindingImpl;
import com.misalio.module_user.databinding.UserFragmentLanguageBindingImpl;
import com.misalio.module_user.databinding.UserFragmentNobelSettingBindingImpl;
import com.misalio.module_user.databinding.UserFragmentPictureBindingImpl;
import com.misalio.module_user.databinding.UserFragmentSettingBindingImpl;
import com.misalio.module_user.databinding.UserFragmentTaskBindingImpl;
import com.misalio.module_user.databinding.UserFragmentUserBindingImpl;
import com.misalio.module_user.databinding.UserItemAlbumBindingImpl;
import com.misalio.module_user.databinding.UserItemBackpackListBindingImpl;
import com.misalio.module_user.databinding.UserItemBlackListBindingImpl;
import com.misalio.module_user.databinding.UserItemDressListBindingImpl;
import com.misalio.module_user.databinding.UserItemGiftBindingImpl;
import com.misalio.module_user.databinding.UserItemGiftPageBindingImpl;
import com.misalio.module_user.databinding.UserItemInterestSelectBindingImpl;
import com.misalio.module_user.databinding.UserItemLanguageBindingImpl;
import com.misalio.module_user.databinding.UserItemPictureBindingImpl;
import com.misalio.module_user.databinding.UserItemUserAlbum2BindingImpl;
import com.misalio.module_user.databinding.UserItemUserAlbumAddBindingImpl;
import com.misalio.module_user.databinding.UserItemUserAlbumBindingImpl;
import com.misalio.module_user.databinding.UserItemUserTagBindingImpl;
import com.misalio.module_user.databinding.UserinfoNewTagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method reads only the static tables or builds new objects, so
 * separate instances of this mapper behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not a layout of this module". A constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_COUNTRYITEMVIEW = 1;

  private static final int LAYOUT_COUNTRYMARKITEM = 2;

  private static final int LAYOUT_DIALOGSELECTLANGUAGEITEM = 3;

  private static final int LAYOUT_FRAGMENTANCHORMANAGEMENTITEM = 4;

  /**
   * The values run from 1 to 61 with no gaps, in alphabetical order of the layout file names. They
   * are unrelated to the R.layout ids, which the resource build assigns.
   */
  private static final int LAYOUT_FRAGMENTMYDATA = 5;

  private static final int LAYOUT_FRAGMENTMYLABOURQUIT = 6;

  private static final int LAYOUT_FRAGMENTUNIONAPPROVE = 7;

  private static final int LAYOUT_FRAGMENTUNIONAPPROVESUB = 8;

  private static final int LAYOUT_FRAGMENTUNIONDATA = 9;

  private static final int LAYOUT_FRAGMENTUNIONINVITE = 10;

  private static final int LAYOUT_FRAGMENTUNIONMEMBER = 11;

  private static final int LAYOUT_FRAGMENTUNIONMEMBERMANAGER = 12;

  private static final int LAYOUT_GUILDDATANEWITEM = 13;

  private static final int LAYOUT_ITEMTASKLIST = 14;

  private static final int LAYOUT_ITEMTASKLISTINNER = 15;

  private static final int LAYOUT_ITEMTASKLISTTITLE = 16;

  private static final int LAYOUT_LABOURMEMBERDATAITEM = 17;

  private static final int LAYOUT_MYLABOURAPPROVESUBLISTITEM = 18;

  private static final int LAYOUT_MYLABOURUNIONACTIVITY = 19;

  private static final int LAYOUT_MYLABOURUNIONDATAACTIVITY = 20;

  private static final int LAYOUT_USERACTIVITYPERSONINFO = 21;

  private static final int LAYOUT_USERACTIVITYPERSONINFONEW = 22;

  private static final int LAYOUT_USERACTIVITYREALITYPERSON = 23;

  private static final int LAYOUT_USERCOUNTRYCHOICEDIALOG = 24;

  private static final int LAYOUT_USERDIALOGEDITUSERNAME = 25;

  private static final int LAYOUT_USERDIALOGEDITUSERSIGN = 26;

  private static final int LAYOUT_USERDIALOGREALITYPERSONCLOSE = 27;

  private static final int LAYOUT_USERDIALOGSELECTHEIGHT = 28;

  private static final int LAYOUT_USERDIALOGSELECTLANGUAGE = 29;

  /**
   * Each constant appears once in the static block and once as a switch case, so renumbering one
   * means changing both sites together. Two layouts must not share a number: within one switch
   * that is a compile error from duplicate case labels.
   */
  private static final int LAYOUT_USERDIALOGUSERDAILYWISHTEXTINPUT = 30;

  private static final int LAYOUT_USERDIALOGUSERTAG = 31;

  private static final int LAYOUT_USERFRAGMENTABOUTUS = 32;

  private static final int LAYOUT_USERFRAGMENTACCOUNT = 33;

  private static final int LAYOUT_USERFRAGMENTALBUM = 34;

  private static final int LAYOUT_USERFRAGMENTBACKPACK = 35;

  private static final int LAYOUT_USERFRAGMENTBACKPACKLIST = 36;

  private static final int LAYOUT_USERFRAGMENTBLACK = 37;

  private static final int LAYOUT_USERFRAGMENTCANCEL = 38;

  private static final int LAYOUT_USERFRAGMENTDRESSLIST = 39;

  private static final int LAYOUT_USERFRAGMENTEDITUSERINFO = 40;

  private static final int LAYOUT_USERFRAGMENTGIFT = 41;

  private static final int LAYOUT_USERFRAGMENTLANGUAGE = 42;

  private static final int LAYOUT_USERFRAGMENTNOBELSETTING = 43;

  private static final int LAYOUT_USERFRAGMENTPICTURE = 44;

  private static final int LAYOUT_USERFRAGMENTSETTING = 45;

  private static final int LAYOUT_USERFRAGMENTTASK = 46;

  /**
   * user_fragment_user is 47 because it sorts after user_fragment_task and before every user_item_
   * name.
   */
  private static final int LAYOUT_USERFRAGMENTUSER = 47;

  private static final int LAYOUT_USERITEMALBUM = 48;

  private static final int LAYOUT_USERITEMBACKPACKLIST = 49;

  /**
   * 50 is the last number with a case in getDataBinder's own switch. Every number above it finds
   * no case there and is passed on with the already fetched tag.
   */
  private static final int LAYOUT_USERITEMBLACKLIST = 50;

  private static final int LAYOUT_USERITEMDRESSLIST = 51;

  private static final int LAYOUT_USERITEMGIFT = 52;

  private static final int LAYOUT_USERITEMGIFTPAGE = 53;

  private static final int LAYOUT_USERITEMINTERESTSELECT = 54;

  private static final int LAYOUT_USERITEMLANGUAGE = 55;

  private static final int LAYOUT_USERITEMPICTURE = 56;

  private static final int LAYOUT_USERITEMUSERALBUM = 57;

  private static final int LAYOUT_USERITEMUSERALBUM2 = 58;

  private static final int LAYOUT_USERITEMUSERALBUMADD = 59;

  private static final int LAYOUT_USERITEMUSERTAG = 60;

  /**
   * 61 is the highest number and also the layout count, and it matches the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_USERINFONEWTAGITEM = 61;

  /**
   * Translates an R.layout resource id into the local number above. A lookup of any id not put
   * here yields 0, which is how foreign layouts are told apart. Capacity 61 matches the 61
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Filled once during class initialization, so every getDataBinder call sees all 61 entries.
    // Nothing in this class writes to the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_item_view, LAYOUT_COUNTRYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_mark_item, LAYOUT_COUNTRYMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_language_item, LAYOUT_DIALOGSELECTLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_management_item, LAYOUT_FRAGMENTANCHORMANAGEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_data, LAYOUT_FRAGMENTMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_labour_quit, LAYOUT_FRAGMENTMYLABOURQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_approve, LAYOUT_FRAGMENTUNIONAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_approve_sub, LAYOUT_FRAGMENTUNIONAPPROVESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_data, LAYOUT_FRAGMENTUNIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_invite, LAYOUT_FRAGMENTUNIONINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_member, LAYOUT_FRAGMENTUNIONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_member_manager, LAYOUT_FRAGMENTUNIONMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guild_data_new_item, LAYOUT_GUILDDATANEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list_inner, LAYOUT_ITEMTASKLISTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list_title, LAYOUT_ITEMTASKLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labour_member_data_item, LAYOUT_LABOURMEMBERDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_labour_approve_sub_listitem, LAYOUT_MYLABOURAPPROVESUBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_labour_union_activity, LAYOUT_MYLABOURUNIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_labour_union_data_activity, LAYOUT_MYLABOURUNIONDATAACTIVITY);
    // Keys are resource ids and values are local numbers. Each layout name here must also appear,
    // spelled the same, as a tag key in InnerLayoutIdLookup and in the literal its switch case
    // checks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_person_info, LAYOUT_USERACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_person_info_new, LAYOUT_USERACTIVITYPERSONINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_reality_person, LAYOUT_USERACTIVITYREALITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_country_choice_dialog, LAYOUT_USERCOUNTRYCHOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_edit_user_name, LAYOUT_USERDIALOGEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_edit_user_sign, LAYOUT_USERDIALOGEDITUSERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_reality_person_close, LAYOUT_USERDIALOGREALITYPERSONCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_select_height, LAYOUT_USERDIALOGSELECTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_select_language, LAYOUT_USERDIALOGSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_user_daily_wish_text_input, LAYOUT_USERDIALOGUSERDAILYWISHTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_user_tag, LAYOUT_USERDIALOGUSERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_about_us, LAYOUT_USERFRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_account, LAYOUT_USERFRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_album, LAYOUT_USERFRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_backpack, LAYOUT_USERFRAGMENTBACKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_backpack_list, LAYOUT_USERFRAGMENTBACKPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_black, LAYOUT_USERFRAGMENTBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_cancel, LAYOUT_USERFRAGMENTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_dress_list, LAYOUT_USERFRAGMENTDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_edit_user_info, LAYOUT_USERFRAGMENTEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_gift, LAYOUT_USERFRAGMENTGIFT);
    // The order of the puts does not affect lookups, since SparseIntArray keeps its keys sorted on
    // its own. The alphabetical order only mirrors the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_language, LAYOUT_USERFRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_nobel_setting, LAYOUT_USERFRAGMENTNOBELSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_picture, LAYOUT_USERFRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_setting, LAYOUT_USERFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_task, LAYOUT_USERFRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user, LAYOUT_USERFRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_album, LAYOUT_USERITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_backpack_list, LAYOUT_USERITEMBACKPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_black_list, LAYOUT_USERITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_dress_list, LAYOUT_USERITEMDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_gift, LAYOUT_USERITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_gift_page, LAYOUT_USERITEMGIFTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_interest_select, LAYOUT_USERITEMINTERESTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_language, LAYOUT_USERITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_picture, LAYOUT_USERITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_user_album, LAYOUT_USERITEMUSERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_user_album_2, LAYOUT_USERITEMUSERALBUM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_user_album_add, LAYOUT_USERITEMUSERALBUMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_user_tag, LAYOUT_USERITEMUSERTAG);
    // Last entry, local number 61. Without a put here, getDataBinder would return null for this
    // layout even though its case exists in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userinfo_new_tag_item, LAYOUT_USERINFONEWTAGITEM);
  }

  /**
   * Builds the binding for one root view. The resource id is mapped to its local number, and 0
   * makes the method return null. Otherwise the view's tag must equal the case's string
   * "layout/<name>_0" exactly. If it does not, an IllegalArgumentException names the layout and
   * the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.user_fragment_gift gives 41, which the switch below handles.
    // R.layout.user_item_gift gives 52, which no case below matches, so control passes on to the
    // second method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local number is at least 1, so this test separates this module's layouts from the 0
    // returned for unknown ids.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is examined. Its tag is read once here and reused by
      // whichever switch handles the number.
      final Object tag = view.getTag();
      // An untagged root fails here, before any case is chosen. It gets a RuntimeException, unlike
      // the IllegalArgumentException a wrong non-null tag gets below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag. A tag of another type
      // therefore just fails the comparison and ends in the IllegalArgumentException, never a
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_COUNTRYITEMVIEW: {
          // The trailing _0 is part of the expected tag, so a tag with the same layout name but
          // any other suffix is rejected.
          if ("layout/country_item_view_0".equals(tag)) {
            // A new binding object is created on every match and nothing is cached, so two calls
            // for the same view yield two distinct objects.
            return new CountryItemViewBindingImpl(component, view);
          }
          // Reached when the id belongs to country_item_view but the root carries some other
          // non-null tag. The message echoes that tag.
          throw new IllegalArgumentException("The tag for country_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYMARKITEM: {
          if ("layout/country_mark_item_0".equals(tag)) {
            return new CountryMarkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_mark_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLANGUAGEITEM: {
          if ("layout/dialog_select_language_item_0".equals(tag)) {
            return new DialogSelectLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORMANAGEMENTITEM: {
          if ("layout/fragment_anchor_management_item_0".equals(tag)) {
            return new FragmentAnchorManagementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_management_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATA: {
          if ("layout/fragment_my_data_0".equals(tag)) {
            return new FragmentMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLABOURQUIT: {
          if ("layout/fragment_my_labour_quit_0".equals(tag)) {
            return new FragmentMyLabourQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_labour_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONAPPROVE: {
          if ("layout/fragment_union_approve_0".equals(tag)) {
            return new FragmentUnionApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONAPPROVESUB: {
          if ("layout/fragment_union_approve_sub_0".equals(tag)) {
            return new FragmentUnionApproveSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_approve_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONDATA: {
          if ("layout/fragment_union_data_0".equals(tag)) {
            return new FragmentUnionDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONINVITE: {
          if ("layout/fragment_union_invite_0".equals(tag)) {
            return new FragmentUnionInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONMEMBER: {
          if ("layout/fragment_union_member_0".equals(tag)) {
            return new FragmentUnionMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONMEMBERMANAGER: {
          if ("layout/fragment_union_member_manager_0".equals(tag)) {
            return new FragmentUnionMemberManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_member_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_GUILDDATANEWITEM: {
          if ("layout/guild_data_new_item_0".equals(tag)) {
            return new GuildDataNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guild_data_new_item is invalid. Received: " + tag);
        }
        // item_task_list, item_task_list_inner and item_task_list_title share a prefix but get
        // numbers 14, 15 and 16 and distinct tags. The literal is matched whole, not by prefix.
        case  LAYOUT_ITEMTASKLIST: {
          if ("layout/item_task_list_0".equals(tag)) {
            return new ItemTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKLISTINNER: {
          if ("layout/item_task_list_inner_0".equals(tag)) {
            return new ItemTaskListInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_list_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKLISTTITLE: {
          if ("layout/item_task_list_title_0".equals(tag)) {
            return new ItemTaskListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LABOURMEMBERDATAITEM: {
          if ("layout/labour_member_data_item_0".equals(tag)) {
            return new LabourMemberDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labour_member_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLABOURAPPROVESUBLISTITEM: {
          if ("layout/my_labour_approve_sub_listitem_0".equals(tag)) {
            return new MyLabourApproveSubListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_labour_approve_sub_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLABOURUNIONACTIVITY: {
          if ("layout/my_labour_union_activity_0".equals(tag)) {
            return new MyLabourUnionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_labour_union_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYLABOURUNIONDATAACTIVITY: {
          if ("layout/my_labour_union_data_activity_0".equals(tag)) {
            return new MyLabourUnionDataActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_labour_union_data_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPERSONINFO: {
          if ("layout/user_activity_person_info_0".equals(tag)) {
            return new UserActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_person_info is invalid. Received: " + tag);
        }
        // The _new variant is a separate layout with its own number, 22, and its own tag. A view
        // from user_activity_person_info never satisfies this literal, because equals compares
        // whole strings.
        case  LAYOUT_USERACTIVITYPERSONINFONEW: {
          if ("layout/user_activity_person_info_new_0".equals(tag)) {
            return new UserActivityPersonInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_person_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREALITYPERSON: {
          if ("layout/user_activity_reality_person_0".equals(tag)) {
            return new UserActivityRealityPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_reality_person is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCOUNTRYCHOICEDIALOG: {
          if ("layout/user_country_choice_dialog_0".equals(tag)) {
            return new UserCountryChoiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_country_choice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGEDITUSERNAME: {
          if ("layout/user_dialog_edit_user_name_0".equals(tag)) {
            return new UserDialogEditUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_edit_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGEDITUSERSIGN: {
          if ("layout/user_dialog_edit_user_sign_0".equals(tag)) {
            return new UserDialogEditUserSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_edit_user_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGREALITYPERSONCLOSE: {
          if ("layout/user_dialog_reality_person_close_0".equals(tag)) {
            return new UserDialogRealityPersonCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_reality_person_close is invalid. Received: " + tag);
        }
        // Example: R.layout.user_dialog_select_height maps to 28. With tag
        // "layout/user_dialog_select_height_0" this case returns a
        // UserDialogSelectHeightBindingImpl. With tag "layout/user_dialog_select_language_0" it
        // throws, naming user_dialog_select_height and echoing the other tag.
        case  LAYOUT_USERDIALOGSELECTHEIGHT: {
          if ("layout/user_dialog_select_height_0".equals(tag)) {
            return new UserDialogSelectHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_select_height is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGSELECTLANGUAGE: {
          if ("layout/user_dialog_select_language_0".equals(tag)) {
            return new UserDialogSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGUSERDAILYWISHTEXTINPUT: {
          if ("layout/user_dialog_user_daily_wish_text_input_0".equals(tag)) {
            return new UserDialogUserDailyWishTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_user_daily_wish_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGUSERTAG: {
          if ("layout/user_dialog_user_tag_0".equals(tag)) {
            return new UserDialogUserTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_user_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTABOUTUS: {
          if ("layout/user_fragment_about_us_0".equals(tag)) {
            return new UserFragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTACCOUNT: {
          if ("layout/user_fragment_account_0".equals(tag)) {
            return new UserFragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTALBUM: {
          if ("layout/user_fragment_album_0".equals(tag)) {
            return new UserFragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTBACKPACK: {
          if ("layout/user_fragment_backpack_0".equals(tag)) {
            return new UserFragmentBackpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_backpack is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTBACKPACKLIST: {
          if ("layout/user_fragment_backpack_list_0".equals(tag)) {
            return new UserFragmentBackpackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_backpack_list is invalid. Received: " + tag);
        }
        // user_fragment_black (37) and user_item_black_list (50) are unrelated cases with their
        // own tags, despite the shared word in their names.
        case  LAYOUT_USERFRAGMENTBLACK: {
          if ("layout/user_fragment_black_0".equals(tag)) {
            return new UserFragmentBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_black is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCANCEL: {
          if ("layout/user_fragment_cancel_0".equals(tag)) {
            return new UserFragmentCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTDRESSLIST: {
          if ("layout/user_fragment_dress_list_0".equals(tag)) {
            return new UserFragmentDressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_dress_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTEDITUSERINFO: {
          if ("layout/user_fragment_edit_user_info_0".equals(tag)) {
            return new UserFragmentEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTGIFT: {
          if ("layout/user_fragment_gift_0".equals(tag)) {
            return new UserFragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLANGUAGE: {
          if ("layout/user_fragment_language_0".equals(tag)) {
            return new UserFragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTNOBELSETTING: {
          if ("layout/user_fragment_nobel_setting_0".equals(tag)) {
            return new UserFragmentNobelSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_nobel_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTPICTURE: {
          if ("layout/user_fragment_picture_0".equals(tag)) {
            return new UserFragmentPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSETTING: {
          if ("layout/user_fragment_setting_0".equals(tag)) {
            return new UserFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTTASK: {
          if ("layout/user_fragment_task_0".equals(tag)) {
            return new UserFragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUSER: {
          if ("layout/user_fragment_user_0".equals(tag)) {
            return new UserFragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMALBUM: {
          if ("layout/user_item_album_0".equals(tag)) {
            return new UserItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMBACKPACKLIST: {
          if ("layout/user_item_backpack_list_0".equals(tag)) {
            return new UserItemBackpackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_backpack_list is invalid. Received: " + tag);
        }
        // Final case of this switch. Like all 50 cases above it, it either returns or throws, so
        // only numbers 51 to 61 ever leave the switch.
        case  LAYOUT_USERITEMBLACKLIST: {
          if ("layout/user_item_black_list_0".equals(tag)) {
            return new UserItemBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_black_list is invalid. Received: " + tag);
        }
      }
      // Layouts 51 and above are handled by the second lookup method.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A known id either
    // returns a binding, throws, or takes its result from internalGetViewDataBinding1.
    return null;
  }

  /**
   * Second half of the dispatch, for numbers 51 to 61. It receives the tag already fetched and
   * null-checked by getDataBinder, so it does not read the view again.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Numbers 1 to 50 never arrive here, because the first switch returns or throws for each of
    // them.
    switch(localizedLayoutId) {
      case  LAYOUT_USERITEMDRESSLIST: {
        if ("layout/user_item_dress_list_0".equals(tag)) {
          return new UserItemDressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_dress_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMGIFT: {
        if ("layout/user_item_gift_0".equals(tag)) {
          return new UserItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMGIFTPAGE: {
        if ("layout/user_item_gift_page_0".equals(tag)) {
          return new UserItemGiftPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_gift_page is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMINTERESTSELECT: {
        if ("layout/user_item_interest_select_0".equals(tag)) {
          return new UserItemInterestSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_interest_select is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMLANGUAGE: {
        if ("layout/user_item_language_0".equals(tag)) {
          return new UserItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMPICTURE: {
        if ("layout/user_item_picture_0".equals(tag)) {
          return new UserItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_picture is invalid. Received: " + tag);
      }
      // user_item_user_album (57) differs from user_item_album (48) handled in the first switch.
      // Each has its own tag and binding class.
      case  LAYOUT_USERITEMUSERALBUM: {
        if ("layout/user_item_user_album_0".equals(tag)) {
          return new UserItemUserAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_album is invalid. Received: " + tag);
      }
      // The layout name already ends in _2, so its tag is user_item_user_album_2 followed by _0.
      // Only the final _0 is the suffix the tag form adds.
      case  LAYOUT_USERITEMUSERALBUM2: {
        if ("layout/user_item_user_album_2_0".equals(tag)) {
          return new UserItemUserAlbum2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_album_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERALBUMADD: {
        if ("layout/user_item_user_album_add_0".equals(tag)) {
          return new UserItemUserAlbumAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_album_add is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMUSERTAG: {
        if ("layout/user_item_user_tag_0".equals(tag)) {
          return new UserItemUserTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_tag is invalid. Received: " + tag);
      }
      // userinfo_new_tag_item sorts after every user_ name because "_" comes before "i", which is
      // why it holds the last number, 61.
      case  LAYOUT_USERINFONEWTAGITEM: {
        if ("layout/userinfo_new_tag_item_0".equals(tag)) {
          return new UserinfoNewTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userinfo_new_tag_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number with no case in either switch. With 1 to 61 all covered,
    // that needs a number put into the table without a matching case.
    return null;
  }

  /**
   * Array form of the lookup. It returns null for a null or empty array and for ids of other
   * modules. For this module's ids it checks that the first view is tagged and then also returns
   * null, so none of the 61 layouts is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test runs before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // Same untagged-view check as the single-view method. A known layout with an untagged first
      // view throws, while a tagged one falls through to the null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding step: a tag such as "layout/user_item_gift_0" returns
   * R.layout.user_item_gift. A null tag or any string that is not one of the 61 tags returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Gives null the same result, 0, that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first access initializes InnerLayoutIdLookup and fills its 61 entries. getDataBinder
    // never uses this map and compares literals instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 11 into "profileBean" and 0 into
   * "_all". Any id outside 0 to 16 yields null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills all 17 names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of six other packages so that their layouts and variable ids can be resolved
   * alongside this module's. A fresh list holding fresh mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list keeps the order in which the mappers are added, and this is the first of the six.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.misalio.lib_base.DataBinderMapperImpl());
    // The last three entries come from one binding-collection library. Its core package and its
    // RecyclerView and ViewPager2 packages each have their own mapper.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its table is built the first time convertBrIdToString touches it, not when the
   * enclosing class loads. The index is the binding-variable id and the value is its name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 matches ids 0 to 16, all of which the block below fills.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all". Ids 1 to 16 follow the alphabetical order of the variable names, from
      // "adapter" to "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "age");
      sKeys.put(3, "countryCode");
      sKeys.put(4, "cpType");
      sKeys.put(5, "data");
      sKeys.put(6, "hideIfZero");
      sKeys.put(7, "isHidden");
      // Names are stored case-sensitively, for example "isMale", and convertBrIdToString returns
      // them exactly as stored.
      sKeys.put(8, "isMale");
      sKeys.put(9, "level");
      sKeys.put(10, "pop");
      sKeys.put(11, "profileBean");
      sKeys.put(12, "uid");
      sKeys.put(13, "userData");
      sKeys.put(14, "userInfo");
      sKeys.put(15, "view");
      // Highest id, 16. Any larger id, and any negative one, makes convertBrIdToString return
      // null.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map that only getLayoutId uses; it is loaded on first use. Its
   * keys are the literals the switch cases compare against, and its values are the R.layout ids
   * that key INTERNAL_LAYOUT_ID_LOOKUP, so the two tables connect through the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 61 for the 61 tags. Keys are compared with String.equals, so a lookup needs the exact
     * tag, suffix included.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Every key is "layout/" plus the layout name plus "_0". For example,
      // "layout/country_item_view_0" maps to R.layout.country_item_view. The fully qualified R is
      // the same class the bare R above refers to, since both name this package's R.
      sKeys.put("layout/country_item_view_0", com.misalio.module_user.R.layout.country_item_view);
      sKeys.put("layout/country_mark_item_0", com.misalio.module_user.R.layout.country_mark_item);
      sKeys.put("layout/dialog_select_language_item_0", com.misalio.module_user.R.layout.dialog_select_language_item);
      sKeys.put("layout/fragment_anchor_management_item_0", com.misalio.module_user.R.layout.fragment_anchor_management_item);
      sKeys.put("layout/fragment_my_data_0", com.misalio.module_user.R.layout.fragment_my_data);
      sKeys.put("layout/fragment_my_labour_quit_0", com.misalio.module_user.R.layout.fragment_my_labour_quit);
      sKeys.put("layout/fragment_union_approve_0", com.misalio.module_user.R.layout.fragment_union_approve);
      sKeys.put("layout/fragment_union_approve_sub_0", com.misalio.module_user.R.layout.fragment_union_approve_sub);
      sKeys.put("layout/fragment_union_data_0", com.misalio.module_user.R.layout.fragment_union_data);
      sKeys.put("layout/fragment_union_invite_0", com.misalio.module_user.R.layout.fragment_union_invite);
      sKeys.put("layout/fragment_union_member_0", com.misalio.module_user.R.layout.fragment_union_member);
      sKeys.put("layout/fragment_union_member_manager_0", com.misalio.module_user.R.layout.fragment_union_member_manager);
      sKeys.put("layout/guild_data_new_item_0", com.misalio.module_user.R.layout.guild_data_new_item);
      sKeys.put("layout/item_task_list_0", com.misalio.module_user.R.layout.item_task_list);
      sKeys.put("layout/item_task_list_inner_0", com.misalio.module_user.R.layout.item_task_list_inner);
      sKeys.put("layout/item_task_list_title_0", com.misalio.module_user.R.layout.item_task_list_title);
      sKeys.put("layout/labour_member_data_item_0", com.misalio.module_user.R.layout.labour_member_data_item);
      sKeys.put("layout/my_labour_approve_sub_listitem_0", com.misalio.module_user.R.layout.my_labour_approve_sub_listitem);
      sKeys.put("layout/my_labour_union_activity_0", com.misalio.module_user.R.layout.my_labour_union_activity);
      sKeys.put("layout/my_labour_union_data_activity_0", com.misalio.module_user.R.layout.my_labour_union_data_activity);
      // user_activity_person_info and user_activity_person_info_new are separate keys. A HashMap
      // lookup does not match prefixes, so neither tag returns the other's id.
      sKeys.put("layout/user_activity_person_info_0", com.misalio.module_user.R.layout.user_activity_person_info);
      sKeys.put("layout/user_activity_person_info_new_0", com.misalio.module_user.R.layout.user_activity_person_info_new);
      sKeys.put("layout/user_activity_reality_person_0", com.misalio.module_user.R.layout.user_activity_reality_person);
      sKeys.put("layout/user_country_choice_dialog_0", com.misalio.module_user.R.layout.user_country_choice_dialog);
      sKeys.put("layout/user_dialog_edit_user_name_0", com.misalio.module_user.R.layout.user_dialog_edit_user_name);
      sKeys.put("layout/user_dialog_edit_user_sign_0", com.misalio.module_user.R.layout.user_dialog_edit_user_sign);
      sKeys.put("layout/user_dialog_reality_person_close_0", com.misalio.module_user.R.layout.user_dialog_reality_person_close);
      sKeys.put("layout/user_dialog_select_height_0", com.misalio.module_user.R.layout.user_dialog_select_height);
      sKeys.put("layout/user_dialog_select_language_0", com.misalio.module_user.R.layout.user_dialog_select_language);
      sKeys.put("layout/user_dialog_user_daily_wish_text_input_0", com.misalio.module_user.R.layout.user_dialog_user_daily_wish_text_input);
      sKeys.put("layout/user_dialog_user_tag_0", com.misalio.module_user.R.layout.user_dialog_user_tag);
      sKeys.put("layout/user_fragment_about_us_0", com.misalio.module_user.R.layout.user_fragment_about_us);
      sKeys.put("layout/user_fragment_account_0", com.misalio.module_user.R.layout.user_fragment_account);
      sKeys.put("layout/user_fragment_album_0", com.misalio.module_user.R.layout.user_fragment_album);
      sKeys.put("layout/user_fragment_backpack_0", com.misalio.module_user.R.layout.user_fragment_backpack);
      sKeys.put("layout/user_fragment_backpack_list_0", com.misalio.module_user.R.layout.user_fragment_backpack_list);
      sKeys.put("layout/user_fragment_black_0", com.misalio.module_user.R.layout.user_fragment_black);
      sKeys.put("layout/user_fragment_cancel_0", com.misalio.module_user.R.layout.user_fragment_cancel);
      sKeys.put("layout/user_fragment_dress_list_0", com.misalio.module_user.R.layout.user_fragment_dress_list);
      sKeys.put("layout/user_fragment_edit_user_info_0", com.misalio.module_user.R.layout.user_fragment_edit_user_info);
      sKeys.put("layout/user_fragment_gift_0", com.misalio.module_user.R.layout.user_fragment_gift);
      sKeys.put("layout/user_fragment_language_0", com.misalio.module_user.R.layout.user_fragment_language);
      sKeys.put("layout/user_fragment_nobel_setting_0", com.misalio.module_user.R.layout.user_fragment_nobel_setting);
      sKeys.put("layout/user_fragment_picture_0", com.misalio.module_user.R.layout.user_fragment_picture);
      sKeys.put("layout/user_fragment_setting_0", com.misalio.module_user.R.layout.user_fragment_setting);
      sKeys.put("layout/user_fragment_task_0", com.misalio.module_user.R.layout.user_fragment_task);
      sKeys.put("layout/user_fragment_user_0", com.misalio.module_user.R.layout.user_fragment_user);
      sKeys.put("layout/user_item_album_0", com.misalio.module_user.R.layout.user_item_album);
      sKeys.put("layout/user_item_backpack_list_0", com.misalio.module_user.R.layout.user_item_backpack_list);
      sKeys.put("layout/user_item_black_list_0", com.misalio.module_user.R.layout.user_item_black_list);
      sKeys.put("layout/user_item_dress_list_0", com.misalio.module_user.R.layout.user_item_dress_list);
      sKeys.put("layout/user_item_gift_0", com.misalio.module_user.R.layout.user_item_gift);
      sKeys.put("layout/user_item_gift_page_0", com.misalio.module_user.R.layout.user_item_gift_page);
      sKeys.put("layout/user_item_interest_select_0", com.misalio.module_user.R.layout.user_item_interest_select);
      sKeys.put("layout/user_item_language_0", com.misalio.module_user.R.layout.user_item_language);
      sKeys.put("layout/user_item_picture_0", com.misalio.module_user.R.layout.user_item_picture);
      sKeys.put("layout/user_item_user_album_0", com.misalio.module_user.R.layout.user_item_user_album);
      // The _2 belongs to the layout name, and the tag adds its own _0 after it.
      sKeys.put("layout/user_item_user_album_2_0", com.misalio.module_user.R.layout.user_item_user_album_2);
      sKeys.put("layout/user_item_user_album_add_0", com.misalio.module_user.R.layout.user_item_user_album_add);
      sKeys.put("layout/user_item_user_tag_0", com.misalio.module_user.R.layout.user_item_user_tag);
      // Last of the 61 entries. A layout added to the other tables needs its tag here too, or
      // getLayoutId returns 0 for it.
      sKeys.put("layout/userinfo_new_tag_item_0", com.misalio.module_user.R.layout.userinfo_new_tag_item);
    }
  }
}
