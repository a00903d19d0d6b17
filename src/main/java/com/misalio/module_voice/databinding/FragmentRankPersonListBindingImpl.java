/*
 * Binds a RankPersonViewModel to the person ranking list screen: three podium slots fed by vm.one,
 * vm.two and vm.three, the viewer's own entry fed by vm.mine, an empty-state switch between
 * llNoData and the RecyclerView, and the tvChangeRank label fed by vm.textRound. Each observed
 * LiveData and each included child binding owns one bit of mDirtyFlags, the vm variable owns 0x400
 * and a full invalidation owns 0x800. Change callbacks and setters only raise bits and request a
 * rebind. executeBindings later snapshots the bits, re-reads and re-registers only the affected
 * LiveData, writes the views and then runs the included bindings, all with the bit word guarded by
 * synchronizing on this binding.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

/**
 * The view references and mVm live in the superclass FragmentRankPersonListBinding; this class
 * adds the dirty-bit bookkeeping and the expression evaluation.
 */
public class FragmentRankPersonListBindingImpl extends FragmentRankPersonListBinding {

    /**
     * Records which views host included layouts and which binding slot receives each included
     * binding; its size of 33 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The root view hosts fragment_rank_person_mine, and its binding lands in slot 16, the
        // single FragmentRankPersonMineBinding used as rlRankMine.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_rank_person_mine"},
            new int[] {16},
            new int[] {R.layout.fragment_rank_person_mine});
        // Views 1, 4 and 7, the three ConstraintLayouts handed to the superclass, each host a
        // tags_rank include, bound into slots 13, 14 and 15 respectively.
        sIncludes.setIncludes(1, 
            new String[] {"tags_rank"},
            new int[] {13},
            new int[] {R.layout.tags_rank});
        sIncludes.setIncludes(4, 
            new String[] {"tags_rank"},
            new int[] {14},
            new int[] {R.layout.tags_rank});
        sIncludes.setIncludes(7, 
            new String[] {"tags_rank"},
            new int[] {15},
            new int[] {R.layout.tags_rank});
        // Views that have an id but no binding expression take slots 17 to 32, which leaves slots
        // 0 to 16 for the root, the bound views and the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 17);
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.toolbar_layout, 19);
        sViewsWithIds.put(R.id.cv2, 20);
        sViewsWithIds.put(R.id.ivRankMedalNo2, 21);
        sViewsWithIds.put(R.id.ivRoomDiamond2, 22);
        sViewsWithIds.put(R.id.cv1, 23);
        sViewsWithIds.put(R.id.ivRankMedalNo1, 24);
        sViewsWithIds.put(R.id.ivRoomDiamond1, 25);
        sViewsWithIds.put(R.id.cv3, 26);
        sViewsWithIds.put(R.id.ivRankMedalNo3, 27);
        sViewsWithIds.put(R.id.ivRoomDiamond3, 28);
        sViewsWithIds.put(R.id.refreshLayout_family, 29);
        sViewsWithIds.put(R.id.tvDrag, 30);
        sViewsWithIds.put(R.id.cl_change_rank, 31);
        sViewsWithIds.put(R.id.iv_change_rank, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 33-slot array that the private constructor casts
     * into typed fields, so any change to a slot index must be matched in those casts.
     */
    public FragmentRankPersonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentRankPersonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching the ids 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
            , (com.misalio.module_voice.databinding.FragmentRankPersonMineBinding) bindings[16]
            , (com.misalio.module_voice.databinding.TagsRankBinding) bindings[14]
            , (com.misalio.module_voice.databinding.TagsRankBinding) bindings[13]
            , (com.misalio.module_voice.databinding.TagsRankBinding) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[5]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[2]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[8]
            , (com.misalio.lib_base.font.CustomTextView) bindings[6]
            , (com.misalio.lib_base.font.CustomTextView) bindings[3]
            , (com.misalio.lib_base.font.CustomTextView) bindings[9]
            );
        // Bound views carry tags only so that mapBindings can find them; once the array is filled,
        // the tags are cleared.
        this.cl1.setTag(null);
        this.cl2.setTag(null);
        this.cl3.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.rlRankMine);
        setContainedBinding(this.tag1);
        setContainedBinding(this.tag2);
        setContainedBinding(this.tag3);
        this.tvChangeRank.setTag(null);
        this.tvRankName.setTag(null);
        this.tvRankName2.setTag(null);
        this.tvRankName3.setTag(null);
        this.tvRoomDiamond1.setTag(null);
        this.tvRoomDiamond2.setTag(null);
        this.tvRoomDiamond3.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * 0x800 is present in every mask that executeBindings tests (0xc01, 0xc04, 0xc08, 0xc10, 0xc40
     * and 0xe00), so the next pass recomputes every expression. Plain assignment is enough because
     * that bit already covers any pending bits. The included bindings are invalidated as well so
     * they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        tag2.invalidateAll();
        tag1.invalidateAll();
        tag3.invalidateAll();
        rlRankMine.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own bits under the lock and asks the children outside it, so the result is true
     * when this binding or any included one has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tag2.hasPendingBindings()) {
            return true;
        }
        if (tag1.hasPendingBindings()) {
            return true;
        }
        if (tag3.hasPendingBindings()) {
            return true;
        }
        if (rlRankMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm belongs to this layout; any other id returns false and changes nothing. A
     * non-null object that is not a RankPersonViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.misalio.module_voice.rank.model.RankPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x400 is in every block mask, so a new view model causes all six LiveData fields to be
     * re-read and re-registered from the new instance. Null is accepted, and every read then falls
     * back to null values and a false empty-state flag.
     */
    @Override
    public void setVm(@Nullable com.misalio.module_voice.rank.model.RankPersonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * LiveData is observed only while a lifecycle owner is set, so the same owner is passed to
     * every included binding, letting them follow their own LiveData as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tag2.setLifecycleOwner(lifecycleOwner);
        tag1.setLifecycleOwner(lifecycleOwner);
        tag3.setLifecycleOwner(lifecycleOwner);
        rlRankMine.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under. Ids 0, 2, 3, 4, 6 and 9 are the
     * LiveData registered in executeBindings, and cases 1, 5, 7 and 8 receive the included
     * bindings. Each case raises exactly one bit; for example, slot 6 (vm.three) sets 0x40.
     * Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTwo((androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean>) object, fieldId);
            case 1 :
                return onChangeTag1((com.misalio.module_voice.databinding.TagsRankBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmOne((androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean>) object, fieldId);
            case 4 :
                return onChangeVmMine((androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean>) object, fieldId);
            case 5 :
                return onChangeTag2((com.misalio.module_voice.databinding.TagsRankBinding) object, fieldId);
            case 6 :
                return onChangeVmThree((androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean>) object, fieldId);
            case 7 :
                return onChangeRlRankMine((com.misalio.module_voice.databinding.FragmentRankPersonMineBinding) object, fieldId);
            case 8 :
                return onChangeTag3((com.misalio.module_voice.databinding.TagsRankBinding) object, fieldId);
            case 9 :
                return onChangeVmTextRound((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all, and only then is bit 0x1 set and true
     * returned so that a rebind is scheduled; other field ids leave the flags untouched.
     */
    private boolean onChangeVmTwo(androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> VmTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2, which no block in executeBindings tests; its effect is to make
     * hasPendingBindings true and trigger a pass that ends by running the included bindings.
     */
    private boolean onChangeTag1(com.misalio.module_voice.databinding.TagsRankBinding Tag1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the empty-view block through mask 0xc04.
     */
    private boolean onChangeVmIsShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the first podium block through mask 0xc08.
     */
    private boolean onChangeVmOne(androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> VmOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the rlRankMine block through mask 0xc10.
     */
    private boolean onChangeVmMine(androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> VmMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the tag1 handler, 0x20 only marks pending work for the included bindings.
     */
    private boolean onChangeTag2(com.misalio.module_voice.databinding.TagsRankBinding Tag2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the third podium block through mask 0xc40.
     */
    private boolean onChangeVmThree(androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> VmThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 only marks pending work for the included rlRankMine binding.
     */
    private boolean onChangeRlRankMine(com.misalio.module_voice.databinding.FragmentRankPersonMineBinding RlRankMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 only marks pending work for the included tag3 binding.
     */
    private boolean onChangeTag3(com.misalio.module_voice.databinding.TagsRankBinding Tag3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the tvChangeRank block through mask 0xe00.
     */
    private boolean onChangeVmTextRound(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: each dirty group first reads its LiveData and derived strings into
     * locals, then the views are written and the included bindings are flushed. Every local starts
     * as null, false or 0, and that is what the views receive when the vm, the LiveData or its
     * value is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that lands during the pass
        // raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmIsShowEmptyViewGetValue = false;
        androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> vmTwo = null;
        com.misalio.lib_base.bean.voice.RankListBean vmMineGetValue = null;
        String vmThreeGetDiamondCountFormat = null;
        int vmIsShowEmptyViewViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowEmptyView = null;
        String vmTwoGetProcessedName = null;
        int vmIsShowEmptyViewViewINVISIBLEViewVISIBLE = 0;
        String vmTwoGetDiamondCountFormat = null;
        androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> vmThree = null;
        String vmTextRoundGetValue = null;
        com.misalio.lib_base.bean.voice.RankListBean vmThreeGetValue = null;
        com.misalio.lib_base.bean.voice.RankListBean vmOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextRound = null;
        String vmThreeGetProcessedName = null;
        String vmOneGetDiamondCountFormat = null;
        androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> vmOne = null;
        androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> vmMine = null;
        com.misalio.module_voice.rank.model.RankPersonViewModel vm = mVm;
        String vmOneGetProcessedName = null;
        com.misalio.lib_base.bean.voice.RankListBean vmTwoGetValue = null;

        // 0xc01 = 0x800 | 0x400 | 0x1, so this block runs on a full invalidation, a new vm or a
        // vm.two change. If only vm.one changed, the flags are 0x8, 0x8 & 0xc01 is 0, and this
        // block is skipped.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (vm != null) {
                    // read vm.two
                    vmTwo = vm.getTwo();
                }
                // Re-registers slot 0 on whatever LiveData vm.getTwo() now returns, so swapping
                // the vm moves the observer to the new instance; with a null vm, null is passed.
                updateLiveDataRegistration(0, vmTwo);


                if (vmTwo != null) {
                    // read vm.two.getValue()
                    vmTwoGetValue = vmTwo.getValue();
                }


                // Formatting is left to RankListBean, and an empty slot (a null value) leaves both
                // strings null.
                if (vmTwoGetValue != null) {
                    // read vm.two.getValue().getDiamondCountFormat()
                    vmTwoGetDiamondCountFormat = vmTwoGetValue.getDiamondCountFormat();
                    // read vm.two.getValue().getProcessedName()
                    vmTwoGetProcessedName = vmTwoGetValue.getProcessedName();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                if (vm != null) {
                    // read vm.isShowEmptyView
                    vmIsShowEmptyView = vm.isShowEmptyView();
                }
                // Slot 2 follows the same re-registration rule for the empty-state LiveData.
                updateLiveDataRegistration(2, vmIsShowEmptyView);


                // safeUnbox turns a null Boolean into false, so a missing value shows the list and
                // hides the empty view.
                if (vmIsShowEmptyView != null) {
                    // read vm.isShowEmptyView.getValue()
                    VmIsShowEmptyViewGetValue = ViewDataBinding.safeUnbox(vmIsShowEmptyView.getValue());
                }
            if((dirtyFlags & 0xc04L) != 0) {
                if(VmIsShowEmptyViewGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read vm.isShowEmptyView.getValue() ? View.VISIBLE : View.INVISIBLE
                vmIsShowEmptyViewViewVISIBLEViewINVISIBLE = ((VmIsShowEmptyViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.isShowEmptyView.getValue() ? View.INVISIBLE : View.VISIBLE
                vmIsShowEmptyViewViewINVISIBLEViewVISIBLE = ((VmIsShowEmptyViewGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same pattern for the first podium entry, using slot 3 and bit 0x8.
        if ((dirtyFlags & 0xc08L) != 0) {

                if (vm != null) {
                    // read vm.one
                    vmOne = vm.getOne();
                }
                updateLiveDataRegistration(3, vmOne);


                if (vmOne != null) {
                    // read vm.one.getValue()
                    vmOneGetValue = vmOne.getValue();
                }


                if (vmOneGetValue != null) {
                    // read vm.one.getValue().getDiamondCountFormat()
                    vmOneGetDiamondCountFormat = vmOneGetValue.getDiamondCountFormat();
                    // read vm.one.getValue().getProcessedName()
                    vmOneGetProcessedName = vmOneGetValue.getProcessedName();
                }
        }
        // vm.mine is handed whole to the included rlRankMine binding, so only its value is read
        // here.
        if ((dirtyFlags & 0xc10L) != 0) {

                if (vm != null) {
                    // read vm.mine
                    vmMine = vm.getMine();
                }
                updateLiveDataRegistration(4, vmMine);


                if (vmMine != null) {
                    // read vm.mine.getValue()
                    vmMineGetValue = vmMine.getValue();
                }
        }
        // Same pattern for the third podium entry, using slot 6 and bit 0x40.
        if ((dirtyFlags & 0xc40L) != 0) {

                if (vm != null) {
                    // read vm.three
                    vmThree = vm.getThree();
                }
                updateLiveDataRegistration(6, vmThree);


                if (vmThree != null) {
                    // read vm.three.getValue()
                    vmThreeGetValue = vmThree.getValue();
                }


                if (vmThreeGetValue != null) {
                    // read vm.three.getValue().getDiamondCountFormat()
                    vmThreeGetDiamondCountFormat = vmThreeGetValue.getDiamondCountFormat();
                    // read vm.three.getValue().getProcessedName()
                    vmThreeGetProcessedName = vmThreeGetValue.getProcessedName();
                }
        }
        // 0xe00 = 0x800 | 0x400 | 0x200, so the label is recomputed on invalidation, a new vm or a
        // vm.textRound change.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (vm != null) {
                    // read vm.textRound
                    vmTextRound = vm.getTextRound();
                }
                updateLiveDataRegistration(9, vmTextRound);


                if (vmTextRound != null) {
                    // read vm.textRound.getValue()
                    vmTextRoundGetValue = vmTextRound.getValue();
                }
        }
        // The two visibilities are complementary: true gives llNoData VISIBLE and recyclerView
        // INVISIBLE, and false gives the reverse. INVISIBLE keeps the hidden view's space in the
        // layout.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.llNoData.setVisibility(vmIsShowEmptyViewViewVISIBLEViewINVISIBLE);
            this.recyclerView.setVisibility(vmIsShowEmptyViewViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The included binding receives the viewer's own entry, and it takes effect when
            // executeBindingsOn(rlRankMine) runs below.
            this.rlRankMine.setRankBean(vmMineGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // tag1, tvRankName and tvRoomDiamond1 show vm.one; the blocks below pair tag2 and the
            // "2" views with vm.two, and tag3 and the "3" views with vm.three.
            this.tag1.setOne(vmOneGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankName, vmOneGetProcessedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond1, vmOneGetDiamondCountFormat);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.tag2.setOne(vmTwoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankName2, vmTwoGetProcessedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond2, vmTwoGetDiamondCountFormat);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.tag3.setOne(vmThreeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankName3, vmThreeGetProcessedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond3, vmThreeGetDiamondCountFormat);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRank, vmTextRoundGetValue);
        }
        // Children run last so that the values just given to tag1, tag2, tag3 and rlRankMine are
        // applied in this same pass; they are flushed even when none of this binding's own bits
        // were set.
        executeBindingsOn(tag2);
        executeBindingsOn(tag1);
        executeBindingsOn(tag3);
        executeBindingsOn(rlRankMine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
