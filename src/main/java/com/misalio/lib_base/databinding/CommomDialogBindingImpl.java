/*
 * Binds commom_dialog to CommonDialogViewModel by observing its bottomBtnBean LiveData and copying
 * the bean's fields into the dialog's text views. Three paths set dirty bits: setViewModel sets
 * 0x1, a new LiveData value routed through onFieldChange sets 0x2, and invalidateAll sets 0x4.
 * Each executeBindings pass copies and clears the bits under the lock. If any of the three is set,
 * it re-registers the LiveData and rewrites every bound view at once. A null view model or bean
 * clears the texts, hides des and shows the bottom button.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;

/**
 * Shows viewModel.bottomBtnBean: title, des (gone while empty), picName and the two button
 * texts; the bottom button is gone when isHiddenCancelBtn.
 */
public class CommomDialogBindingImpl extends CommomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 6 to 9 are found by id and carry no expressions;
        // slots 1 to 5 are the bound text views, located by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDragLine, 6);
        sViewsWithIds.put(R.id.ivDialogClose, 7);
        sViewsWithIds.put(R.id.ivDialog, 8);
        sViewsWithIds.put(R.id.btnFlow, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 the root, 1 to 5 the bound text views, 6 to 9 the views looked up by id
        // only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, used for the bottomBtnBean LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.misalio.lib_base.widget.BtnFlow) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding tag that located each bound view, leaving the tag free.
        this.title.setTag(null);
        this.des.setTag(null);
        this.ivDialogName.setTag(null);
        this.topBtn.setTag(null);
        this.bottomBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything and falls within the 0x7 mask checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Nothing is included, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.lib_base.widget.dialog.CommonDialogViewModel) variable);
        }
        else {
            // Any other variable id is refused with false, and the model stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.lib_base.widget.dialog.CommonDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x1 give 0x1 & 0x7 non-zero, so the next pass re-reads bottomBtnBean
            // from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (BR._all) of an observed field marks its bit.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    // Local field 0 is the LiveData registered in executeBindings. A new value
                    // sets 0x2, and the whole dialog is rebound.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps any change made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.widget.dialog.CommonDialogViewModel viewModel = mViewModel;
        com.misalio.lib_base.bean.base.BaseBottomBtnBean bean = null;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<com.misalio.lib_base.bean.base.BaseBottomBtnBean> beanData =
                    viewModel != null ? viewModel.getBottomBtnBean() : null;
            // Switches observation to this model's LiveData, or stops observing when it is null.
            // Slot id 0 ties later value changes to case 0 in onFieldChange.
            updateLiveDataRegistration(0, beanData);
            if (beanData != null) {
                // Reads the current value only; later values arrive through onFieldChange, which
                // schedules another pass.
                bean = beanData.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bean != null ? bean.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, bean != null ? bean.getDes() : null);
            // Example: a bean with isShowDes false gives GONE even when des has text; a null bean
            // also gives GONE.
            this.des.setVisibility(bean != null && bean.isShowDes() ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivDialogName, bean != null ? bean.getPicName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topBtn, bean != null ? bean.getTopBtnStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomBtn, bean != null ? bean.getBottomBtnStr() : null);
            // Visible by default, including when there is no bean; hidden only when the bean sets
            // isHiddenCancelBtn.
            this.bottomBtn.setVisibility(bean != null && bean.isHiddenCancelBtn() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Declared last but initialised to all ones before the constructor body runs; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): bottomBtnBean
        flag 2 (0x4L): null
    flag mapping end*/
}
