/*
 * Keeps one voice chat room session at a time and turns that room's incoming group messages into
 * shared state held by VoiceRoomHelp. startVoiceRoom leaves any other room first, then
 * startVoiceRoomLogic registers voiceRoomDelegate on the shared VoiceRoomClass and opens the room
 * screen. The delegate updates the room bean, top list, mic list and screen message list as
 * callbacks arrive. quitVoiceRoom undoes this in order: it removes the delegate, tells the server
 * the user left, and then clears VoiceRoomHelp. Gift messages are split into one screen entry per
 * recipient through showReceiveGiftView and sendGiftMsg.
 */
package com.misalio.lib_base.service

import com.google.gson.Gson
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.voice.FromUserInfoBean
import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.bean.voice.GiftInfoBean
import com.misalio.lib_base.bean.voice.ImGroupRoomInfoBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.bean.voice.ToUserInfoBean
import com.misalio.lib_base.bean.voice.TopThreePersonsBean
import com.misalio.lib_base.bean.voice.VoiceRoomBean
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.help.voice.VoiceEngine
import com.misalio.lib_base.help.voice.model.VoiceRoomClass
import com.misalio.lib_base.help.voice.model.VoiceRoomDelegate
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.util.common.ThinkingDataUtil
import io.reactivex.android.schedulers.AndroidSchedulers

object VoiceRoomService {

    /**语聊-房间*/
    private var voiceRoomClass: VoiceRoomClass? = null

    private val TAG = VoiceRoomService::class.java.simpleName

    /**房间类的代理*/
    private val voiceRoomDelegate = object : VoiceRoomDelegate {
        override fun onError(code: Int, message: String?) {
        }

        override fun onJoinRoomSuccess(channel: String?, uid: Int, elapsed: Int) {
        }

        // The background id is copied only when bgList holds an entry whose fmlBgId equals
        // themeId. For example, themeId 3 against list ids 1 and 2 leaves fmlBgId unchanged, while
        // notice and title are always overwritten, even with null.
        override fun onRoomInfoChange(roomInfo: ImGroupRoomInfoBean?) {
            //群基础信息改变
            VoiceRoomHelp.getVoiceRoomBean()?.roomNotice = roomInfo?.roomNotice

            VoiceRoomHelp.getVoiceRoomBean()?.familyRoomInfo?.fmlTitle=roomInfo?.roomName
            VoiceRoomHelp.bgList.value?.find {
                it.fmlBgId == roomInfo?.themeId
            }?.fmlBgId?.let {
                VoiceRoomHelp.getVoiceRoomBean()?.familyRoomInfo?.fmlBgId = it
            }
        }

        override fun onAudioVolumeIndication(uid: Int, volume: Int) {

        }

        //房间热度
        override fun onOnlineCountChange(onLineStr: String?) {
            VoiceRoomHelp.onlineNumStr = onLineStr
        }

        //我的房间-房间内的排行
        override fun onTopInfoChange(topStr: MutableList<TopThreePersonsBean>?) {
            // A null or empty update keeps the previous top list, so it is never cleared to
            // nothing by an empty push.
            if (topStr != null && topStr.size>0 ) {
                VoiceRoomHelp.topThreeList.clear()
                VoiceRoomHelp.topThreeList .addAll(topStr)
            }
        }

        // Nothing is processed while the room screen is open, so the screen list and mic list
        // receive these pushes only from outside that screen.
        override fun onRecvRoomCustomMsg(bean: TUIBarrageMsgEntity?) {
            //在房间就别推消息了
            if (VoiceCallHelp.isInVoiceRoomActivity()) return
            val msg = bean?.msg
            val msgType=bean?.msgType
            when(msgType){
                18, 10, 11, 12 -> {

                }
                14 -> {
                    KLog.i("=======收到礼物了========$msg")
                    if(VoiceCallHelp.isInVoiceRoomActivity()) return
                    // The non-null assertion holds because msgType can only be 14 when bean itself
                    // is non-null.
                    showReceiveGiftView(bean!!)
                }
                20003, 20004, 20005, 20006, 20007, 20008, 20009, 20010, 20011, 20012, 20013, 20014, 20015 -> {

                }
                20016 -> {
                    val ebb= EventBusBean()
                    ebb.msg = msg
                    ebb.type=20016
                    LiveBusCenter.postIMGroupEvent(ebb)
                }
                21000 -> {

                }
                21001, 21002, 21003, 21004, 21008, 21009, 21011, 21020 -> {
                    KLog.e("TAG_VOICE","${msgType}跑马灯$msg")
                }
                21007, 21013, 21014 -> {
                    KLog.e("TAG_VOICE","麦位列表忽略新增$msg")
                }
                21016, 21017, 21015, 21018, 21019, 21021 -> {

                }
                // An unparsable mic list returns from the whole callback, so this message is also
                // not checked for the screen list below.
                21022 -> {
                    KLog.e("TAG_VOICE","麦位列表 群消息")
                    val bs = GsonUtil.jsonToList(msg, MicInfoListBean::class.java)
                    if(bs==null) return
                    VoiceRoomHelp.currentMicList.postValue(bs)
                }
                21023, 21024, 21025, 21026, 21027 -> {

                }
            }

            // Every type handled above, including the ones with empty branches, still reaches this
            // check, so whether a message appears on screen is decided by isRoomScreenMsg alone.
            if (bean != null&&VoiceRoomHelp.isRoomScreenMsg(bean)) {
                VoiceRoomHelp.roomScreenList.add(bean)
            }

        }
    }

