/*
 * Holds typed references to every view of the rank-room list layout and the two bindable
 * variables, a `RankRoomViewModel` and a `RankListItem` click listener. The layout has an app bar,
 * three ranked slots and a list area; each slot has an image, a medal, a diamond icon, a name, a
 * diamond count and a nested `TagsRankBinding`, and the list area has a refresh layout and an
 * empty-state view. The static `inflate` and `bind` methods all resolve to `ViewDataBinding` calls
 * on `R.layout.fragment_rank_room_list`, which return the concrete subclass. `setVm` and
 * `setRankRoomListener` stay abstract so that subclass can record which bindings must be
 * recomputed.
 */
package com.misalio.module_voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.misalio.lib_base.font.CustomTextView;
import com.misalio.lib_base.widget.VipColorTextView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment;
import com.misalio.module_voice.rank.model.RankRoomViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the view fields are fixed here, but the logic that turns the variables into
 * view state lives in the subclass behind `setVm` and `setRankRoomListener`.
 */
public abstract class FragmentRankRoomListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout cl;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ConstraintLayout cl3;

    @NonNull
    public final ConstraintLayout clChangeRank;

    @NonNull
    public final ImageView cv1;

    @NonNull
    public final ImageView cv2;

    @NonNull
    public final ImageView cv3;

    @NonNull
    public final ImageView ivChangeRank;

    @NonNull
    public final ImageView ivRankMedalNo1;

    @NonNull
    public final ImageView ivRankMedalNo2;

    @NonNull
    public final ImageView ivRankMedalNo3;

    @NonNull
    public final ImageView ivRoomDiamond1;

    @NonNull
    public final ImageView ivRoomDiamond2;

    @NonNull
    public final ImageView ivRoomDiamond3;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayoutFamily;

    /**
     * Each `tags_rank` include becomes a full child binding rather than a plain view, so the
     * subclass can feed it data and run its bindings.
     */
    @NonNull
    public final TagsRankBinding tag1;

    @NonNull
    public final TagsRankBinding tag2;

    @NonNull
    public final TagsRankBinding tag3;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvChangeRank;

    @NonNull
    public final TextView tvDrag;

    @NonNull
    public final VipColorTextView tvRankName;

    @NonNull
    public final VipColorTextView tvRankName2;

    @NonNull
    public final VipColorTextView tvRankName3;

    @NonNull
    public final CustomTextView tvRoomDiamond1;

    @NonNull
    public final CustomTextView tvRoomDiamond2;

    @NonNull
    public final CustomTextView tvRoomDiamond3;

    /**
     * Set only through `setVm`, so the subclass can flag a rebind on each change; `getVm` returns
     * whatever was last set, possibly null.
     */
    @Bindable
    protected RankRoomViewModel mVm;

    /**
     * Read when a slot is clicked, not when bindings run, so replacing it affects the next click.
     */
    @Bindable
    protected RankRoomTypeListFragment.RankListItem mRankRoomListener;

    /**
     * All views are resolved before this runs and are only stored here; `_localFieldCount` tells
     * the base class how many observable slots to track.
     */
    protected FragmentRankRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CoordinatorLayout cl, ConstraintLayout cl1, ConstraintLayout cl2,
        ConstraintLayout cl3, ConstraintLayout clChangeRank, ImageView cv1, ImageView cv2,
        ImageView cv3, ImageView ivChangeRank, ImageView ivRankMedalNo1, ImageView ivRankMedalNo2,
        ImageView ivRankMedalNo3, ImageView ivRoomDiamond1, ImageView ivRoomDiamond2,
        ImageView ivRoomDiamond3, LinearLayout llNoData, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayoutFamily, TagsRankBinding tag1, TagsRankBinding tag2,
        TagsRankBinding tag3, CollapsingToolbarLayout toolbarLayout, TextView tvChangeRank,
        TextView tvDrag, VipColorTextView tvRankName, VipColorTextView tvRankName2,
        VipColorTextView tvRankName3, CustomTextView tvRoomDiamond1, CustomTextView tvRoomDiamond2,
        CustomTextView tvRoomDiamond3) {
        // The base class must be set up first because it holds the root view and the observer
        // table the subclass registers `LiveData` into.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cl = cl;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.clChangeRank = clChangeRank;
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.cv3 = cv3;
        this.ivChangeRank = ivChangeRank;
        this.ivRankMedalNo1 = ivRankMedalNo1;
        this.ivRankMedalNo2 = ivRankMedalNo2;
        this.ivRankMedalNo3 = ivRankMedalNo3;
        this.ivRoomDiamond1 = ivRoomDiamond1;
        this.ivRoomDiamond2 = ivRoomDiamond2;
        this.ivRoomDiamond3 = ivRoomDiamond3;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.refreshLayoutFamily = refreshLayoutFamily;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.toolbarLayout = toolbarLayout;
        this.tvChangeRank = tvChangeRank;
        this.tvDrag = tvDrag;
        this.tvRankName = tvRankName;
        this.tvRankName2 = tvRankName2;
        this.tvRankName3 = tvRankName3;
        this.tvRoomDiamond1 = tvRoomDiamond1;
        this.tvRoomDiamond2 = tvRoomDiamond2;
        this.tvRoomDiamond3 = tvRoomDiamond3;
    }

    /**
     * Implementations must store the model and schedule a rebind; assigning `mVm` directly would
     * leave the views stale.
     */
    public abstract void setVm(@Nullable RankRoomViewModel vm);

    @Nullable
    public RankRoomViewModel getVm() {
        return mVm;
    }

    public abstract void setRankRoomListener(@Nullable RankRoomTypeListFragment.RankListItem rankRoomListener);

    @Nullable
    public RankRoomTypeListFragment.RankListItem getRankRoomListener() {
        return mRankRoomListener;
    }

    /**
     * Uses `DataBindingUtil`'s default component, and the layout is created without a parent, so
     * its root layout params are not resolved against any container.
     */
    @NonNull
    public static FragmentRankRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null `root` and `attachToRoot` true, the inflated root is added to `root`; with
     * false, `root` only supplies layout params.
     */
    @NonNull
    public static FragmentRankRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All `inflate` overloads end here or in the next one, which cast whatever binding
     * `ViewDataBinding` creates for `R.layout.fragment_rank_room_list`.
     */
    @Deprecated
    @NonNull
    public static FragmentRankRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentRankRoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_room_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the three-argument form with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static FragmentRankRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentRankRoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_room_list, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout; the view must come from
     * `R.layout.fragment_rank_room_list`, or the cast in the delegate will not hold.
     */
    public static FragmentRankRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankRoomListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Delegates to the static `ViewDataBinding` lookup keyed by the layout id, then casts to
        // this type.
        return (FragmentRankRoomListBinding)bind(bindingComponent, view, R.layout.fragment_rank_room_list);
    }
}
