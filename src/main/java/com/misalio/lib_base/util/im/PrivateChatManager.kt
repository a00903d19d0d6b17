/*
 * Wraps the Tencent IM SDK for one-to-one chat: it sends and stores chat messages, and passes SDK
 * events on to listeners inside the app. registerListener attaches the private
 * conversationListener and advancedMsgListener through TxIMUtils. Those two forward every SDK
 * event to each listener added with addConversationListener or addAdvancedMsgListener. Each new
 * message first goes through a short duplicate check. It is then posted on EventBus by
 * disposeEventMsg according to its sender and msgType, and doShowGlobalMsgPop may show it as an
 * in-app banner. Each send method fills a CustomMessageBean, turns it into JSON and uses that JSON
 * as the text of an SDK text message. That message is either sent by sendTIMMTextMessage or only
 * written to local history by insertC2CMessageToLocalStorage. The object also holds shared mutable
 * state: unread counters, the listener sets, historySize and msgIDList.
 */
package com.misalio.lib_base.util.im

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.misalio.lib_base.R
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.PushUserInfo
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.base.RecommendProductEventBean
import com.misalio.lib_base.bean.im.PushExtraBean
import com.misalio.lib_base.bean.im.QueryRelationBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.business.CommonUtils
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.bean.CustomExtraBean
import com.misalio.lib_base.util.im.bean.CustomFromUserBean
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.lib_base.util.im.tencent.OnConversationListListener
import com.misalio.lib_base.util.im.tencent.TxIMUtils
import com.misalio.lib_base.widget.pop.global.GlobalHeartMatchMsgPop
import com.misalio.lib_base.widget.pop.global.GlobalMsgPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageExtension
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.util.Collections
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask

/**
 *  私信管理系统
 */
object PrivateChatManager {
    /**
     * Simple class name used as a log tag. It is internal, so other code in the same module can
     * log under the same tag.
     */
    internal val TAG = PrivateChatManager::class.java.simpleName
    /**
     * Capacity of msgIDList. After each insert, onRecvNewMessage drops the oldest ID while the
     * list holds more than this. A repeated message is therefore only recognised if its ID is
     * among the last 7 recorded.
     */
    const val MAX_SIZE = 7

    /**
     * 系统会话 3 的未读数
     */
    var mApplyUnreadCount: Int = 0
        /**
         * Only disposeEventMsgList writes this. It copies conversation 3's unreadCount just before
         * that conversation is marked read, so the value is the count from before the clearing.
         * onConversationChanged clears the same conversation but does not update this value.
         */
        private set

    // 是否删除私聊列表
    private var deletedChatList = false

    /**
     * The flag is only stored and returned here. Nothing in this object reads it or acts on it.
     */
    fun isDeletedChatList(): Boolean = deletedChatList

    fun setDeletedChatList(deleted: Boolean) {
        deletedChatList = deleted
    }

    /**
     * 新消息监听list
     */
    private val advancedMsgListenerSet = hashSetOf<V2TIMAdvancedMsgListener>()

    //聊天记录每段大小
    var historySize: Int = 20

    //全局未读消息数
    private var unreadMsgCount: String = "0"

    /***
     * 跳转到私聊界面
     * @param userId 对方ID
     * @param nickname 对方昵称
     * @param headIcon 对方头像
     * @param chattingType 聊天类型
     * @param onlineState 在线状态
     * @param conversation 会话信息，有可能为 null
     */
    fun startChattingActivity(
        userId: Long, nickname: String? = null, headIcon: String? = null,
        chattingType: Int = 0, onlineState: Int = 0, conversation: V2TIMConversation? = null
    ) {
        // Builds the arguments the chat screen reads by key: userId, nickname, headIcon,
        // chattingType, onlineState and conversation. A null nickname or headIcon is stored as
        // null. chattingType and onlineState default to 0 when the caller leaves them out.
        val bundle = Bundle()
        bundle.putLong("userId", userId)
        bundle.putString("nickname", nickname)
        bundle.putString("headIcon", headIcon)
        bundle.putInt("chattingType", chattingType)
        bundle.putInt("onlineState", onlineState)
        // The conversation is cast to Serializable? so it can go through putSerializable. A null
        // conversation stays null in the bundle.
        bundle.putSerializable("conversation", conversation as Serializable?)
        // The route string has to match the path under which the chat activity is registered with
        // RouteCenter. If it does not match, the bundle built above is never delivered.
        RouteCenter.navigate("/im/ChattingActivity", bundle)
    }

    /**
     * 注册IM监听
     */
    fun registerListener() {
        // Attaches the two private listeners declared at the end of this object. App code only
        // receives SDK events by joining the sets through addConversationListener or
        // addAdvancedMsgListener. Until this method runs, nothing reaches those sets,
        // disposeEventMsg or the banner.
        TxIMUtils.addConversationListener(conversationListener)
        TxIMUtils.addAdvancedMsgListener(advancedMsgListener)
    }


    /**
     * 移除IM监听
     */
    fun unregisterListener() {
        // Counterpart of registerListener. Afterwards the app listener sets keep their entries but
        // receive no more events, because nothing forwards to them.
        TxIMUtils.removeConversationListener(conversationListener)
        TxIMUtils.removeAdvancedMsgListener(advancedMsgListener)
    }

    /**
     * 全局未读消息数
     */
    fun getUnreadMsgCount(): String {
        // Returned as stored, starting at "0". This object never computes the value; it changes
        // only through setUnreadMsgCount.
        return unreadMsgCount
    }

    /**
     * 全局未读消息数
     */
    fun setUnreadMsgCount(unreadMsgCount: String) {
        this.unreadMsgCount = unreadMsgCount
    }

    /**
     * 添加会话监听列表
     */
    fun addConversationListener(listener: V2TIMConversationListener) {
        // The set is a hash set, so adding the same listener twice keeps one entry, and that
        // listener is called once per event. The order in which different listeners are called is
        // not defined.
        conversationListenerSet.add(listener)
    }

    /**
     * 移除会话监听
     */
    fun removeConversationListener(listener: V2TIMConversationListener) {
        // Removal matches by equals, so the caller must pass the same listener instance it added.
        conversationListenerSet.remove(listener)
    }

    /**
     * 添加消息监听列表
     */
    fun addAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {
        // Listeners added here are called from advancedMsgListener. For a new message, that
        // happens only after the duplicate check, the EventBus dispatch and the banner.
        advancedMsgListenerSet.add(listener)
    }

    /**
     * 移除消息监听
     */
    fun removeAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {
        // After removal, the listener stops receiving message events from the next callback on.
        advancedMsgListenerSet.remove(listener)
    }

