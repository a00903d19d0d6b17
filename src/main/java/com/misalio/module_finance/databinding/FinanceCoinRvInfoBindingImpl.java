/*
 * Concrete binding for the coin balance header. mapBindings fills 5 slots: three from ids (2 to 4)
 * and two from tags, the root llItem at 0 and tvCoin at 1, which is the only view written by an
 * expression. The setters for data, diamond and adapter each set bits 0x1, 0x2 and 0x4, notify and
 * schedule a pass. executeBindings then sets tvCoin's text from mDiamond whenever any bit is set.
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
 * Maps the finance_coin_rv_info layout (slot 0 the root) and runs its binding expressions.
 */
public class FinanceCoinRvInfoBindingImpl extends FinanceCoinRvInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is missing here: tvCoin has a binding expression and is found through its tag
    // instead.
    sViewsWithIds.put(R.id.tv_coin_type, 2);
    sViewsWithIds.put(R.id.tv_guild_month, 3);
    sViewsWithIds.put(R.id.ll_recharge_record, 4);
  }

  /**
   * Bits: 0x1 data, 0x2 diamond, 0x4 adapter, 0x8 everything.
   */
  private long mDirtyFlags = -1L;

  public FinanceCoinRvInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FinanceCoinRvInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root LinearLayout doubles as the parent's llItem field, taken from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find the two expression views.
    this.llItem.setTag(null);
    this.tvCoin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the everything bit, above the three variable bits.
      mDirtyFlags = 0x8L;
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
    // Known ids go to their setter and return true; anything else returns false without storing
    // it.
    if (BR.data == variableId) {
      // A value of the wrong type under BR.data throws ClassCastException from this cast.
      setData((com.misalio.lib_base.bean.mine.WithdrawConfigBean) variable);
    }
    else if (BR.diamond == variableId) {
      setDiamond((java.lang.String) variable);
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
    // Field written first, then flagged under the lock, so the next pass sees the new value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setDiamond(@Nullable java.lang.String Diamond) {
    this.mDiamond = Diamond;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.diamond);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.misalio.module_finance.adapter.FinanceCoinAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x4 for adapter, matching the bit list above.
      mDirtyFlags |= 0x4L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read outside the lock; a diamond set after the flags were cleared still flags the next pass.
    java.lang.String diamond = mDiamond;
    // Any dirty bit, not just 0x2, rewrites the text: setData alone (0x1) still sets tvCoin to the
    // current diamond.
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, diamond);
    }
  }
}
