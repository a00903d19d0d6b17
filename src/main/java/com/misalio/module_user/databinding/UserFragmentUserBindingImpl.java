/*
 * Binds a user-profile fragment layout to two variables, a UserInfoBean and a UserViewModel, and
 * to six included label layouts. Setters and child-change callbacks OR bits into a shared dirty
 * mask under the object's lock. executeBindings later takes and clears that mask, then recomputes
 * only the groups whose bits are set. User data drives texts, visibilities, the avatar frame and
 * the label bindings, while the view model supplies click and refresh commands. The included label
 * bindings are invalidated, given the lifecycle owner and executed along with this binding, so
 * they are flushed in the same pass.
 */
package com.misalio.module_user.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.util.business.LevelUtil;
import com.misalio.module_user.BR;
import com.misalio.module_user.R;

/**
 * Holds the view references filled in by the superclass constructor plus two of its own fields.
 * mboundView1 is the container at binding slot 1 that hosts the six included labels. In
 * mDirtyFlags, bits 0x1 to 0x20 mark child label changes, 0x40 the user info, 0x80 the view model
 * and 0x100 a full invalidation. mDirtyFlags starts as -1L, but the constructor's invalidateAll
 * call replaces it with 0x100 before any bind runs.
 */
public class UserFragmentUserBindingImpl extends UserFragmentUserBinding  {

