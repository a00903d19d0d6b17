/*
 * Connects the report screen's inflated layout to typed view fields and a ReportVM slot. The
 * static table gives each view id a slot, and mapBindings fills a 28-entry array from the root
 * view. The private constructor hands those slots to the superclass and then schedules a first
 * binding pass. Dirty flags, guarded by the instance lock, record whether a pass is pending; no
 * layout expression reads the view model, so a pass only clears them.
 */
package com.misalio.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImActivityReportBindingImpl extends ImActivityReportBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, with slot 0 kept for the root;
        // that is why the array size passed below is 28 (root plus 27 ids), and R.id.reportBtn,
        // for example, lands in slot 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.rl_item_one, 6);
        sViewsWithIds.put(R.id.iv_item_one, 7);
        sViewsWithIds.put(R.id.rl_item_two, 8);
        sViewsWithIds.put(R.id.iv_item_two, 9);
        sViewsWithIds.put(R.id.rl_item_three, 10);
        sViewsWithIds.put(R.id.iv_item_three, 11);
        sViewsWithIds.put(R.id.rl_item_four, 12);
        sViewsWithIds.put(R.id.iv_item_four, 13);
        sViewsWithIds.put(R.id.rl_item_five, 14);
        sViewsWithIds.put(R.id.iv_item_five, 15);
        sViewsWithIds.put(R.id.rl_item_six, 16);
        sViewsWithIds.put(R.id.iv_item_six, 17);
        sViewsWithIds.put(R.id.rl_item_seven, 18);
        sViewsWithIds.put(R.id.iv_item_seven, 19);
        sViewsWithIds.put(R.id.rl_item_eight, 20);
        sViewsWithIds.put(R.id.iv_item_eight, 21);
        sViewsWithIds.put(R.id.ed_content, 22);
        sViewsWithIds.put(R.id.tv_content_num, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.chat_togger, 25);
        sViewsWithIds.put(R.id.black_togger, 26);
        sViewsWithIds.put(R.id.reportBtn, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot; this constructor
        // only feeds that array to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ImActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 26 (black_togger) is passed first and slot 4 (tv_nickname) last. The 0 means no
        // observable fields are tracked. Each cast throws ClassCastException if the view at that
        // id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is always the layout's root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried while it was being mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last, after every view field is set, because it requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones value the field starts with
                // by the single invalidate-all flag; the all-ones start already counts as pending
                // before this runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so callers know the
        // variable isn't part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_im.viewmodel.ReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.module_im.viewmodel.ReportVM ViewModel) {
        // Only stores the model and sets no dirty flag and no rebind, which matches
        // executeBindings never reading it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound to data, so a pass just marks the binding clean,
            // which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
