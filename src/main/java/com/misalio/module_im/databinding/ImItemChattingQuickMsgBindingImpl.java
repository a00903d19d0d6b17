/*
 * Concrete binding for the quick message item that writes the bean's msg text into tvMsg. setData
 * is the only setter that marks a dirty bit and asks for a rebind. executeBindings swaps the dirty
 * mask to zero under the lock, reads getMsg when the data or catch-all bit is set, and hands the
 * string to TextViewBindingAdapter.setText. The adapter variable is stored for callers but feeds
 * no view.
 */
package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;

public class ImItemChattingQuickMsgBindingImpl extends ImItemChattingQuickMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImItemChattingQuickMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout, 1 for tvMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImItemChattingQuickMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4L) forces every expression to be evaluated on the next pass.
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
        // Returns false for any id other than adapter or data, letting a caller try a variable on
        // several layouts.
        if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_im.adapter.ChattingQuickMsgAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.im.QuickMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; no dirty bit and no rebind request, because the layout reads nothing from the
     * adapter.
     */
    public void setAdapter(@Nullable com.misalio.module_im.adapter.ChattingQuickMsgAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setData(@Nullable com.misalio.lib_base.bean.im.QuickMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks flag 1 without clearing others, so a pending catch-all bit survives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Notifies listeners before scheduling the rebind, so a listener sees the new mData while
        // the view still shows the old text.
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
            // Taking and zeroing the mask together means a setData during this pass leaves a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.im.QuickMsgBean data = mData;
        java.lang.String dataMsg = null;

        // Example: right after construction dirtyFlags is 0x4L; 0x4L & 0x6L = 0x4L, so the text is
        // set even though data is still null.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, dataMsg stays null and setText receives null.
                if (data != null) {
                    // read data.msg
                    dataMsg = data.getMsg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same 0x6L test as the read, so dataMsg is always freshly computed
            // when used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dataMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
