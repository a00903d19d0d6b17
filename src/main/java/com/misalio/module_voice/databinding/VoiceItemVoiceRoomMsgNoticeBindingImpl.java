/*
 * Concrete binding for the notice row: it finds the views, tracks changed variables in mDirtyFlags
 * and writes the message text into tvContent. setData, setProvider and invalidateAll each set a
 * bit under the lock and ask for a rebind. The runtime then runs executeBindings, which takes and
 * clears all bits in one step. The constructor calls invalidateAll, so the first pass runs even if
 * no variable is ever set.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

/**
 * Dirty bits: data (0x1L), provider (0x2L), full refresh (0x4L). Any of them rebinds the whole layout.
 */
public class VoiceItemVoiceRoomMsgNoticeBindingImpl extends VoiceItemVoiceRoomMsgNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // This is slot 1 of the bindings array; slot 0 is the root LinearLayout read in the
    // constructor.
    sViewsWithIds.put(R.id.tv_content, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VoiceItemVoiceRoomMsgNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of that array: the root plus tv_content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VoiceItemVoiceRoomMsgNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind on that view gets this
    // instance back.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the bits rather than adding to them; nothing is lost because any bit
        // rebinds everything.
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
    // An id this layout does not declare returns false and changes nothing.
    if (BR.data == variableId) {
      setData((com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity) variable);
    }
    else if (BR.provider == variableId) {
      setProvider((com.misalio.module_voice.adapter.roommsg.RoomMsgNoticeItemProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity data) {
    this.mData = data;
    synchronized(this) {
      // The OR keeps bits from earlier setters whose pass has not run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setProvider(@Nullable com.misalio.module_voice.adapter.roommsg.RoomMsgNoticeItemProvider provider) {
    this.mProvider = provider;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.provider);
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
      // Because the bits are cleared under the same lock, a setter racing with this pass sets a
      // fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity data = mData;
    com.misalio.module_voice.adapter.roommsg.RoomMsgNoticeItemProvider provider = mProvider;
    // 0x7L covers all three bits, so setProvider alone (0x2) still rewrites the text from mData.
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getMsg() : null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): provider
      flag 2 (0x4L): null
    flag mapping end*/
}
