/*
 * Binds the toolbar's title, right-hand image, right-hand text and back button to a view model,
 * and keeps them in step with five observable fields of that model. Each observable is registered
 * under a slot from 0 to 4. When one reports a change, onFieldChange routes it to a handler that
 * ORs in that field's dirty bit and returns true so a rebind is requested. executeBindings takes
 * the bits under the lock and re-reads and re-registers only the fields whose own bit, or the
 * view-model bit 0x40 or the full bit 0x80, is set, then pushes the values into the views. Clicks
 * on the back icon come back through _internalCallbackOnClick, which calls the view model's
 * finish.
 */
package com.misalio.lib_base.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.lib_base.BR;
import com.misalio.lib_base.R;

@SuppressLint("RestrictedApi")
public class CommonToolbarBindingImpl extends CommonToolbarBinding implements com.misalio.lib_base.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found only by id take slots 5 and 6; slots 0 to 4 hold the root and the four views
        // that carry binding expressions.
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.toolbarShadow, 6);
    }
    /**
     * Click listener for the back icon, with callback id 1; it is created once in the constructor
     * and attached on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    @SuppressLint("RestrictedApi")
    public CommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per ObservableField or ObservableInt read from the view
        // model; every index passed to updateRegistration must stay below this count.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.misalio.lib_base.font.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.misalio.lib_base.font.CustomTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings read from these five views; clRoot and
        // toolbarShadow were located by id and are left alone.
        this.homeToolbar.setTag(null);
        this.ivBack.setTag(null);
        this.toolbarContentTitle.setTag(null);
        this.toolbarRightImg.setTag(null);
        this.toolbarRightText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so it is in place for the pass that attaches it to ivBack.
        mCallback2 = new com.misalio.lib_base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full pass refreshes
                // all views and attaches the back listener; assignment drops other pending bits,
                // which 0x80 already covers.
                mDirtyFlags = 0x80L;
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
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.misalio.lib_base.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.misalio.lib_base.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask, all but the back-listener check, so a new view
            // model refreshes all views and moves each registration onto the new model's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, e.g.
        // slot 2 is toolbarRightColor; an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarRightBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarRightColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIvToolbarIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; any other fieldId returns
        // false and leaves the flags alone. The four handlers below follow the same rule with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarRightBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelToolbarRightBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarRightColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToolbarRightColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvToolbarIconRes(androidx.databinding.ObservableInt ViewModelIvToolbarIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change reported during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        android.graphics.drawable.Drawable viewModelToolbarRightBgColorGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelToolbarRightBgColor = null;
        com.misalio.lib_base.binding.command.BindingCommand viewModelScrollToTopCommand = null;
        java.lang.Integer viewModelToolbarRightColorGet = null;
        int viewModelToolbarRightColorViewModelToolbarRightColorGetViewDataBindingSafeUnboxViewModelToolbarRightColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelToolbarRightColor = null;
        com.misalio.lib_base.binding.command.BindingCommand viewModelIvToolbarIconOnClick = null;
        androidx.databinding.ObservableInt viewModelIvToolbarIconRes = null;
        int viewModelIvToolbarIconResGet = 0;
        java.lang.String viewModelToolbarRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarRightText = null;

        com.misalio.lib_base.base.BaseViewModel viewModel = mViewModel;
        // 0xdf is the union of all flag bits in use (0x20 is never set), so this skips every read
        // when nothing is dirty.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0xc1 is the title bit 0x1 plus 0x40 and 0x80. For example, tvTitle.set fires and bit
            // 0x1 is set, so only this block and the title setText run, while the image, right
            // text and click commands keep their current state.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.tvTitle
                    viewModelTvTitle = (viewModel != null) ? viewModel.getTvTitle() : null;
                    // Re-registering on each read moves the listener to whichever observable the
                    // current model returns; a null model passes null and slot 0 stops listening.
                    updateRegistration(0, viewModelTvTitle);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.toolbarRightBgColor
                    viewModelToolbarRightBgColor = (viewModel != null) ? viewModel.getToolbarRightBgColor() : null;
                    updateRegistration(1, viewModelToolbarRightBgColor);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelToolbarRightBgColor != null) {
                        // read viewModel.toolbarRightBgColor.get()
                        viewModelToolbarRightBgColorGet = viewModelToolbarRightBgColor.get();
                    }
                }
            }
            // The two commands are plain values, not observables, so they are refreshed only for a
            // new view model or a full pass (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel.ivToolbarIconOnClick
                    viewModelIvToolbarIconOnClick = (viewModel != null) ? viewModel.getIvToolbarIconOnClick() : null;
                    // read viewModel.scrollToTopCommand
                    viewModelScrollToTopCommand = (viewModel != null) ? viewModel.getScrollToTopCommand() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.toolbarRightColor
                    viewModelToolbarRightColor = (viewModel != null) ? viewModel.getToolbarRightColor() : null;
                    updateRegistration(2, viewModelToolbarRightColor);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelToolbarRightColor != null) {
                        // read viewModel.toolbarRightColor.get()
                        viewModelToolbarRightColorGet = viewModelToolbarRightColor.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.toolbarRightColor.get())
                    viewModelToolbarRightColorViewModelToolbarRightColorGetViewDataBindingSafeUnboxViewModelToolbarRightColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarRightColorGet);
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.ivToolbarIconRes
                    viewModelIvToolbarIconRes = (viewModel != null) ? viewModel.getIvToolbarIconRes() : null;
                    updateRegistration(3, viewModelIvToolbarIconRes);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIvToolbarIconRes != null) {
                        // read viewModel.ivToolbarIconRes.get()
                        viewModelIvToolbarIconResGet = viewModelIvToolbarIconRes.get();
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.toolbarRightText
                    viewModelToolbarRightText = (viewModel != null) ? viewModel.getToolbarRightText() : null;
                    updateRegistration(4, viewModelToolbarRightText);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelToolbarRightText != null) {
                        // read viewModel.toolbarRightText.get()
                        viewModelToolbarRightTextGet = viewModelToolbarRightText.get();
                    }
                }
            }
        }
        // Only a full pass attaches the listener; it does not depend on the view model, because
        // the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarContentTitle, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The title click runs scrollToTopCommand, while the right image and the right text
            // share ivToolbarIconOnClick, so both trigger the same command.
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarContentTitle, viewModelScrollToTopCommand, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRightImg, viewModelIvToolbarIconOnClick, false);
            com.misalio.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toolbarRightText, viewModelIvToolbarIconOnClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.misalio.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.toolbarRightImg, viewModelIvToolbarIconResGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The Drawable read from toolbarRightBgColor becomes the right text's background, and
            // null clears it when the model or field is missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarRightText, viewModelToolbarRightBgColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarRightText, viewModelToolbarRightTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.toolbarRightText.setTextColor(viewModelToolbarRightColorViewModelToolbarRightColorGetViewDataBindingSafeUnboxViewModelToolbarRightColor);
        }
    }

    /**
     * sourceId is not checked because mCallback2, with id 1, is the only callback created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.misalio.lib_base.base.BaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With no model the click is ignored; the null check and the finish call use the same
        // local copy.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.tvTitle
        flag 1 (0x2L): viewModel.toolbarRightBgColor
        flag 2 (0x4L): viewModel.toolbarRightColor
        flag 3 (0x8L): viewModel.ivToolbarIconRes
        flag 4 (0x10L): viewModel.toolbarRightText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
