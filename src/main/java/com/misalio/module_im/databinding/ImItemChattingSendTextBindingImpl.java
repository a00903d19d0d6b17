/*
 * Concrete binding for the sent-text row. It maps the views once, keeps a dirty-flag word and
 * writes msgBean's message into tvContent during each binding pass. Call setMsgBean when the row
 * should change: it sets bit 0x2, notifies listeners and requests a rebind. setProvider and
 * setData only store their values. invalidateAll sets bit 0x8 to force a full pass, and
 * executeBindings reads and clears the flags under the object lock before touching the view.
 */
package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImItemChattingSendTextBindingImpl extends ImItemChattingSendTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvContent is missing from this table because mapBindings finds it by its layout tag and
        // puts it in slot 1; the ids here fill slots 2 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.about_daily, 3);
        sViewsWithIds.put(R.id.extra_title, 4);
        sViewsWithIds.put(R.id.extra_content_1, 5);
        sViewsWithIds.put(R.id.extra_content_1_text, 6);
        sViewsWithIds.put(R.id.extra_content_2, 7);
        sViewsWithIds.put(R.id.extra_content_2_text, 8);
        sViewsWithIds.put(R.id.extra_content_3, 9);
        sViewsWithIds.put(R.id.extra_content_3_text, 10);
        sViewsWithIds.put(R.id.ll_msg, 11);
        sViewsWithIds.put(R.id.iv_read_status, 12);
        sViewsWithIds.put(R.id.tv_black_hint, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImItemChattingSendTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in slot 0, tvContent in slot 1, and the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ImItemChattingSendTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order; for example, aboutDaily
        // comes from slot 3 and tvContent from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.misalio.lib_base.font.CustomTextView) bindings[13]
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            , (com.misalio.lib_base.font.CustomTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing tvContent's tag removes the marker used to find it, just as is done for the
        // root.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 marks a full rebind and replaces any partial bits, since the full
                // pass covers them.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.provider == variableId) {
            setProvider((com.misalio.module_im.adapter.chatting.ChattingSendTextItemProvider) variable);
        }
        else if (BR.msgBean == variableId) {
            setMsgBean((com.misalio.lib_base.util.im.bean.CustomMessageBean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tencent.imsdk.v2.V2TIMMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingSendTextItemProvider Provider) {
        this.mProvider = Provider;
    }
    public void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean) {
        this.mMsgBean = MsgBean;
        synchronized(this) {
            // 0x2 is msgBean's bit; OR-ing keeps any full-rebind bit that is already pending.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding learn that msgBean changed, and the view update is scheduled
        // rather than done here.
        notifyPropertyChanged(BR.msgBean);
        super.requestRebind();
    }
    public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
        // Stores only: no bit is set, so changing the message alone does not refresh tvContent.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks new
        // work for the next pass, so its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.util.im.bean.CustomMessageBean msgBean = mMsgBean;
        java.lang.String msgBeanMsg = null;

        // 0x2 marks a changed msgBean, 0x8 a full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // A null msgBean leaves msgBeanMsg null, and that null is passed on to setText.
                if (msgBean != null) {
                    msgBeanMsg = msgBean.getMsg();
                }
        }
        // 0xa is 0x2 | 0x8. After only setMsgBean, dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so the
        // text is written; a word with neither bit skips the write.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, msgBeanMsg);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
