/*
 * Builds the view binding for the voice-call screen layout. mapBindings fills a 39-slot array from
 * the inflated tree, and the private constructor hands each slot to the superclass fields. Slot 0
 * is the root, slot 1 is the container holding two included sub-layouts, slots 2 and 3 are those
 * included bindings, and slots 4 to 38 are views looked up by id. Dirty bits in mDirtyFlags are
 * changed under this object's lock and record which include changed; executeBindings clears them
 * and then runs both child bindings. Invalidation, the pending check and the lifecycle owner are
 * all passed on to both children.
 */
package com.misalio.module_call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_call.BR;

public class CallActivityCallVoiceBindingImpl extends CallActivityCallVoiceBinding  {

    /**
     * Describes the layouts included inside slot 1; the size 39 must equal the slot count passed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The two include tags named in the string array become slots 2 and 3, inflated from the
        // paired layout resources in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"call_gift_layout", "common_gift_anim_layout"},
            new int[] {2, 3},
            new int[] {com.misalio.module_call.R.layout.call_gift_layout,
                com.misalio.lib_base.R.layout.common_gift_anim_layout});
        // Maps each view id to its slot. Numbering starts at 4 because slots 0 to 3 are already
        // taken by the root, the include container and the two included bindings. Adding a view
        // needs a new slot here, a larger count in both mapBindings and sIncludes, and a matching
        // cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misalio.module_call.R.id.call_layout, 4);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_icon, 5);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_nick, 6);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_tip, 7);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_loading, 8);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_unit_price, 9);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_decline, 10);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_connect, 11);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_connect_bg, 12);
        sViewsWithIds.put(com.misalio.module_call.R.id.cl_call_title, 13);
        sViewsWithIds.put(com.misalio.module_call.R.id.iv_title_head, 14);
        sViewsWithIds.put(com.misalio.module_call.R.id.space_head, 15);
        sViewsWithIds.put(com.misalio.module_call.R.id.tv_title_name, 16);
        sViewsWithIds.put(com.misalio.module_call.R.id.tv_title_id, 17);
        sViewsWithIds.put(com.misalio.module_call.R.id.voice_call_report, 18);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_time, 19);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_hangup, 20);
        sViewsWithIds.put(com.misalio.module_call.R.id.icon_left, 21);
        sViewsWithIds.put(com.misalio.module_call.R.id.emoji_left, 22);
        sViewsWithIds.put(com.misalio.module_call.R.id.follow_left, 23);
        sViewsWithIds.put(com.misalio.module_call.R.id.follow_left_text, 24);
        sViewsWithIds.put(com.misalio.module_call.R.id.follow_left_success, 25);
        sViewsWithIds.put(com.misalio.module_call.R.id.icon_right, 26);
        sViewsWithIds.put(com.misalio.module_call.R.id.emoji_right, 27);
        sViewsWithIds.put(com.misalio.module_call.R.id.follow_right, 28);
        sViewsWithIds.put(com.misalio.module_call.R.id.icon_right_text, 29);
        sViewsWithIds.put(com.misalio.module_call.R.id.follow_right_success, 30);
        sViewsWithIds.put(com.misalio.module_call.R.id.rv_call_list, 31);
        sViewsWithIds.put(com.misalio.module_call.R.id.ll_bottom_tab, 32);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_chat, 33);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_emoji, 34);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_speaker, 35);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_mic, 36);
        sViewsWithIds.put(com.misalio.module_call.R.id.call_diamond, 37);
        sViewsWithIds.put(com.misalio.module_call.R.id.sidebarGL, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 39 views and child bindings that
     * the private constructor then distributes.
     */
    public CallActivityCallVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the observed-field count because the two included bindings are tracked as local
     * fields 0 and 1. The slot order must match the superclass constructor parameter for
     * parameter; a slot passed out of place lands in the wrong field or fails its cast.
     */
    private CallActivityCallVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.misalio.lib_base.widget.gift.siderbar.SidebarGiftLaneLayout) bindings[38]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding) bindings[3]
            , (com.misalio.module_call.databinding.CallGiftLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[18]
            );
        // Clears the tags that were used to locate the container and root during mapping, before
        // setRootTag attaches this binding to the root.
        this.connectedLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks both included bindings as children of this one. This must come after the super
        // call, which is what assigns the voiceCallGift and voiceCallGiftParent fields.
        setContainedBinding(this.voiceCallGift);
        setContainedBinding(this.voiceCallGiftParent);
        setRootTag(root);
        // Marks everything dirty and schedules a first rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the dirty bits with 0x8, rather than OR-ing into them; 0x8 is a bit outside the
        // two include bits listed in the flag mapping. The lock keeps this write from interleaving
        // with the onChange methods, which also update mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated before the rebind is requested, so their own state is
        // dirty when executeBindings runs them.
        voiceCallGiftParent.invalidateAll();
        voiceCallGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is done under the lock; the two children are queried
        // afterwards and outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, even when its
        // own bits are zero.
        if (voiceCallGiftParent.hasPendingBindings()) {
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
        // Accepts only the viewModel id; any other id returns false and changes nothing. The value
        // is cast to VoiceCallViewModel, so an object of another type throws ClassCastException,
        // while null passes the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_call.viewmodel.VoiceCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.module_call.viewmodel.VoiceCallViewModel ViewModel) {
        // Stores the reference only; unlike invalidateAll, it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to both included bindings, so any LiveData they observe
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        voiceCallGiftParent.setLifecycleOwner(lifecycleOwner);
        voiceCallGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included gift animation binding and 1 is the gift panel binding,
        // matching the flag mapping; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceCallGift((com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVoiceCallGiftParent((com.misalio.module_call.databinding.CallGiftLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceCallGift(com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding VoiceCallGift, int fieldId) {
        // Only a change reported as BR._all, meaning the whole child, sets bit 0x1 and returns
        // true; a change to a single property of the child returns false. For example, starting
        // from 0, a BR._all change leaves mDirtyFlags at 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceCallGiftParent(com.misalio.module_call.databinding.CallGiftLayoutBinding VoiceCallGiftParent, int fieldId) {
        // Same rule as onChangeVoiceCallGift, but for the gift panel include, using bit 0x2; if
        // 0x1 is already set, a change here leaves 0x3.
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
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives while they
            // execute sets fresh bits instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // The gift panel include is executed before the gift animation include.
        executeBindingsOn(voiceCallGiftParent);
        executeBindingsOn(voiceCallGift);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceCallGift
        flag 1 (0x2L): voiceCallGiftParent
    flag mapping end*/
}
