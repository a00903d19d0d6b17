/*
 * Binds the porn-close message item. The constructor gathers the layout's views into a four-slot
 * array, stores them and schedules a first full bind. Setting msgBean or data records a dirty bit
 * under the object's lock and requests a rebind. executeBindings then copies and clears the bits,
 * and updates only the views those bits touch: msgBean.msg goes into tvContent, and tvCloseBlur is
 * shown only when data.isShowCloseMaskBtn is true. provider is stored without a dirty bit, so
 * changing only the provider never updates a view.
 */
package com.misalio.module_call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_call.BR;
import com.misalio.module_call.R;

public class CallItemCallPornCloseBindingImpl extends CallItemCallPornCloseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_msg, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty bits: 0x2 msgBean, 0x4 data, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public CallItemCallPornCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 tvContent, 2 tvCloseBlur, 3 llMsg.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CallItemCallPornCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (com.misalio.lib_base.font.CustomTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings finds bound views by their tags. Clearing those tags afterwards leaves each
    // view's tag free for other code.
    this.mboundView0.setTag(null);
    this.tvCloseBlur.setTag(null);
    this.tvContent.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // The first pass shows the initial null values: tvContent gets null text and tvCloseBlur is
    // GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, and it replaces the initial all-ones value: 0x8 by itself
        // satisfies every mask in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any dirty-marking setter until executeBindings clears the flags;
        // setProvider never makes it true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id other than provider, msgBean or data. A value of the wrong type for
    // a known id fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.provider == variableId) {
      setProvider((com.misalio.module_call.adapter.CallMsgPornCloseItemProvider) variable);
    }
    else if (BR.msgBean == variableId) {
      setMsgBean((com.misalio.lib_base.util.call.VideoMsg) variable);
    }
    else if (BR.data == variableId) {
      setData((com.misalio.lib_base.util.call.VoiceCallMsgEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProvider(@Nullable com.misalio.module_call.adapter.CallMsgPornCloseItemProvider Provider) {
    // No dirty bit and no notification, so the views do not change until some other setter or
    // invalidateAll requests a rebind.
    this.mProvider = Provider;
  }

  @Override
  public void setMsgBean(@Nullable com.misalio.lib_base.util.call.VideoMsg MsgBean) {
    this.mMsgBean = MsgBean;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to copy and clear the flags. A bit
      // that arrives after that copy therefore waits for the next pass instead of being lost.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.msgBean);
    // Schedules a pass that runs executeBindings; several setter calls made before that pass runs
    // share it.
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.util.call.VoiceCallMsgEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change is
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset together, so this pass works on a fixed snapshot.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.lib_base.util.call.VideoMsg msgBean = mMsgBean;
    int dataIsShowCloseMaskBtnViewVISIBLEViewGONE = 0;
    com.misalio.lib_base.util.call.VoiceCallMsgEntity data = mData;
    java.lang.String msgBeanMsg = null;
    boolean dataIsShowCloseMaskBtn = false;

    // 0xa is the msgBean bit 0x2 plus the invalidate-all bit 0x8. For example, with only
    // setMsgBean, the flags are 0x2, so 0x2&0xa is nonzero and the text updates, while 0x2&0xc is
    // 0 and the visibility is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      // read msgBean.msg
      msgBeanMsg = (msgBean != null) ? msgBean.msg : null;
    }
    // 0xc is the data bit 0x4 plus 0x8. A null data counts as false, which hides tvCloseBlur.
    if ((dirtyFlags & 0xcL) != 0) {

        // read data.isShowCloseMaskBtn
        dataIsShowCloseMaskBtn = (data != null) ? data.isShowCloseMaskBtn : false;
        if((dirtyFlags & 0xcL) != 0) {
            if(dataIsShowCloseMaskBtn) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read data.isShowCloseMaskBtn ? View.VISIBLE : View.GONE
        dataIsShowCloseMaskBtnViewVISIBLEViewGONE = ((dataIsShowCloseMaskBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // For example, setData with isShowCloseMaskBtn true gives flags 0x4, so the view becomes
        // VISIBLE and tvContent stays untouched.
        this.tvCloseBlur.setVisibility(dataIsShowCloseMaskBtnViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, msgBeanMsg);
    }
  }
}
