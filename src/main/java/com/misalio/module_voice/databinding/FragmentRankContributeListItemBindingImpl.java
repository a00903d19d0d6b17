/*
 * Implements the contribution-row binding: it maps the inflated row's views into fixed slots,
 * records pending changes in a bit mask, and writes bean values into the views when a rebind runs.
 * Setting the bean marks bit 0x8 and requests a rebind. executeBindings then reads the bean's
 * fields once and pushes them into the gender label, the head frame and two text views. The two
 * included layouts are registered as observed child bindings, so invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to them. mDirtyFlags is shared between
 * setters and the binding pass and is changed inside synchronized blocks.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_voice.BR;

public class FragmentRankContributeListItemBindingImpl extends FragmentRankContributeListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) hosts two included layouts, whose bindings land in slots 4 and 5 of
        // the 11-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_label_gender", "tags_rank_list"},
            new int[] {4, 5},
            new int[] {com.misalio.lib_base.R.layout.common_label_gender, com.misalio.module_voice.R.layout.tags_rank_list});
        // Views that carry only an id and no expression are mapped by resource id to slots 6
        // through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misalio.module_voice.R.id.number_layout, 6);
        sViewsWithIds.put(com.misalio.module_voice.R.id.img_num, 7);
        sViewsWithIds.put(com.misalio.module_voice.R.id.ivAnchor, 8);
        sViewsWithIds.put(com.misalio.module_voice.R.id.tv_name, 9);
        sViewsWithIds.put(com.misalio.module_voice.R.id.ivRoomDiamond1, 10);
    }

    public FragmentRankContributeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 11-slot array from the two tables
        // above. Slots 0 to 3 are views marked by binding tags in the layout, which is why their
        // tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRankContributeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the label binding and 1 is the tags
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.misalio.lib_base.widget.HeadFrameView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.misalio.module_voice.databinding.TagsRankListBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            , (com.misalio.lib_base.font.CustomTextView) bindings[3]
            );
        // Registering the included bindings as contained makes the parent treat them as child
        // bindings.
        setContainedBinding(this.labelGender);
        // Removes the binding markers that the layout placed on the views mapped by tag.
        this.rlHead.setTag(null);
        this.rlItem.setTag(null);
        setContainedBinding(this.tag);
        this.tvNum.setTag(null);
        this.tvRoomDiamond1.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because executeBindings tests the
                // mask 0x28, so a full invalidation re-reads the bean just like a new bean would;
                // the all-ones start value is replaced here.
                mDirtyFlags = 0x20L;
        }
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
        if (BR.rankRoomItemListener == variableId) {
            setRankRoomItemListener((com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment.RankListItem) variable);
        }
        else if (BR.rankBean == variableId) {
            setRankBean((com.misalio.lib_base.bean.family.FamilyContributeBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_voice.rank.adapter.RankContributeListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankRoomItemListener(@Nullable com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment.RankListItem RankRoomItemListener) {
        this.mRankRoomItemListener = RankRoomItemListener;
    }
    /**
     * Stores the bean, sets bit 0x8, notifies observers of rankBean, then requests a rebind. The
     * views change on the next binding pass, not inside this call.
     */
    public void setRankBean(@Nullable com.misalio.lib_base.bean.family.FamilyContributeBean RankBean) {
        this.mRankBean = RankBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rankBean);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.misalio.module_voice.rank.adapter.RankContributeListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        labelGender.setLifecycleOwner(lifecycleOwner);
        tag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelGender((com.misalio.lib_base.databinding.CommonLabelGenderBinding) object, fieldId);
            case 1 :
                return onChangeTag((com.misalio.module_voice.databinding.TagsRankListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelGender(com.misalio.lib_base.databinding.CommonLabelGenderBinding LabelGender, int fieldId) {
        // Only a change to all properties (BR._all) counts. A single-property change returns false
        // and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTag(com.misalio.module_voice.databinding.TagsRankListBinding Tag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it in one locked step. A setter running afterwards sets its
        // bit on the cleared mask, so that change is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rankBeanAge = 0;
        java.lang.String rankBeanPictureFrameDetailUrl = null;
        com.misalio.lib_base.bean.family.FamilyContributeBean rankBean = mRankBean;
        java.lang.String rankBeanDiamondCountFormat = null;
        java.lang.String rankBeanCurrentTop = null;
        int rankBeanSex = 0;
        boolean rankBeanSexMale = false;
        java.lang.String rankBeanHeadIcon = null;
        int rankBeanRoomStealth = 0;

        // Runs on a new bean (0x8) or a full invalidation (0x20). With a null bean the defaults
        // stay: age 0, sex 0 and null strings.
        if ((dirtyFlags & 0x28L) != 0) {



                if (rankBean != null) {
                    // read rankBean.age
                    rankBeanAge = rankBean.getAge();
                    // read rankBean.pictureFrameDetailUrl
                    rankBeanPictureFrameDetailUrl = rankBean.getPictureFrameDetailUrl();
                    // read rankBean.diamondCountFormat
                    rankBeanDiamondCountFormat = rankBean.getDiamondCountFormat();
                    // read rankBean.currentTop
                    rankBeanCurrentTop = rankBean.getCurrentTop();
                    // read rankBean.sex
                    rankBeanSex = rankBean.getSex();
                    // read rankBean.headIcon
                    rankBeanHeadIcon = rankBean.getHeadIcon();
                    // read rankBean.roomStealth
                    rankBeanRoomStealth = rankBean.getRoomStealth();
                }


                // read rankBean.sex == 1
                rankBeanSexMale = (rankBeanSex) == (1);
        }
        // Male only when sex is exactly 1: sex 1 gives true, while sex 0 or 2 gives false. The
        // values then go to the label, to the head-frame loader together with the literal 0, and
        // to the two text views.
        if ((dirtyFlags & 0x28L) != 0) {

            this.labelGender.setAge(rankBeanAge);
            this.labelGender.setIsMale(rankBeanSexMale);
            com.misalio.lib_base.extension.ExtBindAdapter.setImageUriToHeadFrame(this.rlHead, rankBeanHeadIcon, rankBeanPictureFrameDetailUrl, 0, rankBeanRoomStealth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, rankBeanCurrentTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond1, rankBeanDiamondCountFormat);
        }
        // Child bindings execute on every pass whatever bits were set, so their own pending
        // changes are applied here too.
        executeBindingsOn(labelGender);
        executeBindingsOn(tag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelGender
        flag 1 (0x2L): tag
        flag 2 (0x4L): rankRoomItemListener
        flag 3 (0x8L): rankBean
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
