/*
 * Drives the game rank list screen from a GameRankVM and a GameRankMyBean, tracking changes with
 * the bits of one long. Setting either variable, a full invalidation, or a change in the vm's
 * isShowEmptyView or textRound LiveData sets a bit and schedules a rebind. executeBindings then
 * takes and clears the bits under the lock, re-reads only the inputs whose masks match,
 * re-registers the LiveData observers and writes to the views. The bean feeds the head frame,
 * nickname and diamond count; isShowEmptyView switches between the empty placeholder and the list;
 * textRound fills the change-rank label.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class FragmentGameRankListBindingImpl extends FragmentGameRankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 21 belong to views that only need a field. Slots 0 to 6 are the root and the six
     * bound views whose tags the constructor clears, so the array holds 22 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDes, 7);
        sViewsWithIds.put(R.id.tvLevel, 8);
        sViewsWithIds.put(R.id.ivLevel1, 9);
        sViewsWithIds.put(R.id.tvLevelMin, 10);
        sViewsWithIds.put(R.id.ivLevel2, 11);
        sViewsWithIds.put(R.id.tvLevelMax, 12);
        sViewsWithIds.put(R.id.cl, 13);
        sViewsWithIds.put(R.id.refreshLayout_family, 14);
        sViewsWithIds.put(R.id.cl_change_rank, 15);
        sViewsWithIds.put(R.id.iv_change_rank, 16);
        sViewsWithIds.put(R.id.rlRankMine, 17);
        sViewsWithIds.put(R.id.tvMineTitle, 18);
        sViewsWithIds.put(R.id.ivRoomDiamond, 19);
        sViewsWithIds.put(R.id.tvRoomDiamond, 20);
        sViewsWithIds.put(R.id.ivRoomDiamond1, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 reserves observer slots 0 and 1 for the isShowEmptyView and textRound LiveData,
     * matching the ids used in onFieldChange and updateLiveDataRegistration.
     */
    private FragmentGameRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.misalio.lib_base.widget.HeadFrameView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[5]
            , (com.misalio.lib_base.font.CustomTextView) bindings[20]
            , (com.misalio.lib_base.font.CustomTextView) bindings[6]
            );
        // Clears the marker tags on the root and on the six bound views once they are mapped.
        this.llNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rlHead.setTag(null);
        this.tvChangeRank.setTag(null);
        this.tvName.setTag(null);
        this.tvRoomDiamond1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for a full rebind. Every mask in executeBindings includes it, so
                // all view groups are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters. An unknown id returns false, and a value of
        // the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.gameRankMyBean == variableId) {
            setGameRankMyBean((com.misalio.lib_base.bean.mine.GameRankMyBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.misalio.module_voice.viewmodel.GameRankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameRankMyBean(@Nullable com.misalio.lib_base.bean.mine.GameRankMyBean GameRankMyBean) {
        // Stores the bean first so the rebind scheduled below sees it. Bit 0x4 limits that pass to
        // the views driven by the bean.
        this.mGameRankMyBean = GameRankMyBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameRankMyBean);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.misalio.module_voice.viewmodel.GameRankVM Vm) {
        // Bit 0x8 makes the next pass re-read both LiveData fields from the new vm and move the
        // observers to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData in slot 0 or 1 changes. Returning true asks for a rebind;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTextRound((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowEmptyView, int fieldId) {
        // Only a whole-object change (BR._all) marks isShowEmptyView dirty. Any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextRound(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextRound, int fieldId) {
        // Same rule for textRound, using bit 0x2.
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
        long dirtyFlags = 0;
        // Copies and resets the bits under one lock. A change that arrives during the pass then
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyViewGetValue = false;
        java.lang.String vmTextRoundGetValue = null;
        int vmIsShowEmptyViewViewVISIBLEViewINVISIBLE = 0;
        com.misalio.module_voice.viewmodel.GameRankVM vm = mVm;
        java.lang.String gameRankMyBeanPictureFrameDetailUrl = null;
        int vmIsShowEmptyViewViewINVISIBLEViewVISIBLE = 0;
        com.misalio.lib_base.bean.mine.GameRankMyBean gameRankMyBean = mGameRankMyBean;
        java.lang.String gameRankMyBeanNickname = null;
        java.lang.String gameRankMyBeanDiamondCountFormat = null;
        int gameRankMyBeanRoomStealth = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowEmptyView = null;
        java.lang.String gameRankMyBeanHeadIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextRound = null;

        // 0x14 is the bean bit plus the full-rebind bit. With a null bean the five values stay
        // null and 0 and are still written to the views.
        if ((dirtyFlags & 0x14L) != 0) {



                if (gameRankMyBean != null) {
                    // read gameRankMyBean.pictureFrameDetailUrl
                    gameRankMyBeanPictureFrameDetailUrl = gameRankMyBean.getPictureFrameDetailUrl();
                    // read gameRankMyBean.nickname
                    gameRankMyBeanNickname = gameRankMyBean.getNickname();
                    // read gameRankMyBean.diamondCountFormat
                    gameRankMyBeanDiamondCountFormat = gameRankMyBean.getDiamondCountFormat();
                    // read gameRankMyBean.roomStealth
                    gameRankMyBeanRoomStealth = gameRankMyBean.getRoomStealth();
                    // read gameRankMyBean.headIcon
                    gameRankMyBeanHeadIcon = gameRankMyBean.getHeadIcon();
                }
        }
        // 0x1b joins both LiveData bits, the vm bit and the full-rebind bit, so a pass triggered
        // only by the bean skips every vm read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.isShowEmptyView
                        vmIsShowEmptyView = vm.isShowEmptyView();
                    }
                    // Moves observer slot 0 to the current LiveData. When vm is null, the null
                    // passed here drops the earlier observer.
                    updateLiveDataRegistration(0, vmIsShowEmptyView);


                    if (vmIsShowEmptyView != null) {
                        // read vm.isShowEmptyView.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowEmptyView.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyViewGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowEmptyView.getValue()) ? View.VISIBLE : View.INVISIBLE
                    vmIsShowEmptyViewViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowEmptyView.getValue()) ? View.INVISIBLE : View.VISIBLE
                    vmIsShowEmptyViewViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyViewGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x1a is textRound, vm and full rebind. For example, a textRound change sets only
            // 0x2, so just this branch and the tvChangeRank write run, and visibility is left
            // alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.textRound
                        vmTextRound = vm.getTextRound();
                    }
                    updateLiveDataRegistration(1, vmTextRound);


                    if (vmTextRound != null) {
                        // read vm.textRound.getValue()
                        vmTextRoundGetValue = vmTextRound.getValue();
                    }
            }
        }
        // The two views always get opposite visibilities. INVISIBLE rather than GONE keeps the
        // space of the hidden view in the layout.
        if ((dirtyFlags & 0x19L) != 0) {

            this.llNoData.setVisibility(vmIsShowEmptyViewViewVISIBLEViewINVISIBLE);
            this.recyclerView.setVisibility(vmIsShowEmptyViewViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The head icon, frame url and roomStealth all come from the same bean snapshot read
            // above.
            com.misalio.lib_base.extension.ExtBindAdapter.setImageUriToHeadFrame(this.rlHead, gameRankMyBeanHeadIcon, gameRankMyBeanPictureFrameDetailUrl, 0, gameRankMyBeanRoomStealth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gameRankMyBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond1, gameRankMyBeanDiamondCountFormat);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // vmTextRoundGetValue stays null when vm, the LiveData or its value is null, and the
            // label then receives that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRank, vmTextRoundGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowEmptyView
        flag 1 (0x2L): vm.textRound
        flag 2 (0x4L): gameRankMyBean
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of the vm.isShowEmptyView visibility ternaries
    flag mapping end*/
}
