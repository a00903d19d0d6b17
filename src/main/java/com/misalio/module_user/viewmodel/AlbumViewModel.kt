/*
 * Shows a user's album and uploads new photos to it. uploadAlbum puts a placeholder AlbumBean with
 * id -2 at the head of both updateList and the list held in uc.albumListEvent, then uploads the
 * file as type 2. When the call returns, one placeholder is removed, and on code 200
 * getProfileInfo reloads the profile. getProfileInfo posts the profile, then puts the placeholders
 * still pending at the front of the album list before posting it, so photos in flight stay visible
 * after a reload.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UploadHelper
import com.misalio.lib_base.util.RxThreadHelper
import java.io.File

class AlbumViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    /**
     * Defaults to 0; set it before getProfileInfo so the intended user's profile is loaded.
     */
    var userId = 0L

    override fun setToolbarRightClick() {
        uc.toolbarRightClickEvent.call()
    }

    fun getProfileInfo() {
        model?.profileInfo(userId)
            ?.compose(RxThreadHelper.rxSchedulerHelper(this))
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<ProfileBean>>() {
                override fun onResult(t: BaseBean<ProfileBean>) {
                    if (t.code == 200) {
                        var data = t.data
                        if (data != null) {
                            uc.profileBeanEvent.postValue(data)
                            // If album.list is null nothing is prepended and null is posted as the
                            // list.
                            data.album.list?.addAll(0, updateList)
                            uc.albumListEvent.postValue(data.album.list)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * Placeholders for uploads still in flight, oldest first; each returning upload removes the
     * one at index 0.
     */
    val updateList = mutableListOf<ProfileBean.AlbumDTO.AlbumBean>()

    fun uploadAlbum(path:String){
        updateList.add(ProfileBean.AlbumDTO.AlbumBean(-2,""))
        if (updateList.isNotEmpty()) {
            // If no list has been posted yet, value is null and the placeholder lives only in
            // updateList until the next getProfileInfo adds it.
            uc.albumListEvent.value?.add(0, updateList.last())
            uc.albumListEvent.postValue(uc.albumListEvent.value)
        }
        model?.uploadPic(2, UploadHelper.getUploadRequestBody(File(path), 2))
            ?.compose(RxThreadHelper.rxSchedulerHelper(this))
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    // One placeholder is dropped on any result, whatever its code. onFailed drops
                    // one too.
                    if (updateList.size > 0) {
                        // Example: two uploads in flight give updateList [p1, p2]; the first to
                        // return removes p1 from both lists, so p2 still shows.
                        uc.albumListEvent.value?.remove(updateList.removeAt(0))
                        uc.albumListEvent.postValue(uc.albumListEvent.value)
                    }
                    if (t.code == 200) {
                        getProfileInfo()
                    }
                }

                override fun onFailed(msg: String?) {
                    if (updateList.size > 0) {
                        uc.albumListEvent.value?.remove(updateList.removeAt(0))
                        uc.albumListEvent.postValue(uc.albumListEvent.value)
                    }
                }
            })
    }


    /**
     * Events the album screen observes; albumListEvent also holds the list that uploadAlbum edits
     * in place.
     */
    class UiChangeEvent {
        val toolbarRightClickEvent = SingleLiveEvent<Void>()
        var profileBeanEvent = SingleLiveEvent<ProfileBean>()
        val albumListEvent = SingleLiveEvent<MutableList<ProfileBean.AlbumDTO.AlbumBean>>()

    }



}
