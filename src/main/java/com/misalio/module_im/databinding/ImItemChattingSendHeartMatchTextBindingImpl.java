/*
 * Binds a single expression: tvContent shows msgBean.getMsg(). setMsgBean stores the bean, raises
 * flag 2, notifies property listeners and requests a rebind. executeBindings then takes and clears
 * the flags under the lock, and updates tvContent only when flag 2 or the invalidate-all flag 3
 * was set. The provider and data setters just store their values; the constructor starts in the
 * invalidated state, so the first pass always writes the text.
 */
package com.misalio.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImItemChattingSendHeartMatchTextBindingImpl extends ImItemChattingSendHeartMatchTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tvContent has no entry in this table, yet it is cast from slot 1 below, so mapBindings must
   * reach it through its own binding tag. The ids here take slots 2 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.ll_msg, 3);
    sViewsWithIds.put(R.id.iv_read_status, 4);
    sViewsWithIds.put(R.id.tv_black_hint, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ImItemChattingSendHeartMatchTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 6 covers the root in slot 0 plus slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ImItemChattingSendHeartMatchTextBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow the parent's parameter order. For example, slot 5 (tv_black_hint) goes third,
    // and slot 1 (tvContent) goes fourth.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (com.misalio.lib_base.font.CustomTextView) bindings[5]
        , (com.misalio.lib_base.font.CustomTextView) bindings[1]
        , (com.misalio.lib_base.font.CustomTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tvContent's lookup tag is cleared along with the root's. The view still receives its text
    // from executeBindings.
    this.tvContent.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8, so the first executeBindings sets tvContent
    // even if setMsgBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 is included in the 0xc mask checked in executeBindings, so invalidating always
        // refreshes tvContent.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Becomes true again after each setMsgBean, but not after setProvider or setData.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id. An unknown id returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.provider == variableId) {
      setProvider((com.misalio.module_im.adapter.chatting.ChattingSendHeartMatchTextItemProvider) variable);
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

  /**
   * Stores the provider only. No flag is raised, so this alone never changes what is shown.
   */
  @Override
  public void setProvider(@Nullable com.misalio.module_im.adapter.chatting.ChattingSendHeartMatchTextItemProvider Provider) {
    this.mProvider = Provider;
  }
  @Override
  public void setData(@Nullable com.tencent.imsdk.v2.V2TIMMessage Data) {
    this.mData = Data;
  }
  @Override
  public void setMsgBean(@Nullable com.misalio.lib_base.util.im.bean.CustomMessageBean MsgBean) {
    this.mMsgBean = MsgBean;
    // Unlike provider and data, this sets flag 2 (0x4), so the next executeBindings re-reads the
    // bean's message.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies callbacks registered on this binding, then schedules the rebind that applies the
    // new text.
    notifyPropertyChanged(BR.msgBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step. A setMsgBean that runs during this pass then
    // sets fresh bits for a later pass, instead of those bits being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String msgBeanMsg = null;
    // Reads the field once into a local, so both checks below use the same bean even if it is
    // replaced meanwhile.
    com.misalio.lib_base.util.im.bean.CustomMessageBean msgBean = mMsgBean;

    // 0xc is flag 2 (msgBean) plus flag 3 (invalidate-all). For example, right after construction
    // the flags are 0x8, and 0x8 & 0xc = 0x8, so the text is written. After only setProvider the
    // flags stay 0, and 0 & 0xc = 0, so nothing is written.
    if ((dirtyFlags & 0xcL) != 0) {
        // A null bean leaves msgBeanMsg null, and tvContent is still given that null value rather
        // than being skipped.
        if (msgBean != null) {
          // read msgBean.msg
          msgBeanMsg = msgBean.getMsg();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The adapter compares the new value with the view's current text before setting it, so an
      // unchanged message does not cause a redundant update.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, msgBeanMsg);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): provider
      flag 1 (0x2L): data
      flag 2 (0x4L): msgBean
      flag 3 (0x8L): null
    flag mapping end*/
}
