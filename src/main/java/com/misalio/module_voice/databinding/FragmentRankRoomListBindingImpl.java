/*
 * Implements the rank-room list binding by mapping the inflated tree into fields, watching five
 * `LiveData` values of the view model (`one`, `two`, `three`, `isShowEmptyView`, `textRound`) and
 * copying their values into the views. Setters and change callbacks only OR bits into
 * `mDirtyFlags` and request a rebind. `executeBindings` later takes and clears those bits under
 * the lock, runs only the blocks whose masks match, then runs the three nested `tags_rank`
 * bindings. Taps on `cv1` and `cv3` go through `OnClickListener` objects that carry source ids 1
 * and 2 into `_internalCallbackOnClick`, which reads the listener and model as they are at tap
 * time.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

/**
 * Implementing `Listener` lets the two click objects created in the constructor route back to
 * `_internalCallbackOnClick` with their source id.
 */
public class FragmentRankRoomListBindingImpl extends FragmentRankRoomListBinding implements com.misalio.module_voice.generated.callback.OnClickListener.Listener {

    /**
     * The array has 32 slots; slots 1, 5 and 9 (`cl1`, `cl2`, `cl3`) each contain one `tags_rank`
     * include, stored in slots 16, 17 and 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expression get slots 19 to 31, so `mapBindings` can still place them
     * in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"tags_rank"},
            new int[] {16},
            new int[] {R.layout.tags_rank});
        sIncludes.setIncludes(5, 
            new String[] {"tags_rank"},
            new int[] {17},
            new int[] {R.layout.tags_rank});
        sIncludes.setIncludes(9, 
            new String[] {"tags_rank"},
            new int[] {18},
            new int[] {R.layout.tags_rank});
        // Each key is a view id and each value the array slot its view lands in; for example
        // `R.id.refreshLayout_family` ends up in `bindings[28]`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 19);
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.toolbar_layout, 21);
        sViewsWithIds.put(R.id.ivRankMedalNo2, 22);
        sViewsWithIds.put(R.id.ivRoomDiamond2, 23);
        sViewsWithIds.put(R.id.ivRankMedalNo1, 24);
        sViewsWithIds.put(R.id.ivRoomDiamond1, 25);
        sViewsWithIds.put(R.id.ivRankMedalNo3, 26);
        sViewsWithIds.put(R.id.ivRoomDiamond3, 27);
        sViewsWithIds.put(R.id.refreshLayout_family, 28);
        sViewsWithIds.put(R.id.tvDrag, 29);
        sViewsWithIds.put(R.id.cl_change_rank, 30);
        sViewsWithIds.put(R.id.iv_change_rank, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit map: 0x1 `two`, 0x2 `tag1`, 0x4 `isShowEmptyView`, 0x8 `one`, 0x10 `tag2`, 0x20 `three`,
     * 0x40 `tag3`, 0x80 `textRound`, 0x100 `vm`, 0x200 listener, 0x400 full refresh. It starts as
     * -1 and is reset to 0x400 by the constructor's `invalidateAll`.
     */
    private long mDirtyFlags = -1L;

