/*
 * Shows a full-width panel of room actions at the top of the screen: minimize the room to a
 * floating view, close the room, mute everyone, or tap the background to dismiss. Minimize sets
 * the floating view's icon from the family room head icon and adds it. The floating view's click
 * listener re-enters the current room or removes itself, and then the host activity finishes.
 * Mute-all is open only to users whose VIP level allows it: it asks for confirmation, then calls
 * the host's VoiceRoomVM.bandedAll. mContext comes only from the second constructor; when it is
 * null, minimize and close do nothing.
 */
package com.misalio.module_voice.ui.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.misalio.lib_base.bean.voice.VoiceRoomBean;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.help.VoiceRoomHelp;
import com.misalio.lib_base.util.DialogHelper;
import com.misalio.lib_base.util.ToastHelper;
import com.misalio.lib_base.util.business.LevelUtil;
import com.misalio.lib_base.widget.dialog.CommonDialog;
import com.misalio.lib_base.widget.floatingview.FloatingMagnetView;
import com.misalio.lib_base.widget.floatingview.MagnetViewListener;
import com.misalio.lib_base.widget.floatingview.Voice.VoiceFloatingView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.databinding.DialogVoiceMoreLeaveBinding;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;
import com.misalio.module_voice.viewmodel.VoiceRoomVM;

import java.util.Objects;

public class VoiceMoreLeaveDialog extends DialogFragment {
    private static final String TAG = "VoiceMoreLeaveDialog";
    private OnDismissListener               mOnDismissListener           = null;
    private DialogVoiceMoreLeaveBinding binding;
    /**
     * Set only by the constructor. It is not restored when the framework re-creates the dialog
     * with the no-arg constructor.
     */
    private VoiceRoomActivity mContext;

    public VoiceMoreLeaveDialog() {
    }
    public  VoiceMoreLeaveDialog(VoiceRoomActivity context){
        this.mContext=context;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle is called in onCreate because the theme only applies to dialogs built after it,
        // and onCreateDialog runs later.
        setStyle(STYLE_NORMAL,R.style.FullSreenDialogTheme);
    }

    @SuppressLint("LogConditional")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DialogVoiceMoreLeaveBinding.inflate(LayoutInflater.from(getActivity()));
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skips the window setup when there is no dialog to adjust or no context to load the
        // colour from.
        if (getDialog() == null || getContext() == null) {
            return; // Dialog 不能为空
        }

        // Removes the dimming so the room behind the panel keeps its full brightness.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;

        // 设置对话框布局参数
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        // The decor padding is zeroed first so the MATCH_PARENT width reaches the screen edges.
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(params);
        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(requireContext().getResources()
                        .getColor(R.color.transparent)));

    }

    @SuppressLint("CheckResult")
    private void initView() {
        binding.llReport.setOnClickListener(view->{

        });
        binding.llMinimize.setOnClickListener(view->{
            if(mContext==null)return;
            VoiceRoomBean voiceRoomBean= VoiceRoomHelp.INSTANCE.getVoiceRoomBean();
            // The icon is set only when the current room has a non-empty family head icon;
            // otherwise the floating view keeps the icon it already had.
            if(voiceRoomBean!=null&&voiceRoomBean.getFamilyRoomInfo()!=null
                    &&voiceRoomBean.getFamilyRoomInfo().getHeadIcon()!=null&&!TextUtils.isEmpty(voiceRoomBean.getFamilyRoomInfo().getHeadIcon())){
                VoiceFloatingView.get().icon(voiceRoomBean.getFamilyRoomInfo().getHeadIcon());
            }
            VoiceFloatingView.get().add();
            VoiceFloatingView.get().listener(new MagnetViewListener() {
                @Override
                public void onRemove(FloatingMagnetView magnetView) {

                }
                @Override
                public void onClick(FloatingMagnetView magnetView) {
                    // A room id above 0 means a room is still current, so a tap re-enters it;
                    // otherwise the floating view removes itself.
                    if(VoiceRoomHelp.INSTANCE.getMRoomId()>0) VoiceRoomHelp.enterRoom(VoiceRoomHelp.INSTANCE.getMRoomId());
                    else VoiceFloatingView.get().remove();
                }
            });
            // Finishing the activity leaves the floating view as the way back into the room.
            mContext.finish();
        });
        binding.llClose.setOnClickListener(view->{
            if(mContext==null)return;
            VoiceRoomHelp.closeRoom();
        });
        binding.llBg.setOnClickListener(view->{
            dismiss();
        });
        binding.llMuteAll.setOnClickListener(view->{
            // The current user's VIP level decides whether mute-all is allowed; users below it get
            // a toast instead of the confirmation.
            if(UserHelper.INSTANCE.hasUserVipMute(UserHelper.INSTANCE.getUserData().getVipLevel())){
                DialogHelper.showBaseDialog(mContext,
                        getString(R.string.privileges_family_room_use_all_banned_title),
                        "", CommonDialog.BtnOrientationEnum.Vertical.getType(), ()->{
                    // On confirm, this starts bandedAll for the host's room id and closes the
                    // dialog at once. The result callback notifies the listener only when a
                    // non-null bean comes back.
                    if(mContext!=null){
                        ((VoiceRoomVM) mContext.viewModel).bandedAll(mContext.getMRoomId(),bean->{
                            if(bean!=null&&mOnDismissListener!=null)mOnDismissListener.onDismiss();
                            dismiss();
                            return null;
                        });
                    }
                    dismiss();
                    return null;
                });

            }else{
                ToastHelper.INSTANCE.showNormalToast(R.string.privileges_family_room_all_banned_activate);
            }

        });
        // The icon on the mute-all button is looked up from the value returned by
        // showUserVipMuteBtn.
        binding.ivNobel.setBackgroundResource(LevelUtil.INSTANCE.getNobleLevelIcon(UserHelper.INSTANCE.showUserVipMuteBtn()));


    }




    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private int getSystemUiVisibility() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN;
    }

    /**
     * Called only after a confirmed mute-all returns a non-null result, not on every dismissal.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

}
