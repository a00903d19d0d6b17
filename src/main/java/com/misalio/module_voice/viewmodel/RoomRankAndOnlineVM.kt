/*
 * Holds a roomId and the same paged-list events as the other room list view models, but
 * refreshCommand and loadMoreCommand do nothing, so no code in this class sets any event or fills
 * userInfoList.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.VoiceUserListBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent

class RoomRankAndOnlineVM(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    var roomId: Int = 0
    private val userInfoList: MutableList<VoiceUserListBean.ListBean> = mutableListOf()

    /**
     * Observers can bind to these events, yet they change only if code outside this class sets
     * them.
     */
    inner class UiChangeEvent {
        val loadListEvent: SingleLiveEvent<List<VoiceUserListBean.ListBean>> =
            SingleLiveEvent()

        val refreshStatusEvent: SingleLiveEvent<Boolean> =
            SingleLiveEvent()

        val loadMoreStatusEvent: SingleLiveEvent<Boolean> =
            SingleLiveEvent()

        val loadMoreSwitchEvent: SingleLiveEvent<Boolean> =
            SingleLiveEvent()
    }

    val uc = UiChangeEvent()

    override fun refreshCommand() {
    }

    override fun loadMoreCommand() {
    }
}
