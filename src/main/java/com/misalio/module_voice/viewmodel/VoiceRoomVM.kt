/*
 * Runs a voice chat room screen. It calls the repository for room entry, seat changes, moderation,
 * follows, banners, games and gifts, and turns the results into callbacks or SingleLiveEvent posts
 * on uc that the view observes. Room-wide state goes into VoiceRoomHelp's shared fields (current
 * room data, mic list, admin and manager lists, room screen list), so other code reads what these
 * methods write. Every request is composed with RxThreadHelper.rxSchedulerHelper(this) and handled
 * by an ApiSubscriberHelper, and only a body code of 200 counts as success. Chat, notice and gift
 * messages are TUIBarrageMsgEntity objects that are sent as JSON through voiceRoomClass and echoed
 * locally when isRoomScreenMsg accepts their type, so voiceRoomClass must be assigned before any
 * of those paths or intoVoiceRoom runs.
 */
package com.misalio.module_voice.viewmodel

import com.google.gson.Gson
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.bean.mine.HonorBean
import com.misalio.lib_base.bean.voice.AdminListBean
import com.misalio.lib_base.bean.voice.FmlAdminBean
import com.misalio.lib_base.bean.voice.FromUserInfoBean
import com.misalio.lib_base.bean.voice.GameBean
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.bean.voice.GiftInfoBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.bean.voice.ToUserInfoBean
import com.misalio.lib_base.bean.voice.VoiceMicUpBean
import com.misalio.lib_base.bean.voice.VoiceRemoveManBean
import com.misalio.lib_base.bean.voice.VoiceRoomBean
import com.misalio.lib_base.body.GiftsReqBody
import com.misalio.lib_base.body.VoiceRoomMicReq
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.GiftHelp
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.help.voice.VoiceConfig
import com.misalio.lib_base.help.voice.model.VoiceRoomClass
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.ToastHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.widget.gift.siderbar.SidebarGiftLane
import com.misalio.module_voice.R

class VoiceRoomVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Must be assigned before intoVoiceRoom, sendWelcomeMsg, sendGiftMsg, sendGiftBoxMsg or any
     * text, emoji or game send runs; reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var voiceRoomClass: VoiceRoomClass
    /**
     * Holds the event streams the view observes; it is created with the view model, so observers
     * can attach right after construction.
     */
    val uc = UiChangeEvent()

    /**
     * Room gifts that remain after doHandleGiftList drops every entry whose showTab is not 1. The
     * list is empty until loadGiftData or getGiftList fills it, and sendFreeGiftMsg searches it
     * for the new-user gifts.
     */
    private var giftAllList: MutableList<GiftAllListBean> = mutableListOf()
    /**
     * Declared inner so each view model instance has its own set of events; the request and
     * message callbacks below post to these fields.
     */
    inner class UiChangeEvent {

        // Filled by getGameList with the list returned for getGame(1), only when the code is 200
        // and data is non-null.
        val gameListEvent = SingleLiveEvent<List<GameBean>>()

        // Receives each message meant for the local room screen: notices, welcome echoes, text,
        // emoji, game, free-gift and combo-end gift messages; every post here is paired with an
        // add to VoiceRoomHelp.roomScreenList.
        val newLocalRoomScreenMsgEvent = SingleLiveEvent<TUIBarrageMsgEntity>()
        // getBanner posts the list on a 200 response and null on failure or error, so observers
        // must treat null as "no banner".
        val bannerCompleteEvent = SingleLiveEvent<List<ActivityBannerBean>>()
        // Posted by roomFollow with the raw response data, whatever its type.
        val familyFollowEvent = SingleLiveEvent<Any>()
        // Posted by isFollow with the raw response data, whatever its type.
        val familyIsFollowEvent = SingleLiveEvent<Any>()
        // Set by getManagerList alongside VoiceRoomHelp.managerList.
        val adminListEvent = SingleLiveEvent<List<AdminListBean.ListBean>>()
        // Posted by giveGifts with the full gift response after the local user's balances are
        // updated.
        val giftBackEvent = SingleLiveEvent<GiftBackBean>()
    }

    /**
     *  进入房间
     */
    fun intoVoiceRoom(roomId: Long, success: (VoiceRoomBean) -> Unit, err: () -> Unit) {
        // dismissLoading runs on every outcome; the doOnSubscribe block does nothing.
        model.intoVoiceRoom(roomId).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {
        }.subscribe(object : ApiSubscriberHelper<BaseBean<VoiceRoomBean>>() {

            override fun onFailed(msg: String) {
                dismissLoading()
                showNormalToast(msg)
                err()
            }

            override fun onResult(t: BaseBean<VoiceRoomBean>) {
                dismissLoading()
                if (t.code == 200) {
                    t.data?.let {
                        // The mic list and the isComeSuccess flag are set before
                        // currentVoiceRoomData, so an observer reacting to the room data can
                        // already read the seats.
                        VoiceRoomHelp.currentMicList.value = it.micInfoList
                        //加入房间成功
                        VoiceRoomHelp.isComeSuccess = true
                        VoiceRoomHelp.currentVoiceRoomData.value = it
                        // Two local notices are queued before the SDK join starts: a fixed tip
                        // first, then the room notice only when it is non-empty. Both go through
                        // sendNoticeMsg and are never sent to the group.
                        sendNoticeMsg(getApplication<MyApplication>().getString(R.string.voice_room_blue_tips) + ":\n" + getApplication<MyApplication>().getString(R.string.voice_room_blue_voice_advice))
                        if (it.roomNotice.isNotEmpty()) sendNoticeMsg(getApplication<MyApplication>().getString(R.string.voice_room_generate_alert) + ":\n" + it.roomNotice)

                        // The welcome message is sent from the SDK callback whatever code and msg
                        // it reports; sendWelcomeMsg only echoes it locally if its own group send
                        // returns code 0.
                        voiceRoomClass.initSDKAndEnterRoom(it) { code, msg ->
                            sendWelcomeMsg(it)
                        }
                        // Tracking and success run as soon as initSDKAndEnterRoom returns and do
                        // not depend on its callback.
                        ThinkingDataUtil.getInstance().tagRoomIntoEvent(it)
                        success.invoke(it)
                    }
                } else {
                    dismissLoading()
                    // Only err is called here, with no toast; the server message is shown only in
                    // onFailed.
                    err.invoke()
                }
            }
        })
    }

    /**
     * 用户主动上麦
     */
    fun voiceRoomMicUp(roomId: Long, micIndex: Int, success: (VoiceMicUpBean) -> Unit) {
        // type is fixed to 1 here and in voiceRoomMicDown, so the endpoint called is the only
        // difference between the two requests.
        val req = VoiceRoomMicReq().apply {
            this.micIndex = micIndex
            this.roomId = roomId
            this.type = 1
        }


        model.voiceRoomMicUp(req).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {

        }.subscribe(object : ApiSubscriberHelper<BaseBean<VoiceMicUpBean>>() {


            // success runs only for code 200 with non-null data; any other code just dismisses
            // loading and tells the caller nothing.
            override fun onResult(t: BaseBean<VoiceMicUpBean>) {
                dismissLoading()

                if (t.code == 200) {
                    t.data?.let {
                        success.invoke(it)
                    }
                } else {
                    dismissLoading()
                }
            }

            // Transport or helper failures appear as a toast with the helper's message, and
            // success is not called.
            override fun onFailed(msg: String) {
                dismissLoading()

                showNormalToast(msg)
            }
        })
    }

    /**
     * 用户主动下麦
     */
    fun voiceRoomMicDown(roomId: Long, micIndex: Int, success: (VoiceMicUpBean) -> Unit) {
        // Same request shape as voiceRoomMicUp, including type 1. controlUserSeat uses the same
        // endpoint with toUserId set in order to take another user off a seat.
        val req = VoiceRoomMicReq().apply {
            this.micIndex = micIndex
            this.roomId = roomId
            this.type = 1
        }

        model.voiceRoomMicDown(req).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {

        }.subscribe(object : ApiSubscriberHelper<BaseBean<VoiceMicUpBean>>() {

            override fun onResult(t: BaseBean<VoiceMicUpBean>) {
                dismissLoading()

                if (t.code == 200) {
                    t.data?.let {
                        success.invoke(it)
                    }
                } else {
                    dismissLoading()
                }
            }

            override fun onFailed(msg: String) {
                dismissLoading()

                showNormalToast(msg)
            }
        })
    }

    /**
     * 游戏列表
     */
    fun getGameList() {

        (model.getGame(1).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<GameBean>>>() {
                // Only a 200 response with data reaches gameListEvent; the argument 1 passed to
                // getGame is fixed.
                override fun onResult(t: BaseBean<List<GameBean>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.gameListEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }

            }))

    }

    /**
     * 控制麦位
     * type： 0开麦 ；1闭麦
     */
    fun controlRoomSeat(micIndex: Int, seatStatus: Int, roomId: Int, success: (VoiceMicUpBean) -> Unit) {

        // seatStatus is stored as the request type and also picks the endpoint.
        val req = VoiceRoomMicReq().apply {
            this.micIndex = micIndex
            this.roomId = roomId.toLong()
            this.type = seatStatus
        }
        // Only 0 calls voiceRoomSeatOpen. Any other value, for example 1 or 2, goes to
        // voiceRoomSeatClose.
        if (seatStatus == 0) {

            model.voiceRoomSeatOpen(req).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {

            }.subscribe(object : ApiSubscriberHelper<BaseBean<VoiceMicUpBean>>() {
                override fun onResult(t: BaseBean<VoiceMicUpBean>) {
                    dismissLoading()

                    if (t.code == 200) {
                        t.data?.let {
                            success.invoke(it)
                        }
                    } else {
                        dismissLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()

                    showNormalToast(msg)
                }
            })
        } else {

            model.voiceRoomSeatClose(req).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {

            }.subscribe(object : ApiSubscriberHelper<BaseBean<VoiceMicUpBean>>() {
                override fun onResult(t: BaseBean<VoiceMicUpBean>) {
                    dismissLoading()

                    if (t.code == 200) {
                        t.data?.let {
                            success.invoke(it)
                        }
                    } else {
                        dismissLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()

                    showNormalToast(msg)
                }
            })
        }
    }

    /**
     * 管理员控制用户的麦位
     */
    fun controlRoomMicSeat(
        micInfoListBean: MicInfoListBean?,
        controlSeatMute: Int,
        roomId: Int,
        success: (VoiceMicUpBean) -> Unit,
        error: () -> Unit
    ) {

        // A null micInfoListBean gives micIndex 0 and toUserId 0 instead of stopping the call;
        // controlSeatMute is sent as voiceStatus.
        val req = VoiceRoomMicReq().apply {
            this.micIndex = micInfoListBean?.micIndex ?: 0
            this.toUserId = (micInfoListBean?.userId ?: 0).toLong()
            this.roomId = roomId.toLong()
            this.voiceStatus = controlSeatMute
        }
        model.micControl(req).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.subscribe(object : ApiSubscriberHelper<BaseBean<VoiceMicUpBean>>() {
                override fun onResult(t: BaseBean<VoiceMicUpBean>) {
                    dismissLoading()

                    // Unlike the other seat calls, this one reports failure to the caller through
                    // error, both on a non-200 code and in onFailed.
                    if (t.code == 200) {
                        t.data?.let {
                            success.invoke(it)
                        }
                    } else {
                        dismissLoading()

                        error.invoke()
                    }
                }

                // error runs before dismissLoading and the toast, so the caller's reset happens
                // first.
                override fun onFailed(msg: String) {
                    error.invoke()

                    dismissLoading()

                    showNormalToast(msg)
                }
            })
    }

    /**
     * 管理员直接抱下麦位
     */
    fun controlUserSeat(micInfoListBean: MicInfoListBean?, controlSeatMute: Int, roomId: Int, success: (VoiceMicUpBean) -> Unit) {

        // No type is set here, unlike voiceRoomMicDown. toUserId names the user being taken off,
        // or 0 when micInfoListBean or its userId is null.
        val req = VoiceRoomMicReq().apply {
            this.micIndex = micInfoListBean?.micIndex ?: 0
            this.toUserId = (micInfoListBean?.userId ?: 0).toLong()
            this.roomId = roomId.toLong()
        }
        model.voiceRoomMicDown(req).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.subscribe(object : ApiSubscriberHelper<BaseBean<VoiceMicUpBean>>() {
                override fun onResult(t: BaseBean<VoiceMicUpBean>) {
                    dismissLoading()

                    if (t.code == 200) {
                        t.data?.let {
                            success.invoke(it)
                        }
                    } else {
                        dismissLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()

                    showNormalToast(msg)
                }
            })
    }

    /**
     * 拉黑操作
     */
    fun black(userId: Long) {
        // On success the blocked user first gets an IM text notice through PrivateChatManager,
        // then the toast appears; other codes and failures show nothing.
        model.black(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {

                    if (t.code == 200) {
                        PrivateChatManager.sendTIMMTextMessageNotice(userId)
                        ToastUtil.showShort(R.string.general_block_suc)
                    }
                }

                override fun onFailed(msg: String) {

                }

            })
    }

    /**
     * 踢出房间
     */
    fun removeMan(mRoomId: Long, userId: Long, success: (VoiceRemoveManBean) -> Unit) {
        (model.removeManVoiceRoom(mRoomId, userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<VoiceRemoveManBean>>() {
                // The toast and log come before success. With code 200 but null data the toast
                // still appears and success is not called.
                override fun onResult(t: BaseBean<VoiceRemoveManBean>) {

                    if (t.code == 200) {
                        ToastUtil.showShort(R.string.message_successful)
                        KLog.e("TAG_VOICE", "踢出成功" + model)
                        t.data?.let {
                            success.invoke(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            }))
    }

    /**
     * 解开拉黑操作
     */
    fun relieveBlack(userId: Long) {
        (model.relieveBlack(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                // Mirrors black: it sends the same IM notice to userId and shows a different
                // toast.
                override fun onResult(t: BaseBean<Any>) {

                    if (t.code == 200) {
                        PrivateChatManager.sendTIMMTextMessageNotice(userId)
                        ToastUtil.showShort(R.string.general_block_cancel_suc)
                    }

                }

                override fun onFailed(msg: String) {

                }

            }))
    }

    /**
     * 设置为房管
     */
    fun doAddManager(roomId: Int, source: Int, success: () -> Unit) {

        (model.addManager(roomId, source).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                // success carries no data; a caller that needs the updated managers can call
                // getManagerList.
                override fun onResult(t: BaseBean<Any>) {

                    if (t.code == 200) {
                        ToastUtil.showShort(R.string.message_successful)
                        success.invoke()
                    }

                }

                override fun onFailed(msg: String) {

                }
            }))
    }


    /**
     * Requests the banners for AppConfig.BANNER_CHAT and always ends by posting to
     * bannerCompleteEvent, except when the code is not 200.
     */
    fun getBanner() {


        (model.activityBannerOnlyTaskAndCup(AppConfig.BANNER_CHAT)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<ActivityBannerBean>>>() {

                override fun onResult(t: BaseBean<List<ActivityBannerBean>>) {

                    if (t.code == 200) {
                        // A 200 response with null data posts null, the same as the failure paths;
                        // a non-200 code posts nothing at all.
                        uc.bannerCompleteEvent.postValue(t.data)
                    }
                }

                // This method uses showErrorToast where the others use showNormalToast.
                override fun onFailed(msg: String) {
                    showErrorToast(msg)

                    uc.bannerCompleteEvent.postValue(null)
                }

                // onError is overridden so that thrown errors also post null, after the base
                // handling has run.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)

                    uc.bannerCompleteEvent.postValue(null)

                }
            }))
    }

    /**
     *  自己送礼展示
     */
    fun showSendGiftView(sidebarGiftLane: SidebarGiftLane, giftBackBean: GiftBackBean?,
                         fromUserInfoBean: FromUserInfoBean?) {
        // Nothing is drawn unless giftBackBean exists and has at least one recipient in
        // toUserInfo.
        if (giftBackBean == null) {
            return
        }
        if (giftBackBean.toUserInfo == null) return
        if (giftBackBean.toUserInfo.size > 0) {
            // The local user's data is turned into a UserInfoBean once by serialising and parsing
            // it, and that bean is stamped as fromUser on every pass below.
            val bean = GsonUtil.GsonToBean(
                GsonUtil.GsonString(
                    UserHelper.getUserData()
                ), UserInfoBean::class.java
            )
            val giftType = giftBackBean.giftInfo.gtype
            // gtype 6 gives each recipient its own GiftInfoBean, built by serialising and parsing
            // giftInfo with Gson, so each sidebar bar holds its own toUserInfoBean.
            if (giftType == 6) {
                for (userIndex in 0 until giftBackBean.toUserInfo.size) {
                    val giftInfoJson =
                        Gson().toJson(giftBackBean.giftInfo)
                    val infoBean = Gson().fromJson(
                        giftInfoJson,
                        GiftInfoBean::class.java
                    )
                    infoBean.toUserInfoBean =
                        giftBackBean.toUserInfo[userIndex]
                    infoBean.fromUserInfo = fromUserInfoBean
                    giftBackBean.fromUser = (bean)
                    GiftHelp.sendGiftBarInfo(
                        sidebarGiftLane, infoBean, giftBackBean, false
                    )
                }
                //发送礼物盒子消息
                sendGiftBoxMsg(giftBackBean)
                for (personIndex in 0 until giftBackBean.toPersonGiftInfos.size) {
                    val giftInfoJson =
                        Gson().toJson(giftBackBean.toPersonGiftInfos[personIndex].giftInfo)
                    val infoBean = Gson().fromJson(
                        giftInfoJson,
                        GiftInfoBean::class.java
                    )
                    infoBean.toUserInfoBean =
                        giftBackBean.toPersonGiftInfos[personIndex].person
                    infoBean.fromUserInfo = fromUserInfoBean
                    giftBackBean.fromUser = (bean)
                }
            } else {
                // Other gift types parse giftInfo once and share that bean across all recipients,
                // reassigning toUserInfoBean on each pass. Example: with recipients A and B, B's
                // bar is built last and the bean still points at B when sendGiftMsg serialises it.
                val giftInfoJson = Gson().toJson(giftBackBean.giftInfo)
                val giftInfoBean = Gson().fromJson(
                    giftInfoJson,
                    GiftInfoBean::class.java
                )
                for (userIndex in 0 until giftBackBean.toUserInfo.size) {
                    giftInfoBean.toUserInfoBean =
                        giftBackBean.toUserInfo[userIndex]
                    giftInfoBean.fromUserInfo = fromUserInfoBean
                    giftBackBean.fromUser = (bean)
                    GiftHelp.sendGiftBarInfo(
                        sidebarGiftLane,
                        giftInfoBean,
                        giftBackBean,
                        false
                    )
                }
                // Broadcasts one group message with count 1 and isComboEnd false, so there is no
                // local echo; the gtype 6 path uses sendGiftBoxMsg instead.
                sendGiftMsg(1, giftInfoBean, giftBackBean, false)
            }
        }
    }

    /**
     * 是否屏幕消息（非连击）
     */
    fun isRoomScreenMsg(bean: TUIBarrageMsgEntity): Boolean {
        // Once the double negation is removed, this is a membership test: it is true only for
        // msgType 10, 10000, 20012, 200121, 18, 19 or 20. Example: a gift message of type 14 gives
        // false, and a text message of type 10 gives true.
        val msgType = bean.msgType
        return !(msgType != 10 && msgType != 10000 &&
                msgType != 20012 && msgType != 200121 &&
                msgType != 18 && msgType != 19 && msgType != 20)
    }

    /**
     * 接收礼物展示
     */
    fun showReceiveGiftView(sidebarGiftLane: SidebarGiftLane, barrageMsgEntity: TUIBarrageMsgEntity) {
        // fromUser is serialised and parsed by Gson to read it as a FromUserInfoBean. A null
        // fromUser serialises to "null", parses back to null and ends the method at the checks
        // below.
        val fromUserInfo = Gson().fromJson(
            Gson().toJson(barrageMsgEntity.fromUser),
            FromUserInfoBean::class.java
        )
        // msg is expected to hold GiftBackBean JSON, such as the JSON that sendGiftMsg and
        // sendGiftBoxMsg write.
        val receiveGiftInfo = Gson().fromJson(barrageMsgEntity.msg, GiftBackBean::class.java)
        if (receiveGiftInfo == null) return
        if (fromUserInfo == null) return
        // With no recipients, one placeholder recipient with userId 0 and an empty nickname is
        // inserted, so the non-box branch still runs its loop once.
        if (receiveGiftInfo.toUserInfo == null || receiveGiftInfo.toUserInfo.size == 0) {
            //单送
            val bean = ToUserInfoBean()
            bean.userId = 0
            bean.nickname = ""
            val infoBeans: MutableList<ToUserInfoBean> = ArrayList()
            infoBeans.add(bean)
            receiveGiftInfo.toUserInfo = (infoBeans)
        }
        val giftType = receiveGiftInfo.giftInfo.gtype
        // gtype 6 or 666 makes one GiftHelp.doAddGift call per toPersonGiftInfos entry and draws
        // no sidebar bar; if toPersonGiftInfos is null, nothing is added.
        if (giftType == 6 || giftType == 666) {
            receiveGiftInfo.toPersonGiftInfos?.let {
                for (personIndex in 0 until it.size) {
                    val giftInfo = Gson().fromJson(
                        Gson().toJson(it[personIndex].giftInfo),
                        GiftInfoBean::class.java
                    )
                    giftInfo.toUserInfoBean = it[personIndex].person
                    giftInfo.fromUserInfo = fromUserInfo
                    receiveGiftInfo.fromUser = barrageMsgEntity.fromUser

                    GiftHelp.doAddGift(giftInfo)
                }
            }
        } else {
            // Every other type draws one sidebar bar per recipient (true marks it as received) and
            // makes one doAddGift call per recipient, each with its own parsed copy of giftInfo.
            receiveGiftInfo.toUserInfo?.let {
                for (userIndex in 0 until it.size) {
                    val giftInfo = Gson().fromJson(
                        Gson().toJson(receiveGiftInfo.giftInfo),
                        GiftInfoBean::class.java
                    )
                    giftInfo.toUserInfoBean = it[userIndex]
                    giftInfo.fromUserInfo = fromUserInfo
                    receiveGiftInfo.fromUser = barrageMsgEntity.fromUser

                    GiftHelp.sendGiftBarInfo(
                        sidebarGiftLane, giftInfo, receiveGiftInfo, true
                    )
                    GiftHelp.doAddGift(giftInfo)
                }
            }
        }
    }

    /**
     * 发送安全提示消息
     */
    fun sendNoticeMsg(notice: String) {
        // Local only: type 10000 passes isRoomScreenMsg but is never sent to the group. This
        // method uses setValue where the other senders use postValue.
        val msg = TUIBarrageMsgEntity()
        msg.msg = notice
        msg.msgType = 10000
        uc.newLocalRoomScreenMsgEvent.setValue(msg)
        VoiceRoomHelp.roomScreenList.add(msg)
    }

    /**
     * 发送欢迎进入房间消息
     */
    fun sendWelcomeMsg(voiceRoomBean: VoiceRoomBean) {

        // The whole room bean is embedded as JSON under type 20012; the group copy is serialised
        // before the callback runs.
        val msg = TUIBarrageMsgEntity()
        msg.msg = Gson().toJson(voiceRoomBean)
        msg.msgType = 20012
        msg.fromUser = model.getUserData()
        voiceRoomClass.sendRoomGroupMsg(Gson().toJson(msg)) { code, desc ->
            if (code != 0 || !isRoomScreenMsg(msg)) return@sendRoomGroupMsg
            msg.msgType = 200121
            uc.newLocalRoomScreenMsgEvent.postValue(msg)
            VoiceRoomHelp.roomScreenList.add(msg)
        }
    }

    /**
     * count is written into giftInfo, and giftInfo is put back into giftBackBean before
     * serialising, so the JSON carries the final count. Example: sendGiftMsg(5, info, back, false)
     * sends back with info.count equal to 5.
     */
    fun sendGiftMsg(count: Int, giftInfo: GiftInfoBean?, giftBackBean: GiftBackBean?, isComboEnd: Boolean) {

        val msg = TUIBarrageMsgEntity()
        if (giftInfo != null) {
            giftInfo.count = count
        }
        giftBackBean?.giftInfo = giftInfo

        msg.msg = GsonUtil.GsonString(giftBackBean)
        msg.msgType = 14
        msg.fromUser = giftBackBean?.fromUser
        msg.isComboEnd = isComboEnd
        // isComboEnd true shows the message only on this screen and never sends it; false sends it
        // to the room group and shows no local echo.
        if (msg.isComboEnd) {
            if (!msg.isComboEnd) return
            uc.newLocalRoomScreenMsgEvent.postValue(msg)
            VoiceRoomHelp.roomScreenList.add(msg)
        } else {
            voiceRoomClass.sendRoomGroupMsg(Gson().toJson(msg)) { code, desc ->

            }
        }
    }

    /**
     * 发送gift_box通知
     */
    private fun sendGiftBoxMsg(giftBackBean: GiftBackBean) {
        // Uses the same type 14 as sendGiftMsg but makes no count change and sets no combo flag;
        // it is always sent to the group and never shown locally.
        val msg = TUIBarrageMsgEntity()
        msg.msg = GsonUtil.GsonString(giftBackBean)
        msg.msgType = 14
        msg.fromUser = giftBackBean.fromUser
        voiceRoomClass.sendRoomGroupMsg(Gson().toJson(msg)) { code, desc ->

        }
    }

    /**
     * 新人礼物提示
     */
    fun sendFreeGiftMsg() {

        // Reads the seat with mic index 100. It stops only when that seat's userId is 0 or equals
        // the current user; if the seat or its userId is null, both comparisons are false and the
        // method goes on.
        val micInfoDataByMicIndex =
            VoiceRoomHelp.getMicInfoDataByMicIndex(100)
        if (micInfoDataByMicIndex?.userId?.toLong() == 0L || micInfoDataByMicIndex?.userId?.toLong() == UserHelper.getUserId()) {
            return
        }
        val msg = TUIBarrageMsgEntity()
        msg.msgType = (20)
        // fromUser is the seat data re-read as a UserInfoBean, so the message is attributed to
        // whoever holds that seat rather than to the local user.
        msg.fromUser = (
                GsonUtil.GsonToBean(
                    GsonUtil.GsonString(micInfoDataByMicIndex),
                    UserInfoBean::class.java
                )
                )
        // Two candidates are looked up in the filtered giftAllList by the init config ids
        // newUserSendGiftFree and newUserSendGiftPay, with 0 used when init info is missing.
        var giftData = GiftHelp.getGiftData(giftAllList, model.getInitInfo()?.newUserSendGiftFree ?: 0L)
        var data = GiftHelp.getGiftData(giftAllList, model.getInitInfo()?.newUserSendGiftPay ?: 0L)
        // The free gift wins when it exists (giftId not 0) and the bag holds at least one, and
        // freeSize then carries bagCount. Otherwise the paid gift is used and freeSize is left
        // unset. Example: free bagCount 0 and paid giftId 12 makes freeGift the paid gift.
        if (giftData.giftId != 0 && giftData.bagCount > 0) {
            msg.freeSize = (giftData.bagCount)
            msg.freeGift = GsonUtil.GsonToBean(GsonUtil.GsonString(giftData), GiftInfoBean::class.java)
        } else if (data.giftId != 0) {
            msg.freeGift = GsonUtil.GsonToBean(GsonUtil.GsonString(data), GiftInfoBean::class.java)
        }
        // Type 20 is in the screen list, so this check always passes; the message is shown locally
        // and never sent to the group.
        if (isRoomScreenMsg(msg)) {
            uc.newLocalRoomScreenMsgEvent.postValue(msg)
            VoiceRoomHelp.roomScreenList.add(msg)
        }
    }

    /**
     * 发送消息分流
     */
    fun sendMsg(msg: String, type: Int) {


        // Only types 10 and 18 are routed, and any other type does nothing; game messages go
        // through sendGameMsg directly.
        when (type) {
            10 -> {
                //文字消息
                sendTextMsg(msg)
            }

            18 ->                 //表情
                sendEmojiMsg(msg)

        }


    }

    /**
     * 发送文字消息
     */
    private fun sendTextMsg(text: String) {
        // When VoiceConfig.BANNED_STATUS is 1, a toast is shown and nothing is built or sent.
        if (VoiceConfig.BANNED_STATUS == 1) {
            ToastHelper.showNormalToast(R.string.privileges_family_room_all_banned_activated_tips)
            return
        }
        val msg = TUIBarrageMsgEntity()
        msg.msg = text
        msg.msgType = (10)
        msg.fromUser = model.getUserData()
        // The local echo happens only after the group send reports code 0, so the sender's screen
        // shows only messages the send accepted.
        voiceRoomClass.sendRoomGroupMsg(Gson().toJson(msg)) { code, desc ->
            if (code == 0) {
                if (isRoomScreenMsg(msg)) {
                    uc.newLocalRoomScreenMsgEvent.postValue(msg)
                    VoiceRoomHelp.roomScreenList.add(msg)
                }
            }
        }
    }

    /**
     * 发送游戏消息
     */
    fun sendGameMsg(content: String, success: () -> Unit) {
        // Same ban gate as text. fromUser comes from UserHelper.getUserData, serialised and parsed
        // by Gson, instead of model.getUserData.
        if (VoiceConfig.BANNED_STATUS == 1) {
            ToastHelper.showNormalToast(R.string.privileges_family_room_all_banned_activated_tips)
            return
        }
        val msg = TUIBarrageMsgEntity()
        msg.msgType = (19)
        msg.msg = content
        msg.fromUser = (Gson().fromJson(
            Gson().toJson(UserHelper.getUserData()),
            UserInfoBean::class.java
        ))
        voiceRoomClass.sendRoomGroupMsg(Gson().toJson(msg)) { code, desc ->
            if (code == 0) {
                if (isRoomScreenMsg(msg)) {
                    uc.newLocalRoomScreenMsgEvent.postValue(msg)
                    VoiceRoomHelp.roomScreenList.add(msg)
                }
                // success runs only on code 0, after the local echo.
                success.invoke()
            }
        }
    }

    /**
     * 发送表情
     */
    private fun sendEmojiMsg(icon: String) {
        // Same ban gate and code-0 echo rule as sendTextMsg, with the emoji string carried as the
        // message body.
        if (VoiceConfig.BANNED_STATUS == 1) {
            ToastHelper.showNormalToast(R.string.privileges_family_room_all_banned_activated_tips)
            return
        }
        val msg = TUIBarrageMsgEntity()
        msg.msg = icon
        msg.msgType = 18
        msg.fromUser = model.getUserData()
        voiceRoomClass.sendRoomGroupMsg(Gson().toJson(msg)) { code, desc ->
            if (code == 0) {
                if (isRoomScreenMsg(msg)) {
                    uc.newLocalRoomScreenMsgEvent.postValue(msg)
                    VoiceRoomHelp.roomScreenList.add(msg)
                }
            }
        }
    }

    /**
     * 管理员处理麦上申请
     */
    fun dealMicApply(
        roomId: Int, isAgree: Int, micInfoListBean: VoiceMicUpBean?, fromUser: UserInfoBean?,
        success: (TUIBarrageMsgEntity) -> Unit
    ) {
        // Returns without a request for a null VoiceMicUpBean. toUserId is taken from
        // fromUser.uid, not userId, and keeps the request default when fromUser is null.
        if (micInfoListBean == null) {
            return
        }
        val req = VoiceRoomMicReq().apply {
            this.micIndex = micInfoListBean.mic.micIndex
            if (fromUser != null) this.toUserId = fromUser.uid
            this.audit = isAgree
            this.roomId = roomId.toLong()
        }
        model.micUpApplyAudit(req).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<VoiceMicUpBean>>() {
                override fun onResult(t: BaseBean<VoiceMicUpBean>) {

                    if (t.code == 200) {
                        // Only a rejection (isAgree other than 1) produces a message for the
                        // caller: type 20013, with the response data as JSON and the local user as
                        // sender. An approval with code 200 does nothing further here.
                        if (isAgree != 1) {
                            //拒绝办法消息通知申请人
                            val msg = TUIBarrageMsgEntity()

                            msg.msgType = 20013
                            msg.msg = Gson().toJson(t.data)
                            msg.fromUser = Gson().fromJson(
                                Gson().toJson(UserHelper.getUserData()),
                                UserInfoBean::class.java
                            )
                            KLog.e("TAG_VOICE", "发送上麦邀请" + Gson().toJson(msg))
                            success.invoke(msg)
                        }

                    } else {
                        showNormalToast(t.message)
                    }


                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                // Defers to the base handler only; no toast is shown.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
            })
    }

    /**
     * 管理员给用户邀请上麦，用户处理
     */
    fun dealMicInvite(
        roomId: Int,
        isAgree: Int,
        micInfoListBean: VoiceMicUpBean?,
        fromUser: UserInfoBean?,
        success: (TUIBarrageMsgEntity) -> Unit
    ) {
        // Same request shape and null guard as dealMicApply, but it calls the invite-audit
        // endpoint.
        if (micInfoListBean == null) {
            return
        }
        val req = VoiceRoomMicReq().apply {
            this.micIndex = micInfoListBean.mic.micIndex
            if (fromUser != null) this.toUserId = fromUser.uid
            this.audit = isAgree
            this.roomId = roomId.toLong()
        }
        model.micUpInviteAudit(req).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<VoiceMicUpBean>>() {
                override fun onResult(t: BaseBean<VoiceMicUpBean>) {

                    if (t.code == 200) {
                        // Both answers show fixed toasts. A rejection also builds a type 20014
                        // message that the caller delivers through success.
                        if (isAgree == 1) {
                            showNormalToast("同意成功")
                        } else {
                            showNormalToast("拒绝成功")
                            //拒绝办法消息通知申请人
                            val msg = TUIBarrageMsgEntity()

                            msg.msgType = 20014
                            msg.msg = Gson().toJson(t.data)
                            msg.fromUser = Gson().fromJson(
                                Gson().toJson(UserHelper.getUserData()),
                                UserInfoBean::class.java
                            )
                            KLog.e("TAG_VOICE", "发送上麦邀请" + Gson().toJson(msg))
                            success.invoke(msg)
                        }

                    } else {
                        showNormalToast(t.message)
                    }


                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

            })
    }

    /**
     * 管理员给用户邀请抱下麦
     */
    fun dealMicOverLook(roomId: Int, micInfoListBean: VoiceMicUpBean?, fromUser: UserInfoBean?, success: (TUIBarrageMsgEntity) -> Unit) {

        // The request runs only when fromUser and its uid are non-null. On code 200 the caller
        // always receives a type 21014 message built from the returned user and sent as the local
        // user.
        fromUser?.uid?.let {
            model.micOverlookAudit(roomId.toLong(), it).compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean>>() {
                    override fun onResult(t: BaseBean<UserInfoBean>) {

                        if (t.code == 200) {

                            val msg = TUIBarrageMsgEntity()

                            msg.msgType = 21014
                            msg.msg = Gson().toJson(t.data)
                            msg.fromUser = Gson().fromJson(
                                Gson().toJson(UserHelper.getUserData()),
                                UserInfoBean::class.java
                            )
                            success.invoke(msg)

                        } else {
                            showNormalToast(t.message)
                        }


                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }

                })
        }


    }

    /**
     * 管理员处理用户申请上麦
     */
    fun onApplyUser(roomId: Int, micApplyAgree: Int, fromUser: UserInfoBean?, success: (UserInfoBean) -> Unit) {
        // The target comes from fromUser.userId, defaulting to 0, whereas dealMicApply uses uid;
        // no micIndex is set on this request.
        val req = VoiceRoomMicReq().apply {
            this.roomId = roomId.toLong()
            this.toUserId = fromUser?.userId ?: 0
            this.audit = micApplyAgree
        }

        model.applyListAudit(req).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean>>() {
                override fun onResult(t: BaseBean<UserInfoBean>) {

                    if (t.code == 200) {
                        success.invoke(t.data)
                    } else {
                        showNormalToast(t.message)
                    }

                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

            })


    }

    /**
     * 是否关注工会
     */
    fun isFollow(followId: Int) {
        // Posts the raw response data to familyIsFollowEvent; null data or a non-200 code posts
        // nothing.
        model.isFollow(followId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {

                    if (t.code == 200) {
                        t.data?.let {
                            uc.familyIsFollowEvent.postValue(it)
                        }
                    }

                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * 关注房间
     */
    fun roomFollow(followId: Int) {
        // Same pattern as isFollow, but it posts to familyFollowEvent.
        model.roomFollow(followId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {

                    if (t.code == 200) {
                        t.data?.let {
                            uc.familyFollowEvent.postValue(it)
                        }
                    }

                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * 根据房间号查管理员
     */
    fun doGetAdminList(roomId: Long) {
        // Writes VoiceRoomHelp.adminList directly instead of posting an event, as a mutable copy
        // of the response list.
        model.getAdminList(roomId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<FmlAdminBean>>>() {
                override fun onResult(t: BaseBean<List<FmlAdminBean>>) {

                    if (t.code == 200) {
                        val data = t.data

                        data?.let {
                            VoiceRoomHelp.adminList.value = it.toMutableList()
                        }

                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * 获取管理员列表
     */
    fun getManagerList() {
        // Does nothing until intoVoiceRoom has stored currentVoiceRoomData. Results go to
        // adminListEvent and, as a mutable copy, to VoiceRoomHelp.managerList.
        VoiceRoomHelp.currentVoiceRoomData.value?.let {
            model.queryManager(it.roomId)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<List<AdminListBean.ListBean>>>() {
                    override fun onResult(t: BaseBean<List<AdminListBean.ListBean>>) {

                        if (t.code == 200) {
                            t.data?.let {
                                uc.adminListEvent.value = it

                                VoiceRoomHelp.managerList.value = it.toMutableList()
                            }
                        }
                    }

                    override fun onFailed(msg: String) {

                    }
                })

        }


    }

    /**
     * 获取麦位列表
     */
    fun getMicList() {
        // Refreshes the shared mic list for the current room and has the same precondition as
        // getManagerList; it replaces the list that intoVoiceRoom first set.
        VoiceRoomHelp.currentVoiceRoomData.value?.let {
            model.getMicList(it.roomId).compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<List<MicInfoListBean>>>() {
                    override fun onResult(t: BaseBean<List<MicInfoListBean>>) {

                        if (t.code == 200) {
                            t.data?.let {
                                VoiceRoomHelp.currentMicList.value = it.toMutableList()
                            }
                        }
                    }

                    override fun onFailed(msg: String) {

                    }
                })

        }

    }

    /**
     * 进入房间时加载礼物的数据
     */
    fun loadGiftData() {
        // Cache first: a non-empty cached list is filtered with no network call. Only a missing or
        // empty cache starts getGiftList, which then saves the fresh list.
        var listData = getCacheData()
        if (listData.isNullOrEmpty()) {
            getGiftList()
        } else {
            doHandleGiftList(listData, false)
        }

    }

    fun getCacheData(): List<GiftAllListBean> {
        // The key "cache_gift" is the same one doHandleGiftList saves under; a null read becomes
        // an empty list.
        return model.getCacheListData("cache_gift") ?: emptyList()
    }

    /**
     * 处理礼物数据
     */
    private fun doHandleGiftList(giftList: List<GiftAllListBean>, isFromNet: Boolean) {
        //保存给下次用
        if (isFromNet) {
            // Only network data is saved, so the cache holds the unfiltered list and the showTab
            // filter runs again on every load.
            model.saveCacheListData("cache_gift", giftList)
        }
        // A new list is built and assigned at the end rather than changing giftAllList in place.
        // Example: showTab values [1, 0, 1] keep the first and third gifts.
        var newGiftAllList: MutableList<GiftAllListBean> = mutableListOf()
        newGiftAllList.addAll(giftList)
        for (list in giftList) {
            if (list.showTab != 1) {  //不显示房间礼物的礼物
                newGiftAllList.remove(list)
            }
        }
        this.giftAllList = newGiftAllList
    }

    /**
     * 加载礼物列表数据
     */

    fun getGiftList() {
        // On a 200 response with data, doHandleGiftList caches and filters the list; other
        // outcomes leave giftAllList unchanged.
        model.getGiftList().compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<GiftAllListBean>>>() {
                override fun onResult(t: BaseBean<MutableList<GiftAllListBean>>) {

                    if (t.code == 200) {
                        t.data?.let {
                            doHandleGiftList(it, true)
                        }
                    }

                }

                override fun onFailed(msg: String) {

                }

            })
    }

    /**
     * 给指定的人送礼物
     * @param giftId 赠送ID
     * @param isFree 是否免费
     * @param userId 需要赠送的用户 id
     */
    fun giveGifts(giftId: Int, isFree: Boolean, userId: Long, giftSourceNormal: Int) {
        // The request always targets exactly one recipient, userId converted with toInt.
        val toUserIdsList = mutableListOf<Int>()
        toUserIdsList.add(userId.toInt())
        val giftReqBody = GiftsReqBody()
        giftReqBody.giftId = giftId
        giftReqBody.roomId = (VoiceRoomHelp.mRoomId)
        giftReqBody.toUserIds = toUserIdsList
        giftReqBody.source = (giftSourceNormal)
        // isFree overrides giftSourceNormal and sets source 1.
        if (isFree) giftReqBody.source = 1
        model.giveGifts(giftReqBody).compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<GiftBackBean>>() {
            override fun onResult(t: BaseBean<GiftBackBean>) {

                if (t.code == 200) {
                    t.data?.let { it1 ->
                        it1.let {
                            // The response's wealth, coin and diamond fields are copied onto the
                            // cached user, and that user is saved only when its userId or uid
                            // matches UserHelper.getUserId().
                            val UserInfo = model.getUserData()
                            UserInfo?.let { userInfoBean ->
                                userInfoBean.wealthLevel = it.wealthLevel
                                userInfoBean.wealthExp = it.wealthExp
                                userInfoBean.coin = it.coin.toString()
                                userInfoBean.diamond = it.diamond
                                userInfoBean.wealthExpUpgrade = it.wealthExpUpgrade
                                userInfoBean.wealthExpNow = it.wealthExpNow
                                if (userInfoBean.userId == UserHelper.getUserId() || userInfoBean.uid == UserHelper.getUserId()) {
                                    model.saveUserData(userInfoBean)
                                }
                            }


                            // The gift goes to GiftHelp.doAddGift and the full response is posted
                            // to giftBackEvent; the analytics event fires once per id in
                            // toUserIdsList, which here means once.
                            GiftHelp.doAddGift(it.giftInfo)

                            uc.giftBackEvent.postValue(it1)
                            toUserIdsList.forEach {
                                ThinkingDataUtil.getInstance()
                                    .tagRoomSendRoomGiftEvent(
                                        it1,
                                        VoiceRoomHelp.mRoomId, it,
                                        VoiceRoomHelp.getVoiceRoomBean()?.guildAuth ?: 0
                                    )
                            }
                        }
                    }

                }


            }

            override fun onFailed(msg: String) {

            }

        })
    }

    /**
     * 开启全员禁言
     */
    fun bandedAll(roomId: Long, success: (HonorBean?) -> Unit) {
        // success receives the HonorBean on a 200 response with data, and null in onFailed. A
        // non-200 code shows a toast and does not call success.
        model.bandedAll(roomId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<HonorBean>>() {
                override fun onResult(t: BaseBean<HonorBean>) {

                    if (t.code == 200) {
                        t.data?.let {
                            success.invoke(it)
                        }
                    } else {
                        showNormalToast(t.message)
                    }

                }

                override fun onFailed(msg: String) {
                    success.invoke(null)

                }

            })
    }

}
