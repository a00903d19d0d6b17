/*
 * Binds the notice message item. Only msgBean drives the view: its setter marks bit 0x4 and
 * requests a rebind, and executeBindings writes msgBean.msg into tvContent. provider and data are
 * stored without a dirty bit, so changing either alone leaves the view as it was.
 */
package com.misalio.module_call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_call.BR;
import com.misalio.module_call.R;

public class CallItemCallPornNoticeBindingImpl extends CallItemCallPornNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 2 holds ll_msg, which has an id but no expression. Slot 0 is the root and slot 1 is
    // tvContent.
    sViewsWithIds.put(R.id.ll_msg, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty bits: 0x4 msgBean, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public CallItemCallPornNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 root, 1 tvContent, 2 llMsg.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CallItemCallPornNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (com.misalio.lib_base.font.CustomTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find these views, freeing each view's tag.
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // The first pass binds a null msgBean, so tvContent starts with null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies the 0xc mask, so a full refresh rewrites tvContent.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Becomes true only through setMsgBean or invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than provider, data or msgBean; a value of the wrong type
    // fails the cast.
    boolean variableSet = true;
    if (BR.provider == variableId) {
      setProvider((com.misalio.module_call.adapter.CallMsgPornNoticeItemProvider) variable);
    }
    else if (BR.data == variableId) {
      setData((com.misalio.lib_base.util.call.VoiceCallMsgEntity) variable);
    }
    else if (BR.msgBean == variableId) {
      setMsgBean((com.misalio.lib_base.util.call.VideoMsg) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProvider(@Nullable com.misalio.module_call.adapter.CallMsgPornNoticeItemProvider Provider) {
    this.mProvider = Provider;
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.util.call.VoiceCallMsgEntity Data) {
    // data only needs to be stored here, since no view in this binding reads it.
    this.mData = Data;
  }

  @Override
  public void setMsgBean(@Nullable com.misalio.lib_base.util.call.VideoMsg MsgBean) {
    this.mMsgBean = MsgBean;
    synchronized(this) {
      // The bit is set under the lock, so a pass running at the same time either sees it or leaves
      // it for the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.msgBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A snapshot of the flags, taken and reset together under the lock.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.lib_base.util.call.VideoMsg msgBean = mMsgBean;
    java.lang.String msgBeanMsg = null;

    // 0xc is the msgBean bit 0x4 plus invalidate-all 0x8. For example, setMsgBean gives flags 0x4,
    // 0x4&0xc is nonzero, and the text updates; a null msgBean gives null text.
    if ((dirtyFlags & 0xcL) != 0) {

        // read msgBean.msg
        msgBeanMsg = (msgBean != null) ? msgBean.msg : null;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, msgBeanMsg);
    }
  }
}
