/*
 * Backs the main screen. It turns tab and page callbacks from view binding into single-shot events
 * in uc, reacts to app-wide EventBus messages, and loads startup data from the repository. The
 * EventBus messages cover call signalling, match notices, push clicks, VIP notices and
 * recommend-product triggers. Each network method follows the same path: take an observable from
 * model, compose RxThreadHelper.rxSchedulerHelper(this), then subscribe an ApiSubscriberHelper
 * that acts only on code 200. EventBus registration happens at construction and ends in onDestroy,
 * together with the PrivateChatManager listener and the delayed recommend-product task.
 */
package com.misalio.module_main.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.NewerListBean
import com.misalio.lib_base.bean.base.ClientVersionBean
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.base.HomePageScrollTopEvent
import com.misalio.lib_base.bean.base.RecommendProductEventBean
import com.misalio.lib_base.bean.im.PushExtraBean
import com.misalio.lib_base.bean.match.MatchHomeInfo
import com.misalio.lib_base.bean.mine.HeartMatchInitBean
import com.misalio.lib_base.bean.mine.NobelConfigBean
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.bean.voice.ChatBubbleBean
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.bean.voice.ThemeListBean
import com.misalio.lib_base.bean.voice.CallMsgBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.MatchHelp
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.VibratorUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.call.CallStatus
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.util.call.VoiceCallService
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.bean.CustomExtraBean
import com.misalio.lib_base.util.im.tencent.TxIMUtils
import com.misalio.lib_base.util.third.APKVersionInfoUtils
import com.misalio.lib_base.widget.pop.global.GlobalMatchPop
import com.misalio.lib_base.widget.pop.global.GlobalMsgPop
import com.misalio.lib_base.widget.vip.VipSuccessDialog
import com.misalio.module_main.R
import com.misalio.module_main.ui.dialog.RecommendProductDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Every network call below reads from the DataRepository passed here as model and hands this
 * instance to RxThreadHelper.rxSchedulerHelper before subscribing.
 */
class MainViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * uc is declared further down, but these lambdas read it only when the command runs, not
     * during construction. The forwarded Int goes out through postValue, so a command may be
     * invoked from any thread.
     */
    val onTabSelectedListener: BindingCommand<Int> =
        BindingCommand(BindingConsumer<Int> { integer -> uc.tabChangeLiveEvent.postValue(integer) })
    /**
     * Same forwarding as the tab command, but into uc.onTabDoubleClick, kept apart so observers
     * can tell a double tap from a plain selection.
     */
    val onTabDoubleClick: BindingCommand<Int> =
        BindingCommand(BindingConsumer<Int> { integer -> uc.onTabDoubleClick.postValue(integer) })
    val onPageSelectedListener: BindingCommand<Int> =
        BindingCommand(BindingConsumer<Int> { integer -> uc.pageChangeLiveEvent.postValue(integer) })
    val uc: UiChangeEvent = UiChangeEvent()

    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Paired with the unregisterListener call in onDestroy, so the listener lives exactly as long
     * as this view model's create/destroy cycle.
     */
    override fun onCreate() {
        PrivateChatManager.registerListener()
    }

    /**
     * Removing recommendProductTask first stops a pending 50 s post from calling
     * getRecommendProduct after teardown. Unregistering stops EventBus delivery to this instance.
     */
    override fun onDestroy() {
        MyApplication.mainHandler.removeCallbacks(recommendProductTask)
        EventBus.getDefault().unregister(this)
        PrivateChatManager.unregisterListener()
    }

    //配对大厅相关数据初始化
    fun getMatchHomeInfo() {
        // Results are written into the shared MatchHelp holder rather than into uc, so any screen
        // reading MatchHelp sees them.
        val ob = model.getMatchHomeInfo()
        ob.compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object :
            ApiSubscriberHelper<BaseBean<MatchHomeInfo>>() {
            override fun onResult(t: BaseBean<MatchHomeInfo>) {
                // Only a 200 changes anything. freeCount and matchingCount fall back to 0 when
                // data is null. headIcons is replaced only when the response carries a list, so a
                // response without icons keeps the previous list. matchHomeInfo is set last, so
                // its observers see counts and icons already updated.
                if (t.code == 200) {
                    //保存免费次数和匹配人数
                    MatchHelp.freeCount = t.data?.freeCount ?: 0
                    MatchHelp.matchingCount.value = t.data?.matchingCount ?: 0
                    //保存随机头像列表
                    t.data?.headIcons?.let {
                        MatchHelp.headIcons.clear()
                        MatchHelp.headIcons.addAll(it)
                    }
                    MatchHelp.matchHomeInfo.value = t.data
                }
            }

            // A failure message is shown as an error toast; a thrown error is left to the base
            // subscriber through super.onError.
            override fun onFailed(msg: String) {
                showErrorToast(msg)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }


    /**
     * Handles a timeout message: the service records it, vibration stops, and the call dialog is
     * dismissed if one is showing (the safe call makes this a no-op otherwise).
     */
    private fun callOverTime(msg: String) {
        LogUtils.i("callOverTime == $msg")

        VoiceCallService.getInstance().callOverTimeFromMsg(msg)
        VibratorUtil.virateCancle(MyApplication.getContext())
        VoiceCallHelp.voiceCallDialog?.dismiss()
    }

    /**
     * Delegates all incoming voice-call handling to VoiceCallHelp; videoCallComing below is the
     * video counterpart.
     */
    private fun voiceCallComing(msg: String) {
        //语音通话来电
        KLog.i("voiceCallComing ======== $msg")
        VoiceCallHelp.doVoiceCallComing(msg)
    }


    private fun videoCallComing(msg: String) {
        KLog.i("videoCallComing ======== $msg")
        VoiceCallHelp.doVideoCallComing(msg)
    }

    /**
     * Only updates the service. Notifying the other side and stopping vibration are done by the
     * caller in onEventMainThread, and only when this side placed the call.
     */
    private fun callRefuse(msg: String) {
        KLog.i("callRefuse == $msg")
        VoiceCallService.getInstance().refuseCallFromMsg(msg)
    }

    /**
     * Performs the same three cleanup steps as callOverTime, with a cancel message instead of a
     * timeout.
     */
    private fun callCancel(msg: String) {
        KLog.i("callCancel == $msg")
        VoiceCallService.getInstance().cancelCallFromMsg(msg)
        VoiceCallHelp.voiceCallDialog?.dismiss()
        VibratorUtil.virateCancle(MyApplication.getContext())
    }
    /**
     * One entry point for both call kinds; the caller picks callType from VoiceCallHelp.CallType.
     */
    private fun callInvite(msg: String, callType: Int) {
        KLog.i("callInvite ==== $msg")
        VoiceCallHelp.doCallInvite(msg,callType)
    }

    /**
     * Runs on the main thread (ThreadMode.MAIN), so popups and dialogs can be built directly. It
     * dispatches on event.state, and any state not listed is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventBusBean) {
        when (event.state) {
            // States 2 and 3 show a GlobalMsgPop sliding from the top, full screen width, 80 px
            // down, with event.msg as text. The let yields null when there is no current activity.
            2, 3 -> {
                val msg: String = event.msg
                XPopup.Builder(AppManager.getInstance().currentActivity())
                    .hasShadowBg(false) // 是否显示阴影背景，默认为true
                    .isCenterHorizontal(true)
                    .autoOpenSoftInput(false) // 是否自动打开输入法，默认为false
                    .isRequestFocus(false) // 是否让弹窗内的EditText自动获取焦点，默认是true
                    .isClickThrough(true) //  点击空白是寬  可以穿透
                    .isTouchThrough(true) //  点击空白是否穿透，默认为false。
                    .enableDrag(true) // 是否启用拖拽，默认为true
                    .popupWidth(ScreenUtils.getScreenWidth())
                    .isThreeDrag(true) // 是否拖拽剧中
                    .dismissOnTouchOutside(false)
                    .isViewMode(true)
                    .isLightStatusBar(true)
                    .isLightNavigationBar(true)
                    .offsetY(80)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(
                        AppManager.getInstance().currentActivity()
                            ?.let { GlobalMsgPop(it, msg, "", 30003) { } }).show()
            }
            // States 30 and 31601 both go to callInvite and differ only in the call type passed:
            // voice or video.
            30 -> callInvite(event.msg, VoiceCallHelp.CallType.CALL_VOICE.type)
            31601 ->  callInvite(event.msg, VoiceCallHelp.CallType.CALL_VIDEO.type)
            // State 26 handles an incoming voice call and 31600 an incoming video call, each
            // through its own VoiceCallHelp method.
            26 -> voiceCallComing(event.msg)
            31600 -> videoCallComing(event.msg)
            // For a refused voice call, the service is updated first. Then, only if callOwner
            // equals STATUS_SEND_CALL, a message with code 100 goes to toUserId and vibration
            // stops. The video branch 31603 is identical but sends 200.
            27 -> {
                //拒绝通话，主叫方通知对方
                callRefuse(event.msg)
                if (VoiceCallService.getInstance().callOwner == CallStatus.STATUS_SEND_CALL.value) {
                    VoiceCallHelp.sendMessage(VoiceCallService.getInstance().toUserId, 100)
                    VibratorUtil.virateCancle(MyApplication.getContext())
                }
            }
            31603 -> {
                //拒绝视频通话，主叫方通知对方
                callRefuse(event.msg)
                if (VoiceCallService.getInstance().callOwner == CallStatus.STATUS_SEND_CALL.value) {
                    VoiceCallHelp.sendMessage(VoiceCallService.getInstance().toUserId, 200)
                    VibratorUtil.virateCancle(MyApplication.getContext())
                }
            }
            // Voice and video cancels share one handler, since callCancel does not depend on call
            // type.
            28, 31604 -> //取消通话
                callCancel(event.msg)


            // For a voice call timeout, the service and dialog are cleaned up, then the side that
            // placed the call sends code 104 to toUserId, shows the no-answer toast and stops
            // vibration. 31609 does the same for video with code 202.
            31 -> {
                //语音呼叫超时通知
                callOverTime(event.msg)
                if (VoiceCallService.getInstance().callOwner == CallStatus.STATUS_SEND_CALL.value) {
                    VoiceCallHelp.sendMessage(VoiceCallService.getInstance().toUserId, 104)
                    ToastUtil.showShort(R.string.call_voice_none_message_b)
                    VibratorUtil.virateCancle(MyApplication.getContext())
                }
            }
            31609 -> {
                //视频呼叫超时通知
                callOverTime(event.msg)
                if (VoiceCallService.getInstance().callOwner == CallStatus.STATUS_SEND_CALL.value) {
                    VoiceCallHelp.sendMessage(VoiceCallService.getInstance().toUserId, 202)
                    ToastUtil.showShort(R.string.call_voice_none_message_b)
                    VibratorUtil.virateCancle(MyApplication.getContext())
                }
            }

            // Sets MatchHelp.status to 4 before deciding on the popup. The GlobalMatchPop is
            // skipped only when the current activity's class name equals the MatchActivity name. A
            // null or empty name is turned into "", which never matches, so the popup is shown.
            // For example, with no current activity the branch still builds the popup.
            35 -> {
                KLog.e("TAG_MATCH", "女方收到男方信息")
                MatchHelp.status = 4
                val activityName = AppManager.getInstance().currentActivity()?.javaClass?.name
                //不在配对页面MatchActivity时弹出全局配对弹窗
                if ("com.misalio.module_match.ui.activity.MatchActivity" != if (activityName.isNullOrEmpty()) {
                        ""
                    } else {
                        activityName
                    }
                ) {
                    XPopup.Builder(AppManager.getInstance().currentActivity())
                        .hasShadowBg(false) // 是否显示阴影背景，默认为true
                        .isCenterHorizontal(true)
                        .autoOpenSoftInput(false) // 是否自动打开输入法，默认为false
                        .isRequestFocus(false) // 是否让弹窗内的EditText自动获取焦点，默认是true
                        .isClickThrough(true) //  点击空白是寬  可以穿透
                        .isTouchThrough(true) //  点击空白是否穿透，默认为false。
                        .enableDrag(true) // 是否启用拖拽，默认为true
                        .popupWidth(ScreenUtils.getScreenWidth())
                        .isThreeDrag(true) // 是否拖拽剧中
                        .dismissOnTouchOutside(false)
                        .isViewMode(true)
                        .isLightStatusBar(true)
                        .isLightNavigationBar(true)
                        .offsetY(80)
                        .popupAnimation(PopupAnimation.TranslateFromTop)
                        .asCustom(AppManager.getInstance().currentActivity()
                            ?.let { GlobalMatchPop(it, event.msg, "", 31512) { } })
                        .show()
                }
            }
            // 71005 passes the message unchanged to LiveBusCenter as a heart event; 71006 is only
            // logged.
            71005 -> {
                KLog.e("TAG_MATCH", "event.msg = ${event.msg}")
                LiveBusCenter.postHeartEvent(event.msg)
            }
            71006 -> {
                KLog.e("TAG_MATCH", "event.msg = heart cancel")
            }
            // Handles a push click, routed by event.status. Only "im1v1View" acts: it parses
            // event.msg into PushExtraBean and opens the private chat with fromUser's id and name
            // when fromUser is present. Every other status string falls through with no effect.
            49 -> {

                KLog.e("TAG_PUSH", "event.msg = " + event.msg)
                KLog.e("TAG_PUSH", "event.status = " + event.status)
                when (event.status) {
                    "voiceRoomView" -> {//点击语音房


                    }

                    "im1v1View" -> {//点击一对一聊天

                        val pushUserInfo: PushExtraBean =
                            GsonUtil.GsonToBean(event.msg, PushExtraBean::class.java)

                        KLog.e("TAG_PUSH", "pushUserInfo.userId = " + pushUserInfo.fromUser?.userId)
                        KLog.e("TAG_PUSH", "pushUserInfo.name = " + pushUserInfo.fromUser?.name)
                        pushUserInfo.fromUser?.let {
                            PrivateChatManager.startChattingActivity(
                                pushUserInfo.fromUser.userId,
                                pushUserInfo.fromUser.name
                            )
                        }


                    }

                    "imHomeView" -> {//点击首页

                    }

                    "imRecentlyMsgView" -> {//点击最近消息

                    }

                    "imFriendMsgView" -> {//点击好友申请

                    }

                    "imSysMsgView" -> {//点击系统消息

                    }
                    "imOfficialMsgView" -> {//点击官方系统消息

                    }

                }
            }
            // 31508 shows the call reminder. 60107 and 60108 share the VIP dialog and pass the
            // activation or renewal string as its content.
            31508 -> showCallRemindPop(event.msg)
            60107 -> {
                showVipSuccessDialog(event.msg, MyApplication.getContext().getString(R.string.member_activation))
            }
            60108 -> {
                showVipSuccessDialog(event.msg, MyApplication.getContext().getString(R.string.member_renewal))
            }
        }
    }

    /**
     * remainingSeconds is turned into milliseconds before display: 90 becomes 90000, passed to
     * GlobalMsgPop as text. The pop's click callback casts the current activity to BaseActivity
     * and shows its rechargePopView if it has one. Any exception, including a parse failure, is
     * wrapped and rethrown as RuntimeException.
     */
    private fun showCallRemindPop(msg: String) {
        try {
            val callMsgBean = GsonUtil.GsonToBean(msg, CallMsgBean::class.java)
            val time = callMsgBean.remainingSeconds * 1000
            XPopup.Builder(AppManager.getInstance().currentActivity())
                .hasShadowBg(false) // 是否显示阴影背景，默认为true
                .isCenterHorizontal(true)
                .autoOpenSoftInput(false) // 是否自动打开输入法，默认为false
                .isRequestFocus(false) // 是否让弹窗内的EditText自动获取焦点，默认是true
                .isClickThrough(true) //  点击空白是寬  可以穿透
                .isTouchThrough(true) //  点击空白是否穿透，默认为false。
                .enableDrag(true) // 是否启用拖拽，默认为true
                .popupWidth(ScreenUtils.getScreenWidth())
                .isThreeDrag(true) // 是否拖拽剧中
                .dismissOnTouchOutside(false)
                .isViewMode(true)
                .isLightStatusBar(true)
                .isLightNavigationBar(true)
                .offsetY(80)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(
                    AppManager.getInstance().currentActivity()
                        ?.let {
                            GlobalMsgPop(it, time.toString(), "", 20) {
                                //充值点击
                                (AppManager.getInstance().currentActivity() as BaseActivity<*, *>).rechargePopView?.show()
                            }
                        }
                ).show()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }


    /**
     * On 200 with data, the list is cached under "cache_gift" and then onSuccess runs. On a
     * non-200 code onSuccess also runs, but without caching. On 200 with null data, or on failure,
     * onSuccess never runs, so callers must not wait on it.
     */
    fun getGiftList(onSuccess: () -> Unit) {
        val ob = model.getGiftList()
        ob.compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object :
            ApiSubscriberHelper<BaseBean<MutableList<GiftAllListBean>>>() {
            override fun onResult(t: BaseBean<MutableList<GiftAllListBean>>) {
                if (t.code == 200) {
                    t.data?.let {
                        model.saveCacheListData("cache_gift", it)
                        onSuccess.invoke()
                    }
                } else {
                    onSuccess.invoke()
                }

            }

            override fun onFailed(msg: String) {

            }
        })
    }

    /**
     * onSuccess receives the bean only on a 200 with non-null data; any other outcome, failure
     * included, produces no callback.
     */
    fun getNewerList(onSuccess: (newerListBean: NewerListBean) -> Unit) {
        val ob = model.getNewerList()
        ob.compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object :
            ApiSubscriberHelper<BaseBean<NewerListBean>>() {
            override fun onResult(t: BaseBean<NewerListBean>) {
                if (t.code == 200) {
                    t.data?.let {
                        onSuccess.invoke(it)
                    }
                }

            }

            override fun onFailed(msg: String) {

            }
        })
    }

    /**
     * The dialog is shown only when diamond is above 0: a message with diamond 0 shows nothing.
     * Parse errors and a current activity that is not a BaseActivity are caught and only printed.
     */
    private fun showVipSuccessDialog(msg: String, content:String) {
        try {
            val activity = (AppManager.getInstance().currentActivity() as BaseActivity<*, *>)
            val customExtraBean: CustomExtraBean =
                GsonUtil.GsonToBean(msg, CustomExtraBean::class.java)
            if (customExtraBean.diamond>0){
                val dialog = VipSuccessDialog()
                dialog.content = content
                dialog.diamond = customExtraBean.diamond
                dialog.show(activity.supportFragmentManager, "VipSuccessDialog")

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * On 200, VoiceRoomHelp.bgList receives t.data as is, so a null payload clears it to null.
     */
    fun fmlBgList() {
        model.fmlBgList().compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<ThemeListBean>>>() {
                override fun onResult(t: BaseBean<MutableList<ThemeListBean>>) {
                    if (t.code == 200) {
                        VoiceRoomHelp.bgList.value = t.data
                    }
                }

                override fun onFailed(msg: String) {

                }

            })
    }

    /**
     * Persists heartState under "user_heart". It stores 0 when data or the field is null, and
     * writes nothing on a non-200 or failure.
     */
    fun doHeartMatchInit() {

        model.heartMatchInit().compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<HeartMatchInitBean>>() {

                override fun onResult(t: BaseBean<HeartMatchInitBean>) {
                    if (t.code == 200) {


                        SpHelper.encode("user_heart", t.data?.heartState ?: 0)

                    }
                }

                override fun onFailed(msg: String) {

                }

            })

    }
    /**
     * type is passed straight to payPop: 0 from the delayed task, 2 from a from == 2 event. A
     * dialog appears only when the returned showType is 1.
     */
    private fun getRecommendProduct(type: Int) {
        model.payPop(type).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ProductBean>>() {
                override fun onResult(t: BaseBean<ProductBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            if (it.showType == 1) showRecommendProductDialog(it)

                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }
    /**
     * One shared Runnable instance, so the removeCallbacks in onDestroy can cancel it.
     */
    private val recommendProductTask = Runnable {
        getRecommendProduct(0)
    }

    /**
     * Each call posts again without removing a pending post, so two from == 1 events within 50 s
     * lead to two payPop(0) requests.
     */
    private fun doDelayRecommendProductTask() {
        MyApplication.mainHandler.postDelayed(recommendProductTask
            //50s
        , 50000)
    }

    /**
     * from 1 waits 50 s and from 2 fetches at once. Any other value, including the 3 that
     * showRecommendProductDialog posts, is ignored, so that event does not trigger another fetch
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecommendProduct(bean: RecommendProductEventBean) {
        if (bean.from == 1) {
            doDelayRecommendProductTask()
        } else if (bean.from == 2) {
            getRecommendProduct(2)
        }
    }
    /**
     * While a voice-call, video-call or chatting activity is in front, no dialog is shown and
     * RecommendProductEventBean(3) is posted for other subscribers instead. Otherwise the current
     * activity is cast to BaseActivity and then used as both LifecycleOwner and FragmentActivity
     * for the dialog.
     */
    fun showRecommendProductDialog(productBean: ProductBean){
        if (VoiceCallHelp.isInVoiceCallActivity()||VoiceCallHelp.isInVideoCallActivity()||VoiceCallHelp.isInChattingActivity()){
            //通话或聊天页面中不弹窗，改为发送事件
            EventBus.getDefault().post(RecommendProductEventBean(3))
            return
        }
        val activity = (AppManager.getInstance().currentActivity() as BaseActivity<*, *>)

        val dialog = RecommendProductDialog(activity as LifecycleOwner,productBean)
        dialog.show(activity as FragmentActivity)
    }
    /**
     * Delivered on the main thread, so the flag is set with value directly rather than postValue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: HomePageScrollTopEvent) {
        uc.homePageScRollToTopEvent.value = event.isTop
    }

    /**
     * Failure has an empty handler, so, as with a 200 whose data is null, onSuccess is not called
     * in that case.
     */
    fun getChatBubbleList(onSuccess: () -> Unit) {
        val ob = model.getChatBubbleList()
        ob.compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object :
            ApiSubscriberHelper<BaseBean<List<ChatBubbleBean>>>() {
            override fun onResult(t: BaseBean<List<ChatBubbleBean>>) {
                // The list is stored only on a 200 with data, then onSuccess runs. onSuccess also
                // runs on a non-200 code.
                if (t.code == 200) {
                    t.data?.let {
                        AppConfig.chatBubbleList =it
                        onSuccess.invoke()
                    }
                } else {
                    onSuccess.invoke()
                }

            }

            override fun onFailed(msg: String) {

            }
        })
    }


    /**
     * Sends 1 and the installed app's version code. A 200 with data is set into
     * uc.clientVersionEvent; every other outcome, failure included, sets nothing.
     */
    fun getClientVersion() {
        val ob = model.clientVersion(1,
            APKVersionInfoUtils.getVersionCode(
                MyApplication.getContext()))
        ob.compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object :
            ApiSubscriberHelper<BaseBean<ClientVersionBean>>() {
            override fun onResult(t: BaseBean<ClientVersionBean>) {
                if (t.code == 200) {
                    t.data?.let {
                        uc.clientVersionEvent.setValue(it)
                    }

                }

            }

            override fun onFailed(msg: String) {

            }
        })
    }
    /**
     * Same request shape as getClientVersion but a different repository call, with the result
     * going to uc.clientVersionModeEvent instead.
     */
    fun getClientVersionMode() {
        val ob = model.clientVersionMode(1,
            APKVersionInfoUtils.getVersionCode(
            MyApplication.getContext()))
        ob.compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object :
            ApiSubscriberHelper<BaseBean<ClientVersionBean>>() {
            override fun onResult(t: BaseBean<ClientVersionBean>) {
                if (t.code == 200) {
                    t.data?.let {
                        uc.clientVersionModeEvent.setValue(it)
                    }

                }

            }

            override fun onFailed(msg: String) {

            }
        })
    }

    /**
     * dismissLoading runs on both result and failure, so a loading indicator shown by the caller
     * is closed either way. A 200 with data goes to the screen's uc.nobelEvent and to the app-wide
     * UserHelper.nobelEvent.
     */
    fun getNobelConfig() {
        val ob = model.getNobelConfig()
        ob.compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<NobelConfigBean>>() {

                override fun onResult(t: BaseBean<NobelConfigBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.data?.let {
                            uc.nobelEvent.setValue(it)
                            UserHelper.nobelEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Steps run in this order: close the voice room, tag the logout event, log out of IM, clear
     * the stored login state. The logout event is posted last, so its listeners run after the
     * login state is cleared.
     */
    fun logout() {
        VoiceRoomHelp.closeRoom()
        ThinkingDataUtil.getInstance().tagUserLoginOutEvent()
        TxIMUtils.logout(null)
        model.clearLoginState()
        LiveBusCenter.postLogoutEvent()

    }

    /**
     * Holds the one-shot events the screen observes. Tab, page and double-click events are filled
     * by the binding commands via postValue, the version and nobel events by the network
     * callbacks, and the scroll-to-top event by its EventBus subscriber.
     */
    inner class UiChangeEvent {
        val tabChangeLiveEvent =
            SingleLiveEvent<Int>()
        val pageChangeLiveEvent =
            SingleLiveEvent<Int>()
        val onTabDoubleClick =
            SingleLiveEvent<Int>()
        val homePageScRollToTopEvent =
            SingleLiveEvent<Boolean>()
        val clientVersionEvent =
            SingleLiveEvent<ClientVersionBean>()
        val clientVersionModeEvent =
            SingleLiveEvent<ClientVersionBean>()
        val nobelEvent =
            SingleLiveEvent<NobelConfigBean>()
    }
}
