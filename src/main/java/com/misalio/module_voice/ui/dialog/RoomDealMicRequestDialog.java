/*
 * Shows the room owner a bottom card asking whether to let a user onto a mic, with the user's head
 * and name, and agree, refuse and overlook buttons. Each button passes its choice to the
 * OnPublicControl3ClickListener and then closes the dialog. A 10-second countdown updates the
 * refuse label every second and refuses on its own when it runs out. Closing the dialog cancels
 * the countdown. onResume and onStop send view start and end events, with the time on screen, to
 * analytics.
 */
package com.misalio.module_voice.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ashokvarma.bottomnavigation.utils.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.config.AppConfig;
import com.misalio.lib_base.util.TimeSystemControl;
import com.misalio.lib_base.util.business.GsonUtil;
import com.misalio.lib_base.util.common.ThinkingDataUtil;
import com.misalio.module_voice.R;
import com.misalio.module_voice.databinding.DialogVoiceMicReqBinding;
import com.misalio.module_voice.impl.OnPublicControl3ClickListener;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;

import java.util.Objects;

//房主对麦位进行操作
public class RoomDealMicRequestDialog extends DialogFragment {
    private static final String TAG = "CreatRoomDialog";
    private DialogVoiceMicReqBinding binding;
    private VoiceRoomActivity       mContext;
    private OnPublicControl3ClickListener mOnDismissListener = null;
    private UserInfoBean userInfoBean;
    /**
     * Created when the view is built and cleared in onDismiss; after that it stays null, so a
     * second dismissal skips the cancel.
     */
    private CountDownTimer countDownTimer;
    /**
     * Holds the start time after onResume, then is replaced in onStop by the time elapsed (now
     * minus start) before it is reported.
     */
    private long duration;

    /**
     * The framework re-creates the dialog with this constructor: the user comes back from the
     * arguments and mContext from onAttach. The listener is not set again, so a re-created dialog
     * only closes.
     */
    public RoomDealMicRequestDialog() {
    }
    /**
     * Stores the user both in the field and as a Gson JSON string under "userInfoBean", so
     * onAttach can rebuild it when the framework re-creates the dialog.
     */
    public  RoomDealMicRequestDialog(VoiceRoomActivity context, UserInfoBean userInfoBean){
        this.mContext=context;
        this.userInfoBean=userInfoBean;
        Bundle args = new Bundle();
        args.putString("userInfoBean", GsonUtil.GsonString(userInfoBean));
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means the dialog can only be attached to a VoiceRoomActivity; any other host
        // throws ClassCastException.
        mContext = (VoiceRoomActivity) context;
        // Parses the arguments only when the field is still empty, that is after the no-arg
        // constructor; a user passed to the other constructor is kept as it is.
        if (userInfoBean == null) userInfoBean = GsonUtil.GsonToBean(requireArguments().getString("userInfoBean"), UserInfoBean.class);
    }

    public void setOnDismissListener(OnPublicControl3ClickListener listener) {
        mOnDismissListener = listener;
    }

