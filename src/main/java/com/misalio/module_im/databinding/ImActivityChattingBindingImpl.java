/*
 * Binds the chat screen layout to a ProfileBean and a ChattingViewModel, and uses a bit mask to
 * track which inputs changed so that a rebind touches only the affected views. The setters and the
 * included gift binding's change callback set bits in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings takes a snapshot of those bits and clears them. From the
 * profile it works out the badge drawable and visibility, and from the view model it takes the
 * refresh command. It applies both, then runs the included binding. The constructor maps the
 * inflated views into a 35-slot array whose indices match the static tables and the casts passed
 * to the superclass.
 */
package com.misalio.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misalio.module_im.BR;
import com.misalio.module_im.R;

public class ImActivityChattingBindingImpl extends ImActivityChattingBinding {

    /**
     * Describes the one included layout: slot 0, the root, holds common_gift_anim_layout, and that
     * include's binding is stored in slot 3, which the constructor passes on as the gift animation
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 34. Slots 0 to 3 (the root, the two views whose tags the
     * constructor clears, and the include) are not looked up through this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"common_gift_anim_layout"},
            new int[] {3},
            new int[] {com.misalio.lib_base.R.layout.common_gift_anim_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_unread_count, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.iv_online_status, 9);
        sViewsWithIds.put(R.id.tv_online_status, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.rvChattingList, 12);
        sViewsWithIds.put(R.id.ll_chat_panel, 13);
        sViewsWithIds.put(R.id.rv_quick_msg_list, 14);
        sViewsWithIds.put(R.id.iv_voice, 15);
        sViewsWithIds.put(R.id.et_input_msg, 16);
        sViewsWithIds.put(R.id.tv_touch_record, 17);
        sViewsWithIds.put(R.id.iv_emoji, 18);
        sViewsWithIds.put(R.id.iv_album, 19);
        sViewsWithIds.put(R.id.iv_camera, 20);
        sViewsWithIds.put(R.id.iv_gift, 21);
        sViewsWithIds.put(R.id.iv_call, 22);
        sViewsWithIds.put(R.id.ll_panel_placeholder, 23);
        sViewsWithIds.put(R.id.ll_panel_emoji, 24);
        sViewsWithIds.put(R.id.rv_emoji_tab, 25);
        sViewsWithIds.put(R.id.vp_emoji_pager, 26);
        sViewsWithIds.put(R.id.cl_heart_match_quick_msg, 27);
        sViewsWithIds.put(R.id.rv_heart_match_quick_msg, 28);
        sViewsWithIds.put(R.id.ll_follow_tips, 29);
        sViewsWithIds.put(R.id.iv_follow, 30);
        sViewsWithIds.put(R.id.ll_heart_match_progress, 31);
        sViewsWithIds.put(R.id.rv_heart_match_progress, 32);
        sViewsWithIds.put(R.id.ll_intimacy_content, 33);
        sViewsWithIds.put(R.id.tv_intimacy_num, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and fills a 35-element array using the two static
     * tables; the private constructor then casts each slot to its view type.
     */
    public ImActivityChattingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must pair the right slot with the right type, or construction fails with
     * ClassCastException. The 1 is the number of observed local fields, which matches the single
     * case 0 in onFieldChange.
     */
    private ImActivityChattingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (com.misalio.lib_base.font.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.misalio.lib_base.widget.recordbtn.RecordVoiceButton) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        // Tags are cleared on the root and on slots 1 and 2, the only two views that
        // executeBindings writes to.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.realityPersonTag.setTag(null);
        this.srlContent.setTag(null);
        // Links the included gift binding to this one as its container.
        setContainedBinding(this.voiceCallGift);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll replaces it with 0x8 before it
        // requests the first bind.
        invalidateAll();
    }

    /**
     * Setting only flag 3 (0x8) is enough: executeBindings tests the masks 0xa and 0xc, and 0x8 is
     * in both, so this one bit rebinds both the profile part and the view-model part. The included
     * binding keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        voiceCallGift.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag is set here or in the included binding. The read of this
     * object's flags happens under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voiceCallGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a known variable id to its typed setter and returns false for any other id. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileBean == variableId) {
            setProfileBean((com.misalio.lib_base.bean.login.ProfileBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.misalio.module_im.viewmodel.ChattingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2), which together with 0x8 forms the 0xa mask that gates the badge updates.
     * notifyPropertyChanged tells observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setProfileBean(@Nullable com.misalio.lib_base.bean.login.ProfileBean ProfileBean) {
        this.mProfileBean = ProfileBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileBean);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with flag 2 (0x4), which is part of the 0xc mask that gates the
     * refresh command.
     */
    @Override
    public void setViewModel(@Nullable com.misalio.module_im.viewmodel.ChattingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        voiceCallGift.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the gift binding, is the only field watched; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceCallGift((com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0. That bit is in neither 0xa nor 0xc, so it
     * updates none of this layout's own views.
     */
    private boolean onChangeVoiceCallGift(com.misalio.lib_base.databinding.CommonGiftAnimLayoutBinding VoiceCallGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the snapshot and clearing the flags under the lock means that bits set by a setter
     * during this pass are kept for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalio.lib_base.bean.login.ProfileBean profileBean = mProfileBean;
        int profileBeanShowRealOrOfficial = 0;
        boolean profileBeanShowRealOrOfficialInt1 = false;
        boolean profileBeanShowRealOrOfficialShow = false;
        int profileBeanShowRealOrOfficialIntViewVISIBLEIntViewGONE = 0;
        android.graphics.drawable.Drawable realityPersonTagAndroidDrawableIvRealRealityPersonTagAndroidDrawableIvOfficial = null;
        com.misalio.module_im.viewmodel.ChattingViewModel viewModel = mViewModel;
        com.misalio.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;

        // Entered when the profile changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null profile both values keep their defaults, 0 and false, so the badge
                // ends up GONE with the ic_real drawable.
                if (profileBean != null) {
                    // read profileBean.showRealOrOfficial
                    profileBeanShowRealOrOfficial = profileBean.getShowRealOrOfficial();
                    // read profileBean.showRealOrOfficialShow
                    profileBeanShowRealOrOfficialShow = profileBean.getShowRealOrOfficialShow();
                }


                if((dirtyFlags & 0xaL) != 0) {
                    if(profileBeanShowRealOrOfficialShow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read (profileBean.showRealOrOfficial == 1)
            profileBeanShowRealOrOfficialInt1 = (profileBeanShowRealOrOfficial) == (1);
            // read (profileBean.showRealOrOfficialShow) ? (View.VISIBLE) : (View.GONE)
            profileBeanShowRealOrOfficialIntViewVISIBLEIntViewGONE = ((profileBeanShowRealOrOfficialShow) ? (View.VISIBLE) : (View.GONE));

                // A showRealOrOfficial value of exactly 1 picks iv_official; any other value, such
                // as 0 or 2, picks ic_real.
                if((dirtyFlags & 0xaL) != 0) {
                    if(profileBeanShowRealOrOfficialInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read (profileBean.showRealOrOfficial == 1) ? @drawable/iv_official : @drawable/ic_real
            realityPersonTagAndroidDrawableIvRealRealityPersonTagAndroidDrawableIvOfficial = profileBeanShowRealOrOfficialInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(realityPersonTag.getContext(), R.drawable.iv_official) : androidx.appcompat.content.res.AppCompatResources.getDrawable(realityPersonTag.getContext(), R.drawable.ic_real);
        }
        // Entered when the view model changed (0x4) or everything was invalidated (0x8). A null
        // view model leaves the command null, and that null is still passed to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRefreshCommand()
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
        // The drawable was loaded with the badge view's own context, so its resources resolve
        // against that view's theme.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.realityPersonTag, realityPersonTagAndroidDrawableIvRealRealityPersonTagAndroidDrawableIvOfficial);
            this.realityPersonTag.setVisibility(profileBeanShowRealOrOfficialIntViewVISIBLEIntViewGONE);
        }
        // Gives the refresh command to the SmartRefreshLayout adapter each time the view model is
        // rebound.
        if ((dirtyFlags & 0xcL) != 0) {

            com.misalio.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlContent, viewModelRefreshCommand);
        }
        // Runs the included binding's own pending work last, whichever flags were set here.
        executeBindingsOn(voiceCallGift);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceCallGift
        flag 1 (0x2L): profileBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (profileBean.showRealOrOfficial == 1) false
        flag 5 (0x20L): (profileBean.showRealOrOfficial == 1) true
        flag 6 (0x40L): profileBean.showRealOrOfficialShow false
        flag 7 (0x80L): profileBean.showRealOrOfficialShow true
    flag mapping end*/
}
