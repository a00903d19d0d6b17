/*
 * Implements the rank room row binding and copies bean and adapter values into the row's views.
 * Each setter stores its variable, marks a dirty bit and asks for a rebind. executeBindings later
 * takes all pending bits at once and recomputes only the groups of views those bits affect. Bit
 * 0x2 stands for the adapter, 0x4 for the rank bean and 0x8 for a full refresh. All reads and
 * writes of mDirtyFlags are done while holding the object's lock.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.bean.voice.RankListBean;
import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;
import com.misalio.module_voice.rank.adapter.RankRoomListAdapter;
import com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment;

public class FragmentRankRoomListItemBindingImpl extends FragmentRankRoomListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: the head image goes to slot 4 and the diamond
   * icon to slot 5. Slots 0 to 3 have no entry here and are found through their layout tags
   * instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_head, 4);
    sViewsWithIds.put(R.id.ivRoomDiamond1, 5);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8 at
   * once.
   */
  private long mDirtyFlags = -1L;

  public FragmentRankRoomListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates six slots, which cover indexes 0 to 5 of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRankRoomListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means that no observable fields are tracked, so onFieldChange is never given any work.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.misalio.lib_base.widget.VipColorTextView) bindings[2]
        , (com.misalio.lib_base.font.CustomTextView) bindings[1]
        , (com.misalio.lib_base.font.CustomTextView) bindings[3]
        );
    // Clears the binding tags that were used to find these views, so that later tag lookups do not
    // see them.
    this.rlItem.setTag(null);
    this.tvName.setTag(null);
    this.tvNum.setTag(null);
    this.tvRoomDiamond1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass fills all the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings resets the flags to zero.
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.rankRoomItemListener == variableId) {
      setRankRoomItemListener((com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment.RankListItem) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.misalio.module_voice.rank.adapter.RankRoomListAdapter) variable);
    }
    else if (BR.rankBean == variableId) {
      setRankBean((com.misalio.lib_base.bean.voice.RankListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRankRoomItemListener(@Nullable RankRoomTypeListFragment.RankListItem RankRoomItemListener) {
    this.mRankRoomItemListener = RankRoomItemListener;
  }

  @Override
  public void setAdapter(@Nullable RankRoomListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Sets the adapter bit, which makes the next pass rebind only the click command, not the
      // texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    // Only schedules a pass; the views change later, when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setRankBean(@Nullable RankListBean RankBean) {
    this.mRankBean = RankBean;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rankBean);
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing under the lock means that a setter running during the pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rankRoomListItemDisPlayFormat = null;
    com.misalio.module_voice.rank.adapter.RankRoomListAdapter adapter = mAdapter;
    com.misalio.lib_base.bean.voice.RankListBean rankBean = mRankBean;
    java.lang.String currentTopString = null;
    java.lang.String roomName = null;
    com.misalio.lib_base.binding.command.BindingCommand onItemClickCommand = null;

    // 0xe is 0x2, 0x4 and 0x8 together. For example, setAdapter alone gives 0x2, and 0x2 & 0xe is
    // not zero, so the command is read.
    if ((dirtyFlags & 0xeL) != 0) {



          // read adapter != null
          boolean adapterJavaLangObjectNull = false;



          // With a null adapter the command stays null, and that null is what gets bound to the
          // click.
          adapterJavaLangObjectNull = (adapter) != (null);
          if (adapterJavaLangObjectNull) {


            onItemClickCommand = adapter.getOnItemClick();
          }
    }
    // 0xc is 0x4 and 0x8 together. For example, with only 0x2 set, 0x2 & 0xc is 0, so the three
    // texts are left as they are.
    if ((dirtyFlags & 0xcL) != 0) {



          // read rankBean != null
          boolean rankBeanJavaLangObjectNull = false;



          rankBeanJavaLangObjectNull = (rankBean) != (null);
          if (rankBeanJavaLangObjectNull) {




            // All three strings stay null when the bean is null.
            rankRoomListItemDisPlayFormat = rankBean.getDiamondCountFormat();
            currentTopString = rankBean.getCurrentTop();
            roomName = rankBean.getRoomName();
          }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Runs whenever the bean changes as well, because the bean is passed to the click handler as
      // its argument.
      com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlItem, onItemClickCommand, rankBean);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The values computed above are applied in one step, only when the bean or a full refresh is
      // pending.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, roomName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, currentTopString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomDiamond1, rankRoomListItemDisPlayFormat);
    }
  }
}
