/*
 * Implements the user-info-card binding. It collects 29 child views by id plus the root into a
 * 30-slot array, then passes them to the parent constructor in its alphabetical parameter order.
 * After that it tags the root and marks itself dirty. Setters only store values in inherited
 * fields. executeBindings clears the lock-guarded dirty mask without updating any view, so every
 * view here is only located, never filled.
 */
package com.misalio.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.BR;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingUserInfoCardProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ImItemChattingUserInfoCardBindingImpl extends ImItemChattingUserInfoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the views' order in the layout and start at 1, because slot 0 is
        // reserved for the root. With 29 ids plus the root, mapBindings is given 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clInfoInner, 1);
        sViewsWithIds.put(R.id.tvInfoFrom, 2);
        sViewsWithIds.put(R.id.tvInfoFromValue, 3);
        sViewsWithIds.put(R.id.tvInfoAbout, 4);
        sViewsWithIds.put(R.id.tvInfoAboutValue, 5);
        sViewsWithIds.put(R.id.rvInterest, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.iv4, 10);
        sViewsWithIds.put(R.id.cl_daily, 11);
        sViewsWithIds.put(R.id.tv_daily_title, 12);
        sViewsWithIds.put(R.id.ll_daily_content_1, 13);
        sViewsWithIds.put(R.id.tv_daily_content_1_text, 14);
        sViewsWithIds.put(R.id.ll_daily_content_2, 15);
        sViewsWithIds.put(R.id.tv_daily_content_2_text, 16);
        sViewsWithIds.put(R.id.ll_daily_content_3, 17);
        sViewsWithIds.put(R.id.tv_daily_content_3_text, 18);
        sViewsWithIds.put(R.id.iv_daily_msg_send, 19);
        sViewsWithIds.put(R.id.cl_wish, 20);
        sViewsWithIds.put(R.id.tv_wish_title, 21);
        sViewsWithIds.put(R.id.ll_wish_content_1, 22);
        sViewsWithIds.put(R.id.tv_wish_content_1_text, 23);
        sViewsWithIds.put(R.id.ll_wish_content_2, 24);
        sViewsWithIds.put(R.id.tv_wish_content_2_text, 25);
        sViewsWithIds.put(R.id.ll_wish_content_3, 26);
        sViewsWithIds.put(R.id.tv_wish_content_3_text, 27);
        sViewsWithIds.put(R.id.iv_wish_msg_send, 28);
        sViewsWithIds.put(R.id.tv_extra_notice, 29);
    }

    public ImItemChattingUserInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 30 slots. For example, tvInfoFrom is stored at slot 2 and read back
        // as bindings[2] in the parent call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ImItemChattingUserInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index is paired with the parent parameter of the same name. For example,
        // clDaily is the first parameter and gets slot 11 (cl_daily), and llInfoInner gets slot 0,
        // the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            );
        // Unlike the other rows, this binding keeps no separate rootView field. The root is
        // llInfoInner itself, so the tag is cleared on that field.
        this.llInfoInner.setTag(null);
        // Records this binding on the root so later lookups from the view find it.
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x8, so a binding pass is pending
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting any non-zero value is enough for hasPendingBindings; the specific bit is
                // not read anywhere in this class.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the mask under the same lock used by invalidateAll and executeBindings gives
            // a consistent answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.msgBean == variableId) {
            setMsgBean((com.misalio.lib_base.util.im.bean.CustomMessageBean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tencent.imsdk.v2.V2TIMMessage) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.misalio.module_im.adapter.chatting.ChattingUserInfoCardProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean) {
        // The setters only store values and request no rebind, so a later executeBindings does
        // nothing for them.
        this.mMsgBean = MsgBean;
    }
    public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
        this.mData = Data;
    }
    public void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingUserInfoCardProvider Provider) {
        this.mProvider = Provider;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask to 0. Since nothing else happens here, a binding pass leaves every view
        // as it was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
