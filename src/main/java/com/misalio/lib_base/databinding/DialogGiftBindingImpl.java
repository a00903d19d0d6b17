/*
 * Concrete binding for dialog_gift. It maps the views into the parent's fields and links the
 * included animation layout as a child binding. It keeps the GiftViewModel but binds no expression
 * to it, so each rebind only forwards to the child. Invalidation, pending checks and the lifecycle
 * owner are passed down to that child as well.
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
 * viewModel is only kept; GiftDialog drives every view itself.
 */
public class DialogGiftBindingImpl extends DialogGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count passed to mapBindings. Only slot 0, the root, has
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inside the root, the include named common_gift_anim_layout goes to slot 1 and is
        // inflated from that layout. This produces the child binding that is later cast to
        // CommonGiftAnimLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {"common_gift_anim_layout"},
            new int[] {1},
            new int[] {R.layout.common_gift_anim_layout});
        // Slots 2 to 15 are assigned below. The constructor casts each slot to the parent's field
        // type, so the numbers here and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGift, 2);
        sViewsWithIds.put(R.id.heartAnim, 3);
        sViewsWithIds.put(R.id.heartAnimOne, 4);
        sViewsWithIds.put(R.id.giftMicList, 5);
        sViewsWithIds.put(R.id.rvMicList, 6);
        sViewsWithIds.put(R.id.tvSelectAll, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tvBag, 9);
        sViewsWithIds.put(R.id.viewBagIndicator, 10);
        sViewsWithIds.put(R.id.vpGiftPager, 11);
        sViewsWithIds.put(R.id.ivCurrencyIcon, 12);
        sViewsWithIds.put(R.id.tvCurrencyNum, 13);
        sViewsWithIds.put(R.id.ivRecharge, 14);
        sViewsWithIds.put(R.id.llGoTask, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the child route its rebind requests through this binding, so both bind in the same
        // pass.
        setContainedBinding(this.voiceCallGift);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the full pass; setViewModel sets bit 0x1 separately.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the gift animation
        // layout's bindings.
        voiceCallGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, even when this binding's own flags are clear.
        if (voiceCallGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException instead of
            // returning false.
            setViewModel((com.misalio.lib_base.widget.gift.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misalio.lib_base.widget.gift.GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the viewModel property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the child uses the same owner.
        voiceCallGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass rather than in a separate frame.
        executeBindingsOn(voiceCallGift);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from creation. invalidateAll in
     * the constructor then narrows the word to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
