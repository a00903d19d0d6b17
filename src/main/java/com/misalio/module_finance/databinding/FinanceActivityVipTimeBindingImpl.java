/*
 * Concrete binding for the VIP time screen, which nests two include bindings inside slot 1.
 * mapBindings inflates both includes into slots 2 and 3. The constructor registers them as
 * contained bindings, so work on the parent also reaches them: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children. Changes inside a child come
 * back through onFieldChange as local fields 0 and 1. The viewModel variable only sets bit 0x4 and
 * schedules a rebind.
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
 * Maps the finance_activity_vip_time layout (slot 0 the root) and runs its binding expressions.
 */
public class FinanceActivityVipTimeBindingImpl extends FinanceActivityVipTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Include table sized to the 8 binding slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Both includes sit inside the view in slot 1; names, target slots and layout ids pair by
    // position, so finance_item_vip_show_vip lands in slot 2 and the SVIP card in slot 3.
    sIncludes.setIncludes(1,
        new String[] {"finance_item_vip_show_vip", "finance_item_vip_show_svip"},
        new int[] {2, 3},
        new int[] {R.layout.finance_item_vip_show_vip, R.layout.finance_item_vip_show_svip});
    sViewsWithIds = new SparseIntArray();
    // Id views take slots 4 to 7, after the root and include slots.
    sViewsWithIds.put(R.id.cl_title, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.rv_vip_time_vip_list, 6);
    sViewsWithIds.put(R.id.rv_vip_time_svip_list, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Bits: 0x1 incVipShow, 0x2 incSvipShow, 0x4 viewModel, 0x8 everything.
   */
  private long mDirtyFlags = -1L;

  public FinanceActivityVipTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FinanceActivityVipTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves ids 0 and 1 for the two include bindings.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.misalio.module_finance.databinding.FinanceItemVipShowSvipBinding) bindings[3]
        , (com.misalio.module_finance.databinding.FinanceItemVipShowVipBinding) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Registers each child with this binding, so rebind requests from a child go through this one.
    setContainedBinding(this.incVipShow);
    setContainedBinding(this.incSvipShow);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The container holding both includes has no id and is reached through its tag, which is then
    // cleared.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the everything bit; both children are invalidated too, so their views refresh in
      // the same pass.
      mDirtyFlags = 0x8L;
    }
    incVipShow.invalidateAll();
    incSvipShow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only a child is dirty, for example after incSvipShow.invalidateAll
    // alone.
    return incVipShow.hasPendingBindings() || incSvipShow.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.misalio.module_finance.viewmodel.VipTimeViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.misalio.module_finance.viewmodel.VipTimeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children receive the same owner as this binding, so lifecycle-aware observation inside
    // them follows this screen.
    incVipShow.setLifecycleOwner(lifecycleOwner);
    incSvipShow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) on field 0 or 1 counts: field 0 sets 0x1 and field 1
    // sets 0x2; anything else returns false.
    if (localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings during this pass; VIP first, then SVIP.
    executeBindingsOn(incVipShow);
    executeBindingsOn(incSvipShow);
  }
}
