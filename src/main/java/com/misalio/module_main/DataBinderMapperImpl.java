/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * getDataBinder turns an R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the string expected for that layout and constructs the
 * matching binding class. getLayoutId runs the other way, from a tag string back to the R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads property names from
 * InnerBrLookup. collectDependencies returns one new mapper from each of six other packages. All
 * lookup tables are static and filled once in static initializers, so no method depends on
 * per-instance state.
 */
package com.misalio.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_main.databinding.BannerHomeItemBindingImpl;
import com.misalio.module_main.databinding.DialogHeartMatchBindingImpl;
import com.misalio.module_main.databinding.DialogHeartMatchSetttingBindingImpl;
import com.misalio.module_main.databinding.ItemHomeConditionFiterBindingImpl;
import com.misalio.module_main.databinding.ItemHomeConditionTitleBindingImpl;
import com.misalio.module_main.databinding.ItemHomeFootBindingImpl;
import com.misalio.module_main.databinding.ItemHomeRecommendBannerBindingImpl;
import com.misalio.module_main.databinding.ItemHomeRecommendBindingImpl;
import com.misalio.module_main.databinding.ItemHomeRecommendMatchBindingImpl;
import com.misalio.module_main.databinding.MainActivityMainBindingImpl;
import com.misalio.module_main.databinding.MainActivitySearchBindingImpl;
import com.misalio.module_main.databinding.MainDialogRecommendProductBindingImpl;
import com.misalio.module_main.databinding.MainFragmentHomeBindingImpl;
import com.misalio.module_main.databinding.MainFragmentHomeRecommondBindingImpl;
import com.misalio.module_main.databinding.MainFragmentSearchResultBindingImpl;
import com.misalio.module_main.databinding.MainHomeRecommendFilterBindingImpl;
import com.misalio.module_main.databinding.MainItemSearchHistoryBindingImpl;
import com.misalio.module_main.databinding.MainItemSearchRoomBindingImpl;
import com.misalio.module_main.databinding.MainItemSearchUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder reads 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_BANNERHOMEITEM = 1;

  private static final int LAYOUT_DIALOGHEARTMATCH = 2;

  private static final int LAYOUT_DIALOGHEARTMATCHSETTTING = 3;

  private static final int LAYOUT_ITEMHOMECONDITIONFITER = 4;

  private static final int LAYOUT_ITEMHOMECONDITIONTITLE = 5;

  private static final int LAYOUT_ITEMHOMEFOOT = 6;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 7;

  private static final int LAYOUT_ITEMHOMERECOMMENDBANNER = 8;

  private static final int LAYOUT_ITEMHOMERECOMMENDMATCH = 9;

  private static final int LAYOUT_MAINACTIVITYMAIN = 10;

  private static final int LAYOUT_MAINACTIVITYSEARCH = 11;

  private static final int LAYOUT_MAINDIALOGRECOMMENDPRODUCT = 12;

  private static final int LAYOUT_MAINFRAGMENTHOME = 13;

  private static final int LAYOUT_MAINFRAGMENTHOMERECOMMOND = 14;

  private static final int LAYOUT_MAINFRAGMENTSEARCHRESULT = 15;

  private static final int LAYOUT_MAINHOMERECOMMENDFILTER = 16;

  private static final int LAYOUT_MAINITEMSEARCHHISTORY = 17;

  private static final int LAYOUT_MAINITEMSEARCHROOM = 18;

  private static final int LAYOUT_MAINITEMSEARCHUSER = 19;

  /**
   * Keys are the app-wide R.layout ids and values are the local numbers above; the capacity of 19
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // A layout added to this module needs an entry here, a constant above, a case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup, or no binding will be created for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_home_item, LAYOUT_BANNERHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_heart_match, LAYOUT_DIALOGHEARTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_heart_match_settting, LAYOUT_DIALOGHEARTMATCHSETTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_condition_fiter, LAYOUT_ITEMHOMECONDITIONFITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_condition_title, LAYOUT_ITEMHOMECONDITIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_foot, LAYOUT_ITEMHOMEFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_banner, LAYOUT_ITEMHOMERECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_match, LAYOUT_ITEMHOMERECOMMENDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_search, LAYOUT_MAINACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_recommend_product, LAYOUT_MAINDIALOGRECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home_recommond, LAYOUT_MAINFRAGMENTHOMERECOMMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_search_result, LAYOUT_MAINFRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_recommend_filter, LAYOUT_MAINHOMERECOMMENDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_search_history, LAYOUT_MAINITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_search_room, LAYOUT_MAINITEMSEARCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_search_user, LAYOUT_MAINITEMSEARCHUSER);
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not one of this
   * module's layouts; a layout that is known here but carries a missing or wrong tag throws
   * instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not a key, so get returns 0 and the method skips straight to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked for null before the switch, so even a valid layout id fails
      // with RuntimeException when its root view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: for example, layoutId R.layout.item_home_foot gives local
      // number 6, the tag must equal "layout/item_home_foot_0", and only then is
      // ItemHomeFootBindingImpl built; any other non-null tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERHOMEITEM: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // compares false and reaches the throw rather than failing with a cast error.
          if("layout/banner_home_item_0".equals(tag)) {
            return new BannerHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEARTMATCH: {
          if("layout/dialog_heart_match_0".equals(tag)) {
            return new DialogHeartMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_heart_match is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEARTMATCHSETTTING: {
          if("layout/dialog_heart_match_settting_0".equals(tag)) {
            return new DialogHeartMatchSetttingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_heart_match_settting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECONDITIONFITER: {
          if("layout/item_home_condition_fiter_0".equals(tag)) {
            return new ItemHomeConditionFiterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_condition_fiter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECONDITIONTITLE: {
          if("layout/item_home_condition_title_0".equals(tag)) {
            return new ItemHomeConditionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_condition_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFOOT: {
          if("layout/item_home_foot_0".equals(tag)) {
            return new ItemHomeFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMEND: {
          if("layout/item_home_recommend_0".equals(tag)) {
            return new ItemHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDBANNER: {
          if("layout/item_home_recommend_banner_0".equals(tag)) {
            return new ItemHomeRecommendBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDMATCH: {
          if("layout/item_home_recommend_match_0".equals(tag)) {
            return new ItemHomeRecommendMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_match is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSEARCH: {
          if("layout/main_activity_search_0".equals(tag)) {
            return new MainActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGRECOMMENDPRODUCT: {
          if("layout/main_dialog_recommend_product_0".equals(tag)) {
            return new MainDialogRecommendProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_recommend_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOME: {
          if("layout/main_fragment_home_0".equals(tag)) {
            return new MainFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOMERECOMMOND: {
          if("layout/main_fragment_home_recommond_0".equals(tag)) {
            return new MainFragmentHomeRecommondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_recommond is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSEARCHRESULT: {
          if("layout/main_fragment_search_result_0".equals(tag)) {
            return new MainFragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMERECOMMENDFILTER: {
          if("layout/main_home_recommend_filter_0".equals(tag)) {
            return new MainHomeRecommendFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_recommend_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSEARCHHISTORY: {
          if("layout/main_item_search_history_0".equals(tag)) {
            return new MainItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSEARCHROOM: {
          if("layout/main_item_search_room_0".equals(tag)) {
            return new MainItemSearchRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_search_room is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSEARCHUSER: {
          if("layout/main_item_search_user_0".equals(tag)) {
            return new MainItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_search_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, since each case for a number from 1 to 19 either
    // returns or throws.
    return null;
  }

  /**
   * Multi-view form: a null or empty array gives null, a layout known here whose first view has no
   * tag throws, and every other input also gives null, because no case builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is looked at; the other views in the array are never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder: for example, "layout/main_activity_main_0" gives
   * R.layout.main_activity_main, while a null tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup yields null for an unknown tag, and the check on the next line keeps that null
    // from being unboxed into an int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under localId in InnerBrLookup, or null when that id has no
   * entry, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with six new mapper instances on every call; nothing is cached, and the
   * order of the adds is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.misalio.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java runs its static block the first time sKeys is read, so the table is
   * only filled once convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Int keys with String values; the capacity of 15 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 maps to "_all"; each key appears once, so the lookup gives a single name per id.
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
   * Nested holder class: its table is only built the first time getLayoutId reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that getDataBinder expects on root views, and values are the
     * matching R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0" and must match, character
      // for character, the literal for the same layout in getDataBinder, or getLayoutId and
      // getDataBinder will disagree about that layout.
      sKeys.put("layout/banner_home_item_0", R.layout.banner_home_item);
      sKeys.put("layout/dialog_heart_match_0", R.layout.dialog_heart_match);
      sKeys.put("layout/dialog_heart_match_settting_0", R.layout.dialog_heart_match_settting);
      sKeys.put("layout/item_home_condition_fiter_0", R.layout.item_home_condition_fiter);
      sKeys.put("layout/item_home_condition_title_0", R.layout.item_home_condition_title);
      sKeys.put("layout/item_home_foot_0", R.layout.item_home_foot);
      sKeys.put("layout/item_home_recommend_0", R.layout.item_home_recommend);
      sKeys.put("layout/item_home_recommend_banner_0", R.layout.item_home_recommend_banner);
      sKeys.put("layout/item_home_recommend_match_0", R.layout.item_home_recommend_match);
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_search_0", R.layout.main_activity_search);
      sKeys.put("layout/main_dialog_recommend_product_0", R.layout.main_dialog_recommend_product);
      sKeys.put("layout/main_fragment_home_0", R.layout.main_fragment_home);
      sKeys.put("layout/main_fragment_home_recommond_0", R.layout.main_fragment_home_recommond);
      sKeys.put("layout/main_fragment_search_result_0", R.layout.main_fragment_search_result);
      sKeys.put("layout/main_home_recommend_filter_0", R.layout.main_home_recommend_filter);
      sKeys.put("layout/main_item_search_history_0", R.layout.main_item_search_history);
      sKeys.put("layout/main_item_search_room_0", R.layout.main_item_search_room);
      sKeys.put("layout/main_item_search_user_0", R.layout.main_item_search_user);
    }
  }
}
