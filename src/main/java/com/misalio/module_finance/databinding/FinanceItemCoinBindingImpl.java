/*
 * Concrete binding for the coin row. Setters record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under a lock, and if any is set
 * it attaches the adapter's click command to the row root with the row data as argument. The view
 * references are resolved once in the constructor from the array that mapBindings fills.
 */
package com.misalio.module_finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.mine.WithdrawListBean;
import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.view.ViewAdapter;
import com.misalio.module_finance.BR;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.CoinDetailAdapter;

public class FinanceItemCoinBindingImpl extends FinanceItemCoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the tagged root, which the constructor
   * casts to llContent, so it is not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDiamond, 1);
    sViewsWithIds.put(R.id.tvPrice, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
    sViewsWithIds.put(R.id.tvType, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.viewLine, 6);
  }

  /**
   * Bit 0x1 marks a new adapter, 0x2 new data and 0x4 a full refresh; the constructor's
   * invalidateAll replaces the initial -1 with 4.
   */
  private long mDirtyFlags = -1L;

  public FinanceItemCoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 7 is root slot 0 plus the six ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FinanceItemCoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields are tracked, which is why onFieldChange can always return
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (com.misalio.lib_base.font.CustomTextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    // Clears the tag mapBindings used to locate the root; setRootTag then records this binding on
    // the root view.
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 4 alone; executeBindings tests the whole 0x7 mask, so this
        // one bit refreshes everything.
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
      setAdapter((CoinDetailAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.mine.WithdrawListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable CoinDetailAdapter Adapter) {
    // The field is written before the dirty bit, so the pass triggered by requestRebind reads the
    // new adapter.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable WithdrawListBean Data) {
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
      // Snapshot and clear under the lock: a setter running during this pass sets fresh bits and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.module_finance.adapter.CoinDetailAdapter adapter = mAdapter;
    com.misalio.lib_base.bean.mine.WithdrawListBean data = mData;
    BindingCommand adapterOnItemClickCommand = null;

    // Any of the three bits refreshes the click: a new adapter brings a new command and new data a
    // new argument. For example, setData alone leaves 0x2, and 0x2 & 0x7 is 2, so this runs.
    if ((dirtyFlags & 0x7L) != 0) {
        if (adapter != null) {
            // read adapter.OnItemClickCommand
            adapterOnItemClickCommand = adapter.getOnItemClickCommand();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null adapter the command stays null and is still handed to ViewAdapter along with
        // data.
        ViewAdapter.onClickCommand(this.llContent, adapterOnItemClickCommand, data);
    }
  }
}
