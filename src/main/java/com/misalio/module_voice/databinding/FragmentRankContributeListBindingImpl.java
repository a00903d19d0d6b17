/*
 * Concrete binding for the contribute rank list screen. The view model's isShowEmptyView LiveData
 * switches between the empty-state layout and the RecyclerView. A RankListBean fills one summary
 * row with the head frame, nickname, rank, diamond count and two included bindings. Three local
 * slots are observed: slot 0 is the included gender label, slot 1 the LiveData and slot 2 the
 * included tags binding, and each one reports through onFieldChange into its own dirty bit.
 * executeBindings copies the bits, refreshes only the groups whose masks they overlap, then runs
 * both included bindings; the lifecycle owner and invalidation are passed on to them.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.misalio.lib_base.bean.voice.RankListBean;
import com.misalio.lib_base.databinding.CommonLabelGenderBinding;
import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;
import com.misalio.module_voice.rank.model.RankContributeViewModel;

public class FragmentRankContributeListBindingImpl extends FragmentRankContributeListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots in all; the view in slot 3, rlRankMine, hosts both includes, which take slots
    // 8 and 9 with the given layouts.
    sIncludes = new IncludedLayouts(16);
    sIncludes.setIncludes(3, 
        new String[] {"common_label_gender", "tags_rank_list"},
        new int[] {8, 9},
        new int[] {com.misalio.lib_base.R.layout.common_label_gender, R.layout.tags_rank_list});
    // Id-only views take slots 10 to 15; they are exposed as fields but receive no data here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDes, 10);
    sViewsWithIds.put(R.id.cl, 11);
    sViewsWithIds.put(R.id.refreshLayout_family, 12);
    sViewsWithIds.put(R.id.number_layout, 13);
    sViewsWithIds.put(R.id.img_num, 14);
    sViewsWithIds.put(R.id.ivRoomDiamond1, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRankContributeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // All sixteen slots are filled in one pass over the root before the private constructor casts
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentRankContributeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three local fields match the three cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
        , (com.misalio.lib_base.widget.HeadFrameView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.misalio.module_voice.databinding.TagsRankListBinding) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.misalio.lib_base.widget.VipColorTextView) bindings[6]
        , (com.misalio.lib_base.font.CustomTextView) bindings[4]
        , (com.misalio.lib_base.font.CustomTextView) bindings[7]
        );
    // Registers labelGender as a binding contained in this one; tag gets the same treatment a few
    // steps later.
    setContainedBinding(this.labelGender);
    this.llNoData.setTag(null);
    // The root ConstraintLayout sits in slot 0 and is kept only in this class, not in the base
    // class.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.rlHead.setTag(null);
    this.rlRankMine.setTag(null);
    setContainedBinding(this.tag);
    this.tvName.setTag(null);
    this.tvNum.setTag(null);
    this.tvRoomDiamond1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x20 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is flag 5, present in both masks 0x2a and 0x30, so the next pass refreshes the
      // visibility pair and the rank row together.
      mDirtyFlags = 0x20L;
    }
    // The included bindings keep their own dirty state, so each one is invalidated separately.
    labelGender.invalidateAll();
    tag.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass in either include also counts, because executeBindings runs both of them.
    if (labelGender.hasPendingBindings()) {
      return true;
    }
    if (tag.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.misalio.module_voice.rank.model.RankContributeViewModel) variable);
    }
    else if (BR.rankBean == variableId) {
      setRankBean((com.misalio.lib_base.bean.voice.RankListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * 0x8 lies only in 0x2a: a new vm makes the next pass re-read isShowEmptyView and re-register
   * slot 1, while the rank row is left alone.
   */
  public void setVm(@Nullable RankContributeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * 0x10 lies only in 0x30, so a new bean rebinds the rank row and the includes' values without
   * touching visibility.
   */
  public void setRankBean(@Nullable RankListBean RankBean) {
    this.mRankBean = RankBean;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.rankBean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included bindings observe their LiveData with the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.labelGender.setLifecycleOwner(lifecycleOwner);
    this.tag.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases are the local slots counted in the constructor: 0 labelGender, 1
    // vm.isShowEmptyView, 2 tag; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLabelGender((com.misalio.lib_base.databinding.CommonLabelGenderBinding) object, fieldId);
      case 1 :
        return onChangeVmIsShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeTag((com.misalio.module_voice.databinding.TagsRankListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLabelGender(CommonLabelGenderBinding LabelGender, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowEmptyView(MutableLiveData<Boolean> VmIsShowEmptyView,
      int fieldId) {
    // Set when the observed LiveData changes; 0x2 overlaps 0x2a, so only the visibility pair is
    // refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTag(TagsRankListBinding Tag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x4, like 0x1, overlaps neither mask, so a change inside an include only leads to
          // executeBindingsOn at the end of the pass.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset under the lock, so changes that arrive during the pass set bits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    com.misalio.module_voice.rank.model.RankContributeViewModel vm = mVm;
    int vmIsShowEmptyViewViewInvisibleViewVisible = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowEmptyView = null;
    int vmIsShowEmptyViewViewVisibleViewInvisible = 0;
    boolean vmIsShowEmptyViewSafeUnbox = false;
    int rankBeanSex = 0;
    int rankBeanAge = 0;
    com.misalio.lib_base.bean.voice.RankListBean rankBean = mRankBean;
    java.lang.String rankBeanNum = null;
    boolean rankBeanSexBooleanadapterGender = false;
    java.lang.String rankBeanHeadIcon = null;
    java.lang.String rankBeanDiamondCountFormat = null;
    java.lang.String rankBeanPictureFrameDetailUrl = null;
    java.lang.String rankBeanNickname = null;
    java.lang.Boolean vmIsShowEmptyViewValue = null;

    if ((dirtyFlags & 0x2aL) != 0) {

          if (vm != null) {
            // read vm.isShowEmptyView
            vmIsShowEmptyView = vm.isShowEmptyView();
          }
          // Points slot 1 at the current LiveData on each pass; when vm is null, null is passed
          // and slot 1 observes nothing.
          updateLiveDataRegistration(1, vmIsShowEmptyView);


          // A null LiveData and a null value both become false through safeUnbox below.
          if (vmIsShowEmptyView != null) {
            // read vm.isShowEmptyView.getValue()
            vmIsShowEmptyViewValue = vmIsShowEmptyView.getValue();
          }


          // read safeUnbox(vm.isShowEmptyView.getValue())
          vmIsShowEmptyViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowEmptyViewValue);
          if((dirtyFlags & 0x2aL) != 0) {
            if(vmIsShowEmptyViewSafeUnbox) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
          }
          // read safeUnbox(vm.isShowEmptyView.getValue()) ? View.INVISIBLE : View.VISIBLE
          vmIsShowEmptyViewViewInvisibleViewVisible = ((vmIsShowEmptyViewSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
          // read safeUnbox(vm.isShowEmptyView.getValue()) ? View.VISIBLE : View.INVISIBLE
          vmIsShowEmptyViewViewVisibleViewInvisible = ((vmIsShowEmptyViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x30L) != 0) {

          // With a null bean every field keeps its default: null texts, age 0 and sex 0.
          if (rankBean != null) {
            // read rankBean.age
            rankBeanAge = rankBean.getAge();
            // read rankBean.nickname
            rankBeanNickname = rankBean.getNickname();
            // read rankBean.pictureFrameDetailUrl
            rankBeanPictureFrameDetailUrl = rankBean.getPictureFrameDetailUrl();
            // read rankBean.diamondCountFormat
            rankBeanDiamondCountFormat = rankBean.getDiamondCountFormat();
            // read rankBean.currentTop
            rankBeanNum = rankBean.getCurrentTop();
            // read rankBean.sex
            rankBeanSex = rankBean.getSex();
            // read rankBean.headIcon
            rankBeanHeadIcon = rankBean.getHeadIcon();
          }


          // read rankBean.sex == 1
          rankBeanSexBooleanadapterGender = (rankBeanSex) == (1);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      // Example: a true value gives llNoData VISIBLE and recyclerView INVISIBLE, while false or
      // null gives the reverse; INVISIBLE keeps the hidden view's space in the layout.
      this.llNoData.setVisibility(vmIsShowEmptyViewViewVisibleViewInvisible);
      this.recyclerView.setVisibility(vmIsShowEmptyViewViewInvisibleViewVisible);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Sex 1 gives isMale true; any other value, including 0 from a null bean, gives false.
      this.labelGender.setAge(rankBeanAge);
      this.labelGender.setIsMale(rankBeanSexBooleanadapterGender);
      // The head icon and picture frame URL both come from the bean, and both integer arguments
      // are fixed at 0.
      com.misalio.lib_base.extension.ExtBindAdapter.setImageUriToHeadFrame(this.rlHead, rankBeanHeadIcon, rankBeanPictureFrameDetailUrl, 0, 0);
      // The include receives the whole bean, even when it is null, and binds it itself.
      this.tag.setOne(rankBean);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rankBeanNickname);
      // tvNum shows the bean's currentTop value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, rankBeanNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond1, rankBeanDiamondCountFormat);
    }
    // Runs on every pass, even when only an include's own bit was set, so the values just given to
    // the includes are applied during this pass.
    executeBindingsOn(labelGender);
    executeBindingsOn(tag);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): labelGender
      flag 1 (0x2L): vm.isShowEmptyView
      flag 2 (0x4L): tag
      flag 3 (0x8L): vm
      flag 4 (0x10L): rankBean
      flag 5 (0x20L): null
      flag 6 (0x40L): !vm.isShowEmptyView.getValue()
      flag 7 (0x80L): vm.isShowEmptyView.getValue()
      flag 8 (0x100L): !vm.isShowEmptyView.getValue()
      flag 9 (0x200L): vm.isShowEmptyView.getValue()
    flag mapping end*/
}
