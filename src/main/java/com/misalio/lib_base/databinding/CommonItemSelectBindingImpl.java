/*
 * Concrete row binding. A rebind writes the bean's string into the label and, on a full rebind,
 * attaches one shared click listener. A tap goes from that listener back into this object, which
 * reads the current adapter and bean and runs the adapter's item-click action with the bean. The
 * setters and the rebind share mDirtyFlags under the instance lock.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;

/**
 * Shows data.str; a tap passes data to adapter.onItemClick.
 */
public class CommonItemSelectBindingImpl extends CommonItemSelectBinding implements com.misalio.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once, with source id 1 and this object as target, so one listener object serves every
     * rebind and routes taps to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public CommonItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvSelect.setTag(null);
        setRootTag(root);
        mCallback1 = new com.misalio.lib_base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and it lies in both masks of executeBindings, so
                // the first pass sets both the text and the listener.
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
        // Ids come from BR; a value of the wrong class throws ClassCastException, and an unknown
        // id returns false.
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.widget.dialog.CommonSelectBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.lib_base.widget.dialog.CommonSelectAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.misalio.lib_base.widget.dialog.CommonSelectBean Data) {
        // The value is stored before the flag is set, so the next rebind reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.misalio.lib_base.widget.dialog.CommonSelectAdapter Adapter) {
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
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.widget.dialog.CommonSelectBean data = mData;
        // 0x5 means a data change or a full rebind, so setAdapter alone (0x2) leaves the text as
        // it is; with a null bean the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, data != null ? data.getStr() : null);
        }
        // Only a full rebind reattaches the listener; for example, setData gives flags 0x1, and
        // 0x1 & 0x4 is 0, so the listener set earlier stays.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSelect.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The adapter and the bean are read at tap time, so a tap uses the latest values; with no
        // adapter the tap does nothing, and a null bean is passed on as it is.
        com.misalio.lib_base.widget.dialog.CommonSelectAdapter adapter = mAdapter;
        if (adapter != null) {
            adapter.getOnItemClick().execute(mData);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
