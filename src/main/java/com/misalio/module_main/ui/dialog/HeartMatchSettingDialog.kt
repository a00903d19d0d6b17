/*
 * Shows a positioned popup that lets the user switch heart matching on or off. The on/off state
 * lives in the shared-preference key user_heart (1 on, 0 off), which onCreate reads to set the
 * apply button's selection and to choose between the animated webp and the static search image. A
 * click on the apply button calls doHeartMatchOpen or doHeartMatchClose based on that stored
 * value. On a 200 response with data, each request writes the server's heartState back to the key,
 * the heartState field and the button. The next click therefore acts on the last state the server
 * confirmed.
 */
package com.misalio.module_main.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.bean.mine.HeartMatchInitBean
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.module_main.R
import com.misalio.module_main.databinding.DialogHeartMatchSetttingBinding
import com.lxj.xpopup.core.PositionPopupView

import io.reactivex.android.schedulers.AndroidSchedulers

class HeartMatchSettingDialog(context: Context) : PositionPopupView(context) {

    var binding: DialogHeartMatchSetttingBinding? = null
    /**
     * Last heartState returned by either request, 0 until one succeeds; the click handler reads
     * the stored key instead of this field.
     */
    var heartState = 0
    var close = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_heart_match_settting
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.ivApply?.isSelected = SpHelper.decodeInt("user_heart") == 1
        binding?.let {
            GlideUtil.loadImg(it.ivSearch, R.mipmap.iv_heart_search)
            // The static image is loaded first and replaced by the animation only when matching is
            // stored as on, so an off state keeps the still image.
            if (SpHelper.decodeInt("user_heart") == 1) {
                GlideUtil.loadWebpAnim(it.ivSearch, R.drawable.iv_heart_anim, R.mipmap.iv_heart_search)
            }
            // The choice uses the stored key, not the button's selection. Successful replies
            // rewrite the key, so a stored 0 leads to open, the server returns heartState 1, the
            // key becomes 1, and the following click goes to close.
            it.ivApply.setOnClickListener { view ->
                if (NoDoubleClickUtils.isDoubleClick()) return@setOnClickListener
                // Toggle heart match depending on the locally stored state
                if (SpHelper.decodeInt("user_heart") == 0) {
                    doHeartMatchOpen()
                } else {
                    doHeartMatchClose()
                }
            }

            it.ivClose.setOnClickListener { view ->
                dismiss()
            }
        }
    }


    private fun doHeartMatchOpen() {
        RetrofitClient.getInstance().create(ApiService::class.java)
            .heartMatchOpen(
                UserHelper.getUserToken(), UserHelper.getUserId()
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<HeartMatchInitBean>>() {


                override fun onResult(t: BaseBean<HeartMatchInitBean>) {
                    // A non-200 code or missing data leaves the key, the field, the button and the
                    // image unchanged.
                    if (t.code == 200) {
                        t.data?.let {
                            heartState = it.heartState
                            binding?.ivApply?.isSelected = heartState == 1
                            SpHelper.encode("user_heart", heartState)
                            // Only the open path resets user_heart_close to 0; the close path
                            // leaves that key as it is.
                            SpHelper.encode("user_heart_close", 0)
                            binding?.ivSearch?.let {
                                GlideUtil.loadWebpAnim(
                                    it,
                                    R.drawable.iv_heart_anim,
                                    R.mipmap.iv_heart_search
                                )
                            }
                        }

                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }


    fun doHeartMatchClose() {
        RetrofitClient.getInstance().create(ApiService::class.java)
            .heartMatchClose(
                UserHelper.getUserToken(), UserHelper.getUserId()
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<HeartMatchInitBean>>() {


                override fun onResult(t: BaseBean<HeartMatchInitBean>) {
                    if (t.code == 200) {
                        t.data?.let {
                            heartState = it.heartState
                            binding?.ivApply?.isSelected = heartState == 1
                            SpHelper.encode("user_heart", heartState)
                            binding?.ivSearch?.let {
                                GlideUtil.loadImg(it, R.mipmap.iv_heart_search)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
        // The analytics event is tagged as soon as the close request is subscribed, without
        // waiting for its result, so it is logged even when the server does not confirm the close.
        ThinkingDataUtil.getInstance()
        .tagViewPage("button_click","btn_reg_heart_switcher","心动匹配关闭按钮")
    }
}
