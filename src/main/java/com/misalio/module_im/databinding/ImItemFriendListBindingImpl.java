/*
 * Concrete friend-list row binding: it locates the row's views and three included label bindings
 * once, then refreshes them from the bound user and adapter in batches driven by a bit mask of
 * dirty flags. Setters and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the mask under the lock, updating only the views whose inputs changed. Bits
 * 0x1, 0x2 and 0x4 mark changes in the wealth, charm and person labels, 0x8 the user, 0x10 the
 * adapter and 0x20 a full refresh. Each pass ends by running the included labels' pending
 * bindings.
 */
package com.misalio.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImItemFriendListBindingImpl extends ImItemFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has 12 binding slots; slot 1, the content LinearLayout, includes the person,
        // charm and wealth label layouts, whose bindings go into slots 5, 6 and 7 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"common_label_person", "common_label_charm", "common_label_wealth"},
            new int[] {5, 6, 7},
            new int[] {com.misalio.lib_base.R.layout.common_label_person,
                com.misalio.lib_base.R.layout.common_label_charm,
                com.misalio.lib_base.R.layout.common_label_wealth});
        // Views found by id rather than by binding tag; the numbers are their slots, so
        // bindings[8] is the head image and bindings[11] the time text, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.view_online, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.time, 11);
    }
    /**
     * Root ConstraintLayout from slot 0; it receives the row's item click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImItemFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array the private constructor
        // unpacks, so a slot number changed in the static tables must be changed in those casts
        // too or the wrong view is cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ImItemFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot per included label, matching the local field ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.misalio.lib_base.databinding.CommonLabelCharmBinding) bindings[6]
            , (com.misalio.lib_base.databinding.CommonLabelPersonBinding) bindings[5]
            , (com.misalio.lib_base.databinding.CommonLabelWealthBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that marked these views for binding, leaving the tag free once the views
        // are found.
        this.ivCome.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realityPersonTag.setTag(null);
        // Registers each label binding as contained in this one, so its rebinds run as part of
        // this row's binding.
        setContainedBinding(this.tagCharm);
        setContainedBinding(this.tagPerson);
        setContainedBinding(this.tagWealth);
        this.tgVip.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Starts with a full refresh so the first pass sets every view, including the constant
        // hide-if-zero flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x20 alone already selects every block in
                // executeBindings, because each of its tests includes that bit.
                mDirtyFlags = 0x20L;
        }
        // The labels keep their own dirty state, separate from this mask, so they are invalidated
        // too.
        tagPerson.invalidateAll();
        tagCharm.invalidateAll();
        tagWealth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this row's mask or any included label still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Returns false for an unknown id so generic callers can tell this layout has no such
        // variable; for example setVariable(BR.adapter, x) reaches setAdapter, a null value is
        // stored as null, and an object of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.login.UserInfoBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_im.adapter.FriendListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.misalio.lib_base.bean.login.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 selects the user block and, through 0x38, the click block too, because both
            // click commands take the user as their argument.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the data property, then asks for the rebind that applies it.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.misalio.module_im.adapter.FriendListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 alone reruns only the click block; user views and labels are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so each included label observes with the same lifecycle as the row.
        super.setLifecycleOwner(lifecycleOwner);
        tagPerson.setLifecycleOwner(lifecycleOwner);
        tagCharm.setLifecycleOwner(lifecycleOwner);
        tagWealth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the wealth, charm and person labels; any other id sets no bit and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTagWealth((com.misalio.lib_base.databinding.CommonLabelWealthBinding) object, fieldId);
            case 1 :
                return onChangeTagCharm((com.misalio.lib_base.databinding.CommonLabelCharmBinding) object, fieldId);
            case 2 :
                return onChangeTagPerson((com.misalio.lib_base.databinding.CommonLabelPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagWealth(com.misalio.lib_base.databinding.CommonLabelWealthBinding TagWealth, int fieldId) {
        // Only a change reported for all of the label's properties marks it dirty; a
        // single-property change returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagCharm(com.misalio.lib_base.databinding.CommonLabelCharmBinding TagCharm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagPerson(com.misalio.lib_base.databinding.CommonLabelPersonBinding TagPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so changes made while this pass runs set new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.login.UserInfoBean data = mData;
        // Defaults used when data is null: not VIP, levels and uid 0, realAuth 0, so the VIP badge
        // and real-person tag both end up GONE.
        long dataUserId = 0L;
        boolean dataIsSvip = false;
        boolean dataIsVip = false;
        int dataPersonalLevel = 0;
        int dataGlamourLevel = 0;
        boolean dataRealAuthCompareOne = false;
        int dataRealAuth = 0;
        com.misalio.module_im.adapter.FriendListAdapter adapter = mAdapter;
        android.graphics.drawable.Drawable dataIsSvipIcSvipIcVip = null;
        int dataRealAuthViewVISIBLEViewGONE = 0;
        int dataIsVipViewVISIBLEViewGONE = 0;
        com.misalio.lib_base.binding.command.BindingCommand<Object> adapterOnItemClick = null;
        int dataWealthLevel = 0;
        com.misalio.lib_base.binding.command.BindingCommand<Object> adapterGoChatClick = null;

        // Runs for a new user or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

                if (data != null) {
                    // read data.isSvip()
                    dataIsSvip = data.isSvip();
                    // read data.isVip()
                    dataIsVip = data.isVip();
                    // read data.personalLevel
                    dataPersonalLevel = data.getPersonalLevel();
                    // read data.glamourLevel
                    dataGlamourLevel = data.getGlamourLevel();
                    // read data.userId
                    dataUserId = data.getUserId();
                    // read data.realAuth
                    dataRealAuth = data.getRealAuth();
                    // read data.wealthLevel
                    dataWealthLevel = data.getWealthLevel();
                }

            if((dirtyFlags & 0x28L) != 0) {
                if(dataIsSvip) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(dataIsVip) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // svip users get the svip icon, everyone else the vip icon
                if (dataIsSvip) {
                    dataIsSvipIcSvipIcVip = androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(), R.drawable.ic_svip);
                }
                else {
                    dataIsSvipIcSvipIcVip = androidx.appcompat.content.res.AppCompatResources.getDrawable(tgVip.getContext(), R.drawable.ic_vip);
                }
                // Visibility follows isVip alone, so a user with isSvip true and isVip false gets
                // the svip drawable on a GONE badge.
                dataIsVipViewVISIBLEViewGONE = dataIsVip ? View.VISIBLE : View.GONE;

                // read data.realAuth == 1
                dataRealAuthCompareOne = (dataRealAuth) == (1);
            if((dirtyFlags & 0x28L) != 0) {
                if(dataRealAuthCompareOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Only the exact value 1 shows the real-person tag; realAuth 0 or 2 gives GONE.
                dataRealAuthViewVISIBLEViewGONE = dataRealAuthCompareOne ? View.VISIBLE : View.GONE;
        }
        // Mask 0x38 reruns the click bindings when the user, the adapter or everything changed,
        // since each command is bound with the current user.
        if ((dirtyFlags & 0x38L) != 0) {

            // With no adapter both commands stay null and are still passed to onClickCommand
            // together with the user.
            if (adapter != null) {
                // read adapter.goChatClick
                adapterGoChatClick = adapter.getGoChatClick();
                // read adapter.onItemClick
                adapterOnItemClick = adapter.getOnItemClick();
            }

            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCome, adapterGoChatClick, data);
            // The item click goes on the whole row root, the chat click only on ivCome.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Every user-driven view is set here from the computed values, so a null user resets
            // them to the defaults instead of leaving the previous user's values.
            this.realityPersonTag.setVisibility(dataRealAuthViewVISIBLEViewGONE);
            this.tagCharm.setLevel(dataGlamourLevel);
            this.tagPerson.setLevel(dataPersonalLevel);
            this.tagWealth.setLevel(dataWealthLevel);
            // The wealth label receives the user id as well as its level.
            this.tagWealth.setUid(dataUserId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tgVip, dataIsSvipIcSvipIcVip);
            this.tgVip.setVisibility(dataIsVipViewVISIBLEViewGONE);
        }
        // A constant setting, so it is applied only on a full refresh such as the first pass after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tagWealth.setHideIfZero(true);
        }
        // Runs the labels' pending bindings now, so the levels just set are applied in this same
        // pass instead of waiting for their own rebind.
        executeBindingsOn(tagPerson);
        executeBindingsOn(tagCharm);
        executeBindingsOn(tagWealth);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
