/*
 * Binds the received-gift chat row layout. The static table gives each view that has an id a slot,
 * and the constructor lets mapBindings fill a 14-slot view array and passes the typed views to the
 * parent. The three variables are only stored. invalidateAll marks a rebind as pending, and
 * executeBindings merely clears that mark, so no view is changed from the variables and
 * hasPendingBindings turns false after the first binding pass.
 */
package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImItemChattingReceiveGiftBindingImpl extends ImItemChattingReceiveGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array mapBindings returns; slot 0 is the root, so the
        // count passed to mapBindings must be one more than the highest slot, 13 + 1 = 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.ll_msg, 2);
        sViewsWithIds.put(R.id.ll_msg_gift, 3);
        sViewsWithIds.put(R.id.ll_gift_info, 4);
        sViewsWithIds.put(R.id.tv_gift_name, 5);
        sViewsWithIds.put(R.id.ll_gift_currency, 6);
        sViewsWithIds.put(R.id.iv_diamond_icon, 7);
        sViewsWithIds.put(R.id.tv_diamond_num, 8);
        sViewsWithIds.put(R.id.iv_heart_icon, 9);
        sViewsWithIds.put(R.id.tv_heart_num, 10);
        sViewsWithIds.put(R.id.iv_coin_icon, 11);
        sViewsWithIds.put(R.id.tv_coin_num, 12);
        sViewsWithIds.put(R.id.iv_gift_icon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImItemChattingReceiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, e.g. slot 11 holds R.id.iv_coin_icon, an
     * ImageView; a mismatch fails with ClassCastException when the row is inflated. The leading 0
     * means no observable fields are watched, which is why onFieldChange returns false.
     */
    private ImItemChattingReceiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout tag mapBindings relied on, and setRootTag
        // then stores this binding on the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit; assigning it rather than OR-ing replaces any
                // earlier bits, including the all-ones start value, since the field initializer
                // runs before this constructor body.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, because that method is the
            // only place the flags go back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was ignored; a value of the wrong type for a known id throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.misalio.module_im.adapter.chatting.ChattingReceiveGiftItemProvider) variable);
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

    public void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingReceiveGiftItemProvider Provider) {
        // The setters only store their value: they mark nothing dirty and request no rebind, so
        // the row's views are not changed by them here.
        this.mProvider = Provider;
    }
    @Override
    public void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean) {
        this.mMsgBean = MsgBean;
    }
    public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no change can request a rebind
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only binding work is clearing the flags, which ends the pending state reported
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
