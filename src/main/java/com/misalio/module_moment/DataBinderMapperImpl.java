/*
 * Maps the layout resources of this module to their generated binding classes for Android data
 * binding. A static table turns each R.layout id into a local index from 1 to 15, and
 * getDataBinder switches on that index, checks the root view's tag and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns an int id into a property name through its own table.
 * collectDependencies returns the mappers of six other modules so their layouts can be resolved as
 * well.
 */
package com.misalio.module_moment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_moment.databinding.MomentActivitySendMomentBindingImpl;
import com.misalio.module_moment.databinding.MomentDialogMomentCommentInputBindingImpl;
import com.misalio.module_moment.databinding.MomentFragmentMomentDetailBindingImpl;
import com.misalio.module_moment.databinding.MomentFragmentMomentHomeBindingImpl;
import com.misalio.module_moment.databinding.MomentFragmentMomentListBindingImpl;
import com.misalio.module_moment.databinding.MomentFragmentMomentNotificationBindingImpl;
import com.misalio.module_moment.databinding.MomentIncludeMomentDetailHeadBindingImpl;
import com.misalio.module_moment.databinding.MomentItemImagesItemBindingImpl;
import com.misalio.module_moment.databinding.MomentItemImagesResizeHeightBindingImpl;
import com.misalio.module_moment.databinding.MomentItemImagesResizeWidthBindingImpl;
import com.misalio.module_moment.databinding.MomentItemMomentDetailCommentBindingImpl;
import com.misalio.module_moment.databinding.MomentItemMomentDetailCommentSubBindingImpl;
import com.misalio.module_moment.databinding.MomentItemMomentListBindingImpl;
import com.misalio.module_moment.databinding.MomentItemMomentNotificationBindingImpl;
import com.misalio.module_moment.databinding.MomentItemSendMomentImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that this mapper does not hold.
   */
  private static final int LAYOUT_MOMENTACTIVITYSENDMOMENT = 1;

  private static final int LAYOUT_MOMENTDIALOGMOMENTCOMMENTINPUT = 2;

  private static final int LAYOUT_MOMENTFRAGMENTMOMENTDETAIL = 3;

  private static final int LAYOUT_MOMENTFRAGMENTMOMENTHOME = 4;

  private static final int LAYOUT_MOMENTFRAGMENTMOMENTLIST = 5;

  private static final int LAYOUT_MOMENTFRAGMENTMOMENTNOTIFICATION = 6;

  private static final int LAYOUT_MOMENTINCLUDEMOMENTDETAILHEAD = 7;

  private static final int LAYOUT_MOMENTITEMIMAGESITEM = 8;

  private static final int LAYOUT_MOMENTITEMIMAGESRESIZEHEIGHT = 9;

  private static final int LAYOUT_MOMENTITEMIMAGESRESIZEWIDTH = 10;

  private static final int LAYOUT_MOMENTITEMMOMENTDETAILCOMMENT = 11;

  private static final int LAYOUT_MOMENTITEMMOMENTDETAILCOMMENTSUB = 12;

  private static final int LAYOUT_MOMENTITEMMOMENTLIST = 13;

  private static final int LAYOUT_MOMENTITEMMOMENTNOTIFICATION = 14;

  private static final int LAYOUT_MOMENTITEMSENDMOMENTIMAGE = 15;

  /**
   * Capacity 15 matches the fifteen layouts put into it below; the keys are R.layout ids and the
   * values are the local indexes declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class loads. Every layout here needs a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_activity_send_moment, LAYOUT_MOMENTACTIVITYSENDMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_dialog_moment_comment_input, LAYOUT_MOMENTDIALOGMOMENTCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_fragment_moment_detail, LAYOUT_MOMENTFRAGMENTMOMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_fragment_moment_home, LAYOUT_MOMENTFRAGMENTMOMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_fragment_moment_list, LAYOUT_MOMENTFRAGMENTMOMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_fragment_moment_notification, LAYOUT_MOMENTFRAGMENTMOMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_include_moment_detail_head, LAYOUT_MOMENTINCLUDEMOMENTDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_item_images_item, LAYOUT_MOMENTITEMIMAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_item_images_resize_height, LAYOUT_MOMENTITEMIMAGESRESIZEHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_item_images_resize_width, LAYOUT_MOMENTITEMIMAGESRESIZEWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_item_moment_detail_comment, LAYOUT_MOMENTITEMMOMENTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_item_moment_detail_comment_sub, LAYOUT_MOMENTITEMMOMENTDETAILCOMMENTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_item_moment_list, LAYOUT_MOMENTITEMMOMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_item_moment_notification, LAYOUT_MOMENTITEMMOMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_item_send_moment_image, LAYOUT_MOMENTITEMSENDMOMENTIMAGE);
  }

  /**
   * Builds the binding for a single root view. A layout id missing from the table reads as 0 and
   * returns null. A known layout needs a non-null tag equal to its one expected string, and any
   * other tag throws IllegalArgumentException. Example: R.layout.moment_item_moment_list maps to
   * index 13, and only the tag layout/moment_item_moment_list_0 yields a
   * MomentItemMomentListBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive index means the layout belongs to this module; any other layout skips the tag
    // checks and reaches the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws before the switch, so no binding is ever built from an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MOMENTACTIVITYSENDMOMENT: {
          // Each case accepts exactly one string, ending in _0, and equals is called on the
          // literal. Any other value reaches the throw, including a tag that is not a String.
          if("layout/moment_activity_send_moment_0".equals(tag)) {
            return new MomentActivitySendMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_activity_send_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTDIALOGMOMENTCOMMENTINPUT: {
          if("layout/moment_dialog_moment_comment_input_0".equals(tag)) {
            return new MomentDialogMomentCommentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_dialog_moment_comment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTFRAGMENTMOMENTDETAIL: {
          if("layout/moment_fragment_moment_detail_0".equals(tag)) {
            return new MomentFragmentMomentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_fragment_moment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTFRAGMENTMOMENTHOME: {
          if("layout/moment_fragment_moment_home_0".equals(tag)) {
            return new MomentFragmentMomentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_fragment_moment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTFRAGMENTMOMENTLIST: {
          if("layout/moment_fragment_moment_list_0".equals(tag)) {
            return new MomentFragmentMomentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_fragment_moment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTFRAGMENTMOMENTNOTIFICATION: {
          if("layout/moment_fragment_moment_notification_0".equals(tag)) {
            return new MomentFragmentMomentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_fragment_moment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTINCLUDEMOMENTDETAILHEAD: {
          if("layout/moment_include_moment_detail_head_0".equals(tag)) {
            return new MomentIncludeMomentDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_include_moment_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEMIMAGESITEM: {
          if("layout/moment_item_images_item_0".equals(tag)) {
            return new MomentItemImagesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item_images_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEMIMAGESRESIZEHEIGHT: {
          if("layout/moment_item_images_resize_height_0".equals(tag)) {
            return new MomentItemImagesResizeHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item_images_resize_height is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEMIMAGESRESIZEWIDTH: {
          if("layout/moment_item_images_resize_width_0".equals(tag)) {
            return new MomentItemImagesResizeWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item_images_resize_width is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEMMOMENTDETAILCOMMENT: {
          if("layout/moment_item_moment_detail_comment_0".equals(tag)) {
            return new MomentItemMomentDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item_moment_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEMMOMENTDETAILCOMMENTSUB: {
          if("layout/moment_item_moment_detail_comment_sub_0".equals(tag)) {
            return new MomentItemMomentDetailCommentSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item_moment_detail_comment_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEMMOMENTLIST: {
          if("layout/moment_item_moment_list_0".equals(tag)) {
            return new MomentItemMomentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item_moment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEMMOMENTNOTIFICATION: {
          if("layout/moment_item_moment_notification_0".equals(tag)) {
            return new MomentItemMomentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item_moment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTITEMSENDMOMENTIMAGE: {
          if("layout/moment_item_send_moment_image_0".equals(tag)) {
            return new MomentItemSendMomentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moment_item_send_moment_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in the table, and also for any index that has no case in the switch.
    return null;
  }

  /**
   * The multi-view overload only validates its input. It returns null for a null or empty array
   * and throws if the first view of a known layout has no tag. Otherwise it still returns null,
   * since no case here builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must run before views[0] is read, which would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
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
   * Returns the R.layout id for a tag, or 0 when the tag is null or unknown, matching the
   * not-found value used by the layout table. Example: layout/moment_fragment_moment_home_0 yields
   * R.layout.moment_fragment_moment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is null on a miss, so it is checked before unboxing to avoid a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup; an id that table does not hold returns null, because
   * SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding six mappers in a fixed order; the initial capacity
   * of 6 matches the number of adds.
   */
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
   * As a nested holder, its table is built only when sKeys is first read, which happens on the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds sixteen entries, ids 0 to 15, each mapped to a property name; the capacity of 16
     * matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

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
      sKeys.put(10, "momentBean");
      sKeys.put(11, "pop");
      sKeys.put(12, "uid");
      sKeys.put(13, "userInfo");
      sKeys.put(14, "view");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Also built lazily, on the first call to getLayoutId with a non-null tag, since a null tag
   * returns before sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, and the values are
     * R.layout ids. This table, the switch and INTERNAL_LAYOUT_ID_LOOKUP must all change together
     * when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/moment_activity_send_moment_0", R.layout.moment_activity_send_moment);
      sKeys.put("layout/moment_dialog_moment_comment_input_0", R.layout.moment_dialog_moment_comment_input);
      sKeys.put("layout/moment_fragment_moment_detail_0", R.layout.moment_fragment_moment_detail);
      sKeys.put("layout/moment_fragment_moment_home_0", R.layout.moment_fragment_moment_home);
      sKeys.put("layout/moment_fragment_moment_list_0", R.layout.moment_fragment_moment_list);
      sKeys.put("layout/moment_fragment_moment_notification_0", R.layout.moment_fragment_moment_notification);
      sKeys.put("layout/moment_include_moment_detail_head_0", R.layout.moment_include_moment_detail_head);
      sKeys.put("layout/moment_item_images_item_0", R.layout.moment_item_images_item);
      sKeys.put("layout/moment_item_images_resize_height_0", R.layout.moment_item_images_resize_height);
      sKeys.put("layout/moment_item_images_resize_width_0", R.layout.moment_item_images_resize_width);
      sKeys.put("layout/moment_item_moment_detail_comment_0", R.layout.moment_item_moment_detail_comment);
      sKeys.put("layout/moment_item_moment_detail_comment_sub_0", R.layout.moment_item_moment_detail_comment_sub);
      sKeys.put("layout/moment_item_moment_list_0", R.layout.moment_item_moment_list);
      sKeys.put("layout/moment_item_moment_notification_0", R.layout.moment_item_moment_notification);
      sKeys.put("layout/moment_item_send_moment_image_0", R.layout.moment_item_send_moment_image);
    }
  }
}
