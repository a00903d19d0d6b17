/*
 * Shows a positioned popup that offers a call with a matched user, whose details arrive as a JSON
 * string in msg. onCreate parses that string into MatchUser, copies it into a UserInfoBean for
 * data binding, wires the accept and countdown views, sets up swipe-up-to-dismiss, and starts a
 * ten-second countdown. Accepting runs btnCallback and then agreeMatchCall. On code 200 that
 * stores the serialized call data in MatchHelp.manCallBeanMsg, starts the voice call and calls
 * quitMatch, which sets MatchHelp.status to 0. onDismiss stops and clears the timer.
 */
package com.misalio.lib_base.widget.pop.global

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.bean.call.CallBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.match.MatchUser
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.databinding.PopupGlobalMatchBinding
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.MatchHelp
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.lxj.xpopup.core.PositionPopupView
import com.tencent.imsdk.v2.V2TIMMessage

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlin.math.abs

/**
 * Takes the host Activity, the matched user's JSON in msg, and a callback that runs just before
 * the accept request is sent.
 */
@SuppressLint("ViewConstructor")
class GlobalMatchPop(
    context: Activity,
    val msg: String?,
    val innerMsg: String,
    val type: Int,
    val btnCallback: () -> Unit = {}
) :
    PositionPopupView(context) {
    var tvMatchCall: TextView? = null
    // Created by startGlobalCountDownTimer and set back to null in onDismiss.
    private var globalCountDownTimer: GlobalCountDownTimer? = null
    // Assigned after the touch listener is installed. The listener reads it only when a touch
    // arrives, so it is set by the first event.
    private var mGestureDetector: GestureDetector? = null
    var tvMatchCountDown: TextView? = null
    var outBean: V2TIMMessage? = null
    var mCustomMessageBean: CustomMessageBean? = null
    // Its matchingId is sent with both the accept and the refuse request, and is passed as null if
    // matchUser is null.
    var matchUser: MatchUser? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_global_match
    }

    override fun onCreate() {
        super.onCreate()

        val binding: PopupGlobalMatchBinding? = DataBindingUtil.bind(popupImplView)
        matchUser = GsonUtil.GsonToBean<MatchUser?>(msg, MatchUser::class.java)

        // Each field falls back to a default when matchUser or that field is null, so the card can
        // still bind.
        val bean = UserInfoBean()
        bean.nickname = matchUser?.nickname ?: ""
        bean.headIcon = matchUser?.headIcon ?: ""
        bean.sex = matchUser?.sex ?: 2
        bean.age = matchUser?.age ?: 0
        bean.cc = matchUser?.cc ?: ""
        bean.glamourLevel = matchUser?.glamourLevel ?: 0
        bean.personalLevel = matchUser?.personalLevel ?: 0
        bean.wealthLevel = matchUser?.wealthLevel ?: 0
        bean.realAuth = matchUser?.realAuth ?: 0
        binding?.userInfo = bean
        binding?.tvName?.text = bean.nickname

        tvMatchCall = findViewById(R.id.tvMatchCall)
        tvMatchCountDown = findViewById(R.id.tvMatchCountDown)

        tvMatchCall?.setOnClickListener {
            btnCallback.invoke()
            agreeMatchCall()
        }
        tvMatchCountDown?.setOnClickListener {
            refuseMatchCall()
        }
        // Returning true consumes every touch on the card, so the detector gets the whole down,
        // move and up sequence it needs to report a fling.
        binding?.clGlobal?.setOnTouchListener { v, event ->
            mGestureDetector?.onTouchEvent(event)
            true
        }
        //创建手势检测器
        mGestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                /**
                 * 用户按下触摸屏、快速移动后松开即触发这个事件
                 * 参数解释：
                 * e1：第1个ACTION_DOWN MotionEvent
                 * e2：最后一个ACTION_MOVE MotionEvent
                 * velocityX：X轴上的移动速度，像素/秒
                 * velocityY：Y轴上的移动速度，像素/秒
                 */
                override fun onFling(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // Vertical flings slower than 100 px/s are consumed and do nothing, for
                    // example velocityY of -80.
                    if (abs(velocityY) < 100) return true
                    // A positive difference means the finger moved up. Pressing at rawY 600 and
                    // releasing at 350 gives 250, which is over 200, so the popup closes. Downward
                    // or shorter swipes fall through to the default handling.
                    if (e1.rawY - e2.rawY > 200) {
                        dismiss()
                        return true
                    }
                    return super.onFling(e1, e2, velocityX, velocityY)

                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    return true
                }
            })
        // The countdown runs for 10,000 ms with one tick each 1,000 ms.
        startGlobalCountDownTimer(10 * 1000)

    }

    private fun startGlobalCountDownTimer(time: Int) {
        // The null check stops a second call from starting another timer while one exists.
        if (globalCountDownTimer == null) {
            globalCountDownTimer = GlobalCountDownTimer(time)
            globalCountDownTimer?.start()//开始计时
        }
    }

    inner class GlobalCountDownTimer(time: Int) :
        CountDownTimer(time.toLong(), 1000) {
        /**
         * Writes whole seconds into the "{s}" placeholder. For example, 7300 ms left shows 7.
         */
        override fun onTick(millisUntilFinished: Long) {
            tvMatchCountDown?.let {
                it.text =
                    context.resources.getString(R.string.voice_countdown_time)
                        .replace("{s}", (millisUntilFinished / 1000).toString())
            }
            // When a tick arrives with under a second left, integer division gives 0, so the popup
            // closes here without waiting for onFinish.
            if (millisUntilFinished / 1000 < 1) {
                dismiss()
            }
        }

        override fun onFinish() {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling stops further ticks from writing to the views. Clearing the field lets
        // startGlobalCountDownTimer create a new timer later.
        globalCountDownTimer?.cancel()
        globalCountDownTimer = null
    }

    // Results are observed on the main thread because the handlers call dismiss.
    fun agreeMatchCall() {
        val service: ApiService =
            RetrofitClient.getInstance().create(ApiService::class.java)
        service.agreeMatchCall(
            UserHelper.userToken, UserHelper.userId, matchUser?.matchingId
        )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<CallBean>>() {
                override fun onResult(t: BaseBean<CallBean>) {
                    // Only code 200 starts the call. Any other code just closes the popup.
                    if (t.code == 200) {
                        MatchHelp.manCallBeanMsg.value = GsonUtil.GsonString(t.data)
                        // The stored value is read back, and the call and quitMatch run only when
                        // it is non-null.
                        MatchHelp.manCallBeanMsg.value?.let {
                            VoiceCallHelp.doVoiceCallMatch2(
                                it
                            )
                            quitMatch()
                        }
                    }
                    // Any result that is delivered closes the popup. On failure the popup stays
                    // open until the countdown ends.
                    dismiss()
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    // Bound to the countdown label, so tapping the timer refuses the match. The popup closes on
    // any result, whatever its code.
    fun refuseMatchCall() {
        val service: ApiService =
            RetrofitClient.getInstance().create(ApiService::class.java)
        service.refuseMatchCall(
            UserHelper.userToken, UserHelper.userId, matchUser?.matchingId
        )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    dismiss()
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    // Called only after a voice call starts from an accepted match. Every delivered result sets
    // MatchHelp.status to 0.
    fun quitMatch() {
        val service: ApiService =
            RetrofitClient.getInstance().create(ApiService::class.java)
        service.quitMatch(
            UserHelper.userToken, UserHelper.userId
        )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    MatchHelp.status = 0
                }

                override fun onFailed(msg: String?) {

                }

            })
    }


}
