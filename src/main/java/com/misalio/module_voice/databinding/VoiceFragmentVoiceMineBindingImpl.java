/*
 * Connects the voice_fragment_voice_mine layout to a VoiceMineVM and to one nested
 * common_label_label binding. The constructor maps sixteen view slots, hands them to the base
 * class, registers the included label as observed field 0 and calls invalidateAll for the first
 * pass. setViewModel and onFieldChange set dirty bits. executeBindings copies and clears those
 * bits under the object lock, applies the refresh command when the view model bit or the full bit
 * is set, and then runs the label's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the label.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.lib_base.binding.command.BindingCommand;
import com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter;
import com.misalio.lib_base.databinding.CommonLabelLabelBinding;
import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;
import com.misalio.module_voice.viewmodel.VoiceMineVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the pull-to-refresh of voice_fragment_voice_mine to the view model's refreshCommand and
 * forwards rebinding to the included label. Dirty bits: 0x1 the included label, 0x2 the view
 * model, 0x4 a full invalidate.
 */
public class VoiceFragmentVoiceMineBindingImpl extends VoiceFragmentVoiceMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 smartCommon and 2 clMineRoomMine (both tagged), 3 the label
        // included under slot 2; the views found by id take slots 4 to 15.
        sIncludes = new IncludedLayouts(16);
        // The label is nested inside slot 2 and takes slot 3, so its root view is bound as a
        // CommonLabelLabelBinding rather than a plain view.
        sIncludes.setIncludes(2,
            new String[] {"common_label_label"},
            new int[] {3},
            new int[] {com.misalio.lib_base.R.layout.common_label_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_mine_room_create, 4);
        sViewsWithIds.put(R.id.iv_mine_room_head, 5);
        sViewsWithIds.put(R.id.iv_mine_room_online_icon, 6);
        sViewsWithIds.put(R.id.iv_mine_room_wave, 7);
        sViewsWithIds.put(R.id.ll_mine_room, 8);
        sViewsWithIds.put(R.id.ll_mine_room_content, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.tv_mine_room_name, 11);
        sViewsWithIds.put(R.id.tv_mine_room_online_num, 12);
        sViewsWithIds.put(R.id.tv_mine_room_text, 13);
        sViewsWithIds.put(R.id.tv_mine_room_title, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VoiceFragmentVoiceMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 gives one array slot for each index from 0 to 15 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VoiceFragmentVoiceMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included label is observed as field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (SmartRefreshLayout) bindings[1]
            , (MagicIndicator) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ViewPager2) bindings[15]
            , (CommonLabelLabelBinding) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartCommon.setTag(null);
        this.clMineRoomMine.setTag(null);
        // Registers the label as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.voiceLabel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. 0x4 alone still
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The label keeps its own dirty state, so it must be invalidated separately to rebind
        // fully.
        voiceLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the label counts even when this binding's own flags are clear.
        return voiceLabel.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VoiceMineVM) variable);
        }
        else {
            // Only BR.viewModel is declared here, and any other id reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoiceMineVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread refreshCommand. With a null model the
            // smart-refresh adapter receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included label observes with the same lifecycle owner as this binding.
        voiceLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the included label (field 0) is observed, and only its whole-binding change counts.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 only leads to executeBindingsOn(voiceLabel). Because 0x1 & 0x6 is 0,
                    // the refresh command is not reapplied.
                    mDirtyFlags |= 0x1L;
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
        VoiceMineVM viewModel = mViewModel;
        BindingCommand<Void> viewModelRefreshCommand = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the command is
        // read and applied. After invalidateAll they are 0x4, and the same happens.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
            ViewAdapter.onRefreshCommand(this.smartCommon, viewModelRefreshCommand);
        }
        // Runs on every pass, whatever bits were set here.
        executeBindingsOn(voiceLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceLabel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
