/*
 * Hooks this module into Android data binding by turning layout tags and bindable ids into layout
 * ids and names. It also lists the other modules' mappers that the framework merges with this one.
 * Both binder methods check INTERNAL_LAYOUT_ID_LOOKUP and return null, so layouts resolve through
 * those dependency mappers. Name and tag lookups read static holder classes that are built on
 * first use.
 */
package com.misalio.cybo.ai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get yields 0 for an absent key, and both binder methods treat 0 or below as a
     * layout this mapper does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    /**
     * A layout with a positive local index needs a tagged view, otherwise this throws; the result
     * is null either way.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layout) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layout);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * A null or empty array, or an unmapped layout, returns null before any view is read; only the
     * first view's tag is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layout) {
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layout);
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * A null or unknown tag gives 0, so callers test for 0 rather than null.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer code = InnerLayoutIdLookup.sKeys.get(tag);
        if (code != null) {
            return code;
        }
        return 0;
    }

    /**
     * For example, 16 becomes msgBean; an id outside 0 to 30 gets null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Sixteen mappers from libraries, the base and feature modules, matching the initial capacity
     * of 16.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.misalio.lib_base.DataBinderMapperImpl());
        result.add(new com.misalio.module_call.DataBinderMapperImpl());
        result.add(new com.misalio.module_finance.DataBinderMapperImpl());
        result.add(new com.misalio.module_im.DataBinderMapperImpl());
        result.add(new com.misalio.module_login.DataBinderMapperImpl());
        result.add(new com.misalio.module_main.DataBinderMapperImpl());
        result.add(new com.misalio.module_match.DataBinderMapperImpl());
        result.add(new com.misalio.module_moment.DataBinderMapperImpl());
        result.add(new com.misalio.module_user.DataBinderMapperImpl());
        result.add(new com.misalio.module_voice.DataBinderMapperImpl());
        result.add(new com.misalio.module_web.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Loaded only when convertBrIdToString first reads it; capacity 31 covers keys 0 to 30, each
     * matching the BR constant of that value.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(31);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "age");
            sKeys.put(3, "countryCode");
            sKeys.put(4, "cpType");
            sKeys.put(5, "data");
            sKeys.put(6, "diamond");
            sKeys.put(7, "familyInfoBean");
            sKeys.put(8, "gameRankMyBean");
            sKeys.put(9, "heartMatchMsgResult");
            sKeys.put(10, "hideIfZero");
            sKeys.put(11, "isHidden");
            sKeys.put(12, "isMale");
            sKeys.put(13, "level");
            sKeys.put(14, "listener");
            sKeys.put(15, "momentBean");
            sKeys.put(16, "msgBean");
            sKeys.put(17, "one");
            sKeys.put(18, "pop");
            sKeys.put(19, "profileBean");
            sKeys.put(20, "provider");
            sKeys.put(21, "rankBean");
            sKeys.put(22, "rankRoomItemListener");
            sKeys.put(23, "rankRoomListener");
            sKeys.put(24, "uid");
            sKeys.put(25, "userData");
            sKeys.put(26, "userInfo");
            sKeys.put(27, "view");
            sKeys.put(28, "viewModel");
            sKeys.put(29, "vm");
            sKeys.put(30, "voiceRoomBean");
        }
    }

    /**
     * Read by getLayoutId; it starts at capacity 0 and gains no entries in this class.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

}
