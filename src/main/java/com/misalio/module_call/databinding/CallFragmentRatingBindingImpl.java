/*
 * Concrete binding for the rating layout. It resolves every view and five included label layouts
 * into a 20-slot array, and it tracks pending work in the bit mask mDirtyFlags. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later reads and clears the mask
 * under the object lock and recomputes only the groups whose bits are set. The UserInfoBean group
 * fills the avatar, name, VIP badge, real-auth icon and the nested labels, and the RatingVM group
 * wires click commands onto the rating buttons and the finish targets. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the five nested bindings.
 */
package com.misalio.module_call.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.image.ViewAdapter;
import com.misalio.module_call.BR;
import com.misalio.module_call.viewmodel.RatingVM;

public class CallFragmentRatingBindingImpl extends CallFragmentRatingBinding {

    /**
     * Slot plan for the 20 binding slots: indexes 0–9 are views tagged for binding, 10–14 are
     * included layouts and 15–19 are views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 20 matches the slot count that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The three arrays are parallel and all hang under the view at index 0, the root; for
        // example common_label_country is placed in slot 11, which the constructor casts to
        // labelCountry.
        sIncludes.setIncludes(0, 
            new String[] {"common_label_gender", "common_label_country", "common_label_person", "common_label_charm", "common_label_wealth"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {com.misalio.lib_base.R.layout.common_label_gender, com.misalio.lib_base.R.layout.common_label_country,
                com.misalio.lib_base.R.layout.common_label_person, com.misalio.lib_base.R.layout.common_label_charm,
                com.misalio.lib_base.R.layout.common_label_wealth});
        // Views that only need lookup by id are mapped straight to slots 15–19; for example tv_uid
        // goes to slot 16, which becomes tvUid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.misalio.module_call.R.id.flow_info, 15);
        sViewsWithIds.put(com.misalio.module_call.R.id.tv_uid, 16);
        sViewsWithIds.put(com.misalio.module_call.R.id.labels, 17);
        sViewsWithIds.put(com.misalio.module_call.R.id.tvRating, 18);
        sViewsWithIds.put(com.misalio.module_call.R.id.tvRatingTips, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 is a TextView with no id, which is why the base class exposes no field for it; it is
     * kept here only to receive the finish click command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root's view tree once and fills the 20-slot array that the private
     * constructor then unpacks.
     */
    public CallFragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The count 5 reserves observation slots for the local field ids 0–4 that onFieldChange
     * dispatches to the nested bindings.
     */
    private CallFragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
            , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.misalio.lib_base.databinding.CommonLabelCountryBinding) bindings[11]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (com.misalio.lib_base.databinding.CommonLabelCharmBinding) bindings[13]
            , (com.misalio.lib_base.databinding.CommonLabelPersonBinding) bindings[12]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Links the nested binding to this one, so a rebind it requests is routed through this
        // parent.
        setContainedBinding(this.inGender);
        // Clears the binding tag that mapBindings used to locate this view, leaving the view's tag
        // free for other uses.
        this.ivAvatar.setTag(null);
        this.ivRatingSkip.setTag(null);
        this.ivReal.setTag(null);
        setContainedBinding(this.labelCountry);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.tagCharm);
        setContainedBinding(this.tagPerson);
        setContainedBinding(this.tagWealth);
        this.tgVip.setTag(null);
        this.tvName.setTag(null);
        this.tvRatingBad.setTag(null);
        this.tvRatingGood.setTag(null);
        this.tvRatingMedium.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that view can find it.
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills every view even if no variable is
        // ever set.
        invalidateAll();
    }

    /**
     * Assigning 0x80 rather than OR-ing it is enough, because the user group tests 0xa0 and the
     * model group tests 0xc0, and both masks include 0x80, so this single bit re-runs both groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        inGender.invalidateAll();
        labelCountry.invalidateAll();
        tagPerson.invalidateAll();
        tagCharm.invalidateAll();
        tagWealth.invalidateAll();
        requestRebind();
    }

    /**
     * The lock is held only while reading this binding's own mask; each nested binding is then
     * asked in turn, and the first one that reports pending work ends the check with true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inGender.hasPendingBindings()) {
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

    /**
     * Dispatches on the BR id and returns false for any other id, telling the caller this layout
     * has no such variable; a value of the wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.misalio.lib_base.bean.login.UserInfoBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_call.viewmodel.RatingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the field comes before setting bit 0x20 and requesting a rebind, so the later pass
     * reads the new value. Null is accepted, and the pass then falls back to defaults such as an
     * empty name.
     */
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x40 alone triggers only the click-command group, so changing the model leaves the
     * profile views untouched.
     */
    public void setViewModel(@Nullable RatingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to every nested binding so that their lifecycle-aware observations follow the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inGender.setLifecycleOwner(lifecycleOwner);
        labelCountry.setLifecycleOwner(lifecycleOwner);
        tagPerson.setLifecycleOwner(lifecycleOwner);
        tagCharm.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0–4 match the order of the nested-binding bits 0x1–0x10; any other id returns false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagCharm((com.misalio.lib_base.databinding.CommonLabelCharmBinding) object, fieldId);
            case 1 :
                return onChangeLabelCountry((com.misalio.lib_base.databinding.CommonLabelCountryBinding) object, fieldId);
            case 2 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 3 :
                return onChangeTagPerson((com.misalio.lib_base.databinding.CommonLabelPersonBinding) object, fieldId);
            case 4 :
                return onChangeInGender((com.misalio.lib_base.databinding.CommonLabelGenderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false. No
     * group test in executeBindings reads this bit, so it only keeps the mask non-zero until the
     * next pass.
     */
    private boolean onChangeTagCharm(com.misalio.lib_base.databinding.CommonLabelCharmBinding TagCharm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelCountry(com.misalio.lib_base.databinding.CommonLabelCountryBinding LabelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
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
    private boolean onChangeInGender(com.misalio.lib_base.databinding.CommonLabelGenderBinding InGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means a setter that runs during this pass sets
     * fresh bits for the next pass instead of having them cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one consistent pair even if a
        // setter runs meanwhile.
        UserInfoBean userInfo = mUserInfo;
        RatingVM viewModel = mViewModel;
        // These defaults apply when userInfo is null: age 0 and sex 0 (isMale false), realAuth 0
        // (ivReal GONE), vip false (badge GONE), and a null nickname, which yields "".
        int userInfoAge = 0;
        java.lang.String userInfoNickname = null;
        boolean userInfoVip = false;
        int userInfoGlamourLevel = 0;
        boolean userInfoSvip = false;
        int userInfoWealthLevel = 0;
        int userInfoSex = 0;
        int userInfoRealAuth = 0;
        int userInfoPersonalLevel = 0;
        java.lang.String userInfoCc = null;
        java.lang.String userInfoHeadIcon = null;
        boolean isEmptyUserInfoNickname = false;
        int tgVipVisibility = 0;
        Drawable tgVipDrawable = null;
        boolean userInfoSexInt1 = false;
        boolean userInfoRealAuthInt1 = false;
        int ivRealVisibility = 0;
        java.lang.String tvNameText = null;

        // 0xa0 is the userInfo bit 0x20 OR the invalidate-all bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (userInfo != null) {
                    userInfoAge = userInfo.getAge();
                    userInfoNickname = userInfo.getNickname();
                    userInfoVip = userInfo.isVip();
                    userInfoGlamourLevel = userInfo.getGlamourLevel();
                    userInfoSvip = userInfo.isSvip();
                    userInfoWealthLevel = userInfo.getWealthLevel();
                    userInfoSex = userInfo.getSex();
                    userInfoRealAuth = userInfo.getRealAuth();
                    userInfoPersonalLevel = userInfo.getPersonalLevel();
                    userInfoCc = userInfo.getCc();
                    userInfoHeadIcon = userInfo.getHeadIcon();
                }

                // record which branch of each conditional expression was taken
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (userInfoVip) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (userInfoSvip) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // TextUtils.isEmpty treats both null and "" as empty, so tvName always receives a
                // non-null string.
                isEmptyUserInfoNickname = TextUtils.isEmpty(userInfoNickname);
                tgVipVisibility = ((userInfoVip) ? (View.VISIBLE) : (View.GONE));
                // The drawable depends only on svip, while visibility below depends only on vip;
                // for example vip=false with svip=true loads ic_svip but leaves the badge GONE.
                tgVipDrawable = AppCompatResources.getDrawable(tgVip.getContext(), userInfoSvip ? com.misalio.module_call.R.drawable.ic_svip : com.misalio.module_call.R.drawable.ic_vip);
                // Only the value 1 counts; sex 0 or 2 both give isMale false.
                userInfoSexInt1 = (userInfoSex) == (1);
                userInfoRealAuthInt1 = (userInfoRealAuth) == (1);

                if ((dirtyFlags & 0xa0L) != 0) {
                    if (isEmptyUserInfoNickname) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (userInfoRealAuthInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // realAuth must equal exactly 1 to show the icon; for example 2 hides it just as 0
                // does.
                ivRealVisibility = ((userInfoRealAuthInt1) ? (View.VISIBLE) : (View.GONE));
                tvNameText = ((isEmptyUserInfoNickname) ? ("") : (userInfoNickname));
        }
        BindingCommand<Void> viewModelOnRatingBadClick = null;
        BindingCommand<Void> viewModelOnRatingMediumClick = null;
        BindingCommand<Void> viewModelOnRatingGoodClick = null;
        BindingCommand<Void> viewModelOnFinishClick = null;

        // 0xc0 is the viewModel bit 0x40 OR 0x80; with a null viewModel all four commands stay
        // null and are still passed to onClickCommand below.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    viewModelOnRatingMediumClick = viewModel.getOnRatingMediumClick();
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    viewModelOnRatingBadClick = viewModel.getOnRatingBadClick();
                    viewModelOnRatingGoodClick = viewModel.getOnRatingGoodClick();
                }
        }

            if ((dirtyFlags & 0xa0L) != 0) {
                this.inGender.setAge(userInfoAge);
                this.inGender.setIsMale(userInfoSexInt1);
                // The avatar image is loaded from headIcon through the shared image adapter, using
                // the constants shown.
                ViewAdapter.setImageUriToCorner(this.ivAvatar, userInfoHeadIcon, 22, false, 0);
                this.ivReal.setVisibility(ivRealVisibility);
                this.labelCountry.setCountryCode(userInfoCc);
                this.tagCharm.setLevel(userInfoGlamourLevel);
                this.tagPerson.setLevel(userInfoPersonalLevel);
                this.tagWealth.setLevel(userInfoWealthLevel);
                // The drawable is applied before visibility, so the badge already shows the right
                // image when it becomes visible.
                ImageViewBindingAdapter.setImageDrawable(this.tgVip, tgVipDrawable);
                this.tgVip.setVisibility(tgVipVisibility);
                TextViewBindingAdapter.setText(this.tvName, tvNameText);
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // ivAvatar, ivRatingSkip and the untitled TextView in slot 2 all share
                // onFinishClick, so tapping any of the three runs the same command.
                com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, viewModelOnFinishClick, false);
                com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRatingSkip, viewModelOnFinishClick, false);
                com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnFinishClick, false);
                com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRatingBad, viewModelOnRatingBadClick, false);
                com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRatingGood, viewModelOnRatingGoodClick, false);
                com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRatingMedium, viewModelOnRatingMediumClick, false);
            }
        // Runs after the label variables were set above, so new age, country and level values
        // reach the nested views in this same pass.
        executeBindingsOn(inGender);
        executeBindingsOn(labelCountry);
        executeBindingsOn(tagPerson);
        executeBindingsOn(tagCharm);
        executeBindingsOn(tagWealth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagCharm
        flag 1 (0x2L): labelCountry
        flag 2 (0x4L): tagWealth
        flag 3 (0x8L): tagPerson
        flag 4 (0x10L): inGender
        flag 5 (0x20L): userInfo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): userInfo.svip ? R.drawable.ic_svip : R.drawable.ic_vip
        flag 9 (0x200L): userInfo.svip ? R.drawable.ic_svip : R.drawable.ic_vip
        flag 10 (0x400L): userInfo.realAuth == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): userInfo.realAuth == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): TextUtils.isEmpty(userInfo.nickname) ? "" : userInfo.nickname
        flag 13 (0x2000L): TextUtils.isEmpty(userInfo.nickname) ? "" : userInfo.nickname
        flag 14 (0x4000L): userInfo.vip ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): userInfo.vip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
