package com.misalio.module_im.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.ChatListRefreshEvent
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.im.MsgComposeBean
import com.misalio.lib_base.bean.im.OnlineFriendBean
import com.misalio.lib_base.bean.mine.MsgCouponBean
import com.misalio.lib_base.bean.mine.UserIntimacyBean
import com.misalio.lib_base.body.AllIntimacyBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.business.CommonUtils
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.tencent.OnConversationListListener
import com.misalio.lib_base.util.im.tencent.TxIMUtils
import com.misalio.module_im.R
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Evaluates to 10000, which is ten seconds when read as milliseconds.
 */
const val ONLINE_SPACE_TIME = 1000 * 10

/**
 * Holds the merged IM conversation list, decorates each entry with online, intimacy and VIP data,
 * and folds old, low-intimacy chats once per day's second launch.
 */
class ChatListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    private val imListener = ChatListConversationListener()

    private val conversationList = mutableListOf<V2TIMConversation>()
    private val onlineUidList = mutableListOf<Long>()
    private val userIntimacyMap = mutableMapOf<Long, UserIntimacyBean>()

    /**
     * initChatListData does nothing until this is set and the IM user is logged in.
     */
    var isCreated: Boolean = false
    private var isLoadList = false
    private var isPackUpChatList = false
    private var chatListNextSeq = 0L
    private var onlineNextTime = 0L

    var packUpDeadlineTime = 0L
    var packUpFilterIntimacy = 0

    val uc by lazy { UiChangeEvent() }

    inner class UiChangeEvent {
        val loadOnlineListEvent by lazy { SingleLiveEvent<List<OnlineFriendBean>>() }
        val loadConversationListEvent by lazy { SingleLiveEvent<List<MsgComposeBean>>() }
        val refreshStatusEvent by lazy { SingleLiveEvent<Boolean>() }
        val loadMoreStatusEvent by lazy { SingleLiveEvent<Boolean>() }
        val loadMoreSwitchEvent by lazy { SingleLiveEvent<Boolean>() }
        val checkMsgCouponEvent by lazy { SingleLiveEvent<MsgCouponBean>() }
        val getMsgCouponEvent by lazy { SingleLiveEvent<Any>() }
    }

    override fun onCreate() {
        // EventBus throws on a second register for the same subscriber, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        PrivateChatManager.addConversationListener(imListener)
        // Deadline is now minus clearOOOListDay days in milliseconds: 3 days subtracts 3 ×
        // 86,400,000 = 259,200,000 ms. If init info is absent the day count is 0, so the deadline
        // equals the current time.
        packUpDeadlineTime =
            System.currentTimeMillis() - (model.getInitInfo()?.clearOOOListDay ?: 0) * 24 * 60 * 60 * 1000L
        // Conversations whose intimacy is at least this value are kept unfolded. Defaults to 0
        // when init info is absent.
        packUpFilterIntimacy = model.getInitInfo()?.clearOOOListIntimacy ?: 0
    }

    override fun onResume() {
        // Another screen flags deleted chats. Reload once, then clear the flag so later resumes do
        // not reload.
        if (PrivateChatManager.isDeletedChatList()) {
            PrivateChatManager.setDeletedChatList(false)
            getConversationList(false)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        PrivateChatManager.removeConversationListener(imListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: ChatListRefreshEvent) {
        initData()
    }

    fun initData() {
        getOnlineList()
        checkMsgCoupon()
        initChatListData()
    }

    override fun refreshCommand() {
        getConversationList(false)
        getOnlineList()
    }

    override fun loadMoreCommand() {
        getConversationList(true)
    }

    private fun initChatListData() {
        if (isCreated && TxIMUtils.isLogin()) {
            // Folding runs only when the daily launch count is exactly 2. The flag limits it to
            // once per ViewModel, even though sync-finish and refresh events call this again.
            if (SpHelper.decodeInt("everydayLaunchCount") == 2 && !isPackUpChatList) {
                isPackUpChatList = true
                startClearChatList {
                    getConversationList(false)
                    TxIMUtils.getTotalUnreadMessageCount(unreadMsgCountListener)
                }
            } else {
                getConversationList(false)
                TxIMUtils.getTotalUnreadMessageCount(unreadMsgCountListener)
            }
            PrivateChatManager.insertC2CMessageToLocalStorage("{}", -1L, null)
        }
    }

    private fun getConversationList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            // Sequence 0 requests the first page and also makes the callback clear the existing
            // list.
            chatListNextSeq = 0L
        }
        PrivateChatManager.getConversationList(chatListNextSeq,
            object : OnConversationListListener {
                override fun onConversationList(
                    list: MutableList<V2TIMConversation>,
                    nextSeq: Long
                ) {
                    // This checks the sequence at callback time, so a refresh that reset it to 0
                    // discards the old list, while a load-more appends to it.
                    if (chatListNextSeq == 0L) {
                        conversationList.clear()
                    }
                    // A full page of 500 means more may follow, so only then does the cursor
                    // advance. A shorter page leaves it unchanged and turns load-more off.
                    if (list.size >= 500) {
                        chatListNextSeq = nextSeq
                    }
                    packingChatList(list, null)
                    if (isLoadMore) {
                        uc.loadMoreStatusEvent.value = true
                        uc.loadMoreSwitchEvent.value = list.size >= 500
                    } else {
                        uc.refreshStatusEvent.value = true
                    }
                    // From here on, listener callbacks may merge into conversationList.
                    isLoadList = true
                }

                override fun onError(code: Int, msg: String?) {
                    if (isLoadMore) {
                        uc.loadMoreStatusEvent.value = false
                    } else {
                        uc.refreshStatusEvent.value = false
                    }
                }
            })
    }

    private fun packingChatList(
        newMsgList: MutableList<V2TIMConversation>,
        oldMsgList: MutableList<V2TIMConversation>?
    ) {
        val removeNewMsgList = mutableListOf<V2TIMConversation>()
        val remvoeTxMsgList = mutableListOf<V2TIMConversation>()
        // IDs 3–6 and conversations already marked folded are never shown. The checks apply only
        // to numeric user IDs. This mutates the caller's list in place.
        newMsgList.forEach {
            if (CommonUtils.isNumeric(it.userID)) {
                val talkId = it.userID?.toLong()
                if (
                    talkId == 3L ||
                    talkId == 4L ||
                    talkId == 5L ||
                    talkId == 6L
                ) {
                    removeNewMsgList.add(it)
                }
                if (it.markList
                        .contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD)
                ) {
                    remvoeTxMsgList.add(it)
                }
            }
        }
        newMsgList.removeAll(removeNewMsgList)
        newMsgList.removeAll(remvoeTxMsgList)
        // An old list means an incremental update: stale entries for the same users are replaced,
        // with the new ones added at the front before sorting.
        if (oldMsgList != null) {
            conversationList.removeAll(oldMsgList)
            conversationList.addAll(0, newMsgList)
        } else {
            conversationList.addAll(newMsgList)
        }
        PrivateChatManager.sortConversationList(conversationList)
        val uidList = mutableListOf<Long>()
        val msgComposeList = mutableListOf<MsgComposeBean>()
        conversationList.forEach {
            val msgCompose = MsgComposeBean(it.userID ?: "0", it)
            val uid = msgCompose.userID.toLongOrNull() ?: 0L
            msgCompose.isOnline = onlineUidList.contains(uid)
            msgCompose.intimacy = userIntimacyMap[uid]?.intimacy ?: 0
            msgCompose.vip = userIntimacyMap[uid]?.vip ?: 0
            msgCompose.svip = userIntimacyMap[uid]?.svip ?: 0
            msgCompose.vipLevel = userIntimacyMap[uid]?.vipLevel ?: 0
            msgComposeList.add(msgCompose)
            msgCompose.userID.toLongOrNull()?.let { uidList.add(it) }
        }
        // Posted immediately with whatever online and intimacy data is cached, before the network
        // lookups return.
        uc.loadConversationListEvent.postValue(msgComposeList)
        if (uidList.isEmpty()) return
        val nowTimeMill = System.currentTimeMillis()
        // Online and intimacy lookups run at most once per 10 s. Updates inside that window are
        // decorated from the cached list and map only.
        if (onlineNextTime < nowTimeMill) {
            onlineNextTime = nowTimeMill + 10 * 1000L
            model.onlineStatus(uidList)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<ArrayList<Long>>>() {
                    override fun onResult(t: BaseBean<ArrayList<Long>>) {
                        if (t.code == 200) {
                            t.data?.let {
                                // A full load (no old list) replaces the cached online IDs. An
                                // incremental update replaces the entries for the queried IDs.
                                if (oldMsgList == null) onlineUidList.clear() else onlineUidList.removeAll(uidList)
                                onlineUidList.addAll(it)
                            }
                            if (onlineUidList.isEmpty() && userIntimacyMap.isEmpty()) return
                            // The list is rebuilt from conversationList as it is now, so entries
                            // merged since the first post are included. The online and intimacy
                            // callbacks each repost, so whichever finishes last carries both sets.
                            msgComposeList.clear()
                            conversationList.forEach {
                                val msgCompose = MsgComposeBean(it.userID, it)
                                val uid = msgCompose.userID.toLongOrNull() ?: 0L
                                msgCompose.isOnline =
                                    onlineUidList.contains(uid)
                                msgCompose.intimacy =
                                    userIntimacyMap[uid]?.intimacy ?: 0
                                msgCompose.vip =
                                    userIntimacyMap[uid]?.vip ?: 0
                                msgCompose.svip =
                                    userIntimacyMap[uid]?.svip ?: 0
                                msgCompose.vipLevel =
                                    userIntimacyMap[uid]?.vipLevel ?: 0
                                msgComposeList.add(msgCompose)
                            }
                            uc.loadConversationListEvent.postValue(msgComposeList)
                        }
                    }

                    override fun onFailed(msg: String) {
                    }
                })
            model.getAllIntimacy(AllIntimacyBody(uidList)).compose(
                RxThreadHelper.rxSchedulerHelper(
                    this
                )
            ).subscribe(object : ApiSubscriberHelper<BaseBean<List<UserIntimacyBean>>>() {
                override fun onResult(t: BaseBean<List<UserIntimacyBean>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            if (oldMsgList == null) userIntimacyMap.clear()
                            it.forEach { bean ->
                                userIntimacyMap[bean.targetId] = bean
                            }
                        }
                        if (onlineUidList.isEmpty() && userIntimacyMap.isEmpty()) return
                        msgComposeList.clear()
                        conversationList.forEach {
                            val msgCompose = MsgComposeBean(it.userID, it)
                            val uid = msgCompose.userID.toLongOrNull() ?: 0L
                            msgCompose.isOnline = onlineUidList.contains(uid)
                            msgCompose.intimacy =
                                userIntimacyMap[uid]?.intimacy ?: 0
                            msgCompose.vip = userIntimacyMap[uid]?.vip ?: 0
                            msgCompose.svip = userIntimacyMap[uid]?.svip ?: 0
                            msgCompose.vipLevel =
                                userIntimacyMap[uid]?.vipLevel ?: 0
                            msgComposeList.add(msgCompose)
                        }
                        uc.loadConversationListEvent.postValue(msgComposeList)
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
        }
    }

    private fun getOnlineList() {
        model.onlineList()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<OnlineFriendBean>>>() {
                override fun onResult(t: BaseBean<List<OnlineFriendBean>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.loadOnlineListEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    private fun checkMsgCoupon() {
        model.checkMsgCoupon()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MsgCouponBean>>() {
                override fun onResult(t: BaseBean<MsgCouponBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.checkMsgCouponEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    fun getMsgCoupon() {
        model.getMsgCoupon()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<MsgCouponBean>>() {
                override fun onResult(t: BaseBean<MsgCouponBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.data?.let {
                            ToastUtil.showShort(R.string.soccer_toast_success)
                        }
                    }
                    uc.getMsgCouponEvent.call()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    // Fires on failure too, so the UI can leave its pending state.
                    uc.getMsgCouponEvent.call()
                }
            })
    }

    private val unreadMsgCountListener = object : V2TIMValueCallback<Long> {
        override fun onSuccess(totalUnreadCount: Long) {
            val filter = V2TIMConversationListFilter()
            filter.markType = V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD
            TxIMUtils.getUnreadMessageCountByFilter(filter, object : V2TIMValueCallback<Long> {
                override fun onSuccess(filterUnreadCount: Long) {
                    val event = EventBusBean()
                    // Shown unread count excludes folded conversations. A result of zero or below
                    // is reported as "0".
                    val count = totalUnreadCount - filterUnreadCount
                    event.msg = if (count > 0) count.toString() else "0"
                    PrivateChatManager.setUnreadMsgCount(event.msg)
                    LiveBusCenter.postIMEvent(event)
                }

                override fun onError(code: Int, msg: String?) {

                }
            })
        }

        override fun onError(code: Int, msg: String?) {

        }
    }

    /**
     * Fold pipeline: collect old conversations, drop those with enough intimacy, then mark the
     * rest folded. The callback always runs, so the list loads even if a step fails.
     */
    fun startClearChatList(callback: () -> Unit) {
        filterTimeChatList(callback = { list ->
            filterIntimacyChatList(list) {
                clearChatList(it, callback)
            }
        })
    }

    fun filterTimeChatList(
        nextSeq: Long = 0,
        clearChatList: MutableList<V2TIMConversation> = mutableListOf(),
        callback: (MutableList<V2TIMConversation>) -> Unit
    ) {
        var packUpChatListNextSeq = nextSeq
        PrivateChatManager.getConversationList(packUpChatListNextSeq,
            object : OnConversationListListener {
                override fun onConversationList(
                    list: MutableList<V2TIMConversation>,
                    nextSeq: Long
                ) {
                    // IDs 1, 2, 10 and -1 are never folded, whatever their age.
                    list.forEach {
                        val uid = it.userID?.toLongOrNull()
                        if (
                            uid != null &&
                            uid != 1L &&
                            uid != 2L &&
                            uid != 10L &&
                            uid != -1L
                        ) {
                            // Message timestamps are in seconds and the deadline is in
                            // milliseconds, so ×1000 aligns them: 1,700,000,000 s becomes
                            // 1,700,000,000,000 ms. With no last message it counts as 0, which is
                            // older than any deadline, so it is folded.
                            if ((it.lastMessage?.timestamp ?: 0) * 1000 < packUpDeadlineTime) {
                                clearChatList.add(it)
                            }
                        }
                    }
                    // Pages through recursively, accumulating into the same list, until a page
                    // comes back shorter than 500.
                    if (list.size >= 500) {
                        packUpChatListNextSeq = nextSeq
                        filterTimeChatList(packUpChatListNextSeq, clearChatList, callback)
                    } else {
                        callback.invoke(clearChatList)
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    // Any page error yields an empty list, discarding earlier pages, so nothing is
                    // folded.
                    callback(mutableListOf())
                }
            })
    }

    private fun filterIntimacyChatList(
        list: MutableList<V2TIMConversation>,
        callback: (MutableList<V2TIMConversation>) -> Unit
    ) {
        val uidList = mutableListOf<Long>()
        val uidToConversationMap = mutableMapOf<Long, V2TIMConversation>()
        list.forEach {
            val uid = it.userID.toLongOrNull() ?: return@forEach
            uidList.add(uid)
            uidToConversationMap[uid] = it
        }
        model.getAllIntimacy(AllIntimacyBody(uidList)).compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<UserIntimacyBean>>>() {
                override fun onResult(t: BaseBean<List<UserIntimacyBean>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            it.forEach { bean ->
                                if (bean.intimacy >= packUpFilterIntimacy) {
                                    uidToConversationMap[bean.targetId]?.let { conversation ->
                                        list.remove(conversation)
                                    }
                                }
                            }
                        }
                        callback(list)
                    } else {
                        // On a non-200 response or failure, nothing is folded.
                        callback(mutableListOf())
                    }
                }

                override fun onFailed(msg: String) {
                    callback(mutableListOf())
                }
            })
    }

    fun clearChatList(list: List<V2TIMConversation>, callback: () -> Unit) {
        val conversationIDList = mutableListOf<String>()
        list.forEach {
            conversationIDList.add(it.conversationID)
        }
        PrivateChatManager.markConversationList(
            conversationIDList,
            V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD,
            true,
            object : V2TIMCallback {
                override fun onSuccess() {
                    // Called on success and on error alike, so the caller continues to load the
                    // list either way.
                    callback()
                }

                override fun onError(code: Int, msg: String?) {
                    callback()
                }
            }
        )
    }

    inner class ChatListConversationListener : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            val event = EventBusBean()
            val filter = V2TIMConversationListFilter()
            filter.markType = V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD
            TxIMUtils.getUnreadMessageCountByFilter(filter, object : V2TIMValueCallback<Long> {
                override fun onSuccess(filterUnreadCount: Long) {
                    val countEvent = EventBusBean()
                    val count = totalUnreadCount - filterUnreadCount
                    countEvent.msg = if (count > 0) count.toString() else "0"
                    PrivateChatManager.setUnreadMsgCount(countEvent.msg)
                    LiveBusCenter.postIMEvent(countEvent)
                }

                override fun onError(code: Int, msg: String?) {

                }
            })
            LiveBusCenter.postIMEvent(event)
        }

        override fun onNewConversation(list: List<V2TIMConversation>?) {
            KLog.e("新会话 onNewConversation:${list?.size}")
            // Incremental updates are ignored until the first full list has loaded, so they never
            // merge into an empty list.
            if (!isLoadList) return
            list?.let {
                val newMsgList = mutableListOf<V2TIMConversation>()
                val oldMsgList = mutableListOf<V2TIMConversation>()
                newMsgList.addAll(it)
                for (new in newMsgList) {
                    // Matches by user ID, taking at most one existing entry per incoming
                    // conversation.
                    for (old in conversationList) {
                        if (new.userID == old.userID) {
                            oldMsgList.add(old)
                            break
                        }
                    }
                }
                packingChatList(newMsgList, oldMsgList)
            }
        }

        override fun onConversationChanged(list: List<V2TIMConversation>?) {
            KLog.e("会话变更 onConversationChanged:${list?.size}")
            if (!isLoadList) return
            list?.let {
                val newMsgList = mutableListOf<V2TIMConversation>()
                val oldMsgList = mutableListOf<V2TIMConversation>()
                newMsgList.addAll(it)
                val reqList = mutableListOf<String>()
                for (new in newMsgList) {
                    for (old in conversationList) {
                        if (new.userID == old.userID) {
                            oldMsgList.add(old)
                            break
                        }
                    }
                    // A folded conversation whose last message is at or after the deadline is
                    // unfolded locally before packingChatList runs, so that filter keeps it, and
                    // the server fold mark is cleared in the same pass.
                    if (new.markList.contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD)) {
                        if ((new.lastMessage?.timestamp ?: 0) * 1000 >= packUpDeadlineTime) {
                            new.markList.remove(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD.toLong())
                            reqList.add(new.conversationID)
                        }
                    }
                }
                PrivateChatManager.markConversationList(
                    reqList,
                    V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD,
                    false
                )
                packingChatList(newMsgList, oldMsgList)
            }
        }

        override fun onSyncServerFinish() {
            // Server sync can finish after login, so the list and fold pass are retried here.
            initChatListData()
        }
    }
}
