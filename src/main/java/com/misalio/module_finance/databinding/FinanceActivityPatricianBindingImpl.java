/*
 * Concrete binding for finance_activity_patrician. It collects the layout's views into an array by
 * id, hands them to the base class in that class's constructor order, and tracks a single dirty
 * flag. The layout has no bound expressions, so executeBindings only clears that flag, and the
 * rebind started by invalidateAll in the constructor changes no view.
 */
package com.misalio.module_finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.module_finance.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FinanceActivityPatricianBindingImpl extends FinanceActivityPatricianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The ids take slots 1 to 26 and slot
        // 0 is kept for the root, which gives the 27 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.iv_help, 4);
        sViewsWithIds.put(R.id.sv_content, 5);
        sViewsWithIds.put(R.id.cl_info, 6);
        sViewsWithIds.put(R.id.tv_id_title, 7);
        sViewsWithIds.put(R.id.iv_special_id_icon, 8);
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.iv_get_special_id, 10);
        sViewsWithIds.put(R.id.tv_current_level_title, 11);
        sViewsWithIds.put(R.id.iv_current_level_icon, 12);
        sViewsWithIds.put(R.id.tv_current_level, 13);
        sViewsWithIds.put(R.id.tv_next_level_title, 14);
        sViewsWithIds.put(R.id.iv_next_level_icon, 15);
        sViewsWithIds.put(R.id.tv_next_level, 16);
        sViewsWithIds.put(R.id.iv_head, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.vp_icon, 19);
        sViewsWithIds.put(R.id.cl_privilege_list, 20);
        sViewsWithIds.put(R.id.tv_equity_title, 21);
        sViewsWithIds.put(R.id.tv_equity_num, 22);
        sViewsWithIds.put(R.id.rv_equity_list, 23);
        sViewsWithIds.put(R.id.cl_bottom, 24);
        sViewsWithIds.put(R.id.tv_this_month_info, 25);
        sViewsWithIds.put(R.id.rv_this_month_progress, 26);
    }

    @NonNull
    private final ConstraintLayout boundRootView;

    public FinanceActivityPatricianBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and stores each view whose id is in
        // sViewsWithIds at its slot. A view missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FinanceActivityPatricianBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Each index must match the slot given in the static block and the base-class parameter
        // order. For example, cl_bottom is slot 24 and the first view argument, and cl_info is
        // slot 6 and the second. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[17]
                , (ImageView) bindings[4]
                , (ImageView) bindings[15]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[23]
                , (RecyclerView) bindings[26]
                , (NestedScrollView) bindings[5]
                , (MagicIndicator) bindings[18]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[25]
                , (ViewPager2) bindings[19]
        );
        this.boundRootView = (ConstraintLayout) bindings[0];
        // The root's inflation tag is cleared, and setRootTag then stores this binding on the root
        // so it can be retrieved later from the view.
        this.boundRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough for a full rebind because there are no variables to flag
            // separately. It replaces the all-ones initial value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false once this pass has
            // run.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
