/*
 * Turns an inflated equity row into a binding object. The constructor walks the root with
 * mapBindings into a three-slot array and passes the icon and name views up to the parent class.
 * It then marks everything dirty. The data and adapter setters each store the value, set their own
 * dirty bit under the object lock, announce the change and ask for a rebind, and setVariable
 * routes to them by BR id. executeBindings takes and clears the bits, so hasPendingBindings reads
 * false again after a pass.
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
 * Maps the finance_item_patrician_equity layout (slot 0 the root) and runs its binding expressions.
 */
public class FinanceItemPatricianEquityBindingImpl extends FinanceItemPatricianEquityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry only an id are found through this table, which maps each id to its array
    // slot: icon to 1 and name to 2. Slot 0 is the root, so the array needs 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.name, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 data, 0x2 adapter, 0x4 everything.
   */
  private long mDirtyFlags = -1L;

  public FinanceItemPatricianEquityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array from the view tree, and the private constructor then casts
    // each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FinanceItemPatricianEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once it has been mapped, and setRootTag then stores this
    // binding on the root so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting fully dirty means the first pending-bindings pass covers every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR, so any partial bits are replaced by the single "everything" bit
      // 0x4.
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
    // BR.data goes to setData and BR.adapter to setAdapter, both returning true. Any other id
    // returns false and leaves state untouched. A value of the wrong type fails at the cast with a
    // ClassCastException.
    if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.mine.PatricianLvStateInfo) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.misalio.module_finance.adapter.PatricianEquityAdapter) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.bean.mine.PatricianLvStateInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps bits already pending, so calling setData and then setAdapter leaves 0x1 | 0x2 =
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.misalio.module_finance.adapter.PatricianEquityAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable field is tracked and no field change
    // ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a setter running after it sets its bit for
      // the next pass, and that bit is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
