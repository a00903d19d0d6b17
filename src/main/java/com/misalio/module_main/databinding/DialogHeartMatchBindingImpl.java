/*
 * Concrete binding for dialog_heart_match that copies a UserInfoBean into the dialog's views and
 * forwards work to the included gender label binding. setUserInfo stores the bean, sets dirty flag
 * 0x2 and requests a rebind. invalidateAll sets 0x4 and also invalidates labelGender, and a
 * whole-object change reported by labelGender sets 0x1. executeBindings takes and clears the flags
 * under the lock and updates the views only when 0x2 or 0x4 is set. It then runs labelGender's
 * pending bindings on every pass.
 */
package com.misalio.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.binding.viewadapter.image.ViewAdapter;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.CircleProgressBarView;
import com.misalio.module_main.BR;
import com.misalio.module_main.R;

public class DialogHeartMatchBindingImpl extends DialogHeartMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots cover the root, the six views written from data (slots 1 to 6), the
        // included label at slot 7, and the eleven id-only views at 8 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The label layout is included inside the view in slot 4, which becomes clInfo, and its
        // binding is placed in slot 7.
        sIncludes.setIncludes(4, 
            new String[] {"common_label_gender"},
            new int[] {7},
            new int[] {com.misalio.lib_base.R.layout.common_label_gender});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeartSetting, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.tvHeartTitle, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
        sViewsWithIds.put(R.id.tvSearch, 12);
        sViewsWithIds.put(R.id.clGoChat, 13);
        sViewsWithIds.put(R.id.iv_match_pop, 14);
        sViewsWithIds.put(R.id.tvMatchScoreTitle, 15);
        sViewsWithIds.put(R.id.pbCountdown, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.text, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogHeartMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogHeartMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are the views written from data, and their tags are cleared below; slots 8
        // to 18 come from sViewsWithIds. A local field count of 1 reserves field 0 for
        // labelGender.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[13]
            , (LinearLayoutCompat) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[11]
            , (CommonLabelGenderBinding) bindings[7]
            , (CircleProgressBarView) bindings[16]
            , (CustomTextView) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[8]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (CustomTextView) bindings[12]
            , (View) bindings[3]
            );
        this.clInfo.setTag(null);
        this.ivAuth.setTag(null);
        this.ivHead.setTag(null);
        // Registers the label as a child binding so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.labelGender);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMatchScore.setTag(null);
        this.tvName.setTag(null);
        this.viewOnline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; it falls inside the 0x6 mask, so the next
                // executeBindings rewrites every data-bound view even if mUserInfo is unchanged.
                mDirtyFlags = 0x4L;
        }
        labelGender.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label also counts, since executeBindings runs it as part of
        // this binding.
        if (labelGender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoBean) variable);
        }
        else {
            // userInfo is the only declared variable; any other id returns false and changes
            // nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that userInfo changed, then schedules executeBindings
        // rather than writing the views immediately.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included label so both bindings follow one lifecycle.
        labelGender.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelGender((CommonLabelGenderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelGender(CommonLabelGenderBinding LabelGender, int fieldId) {
        // Only a whole-object change of the label sets flag 0x1. That flag lies outside the 0x6
        // mask, so it only leads to executeBindingsOn for the label, not to rewriting this
        // binding's own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setUserInfo call made while
            // this pass writes views sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userInfoRealAuth = 0;
        String userInfoHeadIcon = null;
        int userInfoAge = 0;
        int userInfoSex = 0;
        UserInfoBean userInfo = mUserInfo;
        String userInfoMatchScoreStr = null;
        boolean userInfoIsMale = false;
        String userInfoNickname = null;
        boolean userInfoIsRealAuth = false;
        int userInfoOnline = 0;
        boolean userInfoIsOnline = false;
        int viewOnlineVisibility = 0;
        int ivAuthVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every value keeps its default: the strings stay null, and sex,
                // age, online and realAuth stay 0.
                if (userInfo != null) {
                    // read userInfo.realAuth
                    userInfoRealAuth = userInfo.getRealAuth();
                    // read userInfo.headIcon
                    userInfoHeadIcon = userInfo.getHeadIcon();
                    // read userInfo.age
                    userInfoAge = userInfo.getAge();
                    // read userInfo.sex
                    userInfoSex = userInfo.getSex();
                    // read userInfo.online
                    userInfoOnline = userInfo.isOnline();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.matchScoreStr
                    userInfoMatchScoreStr = userInfo.getMatchScoreStr();
                }

                // Each test is an exact match on 1. For example, sex 2, online 0 and realAuth 1
                // give isMale false, viewOnline GONE and ivAuth VISIBLE.
                userInfoIsMale = userInfoSex == 1;
                userInfoIsRealAuth = userInfoRealAuth == 1;
                userInfoIsOnline = userInfoOnline == 1;

                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= userInfoIsRealAuth ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= userInfoIsOnline ? 0x10L : 0x8L;
                }

                // read userInfo.online == 1 ? View.VISIBLE : View.GONE
                viewOnlineVisibility = userInfoIsOnline ? View.VISIBLE : View.GONE;
                // read userInfo.realAuth == 1 ? View.VISIBLE : View.GONE
                ivAuthVisibility = userInfoIsRealAuth ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAuth.setVisibility(ivAuthVisibility);
            // The head icon string is handed to the shared image adapter as is, including null
            // when the bean or its icon is null.
            ViewAdapter.setImageUriToCircle(this.ivHead, userInfoHeadIcon);
            this.labelGender.setAge(userInfoAge);
            this.labelGender.setIsMale(userInfoIsMale);
            TextViewBindingAdapter.setText(this.tvMatchScore, userInfoMatchScoreStr);
            TextViewBindingAdapter.setText(this.tvName, userInfoNickname);
            this.viewOnline.setVisibility(viewOnlineVisibility);
        }
        // Runs after the age and isMale setters above, so the label shows the values just passed
        // to it.
        executeBindingsOn(labelGender);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelGender
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): userInfo.online != 1
        flag 4 (0x10L): userInfo.online == 1
        flag 5 (0x20L): userInfo.realAuth != 1
        flag 6 (0x40L): userInfo.realAuth == 1
    flag mapping end*/
}
