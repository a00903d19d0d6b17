/*
 * Holds a mic seat's bean and adapter and the root FrameLayout with four child views that have
 * ids, but binds nothing to them. setData and setAdapter set bits 0x1 and 0x2, notify property
 * listeners and request a rebind, while invalidateAll resets the bits to 0x4. executeBindings only
 * takes and clears the bits. There is no click callback, so taps on the root are not handled here.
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
public class ItemGiftMicListBindingImpl extends ItemGiftMicListBinding {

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
        // Child views take indices 1 to 4; index 0 is the root.
        sViewsWithIds.put(R.id.ivSendMaster, 1);
        sViewsWithIds.put(R.id.tvSendLoopMaster, 2);
        sViewsWithIds.put(R.id.ivMaster, 3);
        sViewsWithIds.put(R.id.tvSendNameMaster, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGiftMicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftMicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's order differs from the indices: ivMaster is index 3 but the
        // first argument, and ivSendMaster is index 1 but the second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x4 set, so hasPendingBindings is true until the first executeBindings.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.voice.MicInfoListBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.lib_base.widget.gift.GiftMicListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.misalio.lib_base.bean.voice.MicInfoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of BR.data even though this layout uses nothing from it.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.misalio.lib_base.widget.gift.GiftMicListAdapter Adapter) {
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
            // Example: setData then setAdapter gives 0x3; this pass clears the bits to 0 and does
            // nothing else.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to a variable.
    }

    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
