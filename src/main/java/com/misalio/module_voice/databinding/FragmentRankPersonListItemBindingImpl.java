/*
 * Binds one ranking row to its inputs. A RankListBean drives the head frame, the name, rank and
 * diamond texts and the included tag row, and the adapter supplies the click command for the whole
 * row. Setters record which input changed by OR-ing a bit into mDirtyFlags and then request a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the views
 * whose inputs are dirty. The included tags_rank_list binding is a child: it is invalidated, given
 * the lifecycle owner and rebound along with this one.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class FragmentRankPersonListItemBindingImpl extends FragmentRankPersonListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used; the root at slot 0 contains the tags_rank_list include,
        // whose binding goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"tags_rank_list"},
            new int[] {5},
            new int[] {R.layout.tags_rank_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivRoomDiamond1 is located by id rather than by a binding expression, and is placed in
        // slot 6.
        sViewsWithIds.put(R.id.ivRoomDiamond1, 6);
    }

    public FragmentRankPersonListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-entry array by those slot numbers;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRankPersonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the included tag binding handled in
        // onFieldChange.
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
        // Registers the included binding as a child so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.tag);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvRoomDiamond1.setTag(null);
        setRootTag(root);
        // Forces a full first bind once every view is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies inside both masks used by executeBindings:
                // 0x10 & 0x1c and 0x10 & 0x18 are both nonzero, so every section runs.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included binding also counts as pending here.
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
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_voice.rank.adapter.RankPersonListAdapter) variable);
        }
        else if (BR.rankBean == variableId) {
            setRankBean((com.misalio.lib_base.bean.voice.RankListBean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankRoomItemListener(@Nullable com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment.RankListItem RankRoomItemListener) {
        // Stored without setting a dirty bit or requesting a rebind.
        this.mRankRoomItemListener = RankRoomItemListener;
    }
    public void setAdapter(@Nullable com.misalio.module_voice.rank.adapter.RankPersonListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 lies inside mask 0x1c but not 0x18, so a new adapter re-wires the row click
            // without re-reading the bean: 0x4 & 0x18 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setRankBean(@Nullable com.misalio.lib_base.bean.voice.RankListBean rankBean) {
        this.mRankBean = rankBean;
        synchronized(this) {
            // 0x8 lies inside both masks, so a new bean refreshes the texts, head frame and tag
            // row and also re-wires the click, whose argument is the bean.
            mDirtyFlags |= 0x8L;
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
        // Only a whole-object change of the tag binding marks it dirty; any other field id returns
        // false and triggers nothing. Bit 0x1 is outside both masks, so it only leads to the child
        // being rebound through executeBindingsOn.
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_voice.rank.adapter.RankPersonListAdapter adapter = mAdapter;
        com.misalio.lib_base.binding.command.BindingCommand<Object> viewAdapterOnItemBindingCommandItemClickAdapterAsBindingCommandObject = null;
        com.misalio.lib_base.bean.voice.RankListBean rankBean = mRankBean;
        java.lang.String headIconRankBeanGetHeadIcon = null;
        java.lang.String rankBeanGetProcessedName = null;
        java.lang.String rankBeanGetPictureFrameDetailUrl = null;
        java.lang.String rankBeanGetCurrentTop = null;
        com.misalio.lib_base.binding.command.BindingCommand<Object> adapterOnItemClick = null;
        java.lang.String rankBeanGetDiamondCountFormat = null;
        int rankBeanGetListStealth = 0;

        // 0x1c is adapter 0x4, bean 0x8 and full rebind 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                // With no adapter the command stays null.
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }

                viewAdapterOnItemBindingCommandItemClickAdapterAsBindingCommandObject = adapterOnItemClick;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null bean every string stays null and listStealth stays 0, and those
                // values are still pushed to the views below.
                if (rankBean != null) {
                    // read rankBean.pictureFrameDetailUrl
                    rankBeanGetPictureFrameDetailUrl = rankBean.getPictureFrameDetailUrl();
                    // read rankBean.diamondCountFormat
                    rankBeanGetDiamondCountFormat = rankBean.getDiamondCountFormat();
                    // read rankBean.getCurrentTop()
                    rankBeanGetCurrentTop = rankBean.getCurrentTop();
                    // read rankBean.headIcon
                    headIconRankBeanGetHeadIcon = rankBean.getHeadIcon();
                    // read rankBean.listStealth
                    rankBeanGetListStealth = rankBean.getListStealth();
                    // read rankBean.processedName
                    rankBeanGetProcessedName = rankBean.getProcessedName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.misalio.lib_base.extension.ExtBindAdapter.setImageUriToHeadFrame(this.rlHead, headIconRankBeanGetHeadIcon, rankBeanGetPictureFrameDetailUrl, rankBeanGetListStealth, 0);
            this.tag.setOne(rankBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rankBeanGetProcessedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, rankBeanGetCurrentTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond1, rankBeanGetDiamondCountFormat);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The row click runs the adapter's command with the current bean as its argument.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlItem, viewAdapterOnItemBindingCommandItemClickAdapterAsBindingCommandObject, rankBean);
        }
        // The included binding's pending bindings run after this layout's own.
        executeBindingsOn(tag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tag
        flag 1 (0x2L): rankRoomItemListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): rankBean
        flag 4 (0x10L): null
    flag mapping end*/
}
