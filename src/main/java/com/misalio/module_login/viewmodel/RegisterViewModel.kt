/*
 * Drives a multi-step sign-up flow: step one stores gender and birthday in SpHelper preferences,
 * step two needs an uploaded avatar id and a nickname before calling doRegister, and step three
 * sends the chosen interests or skips straight to the main screen. The preference keys
 * (regist1_sex, regist2_birthday, regist2_birthday_format, regist3_name, regist4_avatar_id) are
 * the state the steps share, and doRegister builds its request from them rather than from the
 * LiveData fields. Each network call is composed with rxSchedulerHelper, shows loading on
 * subscribe and dismisses it in both the result and failure callbacks. Results reach the view
 * through the one-shot events in uc and loadCompleteEvent.
 */
package com.misalio.module_login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.mine.InterestListItemBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.body.InterestBody
import com.misalio.lib_base.body.RegisterBody
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UploadHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.ToastHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.tencent.TxIMUtils
import com.misalio.module_login.R
import java.io.File
import java.util.Date

class RegisterViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * 0 means no gender chosen yet; onMaleClick sets 1, onFeMaleClick sets 2, and
     * onRegisterSecondStepDone reloads it from regist1_sex.
     */
    var gender: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Refreshed from regist2_birthday_format in onRegisterSecondStepDone; the request body reads
     * that preference directly, not this field.
     */
    var birthday: MutableLiveData<String> = MutableLiveData("")

    /**
     * Starts at the moment the view model is created; no method in this class changes it.
     */
    var birthdayDate: MutableLiveData<Date> = MutableLiveData(Date())

    /**
     * Fed by onNickNameChangeCommand through postValue, so a value typed just before tapping next
     * may not be visible yet when onRegisterSecondStepDone checks it for blankness.
     */
    val nickname: MutableLiveData<String> = MutableLiveData("")

    /**
     * Holds the URL from the last successful upload; onRegisterSecondStepDone copies it into
     * regist4_avatar.
     */
    val avatar: MutableLiveData<String> = MutableLiveData("")

    /**
     * changeInterest sends the ids of entries whose state is 1, so selection is expressed by
     * mutating state on these items.
     */
    var itemList = mutableListOf<InterestListItemBean>()

    /**
     * Fired once with the interest list, only when the server answers code 200 with non-null data.
     */
    val loadCompleteEvent = SingleLiveEvent<List<InterestListItemBean>>()

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * One-shot events the view observes to open pickers or update the form; being SingleLiveEvent,
     * each value is delivered once rather than replayed.
     */
    inner class UiChangeEvent {
        // Carries 1 for male or 2 for female, matching the value written to gender.
        val btnGenderCheck: SingleLiveEvent<Int> = SingleLiveEvent()

        val pickDateEvent: SingleLiveEvent<Int> = SingleLiveEvent()

        val pictureSelectEvent: SingleLiveEvent<Int> = SingleLiveEvent()

        // Carries the uploaded image URL, which can be null when the response has no data.
        val pictureUploadEvent: SingleLiveEvent<String> = SingleLiveEvent()
    }

    /**
     * A non-200 code or null data is dropped silently; only transport failures reach onFailed and
     * show a toast.
     */
    fun getInterestList() {
        model.interestList().compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<List<InterestListItemBean>>>() {
                override fun onResult(t: BaseBean<List<InterestListItemBean>>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.data?.let {
                            loadCompleteEvent.value = it
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Example: items with ids 5, 6 and 7 and states 1, 0 and 1 produce interest [5, 7]; with
     * nothing selected an empty list is still sent.
     */
    fun changeInterest() {
        val body = InterestBody()
        val interestList = mutableListOf<Int>()
        itemList.forEach {
            if (it.state == 1) {
                interestList.add(it.id)
            }
        }
        body.interest = interestList
        model.changeInterest(body).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                // A non-200 answer only dismisses loading and leaves the screen open, unlike
                // onFailed below, which still moves on to the main screen.
                override fun onResult(t: BaseBean<Any>) {
                    dismissLoading()
                    if (t.code == 200) {
                        finish()
                        RouteCenter.navigate("/main/MainActivity")
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    finish()
                    RouteCenter.navigate("/main/MainActivity")
                    showNormalToast(msg)
                }
            })
    }

    /**
     * A blank path returns before any event is logged or request made.
     */
    fun uploadPic(path: String) {
        if (path.isBlank()) {
            return
        }
        ThinkingDataUtil.getInstance()
            .tagViewPage(
                "button_click",
                "btn_reg_headimg_upload_start",
                "\u6ce8\u518c\u5934\u50cf\u5f00\u59cb\u4e0a\u4f20"
            )
        val file = File(path)
        model.uploadPhotoByRegister(
            UserHelper.UploadTypeEnum.PIC.type,
            UploadHelper.getUploadRequestBody(file, 2)
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<UploadMediaBean>>() {
                override fun onResult(t: BaseBean<UploadMediaBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        // The media id stored here is what onRegisterSecondStepDone checks against
                        // 0 and what doRegister sends as headIconId, so this upload must succeed
                        // before registration can proceed.
                        t.data?.run {
                            SpHelper.encode("regist4_avatar_id", mediaId.toInt())
                        }
                        // postValue delivers to the view asynchronously while avatar is set
                        // synchronously on the next line.
                        uc.pictureUploadEvent.postValue(t.data?.urls)
                        avatar.value = t.data?.urls

                        ThinkingDataUtil.getInstance()
                            .tagViewPage(
                                "button_click",
                                "btn_reg_headimg_upload_success",
                                "\u6ce8\u518c\u5934\u50cf\u4e0a\u4f20\u6210\u529f"
                            )
                        ThinkingDataUtil.getInstance()
                            .tagCommonLogEvent(
                                "\u6ce8\u518c\u5934\u50cf\u4e0a\u4f20\u6210\u529f",
                                "headimg_upload_success",
                                "${t.code}",
                                "\u6ce8\u518c\u5934\u50cf\u4e0a\u4f20\u6210\u529f",
                                GsonUtil.GsonString(t)
                            )
                    } else {
                        // A non-200 answer is logged with code "0" and shows no toast, so the user
                        // sees only the loading dialog closing.
                        ThinkingDataUtil.getInstance()
                            .tagCommonLogEvent(
                                "\u6ce8\u518c\u5934\u50cf\u4e0a\u4f20\u5931\u8d25",
                                "headimg_upload_fail",
                                "0",
                                "\u6ce8\u518c\u5934\u50cf\u4e0a\u4f20\u5931\u8d25",
                                GsonUtil.GsonString(t)
                            )
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                    ThinkingDataUtil.getInstance()
                        .tagCommonLogEvent(
                            "\u6ce8\u518c\u5934\u50cf\u4e0a\u4f20\u5931\u8d25",
                            "headimg_upload_fail",
                            "0",
                            "\u6ce8\u518c\u5934\u50cf\u4e0a\u4f20\u5931\u8d25",
                            GsonUtil.GsonString("")
                        )
                }
            })
    }

    fun doRegister() {
        val body = RegisterBody()
        // Fields are read from preferences written by earlier steps, so each step must have stored
        // its value before this runs.
        run {
            // Without a cached init config, fall back to the app-wide IP country
            if (model.initInfo == null) {
                body.ccName = AppConfig.ipCountry
                body.ccCode = AppConfig.ipCountryCode
            } else {
                body.ccName = model.initInfo?.ipCountry
                body.ccCode = model.initInfo?.ipCountryCode
            }
            // type falls back to the QUICK login type when no registration type has been set.
            body.thirdId = UserHelper.thirdId.value
            body.type = UserHelper.registerType.value
                ?: UserHelper.LoginTypeEnum.QUICK.type
            body.headIconId = SpHelper.decodeInt("regist4_avatar_id")
            body.sex = SpHelper.decodeInt("regist1_sex")
            // Dashes are stripped, so a value like yyyy-MM-dd becomes yyyyMMdd; a missing
            // preference leaves birthday null.
            body.birthday = SpHelper.decodeString("regist2_birthday_format")
                ?.replace("-", "")
            body.nickname = SpHelper.decodeString("regist3_name")
        }

        model.userRegister(body)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean>>() {
                override fun onResult(t: BaseBean<UserInfoBean>) {
                    dismissLoading()
                    // On success the user is saved, an info-change event with "0" is posted, the
                    // tags step is opened, the IM login starts and this screen closes. inviteCode
                    // and guildCode are logged as left by RegisterBody, since this method never
                    // sets them.
                    if (t.code == 200) {
                        t.data?.run {
                            model.saveUserData(this)
                            LiveBusCenter.postUserInfoChangeEvent("0")
                            startContainerActivity("/login/Register3TagsFragment")
                            TxIMUtils.getTxImSigAndLogin()
                            ThinkingDataUtil.getInstance().tagUserCreateEvent(
                                body.inviteCode,
                                body.type,
                                body.guildCode
                            )
                            ThinkingDataUtil.getInstance()
                                .userCreateUploadData(this, body.type)
                            finish()
                        }
                    } else {
                        // The empty catch keeps a failure in logging or JSON serialization from
                        // escaping the result callback.
                        try {
                            ThinkingDataUtil.getInstance().tagCommonLogEvent(
                                "\u6ce8\u518c\u4fe1\u606f\u9875\u4e0b\u4e00\u6b65",
                                "reg_info_btn_next",
                                "${t.code}", t.message, Gson().toJson(t)
                            )
                        } catch (e: Exception) {
                        }
                    }
                }

                // Transport failures only toast; no failure event is logged, unlike uploadPic.
                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Notifies the view, sets gender synchronously and persists it, so the step-one check reading
     * regist1_sex sees the choice at once.
     */
    val onMaleClick = BindingCommand<Nothing> { ->
        uc.btnGenderCheck.postValue(1)
        gender.value = 1
        SpHelper.encode("regist1_sex", gender.value ?: 0)
        ThinkingDataUtil.getInstance().tagViewPage(
            "button_click",
            "btn_reg_gender_man",
            "\u6027\u522b\u9009\u62e9-\u7537\u6027"
        )
    }

    /**
     * Mirror of onMaleClick with the value 2.
     */
    val onFeMaleClick = BindingCommand<Nothing> { ->
        uc.btnGenderCheck.postValue(2)
        gender.value = 2
        SpHelper.encode("regist1_sex", gender.value ?: 0)
        ThinkingDataUtil.getInstance().tagViewPage(
            "button_click",
            "btn_reg_gender_woman",
            "\u6027\u522b\u9009\u62e9-\u5973\u6027"
        )
    }

    /**
     * Only asks the view to open a date picker; storing the chosen date is left to whoever handles
     * pickDateEvent.
     */
    val onBirthdayClick: BindingCommand<Nothing> = BindingCommand { ->
        uc.pickDateEvent.call()
        ThinkingDataUtil.getInstance().tagViewPage(
            "button_click",
            "btn_reg_birthday",
            "\u751f\u65e5\u9009\u62e9\u6309\u94ae"
        )
    }

    /**
     * Only asks the view to open image selection; the chosen path is expected to come back through
     * uploadPic.
     */
    val onAddPicClick = BindingCommand<Nothing> { ->
        uc.pictureSelectEvent.call()
        ThinkingDataUtil.getInstance().tagViewPage(
            "button_click",
            "btn_reg_photo",
            "\u5934\u50cf\u4e0a\u4f20\u6309\u94ae"
        )
    }

    val onNickNameChangeCommand = BindingCommand<String> { it ->
        nickname.postValue(it)
    }

    /**
     * Checks run in order: gender chosen, a non-zero birthday in milliseconds, then adult age; any
     * failure toasts and stays on the page.
     */
    val onRegisterFirstStepDone = BindingCommand<Nothing> { ->
        if (SpHelper.decodeInt("regist1_sex") == 0) {
            ToastHelper.showNormalToast(MyApplication.getContext().getString(R.string.general_select))
            return@BindingCommand
        } else {
            // A birthday must be set and the user must be an adult to continue
            if (SpHelper.decodeLong("regist2_birthday") != 0L) {
                if (TimeUtils.checkAdult(Date(SpHelper.decodeLong("regist2_birthday")))) {
                    // regist_index records the furthest completed step, 1 here and 2 after the
                    // second step.
                    SpHelper.encode("regist_index", 1)
                    ThinkingDataUtil.getInstance().tagViewPage(
                        "button_click",
                        "btn_reg_gender_next",
                        "\u6027\u522b\u9009\u62e9\u9875\u4e0b\u4e00\u6b65"
                    )
                    startContainerActivity("/login/Register2AvatarFragment")
                    finish()
                } else {
                    ToastHelper.showNormalToast(
                        MyApplication.getContext()
                            .getString(R.string.register_birthday_description)
                    )
                }
            } else {
                ToastHelper.showNormalToast(
                    MyApplication.getContext()
                        .getString(R.string.register_birthday_description)
                )
            }
        }
    }

    /**
     * Gender and birthday are reloaded from preferences before validation, and a zero avatar id
     * blocks the step before the nickname is checked.
     */
    val onRegisterSecondStepDone = BindingCommand<Nothing> { ->
        gender.value = SpHelper.decodeInt("regist1_sex")
        birthday.value = SpHelper.decodeString("regist2_birthday_format")
        if (SpHelper.decodeInt("regist4_avatar_id") == 0) {
            ToastHelper.showNormalToast(
                MyApplication.getContext().getString(R.string.error_tips_avatar_not_empty)
            )
            return@BindingCommand
        }
        if (nickname.value.isNullOrBlank()) {
            showNormalToast(MyApplication.getContext().getString(R.string.error_tips_name_not_empty))
            return@BindingCommand
        } else {
            // The name must be written before doRegister, because doRegister reads regist3_name
            // from preferences instead of the nickname field.
            SpHelper.encode("regist3_name", nickname.value ?: "")
            SpHelper.encode("regist4_avatar", avatar.value ?: "")
            SpHelper.encode("regist_index", 2)
            doRegister()
            ThinkingDataUtil.getInstance().tagViewPage(
                "button_click",
                "btn_reg_name_next",
                "\u6635\u79f0\u7f16\u8f91\u9875\u4e0b\u4e00\u6b65"
            )
        }
    }

    /**
     * Goes to the main screen without sending any interests.
     */
    val onRegisterThirdStepSkip = BindingCommand<Nothing> { ->
        RouteCenter.navigate("/main/MainActivity")
        ThinkingDataUtil.getInstance().tagViewPage(
            "button_click",
            "btn_reg_tag_skip",
            "\u6807\u7b7e\u9009\u62e9\u9875-\u8df3\u8fc7\u6309\u94ae"
        )
        finish()
    }

    /**
     * changeInterest completes asynchronously, so this click event is logged immediately, whatever
     * the request's outcome.
     */
    val onRegisterThirdStepDone = BindingCommand<Nothing> { ->
        changeInterest()
        ThinkingDataUtil.getInstance().tagViewPage(
            "button_click",
            "btn_reg_tag_next",
            "\u6807\u7b7e\u9009\u62e9\u9875\u4e0b\u4e00\u6b65"
        )
    }
}
