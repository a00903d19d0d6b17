/*
 * Shows an incoming voice or video call as a positioned popup built from the JSON in msg. onCreate
 * parses msg into callBean and picks the body text from type and isInvite. initUserInfo then
 * fetches the caller's avatar and nickname asynchronously and fills the header views when the
 * reply arrives. The agree, reject and body taps go to the constructor callbacks or to the call
 * service, and onDismiss cancels and clears the 30-second countdown if one was started.
 */
package com.misalio.lib_base.widget.pop.global

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.call.CallBean
import com.misalio.lib_base.bean.login.SimpleUserInfoBean
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.ToastHelper
import com.misalio.lib_base.util.VibratorUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.util.call.VoiceCallService
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.lib_base.widget.HeadFrameView
import com.lxj.xpopup.core.PositionPopupView

import io.reactivex.android.schedulers.AndroidSchedulers

@SuppressLint("ViewConstructor")
class GlobalCallPop(
    context: Activity, val msg: String, val type: Int, val isInvite: Boolean,
    var agreeDismissCallback: () -> Unit = {}, var itemClickDismissCallback: () -> Unit = {}
) : PositionPopupView(context) {


    // Created only by startGlobalCountDownTimer and released in onDismiss, so at most one
    // countdown exists per popup.
    private var globalCountDownTimer: GlobalCountDownTimer? = null
    var mCustomMessageBean: CustomMessageBean? = null
    // Filled from msg in onCreate. If parsing yields null, the user lookup is skipped and a reject
    // passes a null callId.
    var callBean: CallBean? = null


    private var mGestureDetector: GestureDetector? = null
    // Kept as fields, unlike the other views, because the network callback in initUserInfo writes
    // to them after onCreate has returned.
    var ivPopIcon: HeadFrameView? = null
    var rvPopTitle: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_global_call
    }

    override fun onCreate() {
        super.onCreate()

        // Must run before initUserInfo and before any tap on reject, because both read callBean.
        callBean = GsonUtil.GsonToBean(msg, CallBean::class.java)

        val clPopContent = findViewById<ConstraintLayout>(R.id.clGlobal)
        ivPopIcon = findViewById(R.id.ivPopIcon)
        rvPopTitle = findViewById(R.id.rvPopTitle)
        val rvPopContent = findViewById<TextView>(R.id.rvPopContent)
        val tvAgree = findViewById<TextView>(R.id.tvCallAgree)
        val tvReject = findViewById<TextView>(R.id.tvCallReject)

        // Picks one of four texts. For example, a video call with isInvite true shows
        // video_screen_window, and with isInvite false it shows video_request_window. Any other
        // type leaves the layout's default text.
        if (type == VoiceCallHelp.CallType.CALL_VOICE.type) {
            if (isInvite) {
                rvPopContent.text = context.resources.getText(R.string.voice_screen_window)
            } else {
                rvPopContent.text = context.resources.getText(R.string.voice_request_window)
            }
        } else if (type == VoiceCallHelp.CallType.CALL_VIDEO.type) {
            if (isInvite) {
                rvPopContent.text = context.resources.getText(R.string.video_screen_window)
            } else {
                rvPopContent.text = context.resources.getText(R.string.video_request_window)
            }
        }

        // Called after the views are looked up, so the reply can reach ivPopIcon and rvPopTitle.
        initUserInfo()


        // Tapping the body only notifies the caller and does not dismiss; closing is left to
        // itemClickDismissCallback.
        clPopContent.setOnClickListener {

            itemClickDismissCallback()
        }

        // Notifies the caller first, then closes the popup.
        tvAgree.setOnClickListener {

            agreeDismissCallback()
            dismiss()
        }

        tvReject.setOnClickListener {
            // A refusal goes to the call service only for a non-invite popup. Either way,
            // vibration is stopped and the popup closes.
            if (!isInvite) {
                VoiceCallService.getInstance().refuseCallById(callBean?.callId)
            }

            VibratorUtil.virateCancle(MyApplication.context)
            dismiss()
        }

        mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // Flings slower than 100 px/s vertically are consumed with no action. Faster ones
                // dismiss only if the finger ended more than 200 px above its start; for example,
                // rawY 600 to 350 is 250 and dismisses.
                if (Math.abs(velocityY) < 100) {
                    return true
                }
                return if (e1.rawY - e2.rawY > 200) {
                    //向上划
                    dismiss()
                    true
                } else {
                    super.onFling(e1, e2, velocityX, velocityY)
                }
            }
        })


    }


    // Requests the profile of the user in callBean's from field, sending the current login token
    // and user id. Does nothing when callBean is null.
    private fun initUserInfo() {
        callBean?.run {
            RetrofitClient.getInstance()
                .create(ApiService::class.java)
                .getSimpleUserInfo(from, token = UserHelper.getUserToken(), userId = UserHelper.getUserId())
                .compose(RxThreadHelper.rxSchedulerHelper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiSubscriberHelper<BaseBean<SimpleUserInfoBean>>() {
                    // Failures are ignored, leaving the layout's default avatar and title in
                    // place.
                    override fun onFailed(msg: String) {
                    }

                    override fun onResult(t: BaseBean<SimpleUserInfoBean>) {
                        // Only code 200 updates the views. If data is null, nulls are passed to
                        // setHeadView and to the title.
                        if (t.code == 200) {
                            ivPopIcon?.setHeadView(
                                t.data?.headIcon,
                                t.data?.pictureFrameDetailUrl,
                                0,
                                0
                            )
                            rvPopTitle?.text = t.data?.nickname
                        }
                    }
                })
        }

    }

    // Starts a countdown only if none exists, so repeated calls do not stack timers.
    private fun startGlobalCountDownTimer() {
        if (globalCountDownTimer == null) {
            globalCountDownTimer = GlobalCountDownTimer()
            globalCountDownTimer?.start()
        }
    }

    // Cancelling and dropping the timer stops its onFinish from showing a toast and dismissing
    // again after the popup is gone.
    override fun onDismiss() {
        super.onDismiss()
        if (globalCountDownTimer != null) {
            globalCountDownTimer?.cancel()
            globalCountDownTimer = null
        }
    }


    // Runs for 30 000 ms with 1 000 ms ticks. Ticks do nothing, and onFinish shows the
    // voice_message_no_beta toast and closes the popup.
    private inner class GlobalCountDownTimer : CountDownTimer(30 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {


        }

        override fun onFinish() {
            ToastHelper.showNormalToast(context.resources.getString(R.string.voice_message_no_beta))
            dismiss()
        }
    }


}
