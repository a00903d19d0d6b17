/*
 * Holds a gift cell's bean and adapter and the root FrameLayout with thirteen child views that
 * have ids, binding nothing to them. setData and setAdapter store their value, set dirty bit 0x1
 * or 0x2, notify property listeners and request a rebind. invalidateAll resets the bits to 0x4,
 * and executeBindings takes and clears the bits under the lock and stops there. There is no click
 * callback, so this class handles no taps.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;

/**
 * data and adapter are only kept; the adapter fills the views itself.
 */
public class ItemGiftSelectBindingImpl extends ItemGiftSelectBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child views take indices 1 to 13 and the root takes 0, which makes 14 slots.
        sViewsWithIds.put(R.id.rlItem, 1);
        sViewsWithIds.put(R.id.ivGiftView, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivMoney, 4);
        sViewsWithIds.put(R.id.tvMoney, 5);
        sViewsWithIds.put(R.id.tvSend, 6);
        sViewsWithIds.put(R.id.tvNum, 7);
        sViewsWithIds.put(R.id.ivNobel, 8);
        sViewsWithIds.put(R.id.ivNobelLockedBg, 9);
        sViewsWithIds.put(R.id.ivNobelLocked, 10);
        sViewsWithIds.put(R.id.progressLayout, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.progressIv, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGiftSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGiftSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not the indices. For
        // example, rlItem is index 1 but the ninth argument, and ivNobelLocked (index 10) comes
        // before ivNobelLockedBg (index 9).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.misalio.lib_base.widget.CircleProgressBarView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x4, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any of the three bits is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.voice.GiftAllListBean.GiftListBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.lib_base.widget.gift.GiftSelectAdapter) variable);
        }
        else {
            // Ids other than data and adapter return false; a wrong value type throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.misalio.lib_base.bean.voice.GiftAllListBean.GiftListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: on a fresh binding the bits go from 0x4 to 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.misalio.lib_base.widget.gift.GiftSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: with bits 0x7 this pass leaves 0 and touches no view.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to a variable.
    }

    /**
     * Replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
