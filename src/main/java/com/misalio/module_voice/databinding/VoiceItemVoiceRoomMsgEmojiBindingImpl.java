/*
 * Concrete binding for the emoji room-message item. It maps the inflated view tree into fourteen
 * slots and records which inputs changed as bits in a dirty mask. On each binding pass it pushes
 * the sender's avatar, frame, VIP badge, nickname and label levels, plus the provider's click
 * command, into the views. The setters only store a value, set a bit and request a rebind;
 * executeBindings later takes and clears the mask under the object lock and updates just the views
 * whose inputs changed. The two included label bindings are registered as children, so
 * invalidation, lifecycle owner and pending checks reach them, and their bindings run at the end
 * of every pass.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class VoiceItemVoiceRoomMsgEmojiBindingImpl extends VoiceItemVoiceRoomMsgEmojiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 14 must match the count given to mapBindings; the include entry says the
        // view in slot 3 holds the nobel and wealth label layouts, whose bindings land in slots 6
        // and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"common_label_nobel", "common_label_wealth"},
            new int[] {6, 7},
            new int[] {com.misalio.lib_base.R.layout.common_label_nobel, com.misalio.lib_base.R.layout.common_label_wealth});
        // Views that have ids but no binding expressions go to slots 8 to 13; slots 1, 2, 4 and 5
        // are views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.ll_msg, 9);
        sViewsWithIds.put(R.id.ivAnchor, 10);
        sViewsWithIds.put(R.id.clBg, 11);
        sViewsWithIds.put(R.id.iv_image_gif, 12);
        sViewsWithIds.put(R.id.ivNobelIcon, 13);
    }
    /**
     * The root, the row LinearLayout and the ConstraintLayout holding the labels have no public
     * field, so they are kept here; mboundView2 gets the same click command as the avatar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public VoiceItemVoiceRoomMsgEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 14 entries by slot number, which the
        // private constructor then hands out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VoiceItemVoiceRoomMsgEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the count of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.misalio.lib_base.widget.HeadFrameView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[6]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.misalio.lib_base.font.CustomTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that each is
        // stored in a field.
        this.ivHead.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the label bindings as children of this binding so they are tracked along with
        // it.
        setContainedBinding(this.tagNobel);
        setContainedBinding(this.tagWealth);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view, including setHideIfZero,
        // which runs only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, which drops the all-ones start value; 0x10
                // alone enters every branch of executeBindings because both 0x14 and 0x1c include
                // it.
                mDirtyFlags = 0x10L;
        }
        tagNobel.invalidateAll();
        tagWealth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first, but the label bindings can still report pending work
            // when this mask is zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, so a caller setting variables generically
        // can tell that the id is not used by this layout.
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.misalio.module_voice.adapter.roommsg.RoomMsgEmojiItemProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any call, even with the same object, sets bit 0x4 and rebinds the user-derived views and
     * click commands on the next pass.
     */
    public void setData(@Nullable com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setProvider(@Nullable com.misalio.module_voice.adapter.roommsg.RoomMsgEmojiItemProvider Provider) {
        // Setting only the provider sets bit 0x8, which rebinds the click commands but leaves the
        // avatar, badge, labels and nickname alone, since those check 0x14.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included bindings so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the wealth label and 1 is the nobel label; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 1 :
                return onChangeTagNobel((com.misalio.lib_base.databinding.CommonLabelNobelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. The bit is cleared in the next pass
        // without updating any view here, while the child binding itself still runs at the end of
        // every pass.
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
        // Copying and then zeroing under the lock means a setter called during this pass sets
        // fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This reads the current fields, not values captured at set time; with only the provider
        // changed, the click argument still comes from mData.
        com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity data = mData;
        java.lang.String dataFromUserNickname = null;
        com.misalio.lib_base.binding.command.BindingCommand providerOnItemClick = null;
        boolean dataFromUserIsVip = false;
        java.lang.String dataFromUserPictureFrameDetailUrl = null;
        long dataFromUserUserId = 0;
        boolean dataFromUserIsSvip = false;
        com.misalio.lib_base.bean.login.UserInfoBean dataFromUser = null;
        java.lang.String dataFromUserHeadIcon = null;
        com.misalio.module_voice.adapter.roommsg.RoomMsgEmojiItemProvider provider = mProvider;
        int dataFromUserRoomStealth = 0;
        int dataFromUserWealthLevel = 0;
        int dataFromUserVipLevel = 0;
        android.graphics.drawable.Drawable vipDrawable = null;
        // These defaults apply when data or its fromUser is null: text and URLs stay null, levels,
        // uid and stealth stay 0, and the VIP badge is GONE with the ic_vip drawable.
        int vipVisibility = 0;

        // 0x1c covers data, provider or a full rebind. For example, setData alone gives 0x4, which
        // passes this test and the 0x14 test below, while setProvider alone gives 0x8, which
        // passes only this one.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (data != null) {
                    // read data.fromUser
                    dataFromUser = data.getFromUser();
                }


                if ((dirtyFlags & 0x14L) != 0) {
                    if(dataFromUser != null) {
                        // read data.fromUser.isSvip()
                        dataFromUserIsSvip = dataFromUser.isSvip();
                        // read data.fromUser.roomStealth
                        dataFromUserRoomStealth = dataFromUser.getRoomStealth();
                        // read data.fromUser.wealthLevel
                        dataFromUserWealthLevel = dataFromUser.getWealthLevel();
                        // read data.fromUser.headIcon
                        dataFromUserHeadIcon = dataFromUser.getHeadIcon();
                        // read data.fromUser.isVip()
                        dataFromUserIsVip = dataFromUser.isVip();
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
                        // read dataFromUser.isSvip() ? R.drawable.ic_svip : R.drawable.ic_vip
                        vipDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVip.getContext(), dataFromUserIsSvip ? R.drawable.ic_svip : R.drawable.ic_vip);
                        // read dataFromUser.isVip() ? View.VISIBLE : View.GONE
                        vipVisibility = dataFromUserIsVip ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // A null provider leaves the command null, and the click binding below still runs
                // with that null.
                if (provider != null) {
                    // read provider.onItemClick
                    providerOnItemClick = provider.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The avatar and the nickname both receive dataFromUserRoomStealth, so the two
            // adapters see the same stealth value for the sender.
            com.misalio.lib_base.extension.ExtBindAdapter.setImageUriToHeadFrame(this.ivHead, dataFromUserHeadIcon, dataFromUserPictureFrameDetailUrl, 0, dataFromUserRoomStealth);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVip, vipDrawable);
            this.ivVip.setVisibility(vipVisibility);
            // The nobel label takes vipLevel, while the wealth label takes wealthLevel and the
            // sender's userId.
            this.tagNobel.setLevel(dataFromUserVipLevel);
            this.tagWealth.setLevel(dataFromUserWealthLevel);
            this.tagWealth.setUid(dataFromUserUserId);
            com.misalio.lib_base.extension.ExtBindAdapter.setProcessedName(this.tvNickname, 0, dataFromUserRoomStealth, dataFromUserNickname);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The same command and message go to the avatar and to the message row, so a tap on
            // either invokes one command with the same data.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHead, providerOnItemClick, data);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, providerOnItemClick, data);
        }
        // This is set only on a full rebind because the value is constant; later data-only passes
        // leave it as it was.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tagWealth.setHideIfZero(true);
        }
        // Child bindings are executed on every pass, whatever bits were set above.
        executeBindingsOn(tagNobel);
        executeBindingsOn(tagWealth);
    }
    // dirty flags: 0x1 tagWealth, 0x2 tagNobel, 0x4 data, 0x8 provider, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
