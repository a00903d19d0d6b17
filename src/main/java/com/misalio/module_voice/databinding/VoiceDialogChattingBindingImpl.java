/*
 * Fills the abstract chat binding from an inflated voice_dialog_chatting tree and keeps its one
 * binding expression current by pushing the view model's refresh command onto the refresh layout.
 * The static tables tell mapBindings where each view lands in a 25-slot array, and the private
 * constructor casts those slots into the parent's fields. Changes are tracked as bits in
 * mDirtyFlags, guarded by this object's lock. Setters and invalidations set bits and request a
 * rebind, and executeBindings later takes and clears the bits and applies only what they cover.
 * The included gift layout has its own binding, which is invalidated, bound and given the
 * lifecycle owner alongside this one.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding;
import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class VoiceDialogChattingBindingImpl extends VoiceDialogChattingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the include inside it is given slot 2, and its binding is built from
        // the lib_base gift-animation layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"common_gift_anim_layout"},
            new int[] {2},
            new int[] {com.misalio.lib_base.R.layout.common_gift_anim_layout});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 do not appear here
        // because they hold the root, the refresh layout and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.rv_chatting_list, 8);
        sViewsWithIds.put(R.id.ll_chat_panel, 9);
        sViewsWithIds.put(R.id.rv_quick_msg_list, 10);
        sViewsWithIds.put(R.id.iv_voice, 11);
        sViewsWithIds.put(R.id.et_input_msg, 12);
        sViewsWithIds.put(R.id.tv_touch_record, 13);
        sViewsWithIds.put(R.id.iv_emoji, 14);
        sViewsWithIds.put(R.id.iv_album, 15);
        sViewsWithIds.put(R.id.iv_camera, 16);
        sViewsWithIds.put(R.id.iv_gift, 17);
        sViewsWithIds.put(R.id.iv_call, 18);
        sViewsWithIds.put(R.id.ll_panel_placeholder, 19);
        sViewsWithIds.put(R.id.ll_panel_emoji, 20);
        sViewsWithIds.put(R.id.rv_emoji_tab, 21);
        sViewsWithIds.put(R.id.vp_emoji_pager, 22);
        sViewsWithIds.put(R.id.ll_intimacy_content, 23);
        sViewsWithIds.put(R.id.tv_intimacy_num, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoiceDialogChattingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 25-element array indexed by the slots
        // from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private VoiceDialogChattingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included gift binding. Each array
        // slot is cast to the parent's matching parameter, so a slot number here must agree with
        // the tables above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (EditText) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (TextView) bindings[24]
            , (com.misalio.lib_base.font.CustomTextView) bindings[6]
            , (com.misalio.lib_base.widget.recordbtn.RecordVoiceButton) bindings[13]
            , (com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the root and the refresh layout, which frees their tags
        // for other use.
        this.mboundView0.setTag(null);
        this.srlContent.setTag(null);
        // Registers the included binding as a child, so changes to it arrive through onFieldChange
        // as local field 0.
        setContainedBinding(this.voiceCallGift);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. That pass runs even if setViewModel
        // is never called, and it then passes a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; mask 0x6 in executeBindings includes it, so the
                // refresh command is read again.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        voiceCallGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass on the included binding counts too, because executeBindings also drives
        // it.
        if (voiceCallGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id is reported back as not
        // set.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_voice.viewmodel.ChattingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.misalio.module_voice.viewmodel.ChattingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed; the bit is set under the same lock that
            // executeBindings reads it with.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the @Bindable property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes against the same lifecycle as this
        // one.
        voiceCallGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceCallGift((com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1 and returns true. Any other field id of the
     * gift binding returns false and requests no rebind.
     */
    private boolean onChangeVoiceCallGift(CommonGiftAnimLayoutBinding VoiceCallGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copies and clears the flags in one locked step, so a change made while bindings run
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelRefreshCommand = null;
        com.misalio.lib_base.binding.command.BindingCommand viewModelRefreshCommand1 = null;
        com.misalio.module_voice.viewmodel.ChattingVM viewModel = mViewModel;

        // 0x6 covers a view model change (0x2) and a full invalidate (0x4). After setViewModel the
        // flags are 0x2, and 0x2 & 0x6 is 2, so the command is read. If only the gift binding
        // changed, the flags are 0x1, 0x1 & 0x6 is 0, and the refresh layout is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the command stays null, and null is passed on.
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }


                // read viewModelRefreshCommand
                viewModelRefreshCommand1 = (com.misalio.lib_base.binding.command.BindingCommand) viewModelRefreshCommand;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the refresh command, possibly null, to the smartrefresh ViewAdapter for
            // srlContent.
            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlContent, viewModelRefreshCommand1);
        }
        // Runs the included binding's pending pass on every call, whatever bits were set here.
        executeBindingsOn(voiceCallGift);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceCallGift
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