    /**
     * 处理新会话列表
     */
    fun disposeEventMsgList(conversationList: List<V2TIMConversation?>?) {

        // Called from onNewConversation with the SDK's batch of conversations; a null batch
        // returns at once. One try block covers the whole loop. If any entry throws, for example
        // toLong on a numeric ID too large for Long, the remaining entries of that batch are
        // skipped.
        try {
            if (conversationList == null) {
                return
            }

            for (i in conversationList.indices) {

                val conversation = conversationList[i]
                // Only conversations whose userID passes CommonUtils.isNumeric are looked at. All
                // others are skipped without any change.
                if (!CommonUtils.isNumeric(conversation?.userID)) {
                    continue
                }
                val userId: Long? = conversation?.userID?.toLong()
                // Conversation 3 has its unread count saved before it is cleared; conversation 5
                // is only cleared; other IDs are ignored. Example: conversation 3 arrives with
                // unreadCount 4, so mApplyUnreadCount becomes 4 and then markC2CMessageAsRead(3)
                // is called.
                when (userId) {
                    3L -> {
                        mApplyUnreadCount = conversation!!.unreadCount
                        // The callback is null, so the result of the clear is handled only by
                        // MarkC2CMessageAsReadCallback.
                        markC2CMessageAsRead(3, null)
                    }
                    5L -> {
                        markC2CMessageAsRead(5, null)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 分发消息
     */
    fun disposeEventMsg(message: V2TIMMessage?) {
        // The text is expected to be JSON for a CustomMessageBean, the same format the send
        // methods below produce. A null message, a message with no text element, or a sender ID
        // that is not numeric leads to an early return.
        try {
            if (message == null || message.textElem == null) {
                return
            }
            if (!CommonUtils.isNumeric(message.userID)) {
                return
            }
            // Routes by sender ID. Sender 2 handles two msgTypes, senders 4 and 6 share the large
            // table below, and every other sender posts nothing.
            when (message.userID?.toLong()) {

                2L -> {
                    if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        // A new Gson parses the text. Malformed JSON throws JsonSyntaxException,
                        // which the catch at the end takes, and no event is posted.
                        val bean = Gson().fromJson(
                            message.textElem.text,
                            CustomMessageBean::class.java
                        )
                        // Both msgTypes are posted again under the same number, with bean.extra as
                        // msg.
                        when (bean.msgType) {
                            60107 -> {
                                val eventBusBean = EventBusBean(60107)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            60108 -> {
                                val eventBusBean = EventBusBean(60108)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                        }
                    }
                }

                4L, 6L -> {
                    if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        val bean =
                            Gson().fromJson(message.textElem.text, CustomMessageBean::class.java)
                        // Logs the msgType of every text message from sender 4 or 6 before it is
                        // routed.
                        KLog.e("TAG_IM", "bean.msgType = ${bean.msgType}")
                        // Turns msgType into an EventBusBean code, usually passing bean.extra as
                        // msg. Some types keep their own number (31600–31604, 31606, 31609, 71005,
                        // 71006); others get a new one, for example 30007 → 23, 31007 → 21, 31500
                        // → 26. Types not listed post nothing. Subscribers filter on the code, so
                        // changing a number here disconnects them without any error.
                        when (bean.msgType) {
                            30007 -> {
                                val eventBusBean = EventBusBean(23)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            /**
                             * 推送更新货币
                             */
                            31000 -> {
                                KLog.e("更新货币")
                                // Posted with no payload. Subscribers only learn that this code
                                // was pushed.
                                EventBus.getDefault().post(EventBusBean(1))
                            }
                            /**
                             * 推送用户钱包信息
                             */
                            31007 -> {
                                val eventBusBean = EventBusBean(21)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                                KLog.e("EVENT_PUSH_USER_WALLET_INFO" + bean.extra)
                            }
                            31606 -> {
                                val eventBusBean = EventBusBean(31606)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31609 -> {
                                val eventBusBean = EventBusBean(31609)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            60111 -> {
                                // Posts a different event class, RecommendProductEventBean with
                                // argument 2, and takes nothing from the bean.
                                EventBus.getDefault().post(RecommendProductEventBean(2))
                            }
                            /**
                             * 推送语音来电消息
                             */
                            31500 -> {
                                KLog.e("EVENT_MSG_CALL_COMING")
                                val eventBusBean = EventBusBean(26)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31501 -> {
                                val eventBusBean = EventBusBean(30)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31503 -> {
                                val eventBusBean = EventBusBean(27)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31504 -> {
                                val eventBusBean = EventBusBean(28)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31508 -> {
                                val eventBusBean = EventBusBean(32)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31509 -> {
                                val eventBusBean = EventBusBean(31)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            /**
                             * 推送任务完成消息
                             */
                            30002 -> {
                                KLog.e("EVENT_PUSH_TASK_FINISH")
                                EventBus.getDefault().post(EventBusBean(2))
                            }
                            /**
                             * 推送领取通知信息
                             */
                            30003, 60102 -> {
                                // Two msgTypes share code 3, so subscribers cannot tell which type
                                // was pushed, except from the extra payload.
                                KLog.e("EVENT_PUSH_TASK_GET" + bean.extra)
                                val eventBusBean = EventBusBean(3)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            /**
                             * 推送新用户任务详情
                             */
                            30004 -> {
                                KLog.e("PUSH_NEW_USER_TASK_COMPLETE")
                                val eventBusBean = EventBusBean(17)
                                // Here and for 30005, bean.msg is forwarded instead of bean.extra.
                                eventBusBean.msg = bean.msg
                                EventBus.getDefault().post(eventBusBean)
                            }
                            /**
                             * 推送抽卡次数任务完成
                             */
                            30005 -> {
                                KLog.e("TASK_FINISH_DRAW_COUNT")
                                val eventBusBean = EventBusBean(18)
                                eventBusBean.msg = bean.msg
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31511 -> {
                                val eventBusBean = EventBusBean(34)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31512 -> {
                                val eventBusBean = EventBusBean(35)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31513 -> {
                                val eventBusBean = EventBusBean(36)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31514 -> {
                                val eventBusBean = EventBusBean(37)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31515 -> {
                                val eventBusBean = EventBusBean(38)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31516 -> {
                                val eventBusBean = EventBusBean(39)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31517 -> {
                                val eventBusBean = EventBusBean(40)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31518 -> {
                                val eventBusBean = EventBusBean(51)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31600 -> {
                                val eventBusBean = EventBusBean(31600)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31601 -> {
                                val eventBusBean = EventBusBean(31601)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31602 -> {
                                val eventBusBean = EventBusBean(31602)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31603 -> {
                                val eventBusBean = EventBusBean(31603)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            31604 -> {
                                val eventBusBean = EventBusBean(31604)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            60101 -> {
                                val eventBusBean = EventBusBean(43)
                                // The whole V2TIMMessage object goes into bean, not a string
                                // field, so subscribers receive the SDK message itself.
                                eventBusBean.bean = message
                                EventBus.getDefault().post(eventBusBean)
                            }
                            71005 -> {
                                val eventBusBean = EventBusBean(71005)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                            71006 -> {
                                val eventBusBean = EventBusBean(71006)
                                eventBusBean.msg = bean.extra
                                EventBus.getDefault().post(eventBusBean)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a parse failure or a null bean from empty text, is printed
            // and the message is left undispatched. onRecvNewMessage still goes on to the banner
            // and the app listeners.
            e.printStackTrace()
        }
    }

    /**
     * 全局消息弹窗通知
     */
    private fun doShowGlobalMsgPop(message: V2TIMMessage?) {


        // Shows a top banner in the current activity for an incoming message. It is called only
        // from onRecvNewMessage, after disposeEventMsg.
        try {
            //不显示条件
            if (AppManager.getInstance().currentActivity() == null) {
                return
            }
            //不显示条件
            if (VoiceCallHelp.isInVoiceCallActivity() || VoiceCallHelp.isInVideoCallActivity()
                || VoiceCallHelp.isInVoiceRoomActivity() || message == null
            ) {
                // No banner while a voice call, video call or voice room screen is open, or when
                // the message is null.
                return
            }

            // Starts as an empty bean. If the message has no text, the bean stays empty, its
            // msgType matches none of the branches below, and nothing is shown.
            var messageBean = CustomMessageBean()
            if (message.textElem != null && message.textElem.text != null) {
                messageBean = GsonUtil.GsonToBean(
                    message.textElem.text,
                    CustomMessageBean::class.java
                )
                // A message whose text parses to no bean, or to a bean without fromUser, returns
                // without a banner.
                if (messageBean != null && messageBean.fromUser != null) {
                    //不显示条件
                    val userId = "" + messageBean.fromUser.userId
                    // Compared as strings. Example: current user ID 1001 and fromUser.userId 1001
                    // both give "1001", so messages from the user themself are not shown.
                    if (userId == UserHelper.getUserId().toString()) {
                        return
                    }
                    // The ID comparison is on strings. A sender of "5" returns here, while "4" and
                    // every other sender carry on.
                    if (userId != "4" && userId == "5") {
                        return
                    }
                } else {
                    return
                }
            }

            // Ordinary chat types get GlobalMsgPop. It is skipped while the chat screen is open,
            // where the message is already visible.
            if (messageBean.msgType == IMConstant.IM_MESSAGE_TYPE_TEXT || messageBean.msgType == IMConstant.IM_MESSAGE_TYPE_IMAGE || messageBean.msgType == IMConstant.IM_MESSAGE_TYPE_VOICE || messageBean.msgType == IMConstant.IM_MESSAGE_TYPE_GIFT || messageBean.msgType == IMConstant.IM_MESSAGE_TYPE_GIF) {
                if (VoiceCallHelp.isInChattingActivity()) {
                    return
                }
                // Both the raw SDK message and the parsed bean are passed to the pop as JSON
                // strings, with 19 as the pop's type argument.
                val s = GsonUtil.GsonString(message)
                val s1 = GsonUtil.GsonString(messageBean)
                // Full-width banner offset 80 from the top that slides in from the top and has no
                // shadow. Click and touch pass through it, so the screen behind stays usable, and
                // a touch outside does not dismiss it.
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
                    .offsetY(80)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(
                        AppManager.getInstance().currentActivity()
                            ?.let {
                                // The activity is looked up again. let builds the pop only if the
                                // activity is still non-null at this point.
                                GlobalMsgPop(
                                    it,
                                    s,
                                    s1,
                                    19,
                                    showGlobalMsgPopCallback1()
                                )
                            }
                    ).show()
            } else if (messageBean.msgType == 31007) {
                // This type works the other way round: it is shown only while the chat screen is
                // open. The pop receives bean.extra instead of the raw message, with 31007 as its
                // type argument.
                if (!VoiceCallHelp.isInChattingActivity()) {
                    return
                }
                // extra is passed as the pop's string content unchanged.
                val str = messageBean.extra
                val s1 = GsonUtil.GsonString(messageBean)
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
                    .offsetY(80)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(
                        AppManager.getInstance().currentActivity()
                            ?.let {
                                GlobalMsgPop(
                                    it, str, s1,
                                    31007, showGlobalMsgPopCallback2()
                                )
                            }
                    ).show()
            }
            else if (messageBean.msgType == IMConstant.IM_MESSAGE_TYPE_HEART_MATCH_MSG) {
                // Heart-match messages are shown only outside the chat screen.
                // GlobalHeartMatchMsgPop receives the SDK message and the bean as objects, not as
                // JSON.
                if (VoiceCallHelp.isInChattingActivity()) {
                    return
                }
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
                    .offsetY(80)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(
                        AppManager.getInstance().currentActivity()
                            ?.let {
                                GlobalHeartMatchMsgPop(
                                    it,
                                    message,
                                    messageBean,
                                    showGlobalHeartMatchMsgPopCallback()
                                )
                            }
                    ).show()
            }
        } catch (e: JsonSyntaxException) {
            // Only JSON syntax errors from the parsing above are caught here.
            e.printStackTrace()
        }
    }

    /**
     * 获取会话列表
     *
     * @param nextSeq Sequence number, which is 0 for the first request
     * @param listener Conversation list listener
     */
    fun getConversationList(
        nextSeq: Long,
        listener: OnConversationListListener
    ) {
        // Asks the SDK for one page of up to 500 conversations, starting at nextSeq (0 for the
        // first request). The result reaches listener through ConversationListCallback.
        val getConversationListCallback = getConversationListCallback(listener)
        V2TIMManager.getConversationManager()
            .getConversationList(nextSeq, 500, getConversationListCallback)
    }

    /**
     * 通过过滤器获取会话列表
     *
     * @param filter Conversation filter
     * @param nextSeq Pagination timestamp, which is 0 for the first request
     * @param listener Conversation list listener
     */
    fun getConversationListByFilter(
        filter: V2TIMConversationListFilter,
        nextSeq: Long,
        listener: OnConversationListListener
    ) {
        // Same paging with a fixed page size of 500, limited by the filter. The result goes
        // through ConversationListByFilterCallback.
        val callback = getConversationListByFilterCallback(listener)
        V2TIMManager.getConversationManager()
            .getConversationListByFilter(filter, nextSeq, 500, callback)
    }

    /**
     * 根据orderKey将会话列表进行降序排列
     *
     * @param list List of conversations to be sorted
     */
    fun sortConversationList(list: MutableList<V2TIMConversation>) {
        // Sorts in place in two passes: first by orderKey descending, then by pinned state.
        // Collections.sort is stable, so the second pass keeps the orderKey order inside the
        // pinned and unpinned groups. Example: A(key 9, unpinned), B(key 5, pinned), C(key 7,
        // pinned) becomes [A,C,B] after the first pass and [C,B,A] after the second.
        try {
            Collections.sort(list) { o1, o2 ->
                sortConversationListByOrderKey(
                    o1,
                    o2
                )
            }
            Collections.sort(list) { o1, o2 ->
                sortConversationListByPinned(
                    o1,
                    o2
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //会话列表根据时间排序
    private fun sortConversationListByOrderKey(
        o1: V2TIMConversation?,
        o2: V2TIMConversation?
    ): Int {
        // Null entries sort after non-null ones, and two nulls compare as equal.
        if (o1 == null && o2 == null) {
            return 0
        }
        if (o1 == null) {
            return 1
        }
        if (o2 == null) {
            return -1
        }
        try {
            // The larger orderKey comes first: a smaller o1 returns 1, which places o1 after o2.
            // Example: keys 5 and 9 give 1, so the conversation with 9 is listed first.
            if (o1.orderKey == o2.orderKey) {
                return 0
            } else if (o1.orderKey < o2.orderKey) {
                //这里大于号小于号，则为降序升序重点
                return 1
            } else if (o1.orderKey > o2.orderKey) {
                return -1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached only if reading orderKey throws, in which case the pair is treated as equal.
        return 0
    }

    //会话列表根据置顶排序
    private fun sortConversationListByPinned(
        o1: V2TIMConversation?,
        o2: V2TIMConversation?
    ): Int {
        // Nulls go last here too, so after both passes null entries end up at the tail.
        if (o1 == null && o2 == null) {
            return 0
        }
        if (o1 == null) {
            return 1
        }
        if (o2 == null) {
            return -1
        }
        try {
            //置顶的会话排在前面
            if (o1.isPinned == o2.isPinned) {
                // Two pinned or two unpinned conversations compare as equal, which leaves the
                // orderKey order from the first pass in place.
                return 0
            } else if (o2.isPinned) {
                // Here exactly one of the two is pinned. If it is o2, o1 goes after it; otherwise
                // o1 is the pinned one and goes first.
                return 1
            } else if (o1.isPinned) {
                return -1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * 删除会话
     *
     * @param conversationID ID of the conversation to be deleted
     * @param v2TIMCallback Callback for whether the conversation is successfully deleted
     */
    fun deleteConversation(conversationID: String, v2TIMCallback: V2TIMCallback?) {
        // The caller's callback, which may be null, is not given to the SDK directly. It is
        // wrapped together with the ID in DeleteConversationCallback.
        V2TIMManager.getConversationManager().deleteConversation(
            conversationID,
            deleteConversationCallback(conversationID, v2TIMCallback)
        )
    }

    /**
     * 删除会话列表
     *
     * @param conversationIDList IDs of the conversations to be deleted
     * @param clearMessage Whether to delete messages in the list
     * @param v2TIMCallback Callback for whether the conversation (list) is successfully deleted
     */
    fun deleteConversationList(
        conversationIDList: List<String>,
        clearMessage: Boolean,
        v2TIMCallback: V2TIMCallback?
    ) {
        // Deletes the whole list in one SDK call. clearMessage is passed through unchanged, and
        // the IDs and caller callback go into DeleteConversationListCallback.
        V2TIMManager.getConversationManager().deleteConversationList(
            conversationIDList,
            clearMessage,
            deleteConversationListCallback(conversationIDList, v2TIMCallback)
        )
    }

    /**
     * 会话置顶
     *
     * @param conversationID ID of the conversation to be pinned
     * @param isPinned Whether to pin the conversation
     * @param v2TIMCallback Callback for whether the conversation is pinned
     */
    fun pinConversation(conversationID: String, isPinned: Boolean, v2TIMCallback: V2TIMCallback?) {
        // Pins or unpins through the SDK. The wrapped callback receives the conversation ID as
        // well as the caller's callback.
        V2TIMManager.getConversationManager().pinConversation(
            conversationID,
            isPinned,
            pinConversationCallback(conversationID, v2TIMCallback)
        )
    }

    /**
     * 标记会话列表
     *
     * @param conversationIDList IDs of the conversations to be marked
     * @param markType Mark type, including important, to be followed up, and unread
     * @param enableMark Whether to enable mark
     * @param v2TIMCallback Callback for whether the conversation list is marked
     */
    fun markConversationList(
        conversationIDList: List<String>,
        markType: Long,
        enableMark: Boolean,
        v2TIMCallback: V2TIMCallback? = null
    ) {
        // markType and enableMark are passed to the SDK unchanged. The callback defaults to null,
        // so callers can mark without listening for the result.
        V2TIMManager.getConversationManager().markConversation(
            conversationIDList,
            markType,
            enableMark,
            markConversationListCallback(conversationIDList, v2TIMCallback)
        )
    }

    /**
     * 标记单聊会话消息为已读
     */
    fun markC2CMessageAsRead(userId: Long, v2TIMCallback: V2TIMCallback?) {
        // Builds the C2C conversation ID from the user ID: userId 3 gives "c2c_3". Timestamp and
        // sequence are both passed as 0.
        val conversationId = "c2c_$userId"
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
            conversationId, 0, 0,
            markC2CMessageAsReadCallback(userId, v2TIMCallback)
        )
    }

    /**
     * 标记所有单聊会话消息为已读
     */
    fun markAllMessageAsRead(v2TIMCallback: V2TIMCallback?) {
        // Passes the bare "c2c" prefix with no user ID, in a single call. Timestamp and sequence
        // are 0, as in markC2CMessageAsRead.
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
            "c2c", 0, 0,
            markAllMessageAsReadCallback(v2TIMCallback)
        )
    }

    /**
     * 获取历史消息
     *
     * @param delayTime 加载数据延时毫秒数
     * @param userId 好友用户ID
     * @param callback 消息列表回调
     */
    fun getHistoryMessageList(
        delayTime: Int,
        userId: Long,
        callback: V2TIMValueCallback<List<V2TIMMessage>>?
    ) {
        // If delayTime is greater than 0, the request runs later on a one-off Timer thread through
        // HistoryMessageListTask; otherwise it runs now. Example: delayTime 300 starts the request
        // about 300 ms later.
        val delayedTask = delayTime > 0
        if (delayedTask) {
            val task: TimerTask = getHistoryMessageListTask(userId, callback)
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        task.run()
                    } finally {
                        // The timer is cancelled in finally, so its background thread ends after
                        // the single run even if the task throws.
                        timer.cancel()
                    }
                }
            }, delayTime.toLong())
        } else {
            // First page: there is no anchor message, unlike getHistoryMessageListMore, and the
            // count is historySize (20 unless changed).
            val option = V2TIMMessageListGetOption()
            option.getType = 3
            option.setLastMsg(null)
            option.setCount(historySize)
            option.setUserID(userId.toString())
            V2TIMManager.getMessageManager()
                .getHistoryMessageList(option, getHistoryMessageListCallback(callback))
        }
    }

    /**
     * 获取更多历史消息
     *
     * @param userId 好友用户ID
     * @param lastMsg 最后一条消息
     * @param callback 消息列表回调
     */
    fun getHistoryMessageListMore(
        userId: Long,
        lastMsg: V2TIMMessage,
        callback: V2TIMValueCallback<List<V2TIMMessage>>?
    ) {
        // Next page, anchored at lastMsg, with the same getType and historySize as the first page
        // so the pages line up. The caller passes the edge message of the page it already has.
        val option = V2TIMMessageListGetOption()
        option.getType = 3
        option.setLastMsg(lastMsg)
        option.setCount(historySize)
        option.setUserID(userId.toString())
        V2TIMManager.getMessageManager()
            .getHistoryMessageList(option, getHistoryMessageListMoreCallback(callback))
    }

    /**
     * 删除消息
     *
     * @param v2TIMMessage entity
     */
    fun deleteMessage(v2TIMMessage: V2TIMMessage) {
        // The SDK takes a list, so the single message is wrapped in one. The result is handled by
        // DeleteMessageCallback, and the caller gets no callback.
        val list = mutableListOf<V2TIMMessage>()
        list.add(v2TIMMessage)
        V2TIMManager.getMessageManager().deleteMessages(list, deleteMessageCallback())
    }

    /**
     * 删除消息列表
     *
     * @param msg
     */
    fun deleteMessages(msg: List<V2TIMMessage>) {
        // The list is passed unchanged. As with deleteMessage, the caller receives no result.
        V2TIMManager.getMessageManager().deleteMessages(msg, deleteMessagesCallback())
    }

    /**
     * 删除指定会话的消息
     */
    fun clearC2CHistoryMessage(userId: Long, v2TIMCallback: V2TIMCallback?) {
        // Clears the history of the one-to-one conversation with this user. The user ID is passed
        // as a decimal string, and the caller's callback is wrapped.
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(
            userId.toString(),
            clearC2CHistoryMessageCallback(v2TIMCallback)
        )
    }

    /**
     * 转变UserDataBean
     */
    private fun convertUserDataBean(bean: UserInfoBean): CustomFromUserBean {
        // Copies by a round trip through JSON. UserInfoBean fields whose JSON names match fields
        // of CustomFromUserBean are carried over; all other fields are dropped.
        val customFromUserBean: CustomFromUserBean
        val userJson = GsonUtil.GsonString(bean)
        customFromUserBean = GsonUtil.GsonToBean(userJson, CustomFromUserBean::class.java)
        return customFromUserBean
    }

    /**
     * 发送文本消息
     */
    fun sendTextMessage(
        text: String, msgSendStatus: Int, intimacy: Int,
        toUserInfo: UserInfoBean?, to: Long, queryRelationBean: QueryRelationBean?,
        callback: V2TIMSendCallback<V2TIMMessage>
    ) {
        // If there is no logged-in user data or no relation info, the method returns without
        // calling callback, so the caller never hears back.
        val fromUserInfo = UserHelper.getUserData()
        if (fromUserInfo == null || queryRelationBean == null) {
            return
        }
        // Fills the bean that becomes the wire message. _id holds the current user's ID, and
        // fromUser is a copy of the sender's profile.
        val messageBean = CustomMessageBean()
        messageBean._id = UserHelper.getUserId().toString()
        messageBean.msg = text
        messageBean.msgType = IMConstant.IM_MESSAGE_TYPE_TEXT
        messageBean.fromUser = convertUserDataBean(fromUserInfo)
        messageBean.to = to
        messageBean.msgSendStatus = msgSendStatus
        messageBean.intimacy = intimacy
        // The vip, svip and vipLevel fields and the frame URL are read from toUserInfo. They fall
        // back to 0, or null for the URL, when toUserInfo is null.
        messageBean.vip = toUserInfo?.vip ?: 0
        messageBean.svip = toUserInfo?.svip ?: 0
        messageBean.vipLevel = toUserInfo?.vipLevel ?: 0
        messageBean.pictureFrameDetailUrl = toUserInfo?.pictureFrameDetailUrl
        messageBean.relation = queryRelationBean.relation
        messageBean.black = queryRelationBean.black
        // The whole bean, serialized to JSON, is the text that travels; receivers parse it back in
        // disposeEventMsg. The plain text is used only as the offline push description.
        val s = GsonUtil.GsonString(messageBean)
        // Saved only to local history when black is 1 or the status is unsent or send-error;
        // nothing is delivered to the peer in that case. Otherwise the message is sent over the
        // network.
        if (queryRelationBean.black == 1 || msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type || msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) {
            insertC2CMessageToLocalStorage(s, to, callback)
        } else {
            sendTIMMTextMessage(s, text, to, callback)
        }
    }
	
	/**
     * 发送祝福或日常文本消息
     */
    fun sendTextWishOrDailyMessage(
        text: String, msgSendStatus: Int, intimacy: Int,
        toUserInfo: UserInfoBean?, to: Long, queryRelationBean: QueryRelationBean?,
        dailyOrWish:String?, dailyOrWishTitle:String?,
        callback: V2TIMSendCallback<V2TIMMessage>
    ) {
        // Same checks and fields as sendTextMessage, plus the two daily/wish fields.
        val fromUserInfo = UserHelper.getUserData()
        if (fromUserInfo == null || queryRelationBean == null) {
            return
        }
        val messageBean = CustomMessageBean()
        messageBean._id = UserHelper.getUserId().toString()
        messageBean.msg = text
        messageBean.msgType = IMConstant.IM_MESSAGE_TYPE_TEXT
        messageBean.fromUser = convertUserDataBean(fromUserInfo)
        messageBean.to = to
        messageBean.msgSendStatus = msgSendStatus
        messageBean.intimacy = intimacy
        messageBean.vip = toUserInfo?.vip ?: 0
        messageBean.svip = toUserInfo?.svip ?: 0
        messageBean.vipLevel = toUserInfo?.vipLevel ?: 0
        messageBean.pictureFrameDetailUrl = toUserInfo?.pictureFrameDetailUrl
        messageBean.relation = queryRelationBean.relation
        messageBean.black = queryRelationBean.black
		// Both values may be null. They are serialized with the rest of the bean.
		messageBean.dailyOrWish = dailyOrWish
        messageBean.dailyOrWishTitle = dailyOrWishTitle
        val s = GsonUtil.GsonString(messageBean)
        if (queryRelationBean.black == 1 || msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type || msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) {
            insertC2CMessageToLocalStorage(s, to, callback)
        } else {
            sendTIMMTextMessage(s, text, to, callback)
        }
    }

    /**
     * 发送图片消息
     */
    fun sendImageMessage(
        imgUrl: String?, msgSendStatus: Int, intimacy: Int,
        toUserInfo: UserInfoBean?, to: Long, queryRelationBean: QueryRelationBean?,imgWidth:Int,imgHeight:Int,
        callback: V2TIMSendCallback<V2TIMMessage>
    ) {
        // Same guard as the text sends: missing user data or relation returns without a callback.
        val fromUserInfo = UserHelper.getUserData()
        if (fromUserInfo == null || queryRelationBean == null) {
            return
        }
        val messageBean = CustomMessageBean()
        messageBean._id = UserHelper.getUserId().toString()
        // The image URL travels in msg, and the given dimensions go into imageWidth and
        // imageHeight.
        messageBean.msg = imgUrl
        messageBean.msgType = IMConstant.IM_MESSAGE_TYPE_IMAGE
        messageBean.fromUser = convertUserDataBean(fromUserInfo)
        messageBean.to = to
        messageBean.msgSendStatus = msgSendStatus
        messageBean.intimacy = intimacy
        messageBean.vip = toUserInfo?.vip ?: 0
        messageBean.svip = toUserInfo?.svip ?: 0
        messageBean.vipLevel = toUserInfo?.vipLevel ?: 0
        messageBean.pictureFrameDetailUrl = toUserInfo?.pictureFrameDetailUrl
        messageBean.relation = queryRelationBean.relation
        messageBean.black = queryRelationBean.black
        messageBean.imageWidth = imgWidth
        messageBean.imageHeight = imgHeight
        val s = GsonUtil.GsonString(messageBean)
        if (queryRelationBean.black == 1 || msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type || msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) {
            insertC2CMessageToLocalStorage(s, to, callback)
        } else {
            // The push description is the localized image tip, not the URL.
            val string = MyApplication.getContext().getString(R.string.message_tips_image)
            sendTIMMTextMessage(s, string, to, callback)
        }
    }

    /**
     * 发送表情消息
     */
    fun sendEmojiMessage(
        gifUrl: String, msgSendStatus: Int, intimacy: Int,
        toUserInfo: UserInfoBean?, to: Long, queryRelationBean: QueryRelationBean?,
        callback: V2TIMSendCallback<V2TIMMessage>
    ) {
        val fromUserInfo = UserHelper.getUserData()
        if (fromUserInfo == null || queryRelationBean == null) {
            return
        }
        val messageBean = CustomMessageBean()
        messageBean._id = UserHelper.getUserId().toString()
        // msg holds the localized emoji label. The actual GIF URL goes inside extra.
        messageBean.msg = MyApplication.getContext().getString(R.string.message_emoji_msg)
        messageBean.msgType = IMConstant.IM_MESSAGE_TYPE_GIF
        messageBean.fromUser = convertUserDataBean(fromUserInfo)
        messageBean.to = to
        messageBean.msgSendStatus = msgSendStatus
        messageBean.intimacy = intimacy
        messageBean.vip = toUserInfo?.vip ?: 0
        messageBean.svip = toUserInfo?.svip ?: 0
        messageBean.vipLevel = toUserInfo?.vipLevel ?: 0
        messageBean.pictureFrameDetailUrl = toUserInfo?.pictureFrameDetailUrl
        messageBean.relation = queryRelationBean.relation
        messageBean.black = queryRelationBean.black
        // extra carries a PushExtraBean with the sender's icon, type 1, view "im1v1View", the
        // gifUrl and the sender's uid, nickname and icon. The type and view are the same as in
        // sendTIMMTextMessage's push extra.
        val pushExtraBean = PushExtraBean()
        pushExtraBean.iconUrl = fromUserInfo.headIcon
        pushExtraBean.type = 1
        pushExtraBean.view = "im1v1View"
        pushExtraBean.gifUrl = gifUrl
        pushExtraBean.fromUser =
            PushUserInfo(fromUserInfo.uid, fromUserInfo.nickname, fromUserInfo.headIcon)
        // extra is serialized on its own first, so it ends up as a JSON string inside the outer
        // JSON. Readers have to parse it a second time.
        messageBean.extra = Gson().toJson(pushExtraBean)
        val s = GsonUtil.GsonString(messageBean)
        if (queryRelationBean.black == 1 || msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type || msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) {
            insertC2CMessageToLocalStorage(s, to, callback)
        } else {
            val string = MyApplication.getContext().getString(R.string.message_emoji_msg)
            sendTIMMTextMessage(s, string, to, callback)
        }
    }

    /**
     * 发送语音消息
     */
    fun sendVoiceMessage(
        voiceUrl: String, msgSendStatus: Int, intimacy: Int,
        toUserInfo: UserInfoBean?, to: Long, queryRelationBean: QueryRelationBean?,
        time: Int,
        callback: V2TIMSendCallback<V2TIMMessage>
    ) {
        val fromUserInfo = UserHelper.getUserData()
        if (fromUserInfo == null || queryRelationBean == null) {
            return
        }
        val messageBean = CustomMessageBean()
        messageBean._id = UserHelper.getUserId().toString()
        // The voice URL goes in msg and the length in duration.
        messageBean.msg = voiceUrl
        messageBean.msgType = IMConstant.IM_MESSAGE_TYPE_VOICE
        messageBean.fromUser = convertUserDataBean(fromUserInfo)
        messageBean.to = to
        messageBean.msgSendStatus = msgSendStatus
        messageBean.intimacy = intimacy
        messageBean.vip = toUserInfo?.vip ?: 0
        messageBean.svip = toUserInfo?.svip ?: 0
        messageBean.vipLevel = toUserInfo?.vipLevel ?: 0
        messageBean.pictureFrameDetailUrl = toUserInfo?.pictureFrameDetailUrl
        messageBean.relation = queryRelationBean.relation
        messageBean.black = queryRelationBean.black
        messageBean.duration = time
        val s = GsonUtil.GsonString(messageBean)
        if (queryRelationBean.black == 1 || msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type || msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) {
            insertC2CMessageToLocalStorage(s, to, callback)
        } else {
            // The push description is the localized voice tip.
            val string = MyApplication.getContext().getString(R.string.message_tips_voice)
            sendTIMMTextMessage(s, string, to, callback)
        }
    }

    /**
     * 发送礼物消息
     * isBarGiftMsg:是否是吧内礼物消息，是则把第一个接收者信息放入礼物信息
     */
    fun sendGiftMessage(
        isBarGiftMsg: Boolean, giftName: String, gifUrl: String, intimacy: Int,
        toUserInfo: UserInfoBean?, to: Long, giftBackBeanStr: String,
        callback: V2TIMSendCallback<V2TIMMessage>
    ) {
        // Returns without a callback if there is no user data. There is no relation or black check
        // and no send status, so the message is always sent over the network.
        val fromUserInfo = UserHelper.getUserData() ?: return
        val messageBean = CustomMessageBean()
        messageBean._id = UserHelper.getUserId().toString()
        messageBean.msg = giftName
        messageBean.msgType = IMConstant.IM_MESSAGE_TYPE_GIFT
        messageBean.fromUser = convertUserDataBean(fromUserInfo)
        messageBean.to = to
        messageBean.intimacy = intimacy
        messageBean.vip = toUserInfo?.vip ?: 0
        messageBean.svip = toUserInfo?.svip ?: 0
		messageBean.vipLevel = toUserInfo?.vipLevel ?: 0
        messageBean.pictureFrameDetailUrl = toUserInfo?.pictureFrameDetailUrl
        messageBean.imgUrl = gifUrl
        // giftBackBeanStr must parse to a GiftBackBean whose giftInfo is non-null. This method
        // catches no parse or null errors.
        val giftBackBean = GsonUtils.fromJson(giftBackBeanStr, GiftBackBean::class.java)
        // 礼物增加的亲密度为钻石价格的十分之一
        giftBackBean.setgIntimacy(giftBackBean.giftInfo.gdiamondPrice / 10)
        // Integer division: a price of 95 gives 9, and any price below 10 gives 0. The value is
        // set both on the outer bean and on giftInfo.
        giftBackBean.giftInfo.gIntimacy = giftBackBean.giftInfo.gdiamondPrice / 10

        // For bar gifts, the first recipient is copied into giftInfo, but only when the recipient
        // list is not empty.
        if (isBarGiftMsg && giftBackBean.toUserInfo.size > 0) {
            giftBackBean.giftInfo.toUserInfo = giftBackBean.toUserInfo[0]
        }
        // By default extra is giftInfo as JSON. For gtype 6 or 666 with at least one
        // toPersonGiftInfos entry, that entry's giftInfo replaces it. The replacement does not get
        // the intimacy or toUserInfo set above.
        var extra:String = GsonUtils.toJson(giftBackBean.giftInfo)
        if (giftBackBean.giftInfo.gtype == 6 || giftBackBean.giftInfo.gtype == 666) {
            if (giftBackBean.toPersonGiftInfos?.size ?:0 > 0) extra = GsonUtils.toJson(giftBackBean.toPersonGiftInfos!![0].giftInfo)
        }

        messageBean.extra = extra

        val s = GsonUtil.GsonString(messageBean)
        // The gift name is the push description.
        sendTIMMTextMessage(s, giftName, to, callback)
    }

    /**
     * 发送消息
     */
    fun sendMessage(
        text: String, msgType: Int, msgSendStatus: Int, to: Long,
        callback: V2TIMSendCallback<V2TIMMessage>
    ) {
        // General sender for any msgType chosen by the caller. It has no relation or black check
        // and sets no vip fields.
        val fromUserInfo = UserHelper.getUserData() ?: return
        val messageBean = CustomMessageBean()
        messageBean._id = UserHelper.getUserId().toString()
        messageBean.msg = text
        messageBean.msgType = msgType
        messageBean.fromUser = convertUserDataBean(fromUserInfo)
        messageBean.to = to
        messageBean.msgSendStatus = msgSendStatus
        val s = GsonUtil.GsonString(messageBean)
        // Unsent and send-error statuses are only stored locally; every other status is sent.
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type || msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) {
            insertC2CMessageToLocalStorage(s, to, callback)
        } else {
            sendTIMMTextMessage(s, text, to, callback)
        }
    }

    /**
     * 发送带扩展信息的自定义消息
     */
    fun sendCustomExtMessage(
        text: String, msgType: Int, msgSendStatus: Int, to: Long,
        callback: V2TIMSendCallback<V2TIMMessage>
    ) {
        // Always sent over the network, whatever msgSendStatus is. extra is a CustomExtraBean
        // built from text twice and 0.
        val fromUserInfo = UserHelper.getUserData() ?: return
        val messageBean = CustomMessageBean()
        messageBean._id = UserHelper.getUserId().toString()
        messageBean.msg = text
        messageBean.msgType = msgType

        messageBean.fromUser = convertUserDataBean(fromUserInfo)
        messageBean.to = to
        messageBean.msgSendStatus = msgSendStatus
        messageBean.extra = GsonUtil.GsonString(CustomExtraBean(text, text, 0))
        val s = GsonUtil.GsonString(messageBean)
        sendTIMMTextMessage(s, text, to, callback)
    }

    /**
     * 发送自定义类型消息
     */
    fun sendCustomTypeMessage(
        text: String, extra: String, msgType: Int, msgSendStatus: Int, intimacy: Int,
        toUserInfo: UserInfoBean?, to: Long, callback: V2TIMSendCallback<V2TIMMessage>
    ) {
        // extra is stored as the given string, not serialized again. It therefore has to be in
        // whatever form the receiver expects.
        val fromUserInfo = UserHelper.getUserData() ?: return
        val messageBean = CustomMessageBean()
        messageBean._id = UserHelper.getUserId().toString()
        messageBean.msg = text
        messageBean.msgType = msgType
        messageBean.fromUser = convertUserDataBean(fromUserInfo)
        messageBean.extra = extra
        messageBean.to = to
        messageBean.msgSendStatus = msgSendStatus
        messageBean.intimacy = intimacy
        messageBean.vip = toUserInfo?.vip ?: 0
        messageBean.svip = toUserInfo?.svip ?: 0
		messageBean.vipLevel = toUserInfo?.vipLevel ?: 0
        messageBean.pictureFrameDetailUrl = toUserInfo?.pictureFrameDetailUrl
        val s = GsonUtil.GsonString(messageBean)
        // Same local-versus-send choice as sendMessage, based only on msgSendStatus.
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type || msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) {
            insertC2CMessageToLocalStorage(s, to, callback)
        } else {
            sendTIMMTextMessage(s, text, to, callback)
        }
    }

    /**
     * 发送本地自定义类型消息
     */
    fun sendLocalCustomTypeMessage(
        text: String, msgType: Int, msgSendStatus: Int, intimacy: Int,
        toUserInfo: UserInfoBean?, to: Long, callback: V2TIMSendCallback<V2TIMMessage>
    ) {
        // Always goes to local storage, whatever msgSendStatus is. Nothing is sent over the
        // network by this method.
        val fromUserInfo = UserHelper.getUserData() ?: return
        val messageBean = CustomMessageBean()
        messageBean._id = UserHelper.getUserId().toString()
        messageBean.msg = text
        messageBean.msgType = msgType
        messageBean.fromUser = convertUserDataBean(fromUserInfo)
        messageBean.to = to
        messageBean.msgSendStatus = msgSendStatus
        messageBean.intimacy = intimacy
        messageBean.vip = toUserInfo?.vip ?: 0
        messageBean.svip = toUserInfo?.svip ?: 0
		messageBean.vipLevel = toUserInfo?.vipLevel ?: 0
        messageBean.pictureFrameDetailUrl = toUserInfo?.pictureFrameDetailUrl
        val s = GsonUtil.GsonString(messageBean)
        insertC2CMessageToLocalStorage(s, to, callback)
    }

    /**
     * 创建 C2C 文本消息并插入本地存储
     */
    fun insertC2CMessageToLocalStorage(
        text: String, to: Long,
        callback: V2TIMSendCallback<V2TIMMessage>?
    ) {
        // The JSON becomes a text message flagged so it does not become the conversation's last
        // message. It is inserted as sent by the current user to `to`, and
        // InsertC2CMessageCallback receives the text together with the caller's callback.
        val message = V2TIMManager.getMessageManager().createTextMessage(text)
        message.setExcludedFromLastMessage(true)
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(
            message, to.toString(), UserHelper.getUserId().toString(),
            insertC2CMessageToLocalStorageCallback(text, callback)
        )
    }

    /**
     * 发送文本消息
     */
    private fun sendTIMMTextMessage(
        text: String?, desc: String?, toUserId: Long,
        callback: V2TIMSendCallback<V2TIMMessage>? = null
    ) {
        KLog.e("发送的消息:$text")
        // Offline push info: the title is the sender's nickname and the description is the
        // readable summary. ext is the JSON of a PushExtraBean (type 1, view "im1v1View", roomId
        // 0, sender ID, nickname and head icon) encoded as UTF-8 bytes.
        val offlinePushInfo = V2TIMOfflinePushInfo()
        offlinePushInfo.title = UserHelper.getUserNickname()
        offlinePushInfo.desc = desc
        val mPushExtraBean = PushExtraBean()
        mPushExtraBean.iconUrl = UserHelper.getUserHead()
        mPushExtraBean.type = 1
        mPushExtraBean.view = "im1v1View"
        mPushExtraBean.roomId = 0L
        val userDataBean = UserHelper.getUserData()
        mPushExtraBean.fromUser = PushUserInfo(
            UserHelper.getUserId(),
            UserHelper.getUserNickname(),
            userDataBean?.headIcon
        )
        //推送聊天的信息
        val json = Gson().toJson(mPushExtraBean)
        KLog.e("msg", "new Gson().toJson(mPushExtraBean):$json")
        offlinePushInfo.ext = json.toByteArray(Charsets.UTF_8)
        val message = V2TIMManager.getMessageManager().createTextMessage(text)
        //如果给自己发送消息，不记入未读消息
        if (toUserId == UserHelper.getUserId()) {
            // When the receiver is the current user, the message does not count toward unread.
            message.setExcludedFromUnreadCount(true)
        }
        // Arguments in order: receiver ID, no group (null), priority 0, onlineUserOnly false, and
        // the push info. Because onlineUserOnly is false, the message is not limited to online
        // peers.
        V2TIMManager.getMessageManager().sendMessage(
            message, toUserId.toString(), null, 0,
            false, offlinePushInfo, sendTIMMTextMessageCallback(callback)
        )
    }


    /**
     * 发送通知消息
     */
    fun sendTIMMTextMessageNotice(
        toUserId: Long,
        callback: V2TIMSendCallback<V2TIMMessage>? = null
    ) {
        // Control message with msg "black" and the black message type, sent without fromUser. It
        // is excluded from unread and from the conversation's last message, and carries no offline
        // push info.
        KLog.e("发送通知消息:")
        val customMessageBean = CustomMessageBean()
        customMessageBean._id = UserHelper.getUserId().toString()
        customMessageBean.msg = "black"
        customMessageBean.msgType = IMConstant.IM_MESSAGE_TYPE_BLACK
        customMessageBean.to = toUserId
        val s = GsonUtil.GsonString(customMessageBean)
        val message = V2TIMManager.getMessageManager().createTextMessage(s)
        message.setExcludedFromUnreadCount(true)
        message.setExcludedFromLastMessage(true)
        V2TIMManager.getMessageManager().sendMessage(
            message, toUserId.toString(), null, 0,
            false, null, sendTIMMTextMessageNoticeCallback(callback)
        )
    }

    /**
     * 发送文字输入状态
     */
    fun sendTextInputMessage(toUserId: Long, inputStatus: Int) {
        // Sent only when init info exists and its isIMEntering is 1; otherwise the method returns
        // quietly.
        if (UserHelper.getInitInfo() == null || UserHelper.getInitInfo()!!.isIMEntering != 1) {
            return
        }
        val messageBean = CustomMessageBean()
        messageBean._id = UserHelper.getUserId().toString()
        // The input status travels as a string in extra, so status 1 becomes "1".
        messageBean.extra = inputStatus.toString()
        messageBean.msgType = IMConstant.IM_MESSAGE_INPUTTING
        messageBean.to = toUserId
        val jsonMsg = GsonUtil.GsonString(messageBean)
        val message = V2TIMManager.getMessageManager().createTextMessage(jsonMsg)
        val v2TIMOfflinePushInfo = V2TIMOfflinePushInfo()
        v2TIMOfflinePushInfo.disablePush(true)
        // onlineUserOnly is true and push is disabled, so the status only reaches a peer that is
        // online. Its callback only logs.
        V2TIMManager.getMessageManager().sendMessage(
            message,
            toUserId.toString(),
            null,
            0,
            true,
            v2TIMOfflinePushInfo,
            sendTextInputMessageCallback()
        )
    }


    /**
     * SDK 回调：各调用方法交给 SDK 的回调
     */
    private fun getConversationListCallback(listener: OnConversationListListener) =
        ConversationListCallback(listener)

    /**
     * Each factory only builds its callback object from the caller's arguments, including a null
     * caller callback. What happens on success or error is decided by those classes.
     */
    private fun getConversationListByFilterCallback(listener: OnConversationListListener) =
        ConversationListByFilterCallback(listener)

    private fun deleteConversationCallback(conversationID: String, v2TIMCallback: V2TIMCallback?) =
        DeleteConversationCallback(conversationID, v2TIMCallback)

    private fun deleteConversationListCallback(conversationIDList: List<String>, v2TIMCallback: V2TIMCallback?) =
        DeleteConversationListCallback(conversationIDList, v2TIMCallback)

    private fun pinConversationCallback(conversationID: String, v2TIMCallback: V2TIMCallback?) =
        PinConversationCallback(conversationID, v2TIMCallback)

    private fun markConversationListCallback(conversationIDList: List<String>, v2TIMCallback: V2TIMCallback?) =
        MarkConversationListCallback(conversationIDList, v2TIMCallback)

    private fun markC2CMessageAsReadCallback(userId: Long, v2TIMCallback: V2TIMCallback?) =
        MarkC2CMessageAsReadCallback(userId, v2TIMCallback)

    private fun markAllMessageAsReadCallback(v2TIMCallback: V2TIMCallback?) =
        MarkAllMessageAsReadCallback(v2TIMCallback)

    /**
     * Returns a TimerTask, used only by the delayed branch of getHistoryMessageList.
     */
    private fun getHistoryMessageListTask(userId: Long, callback: V2TIMValueCallback<List<V2TIMMessage>>?) =
        HistoryMessageListTask(userId, callback)

    private fun getHistoryMessageListCallback(callback: V2TIMValueCallback<List<V2TIMMessage>>?) =
        HistoryMessageListCallback(callback)

    private fun getHistoryMessageListMoreCallback(callback: V2TIMValueCallback<List<V2TIMMessage>>?) =
        HistoryMessageListMoreCallback(callback)

    private fun deleteMessageCallback() = DeleteMessageCallback()

    private fun deleteMessagesCallback() = DeleteMessagesCallback()

    private fun clearC2CHistoryMessageCallback(v2TIMCallback: V2TIMCallback?) =
        ClearC2CHistoryMessageCallback(v2TIMCallback)

    /**
     * Besides the caller's callback, the serialized text is also handed to the insert callback.
     */
    private fun insertC2CMessageToLocalStorageCallback(text: String, callback: V2TIMSendCallback<V2TIMMessage>?) =
        InsertC2CMessageCallback(text, callback)

    /**
     * Logs each result and forwards it unchanged to callback. A null callback means the result is
     * only logged.
     */
    private fun sendTIMMTextMessageCallback(callback: V2TIMSendCallback<V2TIMMessage>?) =
        object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {
                callback?.onProgress(progress)
            }

            override fun onSuccess(message: V2TIMMessage) {
                KLog.e("TAG_IM", "发送消息成功 msgID = ${message.msgID}")
                callback?.onSuccess(message)
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e("TAG_IM", "发送消息失败 code = $code, desc = $desc")
                callback?.onError(code, desc)
            }
        }

    /**
     * The notice send uses the same logging and forwarding as ordinary sends.
     */
    private fun sendTIMMTextMessageNoticeCallback(callback: V2TIMSendCallback<V2TIMMessage>?) =
        sendTIMMTextMessageCallback(callback)

    /**
     * Input-status sends pass null, so their results are only logged.
     */
    private fun sendTextInputMessageCallback() = sendTIMMTextMessageCallback(null)

    /**
     * Each banner gets a new lambda-class instance, whose invoke is handed to the pop as a
     * no-argument function.
     */
    private fun showGlobalMsgPopCallback1(): () -> Unit = ShowGlobalMsgPopLambda1()::invoke

    private fun showGlobalMsgPopCallback2(): () -> Unit = ShowGlobalMsgPopLambda2()::invoke

    private fun showGlobalHeartMatchMsgPopCallback(): () -> Unit = ShowGlobalHeartMatchMsgPopLambda()::invoke

    /**
     * Forwards every SDK conversation event to each listener in conversationListenerSet. Each call
     * has its own try block, so one listener that throws does not stop the others.
     */
    private val conversationListener: V2TIMConversationListener =
        object : V2TIMConversationListener() {
            override fun onSyncServerStart() {
                KLog.e("聊天记录同步开始 onSyncServerStart")
                for (listener in conversationListenerSet) {
                    try {
                        listener.onSyncServerStart()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onSyncServerFinish() {
                KLog.e("聊天记录同步完成 onSyncServerFinish")
                for (listener in conversationListenerSet) {
                    try {
                        listener.onSyncServerFinish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onSyncServerFailed() {
                KLog.e("聊天记录同步失败 onSyncServerFailed")
                for (listener in conversationListenerSet) {
                    try {
                        listener.onSyncServerFailed()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Internal handling runs first, so conversation 3's count and its clearing happen
            // before app listeners see the batch.
            override fun onNewConversation(conversationList: List<V2TIMConversation?>?) {
                KLog.e("新会话 onNewConversation:" + conversationList?.size)
                disposeEventMsgList(conversationList)
                for (listener in conversationListenerSet) {
                    try {
                        listener.onNewConversation(conversationList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onConversationChanged(conversationList: List<V2TIMConversation?>?) {
                KLog.e("会话变更 onConversationChanged:" + conversationList?.size)

                // Clears conversations 3 and 5 like disposeEventMsgList, but parses with
                // toLongOrNull. Non-numeric or too-large IDs become 0 and are ignored, and
                // mApplyUnreadCount is not updated.
                if (conversationList != null) {
                    for (conversation in conversationList) {
                        val userId =
                            conversation?.userID?.toLongOrNull() ?: 0L
                        when (userId) {
                            3L -> {
                                markC2CMessageAsRead(3, null)
                            }
                            5L -> {
                                markC2CMessageAsRead(5, null)
                            }
                        }
                    }
                }

                for (listener in conversationListenerSet) {
                    try {
                        listener.onConversationChanged(conversationList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Pure forwarding; this object does not store the total.
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                for (listener in conversationListenerSet) {
                    try {
                        listener.onTotalUnreadMessageCountChanged(totalUnreadCount)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onUnreadMessageCountChangedByFilter(
                filter: V2TIMConversationListFilter?,
                totalUnreadCount: Long
            ) {
                for (listener in conversationListenerSet) {
                    try {
                        listener.onUnreadMessageCountChangedByFilter(filter, totalUnreadCount)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onConversationGroupCreated(
                groupName: String?,
                conversationList: MutableList<V2TIMConversation?>?
            ) {
                for (listener in conversationListenerSet) {
                    try {
                        listener.onConversationGroupCreated(groupName, conversationList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onConversationGroupDeleted(groupName: String?) {
                for (listener in conversationListenerSet) {
                    try {
                        listener.onConversationGroupDeleted(groupName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onConversationGroupNameChanged(oldName: String?, newName: String?) {
                for (listener in conversationListenerSet) {
                    try {
                        listener.onConversationGroupNameChanged(oldName, newName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onConversationsAddedToGroup(
                groupName: String?,
                conversationList: MutableList<V2TIMConversation?>?
            ) {
                for (listener in conversationListenerSet) {
                    try {
                        listener.onConversationsAddedToGroup(groupName, conversationList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onConversationsDeletedFromGroup(
                groupName: String?,
                conversationList: MutableList<V2TIMConversation?>?
            ) {
                for (listener in conversationListenerSet) {
                    try {
                        listener.onConversationsDeletedFromGroup(groupName, conversationList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    /**
     * Declared after conversationListener. That works because the set is read only when a callback
     * runs, not while the listener object is built.
     */
    private val conversationListenerSet = hashSetOf<V2TIMConversationListener>()
    /**
     * Most recently handled msgIDs, oldest first, capped at MAX_SIZE after each insert. It is
     * public and mutable, so outside changes affect the duplicate check.
     */
    val msgIDList = LinkedList<String?>()
    private val advancedMsgListener: V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        // The order matters: duplicate check, EventBus dispatch, banner, recording the ID,
        // forwarding to app listeners, then analytics.
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            KLog.e("TAG_IM", "新消息 onRecvNewMessage: msgID" + msg?.msgID + ",groupID" + msg?.groupID)
            //需要检查有没这个消息没有的话才要执行以下的事件
            KLog.e("msgIDList", " message?.msgID == ${msg?.msgID}")
            // The return inside the inline forEachIndexed exits onRecvNewMessage itself. A
            // repeated ID therefore skips everything below, app listeners included. A null msg has
            // a null ID, so a second null message within the window also counts as a repeat.
            msgIDList?.forEachIndexed { index, s ->
                KLog.e("msgIDList", " msgID == index $index, $s")
                if (s == msg?.msgID) {
                    return
                }
            }
            //分发消息
            disposeEventMsg(msg)
            //弹出全局消息
            doShowGlobalMsgPop(msg)
            // The ID is recorded only after dispatch and banner. If the same message arrives again
            // during that work, the check above does not see it yet.
            msgIDList?.addLast(msg?.msgID)
            // Example: with 7 IDs held, adding an 8th makes size 8, which is more than 7, so the
            // oldest is removed.
            if (msgIDList.size > MAX_SIZE) {
                msgIDList.removeFirst()
            }

            // App listeners receive the message after internal dispatch and the banner, each
            // inside its own try block.
            for (listener in advancedMsgListenerSet) {
                try {
                    listener.onRecvNewMessage(msg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            try {

                // The text is parsed again for analytics. tagMsgReceive gets the sender ID (0 when
                // null), guildId (0 when fromUser is missing), msgType and msg. Any failure here
                // is ignored without logging and cannot affect the listeners above.
                val bean = Gson().fromJson(
                    msg?.textElem?.text,
                    CustomMessageBean::class.java
                )
                if (bean != null) {
                    ThinkingDataUtil.getInstance().tagMsgReceive(msg?.userID?.toLong() ?: 0L, bean.fromUser?.guildId ?: 0, bean.msgType, bean.msg)
                }
            } catch (e: Exception) {
            }
        }

        // Read receipts and the other events below pass straight through, with no duplicate check,
        // dispatch or banner.
        override fun onRecvMessageReadReceipts(receiptList: MutableList<V2TIMMessageReceipt?>?) {
            for (listener in advancedMsgListenerSet) {
                try {
                    listener.onRecvMessageReadReceipts(receiptList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt?>?) {
            for (listener in advancedMsgListenerSet) {
                try {
                    listener.onRecvC2CReadReceipt(receiptList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onRecvMessageRevoked(msgID: String?) {
            for (listener in advancedMsgListenerSet) {
                try {
                    listener.onRecvMessageRevoked(msgID)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onRecvMessageModified(msg: V2TIMMessage?) {
            for (listener in advancedMsgListenerSet) {
                try {
                    listener.onRecvMessageModified(msg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onRecvMessageExtensionsChanged(
            msgID: String?,
            extensions: MutableList<V2TIMMessageExtension?>?
        ) {
            for (listener in advancedMsgListenerSet) {
                try {
                    listener.onRecvMessageExtensionsChanged(msgID, extensions)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onRecvMessageExtensionsDeleted(msgID: String?, extensionKeys: MutableList<String?>?) {
            for (listener in advancedMsgListenerSet) {
                try {
                    listener.onRecvMessageExtensionsDeleted(msgID, extensionKeys)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
