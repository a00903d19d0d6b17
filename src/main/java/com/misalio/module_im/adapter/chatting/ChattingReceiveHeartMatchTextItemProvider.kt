/*
 * Binds a received heart-match text message and lets the user translate it on demand. convert
 * parses three things and binds them: the message text as a CustomMessageBean, its extra as a
 * HeartMatchMsgResult, and localCustomData as a CustomLocalDataBean. It then shows either a stored
 * translation or the translate button. Tapping the button calls getChatTrans, which posts the text
 * to the translation API and writes the outcome into that same CustomLocalDataBean. A successful
 * result is also serialised into the message's localCustomData, so later binds show it without
 * another request. The translate area's view tag holds the message currently shown, and the
 * callbacks check it before touching views.
 */
package com.misalio.module_im.adapter.chatting

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.im.HeartMatchMsgResult
import com.misalio.lib_base.bean.im.TranslateBean
import com.misalio.lib_base.body.BodyTranslate
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.bean.CustomLocalDataBean
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChattingReceiveHeartMatchTextBinding
import com.tencent.imsdk.v2.V2TIMMessage
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 接收一句话聊天的item样式
 */
class ChattingReceiveHeartMatchTextItemProvider constructor(private val viewType: Int) : BaseItemProvider<V2TIMMessage>() {

    override val itemViewType: Int get() {
        return viewType
    }

