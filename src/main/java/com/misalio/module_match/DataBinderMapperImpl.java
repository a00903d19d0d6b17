/*
 * Maps this module's three data-bound layouts to their binding classes and back. getDataBinder
 * first turns a resource layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag before building the binding. getLayoutId does the reverse, starting
 * from a tag string. The two inner lookup classes hold static tables that are filled when each
 * class is first used, and collectDependencies lists the mappers of the libraries this module
 * builds on.
 */
package com.misalio.module_match;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_match.databinding.MatchDialogLoadingBindingImpl;
import com.misalio.module_match.databinding.MatchDialogSelectBindingImpl;
import com.misalio.module_match.databinding.MatchFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MATCHDIALOGLOADING = 1;

  private static final int LAYOUT_MATCHDIALOGSELECT = 2;

  private static final int LAYOUT_MATCHFRAGMENT = 3;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 below
   * means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_dialog_loading, LAYOUT_MATCHDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_dialog_select, LAYOUT_MATCHDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_fragment, LAYOUT_MATCHFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound root carries a tag such as layout/match_fragment_0; without a tag this throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MATCHDIALOGLOADING: {
          // The tag must match exactly: a match_dialog_loading view whose tag differs gets an
          // IllegalArgumentException that names the tag it received.
          if ("layout/match_dialog_loading_0".equals(tag)) {
            return new MatchDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHDIALOGSELECT: {
          if ("layout/match_dialog_select_0".equals(tag)) {
            return new MatchDialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHFRAGMENT: {
          if ("layout/match_fragment_0".equals(tag)) {
            return new MatchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, since every local
    // constant 1 to 3 either returns or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and for all three known layouts the method still
    // returns null after the check, so none of them is bound from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is returned both for a null tag and for a tag with no entry in InnerLayoutIdLookup, for
    // example layout/match_fragment_1.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry; this table holds ids 0 to 14 only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Id-to-name table for convertBrIdToString, sized for its 15 entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/match_dialog_loading_0", R.layout.match_dialog_loading);
      sKeys.put("layout/match_dialog_select_0", R.layout.match_dialog_select);
      sKeys.put("layout/match_fragment_0", R.layout.match_fragment);
    }
  }
}
