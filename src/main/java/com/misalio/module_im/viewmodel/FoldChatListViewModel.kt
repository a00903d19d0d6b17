/*
 * Keeps the list of folded conversations for a chat screen. It pages conversations marked as
 * folded out of the IM SDK, filters them and merges them into conversationList, then publishes
 * MsgComposeBean rows through the SingleLiveEvent fields of uc. Refresh, load-more, EventBus
 * refresh events and SDK conversation callbacks all lead into packingChatList. packingChatList
 * adds cached online and intimacy data to each row and, at most once per ten seconds, refetches
 * both from the server and reposts the rows. The listeners are attached in onCreate and removed in
 * onDestroy, and startClearFoldChatList gathers every folded conversation, unfolds it and then
 * deletes it.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.ChatListRefreshEvent
import com.misalio.lib_base.bean.im.MsgComposeBean
import com.misalio.lib_base.bean.mine.UserIntimacyBean
import com.misalio.lib_base.body.AllIntimacyBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.CommonUtils
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.tencent.OnConversationListListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FoldChatListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Paging cursor for the folded list. Zero means the next fetch starts from the beginning and
     * replaces conversationList.
     */
    private var chatListNextSeq = 0L
    /**
     * Earliest time in epoch milliseconds at which packingChatList may query the server again.
     * Starting at 0 lets the first call always query.
     */
    private var onlineNextTime = 0L
    /**
     * Registered in onCreate and removed in onDestroy, so SDK callbacks only reach this model
     * between those two calls.
     */
    private val imListener = ChatListConversationListener()
    /**
     * Merged cache of folded conversations that every published row list is rebuilt from.
     */
    private val conversationList = mutableListOf<V2TIMConversation>()
    /**
     * User IDs the server last reported as online. A full reload replaces them, while incremental
     * updates only append, so duplicates may build up.
     */
    private var onlineUidList: MutableList<Long> = mutableListOf()
    /**
     * Intimacy and VIP data keyed by target user ID; a missing entry shows as 0 in every field.
     */
    private val userIntimacyMap: MutableMap<Long, UserIntimacyBean> = mutableMapOf()

    val uc = UiChangeEvent()

    /**
     * The isRegistered check keeps a repeated onCreate from registering this model on EventBus
     * twice.
     */
    override fun onCreate() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        PrivateChatManager.addConversationListener(imListener)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        PrivateChatManager.removeConversationListener(imListener)
    }

    /**
     * Any ChatListRefreshEvent triggers a full reload on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: ChatListRefreshEvent) {
        initData()
    }

    fun initData() {
        getConversationList(false)
    }

    override fun refreshCommand() {
        getConversationList(false)
    }

    override fun loadMoreCommand() {
        getConversationList(true)
    }

    /**
     * Only signals the observer through clearFoldChatListEvent and clears nothing itself.
     */
    override fun setToolbarRightClick() {
        uc.clearFoldChatListEvent.call()
    }

    /**
     * Fetches one page of folded conversations. A refresh resets the cursor so the result replaces
     * the cache, and a load-more continues from the stored cursor.
     */
    private fun getConversationList(isLoadMore: Boolean) {
        if (!isLoadMore) {
            chatListNextSeq = 0
        }
        val filter = V2TIMConversationListFilter()
        filter.markType = V2TIM_CONVERSATION_MARK_TYPE_FOLD
        PrivateChatManager.getConversationListByFilter(filter, chatListNextSeq, object : OnConversationListListener {
            override fun onConversationList(list: MutableList<V2TIMConversation>, nextSeq: Long) {
                // Checked before the cursor is advanced, so a refresh always clears the cache. A
                // load-more after a page shorter than 500 also finds 0 here, so it clears and
                // refetches from the start.
                if (chatListNextSeq == 0L) {
                    conversationList.clear()
                }
                // The cursor only moves when a page holds 500 or more items. With 500 the next
                // load-more continues from nextSeq and loadMoreSwitchEvent becomes true; with 120
                // the cursor stays and the switch becomes false.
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
            }

            // On error the cursor and cache stay unchanged, and only the matching status event
            // reports false.
            override fun onError(code: Int, msg: String?) {
                if (isLoadMore) {
                    uc.loadMoreStatusEvent.value = false
                } else {
                    uc.refreshStatusEvent.value = false
                }
            }

        })
    }

    /**
     * Merges newMsgList into the cache and publishes rows. A null oldMsgList means a page load
     * that appends; a non-null one means an SDK update whose stale copies are replaced. newMsgList
     * itself is modified.
     */
    private fun packingChatList(newMsgList: MutableList<V2TIMConversation>, oldMsgList: List<V2TIMConversation>?) {
        val removeList = mutableListOf<V2TIMConversation>()
        val foldList = mutableListOf<V2TIMConversation>()
        newMsgList.forEach {
            // Both filters only look at conversations with numeric user IDs; any others pass
            // through unchanged.
            if (CommonUtils.isNumeric(it.userID)) {
                val userId = it.userID?.toLong()
                // Conversations with user IDs 3, 4, 5 or 6 are left out of the list.
                if (userId == 3L || userId == 4L || userId == 5L || userId == 6L) {
                    removeList.add(it)
                }
                //筛出非折叠会话
                if (!it.markList.contains(V2TIM_CONVERSATION_MARK_TYPE_FOLD)) {
                    foldList.add(it)
                }
            }
        }
        //从会话列表中删除
        newMsgList.removeAll(removeList)
        newMsgList.removeAll(foldList)

        // For SDK updates the stale copies are removed even when the new version was filtered out
        // above, so a conversation that lost its fold mark disappears from the list.
        if (oldMsgList != null) {
            conversationList.removeAll(oldMsgList)
            conversationList.addAll(0, newMsgList)
        } else {
            conversationList.addAll(newMsgList)
        }

        PrivateChatManager.sortConversationList(conversationList)
        val onlineAndIntimacyList = mutableListOf<Long>()
        val msgComposeList = mutableListOf<MsgComposeBean>()
        conversationList.forEach {
            val bean = MsgComposeBean(it.userID?:"0", it)
            // A null userID becomes "0" and a non-numeric one falls back to uid 0, so neither
            // matches real online or intimacy data.
            val uid = bean.userID.toLongOrNull() ?: 0L
            bean.isOnline = onlineUidList.contains(uid)
            bean.intimacy = userIntimacyMap[uid]?.intimacy ?: 0
            bean.vip = userIntimacyMap[uid]?.vip ?: 0
            bean.svip = userIntimacyMap[uid]?.svip ?: 0
            bean.vipLevel = userIntimacyMap[uid]?.vipLevel ?: 0
            msgComposeList.add(bean)

            onlineAndIntimacyList.add(uid)
        }

        // Posted at once with cached status, so the screen updates before the server replies
        // below; postValue lets this run on any thread.
        uc.loadConversationListEvent.postValue(msgComposeList)
        if (onlineAndIntimacyList.isEmpty()) return
        val now = System.currentTimeMillis()
        // Throttles both server queries to once per 10,000 ms. A call at t=1000 sets the limit to
        // 11000, and a call at t=5000 then only posts cached data.
        if (onlineNextTime < now) {
            onlineNextTime = now + 10000
            //接口查询在线状态
            model.onlineStatus(onlineAndIntimacyList)
                .compose(RxThreadHelper.rxSchedulerHelper(this@FoldChatListViewModel))
                .subscribe(object : ApiSubscriberHelper<BaseBean<ArrayList<Long>>>() {
                    // Failures are ignored, so the rows posted above stay on screen.
                    override fun onFailed(msg: String) {

                    }

                    override fun onResult(t: BaseBean<ArrayList<Long>>) {
                        if (t.code == 200) {
                            t.data?.run {
                                // Only a page load resets the online set; SDK updates add to it.
                                if (oldMsgList == null) {
                                    onlineUidList.clear()
                                }
                                onlineUidList.addAll(this)
                                //更新在线状态
                            }
                            // With no online users and no intimacy data there is nothing to add,
                            // so no rows are reposted.
                            if (onlineUidList.isEmpty() && userIntimacyMap.isEmpty()) return

                            // Reuses the list captured from the enclosing call and rebuilds it
                            // from the current cache, so changes since the request are included.
                            msgComposeList.clear()
                            conversationList.forEach {
                                val bean = MsgComposeBean(it.userID ?: "0", it)
                                val uid = bean.userID.toLongOrNull() ?: 0L
                                bean.isOnline = onlineUidList.contains(uid)
                                bean.intimacy = userIntimacyMap[uid]?.intimacy ?: 0
                                bean.vip = userIntimacyMap[uid]?.vip ?: 0
                                bean.svip = userIntimacyMap[uid]?.svip ?: 0
                                bean.vipLevel = userIntimacyMap[uid]?.vipLevel ?: 0
                                msgComposeList.add(bean)
                            }
                            uc.loadConversationListEvent.postValue(msgComposeList)
                        }
                    }
                })

            //查询亲密度
            model.getAllIntimacy(AllIntimacyBody(onlineAndIntimacyList))
                .compose(RxThreadHelper.rxSchedulerHelper(this@FoldChatListViewModel))
                .subscribe(object : ApiSubscriberHelper<BaseBean<List<UserIntimacyBean>>>() {
                    // Failures are ignored here as well.
                    override fun onFailed(msg: String) {

                    }

                    override fun onResult(t: BaseBean<List<UserIntimacyBean>>) {
                        if (t.code == 200) {
                            t.data?.run {
                                // As with online status, only a page load drops the previous
                                // intimacy data.
                                if (oldMsgList == null) {
                                    userIntimacyMap.clear()
                                }
                                forEach {
                                    // Keyed by targetId, so a later entry for the same user
                                    // overwrites an earlier one.
                                    userIntimacyMap[it.targetId] = it
                                }
                            }
                            if (onlineUidList.isEmpty() && userIntimacyMap.isEmpty()) return

                            msgComposeList.clear()
                            conversationList.forEach {
                                val bean = MsgComposeBean(it.userID ?: "0", it)
                                val uid = bean.userID.toLongOrNull() ?: 0L
                                bean.isOnline = onlineUidList.contains(uid)

                                bean.intimacy = userIntimacyMap[uid]?.intimacy ?: 0
                                bean.vip = userIntimacyMap[uid]?.vip ?: 0
                                bean.svip = userIntimacyMap[uid]?.svip ?: 0
                                bean.vipLevel = userIntimacyMap[uid]?.vipLevel ?: 0
                                msgComposeList.add(bean)
                            }
                            uc.loadConversationListEvent.postValue(msgComposeList)

                        }
                    }
                })
        }

    }

    /**
     * 清空折叠聊天列表
     * 1、获取所有折叠会话
     * 2、取消折叠属性
     * 3、删除所有会话
     */
    fun startClearFoldChatList(callback: () -> Unit) {
        // callback runs once whether marking or deleting succeeds or fails. A failed fetch passes
        // an empty list, which is still unmarked and deleted before callback runs.
        filterTimeChatList(callback = {
            val list = mutableListOf<String>()
            it.forEach { conversation ->
                list.add(conversation.conversationID)
            }
            PrivateChatManager.markConversationList(
                list,
                V2TIM_CONVERSATION_MARK_TYPE_FOLD,
                false,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        PrivateChatManager.deleteConversationList(list, false, object : V2TIMCallback {
                            override fun onSuccess() {
                                callback()
                            }

                            override fun onError(code: Int, desc: String?) {
                                callback()
                            }
                        })
                    }

                    override fun onError(code: Int, desc: String?) {
                        callback()
                    }
                })
        })
    }

    /**
     * Collects every folded conversation by calling itself with the returned cursor while pages
     * hold 500 or more items. With pages of 500 and then 120, callback receives 620 conversations.
     */
    private fun filterTimeChatList(
        nextSeq: Long = 0L, clearChatList: MutableList<V2TIMConversation> = mutableListOf(),
        callback: (List<V2TIMConversation>) -> Unit
    ) {
        val filter = V2TIMConversationListFilter()
        filter.markType = V2TIM_CONVERSATION_MARK_TYPE_FOLD
        PrivateChatManager.getConversationListByFilter(filter, nextSeq, object : OnConversationListListener {
            override fun onConversationList(list: MutableList<V2TIMConversation>, nextSeq: Long) {
                clearChatList.addAll(list)
                if (list.size >= 500) {
                    filterTimeChatList(nextSeq, clearChatList, callback)
                } else {
                    callback(clearChatList)
                }
            }

            // An error drops everything collected so far, and callback receives an empty list.
            override fun onError(code: Int, msg: String?) {
                callback(mutableListOf())
            }
        })
    }

    /**
     * Forwards SDK changes to packingChatList. Each incoming conversation is paired with the first
     * cached one that has the same userID, so the merge replaces it instead of duplicating it.
     */
    inner class ChatListConversationListener : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            KLog.e("新会话 onNewConversation:${conversationList?.size}")
            conversationList?.let {
                val newList = mutableListOf<V2TIMConversation>()
                val oldList = mutableListOf<V2TIMConversation>()
                newList.addAll(it)
                //找出列表中已有的同一用户会话
                newList.forEach { conversation ->
                    for (cv in this@FoldChatListViewModel.conversationList) {
                        if (conversation.userID == cv.userID) {
                            oldList.add(cv)
                            break
                        }
                    }
                }
                packingChatList(newList, oldList)
            }
        }

        /**
         * Same matching as onNewConversation, applied to conversations that changed.
         */
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            KLog.e("会话变更 onConversationChanged:${conversationList?.size}")
            conversationList?.let {
                val newList = mutableListOf<V2TIMConversation>()
                val oldList = mutableListOf<V2TIMConversation>()
                newList.addAll(it)
                //找出列表中已有的同一用户会话
                newList.forEach { conversation ->
                    for (cv in this@FoldChatListViewModel.conversationList) {
                        if (conversation.userID == cv.userID) {
                            oldList.add(cv)
                            break
                        }
                    }
                }
                packingChatList(newList, oldList)
            }
        }

        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {

        }

        override fun onSyncServerFinish() {

        }
    }

    /**
     * LiveData channels the view observes. Status events carry true for success and false for
     * failure.
     */
    inner class UiChangeEvent {
        /**
         * Full replacement row list, sorted by PrivateChatManager.sortConversationList.
         */
        val loadConversationListEvent = SingleLiveEvent<List<MsgComposeBean>>()

        /** 刷新状态*/
        val refreshStatusEvent = SingleLiveEvent<Boolean>()

        /** 加载更多状态*/
        val loadMoreStatusEvent = SingleLiveEvent<Boolean>()

        /** 开启加载更多状态*/
        val loadMoreSwitchEvent = SingleLiveEvent<Boolean>()

        /** 清空折叠会话列表*/
        val clearFoldChatListEvent = SingleLiveEvent<Any>()
    }
}
