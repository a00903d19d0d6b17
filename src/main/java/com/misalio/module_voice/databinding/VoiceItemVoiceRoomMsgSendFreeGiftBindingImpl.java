/*
 * Concrete binding for the free-gift row: it finds six views and records changed variables in
 * mDirtyFlags. On each pass it hands the click commands of mProvider to ivHead and llSendFreeGift,
 * along with mData. Setters and invalidateAll set a bit under the lock and request a rebind, and
 * executeBindings takes and clears the bits at once. The constructor ends with invalidateAll, so
 * the clicks are wired on the first pass even before any variable is set.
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
public class VoiceItemVoiceRoomMsgSendFreeGiftBindingImpl extends VoiceItemVoiceRoomMsgSendFreeGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.ll_send_free_gift, 3);
    sViewsWithIds.put(R.id.iv_coin_icon, 4);
    sViewsWithIds.put(R.id.tv_coin_price, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VoiceItemVoiceRoomMsgSendFreeGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VoiceItemVoiceRoomMsgSendFreeGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Per the table above, bindings[4] is iv_coin_icon, [1] iv_head, [3] ll_send_free_gift, [5]
    // tv_coin_price and [2] tv_content.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any bit rebinds everything, so replacing the bits loses nothing.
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
    if (BR.data == variableId) {
      setData((com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity) variable);
    }
    else if (BR.provider == variableId) {
      // A value of the wrong type throws ClassCastException here instead of returning false.
      setProvider((com.misalio.module_voice.adapter.roommsg.RoomMsgSendFreeGiftItemProvider) variable);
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
      // The OR keeps bits from earlier setters whose pass has not run.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setProvider(@Nullable com.misalio.module_voice.adapter.roommsg.RoomMsgSendFreeGiftItemProvider provider) {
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
      // Because the bits are cleared under the same lock, a setter racing with this pass leaves
      // its own bit for the next pass.
      mDirtyFlags = 0;
    }
    com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity data = mData;
    com.misalio.module_voice.adapter.roommsg.RoomMsgSendFreeGiftItemProvider provider = mProvider;
    // Every bit rewires both clicks; new data only changes the argument the commands receive.
    if ((dirtyFlags & 0x7L) != 0) {
        // With no provider the command passed is null; data is passed as it is, null included.
        com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHead, provider != null ? provider.getOnItemClick() : null, data);
        com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSendFreeGift, provider != null ? provider.getOnSendFreeGiftClick() : null, data);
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
