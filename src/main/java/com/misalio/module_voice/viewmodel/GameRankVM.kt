/*
 * Backs a game ranking screen with three separate requests: the ranking list for a chosen type,
 * the current user's own rank, and the list of ranking titles. The shared isLast flag is read by
 * the first two requests, so set it before calling them to change what the repository is asked
 * for; a null flag counts as false. Results reach the screen through the uc events and through the
 * caller's listener. The list request also updates typeIndex and isShowEmptyView.
 */
package com.misalio.module_voice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.GameRankListBean
import com.misalio.lib_base.bean.mine.GameRankMyBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class GameRankVM(application: MyApplication,model:DataRepository): BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()
    inner class UiChangeEvent{
        val refreshEvent = SingleLiveEvent<MutableList<GameRankListBean>>() //刷新事件
        val refreshListEvent = SingleLiveEvent<MutableList<GameRankListBean>>() //列表刷新事件
        val mineEvent = SingleLiveEvent<GameRankMyBean>() //我的排名
        val gameTitleListEvent = SingleLiveEvent<MutableList<GameRankListBean>>() //标题列表事件
    }

    /**
     * Starts false so no empty view shows before the first list arrives; getGameRankList sets it
     * true when a 200 response has null or empty data.
     */
    var isShowEmptyView = MutableLiveData<Boolean>(false)
    /**
     * Both rank requests pass it to the repository as a plain Boolean, and it stays false until
     * the screen changes it.
     */
    var isLast = MutableLiveData<Boolean>(false)
    var typeIndex = MutableLiveData<Int>()
    var textRound = MutableLiveData<String>()
    /**
     * 刷新
     */
    override fun refreshCommand() {

    }

    /**
     * 加载更多
     */
    override fun loadMoreCommand() {

    }

    fun getGameRankList(type:Int,listener: (MutableList<GameRankListBean>?) -> Unit) {

        // Set before the request starts, so typeIndex holds the requested type even if the request
        // later fails.
        typeIndex.value = type
        model.getGameRankList(type,isLast.value == true)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<GameRankListBean>>>(){
                override fun onResult(t: BaseBean<MutableList<GameRankListBean>>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.refreshListEvent.value = t.data
                        // Null data counts as size 0, so null and an empty list both show the
                        // empty view; for example, 3 items gives false.
                        isShowEmptyView.value = (t.data?.size?:0) <= 0
                        listener(t.data)
                    }else{
                        listener(null)
                    }
                }

                // A failure reports null to the listener, the same as a non-200 code, so callers
                // handle both alike; loading is dismissed in both cases.
                override fun onFailed(msg: String) {
                    listener(null)
                    dismissLoading()
                }
            })
    }

    fun getMineGameRank(listener: (GameRankMyBean?) -> Unit) {
        model.getGameRank(isLast.value == true)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<BaseBean<GameRankMyBean>>(){
                override fun onResult(t: BaseBean<GameRankMyBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.mineEvent.postValue(it)
                            listener(it)
                        }

                    }else{
                        listener(null)
                    }
                }

                override fun onFailed(msg: String) {
                    listener(null)
                }
            })
    }

    fun getGameTitleList() {
        model.getGameConsumeRankConfig()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<GameRankListBean>>>(){
                override fun onResult(t: BaseBean<MutableList<GameRankListBean>>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.gameTitleListEvent.postValue(it)
                        }

                    }
                }

                override fun onFailed(msg: String) {

                }

            })
    }
}
