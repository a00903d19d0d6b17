/*
 * Loads the game list for the screen. getGameList asks the repository for games with a fixed
 * argument of 1. Only a 200 response that carries data posts the list to uc.gameListEvent, where
 * the observing screen reads it. Other codes, null data and failures post nothing.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.GameBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class GameListVM(application: MyApplication,model:DataRepository): BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()
    inner class UiChangeEvent{
        val gameListEvent = SingleLiveEvent<List<GameBean>>()
    }

    /**
     * Each call starts a new request, and only a successful response with data reaches the event.
     */
    fun getGameList() {
        model.getGame(1)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<GameBean>>>(){
                override fun onResult(t: BaseBean<List<GameBean>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.gameListEvent.postValue(it)
                        }

                    }
                }

                override fun onFailed(msg: String) {

                }

            })
    }
}
