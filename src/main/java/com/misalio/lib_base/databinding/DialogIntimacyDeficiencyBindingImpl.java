/*
 * Binds an IntimacyDeficiencyViewModel to dialog_intimacy_deficiency by observing its title and
 * des LiveData and writing their values into tvTitle and tvDes. setViewModel and each LiveData
 * change set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears the
 * flags under the lock and updates only the text views whose bits are set.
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
 * Shows viewModel.title (HTML, it carries a font colour tag) and viewModel.des.
 */
public class DialogIntimacyDeficiencyBindingImpl extends DialogIntimacyDeficiencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvConfirm is mapped here. tvTitle and tvDes fill slots 1 and 2 without an entry in
        // this map.
        sViewsWithIds.put(R.id.tvConfirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogIntimacyDeficiencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogIntimacyDeficiencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observable slot for title (0) and one for des (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound views have their layout tags cleared, just like the root.
        this.tvTitle.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 makes both text blocks run, because both masks include it.
                mDirtyFlags = 0x8L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.lib_base.widget.dialog.IntimacyDeficiencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.lib_base.widget.dialog.IntimacyDeficiencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
                    // Slot 0 is the title LiveData; its bit 0x2 reruns only the title block.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    // Slot 1 is des; its bit 0x4 reruns only the description block.
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.widget.dialog.IntimacyDeficiencyViewModel viewModel = mViewModel;
        // Mask 0xb covers viewModel, title and the full pass. For example, a title change alone
        // leaves the flags at 0x2. Since 0x2 & 0xb is nonzero, the title is rewritten; since 0x2 &
        // 0xd is zero, tvDes is left untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> title = viewModel != null ? viewModel.getTitle() : null;
            // Re-registers slot 0 on the current title LiveData, so a new viewModel stops updates
            // from the old one. Passing null unregisters the slot.
            updateLiveDataRegistration(0, title);
            java.lang.String text = title != null ? title.getValue() : null;
            // The text is parsed as HTML in legacy mode, so markup in the title styles it. A null
            // model, LiveData or value clears the view.
            this.tvTitle.setText(text != null ? androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY) : null);
        }
        // Mask 0xd covers viewModel, des and the full pass.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> des = viewModel != null ? viewModel.getDes() : null;
            updateLiveDataRegistration(1, des);
            // The adapter shows des as plain text with no HTML parsing, and skips the write when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, des != null ? des.getValue() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): title
        flag 2 (0x4L): des
        flag 3 (0x8L): null
    flag mapping end*/
}
