/*
 * Binds one welcome message row in the voice room message list. It holds a message entity and an
 * item provider, and on each rebind it copies the sender's VIP state, VIP and wealth levels and
 * user id into a VIP icon and two included label bindings. It also wires the provider's click
 * command to the message container and the content text. Setters and child-label change callbacks
 * only raise bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The child label
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class VoiceItemVoiceRoomMsgWelcomeBindingImpl extends VoiceItemVoiceRoomMsgWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; both label layouts are included inside the view at slot 1,
        // with the nobel label in slot 4 and the wealth label in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_label_nobel", "common_label_wealth"},
            new int[] {4, 5},
            new int[] {com.misalio.lib_base.R.layout.common_label_nobel,
                com.misalio.lib_base.R.layout.common_label_wealth});
        // Views with no bound expression are still located by id so the base class can expose
        // them: the time text lands in slot 6 and the message container in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_msg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public VoiceItemVoiceRoomMsgWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoiceItemVoiceRoomMsgWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included label bindings, which onFieldChange
        // numbers 0 for wealth and 1 for nobel; the slot indices read here must match the tables
        // built in the static block.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[4]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.misalio.lib_base.font.CustomTextView) bindings[6]
            );
        // Clearing the tags removes the layout's binding markers once the views have been
        // captured.
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included bindings lets their changes reach onFieldChange and ties them
        // to this binding.
        setContainedBinding(this.tagNobel);
        setContainedBinding(this.tagWealth);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Must run last so the first executeBindings sees the full-rebind bit and fills every
        // view, including hideIfZero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone satisfies every mask
                // tested in executeBindings (0x1c, 0x14 and 0x10).
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind also refreshes the labels' own
        // expressions.
        tagNobel.invalidateAll();
        tagWealth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own dirty bits are checked first under the lock; the children are asked
        // only when this binding has nothing pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for a known id fails on the cast.
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.misalio.module_voice.adapter.roommsg.RoomMsgWelcomeItemProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity and raises bit 0x4, which drives the user fields, the VIP icon and the
     * click wiring on the next rebind; null is accepted and leaves those views at their defaults.
     */
    public void setData(@Nullable com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Raises bit 0x8, which rebinds only the click handlers; the user fields are not reread when
     * only the provider changes.
     */
    public void setProvider(@Nullable com.misalio.module_voice.adapter.roommsg.RoomMsgWelcomeItemProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included labels get the same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids other than 0 and 1 are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 1 :
                return onChangeTagNobel((com.misalio.lib_base.databinding.CommonLabelNobelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
        // Only a whole-binding change of the label counts; a change to a single property returns
        // false and leaves the flags alone.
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
        // Taking and clearing the flags under the lock means setters called during this pass raise
        // fresh bits and schedule another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data or its sender is null: VIP false
        // hides the icon, the icon falls back to ic_vip, both levels are 0 and the uid is 0.
        boolean dataFromUserIsSvip = false;
        int dataFromUserWealthLevel = 0;
        com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity data = mData;
        com.misalio.module_voice.adapter.roommsg.RoomMsgWelcomeItemProvider provider = mProvider;
        int dataFromUserVipLevel = 0;
        android.graphics.drawable.Drawable dataFromUserIsSvipTagNobelLevelImplIvVipAndroidDrawableIcSvipIvVipAndroidDrawableIcVip = null;
        boolean dataFromUserIsVip = false;
        long dataFromUserUserId = 0;
        boolean dataFromUserIsVipTagWealthHideIfZero = false;
        com.misalio.lib_base.bean.login.UserInfoBean dataFromUser = null;
        int dataFromUserIsVipVISIBLEGONE = 0;
        com.misalio.lib_base.binding.command.BindingCommand providerOnItemClick = null;

        // 0x1c means data, provider or full rebind; a pass after setProvider alone has flags 0x8,
        // so it enters here but skips the 0x14 block and reads only providerOnItemClick.
        if ((dirtyFlags & 0x1cL) != 0) {



            if ((dirtyFlags & 0x14L) != 0) {
                    if (data != null) {
                        // read data.fromUser
                        dataFromUser = data.getFromUser();
                    }


                    if (dataFromUser != null) {
                        // read data.fromUser.isSvip
                        dataFromUserIsSvip = dataFromUser.isSvip();
                        // read data.fromUser.wealthLevel
                        dataFromUserWealthLevel = dataFromUser.getWealthLevel();
                        // read data.fromUser.isVip
                        dataFromUserIsVip = dataFromUser.isVip();
                        // read data.fromUser.userId
                        dataFromUserUserId = dataFromUser.getUserId();
                        // read data.fromUser.vipLevel
                        dataFromUserVipLevel = dataFromUser.getVipLevel();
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


                    // read data.fromUser.isSvip ? ivVip.getDrawable(R.drawable.ic_svip) : ivVip.getDrawable(R.drawable.ic_vip)
                    dataFromUserIsSvipTagNobelLevelImplIvVipAndroidDrawableIcSvipIvVipAndroidDrawableIcVip = dataFromUserIsSvip ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVip.getContext(), R.drawable.ic_svip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVip.getContext(), R.drawable.ic_vip);
            }


            // With a null provider the command stays null and is still passed to the click adapter
            // below.
            if (provider != null) {
                // read provider.onItemClick
                providerOnItemClick = provider.getOnItemClick();
            }
        }
        // A sender with isVip true gives View.VISIBLE; a null sender leaves isVip false and the
        // icon GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read data.fromUser.isVip
                dataFromUserIsVipVISIBLEGONE = ((dataFromUserIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // hideIfZero becomes true only on a full rebind; a pass triggered by setData alone
            // leaves it false, but the setter further down is then skipped, so the label keeps its
            // earlier value.
            if ((dirtyFlags & 0x10L) != 0) {

                    dataFromUserIsVipTagWealthHideIfZero = true;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Image and visibility come from the same sender snapshot, so a sender with isSvip
            // true and isVip false gets the ic_svip drawable yet the icon stays GONE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVip, dataFromUserIsSvipTagNobelLevelImplIvVipAndroidDrawableIcSvipIvVipAndroidDrawableIcVip);
            this.ivVip.setVisibility(dataFromUserIsVipVISIBLEGONE);
            this.tagNobel.setLevel(dataFromUserVipLevel);
            this.tagWealth.setLevel(dataFromUserWealthLevel);
            this.tagWealth.setUid(dataFromUserUserId);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The container and the content text are given the same command and the same entity.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, providerOnItemClick, data);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContent, providerOnItemClick, data);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.tagWealth.setHideIfZero(dataFromUserIsVipTagWealthHideIfZero);
        }
        // The children are executed on every call of this method, even when this binding had no
        // dirty bits, so their own pending changes are applied here.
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
    flag mapping end*/
}
