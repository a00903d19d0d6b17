/*
 * Keeps the match screen in step with a MatchViewModel through four dirty bits. setViewModel sets
 * a bit and asks for a rebind, and the LiveData listeners set bits through onFieldChange.
 * executeBindings takes and clears the bits under the lock and re-reads only what the set bits
 * cover. It registers the two LiveData objects in local field slots 0 and 1, then writes the two
 * texts and the start click. A change from slot 0 or 1 marks only its own bit, so the next pass
 * updates only that text.
 */
package com.misalio.module_match.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.module_match.BR;
import com.misalio.module_match.viewmodel.MatchViewModel;

/**
 * Concrete binding of match_fragment: the free match count and the diamonds follow the
 * viewModel's LiveData, and the match button runs viewModel.btnMatchClick.
 */
public class MatchFragmentBindingImpl extends MatchFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 10 slots: 0 is the root, 1 to 3 are views with bound expressions, 4 to 9 views with ids only.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.misalio.module_match.R.id.pag_view_container, 4);
    sViewsWithIds.put(com.misalio.module_match.R.id.iv_match_close, 5);
    sViewsWithIds.put(com.misalio.module_match.R.id.iv_match_min, 6);
    sViewsWithIds.put(com.misalio.module_match.R.id.tv_match_wait, 7);
    sViewsWithIds.put(com.misalio.module_match.R.id.ll_match, 8);
    sViewsWithIds.put(com.misalio.module_match.R.id.ll_diamond, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public MatchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MatchFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 local fields are the slots later passed to updateLiveDataRegistration: 0 for
    // freeMatchTimes and 1 for currentDiamonds.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The two bound texts have no ids, so they are held here rather than in the base class.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvMatchStart.setTag(null);
    setRootTag(root);
    // Sets 0x8, which lies inside every mask executeBindings tests, so the first pass reads all
    // three view model values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MatchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MatchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 lies in the masks 0xd, 0xe and 0xc. A new view model therefore re-reads both
        // LiveData objects, moves the observers to them and rebinds the click.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns false
    // and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFreeMatchTimes((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelCurrentDiamonds((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFreeMatchTimes(MutableLiveData<String> ViewModelFreeMatchTimes, int fieldId) {
    // A LiveData change arrives with BR._all; returning true makes ViewDataBinding request a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentDiamonds(MutableLiveData<String> ViewModelCurrentDiamonds, int fieldId) {
    // Same as for slot 0, but for currentDiamonds with bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
        // Taking and clearing the flags under the lock lets a change during the pass set new bits
        // for a later pass instead of being erased.
        mDirtyFlags = 0;
    }
    MatchViewModel viewModel = mViewModel;
    // These stay null when the model or its LiveData is null, and the texts are then set to null.
    MutableLiveData<String> viewModelFreeMatchTimes = null;
    String viewModelFreeMatchTimesGetValue = null;
    MutableLiveData<String> viewModelCurrentDiamonds = null;
    String viewModelCurrentDiamondsGetValue = null;
    BindingCommand<Object> viewModelBtnMatchClick = null;

    // 0xf is the union of all four bits, so any dirty bit enters this block.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd = freeMatchTimes (0x1) | viewModel (0x4) | invalidate all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelFreeMatchTimes = viewModel.getFreeMatchTimes();
            }
            // This is called even with null, so a LiveData from an earlier view model stops being
            // observed. LiveData updates reach onFieldChange only once a lifecycle owner is set on
            // the binding.
            updateLiveDataRegistration(0, viewModelFreeMatchTimes);
            if (viewModelFreeMatchTimes != null) {
                viewModelFreeMatchTimesGetValue = viewModelFreeMatchTimes.getValue();
            }
        }
        // 0xe = currentDiamonds (0x2) | viewModel (0x4) | invalidate all (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelCurrentDiamonds = viewModel.getCurrentDiamonds();
            }
            updateLiveDataRegistration(1, viewModelCurrentDiamonds);
            if (viewModelCurrentDiamonds != null) {
                viewModelCurrentDiamondsGetValue = viewModelCurrentDiamonds.getValue();
            }
        }
        // 0xc is viewModel (0x4) or invalidate all (0x8), so the click command is re-read only
        // when the model itself changes, not when either LiveData changes.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelBtnMatchClick = viewModel.getBtnMatchClick();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Example: a freeMatchTimes change sets 0x1 alone. 0x1 & 0xd is 1, so this text is set,
        // while 0x1 & 0xe and 0x1 & 0xc are 0, so the diamonds text and the click stay as they
        // are.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelFreeMatchTimesGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDiamondsGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMatchStart, viewModelBtnMatchClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.freeMatchTimes
      flag 1 (0x2L): viewModel.currentDiamonds
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
  flag mapping end*/
}
