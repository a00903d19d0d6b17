/*
 * Drives a one-to-one chat screen. It loads and pages message history from PrivateChatManager,
 * sends text, image, voice and emoji messages, and listens for incoming IM messages and read
 * receipts. It also fetches the partner's info, profile, relation and intimacy from
 * DataRepository. Results reach the UI only through the SingleLiveEvent fields of uc. Each send
 * first creates a placeholder at the un-sent stage, then asks the server through preSendMsg
 * whether it may go out, and finally sends again at the done or error stage, replacing the
 * placeholder. userId must be set before initData and onResume; onCreate registers the EventBus
 * subscriber and IM listener that onDestroy removes.
 */
package com.misalio.module_voice.viewmodel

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
 * Each instance serves one partner, named by userId. The intimacy field is shared between the
 * intimacy fetch and every send, while mMsgPreSend and mQueryRelationBean decide what a send does
 * next.
 */
class ChattingVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application,model) {

    /**
     * Partner's id, 0 until assigned. It must be set before initData or onResume, because history,
     * sends, network requests and the incoming-message filter all use it; the filter compares its
     * decimal string with the sender id.
     */
    var userId = 0L
    /**
     * Partner's info from userInfo(). It is passed into every send and checked by follow(), and
     * stays null until the first resume request returns.
     */
    var mUserInfoBean: UserInfoBean? = null
    /**
     * Relation from queryRelation(). preSendMsg refuses to send when its black field is 1, while a
     * null value lets sends through.
     */
    var mQueryRelationBean: QueryRelationBean? = null
    /**
     * Registered in onCreate and removed in onDestroy. Because it is an inner class, it reads the
     * current userId at each callback.
     */
    private val imListener: ChattingAdvancedMsgListener = ChattingAdvancedMsgListener()
    var msgInitBean: MsgInitBean? = null
    var cardMessage: V2TIMMessage? = null //名片卡
    /**
     * Latest pre-send answer. After a successful real send, its resource.canSendCall decides
     * whether sendInviteMsg may post a call notice.
     */
    var mMsgPreSend:MsgPreSend? = null
    val uc = UiChangeEvent()
    var nickname = ""
    var headIcon = ""
    /**
     * Intimacy with the partner, overwritten by each getChatBaseInfo result. It is the value every
     * send carries and the one compared against the call and gift thresholds.
     */
    var intimacy = 0
    /**
     * Set once the first history load answers, on success and on error alike.
     */
    var isLoadChatList = false
    /**
     * Makes getQuickMsgList run at most once per instance, on the first info result whose intimacy
     * is under 5.
     */
    var isGotQuickMessage = false
    var isInputBoxIdle = true
    var heartMatchMsgList: MutableList<V2TIMMessage> = ArrayList()
    /**
     * Pending image uploads, keyed by local file path and mapped to their placeholder messages.
     * uploadMedia removes the entry on success and on failure, and only a failure that still finds
     * its entry resends the placeholder as an error, so each path is handled once.
     */
    private val uploadingImages = HashMap<String, V2TIMMessage>()

