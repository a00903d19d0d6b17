/*
 * Runs the voice-call screen's logic: it turns gift payloads into entries for GiftHelp's side lane
 * and gift queue, sends sent-gift and follow notices through VoiceCallIMManager, and loads the
 * gift list, peer profile, price config and rating status from DataRepository. Results of those
 * requests reach the screen only through the SingleLiveEvent fields held in uc. onCreate must run
 * before incoming IM messages are seen, because it registers the listener that onDestroy later
 * removes. That listener acts only on messages whose userID equals the userId field, so userId has
 * to be set first. playRing and stopRing share the ringtone field, which marks whether a tone is
 * active.
 */
package com.misalio.module_call.viewmodel

import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.call.UserInitBean
import com.misalio.lib_base.bean.login.SimpleUserInfoBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.FromUserInfoBean
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.bean.voice.GiftInfoBean
import com.misalio.lib_base.bean.voice.ToPersonGiftInfosBean
import com.misalio.lib_base.bean.voice.ToUserInfoBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.GiftHelp
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.VibratorUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.call.CallStatus
import com.misalio.lib_base.util.call.VoiceCallIMManager
import com.misalio.lib_base.util.call.VoiceCallMsgEntity
import com.misalio.lib_base.util.call.VoiceCallService
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.lib_base.widget.gift.siderbar.SidebarGiftLane
import com.misalio.module_call.R
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage

import java.util.ArrayList

class VoiceCallViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * One-shot events the screen observes; each network method below feeds exactly one of them.
     */
    val uc = UiChangeEvent()
    /**
     * Kept as a single instance so onDestroy removes the same object that onCreate added.
     */
    private val imListener = ChattingAdvancedMsgListener()
    /**
     * Non-null only between playRing and stopRing; playRing uses it as a guard so repeated calls
     * never start a second tone.
     */
    private var ringtone: Ringtone? = null
    /**
     * Compared as a string with the userID of each incoming IM message; while it stays 0, only
     * messages whose userID is "0" pass those checks.
     */
    var userId: Long = 0


    inner class UiChangeEvent{
        val simpleUserInfoEvent = SingleLiveEvent<SimpleUserInfoBean>()
        /**
         * Carries no payload and is fired with call().
         */
        val followSuccessEvent = SingleLiveEvent<Void>()
        val voiceGiftListEvent = SingleLiveEvent<List<GiftAllListBean.GiftListBean>>()
        val callPriceConfigEvent = SingleLiveEvent<UserInitBean>()
    }

    override fun onCreate() {
        PrivateChatManager.addAdvancedMsgListener(imListener)
    }

    override fun onDestroy() {
        PrivateChatManager.removeAdvancedMsgListener(imListener)
    }

    /**
     * Returns silently when the entity, the GiftBackBean parsed from its msg text, or the
     * converted sender is null. Otherwise it makes one display entry per recipient, then one queue
     * entry per per-person gift.
     */
    fun showReceiveGiftView(
        sidebarGiftLane: SidebarGiftLane,
        barrageMsgEntity: VoiceCallMsgEntity?
    ) {
        if (barrageMsgEntity == null) {
            return
        }
        // The JSON round trip converts whatever type fromUser holds into a FromUserInfoBean by
        // matching field names.
        val fromUserInfoBean: FromUserInfoBean? =
            Gson().fromJson(Gson().toJson(barrageMsgEntity.fromUser), FromUserInfoBean::class.java)
        val giftBackBean: GiftBackBean? =
            Gson().fromJson(barrageMsgEntity.msg, GiftBackBean::class.java)
        if (giftBackBean == null) {
            return
        }
        if (fromUserInfoBean == null) {
            return
        }
        // With no recipients, a placeholder with userId 0 and an empty nickname is inserted, so
        // the loop below still runs once and the gift is still shown.
        if (giftBackBean.toUserInfo == null || giftBackBean.toUserInfo.size == 0) {
            val toUserInfoBean = ToUserInfoBean()
            toUserInfoBean.userId = 0
            toUserInfoBean.nickname = ""
            val list: MutableList<ToUserInfoBean> = ArrayList()
            list.add(toUserInfoBean)
            giftBackBean.toUserInfo = list
        }
        if (giftBackBean.toUserInfo != null) {
            // Example: three recipients give three fresh copies of giftInfo, each with its own
            // recipient, so the lane and the queue both receive three entries. A new copy is
            // needed on every pass because a single shared object would be overwritten by the next
            // recipient.
            for (i in giftBackBean.toUserInfo.indices) {
                val giftInfoBean: GiftInfoBean =
                    Gson().fromJson(
                        Gson().toJson(giftBackBean.giftInfo),
                        GiftInfoBean::class.java
                    )
                giftInfoBean.toUserInfoBean = giftBackBean.toUserInfo[i]
                giftInfoBean.fromUserInfo = fromUserInfoBean
                giftBackBean.fromUser = barrageMsgEntity.fromUser
                // The receive path passes true here, while showSendGiftView passes false.
                GiftHelp.sendGiftBarInfo(sidebarGiftLane, giftInfoBean, giftBackBean, true)
                GiftHelp.doAddGift(giftInfoBean)
            }
        }
        // Per-person gifts are only queued with doAddGift and never passed to the side lane.
        if (giftBackBean.toPersonGiftInfos != null) {

            for (i in giftBackBean.toPersonGiftInfos.indices) {
                val giftInfoBean: GiftInfoBean =
                    Gson().fromJson(
                        Gson().toJson(giftBackBean.toPersonGiftInfos[i].giftInfo),
                        GiftInfoBean::class.java
                    )
                giftBackBean.giftInfo.icon
                giftInfoBean.toUserInfoBean = giftBackBean.toPersonGiftInfos[i].person
                giftInfoBean.fromUserInfo = fromUserInfoBean
                giftBackBean.fromUser = barrageMsgEntity.fromUser
                GiftHelp.doAddGift(giftInfoBean)
            }
        }
    }

    /**
     * Shows the current user's own gift on screen and then broadcasts it. A null bean or null
     * toUserInfo stops everything, but an empty toUserInfo skips the display and still sends the
     * message.
     */
    fun showSendGiftView(
        sidebarGiftLane: SidebarGiftLane,
        giftBackBean: GiftBackBean?,
        fromUserInfoBean: FromUserInfoBean?
    ) {
        if (giftBackBean == null) return
        if (giftBackBean.toUserInfo == null) return
        if (giftBackBean.toUserInfo.size > 0) {
            // The current user's data is converted to UserInfoBean and stored as fromUser on the
            // bean, so the serialized payload carries the sender.
            val userInfoBean = GsonUtil.GsonToBean(
                GsonUtil.GsonString(UserHelper.getUserData()),
                UserInfoBean::class.java
            )
            // gtype 6 also queues the toPersonGiftInfos entries; every other gtype handles only
            // toUserInfo.
            if (giftBackBean.giftInfo.gtype==6){
                for (i in giftBackBean.toUserInfo.indices){
                    val giftInfoBean: GiftInfoBean = Gson().fromJson(
                        Gson().toJson(giftBackBean.giftInfo),
                        GiftInfoBean::class.java
                    )
                    giftInfoBean.toUserInfoBean = giftBackBean.toUserInfo[i]
                    giftInfoBean.fromUserInfo = fromUserInfoBean
                    giftBackBean.fromUser = userInfoBean
                    GiftHelp.sendGiftBarInfo(sidebarGiftLane, giftInfoBean, giftBackBean, false)
                    GiftHelp.doAddGift(giftInfoBean)
                }
                for (i in giftBackBean.toPersonGiftInfos.indices){
                    val giftInfoBean: GiftInfoBean = Gson().fromJson(
                        Gson().toJson(giftBackBean.toPersonGiftInfos[i].giftInfo),
                        GiftInfoBean::class.java
                    )
                    giftInfoBean.toUserInfoBean = giftBackBean.toPersonGiftInfos[i].person
                    giftInfoBean.fromUserInfo = fromUserInfoBean
                    giftBackBean.fromUser = userInfoBean
                    GiftHelp.doAddGift(giftInfoBean)
                }
            }else{
                for (i in giftBackBean.toUserInfo.indices) {
                    val giftInfoBean: GiftInfoBean = Gson().fromJson(
                        Gson().toJson(giftBackBean.giftInfo),
                        GiftInfoBean::class.java
                    )
                    giftInfoBean.toUserInfoBean = giftBackBean.toUserInfo[i]
                    giftInfoBean.fromUserInfo = fromUserInfoBean
                    giftBackBean.fromUser = userInfoBean
                    GiftHelp.sendGiftBarInfo(sidebarGiftLane, giftInfoBean, giftBackBean, false)
                    GiftHelp.doAddGift(giftInfoBean)
                }
            }

        }
        // The whole GiftBackBean goes into msg with msgType 14, which is the shape
        // showReceiveGiftView reads back from msg.
        val msgEntity = VoiceCallMsgEntity()
        msgEntity.msg = GsonUtil.GsonString(giftBackBean)
        msgEntity.msgType = 14
        // The sender is rebuilt here because the loops above set giftBackBean.fromUser only when
        // toUserInfo is non-empty.
        msgEntity.fromUser = GsonUtil.GsonToBean(
            GsonUtil.GsonString(UserHelper.getUserData()),
            UserInfoBean::class.java
        )
        VoiceCallIMManager.getInstance()
            .sendVoiceNormalMessageToIm(GsonUtil.GsonString(msgEntity))
    }


    /**
     * Posts the list only when code is 200 and data is non-null; failures and other codes are
     * ignored, so observers receive nothing.
     */
    fun voiceCallGiftList() {

        model.voiceCallGiftList()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<GiftAllListBean.GiftListBean>>>() {
                override fun onResult(t: BaseBean<List<GiftAllListBean.GiftListBean>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.voiceGiftListEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    fun initUserInfo() {
        // Uses the service's toUserId, not this class's userId field.
        model.getSimpleUserInfo(VoiceCallService.getInstance().toUserId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<SimpleUserInfoBean>>() {
                override fun onResult(t: BaseBean<SimpleUserInfoBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.simpleUserInfoEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }


    /**
     * On code 200 it fires followSuccessEvent first and then sends the follow notice over IM.
     */
    fun follow() {
        model.follow(VoiceCallService.getInstance().toUserId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        uc.followSuccessEvent.call()
                        sendFollowMsg()
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }


    /**
     * Opens the rating screen only when the server reports the peer as not yet evaluated and the
     * current callBean has a callId; every other case returns without any UI change.
     */
    fun callIsEvaluate() {
        model.callIsEvaluate(VoiceCallService.getInstance().toUserId)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        t.data?.let { isEvaluate ->
                            if (isEvaluate) return
                            val callBean = VoiceCallService.getInstance().callBean
                            if (callBean?.callId == null) return
                            // The rating route is started from whichever activity AppManager
                            // reports as current, with the peer's uid and the callId in the
                            // bundle.
                            val activity = AppManager.instance.currentActivity()
                            (activity as BaseActivity<*, *>).startContainerActivity(
                                "/call/RatingFragment",
                                Bundle().also { bundle ->
                                    bundle.putLong("uid", VoiceCallService.getInstance().toUserId)
                                    bundle.putString("callId", callBean.callId)
                                }
                            )
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }

            })
    }


    /**
     * 获取通话价格配置
     */
    fun callPriceConfig(userId: Long) {
        model.priceConfig(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInitBean>>() {
                override fun onResult(t: BaseBean<UserInitBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            // Assigns value directly, unlike the other requests, which use
                            // postValue.
                            uc.callPriceConfigEvent.value=it
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }

            })
    }

    /**
     * 通话过程中发送关注消息
     */
    private fun sendFollowMsg() {
        // Any exception while building or sending the notice is only printed, so a follow that
        // already succeeded is not affected.
        try {
            val voiceCallMsgEntity = VoiceCallMsgEntity()
            // msgType 20017 is sent with no msg body, and the sender is taken from model.userData
            // rather than UserHelper.
            voiceCallMsgEntity.msgType = 20017
            voiceCallMsgEntity.fromUser = GsonUtil.GsonToBean(
                GsonUtil.GsonString(model.userData),
                UserInfoBean::class.java
            )
            VoiceCallIMManager.getInstance()
                .sendVoiceNormalMessageToIm(GsonUtil.GsonString(voiceCallMsgEntity))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing while a tone is active. Otherwise it picks dududu when the call status equals
     * STATUS_CALLING and ring for any other status.
     */
    fun playRing() {
        if (ringtone == null) {
            val uri = if (VoiceCallService.getInstance().callStatus == CallStatus.STATUS_CALLING.value) {
                Uri.parse(
                    "android.resource://${MyApplication.getContext().packageName}/${R.raw.dududu}"
                )
            } else {
                Uri.parse(
                    "android.resource://${MyApplication.getContext().packageName}/${R.raw.ring}"
                ).also {
                    // Vibration starts only on the ring branch; stopRing cancels it.
                    VibratorUtil.Vibrate(longArrayOf(800, 1000, 800, 1000, 800, 1000), true, MyApplication.getContext())
                }
            }
            ringtone = RingtoneManager.getRingtone(MyApplication.getContext(), uri)
            // Looping is set only on API 28 and above, where Ringtone.isLooping exists; older
            // devices play the tone once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone?.isLooping = true
            }
            ringtone?.play()
        }
    }

    /**
     * Can be called when nothing is playing: the null check on stop skips a missing tone, and
     * resetting the field lets the next playRing build a fresh one.
     */
    fun stopRing() {
        VibratorUtil.virateCancle(MyApplication.getContext())
        ringtone?.stop()
        ringtone = null
    }

    /**
     * Receives every new IM message while registered and adds gift messages from the peer to the
     * gift queue.
     */
    inner class ChattingAdvancedMsgListener : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg == null) {
                return
            }
            try {
                // Messages that are excluded from both the last-message preview and the unread
                // count, and that come from the peer, are treated as notifications and dropped
                // before any parsing.
                if (msg.isExcludedFromLastMessage && msg.isExcludedFromUnreadCount()) {
                    if (msg.userID.isNotEmpty() && msg.userID == userId.toString()) {
                        KLog.e("收到通知")
                        return
                    }
                }
                KLog.e("收到新消息")
                // Only the peer's messages are parsed: the text element is read as a
                // CustomMessageBean, and for msgType 14 its extra field is read as a GiftInfoBean
                // and queued. Parse errors on non-JSON text are caught and printed.
                if (!TextUtils.isEmpty(msg.userID) && msg.userID == userId.toString()) {
                    val customMessageBean = Gson().fromJson(
                        msg.textElem.text, CustomMessageBean::class.java
                    )
                    if (customMessageBean.msgType == 14) {
                        val giftInfoBean = GsonUtils.fromJson(
                            customMessageBean.extra,
                            GiftInfoBean::class.java
                        )
                        GiftHelp.doAddGift(giftInfoBean)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