    @SuppressLint("LogConditional")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DialogVoiceMicReqBinding.inflate(LayoutInflater.from(getActivity()));
        initData();//初始化數據
        initViews();//设置相关视图
        initNetData();
       return binding.getRoot();
    }

    private void initData(){
        // Runs 10000 ms in all and ticks every 1000 ms; with 4500 ms left the label reads "(4s)"
        // because the integer division drops the fraction.
        countDownTimer=new CountDownTimer(10000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips ticks that arrive when there is no host or no dialog, so the label is not
                // written to a dialog that is gone.
                if (mContext==null||getDialog()==null) return;
                binding.tvRefuse.setText(getString(R.string.voice_room_button_reject) +"("+ millisUntilFinished/1000 + "s)");

            }
            @Override
            public void onFinish() {
                // A timeout counts as a refusal, the same as tapping refuse. If dismiss throws,
                // for example after state was saved, the catch falls back to
                // dismissAllowingStateLoss.
                try {
                    if (mContext==null||getDialog()==null) return;
                    if(mOnDismissListener!=null){
                        mOnDismissListener.onRefuse(null);
                    }
                    dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                    dismissAllowingStateLoss();
                }

            }
        }.start();

    }
    private void initViews(){
        if(userInfoBean!=null){
            // In mysterious mode the head shows the mysterious icon with no frame, and the name is
            // the requester's mysterious nickname.
            if(userInfoBean.getRoomStealth()==AppConfig.MYSTERIOUS_YES){
                binding.ciHead.setHeadView(userInfoBean.getMysteriousIcon(), null, userInfoBean.getListStealth(),userInfoBean.getRoomStealth());
                if(!TextUtils.isEmpty(userInfoBean.getMysteriousNickname()))
                    binding.tvName.setText(userInfoBean.getMysteriousNickname());
            }else{
                binding.ciHead.setHeadView(userInfoBean.getHeadIcon(), userInfoBean.getPictureFrameDetailUrl(), userInfoBean.getListStealth(),userInfoBean.getRoomStealth());
                if(!TextUtils.isEmpty(userInfoBean.getNickname())) binding.tvName.setText(userInfoBean.getNickname());

            }
            // The VIP colour is used only when the user is not mysterious, so a mysterious
            // requester always gets black text.
            if (userInfoBean.getVipLevel() > 0&&userInfoBean.getRoomStealth()!=AppConfig.MYSTERIOUS_YES) {
                //VIP大于0级，需要会员颜色
                binding.tvName.setVip(true);
            } else {
                //VIP不足1级，不需要会员颜色
                binding.tvName.setVip(false);
                binding.tvName.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }

        // Closing runs onDismiss, which cancels the countdown, so a tapped choice is never
        // followed by an automatic refusal.
        binding.tvAgree.setOnClickListener(view -> {
            if(mOnDismissListener!= null)mOnDismissListener.onAgree(null);
            dismiss();
        });
        binding.tvRefuse.setOnClickListener(view -> {
            if(mOnDismissListener!= null)mOnDismissListener.onRefuse(null);
            dismiss();
        });

        binding.tvOverlook.setOnClickListener(view -> {
            if(mOnDismissListener!= null)mOnDismissListener.onOverlook(null);
            dismiss();
        });
    }
    private void initNetData() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // requireNonNull throws at once if the new dialog has no window, rather than failing later
        // on the attributes.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.dialogAnim;
        return dialog;
    }

    @SuppressLint("LogConditional")
    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        // Leaves 16dp on each side; on a 1080px screen at density 3 the width is 1080 - 96 =
        // 984px.
        params.width = ScreenUtils.getScreenWidth()-Utils.dp2px(mContext,32);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // Lifts the card off the bottom edge by 2% of the screen height, for example 48px on a
        // 2400px screen.
        params.verticalMargin = (0.02f);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.transparent)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        try {
            // The timer is cancelled before super runs, so onFinish cannot send a refusal after
            // the dialog has closed.
            if(countDownTimer!=null) {
                countDownTimer.cancel();
                countDownTimer=null;
            }

            super.onDismiss(dialog);
        }catch (Exception e){
            // Any exception from the normal dismissal falls back to dismissAllowingStateLoss.
            dismissAllowingStateLoss();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        duration=TimeSystemControl.getInstance().getNowSystemTime();
        ThinkingDataUtil.getInstance().tagFragmentViewPage("wnd_view_start",this.getClass().getSimpleName(),duration);
    }
    @Override
    public void onStop() {
        super.onStop();
        // If no start time was recorded, duration is still 0 and 0 is reported, not the current
        // clock value.
        if(duration!=0){
            duration=TimeSystemControl.getInstance().getNowSystemTime()-duration;
        }
        ThinkingDataUtil.getInstance().tagFragmentViewPage("wnd_view_end",this.getClass().getSimpleName(),duration);
    }
}
