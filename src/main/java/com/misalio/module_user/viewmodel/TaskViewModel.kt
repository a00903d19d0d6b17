/*
 * Loads the user's task list for a pull-to-refresh screen, where refreshCommand calls getTaskList.
 * Every response ends in finishRefreshEvent, so the screen can always stop refreshing. Non-null
 * data on a 200 becomes the event value. Null data, a non-200 code or a failure fire the event
 * with no value, and a failure also shows its message as a toast.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.TaskNewResultList
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class TaskViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()


    /**
     * Each refresh reloads the whole list; no page state is kept.
     */
    override fun refreshCommand() {
        getTaskList()
    }

    override fun loadMoreCommand() {

    }
    //获取用户任务
    fun getTaskList(){
        model.getUserTask()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .subscribe(object : ApiSubscriberHelper<BaseBean<TaskNewResultList>>() {
                    override fun onResult(t: BaseBean<TaskNewResultList>) {
                        dismissLoading()
                        // A 200 with null data calls finishRefreshEvent with no value, as the error
                        // paths do.
                        if (t.code == 200) {
                            if (null != t.data ) {
                                uc.finishRefreshEvent.postValue(t.data!!)
                            } else {
                                uc.finishRefreshEvent.call()
                            }
                        } else {
                            dismissLoading()
                            uc.finishRefreshEvent.call()
                        }
                    }

                    // A failure still fires finishRefreshEvent after the toast, so the refresh
                    // also ends on this path.
                    override fun onFailed(msg: String) {
                        dismissLoading()
                        showNormalToast( msg)
                        uc.finishRefreshEvent.call()
                    }

                })

    }
    class UiChangeEvent {
        val finishRefreshEvent = SingleLiveEvent<TaskNewResultList>() //刷新完成
    }
}