    /**
     * `mapBindings` walks the root once and fills a 32-slot array using `sIncludes` and
     * `sViewsWithIds`; the private constructor then picks views out by index.
     */
    public FragmentRankRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRankRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the count of observer slots, numbered 0 to 7 in `onFieldChange`.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (com.misalio.module_voice.databinding.TagsRankBinding) bindings[17]
            , (com.misalio.module_voice.databinding.TagsRankBinding) bindings[16]
            , (com.misalio.module_voice.databinding.TagsRankBinding) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[7]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[3]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[11]
            , (com.misalio.lib_base.font.CustomTextView) bindings[8]
            , (com.misalio.lib_base.font.CustomTextView) bindings[4]
            , (com.misalio.lib_base.font.CustomTextView) bindings[12]
            );
        // `mapBindings` has already found these views, so their layout tags are cleared and the
        // views carry no leftover tag.
        this.cl1.setTag(null);
        this.cl2.setTag(null);
        this.cl3.setTag(null);
        this.cv1.setTag(null);
        this.cv2.setTag(null);
        this.cv3.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registering the includes as children ties their lifecycle and rebinds to this binding.
        // `tag1` holds `bindings[17]`, under `cl2`, and `tag2` holds `bindings[16]`, under `cl1`,
        // so field numbers do not follow container numbers.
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
        // Stores this binding on the root so `DataBindingUtil` can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.misalio.module_voice.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.misalio.module_voice.generated.callback.OnClickListener(this, 2);
        // Guarantees the first `executeBindings` runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, but 0x400 is part of every block's mask, so nothing
                // pending is skipped.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings are refreshed too, since their data comes from the same rebind.
        tag2.invalidateAll();
        tag1.invalidateAll();
        tag3.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or any nested binding is still
     * pending.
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
        return false;
    }

    /**
     * Unknown ids return false so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.misalio.module_voice.rank.model.RankRoomViewModel) variable);
        }
        else if (BR.rankRoomListener == variableId) {
            setRankRoomListener((com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment.RankListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x100 appears in every `LiveData` block mask, so a new model makes all five values be
     * re-read and their observers moved to the new model's `LiveData`.
     */
    public void setVm(@Nullable com.misalio.module_voice.rank.model.RankRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x200 is in no `executeBindings` mask; no view is redrawn, and the new listener is used on
     * the next tap.
     */
    public void setRankRoomListener(@Nullable com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment.RankListItem RankRoomListener) {
        this.mRankRoomListener = RankRoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.rankRoomListener);
        super.requestRebind();
    }

    /**
     * `LiveData` is only observed once a lifecycle owner is set, so the owner is passed down to
     * the three includes as well as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tag2.setLifecycleOwner(lifecycleOwner);
        tag1.setLifecycleOwner(lifecycleOwner);
        tag3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the observer slot numbers used in `updateLiveDataRegistration` to their handlers. Slots
     * 0, 2, 3, 5 and 7 are the model's `LiveData`; any other id returns false and triggers no
     * rebind.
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
                return onChangeTag2((com.misalio.module_voice.databinding.TagsRankBinding) object, fieldId);
            case 5 :
                return onChangeVmThree((androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean>) object, fieldId);
            case 6 :
                return onChangeTag3((com.misalio.module_voice.databinding.TagsRankBinding) object, fieldId);
            case 7 :
                return onChangeVmTextRound((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A `LiveData` change arrives as `BR._all`; the handler sets the `two` bit and returns true so
     * a rebind is queued. Any other field id is ignored.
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
     * The same pattern as the other handlers, but for the nested `tag1` binding, recorded under
     * bit 0x2.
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
    private boolean onChangeVmIsShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOne(androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> VmOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTag2(com.misalio.module_voice.databinding.TagsRankBinding Tag2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThree(androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> VmThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTag3(com.misalio.module_voice.databinding.TagsRankBinding Tag3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which only the `textRound` block (mask 0x580) tests.
     */
    private boolean onChangeVmTextRound(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the model values whose bits are set, then writes only the matching views, so an
     * update to `three` leaves the other slots untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: changes arriving while this method runs set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowEmptyViewGetValue = null;
        int vmIsShowEmptyViewViewVISIBLEViewINVISIBLE = 0;
        int vmIsShowEmptyViewViewINVISIBLEViewVISIBLE = 0;
        com.misalio.lib_base.bean.voice.RankListBean vmTwoGetValue = null;
        java.lang.String vmTwoDiamondCountFormat = null;
        com.misalio.lib_base.bean.voice.RankListBean vmThreeGetValue = null;
        com.misalio.lib_base.bean.voice.RankListBean vmOneGetValue = null;
        java.lang.String vmOneDiamondCountFormat = null;
        java.lang.String vmTextRoundGetValue = null;
        java.lang.String vmTwoRoomName = null;
        com.misalio.module_voice.rank.model.RankRoomViewModel vm = mVm;
        java.lang.String vmTwoHeadIcon = null;
        java.lang.String vmThreeRoomName = null;
        java.lang.String vmOneRoomName = null;
        androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> vmTwo = null;
        androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> vmThree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowEmptyView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextRound = null;
        java.lang.String vmThreeHeadIcon = null;
        androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> vmOne = null;
        java.lang.String vmOneHeadIcon = null;
        java.lang.String vmThreeDiamondCountFormat = null;

        // Mask 0x501 covers `two` (0x1), a new model (0x100) and a full refresh (0x400). For
        // example, a `two.postValue` sets 0x1, so `0x1 & 0x501` is non-zero and only this block's
        // reads run.
        if ((dirtyFlags & 0x501L) != 0) {


                if (vm != null) {
                    // read vm.two
                    vmTwo = vm.getTwo();
                }
                // Moves observer slot 0 to the current `LiveData`, or drops it when the model or
                // `getTwo()` is null.
                updateLiveDataRegistration(0, vmTwo);


                if (vmTwo != null) {
                    // read vm.two.getValue()
                    vmTwoGetValue = vmTwo.getValue();
                }


                // With no value, the three strings stay null, so the slot's image, name and count
                // are bound to null rather than to stale data.
                if (vmTwoGetValue != null) {
                    // read vm.two.getValue().DiamondCountFormat
                    vmTwoDiamondCountFormat = vmTwoGetValue.getDiamondCountFormat();
                    // read vm.two.getValue().RoomName
                    vmTwoRoomName = vmTwoGetValue.getRoomName();
                    // read vm.two.getValue().HeadIcon
                    vmTwoHeadIcon = vmTwoGetValue.getHeadIcon();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {


                if (vm != null) {
                    // read vm.isShowEmptyView
                    vmIsShowEmptyView = vm.isShowEmptyView();
                }
                updateLiveDataRegistration(2, vmIsShowEmptyView);


                if (vmIsShowEmptyView != null) {
                    // read vm.isShowEmptyView.getValue()
                    vmIsShowEmptyViewGetValue = vmIsShowEmptyView.getValue();
                }


                // read safeUnbox(vm.isShowEmptyView.getValue())
                boolean vmIsShowEmptyViewGetValueBoolean = false;

                // `safeUnbox` turns a null Boolean into false. With no value yet, `llNoData`
                // becomes `INVISIBLE` and `recyclerView` `VISIBLE`; with true, the two swap.
                vmIsShowEmptyViewGetValueBoolean = ViewDataBinding.safeUnbox(vmIsShowEmptyViewGetValue);
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmIsShowEmptyViewGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read vm.isShowEmptyView.getValue() ? View.VISIBLE : View.INVISIBLE
                vmIsShowEmptyViewViewVISIBLEViewINVISIBLE = ((vmIsShowEmptyViewGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.isShowEmptyView.getValue() ? View.INVISIBLE : View.VISIBLE
                vmIsShowEmptyViewViewINVISIBLEViewVISIBLE = ((vmIsShowEmptyViewGetValueBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x508 is `one` (0x8), a new model or a full refresh; the same `one` values feed
        // `cv1`, `tvRankName`, `tvRoomDiamond1` and `tag1`.
        if ((dirtyFlags & 0x508L) != 0) {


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
                    // read vm.one.getValue().DiamondCountFormat
                    vmOneDiamondCountFormat = vmOneGetValue.getDiamondCountFormat();
                    // read vm.one.getValue().HeadIcon
                    vmOneHeadIcon = vmOneGetValue.getHeadIcon();
                    // read vm.one.getValue().RoomName
                    vmOneRoomName = vmOneGetValue.getRoomName();
                }
        }
        if ((dirtyFlags & 0x520L) != 0) {


                if (vm != null) {
                    // read vm.three
                    vmThree = vm.getThree();
                }
                updateLiveDataRegistration(5, vmThree);


                if (vmThree != null) {
                    // read vm.three.getValue()
                    vmThreeGetValue = vmThree.getValue();
                }


                if (vmThreeGetValue != null) {
                    // read vm.three.getValue().DiamondCountFormat
                    vmThreeDiamondCountFormat = vmThreeGetValue.getDiamondCountFormat();
                    // read vm.three.getValue().HeadIcon
                    vmThreeHeadIcon = vmThreeGetValue.getHeadIcon();
                    // read vm.three.getValue().RoomName
                    vmThreeRoomName = vmThreeGetValue.getRoomName();
                }
        }
        // Mask 0x580 is `textRound` (0x80) with the model and full-refresh bits; a null `LiveData`
        // or value leaves the text null.
        if ((dirtyFlags & 0x580L) != 0) {


                if (vm != null) {
                    // read vm.textRound
                    vmTextRound = vm.getTextRound();
                }
                updateLiveDataRegistration(7, vmTextRound);


                if (vmTextRound != null) {
                    // read vm.textRound.getValue()
                    vmTextRoundGetValue = vmTextRound.getValue();
                }
        }

        // Listeners are attached only on a full refresh, and they do not depend on data. `cv2`
        // gets no click listener.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cv1.setOnClickListener(mCallback2);
            this.cv3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The image adapter gets the head icon URI and fixed arguments 22, false and 0, the
            // same for all three slots.
            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCorner(this.cv1, vmOneHeadIcon, 22, false, 0);
            // The whole `one` bean, possibly null, is handed to the include, which shows it when
            // it rebinds.
            this.tag1.setOne(vmOneGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankName, vmOneRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond1, vmOneDiamondCountFormat);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCorner(this.cv2, vmTwoHeadIcon, 22, false, 0);
            this.tag2.setOne(vmTwoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankName2, vmTwoRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond2, vmTwoDiamondCountFormat);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCorner(this.cv3, vmThreeHeadIcon, 22, false, 0);
            this.tag3.setOne(vmThreeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankName3, vmThreeRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond3, vmThreeDiamondCountFormat);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The two visibilities are always opposite, so exactly one of the empty view and the
            // list is visible.
            this.llNoData.setVisibility(vmIsShowEmptyViewViewVISIBLEViewINVISIBLE);
            this.recyclerView.setVisibility(vmIsShowEmptyViewViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRank, vmTextRoundGetValue);
        }
        // Runs the includes' own pending bindings after their `setOne` calls above, so they show
        // the new beans in the same pass.
        executeBindingsOn(tag2);
        executeBindingsOn(tag1);
        executeBindingsOn(tag3);
    }

    /**
     * Called on the main thread by the click objects; `sourceId` 1 is `cv1` and 2 is `cv3`.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rankRoomListener
                com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment.RankListItem rankRoomListener = mRankRoomListener;
                // vm
                com.misalio.module_voice.rank.model.RankRoomViewModel vm = mVm;
                // rankRoomListener != null
                boolean rankRoomListenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Fields are copied to locals first, so a concurrent `setVm` cannot make them null
                // between the check and the use.
                rankRoomListenerJavaLangObjectNull = (rankRoomListener) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (rankRoomListenerJavaLangObjectNull) {

                    if (vmJavaLangObjectNull) {

                        androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> vmOne = vm.getOne();
                        if (vmOne != null) {
                            // `getValue()` may be null, for example before `one` is first posted,
                            // and is then passed to `clickItem` as null.
                            rankRoomListener.clickItem(vmOne.getValue());
                        }
                    }
                }
                break;
            }
            // Same as case 1, but reads `vm.three`, so tapping `cv3` reports the third slot's
            // bean.
            case 2: {
                // localize variables for thread safety
                // rankRoomListener
                com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment.RankListItem rankRoomListener = mRankRoomListener;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // rankRoomListener != null
                boolean rankRoomListenerJavaLangObjectNull = false;
                // vm
                com.misalio.module_voice.rank.model.RankRoomViewModel vm = mVm;



                rankRoomListenerJavaLangObjectNull = (rankRoomListener) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (rankRoomListenerJavaLangObjectNull) {

                    if (vmJavaLangObjectNull) {

                        androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.voice.RankListBean> vmThree = vm.getThree();
                        if (vmThree != null) {
                            rankRoomListener.clickItem(vmThree.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
}
