/*
 * Binds the received image row layout. mapBindings fills a four-slot array with the root and the
 * three views that have ids, and the private constructor passes them to the parent. The three
 * variables are only stored. invalidateAll marks a rebind as pending, and executeBindings clears
 * it without touching any view, so none of the variables alters the row here.
 */
package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingReceiveImageItemProvider;

public class ImItemChattingReceiveImageBindingImpl extends ImItemChattingReceiveImageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array from mapBindings; slot 0 is the root, so the count passed below
    // is 3 + 1 = 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.ll_msg, 2);
    sViewsWithIds.put(R.id.iv_image, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ImItemChattingReceiveImageBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ImItemChattingReceiveImageBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view at that slot, e.g. slot 3 is R.id.iv_image, a RoundImageView;
    // the leading 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (com.misalio.lib_base.widget.RoundImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.misalio.lib_base.font.CustomTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces the all-ones start value with the single whole-layout bit, which
        // keeps hasPendingBindings true until the first pass.
        mDirtyFlags = 0x8L;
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
    // Unknown ids return false so callers can tell the variable was not taken; a wrong-typed value
    // for a known id throws ClassCastException.
    boolean variableSet = true;
    if (BR.provider == variableId) {
      setProvider((com.misalio.module_im.adapter.chatting.ChattingReceiveImageItemProvider) variable);
    }
    else if (BR.data == variableId) {
      setData((com.tencent.imsdk.v2.V2TIMMessage) variable);
    }
    else if (BR.msgBean == variableId) {
      setMsgBean((com.misalio.lib_base.util.im.bean.CustomMessageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProvider(@Nullable ChattingReceiveImageItemProvider Provider) {
    // Setters only store their value: they set no dirty bit and request no rebind.
    this.mProvider = Provider;
  }
  public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
    this.mData = Data;
  }
  @Override
  public void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean) {
    this.mMsgBean = MsgBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work of a binding pass is clearing the flags, which makes hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
