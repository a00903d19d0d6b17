/*
 * Binds the room-edit dialog layout to three variables (a family info bean, a voice room bean and
 * an EditRoomNameVM) and to an included label layout. Each setter stores its variable, raises one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. Bit 0x10, set by
 * invalidateAll, is part of every section mask, so the first pass after construction writes every
 * bound view. The included label binding shares the lifecycle owner, is invalidated together with
 * this one and is executed at the end of each pass.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

/**
 * Concrete binding for the room-edit layout; the view fields and the m-prefixed variables it
 * writes come from the abstract parent it extends.
 */
public class VoiceDialogRoomEditBindingImpl extends VoiceDialogRoomEditBinding  {

    /**
     * The view in binding slot 6 holds the common_label_label layout, whose own binding is placed
     * in slot 7 of the 28-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expression to fixed slots 8 to 27 so mapBindings can find them
     * by id; slots 0 to 7 are the root, the bound views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and must match the count passed to mapBindings in the public
        // constructor, or indexes above it would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(6, 
            new String[] {"common_label_label"},
            new int[] {7},
            new int[] {com.misalio.lib_base.R.layout.common_label_label});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.iv_room_edit_icon, 9);
        sViewsWithIds.put(R.id.roomNameEdit, 10);
        sViewsWithIds.put(R.id.id_title, 11);
        sViewsWithIds.put(R.id.iv_copy, 12);
        sViewsWithIds.put(R.id.cl_language, 13);
        sViewsWithIds.put(R.id.tv_language, 14);
        sViewsWithIds.put(R.id.tv_notice_title, 15);
        sViewsWithIds.put(R.id.tv_notice, 16);
        sViewsWithIds.put(R.id.tvRoomBg, 17);
        sViewsWithIds.put(R.id.ivRoomBgArrow, 18);
        sViewsWithIds.put(R.id.ivRoomBg, 19);
        sViewsWithIds.put(R.id.tvRoomMicApply, 20);
        sViewsWithIds.put(R.id.ivApply, 21);
        sViewsWithIds.put(R.id.clRoomManager, 22);
        sViewsWithIds.put(R.id.tvRoomManagerNumber, 23);
        sViewsWithIds.put(R.id.tvManagerCount, 24);
        sViewsWithIds.put(R.id.ivRoomManagerArrow, 25);
        sViewsWithIds.put(R.id.clRoomGameData, 26);
        sViewsWithIds.put(R.id.ivRoomGameDataArrow, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 28-entry array by tag and by id; the
     * private constructor then casts each entry into a typed view field.
     */
    public VoiceDialogRoomEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; field 0 is the included label
     * binding handled in onFieldChange. The casts must follow the parent constructor's parameter
     * order, and each index must be the slot that view was given.
     */
    private VoiceDialogRoomEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.misalio.lib_base.font.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.misalio.lib_base.font.CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.misalio.lib_base.widget.VipColorTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.misalio.lib_base.databinding.CommonLabelLabelBinding) bindings[7]
            );
        // Clears the binding markers that mapBindings used to locate these bound views.
        this.clLabel.setTag(null);
        this.llId.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included label binding, so the include's rebind
        // requests are routed through this one.
        setContainedBinding(this.voiceLabel);
        this.roomCountry.setTag(null);
        this.roomIcon.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings writes every bound view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone; because 0x10 is in the 0x12, 0x14 and 0x18 masks,
     * the next pass recomputes all three sections even if no variable was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well and is rebound by executeBindingsOn at the end of
        // executeBindings.
        voiceLabel.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means this binding has any dirty bit or the included binding still has work; the
     * lock covers only the read of mDirtyFlags.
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
     * Dispatches by BR id to the typed setters; an unknown id returns false and changes nothing,
     * while a known id with an object of the wrong type throws ClassCastException at the cast.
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
     * The value is stored before the bit is set, so a pass that sees the bit also reads the new
     * value. Null is accepted: the getter reads in executeBindings are then skipped and their null
     * or 0 defaults are used.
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
    /**
     * Bit 0x4 drives the section that writes roomIcon and tvId.
     */
    @Override
    public void setVoiceRoomBean(@Nullable com.misalio.lib_base.bean.voice.VoiceRoomBean VoiceRoomBean) {
        this.mVoiceRoomBean = VoiceRoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.voiceRoomBean);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the click command on llId.
     */
    @Override
    public void setViewModel(@Nullable com.misalio.module_voice.viewmodel.EditRoomNameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        voiceLabel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included label binding; any other id reports no change.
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
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to ask for a rebind; a
     * change to a single property of the include returns false here.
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
     * Snapshots the dirty bits and clears them under the lock, so a setter called during the pass
     * raises fresh bits and schedules another pass rather than being lost. All reads happen first,
     * then all view writes, each guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.family.FamilyInfoBean FamilyInfoBean = mFamilyInfoBean;
        java.lang.String familyInfoBeanGetCountry = null;
        com.misalio.lib_base.bean.voice.VoiceRoomBean VoiceRoomBean = mVoiceRoomBean;
        com.misalio.module_voice.viewmodel.EditRoomNameVM ViewModel = mViewModel;
        java.lang.String familyInfoBeanFmlLabel = null;
        int roomCountryVISIBLERoomCountryGONEViewModelMipmapIdInt0 = 0;
        java.lang.String valueOfVoiceRoomBeanRoomId = null;
        com.misalio.lib_base.bean.voice.VoiceRoomBean.FamilyRoomInfoBean voiceRoomBeanFamilyRoomInfo = null;
        int com_misalio_lib_base_utilbusinessCountryUtilGetCountryIconByMipmapIdFamilyInfoB = 0;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> ViewModelOnCopyClickCommand = null;
        java.lang.String familyInfoBeanFmlName = null;
        java.lang.String voiceRoomBeanFamilyRoomInfoHeadIcon = null;
        int voiceRoomBeanRoomId = 0;

        // 0x12 covers a changed familyInfoBean or a full invalidation; with a null bean the
        // country, label and name stay null, and the null country is still passed to CountryUtil.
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
            // An icon id of 0 hides the country image: a result of 0 gives View.GONE, and any
            // other id gives View.VISIBLE and is also handed to setImageUriToCircle.
            roomCountryVISIBLERoomCountryGONEViewModelMipmapIdInt0 = ((com_misalio_lib_base_utilbusinessCountryUtilGetCountryIconByMipmapIdFamilyInfoB) == (0)) ? View.GONE : View.VISIBLE;
        }
        // 0x14 covers a changed voiceRoomBean or a full invalidation. A null bean leaves roomId at
        // 0, so tvId shows "0"; a room id of 1234 shows "1234".
        if ((dirtyFlags & 0x14L) != 0) {
            if(VoiceRoomBean != null) {
                // read voiceRoomBean.roomId
                voiceRoomBeanRoomId = VoiceRoomBean.getRoomId();
                // read voiceRoomBean.familyRoomInfo
                voiceRoomBeanFamilyRoomInfo = VoiceRoomBean.getFamilyRoomInfo();
            }


                // read String.valueOf(voiceRoomBean.roomId)
                valueOfVoiceRoomBeanRoomId = java.lang.String.valueOf(voiceRoomBeanRoomId);


                // A missing familyRoomInfo leaves the head icon null, and that null is passed on
                // to setImageUriToCorner.
                if(voiceRoomBeanFamilyRoomInfo != null) {
                    // read voiceRoomBean.familyRoomInfo.headIcon
                    voiceRoomBeanFamilyRoomInfoHeadIcon = voiceRoomBeanFamilyRoomInfo.getHeadIcon();
                }
        }
        // 0x18 covers a changed view model or a full invalidation; a null view model passes a null
        // command to the click adapter.
        if ((dirtyFlags & 0x18L) != 0) {

                if(ViewModel != null) {
                    // read ViewModel.onCopyClickCommand
                    ViewModelOnCopyClickCommand = ViewModel.getOnCopyClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Re-attaches the command read above to llId on every pass where bit 0x8 or 0x10 was
            // set.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llId, ViewModelOnCopyClickCommand, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.roomCountry.setVisibility(roomCountryVISIBLERoomCountryGONEViewModelMipmapIdInt0);
            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCircle(this.roomCountry, com_misalio_lib_base_utilbusinessCountryUtilGetCountryIconByMipmapIdFamilyInfoB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, familyInfoBeanFmlName);
            // The family label text is handed to the include through setCpType; the include
            // applies it when executeBindingsOn runs below.
            this.voiceLabel.setCpType(familyInfoBeanFmlLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageUriToCorner(this.roomIcon, voiceRoomBeanFamilyRoomInfoHeadIcon, 32, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, valueOfVoiceRoomBeanRoomId);
        }
        // Runs the include's pending bindings last, after setCpType may have changed them,
        // whatever bits were dirty in this pass.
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
