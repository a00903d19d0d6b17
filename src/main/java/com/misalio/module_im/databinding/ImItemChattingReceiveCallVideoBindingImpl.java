/*
 * Binds the views of an inflated chat-item layout whose root is a ConstraintLayout, and holds
 * three variables for it: a provider, a V2TIMMessage and a CustomMessageBean. The public
 * constructor collects the id-tagged views into an array and passes four of them to the base
 * class. It then tags the root with this binding and marks the binding dirty. setVariable routes a
 * BR id to the matching setter, and each setter only stores its value. executeBindings later
 * clears the dirty flag without writing to any view.
 */
package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImItemChattingReceiveCallVideoBindingImpl extends ImItemChattingReceiveCallVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the array that mapBindings fills. Slot 0 is
        // the root, so the four ids take slots 1 to 4, and the array size passed to mapBindings is
        // 5.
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
     * Starts with all bits set until invalidateAll in the constructor replaces it with 0x8. Any
     * nonzero value means bindings are pending.
     */
    private long mDirtyFlags = -1L;

    public ImItemChattingReceiveCallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImItemChattingReceiveCallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which is why onFieldChange returns
        // false. Each cast must match its slot in sViewsWithIds (for example, ll_call is slot 3),
        // or the cast fails or the wrong view lands in the field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read when it collected the views.
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil can find the existing binding
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, right after construction the flags are 0x8, so hasPendingBindings
                // reports true until executeBindings sets them to 0.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps reads and writes of mDirtyFlags consistent between invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three known ones. A value of the wrong type for
        // a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.misalio.module_im.adapter.chatting.ChattingReceiveCallVideoItemProvider) variable);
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
    public void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingReceiveCallVideoItemProvider Provider) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, so calling
        // this does not change any view.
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
            // Clears the pending state without touching any view, because nothing is written from
            // the variables to the views.
            mDirtyFlags = 0;
        }
    }
}
