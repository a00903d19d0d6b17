/*
 * Concrete binding for voice_chat_room that maps the inflated view tree into the parent's view
 * fields and copies VoiceRoomBean values into five header views. Static tables give each
 * id-bearing view and the included voice_left_container layout a fixed index in the 32-slot array
 * filled by mapBindings. The private constructor then passes those slots to the parent in its
 * field order. Setting the room bean raises a dirty bit and schedules a rebind. Later,
 * executeBindings takes and clears the bits under the instance lock, refreshes the header views
 * when the bean bit or the full-invalidation bit is set, and then runs the nested container's
 * pending bindings.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class VoiceChatRoomBindingImpl extends VoiceChatRoomBinding {

    /**
     * Describes one include inside slot 0 (the root): voice_left_container goes into slot 6 of the
     * 32-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the remaining view ids to slots 7 through 31. Slots 0 to 5 are not listed here; the
     * constructor reads them from bindings and resets their tags, so mapBindings locates them
     * through their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"voice_left_container"},
            new int[] {6},
            new int[] {R.layout.voice_left_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.family_info_bar, 8);
        sViewsWithIds.put(R.id.clRoomInfo, 9);
        sViewsWithIds.put(R.id.tvFamilyAdd, 10);
        sViewsWithIds.put(R.id.iv_notice, 11);
        sViewsWithIds.put(R.id.iv_out_room, 12);
        sViewsWithIds.put(R.id.diamond_layout, 13);
        sViewsWithIds.put(R.id.diamon_no_tv, 14);
        sViewsWithIds.put(R.id.rl_user_bar, 15);
        sViewsWithIds.put(R.id.rlUserList, 16);
        sViewsWithIds.put(R.id.rv_seat, 17);
        sViewsWithIds.put(R.id.posttioning, 18);
        sViewsWithIds.put(R.id.recycleImList, 19);
        sViewsWithIds.put(R.id.iv_notice_msg, 20);
        sViewsWithIds.put(R.id.rlAllbannedBar, 21);
        sViewsWithIds.put(R.id.tvAllBanned, 22);
        sViewsWithIds.put(R.id.bottom_bar, 23);
        sViewsWithIds.put(R.id.ivControlHorn, 24);
        sViewsWithIds.put(R.id.ivMicVoice, 25);
        sViewsWithIds.put(R.id.ivChat, 26);
        sViewsWithIds.put(R.id.iv_emoji, 27);
        sViewsWithIds.put(R.id.iv_send_gift, 28);
        sViewsWithIds.put(R.id.clMoreTool, 29);
        sViewsWithIds.put(R.id.ivMoreTool, 30);
        sViewsWithIds.put(R.id.ivMoreToolRedPoint, 31);
    }

    public VoiceChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object array of 32 entries indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private VoiceChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the included container, as
        // onFieldChange expects. Each cast must line up with the parent's parameter order; for
        // example, bindings[23], mapped from bottom_bar, becomes bottomBar, and bindings[0]
        // becomes rlRoomBar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.misalio.lib_base.widget.NestRecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.misalio.lib_base.font.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.misalio.module_voice.databinding.VoiceLeftContainerBinding) bindings[6]
            );
        // Clears the tags used to locate the bound views in slots 0 to 5 once they have been
        // captured.
        this.diamondTv.setTag(null);
        this.rlRoomBar.setTag(null);
        this.roomIcon.setTag(null);
        this.tvFamilyRoomId.setTag(null);
        this.tvFamilyRoomName.setTag(null);
        this.tvLookUserNumber.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and it
        // takes part in this binding's passes.
        setContainedBinding(this.voiceLeftContainer);
        // Associates this binding with the root view, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Forces the first binding pass; without it the header views would stay empty until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the full-invalidation bit alone. executeBindings' 0xa
                // mask accepts that bit, so all five header views are rewritten from the current
                // bean.
                mDirtyFlags = 0x8L;
        }
        // The nested container is invalidated as well, so a full refresh covers the whole screen.
        voiceLeftContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included container still has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voiceLeftContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for ids this layout does not declare, which
        // lets a generic caller tell that the variable was not taken.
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

    /**
     * Stores the bean, ORs in the bean bit 0x2, notifies property observers and schedules a
     * rebind. Several calls before the pass runs set the same bit again, so only the latest bean
     * is bound.
     */
    public void setVoiceRoomBean(@Nullable com.misalio.lib_base.bean.voice.VoiceRoomBean VoiceRoomBean) {
        this.mVoiceRoomBean = VoiceRoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voiceRoomBean);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.misalio.module_voice.viewmodel.VoiceRoomVM ViewModel) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included container, so both bindings observe
        // under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        voiceLeftContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0, the included container, is handled; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceLeftContainer((com.misalio.module_voice.databinding.VoiceLeftContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceLeftContainer(com.misalio.module_voice.databinding.VoiceLeftContainerBinding VoiceLeftContainer, int fieldId) {
        // Only a whole-object change (the _all id) marks bit 0x1 and reports true; specific
        // property ids on the container are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and 0, so a null bean or null family info yields null texts and
        // an online count of "0".
        java.lang.String voiceRoomBeanRoomTopScore = null;
        com.misalio.lib_base.bean.voice.VoiceRoomBean voiceRoomBean = mVoiceRoomBean;
        java.lang.String voiceRoomBeanFamilyRoomInfoFmlName = null;
        java.lang.String voiceRoomBeanFamilyRoomInfoHeadIcon = null;
        java.lang.String voiceRoomBeanCurrentRoomId = null;
        java.lang.String voiceRoomBeanOnlineCountString = null;
        com.misalio.lib_base.bean.voice.VoiceRoomBean.FamilyRoomInfoBean voiceRoomBeanFamilyRoomInfo = null;
        int voiceRoomBeanOnlineCount = 0;

        // 0xa combines the full-invalidation bit 0x8 with the bean bit 0x2; a change to the
        // container alone (0x1) skips the header work.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a non-null bean, an online count of 125 becomes the string "125" for
                // tvLookUserNumber.
                if (voiceRoomBean != null) {
                    // read voiceRoomBean.roomTopScore
                    voiceRoomBeanRoomTopScore = voiceRoomBean.getRoomTopScore();
                    // read voiceRoomBean.familyRoomInfo
                    voiceRoomBeanFamilyRoomInfo = voiceRoomBean.getFamilyRoomInfo();
                    // read voiceRoomBean.onlineCount
                    voiceRoomBeanOnlineCount = voiceRoomBean.getOnlineCount();
                    // read voiceRoomBean.currentRoomId
                    voiceRoomBeanCurrentRoomId = voiceRoomBean.getCurrentRoomId();
                }


                // Name and icon stay null when the bean has no family info, even though the room
                // id and score are still read.
                if (voiceRoomBeanFamilyRoomInfo != null) {
                    // read voiceRoomBean.familyRoomInfo.fmlName
                    voiceRoomBeanFamilyRoomInfoFmlName = voiceRoomBeanFamilyRoomInfo.getFmlName();
                    // read voiceRoomBean.familyRoomInfo.headIcon
                    voiceRoomBeanFamilyRoomInfoHeadIcon = voiceRoomBeanFamilyRoomInfo.getHeadIcon();
                }


                // read String.valueOf(voiceRoomBean.onlineCount)
                voiceRoomBeanOnlineCountString = java.lang.String.valueOf(voiceRoomBeanOnlineCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondTv, voiceRoomBeanRoomTopScore);
            // Loads the family head icon URL into roomIcon through the project's corner image
            // adapter, with the fixed arguments shown.
            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCorner(this.roomIcon, voiceRoomBeanFamilyRoomInfoHeadIcon, 16, true, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRoomId, voiceRoomBeanCurrentRoomId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyRoomName, voiceRoomBeanFamilyRoomInfoFmlName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookUserNumber, voiceRoomBeanOnlineCountString);
        }
        // Runs the included container's own pending bindings on every pass, whatever this
        // binding's flags were.
        executeBindingsOn(voiceLeftContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceLeftContainer
        flag 1 (0x2L): voiceRoomBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
