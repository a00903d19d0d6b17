/*
 * Concrete binding for the gift record row. Besides wiring the row click, it writes the gift name
 * and price into tvTitle and tvPrice. Changes are tracked in mDirtyFlags, with 0x1 for the
 * adapter, 0x2 for the data and 0x4 for a full refresh. The click rebinds on any of the three
 * bits. The text rebinds only on data or a full refresh, so swapping the adapter leaves the text
 * untouched.
 */
package com.misalio.module_finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misalio.lib_base.bean.mine.GiftRecordList;
import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.view.ViewAdapter;
import com.misalio.module_finance.BR;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.GiftRecordListAdapter;

public class FinanceItemGiftListBindingImpl extends FinanceItemGiftListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 and 2 are missing because tvTitle and tvPrice carry expressions and are found by their
   * binding tags rather than by id; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGift, 3);
    sViewsWithIds.put(R.id.tvDes, 4);
    sViewsWithIds.put(R.id.tvTime, 5);
    sViewsWithIds.put(R.id.ivDiamond, 6);
    sViewsWithIds.put(R.id.tvOperate, 7);
  }

  private long mDirtyFlags = -1L;

  public FinanceItemGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 8 covers the root, the two expression views and the five id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FinanceItemGiftListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the declared field order while slots do not: tvTitle is slot 1, tvPrice
    // slot 2, ivDiamond slot 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (com.misalio.lib_base.font.CustomTextView) bindings[7]
        , (com.misalio.lib_base.font.CustomTextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.misalio.lib_base.font.CustomTextView) bindings[1]
        );
    this.llContent.setTag(null);
    // tvPrice and tvTitle also had binding tags for mapBindings, so they are cleared like the
    // root's.
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 4 alone is enough, since both the 0x7 and the 0x6 masks include it.
        mDirtyFlags = 4L;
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
    if (BR.adapter == variableId) {
      setAdapter((GiftRecordListAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.mine.GiftRecordList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable GiftRecordListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable GiftRecordList Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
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
      // Reading and zeroing under the lock lets a setter that runs mid-pass queue another pass
      // instead of losing its change.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.module_finance.adapter.GiftRecordListAdapter adapter = mAdapter;
    // Stays 0 when data is null, so the price text becomes "0" rather than empty.
    int dataPriceHandle = 0;
    com.misalio.lib_base.bean.mine.GiftRecordList data = mData;
    BindingCommand<Object> adapterOnItemClick = null;
    java.lang.String stringValueOfPriceHandle = null;
    java.lang.String dataGiftName = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (adapter != null) {
            // read adapter.OnItemClick
            adapterOnItemClick = adapter.getOnItemClick();
        }
    }
    // Mask 0x6 is data or full refresh; for example after setAdapter only, 0x1 & 0x6 is 0 and both
    // texts are left as they were.
    if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.priceHandle
                dataPriceHandle = data.getPriceHandle();
                // read data.giftName
                dataGiftName = data.getGiftName();
            }

        // Runs even for null data, giving "0"; the int is converted here because setText takes
        // text, not a number.
        stringValueOfPriceHandle = java.lang.String.valueOf(dataPriceHandle);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The record is passed with the command, so the click is rebound on data changes as well
        // as adapter changes; a null adapter passes null.
        ViewAdapter.onClickCommand(this.llContent, adapterOnItemClick, data);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one; a null gift name clears tvTitle.
        TextViewBindingAdapter.setText(this.tvPrice, stringValueOfPriceHandle);
        TextViewBindingAdapter.setText(this.tvTitle, dataGiftName);
    }
  }
}
