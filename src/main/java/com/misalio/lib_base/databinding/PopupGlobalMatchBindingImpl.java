/*
 * Concrete binding for popup_global_match. It maps the layout's views and two groups of included
 * label layouts into the base fields, then tracks pending work in a long dirty-flag bitmask.
 * setUserInfo, invalidateAll and the nested-change handlers set bits, and requestRebind schedules
 * executeBindings. executeBindings takes a snapshot of the mask and clears it under the lock,
 * copies UserInfoBean fields into the avatar, VIP badge and nested labels when bit 0x20 or 0x40 is
 * set, and then flushes each nested binding. Invalidation, the pending check and the lifecycle
 * owner are forwarded to all five nested bindings so they stay in step with this one.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;

public class PopupGlobalMatchBindingImpl extends PopupGlobalMatchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 binding slots: slot 2 (clInfo) hosts the gender and country includes in slots 5 and
        // 6, and slot 3 (llTags) hosts person, charm and wealth in slots 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"common_label_gender", "common_label_country"},
            new int[] {5, 6},
            new int[] {R.layout.common_label_gender,
                R.layout.common_label_country});
        sIncludes.setIncludes(3, 
            new String[] {"common_label_person", "common_label_charm", "common_label_wealth"},
            new int[] {7, 8, 9},
            new int[] {R.layout.common_label_person,
                R.layout.common_label_charm,
                R.layout.common_label_wealth});
        // These views are found by resource id and placed in slots 10 to 14; every slot index here
        // must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 10);
        sViewsWithIds.put(R.id.ivReal, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tvMatchCountDown, 13);
        sViewsWithIds.put(R.id.tvMatchCall, 14);
    }

    public PopupGlobalMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array indexed as described
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopupGlobalMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable fields, one per nested binding; the remaining slots pair up as 0
        // root, 1 ivPopIcon, 2 clInfo, 3 llTags, 4 tgVip.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.misalio.lib_base.databinding.CommonLabelCountryBinding) bindings[6]
            , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.misalio.lib_base.databinding.CommonLabelCharmBinding) bindings[8]
            , (com.misalio.lib_base.databinding.CommonLabelPersonBinding) bindings[7]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.misalio.lib_base.font.CustomTextView) bindings[12]
            );
        // The layout tags on these views served only to find them during mapBindings; clearing
        // them leaves getTag free for app use.
        this.clGlobal.setTag(null);
        this.clInfo.setTag(null);
        this.ivPopIcon.setTag(null);
        // Registering each nested binding as contained makes its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.labelCountry);
        setContainedBinding(this.labelGender);
        this.llTags.setTag(null);
        setContainedBinding(this.tagCharm);
        setContainedBinding(this.tagPerson);
        setContainedBinding(this.tagWealth);
        this.tgVip.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns it instead
        // of mapping again.
        setRootTag(root);
        // Starts a full pass, so the views get values even if setUserInfo is never called; with a
        // null userInfo they get null strings, 0 and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; assigning it replaces other bits, and 0x40 alone
                // passes the 0x60 test in executeBindings (0x40 & 0x60 = 0x40).
                mDirtyFlags = 0x40L;
        }
        // Nested bindings keep their own dirty masks, so each has to be invalidated separately.
        labelGender.invalidateAll();
        labelCountry.invalidateAll();
        tagPerson.invalidateAll();
        tagCharm.invalidateAll();
        tagWealth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the nested-change bits 0x1 to 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own mask, the nested bindings are asked in turn; the first true
        // ends the check.
        if (labelGender.hasPendingBindings()) {
            return true;
        }
        if (labelCountry.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userInfo is accepted, and an object of another type with that id fails at the
        // cast; unknown ids return false.
        if (BR.userInfo == variableId) {
            setUserInfo((com.misalio.lib_base.bean.login.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.misalio.lib_base.bean.login.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x20 is the userInfo bit; the mask is changed under the lock so it cannot race with
            // executeBindings clearing it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userInfo);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame cost one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner so that any lifecycle-aware observation inside
        // it follows this binding.
        super.setLifecycleOwner(lifecycleOwner);
        labelGender.setLifecycleOwner(lifecycleOwner);
        labelCountry.setLifecycleOwner(lifecycleOwner);
        tagPerson.setLifecycleOwner(lifecycleOwner);
        tagCharm.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to the handler for that nested binding; ids outside 0 to 4
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 1 :
                return onChangeLabelGender((com.misalio.lib_base.databinding.CommonLabelGenderBinding) object, fieldId);
            case 2 :
                return onChangeTagCharm((com.misalio.lib_base.databinding.CommonLabelCharmBinding) object, fieldId);
            case 3 :
                return onChangeTagPerson((com.misalio.lib_base.databinding.CommonLabelPersonBinding) object, fieldId);
            case 4 :
                return onChangeLabelCountry((com.misalio.lib_base.databinding.CommonLabelCountryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to a single property of the
        // nested binding returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the wealth handler, with gender on bit 0x2, charm on 0x4, person on 0x8 and
     * country on 0x10.
     */
    private boolean onChangeLabelGender(com.misalio.lib_base.databinding.CommonLabelGenderBinding LabelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagCharm(com.misalio.lib_base.databinding.CommonLabelCharmBinding TagCharm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagPerson(com.misalio.lib_base.databinding.CommonLabelPersonBinding TagPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelCountry(com.misalio.lib_base.databinding.CommonLabelCountryBinding LabelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a bit set while this method
            // runs schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults left in place when userInfo is null.
        java.lang.String countryCode = null;
        int wealthLevel = 0;
        android.graphics.drawable.Drawable vipVipSvip = null;
        int sex = 0;
        java.lang.String headIcon = null;
        int charmLevel = 0;
        int level = 0;
        int age = 0;
        boolean vip = false;
        // Reads the field once, so every value in this pass comes from the same object even if
        // setUserInfo runs meanwhile.
        com.misalio.lib_base.bean.login.UserInfoBean userInfo = mUserInfo;
        boolean vipSvip = false;
        boolean sexInt0 = false;
        int tgVipVisibility = 0;

        // 0x60 is the userInfo bit (0x20) plus the full-refresh bit (0x40); a mask holding only
        // nested-change bits skips all view updates.
        if ((dirtyFlags & 0x60L) != 0) {



                // A null userInfo keeps the defaults, so the badge is hidden, isMale is false and
                // age and levels are 0.
                if (userInfo != null) {
                    // read userInfo.cc
                    countryCode = userInfo.getCc();
                    // read userInfo.wealthLevel
                    wealthLevel = userInfo.getWealthLevel();
                    // read userInfo.sex
                    sex = userInfo.getSex();
                    // read userInfo.headIcon
                    headIcon = userInfo.getHeadIcon();
                    // read userInfo.glamourLevel
                    charmLevel = userInfo.getGlamourLevel();
                    // read userInfo.personalLevel
                    level = userInfo.getPersonalLevel();
                    // read userInfo.age
                    age = userInfo.getAge();
                    // read userInfo.vip
                    vip = userInfo.isVip();
                    // read userInfo.svip
                    vipSvip = userInfo.isSvip();
                }


                // Bits 0x80/0x100 and 0x200/0x400 record in the local copy which branch the vip
                // and svip choices took.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (vip) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (vipSvip) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            if((dirtyFlags & 0x60L) != 0) {
                // read userInfo.vip ? 0 : 8
                tgVipVisibility = ((vip) ? (0) : (8));
            }

                // The drawable is chosen whatever the vip value; for example, vip false and svip
                // true loads ic_svip, but the badge stays GONE.
                if (vipSvip) {
                    vipVipSvip = AppCompatResources.getDrawable(tgVip.getContext(), R.drawable.ic_svip);
                }
                else {
                    vipVipSvip = AppCompatResources.getDrawable(tgVip.getContext(), R.drawable.ic_vip);
                }



            // read userInfo.sex == 1
            sexInt0 = (sex) == (1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCircle(this.ivPopIcon, headIcon);
            // Values are only handed to the nested bindings here; each applies them to its views
            // in its own executeBindings below.
            this.labelCountry.setCountryCode(countryCode);
            this.labelGender.setAge(age);
            this.labelGender.setIsMale(sexInt0);
            this.tagCharm.setLevel(charmLevel);
            this.tagPerson.setLevel(level);
            this.tagWealth.setLevel(wealthLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tgVip, vipVipSvip);
            this.tgVip.setVisibility(tgVipVisibility);
        }
        // Runs on every pass, so pending changes inside the nested bindings are applied even when
        // this pass had no userInfo work.
        executeBindingsOn(labelGender);
        executeBindingsOn(labelCountry);
        executeBindingsOn(tagPerson);
        executeBindingsOn(tagCharm);
        executeBindingsOn(tagWealth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagWealth
        flag 1 (0x2L): labelGender
        flag 2 (0x4L): tagCharm
        flag 3 (0x8L): tagPerson
        flag 4 (0x10L): labelCountry
        flag 5 (0x20L): userInfo
        flag 6 (0x40L): null
        flag 7 (0x80L): userInfo.vip ? View.VISIBLE : View.GONE
        flag 8 (0x100L): userInfo.vip ? View.VISIBLE : View.GONE
        flag 9 (0x200L): userInfo.svip ? ic_svip : ic_vip
        flag 10 (0x400L): userInfo.svip ? ic_svip : ic_vip
    flag mapping end*/
}
