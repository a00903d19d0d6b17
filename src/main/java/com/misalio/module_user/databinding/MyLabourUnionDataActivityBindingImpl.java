/*
 * Keeps the union data screen in step with a UnionVM by tracking three dirty bits and reapplying
 * only the parts those bits touch. Assigning the model through setViewModel or setVariable sets
 * bit 0x2. A change to the model's uc LabourInfoEvent LiveData arrives through onFieldChange and
 * sets 0x1, and invalidateAll sets 0x4; each of these then asks for a rebind. executeBindings
 * later takes and clears the bits under the object's lock, reads the model's click commands and
 * the LabourInfoEvent value, and moves the LiveData observer to the current event object. It then
 * writes click commands to the seven llUnion rows and text to the id and name fields.
 */
package com.misalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_user.BR;
import com.misalio.module_user.R;

public class MyLabourUnionDataActivityBindingImpl extends MyLabourUnionDataActivityBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12–20 of the bindings array. These views take no binding
        // expressions, so they are found by id; slot 0 holds the root, and slots 1–11 hold views
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.clUnionInfo, 15);
        sViewsWithIds.put(R.id.tvUnionID, 16);
        sViewsWithIds.put(R.id.tvUnionMaster, 17);
        sViewsWithIds.put(R.id.tvUnionMasterID, 18);
        sViewsWithIds.put(R.id.groupUnionMaster, 19);
        sViewsWithIds.put(R.id.groupUnioner, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 21-slot array, one slot for each index 0–20 used
     * in the constructor below.
     */
    public MyLabourUnionDataActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor expects. Swapping two
     * indices would attach views to the wrong fields, and this fails with a ClassCastException
     * only when the two types differ. A local field count of 1 reserves observer slot 0 for
     * LabourInfoEvent.
     */
    private MyLabourUnionDataActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[5]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[6]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[7]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[8]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[9]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[10]
            , (com.misalio.lib_base.widget.CommonItemSettingView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.misalio.lib_base.font.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.misalio.lib_base.font.CustomTextView) bindings[4]
            , (com.misalio.lib_base.font.CustomTextView) bindings[3]
            , (com.misalio.lib_base.font.CustomTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so afterwards their
        // tags hold no binding marker.
        this.llUnion1.setTag(null);
        this.llUnion2.setTag(null);
        this.llUnion3.setTag(null);
        this.llUnion4.setTag(null);
        this.llUnion5.setTag(null);
        this.llUnion6.setTag(null);
        this.llUnion7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnionIDValue.setTag(null);
        this.tvUnionMasterIDValue.setTag(null);
        this.tvUnionMasterValue.setTag(null);
        this.tvUnionName.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds it instead of mapping again.
        setRootTag(root);
        // Runs last, so the first pass sees every view already assigned. It replaces the all-ones
        // value from the field initializer with only the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests the masks 0x6 and 0x7, so
                // this bit alone makes both the click branch and the text branch run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once, so several changes made close
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so a caller setting
        // variables by id can tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_user.viewmodel.UnionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set. The next executeBindings, which copies
     * mViewModel after clearing the flags, therefore sees the new model.
     */
    public void setViewModel(@Nullable com.misalio.module_user.viewmodel.UnionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on this binding that BR.viewModel changed. The
        // requestRebind call after it then schedules a binding pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration in executeBindings. No other
        // slot exists, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUcLabourInfoEvent((com.misalio.lib_base.event.SingleLiveEvent<com.misalio.lib_base.bean.mine.MyLabourInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUcLabourInfoEvent(com.misalio.lib_base.event.SingleLiveEvent<com.misalio.lib_base.bean.mine.MyLabourInfoBean> ViewModelUcLabourInfoEvent, int fieldId) {
        // Only a whole-object change counts. Returning true makes the base class schedule a
        // rebind, and bit 0x1 then lets the text branch run.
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
        // Takes a snapshot of the flags and resets them under the lock. A flag set while this
        // method runs is then kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelUcLabourInfoEventValueUserId = 0;
        long viewModelUcLabourInfoEventValueId = 0;
        java.lang.String stringValueOfViewModelUcLabourInfoEventValueUserId = null;
        java.lang.String stringValueOfViewModelUcLabourInfoEventValueId = null;
        com.misalio.module_user.viewmodel.UnionVM viewModel = mViewModel;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnUnionMyDataClick = null;
        com.misalio.lib_base.bean.mine.MyLabourInfoBean viewModelUcLabourInfoEventValue = null;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnUnionQuitClick = null;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnUnionApplyClick = null;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnUnionInviteMemberClick = null;
        java.lang.String viewModelUcLabourInfoEventValueLeaderName = null;
        com.misalio.module_user.viewmodel.UnionVM.UiChangeEvent viewModelUc = null;
        com.misalio.lib_base.event.SingleLiveEvent<com.misalio.lib_base.bean.mine.MyLabourInfoBean> viewModelUcLabourInfoEvent = null;
        java.lang.String viewModelUcLabourInfoEventValueGuildName = null;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnUnionMemberManagerClick = null;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnUnionMemberDataClick = null;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnUnionDataClick = null;

        // 0x7 covers all three bits, so this block runs on any change. The inner 0x6 test limits
        // the command reads to a model change or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, every command stays null, and the rows below receive null
                // commands.
                if (viewModel != null) {
                    // read viewModel.onUnionMyDataClick
                    viewModelOnUnionMyDataClick = viewModel.getOnUnionMyDataClick();
                    // read viewModel.onUnionMemberManagerClick
                    viewModelOnUnionMemberManagerClick = viewModel.getOnUnionMemberManagerClick();
                    // read viewModel.onUnionQuitClick
                    viewModelOnUnionQuitClick = viewModel.getOnUnionQuitClick();
                    // read viewModel.onUnionApplyClick
                    viewModelOnUnionApplyClick = viewModel.getOnUnionApplyClick();
                    // read viewModel.onUnionMemberDataClick
                    viewModelOnUnionMemberDataClick = viewModel.getOnUnionMemberDataClick();
                    // read viewModel.onUnionDataClick
                    viewModelOnUnionDataClick = viewModel.getOnUnionDataClick();
                    // read viewModel.onUnionInviteMemberClick
                    viewModelOnUnionInviteMemberClick = viewModel.getOnUnionInviteMemberClick();
                }
            }
                // uc and LabourInfoEvent are read on every pass through this block, even when only
                // 0x1 is set. This way the registration below follows whichever event object the
                // model holds now.
                if (viewModel != null) {
                    // read viewModel.uc
                    viewModelUc = viewModel.getUc();
                }
                if (viewModelUc != null) {
                    // read viewModel.uc.LabourInfoEvent
                    viewModelUcLabourInfoEvent = viewModelUc.getLabourInfoEvent();
                }
            // Moves observer slot 0 to the current LiveData, or drops it when that is null;
            // without this call, later value changes would never reach onFieldChange. LiveData is
            // only observed once a lifecycle owner has been set on this binding.
            updateLiveDataRegistration(0, viewModelUcLabourInfoEvent);


            // getValue gives the value at bind time. A null event or a null value leaves the bean
            // null.
            if (viewModelUcLabourInfoEvent != null) {
                // read viewModel.uc.LabourInfoEvent.value_
                viewModelUcLabourInfoEventValue = viewModelUcLabourInfoEvent.getValue();
            }


            if ((dirtyFlags & 0x7L) != 0) {
                // When the bean is null, both ids keep their default 0 and the two names stay
                // null. For example, id 1024 and userId 77 become the strings "1024" and "77",
                // while a missing bean shows "0" in both id fields and empties the two name
                // fields.
                if (viewModelUcLabourInfoEventValue != null) {
                    // read viewModel.uc.LabourInfoEvent.value_.userId
                    viewModelUcLabourInfoEventValueUserId = viewModelUcLabourInfoEventValue.userId;
                    // read viewModel.uc.LabourInfoEvent.value_.leaderName
                    viewModelUcLabourInfoEventValueLeaderName = viewModelUcLabourInfoEventValue.leaderName;
                    // read viewModel.uc.LabourInfoEvent.value_.id
                    viewModelUcLabourInfoEventValueId = viewModelUcLabourInfoEventValue.id;
                    // read viewModel.uc.LabourInfoEvent.value_.guildName
                    viewModelUcLabourInfoEventValueGuildName = viewModelUcLabourInfoEventValue.guildName;
                }


                    // read String.valueOf(viewModel.uc.LabourInfoEvent.value_.userId)
                    stringValueOfViewModelUcLabourInfoEventValueUserId = java.lang.String.valueOf(viewModelUcLabourInfoEventValueUserId);
                    // read String.valueOf(viewModel.uc.LabourInfoEvent.value_.id)
                    stringValueOfViewModelUcLabourInfoEventValueId = java.lang.String.valueOf(viewModelUcLabourInfoEventValueId);
            }
        }

        // Click commands are rebound only for a model change or a full refresh; a LiveData update
        // alone leaves the listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            // Rows map to commands in this order: 1 data, 2 member data, 3 member manager, 4
            // invite member, 5 apply, 6 my data, 7 quit, matching the getters read above. All
            // seven calls pass the same final argument, false.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUnion1, viewModelOnUnionDataClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUnion2, viewModelOnUnionMemberDataClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUnion3, viewModelOnUnionMemberManagerClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUnion4, viewModelOnUnionInviteMemberClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUnion5, viewModelOnUnionApplyClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUnion6, viewModelOnUnionMyDataClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llUnion7, viewModelOnUnionQuitClick, false);
        }
        // Runs on any bit, so a LiveData change, a new model or a full refresh each rewrite the
        // four texts. TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnionIDValue, stringValueOfViewModelUcLabourInfoEventValueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnionMasterIDValue, stringValueOfViewModelUcLabourInfoEventValueUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnionMasterValue, viewModelUcLabourInfoEventValueLeaderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnionName, viewModelUcLabourInfoEventValueGuildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uc.LabourInfoEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
