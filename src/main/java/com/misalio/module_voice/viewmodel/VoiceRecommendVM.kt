/*
 * Drives a screen made of three separately loaded parts: the user's room information, a home
 * banner and a paged family list. A refresh starts all three requests at once, resume reloads only
 * the room information, and load-more fetches only the next list page. The list is paged by the
 * page field with a size of 10, and each reply either replaces or extends voiceList. Banner and
 * room-info results are posted only on code 200, while every list reply and every onFailed call
 * ends in a true or false status event.
 */
package com.misalio.module_voice.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.bean.mine.UserRoomInfoBean
import com.misalio.lib_base.bean.voice.FamilyHomeListBean
import com.misalio.lib_base.bean.voice.VoiceListBean
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class VoiceRecommendVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Zero-based page index sent with each list request; reset to 0 on refresh and raised by one
     * after a reply with at least 10 items.
     */
    var page = 0

    /**
     * Accumulates pages across load-more calls; the same instance is emitted with every list
     * event.
     */
    val voiceList = mutableListOf<VoiceListBean>()   //语音列表集合

    //UI事件
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        //轮播图
        val bannerCompleteEvent = SingleLiveEvent<List<ActivityBannerBean>>()

        //数据加载
        val loadListEvent = SingleLiveEvent<List<VoiceListBean>>()

        //刷新状态
        val refreshStatusEvent = SingleLiveEvent<Boolean>()

        //加载更多状态
        val loadMoreStatusEvent = SingleLiveEvent<Boolean>()

        //加载更多开关
        val loadMoreSwitchEvent = SingleLiveEvent<Boolean>()

        //用户房间信息
        val userRoomInfoEvent = SingleLiveEvent<UserRoomInfoBean>()
    }

    override fun onResume() {
        getUserRoomInfo()
    }

    /**
     * The three requests run independently, so their events may arrive in any order, and one can
     * fail without affecting the others.
     */
    override fun refreshCommand() {
        getUserRoomInfo()
        getBanner()
        getFamilyList(false)
    }

    /**
     * Load-more touches only the list; the banner and room information stay as last loaded.
     */
    override fun loadMoreCommand() {
        getFamilyList(true)
    }

    //获取首页banner
    private fun getBanner() {
        // Always requests the banner set identified by AppConfig.BANNER_HOME.
        model.activityBanner(AppConfig.BANNER_HOME)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<ActivityBannerBean>>>() {
                override fun onResult(t: BaseBean<List<ActivityBannerBean>>) {
                    t.let { bean ->
                        if (bean.code == 200) {
                            // Posted as received, so observers may get null data.
                            uc.bannerCompleteEvent.postValue(bean.data)
                        }
                    }
                }

                // A failed banner request sends no event, so observers keep their last value.
                override fun onFailed(msg: String?) {

                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }

            })
    }


    //加载语音列表
    private fun getFamilyList(isLoadMore: Boolean) {
        if (!isLoadMore) page = 0

        // The page size of 10 matches the threshold below, where a full page means more items may
        // follow.
        model.familyList(page, 10)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<FamilyHomeListBean>>() {
                override fun onResult(t: BaseBean<FamilyHomeListBean>) {
                    t.let { bean ->
                        if (bean.code == 200) {
                            // Null data with code 200 emits no list event, only a failed status
                            // event for the pending refresh or load-more indicator.
                            bean.data?.let {
                                // Refresh replaces the list while load-more appends. Example: a
                                // refresh that returns 10 items sets page to 1 and turns load-more
                                // on; a load-more for page 1 that returns 4 items grows the list
                                // to 14, turns load-more off and leaves page at 1.
                                if (!isLoadMore) voiceList.clear()
                                voiceList.addAll(it.list)
                                uc.loadListEvent.value = voiceList

                                if (it.list.size >= 10) {
                                    page++
                                    uc.loadMoreSwitchEvent.value = true
                                } else {
                                    uc.loadMoreSwitchEvent.value = false
                                }

                                if (isLoadMore) {
                                    uc.loadMoreStatusEvent.value = true
                                } else {
                                    uc.refreshStatusEvent.value = true
                                }
                            }
                            if (bean.data == null) {
                                if (isLoadMore) {
                                    uc.loadMoreStatusEvent.value = false
                                } else {
                                    uc.refreshStatusEvent.value = false
                                }
                            }
                        } else {
                            // A non-200 code leaves the list, page and load-more switch as they
                            // were and only marks the pending indicator as failed.
                            if (isLoadMore) {
                                uc.loadMoreStatusEvent.value = false
                            } else {
                                uc.refreshStatusEvent.value = false
                            }
                        }
                    }
                }

                // A failed request is handled like a non-200 code, and only a false status is
                // sent.
                override fun onFailed(msg: String?) {
                    if (isLoadMore) {
                        uc.loadMoreStatusEvent.value = false
                    } else {
                        uc.refreshStatusEvent.value = false
                    }
                }
            })
    }


    //获取我的房间信息
    private fun getUserRoomInfo() {
        // Called by both resume and refresh, so a refresh that follows a resume requests the room
        // information a second time.
        model.getUserRoomInfo()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserRoomInfoBean>>() {
                override fun onResult(t: BaseBean<UserRoomInfoBean>) {
                    t.let { bean ->
                        if (bean.code == 200) {
                            // Posted as received, including null data.
                            uc.userRoomInfoEvent.postValue(bean.data)
                        }
                    }
                }

                override fun onFailed(msg: String?) {

                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }

            })
    }


}
