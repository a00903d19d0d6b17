/*
 * Binds one row to a TUIBarrageMsgEntity and a RoomMsgGiftItemProvider. The sender's avatar and
 * frame, VIP badge, nickname and message text come from the entity, and click commands on the
 * avatar and a message container come from the provider. Two included label bindings are contained
 * as local fields, and the sender's levels, user id and hidden flag are pushed into them. Dirty
 * bits: 0x1 wealth label, 0x2 nobility label, 0x4 data, 0x8 provider, 0x10 full invalidate.
 * executeBindings uses the masks 0x14 for data-derived views, 0x1c for click commands and 0x10 for
 * a one-time label setting, then always forwards to both labels.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class VoiceItemVoiceRoomMsgGiftBindingImpl extends VoiceItemVoiceRoomMsgGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 binding slots cover indices 0 to 13. Slots 0 to 6 are bound views, 7 and 8 are the
        // includes, and 9 to 13 are views that have ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both labels are included under the view in slot 3 and take slots 7 and 8, in the order
        // the layout names are listed.
        sIncludes.setIncludes(3, 
            new String[] {"common_label_nobel", "common_label_wealth"},
            new int[] {7, 8},
            new int[] {com.misalio.lib_base.R.layout.common_label_nobel,
                com.misalio.lib_base.R.layout.common_label_wealth});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.ll_msg, 10);
        sViewsWithIds.put(R.id.ivAnchor, 11);
        sViewsWithIds.put(R.id.clBg, 12);
        sViewsWithIds.put(R.id.ivNobelIcon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the provider's click command in executeBindings, alongside the avatar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The container for both included labels; it is held only so that its layout tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public VoiceItemVoiceRoomMsgGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, matching the IncludedLayouts size set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VoiceItemVoiceRoomMsgGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is for the two included label bindings, which are registered below
        // through setContainedBinding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.misalio.lib_base.widget.HeadFrameView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[7]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.misalio.lib_base.font.CustomTextView) bindings[9]
            );
        // mapBindings located each view in the root and slots 1 to 6 through its layout tag, and
        // each of those tags is cleared here.
        this.ivHead.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers each included binding as a local field, so its changes come back through
        // onFieldChange.
        this.setContainedBinding(this.tagNobel);
        this.setContainedBinding(this.tagWealth);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. This is the one bit that passes the 0x10 mask for
                // setHideIfZero, and it also passes the 0x14 and 0x1c masks.
                mDirtyFlags = 0x10L;
        }
        // The labels are invalidated as well, so the executeBindingsOn calls at the end of this
        // pass rebind them fully.
        tagNobel.invalidateAll();
        tagWealth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included label also counts, even when this binding's own bits are
        // clear.
        if (tagNobel.hasPendingBindings()) {
            return true;
        }
        if (tagWealth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Each branch casts to the setter's type, so a value of the wrong type throws a
            // ClassCastException.
            setData((com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.misalio.module_voice.adapter.roommsg.RoomMsgGiftItemProvider) variable);
        }
        else {
            // Ids other than data and provider return false, and no bits are touched.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both the 0x14 and the 0x1c masks. It rebinds the data-derived views
            // and also the click commands, because those commands take data as their parameter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setProvider(@Nullable com.misalio.module_voice.adapter.roommsg.RoomMsgGiftItemProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x8 appears only in 0x1c. For example, 0x8 & 0x14 is 0, so a new provider
            // rebinds the clicks but not the text, images or labels.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both labels get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Field 0 is handled as the wealth label and field 1 as the nobility label. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 1 :
                return onChangeTagNobel((com.misalio.lib_base.databinding.CommonLabelNobelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
        // Only a whole-binding change sets bit 0x1. That bit is in none of the masks, so it
        // schedules a pass that reaches only the executeBindingsOn calls at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagNobel(com.misalio.lib_base.databinding.CommonLabelNobelBinding TagNobel, int fieldId) {
        // The same rule applies as for the wealth label, using bit 0x2.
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
            // The bits are copied and cleared under the lock, so a setter called mid-pass leaves
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMsg = null;
        // These defaults are what the views receive when data or its sender is null: null texts
        // and URLs, levels and user id 0, and hidden false.
        boolean dataFromUserShowStealth = false;
        com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity data = mData;
        int dataFromUserWealthLevel = 0;
        com.misalio.module_voice.adapter.roommsg.RoomMsgGiftItemProvider provider = mProvider;
        boolean dataFromUserIsSvip = false;
        int dataFromUserRoomStealth = 0;
        long androidxDatabindingViewDataBindingSafeUnboxDataFromUserUserId = 0L;
        java.lang.String dataFromUserHeadIcon = null;
        java.lang.String dataFromUserPictureFrameDetailUrl = null;
        boolean dataFromUserIsVip = false;
        int dataFromUserVipLevel = 0;
        java.lang.String dataFromUserNickname = null;
        int ivVipVisibility = 0;
        android.graphics.drawable.Drawable ivVipAndroidDrawableIcSvipIvVipAndroidDrawableIcVip = null;
        com.misalio.lib_base.bean.login.UserInfoBean dataFromUser = null;
        com.misalio.lib_base.binding.command.BindingCommand providerOnClickLl = null;

        // 0x14 is the data bit 0x4 plus the full bit 0x10. For example, after setData alone, 0x4 &
        // 0x14 gives 0x4, so this block runs.
        if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.msg
                    dataMsg = data.getMsg();
                    // read data.fromUser
                    dataFromUser = data.getFromUser();
                }


                // A null sender leaves every sender value at its default. The badge then gets the
                // ic_vip drawable and GONE, and both labels get level 0.
                if (dataFromUser != null) {
                    // read data.fromUser.isSvip
                    dataFromUserIsSvip = dataFromUser.isSvip();
                    // read data.fromUser.roomStealth
                    dataFromUserRoomStealth = dataFromUser.getRoomStealth();
                    // read data.fromUser.wealthLevel
                    dataFromUserWealthLevel = dataFromUser.getWealthLevel();
                    // read data.fromUser.headIcon
                    dataFromUserHeadIcon = dataFromUser.getHeadIcon();
                    // read data.fromUser.showStealth
                    dataFromUserShowStealth = dataFromUser.isShowStealth();
                    // read data.fromUser.isVip
                    dataFromUserIsVip = dataFromUser.isVip();
                    // read data.fromUser.nickname
                    dataFromUserNickname = dataFromUser.getNickname();
                    // read data.fromUser.userId
                    androidxDatabindingViewDataBindingSafeUnboxDataFromUserUserId = dataFromUser.getUserId();
                    // read data.fromUser.vipLevel
                    dataFromUserVipLevel = dataFromUser.getVipLevel();
                    // read data.fromUser.pictureFrameDetailUrl
                    dataFromUserPictureFrameDetailUrl = dataFromUser.getPictureFrameDetailUrl();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataFromUserIsSvip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataFromUserIsVip) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.fromUser.isSvip ? @drawable/ic_svip : @drawable/ic_vip
                ivVipAndroidDrawableIcSvipIvVipAndroidDrawableIcVip = dataFromUserIsSvip ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVip.getContext(), R.drawable.ic_svip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVip.getContext(), R.drawable.ic_vip);
                // read data.fromUser.isVip ? View.VISIBLE : View.GONE
                ivVipVisibility = dataFromUserIsVip ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x1cL) != 0) {



                if (provider != null) {
                    // read provider.onItemClick
                    providerOnClickLl = provider.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the avatar URL, the frame URL and the sender's roomStealth to the shared
            // head-frame adapter.
            com.misalio.lib_base.extension.ExtBindAdapter.setImageUriToHeadFrame(this.ivHead, dataFromUserHeadIcon, dataFromUserPictureFrameDetailUrl, 0, dataFromUserRoomStealth);
            // The badge drawable is ic_svip for an SVIP sender and ic_vip otherwise, but the badge
            // is shown only when isVip is true.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVip, ivVipAndroidDrawableIcSvipIvVipAndroidDrawableIcVip);
            this.ivVip.setVisibility(ivVipVisibility);
            // The sender's showStealth flag becomes the hidden state of both labels.
            this.tagNobel.setIsHidden(dataFromUserShowStealth);
            this.tagNobel.setLevel(dataFromUserVipLevel);
            this.tagWealth.setIsHidden(dataFromUserShowStealth);
            this.tagWealth.setLevel(dataFromUserWealthLevel);
            // A null sender gives the wealth label a uid of 0.
            this.tagWealth.setUid(androidxDatabindingViewDataBindingSafeUnboxDataFromUserUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataMsg);
            // The nickname goes through setProcessedName together with the same roomStealth value
            // the avatar receives.
            com.misalio.lib_base.extension.ExtBindAdapter.setProcessedName(this.tvNickname, 0, dataFromUserRoomStealth, dataFromUserNickname);
        }
        // 0x1c adds the provider bit to 0x14, so a change to either data or the provider rebinds
        // both clicks.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The avatar and the message container share one command, with the current data as its
            // parameter. A null provider leaves the command null.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHead, providerOnClickLl, data);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, providerOnClickLl, data);
        }
        // Only a full invalidate reaches this block. setData or setProvider alone leave 0x10
        // clear, and the value set is always true.
        if ((dirtyFlags & 0x10L) != 0) {

                this.tagWealth.setHideIfZero(true);
        }
        // The labels are rebound last, so the values set on them above take effect in this same
        // pass.
        executeBindingsOn(tagNobel);
        executeBindingsOn(tagWealth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagWealth
        flag 1 (0x2L): tagNobel
        flag 2 (0x4L): data
        flag 3 (0x8L): provider
        flag 4 (0x10L): null
        flag 5 (0x20L): data.fromUser.isVip ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.fromUser.isVip ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.fromUser.isSvip ? @drawable/ic_svip : @drawable/ic_vip
        flag 8 (0x100L): data.fromUser.isSvip ? @drawable/ic_svip : @drawable/ic_vip
    flag mapping end*/
}
