/*
 * Shows a notice for an incoming custom message as a positioned popup that closes itself after
 * five seconds. onCreate reads the sender from customMessageBean and decodes its extra JSON for
 * the pocket amount. It routes every touch on the container through a GestureDetector, so a
 * confirmed single tap clicks the container and a fast upward fling dismisses. A click runs
 * btnCallback, then clickMsg, which opens a private chat with the sender before dismissing;
 * onDismiss cancels the countdown so it cannot fire later.
 */
package com.misalio.lib_base.widget.pop.global

import android.app.Activity
import android.os.CountDownTimer
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.misalio.lib_base.R
import com.misalio.lib_base.bean.im.HeartMatchMsgResult
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.lxj.xpopup.core.PositionPopupView
import com.tencent.imsdk.v2.V2TIMMessage

class GlobalHeartMatchMsgPop(
    context: Activity, val v2TIMMessage: V2TIMMessage, val customMessageBean: CustomMessageBean, val btnCallback: () -> Unit = {}
) : PositionPopupView(context) {


    // One timer per popup: set in startGlobalCountDownTimer and cleared in onDismiss.
    private var globalCountDownTimer: GlobalCountDownTimer? = null
    private var mGestureDetector: GestureDetector? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_global_heart_match_msg
    }

    override fun onCreate() {
        super.onCreate()
        val cl_pop_container = findViewById<ConstraintLayout>(R.id.ivBg)
        val ivPopIcon = findViewById<ImageView>(R.id.ivPopIcon)
        val rvPopTitle = findViewById<TextView>(R.id.tv_nickname)
        val tvPocketCoin = findViewById<TextView>(R.id.tv_pocket_coin)
        // A null parse falls back to an all-zero result, so the coin text shows +0 rather than
        // failing.
        val heartMatchMsgResult = GsonUtil.GsonToBean(customMessageBean.extra, HeartMatchMsgResult::class.java)
            ?: HeartMatchMsgResult(0, 0L, 0)
        rvPopTitle.text = customMessageBean.fromUser?.nickname
        GlideUtil.loadCircleIcon(ivPopIcon, customMessageBean.fromUser?.headIcon)
        // Prefixes pocket with a plus sign; for example, pocket 15 shows +15.
        tvPocketCoin.text = "+${heartMatchMsgResult.pocket}"
        cl_pop_container.setOnClickListener {
            btnCallback()
            clickMsg()
        }

        mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Flings under 100 px/s vertically are consumed with no action. A move of more than
            // 200 px upward dismisses.
            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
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

            // Needed because the touch listener below consumes every event, so the container's
            // click listener would otherwise never run.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                cl_pop_container.performClick()
                return true
            }
        })
        // Returning true consumes all events on the container, making the detector the only path
        // to clicks and swipes.
        cl_pop_container.setOnTouchListener { _, event ->
            mGestureDetector?.onTouchEvent(event)
            true
        }
        // 5000 becomes a CountDownTimer of 5000 ms with 1 s ticks, which dismisses after about
        // five seconds unless a tap or swipe closes the popup first.
        startGlobalCountDownTimer(5000)
    }

    private fun clickMsg() {
        // Chat opens only when fromUser is present and userID is numeric text, but the popup is
        // dismissed either way.
        customMessageBean.fromUser?.let { fromUser ->
            v2TIMMessage.userID?.toLongOrNull()?.let {
                PrivateChatManager.startChattingActivity(it, fromUser.nickname, fromUser.headIcon)
            }
        }
        dismiss()
    }

    private fun startGlobalCountDownTimer(time: Int) {
        if (globalCountDownTimer == null) {
            globalCountDownTimer = GlobalCountDownTimer(time)
            globalCountDownTimer!!.start()
        }
    }

    // Cancelling here stops onFinish from calling dismiss again after the popup has closed.
    override fun onDismiss() {
        super.onDismiss()
        if (globalCountDownTimer != null) {
            globalCountDownTimer!!.cancel()
            globalCountDownTimer = null
        }
    }


    // Takes the duration in milliseconds as an Int and widens it to Long. Ticks do nothing.
    inner class GlobalCountDownTimer(time: Int) : CountDownTimer(time.toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            dismiss()
        }
    }

}
