/*
 * Loads the gift catalogue for the gift panel and sends gifts, reporting results through the
 * LiveData events in uc. loadData prefers the cached list under "cache_gift" and goes to the
 * network only when the cache is empty. A network result is cached before filtering, and only
 * categories with showTab 1 reach giftListEvent. Both send calls share the success path: update
 * the stored user's wealth and balances, post giftBackEvent, then log analytics chosen by
 * giftShowType. Failed requests and non-200 codes post nothing.
 */
package com.misalio.lib_base.widget.gift

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.body.GiftsReqBody
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.common.ThinkingDataUtil

class GiftViewModel(application: MyApplication,dataRepository: DataRepository)
    : BaseViewModel<DataRepository>(application,dataRepository) {

    /**
     * Holds the one-shot events the gift panel observes.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Used only in the analytics event for sends that are not voice-room sends, together with
     * isInVoiceRoom.
     */
    var userId = 0L
    var isInVoiceRoom = false
    /**
     * GIFT_TYPE_VOICE selects per-recipient room analytics; any other value logs a single send
     * event.
     */
    var giftShowType = AppConfig.GIFT_TYPE_SINGLE

    inner class UiChangeEvent {
        val giftListEvent = SingleLiveEvent<List<GiftAllListBean>>()
        val giftBackEvent = SingleLiveEvent<GiftBackBean>()
    }

    fun loadData() {
        val data = getCacheData()
        // A cache hit is not refreshed from the network here; getGiftList must be called to fetch
        // a newer catalogue.
        if (data.isNotEmpty()) doHandleGiftList(data, false)
        else getGiftList()
    }

    fun getCacheData(): List<GiftAllListBean> {
        // A missing cache entry is treated as an empty list, which sends loadData to the network.
        return model.getCacheListData("cache_gift") ?: emptyList()
    }

    fun getGiftList() {
        model.getGiftList()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<GiftAllListBean>>>() {
                    override fun onResult(t: BaseBean<MutableList<GiftAllListBean>>) {
                        // Data is handled only when the code is 200 and data is non-null; errors
                        // are silently dropped.
                        if (t.code == 200) {
                            t.data?.run {
                                doHandleGiftList(this, true)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {

                    }

                })

    }

    private fun doHandleGiftList(gifts: List<GiftAllListBean>, isFromNet: Boolean) {
        // The unfiltered list is cached, so hidden categories are filtered again on every load.
        if (isFromNet) model.saveCacheListData("cache_gift",gifts)
        val result = arrayListOf<GiftAllListBean>()
        result.addAll(gifts)
        // The loop runs over the original list while removing from a copy, which avoids modifying
        // the list being iterated. For example, showTab values 1, 0, 1 leave two categories.
        gifts.forEach() {
            if (it.showTab != 1) {
                result.remove(it)
            }
        }
        uc.giftListEvent.setValue(result)
    }

    /**
     * Same success handling as giveGifts, differing only in the repository call.
     */
    fun giveGiftsBaoxiang(body: GiftsReqBody?) {
        model.giveGiftsBaoxiang(body)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<GiftBackBean>>() {
                override fun onResult(t: BaseBean<GiftBackBean>) {
                    if (t.code == 200) {
                        t.data?.let { data ->
                            upDataView(
                                data.wealthLevel,
                                data.wealthExp,
                                data.coin,
                                data.diamond,
                                data.wealthExpUpgrade,
                                data.wealthExpNow
                            )
                            uc.giftBackEvent.postValue(data)
                            // For voice-room sends, one event is logged per id in body.toUserIds
                            // with the current room id. A missing guildAuth is logged as 0, and a
                            // null body or id list logs nothing.
                            if (giftShowType == AppConfig.GIFT_TYPE_VOICE) {
                                body?.toUserIds?.forEach { toUserId ->
                                    ThinkingDataUtil.getInstance().tagRoomSendRoomGiftEvent(
                                        data,
                                        VoiceRoomHelp.mRoomId, toUserId,
                                        VoiceRoomHelp.getVoiceRoomBean()?.guildAuth ?: 0
                                    )
                                }
                            } else {
                                ThinkingDataUtil.getInstance()
                                    .tagRoomSendGiftEvent(data, userId, isInVoiceRoom)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }

            })
    }

    /**
     * Sends a gift. On a 200 response with data, the local user record is refreshed before
     * observers receive giftBackEvent.
     */
    fun giveGifts(body: GiftsReqBody?) {
        model.giveGifts(body)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<GiftBackBean>>() {
                    override fun onResult(t: BaseBean<GiftBackBean>) {
                        if (t.code == 200) {
                            t.data?.let { data ->
                                upDataView(
                                    data.wealthLevel,
                                    data.wealthExp,
                                    data.coin,
                                    data.diamond,
                                    data.wealthExpUpgrade,
                                    data.wealthExpNow
                                )
                                uc.giftBackEvent.postValue(data)
                                if (giftShowType == AppConfig.GIFT_TYPE_VOICE) {
                                    body?.toUserIds?.forEach { toUserId ->
                                        ThinkingDataUtil.getInstance().tagRoomSendRoomGiftEvent(
                                            data,
                                            VoiceRoomHelp.mRoomId, toUserId,
                                            VoiceRoomHelp.getVoiceRoomBean()?.guildAuth ?: 0
                                        )
                                    }
                                } else {
                                    ThinkingDataUtil.getInstance()
                                        .tagRoomSendGiftEvent(data, userId, isInVoiceRoom)
                                }
                            }
                        }
                    }

                    override fun onFailed(msg: String) {

                    }

                })
    }

    /**
     * Copies the post-send wealth and balance values into the user returned by the repository;
     * coin is stored as text. Does nothing when no user data is available.
     */
    fun upDataView(
        wealthLevel: Int,
        wealthExp: Int,
        coin: Int,
        diamond: Int,
        wealthExpUpgrade: Int,
        wealthExpNow: Int
    ) {
        model.getUserData()?.apply {
            this.wealthLevel = wealthLevel
            this.wealthExp = wealthExp
            this.coin = "$coin"
            this.diamond = diamond
            this.wealthExpUpgrade = wealthExpUpgrade
            this.wealthExpNow = wealthExpNow
            // The record is saved only when its userId or uid matches the logged-in user id;
            // otherwise the changes are not written back through saveUserData.
            if (this.userId == UserHelper.getUserId() || this.uid == UserHelper.getUserId())
                model.saveUserData(this)
        }
    }
}
