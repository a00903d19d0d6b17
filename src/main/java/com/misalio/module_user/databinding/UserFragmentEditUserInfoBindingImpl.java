/*
 * Concrete binding for the edit user info layout. It finds each view that has an id, hands the
 * views to the abstract parent, and runs the data binding dirty-flag cycle, which has nothing to
 * update because the layout binds no expressions or variables. A static table maps view ids to
 * slots, and mapBindings uses it to fill an array from the inflated hierarchy. The private
 * constructor then casts each slot into the parent's fields, tags the root and requests a first
 * pass. mDirtyFlags, guarded by synchronizing on this, records whether a pass is pending, and
 * executeBindings clears it.
 */
package com.misalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.R;

public class UserFragmentEditUserInfoBindingImpl extends UserFragmentEditUserInfoBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array. Views take indices 1 to
        // 37; index 0 belongs to the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.head_layout, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.arrow1, 4);
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.arrow2, 7);
        sViewsWithIds.put(R.id.iv_sex, 8);
        sViewsWithIds.put(R.id.height_layout, 9);
        sViewsWithIds.put(R.id.iv_height, 10);
        sViewsWithIds.put(R.id.arrow4, 11);
        sViewsWithIds.put(R.id.birthday_layout, 12);
        sViewsWithIds.put(R.id.tv_birthday_edit, 13);
        sViewsWithIds.put(R.id.arrow5, 14);
        sViewsWithIds.put(R.id.emotion_layout, 15);
        sViewsWithIds.put(R.id.tv_emotion_edit, 16);
        sViewsWithIds.put(R.id.arrow6, 17);
        sViewsWithIds.put(R.id.iv_national_flag, 18);
        sViewsWithIds.put(R.id.tv_location_edit, 19);
        sViewsWithIds.put(R.id.language_layout, 20);
        sViewsWithIds.put(R.id.tv_language, 21);
        sViewsWithIds.put(R.id.arrow7, 22);
        sViewsWithIds.put(R.id.tv_sign, 23);
        sViewsWithIds.put(R.id.tv_sign_size, 24);
        sViewsWithIds.put(R.id.tv_sign_max_size, 25);
        sViewsWithIds.put(R.id.rl_sign, 26);
        sViewsWithIds.put(R.id.et_sign, 27);
        sViewsWithIds.put(R.id.cl_album, 28);
        sViewsWithIds.put(R.id.tv_album_title, 29);
        sViewsWithIds.put(R.id.iv_album_more, 30);
        sViewsWithIds.put(R.id.rv_album_list, 31);
        sViewsWithIds.put(R.id.daily_num, 32);
        sViewsWithIds.put(R.id.daily_recyclerview, 33);
        sViewsWithIds.put(R.id.wish_num, 34);
        sViewsWithIds.put(R.id.wish_recyclerview, 35);
        sViewsWithIds.put(R.id.tv_tag_title, 36);
        sViewsWithIds.put(R.id.rv_tag_list, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public UserFragmentEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: one slot for the root plus the 37 mapped views. It must grow with
        // the table, or a new index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private UserFragmentEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Casts follow the parent constructor's
        // parameter order, not index order: for example arrow1 comes first but reads slot 4, the
        // index that R.id.arrow1 received in the table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.misalio.lib_base.font.CustomTextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.misalio.lib_base.font.CustomTextView) bindings[23]
            , (com.misalio.lib_base.font.CustomTextView) bindings[25]
            , (com.misalio.lib_base.font.CustomTextView) bindings[24]
            , (com.misalio.lib_base.font.CustomTextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag that data binding places on bound layout roots; setRootTag then
        // records this binding on the root so a later lookup from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a binding pass, which runs before the next frame or
        // when executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x1 is the only flag this binding uses.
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
        // Returns true for every variableId without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view property comes from an expression, so
            // nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
