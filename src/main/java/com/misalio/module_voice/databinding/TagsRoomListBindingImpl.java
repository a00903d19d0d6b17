/*
 * Fills the tags_room_list views from a ListBean. The whole tag row is hidden when the bean is
 * null, and the VIP icon is shown only for VIP users, switching between the SVIP and VIP
 * drawables. The nobel, person and wealth labels get the bean's vip, personal and wealth levels.
 * setOne and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, updates only the views they cover, then runs
 * the pending bindings of the four included labels.
 */
package com.misalio.module_voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misalio.lib_base.R;
import com.misalio.module_voice.BR;

public class TagsRoomListBindingImpl extends TagsRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound slots: 0 is the root, 1 the VIP image, and 2 to 5 the nobel, person, charm and
        // wealth includes, all nested directly in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_label_nobel", "common_label_person", "common_label_charm", "common_label_wealth"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.common_label_nobel,
                R.layout.common_label_person, R.layout.common_label_charm,
                R.layout.common_label_wealth});
        // No view is looked up by id alone; every referenced view is either the root, the tagged
        // image or an include.
        sViewsWithIds = null;
    }

    public TagsRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six views or child bindings in
        // the slot order defined above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TagsRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the four cases in onFieldChange;
        // indexes must agree with sIncludes, e.g. slot 4 is the charm include and slot 5 the
        // wealth include.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.misalio.lib_base.databinding.CommonLabelCharmBinding) bindings[4]
            , (com.misalio.lib_base.databinding.CommonLabelNobelBinding) bindings[2]
            , (com.misalio.lib_base.databinding.CommonLabelPersonBinding) bindings[3]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.clTags.setTag(null);
        // Registering each label as a contained binding ties it to this binding, so its pending
        // work is run from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.tagCharm);
        setContainedBinding(this.tagNobel);
        setContainedBinding(this.tagPerson);
        setContainedBinding(this.tagWealth);
        this.tgVip.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh flag raised makes the first executeBindings fill every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag listed as null in the mapping; 0x20 & 0x30 is non-zero, so
                // every bean-driven view is refreshed, and it is also the only flag that sets the
                // charm level.
                mDirtyFlags = 0x20L;
        }
        // The child labels are invalidated as well, so their own views are rebuilt in the same
        // pass.
        tagNobel.invalidateAll();
        tagPerson.invalidateAll();
        tagCharm.invalidateAll();
        tagWealth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any of the four labels still
        // has bindings to run.
        synchronized(this) {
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
        // Only the 'one' variable id is accepted; any other id returns false and changes nothing.
        if (BR.one == variableId) {
            setOne((com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed: executeBindings then reads every level as 0 and both VIP flags as
     * false, and it hides clTags.
     */
    public void setOne(@Nullable com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean One) {
        this.mOne = One;
        synchronized(this) {
            // OR-ing keeps bits set by earlier calls until the next executeBindings clears them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.one);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so the included labels observe lifecycle-aware data with
        // it too.
        super.setLifecycleOwner(lifecycleOwner);
        tagNobel.setLifecycleOwner(lifecycleOwner);
        tagPerson.setLifecycleOwner(lifecycleOwner);
        tagCharm.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed-field order 0 wealth, 1 nobel, 2 charm, 3 person; the
        // return value tells the base class whether a rebind is needed.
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
    /**
     * Only a whole-object change (BR._all) marks this label's bit and returns true, and any other
     * field id is ignored. The four onChange methods differ only in the bit they set: 0x1 wealth,
     * 0x2 nobel, 0x4 charm, 0x8 person.
     */
    private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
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
            // Copying then zeroing under the lock means a setOne arriving during a pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int oneWealthLevel = 0;
        android.graphics.drawable.Drawable tgVipAndroidDrawableSvipTgVipAndroidDrawableIcVip = null;
        boolean oneIsNull = false;
        int tgVipVISIBLEGONE = 0;
        int clTagsVISIBLEGONE = 0;
        com.misalio.lib_base.bean.voice.VoiceUserListBean.ListBean one = mOne;
        boolean oneIsVip = false;
        boolean oneIsSvip = false;
        int oneVipLevel = 0;
        int onePersonalLevel = 0;

        // The 0x30 mask matches both a new bean (0x10) and a full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null bean these locals keep their defaults of 0 and false.
                if (one != null) {
                    // read one.wealthLevel
                    oneWealthLevel = one.getWealthLevel();
                    // read one.vipLevel
                    oneVipLevel = one.getVipLevel();
                    // read one.isSvip
                    oneIsSvip = one.isSvip();
                    // read one.isVip
                    oneIsVip = one.isVip();
                    // read one.personalLevel
                    onePersonalLevel = one.getPersonalLevel();
                }
            // The bits 0x40 to 0x800 only record which branch each choice took in this pass; they
            // live in the local dirtyFlags and are not written back to mDirtyFlags.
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


                // read one == null
                oneIsNull = (one) == (null);
            if ((dirtyFlags & 0x30L) != 0) {
                if(oneIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



                // read oneIsSvip ? @drawable/ic_svip : @drawable/ic_vip
                tgVipAndroidDrawableSvipTgVipAndroidDrawableIcVip = oneIsSvip ? AppCompatResources.getDrawable(tgVip.getContext(), com.misalio.module_voice.R.drawable.ic_svip) : AppCompatResources.getDrawable(tgVip.getContext(), com.misalio.module_voice.R.drawable.ic_vip);
                // read oneIsVip ? View.VISIBLE : View.GONE
                tgVipVISIBLEGONE = ((oneIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read one == null ? View.GONE : View.VISIBLE
                clTagsVISIBLEGONE = ((oneIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isVip true, isSvip true and vipLevel 3 show clTags, set nobel level 3 and show
        // tgVip with ic_svip. With isVip false an icon is still chosen (ic_vip), but tgVip is
        // GONE.
        if ((dirtyFlags & 0x30L) != 0) {

            this.clTags.setVisibility(clTagsVISIBLEGONE);
                this.tagNobel.setLevel(oneVipLevel);
                this.tagPerson.setLevel(onePersonalLevel);
                this.tagWealth.setLevel(oneWealthLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tgVip, tgVipAndroidDrawableSvipTgVipAndroidDrawableIcVip);
            this.tgVip.setVisibility(tgVipVISIBLEGONE);
        }
        // The charm label is set only on a full invalidation (0x20) and always to 0; setOne alone
        // leaves it as it was.
        if ((dirtyFlags & 0x20L) != 0) {

                this.tagCharm.setLevel(0);
        }
        // The children run after their levels are set above, so they render the new values in the
        // same pass.
        executeBindingsOn(tagNobel);
        executeBindingsOn(tagPerson);
        executeBindingsOn(tagCharm);
        executeBindingsOn(tagWealth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagWealth
        flag 1 (0x2L): tagNobel
        flag 2 (0x4L): tagCharm
        flag 3 (0x8L): tagPerson
        flag 4 (0x10L): one
        flag 5 (0x20L): null
        flag 6 (0x40L): oneIsSvip ? @drawable/ic_svip : @drawable/ic_vip
        flag 7 (0x80L): oneIsSvip ? @drawable/ic_svip : @drawable/ic_vip
        flag 8 (0x100L): one == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): one == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): oneIsVip ? View.VISIBLE : View.GONE
        flag 11 (0x800L): oneIsVip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
