/*
 * Supplies the emoji list for message input. loadEmojiList first reads the repository cache under
 * the "cache_emoji" key and asks the network only when that cache is empty or missing. Either
 * source then goes through doHandleEmojiList, which emits the list on uc.chatEmojiEvent.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class RoomMsgInputVM(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {
    inner class UiChangeEvent {
        val chatEmojiEvent: SingleLiveEvent<List<EmojiModel>> = SingleLiveEvent()
    }

    val uc = UiChangeEvent()

    private fun getEmojiList() {
        model.emojiList(2)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<EmojiModel>>>() {
                override fun onResult(t: BaseBean<List<EmojiModel>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            doHandleEmojiList(it, true)
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    fun loadEmojiList() {
        val list = getEmojiListCache()
        if (list.isNotEmpty()) {
            doHandleEmojiList(list, false)
        } else {
            getEmojiList()
        }
    }

    private fun getEmojiListCache(): List<EmojiModel> {
        return model.getCacheListData("cache_emoji") ?: listOf()
    }

    private fun doHandleEmojiList(emojis: List<EmojiModel>, isFromNet: Boolean) {
        // Only network results are written back; since the network is asked only when the cache is
        // empty, a non-empty cache is never refreshed here.
        if (isFromNet) {
            model.saveCacheListData("cache_emoji", emojis)
        }
        // Posts a fresh copy so observers don't share the caller's list; postValue may be called
        // from any thread and delivers on the main thread.
        val list = mutableListOf<EmojiModel>()
        list.addAll(emojis)
        uc.chatEmojiEvent.postValue(list)
    }

}
