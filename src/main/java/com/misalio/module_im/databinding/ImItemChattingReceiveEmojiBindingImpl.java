/*
 * Binds the views of an inflated chat-item layout rooted in a ConstraintLayout, and stores a
 * provider, a V2TIMMessage and a CustomMessageBean for it. The public constructor collects the
 * three id-tagged views plus the root into an array and passes the three to the base class. It
 * then tags the root with this binding and marks it dirty. setVariable picks a setter by BR id,
 * and each setter only stores its value. executeBindings just clears the dirty flag, with no view
 * written.
 */
package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImItemChattingReceiveEmojiBindingImpl extends ImItemChattingReceiveEmojiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers each view id with its slot in the bindings array. Slot 0 holds the root, so
        // these three take slots 1 to 3, and mapBindings is given a size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.ll_msg, 2);
        sViewsWithIds.put(R.id.iv_image_gif, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as -1 (all bits set) and becomes 0x8 in the constructor's invalidateAll. Nonzero
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ImItemChattingReceiveEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImItemChattingReceiveEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields leaves onFieldChange nothing to handle. The casts must
        // follow the slots registered above (for example, iv_image_gif is slot 3), or the cast
        // throws or the wrong view is stored.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings relied on to find the root.
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, after construction the flags read 0x8, so hasPendingBindings is
                // true until executeBindings clears them to 0.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps mDirtyFlags consistent across invalidateAll, this check and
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
        // Becomes false only for an id outside provider, data and msgBean. A value of the wrong
        // class for a known id fails at its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.misalio.module_im.adapter.chatting.ChattingReceiveEmojiItemProvider) variable);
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
    public void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingReceiveEmojiItemProvider Provider) {
        // Only the field changes. No dirty bit is set and no rebind is requested, so no view
        // updates.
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
            // Zeroes the flags and writes no view, because no variable is bound to a view here.
            mDirtyFlags = 0;
        }
    }
}
