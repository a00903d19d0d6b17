/*
 * Fills one finance list row from a ProductBean and connects the row's click to the adapter's
 * command. The constructor maps the layout into a ten-slot array, casts the slots into the
 * parent's view fields, clears the tags on the bound views and schedules a full pass. setData and
 * setAdapter OR bits 0x1 and 0x2 into mDirtyFlags and request a rebind, while invalidateAll sets
 * 0x4. executeBindings takes and clears the flags under the lock. It rewrites text, visibility,
 * image and background when 0x1 or 0x4 is present, and it reattaches the click command when any of
 * the three bits is present.
 */
package com.misalio.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;

public class FinanceRvItemBindingImpl extends FinanceRvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no expressions to their slots in the bindings array;
        // for example R.id.tvFinancePrice goes to slot 7, which the constructor casts to
        // CustomTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFinancePrice, 6);
        sViewsWithIds.put(R.id.tvFinancePrice, 7);
        sViewsWithIds.put(R.id.cvFinancePriceOriginal, 8);
        sViewsWithIds.put(R.id.tvFinancePriceOriginal, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FinanceRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the array length: slots 0 to 5 hold bound views, including the root, and slots 6
        // to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FinanceRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order; for example tvHot is slot 5 and
        // tvLimitLabel is slot 4, so changing the layout's indexing means changing these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.misalio.lib_base.font.CustomTextView) bindings[3]
            , (com.misalio.lib_base.font.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find the bound views, so the views carry
        // no stale tags.
        this.ivFinance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFinanceName.setTag(null);
        this.tvHot.setTag(null);
        this.tvLimitLabel.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; the fields are not filled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, but 0x4 alone passes both the 0x5 and
                // 0x7 checks in executeBindings, so every view is still refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at all ones, so this is true even before invalidateAll; it becomes
            // false only after executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.mine.ProductBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.lib_base.widget.pop.recharge.RechargeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.misalio.lib_base.bean.mine.ProductBean Data) {
        // The field is written before the lock is taken, and the dirty bit is then set so that the
        // pending pass reads the new product.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the 0x5 checks pass, which refreshes the text, visibility, image and
            // background views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.misalio.lib_base.widget.pop.recharge.RechargeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 checks, so a change to the adapter alone re-wires the
            // click but leaves the texts and image as they are.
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
        // The flags are copied and reset in one locked step; a setter that runs during the pass
        // then sets fresh bits and triggers another pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so all views in this pass use the same product
        // and adapter.
        com.misalio.lib_base.bean.mine.ProductBean data = mData;
        com.misalio.lib_base.widget.pop.recharge.RechargeAdapter adapter = mAdapter;
        java.lang.String dataProductLabel = null;
        java.lang.String dataDiscount = null;
        android.graphics.drawable.Drawable boundViewMboundView1AndroidBindingDrawableDataSelectR1 = null;
        int dataSelect = 0;
        java.lang.String dataImgUrl = null;
        boolean androidTextTextUtilsIsEmptyDataDiscount = false;
        boolean androidTextTextUtilsIsEmptyDataProductLabel = false;
        java.lang.String dataName = null;
        boolean dataSelectEqual1 = false;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
        android.graphics.drawable.Drawable dataSelectEqual1AndroidBindingDrawableBgStroke8131e7White162AndroidBindingDrawableBgStrokeDfd9e3White161 = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null product leaves the locals at their defaults, with null strings and select
                // 0; this clears both texts, hides tvHot and tvLimitLabel, and picks the dfd9e3
                // background because 0 is not 1.
                if (data != null) {
                    // read data.productLabel
                    dataProductLabel = data.getProductLabel();
                    // read data.discount
                    dataDiscount = data.getDiscount();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.name
                    dataName = data.getName();
                    // read data.select
                    dataSelect = data.getSelect();
                }


                // read android.text.TextUtils.isEmpty(data.productLabel)
                androidTextTextUtilsIsEmptyDataProductLabel = android.text.TextUtils.isEmpty(dataProductLabel);
                // read android.text.TextUtils.isEmpty(data.discount)
                androidTextTextUtilsIsEmptyDataDiscount = android.text.TextUtils.isEmpty(dataDiscount);
                // read data.select == 1
                dataSelectEqual1 = (dataSelect) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSelectEqual1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.select == 1 ? @drawable/bg_stroke_8131e7_white_16_2 : @drawable/bg_stroke_dfd9e3_white_16_1
                dataSelectEqual1AndroidBindingDrawableBgStroke8131e7White162AndroidBindingDrawableBgStrokeDfd9e3White161 = ((dataSelect) == (1)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_stroke_8131e7_white_16_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_stroke_dfd9e3_white_16_1));
            // The drawable is resolved through mboundView1's context on every data pass; select 1
            // picks bg_stroke_8131e7_white_16_2 and every other value picks
            // bg_stroke_dfd9e3_white_16_1.
            if((dirtyFlags & 0x5L) != 0) {

                    // read data.select == 1 ? @drawable/bg_stroke_8131e7_white_16_2 : @drawable/bg_stroke_dfd9e3_white_16_1
                    boundViewMboundView1AndroidBindingDrawableDataSelectR1 = dataSelectEqual1AndroidBindingDrawableBgStroke8131e7White162AndroidBindingDrawableBgStrokeDfd9e3White161;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyDataProductLabel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyDataDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
        }
        // A null adapter gives a null command, and that null command is still passed on to
        // onClickCommand below.
        if ((dirtyFlags & 0x7L) != 0) {

                // read adapter != null ? adapter.onItemClickCommand : null
                adapterOnItemClickCommand = ((adapter) != (null)) ? (adapter.getOnItemClickCommand()) : (null);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL is passed as is, including null, to the project's image adapter
            // together with fixed arguments.
            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCorner(this.ivFinance, dataImgUrl, 22, false, 0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, boundViewMboundView1AndroidBindingDrawableDataSelectR1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinanceName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, dataProductLabel);
            // TextUtils.isEmpty treats null and "" alike, so an empty or missing productLabel sets
            // tvHot to GONE and any other text shows it; tvLimitLabel follows the same rule for
            // discount.
            this.tvHot.setVisibility(androidTextTextUtilsIsEmptyDataProductLabel ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitLabel, dataDiscount);
            this.tvLimitLabel.setVisibility(androidTextTextUtilsIsEmptyDataDiscount ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The current product is handed to the click command along with the command itself, so
            // the click refers to whichever product was bound last.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClickCommand, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
