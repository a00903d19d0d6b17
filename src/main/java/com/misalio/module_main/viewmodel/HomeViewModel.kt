/*
 * Backs a tabbed home screen. Tab changes and filter clicks are passed to the UI through
 * UiChangeEvent, and a recommended product is fetched when an EventBus RecommendProductEventBean
 * with from 3 arrives; the model subscribes in init and unsubscribes in onDestroy.
 * getRecommendProduct tells the UI to show the product only for a 200 response whose product has
 * showType 2; otherwise it fires the failed event.
 */
package com.misalio.module_main.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.HomeFilterInfo
import com.misalio.lib_base.bean.HomeListInfo
import com.misalio.lib_base.bean.base.RecommendProductEventBean
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.binding.command.BindingAction
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    var currentArticlePage = 0
    var currentProjectPage = 0

    val uc = UiChangeEvent()

    val tabSelectedPosition = ObservableInt(0)

    val homeIndex = ObservableArrayList<Int>()

    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * 刷新
     */
    val onRefreshListener = BindingCommand<Void>(BindingAction {
        // Both page counters are set to -1 on refresh.
        currentArticlePage = -1
        currentProjectPage = -1
        tabSelectedPosition.get()
    })

    /**
     * 加载
     */
    val onLoadMoreListener = BindingCommand<Void>(BindingAction {
        tabSelectedPosition.get()
    })

    val onTabSelectedCommand = BindingCommand<Int>({ integer ->
        tabSelectedPosition.set(integer)
        uc.tabSelectedEvent.postValue(integer)
    })

    inner class UiChangeEvent {
        //tab切换
        val tabSelectedEvent = SingleLiveEvent<Int>()

        //获取推荐页面top轮播
        val bannerCompleteEvent = SingleLiveEvent<List<ActivityBannerBean>?>()

        //筛选
        val filterEvent = SingleLiveEvent<Int>()

        //刷新列表数据
        val loadRecommendCompleteEvent = SingleLiveEvent<HomeListInfo?>()

        //设置筛选参数
        val homeFilterInfo = SingleLiveEvent<HomeFilterInfo?>()

        //设置筛选参数
        val homeFilterType = SingleLiveEvent<Int?>()
        //推荐商品
        val recommendProductEvent = SingleLiveEvent<ProductBean>()

        //获取推荐商品失败
        val recommendProductFailedEvent = SingleLiveEvent<Any>()

    }

    /**
     * 筛选点击
     */
    val filterOnClickListener = View.OnClickListener {
        // Posts the current tab so the UI knows which tab's filter to open.
        uc.filterEvent.postValue(tabSelectedPosition.get())
    }

    /**
     * 获取推荐商品
     */
    fun getRecommendProduct() {
        model.payPop(0).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ProductBean>>(null) {
                override fun onResult(t: BaseBean<ProductBean>) {
                    if (t.code == 200) {
                        // A 200 response with no data fires neither event.
                        t.data?.let { product ->
                            if (product.showType == 2) {
                                uc.recommendProductEvent.value = product
                            } else {
                                // Any showType other than 2 counts as a failure for the UI.
                                uc.recommendProductFailedEvent.call()
                            }
                        }
                    } else {
                        uc.recommendProductFailedEvent.call()
                    }
                }

                // A failed request fires the failed event too, so the UI handles both cases the
                // same way.
                override fun onFailed(msg: String) {
                    uc.recommendProductFailedEvent.call()
                }
            })
    }

    /**
     * 推荐商品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecommendProduct(event: RecommendProductEventBean) {
        // Only from == 3 starts a fetch; other sources are ignored here.
        if (event.from == 3) {
            getRecommendProduct()
        }
    }

}
