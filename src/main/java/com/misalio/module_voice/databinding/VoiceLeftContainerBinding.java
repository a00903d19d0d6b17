/*
 * Declares the binding for the layout voice_left_container, which has no variables. It exposes
 * fourteen views, among them a banner with its indicator, a banner list, and containers for the
 * mic list, voice chat and cup entry, each with its own icon. Callers inflate or bind through the
 * static factories and then drive the views directly, since nothing in the layout is filled by
 * binding expressions.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.lib_base.widget.BannerIndicatorView;
import com.misalio.module_voice.R;
import com.to.aboomy.pager2banner.Banner;

public abstract class VoiceLeftContainerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCupEnter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVoiceChat;
    @NonNull
    public final BannerIndicatorView indicator;
    @NonNull
    public final ImageView ivCupEnter;
    @NonNull
    public final ImageView ivMicList;
    @NonNull
    public final ImageView ivVoiceChat;
    @NonNull
    public final LinearLayout llBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlMicList;
    @NonNull
    public final RecyclerView rvBannerList;
    /**
     * Typed as an ImageView despite its name, so it has no setText; the same holds for
     * tvVoiceChatNum and tvVoiceGameNum.
     */
    @NonNull
    public final ImageView tvApplyNum;
    /**
     * The only TextView among these fields.
     */
    @NonNull
    public final TextView tvCupEnter;
    @NonNull
    public final ImageView tvVoiceChatNum;
    @NonNull
    public final ImageView tvVoiceGameNum;
    /**
     * Every view is located by the subclass before this constructor runs; the fields are final, so
     * they keep these references.
     */
    protected VoiceLeftContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Banner banner, androidx.constraintlayout.widget.ConstraintLayout clCupEnter,
        androidx.constraintlayout.widget.ConstraintLayout clVoiceChat, BannerIndicatorView indicator,
        ImageView ivCupEnter, ImageView ivMicList, ImageView ivVoiceChat, LinearLayout llBanner,
        androidx.constraintlayout.widget.ConstraintLayout rlMicList, RecyclerView rvBannerList,
        ImageView tvApplyNum, TextView tvCupEnter, ImageView tvVoiceChatNum, ImageView tvVoiceGameNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clCupEnter = clCupEnter;
        this.clVoiceChat = clVoiceChat;
        this.indicator = indicator;
        this.ivCupEnter = ivCupEnter;
        this.ivMicList = ivMicList;
        this.ivVoiceChat = ivVoiceChat;
        this.llBanner = llBanner;
        this.rlMicList = rlMicList;
        this.rvBannerList = rvBannerList;
        this.tvApplyNum = tvApplyNum;
        this.tvCupEnter = tvCupEnter;
        this.tvVoiceChatNum = tvVoiceChatNum;
        this.tvVoiceGameNum = tvVoiceGameNum;
    }
    @NonNull
    public static VoiceLeftContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component registered in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceLeftContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // must add the view itself.
        return ViewDataBinding.<VoiceLeftContainerBinding>inflateInternal(inflater, R.layout.voice_left_container, root, attachToRoot, component);
    }
    @NonNull
    public static VoiceLeftContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceLeftContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the layout parameters are decided when the view is added
        // later.
        return ViewDataBinding.<VoiceLeftContainerBinding>inflateInternal(inflater, R.layout.voice_left_container, null, false, component);
    }
    @NonNull
    public static VoiceLeftContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceLeftContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of voice_left_container; the cast relies on the lookup being
        // keyed by that layout id.
        return (VoiceLeftContainerBinding)bind(component, view, R.layout.voice_left_container);
    }
}
