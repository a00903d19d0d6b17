/*
 * Binds one PersonListBean to a search-result row: the avatar, the nickname, the VIP badge, the
 * follow button and the chat marker, plus four included label bindings for gender, nobel, wealth
 * and charm. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock, derives every view value
 * from the bean, writes them to the views, then runs the included bindings. Changes from included
 * bindings come back through onFieldChange as their own low bits. The adapter is only stored, and
 * no binding step reads it.
 */
package com.misalio.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_main.BR;
import com.misalio.module_main.R;

/**
 * Each view and included binding sits in a fixed slot of an 11-entry array, and the constructor,
 * sIncludes and executeBindings all rely on the same slot numbers.
 */
public class MainItemSearchUserBindingImpl extends MainItemSearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slot count passed to mapBindings, so every slot index from 0 to 10
        // can be described.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root view in slot 0 hosts the gender label include, which fills slot 7, later cast
        // to CommonLabelGenderBinding as inGender.
        sIncludes.setIncludes(0, 
            new String[] {"common_label_gender"},
            new int[] {7},
            new int[] {com.misalio.lib_base.R.layout.common_label_gender});
        // The LinearLayout in slot 4 hosts three includes in slots 8, 9 and 10, which the
        // constructor reads as tagNobel, tagWealth and tagCharm in that order.
        sIncludes.setIncludes(4, 
            new String[] {"common_label_nobel", "common_label_wealth", "common_label_charm"},
            new int[] {8, 9, 10},
            new int[] {com.misalio.lib_base.R.layout.common_label_nobel,
                com.misalio.lib_base.R.layout.common_label_wealth,
                com.misalio.lib_base.R.layout.common_label_charm});
        // Null means no view is looked up by plain id; mapBindings finds every view through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array by tag index, and that
        // array feeds the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, the four included bindings, matching
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.misalio.lib_base.databinding.CommonLabelCharmBinding) bindings[10]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[8]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as contained in this one, so its change notifications
        // reach onFieldChange.
        setContainedBinding(this.inGender);
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.ivHead.setTag(null);
        this.ivOnChat.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tagCharm);
        setContainedBinding(this.tagNobel);
        setContainedBinding(this.tagWealth);
        this.tgVip.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, including the
        // one-time setHideIfZero call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means full invalidation. The 0x50 mask used in executeBindings includes
                // it, so the bean values are recomputed, and 0x40 alone triggers setHideIfZero.
                // Assigning rather than OR-ing replaces the initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own dirty flags, so it must be invalidated separately
        // for its views to be rewritten.
        inGender.invalidateAll();
        tagNobel.invalidateAll();
        tagWealth.invalidateAll();
        tagCharm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this row too.
        if (inGender.hasPendingBindings()) {
            return true;
        }
        if (tagNobel.hasPendingBindings()) {
            return true;
        }
        if (tagWealth.hasPendingBindings()) {
            return true;
        }
        if (tagCharm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than data or adapter, so the caller knows the
        // variable was not taken.
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.mine.PersonListBean) variable);
        }
        else if (BR.adapter == variableId) {
            // Unlike setData, this sets no dirty bit and requests no rebind, so a new adapter
            // changes no view.
            setAdapter((com.misalio.module_main.adapter.SearchUserAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.misalio.lib_base.bean.mine.PersonListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is the data bit. Together with 0x40 it forms the 0x50 mask that gates all
            // bean-derived work.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that data changed, and then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.misalio.module_main.adapter.SearchUserAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inGender.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
        tagCharm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to bits as 0 to charm 0x1, 1 to wealth 0x2, 2 to nobel 0x4 and 3 to
        // gender 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTagCharm((com.misalio.lib_base.databinding.CommonLabelCharmBinding) object, fieldId);
            case 1 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 2 :
                return onChangeTagNobel((com.misalio.lib_base.databinding.CommonLabelNobelBinding) object, fieldId);
            case 3 :
                return onChangeInGender((com.misalio.lib_base.databinding.CommonLabelGenderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagCharm(com.misalio.lib_base.databinding.CommonLabelCharmBinding TagCharm, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Bits 0x1 to 0x8 fall outside the
        // 0x50 mask, so they trigger no bean recomputation; executeBindingsOn at the end of
        // executeBindings applies the child's own changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagNobel(com.misalio.lib_base.databinding.CommonLabelNobelBinding TagNobel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInGender(com.misalio.lib_base.databinding.CommonLabelGenderBinding InGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter running during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickname = null;
        int dataGlamourLevel = 0;
        java.lang.Integer dataFollow = null;
        java.lang.String dataHeadIcon = null;
        int dataSvip = 0;
        int dataVipLevel = 0;
        int dataSexInt = 0;
        int dataChatInt = 0;
        boolean dataChatInt1 = false;
        int dataChatInt1ViewVISIBLEViewGONE = 0;
        int dataAgeInt = 0;
        int dataUserIdInt = 0;
        int dataWealthLevelInt = 0;
        boolean dataSexInt1 = false;
        java.lang.Integer dataUserId = null;
        android.graphics.drawable.Drawable dataSvip0IcSvipIcVip = null;
        long dataUserIdLong = 0;
        // mData is read once into a local, so every value in this pass comes from the same bean
        // even if setData runs concurrently.
        com.misalio.lib_base.bean.mine.PersonListBean data = mData;
        boolean dataSvip0 = false;
        int dataFollowInt = 0;
        boolean dataFollowInt1 = false;
        android.graphics.drawable.Drawable dataFollowInt1BgRoundAfa9b4BgRound8131e7 = null;
        java.lang.String dataFollowInt1ImCancelFollowGeneralFollow = null;
        boolean dataUserIdLongNotCurrentUser = false;
        int dataUserIdLongNotCurrentUserViewVISIBLEViewGONE = 0;
        int dataVip = 0;
        boolean dataVip0 = false;
        boolean dataVip0DataSvip0 = false;
        int dataVip0DataSvip0ViewVISIBLEViewGONE = 0;
        java.lang.Integer dataWealthLevel = null;
        java.lang.Integer dataAge = null;
        java.lang.Integer dataChat = null;
        java.lang.Integer dataSex = null;

        // Runs when the data bit (0x10) or the full-invalidate bit (0x40) is set.
        if ((dirtyFlags & 0x50L) != 0) {


                // With a null bean every local keeps its default: boxed values stay null and ints
                // stay 0. safeUnbox then turns each null into 0, so sex 0 gives isMale false,
                // follow 0 gives the follow text, chat 0 hides ivOnChat, and tgVip is hidden.
                if (data != null) {
                    // read data.glamourLevel
                    dataGlamourLevel = data.getGlamourLevel();
                    // read data.userId
                    dataUserId = data.getUserId();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.svip
                    dataSvip = data.getSvip();
                    // read data.follow
                    dataFollow = data.getFollow();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.chat
                    dataChat = data.getChat();
                    // read data.vipLevel
                    dataVipLevel = data.getVipLevel();
                    // read data.vip
                    dataVip = data.getVip();
                    // read data.headIcon
                    dataHeadIcon = data.getHeadIcon();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.wealthLevel
                    dataWealthLevel = data.getWealthLevel();
                }


                // read data.userId
                dataUserIdInt = androidx.databinding.ViewDataBinding.safeUnbox(dataUserId);
                // read data.sex
                dataSexInt = androidx.databinding.ViewDataBinding.safeUnbox(dataSex);
                // read data.svip > 0
                dataSvip0 = (dataSvip) > (0);
                // read data.follow
                dataFollowInt = androidx.databinding.ViewDataBinding.safeUnbox(dataFollow);
                // read data.age
                dataAgeInt = androidx.databinding.ViewDataBinding.safeUnbox(dataAge);
                // read data.chat
                dataChatInt = androidx.databinding.ViewDataBinding.safeUnbox(dataChat);
                // read data.vip > 0
                dataVip0 = (dataVip) > (0);
                // read data.wealthLevel
                dataWealthLevelInt = androidx.databinding.ViewDataBinding.safeUnbox(dataWealthLevel);
            if((dirtyFlags & 0x50L) != 0) {
                if(dataSvip0) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(dataVip0) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (long) data.userId
                dataUserIdLong = (long) dataUserIdInt;
                // read data.sex == 1
                dataSexInt1 = (dataSexInt) == (1);
                // read data.svip > 0 ? @drawable/ic_svip : @drawable/ic_vip
                dataSvip0IcSvipIcVip = ((dataSvip0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(),R.drawable.ic_svip)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(),R.drawable.ic_vip)));
                // read data.follow == 1
                dataFollowInt1 = (dataFollowInt) == (1);
                // read data.chat == 1
                dataChatInt1 = (dataChatInt) == (1);
            if((dirtyFlags & 0x50L) != 0) {
                if(dataFollowInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(dataChatInt1) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read data.follow == 1 ? @drawable/bg_round_afa9b4_45 : @drawable/bg_round_8131e7_45
                dataFollowInt1BgRoundAfa9b4BgRound8131e7 = ((dataFollowInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(),R.drawable.bg_round_afa9b4_45)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(),R.drawable.bg_round_8131e7_45)));
                // read data.follow == 1 ? @string/im_cancel_follow : @string/general_follow
                dataFollowInt1ImCancelFollowGeneralFollow = ((dataFollowInt1) ? (tvFollow.getResources().getString(R.string.im_cancel_follow)) : (tvFollow.getResources().getString(R.string.general_follow)));
                // read data.chat == 1 ? View.VISIBLE : View.GONE
                dataChatInt1ViewVISIBLEViewGONE = ((dataChatInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.userId != UserHelper.getUserId()
                dataUserIdLongNotCurrentUser = (dataUserIdLong) != (com.misalio.lib_base.help.UserHelper.INSTANCE.getUserId());
            // The user id is widened to long and compared with the signed-in user's id. For
            // example, userId 1024 against a signed-in id of 1024 gives false, and tvFollow
            // becomes GONE on the user's own row. A null userId is unboxed to 0 before the
            // comparison.
            if((dirtyFlags & 0x50L) != 0) {
                if(dataUserIdLongNotCurrentUser) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read data.userId != UserHelper.getUserId() ? View.VISIBLE : View.GONE
                dataUserIdLongNotCurrentUserViewVISIBLEViewGONE = ((dataUserIdLongNotCurrentUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The badge shows when either level is positive: vip 0 with svip 2 gives VISIBLE with
        // ic_svip, vip 3 with svip 0 gives VISIBLE with ic_vip, and 0 with 0 gives GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                // read data.vip > 0 ? true : data.svip > 0
                dataVip0DataSvip0 = ((dataVip0) ? (true) : (dataSvip0));
            if((dirtyFlags & 0x50L) != 0) {
                if(dataVip0DataSvip0) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (data.vip > 0 || data.svip > 0) ? View.VISIBLE : View.GONE
                dataVip0DataSvip0ViewVISIBLEViewGONE = ((dataVip0DataSvip0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written in one pass from the locals computed above. Setters on included
        // bindings only mark their flags, and executeBindingsOn below applies them.
        if ((dirtyFlags & 0x50L) != 0) {

            this.inGender.setAge(dataAgeInt);
            this.inGender.setIsMale(dataSexInt1);
            // The head icon string is passed as read from the bean and may be null when the bean
            // or its field is null.
            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCircle(this.ivHead, dataHeadIcon);
            this.ivOnChat.setVisibility(dataChatInt1ViewVISIBLEViewGONE);
            this.tagCharm.setLevel(dataGlamourLevel);
            this.tagNobel.setLevel(dataVipLevel);
            this.tagWealth.setLevel(dataWealthLevelInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tgVip, dataSvip0IcSvipIcVip);
            this.tgVip.setVisibility(dataVip0DataSvip0ViewVISIBLEViewGONE);
            // follow == 1 gives the im_cancel_follow text on the afa9b4 background. Any other
            // value, including null unboxed to 0, gives general_follow on the 8131e7 background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, dataFollowInt1ImCancelFollowGeneralFollow);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, dataFollowInt1BgRoundAfa9b4BgRound8131e7);
            this.tvFollow.setVisibility(dataUserIdLongNotCurrentUserViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickname);
        }
        // Runs only after invalidateAll, for example from the constructor, and never after a plain
        // setData, since setData sets only 0x10.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tagWealth.setHideIfZero(true);
        }
        // Included bindings run after their values are set above, so gender and level labels
        // update in the same pass as this row.
        executeBindingsOn(inGender);
        executeBindingsOn(tagNobel);
        executeBindingsOn(tagWealth);
        executeBindingsOn(tagCharm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
