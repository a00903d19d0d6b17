/*
 * Concrete binding for dialog_room_rank: it finds the dialog's views, wires the included layout as
 * a child binding, and keeps a dirty-flag word that records what needs rebinding. Construction
 * maps the view tree into six slots, passes them to the parent constructor, registers the child
 * and then calls invalidateAll. Later, a change reported by the child through onFieldChange sets a
 * flag, requestRebind schedules a pass, and executeBindings clears the flags and rebinds the
 * child. Every read or write of mDirtyFlags after construction happens under the instance lock.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class DialogRoomRankBindingImpl extends DialogRoomRankBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: fragment_rank_person_mine, placed in slot 1. The
        // array size of 6 matches the slot count given to mapBindings.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_rank_person_mine"},
            new int[] {1},
            new int[] {R.layout.fragment_rank_person_mine});
        // Views with ids take slots 2 to 5, because slot 0 is the root and slot 1 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_contribution, 2);
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.ivNotice, 5);
    }

    public DialogRoomRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRoomRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for rlRankMine, which matches case 0
        // in onFieldChange. Slot 0 becomes clRoomRankPop and slot 1 becomes rlRankMine.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.misalio.module_voice.databinding.FragmentRankPersonMineBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // setRootTag then stores this binding on the root view, so a later bind on that view can
        // find it.
        this.clRoomRankPop.setTag(null);
        // Registering the child makes its change notifications arrive in onFieldChange with local
        // id 0.
        setContainedBinding(this.rlRankMine);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Invalidating the child too means the next pass
                // redoes both bindings.
                mDirtyFlags = 0x2L;
        }
        rlRankMine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts: with own flags at 0 but a dirty child, this still returns
        // true.
        if (rlRankMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its observers follow the dialog's
        // lifecycle.
        rlRankMine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlRankMine((com.misalio.module_voice.databinding.FragmentRankPersonMineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlRankMine(com.misalio.module_voice.databinding.FragmentRankPersonMineBinding RlRankMine, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true. Any other field id
        // returns false and marks nothing.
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
        synchronized(this) {
            // Flags are reset before the child runs, so a change that arrives during the child's
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlRankMine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlRankMine
        flag 1 (0x2L): null
    flag mapping end*/
}
