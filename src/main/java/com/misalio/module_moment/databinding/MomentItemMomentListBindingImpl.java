/*
 * Binds one moment row. The constructor maps the inflated layout into 22 slots, hands the views to
 * the superclass and registers the two included label bindings. Pending work lives in mDirtyFlags,
 * a bit set always touched under synchronized(this): setData sets 0x4, invalidateAll sets 0x8, and
 * whole-binding changes of the labels set 0x1 or 0x2 through onFieldChange. executeBindings takes
 * and clears the flags. When 0x4 or 0x8 was set, it derives age, sex, level and the badge from the
 * moment and pushes them into the labels and tgVip, then runs the labels' own bindings.
 */
package com.misalio.module_moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_moment.BR;
import com.misalio.module_moment.R;

/**
 * Binds one feed row: the moment in data sets the included gender and nobel labels and the VIP
 * badge; the adapter fills the other views.
 */
public class MomentItemMomentListBindingImpl extends MomentItemMomentListBinding {

    /**
     * Records which slots of the bindings array hold included layouts and under which parent slot
     * they sit.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the name row, the parent of both included labels (slots 3 and 4); slot 2 is
        // the VIP badge. The views found by id follow from slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
            new String[] {"common_label_gender", "common_label_nobel"},
            new int[] {3, 4},
            new int[] {com.misalio.lib_base.R.layout.common_label_gender,
                com.misalio.lib_base.R.layout.common_label_nobel});
        // mapBindings looks up each id in the inflated tree and stores its view at the paired
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.reality_icon, 6);
        sViewsWithIds.put(R.id.nickName, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.see_more, 12);
        sViewsWithIds.put(R.id.images, 13);
        sViewsWithIds.put(R.id.ll_location_get, 14);
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.ll_like, 16);
        sViewsWithIds.put(R.id.like_icon, 17);
        sViewsWithIds.put(R.id.like_num, 18);
        sViewsWithIds.put(R.id.comment_num, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.empty, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MomentItemMomentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 covers slots 0 to 21: the root, the name row, the badge, the two
        // includes and the seventeen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MomentItemMomentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the included labels: 0 = labelGender, 1 = tagNobel.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Ties each label binding to this one, so a rebind the label requests is run through this
        // binding's pass.
        setContainedBinding(this.labelGender);
        setContainedBinding(this.tagNobel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views carry tags only so mapBindings can find them, so the tags are cleared
        // once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tgVip.setTag(null);
        // Puts this binding on the root view, so binding the same view again later returns this
        // instance.
        setRootTag(root);
        // Runs while mData is still null, so the first pass writes the defaults: age 0, not male,
        // level 0 and a hidden badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes executeBindings recompute every
                // value. The 0x1 and 0x2 bits it drops are not read there.
                mDirtyFlags = 0x8L;
        }
        // The labels are invalidated as well, so executeBindingsOn later rebinds their views and
        // not only their variables.
        labelGender.invalidateAll();
        tagNobel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The labels are then asked in
        // turn, and any pending work in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelGender.hasPendingBindings()) {
            return true;
        }
        if (tagNobel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.moment.MomentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.misalio.lib_base.bean.moment.MomentBean Data) {
        // The field is written before the flag is raised, so a pass that sees 0x4 reads the new
        // moment.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it now, so several setData
        // calls before the next frame end in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that anything the included layouts observe follows the same lifecycle as
        // the row.
        labelGender.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLabel(0x1L, fieldId);
            case 1 :
                return onChangeLabel(0x2L, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a flag was set so it requests a rebind. Changes of a
     * single property return false.
     */
    private boolean onChangeLabel(long flag, int fieldId) {
        // Only a whole-binding change of an included label marks it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset inside one lock, so a setData that arrives during this
        // pass sets its bit again and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.moment.MomentBean data = mData;
        int dataAge = 0;
        boolean dataSexInt1 = false;
        int dataVipLevel = 0;
        boolean dataSvip0 = false;
        int dataVipOrSvipViewVISIBLEViewGONE = android.view.View.GONE;
        // This drawable is chosen even when data is null: dataSvip0 stays false, so ic_vip is
        // loaded while the badge stays GONE.
        android.graphics.drawable.Drawable dataSvip0IcSvipIcVip = null;

        // The mask 0xc covers a change of the moment (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // With no moment every value keeps its default: no VIP badge, age 0, nobel level 0.
                if (data != null) {
                    // read data.age
                    dataAge = data.age;
                    // read data.sex == 1
                    dataSexInt1 = (data.sex) == (1);
                    // read data.vipLevel
                    dataVipLevel = data.vipLevel;
                    // read data.svip > 0
                    dataSvip0 = (data.svip) > (0);
                    // read (data.vip > 0 || data.svip > 0) ? View.VISIBLE : View.GONE
                    dataVipOrSvipViewVISIBLEViewGONE = ((data.vip) > (0) || dataSvip0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // read data.svip > 0 ? @drawable/ic_svip : @drawable/ic_vip
                dataSvip0IcSvipIcVip = ((dataSvip0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(),R.drawable.ic_svip)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(),R.drawable.ic_vip)));
        }
        // Example: with vip 0 and svip 2 the badge is VISIBLE with ic_svip. With vip 3 and svip 0
        // it is VISIBLE with ic_vip. With both 0 it is GONE. sex 1 sets isMale true, and any other
        // value sets it false.
        if ((dirtyFlags & 0xcL) != 0) {
            this.labelGender.setAge(dataAge);
            this.labelGender.setIsMale(dataSexInt1);
            this.tagNobel.setLevel(dataVipLevel);
            // The binding adapter sets the drawable on tgVip. A null drawable would clear the
            // image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tgVip, dataSvip0IcSvipIcVip);
            this.tgVip.setVisibility(dataVipOrSvipViewVISIBLEViewGONE);
        }
        // Runs after the label variables are set, so the labels draw the new age, sex and level in
        // this same pass. It also runs when no flag of this binding was set, so the labels' own
        // pending changes still apply.
        executeBindingsOn(labelGender);
        executeBindingsOn(tagNobel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelGender
        flag 1 (0x2L): tagNobel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
