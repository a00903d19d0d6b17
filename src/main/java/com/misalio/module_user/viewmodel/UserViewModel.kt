/*
 * ViewModel behind the user's own profile screen. Its data-bound click commands either route to
 * other screens with Bundle arguments or fire events, and its network calls fetch the profile, the
 * new-visitor count and the VIP diamond notice. Results reach the view only through the
 * SingleLiveEvent fields of uc. onResume drives the periodic refresh, throttled by refreshTime.
 * getUserInfo saves the profile through the repository and, for VIP users, chains checkMsgCoupon.
 * Non-200 codes and failures in the profile and notice calls fire finishRefreshEvent so the view
 * can stop its refresh indicator.
 */
package com.misalio.module_user.viewmodel

import android.os.Bundle
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.bean.im.VisitorNumBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.mine.LabourRedDotBean
import com.misalio.lib_base.bean.mine.MsgCouponBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.config.HeaderConstant
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UploadHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.CopyUtils
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_user.R
import com.misalio.module_user.ui.activity.MyLabourDataActivity
import java.io.File

/**
 *
 * Description: 我的
 *
 */
class UserViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //首次加载数据标志位
    var firstSuccessLoadFlag: Boolean = false
    /**
     * Earliest time in epoch milliseconds at which onResume may refresh again; it starts at 0, so
     * the first onResume always refreshes.
     */
    private var refreshTime: Long = 0L

    //封装一个界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * 刷新命令
     */
    val onRefreshCommand: BindingCommand<Void> = BindingCommand { ->
        uc.refreshEvent.call()
    }

    /**
     * 设置
     */
    val onSettingClickCommand: BindingCommand<Void> = BindingCommand { ->
        startContainerActivity("/user/UserSettingFragment")
    }

    /**
     * 修改用户信息
     */
    val onEditProfileClickCommand: BindingCommand<Void> = BindingCommand { ->
        model.userData?.let {
            // The Bundle is built only when the repository holds user data; with none, the tap
            // does nothing.
            val mBundle = Bundle()
            mBundle.putLong("userId", it.uid)
            mBundle.putString("nickname", it.nickname)
            mBundle.putString("headIcon", it.headIcon)
            RouteCenter.navigate("/user/PersonInfoNewActivity", mBundle)
        }
    }

    /**
     * 点击用户名称
     */
    val userNameOnClickCommand: BindingCommand<Void> = BindingCommand { ->
        if (model.loginName.isNullOrBlank()) {
            // The login popup appears only when loginName is null or blank; for a logged-in user
            // the tap has no effect.
            uc.showLoginPopEvent.call()
        }
    }

    /**
     * 点击Id复制
     */
    val onCopyClickCommand: BindingCommand<Void> = BindingCommand { ->
        if (UserHelper.getUserData()?.prettyState ?: 0 == 1) {
            // The condition reads as (prettyState ?: 0) == 1 because the Elvis operator binds
            // tighter than ==, so with no user data the plain user id in the else branch is
            // copied.
            CopyUtils.CopyText(application.baseContext, UserHelper.getUserData()?.prettyNum.toString())
        } else {
            CopyUtils.CopyText(application.baseContext, UserHelper.getUserId().toString())
        }
        // The success toast follows either branch.
        ToastUtil.showShortCenterView(application, application.resources.getString(R.string.success_tips_copy_success))
    }

    /**
     * 朋友
     */
    val onFriendsClickCommand: BindingCommand<Void> = BindingCommand { ->
        val mBundle = Bundle()
        // The same FriendActivity route serves friends, follows, fans and visitors; only this type
        // value, 0 to 3 across the four commands, differs.
        mBundle.putInt("type", 0)
        startActivity("/im/FriendActivity", mBundle)
    }

    /**
     * 关注
     */
    val onFollowsClickCommand: BindingCommand<Void> = BindingCommand { ->
        val mBundle = Bundle()
        mBundle.putInt("type", 1)
        startActivity("/im/FriendActivity", mBundle)
    }

    /**
     * 粉丝
     */
    val onFansClickCommand: BindingCommand<Void> = BindingCommand { ->
        val mBundle = Bundle()
        mBundle.putInt("type", 2)
        startActivity("/im/FriendActivity", mBundle)
    }

    /**
     * 访客
     */
    val onVisitorClickCommand: BindingCommand<Void> = BindingCommand { ->
        val mBundle = Bundle()
        mBundle.putInt("type", 3)
        startActivity("/im/FriendActivity", mBundle)
    }

    /**
     * 我的贵族
     */
    val btnPatricianClickCommand: BindingCommand<Void> = BindingCommand { ->
        startActivity("/finance/PatricianActivity")
    }

    /**
     * 我的vip
     */
    val btnVipClickCommand: BindingCommand<Void> = BindingCommand { ->
        startActivity("/finance/VipActivity")
    }

    /**
     * 我的钱包
     */
    val btnWalletClickCommand: BindingCommand<Void> = BindingCommand { ->
        startContainerActivity("/finance/FinanceDiamondFragment")
    }

    /**
     * 我的金币
     */
    val btnCoinClickCommand: BindingCommand<Void> = BindingCommand { ->
        startContainerActivity("/finance/FinanceCoinFragment")
    }

    /**
     * VIP钻石
     */
    val btnVipDiamondClickCommand: BindingCommand<Void> = BindingCommand { ->
        startContainerActivity("/finance/FinanceVipFragment")
    }

    /**
     * 任务中心
     */
    val btnTaskClickCommand: BindingCommand<Void> = BindingCommand { ->
        startContainerActivity("/user/TaskFragment")
    }

    /**
     * 我的等级
     */
    val btnLevelClickCommand: BindingCommand<Void> = BindingCommand { ->
        val levelH5 = model.initInfo?.userLevelH5 ?: return@BindingCommand
        // The command returns early when initInfo or its userLevelH5 is null. Otherwise the
        // language is appended as a query, e.g. a base of "level" with LANG "en" gives
        // "level?langType=en".
        val mUrl = levelH5 + "?langType=${HeaderConstant.instance.LANG}"

        val mBundle = Bundle()
        mBundle.putString("web_url", mUrl)
        startContainerActivity("/web/WebFragment", mBundle)
    }

    /**
     * 我的尊贵ID
     */
    val btnSpecialIdClickCommand: BindingCommand<Void> = BindingCommand { ->
        RouteCenter.navigate("/finance/SpecialIdActivity")
    }

    /**
     * 背包
     */
    val btnBagClickCommand: BindingCommand<Void> = BindingCommand { ->
        startContainerActivity("/user/BackpackFragment")
    }

    /**
     * 我的礼物
     */
    val btnGiftClickCommand: BindingCommand<Void> = BindingCommand { ->
        startContainerActivity("/finance/GiftRecordFragment")
    }

    /**
     * 真人认证
     */
    val btnRealClickCommand: BindingCommand<Void> = BindingCommand { ->
        startActivity("/user/RealityPersonActivity")
    }

    /**
     * 经纪人中心
     */
    val btnResellerClickCommand: BindingCommand<Void> = BindingCommand { ->
        val contactUrl = model.initInfo?.contactUrl ?: return@BindingCommand
        // Built the same way as the level page, but web_title is also set to true for the web
        // fragment.
        val mUrl = contactUrl + "?langType=${HeaderConstant.instance.LANG}"

        val mBundle = Bundle()
        mBundle.putString("web_url", mUrl)
        mBundle.putBoolean("web_title", true)
        startContainerActivity("/web/WebFragment", mBundle)
    }

    /**
     * 公会中心
     */
    val btnGuildClickCommand: BindingCommand<Void> = BindingCommand { ->
        val userData = model.userData
        // Missing user data or a guild id of zero sends the user to the no-union screen.
        if (userData != null && userData.guildId.toInt()!=0) {
            // A guildPos of 1 opens the labour data screen in master mode; any other position
            // opens it in host mode.
            if (userData.guildPos == 1) { //会长
                val mBundle = Bundle()
                mBundle.putInt(MyLabourDataActivity.FROM_KEY, MyLabourDataActivity.FROM_VALUE_MASTER_WORKMAN)
                startActivity("/user/MyLabourDataActivity", mBundle)
            } else {//普通成员
                val mBundle = Bundle()
                mBundle.putInt(MyLabourDataActivity.FROM_KEY, MyLabourDataActivity.FROM_VALUE_HOST)
                startActivity("/user/MyLabourDataActivity", mBundle)
            }
        } else {
            startActivity("/user/MyLabourNoUnionActivity");
        }
    }


    /**
     * Throttles refreshes to one per 2000 ms. For example, a resume at 10000 sets refreshTime to
     * 12000, so a resume at 11500 returns at once, while one at 12000 passes because the check is
     * strictly less-than. The three requests below run independently, and their responses may
     * arrive in any order.
     */
    override fun onResume() {
        val currentTime = System.currentTimeMillis()
        if (currentTime < refreshTime) {
            return
        }
        refreshTime = currentTime + 2000
        getUserInfo()
        getVisitorNum()
        //**************************************************获取VIP钻石入口提示
        getVipDiamondNotice()
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // On a 200 response with data, the coupon check is started for VIP users, then the profile
        // is saved and emitted. A 200 with null data changes nothing and fires no event; any other
        // code fires finishRefreshEvent.
        model.user().compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean?>>() {

            override fun onResult(t: BaseBean<UserInfoBean?>) {
                if (t.code == 200) {
                    t.data?.let { userInfo ->
                        if (userInfo.isVip) {
                            // The coupon request starts before the profile is saved; its result
                            // arrives separately through checkMsgCouponEvent.
                            checkMsgCoupon()
                        }
                        //保存登录信息
                        model.saveUserData(userInfo)
                        // The saved profile is posted to the view, and newFensCount feeds the fan
                        // badge through newFansNumEvent.
                        uc.userInfoEvent.postValue(userInfo)
                        //新粉丝
                        uc.newFansNumEvent.value = userInfo.newFensCount
                    }
                } else {
                    uc.finishRefreshEvent.call()
                }
            }

            // A network failure shows the message and still ends the refresh.
            override fun onFailed(msg: String) {
                showNormalToast(msg)
                uc.finishRefreshEvent.call()
            }
        })
    }

    /**
     * vip钻石推广信息
     */
    fun getVipDiamondNotice() {
        model.getVipDiamondNotice().compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<Int?>>() {
            override fun onResult(t: BaseBean<Int?>) {
                // dismissLoading runs on every result, whatever the code, but not in onFailed.
                dismissLoading()
                if (t.code == 200) {
                    // A null data value posts nothing; a non-200 code only ends the refresh.
                    t.data?.let { imgId ->
                        uc.vipDiamondEvent.postValue(imgId.toInt())
                    }
                } else {
                    uc.finishRefreshEvent.call()
                }
            }

            override fun onFailed(msg: String) {
                showNormalToast(msg)
                uc.finishRefreshEvent.call()
            }
        })
    }

    /**
     * 上传头像
     */
    fun uploadHead(path: String) {
        // The file at path goes to the repository as the request body built by UploadHelper. Only
        // a 200 response with data updates anything.
        val file = File(path)
        model.uploadPic(1, UploadHelper.getUploadRequestBody(file, 2))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                    override fun onResult(t: BaseBean<UploadMediaBean>) {
                        if (t.code == 200) {
                            t.data?.apply {
                                //把返回数据替换原数据
                                model.userData?.apply {
                                    // The cached profile takes the returned urls and mediaId as
                                    // its new head icon and is saved again, so later reads of
                                    // userData see the new avatar.
                                    headIcon = t.data!!.urls
                                    headIconId = t.data!!.mediaId
                                    model.saveUserData(this)
                                }
                                // Here this is the UploadMediaBean again, because the inner apply
                                // on userData has closed. The event fires even when no cached user
                                // data exists.
                                uc.uploadHeadEvent.value = this
                            }
                        }

                    }

                    // Failures and non-200 codes are ignored, so the view receives no event and no
                    // message.
                    override fun onFailed(msg: String) {

                    }
                })
    }


    /**
     * 检查消息券
     */
    private fun checkMsgCoupon() {
        // The coupon bean is posted only on a 200 response with data; failures and other codes are
        // dropped silently.
        model.checkMsgCoupon().compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<MsgCouponBean>>() {
            override fun onResult(t: BaseBean<MsgCouponBean>) {
                if (t.code == 200) {
                     t.data?.let { couponBean->
                         uc.checkMsgCouponEvent.postValue(couponBean)
                     }
                }
            }

            override fun onFailed(msg: String) {
            }
        })

    }

    /**
     * 是否有红点
     */

    fun labourRedNum(callback: ((data: LabourRedDotBean?) -> Unit), err: ((msg: String?) -> Unit)) {
        // Each response invokes exactly one of the two lambdas. callback gets the data on code
        // 200, and that data may be null; err gets the server message for any other code, or the
        // failure text.
        model.labourRedNum().compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<LabourRedDotBean>>() {
            override fun onResult(t: BaseBean<LabourRedDotBean>) {
                dismissLoading()
                if (t.code == 200) {
                    callback.invoke(t.data)
                } else {
                    err.invoke(t.message)

                }
            }

            override fun onFailed(msg: String) {
                err.invoke(msg)
            }
        })
    }

    /**
     * 获取新的访客数
     */
    fun getVisitorNum() {
        // The visitor badge updates only on a 200 response with data. Failures are ignored, and
        // unlike the profile call they do not end the refresh.
        model.visitorNum().compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<VisitorNumBean?>>() {
            override fun onResult(t: BaseBean<VisitorNumBean?>) {
                if (t.code == 200) {
                    t.data?.let {
                        uc.newVisitorNumEvent.value = it.visitorNum
                    }
                }
            }

            override fun onFailed(msg: String) {

            }
        })
    }

    /**
     * Holds the events the view observes. Void events are fired with call(); valued events are set
     * with value or postValue by the requests above.
     */
    class UiChangeEvent {
        //刷新
        val refreshEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        //结束刷新
        val finishRefreshEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        //显示登录pop
        val showLoginPopEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        //用户信息
        val userInfoEvent: SingleLiveEvent<UserInfoBean?> = SingleLiveEvent()
        //上传头像
        val uploadHeadEvent: SingleLiveEvent<UploadMediaBean?> = SingleLiveEvent()
        //消息券
        val checkMsgCouponEvent: SingleLiveEvent<MsgCouponBean?> = SingleLiveEvent()
        //vip钻石
        val vipDiamondEvent: SingleLiveEvent<Int> = SingleLiveEvent()
        //新访客数量
        val newVisitorNumEvent: SingleLiveEvent<Int> = SingleLiveEvent()
        //新粉丝数量
        val newFansNumEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    }
}
