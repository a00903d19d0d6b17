/*
 * Concrete binding for the diamond row. It resolves its views once from mapBindings and tracks
 * changes in mDirtyFlags: 0x1 for the adapter, 0x2 for the data and 0x4 for a full refresh.
 * executeBindings takes the flags and clears them under a lock. If any bit is set, it rewires the
 * row root's click to the adapter's command, with the current record as argument.
 */
package com.misalio.module_finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.mine.UserWalletRecordBean;
import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.view.ViewAdapter;
import com.misalio.module_finance.BR;
import com.misalio.module_finance.R;
import com.misalio.module_finance.adapter.DiamondDetailAdapter;

public class FinanceItemDiamondBindingImpl extends FinanceItemDiamondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for views with ids; the root takes slot 0 and becomes llContent, so slots 1 to 5
   * cover the remaining views in this order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.tvPrice, 3);
    sViewsWithIds.put(R.id.ivDiamond, 4);
    sViewsWithIds.put(R.id.tvOperate, 5);
  }

  /**
   * The initial -1 is replaced by 4 as soon as the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FinanceItemDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 is the root slot plus the five id slots listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FinanceItemDiamondBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots follow sViewsWithIds, not the argument order, so ivDiamond comes from slot 4 and
    // tvTitle from slot 1; keep both in step if views change.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (com.misalio.lib_base.font.CustomTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Removes the root's layout tag after it has served mapBindings; setRootTag then attaches this
    // binding to the root.
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any earlier bits are dropped because 4 already forces every binding
        // below.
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
      setAdapter((DiamondDetailAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.mine.UserWalletRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable DiamondDetailAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable UserWalletRecordBean Data) {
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
      // Copying then zeroing inside the lock means changes made during this pass land in
      // mDirtyFlags again and trigger a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.module_finance.adapter.DiamondDetailAdapter adapter = mAdapter;
    com.misalio.lib_base.bean.mine.UserWalletRecordBean data = mData;
    BindingCommand adapterOnItemClickCommand = null;

    // Masks 0x7, so adapter, data and full refresh all reach this; for example setAdapter alone
    // gives 0x1 & 0x7 = 1.
    if ((dirtyFlags & 0x7L) != 0) {
        if (adapter != null) {
            // read adapter.OnItemClickCommand
            adapterOnItemClickCommand = adapter.getOnItemClickCommand();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Rebinds the click even when only data changed, since the record is the argument passed
        // with the command; a null adapter passes a null command.
        ViewAdapter.onClickCommand(this.llContent, adapterOnItemClickCommand, data);
    }
  }
}
