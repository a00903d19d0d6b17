/*
 * Turns a toolbar right-click and a server-side picture delete into payload-free SingleLiveEvent
 * signals that the screen observes through uc.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.mine.MsgCouponBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper

class PictureViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Nested rather than inner, since the events need nothing from the view model.
     */
    class UiChangeEvent {
        val toolbarRightClickEvent = SingleLiveEvent<Void>()
        val deletePictureEvent = SingleLiveEvent<Void>()
    }

    //toolbar右键单击调用这个方法
    override fun setToolbarRightClick() {
        uc.toolbarRightClickEvent.call()
    }

    fun deletePicture(id: Int){
        // Only the response code is read; the MsgCouponBean payload is ignored.
        model.deletePicById(id).compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<MsgCouponBean>>() {
                    override fun onFailed(msg: String) {
                    }

                    override fun onResult(t: BaseBean<MsgCouponBean>) {
                        if (t.code == 200) {
                            // Fires only on code 200; failures produce no event at all.
                            uc.deletePictureEvent.call()
                        }
                    }

                })
    }
}
