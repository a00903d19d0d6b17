/*
 * Binds a user-profile screen layout to a user-info bean and a profile bean, and pushes derived
 * values into its own views and into seven included label bindings. A 57-slot view array is built
 * once from tagged views, include sites and id-only views. The constructor casts those slots into
 * the superclass fields and registers the includes as children. Setters store a variable, OR a bit
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the object lock, recomputes only the groups whose mask matches, then runs each child. Changes
 * reported by an included binding arrive through onFieldChange and mark that child's own bit.
 */
package com.misalio.module_user.databinding;

import android.view.View;

import com.misalio.module_user.BR;
import com.misalio.module_user.R;

public class UserActivityPersonInfoBindingImpl extends UserActivityPersonInfoBinding {

    /**
     * Describes the include sites: for each parent slot, the include tags, the slots the included
     * bindings occupy, and the layout resources their bindings come from.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id rather than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // 57 is the total slot count, slots 0 through 56, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // Slot 1 hosts six includes whose bindings land in slots 7 to 12, paired by position
        // across the three arrays; reordering one array without the others pairs a tag with the
        // wrong layout.
        sIncludes.setIncludes(1, 
            new String[] {"common_label_gender", "common_label_country", "common_label_nobel", "common_label_person", "common_label_charm", "common_label_wealth"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.misalio.lib_base.R.layout.common_label_gender, com.misalio.lib_base.R.layout.common_label_country, com.misalio.lib_base.R.layout.common_label_nobel, com.misalio.lib_base.R.layout.common_label_person, com.misalio.lib_base.R.layout.common_label_charm, com.misalio.lib_base.R.layout.common_label_wealth});
        // Slot 6 hosts one include, the general label layout, whose binding lands in slot 13 and
        // is later cast to CommonLabelLabelBinding.
        sIncludes.setIncludes(6, 
            new String[] {"common_label_label"},
            new int[] {13},
            new int[] {com.misalio.lib_base.R.layout.common_label_label});
        // Views with an id but no binding expression fill slots 14 to 56; each id appears once, so
        // each of these slots gets one view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_user, 14);
        sViewsWithIds.put(R.id.iv_head_bg, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.iv_head, 18);
        sViewsWithIds.put(R.id.iv_online_status, 19);
        sViewsWithIds.put(R.id.flow_info, 20);
        sViewsWithIds.put(R.id.tv_uid, 21);
        sViewsWithIds.put(R.id.labels, 22);
        sViewsWithIds.put(R.id.cl_sign, 23);
        sViewsWithIds.put(R.id.tv_sign_title, 24);
        sViewsWithIds.put(R.id.tv_sign, 25);
        sViewsWithIds.put(R.id.tv_sign_empty, 26);
        sViewsWithIds.put(R.id.cl_album, 27);
        sViewsWithIds.put(R.id.tv_album_title, 28);
        sViewsWithIds.put(R.id.iv_album_more, 29);
        sViewsWithIds.put(R.id.rv_album_list, 30);
        sViewsWithIds.put(R.id.tv_album_empty, 31);
        sViewsWithIds.put(R.id.cl_voice, 32);
        sViewsWithIds.put(R.id.tv_voice_title, 33);
        sViewsWithIds.put(R.id.ll_voice_room, 34);
        sViewsWithIds.put(R.id.cl_voice_room_create, 35);
        sViewsWithIds.put(R.id.tv_voice_room_text, 36);
        sViewsWithIds.put(R.id.cl_voice_room_info, 37);
        sViewsWithIds.put(R.id.iv_voice_room_head, 38);
        sViewsWithIds.put(R.id.tv_voice_room_name, 39);
        sViewsWithIds.put(R.id.iv_voice_room_wave, 40);
        sViewsWithIds.put(R.id.iv_voice_room_online_icon, 41);
        sViewsWithIds.put(R.id.tv_voice_room_online_num, 42);
        sViewsWithIds.put(R.id.tv_voice_empty, 43);
        sViewsWithIds.put(R.id.cl_tag, 44);
        sViewsWithIds.put(R.id.tv_tag_title, 45);
        sViewsWithIds.put(R.id.rv_tag_list, 46);
        sViewsWithIds.put(R.id.tv_tag_empty, 47);
        sViewsWithIds.put(R.id.clGift, 48);
        sViewsWithIds.put(R.id.tvGiftTitle, 49);
        sViewsWithIds.put(R.id.iv_gift_more, 50);
        sViewsWithIds.put(R.id.rvGiftList, 51);
        sViewsWithIds.put(R.id.ll_bottom_content, 52);
        sViewsWithIds.put(R.id.ll_chat, 53);
        sViewsWithIds.put(R.id.ll_sayhi, 54);
        sViewsWithIds.put(R.id.ll_follow, 55);
        sViewsWithIds.put(R.id.ll_call, 56);
    }
    /**
     * Pending-work bits: 0x1 to 0x40 for the seven included bindings in local field order, 0x80
     * for userInfo, 0x100 for profileBean, 0x400 for a full refresh. It starts as all ones, and
     * the constructor's invalidateAll replaces that with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into the 57-slot array, then hands the array to the private
     * constructor.
     */
    public UserActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private UserActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields, matching the seven cases in onFieldChange; the
        // casts after it must follow the superclass constructor's parameter order, so each slot
        // lines up with the view type declared at that position.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (com.misalio.lib_base.databinding.CommonLabelCountryBinding) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.misalio.lib_base.databinding.CommonLabelCharmBinding) bindings[11]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[9]
            , (com.misalio.lib_base.databinding.CommonLabelPersonBinding) bindings[10]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.misalio.lib_base.font.CustomTextView) bindings[31]
            , (com.misalio.lib_base.font.CustomTextView) bindings[28]
            , (com.misalio.lib_base.font.CustomTextView) bindings[49]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (com.misalio.lib_base.font.CustomTextView) bindings[26]
            , (com.misalio.lib_base.font.CustomTextView) bindings[24]
            , (com.misalio.lib_base.font.CustomTextView) bindings[47]
            , (com.misalio.lib_base.font.CustomTextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (com.misalio.lib_base.font.CustomTextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (com.misalio.lib_base.font.CustomTextView) bindings[33]
            , (com.misalio.lib_base.databinding.CommonLabelLabelBinding) bindings[13]
            );
        // Clears the marker tags mapBindings used to locate these slot views once mapping is done.
        this.clContent.setTag(null);
        this.clUserInfo.setTag(null);
        // Registers each included binding as a child so its pending work is tracked with this
        // binding.
        setContainedBinding(this.inGender);
        setContainedBinding(this.labelCountry);
        this.llVoiceRoomContent.setTag(null);
        this.realityPersonTag.setTag(null);
        setContainedBinding(this.tagCharm);
        setContainedBinding(this.tagNobel);
        setContainedBinding(this.tagPerson);
        setContainedBinding(this.tagWealth);
        this.tgVip.setTag(null);
        this.tvName.setTag(null);
        this.tvUserEmotionState.setTag(null);
        setContainedBinding(this.voiceLabel);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    /**
     * Sets only the 0x400 bit, which matches both masks in executeBindings, then invalidates all
     * seven children before scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are dropped because 0x400 already covers
                // every group here.
                mDirtyFlags = 1024L;
        }
        inGender.invalidateAll();
        labelCountry.invalidateAll();
        tagNobel.invalidateAll();
        tagPerson.invalidateAll();
        tagCharm.invalidateAll();
        tagWealth.invalidateAll();
        voiceLabel.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Returns true if this binding or any child still has work, checking its own bits first under
     * the lock and then each child in turn, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, so the answer can change while the checks run.
        if (inGender.hasPendingBindings()) {
            return true;
        }
        if (labelCountry.hasPendingBindings()) {
            return true;
        }
        if (tagNobel.hasPendingBindings()) {
            return true;
        }
        if (tagPerson.hasPendingBindings()) {
            return true;
        }
        if (tagCharm.hasPendingBindings()) {
            return true;
        }
        if (tagWealth.hasPendingBindings()) {
            return true;
        }
        if (voiceLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.misalio.lib_base.bean.login.UserInfoBean) variable);
        }
        else if (BR.profileBean == variableId) {
            setProfileBean((com.misalio.lib_base.bean.login.ProfileBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_user.viewmodel.PersonInfoViewModel) variable);
        }
        else {
            // Any other id returns false so the caller can tell the variable is not declared on
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks the userInfo group with 0x80, notifies observers and schedules a
     * rebind. A null bean is accepted and is read later as zeros.
     */
    @Override
    public void setUserInfo(com.misalio.lib_base.bean.login.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies before the rebind, so observers see the new value before the views do.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Same pattern as setUserInfo but with bit 0x100; only the profile group in executeBindings
     * reacts to it.
     */
    @Override
    public void setProfileBean(com.misalio.lib_base.bean.login.ProfileBean ProfileBean) {
        this.mProfileBean = ProfileBean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.profileBean);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings reads no view-model value.
     */
    @Override
    public void setViewModel(com.misalio.module_user.viewmodel.PersonInfoViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * Passes the owner on to each included binding as well, so all seven share this binding's
     * owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inGender.setLifecycleOwner(lifecycleOwner);
        labelCountry.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
        tagPerson.setLifecycleOwner(lifecycleOwner);
        tagCharm.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
        voiceLabel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed local field; ids 0 to 6 are the included bindings, in
     * the same order as bits 0x1 to 0x40. Any other id returns false, meaning nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceLabel((com.misalio.lib_base.databinding.CommonLabelLabelBinding) object, fieldId);
            case 1 :
                return onChangeTagCharm((com.misalio.lib_base.databinding.CommonLabelCharmBinding) object, fieldId);
            case 2 :
                return onChangeLabelCountry((com.misalio.lib_base.databinding.CommonLabelCountryBinding) object, fieldId);
            case 3 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 4 :
                return onChangeTagNobel((com.misalio.lib_base.databinding.CommonLabelNobelBinding) object, fieldId);
            case 5 :
                return onChangeTagPerson((com.misalio.lib_base.databinding.CommonLabelPersonBinding) object, fieldId);
            case 6 :
                return onChangeInGender((com.misalio.lib_base.databinding.CommonLabelGenderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a single
     * field of the child returns false and marks nothing. The six handlers below follow the same
     * rule with their own bit.
     */
    private boolean onChangeVoiceLabel(com.misalio.lib_base.databinding.CommonLabelLabelBinding VoiceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, local field 1.
     */
    private boolean onChangeTagCharm(com.misalio.lib_base.databinding.CommonLabelCharmBinding TagCharm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, local field 2.
     */
    private boolean onChangeLabelCountry(com.misalio.lib_base.databinding.CommonLabelCountryBinding LabelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, local field 3.
     */
    private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, local field 4.
     */
    private boolean onChangeTagNobel(com.misalio.lib_base.databinding.CommonLabelNobelBinding TagNobel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, local field 5.
     */
    private boolean onChangeTagPerson(com.misalio.lib_base.databinding.CommonLabelPersonBinding TagPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, local field 6.
     */
    private boolean onChangeInGender(com.misalio.lib_base.databinding.CommonLabelGenderBinding InGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the pending bits, recomputes derived values only for the groups whose mask
     * matches, writes them into the views and child bindings, then runs each child.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter called while this pass
        // runs leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when a bean is null: zeros, null strings and false.
        int userInfoVipLevel = 0;
        int userInfoVip = 0;
        com.misalio.lib_base.bean.login.UserInfoBean userInfo = mUserInfo;
        int userInfoSvip = 0;
        java.lang.String profileBeanCc = null;
        int profileBeanWealthLevel = 0;
        java.lang.String userHelperEmotionState = null;
        android.graphics.drawable.Drawable tgVipDrawable = null;
        int profileBeanGlamourLevel = 0;
        boolean profileBeanSexEqual1 = false;
        int profileBeanPersonalLevel = 0;
        int tvUserEmotionStateVisibility = 0;
        int profileBeanAge = 0;
        int realityPersonTagVisibility = 0;
        int tgVipVisibility = 0;
        // Both beans are read once into locals, so this pass uses one object each even if a setter
        // replaces the field partway through.
        com.misalio.lib_base.bean.login.ProfileBean profileBean = mProfileBean;

        // 0x480 matches userInfo (0x80) or a full refresh (0x400). For example, a pass after only
        // setProfileBean has 0x100, and 0x100 & 0x480 is 0, so this block is skipped.
        if ((dirtyFlags & 0x480L) != 0) {
                if (userInfo != null) {
                    // read userInfo.vipLevel
                    userInfoVipLevel = userInfo.getVipLevel();
                    // read userInfo.vip
                    userInfoVip = userInfo.getVip();
                    // read userInfo.svip
                    userInfoSvip = userInfo.getSvip();
                }
        }
        // 0x500 matches profileBean (0x100) or a full refresh (0x400); bits 0x1 to 0x40 from
        // children match neither mask.
        if ((dirtyFlags & 0x500L) != 0) {
                int profileBeanSvip = 0;
                int profileBeanVip = 0;
                int profileBeanEmotional = 0;
                int profileBeanSex = 0;
                int profileBeanRealAuth = 0;
                // With a null profileBean every local stays 0 or null, so every flag derived below
                // is false.
                if (profileBean != null) {
                    // read profileBean.glamourLevel
                    profileBeanGlamourLevel = profileBean.getGlamourLevel();
                    // read profileBean.age
                    profileBeanAge = profileBean.getAge();
                    // read profileBean.wealthLevel
                    profileBeanWealthLevel = profileBean.getWealthLevel();
                    // read profileBean.svip
                    profileBeanSvip = profileBean.getSvip();
                    // read profileBean.vip
                    profileBeanVip = profileBean.getVip();
                    // read profileBean.emotional
                    profileBeanEmotional = profileBean.getEmotional();
                    // read profileBean.sex
                    profileBeanSex = profileBean.getSex();
                    // read profileBean.realAuth
                    profileBeanRealAuth = profileBean.getRealAuth();
                    // read profileBean.personalLevel
                    profileBeanPersonalLevel = profileBean.getPersonalLevel();
                    // read profileBean.cc
                    profileBeanCc = profileBean.getCc();
                }
                // Example: svip 0 and vip 2 give false and true, so the badge uses ic_vip and is
                // shown; svip 1 picks ic_svip whatever vip is.
                boolean profileBeanSvipGreater0 = profileBeanSvip > 0;
                boolean profileBeanVipGreater0 = profileBeanVip > 0;
                boolean profileBeanEmotionalGreater0 = profileBeanEmotional > 0;
                // Only a realAuth of exactly 1 shows the real-person tag; any other value hides
                // it.
                boolean profileBeanRealAuthEqual1 = profileBeanRealAuth == 1;
                // Still called when profileBean is null, with emotional 0.
                userHelperEmotionState = com.misalio.lib_base.help.UserHelper.INSTANCE.getEmotionState(profileBeanEmotional);
                // Only sex 1 sets isMale; any other value, including the default 0, passes false.
                profileBeanSexEqual1 = profileBeanSex == 1;

                // These bits are ORed into the local copy after mDirtyFlags was cleared, so they
                // do not carry into the next pass.
                if((dirtyFlags & 0x500L) != 0) {
                    if(profileBeanSvipGreater0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(profileBeanVipGreater0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(profileBeanEmotionalGreater0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(profileBeanRealAuthEqual1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            // Resolved through AppCompatResources with the badge view's context; a drawable is
            // chosen even when the badge will be hidden.
            tgVipDrawable = profileBeanSvipGreater0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(), R.drawable.ic_svip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(), R.drawable.ic_vip);
            // The emotion text shows only for a value above 0; otherwise GONE removes it from the
            // layout.
            tvUserEmotionStateVisibility = profileBeanEmotionalGreater0 ? android.view.View.VISIBLE : android.view.View.GONE;
            realityPersonTagVisibility = profileBeanRealAuthEqual1 ? android.view.View.VISIBLE : android.view.View.GONE;

            // the VIP badge shows for either VIP or SVIP members
            boolean profileBeanVipOrSvip = profileBeanSvipGreater0 || profileBeanVipGreater0;
            if(profileBeanVipOrSvip) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // Example: vip 0 and svip 0 give GONE; either one above 0 gives VISIBLE.
            tgVipVisibility = profileBeanVipOrSvip ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes the profile values into own views and child bindings; each child's own pass is
        // run by the executeBindingsOn calls at the end of this method.
        if ((dirtyFlags & 0x500L) != 0) {
            this.inGender.setAge(profileBeanAge);
            this.inGender.setIsMale(profileBeanSexEqual1);
            // Passes the country code as read, which is null when profileBean is null.
            this.labelCountry.setCountryCode(profileBeanCc);
            this.realityPersonTag.setVisibility(realityPersonTagVisibility);
            this.tagCharm.setLevel(profileBeanGlamourLevel);
            this.tagPerson.setLevel(profileBeanPersonalLevel);
            this.tagWealth.setLevel(profileBeanWealthLevel);
            // Goes through the library adapter rather than calling the view directly; a null
            // drawable is passed on as is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tgVip, tgVipDrawable);
            this.tgVip.setVisibility(tgVipVisibility);
            // The text is set even when the view is about to be hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmotionState, userHelperEmotionState);
            this.tvUserEmotionState.setVisibility(tvUserEmotionStateVisibility);
        }
        // The nobel tag and the name colour depend only on userInfo, so a profile-only change
        // leaves them as they were.
        if ((dirtyFlags & 0x480L) != 0) {
            this.tagNobel.setLevel(userInfoVipLevel);
            // The arguments are vip, svip and vipLevel from userInfo, followed by two fixed flags.
            com.misalio.lib_base.extension.ExtBindAdapter.setVipColor(this.tvName, userInfoVip, userInfoSvip, userInfoVipLevel, true, false);
        }
        // Runs each child's pending bindings on every pass, whatever bits matched above, so values
        // just set on the children take effect before this pass returns.
        executeBindingsOn(inGender);
        executeBindingsOn(labelCountry);
        executeBindingsOn(tagNobel);
        executeBindingsOn(tagPerson);
        executeBindingsOn(tagCharm);
        executeBindingsOn(tagWealth);
        executeBindingsOn(voiceLabel);
    }
}
