/*
 * Concrete binding for the finance_item_vip_day_reward row. It locates seventeen views, keeps a
 * bit mask of which inputs changed, and on each pass fills four texts from the DayReward data and
 * attaches two click commands taken from the adapter. Data changes set bit 0x1, adapter changes
 * set 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the mask under the
 * object's lock. It refreshes the texts only when data or everything is dirty, and rewires both
 * buttons whenever any bit is set.
 */
package com.misalio.module_finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_finance.BR;
import com.misalio.module_finance.R;

public class FinanceItemVipDayRewardBindingImpl extends FinanceItemVipDayRewardBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 16 hold views found only by id. Slots 0 to 6 are views carrying expressions,
        // found through their binding tags. The constructor below shows which slot feeds which
        // field, for example slot 1 to tvVipTitle and slot 6 to tvVipGet2.
        sViewsWithIds.put(R.id.tvVip, 7);
        sViewsWithIds.put(R.id.tvVipTime, 8);
        sViewsWithIds.put(R.id.clSVip, 9);
        sViewsWithIds.put(R.id.tvSvip, 10);
        sViewsWithIds.put(R.id.ivVip, 11);
        sViewsWithIds.put(R.id.ivDiamond, 12);
        sViewsWithIds.put(R.id.clVip, 13);
        sViewsWithIds.put(R.id.tvVipStr, 14);
        sViewsWithIds.put(R.id.ivVip2, 15);
        sViewsWithIds.put(R.id.ivDiamond2, 16);
    }

    public FinanceItemVipDayRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, one per view in the layout, matching the seventeen fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FinanceItemVipDayRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.misalio.lib_base.font.CustomTextView) bindings[2]
            , (com.misalio.lib_base.font.CustomTextView) bindings[5]
            , (com.misalio.lib_base.font.CustomTextView) bindings[10]
            , (com.misalio.lib_base.font.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.misalio.lib_base.font.CustomTextView) bindings[14]
            , (com.misalio.lib_base.font.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the seven tagged views in slots 0 to 6 have their binding tags cleared; the id-only
        // views are not tagged.
        this.llContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPrice2.setTag(null);
        this.tvVipGet.setTag(null);
        this.tvVipGet2.setTag(null);
        this.tvVipTitle.setTag(null);
        this.tvVipTitle2.setTag(null);
        // Associates this binding with the root view so a later bind call on it finds this
        // instance.
        setRootTag(root);
        // Ensures the first pass fills the texts and attaches both click handlers before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits but inside the 0x5 and 0x7 masks, so a full
                // pass reruns every binding.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Checks data before adapter; any other id returns false.
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.mine.DayReward) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_finance.adapter.FinanceVipOuterAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.misalio.lib_base.bean.mine.DayReward Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 drives both the text update and the click rebinding, because the click
            // commands take the data as their parameter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.misalio.module_finance.adapter.FinanceVipOuterAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 alone only rewires the click handlers: 0x2 & 0x5 is zero, so the four texts
            // keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs mid-pass set a new bit
            // and schedule another pass, instead of its bit being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.mine.DayReward data = mData;
        java.lang.String svipDiamondStr = null;
        java.lang.String svipDesc = null;
        com.misalio.module_finance.adapter.FinanceVipOuterAdapter adapter = mAdapter;
        java.lang.String vipDiamondStr = null;
        java.lang.String vipDesc = null;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Object> onVipClickCommand = null;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Object> onSVipClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 means a data change or full invalidation, so an adapter-only change skips
            // reading the strings.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With null data all four strings stay null, and that null is what setText
                    // receives below.
                    if (data != null) {
                        // read data.svipDiamondStr
                        svipDiamondStr = data.getSvipDiamondStr();
                        // read data.svipDesc
                        svipDesc = data.getSvipDesc();
                        // read data.vipDesc
                        vipDesc = data.getVipDesc();
                        // read data.vipDiamondStr
                        vipDiamondStr = data.getVipDiamondStr();
                    }
            }

                // Both commands are read on any dirty bit, including a data-only change, so the
                // handlers pair the current adapter's commands with the current data.
                if (adapter != null) {
                    // read adapter.onVipClickCommand
                    onVipClickCommand = adapter.getOnVipClickCommand();

                    // read adapter.onSVipClickCommand
                    onSVipClickCommand = adapter.getOnSVipClickCommand();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The svip values go to the unnumbered views and the vip values to the views ending in
            // 2: svipDiamondStr to tvPrice, vipDiamondStr to tvPrice2, svipDesc to tvVipTitle,
            // vipDesc to tvVipTitle2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, svipDiamondStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice2, vipDiamondStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTitle, svipDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTitle2, vipDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvVipGet gets the SVip command and tvVipGet2 the Vip command, each with the current
            // data as its parameter. A null adapter leaves both commands null.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVipGet, onSVipClickCommand, data);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVipGet2, onVipClickCommand, data);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll overwrites the mask with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
