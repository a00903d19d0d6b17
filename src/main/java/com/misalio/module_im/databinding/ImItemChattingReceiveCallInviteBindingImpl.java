/*
 * Concrete binding for the received call invitation item. It finds the five id-bearing views
 * through sViewsWithIds and hands them to the base class but binds no expression, so provider,
 * data and msgBean are only stored for callers to read back. Construction clears the root tag,
 * registers the binding on the root and calls invalidateAll. executeBindings merely clears the
 * dirty mask, after which hasPendingBindings is false.
 */
package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImItemChattingReceiveCallInviteBindingImpl extends ImItemChattingReceiveCallInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
        // ids take 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clInviteCall, 1);
        sViewsWithIds.put(R.id.tvInvite, 2);
        sViewsWithIds.put(R.id.llInvite, 3);
        sViewsWithIds.put(R.id.ivInvite, 4);
        sViewsWithIds.put(R.id.tvInviteBtn, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ImItemChattingReceiveCallInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImItemChattingReceiveCallInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor parameter order, not slot order: 1 clInviteCall, 4
        // ivInvite, 3 llInvite, 2 tvInvite, 5 tvInviteBtn; a slot change in sViewsWithIds must be
        // mirrored here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the catch-all entry.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; the casts throw ClassCastException for values of the wrong
        // type.
        if (BR.provider == variableId) {
            setProvider((com.misalio.module_im.adapter.chatting.ChattingReceiveCallInviteItemProvider) variable);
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
     * Stores only; none of the three setters marks a dirty bit or calls requestRebind, and
     * executeBindings reads none of them.
     */
    public void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingReceiveCallInviteItemProvider Provider) {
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
            // No expressions are bound, so a pass only resets the mask.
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
