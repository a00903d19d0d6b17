/*
 * Copies data into the root TextView on each binding pass that follows setData or invalidateAll.
 * Three dirty bits exist: 0x1 for data, 0x2 for adapter and 0x4 for invalidateAll. setData sets
 * its bit under the lock, notifies BR.data listeners and requests a rebind. setAdapter sets no
 * bit, so executeBindings tests the 0x5 mask and the adapter bit plays no part.
 */
package com.misalio.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_main.BR;
import com.misalio.module_main.R;

/**
 * Shows data in the root TextView; adapter is only stored.
 */
public class MainItemSearchHistoryBindingImpl extends MainItemSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so there is no map, and mapBindings fills just the root slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public MainItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because a pending data bit and this
                // bit lead to the same setText.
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
        // data and adapter are the only accepted ids. Others return false, and a wrong type fails
        // at the cast.
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_main.adapter.SearchHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.misalio.module_main.adapter.SearchHistoryAdapter Adapter) {
        // Nothing in the layout reads adapter, so it is only stored.
        this.mAdapter = Adapter;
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
            // Reading and clearing under one lock lets a setData during the pass leave a fresh bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // 0x5 is data (0x1) plus invalidateAll (0x4). After setData the flags are 0x1, 0x1 & 0x5
        // is 1, and the text is set. A null data is passed to setText as is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
