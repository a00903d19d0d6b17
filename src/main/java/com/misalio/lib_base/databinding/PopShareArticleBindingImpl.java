/*
 * Concrete binding that keeps pop_share_article in step with a ShareArticlePopView. It binds the
 * title and link observables to etTitle and etLink, the open flag to the visibility of an unnamed
 * TextView, and two click commands to btnShare and that TextView. One dirty bit is kept per
 * observable, one for pop and one for a full rebind. setPop and observable changes set bits and
 * schedule a pass. executeBindings then takes and clears the bits, and updates only the views
 * whose mask matches.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;
import com.misalio.lib_base.widget.ShareArticlePopView;

public class PopShareArticleBindingImpl extends PopShareArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed, in slots 5 to 11; slots 0 to 4 hold
        // the root and the four bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tl_title, 8);
        sViewsWithIds.put(R.id.tv_link, 9);
        sViewsWithIds.put(R.id.tl_link, 10);
        sViewsWithIds.put(R.id.sdl_share, 11);
    }
    /**
     * Slot 2 TextView has no public field; the open flag shows or hides it, and it runs the
     * open-link command on click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopShareArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopShareArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the updateRegistration ids: 0 for the title observable, 1
        // for the link observable and 2 for the open flag.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.view.View) bindings[6]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views have their tags cleared once mapping no longer needs them.
        this.btnShare.setTag(null);
        this.clRoot.setTag(null);
        this.etLink.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag, and every mask in executeBindings includes it, so
                // every bound view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag being set until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pop is recognised; any other id returns false and nothing changes.
        if (BR.pop == variableId) {
            setPop((ShareArticlePopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable ShareArticlePopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a, 0x18 and 0x1c, so a new pop rereads every
            // observable and command and moves the registrations to the new object's observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that pop changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets only its own
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePopTvObservableTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopTvObservableLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopTvOpenFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTvObservableTitle(androidx.databinding.ObservableField<java.lang.String> PopTvObservableTitle, int fieldId) {
        // ObservableField and ObservableBoolean report set() as a BR._all change, so that is the
        // only id acted on; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTvObservableLink(androidx.databinding.ObservableField<java.lang.String> PopTvObservableLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTvOpenFlag(androidx.databinding.ObservableBoolean PopTvOpenFlag, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareArticlePopView pop = mPop;
        androidx.databinding.ObservableField<java.lang.String> popTvObservableTitle = null;
        androidx.databinding.ObservableField<java.lang.String> popTvObservableLink = null;
        java.lang.String popTvObservableTitleGet = null;
        java.lang.String popTvObservableLinkGet = null;
        com.misalio.lib_base.binding.command.BindingCommand<Void> popOnBtnShareClickCommand = null;
        boolean popTvOpenFlagGet = false;
        com.misalio.lib_base.binding.command.BindingCommand<Void> popOnOpenLinkClick = null;
        androidx.databinding.ObservableBoolean popTvOpenFlag = null;

        // 0x1f covers all five flags, so a pass with no bits set skips all reads.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is title 0x1, pop 0x8 and full 0x10. For example, a title change leaves dirty
            // 0x1: 0x1 & 0x19 is nonzero, so etTitle updates, while 0x1 & 0x1a is zero, so the
            // link is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (pop != null) {
                    // read pop.tvObservableTitle
                    popTvObservableTitle = pop.getTvObservableTitle();
                }
                // Moves the slot 0 listener to the current title observable, or drops it when pop
                // or its getter gives null.
                updateRegistration(0, popTvObservableTitle);

                if (popTvObservableTitle != null) {
                    // read pop.tvObservableTitle.get()
                    popTvObservableTitleGet = popTvObservableTitle.get();
                }
            }
            // 0x1a is link 0x2, pop 0x8 and full 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (pop != null) {
                    // read pop.tvObservableLink
                    popTvObservableLink = pop.getTvObservableLink();
                }
                updateRegistration(1, popTvObservableLink);

                if (popTvObservableLink != null) {
                    // read pop.tvObservableLink.get()
                    popTvObservableLinkGet = popTvObservableLink.get();
                }
            }
            // 0x18 is only pop and full; the commands are not observable, so they are rebound only
            // for a new pop or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {
                if (pop != null) {
                    // read pop.onBtnShareClickCommand
                    popOnBtnShareClickCommand = pop.getOnBtnShareClickCommand();
                    // read pop.onOpenLinkClick
                    popOnOpenLinkClick = pop.getOnOpenLinkClick();
                }
            }
            // 0x1c is open flag 0x4, pop 0x8 and full 0x10; without pop or the flag,
            // popTvOpenFlagGet stays false.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (pop != null) {
                    // read pop.tvOpenFlag
                    popTvOpenFlag = pop.getTvOpenFlag();
                }
                updateRegistration(2, popTvOpenFlag);

                if (popTvOpenFlag != null) {
                    // read pop.tvOpenFlag.get()
                    popTvOpenFlagGet = popTvOpenFlag.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null pop, both views are given null commands.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnShare, popOnBtnShareClickCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnOpenLinkClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text is null when pop or its link observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLink, popTvObservableLinkGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, popTvObservableTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The flag read above decides whether mboundView2 is visible.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, popTvOpenFlagGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.tvObservableTitle
        flag 1 (0x2L): pop.tvObservableLink
        flag 2 (0x4L): pop.tvOpenFlag
        flag 3 (0x8L): pop
        flag 4 (0x10L): null
    flag mapping end*/
}
