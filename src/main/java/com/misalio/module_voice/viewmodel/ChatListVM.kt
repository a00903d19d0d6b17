/*
 * Keeps the chat conversation list for the screen: it pages conversations from PrivateChatManager,
 * drops the user ids 3 to 6 and folded conversations, sorts them, and publishes MsgComposeBean
 * rows through the SingleLiveEvents in uc. ChatListConversationListener merges live IM changes
 * into the same conversationList through packingChatList, but only after a first page has loaded.
 * Online and intimacy data for the listed users are fetched at most once per ONLINE_SPACE_TIME
 * window. They are cached in onlineUidList and userIntimacyMap, and each reply rebuilds and
 * reposts the rows. onCreate registers the EventBus subscriber and the IM listener, and onDestroy
 * removes both.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.ChatListRefreshEvent
import com.misalio.lib_base.bean.im.MsgComposeBean
import com.misalio.lib_base.bean.im.OnlineFriendBean
import com.misalio.lib_base.bean.mine.MsgCouponBean
import com.misalio.lib_base.bean.mine.UserIntimacyBean
import com.misalio.lib_base.body.AllIntimacyBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.CommonUtils
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.tencent.OnConversationListListener
import com.misalio.lib_base.util.im.tencent.TxIMUtils
import com.misalio.module_im.R
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatListVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc: UiChangeEvent = UiChangeEvent()
    /**
     * Set to true after the first successful page and never reset; both listener callbacks return
     * early while it is false.
     */
    private var isLoadList = false

    private val imListener = ChatListConversationListener()
    /**
     * The shared list behind every posted row; paging, listener callbacks and network replies all
     * read or change it.
     */
    private val conversationList: ArrayList<V2TIMConversation> = arrayListOf()
    /**
     * Paging cursor for getConversationList; a refresh resets it to 0, and it advances only when a
     * page holds 500 or more items.
     */
    private var chatListNextSeq = 0L
    private val onlineUidList: ArrayList<Long> = arrayListOf()
    private val userIntimacyMap = mutableMapOf<Long, UserIntimacyBean>()
    /**
     * Earliest time in ms at which the next online and intimacy fetch may start; 0 lets the first
     * one run at once.
     */
    private var onlineNextTime = 0L
    /**
     * Cutoff in ms: in onConversationChanged, a folded conversation whose last message is at or
     * after this time is unfolded.
     */
    private var packUpDeadlineTime = 0L

    override fun onCreate() {
        // EventBus throws if the same subscriber registers twice, so a repeated onCreate is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        PrivateChatManager.addConversationListener(imListener)
        // Days become ms; for example 3 days gives 3 * 86400 * 1000 = 259,200,000, so the cutoff
        // is three days before onCreate, and a null initInfo makes the cutoff now.
        val day = (model.initInfo?.clearOOOListDay ?: 0) * 86400 * 1000L
        packUpDeadlineTime = System.currentTimeMillis() - day
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        PrivateChatManager.removeConversationListener(imListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: ChatListRefreshEvent) {
        initData()
    }

    /**
     * The three requests are independent, and none waits for another.
     */
    fun initData() {
        getOnlineList()
        checkMsgCoupon()
        initChatListData()
    }

    override fun refreshCommand() {
        getConversationList(false)
    }

    override fun loadMoreCommand() {
        getConversationList(true)
    }

    private fun initChatListData() {
        // When IM is not logged in, nothing is requested and no refresh status is posted.
        if (TxIMUtils.isLogin()) {
            getConversationList(false)
        }
    }

    private fun getConversationList(isLoadMore: Boolean) {
        // A refresh restarts at seq 0 but clears the list only when the reply arrives, so the old
        // rows stay until then.
        if (!isLoadMore) {
            chatListNextSeq = 0
        }
        PrivateChatManager.getConversationList(chatListNextSeq, object : OnConversationListListener {
            override fun onConversationList(list: MutableList<V2TIMConversation>, nextSeq: Long) {
                // Only a refresh replaces the list; load-more pages are appended.
                if (!isLoadMore) {
                    conversationList.clear()
                }
                // A page of at least 500 is taken to mean more may follow; a shorter page leaves
                // the cursor where it was.
                if (list.size >= 500) {
                    chatListNextSeq = nextSeq
                }
                // A null old list selects the append path in packingChatList.
                packingChatList(list, null)
                if (isLoadMore) {
                    uc.loadMoreStatusEvent.value = true
                    uc.loadMoreSwitchEvent.value = list.size >= 500
                } else uc.refreshStatusEvent.value = true
                isLoadList = true
            }

            // On failure only the status events change, while the list and cursor are kept.
            override fun onError(code: Int, desc: String?) {
                if (isLoadMore) {
                    uc.loadMoreStatusEvent.value = false
                } else uc.refreshStatusEvent.value = false
            }
        })
    }

    /**
     * With oldMsgList null, the filtered newMsgList is appended; otherwise the old entries are
     * removed and the new ones inserted at the front before sorting. newMsgList itself is changed
     * in place.
     */
    private fun packingChatList(newMsgList: MutableList<V2TIMConversation>, oldMsgList: MutableList<V2TIMConversation>?) {

        val removeList = arrayListOf<V2TIMConversation>()
        val packUpList = arrayListOf<V2TIMConversation>()
        newMsgList.forEach {
            // Conversations with a non-numeric userID pass both filters untouched.
            if (CommonUtils.isNumeric(it.userID)) {
                val uid = it.userID?.toLong()
                if (uid == 3L || uid == 4L || uid == 5L || uid == 6L) {
                    removeList.add(it)
                }
                if (it.markList.contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD)) {
                    packUpList.add(it)
                }
            }
        }

        newMsgList.removeAll(removeList)
        newMsgList.removeAll(packUpList)
        if (oldMsgList != null) {
            // Removal is by equality against the entries the listener matched by userID; a changed
            // conversation that is now folded loses its old entry and gets no new one, so it drops
            // out.
            conversationList.removeAll(oldMsgList)
            conversationList.addAll(0, newMsgList)
        } else {
            conversationList.addAll(newMsgList)
        }
        PrivateChatManager.sortConversationList(conversationList)
        val uidList = arrayListOf<Long>()
        val list = arrayListOf<MsgComposeBean>()
        // Rows use only the caches, so an unknown user gets false and 0 defaults, and a null
        // userID becomes "0" and uid 0.
        conversationList.forEach {
            val c = MsgComposeBean(it.userID ?: "0", it)
            val uid = c.userID.toLongOrNull() ?: 0L
            c.isOnline = onlineUidList.contains(uid)
            c.intimacy = userIntimacyMap[uid]?.intimacy ?: 0
            c.vip = userIntimacyMap[uid]?.vip ?: 0
            c.svip = userIntimacyMap[uid]?.svip ?: 0
            c.vipLevel = userIntimacyMap[uid]?.vipLevel ?: 0
            list.add(c)
            uidList.add(uid)
        }
        // The rows are posted at once with cached data and may be posted again when the network
        // replies below arrive.
        uc.loadConversationListEvent.postValue(list)
        if (uidList.isEmpty()) return

        val now = System.currentTimeMillis()
        // For example, with now = 50,000 and onlineNextTime = 0 the fetch runs and sets 60,000;
        // calls before 60,000 skip both requests and keep the cached values.
        if (onlineNextTime < now) {
            onlineNextTime = now + ONLINE_SPACE_TIME
            model.onlineStatus(uidList)
                    .compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<ArrayList<Long>>>() {
                        override fun onResult(t: BaseBean<ArrayList<Long>>) {
                            if (t.code == 200) {
                                t.data?.let {
                                    // A paged load replaces the cache, while listener merges only
                                    // add ids, so ids may repeat.
                                    if (oldMsgList == null) {
                                        onlineUidList.clear()
                                    }
                                    onlineUidList.addAll(it)
                                }
                                // When both caches are empty, a rebuild would only repeat the
                                // default rows.
                                if (onlineUidList.isEmpty() && userIntimacyMap.isEmpty()) return
                                list.clear()
                                // The rows are rebuilt from the current conversationList, which
                                // may have changed since the request was sent.
                                conversationList.forEach {
                                    val c = MsgComposeBean(it.userID ?: "0", it)
                                    val uid = c.userID.toLongOrNull() ?: 0L
                                    c.isOnline = onlineUidList.contains(uid)
                                    c.intimacy = userIntimacyMap[uid]?.intimacy ?: 0
                                    c.vip = userIntimacyMap[uid]?.vip ?: 0
                                    c.svip = userIntimacyMap[uid]?.svip ?: 0
                                    c.vipLevel = userIntimacyMap[uid]?.vipLevel ?: 0
                                    list.add(c)
                                }
                                uc.loadConversationListEvent.postValue(list)
                            }
                        }

                        override fun onFailed(msg: String?) {
                        }

                    })
            // Runs next to the online request, so whichever reply comes last posts rows that hold
            // both caches.
            model.getAllIntimacy(AllIntimacyBody(uidList))
                    .compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<List<UserIntimacyBean>>>() {
                        override fun onResult(t: BaseBean<List<UserIntimacyBean>>) {
                            if (t.code == 200) {
                                t.data?.let {
                                    if (oldMsgList == null) {
                                        userIntimacyMap.clear()
                                    }
                                    it.forEach { i ->
                                        userIntimacyMap[i.targetId] = i
                                    }
                                }
                                if (onlineUidList.isEmpty() && userIntimacyMap.isEmpty()) return
                                list.clear()
                                conversationList.forEach {
                                    val c = MsgComposeBean(it.userID ?: "0", it)
                                    val uid = c.userID.toLongOrNull() ?: 0L
                                    c.isOnline = onlineUidList.contains(uid)
                                    c.intimacy = userIntimacyMap[uid]?.intimacy ?: 0
                                    c.vip = userIntimacyMap[uid]?.vip ?: 0
                                    c.svip = userIntimacyMap[uid]?.svip ?: 0
                                    c.vipLevel = userIntimacyMap[uid]?.vipLevel ?: 0
                                    list.add(c)
                                }
                                uc.loadConversationListEvent.postValue(list)
                            }
                        }

                        override fun onFailed(msg: String?) {
                        }

                    })
        }
    }

    private fun getOnlineList() {
        // Posts the online friends only for code 200 with non-null data; failures are silent.
        model.onlineList().compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<List<OnlineFriendBean>>>() {
            override fun onResult(t: BaseBean<List<OnlineFriendBean>>) {
                if (t.code == 200) {
                    t.data?.let {
                        uc.loadOnlineListEvent.postValue(it)
                    }
                }
            }

            override fun onFailed(msg: String?) {
            }

        })
    }

    private fun checkMsgCoupon() {
        // Posts the coupon state only for code 200 with non-null data, and leaves the UI unchanged
        // on failure.
        model.checkMsgCoupon().compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<MsgCouponBean>>() {
            override fun onResult(t: BaseBean<MsgCouponBean>) {
                if (t.code == 200) {
                    t.data?.let {
                        uc.checkMsgCouponEvent.postValue(it)
                    }
                }
            }

            override fun onFailed(msg: String?) {
            }

        })
    }

    fun getMsgCoupon() {
        // The loading indicator shows on subscribe and is dismissed on either outcome.
        model.getMsgCoupon().compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {
            showLoading()
        }.subscribe(object : ApiSubscriberHelper<BaseBean<MsgCouponBean>>() {
            override fun onResult(t: BaseBean<MsgCouponBean>) {
                dismissLoading()
                if (t.code == 200) {
                    if (t.data != null) {
                        ToastUtil.showShort(R.string.soccer_toast_success)
                    }
                }
                // Fired after success and failure alike, so the view always learns the claim has
                // ended; the success toast needs code 200 and data.
                uc.getMsgCouponEvent.call()
            }

            override fun onFailed(msg: String?) {
                dismissLoading()
                uc.getMsgCouponEvent.call()
            }

        })
    }

    inner class UiChangeEvent {
        val loadOnlineListEvent = SingleLiveEvent<List<OnlineFriendBean>>()
        val loadConversationListEvent = SingleLiveEvent<List<MsgComposeBean>>()
        val refreshStatusEvent = SingleLiveEvent<Boolean>()
        val loadMoreStatusEvent = SingleLiveEvent<Boolean>()
        /**
         * Carries the same 500-item test used for the cursor, telling the view whether more pages
         * may exist.
         */
        val loadMoreSwitchEvent = SingleLiveEvent<Boolean>()
        val checkMsgCouponEvent = SingleLiveEvent<MsgCouponBean>()
        val getMsgCouponEvent = SingleLiveEvent<Any>()
    }

    /**
     * Turns SDK conversation callbacks into merges through packingChatList, with matched old
     * entries passed in so they are replaced, not duplicated.
     */
    inner class ChatListConversationListener : V2TIMConversationListener() {

        override fun onNewConversation(list: MutableList<V2TIMConversation>?) {
            KLog.e("新会话 onNewConversation:${list?.size}")
            if (!isLoadList) return
            list?.let {
                val newMsgList: ArrayList<V2TIMConversation> = arrayListOf()
                val oldMsgList: ArrayList<V2TIMConversation> = arrayListOf()
                newMsgList.addAll(it)
                newMsgList.forEach { c ->
                    for (o in conversationList) {
                        // Only the first entry with the same userID is matched for each incoming
                        // conversation.
                        if (c.userID == o.userID) {
                            oldMsgList.add(o)
                            break
                        }
                    }
                }
                packingChatList(newMsgList, oldMsgList)
            }
        }

        override fun onConversationChanged(list: MutableList<V2TIMConversation>?) {
            KLog.e("会话变更 onConversationChanged:${list?.size}")
            if (!isLoadList) return
            list?.let {
                val newMsgList: ArrayList<V2TIMConversation> = arrayListOf()
                val oldMsgList: ArrayList<V2TIMConversation> = arrayListOf()
                val packDownList: ArrayList<String> = arrayListOf()
                newMsgList.addAll(it)
                newMsgList.forEach { c ->
                    for (o in conversationList) {
                        if (c.userID == o.userID) {
                            oldMsgList.add(o)
                            break
                        }
                    }
                    // Example: with a 3-day cutoff, a last message 1 day old has its timestamp in
                    // seconds times 1000 at or after the cutoff, so it is unfolded; one 5 days old
                    // stays folded and is filtered out. A null lastMessage counts as 0.
                    if (c.markList.contains(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD)) {
                        if ((c.lastMessage?.timestamp?.times(1000) ?: 0L) >= packUpDeadlineTime) {
                            // Cleared locally before packingChatList, which would otherwise drop
                            // the conversation as still folded.
                            c.markList.remove(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD)
                            packDownList.add(c.conversationID)
                        }
                    }
                }
                // Also clears the fold mark through PrivateChatManager for the unfolded
                // conversation ids.
                PrivateChatManager.markConversationList(packDownList, V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD, false)
                packingChatList(newMsgList, oldMsgList)
            }
        }
    }
}
