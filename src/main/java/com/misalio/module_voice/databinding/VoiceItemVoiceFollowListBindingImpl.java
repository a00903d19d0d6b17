/*
 * Binds a MyFollowingBean to a followed-room row: the title, notice and online count go into text
 * views, the label string goes to the included label binding, a country flag is chosen from the
 * country code and hidden when none exists, and a root click runs the adapter's command with the
 * bean. The included binding is registered as observed field 0, so its changes set bit 0x1 and its
 * pending work counts as this row's. Other bits are 0x2 for data, 0x4 for the adapter and 0x8 for
 * a full invalidation. Each pass ends by running the included binding's own updates.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misalio.lib_base.R;
import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.image.ViewAdapter;
import com.misalio.lib_base.databinding.CommonLabelLabelBinding;
import com.misalio.lib_base.util.business.CountryUtil;
import com.misalio.module_voice.BR;

public class VoiceItemVoiceFollowListBindingImpl extends VoiceItemVoiceFollowListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table has one entry per binding slot (10); the include inside slot 4, llContent, fills
    // slot 6 with the common_label_label layout, which is taken from the lib_base R class imported
    // here.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(4, new String[]{"common_label_label"}, new int[]{6}, new int[]{R.layout.common_label_label});
    // Slots 7 to 9 hold views that are only looked up by id (ivHead, ivWave, ivOnlineIcon), which
    // is why the constructor clears no tags on them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.misalio.module_voice.R.id.iv_head, 7);
    sViewsWithIds.put(com.misalio.module_voice.R.id.iv_wave, 8);
    sViewsWithIds.put(com.misalio.module_voice.R.id.iv_online_icon, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VoiceItemVoiceFollowListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private VoiceItemVoiceFollowListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 is the included label binding, observed as field 0.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[9],
        (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[4],
        (android.widget.TextView) bindings[2], (com.misalio.lib_base.font.CustomTextView) bindings[3],
        (android.widget.TextView) bindings[5], (CommonLabelLabelBinding) bindings[6]);
    this.ivCountry.setTag(null);
    this.llContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvNotice.setTag(null);
    this.tvOnlineNum.setTag(null);
    // Registering the included binding lets its changes reach onFieldChange and ties its lifecycle
    // handling to this row.
    setContainedBinding(this.voiceLabel);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full invalidation also invalidates the included binding, so both are redrawn together.
      mDirtyFlags = 0x8L;
    }
    voiceLabel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so a caller waiting for bindings waits for
    // both.
    if (voiceLabel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false; a value of the wrong type fails at its cast.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.misalio.lib_base.bean.mine.MyFollowingBean) variable);
    } else if (BR.adapter == variableId) {
      setAdapter((com.misalio.module_voice.adapter.VoiceFollowListAdapter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.misalio.lib_base.bean.mine.MyFollowingBean Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setAdapter(
      @Nullable com.misalio.module_voice.adapter.VoiceFollowListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so any LiveData it observes follows this
    // row's lifecycle.
    this.voiceLabel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVoiceLabel((CommonLabelLabelBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVoiceLabel(CommonLabelLabelBinding VoiceLabel, int fieldId) {
    // Only a change to all of its fields (BR._all) marks the row dirty; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and cleared under the lock so setters that run during this pass are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataFmlTitle = null;
    java.lang.String dataFmlLabel = null;
    java.lang.String dataFmlNotice = null;
    java.lang.String onlineNumberText = null;
    com.misalio.lib_base.bean.mine.MyFollowingBean data = mData;
    com.misalio.module_voice.adapter.VoiceFollowListAdapter adapter = mAdapter;
    BindingCommand adapterOnItemClick = null;
    int countryIcon = 0;
    int ivCountryVisibility = 0;

    // 0xe covers data, adapter and full invalidation; a change only inside voiceLabel (0x1) skips
    // all of this.
    if ((dirtyFlags & 0xeL) != 0) {
      // 0xa covers data and full invalidation, so an adapter-only change does not re-read the
      // bean.
      if ((dirtyFlags & 0xaL) != 0) {
        int dataOnlineNumber = 0;
        java.lang.String dataCc = null;
        if (data != null) {
          // read data.fmlTitle
          dataFmlTitle = data.getFmlTitle();
          // read data.fmlLabel
          dataFmlLabel = data.getFmlLabel();
          // read data.onlineNumber
          dataOnlineNumber = data.getOnlineNumber();
          // read data.fmlNotice
          dataFmlNotice = data.getFmlNotice();
          // read data.cc
          dataCc = data.getCc();
        }
        // read String.valueOf(data.onlineNumber)
        onlineNumberText = java.lang.String.valueOf(dataOnlineNumber);

        // read CountryUtil.getCountryIconByMipmapId(data.cc)
        countryIcon = CountryUtil.getCountryIconByMipmapId(dataCc);
        // An icon id of 0 means CountryUtil found no flag, which hides the view.
        boolean noCountryIcon = countryIcon == 0;
        if ((dirtyFlags & 0xaL) != 0) {
          if (noCountryIcon) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }

        // the flag is hidden when no icon is known for the country code
        if (noCountryIcon) {
          // For any other icon the visibility stays 0, which is View.VISIBLE.
          ivCountryVisibility = View.GONE;
        }
      }
      if (adapter != null) {
        // read adapter.onItemClick
        adapterOnItemClick = adapter.getOnItemClick();
      }
    }

    if ((dirtyFlags & 0xaL) != 0) {
      this.ivCountry.setVisibility(ivCountryVisibility);
      ViewAdapter.setImageUriToCircle(this.ivCountry, countryIcon);
      TextViewBindingAdapter.setText(this.tvName, dataFmlTitle);
      TextViewBindingAdapter.setText(this.tvNotice, dataFmlNotice);
      TextViewBindingAdapter.setText(this.tvOnlineNum, onlineNumberText);
      // The label string is handed to the included binding, which only requests its own rebind;
      // executeBindingsOn below applies it.
      this.voiceLabel.setCpType(dataFmlLabel);
    }
    // The click handler needs both the adapter's command and the bean, so either one changing
    // re-attaches it.
    if ((dirtyFlags & 0xeL) != 0) {
      com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0,
          adapterOnItemClick, data);
    }
    // The included binding's pending updates, including the label set above, are applied in this
    // same pass.
    executeBindingsOn(voiceLabel);
  }
}
