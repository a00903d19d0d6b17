/*
 * Binds a RoomListItemBean to one managed-room row. It reaches the nested familyListResult and
 * copies its title, notice, label and country flag into the views, and wires the root's click to
 * the adapter's command. Setters and the included label OR bits into mDirtyFlags (0x1 label, 0x2
 * data, 0x4 adapter, 0x8 full refresh) and request a rebind. executeBindings takes and clears
 * those bits under the lock and recomputes only the groups their masks select. The online count
 * view is located but given no value, and the nested label is invalidated, lifecycle-linked and
 * executed alongside this binding.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_voice.BR;

public class VoiceItemVoiceManageListBindingImpl extends VoiceItemVoiceManageListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The include recorded under slot 4 (llContent) puts common_label_label at slot
        // 5, one earlier than in the voice list row.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"common_label_label"},
            new int[] {5},
            new int[] {com.misalio.lib_base.R.layout.common_label_label});
        // Four id-only views take slots 6 to 9. tv_online_num is among them, so it gets no bound
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misalio.module_voice.R.id.iv_head, 6);
        sViewsWithIds.put(com.misalio.module_voice.R.id.iv_wave, 7);
        sViewsWithIds.put(com.misalio.module_voice.R.id.iv_online_icon, 8);
        sViewsWithIds.put(com.misalio.module_voice.R.id.tv_online_num, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoiceItemVoiceManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array from the inflated tree, indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VoiceItemVoiceManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included label, with field id 0. tvOnlineNum comes from
        // slot 9 and voiceLabel from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.misalio.lib_base.font.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.misalio.lib_base.databinding.CommonLabelLabelBinding) bindings[5]
            );
        // Only views with bound expressions have their marker tags cleared; tvOnlineNum is not
        // among them.
        this.ivCountry.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNotice.setTag(null);
        // Makes this binding the container of voiceLabel, so the label's rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.voiceLabel);
        // Tags the root so a later bind on the same view returns this binding.
        setRootTag(root);
        // Schedules the first full pass; without it the row stays blank until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 clears any other bits, yet it still hits both the 0xa and 0xe
                // masks, so every group is recomputed.
                mDirtyFlags = 0x8L;
        }
        // The label's flags are separate, so it is invalidated in its own right.
        voiceLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has bits set or the nested label has unfinished work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voiceLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((com.misalio.lib_base.bean.mine.RoomListItemBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalio.module_voice.adapter.VoiceManageListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.misalio.lib_base.bean.mine.RoomListItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 matches both masks (0x2 & 0xa = 0x2 and 0x2 & 0xe = 0x2), so a new item
            // refreshes the texts, the flag and the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.misalio.module_voice.adapter.VoiceManageListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 & 0xa = 0, so a new adapter rebinds only the click group selected by 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested label the same lifecycle owner as the row.
        voiceLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceLabel((com.misalio.lib_base.databinding.CommonLabelLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceLabel(com.misalio.lib_base.databinding.CommonLabelLabelBinding VoiceLabel, int fieldId) {
        // Only a whole-object label change sets 0x1. Neither mask includes it, so the next pass
        // only re-runs the label at the end.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.mine.RoomListItemBean data = mData;
        java.lang.String dataFamilyListResultFmlNotice = null;
        int dataFamilyListResultCountryIconByMipmapIdIvCountryAndroidViewVISIBLEIvCountryAndroidViewGONE = 0;
        java.lang.String dataFamilyListResultFmlLabel = null;
        boolean dataFamilyListResultCountryIconByMipmapIdIsEmpty = false;
        com.misalio.module_voice.adapter.VoiceManageListAdapter adapter = mAdapter;
        java.lang.String dataFamilyListResultFmlTitle = null;
        int dataFamilyListResultCountryIcon = 0;
        com.misalio.lib_base.bean.voice.VoiceListBean dataFamilyListResult = null;
        com.misalio.lib_base.binding.command.BindingCommand adapterOnItemClick = null;
        java.lang.String dataFamilyListResultCc = null;

        // Item group, for a new item or a full refresh. Every displayed value comes from
        // data.familyListResult, not from the RoomListItemBean itself.
        if ((dirtyFlags & 0xaL) != 0) {



                // familyListResult is read as a field, not through a getter.
                if (data != null) {
                    // read data.familyListResult
                    dataFamilyListResult = data.familyListResult;
                }
                // The two null checks cascade: if either the item or its familyListResult is null,
                // all four strings stay null and the lookup receives null.
                if (dataFamilyListResult != null) {
                    // read data.familyListResult.cc
                    dataFamilyListResultCc = dataFamilyListResult.getCc();
                    // read data.familyListResult.fmlNotice
                    dataFamilyListResultFmlNotice = dataFamilyListResult.getFmlNotice();
                    // read data.familyListResult.fmlTitle
                    dataFamilyListResultFmlTitle = dataFamilyListResult.getFmlTitle();
                    // read data.familyListResult.fmlLabel
                    dataFamilyListResultFmlLabel = dataFamilyListResult.getFmlLabel();
                }


                // read CountryUtil.getCountryIconByMipmapId(data.familyListResult.cc)
                dataFamilyListResultCountryIcon = com.misalio.lib_base.util.business.CountryUtil.getCountryIconByMipmapId(dataFamilyListResultCc);


                // read CountryUtil.getCountryIconByMipmapId(data.familyListResult.cc) == 0
                dataFamilyListResultCountryIconByMipmapIdIsEmpty = dataFamilyListResultCountryIcon == 0;
            if((dirtyFlags & 0xaL) != 0) {
                // These bits go only into the local copy and mark the visibility branch: 0x20 for
                // GONE, 0x10 for VISIBLE.
                if(dataFamilyListResultCountryIconByMipmapIdIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read CountryUtil.getCountryIconByMipmapId(data.familyListResult.cc) == 0 ? View.GONE : View.VISIBLE
                dataFamilyListResultCountryIconByMipmapIdIvCountryAndroidViewVISIBLEIvCountryAndroidViewGONE = ((dataFamilyListResultCountryIconByMipmapIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Click group, for a new item, a new adapter or a full refresh. A null adapter leaves the
        // command null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (adapter != null) {
                    // read adapter.getOnItemClick()
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A zero icon id gives GONE and any other id gives VISIBLE. For example, a code the
            // lookup maps to 0 hides the flag.
            this.ivCountry.setVisibility(dataFamilyListResultCountryIconByMipmapIdIvCountryAndroidViewVISIBLEIvCountryAndroidViewGONE);
            // The id is passed even when it is 0; only the visibility keeps such a flag hidden.
            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCircle(this.ivCountry, dataFamilyListResultCountryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataFamilyListResultFmlTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, dataFamilyListResultFmlNotice);
            // The label value goes to the included binding and takes effect during
            // executeBindingsOn below.
            this.voiceLabel.setCpType(dataFamilyListResultFmlLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the RoomListItemBean itself, not familyListResult, along with the command.
            // The 0xe mask rebinds it when either the item or the adapter changes.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
        }
        // Runs the nested label's pending bindings in this same pass, which is how a 0x1-only
        // change is applied.
        executeBindingsOn(voiceLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
