/*
 * Maps the pay page views, including two nested bindings for the included toolbar and confirm bar,
 * and keeps the parent and both children in step. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to both children. Each executeBindings pass applies the view
 * model to the toolbar and the product name to tvName, then runs the children's own passes. Flags
 * for the two variables and the two child slots share one word guarded by the object lock.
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
 * Maps the finance_fragment_pay layout (slot 0 the root) and runs its binding expressions.
 */
public class FinanceFragmentPayBindingImpl extends FinanceFragmentPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in all. The two included layouts sit under slot 0, the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Maps each include name to slot 2 or 3 and to its layout, so mapBindings builds nested
    // bindings there instead of plain views.
    sIncludes.setIncludes(0,
        new String[] {"common_toolbar", "finance_pay_confirm"},
        new int[] {2, 3},
        new int[] {R.layout.common_toolbar, R.layout.finance_pay_confirm});
    sViewsWithIds = new SparseIntArray();
    // The list goes to slot 4 by id. tvName takes slot 1 by its binding tag.
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 includeToolbar, 0x2 llConfirm, 0x4 viewModel, 0x8 data, 0x10 everything.
   */
  private long mDirtyFlags = -1L;

  public FinanceFragmentPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FinanceFragmentPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 2, matching the two child slots whose changes onFieldChange accepts.
    super(bindingComponent, root, 2
        , (com.misalio.lib_base.databinding.CommonToolbarBinding) bindings[2]
        , (com.misalio.module_finance.databinding.FinancePayConfirmBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Registers each include as a child, so the child's rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeToolbar);
    setContainedBinding(this.llConfirm);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags on the views that carry expressions, now that they are mapped.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 stands for everything. The children are invalidated too, so their first pass also
      // runs in full.
      mDirtyFlags = 0x10L;
    }
    includeToolbar.invalidateAll();
    llConfirm.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding has flags set or either child still has work.
    return includeToolbar.hasPendingBindings() || llConfirm.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Two variables are accepted, viewModel and data; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.misalio.module_finance.viewmodel.FinanceViewModel) variable);
    }
    else if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.mine.ProductBean) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.misalio.module_finance.viewmodel.FinanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.bean.mine.ProductBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x8 marks the product. For example, after setViewModel and setData the word is 0xC
      // until the pass clears it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same lifecycle owner as the parent.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    llConfirm.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only ids 0 and 1 count, and only for whole-object changes. Id 1 sets 1L << 1 = 0x2, the
    // llConfirm bit, and returning true asks for a rebind.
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
    com.misalio.module_finance.viewmodel.FinanceViewModel viewModel = mViewModel;
    com.misalio.lib_base.bean.mine.ProductBean data = mData;
    // All expressions share one check, so any flag, even 0x2 from llConfirm, reapplies both the
    // toolbar view model and the name.
    if (dirtyFlags != 0) {
      // Set before executeBindingsOn below, so the toolbar's pass already sees this view model.
      this.includeToolbar.setViewModel(viewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getName() : null);
    }
    // The children run on every pass, even when this binding's flags were zero, so their own
    // pending changes are applied.
    executeBindingsOn(includeToolbar);
    executeBindingsOn(llConfirm);
  }
}
