/*
 * Runs a two-step real-person check: a head image is uploaded first, then a captured face frame is
 * uploaded, and a successful frame upload starts a check request that combines both. Each upload
 * stores its returned id and URL in this view model's fields, so checkFaceAndIcon sends whatever
 * uploadHead stored. Calling the frame upload before any head upload succeeds sends a null head
 * URL and id 0. Results reach the screen only through uc: the head upload posts its media bean,
 * and the frame-and-check flow posts true or false.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.RealityPersonBean
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.body.RealityPersonBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UploadHelper
import com.misalio.lib_base.util.RxThreadHelper

import java.io.File

class RealityPersonViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    // 头像Id
    var headIconId: Long = 0
    // 头像
    var headIcon: String? = null
    // 帧图片iconId
    var faceImageId: Long = 0
    // 帧图片
    var faceImageIcon: String? = null
    var mHeadUrl: String? = null

    /**
     * 1.上传头像
     */
    fun uploadHead(path: String?) {
        // A null path returns at once, with no loading shown and no event posted.
        path ?: return
        showLoading()
        // The same request body is built from the file as in the frame upload; only the first
        // argument to uploadPic differs, 32 here and 31 there.
        model.uploadPic(32, UploadHelper.getUploadRequestBody(File(path), 0)) // 32头像
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    // Only a 200 code with non-null data stores the id and URL and notifies the
                    // screen; any other response just hides the loading and posts nothing.
                    if (t.code == 200) {
                        if (t.data != null) {
                            headIconId = t.data!!.mediaId
                            headIcon = t.data!!.urls
                            uc.uploadHeadEvent.postValue(t.data!!)
                        }
                    }
                    dismissLoading()
                }

                /**
                 * 返回错误
                 */
                override fun onFailed(msg: String) {
                    // A failed head upload only hides the loading; no result event is posted, so
                    // nothing here starts the check.
                    dismissLoading()
                }
            })
    }

    /**
     * 2.上传帧图片
     */
    fun uploadCaptureImage(path: String?) {
        // Unlike uploadHead, this shows no loading, and a null path posts no result.
        path ?: return
        model.uploadPic(31, UploadHelper.getUploadRequestBody(File(path), 0)) // 31人脸帧
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    // A 200 with data chains into the check, and a non-200 code posts false; a 200
                    // with null data ends with no event at all.
                    if (t.code == 200) {
                        if (t.data != null) {
                            faceImageId = t.data!!.mediaId
                            faceImageIcon = t.data!!.urls
                            // 帧图片上传完后，开始审核
                            checkFaceAndIcon()
                        }
                    } else uc.realityPersonResultEvent.postValue(false)
                }

                /**
                 * 返回错误
                 */
                override fun onFailed(msg: String) {
                    uc.realityPersonResultEvent.postValue(false)
                }
            })
    }

    // 审核结果
    fun checkFaceAndIcon() {
        // Built from the fields the two uploads filled, so both should have succeeded first;
        // otherwise frameIcon or headIcon is null and headIconId is 0.
        val realityPersonBody = RealityPersonBody().apply {
            this.frameIcon = faceImageIcon // 帧图片
            this.headIcon = this@RealityPersonViewModel.headIcon // 头像
            this.headIconId = this@RealityPersonViewModel.headIconId // 头像Id
        }
        model.realityPerson(realityPersonBody)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<RealityPersonBean>>() {
                override fun onResult(t: BaseBean<RealityPersonBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            // Only checkStatus 1 counts as a pass: for example, checkStatus 2
                            // posts false. A 200 with null data posts nothing.
                            if (it.checkStatus == 1) uc.realityPersonResultEvent.postValue(true)
                            else uc.realityPersonResultEvent.postValue(false)
                        }
                    } else uc.realityPersonResultEvent.postValue(false)
                }

                /**
                 * 返回错误
                 */
                override fun onFailed(msg: String) {
                    uc.realityPersonResultEvent.postValue(false)
                }
            })
    }

    class UiChangeEvent {
        val uploadHeadEvent = SingleLiveEvent<UploadMediaBean>()
        val realityPersonResultEvent = SingleLiveEvent<Boolean>()
    }
}
