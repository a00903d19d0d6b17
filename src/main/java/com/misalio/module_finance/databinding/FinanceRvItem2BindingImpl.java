/*
 * Binds one finance list item layout to a ProductBean and a FinanceDiamondAdapter, filling the
 * name, image, label and discount views and wiring two click commands. Each setter stores its
 * variable, sets its bit in mDirtyFlags under the object lock and requests a rebind;
 * executeBindings later takes and clears the bits, then recomputes only the views whose inputs
 * changed. Bit 0x1 marks the product, 0x2 the adapter and 0x4 a full invalidation, so product
 * views refresh on 0x5 and click handlers on any of 0x7. The constructor ends with invalidateAll,
 * so the first pass writes every view.
 */
package com.misalio.module_finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_finance.BR;
import com.misalio.module_finance.R;

public class FinanceRvItem2BindingImpl extends FinanceRvItem2Binding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are mapped by id to fixed slots 6 to 9; slots 1
        // to 5 are the expression views found through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFinancePrice, 6);
        sViewsWithIds.put(R.id.cvFinancePriceOriginal, 7);
        sViewsWithIds.put(R.id.tvFinancePriceOriginal, 8);
        sViewsWithIds.put(R.id.tvFinancePrice, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FinanceRvItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views, filled by a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FinanceRvItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable fields are watched, which is why onFieldChange
        // returns false; each cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.misalio.lib_base.font.CustomTextView) bindings[3]
            , (com.misalio.lib_base.font.CustomTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the view tags that held the binding markers mapBindings used to find these views.
        this.ivFinance.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinanceName.setTag(null);
        this.tvHot.setTag(null);
        this.tvLimitLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before setData
        // or setAdapter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone drives both the product and adapter
                // branches, because every later check tests 0x5 or 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; the field starts with all bits set, so this is true
            // from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from this module's BR; an unknown id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.mine.ProductBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_finance.adapter.FinanceDiamondAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.misalio.lib_base.bean.mine.ProductBean Data) {
        // Only the dirty bit is written under the lock; notifyPropertyChanged informs observers of
        // BR.data and requestRebind schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.misalio.module_finance.adapter.FinanceDiamondAdapter Adapter) {
        // Same pattern as setData, using bit 0x2 so an adapter-only change rebinds just the click
        // handlers.
        this.mAdapter = Adapter;
        synchronized(this) {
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
        // Takes and clears the bits together, so a setter that runs during this pass sets a fresh
        // bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every view in this pass sees the same product and adapter.
        com.misalio.lib_base.bean.mine.ProductBean data = mData;
        com.misalio.module_finance.adapter.FinanceDiamondAdapter adapter = mAdapter;
        com.misalio.lib_base.binding.command.BindingCommand<Object> adapterOnVipClickCommand = null;
        com.misalio.lib_base.binding.command.BindingCommand<Object> adapterOnItemClickCommand = null;
        java.lang.String dataName = null;
        java.lang.String dataDiscount = null;
        java.lang.String dataImgUrl = null;
        java.lang.String dataProductLabel = null;
        int dataMtype = 0;
        boolean dataMtypeInt7 = false;
        boolean dataMtypeInt9 = false;
        boolean dataMtypeInt7OrDataMtypeInt9 = false;
        int tvHotVisibility = 0;
        int tvLimitLabelVisibility = 0;
        int ivVipVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null product all strings stay null and mtype stays 0, so the texts are
                // cleared and tvHot, tvLimitLabel and ivVip are all hidden.
                if (data != null) {
                    dataProductLabel = data.getProductLabel();
                    dataMtype = data.getMtype();
                    dataDiscount = data.getDiscount();
                    dataImgUrl = data.getImgUrl();
                    dataName = data.getName();
                }

                dataMtypeInt7 = dataMtype == 7;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataMtypeInt7) {
                            // Bits 0x8 to 0x400 only record which branch each condition took; in
                            // this method only 0x200, meaning the type is not 7, is read back, to
                            // decide whether to test for type 9.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
                // matching label.
                boolean hasProductLabel = !android.text.TextUtils.isEmpty(dataProductLabel);
                boolean hasDiscount = !android.text.TextUtils.isEmpty(dataDiscount);
                if ((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= hasProductLabel ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= hasDiscount ? 0x100L : 0x80L;
                }
                tvHotVisibility = hasProductLabel ? View.VISIBLE : View.GONE;
                tvLimitLabelVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            }
            // A null adapter leaves both commands null, and those nulls are handed on to
            // onClickCommand below.
            if (adapter != null) {
                adapterOnVipClickCommand = adapter.getOnVipClickCommand();
                adapterOnItemClickCommand = adapter.getOnItemClickCommand();
            }
        }
        // mtype 9 is only checked when mtype is not 7
        if ((dirtyFlags & 0x200L) != 0) {
            dataMtypeInt9 = dataMtype == 9;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked example: mtype 9 sets 0x200, so dataMtypeInt9 is true and ivVip shows; mtype
            // 7 sets 0x400, skips the type 9 test and still shows it; mtype 3 hides it.
            dataMtypeInt7OrDataMtypeInt9 = dataMtypeInt7 ? true : dataMtypeInt9;
            if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= dataMtypeInt7OrDataMtypeInt9 ? 0x40L : 0x20L;
            }
            ivVipVisibility = dataMtypeInt7OrDataMtypeInt9 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Image, texts and visibilities are written only when the product changed or a full
            // invalidation is pending, not on an adapter-only change.
            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCorner(this.ivFinance, dataImgUrl, 22, false, 0);
            this.ivVip.setVisibility(ivVipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinanceName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, dataProductLabel);
            this.tvHot.setVisibility(tvHotVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitLabel, dataDiscount);
            this.tvLimitLabel.setVisibility(tvLimitLabelVisibility);
        }
        // Click bindings rerun on any change because they depend on the adapter's commands and on
        // the product, which each command receives as its parameter.
        if ((dirtyFlags & 0x7L) != 0) {
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVip, adapterOnVipClickCommand, data);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
