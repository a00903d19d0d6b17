/*
 * Manages the user's block list. A refresh loads blocked users from the repository's blackList
 * into loadCompleteEvent, and relieveBlack unblocks one user. After a successful unblock it
 * reloads the list, sends that user a notice through PrivateChatManager and shows a success toast.
 * The loader is named like the backpack one but calls blackList.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.module_user.R

class BlackViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Nothing in this class changes page, so each load asks for page 0 with 10 users.
     */
    private var page: Int = 0
    private val pageSize: Int = 10
    val loadCompleteEvent = SingleLiveEvent<List<UserInfoBean>>()
    val releaseBlack = SingleLiveEvent<Long>()

    override fun refreshCommand() {
        getItemKnapsack()
    }

    /**
     * 获取黑名单数据
     */
    private fun getItemKnapsack() {
        model?.blackList(page, pageSize)
            ?.compose(RxThreadHelper.rxSchedulerHelper(this))
            ?.doOnSubscribe { }
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<List<UserInfoBean>>>(loadService) {
                override fun onResult(t: BaseBean<List<UserInfoBean>>) {
                    dismissLoading()
                    // Other codes post nothing and show no message.
                    if (t.code == 200) {
                        loadCompleteEvent.postValue(t.data)
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 解除屏蔽
     */
    fun relieveBlack(userId:Long) {
        model?.relieveBlack(userId)
            ?.compose(RxThreadHelper.rxSchedulerHelper(this))
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    // Non-200 codes are ignored without a message, and the list is left
                    // unchanged.
                    if (t.code == 200) {
                        // The list is fetched again from the server instead of removing the entry
                        // locally, so the view gets a fresh loadCompleteEvent.
                        getItemKnapsack()
                        // The notice goes out only after the server confirmed the unblock.
                        PrivateChatManager.sendTIMMTextMessageNotice(userId)
                        ToastUtil.showShort(R.string.general_block_cancel_suc)
                    }
                }

                // A failed request leaves the list as it was and shows the server message.
                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }
}
