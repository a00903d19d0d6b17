/*
 * Serves the room settings screens. Most methods call one DataRepository endpoint through the same
 * scheduler helper and, on a reply with code 200, publish the data on a matching SingleLiveEvent
 * in uc for the view to observe; other codes and failures emit nothing. Some calls rely on state
 * left by earlier ones: updateFamily needs the body the view placed in uc.updateInfoBody and the
 * familyId from a prior familyInfo reply. updateNeedApply edits the single UpdateRoomInfoBody kept
 * in body, and getAdminList reads the current room from VoiceRoomHelp and writes its shared
 * manager list.
 */
package com.misalio.module_voice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.bean.family.CreateFamilyBean
import com.misalio.lib_base.bean.family.FamilyInfoBean
import com.misalio.lib_base.bean.guide.GuideRoomBean
import com.misalio.lib_base.bean.mine.UserRoomInfoBean
import com.misalio.lib_base.bean.voice.AdminListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.body.CreateFamilyBody
import com.misalio.lib_base.body.UpdateRoomInfoBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UploadHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.CopyUtils
import com.misalio.module_voice.R
import java.io.File

class EditRoomNameVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * A refresh from the base class reloads the user's room info.
     */
    override fun refreshCommand() {
        getUserRoomInfo()
    }
    //更新房间信息
    val body: MutableLiveData<UpdateRoomInfoBody> = MutableLiveData(UpdateRoomInfoBody())
    val uc =
        UiChangeEvent()

    /**
     * Local path of the last picture sent to uploadHead, set before the upload whether or not it
     * succeeds.
     */
    var mHeadUrl = ""

    inner class UiChangeEvent {
        val userRoomInfoEvent = SingleLiveEvent<UserRoomInfoBean>()//房间信息
        /**
         * 修改房间申请 上麦-状态
         */
        val updateNeedApply = SingleLiveEvent<GuideRoomBean>()
        val familyInfoEvent = SingleLiveEvent<FamilyInfoBean>()//房间信息
        val updateFamilyInfoEvent = SingleLiveEvent<CreateFamilyBean>()//房间信息
        val familyFollowEvent = SingleLiveEvent<Any>()//关注房间
        val familyUnFollowEvent = SingleLiveEvent<Any>()//取消关注房间
        val updateInfoBody = SingleLiveEvent<CreateFamilyBody>()//更新房间信息
        val adminListEvent = SingleLiveEvent<List<AdminListBean.ListBean>>()
    }

    /**
     * 获取房间信息
     */
    private fun getUserRoomInfo() {
        model.getUserRoomInfo()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserRoomInfoBean>>() {
                override fun onResult(t: BaseBean<UserRoomInfoBean>) {
                    if (t.code == 200) {
                        // t.data is posted as is, so observers can get null on a 200 reply without
                        // data, unlike the other methods here, which skip null.
                        uc.userRoomInfoEvent.postValue(t.data)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    /**
     * 点击复制按钮
     */
    val onCopyClickCommand = BindingCommand<Void>({ ->
        CopyUtils.CopyText(application.baseContext,
            VoiceRoomHelp.currentVoiceRoomData.value?.roomId.toString()
        )
        showNormalToast(application.resources.getString(R.string.success_tips_copy_success))
    })

    /**
     * 修改房间申请 上麦-状态
     */
    fun updateNeedApply(isOn: Boolean, roomId: Int) {
        // isOn maps to needApply 1 or 0, so true gives 1; the room id is written onto the same
        // shared body before it is sent.
        body.value?.apply { needApply = if (isOn) 1 else 0 }
        body.value?.apply { this.roomId = roomId }
        body.value?.let {
            model.updateNeedApply(it)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<GuideRoomBean>>() {
                    override fun onResult(t: BaseBean<GuideRoomBean>) {
                        if (t.code == 200) {
                            uc.updateNeedApply.postValue(t.data)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }

                    override fun onFailed(msg: String) {
                    }
                })
        }
    }
    /**
     * 房间信息
     */
    fun familyInfo(familyId: Long) {
        model.familyInfo(familyId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<FamilyInfoBean>>() {
                override fun onResult(t: BaseBean<FamilyInfoBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            // updateFamily later reads familyId and audit from this posted bean,
                            // so familyInfo must have answered before updateFamily is called.
                            uc.familyInfoEvent.postValue(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }
    /**
     * 修改房间
     */
    fun updateFamily() {
        // Does nothing until the view has placed a CreateFamilyBody in uc.updateInfoBody; that
        // body is changed in place before it is sent.
        uc.updateInfoBody.value?.let {
            model.updateFamily(it.apply {
                // familyId is read from the last familyInfo reply with !!, so a value must already
                // be there.
                familyId = uc.familyInfoEvent.value?.familyId!!
                // The elvis binds tighter than the comparison, so this reads (audit ?: 0) > 0: an
                // audit of 2 is copied onto the body, while 0 or a missing value leaves the body's
                // own audit.
                if (uc.familyInfoEvent.value?.audit ?: 0 > 0) {
                    audit = uc.familyInfoEvent.value?.audit!!
                }
            })
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<CreateFamilyBean>>() {
                    override fun onResult(t: BaseBean<CreateFamilyBean>) {
                        if (t.code == 200) {
                            t.data?.let {
                                uc.updateFamilyInfoEvent.postValue(it)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                    }
                })
        }
    }
    /**
     * 关注房间
     */
    fun roomFollow(followId: Int) {
        model.roomFollow(followId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        // A 200 reply with null data emits nothing on familyFollowEvent.
                        t.data?.let {
                            uc.familyFollowEvent.postValue(it)
                        }
                    }
                }
                override fun onFailed(msg: String) {
                }
            })
    }
    /**
     * 取消关注
     */
    fun roomUnfollow(followId: Int) {
        model.roomUnfollow(followId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code == 200) {
                        // As with following, a 200 reply with null data emits nothing on
                        // familyUnFollowEvent.
                        t.data?.let {
                            uc.familyUnFollowEvent.postValue(it)
                        }
                    }
                }
                override fun onFailed(msg: String) {
                }
            })
    }
    fun getAdminList() {
        // Runs only while VoiceRoomHelp holds a current room; otherwise no request is made.
        VoiceRoomHelp.currentVoiceRoomData.value?.let {
            model.queryManager(it.roomId)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<List<AdminListBean.ListBean>>>() {
                    override fun onResult(t: BaseBean<List<AdminListBean.ListBean>>) {
                        if (t.code == 200) {
                            t.data?.let {
                                // Both assignments use value rather than postValue, which LiveData
                                // accepts only on the main thread; managerList gets a mutable
                                // copy, so later edits to it do not change the list that
                                // adminListEvent holds.
                                uc.adminListEvent.value = t.data
                                VoiceRoomHelp.managerList.value = t.data.toMutableList()
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                    }
                })
        }
    }
    /**
     * Uploads without the image check used when creating a room, and passes 2 to the request
     * builder instead of 1. The media bean goes to the caller's success lambda rather than a uc
     * event. success is skipped on failure or a non-200 reply, while dismissLoading runs on both
     * paths.
     */
    fun uploadHead(path: String, success: (UploadMediaBean) -> Unit) {
        mHeadUrl = path
        model.uploadPic(
            101, UploadHelper.getUploadRequestBody(
                File(path),
                2
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    if (t.code == 200) {
                        t.data?.let { success(it) }
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                }
            })
    }
}
