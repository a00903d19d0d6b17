/*
 * Holds the views and the bindable RankListBean of the fragment_rank_person_mine layout, and
 * offers static factories that inflate or bind that layout through the data binding library. A
 * subclass passes the views to the constructor and implements setRankBean, which writes mRankBean
 * for getRankBean to return. Each factory without a component argument delegates to the variant
 * that takes one, passing DataBindingUtil's default component.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_voice.R;

public abstract class FragmentRankPersonMineBinding extends ViewDataBinding {
        @NonNull
    public final android.widget.ImageView ivRoomDiamond1;
    @NonNull
    public final com.misalio.lib_base.widget.HeadFrameView rlHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlItem;
    /**
     * The included tags_rank_list layout is exposed as its own binding rather than as a view.
     */
    @NonNull
    public final com.misalio.module_voice.databinding.TagsRankListBinding tag;
    @NonNull
    public final com.misalio.lib_base.widget.VipColorTextView tvName;
    @NonNull
    public final com.misalio.lib_base.font.CustomTextView tvNum;
    @NonNull
    public final com.misalio.lib_base.font.CustomTextView tvRoomDiamond1;
    /**
     * Written by the subclass's setRankBean; null until a bean is set.
     */
    @Bindable
    protected com.misalio.lib_base.bean.voice.RankListBean mRankBean;

    protected FragmentRankPersonMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRoomDiamond1
        , com.misalio.lib_base.widget.HeadFrameView rlHead
        , androidx.constraintlayout.widget.ConstraintLayout rlItem
        , com.misalio.module_voice.databinding.TagsRankListBinding tag
        , com.misalio.lib_base.widget.VipColorTextView tvName
        , com.misalio.lib_base.font.CustomTextView tvNum
        , com.misalio.lib_base.font.CustomTextView tvRoomDiamond1
    ) {
        // The local field count sizes the superclass's tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRoomDiamond1 = ivRoomDiamond1;
        this.rlHead = rlHead;
        this.rlItem = rlItem;
        this.tag = tag;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRoomDiamond1 = tvRoomDiamond1;
    }
    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setRankBean(@Nullable com.misalio.lib_base.bean.voice.RankListBean rankBean);
    @Nullable
    public com.misalio.lib_base.bean.voice.RankListBean getRankBean() {
        return mRankBean;
    }

    @NonNull
    public static FragmentRankPersonMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankPersonMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<FragmentRankPersonMineBinding>inflateInternal(inflater, R.layout.fragment_rank_person_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankPersonMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankPersonMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentRankPersonMineBinding>inflateInternal(inflater, R.layout.fragment_rank_person_mine, null, false, component);
    }
    @NonNull
    public static FragmentRankPersonMineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankPersonMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_rank_person_mine instead of inflating a new
        // one.
        return (FragmentRankPersonMineBinding)bind(component, view, R.layout.fragment_rank_person_mine);
    }
}
