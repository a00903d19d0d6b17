/*
 * Binds a person-info layout to a UserInfoBean and a ProfileBean, pushing age and gender, levels,
 * a VIP badge, a real/official tag and a name colour onto views and onto six included label
 * bindings. Construction resolves views from the root into a 90-slot array, hands them to the
 * superclass, clears their tags, registers the included bindings and marks everything dirty.
 * Setters and child change callbacks record pending work as bits in the single mDirtyFlags long
 * under synchronized(this) and request a rebind. executeBindings takes and clears those bits,
 * derives display values, writes only the groups whose bits are set, then runs the included
 * bindings' own pending work.
 */
package com.misalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.BR;
import com.misalio.module_user.R;

public class UserActivityPersonInfoNewBindingImpl extends UserActivityPersonInfoNewBinding {

    /**
     * Describes which slots host included layouts. Slot 1 holds five label layouts placed at slots
     * 6 to 10, and slot 5 holds one placed at slot 11; these slot numbers must match the casts in
     * the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 12 to 89, for views that are looked up by id rather
     * than carrying binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 90 is the total slot count, the same number passed to mapBindings in the public
        // constructor. Every slot used below and in the constructor casts must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(90);
        // The three arrays run in parallel: layout name, target slot and layout resource id at the
        // same position describe one include. They must keep equal length and order, or a child
        // binding lands in the wrong slot.
        sIncludes.setIncludes(1, 
            new String[] {"common_label_gender", "common_label_nobel", "common_label_person", "common_label_charm", "common_label_wealth"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.misalio.lib_base.R.layout.common_label_gender, com.misalio.lib_base.R.layout.common_label_nobel, com.misalio.lib_base.R.layout.common_label_person, com.misalio.lib_base.R.layout.common_label_charm, com.misalio.lib_base.R.layout.common_label_wealth});
        sIncludes.setIncludes(5, 
            new String[] {"common_label_label"},
            new int[] {11},
            new int[] {com.misalio.lib_base.R.layout.common_label_label});
        // Each put pairs a view id with the slot the private constructor reads it from, such as
        // cl_user at 12 and ll_call at 89.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user, 12);
        sViewsWithIds.put(R.id.cl_user_info, 13);
        sViewsWithIds.put(R.id.iv_head_bg, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.iv_head, 17);
        sViewsWithIds.put(R.id.iv_online_status, 18);
        sViewsWithIds.put(R.id.iv_in_room_status, 19);
        sViewsWithIds.put(R.id.labels, 20);
        sViewsWithIds.put(R.id.user_reality, 21);
        sViewsWithIds.put(R.id.tv_reality, 22);
        sViewsWithIds.put(R.id.tv_reality_arrow, 23);
        sViewsWithIds.put(R.id.cl_sign, 24);
        sViewsWithIds.put(R.id.tv_sign_title, 25);
        sViewsWithIds.put(R.id.about_me_recyclerview, 26);
        sViewsWithIds.put(R.id.tv_sign, 27);
        sViewsWithIds.put(R.id.cl_daily, 28);
        sViewsWithIds.put(R.id.tv_daily_title, 29);
        sViewsWithIds.put(R.id.iv_daily_reply, 30);
        sViewsWithIds.put(R.id.tv_daily_content_empty, 31);
        sViewsWithIds.put(R.id.iv_daily_dot1, 32);
        sViewsWithIds.put(R.id.iv_daily_content1, 33);
        sViewsWithIds.put(R.id.iv_daily_dot2, 34);
        sViewsWithIds.put(R.id.iv_daily_content2, 35);
        sViewsWithIds.put(R.id.iv_daily_dot3, 36);
        sViewsWithIds.put(R.id.iv_daily_content3, 37);
        sViewsWithIds.put(R.id.image_first_1, 38);
        sViewsWithIds.put(R.id.image_first_2, 39);
        sViewsWithIds.put(R.id.cl_wish, 40);
        sViewsWithIds.put(R.id.tv_wish_title, 41);
        sViewsWithIds.put(R.id.iv_wish_reply, 42);
        sViewsWithIds.put(R.id.tv_wish_content_empty, 43);
        sViewsWithIds.put(R.id.iv_wish_dot1, 44);
        sViewsWithIds.put(R.id.iv_wish_content1, 45);
        sViewsWithIds.put(R.id.iv_wish_dot2, 46);
        sViewsWithIds.put(R.id.iv_wish_content2, 47);
        sViewsWithIds.put(R.id.iv_wish_dot3, 48);
        sViewsWithIds.put(R.id.iv_wish_content3, 49);
        sViewsWithIds.put(R.id.image_second_1, 50);
        sViewsWithIds.put(R.id.image_second_2, 51);
        sViewsWithIds.put(R.id.cl_moment, 52);
        sViewsWithIds.put(R.id.tv_moment_title, 53);
        sViewsWithIds.put(R.id.iv_moment_1, 54);
        sViewsWithIds.put(R.id.iv_moment_2, 55);
        sViewsWithIds.put(R.id.iv_moment_3, 56);
        sViewsWithIds.put(R.id.iv_moment_arrow, 57);
        sViewsWithIds.put(R.id.cl_voice, 58);
        sViewsWithIds.put(R.id.tv_voice_title, 59);
        sViewsWithIds.put(R.id.ll_voice_room, 60);
        sViewsWithIds.put(R.id.cl_voice_room_create, 61);
        sViewsWithIds.put(R.id.tv_voice_room_text, 62);
        sViewsWithIds.put(R.id.iv_voice_room_add, 63);
        sViewsWithIds.put(R.id.cl_voice_room_info, 64);
        sViewsWithIds.put(R.id.iv_voice_room_head, 65);
        sViewsWithIds.put(R.id.tv_voice_room_name, 66);
        sViewsWithIds.put(R.id.iv_voice_room_wave, 67);
        sViewsWithIds.put(R.id.iv_voice_room_online_icon, 68);
        sViewsWithIds.put(R.id.tv_voice_room_online_num, 69);
        sViewsWithIds.put(R.id.tv_voice_empty, 70);
        sViewsWithIds.put(R.id.image_third_1, 71);
        sViewsWithIds.put(R.id.image_third_2, 72);
        sViewsWithIds.put(R.id.cl_tag, 73);
        sViewsWithIds.put(R.id.tv_tag_title, 74);
        sViewsWithIds.put(R.id.rv_tag_list, 75);
        sViewsWithIds.put(R.id.tv_tag_empty, 76);
        sViewsWithIds.put(R.id.image_fourth_1, 77);
        sViewsWithIds.put(R.id.image_fourth_2, 78);
        sViewsWithIds.put(R.id.clGift, 79);
        sViewsWithIds.put(R.id.tvGiftTitle, 80);
        sViewsWithIds.put(R.id.iv_gift_more, 81);
        sViewsWithIds.put(R.id.rvGiftList, 82);
        sViewsWithIds.put(R.id.tv_gift_empty, 83);
        sViewsWithIds.put(R.id.image_fifth_1, 84);
        sViewsWithIds.put(R.id.ll_bottom_content, 85);
        sViewsWithIds.put(R.id.ll_chat, 86);
        sViewsWithIds.put(R.id.ll_sayhi, 87);
        sViewsWithIds.put(R.id.ll_follow, 88);
        sViewsWithIds.put(R.id.ll_call, 89);
    }

    /**
     * mapBindings walks the root view tree and fills a 90-entry array using the include table and
     * the id table above, then hands it to the private constructor.
     */
    public UserActivityPersonInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of locally observed fields and matches onFieldChange cases 0 to 5, one
     * for each included binding. The casts that follow must keep the superclass parameter order; a
     * wrong slot or type throws ClassCastException at construction.
     */
    private UserActivityPersonInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (com.misalio.lib_base.databinding.CommonLabelCharmBinding) bindings[9]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[7]
            , (com.misalio.lib_base.databinding.CommonLabelPersonBinding) bindings[8]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (com.misalio.lib_base.font.CustomTextView) bindings[29]
            , (com.misalio.lib_base.font.CustomTextView) bindings[83]
            , (com.misalio.lib_base.font.CustomTextView) bindings[80]
            , (com.misalio.lib_base.font.CustomTextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (com.misalio.lib_base.font.CustomTextView) bindings[25]
            , (com.misalio.lib_base.font.CustomTextView) bindings[76]
            , (com.misalio.lib_base.font.CustomTextView) bindings[74]
            , (com.misalio.lib_base.font.CustomTextView) bindings[70]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[62]
            , (com.misalio.lib_base.font.CustomTextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            , (com.misalio.lib_base.font.CustomTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.misalio.lib_base.databinding.CommonLabelLabelBinding) bindings[11]
            );
        // Clears the tag that lets mapBindings find this view, so the view's tag slot is free once
        // binding is set up.
        this.clContent.setTag(null);
        // Registers each included binding as a child of this one, before the first invalidateAll
        // reaches them.
        setContainedBinding(this.inGender);
        this.llVoiceRoomContent.setTag(null);
        this.realityPersonTag.setTag(null);
        setContainedBinding(this.tagCharm);
        setContainedBinding(this.tagNobel);
        setContainedBinding(this.tagPerson);
        setContainedBinding(this.tagWealth);
        this.tgVip.setTag(null);
        this.tvName.setTag(null);
        this.userBase.setTag(null);
        setContainedBinding(this.voiceLabel);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings writes every
        // value.
        invalidateAll();
    }

