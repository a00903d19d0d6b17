/*
 * Binds a chat-room game message item to its views. The two setters store the message entity and
 * the item provider, set a bit in a shared dirty-flag word and request a rebind. executeBindings
 * later snapshots and clears those bits to decide which view updates to run. The sender's avatar,
 * frame, VIP badge, nickname and the two included label layouts are filled from the message's
 * fromUser, and the provider supplies the click command for the avatar and the inner LinearLayout.
 * Changes in the two included bindings and full invalidation feed the same flag word, and each
 * rebind ends by executing the included bindings.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.R;
import com.misalio.module_voice.BR;

/**
 * @describe：游戏消息
 */
public class VoiceItemVoiceRoomMsgGameBindingImpl extends VoiceItemVoiceRoomMsgGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Bit meanings: 0x1 is the wealth label, 0x2 the nobel label, 0x4 data, 0x8 provider and 0x10
     * full invalidation; 0x20 to 0x100 are set only on the local copy inside executeBindings.
     * Starting at -1 marks everything dirty until invalidateAll in the constructor sets it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    static {
        // The fourteen slots match the array mapBindings fills: 0 to 5 are the layout's tagged
        // views, 6 and 7 the included labels, and 8 to 13 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both label layouts are included inside the view at index 3, and their bindings land in
        // slots 6 and 7.
        sIncludes.setIncludes(3, 
            new String[] {"common_label_nobel", "common_label_wealth"},
            new int[] {6, 7},
            new int[] {R.layout.common_label_nobel,
                com.misalio.lib_base.R.layout.common_label_wealth});
        // Each id is placed at the given index. For example, tv_time goes to slot 8, which the
        // constructor casts to CustomTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.misalio.module_voice.R.id.tv_time, 8);
        sViewsWithIds.put(com.misalio.module_voice.R.id.ll_msg, 9);
        sViewsWithIds.put(com.misalio.module_voice.R.id.ivAnchor, 10);
        sViewsWithIds.put(com.misalio.module_voice.R.id.clBg, 11);
        sViewsWithIds.put(com.misalio.module_voice.R.id.ivGame, 12);
        sViewsWithIds.put(com.misalio.module_voice.R.id.ivNobelIcon, 13);
    }

    public VoiceItemVoiceRoomMsgGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VoiceItemVoiceRoomMsgGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 tracks tagWealth and slot 1 tracks tagNobel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.misalio.lib_base.widget.HeadFrameView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[6]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.misalio.lib_base.font.CustomTextView) bindings[8]
            );
        this.ivHead.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setContainedBinding attaches each included binding to this one, so its rebind requests
        // are routed through this binding.
        setContainedBinding(this.tagNobel);
        setContainedBinding(this.tagWealth);
        this.tvNickname.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil find it again from that view.
        setRootTag(root);
        // Schedules the first full bind, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone enables every update in executeBindings, since it lies inside both
                // 0x14 and 0x1c. It is also the only flag that turns on hideIfZero.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        tagNobel.invalidateAll();
        tagWealth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the lock first. Then each included binding is
        // asked in turn, so a pending bind in any one of them makes the whole item pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagNobel.hasPendingBindings()) {
            return true;
        }
        if (tagWealth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown id changes nothing and returns false. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.misalio.module_voice.adapter.roommsg.RoomMsgGameItemProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 makes the next pass redo the user-driven views and the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setProvider(@Nullable com.misalio.module_voice.adapter.roommsg.RoomMsgGameItemProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // 0x8 lies inside 0x1c but outside 0x14, so a provider change only redoes the click
            // commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner as this item.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 1 :
                return onChangeTagNobel((com.misalio.lib_base.databinding.CommonLabelNobelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts as a change of the included label; any single
     * property id returns false.
     */
    private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagNobel(com.misalio.lib_base.databinding.CommonLabelNobelBinding TagNobel, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFromUserNickname = null;
        boolean dataFromUserSvip = false;
        com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity data = mData;
        int dataFromUserRoomStealth = 0;
        int dataFromUserWealthLevel = 0;
        java.lang.String dataFromUserHeadIcon = null;
        boolean dataFromUserVip = false;
        java.lang.String dataFromUserPictureFrameDetailUrl = null;
        long dataFromUserUserId = 0;
        com.misalio.lib_base.bean.login.UserInfoBean dataFromUser = null;
        android.graphics.drawable.Drawable ivVipAndroidDrawableIcVipIvVipAndroidDrawableIcSvip = null;
        int ivVipVisibility = 0;
        com.misalio.module_voice.adapter.roommsg.RoomMsgGameItemProvider provider = mProvider;
        int dataFromUserVipLevel = 0;
        com.misalio.lib_base.binding.command.BindingCommand providerOnItemClick = null;

        // 0x1c is data (0x4), provider (0x8) and full (0x10) combined. The label bits 0x1 and 0x2
        // alone skip all local work and only re-run the included bindings at the end.
        if ((dirtyFlags & 0x1cL) != 0) {



                // 0x14 is data or full, so a provider-only change does not re-read the user.
                if ((dirtyFlags & 0x14L) != 0) {
                    // With a null message or a null fromUser, every value keeps its default: null
                    // strings, false flags and zeros. So ivVip becomes GONE and both labels get
                    // level 0.
                    if (data != null) {
                        // read data.fromUser
                        dataFromUser = data.getFromUser();
                    }
                    if (dataFromUser != null) {
                        // read data.fromUser.svip
                        dataFromUserSvip = dataFromUser.isSvip();
                        // read data.fromUser.roomStealth
                        dataFromUserRoomStealth = dataFromUser.getRoomStealth();
                        // read data.fromUser.wealthLevel
                        dataFromUserWealthLevel = dataFromUser.getWealthLevel();
                        // read data.fromUser.headIcon
                        dataFromUserHeadIcon = dataFromUser.getHeadIcon();
                        // read data.fromUser.vip
                        dataFromUserVip = dataFromUser.isVip();
                        // read data.fromUser.nickname
                        dataFromUserNickname = dataFromUser.getNickname();
                        // read data.fromUser.userId
                        dataFromUserUserId = dataFromUser.getUserId();
                        // read data.fromUser.vipLevel
                        dataFromUserVipLevel = dataFromUser.getVipLevel();
                        // read data.fromUser.pictureFrameDetailUrl
                        dataFromUserPictureFrameDetailUrl = dataFromUser.getPictureFrameDetailUrl();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataFromUserSvip) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataFromUserVip) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.fromUser.svip ? @drawable/ic_svip : @drawable/ic_vip
                    ivVipAndroidDrawableIcVipIvVipAndroidDrawableIcSvip = dataFromUserSvip ? AppCompatResources.getDrawable(ivVip.getContext(), com.misalio.module_voice.R.drawable.ic_svip) : AppCompatResources.getDrawable(ivVip.getContext(), com.misalio.module_voice.R.drawable.ic_vip);
                    // read data.fromUser.vip ? View.VISIBLE : View.GONE
                    ivVipVisibility = dataFromUserVip ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            // A null provider leaves the command null, and that null is passed to both click
            // adapters.
            if(provider != null) {
                // read provider.getOnItemClick()
                providerOnItemClick = provider.getOnItemClick();
            }
        }
        // Example: setting data whose fromUser has svip=true and vip=false gives dirty 0x4. This
        // block then runs with the ic_svip drawable but with visibility GONE, because visibility
        // depends only on vip.
        if ((dirtyFlags & 0x14L) != 0) {

            com.misalio.lib_base.extension.ExtBindAdapter.setImageUriToHeadFrame(this.ivHead, dataFromUserHeadIcon, dataFromUserPictureFrameDetailUrl, 0, dataFromUserRoomStealth);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVip, ivVipAndroidDrawableIcVipIvVipAndroidDrawableIcSvip);
            this.ivVip.setVisibility(ivVipVisibility);
            this.tagNobel.setLevel(dataFromUserVipLevel);
            // The wealth label receives both the level and the user id.
            this.tagWealth.setLevel(dataFromUserWealthLevel);
            this.tagWealth.setUid(dataFromUserUserId);
            // The nickname adapter gets the same roomStealth value as the avatar adapter.
            com.misalio.lib_base.extension.ExtBindAdapter.setProcessedName(this.tvNickname, 0, dataFromUserRoomStealth, dataFromUserNickname);
        }
        // The avatar and the inner LinearLayout get the same command, with the message as its
        // argument. Re-running this on a data or provider change keeps the click tied to the
        // current pair.
        if ((dirtyFlags & 0x1cL) != 0) {

                com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHead, providerOnItemClick, data);
                com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, providerOnItemClick, data);
        }
        // Only full invalidation sets 0x10, and the constructor does that, so hideIfZero is in
        // place from the first bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tagWealth.setHideIfZero(true);
        }
        // The included bindings run last, after their level and uid were set above, so they show
        // the new values in the same pass.
        executeBindingsOn(tagNobel);
        executeBindingsOn(tagWealth);
    }
}
