/*
 * Binds the room-info dialog layout to a family info bean, a voice room bean and an
 * EditRoomNameVM, plus an included label layout. Each setter stores its variable, raises one bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the object
 * lock and refreshes only the affected views: the country icon, name and label from the family
 * bean, the id text from the room bean, and the copy click command from the view model. roomIcon
 * is only located by id, and no bound value is written to it.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

/**
 * Concrete binding for the room-info layout; the view fields and m-prefixed variables it uses are
 * declared in VoiceDialogRoomInfoBinding.
 */
public class VoiceDialogRoomInfoBindingImpl extends VoiceDialogRoomInfoBinding  {

    /**
     * The view in slot 5 (clLabel) holds the common_label_label layout, whose binding goes into
     * slot 6 of the 17-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id only take slots 7 to 16; slots 0 to 6 are the root, the bound views and
     * the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(5, 
            new String[] {"common_label_label"},
            new int[] {6},
            new int[] {com.misalio.lib_base.R.layout.common_label_label});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.room_icon, 8);
        sViewsWithIds.put(R.id.roomNameEdit, 9);
        sViewsWithIds.put(R.id.id_title, 10);
        sViewsWithIds.put(R.id.iv_copy, 11);
        sViewsWithIds.put(R.id.cl_language, 12);
        sViewsWithIds.put(R.id.tv_language, 13);
        sViewsWithIds.put(R.id.tv_notice_title, 14);
        sViewsWithIds.put(R.id.tv_notice, 15);
        sViewsWithIds.put(R.id.tvBtn, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings scans the inflated tree once and returns 17 entries, which must match the slot
     * numbers used in the private constructor.
     */
    public VoiceDialogRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order exactly; the 1 is the single
     * observed local field, the included label binding.
     */
    private VoiceDialogRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.misalio.lib_base.font.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.misalio.lib_base.font.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.misalio.lib_base.databinding.CommonLabelLabelBinding) bindings[6]
            );
        // Clears the binding markers mapBindings used to find these bound views.
        this.clLabel.setTag(null);
        this.llId.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child of this binding so its rebind requests are routed here.
        setContainedBinding(this.voiceLabel);
        this.roomCountry.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Full invalidation so the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every section mask (0x12, 0x14, 0x18) includes, so the next pass
     * recomputes everything; the include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        voiceLabel.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voiceLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter; unknown ids return false, and a wrong object type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.familyInfoBean == variableId) {
                setFamilyInfoBean((com.misalio.lib_base.bean.family.FamilyInfoBean) variable);
            }
            else if (BR.voiceRoomBean == variableId) {
                setVoiceRoomBean((com.misalio.lib_base.bean.voice.VoiceRoomBean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.misalio.module_voice.viewmodel.EditRoomNameVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value before raising bit 0x2 under the lock, so the next pass reads the new bean;
     * a null bean makes that pass use null texts and a null country.
     */
    @Override
    public void setFamilyInfoBean(@Nullable com.misalio.lib_base.bean.family.FamilyInfoBean FamilyInfoBean) {
        this.mFamilyInfoBean = FamilyInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.familyInfoBean);
        super.requestRebind();
    }
    @Override
    public void setVoiceRoomBean(@Nullable com.misalio.lib_base.bean.voice.VoiceRoomBean VoiceRoomBean) {
        this.mVoiceRoomBean = VoiceRoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.voiceRoomBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.misalio.module_voice.viewmodel.EditRoomNameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        voiceLabel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included label binding, is observed; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceLabel(((com.misalio.lib_base.databinding.CommonLabelLabelBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and asks for a rebind only when the whole include changed (BR._all).
     */
    private boolean onChangeVoiceLabel(com.misalio.lib_base.databinding.CommonLabelLabelBinding VoiceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits atomically, so setters racing with this pass schedule a
     * fresh pass. Values are read first, then views are written, in sections keyed by the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.family.FamilyInfoBean FamilyInfoBean = mFamilyInfoBean;
        java.lang.String familyInfoBeanFmlLabel = null;
        com.misalio.lib_base.bean.voice.VoiceRoomBean VoiceRoomBean = mVoiceRoomBean;
        com.misalio.module_voice.viewmodel.EditRoomNameVM ViewModel = mViewModel;
        java.lang.String familyInfoBeanGetCountry = null;
        int roomCountryVISIBLERoomCountryGONEViewModelMipmapIdInt0 = 0;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> ViewModelOnCopyClickCommand = null;
        java.lang.String familyInfoBeanFmlName = null;
        java.lang.String valueOfVoiceRoomBeanRoomId = null;
        int com_misalio_lib_base_utilbusinessCountryUtilGetCountryIconByMipmapIdFamilyInfoB = 0;
        int voiceRoomBeanRoomId = 0;

        // Runs when familyInfoBean changed (0x2) or on full invalidation (0x10); the bean's
        // getters are skipped if it is null, but CountryUtil is still called with the null
        // country.
        if ((dirtyFlags & 0x12L) != 0) {
            if(FamilyInfoBean != null) {
                // read familyInfoBean.country
                familyInfoBeanGetCountry = FamilyInfoBean.getCountry();
                // read familyInfoBean.fmlLabel
                familyInfoBeanFmlLabel = FamilyInfoBean.getFmlLabel();
                // read familyInfoBean.fmlName
                familyInfoBeanFmlName = FamilyInfoBean.getFmlName();
            }


                // read CountryUtil.getCountryIconByMipmapId(familyInfoBean.country)
            com_misalio_lib_base_utilbusinessCountryUtilGetCountryIconByMipmapIdFamilyInfoB = com.misalio.lib_base.util.business.CountryUtil.getCountryIconByMipmapId(familyInfoBeanGetCountry);
            if((dirtyFlags & 0x12L) != 0) {
                if(com_misalio_lib_base_utilbusinessCountryUtilGetCountryIconByMipmapIdFamilyInfoB == 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A country icon id of 0 gives View.GONE for roomCountry; any other id gives
            // View.VISIBLE and is also passed to setImageUriToCircle.
            roomCountryVISIBLERoomCountryGONEViewModelMipmapIdInt0 = ((com_misalio_lib_base_utilbusinessCountryUtilGetCountryIconByMipmapIdFamilyInfoB) == (0)) ? View.GONE : View.VISIBLE;
        }
        // A null room bean leaves roomId at 0, so tvId shows "0"; room id 57 shows "57".
        if ((dirtyFlags & 0x14L) != 0) {
            if(VoiceRoomBean != null) {
                // read voiceRoomBean.roomId
                voiceRoomBeanRoomId = VoiceRoomBean.getRoomId();
            }


                // read String.valueOf(voiceRoomBean.roomId)
                valueOfVoiceRoomBeanRoomId = java.lang.String.valueOf(voiceRoomBeanRoomId);
        }
        // A null view model leaves the command null, and that null is still passed to the click
        // adapter for llId.
        if ((dirtyFlags & 0x18L) != 0) {

                if(ViewModel != null) {
                    // read ViewModel.onCopyClickCommand
                    ViewModelOnCopyClickCommand = ViewModel.getOnCopyClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Re-attaches the copy command to llId whenever bit 0x8 or 0x10 was set.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llId, ViewModelOnCopyClickCommand, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.roomCountry.setVisibility(roomCountryVISIBLERoomCountryGONEViewModelMipmapIdInt0);
            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCircle(this.roomCountry, com_misalio_lib_base_utilbusinessCountryUtilGetCountryIconByMipmapIdFamilyInfoB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, familyInfoBeanFmlName);
            // The label text reaches the include through setCpType and is applied by
            // executeBindingsOn below.
            this.voiceLabel.setCpType(familyInfoBeanFmlLabel);
        }
        // In this layout only tvId depends on the room bean.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, valueOfVoiceRoomBeanRoomId);
        }
        // Runs the included binding's pending work last, after setCpType may have updated it.
        executeBindingsOn(voiceLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceLabel
        flag 1 (0x2L): familyInfoBean
        flag 2 (0x4L): voiceRoomBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): com.misalio.lib_base.util.business.CountryUtil.getCountryIconByMipmapId(familyInfoBean.country) == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): com.misalio.lib_base.util.business.CountryUtil.getCountryIconByMipmapId(familyInfoBean.country) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
