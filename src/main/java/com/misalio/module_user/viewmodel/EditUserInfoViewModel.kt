/*
 * Holds the editable profile for the user-edit screens. getProfileInfo fetches the profile, posts
 * it on uc.userInfoEvent and keeps a separate JSON-copied object in mCompareUserData, which the
 * screens and uploadHead then change. On save, setToolbarRightClick compares the two by JSON. If
 * they differ, a changed sign goes through a text compliance check first, and then editUserInfo
 * sends the copy. On success, editUserInfo stores the name and head locally, updates the IM
 * profile and closes the screen. getProfileInfo with the default argument must run before editing,
 * because without a copy the save returns early.
 */
package com.misalio.module_user.viewmodel

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.IliveDataBean
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.body.EditUserBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UploadHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.tencent.TxIMUtils
import com.misalio.lib_base.util.third.LLivedataTextCheckUtil
import com.misalio.module_user.R

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody

class EditUserInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Working copy that the screens change. Every field sent by editUserInfo comes from it, and
     * checkUserInfoData compares it with the original held by userInfoEvent.
     */
    var mCompareUserData: ProfileBean? = null
    private var mIsEdit: Boolean = false
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private var dateFormat2 = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    /**
     * Sign as last fetched. checkAndSave runs the text check only when the copy's sign differs
     * from this.
     */
    var oldSign: String? = null

    /**
     * Returns without saving when there is no working copy or the nickname is null, empty or
     * whitespace only. Otherwise it saves only if checkUserInfoData reports a change.
     */
    override fun setToolbarRightClick() {
        if (mCompareUserData?.nickname?.trim().isNullOrBlank()) {
            return
        }

        if (checkUserInfoData()) {
            checkAndSave()//保存前检查数据
        }
    }

    val uc = UiChangeEvent()

    /**
     * One placeholder album entry with id -2 is added for each upload in progress. One is removed
     * whenever any upload ends.
     */
    val updateList: MutableList<ProfileBean.AlbumDTO.AlbumBean> = ArrayList()

    class UiChangeEvent {
        val userInfoEvent = SingleLiveEvent<ProfileBean>()
        val uploadHeadEvent = SingleLiveEvent<UploadMediaBean>()
        val editUserEvent = SingleLiveEvent<Boolean>()
        val albumListEvent = SingleLiveEvent<ProfileBean>()  //相册列表
        val tagListEvent = SingleLiveEvent<ProfileBean>()  //标签列表
    }


    /**
     * On code 200 with data, saves the user through the repository and passes it to analytics.
     * Failures only show a toast.
     */
    fun getUserInfo() {
        val repository = model
        model.user()
            .compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean?>>() {
                override fun onResult(t: BaseBean<UserInfoBean?>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.data?.let {
                            repository.saveUserData(it)
                            ThinkingDataUtil.getInstance().updateUserInfo(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 获取用户信息
     */
    fun getProfileInfo(updateSubData: Int = 0)//0 刷新全部，1 刷新照片数据  2刷新标签数据
    {
        // updateSubData routes the result. 1 refreshes only the album event and 2 only the tag
        // event. Any other value resets oldSign and the working copy, so a full refresh drops
        // unsaved edits. A non-200 code, null data or a failure is ignored.
        model.profileInfo(UserHelper.getUserId()).compose(RxThreadHelper.rxSchedulerHelper(this)).subscribe(object : ApiSubscriberHelper<BaseBean<ProfileBean>>() {
            override fun onResult(t: BaseBean<ProfileBean>) {
                if (t.code == 200) {
                    val responseUserInfo = t.data
                    if (responseUserInfo != null) {
                        when (updateSubData) {
                            1 -> uc.albumListEvent.postValue(responseUserInfo)
                            2 -> uc.tagListEvent.postValue(responseUserInfo)
                            else -> {
                                oldSign = responseUserInfo.sign
                                // The JSON round trip builds a new object, so edits to the copy
                                // leave the value held by userInfoEvent untouched. That separation
                                // is what change detection relies on.
                                mCompareUserData = GsonUtil.GsonToBean(GsonUtil.GsonString(responseUserInfo), ProfileBean::class.java)
                                uc.userInfoEvent.postValue(responseUserInfo)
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
     * 编辑用户信息
     */
    private fun editUserInfo() {
        val editUserBody = EditUserBody()

        // If no copy exists the body is sent with its default fields.
        mCompareUserData?.let {
            editUserBody.headIconId = it.headIconId.toInt()
            editUserBody.nickname = it.nickname
            editUserBody.height = it.height
            editUserBody.birthday = it.birthday
            editUserBody.emotional = it.emotional
            editUserBody.languages = it.languageKeys
            editUserBody.sign = it.sign
            editUserBody.daily = it.daily
            editUserBody.wish = it.wish
        }

        model.edit(editUserBody).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {
            showLoading()
        }?.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
            override fun onResult(t: BaseBean<Any>) {
                dismissLoading()
                // On success, the nickname is stored only if it is non-null and the head URL falls
                // back to empty. The IM profile is then updated from UserHelper and the screen
                // closes. A non-200 code only hides the loading indicator and leaves the screen
                // open.
                if (t.code == 200) {
                    mCompareUserData?.let {
                        it.nickname?.let {
                            SpHelper.encode("login_name", it)
                        }
                        SpHelper.encode("user_head", it.headIcon ?: "")
                        TxIMUtils.setUserData(UserHelper.getUserNickname(), UserHelper.getUserHead())
                    }
                    dismissLoading()
                    finish()
                }
            }

            override fun onFailed(msg: String) {
                dismissLoading()
                showNormalToast(msg)
            }
        })
    }

    /**
     * 修改语言时用于更新服务器语言配置,不用刷新UI和登录信息
     */
    fun editUserLanguageInfo() {
        // Only languages is filled. The other fields keep EditUserBody defaults, so this request
        // touches the language setting alone. The result code is not acted on.
        val editUserBody = EditUserBody()
        mCompareUserData?.let {
            editUserBody.languages = it.languageKeys  //仅修改语言配置不要全部更新
        }
        model.edit(editUserBody).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {
        }?.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
            override fun onResult(t: BaseBean<Any>) {
                t.code
            }

            override fun onFailed(msg: String) {
                showNormalToast(msg)
            }
        })
    }

    fun uploadHead(path: String) {
        val file = File(path)
        // Upload type 1 is used for the head image. The returned URL and media id are written into
        // the working copy, so a later save sends the new head and the change check sees a
        // difference.
        model.uploadPic(1, UploadHelper.getUploadRequestBody(file, 2)).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {
            showLoading()
        }?.subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
            override fun onResult(t: BaseBean<UploadMediaBean>) {
                if (t.code == 200) {
                    t.data?.let { data ->
                        mCompareUserData?.headIcon = data.urls
                        mCompareUserData?.headIconId = data.mediaId.toInt()
                        uc.uploadHeadEvent.value = data
                    }
                }
                dismissLoading()
            }

            override fun onFailed(msg: String) {
                dismissLoading()
            }
        })
    }

    /**
     * 情感状态 1单身  2恋爱中  3私密
     */
    fun getEmotionStatus(id: Int?): String {
        // Maps the emotional codes to labels. Null or any code other than 1 to 3 gives an empty
        // string.
        return when (id) {
            1 -> MyApplication.getContext().getString(R.string.my_single)
            2 -> MyApplication.getContext().getString(R.string.my_loveing)
            3 -> MyApplication.getContext().getString(R.string.my_confidentiality)
            else -> ""
        }
    }

    /**
     * For example, 5 March 2001 gives "2001-03-05".
     */
    fun getTime(date: Date): String {
        return dateFormat.format(date)
    }

    fun getTimeInt(date: Date): Int {
        // For example, 5 March 2001 gives "20010305", parsed to the Int 20010305.
        return dateFormat2.format(date).toInt()
    }

    /**
     * 判断用户信息数据是否有改变
     */
    fun checkUserInfoData(): Boolean {
        if (mCompareUserData == null || uc.userInfoEvent.value == null) {
            mIsEdit = false
        }
        // Any field difference in the serialized JSON, including a new head id, counts as an edit.
        // The result is posted to editUserEvent and also returned.
        mIsEdit = GsonUtil.GsonString(mCompareUserData) != GsonUtil.GsonString(uc.userInfoEvent.value)

        uc.editUserEvent.postValue(mIsEdit)

        return mIsEdit
    }

    /**
     * 添加相册
     */
    fun uploadAlbum(path: String) {
        //添加占位
        updateList.add(ProfileBean.AlbumDTO.AlbumBean(-2, ""))
        //刷新本地占位
        if (!updateList.isNullOrEmpty()) uc.albumListEvent.postValue(uc.albumListEvent.value)

        // The album event is reposted first so observers redraw with the placeholder. Upload type
        // 2 is used for album photos.
        val file = File(path)
        model.uploadPic(2, UploadHelper.getUploadRequestBody(file, 2)).compose(RxThreadHelper.rxSchedulerHelper(this))?.subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
            override fun onResult(t: BaseBean<UploadMediaBean>) {
                if (updateList.size > 0) updateList.removeAt(0)  //删除占位
                if (t.code == 200) {
                    // Success reloads only the album data through getProfileInfo(1). A non-200
                    // code reposts the current value so the removed placeholder disappears.
                    getProfileInfo(1)  //刷新本地数据
                } else uc.albumListEvent.postValue(uc.albumListEvent.value)
            }

            override fun onFailed(msg: String) {
                if (updateList.size > 0) updateList.removeAt(0)  //删除占位
                uc.albumListEvent.postValue(uc.albumListEvent.value)
                showNormalToast(msg)
            }
        })
    }

    private fun checkAndSave() {
        // The check runs only for a non-null sign that differs from oldSign. For example, oldSign
        // "hi" and sign "hello" go to the check, while an unchanged or null sign saves directly.
        if (mCompareUserData?.sign != null && !mCompareUserData?.sign.equals(oldSign)) {
            complianceCheck(mCompareUserData?.sign ?: "")
        } else {
            editUserInfo()
        }
    }

    private fun complianceCheck(sign: String) {
        try {
            // The verdict arrives on an OkHttp callback. A network failure shows the
            // offending-content toast and does not save.
            LLivedataTextCheckUtil().check(sign, UserHelper.getUserId().toString(), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    ToastUtil.showShort(getApplication<MyApplication>().getString(R.string.contains_offending_content))
                }

                override fun onResponse(call: Call, response: Response) {
                    val responseBody: ResponseBody = response.body()!!
                    val bytes: ByteArray = responseBody.bytes()
                    val iliveDataBean = GsonUtil.GsonToBean(String(bytes), IliveDataBean::class.java)

                    // The audit result goes to analytics first. The save happens only when
                    // errorCode and textSpam.result are both 0, and any other value shows a toast
                    // instead.
                    ThinkingDataUtil.getInstance().tagGetTextAudit(iliveDataBean, "user_info", sign)
                    if (iliveDataBean.errorCode == 0 && iliveDataBean.textSpam.result == 0) {
                        editUserInfo()
                    } else {
                        showNormalToast(getApplication<MyApplication>().getString(R.string.contains_offending_content))
                    }
                }
            })
        } catch (e: Exception) {
            // If starting the check throws, the profile is saved without a verdict.
            e.printStackTrace()
            editUserInfo()
        }
    }
}
