/*
 * Routes one-to-one voice and video calls: it answers guard checks about where the user is (voice
 * room, call screens, matching), starts outgoing calls once runtime permissions are granted, and
 * turns incoming call, invite and match messages into navigation to a call activity carrying
 * callStatus, callOwner and sourceType in a Bundle. While the voice room activity is in front,
 * incoming calls and invites instead show a top-sliding popup with vibration, kept in
 * voiceCallDialog, and tapping it opens the call screen and finishes the room. Call result texts
 * are sent through PrivateChatManager, and each successful send is then posted on EventBus with
 * code 29.
 */
package com.misalio.lib_base.util.call

import android.content.Context
import android.os.Bundle

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.misalio.lib_base.R
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.CallMsgBean
import com.misalio.lib_base.help.MatchHelp
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.VibratorUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.widget.pop.global.GlobalCallPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

import org.greenrobot.eventbus.EventBus

/**
 * voice call process
 * 1v1 私聊聊天涉及的音视频聊天，语音连麦，随机匹配，连麦聊天
 */
object VoiceCallHelp {
    /**
     * Holds the most recent popup shown by showGlobleCallingDialog; nothing in this object sets it
     * back to null.
     */
    var voiceCallDialog: BasePopupView? = null

    // 正在房间
    fun isInVoiceRoomActivity(): Boolean {
        // Compares the route's registered class with the exact class of the foreground activity,
        // so only that activity itself counts, not a subclass.
        return RouteCenter.getClassObj("/voice/VoiceRoomActivity") == AppManager.getInstance().currentActivity()?.javaClass
    }

    // 正在房间
    fun isInVoiceRoom(): Boolean {
        // Unlike isInVoiceRoomActivity, this reads a running flag, so it stays true while the room
        // runs behind another screen.
        return VoiceRoomHelp.isVoiceRoomRunning
    }

    fun isInCallActivity(): Boolean {
        return isInVoiceCallActivity() || isInVideoCallActivity()
    }

    fun isInVoiceCallActivity(): Boolean {
        return RouteCenter.getClassObj("/call/VoiceCallActivity") == AppManager.getInstance().currentActivity()?.javaClass
    }

    fun isInVideoCallActivity(): Boolean {
        return RouteCenter.getClassObj("/call/VideoCallActivity") == AppManager.getInstance().currentActivity()?.javaClass
    }

    fun isInChattingActivity(): Boolean {
        return RouteCenter.getClassObj("/im/ChattingActivity") == AppManager.getInstance().currentActivity()?.javaClass
    }

    // 正在通话
    fun isCalling(): Boolean {
        // Only the busy status counts, so a call in any other status makes this return false.
        return VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALL_BUSY.value
    }

    // 正在匹配
    fun isMatching(): Boolean {
        return MatchHelp.isMatching()
    }

    // 正在房间
    fun isInVoiceRoomWithToast(): Boolean {
        // Each with-toast guard below returns its check unchanged and shows a toast only when the
        // check is true, so a caller can stop on a true result without showing its own message.
        val same = isInVoiceRoomActivity()
        if (same) {
            ToastUtil.showShort(R.string.voice_pitch_1)
        }
        return same
    }

    // 正在房间，不可匹配
    fun isInVoiceRoomGoMatchWithToast(): Boolean {
        // Uses the running flag rather than the foreground check, so matching is refused even when
        // the room is in the background.
        val same = isInVoiceRoom()
        if (same) {
            ToastUtil.showShort(R.string.Voiceroom_cannot_match)
        }
        return same
    }

    fun isCallingGoVoiceRoomWithToast(): Boolean {
        val same = isCalling()
        if (same) {
            ToastUtil.showShort(R.string.voice_pitch_2)
        }
        return same
    }

    /**
     * Shows the same string as isInVoiceRoomGoMatchWithToast, so both refusals to match look the
     * same to the user.
     */
    fun isCallingGoMatchWithToast(): Boolean {
        val same = isCalling()
        if (same) {
            ToastUtil.showShort(R.string.Voiceroom_cannot_match)
        }
        return same
    }

