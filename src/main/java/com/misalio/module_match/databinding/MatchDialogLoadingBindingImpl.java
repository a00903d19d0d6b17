/*
 * Binds one UserInfoBean to the match_dialog_loading view tree and to five included label
 * bindings. Changes are tracked as bits in mDirtyFlags. setUserInfo and invalidateAll set bits and
 * request a rebind, and onFieldChange sets a bit when an included binding reports a change.
 * executeBindings then takes and clears the bits under the object's lock, reads the bean once,
 * writes the derived values into views and included bindings, and runs those bindings. The bit
 * layout is listed beside mDirtyFlags.
 */
package com.misalio.module_match.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misalio.lib_base.R;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.databinding.CommonLabelCharmBinding;
import com.misalio.lib_base.databinding.CommonLabelCountryBinding;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.lib_base.databinding.CommonLabelPersonBinding;
import com.misalio.lib_base.databinding.CommonLabelWealthBinding;
import com.misalio.module_match.BR;

public class MatchDialogLoadingBindingImpl extends MatchDialogLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 28 slots: index 0 is the root, 1 to 6 are views with binding expressions, 7 to 11
    // are the included label bindings, and 12 to 27 are the views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    // The person, charm and wealth labels are included inside the view at index 1 (clInfo) and go
    // into slots 9, 10 and 11.
    sIncludes.setIncludes(1, 
        new String[] {"common_label_person", "common_label_charm", "common_label_wealth"},
        new int[] {9, 10, 11},
        new int[] {R.layout.common_label_person, R.layout.common_label_charm, R.layout.common_label_wealth});
    // The gender and country labels are included inside llLevel at index 4 and go into slots 7 and
    // 8.
    sIncludes.setIncludes(4, 
        new String[] {"common_label_gender", "common_label_country"},
        new int[] {7, 8},
        new int[] {R.layout.common_label_gender, R.layout.common_label_country});
    // Views reached only by resource id, with no expression bound to them; mapBindings puts each
    // one into the slot given here, for example pbCountdown into slot 27.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.misalio.module_match.R.id.ivRefuse, 12);
    sViewsWithIds.put(com.misalio.module_match.R.id.tvCountTime, 13);
    sViewsWithIds.put(com.misalio.module_match.R.id.labels, 14);
    sViewsWithIds.put(com.misalio.module_match.R.id.ll_info, 15);
    sViewsWithIds.put(com.misalio.module_match.R.id.tv_id, 16);
    sViewsWithIds.put(com.misalio.module_match.R.id.iv_location, 17);
    sViewsWithIds.put(com.misalio.module_match.R.id.tv_location, 18);
    sViewsWithIds.put(com.misalio.module_match.R.id.tv_profile, 19);
    sViewsWithIds.put(com.misalio.module_match.R.id.tv1, 20);
    sViewsWithIds.put(com.misalio.module_match.R.id.tv2, 21);
    sViewsWithIds.put(com.misalio.module_match.R.id.text, 22);
    sViewsWithIds.put(com.misalio.module_match.R.id.diamond, 23);
    sViewsWithIds.put(com.misalio.module_match.R.id.price, 24);
    sViewsWithIds.put(com.misalio.module_match.R.id.tv_loading, 25);
    sViewsWithIds.put(com.misalio.module_match.R.id.cl_head, 26);
    sViewsWithIds.put(com.misalio.module_match.R.id.pbCountdown, 27);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MatchDialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 28 slots, using the include and id
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private MatchDialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the count of observed local fields, which are ids 0 to 4 in onFieldChange, one for each
    // included binding.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[12]
        , (com.misalio.lib_base.databinding.CommonLabelCountryBinding) bindings[8]
        , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[7]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[4]
        , (com.misalio.lib_base.widget.CircleProgressBarView) bindings[27]
        , (android.widget.TextView) bindings[24]
        , (com.misalio.lib_base.databinding.CommonLabelCharmBinding) bindings[10]
        , (com.misalio.lib_base.databinding.CommonLabelPersonBinding) bindings[9]
        , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[11]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[19]
        );
    // Clears the tags that mapBindings read on the views with expressions; the root gets its own
    // tag from setRootTag below.
    this.clInfo.setTag(null);
    this.ivAuth.setTag(null);
    this.ivHead.setTag(null);
    // Registers the included binding as a child of this one, so that a rebind requested by the
    // child goes through this binding.
    setContainedBinding(this.labelCountry);
    setContainedBinding(this.labelGender);
    this.llLevel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.tagCharm);
    setContainedBinding(this.tagPerson);
    setContainedBinding(this.tagWealth);
    this.tgVip.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, which also sets the constant hideIfZero on tagWealth.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x40 is the full-invalidation bit, and executeBindings treats
        // it as covering userInfo because its 0x60 mask includes both bits.
        mDirtyFlags = 0x40L;
    }
    // Included bindings are invalidated too, so the whole tree is rebound in the next pass.
    labelGender.invalidateAll();
    labelCountry.invalidateAll();
    tagPerson.invalidateAll();
    tagCharm.invalidateAll();
    tagWealth.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any own bit is set, including a bit from onFieldChange, or while any included
    // binding has work pending; the checks stop at the first hit.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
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
    // Only BR.userInfo (26) is accepted. Any other id, such as BR.data (5), returns false and
    // leaves the binding unchanged, and a value of another type fails the cast.
    if (BR.userInfo == variableId) {
      setUserInfo((UserInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable UserInfoBean UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
        // Bit 0x20 alone rebinds the views that depend on userInfo but not the hideIfZero
        // constant, which needs 0x40.
        mDirtyFlags |= 0x20L;
    }
    // Observers of this binding hear of the change at once; requestRebind only schedules
    // executeBindings.
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Every included binding gets the same owner, so all of them observe on the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    labelGender.setLifecycleOwner(lifecycleOwner);
    labelCountry.setLifecycleOwner(lifecycleOwner);
    tagPerson.setLifecycleOwner(lifecycleOwner);
    tagCharm.setLifecycleOwner(lifecycleOwner);
    tagWealth.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 4 map to tagCharm, labelCountry, tagWealth, labelGender and tagPerson;
    // any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTagCharm((com.misalio.lib_base.databinding.CommonLabelCharmBinding) object, fieldId);
      case 1 :
        return onChangeLabelCountry((com.misalio.lib_base.databinding.CommonLabelCountryBinding) object, fieldId);
      case 2 :
        return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
      case 3 :
        return onChangeLabelGender((com.misalio.lib_base.databinding.CommonLabelGenderBinding) object, fieldId);
      case 4 :
        return onChangeTagPerson((com.misalio.lib_base.databinding.CommonLabelPersonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTagCharm(CommonLabelCharmBinding TagCharm, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
    // property id is ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLabelCountry(CommonLabelCountryBinding LabelCountry, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTagWealth(CommonLabelWealthBinding TagWealth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLabelGender(CommonLabelGenderBinding LabelGender, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTagPerson(CommonLabelPersonBinding TagPerson, int fieldId) {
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
      // Taking and clearing the bits under the lock means that a setUserInfo during this pass sets
      // fresh bits and causes another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userInfoHeadIcon = null;
    int userInfoAge = 0;
    android.graphics.drawable.Drawable tgVipAndroidDrawableTgVipVipAndroidDrawableTgVipSvip = null;
    boolean userInfoVip = false;
    int userInfoGlamourLevel = 0;
    java.lang.String tvNameAndroidStringUserInfoNickname = null;
    int ivAuthAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
    boolean userInfoRealAuthEq1 = false;
    int tgVipAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
    boolean userInfoSvip = false;
    long userInfoUserId = 0;
    boolean userInfoSexEq1 = false;
    int userInfoRealAuth = 0;
    int userInfoPersonalLevel = 0;
    java.lang.String userInfoCc = null;
    int userInfoWealthLevel = 0;
    // mUserInfo is read once, so every value below comes from the same bean even if setUserInfo
    // runs in the meantime.
    com.misalio.lib_base.bean.login.UserInfoBean userInfo = mUserInfo;

    // 0x60 means userInfo (0x20) or full invalidation (0x40); the included-label bits 0x1 to 0x10
    // never pass this test.
    if ((dirtyFlags & 0x60L) != 0) {



        // With a null bean the defaults above stay: age 0, null name, country and icon, and all
        // flags false. As a result tgVip and ivAuth are GONE and tgVip gets ic_vip.
        if (userInfo != null) {
          // read userInfo.age
          userInfoAge = userInfo.getAge();
          // read userInfo.nickname
          tvNameAndroidStringUserInfoNickname = userInfo.getNickname();
          // read userInfo.vip
          userInfoVip = userInfo.isVip();
          // read userInfo.glamourLevel
          userInfoGlamourLevel = userInfo.getGlamourLevel();
          // read userInfo.svip
          userInfoSvip = userInfo.isSvip();
          // read userInfo.wealthLevel
          userInfoWealthLevel = userInfo.getWealthLevel();
          // read userInfo.userId
          userInfoUserId = userInfo.getUserId();
          // read userInfo.sex == 1
          userInfoSexEq1 = (userInfo.getSex()) == (1);
          // read userInfo.realAuth
          userInfoRealAuth = userInfo.getRealAuth();
          // read userInfo.personalLevel
          userInfoPersonalLevel = userInfo.getPersonalLevel();
          // read userInfo.cc
          userInfoCc = userInfo.getCc();
          // read userInfo.headIcon
          userInfoHeadIcon = userInfo.getHeadIcon();
        }
      if((dirtyFlags & 0x60L) != 0) {
        if(userInfoVip) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }

      if((dirtyFlags & 0x60L) != 0) {
        if(userInfoSvip) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

        // read userInfo.vip ? View.VISIBLE : View.GONE
        tgVipAndroidViewViewGONEAndroidViewViewVISIBLE = ((userInfoVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // read userInfo.svip ? ic_svip : ic_vip
        tgVipAndroidDrawableTgVipVipAndroidDrawableTgVipSvip = ((userInfoSvip) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(), com.misalio.module_match.R.drawable.ic_svip)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(), com.misalio.module_match.R.drawable.ic_vip)));

        // read userInfo.realAuth == 1
        userInfoRealAuthEq1 = (userInfoRealAuth) == (1);
      if((dirtyFlags & 0x60L) != 0) {
        if(userInfoRealAuthEq1) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }


        // read userInfo.realAuth == 1 ? View.VISIBLE : View.GONE
        ivAuthAndroidViewViewGONEAndroidViewViewVISIBLE = ((userInfoRealAuthEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Views and included bindings get new values only on a userInfo pass or a full-invalidation
    // pass.
    if ((dirtyFlags & 0x60L) != 0) {

      // ivAuth is shown only when realAuth is exactly 1; a realAuth of 2 hides it.
      this.ivAuth.setVisibility(ivAuthAndroidViewViewGONEAndroidViewViewVISIBLE);
      com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCircle(this.ivHead, userInfoHeadIcon);
      // Values given to the included bindings take effect in their own executeBindings, which runs
      // below through executeBindingsOn.
      this.labelCountry.setCountryCode(userInfoCc);
      this.labelGender.setAge(userInfoAge);
      // isMale is true only when sex is 1; a bean with sex 2 or 0 is shown as not male.
      this.labelGender.setIsMale(userInfoSexEq1);
      this.tagCharm.setLevel(userInfoGlamourLevel);
      this.tagPerson.setLevel(userInfoPersonalLevel);
      this.tagWealth.setLevel(userInfoWealthLevel);
      this.tagWealth.setUid(userInfoUserId);
      // Visibility follows vip, but the drawable depends on svip alone. So vip false with svip
      // true keeps the view GONE, and vip true with svip true shows ic_svip.
      this.tgVip.setVisibility(tgVipAndroidViewViewGONEAndroidViewViewVISIBLE);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tgVip, tgVipAndroidDrawableTgVipVipAndroidDrawableTgVipSvip);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringUserInfoNickname);
    }
    // Bit 0x40 comes from invalidateAll, which the constructor calls, so hideIfZero is written on
    // the first pass and after each full invalidation, never by setUserInfo alone.
    if ((dirtyFlags & 0x40L) != 0) {

        this.tagWealth.setHideIfZero(true);
    }
    // Included bindings run last, so they see the values just set on them in this same pass.
    executeBindingsOn(labelGender);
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
      flag 3 (0x8L): labelGender
      flag 4 (0x10L): tagPerson
      flag 5 (0x20L): userInfo
    flag mapping end*/
}
