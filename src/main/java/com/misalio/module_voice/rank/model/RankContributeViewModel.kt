/*
 * Loads a voice room's contribution ranking for a day or a week, ten entries per page, together
 * with the current user's own rank in that room. Both requests read the room id from VoiceRoomHelp
 * and the page from currentPage, so the caller sets currentPage before each call: page 0 replaces
 * the shown list and any higher page appends to it. Results reach the view only through the
 * SingleLiveEvents in uc. The listener argument is called only with null, when a request fails or
 * returns a code other than 200.
 */
package com.misalio.module_voice.rank.model

import androidx.lifecycle.MutableLiveData
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.family.FamilyContributeBean
import com.misalio.lib_base.bean.family.RoomContributeBean
import com.misalio.lib_base.bean.family.WealthMyBean
import com.misalio.lib_base.bean.voice.RankListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.RankHelp
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.RxThreadHelper

/**
 * Holds the paging state and UI events for one ranking screen; getPersonListByType does nothing
 * for any type other than the day and week values.
 */
class RankContributeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Page index passed to roomContributeList; it is read with !! so it must stay non-null, and
     * any value above 0 makes a result append to the list already shown.
     */
    @JvmField
    val currentPage = MutableLiveData(0)
    var isShowEmptyView: MutableLiveData<Boolean> = MutableLiveData(false)

    class UiChangeEvent {
        // Whole response for the page just loaded, used by the header part of the screen.
        val refreshEvent = SingleLiveEvent<RoomContributeBean>()
        // Rank rows accumulated across pages; it holds null until a first page with a list
        // arrives.
        val refreshListEvent = SingleLiveEvent<MutableList<FamilyContributeBean>?>()
        // The current user's own rank for the chosen period.
        val mineEvent = SingleLiveEvent<WealthMyBean>()
    }

    val uc = UiChangeEvent()


    /**
     * 按日/周加载房间贡献榜及我的排名
     */
    fun getPersonListByType(
        type: Int, listener: (MutableList<RankListBean>?) -> Unit
    ) {
        //房间日榜
        if (type == RankHelp.RankContributeEnum.DAY.type) {
            //  1：日  2：周
            model.roomContributeList(
                VoiceRoomHelp.currentVoiceRoomData.value?.roomId?.toLong() ?: return,
                currentPage.value!!,
                10,
                1
            )
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<RoomContributeBean>>() {
                    override fun onResult(t: BaseBean<RoomContributeBean>) {
                        dismissLoading()
                        if (t.code == 200) {
                            t.data?.let {
                                uc.refreshEvent.value = it  //头部用
                                // Example: with 10 rows shown and currentPage 1, a response of 10
                                // rows yields 20 rows; at page 0 the list is replaced outright.
                                val page = currentPage.value ?: -1
                                if (page > 0) { //加载更多
                                    // Copying into a new list gives observers a fresh instance; if
                                    // no earlier list exists the result stays null, so a later
                                    // page cannot start the list on its own.
                                    uc.refreshListEvent.value = uc.refreshListEvent.value?.toMutableList()?.apply {
                                        // A page whose list is null re-emits the earlier rows
                                        // unchanged.
                                        it.list?.let { it1 ->
                                            addAll(it1)
                                        }
                                    }
                                } else { //初次赋值
                                    uc.refreshListEvent.value = it.list
                                }

                            }
                        } else {
                            // A non-200 code leaves every event untouched and only signals null to
                            // the caller.
                            listener(null)
                        }
                    }

                    override fun onFailed(msg: String) {
                        listener(null)
                        dismissLoading()
                    }
                })

            // Sent right after the list request without waiting for it, so the two results may
            // arrive in either order; it uses the same period value as the list request.
            model.roomRankMy(VoiceRoomHelp.currentVoiceRoomData.value
                ?.roomId?.toLong() ?: return, 1)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<WealthMyBean>>() {

                    override fun onResult(t: BaseBean<WealthMyBean>) {
                        dismissLoading()
                        if (t.code == 200) {
                            // Unlike the list handler this uses postValue, so observers receive
                            // the value on a later main-thread pass rather than at once.
                            t.data?.let { uc.mineEvent.postValue(it) }
                        } else {
                            listener(null)
                        }
                    }

                    override fun onFailed(msg: String) {
                        listener(null)
                    }
                })
        } else if (type == RankHelp.RankContributeEnum.WEEK.type) {
            //  1：日  2：周
            model.roomContributeList(
                VoiceRoomHelp.currentVoiceRoomData.value?.roomId?.toLong() ?: return,
                currentPage.value!!,
                10,
                2
            )
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<RoomContributeBean>>() {
                    // Handled the same way as the day branch; only the period value sent with the
                    // request differs.
                    override fun onResult(t: BaseBean<RoomContributeBean>) {
                        dismissLoading()
                        if (t.code == 200) {
                            t.data?.let {
                                uc.refreshEvent.value = it  //头部用
                                val page = currentPage.value ?: -1
                                if (page > 0) { //加载更多
                                    uc.refreshListEvent.value = uc.refreshListEvent.value?.toMutableList()?.apply {
                                        it.list?.let { it1 ->
                                            addAll(it1)
                                        }
                                    }
                                } else { //初次赋值
                                    uc.refreshListEvent.value = it.list
                                }

                            }
                        } else {
                            listener(null)
                        }
                    }

                    override fun onFailed(msg: String) {
                        listener(null)
                        dismissLoading()
                    }
                })

            // Uses the same period value as the weekly list request and, like the day branch, runs
            // alongside it.
            model.roomRankMy(VoiceRoomHelp.currentVoiceRoomData.value
                ?.roomId?.toLong() ?: return, 2)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<WealthMyBean>>() {

                    override fun onResult(t: BaseBean<WealthMyBean>) {
                        dismissLoading()
                        if (t.code == 200) {
                            t.data?.let { uc.mineEvent.postValue(it) }
                        } else {
                            listener(null)
                        }
                    }

                    override fun onFailed(msg: String) {
                        listener(null)
                    }
                })
        }
    }

    /**
     * The Int passed in by the binding is ignored; the command always opens the same route.
     */
    val goPersonHome = BindingCommand<Int>({ ->
        startContainerActivity("/user/UserSettingFragment")
    })

}
