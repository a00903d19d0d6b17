/*
 * A popup shown over an Activity that builds one of three layouts from the integer type: 19 is a
 * private-chat preview parsed from the JSON strings msg and innerMsg, 20 is a call reminder with a
 * per-second countdown, and any other value is a reward notice parsed from msg. onCreate finds the
 * views and wires the check button and a tap-and-fling gesture detector. It then starts one
 * countdown timer whose end dismisses the popup, and onDismiss cancels that timer. Taps and the
 * button both go through clickMsg, which routes by type and then dismisses. For type 19 it also
 * reads the state that initChatInfo stored.
 */
package com.misalio.lib_base.widget.pop.global

import android.app.Activity
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.R
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.MsgRewardListBean
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.lxj.xpopup.core.PositionPopupView
import com.tencent.imsdk.v2.V2TIMMessage

class GlobalMsgPop(
    context: Activity,
    val msg: String?,
    val innerMsg: String,
    val type: Int,
    val btnCallback: () -> Unit = {},
) : PositionPopupView(context) {

    // These three fields are filled only by initChatInfo, so they keep null and 0 for every type
    // except 19.
    var outBean: V2TIMMessage? = null
    var userType: Long = 0L
    var mCustomMessageBean: CustomMessageBean? = null

    // The touch listener reads this through a safe call because the listener is attached before
    // the detector is assigned.
    private var mGestureDetector: GestureDetector? = null

    override fun onCreate() {
        super.onCreate()
        val rvPopDesc = findViewById<TextView>(R.id.rvPopDesc)
        val clGlobal = findViewById<ConstraintLayout>(R.id.clGlobal)
        val rvPopList = findViewById<RecyclerView>(R.id.rvPopList)
        val groupChat = findViewById<Group>(R.id.groupChat)
        val groupMsg = findViewById<Group>(R.id.groupMsg)
        val groupCall = findViewById<Group>(R.id.groupCall)
        val ivPopIcon = findViewById<ImageView>(R.id.ivPopIcon)

        val rvPopTitle = findViewById<TextView>(R.id.rvPopTitle)
        val rvPopContent = findViewById<TextView>(R.id.rvPopContent)
        val tvPopCheck = findViewById<TextView>(R.id.tvPopCheck)

        val rvCallName = findViewById<TextView>(R.id.rvCallName)
        // Kept in a field rather than a local because the timer's onTick writes the countdown text
        // into it.
        rvCallContentValue = findViewById<TextView>(R.id.rvCallContentValue)

        // The caller's callback runs before clickMsg routes and dismisses.
        tvPopCheck.setOnClickListener {
            btnCallback()
            clickMsg()
        }
        // Returning true consumes every touch on the layout, so taps and swipes are handled only
        // by the detector below.
        clGlobal.setOnTouchListener { v, event ->
            mGestureDetector?.onTouchEvent(event)
            true
        }
        mGestureDetector = GestureDetector(context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    clickMsg()
                    return true
                }

                override fun onFling(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // Flings slower than 100 px/s vertically are swallowed. If the finger ends
                    // more than 200 px above where it started, the popup dismisses, e.g. rawY 500
                    // to 250 is 250. Downward or shorter flings fall through to the default
                    // handling.
                    return if (Math.abs(velocityY) < 100) {
                        //Y轴灵敏度
                        true
                    } else if (e1.rawY - e2.rawY > 200) {
                        //上滑关闭
                        dismiss()
                        true
                    } else {
                        super.onFling(e1, e2, velocityX, velocityY)
                    }
                }
            })

        when (type) {
            //私聊消息
            19 -> {
                // The chat group is shown with the title and content lines, and the call and
                // reward groups are hidden.
                groupChat.visibility = View.VISIBLE
                groupMsg.visibility = View.GONE
                groupCall.visibility = View.GONE
                rvPopTitle.visibility = View.VISIBLE
                rvPopContent.visibility = View.VISIBLE

                tvPopCheck.text = context.resources.getString(R.string.current_button_view)
                initChatInfo(ivPopIcon, rvPopTitle, rvPopContent)
                startGlobalCountDownTimer(5000)
            }

            20 -> {  //通话提醒
                GlideUtil.loadImg(ivPopIcon, context.resources.getDrawable(R.mipmap.iv_global_msg_call))
                rvCallName.text = context.resources.getString(R.string.call_diamond_alert_title)
                tvPopCheck.text = context.resources.getString(R.string.match_tip_recharge)
                // For this type msg carries the duration in milliseconds, and a null msg means
                // 5000. A non-numeric msg makes toInt throw.
                startGlobalCountDownTimer(msg?.toInt() ?: 5000)

                groupChat.visibility = View.VISIBLE
                groupMsg.visibility = View.GONE
                groupCall.visibility = View.VISIBLE
                rvPopTitle.visibility = View.GONE
                rvPopContent.visibility = View.GONE

            }

            else -> {  //默认全局奖励
                // Any other type shows the reward group and fills the description and reward list
                // from msg.
                groupChat.visibility = View.GONE
                groupMsg.visibility = View.VISIBLE
                groupCall.visibility = View.GONE
                rvPopTitle.visibility = View.VISIBLE
                rvPopContent.visibility = View.VISIBLE

                tvPopCheck.text = context.resources.getString(R.string.current_button_view)
                initMsg(rvPopDesc, rvPopList)
                startGlobalCountDownTimer(5000)
            }
        }
    }

    // Types 30003 and 60102 open the task page, but only when the current activity is a
    // BaseActivity. For type 19, userType 1 does nothing, 2 opens the system notice page, and any
    // other value opens a private chat with the sender. The dismiss at the end runs on every path,
    // so even unrouted taps close the popup.
    private fun clickMsg() {
        when (type) {
            30003, 60102 -> {
                val activity = AppManager.getInstance().currentActivity()
                if (activity is BaseActivity<*, *>) {
                    activity.startContainerActivity("/user/TaskFragment")
                }
                dismiss()
            }
            19 -> {
                when (userType) {
                    1L -> {
                    }
                    2L -> RouteCenter.navigate("/im/SystemNoticeActivity")
                    else -> {
                        dismiss()
                        outBean?.run {
                            // A chat opens only when userID is non-empty and parses as a Long.
                            if (!TextUtils.isEmpty(userID)) {
                                userID?.toLongOrNull()?.let {
                                    PrivateChatManager.startChattingActivity(it, nickName, faceUrl)
                                }
                            }
                        }
                    }
                }
            }
        }
        dismiss()
    }

    //初始化未读信息
    private fun initChatInfo(ivPopIcon: ImageView?, rvPopTitle: TextView, rvPopContent: TextView) {
        try {
            // msg is decoded as the IM message and innerMsg as the custom payload. Both must
            // succeed before userType is read.
            outBean = GsonUtil.GsonToBean(msg, V2TIMMessage::class.java)
            mCustomMessageBean = GsonUtil.GsonToBean(innerMsg, CustomMessageBean::class.java)
            // A non-numeric userID throws here and jumps to the catch. userType then stays 0, and
            // no avatar or title is set.
            userType = outBean?.userID?.toLong() ?: 0L
            when (userType) {
                // Ids 1 and 2 are non-user senders, so no avatar or title is filled.
                1L, 2L -> {
                    //暂无用户栏位
                }
                else -> {
                    // The message's own faceUrl wins, and the payload's fromUser.headIcon is used
                    // only when it is empty. The nickname below follows the same rule.
                    if (TextUtils.isEmpty(outBean?.faceUrl)) {
                        ivPopIcon?.run {
                            GlideUtil.loadCircleIcon(this, mCustomMessageBean?.fromUser?.headIcon)
                        }
                    } else {
                        ivPopIcon?.run {
                            GlideUtil.loadCircleIcon(this, outBean?.faceUrl)
                        }
                    }

                    if (TextUtils.isEmpty(outBean?.nickName)) {
                        rvPopTitle.text = mCustomMessageBean?.fromUser?.nickname
                    } else {
                        rvPopTitle.text = outBean?.nickName
                    }
                }
            }

            // Known media types show a fixed placeholder, and type 18 is wrapped in brackets, e.g.
            // "[" + text + "]". All other types show the raw msg text.
            when (mCustomMessageBean?.msgType) {
                11 -> {  //图片消息
                    rvPopContent.text = MyApplication.context.getString(R.string.message_tips_image)
                }
                12 -> {  //语音消息
                    rvPopContent.text = MyApplication.context.getString(R.string.message_tips_voice)
                }
                17 -> {  //邀请消息
                    rvPopContent.text = MyApplication.context.getString(R.string.message_tips_inviite)
                }
                18 -> {  //表情消息
                    rvPopContent.text = "[" + MyApplication.context.getString(R.string.message_emoji_msg) + "]"
                }
                else-> {
                    rvPopContent.text = mCustomMessageBean?.msg
                }
            }
        } catch (e: Exception) {
            // On any failure the content falls back to the payload's msg, which is null if
            // innerMsg itself failed to parse.
            rvPopContent.text = mCustomMessageBean?.msg
        }
    }

    // Parses msg as a reward bean. The description comes from taskName for 30003 and 60102 and
    // from tips for 31007, and it stays unset for other types. The rewards are then listed
    // horizontally.
    private fun initMsg(tv: TextView, rvPopList: RecyclerView) {
        tv.visibility = View.VISIBLE
        try {
            when (type) {
                19 -> {
                    tv.text = msg
                }
                else -> {
                    val bean: MsgRewardListBean = GsonUtil.GsonToBean(msg, MsgRewardListBean::class.java)
                    when (type) {
                        30003 -> tv.text = bean.taskName
                        31007 -> tv.text = bean.tips
                        60102 -> tv.text = bean.taskName
                    }
                    val rewardList = bean.rewardList
                    rvPopList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val rewardAdapter = MsgRewardAdapter(context)
                    rewardAdapter.setData(rewardList)
                    rvPopList.adapter = rewardAdapter
                }
            }
        } catch (e: Exception) {
            // A parse failure leaves the description empty and the list without an adapter.
            e.printStackTrace()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_global_msg
    }

    private var globalCountDownTimer: GlobalCountDownTimer? = null

    // Only the first call creates and starts a timer. While one exists, later calls are ignored,
    // so the first duration wins.
    private fun startGlobalCountDownTimer(time: Int) {
        var timeT = time
        if (globalCountDownTimer == null) {
            globalCountDownTimer = GlobalCountDownTimer(timeT)
            globalCountDownTimer?.start()
        }
    }

    // Counts down from time milliseconds, ticking once every 1000 ms.
    inner class GlobalCountDownTimer(time: Int) : CountDownTimer(time.toLong(), 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Only the call reminder updates its text, replacing {s} with the whole seconds left,
            // e.g. 4300 ms shows 4.
            if (20 == type){  //前端控制
                rvCallContentValue?.run {
                    val timerLang = this@GlobalMsgPop.context.resources.getString(R.string.voice_countdown_time)
                   text =  timerLang.replace("{s}",(millisUntilFinished/1000).toString())
                }
                // Once under one whole second remains, e.g. 800 ms gives 0, the popup closes
                // without waiting for onFinish.
                if ((millisUntilFinished / 1000) < 1){
                    this@GlobalMsgPop.dismiss()
                }
            }
        }

        /**
         * The other types close here when the full duration ends, 5000 ms by default.
         */
        override fun onFinish() {
            this@GlobalMsgPop.dismiss()
        }
    }

    var rvCallContentValue: TextView? = null

    override fun onDismiss() {
        super.onDismiss()
        if (globalCountDownTimer != null) {
            // Cancelling stops the timer from calling dismiss after the popup is gone. Clearing
            // the field lets a later show start a new timer.
            globalCountDownTimer!!.cancel()
            globalCountDownTimer = null
        }

    }
}