    /**
     * Describes where included layouts sit; it is built once per class and passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so those
     * views still get references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 53 matches the length of the bindings array that mapBindings fills, slots 0
        // through 52.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The six label layouts are included inside the view at slot 1, and their bindings land in
        // slots 35 to 40 in the listed order. For example, common_label_charm goes to slot 38,
        // which the constructor casts to CommonLabelCharmBinding.
        sIncludes.setIncludes(1,
            new String[] {"common_label_official", "common_label_gender", "common_label_person", "common_label_charm", "common_label_nobel", "common_label_wealth"},
            new int[] {35, 36, 37, 38, 39, 40},
            new int[] {com.misalio.lib_base.R.layout.common_label_official, com.misalio.lib_base.R.layout.common_label_gender, com.misalio.lib_base.R.layout.common_label_person, com.misalio.lib_base.R.layout.common_label_charm, com.misalio.lib_base.R.layout.common_label_nobel, com.misalio.lib_base.R.layout.common_label_wealth});
        // These id-only views take slots 41 to 52, after the include slots; each array index holds
        // exactly one object, so these numbers must not overlap 0 to 40.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llId, 41);
        sViewsWithIds.put(R.id.labels, 42);
        sViewsWithIds.put(R.id.llSocail, 43);
        sViewsWithIds.put(R.id.tv_friends, 44);
        sViewsWithIds.put(R.id.tv_follows, 45);
        sViewsWithIds.put(R.id.tv_followers, 46);
        sViewsWithIds.put(R.id.tv_follow_read, 47);
        sViewsWithIds.put(R.id.tv_visitors, 48);
        sViewsWithIds.put(R.id.tv_visit_read, 49);
        sViewsWithIds.put(R.id.ll_menu_list, 50);
        sViewsWithIds.put(R.id.tvPatrician, 51);
        sViewsWithIds.put(R.id.tvVipTime, 52);
    }
    // views
    private final ConstraintLayout mboundView1;

    // variables
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once with mapBindings, which returns the 53-slot array of views and
     * child bindings that the private constructor unpacks.
     */
    public UserFragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every array slot to its field type in the order the superclass constructor expects. If
     * a view moves to another slot in the layout, the matching cast here must move too, or the
     * field gets the wrong object.
     */
    private UserFragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, the six included label bindings, whose
        // ids 0 to 5 are handled by onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.misalio.lib_base.font.CustomTextView) bindings[6]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[28]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[23]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[29]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[31]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[26]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[30]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[32]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[27]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[25]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[24]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[22]
            , (com.misalio.lib_base.widget.HeadFrameView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[36]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[42]
            , (com.lihang.ShadowLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (com.lihang.ShadowLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[43]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.misalio.lib_base.databinding.CommonLabelCharmBinding) bindings[38]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[39]
            , (com.misalio.lib_base.databinding.CommonLabelOfficialBinding) bindings[35]
            , (com.misalio.lib_base.databinding.CommonLabelPersonBinding) bindings[37]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (com.misalio.lib_base.font.CustomTextView) bindings[47]
            , (com.misalio.lib_base.font.CustomTextView) bindings[46]
            , (com.misalio.lib_base.font.CustomTextView) bindings[15]
            , (com.misalio.lib_base.font.CustomTextView) bindings[45]
            , (com.misalio.lib_base.font.CustomTextView) bindings[13]
            , (com.misalio.lib_base.font.CustomTextView) bindings[44]
            , (com.misalio.lib_base.font.CustomTextView) bindings[11]
            , (com.misalio.lib_base.font.CustomTextView) bindings[7]
            , (com.misalio.lib_base.font.CustomTextView) bindings[4]
            , (com.misalio.lib_base.font.CustomTextView) bindings[51]
            , (com.misalio.lib_base.font.CustomTextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.misalio.lib_base.font.CustomTextView) bindings[52]
            , (com.misalio.lib_base.font.CustomTextView) bindings[49]
            , (com.misalio.lib_base.font.CustomTextView) bindings[48]
            , (com.misalio.lib_base.font.CustomTextView) bindings[17]
            );
        // Each bound view's layout tag was used by mapBindings to find its slot; it is reset to
        // null now that the field holds the reference.
        this.clFollowers.setTag(null);
        this.clFollows.setTag(null);
        this.clFriends.setTag(null);
        this.clVisitors.setTag(null);
        this.idTitle.setTag(null);
        this.itemBag.setTag(null);
        this.itemCoin.setTag(null);
        this.itemGift.setTag(null);
        this.itemGuild.setTag(null);
        this.itemLevel.setTag(null);
        this.itemRealPersonVertification.setTag(null);
        this.itemReseller.setTag(null);
        this.itemSpecialId.setTag(null);
        this.itemTask.setTag(null);
        this.itemVipDiamond.setTag(null);
        this.itemWallet.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCopy.setTag(null);
        this.ivEditProfile.setTag(null);
        this.ivReal.setTag(null);
        this.ivSetting.setTag(null);
        this.ivSpecialIdIcon.setTag(null);
        // Included bindings get setContainedBinding instead of a tag reset, which links each of
        // them to this binding as its container.
        setContainedBinding(this.labelGender);
        this.llCollect.setTag(null);
        this.llScore.setTag(null);
        // The slot 1 container has no superclass field, so it is kept here; it is the parent index
        // named in sIncludes.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartCommon.setTag(null);
        setContainedBinding(this.tagCharm);
        setContainedBinding(this.tagNobel);
        setContainedBinding(this.tagOffiaicl);
        setContainedBinding(this.tagPerson);
        setContainedBinding(this.tagWealth);
        this.tgVip.setTag(null);
        this.tvFollowersNum.setTag(null);
        this.tvFollowsNum.setTag(null);
        this.tvFriendsNum.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvPatricianDes.setTag(null);
        this.tvPatricianIcon.setTag(null);
        this.tvVisitorsNum.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, so views are
        // populated even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of all six included labels, then schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits pending from earlier are dropped.
                // That costs nothing, because 0x100 lies in both the 0x140 user mask and the 0x180
                // view-model mask and so forces every group to be recomputed.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so their own content is redone when executeBindingsOn
        // reaches them at the end of executeBindings.
        tagOffiaicl.invalidateAll();
        labelGender.invalidateAll();
        tagPerson.invalidateAll();
        tagCharm.invalidateAll();
        tagNobel.invalidateAll();
        tagWealth.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask first under the lock, then each included binding in turn, and stops at
     * the first that reports pending work. The child checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagOffiaicl.hasPendingBindings()) {
            return true;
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
        if (tagNobel.hasPendingBindings()) {
            return true;
        }
        if (tagWealth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters; returning false for any other id tells the caller
     * this layout has no such variable. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.misalio.lib_base.bean.login.UserInfoBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_user.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x40 so the next pass recomputes every user-derived value, then
     * notifies observers of this binding and schedules a rebind. Null is accepted; the pass then
     * shows defaults such as "0" counts, an id of "0" and an empty name.
     */
    @Override
    public void setUserInfo(@Nullable com.misalio.lib_base.bean.login.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setUserInfo but with bit 0x80. Only the click and refresh
     * command wiring depends on it, so a new view model does not redo the user texts.
     */
    @Override
    public void setViewModel(@Nullable com.misalio.module_user.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included label binding so all six use the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagOffiaicl.setLifecycleOwner(lifecycleOwner);
        labelGender.setLifecycleOwner(lifecycleOwner);
        tagPerson.setLifecycleOwner(lifecycleOwner);
        tagCharm.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child binding reports a change. localFieldId is the index assigned
     * to each of the six children, 0 to 5, and each case sets one of bits 0x1 to 0x20. Returning
     * true asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 1 :
                return onChangeTagNobel((com.misalio.lib_base.databinding.CommonLabelNobelBinding) object, fieldId);
            case 2 :
                return onChangeTagOffiaicl((com.misalio.lib_base.databinding.CommonLabelOfficialBinding) object, fieldId);
            case 3 :
                return onChangeTagPerson((com.misalio.lib_base.databinding.CommonLabelPersonBinding) object, fieldId);
            case 4 :
                return onChangeTagCharm((com.misalio.lib_base.databinding.CommonLabelCharmBinding) object, fieldId);
            case 5 :
                return onChangeLabelGender((com.misalio.lib_base.databinding.CommonLabelGenderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a single-property change is ignored and
     * returns false. The other five onChange methods follow the same rule with bits 0x2, 0x4, 0x8,
     * 0x10 and 0x20.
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
    private boolean onChangeTagOffiaicl(com.misalio.lib_base.databinding.CommonLabelOfficialBinding TagOffiaicl, int fieldId) {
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
    private boolean onChangeTagCharm(com.misalio.lib_base.databinding.CommonLabelCharmBinding TagCharm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the highest child bit because 0x40 already belongs to userInfo, so the child
     * bits and variable bits must stay disjoint.
     */
    private boolean onChangeLabelGender(com.misalio.lib_base.databinding.CommonLabelGenderBinding LabelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits. User-derived views are refreshed when 0x40 or 0x100
     * is set, and command wiring when 0x80 or 0x100 is set. The six child bindings are flushed at
     * the end on every pass. Bits above 0x100 exist only in the local copy and record which branch
     * was chosen, for example whether to format the uid or the pretty number.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means that a setter running during this pass sets
        // fresh bits, which cause another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one consistent bean and view
        // model.
        com.misalio.lib_base.bean.login.UserInfoBean userInfo = mUserInfo;
        com.misalio.module_user.viewmodel.UserViewModel viewModel = mViewModel;
        // These defaults are what the views get when userInfo is null: zero levels and ids, null
        // strings, and the not-pretty, not-male state.
        long userInfoUserId = 0;
        String tvPatricianDesText = null;
        String followsNum = null;
        String visitorsNum = null;
        String friendsNum = null;
        Drawable vipDrawable = null;
        int vipVisibility = 0;
        String followersNum = null;
        String userInfoNickname = null;
        int tvIdColor = 0;
        int patricianIconVisibility = 0;
        int userInfoVip = 0;
        int userInfoWealthLevel = 0;
        boolean nicknameEmpty = false;
        int userInfoSvip = 0;
        int nobleLevelIcon = 0;
        boolean isPretty = false;
        int userInfoPersonalLevel = 0;
        int userInfoGlamourLevel = 0;
        boolean isMale = false;
        int specialIdIconVisibility = 0;
        int realVisibility = 0;
        String userInfoHeadIcon = null;
        int userInfoAge = 0;
        int idTitleVisibility = 0;
        String userInfoPictureFrameDetailUrl = null;
        int userInfoVipLevel = 0;

        // 0x140 is userInfo (0x40) plus invalidateAll (0x100).
        if ((dirtyFlags & 0x140L) != 0) {
            int userInfoPrettyState = 0;
            boolean userInfoIsVip = false;
            int userInfoFensCount = 0;
            boolean userInfoIsSvip = false;
            int userInfoFollowCount = 0;
            int userInfoVisitorCount = 0;
            int userInfoFriendCount = 0;
            int userInfoSex = 0;
            int userInfoRealAuth = 0;

            // A null bean leaves every value at its default, so isPretty stays false and the id
            // line later shows "0".
            if (userInfo != null) {
                userInfoPrettyState = userInfo.getPrettyState();
                userInfoAge = userInfo.getAge();
                userInfoIsVip = userInfo.isVip();
                userInfoSvip = userInfo.getSvip();
                userInfoFensCount = userInfo.getFensCount();
                userInfoIsSvip = userInfo.isSvip();
                userInfoWealthLevel = userInfo.getWealthLevel();
                userInfoSex = userInfo.getSex();
                userInfoVipLevel = userInfo.getVipLevel();
                userInfoVip = userInfo.getVip();
                userInfoNickname = userInfo.getNickname();
                userInfoFollowCount = userInfo.getFollowCount();
                userInfoVisitorCount = userInfo.getVisitorCount();
                userInfoGlamourLevel = userInfo.getGlamourLevel();
                userInfoFriendCount = userInfo.getFriendCount();
                userInfoUserId = userInfo.getUserId();
                userInfoPictureFrameDetailUrl = userInfo.getPictureFrameDetailUrl();
                userInfoRealAuth = userInfo.getRealAuth();
                userInfoPersonalLevel = userInfo.getPersonalLevel();
                userInfoHeadIcon = userInfo.getHeadIcon();
            }
            if((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= userInfoIsVip ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= userInfoIsSvip ? 0x4000L : 0x2000L;
            }
            // Only prettyState 1 counts as pretty; any other value, including 0 or 2, selects the
            // uid display.
            isPretty = userInfoPrettyState == 1;
            // Visibility and icon are decided separately: isVip shows or hides tgVip, while isSvip
            // picks between the svip and vip drawables.
            vipVisibility = userInfoIsVip ? View.VISIBLE : View.GONE;
            followersNum = String.valueOf(userInfoFensCount);
            // The drawable is loaded through AppCompatResources with tgVip's own context, even
            // when tgVip will be hidden.
            vipDrawable = userInfoIsSvip
                    ? AppCompatResources.getDrawable(tgVip.getContext(), R.drawable.ic_svip)
                    : AppCompatResources.getDrawable(tgVip.getContext(), R.drawable.ic_vip);
            // Sex 1 is male; every other value is passed to the gender label as not male.
            isMale = userInfoSex == 1;
            // A vipLevel above 0 turns on the patrician state. Level 0 or a negative value shows
            // the unactivated text and hides the icon.
            boolean hasPatrician = userInfoVipLevel > 0;
            // The icon resource id is looked up for every level, including 0, and is set on
            // tvPatricianIcon even while that view is gone.
            nobleLevelIcon = LevelUtil.INSTANCE.getNobleLevelIcon(userInfoVipLevel);
            // TextUtils.isEmpty is true for both null and "", so a missing nickname becomes an
            // empty name rather than null text.
            nicknameEmpty = TextUtils.isEmpty(userInfoNickname);
            followsNum = String.valueOf(userInfoFollowCount);
            visitorsNum = String.valueOf(userInfoVisitorCount);
            friendsNum = String.valueOf(userInfoFriendCount);
            // The real-person badge is shown only when realAuth is exactly 1.
            boolean isRealAuth = userInfoRealAuth == 1;
            // The pretty branch sets 0x1000 and the other branch sets 0x800; these two bits later
            // decide whether prettyNumText or uidText is built. For example, prettyState 1 sets
            // 0x1000, so only the pretty number string is made and uidText stays null.
            if((dirtyFlags & 0x140L) != 0) {
                if (isPretty) {
                    dirtyFlags |= 0x1000L | 0x10000L | 0x4000000L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x8000L | 0x2000000L | 0x8000000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if (hasPatrician) {
                    dirtyFlags |= 0x400L | 0x100000L;
                } else {
                    dirtyFlags |= 0x200L | 0x80000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= nicknameEmpty ? 0x400000L : 0x200000L;
            }
            if((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= isRealAuth ? 0x40000L : 0x20000L;
            }
            // A pretty id swaps the plain id title for the special-id icon: pretty gives icon
            // VISIBLE and title GONE, otherwise the reverse.
            specialIdIconVisibility = isPretty ? View.VISIBLE : View.GONE;
            idTitleVisibility = isPretty ? View.GONE : View.VISIBLE;
            // getColorFromResource resolves the color int against tvId, choosing special_id_color
            // for pretty ids and col_afa9b4 otherwise.
            tvIdColor = getColorFromResource(tvId, isPretty ? R.color.special_id_color : R.color.col_afa9b4);
            // Both strings come from tvPatricianDes's resources, so they follow that view's
            // configuration.
            if (hasPatrician) {
                tvPatricianDesText = tvPatricianDes.getResources().getString(R.string.my_patrician_activated);
            } else {
                tvPatricianDesText = tvPatricianDes.getResources().getString(R.string.my_patrician_unactivated);
            }
            patricianIconVisibility = hasPatrician ? View.VISIBLE : View.GONE;
            realVisibility = isRealAuth ? View.VISIBLE : View.GONE;
        }

        BindingCommand<Void> viewModelBtnBagClickCommand = null;
        BindingCommand<Void> viewModelOnFollowsClickCommand = null;
        BindingCommand<Void> viewModelOnEditProfileClickCommand = null;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        BindingCommand<Void> viewModelBtnVipClickCommand = null;
        BindingCommand<Void> viewModelBtnPatricianClickCommand = null;
        BindingCommand<Void> viewModelBtnTaskClickCommand = null;
        BindingCommand<Void> viewModelBtnResellerClickCommand = null;
        BindingCommand<Void> viewModelBtnGuildClickCommand = null;
        BindingCommand<Void> viewModelBtnLevelClickCommand = null;
        BindingCommand<Void> viewModelOnFansClickCommand = null;
        BindingCommand<Void> viewModelBtnVipDiamondClickCommand = null;
        BindingCommand<Void> viewModelBtnSpecialIdClickCommand = null;
        BindingCommand<Void> viewModelBtnCoinClickCommand = null;
        BindingCommand<Void> viewModelOnFriendsClickCommand = null;
        BindingCommand<Void> viewModelBtnWalletClickCommand = null;
        BindingCommand<Void> viewModelOnVisitorClickCommand = null;
        BindingCommand<Void> viewModelBtnRealClickCommand = null;
        BindingCommand<Void> viewModelOnSettingClickCommand = null;
        BindingCommand<Void> viewModelUserNameOnClickCommand = null;
        BindingCommand<Void> viewModelBtnGiftClickCommand = null;
        BindingCommand<Void> viewModelOnCopyClickCommand = null;
        // 0x180 is viewModel (0x80) plus invalidateAll (0x100). With a null view model every
        // command stays null, and those nulls are then bound in the command block below.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            viewModelBtnBagClickCommand = viewModel.getBtnBagClickCommand();
            viewModelOnFollowsClickCommand = viewModel.getOnFollowsClickCommand();
            viewModelBtnWalletClickCommand = viewModel.getBtnWalletClickCommand();
            viewModelBtnResellerClickCommand = viewModel.getBtnResellerClickCommand();
            viewModelBtnSpecialIdClickCommand = viewModel.getBtnSpecialIdClickCommand();
            viewModelOnCopyClickCommand = viewModel.getOnCopyClickCommand();
            viewModelBtnCoinClickCommand = viewModel.getBtnCoinClickCommand();
            viewModelUserNameOnClickCommand = viewModel.getUserNameOnClickCommand();
            viewModelOnSettingClickCommand = viewModel.getOnSettingClickCommand();
            viewModelBtnRealClickCommand = viewModel.getBtnRealClickCommand();
            viewModelBtnGiftClickCommand = viewModel.getBtnGiftClickCommand();
            viewModelOnFriendsClickCommand = viewModel.getOnFriendsClickCommand();
            viewModelOnFansClickCommand = viewModel.getOnFansClickCommand();
            viewModelOnEditProfileClickCommand = viewModel.getOnEditProfileClickCommand();
            viewModelBtnVipDiamondClickCommand = viewModel.getBtnVipDiamondClickCommand();
            viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
            viewModelBtnGuildClickCommand = viewModel.getBtnGuildClickCommand();
            viewModelBtnVipClickCommand = viewModel.getBtnVipClickCommand();
            viewModelBtnLevelClickCommand = viewModel.getBtnLevelClickCommand();
            viewModelOnVisitorClickCommand = viewModel.getOnVisitorClickCommand();
            viewModelBtnPatricianClickCommand = viewModel.getBtnPatricianClickCommand();
            viewModelBtnTaskClickCommand = viewModel.getBtnTaskClickCommand();
        }

        // the id line shows the pretty number when the user has one, otherwise the uid
        String uidText = (dirtyFlags & 0x800L) != 0 ? String.valueOf(userInfo != null ? userInfo.getUid() : 0L) : null;
        // 0x1000 is set only in the pretty branch above, so the pretty number is formatted only
        // for pretty users; a null bean formats 0L.
        String prettyNumText = (dirtyFlags & 0x1000L) != 0 ? String.valueOf(userInfo != null ? userInfo.getPrettyNum() : 0L) : null;
        String nameText = null;
        String idText = null;
        // nameText and idText are used only inside the user block, which uses the same 0x140 test.
        if ((dirtyFlags & 0x140L) != 0) {
            nameText = nicknameEmpty ? "" : userInfoNickname;
            // Picks the string built for the branch taken. With prettyState 0, the 0x800 bit built
            // uidText and prettyNumText is null.
            idText = isPretty ? prettyNumText : uidText;
        }

        // Pushes every user-derived value to the views and into the included label bindings. The
        // labels receive plain values here and apply them when executeBindingsOn runs them below.
        if ((dirtyFlags & 0x140L) != 0) {
            this.idTitle.setVisibility(idTitleVisibility);
            // The avatar URL and frame URL go together to the HeadFrameView adapter.
            com.misalio.lib_base.extension.ExtBindAdapter.setImageUriToHeadFrame(this.ivAvatar, userInfoHeadIcon, userInfoPictureFrameDetailUrl, 0, 0);
            this.ivReal.setVisibility(realVisibility);
            this.ivSpecialIdIcon.setVisibility(specialIdIconVisibility);
            this.labelGender.setAge(userInfoAge);
            this.labelGender.setIsMale(isMale);
            this.tagCharm.setLevel(userInfoGlamourLevel);
            // The charm, official, person and wealth labels all receive userId. The nobel label
            // gets only its level, and the gender label gets age and sex.
            this.tagCharm.setUid(userInfoUserId);
            this.tagNobel.setLevel(userInfoVipLevel);
            this.tagOffiaicl.setUid(userInfoUserId);
            this.tagPerson.setLevel(userInfoPersonalLevel);
            this.tagPerson.setUid(userInfoUserId);
            this.tagWealth.setLevel(userInfoWealthLevel);
            this.tagWealth.setUid(userInfoUserId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tgVip, vipDrawable);
            this.tgVip.setVisibility(vipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowersNum, followersNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowsNum, followsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendsNum, friendsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, idText);
            this.tvId.setTextColor(tvIdColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            // The name color is set after the text and is given the raw vip, svip and vipLevel
            // values rather than the booleans derived above.
            com.misalio.lib_base.extension.ExtBindAdapter.setVipColor(this.tvName, userInfoVip, userInfoSvip, userInfoVipLevel, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatricianDes, tvPatricianDesText);
            this.tvPatricianIcon.setImageResource(nobleLevelIcon);
            this.tvPatricianIcon.setVisibility(patricianIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorsNum, visitorsNum);
        }
        // Rewires every click target whenever the view model changes or a full invalidation runs.
        // ivReal and itemRealPersonVertification share btnRealClickCommand, llCollect uses the vip
        // command and llScore the patrician command.
        if ((dirtyFlags & 0x180L) != 0) {
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clFollowers, viewModelOnFansClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clFollows, viewModelOnFollowsClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clFriends, viewModelOnFriendsClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clVisitors, viewModelOnVisitorClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemBag, viewModelBtnBagClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemCoin, viewModelBtnCoinClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemGift, viewModelBtnGiftClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemGuild, viewModelBtnGuildClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLevel, viewModelBtnLevelClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemRealPersonVertification, viewModelBtnRealClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemReseller, viewModelBtnResellerClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemSpecialId, viewModelBtnSpecialIdClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemTask, viewModelBtnTaskClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemVipDiamond, viewModelBtnVipDiamondClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemWallet, viewModelBtnWalletClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCopy, viewModelOnCopyClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEditProfile, viewModelOnEditProfileClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivReal, viewModelBtnRealClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSetting, viewModelOnSettingClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCollect, viewModelBtnVipClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llScore, viewModelBtnPatricianClickCommand, false);
            // The pull-to-refresh layout takes its command through the smartrefresh adapter, not
            // the click adapter.
            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshCommand);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, viewModelUserNameOnClickCommand, false);
        }
        // Children run last, after their values were set above, so their views reflect this pass.
        // executeBindingsOn is called on every pass, whether or not their bits were dirty.
        executeBindingsOn(tagOffiaicl);
        executeBindingsOn(labelGender);
        executeBindingsOn(tagPerson);
        executeBindingsOn(tagCharm);
        executeBindingsOn(tagNobel);
        executeBindingsOn(tagWealth);
    }

    /* flag mapping
        flag 0 = tagWealth
        flag 1 = tagNobel
        flag 2 = tagOffiaicl
        flag 3 = tagPerson
        flag 4 = tagCharm
        flag 5 = labelGender
        flag 6 = userInfo
        flag 7 = viewModel
        flag 8 = invalidateAll
    flag mapping end*/
}
