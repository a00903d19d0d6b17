/*
 * Holds the views and the two bindable variables of the fragment_rank_person_type layout, a click
 * proxy and a RankPersonViewModel, and offers static factories that inflate or bind that layout
 * through the data binding library. The subclass passes the views to the constructor and
 * implements setListener and setVm, whose values the getters return. Each factory without a
 * component argument delegates to the variant that takes one, passing DataBindingUtil's default
 * component.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;

public abstract class FragmentRankPersonTypeBinding extends ViewDataBinding {
        @NonNull
    public final android.widget.ImageView ivChangeRank;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rankRoomNextBtn;
    @NonNull
    public final android.widget.TextView tvChangeRank;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Read by the subclass when rankRoomNextBtn is clicked, not during executeBindings.
     */
    @Bindable
    protected com.misalio.module_voice.rank.fragment.RankPersonTypeFragment.PersonClickProxy mListener;
    /**
     * Written by setVm and returned by getVm.
     */
    @Bindable
    protected com.misalio.module_voice.rank.model.RankPersonViewModel mVm;

    protected FragmentRankPersonTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChangeRank
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.constraintlayout.widget.ConstraintLayout rankRoomNextBtn
        , android.widget.TextView tvChangeRank
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The subclass passes a local field count of 0, as this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChangeRank = ivChangeRank;
        this.magicIndicator = magicIndicator;
        this.rankRoomNextBtn = rankRoomNextBtn;
        this.tvChangeRank = tvChangeRank;
        this.viewPager = viewPager;
    }
    /**
     * In the subclass, setListener marks the listener dirty and schedules a rebind, while setVm
     * only stores its value.
     */
    public abstract void setListener(@Nullable com.misalio.module_voice.rank.fragment.RankPersonTypeFragment.PersonClickProxy listener);
    public abstract void setVm(@Nullable com.misalio.module_voice.rank.model.RankPersonViewModel vm);
    @Nullable
    public com.misalio.module_voice.rank.model.RankPersonViewModel getVm() {
        return mVm;
    }

    @Nullable
    public com.misalio.module_voice.rank.fragment.RankPersonTypeFragment.PersonClickProxy getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentRankPersonTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankPersonTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<FragmentRankPersonTypeBinding>inflateInternal(inflater, R.layout.fragment_rank_person_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankPersonTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankPersonTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentRankPersonTypeBinding>inflateInternal(inflater, R.layout.fragment_rank_person_type, null, false, component);
    }
    @NonNull
    public static FragmentRankPersonTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankPersonTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_rank_person_type instead of inflating one.
        return (FragmentRankPersonTypeBinding)bind(component, view, R.layout.fragment_rank_person_type);
    }
}
