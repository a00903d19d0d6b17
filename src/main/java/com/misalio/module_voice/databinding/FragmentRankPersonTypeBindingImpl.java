/*
 * Binds the rank type screen; its only binding work is attaching one click listener to
 * rankRoomNextBtn, which forwards each click to the current PersonClickProxy. That listener object
 * is created once in the constructor and attached only on a full rebind. It reads mListener at
 * click time, so replacing the proxy takes effect without re-wiring.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misalio.module_voice.BR;
import com.misalio.module_voice.R;

public class FragmentRankPersonTypeBindingImpl extends FragmentRankPersonTypeBinding implements com.misalio.module_voice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; viewPager, magicIndicator and the change-rank image and text are
        // located by id into slots 2 to 5, while the root and rankRoomNextBtn take slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.iv_change_rank, 4);
        sViewsWithIds.put(R.id.tv_change_rank, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRankPersonTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRankPersonTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankRoomNextBtn.setTag(null);
        setRootTag(root);
        // The callback wraps this binding with source id 1, and a click calls
        // _internalCallbackOnClick with that id.
        mCallback1 = new com.misalio.module_voice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit executeBindings checks.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.misalio.module_voice.rank.model.RankPersonViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.misalio.module_voice.rank.fragment.RankPersonTypeFragment.PersonClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.misalio.module_voice.rank.model.RankPersonViewModel Vm) {
        // Only stored; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setListener(@Nullable com.misalio.module_voice.rank.fragment.RankPersonTypeFragment.PersonClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 does not match mask 0x4, so the rebind it triggers changes no view; the new
            // proxy is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.module_voice.rank.fragment.RankPersonTypeFragment.PersonClickProxy listener = mListener;
        // Runs on the first bind and after invalidateAll; later setter calls do not re-attach the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rankRoomNextBtn.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked, as this binding creates only callback 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.misalio.module_voice.rank.fragment.RankPersonTypeFragment.PersonClickProxy listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click before any proxy is set, or after it is set to null, does nothing.
        if (listenerJavaLangObjectNull) {




            listener.rankRoomNextBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
