/*
 * Provides the concrete binding for im_item_chatting_send_emoji. It maps the root and five
 * id-tagged views into a slot array, passes them to the abstract parent, and tracks pending work
 * in one dirty-flag word. The constructor sets a dirty bit and requests a rebind. executeBindings
 * only clears the word, and the setters store values without setting flags. As a result, the bound
 * values are not written to any view here.
 */
package com.misalio.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.util.im.bean.CustomMessageBean;
import com.misalio.module_im.BR;
import com.misalio.module_im.R;
import com.misalio.module_im.adapter.chatting.ChattingSendEmojiItemProvider;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ImItemChattingSendEmojiBindingImpl extends ImItemChattingSendEmojiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so these five ids take slots 1 to 5 and mapBindings is given an array
    // size of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.ll_msg, 2);
    sViewsWithIds.put(R.id.iv_read_status, 3);
    sViewsWithIds.put(R.id.iv_image_gif, 4);
    sViewsWithIds.put(R.id.tv_black_hint, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ImItemChattingSendEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 6-element array by slot, which the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ImItemChattingSendEmojiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observables are watched, so onFieldChange returns false.
    // Arguments follow the parent's parameter order; for example, ivImageGif takes slot 4 and
    // ivReadStatus takes slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.misalio.lib_base.font.CustomTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's layout marker tag after mapping. setRootTag then stores this binding on the
    // root so it can be retrieved from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x8 and schedules a binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
    // Returns false for ids outside provider, data and msgBean. A value of the wrong type for a
    // known id throws ClassCastException.
    boolean variableSet = true;
    if (BR.provider == variableId) {
      setProvider((ChattingSendEmojiItemProvider) variable);
    }
    else if (BR.data == variableId) {
      setData((V2TIMMessage) variable);
    }
    else if (BR.msgBean == variableId) {
      setMsgBean((CustomMessageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores only, with no flag change and no rebind request, so hasPendingBindings is unaffected.
   */
  public void setProvider(@Nullable ChattingSendEmojiItemProvider Provider) {
    this.mProvider = Provider;
  }

  public void setData(@Nullable V2TIMMessage Data) {
    this.mData = Data;
  }

  public void setMsgBean(@Nullable CustomMessageBean MsgBean) {
    this.mMsgBean = MsgBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Locks on the same object as invalidateAll and hasPendingBindings, so the reset is seen
    // consistently by other threads.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
