/*
 * Loads emoji groups for the dialog, cache first. If the list stored under "cache_emoji" is
 * non-empty, it is used. Otherwise model.emojiList(2) is requested, and a response with code 200
 * is cached and used. Both paths post a new ArrayList copy through uc.chatEmojiEvent. A failure or
 * any other code posts nothing, so the dialog stays empty.
 */
package com.misalio.lib_base.widget.emoji

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class EmojiViewModel : BaseViewModel<DataRepository> {
    constructor(application: MyApplication, model: DataRepository) : super(application, model)

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val chatEmojiEvent: SingleLiveEvent<List<EmojiModel>> = SingleLiveEvent()
    }

    private fun getEmojiList() {
        model.emojiList(2)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<EmojiModel>>>() {
                override fun onResult(t: BaseBean<List<EmojiModel>>) {
                    if (t.code == 200) {
                        t.data?.apply {
                            doHandleEmojiList(this, true)
                        }
                    }
                }

                override fun onFailed(msg: String) {}
            })
    }

    fun loadEmojiList() {
        val emojiListCache = getEmojiListCache()
        // An empty cached list counts the same as a missing one and triggers a network load.
        if (emojiListCache.isEmpty()) {
            getEmojiList()
        } else {
            doHandleEmojiList(emojiListCache, false)
        }
    }

    private fun getEmojiListCache(): List<EmojiModel> {
        return model.getCacheListData("cache_emoji") ?: emptyList()
    }

    private fun doHandleEmojiList(emojiList: List<EmojiModel>, isFromNet: Boolean) {
        // Only network results are written, so a cached list is never rewritten with itself.
        if (isFromNet) model.saveCacheListData("cache_emoji", emojiList)
        arrayListOf<EmojiModel>().let { list ->
            list.addAll(emojiList)
            // postValue lets this run from whichever thread the subscriber calls back on.
            uc.chatEmojiEvent.postValue(list)
        }
    }
}
