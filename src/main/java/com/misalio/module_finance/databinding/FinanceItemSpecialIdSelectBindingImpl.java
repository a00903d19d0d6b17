/*
 * Concrete binding for a special ID row and the one binding here that writes to a view. The
 * constructor maps a two-slot array, the root and the number TextView, both found by binding tag,
 * and clears those tags. setData and setAdapter each store their value, set a dirty bit, notify
 * and request a rebind. executeBindings then copies and clears the bits under the lock, reads
 * mData and sets tvNumber's text from it whenever any bit was set.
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
 * Maps the finance_item_special_id_select layout (slot 0 the root) and runs its binding expressions.
 */
public class FinanceItemSpecialIdSelectBindingImpl extends FinanceItemSpecialIdSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is needed, because both mapped views carry binding tags and mapBindings finds
    // them by tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 data, 0x2 adapter, 0x4 everything.
   */
  private long mDirtyFlags = -1L;

  public FinanceItemSpecialIdSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is tvNumber.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FinanceItemSpecialIdSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvNumber's binding tag is cleared too, because it was tagged for its text expression.
    this.tvNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment sets only the "everything" bit 0x4 and drops pending data or adapter bits.
      // Since executeBindings checks for any nonzero value, this still rewrites the text.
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
    // BR.data goes to setData and BR.adapter to setAdapter, each returning true. Unknown ids
    // return false, and a wrongly typed value fails at its cast.
    if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.mine.PrettyNumberListBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.misalio.module_finance.adapter.SpecialIdSelectAdapter) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.bean.mine.PrettyNumberListBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps other pending bits, so setData followed by setAdapter gives 0x1 | 0x2 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.misalio.module_finance.adapter.SpecialIdSelectAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // The adapter bit also leads executeBindings to rewrite the number text, because that pass
      // tests only for a nonzero value.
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
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock means a setter call after this point schedules another pass and is
      // not lost.
      mDirtyFlags = 0;
    }
    com.misalio.lib_base.bean.mine.PrettyNumberListBean data = mData;
    // Any nonzero value runs the text update, including 0x2 when only the adapter changed.
    if (dirtyFlags != 0) {
      // With a bean, the text becomes String.valueOf of getNumber(). With null data, null is
      // passed and the TextView ends up with no text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, data != null ? java.lang.String.valueOf(data.getNumber()) : null);
    }
  }
}
