/*
 * Holds the picked media and uploads it as the user's head image. The dialog writes uploadStr, and
 * uploadHead reads its cutPath and sends that file through the repository. On a reply with code
 * 200 it stores the returned urls and media id in the saved user data, then calls success. The
 * loading indicator shown on the passed dialog is dismissed on every result, failure and error
 * path.
 */
package com.misalio.lib_base.widget.dialog

import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UploadHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.ToastHelper
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class InterceptVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc: UiChangeEvent = UiChangeEvent()

    class UiChangeEvent {
        val uploadStr = SingleLiveEvent<LocalMedia>()

        //上传头像结果
        val uploadHeadEvent = SingleLiveEvent<UploadMediaBean>()
    }


    //上传页面头像
    fun uploadHead(dialog: InterceptRealityDialog?, success: () -> Unit) {
        // With no picked media or an empty cutPath, a toast is shown and the method returns before
        // any loading indicator or network call.
        if (uc.uploadStr.value?.cutPath.isNullOrEmpty()) {
            ToastHelper.showNormalToast(MyApplication.context.getString(R.string.error_tips_avatar_not_empty));
            return
        }
        dialog?.showLoading("")
        model.uploadPic(
            1, UploadHelper.getUploadRequestBody(File(uc.uploadStr.value?.cutPath), 2)
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    dialog?.dismissLoading()
                    // Any code other than 200 ends here silently, with no success callback and no
                    // uploadHeadEvent.
                    if (t.code != 200) {
                        return
                    }
                    t.data?.let { uploadMediaBean ->
                        model.getUserData()?.let {
                            it.headIcon = uploadMediaBean.urls
                            it.headIconId = uploadMediaBean.mediaId
                            model.saveUserData(it)
                            success()
                        }

                        // Posted whenever data is present, even when there is no saved user and
                        // success was therefore never called.
                        uc.uploadHeadEvent.value = uploadMediaBean
                    }

                }

                override fun onFailed(msg: String?) {
                    dialog?.dismissLoading()
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    dialog?.dismissLoading()
                }
            })
    }
}
