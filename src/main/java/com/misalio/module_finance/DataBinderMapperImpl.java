/*
 * Maps the finance module's layout resources to their view-binding classes for the androidx data
 * binding framework, and answers the reverse lookups it asks for. A static table turns each
 * R.layout id into a small local number, and getDataBinder switches on that number. It then checks
 * the root view's tag string before building the matching binding class. getLayoutId runs the
 * other way, from tag string to layout id, and convertBrIdToString turns binding property ids into
 * names. collectDependencies lists the mappers of the other libraries whose layouts this module
 * also needs.
 */
package com.misalio.module_finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_finance.databinding.FinanceActivityPatricianBindingImpl;
import com.misalio.module_finance.databinding.FinanceActivitySpecialIdBindingImpl;
import com.misalio.module_finance.databinding.FinanceActivityVipBindingImpl;
import com.misalio.module_finance.databinding.FinanceActivityVipTimeBindingImpl;
import com.misalio.module_finance.databinding.FinanceCoinRvFootBindingImpl;
import com.misalio.module_finance.databinding.FinanceCoinRvInfoBindingImpl;
import com.misalio.module_finance.databinding.FinanceCoinRvItemBindingImpl;
import com.misalio.module_finance.databinding.FinanceDialogPatricianEquityDetailBindingImpl;
import com.misalio.module_finance.databinding.FinanceDialogSpecialIdSelectConfirmBindingImpl;
import com.misalio.module_finance.databinding.FinanceFragmentBindingImpl;
import com.misalio.module_finance.databinding.FinanceFragmentCoinDetailBindingImpl;
import com.misalio.module_finance.databinding.FinanceFragmentGiftListBindingImpl;
import com.misalio.module_finance.databinding.FinanceFragmentGiftRecordBindingImpl;
import com.misalio.module_finance.databinding.FinanceFragmentPayBindingImpl;
import com.misalio.module_finance.databinding.FinanceFragmentSpecialIdListBindingImpl;
import com.misalio.module_finance.databinding.FinanceFragmentVipBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemCoinBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemDiamondBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemGiftListBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemPatricianEquityBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemPatricianEquityDetailBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemPatricianIconBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemPatricianProgessBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemSpecialIdSelectBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemVipBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemVipDayConsumeBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemVipDayRewardBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemVipFunctionBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemVipInnerSvipBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemVipInnerVipBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemVipShowSvipBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemVipShowVipBindingImpl;
import com.misalio.module_finance.databinding.FinanceItemVipTimeBindingImpl;
import com.misalio.module_finance.databinding.FinancePayConfirmBindingImpl;
import com.misalio.module_finance.databinding.FinancePayItemBindingImpl;
import com.misalio.module_finance.databinding.FinanceRvBanner2BindingImpl;
import com.misalio.module_finance.databinding.FinanceRvInfo2BindingImpl;
import com.misalio.module_finance.databinding.FinanceRvItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper subclass with no instance state: every lookup reads static tables filled
 * once, when the class or its nested holder class is first initialized. A layout added to the
 * module needs four matching edits: a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in getDataBinder, and a put into InnerLayoutIdLookup with the same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 38, one per layout; 0 is never used, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as "not
   * one of ours".
   */
  private static final int LAYOUT_FINANCEACTIVITYPATRICIAN = 1;

  private static final int LAYOUT_FINANCEACTIVITYSPECIALID = 2;

  private static final int LAYOUT_FINANCEACTIVITYVIP = 3;

  private static final int LAYOUT_FINANCEACTIVITYVIPTIME = 4;

  private static final int LAYOUT_FINANCECOINRVFOOT = 5;

  private static final int LAYOUT_FINANCECOINRVINFO = 6;

  private static final int LAYOUT_FINANCECOINRVITEM = 7;

  private static final int LAYOUT_FINANCEDIALOGPATRICIANEQUITYDETAIL = 8;

  private static final int LAYOUT_FINANCEDIALOGSPECIALIDSELECTCONFIRM = 9;

  private static final int LAYOUT_FINANCEFRAGMENT = 10;

  private static final int LAYOUT_FINANCEFRAGMENTCOINDETAIL = 11;

  private static final int LAYOUT_FINANCEFRAGMENTGIFTLIST = 12;

  private static final int LAYOUT_FINANCEFRAGMENTGIFTRECORD = 13;

  private static final int LAYOUT_FINANCEFRAGMENTPAY = 14;

  private static final int LAYOUT_FINANCEFRAGMENTSPECIALIDLIST = 15;

  private static final int LAYOUT_FINANCEFRAGMENTVIP = 16;

  private static final int LAYOUT_FINANCEITEMCOIN = 17;

  private static final int LAYOUT_FINANCEITEMDIAMOND = 18;

  private static final int LAYOUT_FINANCEITEMGIFTLIST = 19;

  private static final int LAYOUT_FINANCEITEMPATRICIANEQUITY = 20;

  private static final int LAYOUT_FINANCEITEMPATRICIANEQUITYDETAIL = 21;

  private static final int LAYOUT_FINANCEITEMPATRICIANICON = 22;

  private static final int LAYOUT_FINANCEITEMPATRICIANPROGESS = 23;

  private static final int LAYOUT_FINANCEITEMSPECIALIDSELECT = 24;

  private static final int LAYOUT_FINANCEITEMVIP = 25;

  private static final int LAYOUT_FINANCEITEMVIPDAYCONSUME = 26;

  private static final int LAYOUT_FINANCEITEMVIPDAYREWARD = 27;

  private static final int LAYOUT_FINANCEITEMVIPFUNCTION = 28;

  private static final int LAYOUT_FINANCEITEMVIPINNERSVIP = 29;

  private static final int LAYOUT_FINANCEITEMVIPINNERVIP = 30;

  private static final int LAYOUT_FINANCEITEMVIPSHOWSVIP = 31;

  private static final int LAYOUT_FINANCEITEMVIPSHOWVIP = 32;

  private static final int LAYOUT_FINANCEITEMVIPTIME = 33;

  private static final int LAYOUT_FINANCEPAYCONFIRM = 34;

  private static final int LAYOUT_FINANCEPAYITEM = 35;

  private static final int LAYOUT_FINANCERVBANNER2 = 36;

  private static final int LAYOUT_FINANCERVINFO2 = 37;

  /**
   * The highest local number, 38, equals the number of layouts and the size hint passed to both
   * lookup tables below.
   */
  private static final int LAYOUT_FINANCERVITEM2 = 38;

  /**
   * Keyed by the app-wide R.layout resource id, whose values are not small or dense, so they
   * cannot be switched on directly; the value is the local constant from 1 to 38.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Put order does not matter, since SparseIntArray keeps keys sorted itself; each layout must
    // appear exactly once, and a second put for the same key would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_patrician, LAYOUT_FINANCEACTIVITYPATRICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_special_id, LAYOUT_FINANCEACTIVITYSPECIALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_vip, LAYOUT_FINANCEACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_vip_time, LAYOUT_FINANCEACTIVITYVIPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_coin_rv_foot, LAYOUT_FINANCECOINRVFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_coin_rv_info, LAYOUT_FINANCECOINRVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_coin_rv_item, LAYOUT_FINANCECOINRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_dialog_patrician_equity_detail, LAYOUT_FINANCEDIALOGPATRICIANEQUITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_dialog_special_id_select_confirm, LAYOUT_FINANCEDIALOGSPECIALIDSELECTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment, LAYOUT_FINANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_coin_detail, LAYOUT_FINANCEFRAGMENTCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_gift_list, LAYOUT_FINANCEFRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_gift_record, LAYOUT_FINANCEFRAGMENTGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_pay, LAYOUT_FINANCEFRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_special_id_list, LAYOUT_FINANCEFRAGMENTSPECIALIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_vip, LAYOUT_FINANCEFRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_coin, LAYOUT_FINANCEITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_diamond, LAYOUT_FINANCEITEMDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_gift_list, LAYOUT_FINANCEITEMGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_patrician_equity, LAYOUT_FINANCEITEMPATRICIANEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_patrician_equity_detail, LAYOUT_FINANCEITEMPATRICIANEQUITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_patrician_icon, LAYOUT_FINANCEITEMPATRICIANICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_patrician_progess, LAYOUT_FINANCEITEMPATRICIANPROGESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_special_id_select, LAYOUT_FINANCEITEMSPECIALIDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_vip, LAYOUT_FINANCEITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_vip_day_consume, LAYOUT_FINANCEITEMVIPDAYCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_vip_day_reward, LAYOUT_FINANCEITEMVIPDAYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_vip_function, LAYOUT_FINANCEITEMVIPFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_vip_inner_svip, LAYOUT_FINANCEITEMVIPINNERSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_vip_inner_vip, LAYOUT_FINANCEITEMVIPINNERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_vip_show_svip, LAYOUT_FINANCEITEMVIPSHOWSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_vip_show_vip, LAYOUT_FINANCEITEMVIPSHOWVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_item_vip_time, LAYOUT_FINANCEITEMVIPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_pay_confirm, LAYOUT_FINANCEPAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_pay_item, LAYOUT_FINANCEPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_rv_banner2, LAYOUT_FINANCERVBANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_rv_info2, LAYOUT_FINANCERVINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_rv_item2, LAYOUT_FINANCERVITEM2);
  }

  /**
   * Builds the binding for a view inflated from a single-root layout. It returns null for a layout
   * id not in the table, throws if the view has no tag or the wrong tag, and otherwise returns a
   * new binding built from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.finance_item_coin gives 17 (LAYOUT_FINANCEITEMCOIN); an id from
    // another module's R class is absent here and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this module get past this check; the tag is never read for others, so
    // a view from another module's layout never triggers the exceptions below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is how the check below confirms that the view really came from the requested
      // layout, so a tagless view cannot be bound at all and fails with a RuntimeException instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: every value stored in INTERNAL_LAYOUT_ID_LOOKUP is one of the
      // 38 constants, and each has its own case, so any number above 0 lands in exactly one case.
      switch(localizedLayoutId) {
        // Every case below follows the same pattern: compare the tag with that layout's exact
        // "layout/<name>_0" string, build the matching binding on a match, and throw on a
        // mismatch.
        case  LAYOUT_FINANCEACTIVITYPATRICIAN: {
          // Calling equals on the literal means a tag that is not a String, or a different string,
          // simply fails the match and falls through to the exception.
          if ("layout/finance_activity_patrician_0".equals(tag)) {
            return new FinanceActivityPatricianBindingImpl(component, view);
          }
          // The message includes the received tag so that a view inflated from a different layout,
          // or retagged after inflation, can be told apart from a missing tag.
          throw new IllegalArgumentException("The tag for finance_activity_patrician is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYSPECIALID: {
          if ("layout/finance_activity_special_id_0".equals(tag)) {
            return new FinanceActivitySpecialIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_special_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYVIP: {
          if ("layout/finance_activity_vip_0".equals(tag)) {
            return new FinanceActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYVIPTIME: {
          if ("layout/finance_activity_vip_time_0".equals(tag)) {
            return new FinanceActivityVipTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_vip_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCECOINRVFOOT: {
          if ("layout/finance_coin_rv_foot_0".equals(tag)) {
            return new FinanceCoinRvFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_coin_rv_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCECOINRVINFO: {
          if ("layout/finance_coin_rv_info_0".equals(tag)) {
            return new FinanceCoinRvInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_coin_rv_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCECOINRVITEM: {
          if ("layout/finance_coin_rv_item_0".equals(tag)) {
            return new FinanceCoinRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_coin_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEDIALOGPATRICIANEQUITYDETAIL: {
          if ("layout/finance_dialog_patrician_equity_detail_0".equals(tag)) {
            return new FinanceDialogPatricianEquityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_dialog_patrician_equity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEDIALOGSPECIALIDSELECTCONFIRM: {
          if ("layout/finance_dialog_special_id_select_confirm_0".equals(tag)) {
            return new FinanceDialogSpecialIdSelectConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_dialog_special_id_select_confirm is invalid. Received: " + tag);
        }
        // The match is exact, not by prefix: a view tagged "layout/finance_fragment_coin_detail_0"
        // but passed with R.layout.finance_fragment reaches this case and throws.
        case  LAYOUT_FINANCEFRAGMENT: {
          if ("layout/finance_fragment_0".equals(tag)) {
            return new FinanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTCOINDETAIL: {
          if ("layout/finance_fragment_coin_detail_0".equals(tag)) {
            return new FinanceFragmentCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTGIFTLIST: {
          if ("layout/finance_fragment_gift_list_0".equals(tag)) {
            return new FinanceFragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTGIFTRECORD: {
          if ("layout/finance_fragment_gift_record_0".equals(tag)) {
            return new FinanceFragmentGiftRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_gift_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTPAY: {
          if ("layout/finance_fragment_pay_0".equals(tag)) {
            return new FinanceFragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTSPECIALIDLIST: {
          if ("layout/finance_fragment_special_id_list_0".equals(tag)) {
            return new FinanceFragmentSpecialIdListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_special_id_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTVIP: {
          if ("layout/finance_fragment_vip_0".equals(tag)) {
            return new FinanceFragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_vip is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, view, R.layout.finance_item_coin) looks up 17,
        // reaches this case, and returns a new FinanceItemCoinBindingImpl if the tag is
        // "layout/finance_item_coin_0".
        case  LAYOUT_FINANCEITEMCOIN: {
          if ("layout/finance_item_coin_0".equals(tag)) {
            return new FinanceItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMDIAMOND: {
          if ("layout/finance_item_diamond_0".equals(tag)) {
            return new FinanceItemDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMGIFTLIST: {
          if ("layout/finance_item_gift_list_0".equals(tag)) {
            return new FinanceItemGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMPATRICIANEQUITY: {
          if ("layout/finance_item_patrician_equity_0".equals(tag)) {
            return new FinanceItemPatricianEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_patrician_equity is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMPATRICIANEQUITYDETAIL: {
          if ("layout/finance_item_patrician_equity_detail_0".equals(tag)) {
            return new FinanceItemPatricianEquityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_patrician_equity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMPATRICIANICON: {
          if ("layout/finance_item_patrician_icon_0".equals(tag)) {
            return new FinanceItemPatricianIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_patrician_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMPATRICIANPROGESS: {
          if ("layout/finance_item_patrician_progess_0".equals(tag)) {
            return new FinanceItemPatricianProgessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_patrician_progess is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMSPECIALIDSELECT: {
          if ("layout/finance_item_special_id_select_0".equals(tag)) {
            return new FinanceItemSpecialIdSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_special_id_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMVIP: {
          if ("layout/finance_item_vip_0".equals(tag)) {
            return new FinanceItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMVIPDAYCONSUME: {
          if ("layout/finance_item_vip_day_consume_0".equals(tag)) {
            return new FinanceItemVipDayConsumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_vip_day_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMVIPDAYREWARD: {
          if ("layout/finance_item_vip_day_reward_0".equals(tag)) {
            return new FinanceItemVipDayRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_vip_day_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMVIPFUNCTION: {
          if ("layout/finance_item_vip_function_0".equals(tag)) {
            return new FinanceItemVipFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_vip_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMVIPINNERSVIP: {
          if ("layout/finance_item_vip_inner_svip_0".equals(tag)) {
            return new FinanceItemVipInnerSvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_vip_inner_svip is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMVIPINNERVIP: {
          if ("layout/finance_item_vip_inner_vip_0".equals(tag)) {
            return new FinanceItemVipInnerVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_vip_inner_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMVIPSHOWSVIP: {
          if ("layout/finance_item_vip_show_svip_0".equals(tag)) {
            return new FinanceItemVipShowSvipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_vip_show_svip is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMVIPSHOWVIP: {
          if ("layout/finance_item_vip_show_vip_0".equals(tag)) {
            return new FinanceItemVipShowVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_vip_show_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEITEMVIPTIME: {
          if ("layout/finance_item_vip_time_0".equals(tag)) {
            return new FinanceItemVipTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_item_vip_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEPAYCONFIRM: {
          if ("layout/finance_pay_confirm_0".equals(tag)) {
            return new FinancePayConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_pay_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEPAYITEM: {
          if ("layout/finance_pay_item_0".equals(tag)) {
            return new FinancePayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCERVBANNER2: {
          if ("layout/finance_rv_banner2_0".equals(tag)) {
            return new FinanceRvBanner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_rv_banner2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCERVINFO2: {
          if ("layout/finance_rv_info2_0".equals(tag)) {
            return new FinanceRvInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_rv_info2 is invalid. Received: " + tag);
        }
        // Last case, for local number 38; a new layout needs its own case added after this one,
        // with the same tag string used in InnerLayoutIdLookup.
        case  LAYOUT_FINANCERVITEM2: {
          if ("layout/finance_rv_item2_0".equals(tag)) {
            return new FinanceRvItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_rv_item2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; a null result tells the caller this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and throws if the first view of
   * a known layout has no tag; in every case that does not throw, the result is null, because no
   * case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read below, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout is not one of this module's
    // 38.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the others in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the table above: gives the R.layout id for a tag string such as
   * "layout/finance_pay_item_0", or 0 when the tag is null or not one of this module's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, since a 0 result and a lookup on a null key would both work, but returning
    // early keeps the nested holder class from being loaded for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map;
    // later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so a missing key gives null, which becomes 0 here rather than
    // a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name, for example 15 into "viewModel"; an id outside 0 to
   * 15 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the framework the six other mappers whose layouts and property ids this module relies
   * on; each call builds new mapper objects rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 matches the six adds below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper comes first; the rest follow in the order written, and the list
    // keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.misalio.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for property names: its table is filled only when convertBrIdToString first
   * touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense property ids 0 to 15, so a SparseArray of size 16 holds them without boxing
     * the int keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all", a name distinct from every real property name below; ids 1 to 15
      // follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "age");
      sKeys.put(3, "countryCode");
      sKeys.put(4, "cpType");
      sKeys.put(5, "data");
      sKeys.put(6, "diamond");
      sKeys.put(7, "hideIfZero");
      sKeys.put(8, "isHidden");
      sKeys.put(9, "isMale");
      sKeys.put(10, "level");
      sKeys.put(11, "pop");
      sKeys.put(12, "uid");
      sKeys.put(13, "userInfo");
      sKeys.put(14, "view");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout map; like InnerBrLookup, its static block runs only on
   * first use, here from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string rather than by int, so a HashMap is used; it holds the same 38 layouts
     * as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must equal, character for character, the string that the matching case in
      // getDataBinder compares against; if they differ, getLayoutId returns an id whose binding
      // getDataBinder then rejects.
      sKeys.put("layout/finance_activity_patrician_0", R.layout.finance_activity_patrician);
      sKeys.put("layout/finance_activity_special_id_0", R.layout.finance_activity_special_id);
      sKeys.put("layout/finance_activity_vip_0", R.layout.finance_activity_vip);
      sKeys.put("layout/finance_activity_vip_time_0", R.layout.finance_activity_vip_time);
      sKeys.put("layout/finance_coin_rv_foot_0", R.layout.finance_coin_rv_foot);
      sKeys.put("layout/finance_coin_rv_info_0", R.layout.finance_coin_rv_info);
      sKeys.put("layout/finance_coin_rv_item_0", R.layout.finance_coin_rv_item);
      sKeys.put("layout/finance_dialog_patrician_equity_detail_0", R.layout.finance_dialog_patrician_equity_detail);
      sKeys.put("layout/finance_dialog_special_id_select_confirm_0", R.layout.finance_dialog_special_id_select_confirm);
      sKeys.put("layout/finance_fragment_0", R.layout.finance_fragment);
      sKeys.put("layout/finance_fragment_coin_detail_0", R.layout.finance_fragment_coin_detail);
      sKeys.put("layout/finance_fragment_gift_list_0", R.layout.finance_fragment_gift_list);
      sKeys.put("layout/finance_fragment_gift_record_0", R.layout.finance_fragment_gift_record);
      sKeys.put("layout/finance_fragment_pay_0", R.layout.finance_fragment_pay);
      sKeys.put("layout/finance_fragment_special_id_list_0", R.layout.finance_fragment_special_id_list);
      sKeys.put("layout/finance_fragment_vip_0", R.layout.finance_fragment_vip);
      sKeys.put("layout/finance_item_coin_0", R.layout.finance_item_coin);
      sKeys.put("layout/finance_item_diamond_0", R.layout.finance_item_diamond);
      sKeys.put("layout/finance_item_gift_list_0", R.layout.finance_item_gift_list);
      sKeys.put("layout/finance_item_patrician_equity_0", R.layout.finance_item_patrician_equity);
      sKeys.put("layout/finance_item_patrician_equity_detail_0", R.layout.finance_item_patrician_equity_detail);
      sKeys.put("layout/finance_item_patrician_icon_0", R.layout.finance_item_patrician_icon);
      sKeys.put("layout/finance_item_patrician_progess_0", R.layout.finance_item_patrician_progess);
      sKeys.put("layout/finance_item_special_id_select_0", R.layout.finance_item_special_id_select);
      sKeys.put("layout/finance_item_vip_0", R.layout.finance_item_vip);
      sKeys.put("layout/finance_item_vip_day_consume_0", R.layout.finance_item_vip_day_consume);
      sKeys.put("layout/finance_item_vip_day_reward_0", R.layout.finance_item_vip_day_reward);
      sKeys.put("layout/finance_item_vip_function_0", R.layout.finance_item_vip_function);
      sKeys.put("layout/finance_item_vip_inner_svip_0", R.layout.finance_item_vip_inner_svip);
      sKeys.put("layout/finance_item_vip_inner_vip_0", R.layout.finance_item_vip_inner_vip);
      sKeys.put("layout/finance_item_vip_show_svip_0", R.layout.finance_item_vip_show_svip);
      sKeys.put("layout/finance_item_vip_show_vip_0", R.layout.finance_item_vip_show_vip);
      sKeys.put("layout/finance_item_vip_time_0", R.layout.finance_item_vip_time);
      sKeys.put("layout/finance_pay_confirm_0", R.layout.finance_pay_confirm);
      sKeys.put("layout/finance_pay_item_0", R.layout.finance_pay_item);
      sKeys.put("layout/finance_rv_banner2_0", R.layout.finance_rv_banner2);
      sKeys.put("layout/finance_rv_info2_0", R.layout.finance_rv_info2);
      // Last of the 38 entries; its key and value pair with LAYOUT_FINANCERVITEM2 and the final
      // case in getDataBinder.
      sKeys.put("layout/finance_rv_item2_0", R.layout.finance_rv_item2);
    }
  }
}
