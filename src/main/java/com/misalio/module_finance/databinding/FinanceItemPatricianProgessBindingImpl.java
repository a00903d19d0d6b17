/*
 * Concrete binding for a progress bar segment. The constructor maps seven slots (the root
 * ConstraintLayout and six id-tagged children), passes them up in field order rather than slot
 * order, and requests a full pass. The adapter is the only variable: setAdapter stores it, sets
 * bit 0x1 under the lock, notifies BR.adapter and requests a rebind. executeBindings clears the
 * bits.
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
 * Maps the finance_item_patrician_progess layout (slot 0 the root) and runs its binding expressions.
 */
public class FinanceItemPatricianProgessBindingImpl extends FinanceItemPatricianProgessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_progress_text, 1);
    sViewsWithIds.put(R.id.view_progress_bg, 2);
    sViewsWithIds.put(R.id.view_progress, 3);
    sViewsWithIds.put(R.id.view_progress_place, 4);
    sViewsWithIds.put(R.id.iv_icon, 5);
    // Slot numbers follow this entry order, not the field order. For example, tvProgressText is
    // slot 1 and viewProgress is slot 3. Adding an id here shifts nothing but needs the size of 7
    // raised.
    sViewsWithIds.put(R.id.tv_num, 6);
  }

  /**
   * Bits: 0x1 adapter, 0x2 everything.
   */
  private long mDirtyFlags = -1L;

  public FinanceItemPatricianProgessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 entries: slot 0 for the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FinanceItemPatricianProgessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order. For example, tvNum is the third argument
    // but comes from slot 6, and viewProgressBg comes from slot 2. Reordering the slots without
    // updating these casts would hand the wrong views to the fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        );
    // The root is reached through clContent here because slot 0 went to the parent's field and no
    // separate root field exists.
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the "everything" bit, and assignment drops any pending adapter bit.
      mDirtyFlags = 0x2L;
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
    // Only BR.adapter is accepted. Any other id returns false, and a non-adapter value throws at
    // the cast.
    if (BR.adapter == variableId) {
      setAdapter((com.misalio.module_finance.adapter.PatricianProgressAdapter) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setAdapter(@Nullable com.misalio.module_finance.adapter.PatricianProgressAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // OR keeps any pending everything bit, so a setAdapter right after construction leaves 0x2 |
      // 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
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
      // Zeroing inside the lock keeps a later setAdapter bit for the next pass.
      mDirtyFlags = 0;
    }
  }
}
