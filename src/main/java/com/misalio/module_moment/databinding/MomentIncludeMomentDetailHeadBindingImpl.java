/*
 * Fills the moment detail header from a MomentBean and forwards part of it to two included label
 * bindings. setMomentBean stores the bean, sets bit 0x4 and requests a rebind. executeBindings
 * then reads age, sex, VIP level and the vip and svip values. It hands the first three to
 * labelGender and tagNobel, sets the VIP badge's image and visibility itself, and finally runs
 * both included bindings so they apply what they were given. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into both included bindings, so the three bindings change and
 * rebind together.
 */
package com.misalio.module_moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_moment.BR;
import com.misalio.module_moment.R;

/**
 * Binds the moment detail header: the moment sets the included gender and nobel labels and the
 * VIP badge; the fragment fills the other views.
 */
public class MomentIncludeMomentDetailHeadBindingImpl extends MomentIncludeMomentDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the name row, the parent of both included labels (slots 3 and 4); slot 2 is
        // the VIP badge. The views found by id follow from slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The three arrays are parallel: entry i of each gives the same include's tag, its slot
        // and its layout id.
        sIncludes.setIncludes(1,
            new String[] {"common_label_gender", "common_label_nobel"},
            new int[] {3, 4},
            new int[] {com.misalio.lib_base.R.layout.common_label_gender,
                com.misalio.lib_base.R.layout.common_label_nobel});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 21 are views referenced only by id; executeBindings writes none of them.
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.reality_icon, 6);
        sViewsWithIds.put(R.id.nickName, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.translate, 12);
        sViewsWithIds.put(R.id.images, 13);
        sViewsWithIds.put(R.id.ll_location_get, 14);
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.ll_like, 16);
        sViewsWithIds.put(R.id.like_icon, 17);
        sViewsWithIds.put(R.id.like_num, 18);
        sViewsWithIds.put(R.id.ll_comment, 19);
        sViewsWithIds.put(R.id.comment_icon, 20);
        sViewsWithIds.put(R.id.comment_num, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MomentIncludeMomentDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots in all: the root, the name row, the badge, the two included bindings and
        // seventeen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MomentIncludeMomentDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the included labels: 0 = labelGender, 1 = tagNobel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.misalio.lib_base.databinding.CommonLabelGenderBinding) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Registering the labels as contained passes a rebind request from either label up to this
        // binding, whose pass then runs theirs through executeBindingsOn.
        setContainedBinding(this.labelGender);
        setContainedBinding(this.tagNobel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found through binding tags have their tag cleared: the root, the name row
        // and the VIP badge.
        this.llNameLayout.setTag(null);
        this.tgVip.setTag(null);
        setRootTag(root);
        // This must come after the labels are assigned and registered, because invalidateAll calls
        // into both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask, so the next pass recomputes every value from the
                // current bean.
                mDirtyFlags = 0x8L;
        }
        // The labels are invalidated too, so they redraw fully even when the values they receive
        // are unchanged.
        labelGender.invalidateAll();
        tagNobel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either label counts, since executeBindings runs theirs as part of this
        // pass.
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
        if (BR.momentBean == variableId) {
            setMomentBean((com.misalio.lib_base.bean.moment.MomentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentBean(@Nullable com.misalio.lib_base.bean.moment.MomentBean MomentBean) {
        this.mMomentBean = MomentBean;
        synchronized(this) {
            // 0x4 alone is enough to enter the 0xc block, and the labels are updated from inside
            // that block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.momentBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both labels observe LiveData with the same owner as this
        // binding; without an owner a binding does not observe LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        labelGender.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is labelGender and slot 1 is tagNobel. Their bits 0x1 and 0x2 lie outside 0xc, so
        // such a change gives a pass that skips the bean values and only re-runs the included
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLabel(0x1L, fieldId);
            case 1 :
                return onChangeLabel(0x2L, fieldId);
        }
        return false;
    }
    /**
     * Shared by both slots; each caller passes the bit of its own slot.
     */
    private boolean onChangeLabel(long flag, int fieldId) {
        // Only a whole-binding change of an included label marks it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true asks ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setMomentBean during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.moment.MomentBean momentBean = mMomentBean;
        int momentBeanAge = 0;
        boolean momentBeanSexInt1 = false;
        int momentBeanVipLevel = 0;
        boolean momentBeanSvip0 = false;
        // Example: vip 0 and svip 2 make the badge visible with ic_svip; vip 1 and svip 0 make it
        // visible with ic_vip; both 0 leave it GONE.
        int momentBeanVipOrSvipViewVISIBLEViewGONE = android.view.View.GONE;
        // A drawable is chosen even when the bean is null: momentBeanSvip0 stays false, so ic_vip
        // is loaded although the badge is then GONE.
        android.graphics.drawable.Drawable momentBeanSvip0IcSvipIcVip = null;

        // The mask 0xc covers a change of the moment (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // With no moment every value keeps its default: no VIP badge, age 0, nobel level 0.
                if (momentBean != null) {
                    // read momentBean.age
                    momentBeanAge = momentBean.age;
                    // read momentBean.sex == 1
                    momentBeanSexInt1 = (momentBean.sex) == (1);
                    // read momentBean.vipLevel
                    momentBeanVipLevel = momentBean.vipLevel;
                    // read momentBean.svip > 0
                    momentBeanSvip0 = (momentBean.svip) > (0);
                    // read (momentBean.vip > 0 || momentBean.svip > 0) ? View.VISIBLE : View.GONE
                    momentBeanVipOrSvipViewVISIBLEViewGONE = ((momentBean.vip) > (0) || momentBeanSvip0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // read momentBean.svip > 0 ? @drawable/ic_svip : @drawable/ic_vip
                momentBeanSvip0IcSvipIcVip = ((momentBeanSvip0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(),R.drawable.ic_svip)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(),R.drawable.ic_vip)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A sex of 1 gives isMale true; any other value, including the 0 used when there is no
            // bean, gives false.
            this.labelGender.setAge(momentBeanAge);
            this.labelGender.setIsMale(momentBeanSexInt1);
            // The nobel label receives the raw vipLevel, or 0 when there is no bean.
            this.tagNobel.setLevel(momentBeanVipLevel);
            // The image and the visibility come from the same svip and vip values read in this
            // pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tgVip, momentBeanSvip0IcSvipIcVip);
            this.tgVip.setVisibility(momentBeanVipOrSvipViewVISIBLEViewGONE);
        }
        // Runs the labels' pending work now, after their variables were set above, so they update
        // in this same pass. It runs on every pass, including one started only by a label's own
        // change.
        executeBindingsOn(labelGender);
        executeBindingsOn(tagNobel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelGender
        flag 1 (0x2L): tagNobel
        flag 2 (0x4L): momentBean
        flag 3 (0x8L): null
    flag mapping end*/
}
