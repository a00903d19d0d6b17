/*
 * Concrete binding for the guild-invite notice. The constructor fills five view slots and sets the
 * full-refresh bit so the first pass runs. Each of the three setters stores its value, ORs its own
 * bit under the instance lock, notifies property callbacks and requests a rebind. executeBindings
 * takes and clears the bits atomically, then writes the bean's message into tvContent. The other
 * three TextViews are only located, never written here.
 */
package com.misalio.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

/**
 * Dirty bits: 0x1 data, 0x2 msgBean, 0x4 provider, 0x8 full refresh. tvContent shows msgBean.msg.
 */
public class ImItemSystemNoticeGuildInviteBindingImpl extends ImItemSystemNoticeGuildInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_content is absent because its binding expression gives it a tag, by which mapBindings
        // puts it in slot 1; the other three are found by id at slots 2 to 4.
        sViewsWithIds.put(R.id.tv_no_receive, 2);
        sViewsWithIds.put(R.id.tv_receive, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImItemSystemNoticeGuildInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvContent at 1 and the id-mapped TextViews at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImItemSystemNoticeGuildInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag left on tvContent, as is done for the root, once the slots are
        // filled.
        this.tvContent.setTag(null);
        // Stores this binding on the root view so a later bind call on it returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so tvContent is written on the first pass even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the one bit tied to no variable and marks a full refresh; it replaces any
            // pending bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call until executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.data == variableId) {
            setData((com.tencent.imsdk.v2.V2TIMMessage) variable);
        }
        else if (BR.msgBean == variableId) {
            setMsgBean((com.misalio.lib_base.util.im.bean.CustomMessageBean) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.misalio.module_im.adapter.systemnotice.SystemNoticeGuildInviteItemProvider) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id, and nothing is
            // stored.
            return false;
        }
        return true;
    }

    public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData, setMsgBean and setProvider in one frame leave 0x1 | 0x2 | 0x4 =
            // 0x7, and one pass serves all three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean) {
        this.mMsgBean = MsgBean;
        synchronized(this) {
            // msgBean is the variable the text reads, so setting it is what changes tvContent on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgBean);
        super.requestRebind();
    }
    public void setProvider(@Nullable com.misalio.module_im.adapter.systemnotice.SystemNoticeGuildInviteItemProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs after this point sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMMessage data = mData;
        com.misalio.lib_base.util.im.bean.CustomMessageBean msgBean = mMsgBean;
        com.misalio.module_im.adapter.systemnotice.SystemNoticeGuildInviteItemProvider provider = mProvider;
        // The bits are not told apart: any nonzero value reruns the single text assignment,
        // reading msgBean as it is at pass time.
        if (dirtyFlags != 0) {
            // getMsg() is called only on a non-null bean; with msgBean null the text becomes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, (msgBean != null) ? msgBean.getMsg() : null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): msgBean
        flag 2 (0x4L): provider
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
