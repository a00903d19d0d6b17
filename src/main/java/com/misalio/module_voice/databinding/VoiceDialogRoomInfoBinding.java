/*
 * Declares the typed view handles and the three bindable variables of the room-info dialog layout,
 * plus the static inflate and bind factories that produce its binding. Each view field is assigned
 * once in the constructor from the subclass's slot array and never changes afterwards. The
 * variable getters return the stored m-fields, while the setters are abstract, so the subclass
 * decides which dirty bits they raise and when views refresh. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the voice_dialog_room_info layout, using the
 * default DataBindingComponent when none is given.
 */
package com.misalio.module_voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.misalio.module_voice.R;

/**
 * Abstract parent that a concrete binding extends; it only stores views and variables and leaves
 * all binding logic to the subclass.
 */
public abstract class VoiceDialogRoomInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Non-null view handles, each set once by the constructor; voiceLabel holds the binding of an
     * included layout rather than a View.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLanguage;
    @NonNull
    public final com.misalio.lib_base.font.CustomTextView idTitle;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivCopy;
    @NonNull
    public final android.widget.LinearLayout llId;
    @NonNull
    public final android.widget.ImageView roomCountry;
    @NonNull
    public final android.widget.ImageView roomIcon;
    @NonNull
    public final android.widget.ImageView roomNameEdit;
    @NonNull
    public final android.widget.TextView tvBtn;
    @NonNull
    public final com.misalio.lib_base.font.CustomTextView tvId;
    @NonNull
    public final android.widget.TextView tvLanguage;
    @NonNull
    public final com.misalio.lib_base.widget.VipColorTextView tvName;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.TextView tvNoticeTitle;
    @NonNull
    public final com.misalio.lib_base.databinding.CommonLabelLabelBinding voiceLabel;
    // variables
    @Bindable
    protected com.misalio.module_voice.viewmodel.EditRoomNameVM mViewModel;
    /**
     * Written by the subclass setters and read by executeBindings; they are protected so the
     * subclass can assign them directly.
     */
    @Bindable
    protected com.misalio.lib_base.bean.voice.VoiceRoomBean mVoiceRoomBean;
    @Bindable
    protected com.misalio.lib_base.bean.family.FamilyInfoBean mFamilyInfoBean;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     * The other arguments must arrive in exactly this order, because the subclass passes them by
     * position.
     */
    protected VoiceDialogRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,    androidx.constraintlayout.widget.ConstraintLayout clLabel
    ,    androidx.constraintlayout.widget.ConstraintLayout clLanguage
    ,    com.misalio.lib_base.font.CustomTextView idTitle
    ,    android.widget.ImageView ivClose
    ,    android.widget.ImageView ivCopy
    ,    android.widget.LinearLayout llId
    ,    android.widget.ImageView roomCountry
    ,    android.widget.ImageView roomIcon
    ,    android.widget.ImageView roomNameEdit
    ,    android.widget.TextView tvBtn
    ,    com.misalio.lib_base.font.CustomTextView tvId
    ,    android.widget.TextView tvLanguage
    ,    com.misalio.lib_base.widget.VipColorTextView tvName
    ,    android.widget.TextView tvNotice
    ,    android.widget.TextView tvNoticeTitle
    , com.misalio.lib_base.databinding.CommonLabelLabelBinding voiceLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLabel = clLabel;
        this.clLanguage = clLanguage;
        this.idTitle = idTitle;
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.llId = llId;
        this.roomCountry = roomCountry;
        this.roomIcon = roomIcon;
        this.roomNameEdit = roomNameEdit;
        this.tvBtn = tvBtn;
        this.tvId = tvId;
        this.tvLanguage = tvLanguage;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvNoticeTitle = tvNoticeTitle;
        this.voiceLabel = voiceLabel;
    }

    //getters and abstract setters

    public abstract void setViewModel(@Nullable com.misalio.module_voice.viewmodel.EditRoomNameVM ViewModel);
    /**
     * Returns the last value given to setViewModel, or null if none has been set.
     */
    @Nullable
    public com.misalio.module_voice.viewmodel.EditRoomNameVM getViewModel() {
        return mViewModel;
    }
    public abstract void setVoiceRoomBean(@Nullable com.misalio.lib_base.bean.voice.VoiceRoomBean VoiceRoomBean);
    @Nullable
    public com.misalio.lib_base.bean.voice.VoiceRoomBean getVoiceRoomBean() {
        return mVoiceRoomBean;
    }
    public abstract void setFamilyInfoBean(@Nullable com.misalio.lib_base.bean.family.FamilyInfoBean FamilyInfoBean);
    @Nullable
    public com.misalio.lib_base.bean.family.FamilyInfoBean getFamilyInfoBean() {
        return mFamilyInfoBean;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new root is added to
     * root.
     */
    @NonNull
    public static com.misalio.module_voice.databinding.VoiceDialogRoomInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit component; the layout resource stays fixed to
     * voice_dialog_room_info.
     */
    @NonNull
    @Deprecated
    public static com.misalio.module_voice.databinding.VoiceDialogRoomInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.misalio.module_voice.databinding.VoiceDialogRoomInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.voice_dialog_room_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static com.misalio.module_voice.databinding.VoiceDialogRoomInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.misalio.module_voice.databinding.VoiceDialogRoomInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (com.misalio.module_voice.databinding.VoiceDialogRoomInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.voice_dialog_room_info, null, false, component);
    }
    /**
     * Binds an already inflated view tree; the result is cast to this type, so the view must come
     * from voice_dialog_room_info.
     */
    public static com.misalio.module_voice.databinding.VoiceDialogRoomInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.misalio.module_voice.databinding.VoiceDialogRoomInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.misalio.module_voice.databinding.VoiceDialogRoomInfoBinding)bind(component, view, R.layout.voice_dialog_room_info);
    }
}
