package com.misalio.module_voice.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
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

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.extension.ExtBindAdapter;
import com.misalio.lib_base.extension.UIExKt;
import com.misalio.lib_base.util.business.ToastUtil;
import com.misalio.module_voice.R;
import com.misalio.module_voice.databinding.DialogVoiceMicInviteBinding;
import com.misalio.module_voice.impl.OnPublicControl3ClickListener;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;

import java.util.List;
import java.util.Objects;

//用户对自身的麦位状态进行操作

public class RoomDealMicInviteDialog extends DialogFragment {
    private static final String TAG = "CreatRoomDialog";
    private DialogVoiceMicInviteBinding     binding;
    private VoiceRoomActivity               mContext;
    private OnPublicControl3ClickListener   onPublicControlClickListener = null;
    private OnDismissListener               mOnDismissListener           = null;
    private UserInfoBean userInfoBean;
    private CountDownTimer countDownTimer;

    /**
     * The no-arg constructor leaves mContext and userInfoBean null. The timer guards then skip
     * every tick and the timeout, and the header keeps its layout defaults.
     */
    public RoomDealMicInviteDialog() {
    }
    public  RoomDealMicInviteDialog(VoiceRoomActivity context, UserInfoBean userInfoBean){
        this.mContext=context;
        this.userInfoBean=userInfoBean;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    //选择事件监听回调
    public void setOnPublicControl3ClickListener(OnPublicControl3ClickListener listener) {
        this.onPublicControlClickListener = listener;
    }

    @SuppressLint("LogConditional")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DialogVoiceMicInviteBinding.inflate(LayoutInflater.from(getActivity()));
        initData();//初始化數據
        initViews();//设置相关视图
        initNetData();
        return binding.getRoot();
    }

    private void initData(){
        // The 10 s countdown starts as soon as the view is built. Each tick shows the whole
        // seconds left, with the remainder dropped, so 9500 ms left reads "(9s)". Reaching zero
        // counts as a refusal.
        countDownTimer=new CountDownTimer(10000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks can still arrive after the dialog window is gone, because the timer is
                // only cancelled in onDestroy.
                if (mContext==null||getDialog()==null) return;
                binding.tvRefuse.setText(getString(R.string.voice_room_button_reject) +"("+ millisUntilFinished/1000 + "s)");

            }
            @Override
            public void onFinish() {
                try {
                    // Any failure in the refusal or dismiss path falls back to
                    // dismissAllowingStateLoss. That covers dismiss() throwing when the timeout
                    // lands after the host state is saved.
                    if (mContext==null||getDialog()==null) return;
                    if(onPublicControlClickListener!=null)onPublicControlClickListener.onRefuse(null);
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
            binding.ciHead.setHeadView(userInfoBean.getHeadIcon(), userInfoBean.getPictureFrameDetailUrl(), userInfoBean.getListStealth(),userInfoBean.getRoomStealth());
            if (userInfoBean.isShowStealth()) {
                ExtBindAdapter.setVipColor(binding.tvName, 0, 0, 0, false, true);
            } else {
                ExtBindAdapter.setVipColor(binding.tvName, userInfoBean.getVip(), userInfoBean.getSvip(), userInfoBean.getVipLevel(), false, false);
            }
            if(!TextUtils.isEmpty(userInfoBean.getProcessedName()))
                binding.tvName.setText(userInfoBean.getProcessedName());
        }
        binding.tvAgree.setOnClickListener(v -> {
            // Agreeing is reported only after the microphone permission is granted. On denial a
            // toast is shown, the dialog stays open, and the countdown can still auto-refuse.
            PermissionUtils.permission("MICROPHONE")
                    .rationale((activity, shouldRequest) -> {
                        // The request is always repeated after the rationale step, with no
                        // explanation UI in between.
                        shouldRequest.again(true);
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        public void onGranted(@NonNull List<String> granted) {
                            if (onPublicControlClickListener!= null) onPublicControlClickListener.onAgree(null);
                            dismiss();
                        }
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            ToastUtil.showShort(R.string.tips_open_microphone_permissions);
                        }
                    })
                    .request();
        });
        // A manual reject reports the same onRefuse as the timeout. The timer keeps running until
        // onDestroy, and the onFinish guard stops a second refusal once the dialog is gone.
        binding.tvRefuse.setOnClickListener(v -> {
            if(onPublicControlClickListener!= null)onPublicControlClickListener.onRefuse(null);
            dismiss();
        });
    }

    private void initNetData() {

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.dialogAnim;
        return dialog;
    }

    @SuppressLint("LogConditional")
    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes();
        params.width = ScreenUtils.getScreenWidth() - UIExKt.dp22px(32);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // The bottom margin is a fraction of the screen height: 0.02 on a 2400 px screen lifts the
        // dialog by 48 px.
        params.verticalMargin = (0.02f);
        Objects.requireNonNull(getDialog().getWindow()).getDecorView().setPadding(0, 0, 0, 0);
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.transparent)));
    }
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener runs before super.onDismiss on every close path: agree, reject and timeout.
        if (mOnDismissListener != null) mOnDismissListener.onDismiss();
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        if(countDownTimer!=null) {
            countDownTimer.cancel();
            countDownTimer=null;
        }
        super.onDestroy();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // State is intentionally not saved
    }
}
