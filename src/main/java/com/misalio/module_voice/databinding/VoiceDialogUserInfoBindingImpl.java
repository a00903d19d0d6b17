/*
 * Binds a user card dialog layout. Three variables (a UserInfoBean, a ProfileBean and a
 * UserInfoVM) become view visibility, text, colours and drawables, and four included label
 * bindings (gender, nobel, charm, wealth) receive an age and levels. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and recomputes only the view groups whose inputs changed. UserInfoBean drives
 * the ID row, the follow button and the nobel level; ProfileBean drives the name, auth badge, VIP
 * tag, gender label and the chat and say-hi buttons; the view model decides whether the button row
 * shows, and the name text depends on both beans.
 */
package com.misalio.module_voice.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.misalio.lib_base.bean.login.ProfileBean;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.extension.ExtBindAdapter;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.module_voice.BR;
import com.misalio.module_voice.viewmodel.UserInfoVM;

public class VoiceDialogUserInfoBindingImpl extends VoiceDialogUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One slot per bound view: 0 is the root, 1 to 11 are views with binding expressions, 12
        // to 15 are the included label layouts and 16 to 22 are plain views found by id. The 23
        // passed to mapBindings must match this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The four label layouts are included inside the view at slot 1 (clInfo) and land in slots
        // 12 to 15 in the listed order. The constructor relies on that order when it casts them to
        // their binding types.
        sIncludes.setIncludes(1, 
            new String[] {"common_label_gender", "common_label_nobel", "common_label_charm", "common_label_wealth"},
            new int[] {12, 13, 14, 15},
            new int[] {com.misalio.lib_base.R.layout.common_label_gender, com.misalio.lib_base.R.layout.common_label_nobel,
                com.misalio.lib_base.R.layout.common_label_charm, com.misalio.lib_base.R.layout.common_label_wealth});
        // These views carry an id but no expression. mapBindings puts each one into the slot
        // mapped here so the base class can expose it; for example, iv_head goes to slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misalio.module_voice.R.id.llIdInfo, 16);
        sViewsWithIds.put(com.misalio.module_voice.R.id.iv_more, 17);
        sViewsWithIds.put(com.misalio.module_voice.R.id.ivAnchor, 18);
        sViewsWithIds.put(com.misalio.module_voice.R.id.labels, 19);
        sViewsWithIds.put(com.misalio.module_voice.R.id.ll_gift, 20);
        sViewsWithIds.put(com.misalio.module_voice.R.id.cl_head, 21);
        sViewsWithIds.put(com.misalio.module_voice.R.id.iv_head, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public VoiceDialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and collects the 23 views into an array, then hands
        // them to the private constructor that casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VoiceDialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are the four included bindings;
        // onFieldChange receives them as ids 0 to 3. The casts must follow the slot layout fixed
        // in the static block.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.misalio.lib_base.font.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.misalio.lib_base.databinding.CommonLabelCharmBinding) bindings[14]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[13]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.misalio.lib_base.font.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free again once binding is set up.
        this.btns.setTag(null);
        this.clInfo.setTag(null);
        this.idTitle.setTag(null);
        this.ivAuth.setTag(null);
        this.ivSpecialIdIcon.setTag(null);
        // Included bindings are registered as contained bindings of this one instead of having
        // their tags cleared.
        setContainedBinding(this.labelGender);
        this.llChat.setTag(null);
        this.llFollow.setTag(null);
        this.llSayhi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tagCharm);
        setContainedBinding(this.tagNobel);
        setContainedBinding(this.tagWealth);
        this.tgVip.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding, so a later lookup on the same view finds this
        // instance instead of creating another.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit layout: 0x1 to 0x8 mark changes in the charm, wealth, nobel and gender includes;
        // 0x10, 0x20 and 0x40 mark the userInfo, profileBean and viewModel setters; 0x80 means
        // everything. Assigning instead of OR-ing is enough, because 0x80 is part of every mask
        // that executeBindings tests on the stored bits, so every view group recomputes.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so their own views redraw in the same pass that
        // executeBindings drives through executeBindingsOn.
        labelGender.invalidateAll();
        tagNobel.invalidateAll();
        tagCharm.invalidateAll();
        tagWealth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or any included one still has unapplied changes. The
        // lock matches the setters, which write mDirtyFlags under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelGender.hasPendingBindings()) {
            return true;
        }
        if (tagNobel.hasPendingBindings()) {
            return true;
        }
        if (tagCharm.hasPendingBindings()) {
            return true;
        }
        if (tagWealth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id. It returns false for an id this layout does
        // not declare, and a value of the wrong type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.misalio.lib_base.bean.login.UserInfoBean) variable);
        }
        else if (BR.profileBean == variableId) {
            setProfileBean((com.misalio.lib_base.bean.login.ProfileBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_voice.viewmodel.UserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.misalio.lib_base.bean.login.UserInfoBean UserInfo) {
        // Each setter follows the same order: store the value, mark its dirty bit under the lock,
        // notify observers of this binding, then ask for a rebind. The views change only when
        // executeBindings runs, not inside the setter.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setProfileBean(@Nullable com.misalio.lib_base.bean.login.ProfileBean ProfileBean) {
        // ProfileBean owns bit 0x20, which reaches the name, auth badge, VIP tag, gender label,
        // charm and wealth levels and the chat buttons.
        this.mProfileBean = ProfileBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.profileBean);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.misalio.module_voice.viewmodel.UserInfoVM ViewModel) {
        // The view model owns bit 0x40, which only affects the visibility of the button row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included label bindings observe lifecycle-aware data
        // themselves.
        super.setLifecycleOwner(lifecycleOwner);
        labelGender.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
        tagCharm.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the included bindings were registered as
        // observed fields: 0 charm, 1 wealth, 2 nobel, 3 gender. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTagCharm((com.misalio.lib_base.databinding.CommonLabelCharmBinding) object, fieldId);
            case 1 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 2 :
                return onChangeTagNobel((com.misalio.lib_base.databinding.CommonLabelNobelBinding) object, fieldId);
            case 3 :
                return onChangeLabelGender((com.misalio.lib_base.databinding.CommonLabelGenderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagCharm(com.misalio.lib_base.databinding.CommonLabelCharmBinding TagCharm, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit. Returning true tells the base class
        // that the change counts, which leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
        // Same pattern as the charm handler, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagNobel(com.misalio.lib_base.databinding.CommonLabelNobelBinding TagNobel, int fieldId) {
        // Same pattern, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelGender(com.misalio.lib_base.databinding.CommonLabelGenderBinding LabelGender, int fieldId) {
        // Same pattern, with bit 0x8.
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
        // Copies and clears the pending bits under the lock. A setter called while this pass runs
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent set of
        // variables.
        UserInfoBean userInfo = mUserInfo;
        ProfileBean profileBean = mProfileBean;
        UserInfoVM viewModel = mViewModel;
        java.lang.String userInfoProcessedName = null;
        java.lang.String profileBeanNickname = null;
        java.lang.String userInfoUidString = null;
        java.lang.String userInfoPrettyNumString = null;
        java.lang.String tvIdText = null;
        Drawable ivAuthBackground = null;
        Drawable tgVipDrawable = null;
        boolean prettyStateEqual1 = false;
        boolean profileBeanSexEqual1 = false;
        boolean profileBeanShowStealth = false;
        boolean notShowStealth = false;
        boolean profileBeanVipGT0 = false;
        boolean profileBeanSvipGT0 = false;
        boolean tgVipShown = false;
        int userInfoVipLevel = 0;
        int profileBeanRoomStealth = 0;
        int profileBeanAge = 0;
        int profileBeanVipLevel = 0;
        int profileBeanGlamourLevel = 0;
        int profileBeanWealthLevel = 0;
        int profileBeanVip = 0;
        int profileBeanSvip = 0;
        int idTitleVisibility = 0;
        int specialIdIconVisibility = 0;
        int followVisibility = 0;
        int tvIdTextColor = 0;
        int ivAuthVisibility = 0;
        int sayhiVisibility = 0;
        int chatVisibility = 0;
        int btnsVisibility = 0;
        int tgVipVisibility = 0;

        // 0xb0 covers userInfo, profileBean or a full invalidate. Inside it, 0x90 gates the
        // userInfo-only values and 0xa0 the profileBean-only ones.
        if ((dirtyFlags & 0xb0L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                int userRelationStatus = 0;
                int prettyState = 0;

                // A null userInfo leaves every value at 0, so the relation status is not 3 and
                // prettyState is not 1. The follow button hides, the normal ID title and colour
                // are used, and the uid shows as "0".
                if (userInfo != null) {
                    // read userInfo.vipLevel
                    userInfoVipLevel = userInfo.getVipLevel();
                    // read userInfo.userRelationStatus
                    userRelationStatus = userInfo.getUserRelationStatus();
                    // read userInfo.prettyState
                    prettyState = userInfo.getPrettyState();
                }

                // read userRelationStatus == 3
                boolean userRelationStatusEqual3 = (userRelationStatus) == (3);
                // read prettyState == 1
                prettyStateEqual1 = (prettyState) == (1);
                // The bits from 0x400 up are local branch markers added only to the snapshot,
                // never to mDirtyFlags. They record which side of a condition was taken, so later
                // blocks compute only the string or value that branch needs.
                if(userRelationStatusEqual3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Example: prettyState 1 sets 0x2000, so only the prettyNum string is built below;
                // tvId then shows it in special_id_color, the special ID icon shows and idTitle
                // hides. Any other value sets 0x1000, and the uid string is used instead.
                if(prettyStateEqual1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                }

                // read userRelationStatusEqual3 ? View.VISIBLE : View.GONE
                followVisibility = userRelationStatusEqual3 ? (View.VISIBLE) : (View.GONE);
                // read prettyStateEqual1 ? View.VISIBLE : View.GONE
                specialIdIconVisibility = prettyStateEqual1 ? (View.VISIBLE) : (View.GONE);
                // read prettyStateEqual1 ? View.GONE : View.VISIBLE
                idTitleVisibility = prettyStateEqual1 ? (View.GONE) : (View.VISIBLE);
                // read prettyStateEqual1 ? @color/special_id_color : @color/col_afa9b4
                tvIdTextColor = getColorFromResource(this.tvId, prettyStateEqual1
                        ? com.misalio.module_voice.R.color.special_id_color
                        : com.misalio.module_voice.R.color.col_afa9b4);
            }

            // processedName and roomStealth are read whenever either bean changed, because the
            // name adapter at the end takes one value from each.
            if (userInfo != null) {
                // read userInfo.processedName
                userInfoProcessedName = userInfo.getProcessedName();
            }
            if (profileBean != null) {
                // read ProfileBean.roomStealth
                profileBeanRoomStealth = profileBean.getRoomStealth();
            }

            // hiMessage and showStealth are boxed Booleans, and safeUnbox turns null into false. A
            // missing hiMessage therefore hides say-hi and shows chat.
            if ((dirtyFlags & 0xa0L) != 0) {
                java.lang.Boolean profileBeanShowStealthObj = null;
                java.lang.Boolean profileBeanHiMessage = null;
                boolean profileBeanShowRealOrOfficialShow = false;
                int profileBeanShowRealOrOfficial = 0;
                int profileBeanSex = 0;

                if (profileBean != null) {
                    // read ProfileBean.showRealOrOfficial
                    profileBeanShowRealOrOfficial = profileBean.getShowRealOrOfficial();
                    // read ProfileBean.showStealth
                    profileBeanShowStealthObj = profileBean.isShowStealth();
                    // read ProfileBean.vipLevel
                    profileBeanVipLevel = profileBean.getVipLevel();
                    // read ProfileBean.glamourLevel
                    profileBeanGlamourLevel = profileBean.getGlamourLevel();
                    // read ProfileBean.age
                    profileBeanAge = profileBean.getAge();
                    // read ProfileBean.wealthLevel
                    profileBeanWealthLevel = profileBean.getWealthLevel();
                    // read ProfileBean.svip
                    profileBeanSvip = profileBean.getSvip();
                    // read ProfileBean.vip
                    profileBeanVip = profileBean.getVip();
                    // read ProfileBean.hiMessage
                    profileBeanHiMessage = profileBean.getHiMessage();
                    // read ProfileBean.sex
                    profileBeanSex = profileBean.getSex();
                    // read ProfileBean.showRealOrOfficialShow
                    profileBeanShowRealOrOfficialShow = profileBean.getShowRealOrOfficialShow();
                    // read ProfileBean.nickname
                    profileBeanNickname = profileBean.getNickname();
                }
                if(profileBeanShowRealOrOfficialShow) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                // read ProfileBean.showRealOrOfficial == 1
                boolean profileBeanShowRealOrOfficialEqual1 = (profileBeanShowRealOrOfficial) == (1);
                profileBeanShowStealth = ViewDataBinding.safeUnbox(profileBeanShowStealthObj);
                // read ProfileBean.svip > 0
                profileBeanSvipGT0 = (profileBeanSvip) > (0);
                boolean profileBeanHiMessageValue = ViewDataBinding.safeUnbox(profileBeanHiMessage);
                // read ProfileBean.sex == 1
                profileBeanSexEqual1 = (profileBeanSex) == (1);
                // read ProfileBean.showRealOrOfficialShow ? View.VISIBLE : View.GONE
                ivAuthVisibility = profileBeanShowRealOrOfficialShow ? (View.VISIBLE) : (View.GONE);
                // showRealOrOfficial 1 picks the official badge, and any other value picks the
                // real-person badge. Whether the badge shows at all depends on
                // showRealOrOfficialShow.
                if(profileBeanShowRealOrOfficialEqual1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(profileBeanSvipGT0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if(profileBeanHiMessageValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                }

                // read ProfileBean.showRealOrOfficial == 1 ? @drawable/iv_official : @drawable/ic_real
                ivAuthBackground = AppCompatResources.getDrawable(this.ivAuth.getContext(), profileBeanShowRealOrOfficialEqual1
                        ? com.misalio.module_voice.R.drawable.iv_official
                        : com.misalio.module_voice.R.drawable.ic_real);
                // read ProfileBean.svip > 0 ? @drawable/ic_svip : @drawable/ic_vip
                tgVipDrawable = profileBeanSvipGT0
                        ? AppCompatResources.getDrawable(this.tgVip.getContext(), com.misalio.module_voice.R.drawable.ic_svip)
                        : AppCompatResources.getDrawable(this.tgVip.getContext(), com.misalio.module_voice.R.drawable.ic_vip);
                // read !ProfileBean.showStealth
                notShowStealth = !profileBeanShowStealth;
                // read ProfileBean.hiMessage ? View.VISIBLE : View.GONE
                sayhiVisibility = profileBeanHiMessageValue ? (View.VISIBLE) : (View.GONE);
                // read ProfileBean.hiMessage ? View.GONE : View.VISIBLE
                chatVisibility = profileBeanHiMessageValue ? (View.GONE) : (View.VISIBLE);
                // With stealth off, 0x80000 asks for the vip check below. With stealth on, the VIP
                // tag ends up hidden whatever the vip and svip values are.
                if(notShowStealth) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The button row hides only when the view model's user id equals the logged-in user's id.
        // With no view model the id counts as 0L, so the row shows unless the logged-in id is also
        // 0.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read UserHelper.INSTANCE.getUserId()
            long userHelperUserId = UserHelper.INSTANCE.getUserId();
            // read (viewModel != null ? viewModel.getUserId() : 0L) != UserHelper.INSTANCE.getUserId()
            boolean viewModelUserIdNotSelf = (viewModel != null ? viewModel.getUserId() : 0L) != userHelperUserId;
            if(viewModelUserIdNotSelf) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            // buttons are only shown on other users' cards
            btnsVisibility = viewModelUserIdNotSelf ? (View.VISIBLE) : (View.GONE);
        }
        // Only the ID string that the chosen branch needs is built; a null userInfo gives "0".
        if ((dirtyFlags & 0x1000L) != 0) {
            // read String.valueOf(userInfo.uid)
            userInfoUidString = java.lang.String.valueOf(userInfo != null ? userInfo.getUid() : 0L);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read String.valueOf(userInfo.prettyNum)
            userInfoPrettyNumString = java.lang.String.valueOf(userInfo != null ? userInfo.getPrettyNum() : 0L);
        }
        // Reached only when stealth is off.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read ProfileBean.vip > 0
            profileBeanVipGT0 = (profileBeanVip) > (0);
            if(profileBeanVipGT0) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read prettyStateEqual1 ? String.valueOf(userInfo.prettyNum) : String.valueOf(userInfo.uid)
            tvIdText = prettyStateEqual1 ? (userInfoPrettyNumString) : (userInfoUidString);
        }
        // Reached when vip is 0 or less. svip is read again so the tag still shows for a profile
        // that has only svip.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (profileBean != null) {
                // read ProfileBean.svip
                profileBeanSvip = profileBean.getSvip();
            }
            // read ProfileBean.svip > 0
            profileBeanSvipGT0 = (profileBeanSvip) > (0);
            if((dirtyFlags & 0xa0L) != 0) {
                if(profileBeanSvipGT0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Example: showStealth false, vip 0 and svip 2 give vipGT0 false and svipGT0 true, so
        // tgVipShown is true and tgVip shows with ic_svip. With showStealth true, the tag hides
        // even for vip 5.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read ProfileBean.vip > 0 ? true : ProfileBean.svip > 0
            tgVipShown = profileBeanVipGT0 ? (true) : (profileBeanSvipGT0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read !ProfileBean.showStealth ? (vip > 0 || svip > 0) : false
            tgVipShown = notShowStealth ? (tgVipShown) : (false);
            if(tgVipShown) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            tgVipVisibility = tgVipShown ? (View.VISIBLE) : (View.GONE);
        }

        // Views are written only for the groups whose bits were set, so a lone setViewModel
        // touches just the button row.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btns.setVisibility(btnsVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.idTitle.setVisibility(idTitleVisibility);
            this.ivSpecialIdIcon.setVisibility(specialIdIconVisibility);
            this.llFollow.setVisibility(followVisibility);
            // The nobel label takes its level from userInfo, while charm and wealth take theirs
            // from profileBean below.
            this.tagNobel.setLevel(userInfoVipLevel);
            TextViewBindingAdapter.setText(this.tvId, tvIdText);
            this.tvId.setTextColor(tvIdTextColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapter.setBackground(this.ivAuth, ivAuthBackground);
            this.ivAuth.setVisibility(ivAuthVisibility);
            this.labelGender.setAge(profileBeanAge);
            this.labelGender.setIsMale(profileBeanSexEqual1);
            this.llChat.setVisibility(chatVisibility);
            this.llSayhi.setVisibility(sayhiVisibility);
            this.tagCharm.setLevel(profileBeanGlamourLevel);
            this.tagWealth.setLevel(profileBeanWealthLevel);
            ImageViewBindingAdapter.setImageDrawable(this.tgVip, tgVipDrawable);
            this.tgVip.setVisibility(tgVipVisibility);
            TextViewBindingAdapter.setText(this.tvName, profileBeanNickname);
            // The name colour depends on vip, svip and vipLevel and on the stealth flag from
            // profileBean.
            ExtBindAdapter.setVipColor(this.tvName, profileBeanVip, profileBeanSvip, profileBeanVipLevel, false, profileBeanShowStealth);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Runs after the nickname text and colour above, so whatever setProcessedName applies
            // to tvName is the last write to it in this pass. It runs when either bean changed.
            ExtBindAdapter.setProcessedName(this.tvName, 0, profileBeanRoomStealth, userInfoProcessedName);
        }
        // The included bindings apply their own pending changes last, after receiving the new age,
        // gender and levels above.
        executeBindingsOn(labelGender);
        executeBindingsOn(tagNobel);
        executeBindingsOn(tagCharm);
        executeBindingsOn(tagWealth);
    }
}
