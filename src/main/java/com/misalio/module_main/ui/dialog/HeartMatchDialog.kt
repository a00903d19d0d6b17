/*
 * Shows a heart-match popup that plays a search animation until a matched user's JSON arrives,
 * then fades in a chat panel bound to that user. The JSON comes from the constructor's msg,
 * applied after a delay, or from an EventBus event with state 71005. Both paths end in
 * refreshUserInfo, which parses it into UserInfoBean and stores it on the binding and on userInfo.
 * The close button counts closes in the persisted "user_heart_close" value, and past five it asks
 * for confirmation before turning matching off on the server. The popup also sets the global
 * MatchHelp.HEART_PAGE_STATUS to 1 on create and 0 on dismiss, and it dismisses any settings popup
 * that MatchHelp holds.
 */
package com.misalio.module_main.ui.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.mine.HeartMatchInitBean
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.help.MatchHelp
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.DialogHelper
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.module_main.R
import com.misalio.module_main.databinding.DialogHeartMatchBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * msg may be empty, in which case the popup keeps showing the search state until a 71005 event
 * supplies a user.
 */
class HeartMatchDialog(context: Context, val msg: String) : PositionPopupView(context) {
    var binding: DialogHeartMatchBinding? = null
    /**
     * Holds the last heartState returned by the server calls below, and only doHeartMatchClose and
     * doHeartMatchOpen also persist it under "user_heart".
     */
    var heartState = 0 //心动匹配状态
    /**
     * In-memory copy of the persisted close count, so it carries across popup instances.
     */
    var close = 0 //关闭心动匹配次数

    init {
        // Registration happens at construction, before onCreate has bound any views, and the
        // isRegistered check stops a second registration of the same instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_heart_match
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        // Reloads the persisted count, so closes made in earlier popups still count toward the
        // threshold below.
        close = SpHelper.decodeInt("user_heart_close")
        MatchHelp.HEART_PAGE_STATUS = 1
        // Any settings popup left open from before is dismissed so it does not stack over this
        // one.
        val heartSettingDialog = MatchHelp.currentHeartSettingDialog
        heartSettingDialog?.dismiss()
        binding?.apply {

            //动画
            GlideUtil.loadWebpAnim(
                ivSearch, R.drawable.iv_heart_anim, R.mipmap.iv_heart_search
            )
            //设置
            binding?.tvHeartSetting?.setOnClickListener {
                // Builds a top-anchored settings popup as wide as the screen minus 16dp and
                // shifted 90 down, then stores it in MatchHelp so a later HeartMatchDialog can
                // dismiss it.
                val popupView =
                    XPopup.Builder(this@HeartMatchDialog.context).hasShadowBg(false).hasBlurBg(false)
                        .isLightStatusBar(true)
                        .popupWidth(ScreenUtils.getScreenWidth() - dp2px_2(16))
                        .enableDrag(true).popupAnimation(PopupAnimation.TranslateFromTop)
                        .isDestroyOnDismiss(true).dismissOnTouchOutside(true)
                        .dismissOnBackPressed(false).isCenterHorizontal(true).offsetY(90)
                        .asCustom(
                            HeartMatchSettingDialog(
                                this@HeartMatchDialog.context
                            )
                        )
                MatchHelp.currentHeartSettingDialog = popupView
                popupView.show()
                ThinkingDataUtil.getInstance().tagViewPage(
                    "button_click", "btn_reg_heart_set_up", "心动匹配设置"
                )
            }
            //聊天连接
            binding?.tv2?.setOnClickListener {
                // Chat opens only when a matched user is bound, but the popup is dismissed either
                // way.
                binding?.userInfo?.let {
                    PrivateChatManager.startChattingActivity(
                        it.uid,
                        binding?.userInfo?.nickname,
                        binding?.userInfo?.headIcon,
                        1
                    )
                }
                dismiss()
                ThinkingDataUtil.getInstance().tagViewPage(
                    "button_click", "btn_reg_heart_agree", "心动匹配成功弹窗—开始聊天按钮"
                )
            }
            //关闭按钮
            ivClose.setOnClickListener {
                // When no match has been shown yet (uid null or 0), the popup closes without
                // counting toward the threshold.
                if ((binding?.userInfo?.uid ?: 0L) == 0L) {
                    dismiss()
                    return@setOnClickListener
                }
                // The count is incremented before the check, so the first five matched closes
                // dismiss directly, while on the sixth (5 becomes 6, and 6 > 5) a confirmation
                // dialog appears.
                SpHelper.encode("user_heart_close", ++close)
                if (SpHelper.decodeInt("user_heart_close") > 5) {
                    // Requires the popup's context to be a FragmentActivity, and the cast throws
                    // otherwise.
                    val context = context as FragmentActivity
                    val msg = context.resources.getString(R.string.match_heart_close)
                    DialogHelper.showBaseDialog(
                        context, msg, "", CommonDialog.BtnOrientationEnum.Vertical.type
                    ) {
                        // Only the confirm callback dismisses the popup and turns matching off,
                        // and this popup stays open until it is confirmed.
                        dismiss()
                        doHeartMatchClose()
                        ThinkingDataUtil.getInstance().tagViewPage(
                            "button_click", "btn_reg_heart_close", "心动匹配成功弹窗—关闭按钮"
                        )
                    }
                } else {
                    dismiss()
                    ThinkingDataUtil.getInstance().tagViewPage(
                        "button_click", "btn_reg_heart_close", "心动匹配成功弹窗—关闭按钮"
                    )
                }
            }
        }
        //刷新数据
        if (!TextUtils.isEmpty(msg)) MyApplication.Companion.getMainHandler()
            .postDelayed({ refreshUserInfo(msg) }, 500 * 3)

        ThinkingDataUtil.getInstance().tagViewPage(
            "page_view_start", "wnd_heart_match", "心动匹配成功弹窗"
        )
    }


