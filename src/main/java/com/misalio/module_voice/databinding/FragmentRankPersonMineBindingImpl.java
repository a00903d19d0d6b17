/*
 * Binds the row that shows the viewer's own ranking entry. A RankListBean drives the head frame,
 * the name, rank and diamond texts and the included tag row, with no click handling. setRankBean
 * records its change as a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock and refreshes the views when the bean bit or the full-rebind bit
 * is set. The included tags_rank_list binding is a child: it is invalidated, given the lifecycle
 * owner and rebound along with this one.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class FragmentRankPersonMineBindingImpl extends FragmentRankPersonMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used; the root at slot 0 contains the tags_rank_list include,
        // whose binding goes in slot 5, and ivRoomDiamond1 is found by id into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"tags_rank_list"},
            new int[] {5},
            new int[] {R.layout.tags_rank_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRoomDiamond1, 6);
    }

    public FragmentRankPersonMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRankPersonMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0: the included tag binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.misalio.lib_base.widget.HeadFrameView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.misalio.module_voice.databinding.TagsRankListBinding) bindings[5]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[3]
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            , (com.misalio.lib_base.font.CustomTextView) bindings[4]
            );
        this.rlHead.setTag(null);
        this.rlItem.setTag(null);
        // Links the included binding as a child so that its notifications arrive at onFieldChange.
        setContainedBinding(this.tag);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvRoomDiamond1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x4 & 0x6 is nonzero, so the first bind fills every
                // view.
                mDirtyFlags = 0x4L;
        }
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
        if (tag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rankBean == variableId) {
            setRankBean((com.misalio.lib_base.bean.voice.RankListBean) variable);
        }
        else {
            // Only rankBean belongs to this layout; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankBean(@Nullable com.misalio.lib_base.bean.voice.RankListBean rankBean) {
        this.mRankBean = rankBean;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so a new bean reaches every bound view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rankBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTag((com.misalio.module_voice.databinding.TagsRankListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTag(com.misalio.module_voice.databinding.TagsRankListBinding Tag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Whole-object changes of the tag binding set bit 0x1, which lies outside mask
                    // 0x6, so they only lead to the child being rebound through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running meanwhile leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.voice.RankListBean rankBean = mRankBean;
        java.lang.String headIconRankBeanGetHeadIcon = null;
        java.lang.String rankBeanGetPictureFrameDetailUrl = null;
        java.lang.String rankBeanGetNickname = null;
        java.lang.String rankBeanDiamondCountFormat = null;
        java.lang.String rankBeanCurrentTop = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every string null, and those nulls are still pushed to the
                // views below.
                if (rankBean != null) {
                    // read rankBean.headIcon
                    headIconRankBeanGetHeadIcon = rankBean.getHeadIcon();
                    // read rankBean.pictureFrameDetailUrl
                    rankBeanGetPictureFrameDetailUrl = rankBean.getPictureFrameDetailUrl();
                    // read rankBean.nickname
                    rankBeanGetNickname = rankBean.getNickname();
                    // read rankBean.diamondCountFormat
                    rankBeanDiamondCountFormat = rankBean.getDiamondCountFormat();
                    // read rankBean.currentTop
                    rankBeanCurrentTop = rankBean.getCurrentTop();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the list row, the stealth argument is fixed at 0, and the name shown is the
            // plain nickname rather than a processed name.
            com.misalio.lib_base.extension.ExtBindAdapter.setImageUriToHeadFrame(this.rlHead, headIconRankBeanGetHeadIcon, rankBeanGetPictureFrameDetailUrl, 0, 0);
            // The included tag row receives the same bean, possibly null.
            this.tag.setOne(rankBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rankBeanGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, rankBeanCurrentTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond1, rankBeanDiamondCountFormat);
        }
        // Runs the included binding's pending work after this layout's own.
        executeBindingsOn(tag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tag
        flag 1 (0x2L): rankBean
        flag 2 (0x4L): null
    flag mapping end*/
}
