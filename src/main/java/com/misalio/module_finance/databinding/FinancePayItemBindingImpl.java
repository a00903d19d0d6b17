/*
 * Concrete binding for a payment channel row. The constructor maps eight slots (the root
 * RelativeLayout and seven id-tagged children) and passes them to the parent in its field order.
 * It then clears the root's tag and requests a full pass. The only variable is a View, reached
 * through setVariable with BR.view or setView. That setter stores it, sets bit 0x1 under the lock,
 * notifies and requests a rebind. executeBindings clears the bits.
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
 * Maps the finance_pay_item layout (slot 0 the root) and runs its binding expressions.
 */
public class FinancePayItemBindingImpl extends FinancePayItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pay_logo_iv, 1);
    sViewsWithIds.put(R.id.ll_check_money, 2);
    sViewsWithIds.put(R.id.money_tv, 3);
    sViewsWithIds.put(R.id.off_tv, 4);
    sViewsWithIds.put(R.id.present_layout, 5);
    sViewsWithIds.put(R.id.present_num, 6);
    // These entries fix slots 1 to 7. For example, pay_logo_iv is slot 1 and select_iv is slot 7,
    // with the root at 0, giving the size of 8.
    sViewsWithIds.put(R.id.select_iv, 7);
  }

  /**
   * Bits: 0x1 view, 0x2 everything.
   */
  private long mDirtyFlags = -1L;

  public FinancePayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FinancePayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent arguments follow field order, not slot order. For example, the logo ImageView from
    // slot 1 is the fifth argument after the two text views from slots 3 and 4.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    // The root is reached through the channelLl field because slot 0 was passed up as that
    // RelativeLayout.
    this.channelLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the "everything" bit. Assigning it drops a pending view bit.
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
    // Only BR.view is accepted. A value that is not an android.view.View throws at the cast, and
    // any other id returns false.
    if (BR.view == variableId) {
      setView((android.view.View) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
    synchronized(this) {
      // OR keeps the everything bit, so setView just after construction leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.view);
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
      // Copy and clear in one locked step, so a setView call after this point sets its bit for the
      // next pass.
      mDirtyFlags = 0;
    }
  }
}
