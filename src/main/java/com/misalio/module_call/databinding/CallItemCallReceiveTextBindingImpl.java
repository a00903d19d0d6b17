/*
 * Binds the received-text item. The constructor gathers seven views and schedules a full bind.
 * setMsgBean marks bit 0x2 and requests a rebind. In executeBindings, msgBean.msg goes to
 * tvContent and msgBean.translateMsg goes to tvTranslateContent. provider and data are only
 * stored, so changing them alone does not refresh any view.
 */
package com.misalio.module_call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_call.BR;
import com.misalio.module_call.R;

public class CallItemCallReceiveTextBindingImpl extends CallItemCallReceiveTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 3 to 6 hold views that have ids but no expressions. Slot 0 is the root, and slots 1
    // and 2 are the two bound text views.
    sViewsWithIds.put(R.id.ll_msg, 3);
    sViewsWithIds.put(R.id.view_translate_space, 4);
    sViewsWithIds.put(R.id.iv_translate_loading, 5);
    sViewsWithIds.put(R.id.iv_translate, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty bits: 0x2 msgBean, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public CallItemCallReceiveTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 root, 1 tvContent, 2 tvTranslateContent, 3 llMsg, 4 viewTranslateSpace, 5
    // ivTranslateLoading, 6 ivTranslate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CallItemCallReceiveTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (com.misalio.lib_base.font.CustomTextView) bindings[1]
      , (com.misalio.lib_base.font.CustomTextView) bindings[2]
      , (android.view.View) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    // Clears the tags mapBindings used to find the bound views, leaving those views' tags free.
    this.tvTranslateContent.setTag(null);
    setRootTag(root);
    // The first pass binds a null msgBean, so both text views start with null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies the 0xa mask used in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True after setMsgBean or invalidateAll, until the next pass clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids other than provider, msgBean and data; a mistyped value fails the
    // cast.
    boolean variableSet = true;
    if (BR.provider == variableId) {
      setProvider((com.misalio.module_call.adapter.CallMsgReceiveTextItemProvider) variable);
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
  public void setProvider(@Nullable com.misalio.module_call.adapter.CallMsgReceiveTextItemProvider Provider) {
    this.mProvider = Provider;
  }

  @Override
  public void setMsgBean(@Nullable com.misalio.lib_base.util.call.VideoMsg MsgBean) {
    this.mMsgBean = MsgBean;
    synchronized(this) {
      // The bit is set under the lock, so a pass running at the same time either includes it or
      // leaves it for the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.msgBean);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.util.call.VoiceCallMsgEntity Data) {
    // No dirty bit, so a new data value is not reflected in any view by itself.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and reset atomically, so bits set later survive into the next pass.
      mDirtyFlags = 0;
    }
    com.misalio.lib_base.util.call.VideoMsg msgBean = mMsgBean;
    java.lang.String msgBeanTranslateMsg = null;
    java.lang.String msgBeanMsg = null;

    // 0xa is the msgBean bit 0x2 plus invalidate-all 0x8. For example, setMsgBean gives flags 0x2,
    // both strings are read, and a null msgBean yields null for both.
    if ((dirtyFlags & 0xaL) != 0) {

        // read msgBean.translateMsg
        msgBeanTranslateMsg = (msgBean != null) ? msgBean.translateMsg : null;
        // read msgBean.msg
        msgBeanMsg = (msgBean != null) ? msgBean.msg : null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, msgBeanMsg);
        // Both texts are written in the same pass, so the translation never lags the original
        // message.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslateContent, msgBeanTranslateMsg);
    }
  }
}
