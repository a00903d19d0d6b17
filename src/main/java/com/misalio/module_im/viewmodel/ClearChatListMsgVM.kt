/*
 * Deletes stale, low-intimacy private conversations in three chained asynchronous stages.
 * startClearChatList pages through the conversation list and keeps those whose last message
 * predates a cutoff. It then asks the server for intimacy values and drops pairs at or above a
 * threshold, and finally deletes whatever remains. Both thresholds are set in onCreate, so it must
 * run first; each error path in the shown code passes an empty list down the chain.
 */
package com.misalio.module_im.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.body.AllIntimacyBody
import com.misalio.lib_base.bean.mine.UserIntimacyBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.tencent.OnConversationListListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation

class ClearChatListMsgVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    private var deadlineTime = 0L
    private var filterIntimacy = 0

    override fun onCreate() {
        //只清空0聊周期前,亲密度低于限制的聊天
        deadlineTime = System.currentTimeMillis() - (model.getInitInfo()?.clearOOOListDay?:0) * 24 * 60 * 60 * 1000L
        // A missing setting yields 0, so any conversation the server reports with intimacy of 0 or
        // more is spared.
        filterIntimacy = model.getInitInfo()?.clearOOOListIntimacy?:0
    }

    fun startClearChatList(callback: () -> Unit) {
        filterTimeChatList(callback = { list ->
            filterIntimacyChatList(list, callback = { clearList ->
                clearChatList(clearList, callback)
            })
        })
    }

    /**
     * 聊天时间过滤，最后消息早于清空截止时间的
     */
    private fun filterTimeChatList(nextSeq: Long = 0, list: ArrayList<V2TIMConversation> = ArrayList(), callback: (list: List<V2TIMConversation>) -> Unit) {
        PrivateChatManager.getConversationList(nextSeq, object : OnConversationListListener {
            override fun onConversationList(conversationList: List<V2TIMConversation>, nextSeq: Long) {
                conversationList.forEach { conversation ->
                    //跳过ID为1、2、10、-1的会话
                    if (conversation.userID?.toLongOrNull() == 1L
                        || conversation.userID?.toLongOrNull() == 2L
                        || conversation.userID?.toLongOrNull() == 10L
                        || conversation.userID?.toLongOrNull() == -1L) return@forEach
                    //最后消息早于截止时间的加入清空列表
                    if ((conversation.lastMessage?.timestamp ?: 0) * 1000 < deadlineTime) {
                        list.add(conversation)
                    }
                }
                // A page of exactly 500 is taken to mean more remain, so the same accumulating
                // list is passed to the next page; any shorter page ends the paging.
                if (conversationList.size >= 500) {
                    filterTimeChatList(nextSeq, list, callback)
                } else {
                    callback.invoke(list)
                }
            }

            override fun onError(code: Int, desc: String?) {
                // Conversations collected from earlier pages are discarded, so nothing gets
                // deleted.
                callback.invoke(ArrayList())
            }
        })
    }

    /**
     * 亲密度过滤，只清空亲密度小于限制的记录
     */
    private fun filterIntimacyChatList(list: List<V2TIMConversation>, callback: (list: List<V2TIMConversation>) -> Unit) {
        val conversationIds = ArrayList<Long>()
        // Maps each numeric user ID back to its conversation so results keyed by targetId can be
        // removed. Conversations without a numeric ID are never looked up and stay in the list to
        // be deleted.
        val conversationMaps = LinkedHashMap<Long, V2TIMConversation>()
        list.forEach { conversation ->
            conversation.userID?.toLongOrNull()?.let {
                conversationIds.add(it)
                conversationMaps[it] = conversation
            }
        }
        model.getAllIntimacy(AllIntimacyBody(conversationIds))
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<UserIntimacyBean>>>() {
                override fun onResult(t: BaseBean<List<UserIntimacyBean>>) {
                    if (t.code == 200) {
                        t.data?.forEach { intimacyBean ->
                            if (intimacyBean.intimacy >= filterIntimacy) {
                                (list as MutableCollection<V2TIMConversation?>).remove(conversationMaps[intimacyBean.targetId])
                            }
                        }
                        callback.invoke(list)
                    } else {
                        // A non-200 reply clears nothing.
                        callback.invoke(ArrayList())
                    }
                }

                override fun onFailed(msg: String?) {
                    callback.invoke(ArrayList())
                }
            })
    }

    /**
     * 最终执行清空操作
     */
    private fun clearChatList(list: List<V2TIMConversation>, callback: () -> Unit) {
        val conversationArray = ArrayList<String>()
        list.forEach { conversation ->
            conversationArray.add(conversation.conversationID)
        }
        PrivateChatManager.deleteConversationList(conversationArray, false, object : V2TIMCallback {
            override fun onSuccess() {
                callback.invoke()
            }

            // The caller's callback runs on failure too, so it always receives completion.
            override fun onError(code: Int, desc: String?) {
                callback.invoke()
            }
        })
    }
}
