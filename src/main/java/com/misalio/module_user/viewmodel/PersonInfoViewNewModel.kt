/*
 * Backs a user profile page. Each throttled onResume fires five independent requests for the
 * viewed userId: visit record, profile, user info, message-init data and relation. Their results
 * are cached in public fields, and the profile, user info and message-init results are also pushed
 * to the UI through the SingleLiveEvent holders in uc. User actions (follow, block, greeting, tag
 * edit, album upload) call the repository and, on code 200, re-run getProfileInfo or userInfo so
 * the page follows the server state. Failures end in empty onFailed handlers. nickname, headIcon
 * and intimacy gathered by the refreshes are read later by showCallDialogByUser.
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
import com.misalio.lib_base.bean.mine.InterestListItemBean
import com.misalio.lib_base.body.InterestBody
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

class PersonInfoViewNewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds 0 until the caller sets it, and every request below sends its current value, so it has
     * to be set before the first onResume.
     */
    var userId: Long = 0L //用户id
    /**
     * Earliest wall-clock millisecond at which onResume may refresh again; 0 lets the first resume
     * through.
     */
    private var refreshTime: Long = 0
    var mProfileBean: ProfileBean? = null
    var mUserInfoBean: UserInfoBean? = null
    var mQueryRelationBean: QueryRelationBean? = null
    var nickname: String = ""
    var headIcon: String = ""
    /**
     * Replaced on every successful message-init response, even when data is null; intimacy is only
     * updated when it is not.
     */
    var msgInitBean: MsgInitBean? = null
    /**
     * Stays 0 until getChatBaseInfo succeeds, so a call request made earlier is compared against
     * 0.
     */
    var intimacy = 0

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * One entry per upload still in flight; each one is added in uploadAlbum and removed by that
     * upload's callback.
     */
    val updateList = mutableListOf<ProfileBean.AlbumDTO.AlbumBean>()

    /**
     * Inner, so each holder belongs to this view model instance; the UI observes these fields
     * rather than the cached fields above.
     */
    inner class UiChangeEvent {
        var profileBeanEvent = SingleLiveEvent<ProfileBean>()
        val refreshUserInfoBean = SingleLiveEvent<UserInfoBean>()
        val albumListEvent = SingleLiveEvent<MutableList<ProfileBean.AlbumDTO.AlbumBean>>()
        val refreshMsgInitBean = SingleLiveEvent<MsgInitBean>()
        val needRechargeEvent = SingleLiveEvent<Any>()
    }

    /**
     * Throttles refreshes to one per 3 seconds: a resume at 10,000 ms sets refreshTime to 13,000,
     * a resume at 12,000 returns at once, and one at 13,000 refreshes again. The five requests
     * start together and may finish in any order.
     */
    override fun onResume() {
        val millis = System.currentTimeMillis()
        if (millis < refreshTime) {
            return
        } else {
            refreshTime = millis + 3000
            visitor()
            getProfileInfo()
            userInfo()
            getChatBaseInfo()
            queryRelation()
        }
    }

    //主页资料
    fun getProfileInfo() {
        model.profileInfo(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ProfileBean>>() {
                override fun onFailed(msg: String) {
                }

                override fun onResult(t: BaseBean<ProfileBean>) {
                    // Only code 200 with non-null data updates the cache; anything else leaves the
                    // previous profile in place.
                    if (t.code == 200) {
                        t.data?.apply {
                            mProfileBean = this
                            // The this@ qualifier is needed because inside apply a bare nickname
                            // resolves to the ProfileBean's own property; a null name is stored as
                            // an empty string.
                            this@PersonInfoViewNewModel.nickname = this.nickname ?: ""
                            this@PersonInfoViewNewModel.headIcon = this.headIcon ?: ""
                            uc.profileBeanEvent.postValue(this)
                        }
                    }
                }

            })
    }

    // 兴趣标签改动后保存留下的标签（弹窗里的名称整条比对，按 interestList 换成 id），再重新取资料，标签随之刷新；
    // 页面上的资料没有列出的已选标签（弹窗里没有，例如刚选的）照旧保留
    fun updateTagDetail(tags: List<String>) {
        // Takes a snapshot of the interest ids listed in the profile before the request starts;
        // with no profile loaded this is empty.
        val offered = mProfileBean?.interest.orEmpty().map { it.id }
        model.interestList().compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<InterestListItemBean>>>() {
                override fun onFailed(msg: String) {
                }

                override fun onResult(t: BaseBean<List<InterestListItemBean>>) {
                    if (t.code == 200) {
                        val body = InterestBody()
                        // Keeps state-1 entries that are named in tags or missing from the
                        // snapshot. Example: snapshot ids [1, 2], tags ["music"], and a server
                        // list of 1 "sport", 2 "music", 3 "art", all with state 1, gives [2, 3]; 1
                        // is dropped as listed but unticked.
                        body.interest = t.data.orEmpty().filter { it.state == 1 && (it.name in tags || it.id !in offered) }.map { it.id }.toMutableList()
                        model.changeInterest(body).compose(RxThreadHelper.rxSchedulerHelper(this@PersonInfoViewNewModel))
                            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                                override fun onFailed(msg: String) {
                                }

                                override fun onResult(t: BaseBean<Any>) {
                                    // Reloads the profile whatever code the change returned, so
                                    // the tags shown always come from the server.
                                    getProfileInfo()
                                }
                            })
                    }
                }
            })
    }

    private fun visitor() {
        // Fire-and-forget: the response is ignored.
        model.visitor(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onFailed(msg: String) {
                }

                override fun onResult(t: BaseBean<Any>) {
                }

            })
    }

    private fun userInfo() {
        // Sends the viewed userId with a fixed second argument of 0.
        model.userinfo(userId, 0).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean>>() {
                override fun onFailed(msg: String) {
                }

                override fun onResult(t: BaseBean<UserInfoBean>) {
                    if (t.code == 200) {
                        t.data?.let { bean ->
                            mUserInfoBean = bean
                            // Set with value rather than postValue, unlike profileBeanEvent, so
                            // this callback is expected to run on the main thread.
                            uc.refreshUserInfoBean.value = bean
                            model.userData?.let {
                                // When the viewed user is the one stored in the repository, the
                                // fresh bean overwrites the saved user data; if no user data is
                                // stored, nothing is saved.
                                if (userId == it.userId) {
                                    model.saveUserData(bean)
                                }
                            }
                        }
                    }
                }

            })
    }

    private fun getChatBaseInfo() {
        // Passes the repository's userId first and the viewed userId second, the reverse of the
        // order used by queryRelation.
        model.getMessageInit(model.userId, userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MsgInitBean>>() {
                override fun onFailed(msg: String) {
                }

                override fun onResult(t: BaseBean<MsgInitBean>) {
                    if (t.code == 200) {
                        msgInitBean = t.data
                        msgInitBean?.let {
                            intimacy = it.interestStatus.intimacy
                            uc.refreshMsgInitBean.value = it
                        }
                    }
                }

            })
    }

    private fun queryRelation() {
        model.queryRelation(userId, model.userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<QueryRelationBean>>() {
                override fun onFailed(msg: String) {
                }

                override fun onResult(t: BaseBean<QueryRelationBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            // Only cached for callers; no event is posted for it.
                            mQueryRelationBean = it
                        }
                    }
                }

            })
    }

    fun uploadAlbum(path: String) {
        // Each upload queues a placeholder with id -2, and that placeholder is put at the head of
        // the list that albumListEvent currently holds.
        val placeholder = ProfileBean.AlbumDTO.AlbumBean(-2, "")
        updateList.add(placeholder)
        if (updateList.isNotEmpty()) {
            // If albumListEvent has no value yet, no placeholder is shown and null is posted
            // again.
            uc.albumListEvent.value?.add(0, placeholder)
            uc.albumListEvent.postValue(uc.albumListEvent.value)
        }
        val mRequestBody = UploadHelper.getUploadRequestBody(File(path), 2)
        model.uploadPic(2, mRequestBody).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                override fun onFailed(msg: String) {
                    // Drops this upload's own placeholder object from both the queue and the
                    // displayed list.
                    updateList.remove(placeholder)
                    uc.albumListEvent.value?.let {
                        it.remove(placeholder)
                        uc.albumListEvent.postValue(it)
                    }
                }

                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    // Removes the head of the queue, not necessarily this upload's placeholder,
                    // and leaves the displayed album list unchanged; a 200 code then reloads the
                    // profile.
                    if (updateList.size > 0) {
                        updateList.removeAt(0)
                    }
                    if (t.code == 200) {
                        getProfileInfo()
                    }
                }

            })
    }

    //可以搭讪才会调用，否则无需调用
    fun quickMessage() {
        // Reads the last profile posted to the UI; with no profile yet, or hiMessage not true, no
        // request is sent.
        if (uc.profileBeanEvent.value?.hiMessage == true) {
            model.quickMessage(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                    override fun onFailed(msg: String) {
                    }

                    override fun onResult(t: BaseBean<Any>) {
                        if (t.code == 200) {
                            // Reloads the profile, so the page picks up the new hiMessage value
                            // after the greeting.
                            getProfileInfo()
                            ToastUtil.showShort(R.string.recommend_sayhi_suc)
                        }
                    }

                })
        }
    }

    //关注
    fun follow() {
        // Sends the request only when the cached relation status is exactly 3; with no user info
        // loaded it returns as well.
        if (mUserInfoBean?.userRelationStatus != 3) {
            return
        }
        model.follow(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onFailed(msg: String) {
                }

                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                    }
                }

            })
    }

    //取关
    fun unfollow() {
        // Unlike follow, this has no relation-status check.
        model.unfollow(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onFailed(msg: String) {
                }

                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                    }
                }

            })
    }

    fun black() {
        model.black(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onFailed(msg: String) {
                }

                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                        // After a successful block, refreshes the relation, sends a notice message
                        // to the viewed user, then shows the toast.
                        PrivateChatManager.sendTIMMTextMessageNotice(userId)
                        ToastUtil.showShort(R.string.general_block_suc)
                    }
                }

            })
    }

    fun relieveBlack() {
        model.relieveBlack(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onFailed(msg: String) {
                }

                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        userInfo()
                        PrivateChatManager.sendTIMMTextMessageNotice(userId)
                        ToastUtil.showShort(R.string.general_block_cancel_suc)
                    }
                }

            })
    }

    //通话选择弹窗，亲密度不足时改为提示弹窗
    fun showCallDialogByUser(isInvite: Boolean, callSourceType: Int) {
        // The three busy checks run in this order, and the first one that is true ends the call.
        if (VoiceCallHelp.isInVoiceRoomWithToast()) {
            return
        }
        if (VoiceCallHelp.isCallingGoCallWithToast()) {
            return
        }
        if (VoiceCallHelp.isMatchingGoCallWithToast()) {
            return
        }
        // The threshold falls back to 0 when initInfo is missing, so any intimacy passes. With a
        // threshold of 10, an intimacy of 7 opens the deficiency dialog, and 10 fetches the price
        // config first.
        if (intimacy >= (model.initInfo?.voiceCallIntimacy ?: 0)) {
            model.priceConfig(userId).compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<UserInitBean>>() {
                    override fun onFailed(msg: String) {
                    }

                    override fun onResult(t: BaseBean<UserInitBean>) {
                        if (t.code == 200) {
                            t.data?.let { userInitBean ->
                                CallSelectDialog(userId, userInitBean, callSourceType, isInvite).show(
                                    AppManager.instance.currentActivity() as FragmentActivity
                                )
                            }
                        }
                    }

                })
        } else {
            IntimacyDeficiencyDialog().apply {
                this.userId = this@PersonInfoViewNewModel.userId
                this.nickname = this@PersonInfoViewNewModel.nickname
                this.headIcon = this@PersonInfoViewNewModel.headIcon
                this.intimacy = this@PersonInfoViewNewModel.intimacy
                // Built from the cached profile name, icon and intimacy, so blank values appear if
                // the profile has not loaded yet.
                this.isGoChat = true
            }.show(AppManager.instance.currentActivity() as FragmentActivity)
        }
    }
}
