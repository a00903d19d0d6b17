/*
 * Binds activity_base and passes its one variable, the view model, down to the included toolbar
 * binding. Setting the view model or invalidating sets a dirty bit, and requestRebind schedules
 * executeBindings. That pass copies and clears the bits under the lock. When the view-model bit or
 * the invalidate-all bit is set, it hands the view model to the toolbar, then runs the toolbar's
 * own bindings. The lifecycle owner and pending-binding checks are also forwarded to the toolbar.
 */
package com.misalio.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;

/**
 * The toolbar is included at slot 1 and gets this binding's view model; fl_content is slot 2.
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 the root, 1 the included toolbar, 2 the content frame. The
        // include is declared inside the view at slot 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // fl_content is found by id rather than by a binding tag, and lands in slot 2.
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4; field
     * initialisers run before that call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0: the toolbar binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (CommonToolbarBinding) bindings[1]
            );
        // Registers the toolbar binding as a child of this one so it is rebound along with it.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; executeBindings treats it like a view model
                // change.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.misalio.lib_base.base.BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.misalio.lib_base.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x2 here make 0x2 & 0x6 non-zero in executeBindings, so the toolbar
            // receives the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData used inside the toolbar layout is observed with the same
        // owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in the toolbar binding sets 0x1, which lies outside the 0x6 mask. So the
        // toolbar is not handed the model again; only its own bindings run.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a change made during the pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.base.BaseViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeToolbar.setViewModel(viewModel);
        }
        // This runs whatever the flags are, so changes inside the toolbar are applied too.
        executeBindingsOn(includeToolbar);
    }

    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
