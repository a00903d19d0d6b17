/*
 * Turns a module layout id and an inflated root view into the matching binding object, and
 * translates between layout tags, layout ids and bindable property names. getDataBinder first maps
 * the global R.layout id to a small local number, then checks the root view's tag against the
 * exact string for that layout before it constructs the binding. Layouts this mapper does not know
 * yield null or 0, and collectDependencies lists the other library mappers that the data binding
 * runtime can consult for them. The two name tables sit in nested holder classes, so each is built
 * only when first read.
 */
package com.misalio.module_call;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_call.databinding.CallActivityCallVoiceBindingImpl;
import com.misalio.module_call.databinding.CallActivityVideoCallBindingImpl;
import com.misalio.module_call.databinding.CallFragmentGiftBindingImpl;
import com.misalio.module_call.databinding.CallFragmentRatingBindingImpl;
import com.misalio.module_call.databinding.CallGiftLayoutBindingImpl;
import com.misalio.module_call.databinding.CallItemCallPornCloseBindingImpl;
import com.misalio.module_call.databinding.CallItemCallPornNoticeBindingImpl;
import com.misalio.module_call.databinding.CallItemCallReceiveTextBindingImpl;
import com.misalio.module_call.databinding.CallItemCallSendTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the id is not one of this module's layouts.
   */
  private static final int LAYOUT_CALLACTIVITYCALLVOICE = 1;

  private static final int LAYOUT_CALLACTIVITYVIDEOCALL = 2;

  private static final int LAYOUT_CALLFRAGMENTGIFT = 3;

  private static final int LAYOUT_CALLFRAGMENTRATING = 4;

  private static final int LAYOUT_CALLGIFTLAYOUT = 5;

  private static final int LAYOUT_CALLITEMCALLPORNCLOSE = 6;

  private static final int LAYOUT_CALLITEMCALLPORNNOTICE = 7;

  private static final int LAYOUT_CALLITEMCALLRECEIVETEXT = 8;

  private static final int LAYOUT_CALLITEMCALLSENDTEXT = 9;

  /**
   * This table is keyed by R.layout id and is filled once in the static block below, before any
   * getDataBinder call can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each put pairs a resource id with its local number, and InnerLayoutIdLookup must list the
    // same layouts for the tag lookups and the id lookups to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_activity_call_voice, LAYOUT_CALLACTIVITYCALLVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_activity_video_call, LAYOUT_CALLACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_fragment_gift, LAYOUT_CALLFRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_fragment_rating, LAYOUT_CALLFRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_gift_layout, LAYOUT_CALLGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_item_call_porn_close, LAYOUT_CALLITEMCALLPORNCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_item_call_porn_notice, LAYOUT_CALLITEMCALLPORNNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_item_call_receive_text, LAYOUT_CALLITEMCALLRECEIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_item_call_send_text, LAYOUT_CALLITEMCALLSENDTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a foreign layout id gives 0, fails this test and falls through to return null,
    // while R.layout.call_gift_layout gives 5 and goes on to the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so each case only has to compare the tag
      // string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CALLACTIVITYCALLVOICE: {
          // The tag must match exactly, and equals is called on the literal, so a tag that is not
          // a String fails the comparison and throws instead of failing a cast.
          if ("layout/call_activity_call_voice_0".equals(tag)) {
            return new CallActivityCallVoiceBindingImpl(component, view);
          }
          // A tag that belongs to another layout ends here, and the message includes the tag that
          // was received.
          throw new IllegalArgumentException("The tag for call_activity_call_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLACTIVITYVIDEOCALL: {
          if ("layout/call_activity_video_call_0".equals(tag)) {
            return new CallActivityVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_activity_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLFRAGMENTGIFT: {
          if ("layout/call_fragment_gift_0".equals(tag)) {
            return new CallFragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLFRAGMENTRATING: {
          if ("layout/call_fragment_rating_0".equals(tag)) {
            return new CallFragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLGIFTLAYOUT: {
          if ("layout/call_gift_layout_0".equals(tag)) {
            return new CallGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_gift_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLITEMCALLPORNCLOSE: {
          if ("layout/call_item_call_porn_close_0".equals(tag)) {
            return new CallItemCallPornCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_item_call_porn_close is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLITEMCALLPORNNOTICE: {
          if ("layout/call_item_call_porn_notice_0".equals(tag)) {
            return new CallItemCallPornNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_item_call_porn_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLITEMCALLRECEIVETEXT: {
          if ("layout/call_item_call_receive_text_0".equals(tag)) {
            return new CallItemCallReceiveTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_item_call_receive_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLITEMCALLSENDTEXT: {
          if ("layout/call_item_call_send_text_0".equals(tag)) {
            return new CallItemCallSendTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_item_call_send_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from the lookup, because every known case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only requires the first view to carry a tag, and every path that
    // does not throw returns null.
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
    // Null and unknown tags both give 0, while for example "layout/call_gift_layout_0" gives
    // R.layout.call_gift_layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0..16, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and a new instance of each is built
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.misalio.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Because it lives in a nested class, this table is initialized on first use by
     * convertBrIdToString rather than when the mapper class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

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
      sKeys.put(10, "msgBean");
      sKeys.put(11, "pop");
      sKeys.put(12, "provider");
      sKeys.put(13, "uid");
      sKeys.put(14, "userInfo");
      sKeys.put(15, "view");
      sKeys.put(16, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This table runs the other way, from each tag string back to its R.layout id, and each key
     * here matches the literal that getDataBinder tests.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/call_activity_call_voice_0", R.layout.call_activity_call_voice);
      sKeys.put("layout/call_activity_video_call_0", R.layout.call_activity_video_call);
      sKeys.put("layout/call_fragment_gift_0", R.layout.call_fragment_gift);
      sKeys.put("layout/call_fragment_rating_0", R.layout.call_fragment_rating);
      sKeys.put("layout/call_gift_layout_0", R.layout.call_gift_layout);
      sKeys.put("layout/call_item_call_porn_close_0", R.layout.call_item_call_porn_close);
      sKeys.put("layout/call_item_call_porn_notice_0", R.layout.call_item_call_porn_notice);
      sKeys.put("layout/call_item_call_receive_text_0", R.layout.call_item_call_receive_text);
      sKeys.put("layout/call_item_call_send_text_0", R.layout.call_item_call_send_text);
    }
  }
}
