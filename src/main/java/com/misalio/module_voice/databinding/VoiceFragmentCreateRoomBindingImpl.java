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

import com.misalio.lib_base.databinding.CommonLabelLabelBinding;
import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

/**
 * Concrete binding for voice_fragment_create_room. The layout binds no expressions of its own, so
 * a rebind only forwards to the included label. Dirty bits: 0x1 the included label, 0x2 a full
 * invalidate.
 */
public class VoiceFragmentCreateRoomBindingImpl extends VoiceFragmentCreateRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 clLabel (tagged), under which the label is included as slot
        // 2; the views found by id take slots 3 to 17.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[] {"common_label_label"},
            new int[] {2},
            new int[] {com.misalio.lib_base.R.layout.common_label_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_language, 3);
        sViewsWithIds.put(R.id.cl_name, 4);
        sViewsWithIds.put(R.id.iv_create_diamond_icon, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.ll_create, 7);
        sViewsWithIds.put(R.id.tv_create_diamond_num, 8);
        sViewsWithIds.put(R.id.tv_create_text, 9);
        sViewsWithIds.put(R.id.tv_head_title, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.tv_language, 12);
        sViewsWithIds.put(R.id.tv_language_code, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_name_title, 15);
        sViewsWithIds.put(R.id.tv_notice, 16);
        sViewsWithIds.put(R.id.tv_notice_title, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VoiceFragmentCreateRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VoiceFragmentCreateRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included label is observed as field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (CommonLabelLabelBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clLabel.setTag(null);
        setContainedBinding(this.voiceLabel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        return voiceLabel.hasPendingBindings();
    }

    /**
     * The layout declares no variables, so every id is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        voiceLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the included label (field 0) is observed, and only its whole-binding change counts.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(voiceLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
