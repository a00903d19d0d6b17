/*
 * Binds the views of an inflated chat-item layout with a ConstraintLayout root, and stores a
 * provider, a V2TIMMessage and a CustomMessageBean for it. The public constructor gathers the
 * views registered in sViewsWithIds into an array and hands four of them to the base constructor.
 * It then tags the root with this binding and requests a first rebind. setVariable dispatches a BR
 * id to one of the three setters, and each setter only keeps its value. executeBindings later
 * resets the dirty flag and writes no view.
 */
package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImItemChattingReceiveCallVoiceBindingImpl extends ImItemChattingReceiveCallVoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Index 0 is reserved for the root,
        // so these four use indexes 1 to 4, and the size given to mapBindings is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.ll_msg, 2);
        sViewsWithIds.put(R.id.ll_call, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Holds -1 (every bit set) until the constructor's invalidateAll sets it to 0x8. It stays
     * nonzero while a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ImItemChattingReceiveCallVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImItemChattingReceiveCallVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, so onFieldChange has nothing to react to.
        // The indexes cast here must match the ones registered above (for example, tv_content is
        // index 4), or a ClassCastException or a mismatched view follows.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, after this the flags equal 0x8, so hasPendingBindings reports true
                // until executeBindings zeroes them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on this keeps mDirtyFlags consistent with the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches provider, data or msgBean. Otherwise it turns false,
        // so the caller learns the variable does not exist here. A wrongly typed value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.misalio.module_im.adapter.chatting.ChattingReceiveCallVoiceItemProvider) variable);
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

    @Override
    public void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingReceiveCallVoiceItemProvider Provider) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so the views
        // stay as they are.
        this.mProvider = Provider;
    }
    @Override
    public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
        this.mData = Data;
    }
    @Override
    public void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean) {
        this.mMsgBean = MsgBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this) {
            // Resets the flags to 0 without writing to any view, since no variable feeds a view
            // here.
            mDirtyFlags = 0;
        }
    }
}
