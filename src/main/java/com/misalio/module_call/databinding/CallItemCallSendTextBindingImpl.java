/*
 * Binds a chat-item layout whose only data-driven view is a text view showing the msg field of a
 * VideoMsg. The three setters store their variables, but only setMsgBean raises a dirty bit and
 * schedules a rebind. executeBindings later reads the flags under the object lock, clears them and
 * pushes the text. Dirty bit 0x4 marks a new msgBean and 0x8 a full rebind, so the 0xc mask used
 * in executeBindings covers both.
 */
package com.misalio.module_call.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.util.call.VideoMsg;
import com.misalio.lib_base.util.call.VoiceCallMsgEntity;
import com.misalio.module_call.BR;
import com.misalio.module_call.R;
import com.misalio.module_call.adapter.CallMsgSendTextItemProvider;

public class CallItemCallSendTextBindingImpl extends CallItemCallSendTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only ll_msg is looked up by view id, and it lands in slot 2 of the three-slot bindings
        // array. Slot 0 holds the root and slot 1 the text view, which mapBindings finds through
        // its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_msg, 2);
    }

    @NonNull
    private final ConstraintLayout boundRootView;

    public CallItemCallSendTextBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CallItemCallSendTextBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (CustomTextView) bindings[1]
        );
        boundRootView = (ConstraintLayout) bindings[0];
        // Clearing the tags left on these views by inflation stops them from being treated as
        // binding markers again. setRootTag then stores this binding on the root view.
        boundRootView.setTag(null);
        tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, replacing the all-ones initial value, so the first
            // executeBindings writes the text even while msgBean is still null.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            // A variable of the wrong type makes the cast throw ClassCastException. An id that is
            // not one of these three returns false.
            setProvider((CallMsgSendTextItemProvider) variable);
        }
        else if (BR.data == variableId) {
            setData((VoiceCallMsgEntity) variable);
        }
        else if (BR.msgBean == variableId) {
            setMsgBean((VideoMsg) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProvider(@Nullable CallMsgSendTextItemProvider Provider) {
        // Stored without a dirty bit or rebind request, so setting only this value never changes
        // any view.
        this.mProvider = Provider;
    }

    public void setData(@Nullable VoiceCallMsgEntity Data) {
        this.mData = Data;
    }

    public void setMsgBean(@Nullable VideoMsg MsgBean) {
        this.mMsgBean = MsgBean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read the flags, so
            // the change is seen by the rebind that requestRebind schedules.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.msgBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setter that runs during binding raises
            // a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgBeanMsg = null;
        com.misalio.lib_base.util.call.VideoMsg msgBean = mMsgBean;

        if ((dirtyFlags & 0xcL) != 0) {
            // A null msgBean leaves msgBeanMsg null, so the text view is given null text rather
            // than keeping the previous message.
            if (msgBean != null) {
                // read msgBean.msg
                msgBeanMsg = msgBean.msg;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, msgBeanMsg);
        }
    }

    // 0x4L: msgBean changed, 0x8L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