    fun isCallingGoCallWithToast(): Boolean {
        val same = isCalling()
        if (same) {
            ToastUtil.showShort(R.string.voice_pitch_3)
        }
        return same
    }

    fun isMatchingGoCallWithToast(): Boolean {
        val same = isMatching()
        if (same) {
            ToastUtil.showShort(R.string.matching_pitch_4)
        }
        return same
    }

    fun isMatchingGoVoiceRoomWithToast(): Boolean {
        val same = isMatching()
        if (same) {
            ToastUtil.showShort(R.string.matching_cannot_voiceroom)
        }
        return same
    }

    /**************************** 语音通话 ****************************/
    /**
     * 语音通话类型
     */
    enum class CallType(val type: Int) {
        /**
         * These type values are compared with the callType ints received in doCallInvite and are
         * passed to GlobalCallPop.
         */
        CALL_VOICE(1),           //语音通话
        CALL_VIDEO(3)           //视频通话
    }

    /**
     * 语音发起通话(拨打)
     *
     * @param userId 目标用户id
     * @param sourceType 通话来源类型
     */
    fun doVoiceCallByUidAndType(userId: Long, sourceType: Int) {
        KLog.i(userId)
        try {
            // Only the microphone is requested, and the rationale always asks again; the call
            // screen opens only from onGranted, once the request has a result.
            PermissionUtils.permission(PermissionConstants.MICROPHONE).rationale { activity, shouldRequest ->
                shouldRequest.again(true)
            }
                    .callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(permissionsGranted: List<String>) {
                            // Outgoing call: calling status, sender as owner, and the caller's
                            // sourceType passed through unchanged.
                            val bundle = Bundle()
                            bundle.putLong("toUserId", userId)
                            bundle.putInt("callStatus", CallStatus.STATUS_CALLING.value)
                            bundle.putInt("callOwner", CallStatus.STATUS_SEND_CALL.value)
                            bundle.putInt("sourceType", sourceType)
                            RouteCenter.navigate("/call/VoiceCallActivity", bundle)
                        }

                        override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                            // Any denial, permanent or not, only shows a toast and no screen
                            // opens.
                            ToastUtil.showShort(R.string.tips_open_microphone_permissions)
                        }
                    }).request()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 语音通话到来
     *
     * @param msg
     */
    fun doVoiceCallComing(msg: String) {
        KLog.i("doVoiceCallComing ======== $msg")
        try {
            // The voice room check comes before the blank check, so even a blank message shows the
            // popup while the room is in front.
            if (isInVoiceRoomActivity()) {
                showGlobleCallingDialog(msg, CallType.CALL_VOICE.type, false)
            } else {
                if (msg.isBlank()) return
                // A new call screen opens only when callStatus equals 0; any other status just
                // logs and drops the incoming call.
                if (VoiceCallService.getInstance().callStatus == 0) {
                    // If the voice call screen is already in front, nothing is opened, so a second
                    // copy is not pushed on top.
                    if (!isInVoiceCallActivity()) {
                        val bundle = Bundle()
                        // The raw message string is handed over as callBean for the call screen to
                        // read, with incoming status and the local user as receiver.
                        bundle.putString("callBean", msg)
                        bundle.putInt("callStatus", CallStatus.STATUS_INCOMING_CALL.value)
                        bundle.putInt("callOwner", CallStatus.STATUS_RECEIVE_CALL.value)
                        bundle.putBoolean("fromVoiceDialog", false)
                        RouteCenter.navigate("/call/VoiceCallActivity", bundle)
                    }
                } else {
                    KLog.i("VoiceCallActivity")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 视频通话到来
     *
     * @param msg
     */
    fun doVideoCallComing(msg: String) {
        KLog.i("doVideoCallComing ======== $msg")
        try {
            // Same flow as doVoiceCallComing, but the popup type and the target screen are video.
            if (isInVoiceRoomActivity()) {
                showGlobleCallingDialog(msg, CallType.CALL_VIDEO.type, false)
            } else {
                if (msg.isBlank()) return
                if (VoiceCallService.getInstance().callStatus == 0) {
                    if (!isInVideoCallActivity()) {
                        val bundle = Bundle()
                        bundle.putString("callBean", msg)
                        bundle.putInt("callStatus", CallStatus.STATUS_INCOMING_CALL.value)
                        bundle.putInt("callOwner", CallStatus.STATUS_RECEIVE_CALL.value)
                        bundle.putBoolean("fromVoiceDialog", false)
                        RouteCenter.navigate("/call/VideoCallActivity", bundle)
                    }
                } else {
                    KLog.i("VideoCallActivity")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 语音通话拨打邀请
     *
     * @param msg
     */
    fun doCallInvite(msg: String, callType: Int) {
        KLog.i("doVoiceCallInvite ==== $msg")
        try {
            if (isInVoiceRoomActivity()) {
                // In the room, only the two known call types show the popup; any other callType is
                // ignored.
                if (callType == CallType.CALL_VOICE.type || callType == CallType.CALL_VIDEO.type) {
                    showGlobleCallingDialog(msg, callType, true)
                }
            } else {
                // Outside the room an empty message is ignored, and the message is parsed only
                // when callStatus is 0.
                if (msg.isNotEmpty()) {
                    if (VoiceCallService.getInstance().callStatus == 0) {
                        val bean = GsonUtil.GsonToBean(msg, CallMsgBean::class.java)
                        // The message's from field becomes toUserId, so the local user opens the
                        // call as sender toward the user who invited; e.g. from "42" gives
                        // toUserId 42, and a non-numeric value throws and lands in the catch
                        // below.
                        val toUserId = bean.from.toLong()
                        if (callType == CallType.CALL_VOICE.type) {
                            if (!isInVoiceCallActivity()) {
                                val bundle = Bundle()
                                bundle.putLong("toUserId", toUserId)
                                // Invite status with the local user as sender, and the source is
                                // always 1v1 whatever produced the invite.
                                bundle.putInt("callStatus", CallStatus.STATUS_INVITE.value)
                                bundle.putInt("callOwner", CallStatus.STATUS_SEND_CALL.value)
                                bundle.putInt("sourceType", CallSourceType.TYPE_SOURCE_1V1.type)
                                RouteCenter.navigate("/call/VoiceCallActivity", bundle)
                            }
                        } else if (callType == CallType.CALL_VIDEO.type) {
                            if (!isInVideoCallActivity()) {
                                val bundle = Bundle()
                                bundle.putLong("toUserId", toUserId)
                                bundle.putInt("callStatus", CallStatus.STATUS_INVITE.value)
                                bundle.putInt("callOwner", CallStatus.STATUS_SEND_CALL.value)
                                bundle.putInt("sourceType", CallSourceType.TYPE_SOURCE_1V1.type)
                                RouteCenter.navigate("/call/VideoCallActivity", bundle)
                            }
                        }
                    }
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 语音匹配邀请
    // 本方为发起方
    fun doVoiceCallMatch(manCallBeanMsg: String) {
        try {
            // Match calls open the screen already in busy status, with fromVoiceDialog true and no
            // permission request or idle check; this method and doVoiceCallMatch2 differ only in
            // callOwner.
            val bundle = Bundle()
            bundle.putString("callBean", manCallBeanMsg)
            bundle.putInt("callStatus", CallStatus.STATUS_CALL_BUSY.value)
            bundle.putInt("callOwner", CallStatus.STATUS_SEND_CALL.value)
            bundle.putInt("sourceType", CallSourceType.TYPE_SOURCE_MATCH.type)
            bundle.putBoolean("fromVoiceDialog", true)
            RouteCenter.navigate("/call/VoiceCallActivity", bundle)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 语音匹配邀请
    // 本方为接收方
    fun doVoiceCallMatch2(manCallBeanMsg: String) {
        try {
            // Same Bundle as doVoiceCallMatch except the local user is the receiver.
            val bundle = Bundle()
            bundle.putString("callBean", manCallBeanMsg)
            bundle.putInt("callStatus", CallStatus.STATUS_CALL_BUSY.value)
            bundle.putInt("callOwner", CallStatus.STATUS_RECEIVE_CALL.value)
            bundle.putInt("sourceType", CallSourceType.TYPE_SOURCE_MATCH.type)   // 匹配
            bundle.putBoolean("fromVoiceDialog", true)
            RouteCenter.navigate("/call/VoiceCallActivity", bundle)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 视频通话(拨打)
     *
     * @param userId     目标用户id
     * @param sourceType 通话来源类型，默认私聊
     */
    fun doVideoCallByUidAndType(userId: Long, sourceType: Int = CallSourceType.TYPE_SOURCE_1V1CHATMSG.type) {
        try {
            // Video needs both microphone and camera, but denial of either shows the microphone
            // text; the default source is the private chat message type.
            PermissionUtils.permission(PermissionConstants.MICROPHONE, PermissionConstants.CAMERA).rationale { activity, shouldRequest ->
                shouldRequest.again(true)
            }
                    .callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(permissionsGranted: List<String>) {
                            val bundle = Bundle()
                            bundle.putLong("toUserId", userId)
                            bundle.putInt("callStatus", CallStatus.STATUS_CALLING.value)
                            bundle.putInt("callOwner", CallStatus.STATUS_SEND_CALL.value)
                            bundle.putInt("sourceType", sourceType)
                            RouteCenter.navigate("/call/VideoCallActivity", bundle)
                        }

                        override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                            ToastUtil.showShort(R.string.tips_open_microphone_permissions)
                        }
                    }).request()
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 发送通话结果提示消息（拒绝、取消、未接通、忙线、通话时长）
     *
     * @param uid
     * @param type
     */
    fun sendMessage(uid: Long, type: Int) {
        // Codes 100, 102, 104, 106, 108 and 200 to 204 map pairwise to the same five texts in the
        // order of the doc comment; e.g. 102 and 201 both give the canceled text, and any other
        // code sends a single space as the text.
        val msgStr = when (type) {
            100 -> MyApplication.getContext().getString(R.string.call_voice_resufed_message_a)
            102 -> MyApplication.getContext().getString(R.string.call_voice_canceled_message_a)
            104 -> MyApplication.getContext().getString(R.string.call_voice_none_message_a)
            106 -> MyApplication.getContext().getString(R.string.call_voice_busy_message_b)
            108 -> MyApplication.getContext().getString(R.string.call_voice_duration_message)
            200 -> MyApplication.getContext().getString(R.string.call_voice_resufed_message_a)
            201 -> MyApplication.getContext().getString(R.string.call_voice_canceled_message_a)
            202 -> MyApplication.getContext().getString(R.string.call_voice_none_message_a)
            203 -> MyApplication.getContext().getString(R.string.call_voice_busy_message_b)
            204 -> MyApplication.getContext().getString(R.string.call_voice_duration_message)
            else -> " "
        }
        // The type code is also sent as the message type; only a successful send notifies the home
        // screen, while errors and progress are ignored.
        PrivateChatManager.sendMessage(msgStr, type, ChatHelp.ChatStatus.CHAT_DEFAULT.type, uid, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                sendCallEventToHome(v2TIMMessage, type)
            }

            override fun onError(i: Int, s: String) {

            }

            override fun onProgress(progress: Int) {

            }
        })
    }

    /**
     * 向首页发送通话事件消息
     *
     * @param v2TIMMessage
     * @param type
     */
    fun sendCallEventToHome(v2TIMMessage: V2TIMMessage, type: Int) {
        // Posts on the default EventBus with code 29, carrying the sent message in bean and the
        // same type code in type.
        val eventBusBean = EventBusBean(29)
        eventBusBean.bean = v2TIMMessage
        eventBusBean.type = type
        EventBus.getDefault().post(eventBusBean)
    }

    /**
     * 邀请发送提示语 默认0.3秒后发送
     *
     * @param uid
     * @param type
     */
    fun sendInviteTextMessage(uid: Long, type: Int, intimacy: Int, toUserInfo: UserInfoBean?) {

        // Runs 300 ms later on the main handler; the text is sent as a local custom message
        // together with intimacy and toUserInfo, which may be null.
        MyApplication.getMainHandler().postDelayed({
            // 发送提示语
            val context: Context = MyApplication.getContext()
            PrivateChatManager.sendLocalCustomTypeMessage(context.getString(R.string.message_tips_inviite), type, ChatHelp.ChatStatus.CHAT_DEFAULT.type, intimacy, toUserInfo, uid, object : V2TIMSendCallback<V2TIMMessage> {
                // As in sendMessage, only success is forwarded to sendCallEventToHome.
                override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                    // 向首页发送通话事件
                    sendCallEventToHome(v2TIMMessage, type)
                }

                override fun onError(i: Int, s: String) {

                }

                override fun onProgress(progress: Int) {

                }

            })
        }, 300)

    }

    // isInvite 为 true 时是拨打邀请，否则是来电
    private fun showGlobleCallingDialog(msg: String, type: Int, isInvite: Boolean) {

        // The tap handler checks again that the room is still in front; if it is not, nothing
        // opens, but vibration is still stopped.
        val onClickListener: () -> Unit = {
            if (isInVoiceRoomActivity()) {
                val bundle = Bundle()
                bundle.putString("callBean", msg)
                if (isInvite) {
                    bundle.putInt("callStatus", CallStatus.STATUS_INVITE.value)
                    bundle.putInt("callOwner", CallStatus.STATUS_SEND_CALL.value)
                } else {
                    bundle.putInt("callStatus", CallStatus.STATUS_INCOMING_CALL.value)
                    bundle.putInt("callOwner", CallStatus.STATUS_RECEIVE_CALL.value)
                }
                // fromVoiceDialog follows isInvite, so it is true for invites and false for
                // incoming calls.
                bundle.putBoolean("fromVoiceDialog", isInvite)
                // Any type other than voice goes to the video call screen.
                RouteCenter.navigate(if (type == CallType.CALL_VOICE.type) "/call/VoiceCallActivity" else "/call/VideoCallActivity", bundle)
                // Called after navigate, so the call screen is started before the foreground
                // activity, the voice room at this point, is finished.
                AppManager.getInstance().currentActivity()?.finish()
            }
            VibratorUtil.virateCancle(MyApplication.getContext())
        }

        // The popup is full screen width, has no shadow, lets clicks and touches pass through to
        // the room, can be dragged, ignores outside touches and slides in from the top; if there
        // is no current activity, asCustom receives null.
        XPopup.Builder(AppManager.getInstance().currentActivity())
                .hasShadowBg(false)
                .isCenterHorizontal(true)
                .autoOpenSoftInput(false)
                .isRequestFocus(false)
                .isClickThrough(true)
                .isTouchThrough(true)
                .enableDrag(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .isThreeDrag(true)
                .dismissOnTouchOutside(false)
                .isViewMode(true)
                .isLightStatusBar(true)
                .isLightNavigationBar(true)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(AppManager.getInstance().currentActivity()?.let { GlobalCallPop(it, msg, type, isInvite, { onClickListener() }, { onClickListener() }) }).apply {
                    // The popup is shown first and then kept in voiceCallDialog.
                    show()
                    voiceCallDialog = this
                }

        // Vibration starts after the popup is shown, and the tap handler's virateCancle call is
        // the only place this object stops it.
        VibratorUtil.Vibrate(longArrayOf(800, 1000, 800, 1000, 800, 1000), true, MyApplication.getContext())
    }
}