    /**
     * The register guard stops a second onCreate from registering the same subscriber twice, which
     * EventBus rejects with an exception.
     */
    override fun onCreate() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // From here on, incoming messages reach ChattingAdvancedMsgListener. The card message and
        // emoji list are prepared once per instance rather than on every resume.
        PrivateChatManager.addAdvancedMsgListener(imListener)
        createCardMessage()
        loadEmojiList()
    }

    /**
     * Call after userId is set. It marks the conversation read, then loads the first history page
     * with no delay.
     */
    fun initData() {
        //标记当前会话已读
        PrivateChatManager.markC2CMessageAsRead(userId,null)
        getHistoryMessageList()
    }

    /**
     * Fetches partner info, profile, intimacy status and relation again on every resume, so values
     * changed while the screen was away are shown on return.
     */
    override fun onResume() {
        userInfo()
        getProfileInfo()
        getChatBaseInfo()
        queryRelation()
    }


    /**
     * Undoes both registrations from onCreate, so neither EventBus nor the IM SDK keeps calling
     * into this view model.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        PrivateChatManager.removeAdvancedMsgListener(imListener)
    }

    /**
     * Pull-to-refresh. With a loaded list, it asks for older messages anchored at the list's first
     * element; with nothing loaded, it only ends the refresh with true and loads nothing.
     */
    override fun refreshCommand() {
        val data = uc.loadChatListEvent.value
        if (!data.isNullOrEmpty()) {
            // refreshChatList reverses the returned order, so element 0 is the last message the
            // manager returned, and that message serves as the paging anchor.
            getHistoryMessageListMore(data[0])
        } else {
            uc.refreshEvent.value = true
        }
    }

    //************************************** EventBus ********************************************
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ChattingDailyWishTextEvent) {
        // Adds the event's message to the chat list as if it had just arrived. Main-thread
        // delivery is what lets it use value rather than postValue.
        uc.addMsgEvent.value = event.message
    }

    //************************************* 消息相关 *********************************************
    /**
     * 获取历史消息
     */
    private fun getHistoryMessageList(delayTime:Int = 0) {
        // An empty page is not posted, so loadChatListEvent keeps its earlier value. refreshEvent
        // carries true on success and false on error, so the UI can stop its refresh indicator
        // either way.
        PrivateChatManager.getHistoryMessageList(delayTime,userId, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                if (v2TIMMessages.isNotEmpty()) {
                    refreshChatList(v2TIMMessages)
                }
                isLoadChatList = true
                uc.refreshEvent.value = true
            }

            override fun onError(code: Int, desc: String?) {
                isLoadChatList = true
                uc.refreshEvent.value = false
            }
        })
    }

    /**
     * 加载更多
     */
    private fun getHistoryMessageListMore(lastMsg:V2TIMMessage) {
        // Works like the first load, but is anchored on lastMsg and leaves isLoadChatList alone.
        PrivateChatManager.getHistoryMessageListMore(userId, lastMsg,object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                if (v2TIMMessages.isNotEmpty()) {
                    refreshChatList(v2TIMMessages)
                }
                uc.refreshEvent.value = true
            }

            override fun onError(code: Int, desc: String?) {
                uc.refreshEvent.value = false
            }
        })
    }

    /**
     * Splits a page into shown and hidden messages. A message excluded from both the unread count
     * and the last-message slot is deleted from local storage and never shown; all others are
     * posted in the reverse of the order received. Example: receiving [m3, n, m1] with n hidden
     * deletes n and posts [m1, m3].
     */
    private fun refreshChatList(v2TIMMessages:List<V2TIMMessage>) {
        val list:MutableList<V2TIMMessage> = arrayListOf()
        val deleteList:MutableList<V2TIMMessage> = arrayListOf()

        for (message: V2TIMMessage in v2TIMMessages) {
            if (message.isExcludedFromUnreadCount && message.isExcludedFromLastMessage) {
                deleteList.add(message)
            } else {
                list.add(message)
            }
        }
        // asReversed gives a reversed view backed by list, not a copy. list is local and not
        // changed afterwards, so the posted view stays stable.
        val reversed = list.asReversed()
        PrivateChatManager.deleteMessages(deleteList)
        uc.loadChatListEvent.value = reversed
    }

    /**
     * Uploads a local file. The callback runs only for type 11 with code 200 and non-null data,
     * and duration matters only for type 12, where it is carried into the voice message.
     */
    fun uploadMedia(path: String, type: Int, duration:Int, callback:((UploadMediaBean) -> Unit)? = null) {
        model.uploadPic(type, UploadHelper.getUploadRequestBody(File(path),2))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    if(t.code == 200) {
                        t.data?.let {
                            // Type 11 hands the upload result to the caller. Type 12 starts a
                            // voice send with the uploaded URL as the message text. Other types,
                            // non-200 codes and null data do nothing; a type 11 failure resends
                            // the pending image placeholder as an error.
                            if (type == 11) {
                                // Removing the entry first means a later onFailed for the same
                                // path finds nothing and skips the error resend.
                                uploadingImages.remove(path)
                                callback?.invoke(it)
                            } else if (type == 12) {
                                // Starts the voice flow at the un-sent stage, with the uploaded
                                // URL as the text. sendVoiceMessage then creates the placeholder
                                // and calls preSendMsg.
                                sendMultiTypeMsg(it.urls, 3, ChatHelp.ChatStatus.CHAT_UN_SEND.type, intimacy, null, 0,0,path, duration)
                            }
                        }
                    }
                }

                // Only type 11 reacts here. A type 12 failure shows nothing, since the voice
                // placeholder is created only after a successful upload.
                override fun onFailed(msg: String?) {
                    if (type == 11) {
                        uploadingImages.remove(path)?.let {
                            // Dimensions are read again from the file because the failure callback
                            // does not carry them. The local path serves as both the message text
                            // and its localPath.
                            val size = getImageWidthHeight(path)
                            sendMultiTypeMsg(path, 2, ChatHelp.ChatStatus.CHAT_SEND_ERROR.type, intimacy, it, size[0], size[1], path)
                        }
                    }
                }

            })
    }

    /**
     * Reads only the image header. With inJustDecodeBounds the decode returns no bitmap but fills
     * outWidth and outHeight, which BitmapFactory sets to -1 when the file cannot be decoded,
     * giving [-1, -1].
     */
    fun getImageWidthHeight(path:String): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    /**
     * Dispatches by message kind: 1 text, 2 image, 3 voice, 4 emoji; any other value does nothing.
     * msgSendStatus picks the stage: un-sent creates a placeholder and starts the pre-send check,
     * done sends for real and replaces v2TIMMessage, and error replaces it with a failed copy.
     * width, height and localPath matter only for images, and duration only for voice.
     */
    fun sendMultiTypeMsg(text: String, chatTypeMsg: Int, msgSendStatus: Int, intimacy: Int, v2TIMMessage: V2TIMMessage? = null, width: Int = 0, height: Int = 0, localPath: String? = null, duration:Int = 0) {
        when (chatTypeMsg) {
            1 -> sendTextMessage(text, msgSendStatus, intimacy, v2TIMMessage)
            2 -> sendImageMessage(text, msgSendStatus, intimacy, v2TIMMessage, width, height, localPath)
            3 -> sendVoiceMessage(text, msgSendStatus, intimacy, v2TIMMessage, duration)
            4 -> sendEmojiMessage(text, msgSendStatus, intimacy, v2TIMMessage)
        }
    }

    /**
     * Three stages share one callback. At the un-sent stage, the returned placeholder is shown and
     * handed to preSendMsg. At the done or error stage, the earlier placeholder, if given, is
     * deleted locally and removed from the list before the new message is added, so the list never
     * shows both.
     */
    private fun sendTextMessage(text: String, msgSendStatus: Int, intimacy: Int, localV2TIMMessage: V2TIMMessage?) {
        PrivateChatManager.sendTextMessage(text, msgSendStatus, intimacy, mUserInfoBean, userId, mQueryRelationBean, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) {
                    uc.addMsgEvent.value = v2TIMMessage
                    //预创建消息
                    preSendMsg(text,1,v2TIMMessage)
                } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) { //发送失败
                    if (localV2TIMMessage != null) {
                        PrivateChatManager.deleteMessage(localV2TIMMessage)
                        uc.removeMsgEvent.value = localV2TIMMessage
                    }
                    uc.addMsgEvent.value = v2TIMMessage
                } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) { //发送成功
                    if (localV2TIMMessage != null) {
                        PrivateChatManager.deleteMessage(localV2TIMMessage)
                        uc.removeMsgEvent.value = localV2TIMMessage
                    }
                    uc.addMsgEvent.value = v2TIMMessage
                    mUserInfoBean?.let {
                        ThinkingDataUtil.getInstance().tagMsgSend(userId,it.anchorAuth,"文本",text)
                    }
                    // Refreshes intimacy after each delivered message, since the new value may
                    // cross the call or gift thresholds checked in getChatBaseInfo.
                    getChatBaseInfo()
                    //通话通知消息
                    sendInviteMsg(mMsgPreSend?.resource?.canSendCall == true,userId)
                }
            }

            override fun onError(code: Int, desc: String?) {
                KLog.e("sendTextMessage error $code $desc")
                // Only a failed real send retries, once, at the error stage. An error at the
                // un-sent or error stage is only logged, so retries cannot loop and a failed
                // un-sent call shows nothing.
                if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) {
                    sendTextMessage(text, ChatHelp.ChatStatus.CHAT_SEND_ERROR.type, intimacy, localV2TIMMessage)
                }
            }

            override fun onProgress(progress: Int) {
            }
        })
        //色情识别
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) {
            // The text content check runs only at the un-sent stage, alongside the send and
            // without affecting it. Its result only feeds an analytics tag.
            try {
                val liveDataTextCheckUtil = LLivedataTextCheckUtil()
                liveDataTextCheckUtil.check(text, UserHelper.userId.toString(),object : Callback {
                    override fun onFailure(call: Call, e: IOException) {}

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            // The body is read in full as UTF-8. A null body or malformed JSON
                            // throws and is swallowed by the catch below.
                            val body = response.body()!!.bytes().toString(Charsets.UTF_8)
                            val iliveDataBean = GsonUtil.GsonToBean(body, IliveDataBean::class.java)
                            // Tags are inspected only when the checker reports a non-zero error
                            // code or a non-zero spam result. Each tag whose name contains the
                            // keyword logs one analytics event, so two matching tags log twice.
                            if (iliveDataBean.errorCode != 0 || iliveDataBean.textSpam.result != 0) {
                                iliveDataBean.textSpam?.tags?.forEach {
                                    if (it?.tagName?.contains("色情") == true) {
                                        ThinkingDataUtil.getInstance().tagGetPornAct("1v1_text",userId,intimacy)
                                    }
                                }
                            }
                        } catch (e:Exception) {
                            e.printStackTrace()
                        }
                    }

                })
            } catch (e:Exception) {
                // Covers failures while building or starting the check, so a check problem never
                // stops the send path above.
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows the staging of sendTextMessage. In addition, the image's local path is written into
     * each message's localCustomData at every stage, so the list can show the local file. At the
     * un-sent stage, the upload starts only when localPath is non-null.
     */
    private fun sendImageMessage(imageUrl: String, msgSendStatus: Int, intimacy: Int, localV2TIMMessage: V2TIMMessage?, imageWidth: Int, imageHeight: Int, localPath: String?) {
        PrivateChatManager.sendImageMessage(imageUrl, msgSendStatus, intimacy, mUserInfoBean, userId, mQueryRelationBean, imageWidth, imageHeight, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) {
                    // localCustomData may be empty or fail to parse into the bean; a fresh bean is
                    // used then. Other fields already stored in it survive only when it parses.
                    var localCustomDataBean = GsonUtil.GsonToBean(v2TIMMessage.localCustomData, CustomLocalDataBean::class.java)
                    if (localCustomDataBean == null) {
                        localCustomDataBean = CustomLocalDataBean()
                    }
                    localCustomDataBean.imageLocalPath = localPath
                    v2TIMMessage.localCustomData = GsonUtil.GsonString(localCustomDataBean)
                    uc.addMsgEvent.value = v2TIMMessage

                    localPath?.let {
                        // Registered before the upload starts, so uploadMedia's failure path can
                        // find this placeholder and resend it as an error.
                        uploadingImages[it] = v2TIMMessage
                        // On upload success, the server URL rather than the local path becomes the
                        // text for the pre-send check and the real send, which reuse this
                        // placeholder as the message to replace.
                        uploadMedia(it, 11,0) {
                            //预创建消息
                            preSendMsg(it.urls,2,v2TIMMessage,imageWidth,imageHeight,localPath)
                        }
                    }
                } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) { //发送失败
                    if (localV2TIMMessage != null) {
                        PrivateChatManager.deleteMessage(localV2TIMMessage)
                        uc.removeMsgEvent.value = localV2TIMMessage
                    }
                    var localCustomDataBean = GsonUtil.GsonToBean(v2TIMMessage.localCustomData, CustomLocalDataBean::class.java)
                    if (localCustomDataBean == null) {
                        localCustomDataBean = CustomLocalDataBean()
                    }
                    localCustomDataBean.imageLocalPath = localPath
                    v2TIMMessage.localCustomData = GsonUtil.GsonString(localCustomDataBean)
                    uc.addMsgEvent.value = v2TIMMessage
                } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) { //发送成功
                    if (localV2TIMMessage != null) {
                        PrivateChatManager.deleteMessage(localV2TIMMessage)
                        uc.removeMsgEvent.value = localV2TIMMessage
                    }
                    var localCustomDataBean = GsonUtil.GsonToBean(v2TIMMessage.localCustomData, CustomLocalDataBean::class.java)
                    if (localCustomDataBean == null) {
                        localCustomDataBean = CustomLocalDataBean()
                    }
                    localCustomDataBean.imageLocalPath = localPath
                    v2TIMMessage.localCustomData = GsonUtil.GsonString(localCustomDataBean)
                    uc.addMsgEvent.value = v2TIMMessage
                    mUserInfoBean?.let {
                        ThinkingDataUtil.getInstance().tagMsgSend(userId,it.anchorAuth,"图片",null)
                    }
                    getChatBaseInfo()
                    //通话通知消息
                    sendInviteMsg(mMsgPreSend?.resource?.canSendCall == true,userId)
                }
            }

            override fun onError(code: Int, desc: String?) {
                // Retries once at the error stage and keeps the local path, so the failed message
                // still shows the picture.
                if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) sendImageMessage(imageUrl, ChatHelp.ChatStatus.CHAT_SEND_ERROR.type, intimacy, localV2TIMMessage, imageWidth, imageHeight, localPath)
            }

            override fun onProgress(progress: Int) {}
        })
        //色情识别
        if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) {
            //图片色情检测
            YellowIdentificationHelp.upLoadImageSm("roomCover", YellowIdentificationHelp.file2Base64(File(imageUrl)),UserHelper.initInfo?.shumeiUrlImg,object : Callback {
                // Image content check for the un-sent stage. The file at imageUrl is read and
                // Base64-encoded, so at this stage imageUrl must be a readable local path. Only a
                // code of 1100, with risk level REJECT and a description containing the keyword,
                // logs an analytics event; anything else is ignored.
                override fun onResponse(call: Call, response: Response) {
                    try {
                        val res = response.body()!!.bytes().toString(Charsets.UTF_8)
                        KLog.e("TAG",res)
                        val bean = Gson().fromJson(res, ImageCheckSmBean::class.java)
                        if (bean.code == 1100) {
                            bean.riskLevel?.let {
                                KLog.e("TAG", "处置建议$it")
                                if (it == "REJECT") {
                                    val riskDescription = bean.riskDescription
                                    if (riskDescription.contains("色情")) {
                                        ThinkingDataUtil.getInstance().tagGetPornAct("1v1_pic",userId,intimacy)
                                    }
                                }
                            }
                        }

                    } catch (e:Exception) {
                        // Parse errors and a null body end here without affecting the message.
                        e.printStackTrace()
                    }
                }

                // A network failure of the check is ignored.
                override fun onFailure(call: Call, e: IOException) {

                }
            })
        }
    }

    /**
     * Follows the three-stage flow of sendTextMessage, with the emoji URL as the content and no
     * content check.
     */
    private fun sendEmojiMessage(url: String, msgSendStatus: Int, intimacy: Int, localV2TIMMessage: V2TIMMessage?) {
        KLog.e("gifUrl::$url")
        PrivateChatManager.sendEmojiMessage(url, msgSendStatus, intimacy, mUserInfoBean, userId, mQueryRelationBean, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) {
                    uc.addMsgEvent.value = v2TIMMessage
                    //预创建消息
                    preSendMsg(url,4,v2TIMMessage)
                } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) { //发送失败
                    if (localV2TIMMessage != null) {
                        PrivateChatManager.deleteMessage(localV2TIMMessage)
                        uc.removeMsgEvent.value = localV2TIMMessage
                    }
                    uc.addMsgEvent.value = v2TIMMessage
                } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) { //发送成功
                    if (localV2TIMMessage != null) {
                        PrivateChatManager.deleteMessage(localV2TIMMessage)
                        uc.removeMsgEvent.value = localV2TIMMessage
                    }
                    uc.addMsgEvent.value = v2TIMMessage
                    mUserInfoBean?.let {
                        ThinkingDataUtil.getInstance().tagMsgSend(userId,it.anchorAuth,"表情",null)
                    }
                    getChatBaseInfo()
                    //通话通知消息
                    sendInviteMsg(mMsgPreSend?.resource?.canSendCall == true,userId)
                }
            }

            override fun onError(code: Int, desc: String?) {
                // As with text, only the real send retries, once, at the error stage.
                if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) sendEmojiMessage(url, ChatHelp.ChatStatus.CHAT_SEND_ERROR.type, intimacy, localV2TIMMessage)
            }

            override fun onProgress(progress: Int) {}
        })
    }

    /**
     * Follows the text flow. text is the uploaded audio URL from uploadMedia type 12, and duration
     * is passed at every stage so the replacing message keeps it.
     */
    private fun sendVoiceMessage(text: String, msgSendStatus: Int, intimacy: Int, localV2TIMMessage: V2TIMMessage?, duration: Int) {
        PrivateChatManager.sendVoiceMessage(text, msgSendStatus, intimacy, mUserInfoBean, userId, mQueryRelationBean, duration, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                if (msgSendStatus == ChatHelp.ChatStatus.CHAT_UN_SEND.type) {
                    uc.addMsgEvent.value = v2TIMMessage
                    //预创建消息
                    preSendMsg(text,3,v2TIMMessage,0,0,null,duration)
                } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_ERROR.type) { //发送失败
                    if (localV2TIMMessage != null) {
                        PrivateChatManager.deleteMessage(localV2TIMMessage)
                        uc.removeMsgEvent.value = localV2TIMMessage
                    }
                    uc.addMsgEvent.value = v2TIMMessage
                } else if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) { //发送成功
                    if (localV2TIMMessage != null) {
                        PrivateChatManager.deleteMessage(localV2TIMMessage)
                        uc.removeMsgEvent.value = localV2TIMMessage
                    }
                    uc.addMsgEvent.value = v2TIMMessage
                    mUserInfoBean?.let {
                        ThinkingDataUtil.getInstance().tagMsgSend(userId,it.anchorAuth,"语音",null)
                    }
                    getChatBaseInfo()
                    //通话通知消息
                    sendInviteMsg(mMsgPreSend?.resource?.canSendCall == true,userId)
                }
            }

            override fun onError(code: Int, desc: String?) {
                if (msgSendStatus == ChatHelp.ChatStatus.CHAT_SEND_DONE.type) sendVoiceMessage(text, ChatHelp.ChatStatus.CHAT_SEND_ERROR.type, intimacy, localV2TIMMessage, duration)
            }

            override fun onProgress(progress: Int) {}
        })
    }

    /**
     * Asks the server whether the message may be sent, then starts the second stage of the same
     * message. When mQueryRelationBean.black is 1, it only shows a toast: no request is made and
     * the placeholder stays at the un-sent stage.
     */
    private fun preSendMsg(text: String, chatTypeMsg: Int, v2TIMMessage: V2TIMMessage?, width: Int = 0, height: Int = 0, localPath: String? = null, duration: Int = 0) {
        if (mQueryRelationBean?.black == 1) {
            ToastUtil.showShort(R.string.profile_pullback)
            return
        }
        model.preSend(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MsgPreSend>>(){
                override fun onResult(t: BaseBean<MsgPreSend>) {
                    if (t.code == 200) {
                        // The base is the intimacy field, not a parameter. When sending is
                        // allowed, the resource's intimacy is added; for example, 3 plus a
                        // resource intimacy of 2 sends 5.
                        var totalIntimacy = intimacy
                        mMsgPreSend = t.data
                        // When sending is not allowed or there is no data, the message is resent
                        // at the error stage, the keyboard is hidden and the recharge prompt
                        // fires.
                        if (mMsgPreSend != null && mMsgPreSend!!.isCanSend) {
                            mMsgPreSend!!.resource?.let { totalIntimacy += it.intimacy }
                            sendMultiTypeMsg(text, chatTypeMsg, ChatHelp.ChatStatus.CHAT_SEND_DONE.type, totalIntimacy, v2TIMMessage, width, height, localPath,duration)
                            // Posted right after the real send is started. That send runs
                            // asynchronously, so the UI sees the pre-send data before the send
                            // result.
                            uc.preSendMsgDownEvent.setValue(mMsgPreSend)
                        } else {
                            sendMultiTypeMsg(text, chatTypeMsg, ChatHelp.ChatStatus.CHAT_SEND_ERROR.type, totalIntimacy, v2TIMMessage, width, height, localPath,duration)
                            uc.hideKeyBoardEvent.call()
                            //余额不足
                            uc.needRechargeEvent.call()
                        }
                    } else {
                        // A non-200 answer marks the message failed and hides the keyboard, but
                        // does not prompt a recharge.
                        sendMultiTypeMsg(text, chatTypeMsg, ChatHelp.ChatStatus.CHAT_SEND_ERROR.type, intimacy, v2TIMMessage, width, height, localPath,duration)
                        uc.hideKeyBoardEvent.call()
                    }
                }

                override fun onFailed(msg: String?) {
                    // A network failure only marks the message failed.
                    sendMultiTypeMsg(text, chatTypeMsg, ChatHelp.ChatStatus.CHAT_SEND_ERROR.type, intimacy, v2TIMMessage, width, height, localPath,duration)
                }

            })
    }

    /**
     * Posts a call notice to mUserId when the flag is true. The notice code comes from
     * msgInitBean.interestStatus.status: 1 sends 96, 2 sends 99, and any other status or a null
     * msgInitBean sends nothing. The current intimacy and partner info travel with it.
     */
    fun sendInviteMsg(mMsgPreSend: Boolean, mUserId: Long) {
        if (mMsgPreSend && msgInitBean?.interestStatus?.status == 1) { //有通话权限发送1v1语音通知
            VoiceCallHelp.sendInviteTextMessage(mUserId, 96, intimacy, mUserInfoBean)
        } else if (mMsgPreSend && msgInitBean?.interestStatus?.status == 2) {//被对方设置不可通话
            VoiceCallHelp.sendInviteTextMessage(mUserId, 99, intimacy, mUserInfoBean)
        }
    }

    //************************************* 网络相关 *********************************************
    private fun userInfo() {
        // Results update the cached nickname and head icon used by the intimacy dialog. Empty or
        // null values become empty strings, so those fields never hold null.
        model.userinfo(userId,0)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean>>(){
                override fun onResult(t: BaseBean<UserInfoBean>) {
                    if (t.code == 200) {
                        val value = t.data
                        if (value != null) {
                            mUserInfoBean = value
                            nickname = if (!TextUtils.isEmpty(value.nickname)) value.nickname else ""
                            headIcon = if (!TextUtils.isEmpty(value.headIcon)) value.headIcon else ""
                            uc.refreshUserInfoEvent.value = value
                        }
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * Only successful, non-null results reach profileBeanEvent; failures are ignored.
     */
    fun getProfileInfo() {
        model.profileInfo(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ProfileBean>>(){
                override fun onResult(t: BaseBean<ProfileBean>) {
                    if (t.code == 200) {
                        val data = t.data
                        data?.let { uc.profileBeanEvent.value = it }
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    fun getChatBaseInfo() {
        model.run {
            getMessageInit(userId,this@ChattingVM.userId).compose(RxThreadHelper.rxSchedulerHelper(this@ChattingVM))
                .subscribe(object : ApiSubscriberHelper<BaseBean<MsgInitBean>>(){
                    override fun onResult(t: BaseBean<MsgInitBean>) {
                        if (t.code == 200) {
                            val value = t.data
                            if (value != null) {
                                // Keeps the previous intimacy so a threshold crossing can be
                                // detected. Because the field starts at 0 and the checks need
                                // lastIntimacy > 0, the first result after creation never triggers
                                // a notice.
                                val lastIntimacy = intimacy
                                msgInitBean = value
                                intimacy = value.interestStatus.intimacy
                                if (intimacy < 5 && !isGotQuickMessage) {
                                    isGotQuickMessage = true
                                    getQuickMsgList()
                                }
                                //赠送的门槛权限, 或开启未开启
                                if (value.interestStatus.status == 1) {
                                    // Elvis binds tighter than >=, so this tests lastIntimacy > 0,
                                    // intimacy >= threshold and lastIntimacy < threshold, with a
                                    // missing threshold read as 0. Example: with threshold 10,
                                    // going from 8 to 12 passes and sendInviteMsg sends code 96
                                    // because status is 1; going from 12 to 15 does not.
                                    sendInviteMsg(lastIntimacy > 0 && intimacy >= initInfo?.voiceCallIntimacy ?: 0 && lastIntimacy < initInfo?.voiceCallIntimacy ?: 0, this@ChattingVM.userId) //是否提醒用户语音门槛
                                }
                                // Applies the same crossing test against the gift threshold,
                                // regardless of status. A crossing posts the code 20 notice once;
                                // it can post again only after intimacy falls back below the
                                // threshold.
                                if (lastIntimacy > 0 && intimacy >= initInfo?.sendGiftIntimacy ?: 0 && lastIntimacy < initInfo?.sendGiftIntimacy ?: 0) {
                                    VoiceCallHelp.sendInviteTextMessage(this@ChattingVM.userId, 20, intimacy, mUserInfoBean)
                                }

                                // Posted after msgInitBean and intimacy are updated, so observers
                                // read the new values.
                                uc.refreshMsgInitEvent.value = value
                            }
                        }
                    }

                    override fun onFailed(msg: String?) {

                    }

                })
        }
    }

    private fun queryRelation() {
        model.run {
            // Stores the relation that gates preSendMsg. The event is sent with postValue, so
            // observers receive it on a later main-thread pass.
            queryRelation(this@ChattingVM.userId,userId).compose(RxThreadHelper.rxSchedulerHelper(this@ChattingVM))
                .subscribe(object : ApiSubscriberHelper<BaseBean<QueryRelationBean>>(){
                    override fun onResult(t: BaseBean<QueryRelationBean>) {
                        if (t.code == 200) {
                            val value = t.data
                            if (value != null) {
                                mQueryRelationBean = value
                                uc.refreshQueryRelationEvent.postValue(value)
                            }
                        }
                    }

                    override fun onFailed(msg: String?) {

                    }

                })
        }
    }

    /**
     * 获取表情列表
     */
    private fun getEmojiList() {
        model.emojiList(2)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<EmojiModel>>>() {
                override fun onResult(t: BaseBean<List<EmojiModel>>) {
                    if (t.code == 200) {
                        val data = t.data
                        data?.let { uc.chatEmojiEvent.value = it }
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * Prefers the list cached under cache_emoji. The network is asked only when that cache is
     * empty or missing.
     */
    private fun loadEmojiList() {
        val cacheList = getEmojiListCache()
        if (cacheList.isNotEmpty()) {
            doHandleEmojiList(cacheList,false)
        } else {
            getEmojiList()
        }
    }

    private fun getEmojiListCache(): List<EmojiModel> {
        // A null cache becomes an empty list, which makes loadEmojiList go to the network.
        return model.getCacheListData<EmojiModel>("cache_emoji") ?: listOf()
    }

    /**
     * Writes the list to the cache only when isFromNet is true, then posts a mutable copy, so
     * observers never get the source list itself.
     */
    private fun doHandleEmojiList(it: List<EmojiModel>,isFromNet:Boolean) {
        if (isFromNet) {
            model.saveCacheListData("cache_emoji",it)
        }
        val list:MutableList<EmojiModel> = ArrayList()
        list.addAll(it)
        uc.chatEmojiEvent.postValue(list)
    }

    private fun getQuickMsgList() {
    }

    //************************************* 按钮功能 *********************************************
    /**
     * 关注/取消关注
     */
    fun follow() {
        // Proceeds only when the partner's userRelationStatus is 3; a null mUserInfoBean also
        // returns early. On success, info and profile are reloaded so the UI shows the new
        // relation.
        if (mUserInfoBean?.userRelationStatus != 3) {
            return
        }
        model.follow(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                        getProfileInfo()
                        ToastUtil.showShort(R.string.follow_master)
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * Has no status guard, unlike follow. On success, info and profile are reloaded.
     */
    fun unfollow() {
        model.unfollow(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                        getProfileInfo()
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * 屏蔽或取消屏蔽
     */
    fun black() {
        // On success, it reloads info and profile and also sends an IM text notice to the partner
        // through PrivateChatManager.
        model.black(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                        getProfileInfo()
                        PrivateChatManager.sendTIMMTextMessageNotice(userId)
                        ToastUtil.showShort(R.string.general_block_suc)
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * Mirrors black(), but shows the cancel toast.
     */
    fun relieveBlack() {
        model.relieveBlack(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>(){
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                        getProfileInfo()
                        PrivateChatManager.sendTIMMTextMessageNotice(userId)
                        ToastUtil.showShort(R.string.general_block_cancel_suc)
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * 显示通话弹框
     * @param isInvite 引流 且是通话
     */
    fun showCallDialogByUser(isInvite: Boolean, callSourceType: Int) {
        // The three guards are checked in order, and the first one that returns true ends the
        // flow.
        if (VoiceCallHelp.isInVoiceRoomWithToast()) {
            return
        }
        if (VoiceCallHelp.isCallingGoCallWithToast()) {
            return
        }
        if (VoiceCallHelp.isMatchingGoCallWithToast()) {
            return
        }
        // With no config, the threshold is 0, so any intimacy leads to the price request. Below
        // the threshold, the deficiency dialog is shown instead, filled from the cached nickname,
        // head icon and intimacy.
        if (intimacy >= model.initInfo?.voiceCallIntimacy ?: 0) {
            model.priceConfig(userId)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object :ApiSubscriberHelper<BaseBean<UserInitBean>>(){
                    override fun onResult(t: BaseBean<UserInitBean>) {
                        if (t.code == 200) {
                            val data = t.data
                            data?.let {
                                val callSelectDialog = CallSelectDialog(userId, it, callSourceType, isInvite)
                                // Shown on whatever activity AppManager reports as current. That
                                // activity must be a FragmentActivity, or the cast throws.
                                callSelectDialog.show(AppManager.getInstance().currentActivity() as FragmentActivity)
                            }
                        }
                    }

                    override fun onFailed(msg: String?) {

                    }

                })
        } else {
            IntimacyDeficiencyDialog().apply {
                this.userId = this@ChattingVM.userId
                this.nickname = this@ChattingVM.nickname
                this.headIcon = this@ChattingVM.headIcon
                this.intimacy = this@ChattingVM.intimacy
                this.isGoChat = true
            }.show(AppManager.getInstance().currentActivity() as FragmentActivity)
        }
    }

    /**
     * 构建名片卡消息
     */
    private fun createCardMessage() {
        val bean = CustomMessageBean()
        // The card is a text message whose content is the JSON of a CustomMessageBean with msgType
        // 9. It is only built here, not sent.
        bean.msgType = 9
        val extra = GsonUtil.GsonString(bean)
        cardMessage =  V2TIMManager.getMessageManager().createTextMessage(extra)
    }

    /**
     * Last text from intimacyExplainStr, kept so it can be read again after its one-shot event has
     * fired.
     */
    var intimacyNoticeStr = ""
    /**
     * 获取总亲密度说明
     */
    fun intimacyExplainStr() {
        model.intimacyTip()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>(){
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        val data = t.data
                        if (data != null) {
                            intimacyNoticeStr = data
                            uc.intimacyNoticeEvent.postValue(intimacyNoticeStr)
                        }
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * 上传头像
     */
    fun uploadHead(path: String) {
        // Uses upload type 1. On success, the stored user data gets the new URL and media id
        // before uploadHeadEvent fires; when no user data is stored, only the event is sent.
        model.uploadPic(1, UploadHelper.getUploadRequestBody(File(path),2))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :ApiSubscriberHelper<BaseBean<UploadMediaBean>>(){
                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    if (t.code == 200 && t.data != null) {
                        val userBean = model.userData
                        if (userBean != null) {
                            userBean.headIcon = t.data!!.urls
                            userBean.headIconId = t.data!!.mediaId
                            model.saveUserData(userBean)
                        }
                        uc.uploadHeadEvent.value = t.data
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * Inner class, so each view model has its own events. Most are set with value from main-thread
     * callbacks, while refreshQueryRelationEvent, intimacyNoticeEvent and chatEmojiEvent (when set
     * in doHandleEmojiList) use postValue.
     */
    inner class UiChangeEvent {
        /**
         * Holds the reversed history page. Its current value also gives refreshCommand its paging
         * anchor.
         */
        val loadChatListEvent = SingleLiveEvent<List<V2TIMMessage>>()
        val refreshChatListEvent = SingleLiveEvent<Void>()
        val refreshEvent = SingleLiveEvent<Boolean>()
        val quickMsgListEvent = SingleLiveEvent<List<QuickMsgBean>>()
        val removeMsgEvent = SingleLiveEvent<V2TIMMessage>()
        val addMsgEvent = SingleLiveEvent<V2TIMMessage>()
        val chatEmojiEvent = SingleLiveEvent<List<EmojiModel>>()
        val refreshUserInfoEvent = SingleLiveEvent<UserInfoBean>()
        val profileBeanEvent = SingleLiveEvent<ProfileBean>()
        val refreshMsgInitEvent = SingleLiveEvent<MsgInitBean>()
        val refreshQueryRelationEvent = SingleLiveEvent<QueryRelationBean>()

        //余额不足弹窗
        val needRechargeEvent = SingleLiveEvent<Any>()

        //隐藏键盘
        val hideKeyBoardEvent = SingleLiveEvent<Any>()

        //亲密度说明
        val intimacyNoticeEvent = SingleLiveEvent<String>()

        //个人页头像上传成功
        val uploadHeadEvent = SingleLiveEvent<UploadMediaBean>()

        //对方是否在输入
        val otherInputtingEvent = SingleLiveEvent<Int>()

        //预创建消息完成
        val preSendMsgDownEvent = SingleLiveEvent<MsgPreSend>()
    }

    /**
     * Receives every new message and read receipt the IM SDK reports after onCreate, not only the
     * partner's, so each callback filters by userId.
     */
    inner class ChattingAdvancedMsgListener: V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg == null) {
                return
            }
            // A partner message excluded from both the unread count and the last-message slot is
            // treated as a notice: it is deleted locally, triggers a relation and intimacy
            // refresh, and is never shown. Any exception in the branches below is caught, so one
            // bad message does not stop the listener.
            try {
                //通知类型不进入聊天框
                if (msg.isExcludedFromLastMessage && msg.isExcludedFromUnreadCount && msg.userID.isNotEmpty() && msg.userID == userId.toString()) {
                    KLog.e("收到通知")
                    PrivateChatManager.deleteMessage(msg) //消息从聊天框移除
                    queryRelation()
                    getChatBaseInfo()
                } else {
                    KLog.e("收到新消息")
                    // Any other message marks the partner's conversation read, even when it comes
                    // from someone else, because the call uses userId rather than the sender.
                    PrivateChatManager.markC2CMessageAsRead(userId,null) //标记当前会话已读
                    if (!TextUtils.isEmpty(msg.userID) && msg.userID == userId.toString()) {
                        // Every partner message is parsed as CustomMessageBean JSON. A missing
                        // text element, or text that does not parse as an object, throws, and the
                        // catch drops the message without adding it.
                        val bean = Gson().fromJson(msg.textElem.text, CustomMessageBean::class.java)
                        //对方是否在输入
                        if (bean.msgType == 7) {
                            // The typing state comes from extra: a null extra counts as 0, and a
                            // non-numeric one throws into the catch. This message is not added to
                            // the list.
                            uc.otherInputtingEvent.value = (bean.extra ?: "0").toInt()
                        } else {
                            uc.addMsgEvent.value = msg
                            // Types 60101 and 50 are shown but skip the intimacy refresh; every
                            // other shown type triggers it.
                            if (bean.msgType != 60101 && bean.msgType != 50) {
                                getChatBaseInfo()
                            }
                            // For type 14, the message is flagged as already played in its local
                            // data, and the gift parsed from extra is handed to GiftHelp.
                            // addMsgEvent already holds this same object, so the flag is visible
                            // through it.
                            if (bean.msgType == 14) {
                                var localCustomDataBean = GsonUtil.GsonToBean(msg.localCustomData, CustomLocalDataBean::class.java)
                                if (localCustomDataBean == null) {
                                    localCustomDataBean = CustomLocalDataBean()
                                }
                                localCustomDataBean.isAlreadyPlay = true
                                msg.localCustomData = GsonUtil.GsonString(localCustomDataBean)
                                val giftInfoBean = GsonUtils.fromJson(bean.extra, GiftInfoBean::class.java)
                                GiftHelp.doAddGift(giftInfoBean)
                            }
                        }
                    }
                }
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Triggers at most one refresh per batch of receipts: the loop stops at the first receipt
         * from the partner, and receipts from others are ignored.
         */
        override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
            if (receiptList == null) return

            for (receipt in receiptList) {
                if (receipt.userID == userId.toString()) {
                    uc.refreshChatListEvent.call()
                    break
                }
            }
        }
    }
}
