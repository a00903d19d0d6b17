/*
 * Maps the inflated tags_rank view tree into the fields of TagsRankBinding and keeps those views
 * in step with the bound RankListBean. setOne records a dirty bit and requests a rebind. When the
 * rebind runs, executeBindings copies and clears the dirty flags under the instance lock, reads
 * the bean's VIP flags and four levels, and pushes them into the included label bindings, the VIP
 * badge and the avatar flow. The four included label bindings are both contained bindings and
 * observed fields. Invalidation, pending checks and lifecycle owners are forwarded to them, and
 * their own bindings run at the end of every pass.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.misalio.module_voice.R;
import com.misalio.module_voice.BR;

public class TagsRankBindingImpl extends TagsRankBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the four layouts included in view 0, the root: their tags, their binding-array
        // slots 3 to 6 and their layout ids. The 7 is the total size of the binding array.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_label_nobel", "common_label_person", "common_label_charm", "common_label_wealth"},
            new int[] {3, 4, 5, 6},
            new int[] {com.misalio.lib_base.R.layout.common_label_nobel, com.misalio.lib_base.R.layout.common_label_person,
                com.misalio.lib_base.R.layout.common_label_charm, com.misalio.lib_base.R.layout.common_label_wealth});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any rebind. Bit meanings follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1;

    public TagsRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TagsRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root ConstraintLayout, 1 avatar flow, 2 VIP image, 3 nobel, 4 person, 5
        // charm and 6 wealth. The 4 is the observed-field count that onFieldChange sees as ids 0
        // to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.misalio.lib_base.databinding.CommonLabelCharmBinding) bindings[5]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[3]
            , (com.misalio.lib_base.databinding.CommonLabelPersonBinding) bindings[4]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the view tags used to find these views while mapping, now that the fields hold
        // the views.
        this.avatarFlow.setTag(null);
        this.clTags.setTag(null);
        // Links each include to this binding, so a rebind the child requests is routed through
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.tagCharm);
        setContainedBinding(this.tagNobel);
        setContainedBinding(this.tagPerson);
        setContainedBinding(this.tagWealth);
        this.tgVip.setTag(null);
        setRootTag(root);
        // Forces the first pass while mOne is still null. The initial state is therefore avatar
        // flow gone, VIP badge gone and all levels 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x20 alone satisfies the
                // 0x30 test in executeBindings, so the next pass recomputes every view, and each
                // child is invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        tagNobel.invalidateAll();
        tagPerson.invalidateAll();
        tagCharm.invalidateAll();
        tagWealth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this layout or any include still has work. The checks run in the
            // order shown and stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagNobel.hasPendingBindings()) {
            return true;
        }
        if (tagPerson.hasPendingBindings()) {
            return true;
        }
        if (tagCharm.hasPendingBindings()) {
            return true;
        }
        if (tagWealth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.one is handled, and any other id returns false. A value for BR.one that is not a
        // RankListBean fails the cast with ClassCastException.
        if (BR.one == variableId) {
            setOne((com.misalio.lib_base.bean.voice.RankListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOne(@Nullable com.misalio.lib_base.bean.voice.RankListBean One) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees
        // 0x10 reads the new bean.
        this.mOne = One;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that the one property changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.one);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
        tagPerson.setLifecycleOwner(lifecycleOwner);
        tagCharm.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field slot of each include: 0 wealth, 1 nobel, 2 charm and
        // 3 person. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 1 :
                return onChangeTagNobel((com.misalio.lib_base.databinding.CommonLabelNobelBinding) object, fieldId);
            case 2 :
                return onChangeTagCharm((com.misalio.lib_base.databinding.CommonLabelCharmBinding) object, fieldId);
            case 3 :
                return onChangeTagPerson((com.misalio.lib_base.databinding.CommonLabelPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
        // Only a whole-object change of the include counts. A single-property change returns false
        // and sets no bit. Bits 0x1 to 0x8 lie outside the 0x30 mask, so such a change leads only
        // to the children's own bindings running.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagNobel(com.misalio.lib_base.databinding.CommonLabelNobelBinding TagNobel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagCharm(com.misalio.lib_base.databinding.CommonLabelCharmBinding TagCharm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagPerson(com.misalio.lib_base.databinding.CommonLabelPersonBinding TagPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so bits a setter adds during this pass stay in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean oneIsSvip = false;
        android.graphics.drawable.Drawable javaLangObjectNullTgVipAndroidDrawableIcVipJavaLangObjectNullAndroidDrawableIcSvip = null;
        boolean oneIsVip = false;
        int oneIsVipIntViewVISIBLEIntViewGONE = 0;
        // Read once into a local, so the whole pass uses a single bean even if setOne runs
        // meanwhile.
        com.misalio.lib_base.bean.voice.RankListBean one = mOne;
        int oneIsNullViewGONEViewVISIBLE = 0;
        boolean oneIsNull = false;

        int oneGlamourLevelReadOne = 0;
        int oneWealthLevelReadOne = 0;
        int oneVipLevelReadOne = 0;
        int onePersonalLevelReadOne = 0;

        // The 0x30 mask covers a new bean (0x10) and a full invalidation (0x20). Without either,
        // only the includes are rebound.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null bean every value keeps its default: the flags stay false and the
                // levels stay 0.
                if (one != null) {
                    // read One.isSvip
                    oneIsSvip = one.isSvip();
                    // read One.isVip
                    oneIsVip = one.isVip();
                    // read One's levels
                    oneGlamourLevelReadOne = one.getGlamourLevel();
                    oneWealthLevelReadOne = one.getWealthLevel();
                    oneVipLevelReadOne = one.getVipLevel();
                    onePersonalLevelReadOne = one.getPersonalLevel();
                }
                // These OR-ed bits only tag the local copy with the branch taken, as in the flag
                // mapping. They are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (oneIsSvip) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (oneIsVip) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read One.isSvip ? @drawable/ic_svip : @drawable/ic_vip
                        javaLangObjectNullTgVipAndroidDrawableIcVipJavaLangObjectNullAndroidDrawableIcSvip = oneIsSvip ? AppCompatResources.getDrawable(tgVip.getContext(), R.drawable.ic_svip) : AppCompatResources.getDrawable(tgVip.getContext(), R.drawable.ic_vip);
                        // read One.isVip ? View.VISIBLE : View.GONE
                        oneIsVipIntViewVISIBLEIntViewGONE = oneIsVip ? View.VISIBLE : View.GONE;


                    // read One == null
                    oneIsNull = (one) == (null);
                if ((dirtyFlags & 0x30L) != 0) {
                    if (oneIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read One == null ? View.GONE : View.VISIBLE
                    oneIsNullViewGONEViewVISIBLE = oneIsNull ? View.GONE : View.VISIBLE;
        }

        // With isSvip true and isVip false, the badge gets the ic_svip drawable but stays GONE.
        // With isVip true and isSvip false, it shows ic_vip.
        if ((dirtyFlags & 0x30L) != 0) {

            this.avatarFlow.setVisibility(oneIsNullViewGONEViewVISIBLE);
            this.tagCharm.setLevel(oneGlamourLevelReadOne);
            // The nobel label takes the bean's VIP level.
            this.tagNobel.setLevel(oneVipLevelReadOne);
            this.tagPerson.setLevel(onePersonalLevelReadOne);
            this.tagWealth.setLevel(oneWealthLevelReadOne);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tgVip, javaLangObjectNullTgVipAndroidDrawableIcVipJavaLangObjectNullAndroidDrawableIcSvip);
            this.tgVip.setVisibility(oneIsVipIntViewVISIBLEIntViewGONE);
        }
        // Runs after the levels were set above, so the includes show the new levels in this same
        // pass.
        executeBindingsOn(tagNobel);
        executeBindingsOn(tagPerson);
        executeBindingsOn(tagCharm);
        executeBindingsOn(tagWealth);
    }
    /* flag mapping
        flag 0 (0x1L): tagWealth
        flag 1 (0x2L): tagNobel
        flag 2 (0x4L): tagCharm
        flag 3 (0x8L): tagPerson
        flag 4 (0x10L): one
        flag 5 (0x20L): null
        flag 6 (0x40L): one.svip ? @drawable/ic_svip : @drawable/ic_vip
        flag 7 (0x80L): one.svip ? @drawable/ic_svip : @drawable/ic_vip
        flag 8 (0x100L): one == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): one == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): one.vip ? View.VISIBLE : View.GONE
        flag 11 (0x800L): one.vip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
