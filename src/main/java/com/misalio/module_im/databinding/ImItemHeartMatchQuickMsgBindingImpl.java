/*
 * Fills a quick-message option row from a HeartMatchMsg. mapBindings finds the root
 * ConstraintLayout and tvText by their tags, since no view is mapped by id. The private
 * constructor passes tvText to the base and keeps the root here. setData and setAdapter store
 * their value, OR in their bit and request a rebind. executeBindings takes and clears the bits
 * and, if any were set, writes the message's text into tvText.
 */
package com.misalio.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;

/**
 * Dirty bits: 0x1 data, 0x2 adapter, 0x4 full refresh. tvText shows the option's text.
 */
public class ImItemHeartMatchQuickMsgBindingImpl extends ImItemHeartMatchQuickMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null map: both views are located through their binding tags, not ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImItemHeartMatchQuickMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: the root at slot 0 and tvText at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImItemHeartMatchQuickMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views are reset before setRootTag stores the binding on the root.
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; any nonzero value leads to a text rebind.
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
            setData((com.misalio.lib_base.bean.im.HeartMatchMsg) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_im.adapter.HeartMatchQuickMsgAdapter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setData(@Nullable com.misalio.lib_base.bean.im.HeartMatchMsg Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.misalio.module_im.adapter.HeartMatchQuickMsgAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Any bit, including this adapter bit, reruns the text binding in the next pass.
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
            // Zeroing inside the lock keeps a bit set by a concurrent setter for the following
            // pass.
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.im.HeartMatchMsg data = mData;
        com.misalio.module_im.adapter.HeartMatchQuickMsgAdapter adapter = mAdapter;
        if (dirtyFlags != 0) {
            // With data null the text is set from null, so a reused row does not keep the previous
            // option's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, (data != null) ? data.getMsg() : null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
