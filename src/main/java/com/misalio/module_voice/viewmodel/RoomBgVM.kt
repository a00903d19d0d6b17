/*
 * Changes the room's background or theme and fetches the list to choose from, handing results to
 * the screen through uc's SingleLiveEvent fields. The toolbar's right button only fires saveEvent,
 * and a change is sent only when changeBgOrTheme is called with a request. On code 200,
 * changeBgOrTheme copies a positive fmlBgId into the shared current room data before posting the
 * reply, and fmlBgListNew posts the list. Other codes and failures post nothing.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.ThemeListBean
import com.misalio.lib_base.bean.voice.ThemeListNewBean
import com.misalio.lib_base.body.UpdateBgOrThemeReq
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.RxThreadHelper

/** 背景主题vm*/
class RoomBgVM(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * The body is empty, so a refresh reloads nothing and the list comes only from fmlBgListNew.
     */
    override fun refreshCommand() {
    }

    override fun setToolbarRightClick() {
        uc.saveEvent.call()
    }

    /**
     * 更改房间背景和主题
     */
    fun changeBgOrTheme(req: UpdateBgOrThemeReq) {
        model.changeBgOrTheme(req)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<ThemeListBean>>(loadService) {
                override fun onResult(t: BaseBean<ThemeListBean>) {
                    if (t.code == 200) {
                        // Only a positive id is copied, so 0 or a null data leaves the room's
                        // fmlBgId as it is. Nothing changes when there is no current room or no
                        // familyRoomInfo.
                        if ((t.data?.fmlBgId ?: 0) > 0) {
                            (VoiceRoomHelp.currentVoiceRoomData.value)?.familyRoomInfo?.fmlBgId = t.data?.fmlBgId!!
                        }
                        // postValue hands the reply on to the main thread, after the shared room
                        // data above has been updated.
                        uc.changeBgOrTheme.postValue(t.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }

                override fun onFailed(msg: String?) {
                }
            })
    }


    /**
     * 房间背景和主题列表
     */
    fun fmlBgListNew(roomId: Long) {
        model.fmlBgListNew(roomId).compose(
            RxThreadHelper.rxSchedulerHelper(
                this
            )
        ).subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<ThemeListNewBean>>>() {
            override fun onResult(t: BaseBean<MutableList<ThemeListNewBean>>) {
                // Loading is dismissed on every outcome: code 200 or not, a failure or an error.
                // This request passes no loadService.
                dismissLoading()
                if (t.code == 200) {
                    uc.fmlBgListNew.postValue(t.data)
                }
            }
            override fun onFailed(msg: String?) {
                dismissLoading()
            }

            override fun onError(throwable: Throwable) {
                dismissLoading()
                super.onError(throwable)
            }
        })
    }

    inner class UiChangeEvent {
        val changeBgOrTheme = SingleLiveEvent<ThemeListBean>()
        val fmlBgListNew = SingleLiveEvent<MutableList<ThemeListNewBean>>()
        val saveEvent = SingleLiveEvent<Void?>()
    }

}
