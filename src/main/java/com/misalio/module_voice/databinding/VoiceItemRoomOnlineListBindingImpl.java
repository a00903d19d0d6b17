/*
 * Implements the online row's binding. The two setters store a value, set a dirty bit under the
 * object lock and request a rebind. executeBindings then reads and clears the flags, passes the
 * entry to the included tag binding and sets the head image from the entry's stealth values and
 * icon. The constructor maps the layout into 7 slots, registers the include and ends with
 * invalidateAll, so the first pass is complete.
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
 * Dirty bits: tag (0x1L), data (0x2L), adapter (0x4L), full refresh (0x8L). Any of them rebinds the whole layout.
 */
public class VoiceItemRoomOnlineListBindingImpl extends VoiceItemRoomOnlineListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 holds the include, 2 is the tags_room_list binding, and 3 to 6 are the
    // views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"tags_room_list"},
        new int[] {2},
        new int[] {R.layout.tags_room_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_online, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.iv_anchor, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VoiceItemRoomOnlineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the array, and the private constructor casts
    // each slot to its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VoiceItemRoomOnlineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (com.misalio.module_voice.databinding.TagsRoomListBinding) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // Registering the include routes its whole-object changes to onFieldChange as local field 0.
    setContainedBinding(this.tag);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in the 0xe mask, so this one bit reruns every expression in the next pass.
        mDirtyFlags = 0x8L;
    }
    tag.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while this row or its include still has changes that have not been applied.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tag.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than data and adapter return false. A value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.misalio.module_voice.adapter.RoomOnlineListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean data) {
    this.mData = data;
    synchronized(this) {
      // Bit 0x2 makes the next pass recompute the tag and the head image.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.misalio.module_voice.adapter.RoomOnlineListAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so both observe under one lifecycle.
    this.tag.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 0-0 are the included bindings; only a whole-object change counts.
    if (localFieldId < 1 && fieldId == BR._all) {
      synchronized(this) {
          // Local field 0 sets bit 0x1, which is outside 0xe, so in that pass only
          // executeBindingsOn(tag) does work.
          mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean data = mData;
    com.misalio.module_voice.adapter.RoomOnlineListAdapter adapter = mAdapter;
    if ((dirtyFlags & 0xeL) != 0) {
        this.tag.setOne(data);
        // Null data gives stealth values of 0 and a null icon. The 200 is passed unchanged on
        // every call.
        com.misalio.lib_base.extension.ExtBindAdapter.setStealthHeadIcon(this.ivHead, data != null ? data.getListStealth() : 0, data != null ? data.getRoomStealth() : 0, data != null ? data.getHeadIcon() : null, 200);
    }
    executeBindingsOn(tag);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tag
      flag 1 (0x2L): data
      flag 2 (0x4L): adapter
      flag 3 (0x8L): null
    flag mapping end*/
}
