/*
 * Implements the banner row binding, whose only bound behaviour is a click command on the root
 * RelativeLayout that receives the current banner bean. setAdapter, setData and invalidateAll each
 * set one bit and request a rebind. executeBindings reads and clears the bits under the lock; when
 * any bit is set, it re-reads the command from the adapter and rebinds the click. The three child
 * views are exposed as fields and are not written by this binding.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.mine.ActivityBannerBean;
import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;
import com.misalio.module_voice.adapter.RoomBannerAdapter;

public class VoiceItemRoomBannerBindingImpl extends VoiceItemRoomBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. The three child views are found by id into slots 1 to 3, and
    // slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_anim, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.iv_image, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public VoiceItemRoomBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three children mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VoiceItemRoomBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. Any of the three bits triggers the full click rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the adapter and data ids are accepted, and any other id returns false. A value of the
    // wrong type for a matched id fails at the cast.
    if (BR.adapter == variableId) {
      setAdapter((com.misalio.module_voice.adapter.RoomBannerAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.mine.ActivityBannerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable RoomBannerAdapter Adapter) {
    // Sets bit 0x1. The data setter below uses 0x2, and both fall inside the 0x7 mask.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable ActivityBannerBean Data) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.module_voice.adapter.RoomBannerAdapter adapter = mAdapter;
    com.misalio.lib_base.bean.mine.ActivityBannerBean data = mData;
    com.misalio.lib_base.binding.command.BindingCommand adapterGetOnItemClickCommand = null;

    // 0x7 covers adapter, data and invalidate-all. A data change therefore also rebinds the click,
    // because the bean is the command parameter.
    if ((dirtyFlags & 0x7L) != 0) {


              // With a null adapter the command stays null and is still passed to onClickCommand.
              if (adapter != null) {
                  // read adapter.getOnItemClickCommand()
                  adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
              }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterGetOnItemClickCommand, data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): data
    flag mapping end*/
}