    /**
     * 开启心动匹配
     */
    @SuppressLint("CheckResult")
    private fun doHeartMatchOpen() {
        // Turns matching on, and on code 200 with data it persists the new state and resets the
        // close count to 0, while failures are ignored.
        RetrofitClient.getInstance().create(ApiService::class.java)
            .heartMatchOpen(UserHelper.getUserToken(), UserHelper.getUserId())
            .compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<HeartMatchInitBean>>() {
                override fun onResult(t: BaseBean<HeartMatchInitBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            heartState = it.heartState
                            SpHelper.encode("user_heart", heartState)
                            SpHelper.encode("user_heart_close", 0)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * 关闭心动匹配
     */
    @SuppressLint("CheckResult")
    fun doHeartMatchClose() {
        // On code 200 with data, stores and persists the returned heartState, and failures are
        // ignored.
        RetrofitClient.getInstance().create(ApiService::class.java)
            .heartMatchClose(UserHelper.getUserToken(), UserHelper.getUserId())
            .compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<HeartMatchInitBean>>() {
                override fun onResult(t: BaseBean<HeartMatchInitBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            heartState = it.heartState
                            SpHelper.encode("user_heart", heartState)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
        // The analytics event is logged as soon as the request is sent, without waiting for the
        // response.
        ThinkingDataUtil.getInstance().tagViewPage(
            "button_click", "btn_reg_heart_switcher", "心动匹配关闭按钮"
        )
    }

    /**
     * 获取心跳匹配数据
     */
    @SuppressLint("CheckResult")
    private fun doHeartMatchInit() {
        // Updates only the in-memory heartState and writes nothing to SpHelper.
        RetrofitClient.getInstance().create(ApiService::class.java)
            .heartMatchInit(UserHelper.getUserToken(), UserHelper.getUserId())
            .compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<HeartMatchInitBean>>() {
                override fun onResult(t: BaseBean<HeartMatchInitBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            heartState = it.heartState
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    override fun onDestroy() {
        // Stops EventBus delivery to this popup once it is destroyed.
        EventBus.getDefault().unregister(this)
        ThinkingDataUtil.getInstance().tagViewPage(
            "page_view_end", "wnd_heart_match", "心动匹配成功弹窗"
        )
    }

    override fun dismiss() {
        // After the base dismiss, the global page flag is cleared and the close count is written
        // back.
        super.dismiss()

        MatchHelp.HEART_PAGE_STATUS = 0
        SpHelper.encode("user_heart_close", close)
        EventBus.getDefault().unregister(this)

    }

    /**
     * 事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventBusBean) {
        // State 71005 carries a user JSON in msg that is rendered the same way as the
        // constructor's msg, while 71006 is only logged.
        when (event.state) {
            71005 -> {
                KLog.e("TAG_MATCH", "HeartMatchDialog event.msg = ${event.msg}")
                refreshUserInfo(event.msg)
            }

            71006 -> {
                KLog.e("TAG_MATCH", "HeartMatchDialog event.msg = ${event.msg}")
            }

            else -> {}
        }
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo(msg: String?) {
        try {
            // A null or empty msg changes nothing, and otherwise clGoChat fades from alpha 0 to 1
            // over 1000 ms while the search views are removed.
            if (!TextUtils.isEmpty(msg)) {
                val animator = ObjectAnimator.ofFloat(binding?.clGoChat, "alpha", 0.0f, 1.0f)
                animator.duration = 1000
                animator.start()
                binding?.run {
                    clGoChat.visibility = View.VISIBLE
                    ivSearch.visibility = View.GONE
                    tvSearch.visibility = View.GONE
                }
                // Parsing runs after the views switch, so an exception here is swallowed by the
                // catch and leaves the previously bound userInfo in place.
                val bean = GsonUtil.GsonToBean(msg, UserInfoBean::class.java)
                binding?.userInfo = bean
                userInfo = bean
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Holds the same bean that refreshUserInfo binds to the layout.
     */
    var userInfo: UserInfoBean? = null
}
