/*
 * Backs a user profile screen by keeping the viewed user's profile, user info, chat entry data and
 * relation in fields. On each resume it starts several independent requests whose replies fill
 * those fields, and most replies are also posted to the SingleLiveEvent channels in uc for the
 * view. Actions such as follow, block, greeting and album upload send one request and, on code
 * 200, reload the affected data instead of changing it locally. userId must be set before
 * onResume, because every request reads it. The cached intimacy, nickname and head icon decide
 * which dialog showCallDialogByUser opens.
 */
package com.misalio.module_user.viewmodel

import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.MsgInitBean
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.bean.call.UserInitBean
import com.misalio.lib_base.bean.im.QueryRelationBean
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UploadHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.widget.call.CallSelectDialog
import com.misalio.lib_base.widget.dialog.IntimacyDeficiencyDialog
import com.misalio.module_user.R
import java.io.File

/**
 * 个人主页
 */
class PersonInfoViewModel (application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Earliest time, in milliseconds, at which onResume may load again; it starts at 0, so the
     * first resume loads.
     */
    private var refreshTime = 0L

    /**
     * 被查看资料的用户id
     */
    var userId: Long = 0

    /**
     * 用于获取用户资料的用户信息
     */
    var mUserInfoBean: UserInfoBean? = null

    /**
     * 用于获取用户聊天入口等信息
     */
    var msgInitBean: MsgInitBean? = null

    /**
     * 资料数据
     */
    var mProfileBean: ProfileBean? = null

    var mQueryRelationBean: QueryRelationBean? = null

    /**
     * 亲密度
     */
    var intimacy: Int = 0

    var nickname: String=""
    var headIcon:String=""

    val updateList: MutableList<ProfileBean.AlbumDTO.AlbumBean> = ArrayList()

    /**
     * Limits reloads to one per 3000 ms: a resume at 10000 sets refreshTime to 13000, a resume at
     * 12000 returns at once, and a resume at 13000 loads again. Nothing here orders the replies of
     * the five requests.
     */
    override fun onResume() {
        val time = System.currentTimeMillis()
        if(time<refreshTime){
            return
        }
        refreshTime = time+3000
        visitor()
        getProfileInfo()
        userInfo()
        getChatBaseInfo()
        queryRelation()
    }

    /**
     * Stores the relation between the viewed user and the logged-in user; no event is posted, so
     * the view only sees it by reading mQueryRelationBean.
     */
    private fun queryRelation(){
        model.queryRelation(userId, model.getUserId())
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<QueryRelationBean>>() {
                override fun onResult(t: BaseBean<QueryRelationBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            mQueryRelationBean=it
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * 查询个人资料
     */
    fun getProfileInfo() {
        // Besides posting the profile, keeps nickname and head icon as non-null strings, empty
        // when missing, for the intimacy dialog. It is also the reload used after a greeting or a
        // successful album upload.
        model.profileInfo(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ProfileBean>>() {
                override fun onResult(t: BaseBean<ProfileBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            mProfileBean = it
                            nickname=it.nickname?:""
                            headIcon=it.headIcon?:""
                            // quickMessage reads this event's current value to decide whether a
                            // greeting may be sent.
                            uc.profileBeanEvent.postValue(it)

                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * 用户去了个人主页
     */
    private fun visitor() {
        // Reports the visit only; the reply body is not read.
        model.visitor(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {

                }

                override fun onFailed(msg: String) {

                }
            })
    }


    /**
     * Loads the viewed user with a second argument of 0 and publishes the result. When the viewed
     * user is the logged-in one, the stored user data is overwritten with this fresh copy. follow,
     * unfollow, black and relieveBlack call it again to show the new relation.
     */
    private fun userInfo() {
        model.userinfo(userId, 0)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean>>() {
                override fun onResult(t: BaseBean<UserInfoBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            mUserInfoBean=it
                            uc.refreshUserInfoBean.value=it
                            model.userData?.let { data->
                                if(userId==data.userId){
                                    //更新用户信息
                                    model.saveUserData(it)
                                }
                            }

                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * 获取聊天的相关入口
     */
    private fun getChatBaseInfo() {
        // The argument order is logged-in user first and viewed user second, the reverse of
        // queryRelation. msgInitBean is replaced even when data is null, but in that case intimacy
        // keeps its old value and no event is posted.
        model.getMessageInit(model.getUserId(), userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MsgInitBean>>() {
                override fun onResult(t: BaseBean<MsgInitBean>) {
                    if (t.code == 200) {
                        msgInitBean=t.data
                        msgInitBean?.let {
                            intimacy = it.interestStatus.intimacy
                            uc.refreshMsgInitBean.value=it
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * 上传照片
     */
    fun uploadAlbum(path: String) {
        // Each upload in flight adds one placeholder AlbumBean(-2, "") to updateList, so the view
        // can show a pending slot while the file uploads.
        val placeholder = ProfileBean.AlbumDTO.AlbumBean(-2, "")
        updateList.add(placeholder)
        if (!updateList.isEmpty()) {
            // The new placeholder goes to the head of the shown album list. If the event
            // holds no list yet, nothing is inserted but the event is still posted.
            uc.albumListEvent.value?.add(0, placeholder)
            uc.albumListEvent.postValue(uc.albumListEvent.value)
        }
        // Placeholders are not tied to their own request: each reply removes the oldest queued
        // one. With two uploads in flight, the first reply to arrive drops the first placeholder,
        // whichever upload it belongs to.
        model.uploadPic(2, UploadHelper.getUploadRequestBody(File(path), 2))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    if (updateList.size > 0) {
                        updateList.removeAt(0)
                    }
                    // On success the profile reload brings the new album contents; otherwise the
                    // current list is posted again unchanged.
                    if (t.code == 200) {
                        getProfileInfo()
                    } else uc.albumListEvent.postValue(uc.albumListEvent.value)
                }

                // A failed call takes the oldest placeholder off both the queue and the shown list
                // and posts the list again; with an empty queue nothing happens.
                override fun onFailed(msg: String) {
                    if (updateList.size > 0) {
                        uc.albumListEvent.value?.remove(updateList.removeAt(0))
                        uc.albumListEvent.postValue(uc.albumListEvent.value)
                    }
                }
            })
    }

    /**
     * 一键打招呼
     */
    fun quickMessage() {
        // Greets only when the last posted profile has hiMessage set to true; before any profile
        // arrives the value is null and nothing is sent. On success the profile is reloaded so the
        // view reflects the greeting.
        if (uc.profileBeanEvent.value?.hiMessage == true) {
            model.quickMessage(userId)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                    override fun onResult(t: BaseBean<Any>) {
                        if (t.code == 200) {
                            getProfileInfo()
                            ToastUtil.showShort(R.string.recommend_sayhi_suc)
                        }
                    }

                    override fun onFailed(msg: String) {

                    }
                })
        }
    }

    /**
     * 关注
     */
    fun follow() {
        // The follow request is sent only when the loaded relation status equals 3; with no user
        // info loaded the comparison is false and nothing happens. unfollow has no such check.
        if (mUserInfoBean?.userRelationStatus == 3) {
            model.follow(userId)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                    override fun onResult(t: BaseBean<Any>) {
                        if (t.code == 200) {
                            userInfo()
                        }
                    }

                    override fun onFailed(msg: String) {

                    }
                })
        }
    }

    /**
     * 取关
     */
    fun unfollow() {
        model.unfollow(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }


    /**
     * 屏蔽
     */
    fun black() {
        // After a successful block, and likewise after an unblock below, the user info is reloaded
        // and a notice is sent to the viewed user through PrivateChatManager before the toast.
        model.black(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                        PrivateChatManager.sendTIMMTextMessageNotice(userId)
                        ToastUtil.showShort(R.string.general_block_suc)
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * 解除屏蔽
     */
    fun relieveBlack() {
        model.relieveBlack(userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                        PrivateChatManager.sendTIMMTextMessageNotice(userId)
                        ToastUtil.showShort(R.string.general_block_cancel_suc)
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    /**
     * 发起通话
     */
    fun showCallDialogByUser(isInvite: Boolean, callSourceType: Int) {
        // The three checks run in this order, and the flow stops at the first one that returns
        // true, so the later ones are not evaluated.
        if (VoiceCallHelp.isInVoiceRoomWithToast()) {
            return
        }
        if (VoiceCallHelp.isCallingGoCallWithToast()) {
            return
        }
        if (VoiceCallHelp.isMatchingGoCallWithToast()) {
            return
        }
        // intimacy comes from getChatBaseInfo and stays 0 until that reply arrives; without
        // initInfo the threshold falls back to 0. Example: with a threshold of 10, an intimacy of
        // 7 opens IntimacyDeficiencyDialog, while an intimacy of 10 loads the price config and
        // opens CallSelectDialog.
        if (intimacy >= (model.initInfo?.voiceCallIntimacy ?: 0)) {
            model.priceConfig(userId)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<UserInitBean>>() {
                    override fun onResult(t: BaseBean<UserInitBean>) {
                        if (t.code == 200) {
                            t.data?.let {
                                val fragment =
                                    CallSelectDialog(
                                        userId,
                                        it,
                                        callSourceType,
                                        isInvite
                                    )
                                // The dialog is shown on whatever activity AppManager reports as
                                // current when the reply arrives, cast to FragmentActivity.
                                fragment.show(AppManager.getInstance().currentActivity() as FragmentActivity)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {

                    }
                })
        } else {
            // nickname and headIcon come from getProfileInfo and are empty strings until it
            // succeeds.
            IntimacyDeficiencyDialog().apply {
                this.userId = this@PersonInfoViewModel.userId
                this.nickname=this@PersonInfoViewModel.nickname
                this.headIcon=this@PersonInfoViewModel.headIcon
                this.intimacy = this@PersonInfoViewModel.intimacy
                this.isGoChat = true
            }.show(AppManager.getInstance().currentActivity() as FragmentActivity)
        }
    }

    /**
     * Holds the one-shot events the screen observes; the fields above are the cached copies that
     * the methods read.
     */
    inner class UiChangeEvent {
        var profileBeanEvent: SingleLiveEvent<ProfileBean> = SingleLiveEvent()
        val refreshUserInfoBean= SingleLiveEvent<UserInfoBean?>()
        val albumListEvent = SingleLiveEvent<MutableList<ProfileBean.AlbumDTO.AlbumBean>>()
        val refreshMsgInitBean= SingleLiveEvent<MsgInitBean?>()
        val needRechargeEvent = SingleLiveEvent<Any>()
    }

    val uc = UiChangeEvent()
}
