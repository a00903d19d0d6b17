/*
 * Backs a one-to-one chat screen. It loads and pages the peer's IM history through
 * PrivateChatManager and listens for new messages and read receipts. It also fetches the peer's
 * profile, relation, intimacy, quick messages and emoji from DataRepository, pushing each result
 * to a field of uc for the screen to observe. onCreate registers the EventBus subscriber and the
 * IM listener, and onDestroy removes both; userId must be set before initData and onResume, which
 * refresh user info, profile, chat base info and relation on every resume. Outgoing messages pass
 * through preSendMsg, whose server check picks a send status before sendMultiTypeMsg routes by
 * type to a PrivateChatManager sender that carries the shared mUserInfoBean, mQueryRelationBean
 * and intimacy.
 */
package com.misalio.module_im.viewmodel

import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.IliveDataBean
import com.misalio.lib_base.bean.ImageCheckSmBean
import com.misalio.lib_base.bean.MsgInitBean
import com.misalio.lib_base.bean.MsgPreSend
import com.misalio.lib_base.bean.base.ChattingDailyWishTextEvent
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.bean.call.UserInitBean
import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.bean.im.HeartMatchMsg
import com.misalio.lib_base.bean.im.HeartMatchMsgResult
import com.misalio.lib_base.bean.im.QueryRelationBean
import com.misalio.lib_base.bean.im.QuickMsgBean
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.GiftInfoBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.GiftHelp
import com.misalio.lib_base.help.UploadHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.YellowIdentificationHelp
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.bean.CustomLocalDataBean
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.lib_base.util.third.LLivedataTextCheckUtil
import com.misalio.lib_base.widget.call.CallSelectDialog
import com.misalio.lib_base.widget.dialog.IntimacyDeficiencyDialog
import com.misalio.module_im.R
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * model is the DataRepository every request below goes through, and model.userId is the current
 * user's own id, as opposed to userId, which is the peer.
 */
class ChattingViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Only the value 1 lets requestHeartMatchMsgList run; any other value skips the heart-match
     * text request.
     */
    var chattingType = 0
    /**
     * Peer's id, passed to every request and compared as a string against msg.userID and
     * receipt.userID in the IM listener.
     */
    var userId = 0L

    // 与对方的亲密度
    var intimacy = 0

    //聊天默认的快捷消息只获取一次
    var isGotQuickMessage = false

    //用户信息
    var mUserInfoBean: UserInfoBean? = null

    //用户状态
    var onlineState = 0

    /**
     * Filled by queryRelation and handed to each text, image, emoji and voice send. While it is
     * null, preSendMsg cannot see a block flag and lets the send through.
     */
    var mQueryRelationBean: QueryRelationBean? = null
    /**
     * Latest chat base info from getChatBaseInfo. sendInviteMsg reads interestStatus.status from
     * it and sends nothing while it is null.
     */
    var msgInitBean: MsgInitBean? = null

    /**
     * A single instance, so the exact object added in onCreate is the one removed in onDestroy.
     */
    private val imListener: ChattingAdvancedMsgListener = ChattingAdvancedMsgListener()
    /**
     * Built in onCreate by createCardMessage and null until then; nothing in this class sends it.
     */
    var cardMessage: V2TIMMessage? = null
    /**
     * Carries every observable result of requests and IM callbacks to the screen.
     */
    val uc = UiChangeEvent()
    /**
     * Copied from the user info response, with a null nickname stored as an empty string; read
     * when IntimacyDeficiencyDialog is filled in.
     */
    var nickname: String = ""
    /**
     * Same source and null handling as nickname; also passed to IntimacyDeficiencyDialog.
     */
    var headIcon: String = ""
    var isInputBoxIdle: Boolean = true
    /**
     * Set from intimacyExplainStr's response just before intimacyNoticeEvent is posted.
     */
    var intimacyNoticeStr: String = ""
    /**
     * Latest preSend payload, overwritten on every code-200 response, even when its data is null.
     */
    var mMsgPreSend: MsgPreSend?=null

    /**
     * The isRegistered guard keeps a repeated onCreate from registering this subscriber twice,
     * which EventBus refuses with an exception.
     */
    override fun onCreate() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //添加聊天回调
        PrivateChatManager.addAdvancedMsgListener(imListener)
        // 预加载部分消息列表信息
        createCardMessage()
        // A cached emoji list is used when present; otherwise the list is fetched from the
        // network.
        loadEmojiList()
    }

    /**
     * Becomes true once the first history request returns, whether it succeeded or failed; nothing
     * here resets it.
     */
    var isLoadChatList = false
    /**
     * Call after userId is set. It marks the peer conversation as read, loads the first history
     * page and, for chattingType 1 only, loads the heart-match texts.
     */
    fun initData() {
        PrivateChatManager.markC2CMessageAsRead(userId, null)
        getHistoryMessageList()
        //获取心动匹配文案
        requestHeartMatchMsgList()
    }

    //心动匹配消息列表
    var heartMatchMsgList: MutableList<V2TIMMessage> = ArrayList()


    /**
     * Runs on every resume. Intimacy gained elsewhere is therefore seen here, and getChatBaseInfo
     * may send its threshold invite messages.
     */
    override fun onResume() {
        userInfo()
        getProfileInfo()
        getChatBaseInfo()
        queryRelation()
    }

    /**
     * Undoes both registrations made in onCreate.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        PrivateChatManager.removeAdvancedMsgListener(imListener)
    }

    /**
     * Pull-to-refresh handler. It anchors the next older page at element 0 of the page last posted
     * to loadChatListEvent, which is the last message the manager returned, because
     * refreshChatList reversed that page.
     */
    override fun refreshCommand() {
        uc.loadChatListEvent.value?.let {
            if (it.isNotEmpty()) {
                getHistoryMessageListMore(it.get(0))
            } else {
                // With an empty page there is nothing to page from, so the refresh just ends as a
                // success.
                uc.refreshEvent.value = true
            }
        } ?: kotlin.run {
            // With no page loaded yet, the refresh also ends as a success without a request.
            uc.refreshEvent.value = true
        }
    }


    //接收日报文字
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ChattingDailyWishTextEvent) {
        // Daily wish text from EventBus goes into addMsgEvent, the same channel used for incoming
        // IM messages.
        uc.addMsgEvent.value = event.message
    }

    /*
    * 获取聊天记录
    * 第一次进入加载历史消息记录
    * */
    private fun getHistoryMessageList(delayTime: Int = 0) {
        // delayTime is passed straight to the manager and defaults to 0 for the first load.
        PrivateChatManager.getHistoryMessageList(delayTime,
            userId,
                        object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                    // An empty page posts no list, so loadChatListEvent keeps the value it had
                    // before.
                    if (v2TIMMessages.isNotEmpty()) {
                        refreshChatList(v2TIMMessages)
                    }
                    // The loaded flag is set on both the success and error paths. refreshEvent
                    // true ends the load as a success, and false as a failure.
                    isLoadChatList = true
                    uc.refreshEvent.value = true
                }

                override fun onError(errorCode: Int, desc: String) {
                    isLoadChatList = true
                    uc.refreshEvent.value = false
                }
            })
    }

    /*
    * 根据第一条历史记录
    * 请求之前的历史记录
    * */
    private fun getHistoryMessageListMore(lastMsg: V2TIMMessage) {
        // Pages older history anchored at lastMsg. Unlike the first load, it leaves isLoadChatList
        // untouched.
        PrivateChatManager.getHistoryMessageListMore(userId,
            lastMsg, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                    if (v2TIMMessages.isNotEmpty()) {
                        refreshChatList(v2TIMMessages)
                    }
                    uc.refreshEvent.value = true
                }

                override fun onError(errorCode: Int, desc: String) {
                    uc.refreshEvent.value = false
                }
            })
    }

    /**
     * Splits a page. Messages excluded from both the unread count and the last message are treated
     * as notices: they are deleted from local storage and not shown. The rest are posted in
     * reverse order. Example: a received page [A, N, B], where N is such a notice, posts [B, A]
     * and deletes N.
     */
    private fun refreshChatList(v2TIMMessages: List<V2TIMMessage>) {
        val list = ArrayList<V2TIMMessage>()
        val deleteList = ArrayList<V2TIMMessage>()
        for (message in v2TIMMessages) {
            if (message.isExcludedFromUnreadCount && message.isExcludedFromLastMessage) {
                deleteList.add(message)
            } else {
                list.add(message)
            }
        }
        // asReversed returns a reversed view of list, not a copy; list is local, so nothing
        // changes it afterwards.
        val reverseList = list.asReversed()
        PrivateChatManager.deleteMessages(deleteList)
        uc.loadChatListEvent.value = reverseList
    }

    /*
    * 获取快捷消息列表
    * */
    private fun getQuickMsgList() {
        // Called at most once per view model, from getChatBaseInfo when intimacy is below 5.
        // Non-200 codes and failures are ignored.
        model.getQuickMsgPacks(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ArrayList<QuickMsgBean>>>() {
                override fun onResult(t: BaseBean<ArrayList<QuickMsgBean>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.quickMsgListEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }




    /*
    * 图片上传
    * */
    fun uploadMedia(
        path: String, type: Int,
        duration: Int,
        callback: ((UploadMediaBean) -> Unit)? = null
    ) {

        // The request body is built with the literal 2 whatever type is. UploadMediaCallback
        // receives type, the caller's callback, this view model, path and duration.
        model.uploadPic(type, UploadHelper.getUploadRequestBody(File(path), 2)).compose(
            RxThreadHelper.rxSchedulerHelper(
                this
            )
        ).subscribe(UploadMediaCallback(type, callback, this, path, duration))
    }

    /**
     * inJustDecodeBounds makes decodeFile read only the header, so no bitmap is allocated and the
     * size comes from options. If the file cannot be decoded, both values come back as -1.
     */
    fun getImageWidthHeight(path: String): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        val imageWidth = options.outWidth  // 得到原图的宽高
        val imageHeight = options.outHeight
        return intArrayOf(imageWidth, imageHeight)
    }

    //消息发送
    fun sendMultiTypeMsg(
        text: String,
        chatTypeMsg: Int,
        msgSendStatus: Int,
        intimacy: Int,
        v2TIMMessage: V2TIMMessage? = null,
        width: Int = 0,
        height: Int = 0,
        localPath: String? = null,
        duration: Int = 0
    ) {
        // Routes by chatTypeMsg as the inline notes mark it: 1 text, 2 image, 3 voice, 4 emoji;
        // any other value sends nothing. width, height and localPath only reach the image sender,
        // and duration only reaches the voice sender.
        when (chatTypeMsg) {
            1 -> {//文字
                sendTextMessage(text, msgSendStatus, intimacy, v2TIMMessage)
            }
            2 -> {//图片
                sendImageMessage(
                    text,
                    msgSendStatus,
                    intimacy,
                    v2TIMMessage,
                    width,
                    height,
                    localPath
                )
            }
            4 -> {//表情
                sendEmojiMessage(text, msgSendStatus, intimacy, v2TIMMessage)
            }
            3 -> {//语音
                sendVoiceMessage(
                    text,
                    msgSendStatus,
                    intimacy,
                    v2TIMMessage,
                    duration
                )
            }
        }
    }

    /**
     * text消息
     */
    private fun sendTextMessage(
        text: String, msgSendStatus: Int, intimacy: Int,
        localV2TIMMessage: V2TIMMessage?,
    ) {
        // The message is handed to the manager first. Only when the status is CHAT_UN_SEND does a
        // separate text check follow, and its result only feeds an analytics tag; it never changes
        // the message already sent.
        PrivateChatManager.sendTextMessage(
            text,
            msgSendStatus,
            intimacy,
            mUserInfoBean,
            userId,
            mQueryRelationBean,
            SendTextMessageCallback(msgSendStatus, this, text, localV2TIMMessage)
        )
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) {
            try {
                // The request and the parsing of its response each sit in their own try/catch, so
                // a failed or malformed check is only logged.
                LLivedataTextCheckUtil().check(text, UserHelper.getUserId().toString(), object :
                    Callback {
                    override fun onFailure(call: Call, e: IOException) {

                    }

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            val bodyStr = response.body()!!.bytes()
                            val bean = GsonUtil.GsonToBean(
                                String(bodyStr, Charsets.UTF_8),
                                IliveDataBean::class.java
                            )
                            // Tags are scanned when either errorCode or the spam result is
                            // non-zero. Each tag whose name contains the keyword reports a
                            // 1v1_text event with the peer id and the intimacy that was sent.
                            if (bean.errorCode != 0 || bean.textSpam.result != 0) {
                                bean.textSpam?.tags?.forEach {
                                    if (it?.tagName?.contains("色情") == true) {
                                        ThinkingDataUtil.getInstance().tagGetPornAct(
                                            "1v1_text",
                                            userId, intimacy
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //    image消息
    private fun sendImageMessage(
        imageUrl: String,
        msgSendStatus: Int,
        intimacy: Int,
        localV2TIMMessage: V2TIMMessage?,
        imageWidth: Int,
        imageHeight: Int,
        localPath: String?
    ) {
        // imageUrl is the message content. When the status is CHAT_UN_SEND it is also opened as a
        // local File to build the base64 payload for the image check below.
        PrivateChatManager.sendImageMessage(
            imageUrl,
            msgSendStatus,
            intimacy,
            mUserInfoBean,
            userId,
            mQueryRelationBean,
            imageWidth,
            imageHeight,
            SendImageMessageCallback(msgSendStatus, localPath, this, localV2TIMMessage, imageWidth, imageHeight)
        )
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) {
            // The image check runs under the roomCover scene with the image URL from init info.
            // Only code 1100 with riskLevel REJECT and a risk description containing the keyword
            // reports a 1v1_pic event; the outcome never touches the sent message.
            YellowIdentificationHelp.upLoadImageSm(
                "roomCover",
                YellowIdentificationHelp.file2Base64(File(imageUrl)),
                UserHelper.getInitInfo()?.shumeiUrlImg,
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {

                    }

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            val utfStr =
                                String(response.body()!!.bytes(), Charsets.UTF_8)
                            KLog.e("TAG", utfStr)
                            var imageCheckSmBean =
                                Gson().fromJson(utfStr, ImageCheckSmBean::class.java)
                            if (imageCheckSmBean.code == 1100 && imageCheckSmBean.riskLevel != null) {
                                KLog.e("TAG", "处置建议${imageCheckSmBean.riskLevel}")
                                if (imageCheckSmBean.riskLevel
                                        .equals("REJECT")
                                ) {
                                    if (imageCheckSmBean.riskDescription.contains("色情")) {
                                        ThinkingDataUtil.getInstance().tagGetPornAct(
                                            "1v1_pic",
                                            userId, intimacy
                                        )
                                    }

                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        }
    }

    //    表情消息
    private fun sendEmojiMessage(
        gifUrl: String,
        msgSendStatus: Int,
        intimacy: Int,
        localV2TIMMessage: V2TIMMessage?
    ) {
        KLog.e("gifUrl::$gifUrl")
        // Emoji messages carry gifUrl as their content and get no content check, unlike text and
        // images.
        PrivateChatManager.sendEmojiMessage(
            gifUrl,
            msgSendStatus,
            intimacy,
            mUserInfoBean,
            userId,
            mQueryRelationBean,
            SendEmojiMessageCallback(msgSendStatus, this, gifUrl, localV2TIMMessage)
        )
    }

    private fun sendVoiceMessage(
        text: String, msgSendStatus: Int, intimacy: Int,
        localV2TIMMessage: V2TIMMessage?, duration: Int,
    ) {
        // duration goes both to the manager and to the callback.
        PrivateChatManager.sendVoiceMessage(
            text,
            msgSendStatus,
            intimacy,
            mUserInfoBean,
            userId,
            mQueryRelationBean,
            duration,
            SendVoiceMessageCallback(msgSendStatus, this, text, duration, localV2TIMMessage)
        )
    }

    /**
     * Gate for user-initiated sends. A blocked relation stops with a toast before any request.
     * Otherwise preSend is called, and every outcome, success or failure, ends in exactly one
     * sendMultiTypeMsg call whose status records the result.
     */
    fun preSendMsg(
        text: String,
        chatTypeMsg: Int,
        v2TIMMessage: V2TIMMessage?,
        width: Int = 0,
        height: Int = 0,
        localPath: String? = null,
        duration: Int = 0
    ) {
        mQueryRelationBean?.let {
            // Only an existing relation with black equal to 1 blocks; a null relation lets the
            // send through.
            if (it.black == 1) {
                ToastUtil.showShort(R.string.profile_pullback)
                return
            }
        }
        model.preSend(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MsgPreSend>>() {
                override fun onResult(t: BaseBean<MsgPreSend>) {
                    if (t.code == 200) {
                        // The intimacy sent with the message is the current value plus
                        // resource.intimacy when the server grants a resource. Example: intimacy 3
                        // and resource.intimacy 2 send 5, and the intimacy field itself stays 3.
                        var mIntimacy=intimacy
                        mMsgPreSend=t.data
                        // When isCanSend is true, the message goes out as CHAT_SEND_DONE and the
                        // preSend payload is posted. When it is false or null, the message is
                        // marked failed, the keyboard is hidden and a recharge is requested.
                        if (mMsgPreSend?.isCanSend == true) {//可以发送
                            mMsgPreSend?.resource?.let {
                             mIntimacy+=it.intimacy
                            }
                            sendMultiTypeMsg(
                                text,
                                chatTypeMsg,
                                ChatHelp.ChatStatus.CHAT_SEND_DONE.type,
                                mIntimacy,
                                v2TIMMessage,
                                width,
                                height,
                                localPath,
                                duration
                            )
                            uc.preSendMsgDownEvent.value=mMsgPreSend
                        }else{
                            sendMultiTypeMsg(
                                text,
                                chatTypeMsg,
                                ChatHelp.ChatStatus.CHAT_SEND_ERROR.type,
                                mIntimacy,
                                v2TIMMessage,
                                width,
                                height,
                                localPath,
                                duration
                            )
                            uc.hideKeyBoardEvent.call()
                            uc.needRechargeEvent.call()
                        }

                    } else {
                        // A non-200 code sends with the unadjusted intimacy and hides the
                        // keyboard, but requests no recharge.
                        sendMultiTypeMsg(
                            text,
                            chatTypeMsg,
                            ChatHelp.ChatStatus.CHAT_SEND_ERROR.type,
                            intimacy,
                            v2TIMMessage,
                            width,
                            height,
                            localPath,
                            duration
                        )
                        uc.hideKeyBoardEvent.call()
                    }
                }

                // A network failure only marks the message failed; it fires no keyboard or
                // recharge event.
                override fun onFailed(msg: String) {
                    sendMultiTypeMsg(
                        text,
                        chatTypeMsg,
                        ChatHelp.ChatStatus.CHAT_SEND_ERROR.type,
                        intimacy,
                        v2TIMMessage,
                        width,
                        height,
                        localPath,
                        duration
                    )
                }
            })
    }

    /**
     * 通话邀请消息
     */
    fun sendInviteMsg(mMsgPreSend: Boolean, mUserId: Long) {
        // Here mMsgPreSend is a plain Boolean parameter, not the field of the same name. When it
        // is true, interestStatus.status 1 sends invite type 96 and status 2 sends 99; any other
        // status, or a null msgInitBean, sends nothing.
        if (mMsgPreSend) {
            when (msgInitBean?.interestStatus?.status) {
                1 -> {
                    VoiceCallHelp.sendInviteTextMessage(
                        mUserId,
                        96,
                        intimacy,
                        mUserInfoBean,
                    )
                }
                2 -> {
                    VoiceCallHelp.sendInviteTextMessage(
                        mUserId,
                        99,
                        intimacy,
                        mUserInfoBean,
                    )
                }
            }
        }
    }

    /**
     * 心动匹配-发送信息
     */
    fun sendHeartMatchTextMessage(
        text: String,
        extraMsg: String,
        msgSendStatus: Int,
        intimacy: Int,
        localV2TIMMessage: V2TIMMessage?,
    ) {
        // Sends a custom message of type 51 carrying extraMsg. Unlike the other senders, it does
        // not pass mQueryRelationBean.
        PrivateChatManager.sendCustomTypeMessage(
            text,
            extraMsg,
            51,
            msgSendStatus,
            intimacy,
            mUserInfoBean,
            userId,
            SendHeartMatchTextMessageCallback(msgSendStatus, this, text, extraMsg, intimacy, localV2TIMMessage)
        )
    }

    /*
   * 主播信息
   * */
    private fun userInfo() {
        // The second argument 0 is passed as given. On success, the stored mUserInfoBean is what
        // every later send and invite carries, and follow reads its relation status.
        model.userinfo(userId, 0).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean>>() {
                override fun onResult(t: BaseBean<UserInfoBean>) {
                    if (t.code == 200) {
                        t.data?.let { bean ->
                            mUserInfoBean = bean
                            this@ChattingViewModel.nickname = bean.nickname ?: ""
                            this@ChattingViewModel.headIcon = bean.headIcon ?: ""
                            uc.refreshUserInfoEvent.value = bean
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /*
   * 主播档案介绍
   * */
     fun getProfileInfo() {
        // Only posts the profile; nothing from it is kept on the view model.
        model.profileInfo(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ProfileBean>>() {
                override fun onResult(t: BaseBean<ProfileBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.profileBeanEvent.value = it

                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /*
    * 根据用户信息和主播信息
    * 获取亲密度等聊天基础信息
    * */
    fun getChatBaseInfo() {
        // Arguments are the own id then the peer id; queryRelation passes the same two ids in the
        // opposite order.
        model.getMessageInit(model.userId, userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<MsgInitBean>>() {
                override fun onResult(t: BaseBean<MsgInitBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            // Intimacy before this update. The threshold checks below fire only on
                            // an upward crossing from a positive old value. Example: with a
                            // threshold of 5, old 3 and new 6 fires; old 0, as on the first load,
                            // never fires; old 6 and new 7 does not fire again.
                            val tempIntimacy = this@ChattingViewModel.intimacy
                            msgInitBean = it
                            intimacy = it.interestStatus.intimacy
                            // Quick messages are fetched only on the first response whose intimacy
                            // is under 5.
                            if (intimacy < 5 && !isGotQuickMessage) {
                                isGotQuickMessage = true
                                getQuickMsgList()
                            }
                            // For status 1, the voice-call invite (type 96 via sendInviteMsg) goes
                            // out only on a crossing of voiceCallIntimacy. When init info is
                            // missing, the threshold becomes 0, a positive old value can never be
                            // below it, and nothing is sent.
                            if (it.interestStatus.status==1){
                                val voiceCallIntimacy=model.getInitInfo()?.voiceCallIntimacy?:0
                                sendInviteMsg(tempIntimacy>0&&(intimacy>=voiceCallIntimacy)&&(tempIntimacy<voiceCallIntimacy),userId)
                            }
                            //亲密度刚达到送礼门槛时发送邀请消息
                            val sendGiftIntimacy=model.getInitInfo()?.sendGiftIntimacy?:0
                            // The same crossing rule applies against sendGiftIntimacy whatever the
                            // status is, and sends invite type 20.
                            if (tempIntimacy>0&&(intimacy>=sendGiftIntimacy)&&(tempIntimacy<sendGiftIntimacy)){
                                VoiceCallHelp.sendInviteTextMessage(
                                    userId,
                                    20,
                                    intimacy,
                                    mUserInfoBean,
                                )
                            }

                            // The event is posted after any invites, so observers see the updated
                            // intimacy and msgInitBean.
                            uc.refreshMsgInitEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    //获取用户主播关系
    private fun queryRelation() {
        // Peer id first, own id second. A successful result is stored and then posted.
        model.queryRelation(userId, model.userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<QueryRelationBean>>() {
                override fun onResult(t: BaseBean<QueryRelationBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            mQueryRelationBean = it
                            uc.refreshQueryRelationEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /*
   * 获取表情包列表
   * */
    private fun getEmojiList() {
        // Network source for the emoji list; the argument 2 is passed as given, and only code 200
        // with data posts a list.
        model.emojiList(2)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(
                object :
                    ApiSubscriberHelper<BaseBean<List<EmojiModel>>>() {
                    override fun onResult(t: BaseBean<List<EmojiModel>>) {
                        if (t.code == 200) {
                            t.data?.let {
                                uc.chatEmojiEvent.value = it
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                    }
                })
    }

    /*
   * 获取表情列表
   * */
    private fun loadEmojiList() {
        // Cache first: a non-empty cached list is posted without any request. An empty or missing
        // cache triggers getEmojiList.
        val emojiListCache: List<EmojiModel> = getEmojiListCache()
        if (emojiListCache.isNotEmpty()) {
            doHandleEmojiList(emojiListCache, false)
        } else {
            getEmojiList()
        }
    }


    /**
     * 读缓存表情数据
     */
    private fun getEmojiListCache(): List<EmojiModel> {
        // A missing cache under the key cache_emoji becomes an empty list, which loadEmojiList
        // treats as a miss.
        val list: List<EmojiModel>? = model.getCacheListData("cache_emoji")
        return list ?: emptyList()
    }

    /**
     * 处理表情数据
     */
    private fun doHandleEmojiList(emojiList: List<EmojiModel>, isFromNet: Boolean) {
        // Writes the cache only for data marked as coming from the network. It then posts a new
        // ArrayList copy rather than the list it received.
        if (isFromNet) {
            model.saveCacheListData("cache_emoji", emojiList)
        }
        val bannerList = arrayListOf<EmojiModel>()
        bannerList.addAll(emojiList)
        uc.chatEmojiEvent.postValue(bannerList)
    }

    //用户关注
    fun follow() {
        // Acts only when user info is loaded and userRelationStatus is 3; otherwise it does
        // nothing. On success it reloads user info and profile so the new relation shows, then
        // shows a toast.
        mUserInfoBean?.let {
            if (it.userRelationStatus == 3) {
                model.follow(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
                    .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                        override fun onResult(t: BaseBean<Any>) {
                            if (t.code == 200) {
                                userInfo()
                                //刷新档案
                                getProfileInfo()
                                ToastUtil.showShort(R.string.follow_master)
                            }
                        }

                        override fun onFailed(msg: String) {
                        }
                    })
            }
        }
    }

    //用户取消关注
    fun unfollow() {
        // Has no relation-status check, unlike follow. On success it reloads user info and
        // profile, without a toast.
        model.unfollow(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                        //刷新档案
                        getProfileInfo()
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    //拉黑用户
    fun black() {
        // On success it reloads user info and profile, sends a notice into the peer conversation
        // and shows a toast. mQueryRelationBean is not changed here; it updates when queryRelation
        // next runs, such as on resume or when the listener receives a notice from this peer.
        model.black(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                        //刷新档案
                        getProfileInfo()
                        //拉黑成功提示msg
                        PrivateChatManager.sendTIMMTextMessageNotice(userId)

                        ToastUtil.showShort(R.string.general_block_suc)
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    //解除拉黑
    fun relieveBlack() {
        // Mirrors black: on success it reloads data, sends the same notice and shows the unblock
        // toast.
        model.relieveBlack(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                        //刷新档案
                        getProfileInfo()
                        //解除拉黑成功提示
                        PrivateChatManager.sendTIMMTextMessageNotice(userId)
                        ToastUtil.showShort(R.string.general_block_cancel_suc)
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    /**
     * 显示通话对话框
     */
    fun showCallDialogByUser(isInvite: Boolean, callSourceType: Int, callback: (() -> Unit)? = null) {
        // Stops early when any of the three VoiceCallHelp checks returns true, in the order shown.
        if (VoiceCallHelp.isInVoiceRoomWithToast()) return
        if (VoiceCallHelp.isCallingGoCallWithToast()) return
        if (VoiceCallHelp.isMatchingGoCallWithToast()) return

        // Intimacy at or above voiceCallIntimacy (0 when init info is missing, so any intimacy
        // passes) loads the price config and opens CallSelectDialog. Below it,
        // IntimacyDeficiencyDialog opens with the stored peer details. Both paths cast the current
        // activity to FragmentActivity.
        if (intimacy >= (model.getInitInfo()?.voiceCallIntimacy ?: 0)) {
            model.priceConfig(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<UserInitBean>>() {
                    override fun onResult(t: BaseBean<UserInitBean>) {
                        if (t.code == 200) {
                            t.data?.let { bean ->
                                val dialog =
                                    CallSelectDialog(userId, bean, callSourceType, isInvite, callback)
                                dialog.show(AppManager.getInstance().currentActivity() as FragmentActivity)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                    }
                })
        } else {
            val dialog = IntimacyDeficiencyDialog()
            dialog.userId = userId
            dialog.nickname = nickname
            dialog.headIcon = headIcon
            dialog.intimacy = intimacy
            dialog.isGoChat = true
            dialog.show(AppManager.getInstance().currentActivity() as FragmentActivity)
        }
    }


    //创建引导卡片的消息
    private fun createCardMessage() {
        // Created locally as a text message whose body is the JSON of a CustomMessageBean with
        // msgType 9; it is not sent here.
        val bean = CustomMessageBean()
        bean.msgType = 9
        val customStr = GsonUtil.GsonString(bean)
        cardMessage = V2TIMManager.getMessageManager().createTextMessage(customStr)
    }

    //亲密度文案
    fun intimacyExplainStr() {
        // Fetches the intimacy explanation text, stores it and posts it on code 200; failures are
        // ignored.
        model.intimacyTip()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        t.data?.let {
                            this@ChattingViewModel.intimacyNoticeStr = it
                            uc.intimacyNoticeEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    //头像上传
    fun uploadHead(path: String) {
        // Uploads with type 1. On success, the cached user record gets the new URL and media id
        // before uploadHeadEvent fires, so observers that read the cache see the new head icon;
        // with no cached user, only the event fires.
        model.uploadPic(1, UploadHelper.getUploadRequestBody(File(path), 2))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            val cacheUser=model.getUserData()
                            if (cacheUser != null) {
                                cacheUser.headIcon =it.urls
                                cacheUser.headIconId =it.mediaId
                                model.saveUserData(cacheUser)
                            }
                            uc.uploadHeadEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }


    /**
     * 消息更新监听
     */
    inner class ChattingAdvancedMsgListener : V2TIMAdvancedMsgListener() {
        /**
         * Everything runs inside a try/catch, so a message body that Gson cannot map, or any other
         * error, drops the message with only a stack trace.
         */
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg == null) return
            try {
                // A message excluded from both the unread count and the last message, and sent by
                // this peer, is a notice. It is deleted, relation and chat info are reloaded, and
                // it is not shown. Such messages from other users fall through to the normal path
                // below.
                if (msg.isExcludedFromLastMessage && msg.isExcludedFromUnreadCount) {
                    //通知类型
                    if (msg.userID.isNotEmpty()) {
                        if (msg.userID == userId.toString()) {
                            KLog.e("收到通知")
                            PrivateChatManager.deleteMessage(msg)
                            queryRelation()
                            getChatBaseInfo()
                            return
                        }
                    }
                }
                KLog.e("收到新消息")
                // Marks the peer conversation as read for every message that reaches this point,
                // including messages from other users.
                PrivateChatManager.markC2CMessageAsRead(userId, null)
                if (!TextUtils.isEmpty(msg.userID) && msg.userID == userId.toString()
                ) {
                    // Only the peer's messages get here, and each body is parsed as
                    // CustomMessageBean JSON to decide how it is handled.
                    val bean =
                        Gson().fromJson(msg.textElem.text, CustomMessageBean::class.java)
                    // Type 7 is handled as a typing indicator. extra is posted as an Int, with a
                    // missing extra read as 0, and the message is not added to the list.
                    if (bean.msgType == 7) {
                        //对方正在输入
                        uc.otherInputtingEvent.value =
                            (bean.extra ?: "0").toInt()
                    } else {
                        uc.addMsgEvent.value =msg
                        // Chat info is fetched again for every shown message except types 60101
                        // and 50, so the intimacy thresholds are rechecked as messages arrive.
                        if (bean.msgType!=60101&&bean.msgType!=50){
                            getChatBaseInfo()
                        }
                        // For type 14, isAlreadyPlay is set in the message's local custom data,
                        // after addMsgEvent has already received this same object. The gift JSON
                        // in extra is then passed to GiftHelp.doAddGift.
                        if (bean.msgType == 14) {
                            //礼物消息
                            var localData = GsonUtil.GsonToBean(
                                msg.localCustomData,
                                CustomLocalDataBean::class.java
                            )
                            // A null result from parsing the local data starts from a new
                            // CustomLocalDataBean.
                            if (localData == null) {
                                localData = CustomLocalDataBean()
                            }
                            localData.isAlreadyPlay = true
                            msg.localCustomData = GsonUtil.GsonString(localData)
                            val giftInfoBean = GsonUtils.fromJson(bean.extra, GiftInfoBean::class.java)
                            GiftHelp.doAddGift(giftInfoBean)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Any receipt from the current peer fires one list refresh; the loop stops at the first
         * match, so several matching receipts still fire a single event.
         */
        override fun onRecvC2CReadReceipt(receiptList: List<V2TIMMessageReceipt>?) {
            if (receiptList == null) return
            for (receipt in receiptList) {
                if (receipt.userID == userId.toString()) {
                    uc.refreshChatListEvent.call()
                    break
                }
            }

        }
    }

    //获取心动匹配文案
    private fun requestHeartMatchMsgList() {
        // Runs only for chattingType 1; otherwise there is no request and no event.
        if (chattingType != 1) return
        model.getHeartMatchMsg(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<HeartMatchMsg>>>() {
                override fun onResult(t: BaseBean<List<HeartMatchMsg>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.heartMatchMsgListEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    // 记录用户点击回复心动匹配文案
    fun postHeartMatchMsg(msg: HeartMatchMsg) {
        // Records the chosen text by incId. On success, it sends the text as a heart-match message
        // with status CHAT_UN_SEND, the server result serialized as extraMsg, the current intimacy
        // and no local message. Failures send nothing.
        model.postHeartMatchMsg(userId, msg.incId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<HeartMatchMsgResult>>() {
                override fun onResult(t: BaseBean<HeartMatchMsgResult>) {
                    if (t.code == 200) {
                        t.data?.let {
                            sendHeartMatchTextMessage(
                                msg.msg,
                                GsonUtil.GsonString(it),
                                ChatHelp.ChatStatus.CHAT_UN_SEND.type,
                                intimacy,
                                null
                            )
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    /**
     * Each field carries one kind of result to the screen. refreshChatListEvent, needRechargeEvent
     * and hideKeyBoardEvent carry no data and are fired with call().
     */
    inner class UiChangeEvent {
        /**
         * Holds only the latest page, in reversed order; refreshCommand takes its element 0 as the
         * anchor for the next older page.
         */
        val loadChatListEvent = SingleLiveEvent<List<V2TIMMessage>>()
        val refreshChatListEvent = SingleLiveEvent<Void>()
        /**
         * true ends a history load or refresh as a success; false reports that it failed.
         */
        val refreshEvent = SingleLiveEvent<Boolean>()
        val quickMsgListEvent = SingleLiveEvent<List<QuickMsgBean>>()
        val removeMsgEvent = SingleLiveEvent<V2TIMMessage>()
        /**
         * Receives both incoming peer messages and daily wish messages from EventBus.
         */
        val addMsgEvent = SingleLiveEvent<V2TIMMessage>()
        val chatEmojiEvent = SingleLiveEvent<List<EmojiModel>>()
        val refreshUserInfoEvent = SingleLiveEvent<UserInfoBean>()
        val profileBeanEvent = SingleLiveEvent<ProfileBean>()
        val refreshMsgInitEvent = SingleLiveEvent<MsgInitBean>()
        val refreshQueryRelationEvent = SingleLiveEvent<QueryRelationBean>()
        val needRechargeEvent = SingleLiveEvent<Any>()
        val hideKeyBoardEvent = SingleLiveEvent<Any>()
        val intimacyNoticeEvent = SingleLiveEvent<String>()
        val uploadHeadEvent = SingleLiveEvent<UploadMediaBean>()
        /**
         * The Int parsed from a type 7 message's extra, or 0 when that extra is missing.
         */
        val otherInputtingEvent = SingleLiveEvent<Int>()
        val heartMatchMsgListEvent = SingleLiveEvent<List<HeartMatchMsg>>()
        /**
         * Fired only when preSend allowed the send, after the message was handed off as
         * CHAT_SEND_DONE.
         */
        val preSendMsgDownEvent = SingleLiveEvent<MsgPreSend>()
    }
}
