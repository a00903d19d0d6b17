/*
 * Binds one game rank list row: a GameRankListBean fills the head frame, the nickname with VIP
 * coloring, the rank text and the diamond count, and the adapter's onItemClick command is attached
 * to the whole row. Each setter stores its variable, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings later copies and clears those bits, then refreshes only the
 * view groups whose mask they overlap. The constructor finds the views from the inflated root,
 * clears their binding tags and calls invalidateAll, so the first pass binds everything.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.extension.ExtBindAdapter;
import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;
import com.misalio.module_voice.rank.adapter.GameRankListAdapter;
import com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment;

public class FragmentGameRankListItemBindingImpl extends FragmentGameRankListItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each with its slot in the
        // bindings array; slots 0 to 4 hold the tagged views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number_layout, 5);
        sViewsWithIds.put(R.id.img_num, 6);
        sViewsWithIds.put(R.id.ivRoomDiamond1, 7);
    }

    public FragmentGameRankListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the tagged views 0 to 4 plus the id-only views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGameRankListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields this row observes no LiveData or observable fields, so only the
        // setters cause rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.misalio.lib_base.widget.HeadFrameView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[3]
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            , (com.misalio.lib_base.font.CustomTextView) bindings[4]
            );
        // Clears the binding tags once the views are located; setRootTag then marks the root view
        // with this binding.
        this.rlHead.setTag(null);
        this.rlItem.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvRoomDiamond1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x8 bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks 0xa and 0xe in executeBindings include, so every
                // view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter since the last pass, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.rankRoomItemListener == variableId) {
            setRankRoomItemListener((RankRoomTypeListFragment.RankListItem) variable);
        }
        else if (BR.rankBean == variableId) {
            setRankBean((com.misalio.lib_base.bean.mine.GameRankListBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((GameRankListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read this field.
     */
    public void setRankRoomItemListener(@Nullable RankRoomTypeListFragment.RankListItem RankRoomItemListener) {
        this.mRankRoomItemListener = RankRoomItemListener;
    }
    public void setRankBean(@Nullable com.misalio.lib_base.bean.mine.GameRankListBean RankBean) {
        // 0x2 overlaps both 0xa and 0xe, so a new bean refreshes the texts and the head frame and
        // also rebinds the click, which passes the bean along.
        this.mRankBean = RankBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rankBean);
        super.requestRebind();
    }
    public void setAdapter(@Nullable GameRankListAdapter Adapter) {
        // 0x4 overlaps 0xe but not 0xa, so a new adapter only rebinds the row click and leaves the
        // texts untouched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a setter that runs during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String rankBeanNum = null;
        // These locals keep null or 0 when rankBean or its userInfoResult is null, so the views
        // are then bound with empty text and zero values rather than skipped.
        java.lang.String rankBeanUserInfoResultNickname = null;
        int rankBeanUserInfoResultRoomStealth = 0;
        java.lang.String rankBeanUserInfoResultHeadIcon = null;
        java.lang.String rankBeanDiamondCountFormat = null;
        com.misalio.lib_base.bean.mine.GameRankListBean rankBean = mRankBean;
        com.misalio.lib_base.bean.mine.UserProfile rankBeanUserInfoResult = null;
        com.misalio.module_voice.rank.adapter.GameRankListAdapter adapter = mAdapter;
        int rankBeanUserInfoResultSvip = 0;
        int rankBeanUserInfoResultVipLevel = 0;
        com.misalio.lib_base.binding.command.BindingCommand adapterOnItemClick = null;

        // 0xa is flag 1 (rankBean) plus flag 3 (invalidateAll); 0xe adds flag 2 (adapter).
        if ((dirtyFlags & 0xaL) != 0) {

                // When rankBean is null, userInfoResult stays null, which also skips the nested
                // reads below.
                if (rankBean != null) {
                    // read rankBean.rank
                    rankBeanNum = rankBean.getRank();
                    // read rankBean.diamondCountFormat
                    rankBeanDiamondCountFormat = rankBean.getDiamondCountFormat();
                    // read rankBean.userInfoResult
                    rankBeanUserInfoResult = rankBean.getUserInfoResult();
                }


                if (rankBeanUserInfoResult != null) {
                    // read rankBean.userInfoResult.roomStealth
                    rankBeanUserInfoResultRoomStealth = rankBeanUserInfoResult.getRoomStealth();
                    // read rankBean.userInfoResult.nickname
                    rankBeanUserInfoResultNickname = rankBeanUserInfoResult.getNickname();
                    // read rankBean.userInfoResult.svip
                    rankBeanUserInfoResultSvip = rankBeanUserInfoResult.getSvip();
                    // read rankBean.userInfoResult.headIcon
                    rankBeanUserInfoResultHeadIcon = rankBeanUserInfoResult.getHeadIcon();
                    // read rankBean.userInfoResult.vipLevel
                    rankBeanUserInfoResultVipLevel = rankBeanUserInfoResult.getVipLevel();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // With no adapter the command stays null and is still passed to onClickCommand
                // below.
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // svip is passed for two parameters, roomStealth goes in as the last argument, and the
            // frame URL argument is fixed at null.
            ExtBindAdapter.setImageUriToHeadFrame(this.rlHead, rankBeanUserInfoResultHeadIcon, null, 0, rankBeanUserInfoResultRoomStealth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, rankBeanUserInfoResultNickname);
            ExtBindAdapter.setVipColor(this.tvName, rankBeanUserInfoResultSvip, rankBeanUserInfoResultSvip, rankBeanUserInfoResultVipLevel, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, rankBeanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond1, rankBeanDiamondCountFormat);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The current rankBean is handed over together with the adapter's command, so after a
            // bean change the click is rebound with the new bean.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlItem, adapterOnItemClick, rankBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): rankBean
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