    override val layoutId: Int get() {
        return R.layout.im_item_chatting_receive_heart_match_text
    }

    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val dataBinding: ImItemChattingReceiveHeartMatchTextBinding? = BaseDataBindingHolder<ImItemChattingReceiveHeartMatchTextBinding>(helper.itemView).dataBinding
        dataBinding?.run {
            //接收的文本数据
            val customMessageBean: CustomMessageBean? = GsonUtil.GsonToBean(item.textElem?.text, CustomMessageBean::class.java)
            // A message with no local data, or local data that cannot be parsed, starts from a
            // fresh bean, so tranStatus keeps its default and the translate button is offered.
            val localData: CustomLocalDataBean = GsonUtil.GsonToBean(item.localCustomData, CustomLocalDataBean::class.java)
                    ?: CustomLocalDataBean()

            // A missing or unparsable extra falls back to a result of three zeros, so the binding
            // never receives a null match result.
            val matchResuit: HeartMatchMsgResult =
                GsonUtil.GsonToBean(customMessageBean!!.extra, HeartMatchMsgResult::class.java)
                    ?: HeartMatchMsgResult(0, 0, 0)

            setData(item)
            setMsgBean(customMessageBean)
            setHeartMatchMsgResult(matchResuit)
            setProvider(this@ChattingReceiveHeartMatchTextItemProvider)
            executePendingBindings()

            //显示时间
            getChattingAdapter().initChatTime(tvTime, item)

            //显示翻译内容
            viewTranslateSpace.tag = item
            // The tag set just above records which message this row shows. The listener captures
            // the localData instance parsed in this bind, so the request's outcome is written into
            // that object.
            ivTranslate.setOnClickListener {
                getChatTrans(viewTranslateSpace, ivTranslateLoading, tvTranslateContent, ivTranslate, item, customMessageBean, localData)
            }

            // Status 2 means a translation is stored, so it is shown and the button is hidden. Any
            // other status resets the row to offer the button, and this includes an earlier error,
            // because error results are never written to localCustomData and are lost on the next
            // bind.
            if (localData.tranStatus == 2) {
                tvTranslateContent.text = localData.tranResult
                tvTranslateContent.visibility = View.VISIBLE
                viewTranslateSpace.visibility = View.VISIBLE
                ivTranslateLoading.visibility = View.GONE
                ivTranslate.visibility = View.GONE
            } else {
                tvTranslateContent.visibility = View.GONE
                viewTranslateSpace.visibility = View.GONE
                ivTranslateLoading.visibility = View.GONE
                ivTranslate.visibility = View.VISIBLE
            }

        }
    }

    /**
     * 获取翻译内容
     */
    private fun getChatTrans(
        viewTranslateSpace: View,
        ivTranslateLoading: ImageView,
        tvTranslateContent: TextView,
        ivTranslate: ImageView,
        v2TIMMessage: V2TIMMessage,
        customMessageBean: CustomMessageBean,
        localData: CustomLocalDataBean
    ) {
        // Puts the row into its loading state and clears old text before the request, so a retry
        // does not keep showing the previous failure text.
        viewTranslateSpace.visibility = View.VISIBLE
        ivTranslateLoading.visibility = View.VISIBLE
        tvTranslateContent.visibility = View.GONE
        ivTranslate.visibility = View.GONE
        tvTranslateContent.text = null
        // Only the message text is sent, together with the current user's token and id. Results
        // are observed on the main thread so the callbacks can change the views directly.
        RetrofitClient.getInstance().create(ApiService::class.java)
            .getTrans(BodyTranslate().apply { msg = customMessageBean.msg }, UserHelper.userToken, UserHelper.userId)
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<TranslateBean>>(tvTranslateContent))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ApiSubscriberHelper<BaseBean<TranslateBean>>() {
                override fun onResult(t: BaseBean<TranslateBean>) {
                    // The row was rebound to a different message after the tap. A non-empty result
                    // is still saved into this message's localCustomData so it appears the next
                    // time this message is bound, but no view is touched.
                    if (viewTranslateSpace.tag !== v2TIMMessage) {
                        val result = t.data?.result
                        if (t.code == 200 && !TextUtils.isEmpty(result)) {
                            localData.tranResult = result
                            localData.tranStatus = ChatHelp.ChatTranslateStatus.CHAT_TRANSLATE_SUCCESS.type
                            v2TIMMessage.localCustomData = GsonUtil.GsonString(localData)
                        }
                        return
                    }
                    val data: TranslateBean? = t.data
                    // Code 200 with a non-empty result is the only path that persists a
                    // translation. An empty result is treated as a failure and leaves the button
                    // visible for a retry.
                    if (t.code == 200 && data != null) {
                        if (!TextUtils.isEmpty(data.result)) {
                            localData.tranResult = data.result
                            localData.tranStatus = ChatHelp.ChatTranslateStatus.CHAT_TRANSLATE_SUCCESS.type
                            v2TIMMessage.localCustomData = GsonUtil.GsonString(localData)
                            ivTranslateLoading.visibility = View.GONE
                            tvTranslateContent.visibility = View.VISIBLE
                            ivTranslate.visibility = View.GONE
                        } else {
                            // The failure state is kept only in the in-memory localData and is not
                            // serialised into the message.
                            localData.tranResult = MyApplication.getContext().getString(R.string.message_translate_fail)
                            localData.tranStatus = ChatHelp.ChatTranslateStatus.CHAT_TRANSLATE_ERROR.type
                            ivTranslateLoading.visibility = View.GONE
                            tvTranslateContent.visibility = View.VISIBLE
                            ivTranslate.visibility = View.VISIBLE
                        }
                    } else {
                        // A code other than 200, or no data, shows the failure text and keeps the button
                        // available for a retry.
                        localData.tranResult = MyApplication.getContext().getString(R.string.message_translate_fail)
                        localData.tranStatus = ChatHelp.ChatTranslateStatus.CHAT_TRANSLATE_ERROR.type
                        ivTranslateLoading.visibility = View.GONE
                        tvTranslateContent.visibility = View.VISIBLE
                        ivTranslate.visibility = View.VISIBLE
                    }
                    // Each branch above leaves the text to display in localData.tranResult, so the
                    // text is set once here.
                    tvTranslateContent.text = localData.tranResult
                }

                override fun onFailed(msg: String?) {
                    // If the row was recycled, a failed request is dropped without recording
                    // anything. Otherwise it gets the same failure display as a bad response.
                    if (viewTranslateSpace.tag !== v2TIMMessage) return
                    localData.tranResult = MyApplication.getContext().getString(R.string.message_translate_fail)
                    localData.tranStatus = ChatHelp.ChatTranslateStatus.CHAT_TRANSLATE_ERROR.type
                    ivTranslateLoading.visibility = View.GONE
                    tvTranslateContent.visibility = View.VISIBLE
                    ivTranslate.visibility = View.VISIBLE
                    tvTranslateContent.text = localData.tranResult
                }
            })
    }
}
