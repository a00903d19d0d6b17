/*
 * Fetches a family's game records between startTime and endTime and hands the reply's data to the
 * screen through roomGameDataEvent, while the toolbar's right button only fires
 * toolbarRightClickEvent. Only a code-200 reply emits; other codes and failures emit nothing, so
 * the observer sees no change.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.family.FamilyGameDailyListBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

/** 游戏数据*/
class RoomGameDataVM(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    override fun setToolbarRightClick() {
        uc.toolbarRightClickEvent.call()
    }

    /**
     * 查询房间游戏对局流水
     */
    fun queryRoomGameDataList(
        familyId: Long, startTime: Long, endTime: Long
    ) {
        model.queryRoomGameDataList(familyId, startTime, endTime).compose(
            RxThreadHelper.rxSchedulerHelper(this)
        ).subscribe(object : ApiSubscriberHelper<BaseBean<FamilyGameDailyListBean>>() {
            override fun onResult(r: BaseBean<FamilyGameDailyListBean>) {
                if (r.code == 200) {
                    // setValue delivers to observers at once, and a null data is emitted as null.
                    uc.roomGameDataEvent.setValue(r.data)
                }
            }

            override fun onFailed(msg: String?) {

            }

        })
    }

    inner class UiChangeEvent {
        /**
         * The event carries no value, and call() only signals the click.
         */
        val toolbarRightClickEvent = SingleLiveEvent<Void?>()
        val roomGameDataEvent: SingleLiveEvent<FamilyGameDailyListBean> =
            SingleLiveEvent()
    }

}
