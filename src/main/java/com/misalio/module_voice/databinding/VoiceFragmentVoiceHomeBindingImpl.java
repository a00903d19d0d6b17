/*
 * Concrete binding for the home layout. It finds the ConstraintLayout root and the four ID'd views
 * by slot, and it tracks pending work in a single dirty flag. The layout has no binding
 * expressions, so a binding pass only clears that flag and never changes the views.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_voice.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VoiceFragmentVoiceHomeBindingImpl extends VoiceFragmentVoiceHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root. These IDs put the tab indicator, pager, search icon and rank icon in
    // slots 1 to 4, which is the order the constructor reads the array back in.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
    sViewsWithIds.put(R.id.iv_search, 3);
    sViewsWithIds.put(R.id.ivRank, 4);
  }

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll; after that,
   * 0x1 is the only bit used.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public VoiceFragmentVoiceHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ID'd views. The count has to grow with the slot map if
    // the layout gains more tracked views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VoiceFragmentVoiceHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (MagicIndicator) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag, and setRootTag links this binding to the root so it can be
    // found from that view later. invalidateAll then schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variables are declared, so nothing is stored, yet every variableId reports true.
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * There are no expressions to evaluate, so a pass only resets the flag, and hasPendingBindings
   * returns false afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * No observable fields are registered (the local field count is 0), so change notifications are
   * never handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
