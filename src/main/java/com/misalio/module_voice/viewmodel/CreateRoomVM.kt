/*
 * Backs the create-room screen in two steps. uploadHead sends the chosen picture to an image check
 * and uploads it to the server only when the verdict is not REJECT. createRoom then sends the room
 * form and enters the new room. The steps share state through uc.uploadHeadEvent: createRoom reads
 * the media id of the last successful upload from it, so the upload must finish before the room is
 * created for the picture to become its icon.
 */
package com.misalio.module_voice.viewmodel

import com.google.gson.Gson
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.ImageCheckSmBean
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.bean.family.CreateFamilyBean
import com.misalio.lib_base.bean.family.FamilyInfoBean
import com.misalio.lib_base.body.CreateFamilyBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UploadHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.help.YellowIdentificationHelp
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.module_voice.R
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CreateRoomVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    class UiChangeEvent {
        val uploadHeadEvent = SingleLiveEvent<UploadMediaBean>()//上传头像
        val familyInfoEvent = SingleLiveEvent<FamilyInfoBean>()//房间信息
        val needRechargeEvent = SingleLiveEvent<Any>()
    }
    /**
     * Set to false after each successful upload; nothing in this class sets it to true.
     */
    internal var mIsLastImage = false
    /**
     * Holds the local path of the last picture passed to uploadHead; it is set before the check
     * runs, so it changes even when the picture is later rejected or its upload fails.
     */
    var mHeadUrl = ""
    fun uploadHead(path: String) {
        mHeadUrl = path
        val base64 = YellowIdentificationHelp.file2Base64(File(path))
        // The verdict arrives through an OkHttp Callback rather than the Rx chain used for the
        // server calls, so the upload below is only started from inside onResponse.
        YellowIdentificationHelp.upLoadImageSm("roomCover",base64,UserHelper.initInfo?.shumeiUrlImg,object :Callback{
            override fun onFailure(call: Call, e: IOException) {

            }

            override fun onResponse(call: Call, response: Response) {
                var str = String(response.body()!!.bytes())
                KLog.e("TAG", str)
                var shuMeiBean = Gson().fromJson(str, ImageCheckSmBean::class.java)
                // Only a reply with code 1100 and a non-null riskLevel goes further; any other
                // reply ends here with no toast and no upload.
                if (shuMeiBean.code == 1100 && (shuMeiBean.riskLevel != null)) {
                    KLog.e("TAG","处置建议"+shuMeiBean.riskLevel)
                    // REJECT stops with a toast, and any other riskLevel value lets the same file
                    // be uploaded.
                    if (shuMeiBean.riskLevel.equals("REJECT")){
                        showNormalToast(MyApplication.getContext().getString(R.string.tips_uploading_avatars_illegal))
                    }else{
                        // The checked file is uploaded with type 101 and flag 1 to the request
                        // builder; the loading indicator appears on subscribe and is dismissed on
                        // both result and failure.
                        model.uploadPic(
                            101, UploadHelper.getUploadRequestBody(
                                File(path),
                                1
                            )
                        )
                            .compose(RxThreadHelper.rxSchedulerHelper(this@CreateRoomVM))
                            .doOnSubscribe {
                                showLoading()
                            }
                            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                                override fun onResult(t: BaseBean<UploadMediaBean>) {
                                    if (t.code == 200) {
                                        t.data?.let {
                                            mIsLastImage = false
                                            // The bean published here is what createRoom later
                                            // reads for the room icon id.
                                            uc.uploadHeadEvent.value = it
                                        }
                                    }
                                    dismissLoading()
                                }

                                override fun onFailed(msg: String) {
                                    dismissLoading()
                                }
                            })
                    }
                }
            }
        })
    }
    /**
     * 创建房间
     */
    fun createRoom(name: String, label: String, notice: String,lang: String) {
        val body = CreateFamilyBody()
        body.apply {
            // audit is always 2 for a new room, and the name fills both fmlName and fmlTitle.
            audit = 2
            // Falls back to 0 when no upload has succeeded yet, for example when no picture was
            // picked or the last one was rejected.
            fmlIconId = uc.uploadHeadEvent.value?.mediaId ?: 0L
            fmlName = name
            fmlTitle = name
            fmlLabel = label
            fmlNotice = notice
            this.lang = lang
        }
        model.createFamily(body)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<CreateFamilyBean>>() {
                override fun onResult(t: BaseBean<CreateFamilyBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            // Enters the room with the id, title and icon from the reply; finish()
                            // runs on any 200 reply, so a reply without data closes the screen
                            // without entering a room.
                            VoiceRoomHelp.enterRoom(it.familyId, it.fmlTitle, it.headIcon)
                        }
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }
}
