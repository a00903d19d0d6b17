/*
 * Backs the wallet screen. It loads exchange options, the guild pocket, a wallet banner and the
 * stored user profile, and it performs diamond exchanges. Each request runs through RxThreadHelper
 * and reports its result by posting to the SingleLiveEvents grouped in uc. The option held in
 * currentCoinSelectEvent feeds onExchangeClickCommand. A successful exchange or config load starts
 * refreshUserInfo, which saves the fresh profile and broadcasts a user-info change. Responses
 * whose code is not 200 are dropped silently, while transport failures show a toast only for user
 * info, config and exchange.
 */
package com.misalio.module_finance.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.bean.mine.GetPocketBean
import com.misalio.lib_base.bean.mine.WithdrawConfigBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.module_finance.R

class FinanceViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * A nested rather than inner class, so it holds no reference to the view model; each field is
     * an event the view observes.
     */
    class UiChangeEvent{
        val refreshCompleteEvent = SingleLiveEvent<List<WithdrawConfigBean>>()

        //Diamonds in current options
        val currentDiamondEvent = SingleLiveEvent<String>()

        //Current guild coins
        val currentGuildCoinEvent = SingleLiveEvent<GetPocketBean>()

        //Currently selected diamond options
        val currentCoinSelectEvent = SingleLiveEvent<WithdrawConfigBean>()

        val bannerCompleteEvent = SingleLiveEvent<List<ActivityBannerBean>>()
    }

    val uc = UiChangeEvent()
    //Current page
    var currentPage = 0

    /**
     * Refresh user information
     * */
    fun refreshUserInfo() {
        // On code 200 with data, the profile is saved through the repository before the change
        // event is posted. Any observer that reads the stored profile on that event therefore
        // finds the new one.
        model.user()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean?>?>() {
                override fun onResult(t: BaseBean<UserInfoBean?>) {
                    if (t.code == 200) {
                        t.data?.let {
                            model.saveUserData(it)
                            LiveBusCenter.postUserInfoChangeEvent("0")
                        }
                    }
                }

                override fun onFailed(msg: String?) = showNormalToast(msg)
            })
    }

    /**
     * Get tradable diamond options
     * */
    fun getWithdrawConfig() {
        // Requests options with argument 2. Only non-null data is posted, and the user profile is
        // reloaded at the same time.
        model.getWithdrawConfig(2)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<WithdrawConfigBean>?>?>() {
                override fun onResult(t: BaseBean<List<WithdrawConfigBean>?>) {
                    if (t.code == 200) {
                        t.data?.let {
                            refreshUserInfo()
                            uc.refreshCompleteEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String?) = showNormalToast(msg)
            })
    }

    //Exchange click command
    var onExchangeClickCommand = BindingCommand<Any>({ -> doExchangeDiamond(uc.currentCoinSelectEvent.value?.configId) })

    fun doExchangeDiamond(configId: Int?) {
        configId?.let {
            model.exchangeDiamond(it)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<Any?>?>() {
                    override fun onResult(t: BaseBean<Any?>) {
                        dismissLoading()
                        if (t.code == 200) {
                            showSuccessToast(MyApplication.context.resources.getString(R.string.my_recharge_exchange_succeeded))
                            refreshUserInfo()
                        }
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                        showNormalToast(msg)
                    }
                })
        }
    }

    fun getGuildPocketCoin() {
        model.getPocket()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<GetPocketBean>>() {
                override fun onResult(t: BaseBean<GetPocketBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            uc.currentGuildCoinEvent.postValue(it)
                        }
                    }
                }
                override fun onFailed(msg: String?) {

                }
            })
    }

    fun getBanner(){
        model.activityBanner(AppConfig.BANNER_WALLET)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<ActivityBannerBean>>>() {
                override fun onResult(t: BaseBean<List<ActivityBannerBean>>) {
                    if (t.code == 200) {
                        // Posts data even when it is null, unlike the pocket and config loaders,
                        // so observers must handle a null list.
                        uc.bannerCompleteEvent.postValue(t.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }
                override fun onFailed(msg: String?) {
                }
            })
    }
}
