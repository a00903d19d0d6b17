/*
 * Wires a conversation row's clicks to its ChatListAdapter. mapBindings fills a 14-slot array: the
 * ten views listed by id take slots 4 to 13. The root SwipeLayout and the content area, pin and
 * delete views, which carry bindings, are found by tag in slots 0 to 3. setData and setAdapter
 * store their value, OR in their bit and request a rebind. executeBindings takes and clears the
 * bits, then fetches the three commands from the adapter and attaches each to its view together
 * with the row's data.
 */
package com.misalio.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

/**
 * Dirty bits: 0x1 data, 0x2 adapter, 0x4 full refresh. Any of them rebinds the three click
 * commands, each called with data.
 */
public class ImItemChatListBindingImpl extends ImItemChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_black, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_official, 6);
        sViewsWithIds.put(R.id.ll_intimacy, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_intimacy_num, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        // These ids start at 4 because slots 0 to 3 are taken by the tagged views; the casts in
        // the private constructor must use the same slots.
        sViewsWithIds.put(R.id.view_online, 13);
    }

    public ImItemChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root, three tagged views and ten id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ImItemChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Only the four tagged views are reset, clearing the tags mapBindings used, before
        // setRootTag stores the binding.
        this.clMsgContent.setTag(null);
        this.ivTopping.setTag(null);
        this.ivDelete.setTag(null);
        this.swip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: a full refresh covers whatever bits were pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.data == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setData((com.misalio.lib_base.bean.im.MsgComposeBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_im.adapter.ChatListAdapter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setData(@Nullable com.misalio.lib_base.bean.im.MsgComposeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending adapter bit; for example, setAdapter then setData before the
            // pass leaves 0x2 | 0x1 = 0x3, and one pass binds both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.misalio.module_im.adapter.ChatListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setter that runs during the pass raise a new bit for
            // the next one instead of losing it.
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.im.MsgComposeBean data = mData;
        com.misalio.module_im.adapter.ChatListAdapter adapter = mAdapter;
        // Any bit rebinds all three commands, since each call uses both data and adapter.
        if (dirtyFlags != 0) {
            com.misalio.lib_base.binding.command.BindingCommand<Object> adapterOnItemClick = null;
            com.misalio.lib_base.binding.command.BindingCommand<Object> adapterOnToppingClick = null;
            com.misalio.lib_base.binding.command.BindingCommand<Object> adapterOnDeleteClick = null;
            // With no adapter the three commands stay null, yet data is still passed to every
            // onClickCommand call.
            if (adapter != null) {
                adapterOnItemClick = adapter.getOnItemClick();
                adapterOnToppingClick = adapter.getOnToppingClick();
                adapterOnDeleteClick = adapter.getOnDeleteClick();
            }
            // Each call binds a view's clicks to a command and the row's data; the shared view
            // ViewAdapter decides how the two are combined.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clMsgContent, adapterOnItemClick, data);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopping, adapterOnToppingClick, data);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, adapterOnDeleteClick, data);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
