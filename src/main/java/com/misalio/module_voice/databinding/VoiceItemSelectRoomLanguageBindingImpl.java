/*
 * Binds a LanguageBean to a language row: tvItem shows the bean's name, a root click runs the
 * adapter's item-click command with the bean, and the divider is hidden for the adapter's last
 * item. The setters set dirty bits (0x1 adapter, 0x2 data, 0x4 full invalidation) and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads the adapter and the
 * bean, and touches only the views whose inputs changed.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.view.ViewAdapter;
import com.misalio.module_voice.BR;

public class VoiceItemSelectRoomLanguageBindingImpl extends VoiceItemSelectRoomLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VoiceItemSelectRoomLanguageBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slots map the root at 0, tvItem at 1 and viewLine at 2; there are no includes and no
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VoiceItemSelectRoomLanguageBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
        (android.view.View) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItem.setTag(null);
    this.viewLine.setTag(null);
    setRootTag(root);
    // The constructor ends here so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR drops earlier bits; 0x4 falls inside both masks in
      // executeBindings, so everything is redrawn.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids give false, and a value of the wrong type fails at the cast.
    if (BR.adapter == variableId) {
      setAdapter((com.misalio.module_voice.adapter.SelectRoomLanguageAdapter) variable);
    } else if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.login.LanguageBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.misalio.module_voice.adapter.SelectRoomLanguageAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.bean.login.LanguageBean Data) {
    // The bean is stored first, then its bit is set under the lock, so the next pass reads it.
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the bean itself never trigger a rebind;
    // setData must be called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Setters that run during the pass set new bits for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.module_voice.adapter.SelectRoomLanguageAdapter adapter = mAdapter;
    java.util.List<com.misalio.lib_base.bean.login.LanguageBean> adapterData = null;
    java.lang.String textViewAndroidTextDataName = null;
    com.misalio.lib_base.bean.login.LanguageBean data = mData;
    BindingCommand<Object> adapterOnItemClick = null;
    int viewLineVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {
      int adapterItemPosition = 0;
      // A null adapter leaves the position and the size at 0, so the last-item test becomes 0 ==
      // -1 and the divider shows.
      if (adapter != null) {
        // read adapter.data
        adapterData = adapter.getData();
        // read adapter.onItemClick
        adapterOnItemClick = adapter.getOnItemClick();
        // read adapter.getItemPosition(data)
        adapterItemPosition = adapter.getItemPosition(data);
      }

      int adapterDataSize = 0;
      if (adapterData != null) {
        // read adapter.data.size()
        adapterDataSize = adapterData.size();
      }

      // read adapter.getItemPosition(data) == (adapter.data.size() - 1)
      boolean isLastItem = adapterItemPosition == adapterDataSize - 1;
      // These bits only record the branch taken, in the local copy.
      if ((dirtyFlags & 0x7L) != 0) {
        if (isLastItem) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      // the divider line is hidden under the last item
      if (isLastItem) {
        // Example: with 4 languages and the bean at position 3, 3 == 4 - 1 and the divider is
        // removed; for other positions the value stays 0, which is View.VISIBLE.
        viewLineVisibility = View.GONE;
      }

      // The name is read only when the data or a full invalidation is dirty; a null bean leaves it
      // null, which sets empty text.
      if ((dirtyFlags & 0x6L) != 0) {
        if (data != null) {
          // read data.getName()
          textViewAndroidTextDataName = data.getName();
        }
      }
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // The whole bean, not just its name, is handed to the click command.
      ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
      this.viewLine.setVisibility(viewLineVisibility);
    }
    // An adapter-only change skips the text, because the name depends only on the bean.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem,
          textViewAndroidTextDataName);
    }
  }
}
