/*
 * Binds the empty chat item layout, whose only tracked view is the root ConstraintLayout, and
 * accepts provider, data and msgBean variables without writing any of them into views. The
 * constructor maps that one view, registers the binding on the root and calls invalidateAll, which
 * sets the dirty mask and requests a rebind. executeBindings only clears that mask, so
 * hasPendingBindings turns false after the first pass.
 */
package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;

public class ImItemChattingEmptyBindingImpl extends ImItemChattingEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImItemChattingEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 1 view; with sIncludes and sViewsWithIds both null, only the
        // root lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImItemChattingEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the catch-all entry in the mapping below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching none of the three branches returns false, so the caller learns this
        // layout lacks that variable; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.provider == variableId) {
            setProvider((com.misalio.module_im.adapter.chatting.ChattingEmptyItemProvider) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tencent.imsdk.v2.V2TIMMessage) variable);
        }
        else if (BR.msgBean == variableId) {
            setMsgBean((com.misalio.lib_base.util.im.bean.CustomMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the provider without setting a dirty bit or requesting a rebind, so a new value alone
     * starts no view update.
     */
    public void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingEmptyItemProvider Provider) {
        this.mProvider = Provider;
    }
    public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
        this.mData = Data;
    }
    public void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean) {
        this.mMsgBean = MsgBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the dirty mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): data
        flag 2 (0x4L): msgBean
        flag 3 (0x8L): null
    flag mapping end*/
}