    /**
     * 开始语聊
     */
    fun startVoiceRoom(roomId: Int,fmlTitle:String?=null,fmlHeadIcon:String?=null,fmlBgId:Int = 0) {

        // The bean is built before the roomId check but is used only when a new room is actually
        // started.
        val voiceRoomBean= VoiceRoomBean()
        voiceRoomBean.roomId=roomId
        val familyRoomInfoBean= VoiceRoomBean.FamilyRoomInfoBean()
        familyRoomInfoBean.fmlTitle=fmlTitle
        familyRoomInfoBean.headIcon=fmlHeadIcon
        familyRoomInfoBean.fmlBgId=fmlBgId
        voiceRoomBean.familyRoomInfo=familyRoomInfoBean

        // A roomId of zero or less does nothing. Example: current room 5, request 7, so room 5 is
        // quit and room 7 starts only if mRoomId then reads 0. Requesting 5 again only reopens the
        // screen, without adding a second delegate.
        if (roomId > 0) {
            if (roomId!=VoiceRoomHelp.mRoomId) {//获取的房间id与当前房间id不一样，先退出当前房间
                if (VoiceRoomHelp.mRoomId > 0) {
                    quitVoiceRoom()
                }
                if (VoiceRoomHelp.mRoomId == 0) {
                    startVoiceRoomLogic(voiceRoomBean)
                }
            } else {
                RouteCenter.navigate("/voice/VoiceRoomActivity")//同一个房间，重新开始语聊
            }
        }
    }

    /**
     *开始语聊
     */
    private fun startVoiceRoomLogic(voiceRoomBean:VoiceRoomBean) {
        // The delegate is attached before mRoomId and the room data are published and before the
        // screen opens, so callbacks that arrive early already update VoiceRoomHelp.
        voiceRoomClass = VoiceRoomClass.sharedInstance(MyApplication.context)
        voiceRoomClass?.addDelegate(voiceRoomDelegate)
        VoiceRoomHelp.isVoiceRoomRunning = true
        VoiceRoomHelp.mRoomId= voiceRoomBean.roomId
        VoiceRoomHelp.currentVoiceRoomData.postValue(voiceRoomBean)
        RouteCenter.navigate("/voice/VoiceRoomActivity")
    }

    /**退出语聊*/
    fun quitVoiceRoom() {
        // The leave request and the tracking event both read mRoomId and the room bean, so they
        // must run before VoiceRoomHelp.destroy() at the end, or they would send cleared values.
        voiceRoomClass?.removeDelegate(voiceRoomDelegate)
        VoiceRoomClass.destroySharedInstance()
        VoiceRoomHelp.isVoiceRoomRunning = false
        leaveVoiceRoomRequest()
        ThinkingDataUtil.getInstance().tagRoomExitEvent(VoiceRoomHelp.getVoiceRoomBean())//埋点
        VoiceEngine.getInstance().onDestroy()
        VoiceRoomHelp.destroy()
    }

