/*
 * Concrete binding for im_item_chatting_receive_text. It maps sixteen view slots into the fields
 * of ImItemChattingReceiveTextBinding and keeps the text of tvContent in step with the message
 * bean. Setters record what changed as bits in mDirtyFlags and ask the library for a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and writes
 * CustomMessageBean.getMsg() into tvContent. Only setMsgBean and invalidateAll set bits, so
 * changing the provider or the data message alone refreshes no view.
 */
package com.misalio.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImItemChattingReceiveTextBindingImpl extends ImItemChattingReceiveTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 (the root) and slot 1
        // (tvContent) are absent, so mapBindings finds those two by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.view_translate_space, 12);
        sViewsWithIds.put(R.id.iv_translate_loading, 13);
        sViewsWithIds.put(R.id.tv_translate_content, 14);
        sViewsWithIds.put(R.id.iv_translate, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImItemChattingReceiveTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15, matching the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ImItemChattingReceiveTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            , (com.misalio.lib_base.font.CustomTextView) bindings[2]
            , (com.misalio.lib_base.font.CustomTextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and tvContent were found through their tags, so the tags are cleared here;
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first binding pass sees all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; executeBindings tests it together with the
                // msgBean bit 0x2 through the mask 0xa, so a full invalidation always rewrites
                // tvContent.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a requested pass has not run yet; this layout has no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not declare changes nothing and returns
        // false, while a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.misalio.module_im.adapter.chatting.ChattingReceiveTextItemProvider) variable);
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

    public void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingReceiveTextItemProvider Provider) {
        // Stores the reference only: no dirty bit, no rebind request, so nothing on screen changes
        // until something else triggers a pass.
        this.mProvider = Provider;
    }
    public void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean) {
        this.mMsgBean = MsgBean;
        // The lock keeps this update from interleaving with executeBindings reading and clearing
        // mDirtyFlags; bit 0x2 marks the tvContent text as stale.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that msgBean changed before the rebind is scheduled.
        notifyPropertyChanged(BR.msgBean);
        super.requestRebind();
    }
    public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs after this point sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.util.im.bean.CustomMessageBean msgBean = mMsgBean;
        java.lang.String msgMsgBean = null;

        // Example: after invalidateAll the flags are 0x8 and 0x8 & 0xa = 0x8, so the text is set;
        // after setMsgBean alone they are 0x2 and 0x2 & 0xa = 0x2; flags of 0 skip the work.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves msgMsgBean null, and that null is still passed to the adapter
                // below.
                if (msgBean != null) {
                    // read msgBean.msg
                    msgMsgBean = msgBean.getMsg();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, msgMsgBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
