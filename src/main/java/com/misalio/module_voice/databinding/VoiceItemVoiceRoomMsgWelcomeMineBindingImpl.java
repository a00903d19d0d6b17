/*
 * Implements the welcome-mine row binding. The provider and entity setters each raise their own
 * dirty bit and request a rebind, and executeBindings then passes the provider's click command and
 * the entity to the content text's click adapter. Only the content text carries a bound
 * expression; the time text, message container and avatar image are located by id only so they can
 * be exposed as fields. No included layouts or observable fields are tracked, so dirty bits come
 * only from the two setters and invalidateAll.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity;
import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;
import com.misalio.module_voice.adapter.roommsg.RoomMsgWelcomeMineItemProvider;

public class VoiceItemVoiceRoomMsgWelcomeMineBindingImpl extends VoiceItemVoiceRoomMsgWelcomeMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five slots: slot 0 is the root and slot 1 the content text, found through its binding
        // tag; the other three views are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.ll_msg, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoiceItemVoiceRoomMsgWelcomeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VoiceItemVoiceRoomMsgWelcomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.misalio.lib_base.font.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so the first pass binds the click handler even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings tests the mask 0x7, which includes
                // it.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a known id with a value of another type fails on the cast.
        if (BR.provider == variableId) {
            setProvider((com.misalio.module_voice.adapter.roommsg.RoomMsgWelcomeMineItemProvider) variable);
        }
        else if (BR.data == variableId) {
            setData((com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1; any of the three bits leads to the same single update, so provider and data
     * changes are not told apart.
     */
    public void setProvider(@Nullable RoomMsgWelcomeMineItemProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    public void setData(@Nullable TUIBarrageMsgEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running meanwhile schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_voice.adapter.roommsg.RoomMsgWelcomeMineItemProvider provider = mProvider;
        com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity data = mData;
        com.misalio.lib_base.binding.command.BindingCommand providerOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null provider leaves the command null, and that null is still handed to the
                // adapter together with the entity.
                if (provider != null) {
                    // read provider.onItemClick
                    providerOnItemClick = provider.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After setData alone the flags are 0x2; 0x2 & 0x7 is nonzero, so the handler is
            // rebound with the provider's current command and the new entity.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContent, providerOnItemClick, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
