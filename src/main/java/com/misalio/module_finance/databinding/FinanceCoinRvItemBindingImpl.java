/*
 * Binds one coin list item. The bean's pocket-coin and diamond counts become the text of two
 * views, and the adapter's item-click command is attached to the background container with the
 * bean as its argument. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and reapplies all three expressions.
 */
package com.misalio.module_finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_finance.BR;
import com.misalio.module_finance.R;

/**
 * Maps the finance_coin_rv_item layout (slot 0 the root) and runs its binding expressions.
 */
public class FinanceCoinRvItemBindingImpl extends FinanceCoinRvItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 data, 0x2 adapter, 0x4 everything.
   */
  private long mDirtyFlags = -1L;

  public FinanceCoinRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching the casts below: 0 is the root container, 1 the coin text and 2 the
    // diamond text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FinanceCoinRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clBg.setTag(null);
    this.tvCoin.setTag(null);
    this.tvDiamond.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass runs before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false. A value of the wrong type for data or adapter fails at
    // the cast.
    if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.mine.WithdrawConfigBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.misalio.module_finance.adapter.FinanceCoinAdapter) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.bean.mine.WithdrawConfigBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.misalio.module_finance.adapter.FinanceCoinAdapter Adapter) {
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
    synchronized(this) {
      // Snapshot and reset under the lock, so a setter called during the pass queues another
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.lib_base.bean.mine.WithdrawConfigBean data = mData;
    com.misalio.module_finance.adapter.FinanceCoinAdapter adapter = mAdapter;
    // Any set bit reapplies every expression, so setAdapter alone (0x2) also rewrites both texts.
    if (dirtyFlags != 0) {
      // A null bean clears both texts. Otherwise String.valueOf turns a pocket coin of 250 into
      // the text 250.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, data != null ? java.lang.String.valueOf(data.getPocketCoin()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, data != null ? java.lang.String.valueOf(data.getDiamond()) : null);
      com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBg, adapter != null ? adapter.getOnItemClickCommand() : null, data);
    }
  }
}
