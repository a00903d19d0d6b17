/*
 * Maps the VIP page views into six slots and watches the view model's observable title. On each
 * pass it applies the title and the refresh and load-more commands. The title field is registered
 * as local field 0, so its changes come back through onFieldChange, raise bit 0x1 and schedule
 * another pass. setViewModel raises 0x2 and invalidateAll sets 0x4. executeBindings takes and
 * clears the flags under the lock and reapplies all expressions whenever any bit was set.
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
 * Maps the finance_fragment_vip layout (slot 0 the root) and runs its binding expressions.
 */
public class FinanceFragmentVipBindingImpl extends FinanceFragmentVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icons and the list are mapped by id to slots 3 to 5. The root, title and refresh layout
    // take slots 0 to 2 by their binding tags.
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.iv_rule, 4);
    sViewsWithIds.put(R.id.ry_common, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 viewModel.tvTitle, 0x2 viewModel, 0x4 everything.
   */
  private long mDirtyFlags = -1L;

  public FinanceFragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, title, refresh layout, back icon, rule icon and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FinanceFragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the title observable that executeBindings registers.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags of the views that carry expressions, once they are mapped.
    this.tvTitle.setTag(null);
    this.smartCommon.setTag(null);
    setRootTag(root);
    // Starts with the everything bit 0x4 in place of the initial -1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.misalio.module_finance.viewmodel.VipTaskVM) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.misalio.module_finance.viewmodel.VipTaskVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model. Its title registration is replaced on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the title, counts, and only for whole-value changes. For example, the title's
    // set() raises 1L << 0 = 0x1, and returning true schedules a pass.
    if (localFieldId < 1 && fieldId == BR._all) {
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
    // Takes and clears the flags under the lock, so a title change during the pass is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.module_finance.viewmodel.VipTaskVM viewModel = mViewModel;
    if (dirtyFlags != 0) {
      // A null view model gives a null field, and updateRegistration treats null as removing the
      // watch.
      androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = viewModel != null ? viewModel.getTvTitle() : null;
      // Registering on every pass keeps field 0 tied to the current model's title and drops the
      // old model's title.
      updateRegistration(0, viewModelTvTitle);
      // A null field gives null text. Otherwise the field's current string is shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitle != null ? viewModelTvTitle.get() : null);
      // Reapplied on any dirty bit, so a title change also passes both commands again.
      com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModel != null ? viewModel.getRefreshCommand() : null);
      com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModel != null ? viewModel.getLoadMoreCommand() : null);
    }
  }
}
