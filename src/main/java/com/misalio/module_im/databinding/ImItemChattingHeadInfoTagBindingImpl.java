/*
 * Concrete binding for the head info tag item that shows the bound interest's name in tvMsg.
 * setData stores the value, sets the data dirty bit, notifies property listeners and requests a
 * rebind. executeBindings then takes and clears the dirty mask under the lock and, when the data
 * or catch-all bit is set, reads getName and passes it to TextViewBindingAdapter.setText.
 * setAdapter only stores the adapter, since no expression reads it.
 */
package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;

public class ImItemChattingHeadInfoTagBindingImpl extends ImItemChattingHeadInfoTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImItemChattingHeadInfoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root LinearLayout in slot 0 and tvMsg in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImItemChattingHeadInfoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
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
                // 0x4L is the catch-all flag and falls inside the 0x6L mask tested in
                // executeBindings, so the first pass sets the text.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_im.adapter.ChattingHeadInfoTagAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.login.ProfileBean.InterestDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit is set here, so changing only the adapter does not rebind.
     */
    public void setAdapter(@Nullable com.misalio.module_im.adapter.ChattingHeadInfoTagAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setData(@Nullable com.misalio.lib_base.bean.login.ProfileBean.InterestDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2L is the data flag; OR keeps bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that data changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setData arriving during the pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.login.ProfileBean.InterestDTO data = mData;
        java.lang.String dataName = null;

        // 0x6L joins data (0x2L) and catch-all (0x4L); an adapter-only bit 0x1L skips the work.
        // Example: after setData, dirtyFlags is 0x2L, 0x2L & 0x6L = 0x2L, so the name is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null data leaves dataName null, so setText receives null instead of the read
                // throwing.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips unchanged
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dataName);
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
