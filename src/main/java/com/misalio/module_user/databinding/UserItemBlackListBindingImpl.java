/*
 * Fills a blocked-user row from a UserInfoBean and a BlackListAdapter: avatar, name, age and
 * gender label, three level tags, a verification icon and a VIP badge, plus click commands on the
 * avatar and the remove button. Setters and nested-binding change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later swaps the flags out under the lock and
 * redraws only the groups whose bits are set. The bits are 0x1 to 0x8 for the four nested label
 * bindings, 0x10 for the adapter, 0x20 for the user data and 0x40 for a full invalidate. Each
 * nested binding is invalidated, queried for pending work and executed together with the parent.
 */
package com.misalio.module_user.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.misalio.lib_base.R;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.image.ViewAdapter;
import com.misalio.lib_base.databinding.CommonLabelCharmBinding;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.databinding.CommonLabelPersonBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.module_user.BR;
import com.misalio.module_user.adapter.BlackListAdapter;

public class UserItemBlackListBindingImpl extends UserItemBlackListBinding {

    /**
     * Tells the base mapper which child layouts are included and at which binding slots their
     * bindings land.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eleven slots: 0 to 6 hold tagged views and 7 to 10 hold the bindings of included
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) includes the gender label, whose binding goes to slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"common_label_gender"},
            new int[] {7},
            new int[] {R.layout.common_label_gender});
        // Slot 3 (llContent) includes the person, charm and wealth labels, which get slots 8, 9
        // and 10 in that order.
        sIncludes.setIncludes(3, 
            new String[] {"common_label_person", "common_label_charm", "common_label_wealth"},
            new int[] {8, 9, 10},
            new int[] {R.layout.common_label_person,
                R.layout.common_label_charm,
                R.layout.common_label_wealth});
        // Null because no views are looked up by id; each bound view is found through its binding
        // tag.
        sViewsWithIds = null;
    }

    public UserItemBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps the inflated hierarchy into the 11-slot array once, then hands it to the private
        // constructor for casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private UserItemBlackListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 local fields are the four included bindings, matching onFieldChange cases 0 to 3;
        // each array index must match the slot numbers used while mapping.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1]
                , (CommonLabelGenderBinding) bindings[7]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (CommonLabelCharmBinding) bindings[9]
                , (CommonLabelPersonBinding) bindings[8]
                , (CommonLabelWealthBinding) bindings[10]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                );
        // Clears the binding tags left on the views by mapping, so the tags cannot be read as
        // binding markers again.
        this.ciHead.setTag(null);
        // Links the nested binding to this one so that its changes reach onFieldChange and it
        // follows this binding's lifecycle.
        setContainedBinding(this.labelGender);
        this.llContent.setTag(null);
        this.realityPersonTag.setTag(null);
        this.rlItem.setTag(null);
        setContainedBinding(this.tagCharm);
        setContainedBinding(this.tagPerson);
        setContainedBinding(this.tagWealth);
        this.tgVip.setTag(null);
        this.tvName.setTag(null);
        this.tvRelieve.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; without it the row would show layout defaults until a
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x40 bit alone passes both the 0x70 and 0x60
                // checks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x40L;
        }
        labelGender.invalidateAll();
        tagPerson.invalidateAll();
        tagCharm.invalidateAll();
        tagWealth.invalidateAll();
        requestRebind();
    }

    /**
     * True while this row or any of the four nested bindings still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelGender.hasPendingBindings()) {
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

    /**
     * Dispatches a variable set through the generic BR id; any other id returns false and leaves
     * state unchanged, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BlackListAdapter) variable);
        }
        else if (BR.userData == variableId) {
            setUserData((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BlackListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 passes only the 0x70 check, so an adapter change rewires the two click
            // commands and leaves the displayed user fields as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable UserInfoBean UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x20 passes both the 0x70 and 0x60 checks, so a new user redraws every field and
            // also rewires the click commands, which carry the user as their argument.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userData);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the nested bindings too, so they observe with the same lifecycle as
     * the row.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labelGender.setLifecycleOwner(lifecycleOwner);
        tagPerson.setLifecycleOwner(lifecycleOwner);
        tagCharm.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when each nested binding was registered: 0 wealth, 1
        // gender, 2 charm, 3 person.
        switch (localFieldId) {
            case 0 :
                return onChangeTagWealth((CommonLabelWealthBinding) object, fieldId);
            case 1 :
                return onChangeLabelGender((CommonLabelGenderBinding) object, fieldId);
            case 2 :
                return onChangeTagCharm((CommonLabelCharmBinding) object, fieldId);
            case 3 :
                return onChangeTagPerson((CommonLabelPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagWealth(CommonLabelWealthBinding TagWealth, int fieldId) {
        // Only a whole-binding change is tracked; a change to any single field returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelGender(CommonLabelGenderBinding LabelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagCharm(CommonLabelCharmBinding TagCharm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagPerson(CommonLabelPersonBinding TagPerson, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlackListAdapter adapter = mAdapter;
        UserInfoBean userData = mUserData;
        int userDataGlamourLevel = 0;
        int userDataAge = 0;
        int userDataWealthLevel = 0;
        String userDataNickname = null;
        int userDataRealAuth = 0;
        int userDataPersonalLevel = 0;
        String userDataHeadIcon = null;
        int userDataSex = 0;
        boolean userDataIsVip = false;
        boolean userDataIsSvip = false;
        boolean isEmptyUserDataNickname = false;
        boolean userDataRealAuthInt1 = false;
        boolean userDataSexInt1 = false;
        int userDataIsVipViewVISIBLEViewGONE = 0;
        int userDataRealAuthInt1ViewVISIBLEViewGONE = 0;
        Drawable userDataIsSvipTgVipIcSvipTgVipIcVip = null;
        String isEmptyUserDataNicknameEmptyUserDataNickname = null;
        BindingCommand adapterOnItemClickCommand = null;
        BindingCommand adapterOnDeleteClickCommand = null;

        // Example: after only setAdapter the flags are 0x10, so 0x10 & 0x70 is nonzero and the
        // commands are read, while 0x10 & 0x60 is 0 and the user block is skipped.
        if ((dirtyFlags & 0x70L) != 0) {
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                    // read adapter.onDeleteClickCommand
                    adapterOnDeleteClickCommand = adapter.getOnDeleteClickCommand();
                }

                if ((dirtyFlags & 0x60L) != 0) {
                        // A null user leaves every local at its default, so the row shows an empty
                        // name, age 0, level 0, a null avatar URI and both icons gone.
                        if (userData != null) {
                            // read userData.glamourLevel
                            userDataGlamourLevel = userData.getGlamourLevel();
                            // read userData.age
                            userDataAge = userData.getAge();
                            // read userData.wealthLevel
                            userDataWealthLevel = userData.getWealthLevel();
                            // read userData.nickname
                            userDataNickname = userData.getNickname();
                            // read userData.realAuth
                            userDataRealAuth = userData.getRealAuth();
                            // read userData.personalLevel
                            userDataPersonalLevel = userData.getPersonalLevel();
                            // read userData.headIcon
                            userDataHeadIcon = userData.getHeadIcon();
                            // read userData.sex
                            userDataSex = userData.getSex();
                            // read userData.vip
                            userDataIsVip = userData.isVip();
                            // read userData.svip
                            userDataIsSvip = userData.isSvip();
                        }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(userDataIsVip) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(userDataIsSvip) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read TextUtils.isEmpty(userData.nickname)
                        isEmptyUserDataNickname = TextUtils.isEmpty(userDataNickname);
                        // read userData.realAuth == 1
                        userDataRealAuthInt1 = userDataRealAuth == 1;
                        // read userData.sex == 1
                        userDataSexInt1 = userDataSex == 1;
                        // read userData.vip ? View.VISIBLE : View.GONE
                        userDataIsVipViewVISIBLEViewGONE = userDataIsVip ? View.VISIBLE : View.GONE;
                        // read userData.svip ? @drawable/ic_svip : @drawable/ic_vip
                        userDataIsSvipTgVipIcSvipTgVipIcVip = userDataIsSvip
                                ? AppCompatResources.getDrawable(tgVip.getContext(), com.misalio.module_user.R.drawable.ic_svip)
                                : AppCompatResources.getDrawable(tgVip.getContext(), com.misalio.module_user.R.drawable.ic_vip);
                    // The drawable for the badge is chosen by svip alone and comes from the
                    // module's own resources, while the layout includes use the base library's R.
                    if((dirtyFlags & 0x60L) != 0) {
                        if(isEmptyUserDataNickname) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(userDataRealAuthInt1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read userData.realAuth == 1 ? View.VISIBLE : View.GONE
                        userDataRealAuthInt1ViewVISIBLEViewGONE = userDataRealAuthInt1 ? View.VISIBLE : View.GONE;
                }
        }
        // Name fallback: a null or empty nickname becomes an empty string, so a null is never
        // passed to the text setter.
        if ((dirtyFlags & 0x60L) != 0) {
                // read TextUtils.isEmpty(userData.nickname) ? "" : userData.nickname
                isEmptyUserDataNicknameEmptyUserDataNickname = isEmptyUserDataNickname ? "" : userDataNickname;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Loads the avatar as a circle through the base library's image adapter; a null
                // URI comes from a null user.
                ViewAdapter.setImageUriToCircle(this.ciHead, userDataHeadIcon);
                this.labelGender.setAge(userDataAge);
                // Only a sex value of exactly 1 counts as male; 0, 2 or any other value gives
                // false.
                this.labelGender.setIsMale(userDataSexInt1);
                // Shown only when realAuth is exactly 1; a value of 0 or 2 hides the view and
                // frees its layout space.
                this.realityPersonTag.setVisibility(userDataRealAuthInt1ViewVISIBLEViewGONE);
                this.tagCharm.setLevel(userDataGlamourLevel);
                this.tagPerson.setLevel(userDataPersonalLevel);
                this.tagWealth.setLevel(userDataWealthLevel);
                // The badge image is set even when the badge is hidden; visibility is decided
                // separately by vip, so svip true with vip false still hides it.
                ImageViewBindingAdapter.setImageDrawable(this.tgVip, userDataIsSvipTgVipIcSvipTgVipIcVip);
                this.tgVip.setVisibility(userDataIsVipViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tvName, isEmptyUserDataNicknameEmptyUserDataNickname);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The user is passed as the command argument, so these must be rebound whenever either
            // the adapter or the user changes, which is why 0x70 is used here.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ciHead, adapterOnItemClickCommand, userData);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRelieve, adapterOnDeleteClickCommand, userData);
        }
        // Runs unconditionally so the label bindings apply the age, gender and level values set
        // above within this same pass.
        executeBindingsOn(labelGender);
        executeBindingsOn(tagPerson);
        executeBindingsOn(tagCharm);
        executeBindingsOn(tagWealth);
    }
}
