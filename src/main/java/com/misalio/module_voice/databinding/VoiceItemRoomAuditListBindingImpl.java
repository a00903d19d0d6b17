/*
 * Implements the audit-list row binding. It maps the inflated views into the base fields, tracks
 * which inputs changed in a bit set, and on each pass copies values from the UserInfoBean and
 * click commands from the RoomAuditListAdapter onto the views. setData, setAdapter and
 * invalidateAll only set bits and call requestRebind. executeBindings later reads and clears those
 * bits under the object lock and touches only the views whose inputs changed. Lifecycle owner,
 * invalidation, pending checks and execution are all forwarded to the three nested label bindings.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;
import com.misalio.module_voice.adapter.RoomAuditListAdapter;

public class VoiceItemRoomAuditListBindingImpl extends VoiceItemRoomAuditListBinding {

  /**
   * Describes the three shared label layouts included inside the view at binding slot 1, and the
   * slots 5, 6 and 7 that their bindings occupy in the 11-element array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of the head image, anchor icon and name text to slots 8 to 10. Slots 0 to 4 are
   * found by binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"common_label_gender", "common_label_charm", "common_label_wealth"},
        new int[] {5, 6, 7},
        new int[] {com.misalio.lib_base.R.layout.common_label_gender, com.misalio.lib_base.R.layout.common_label_charm, com.misalio.lib_base.R.layout.common_label_wealth});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 8);
    sViewsWithIds.put(R.id.ivAnchor, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Walks the inflated hierarchy once with mapBindings to fill an 11-element array, then hands
   * that array to the private constructor.
   */
  public VoiceItemRoomAuditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private VoiceItemRoomAuditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 reserves observer slots for the three nested label bindings, which
    // are ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[8]
      , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (com.misalio.lib_base.databinding.CommonLabelCharmBinding) bindings[6]
      , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (com.misalio.lib_base.widget.VipColorTextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      );
    // Links each nested label binding to this one as its containing binding.
    setContainedBinding(this.labelGender);
    // Clears the binding tags that mapBindings used to find the tagged views, so those view tags
    // are free again.
    this.llContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.tagCharm);
    setContainedBinding(this.tagWealth);
    this.tgVip.setTag(null);
    this.tvAllow.setTag(null);
    this.tvReject.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Marks everything dirty so that the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate-all bit. It belongs to both the 0x28 and 0x38 masks, so a full
        // invalidate refreshes the label values and the click bindings together.
        mDirtyFlags = 0x20L;
    }
    // Nested bindings keep their own dirty flags, so each one has to be invalidated separately.
    labelGender.invalidateAll();
    tagCharm.invalidateAll();
    tagWealth.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any own bit, including the bits set by nested label changes in onFieldChange, counts as
        // pending before the nested bindings are even asked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (labelGender.hasPendingBindings()) {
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
    // Returns false for any id other than data or adapter. A value of the wrong type for a matched
    // id fails at the cast with ClassCastException.
    if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.login.UserInfoBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.misalio.module_voice.adapter.RoomAuditListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable UserInfoBean Data) {
    // The field is written before the bit is set so that the pass started by requestRebind reads
    // the new row. Bit 0x8 is in both masks, so labels, the VIP badge and the click parameters are
    // all rebound.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable RoomAuditListAdapter Adapter) {
    // Bit 0x10 is only in the 0x38 mask, so a new adapter rebinds the three click commands but
    // leaves the labels and the VIP badge untouched.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so that the nested label bindings observe with the same lifecycle owner as this
    // row.
    super.setLifecycleOwner(lifecycleOwner);
    this.labelGender.setLifecycleOwner(lifecycleOwner);
    this.tagCharm.setLifecycleOwner(lifecycleOwner);
    this.tagWealth.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the wealth label, 1 is gender and 2 is charm. Any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
      case 1 :
        return onChangeLabelGender((com.misalio.lib_base.databinding.CommonLabelGenderBinding) object, fieldId);
      case 2 :
        return onChangeTagCharm((com.misalio.lib_base.databinding.CommonLabelCharmBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
    // Only a whole-object change (BR._all) sets a bit, here 0x1. The gender and charm handlers
    // below do the same with 0x2 and 0x4, and a single property id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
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

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A setter called while this pass runs therefore
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.lib_base.bean.login.UserInfoBean data = mData;
    com.misalio.module_voice.adapter.RoomAuditListAdapter adapter = mAdapter;
    int dataGlamourLevel = 0;
    int dataWealthLevel = 0;
    android.graphics.drawable.Drawable dataSvipTgVipAndroidDrawableIcSvipTgVipAndroidDrawableIcVip = null;
  int dataVipViewVISIBLEViewGONE = 0;
  com.misalio.lib_base.binding.command.BindingCommand<Object> adapterGetOnItemClick = null;
  com.misalio.lib_base.binding.command.BindingCommand<Object> adapterGetGoAllowClick = null;
  int dataAge = 0;
  com.misalio.lib_base.binding.command.BindingCommand<Object> adapterGetGoRejectClick = null;
  boolean dataIsMale = false;

    // 0x38 means data, adapter or invalidate-all changed. Inside it, the label values are
    // recomputed only under 0x28, that is, data or invalidate-all.
    if ((dirtyFlags & 0x38L) != 0) {



        if ((dirtyFlags & 0x28L) != 0) {

                // read data.isSvip()
                boolean dataIsSvip = false;
                // read data.getGlamourLevel()
                int dataGlamourLevelInt = 0;
                // read data != null ? data.getWealthLevel() : 0
                int dataWealthLevelInt = 0;
                // read data.getSex()
                int dataSexInt = 0;
                // read data.getVip()
                int dataVipInt = 0;
                // read data.getAge()
                int dataAgeInt = 0;
            // With a null row every value keeps its default: levels and age 0, not male, not SVIP,
            // and VIP 0. The badge then gets ic_vip and is GONE.
            if (data != null) {
                    // read data.isSvip()
                    dataIsSvip = data.isSvip();
                    // read data.getGlamourLevel()
                    dataGlamourLevelInt = data.getGlamourLevel();
                    // read data != null ? data.getWealthLevel() : 0
                    dataWealthLevelInt = data.getWealthLevel();
                    // read data.getSex()
                    dataSexInt = data.getSex();
                    // read data.getVip()
                    dataVipInt = data.getVip();
                    // read data.getAge()
                    dataAgeInt = data.getAge();
            }
          // Records in the local flag copy which branch of the SVIP drawable choice is taken. The
          // drawable is then loaded through AppCompatResources using tgVip's context.
          if((dirtyFlags & 0x28L) != 0) {
            if(dataIsSvip) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
          }
            // read data.isSvip() ? @drawable/ic_svip : @drawable/ic_vip
            dataSvipTgVipAndroidDrawableIcSvipTgVipAndroidDrawableIcVip = dataIsSvip ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(), R.drawable.ic_svip) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(), R.drawable.ic_vip);
            // read data.getGlamourLevel()
            dataGlamourLevel = dataGlamourLevelInt;
            // read data != null ? data.getWealthLevel() : 0
            dataWealthLevel = dataWealthLevelInt;
            // read data.getSex() == 1
            dataIsMale = (dataSexInt) == (1);
            // read data.getAge()
            dataAge = dataAgeInt;


            // read data.getVip() > 0
            boolean dataVipIntInt0 = (dataVipInt) > (0);

            // A getVip() of 1 or more, for example 3, makes the badge VISIBLE, while 0 or a
            // negative value makes it GONE. Sex is compared against exactly 1 for isMale, so 2 and
            // 0 both give false.
            if((dirtyFlags & 0x28L) != 0) {
                if(dataVipIntInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.getVip() > 0 ? View.VISIBLE : View.GONE
                dataVipViewVISIBLEViewGONE = dataVipIntInt0 ? View.VISIBLE : View.GONE;
        }

    }


    if ((dirtyFlags & 0x38L) != 0) {

            // A null adapter leaves all three commands null, and they are still passed on to the
            // click bindings below.
            if (adapter != null) {
                // read adapter.getOnItemClick()
                adapterGetOnItemClick = adapter.getOnItemClick();
                // read adapter.getGoAllowClick()
                adapterGetGoAllowClick = adapter.getGoAllowClick();
                // read adapter.getGoRejectClick()
                adapterGetGoRejectClick = adapter.getGoRejectClick();
            }
    }
    // Age and gender go into the nested gender label, and the two levels go into the charm and
    // wealth labels. executeBindingsOn at the end of this method then runs those nested bindings
    // in the same pass.
    if ((dirtyFlags & 0x28L) != 0) {

        this.labelGender.setAge(dataAge);
        this.labelGender.setIsMale(dataIsMale);
        this.tagCharm.setLevel(dataGlamourLevel);
        this.tagWealth.setLevel(dataWealthLevel);
        // The drawable is set whether or not the badge is visible, so a hidden badge already holds
        // the right icon if a later row makes it VISIBLE.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tgVip, dataSvipTgVipAndroidDrawableIcSvipTgVipAndroidDrawableIcVip);

        this.tgVip.setVisibility(dataVipViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The row root, the allow text and the reject text each get their adapter command paired
        // with the current row. That pairing is why these run when either data or adapter changes.
        com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterGetOnItemClick, data);
        com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAllow, adapterGetGoAllowClick, data);
        com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReject, adapterGetGoRejectClick, data);
    }
    // Nested label bindings run last, after their variables were set above, so they bind in this
    // same pass.
    executeBindingsOn(labelGender);
    executeBindingsOn(tagCharm);
    executeBindingsOn(tagWealth);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tagWealth
      flag 1 (0x2L): labelGender
      flag 2 (0x4L): tagCharm
      flag 3 (0x8L): data
      flag 4 (0x10L): adapter
      flag 5 (0x20L): null
      flag 6 (0x40L): data.vip > 0? View.VISIBLE: View.GONE
      flag 7 (0x80L): data.vip > 0? View.VISIBLE: View.GONE
      flag 8 (0x100L): data.isSvip() ? @drawable/ic_svip : @drawable/ic_vip
      flag 9 (0x200L): data.isSvip() ? @drawable/ic_svip : @drawable/ic_vip
    flag mapping end*/
}
