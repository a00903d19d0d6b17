/*
 * Uses the same paging pattern for record type 2, collecting pages in loadCompleteEvent, and also
 * hooks into the PHelper state listener. While that listener is registered, a success callback
 * calls refreshCommand, so the list restarts from page 0 and is rebuilt. registerPayListener and
 * unregisterPayListener both replace the single listener slot, so they are meant to be called as a
 * pair. After unregistering, the slot holds null.
 */
package com.misalio.module_finance.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.UserWalletRecordBean
import com.misalio.lib_base.bean.mine.WalletRecordBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.pay.PHelper
import com.misalio.lib_base.util.RxThreadHelper

class DiamondDetailVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    private val pageSize = 10
    private var page = 0

    val loadCompleteEvent = SingleLiveEvent<List<UserWalletRecordBean>>()
    val clearAllEvent = SingleLiveEvent<Void>()


    override fun refreshCommand() {
        page = 0
        userWalletRecord(2)
    }

    override fun loadMoreCommand() {
        page++
        userWalletRecord(2)
    }


    /**
     * page is read at call time, so refreshCommand and loadMoreCommand set it first. Results are
     * appended to the held list when page is above 0; otherwise they replace it.
     */
    private fun userWalletRecord(type: Int) {
        model.userWalletRecord(page, pageSize, type)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<WalletRecordBean>>(loadService) {
                override fun onResult(t: BaseBean<WalletRecordBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        val beans: MutableList<UserWalletRecordBean> = ArrayList<UserWalletRecordBean>()
                        if (page > 0 && loadCompleteEvent.value != null) {
                            beans.addAll(loadCompleteEvent.value!!)
                        }
                        if (t.data?.list != null) {
                            beans.addAll(t.data!!.list)
                        }
                        loadCompleteEvent.postValue(beans)
                    }
                }

                override fun onFailed(msg: String?) {
                    // Rolls back a failed load-more so the next attempt repeats the same page.
                    if (page > 0) page--
                    dismissLoading()
                    showNormalToast(msg)
                }

            })

    }


    override fun setToolbarRightClick() {
        clearAllEvent.call()
    }

    fun registerPayListener() {
        PHelper.getInstance()?.setOnPStateListener(object : PHelper.OnPStateListener {
            override fun onPSuccess() {
                // Reloading from page 0 discards the held list, because page 0 never merges with
                // the value in loadCompleteEvent.
                refreshCommand()
            }

            override fun onPFail(msg: String?) {
            }

        })
    }

    fun unregisterPayListener() {
        PHelper.getInstance()?.setOnPStateListener(null)
    }


}
