/*
 * Concrete binding for the VIP purchase screen. mapBindings fills 8 slots: ids from the static
 * table take slots 1 to 7 and the root LinearLayout takes slot 0. The constructor casts those
 * slots into the parent's fields. The one variable flows from setVariable to setViewModel, which
 * sets bit 0x1 and calls requestRebind. executeBindings then clears the flags without writing to
 * any view.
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
 * Maps the finance_activity_vip layout (slot 0 the root) and runs its binding expressions.
 */
public class FinanceActivityVipBindingImpl extends FinanceActivityVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from cl_title at 1 to btn_buy at 7, so the array needs 8 entries with the root at
    // 0.
    sViewsWithIds.put(R.id.cl_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.iv_time, 4);
    sViewsWithIds.put(R.id.banner, 5);
    sViewsWithIds.put(R.id.rv_vip_function_list, 6);
    sViewsWithIds.put(R.id.btn_buy, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 viewModel, 0x2 everything.
   */
  private long mDirtyFlags = -1L;

  public FinanceActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FinanceActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are read out of order: banner from
    // 5, then btnBuy from 7.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the everything bit, one above the single variable bit; setting it alone replaces
      // the initial -1.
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
    // Only BR.viewModel is accepted; a value that isn't a VipViewModel fails the cast with
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.misalio.module_finance.viewmodel.VipViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.misalio.module_finance.viewmodel.VipViewModel ViewModel) {
    // The field is written before the lock; the flag set under the lock lets the next
    // executeBindings pick the change up.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on BR.viewModel are told before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to mark dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