    /**请求-退出语聊*/
    private fun leaveVoiceRoomRequest() {
        // The request arguments are read when this chain is built, which happens synchronously
        // inside quitVoiceRoom. The call runs on the helper's schedulers and delivers its result
        // on the main thread.
        RetrofitClient.getInstance()
            .create(ApiService::class.java)
            .leaveVoiceRoom(
                VoiceRoomHelp.mRoomId.toLong(),
                UserHelper.userToken,
                UserHelper.userId,
            )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<VoiceRoomBean>>() {
                override fun onResult(result: BaseBean<VoiceRoomBean>) {
                    if (result.code == 200) {
                        val data = result.data
                    }
                }
                override fun onFailed(msg: String?) {
                }
            })

    }

    /**
     * Turns one received gift message into one screen entry per recipient, each with count 1.
     */
    fun showReceiveGiftView(barrageMsgEntity: TUIBarrageMsgEntity) {
        // The sender is converted from fromUser by a JSON round trip. If either parse gives null,
        // no entry is added.
        val userInfoBean = Gson().fromJson<FromUserInfoBean>(
            Gson().toJson(barrageMsgEntity.fromUser),
            FromUserInfoBean::class.java
        )

        val giftBackBean: GiftBackBean? =
            Gson().fromJson<GiftBackBean>(barrageMsgEntity.msg , GiftBackBean::class.java)
        if (giftBackBean == null) {
            return
        }
        if (userInfoBean == null) {
            return
        }
        // When there is no recipient list, a single placeholder recipient with userId 0 is put in,
        // so the loop below runs exactly once and the gift is still shown.
        if (giftBackBean.toUserInfo == null || giftBackBean.toUserInfo.size == 0) {
            //全麦送
            val toUserInfoBean = ToUserInfoBean()
            toUserInfoBean.userId = 0
            toUserInfoBean.nickname = ""
            val userInfoBeans: MutableList<ToUserInfoBean?> =
                ArrayList<ToUserInfoBean?>()
            userInfoBeans.add(toUserInfoBean)
            giftBackBean.toUserInfo = userInfoBeans
        }
        val giftType = giftBackBean.giftInfo.gtype
        // These two gtype values take per-person gift data from toPersonGiftInfos. If that list is
        // null, nothing is added, even though toUserInfo was filled above.
        if (giftType == 6 || giftType == 666) {
            if (giftBackBean.toPersonGiftInfos != null) {
                for (i in 0..<giftBackBean.toPersonGiftInfos.size) {
                    val giftBotInfoBean = Gson().fromJson<GiftInfoBean>(
                        Gson().toJson(giftBackBean.toPersonGiftInfos.get(i).giftInfo),
                        GiftInfoBean::class.java
                    )
                    giftBotInfoBean.toUserInfo = giftBackBean.toPersonGiftInfos[i].person
                    giftBotInfoBean.toUserInfoBean =
                        giftBackBean.toPersonGiftInfos[i].person
                    giftBotInfoBean.fromUserInfo = userInfoBean
                    giftBackBean.fromUser = barrageMsgEntity.fromUser
                    // Each pass uses that person's own gift info. sendGiftMsg serializes it
                    // straight away, so each entry keeps its own recipient. For example, 3 people
                    // give 3 entries, each with count 1.
                    sendGiftMsg(
                        1,
                        giftBotInfoBean,
                        giftBackBean
                    )
                }
            }
        } else {
            // Each pass points giftInfo.toUserInfo at the next recipient, and then sendGiftMsg
            // serializes the whole bean at once. This gives each entry its own recipient, even
            // though the same giftInfo object is reused.
            if (giftBackBean.toUserInfo != null) {
                for (i in 0..<giftBackBean.toUserInfo.size) {
                    val giftBotInfoBean = Gson().fromJson<GiftInfoBean>(
                        Gson().toJson(giftBackBean.giftInfo),
                        GiftInfoBean::class.java
                    )
                    giftBotInfoBean.toUserInfoBean = giftBackBean.toUserInfo[i]
                    giftBotInfoBean.fromUserInfo = userInfoBean
                    giftBackBean.fromUser = barrageMsgEntity.fromUser
                    giftBackBean.giftInfo.toUserInfo = giftBackBean.toUserInfo[i]

                    sendGiftMsg(
                        1,
                        giftBackBean.giftInfo,
                        giftBackBean
                    )
                }
            }
        }
    }

    /**
     * Mutates its arguments: it sets the count on giftInfo and puts giftInfo into giftBackBean
     * before serializing the bean into the entry's msg.
     */
    fun sendGiftMsg(
        count: Int,
        giftInfo: GiftInfoBean?,
        giftBackBean: GiftBackBean?
    ) {
        val entity = TUIBarrageMsgEntity()
        if (giftInfo != null) {
            giftInfo.count = count
        }
        if (giftBackBean != null) {
            giftBackBean.giftInfo = giftInfo
        }
        entity.msg = GsonUtil.GsonString(giftBackBean)
        // Type 14 matches the gift branch in onRecvRoomCustomMsg, so local entries and received
        // gifts have the same shape in roomScreenList.
        entity.msgType = 14
        entity.fromUser = giftBackBean?.fromUser
        // The entry is added directly to the screen list, without any isRoomScreenMsg check.
        VoiceRoomHelp.roomScreenList.add(entity)
    }
}
