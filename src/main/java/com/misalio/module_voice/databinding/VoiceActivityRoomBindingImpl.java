/*
 * Connects voice_activity_room views to its data. Only the VoiceRoomBean reaches a view, by being
 * handed to the included chat room binding, while the view model is stored without touching any
 * view. setVoiceRoomBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, forwards the bean when its bit or
 * the full-refresh bit is set, then runs the pending bindings of both child bindings.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class VoiceActivityRoomBindingImpl extends VoiceActivityRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 the chat room include, 2 the gift animation include, and 3 to
        // 8 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The gift layout id comes from the base library's R, so it is qualified, while
        // voice_chat_room uses this module's R.
        sIncludes.setIncludes(0, 
            new String[] {"voice_chat_room", "common_gift_anim_layout"},
            new int[] {1, 2},
            new int[] {R.layout.voice_chat_room,
                com.misalio.lib_base.R.layout.common_gift_anim_layout});
        // These views carry no expressions, so they are found by their ids and given fixed slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_bg, 3);
        sViewsWithIds.put(R.id.mountLayout, 4);
        sViewsWithIds.put(R.id.mountAnimView, 5);
        sViewsWithIds.put(R.id.sidebarGL, 6);
        sViewsWithIds.put(R.id.fm_boss_notice, 7);
        sViewsWithIds.put(R.id.NobelIntoView, 8);
    }

    public VoiceActivityRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VoiceActivityRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange; the
        // indexes must agree with the slot table, e.g. bindings[3] is root_bg and bindings[8] is
        // NobelIntoView.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.misalio.module_voice.databinding.VoiceChatRoomBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.misalio.lib_base.widget.gift.siderbar.SidebarGiftLaneLayout) bindings[6]
            , (com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding) bindings[2]
            );
        this.clContent.setTag(null);
        setContainedBinding(this.layoutChatRoom);
        setContainedBinding(this.voiceCallGift);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag; it falls inside the 0x14 mask, so the next pass
                // forwards the bean even if setVoiceRoomBean was never called.
                mDirtyFlags = 0x10L;
        }
        layoutChatRoom.invalidateAll();
        voiceCallGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChatRoom.hasPendingBindings()) {
            return true;
        }
        if (voiceCallGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both variable ids are accepted; any other id returns false.
        if (BR.voiceRoomBean == variableId) {
            setVoiceRoomBean((com.misalio.lib_base.bean.voice.VoiceRoomBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_voice.viewmodel.VoiceRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceRoomBean(@Nullable com.misalio.lib_base.bean.voice.VoiceRoomBean VoiceRoomBean) {
        this.mVoiceRoomBean = VoiceRoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.voiceRoomBean);
        super.requestRebind();
    }
    /**
     * Only the field is written: no dirty bit is set, no change is notified and no rebind is
     * requested, and executeBindings does not read mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.misalio.module_voice.viewmodel.VoiceRoomVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChatRoom.setLifecycleOwner(lifecycleOwner);
        voiceCallGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the gift layer and 1 the chat room; a whole-object change (BR._all)
        // sets bit 0x1 or 0x2 and returns true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceCallGift((com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChatRoom((com.misalio.module_voice.databinding.VoiceChatRoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceCallGift(com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding VoiceCallGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChatRoom(com.misalio.module_voice.databinding.VoiceChatRoomBinding LayoutChatRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.voice.VoiceRoomBean voiceRoomBean = mVoiceRoomBean;
        // 0x14 combines the bean bit 0x4 with the full-refresh bit 0x10; a null bean is passed on
        // as null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutChatRoom.setVoiceRoomBean(voiceRoomBean);
        }
        // This runs after the bean is forwarded, so the chat room renders it in the same pass.
        executeBindingsOn(layoutChatRoom);
        executeBindingsOn(voiceCallGift);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceCallGift
        flag 1 (0x2L): layoutChatRoom
        flag 2 (0x4L): voiceRoomBean
        flag 4 (0x10L): null
    flag mapping end*/
}