    /**
     * Replaces any accumulated bits with 0x200 alone rather than OR-ing it in. 0x200 is part of
     * both masks tested in executeBindings, 0x240 and 0x280, so the next pass re-reads both beans.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        // Each included binding is invalidated too, so its own expressions are rewritten when
        // executeBindingsOn runs it later.
        inGender.invalidateAll();
        tagNobel.invalidateAll();
        tagPerson.invalidateAll();
        tagCharm.invalidateAll();
        tagWealth.invalidateAll();
        voiceLabel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own bits are non-zero or any of the six children
     * has pending bindings. Only the own-flag read is under the lock; the children are queried
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order and the first one that reports pending work ends
        // the check.
        if (inGender.hasPendingBindings()) {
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
     * Dispatches on the BR id and returns false for any id this layout does not declare. A null
     * value passes the cast; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.misalio.lib_base.bean.login.UserInfoBean) variable);
        }
        else if (BR.profileBean == variableId) {
            setProfileBean((com.misalio.lib_base.bean.login.ProfileBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_user.viewmodel.PersonInfoViewNewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so a rebind triggered by the bit reads the new
     * bean. Bit 0x40 is only in mask 0x240, so a new user info updates only the noble label level.
     */
    @Override
    public void setUserInfo(@Nullable com.misalio.lib_base.bean.login.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that the userInfo property changed, separately from
        // scheduling the rebind on the next line.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is only in mask 0x280, so a new profile bean rewrites gender, age, levels, the
     * real/official tag, the VIP badge and the name colour, but not the noble level.
     */
    @Override
    public void setProfileBean(@Nullable com.misalio.lib_base.bean.login.ProfileBean ProfileBean) {
        this.mProfileBean = ProfileBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.profileBean);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so setting the
     * view model alone changes no view.
     */
    @Override
    public void setViewModel(@Nullable com.misalio.module_user.viewmodel.PersonInfoViewNewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same owner to all six included bindings so their lifecycle-aware observation
     * follows this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inGender.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
        tagPerson.setLifecycleOwner(lifecycleOwner);
        tagCharm.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
        voiceLabel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 5 names the included binding that reported a change; any other id returns
     * false. A true result tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 1 :
                return onChangeTagNobel((com.misalio.lib_base.databinding.CommonLabelNobelBinding) object, fieldId);
            case 2 :
                return onChangeTagPerson((com.misalio.lib_base.databinding.CommonLabelPersonBinding) object, fieldId);
            case 3 :
                return onChangeVoiceLabel((com.misalio.lib_base.databinding.CommonLabelLabelBinding) object, fieldId);
            case 4 :
                return onChangeTagCharm((com.misalio.lib_base.databinding.CommonLabelCharmBinding) object, fieldId);
            case 5 :
                return onChangeInGender((com.misalio.lib_base.databinding.CommonLabelGenderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets a bit; a change to a single field of the child is
     * ignored here. Bits 0x1 to 0x20 fall outside both masks tested in executeBindings, so they
     * lead only to the child being rebound through executeBindingsOn.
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
    private boolean onChangeTagPerson(com.misalio.lib_base.databinding.CommonLabelPersonBinding TagPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceLabel(com.misalio.lib_base.databinding.CommonLabelLabelBinding VoiceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagCharm(com.misalio.lib_base.databinding.CommonLabelCharmBinding TagCharm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInGender(com.misalio.lib_base.databinding.CommonLabelGenderBinding InGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside one lock means a setter that runs during this pass
     * sets bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a bean is null. For example, with
        // profileBean null: showRealOrOfficialShow is false, so the tag visibility is 8 (GONE); 0
        // == 1 is false, so ic_real is chosen; svip 0 gives ic_vip; vip and svip both 0 hide the
        // badge with 8; and all levels and the age are 0.
        android.graphics.drawable.Drawable tgVipDrawable = null;
        android.graphics.drawable.Drawable realityPersonTagDrawable = null;
        int realityPersonTagVisibility = 0;
        int tgVipVisibility = 0;
        int vipLevel = 0;
        // The fields are read into locals once, so the whole pass works on one consistent pair of
        // beans even if a setter replaces them meanwhile.
        com.misalio.lib_base.bean.login.UserInfoBean userInfo = mUserInfo;
        int age = 0;
        int wealthLevel = 0;
        boolean isOfficial = false;
        int glamourLevel = 0;
        int personalLevel = 0;
        int vip = 0;
        int profileVipLevel = 0;
        boolean isMale = false;
        boolean isVip = false;
        boolean isSvip = false;
        boolean isVipOrSvip = false;
        int showRealOrOfficial = 0;
        int sex = 0;
        com.misalio.lib_base.bean.login.ProfileBean profileBean = mProfileBean;
        int svip = 0;
        boolean isShowRealOrOfficial = false;

        // 0x240 is the userInfo bit 0x40 plus the invalidate-all bit 0x200.
        if ((dirtyFlags & 0x240L) != 0) {

            if (userInfo != null) {
                // read userInfo.vipLevel
                vipLevel = userInfo.getVipLevel();
            }
        }
        // 0x280 is the profileBean bit 0x80 plus 0x200. The derived booleans below are computed
        // even when profileBean is null, from the zero defaults.
        if ((dirtyFlags & 0x280L) != 0) {

                if (profileBean != null) {
                    // read profileBean.showRealOrOfficial
                    showRealOrOfficial = profileBean.getShowRealOrOfficial();
                    // read profileBean.glamourLevel
                    glamourLevel = profileBean.getGlamourLevel();
                    // read profileBean.vip
                    vip = profileBean.getVip();
                    // read profileBean.sex
                    sex = profileBean.getSex();
                    // read profileBean.personalLevel
                    personalLevel = profileBean.getPersonalLevel();
                    // read profileBean.vipLevel
                    profileVipLevel = profileBean.getVipLevel();
                    // read profileBean.age
                    age = profileBean.getAge();
                    // read profileBean.wealthLevel
                    wealthLevel = profileBean.getWealthLevel();
                    // read profileBean.svip
                    svip = profileBean.getSvip();
                    // read profileBean.showRealOrOfficialShow
                    isShowRealOrOfficial = profileBean.getShowRealOrOfficialShow();
                }
            // The branch bits are set only on the local copy, never on mDirtyFlags, so they affect
            // nothing beyond this pass.
            if((dirtyFlags & 0x280L) != 0) {
                if(isShowRealOrOfficial) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read showRealOrOfficial == 1
                isOfficial = (showRealOrOfficial) == (1);
                // read vip > 0
                isVip = (vip) > (0);
                // read sex == 1
                isMale = (sex) == (1);
                // read svip > 0
                isSvip = (svip) > (0);
                // read isShowRealOrOfficial ? 0 : 8
                realityPersonTagVisibility = ((isShowRealOrOfficial) ? (0) : (8));
            if((dirtyFlags & 0x280L) != 0) {
                if(isOfficial) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(isSvip) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isOfficial ? @drawable/iv_official : @drawable/ic_real
                realityPersonTagDrawable = AppCompatResources.getDrawable(realityPersonTag.getContext(), isOfficial ? R.drawable.iv_official : R.drawable.ic_real);
                // read isSvip ? @drawable/ic_svip : @drawable/ic_vip
                tgVipDrawable = AppCompatResources.getDrawable(tgVip.getContext(), isSvip ? R.drawable.ic_svip : R.drawable.ic_vip);

                // read vip > 0 || svip > 0
                isVipOrSvip = isVip || isSvip;
            // isVipOrSvip decides badge visibility, while isSvip alone picks its drawable. For
            // example, vip=1 and svip=0 shows ic_vip with visibility 0 (VISIBLE); vip=0 and svip=3
            // shows ic_svip.
            if((dirtyFlags & 0x280L) != 0) {
                if(isVipOrSvip) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read isVipOrSvip ? 0 : 8
                tgVipVisibility = ((isVipOrSvip) ? (0) : (8));
        }

        // All profile-derived values are written together under the same mask that computed them,
        // so they never mix one bean's values with another's.
        if((dirtyFlags & 0x280L) != 0) {

            // Setting these on the included bindings marks those children dirty; they are applied
            // when executeBindingsOn runs them below.
            this.inGender.setAge(age);
            this.inGender.setIsMale(isMale);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.realityPersonTag, realityPersonTagDrawable);
            this.realityPersonTag.setVisibility(realityPersonTagVisibility);
            this.tagCharm.setLevel(glamourLevel);
            this.tagPerson.setLevel(personalLevel);
            this.tagWealth.setLevel(wealthLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tgVip, tgVipDrawable);
            this.tgVip.setVisibility(tgVipVisibility);
            // Receives the raw vip and svip counts and the profile's vipLevel, not the derived
            // booleans, along with two fixed flags.
            com.misalio.lib_base.extension.ExtBindAdapter.setVipColor(this.tvName, vip, svip, profileVipLevel, true, false);
        }
        // The noble level comes from userInfo rather than profileBean, so it only changes on a
        // userInfo update or a full invalidate.
        if ((dirtyFlags & 0x240L) != 0) {

            this.tagNobel.setLevel(vipLevel);
        }
        // These calls come after the values are pushed to the children, so each child renders the
        // age, gender and level set in this same pass.
        executeBindingsOn(inGender);
        executeBindingsOn(tagNobel);
        executeBindingsOn(tagPerson);
        executeBindingsOn(tagCharm);
        executeBindingsOn(tagWealth);
        executeBindingsOn(voiceLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagWealth
        flag 1 (0x2L): tagNobel
        flag 2 (0x4L): tagPerson
        flag 3 (0x8L): voiceLabel
        flag 4 (0x10L): tagCharm
        flag 5 (0x20L): inGender
        flag 6 (0x40L): userInfo
        flag 7 (0x80L): profileBean
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): isOfficial ? @drawable/iv_official : @drawable/ic_real
        flag 11 (0x800L): isOfficial ? @drawable/iv_official : @drawable/ic_real
        flag 12 (0x1000L): isSvip ? @drawable/ic_svip : @drawable/ic_vip
        flag 13 (0x2000L): isSvip ? @drawable/ic_svip : @drawable/ic_vip
        flag 14 (0x4000L): isVip
        flag 15 (0x8000L): isVip
        flag 16 (0x10000L): isShowRealOrOfficial ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): isShowRealOrOfficial ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): isVipOrSvip ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): isVipOrSvip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
