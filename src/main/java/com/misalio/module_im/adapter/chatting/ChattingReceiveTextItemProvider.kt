/*
 * Binds a received text chat message into a data-bound row and offers on-demand translation of it.
 * convert parses the message text as JSON into a CustomMessageBean and the message's local custom
 * data into a CustomLocalDataBean. It then shows either a stored translation or the translate
 * button, and fills the optional daily-or-wish block. Tapping the button runs getChatTrans, which
 * calls the translate API. The result goes into that same CustomLocalDataBean and, on success,
 * back into the message's localCustomData as JSON. The tag on viewTranslateSpace links the row to
 * the message it currently shows, so a late response for a rebound row updates only the message,
 * not the views.
 */
package com.misalio.module_im.adapter.chatting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.body.BodyTranslate
import com.misalio.lib_base.bean.im.TranslateBean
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
import com.misalio.module_im.databinding.ImItemChattingReceiveTextBinding
import com.tencent.imsdk.v2.V2TIMMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import android.text.TextUtils

class ChattingReceiveTextItemProvider(override val itemViewType: Int) : BaseItemProvider<V2TIMMessage>() {


    override val layoutId: Int get() {
        return R.layout.im_item_chatting_receive_text
    }

    /**
     * The cast assumes this provider was added to a ChattingAdapter; any other owning adapter
     * makes it throw ClassCastException.
     */
    private fun getChattingAdapter(): ChattingAdapter {
        return getAdapter() as ChattingAdapter
    }

    override fun convert(helper: BaseViewHolder, data: V2TIMMessage) {
        // Wraps the existing item view to reach its generated binding; if none is attached the
        // result is null and the whole row is left untouched.
        val dataBinding = BaseDataBindingHolder<ImItemChattingReceiveTextBinding>(helper.itemView).dataBinding
        dataBinding?.run {
            val msgBean =
                GsonUtil.GsonToBean(data.textElem?.text, CustomMessageBean::class.java)
            // Missing or unparsable local data falls back to a fresh bean, so the code below and
            // getChatTrans never handle a null bean.
            val localData = GsonUtil.GsonToBean(
                data.localCustomData,
                CustomLocalDataBean::class.java
            ) ?: CustomLocalDataBean()
            this.data = data
            this.msgBean = msgBean
            this.provider = this@ChattingReceiveTextItemProvider
            // Applies the binding variables now rather than on the next frame, before the views
            // are adjusted by hand below.
            this.executePendingBindings()
            this@ChattingReceiveTextItemProvider.getChattingAdapter()
                .initChatTime(this.tvTime, data)
            // Records which message this row shows right now; getChatTrans compares against it
            // when the response arrives, because the recycled row may show another message by
            // then.
            viewTranslateSpace.tag = data
            ivTranslate.setOnClickListener {
                getChatTrans(
                    viewTranslateSpace,
                    ivTranslateLoading,
                    tvTranslateContent,
                    ivTranslate,
                    data,
                    msgBean,
                    localData,
                )
            }
            // 2: translation already succeeded
            if (localData.getTranStatus() == 2) {
                tvTranslateContent.text = localData.getTranResult()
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

            //显示日思或心愿单信息
            showDailyOrWishInfo(this, msgBean)
        }
    }

    private fun getChatTrans(
        viewTranslateSpace: View,
        ivTranslateLoading: ImageView,
        tvTranslateContent: TextView,
        ivTranslate: ImageView,
        data: V2TIMMessage,
        msgBean: CustomMessageBean,
        localDataBean: CustomLocalDataBean
    ) {
        // Loading state: the spinner is shown, the button is hidden so it cannot be tapped again,
        // and old text is cleared.
        viewTranslateSpace.visibility = View.VISIBLE
        ivTranslateLoading.visibility = View.VISIBLE
        tvTranslateContent.visibility = View.GONE
        ivTranslate.visibility = View.GONE
        tvTranslateContent.text = null
        //translate

        val bodyTranslate = BodyTranslate().apply {
            msg = msgBean.getMsg()
        }
        // Sends the message text with the user's token and id; callbacks are observed on the main
        // thread because they change views.
        RetrofitClient.getInstance().create(ApiService::class.java)
            .getTrans(
                bodyTranslate,
                UserHelper.getUserToken(),
                UserHelper.getUserId()
            )
            .compose(RxThreadHelper.rxSchedulerHelper(tvTranslateContent))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<TranslateBean>>() {
                override fun onResult(t: BaseBean<TranslateBean>) {
                    // The row now shows another message, so views stay as they are; only a
                    // successful non-empty result is saved into localCustomData, which the next
                    // convert of that message reads to show it directly.
                    if (viewTranslateSpace.tag !== data) {
                        val result = t.data?.result
                        if (t.code == 200 && !TextUtils.isEmpty(result)) {
                            localDataBean.setTranResult(result)
                            localDataBean.setTranStatus(ChatHelp.ChatTranslateStatus.CHAT_TRANSLATE_SUCCESS.type)
                            data.localCustomData = GsonUtil.GsonString(localDataBean)
                        }
                        return
                    }
                    // Code 200 with a non-empty result is success; code 200 with an empty result,
                    // or any other code or null data, sets the failure text and leaves the button
                    // visible for a retry.
                    if (t.code == 200 && t.data != null) {
                        t.data?.run {
                            localDataBean.run {
                                if (!TextUtils.isEmpty(result)) {
                                    //翻译成功
                                    setTranResult(result)
                                    setTranStatus(ChatHelp.ChatTranslateStatus.CHAT_TRANSLATE_SUCCESS.type)
                                    // Writing the bean back as JSON is what lets the translation
                                    // survive rebinding; the failure branches only change the
                                    // in-memory bean.
                                    data.localCustomData = GsonUtil.GsonString(localDataBean)
                                    ivTranslateLoading.visibility = View.GONE
                                    tvTranslateContent.visibility = View.VISIBLE
                                    ivTranslate.visibility = View.GONE
                                } else {
                                    //翻译结果为空
                                    setTranResult(MyApplication.context.getString(R.string.message_translate_fail))
                                    setTranStatus(ChatHelp.ChatTranslateStatus.CHAT_TRANSLATE_ERROR.type)
                                    ivTranslateLoading.visibility = View.GONE
                                    tvTranslateContent.visibility = View.VISIBLE
                                    ivTranslate.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        localDataBean.run {
                            setTranResult(MyApplication.context.getString(R.string.message_translate_fail))
                            setTranStatus(ChatHelp.ChatTranslateStatus.CHAT_TRANSLATE_ERROR.type)
                            ivTranslateLoading.visibility = View.GONE
                            tvTranslateContent.visibility = View.VISIBLE
                            ivTranslate.visibility = View.VISIBLE
                        }
                    }
                    // Every branch that reaches here belongs to the current row, so the text view
                    // ends up with either the translation or the failure string.
                    tvTranslateContent.text = localDataBean.getTranResult()
                }

                override fun onFailed(msg: String?) {
                    // Failures for a row that was rebound are dropped with no change.
                    if (viewTranslateSpace.tag !== data) return
                    localDataBean.run {
                        setTranResult(MyApplication.context.getString(R.string.message_translate_fail))
                        setTranStatus(ChatHelp.ChatTranslateStatus.CHAT_TRANSLATE_ERROR.type)
                        ivTranslateLoading.visibility = View.GONE
                        tvTranslateContent.visibility = View.VISIBLE
                        ivTranslate.visibility = View.VISIBLE
                    }
                    tvTranslateContent.text = localDataBean.getTranResult()
                }
            })
    }

    /**
     * Shows up to three extra lines from getDailyOrWish, split on the literal separator $%#%$. For
     * example, "a$%#%$b" gives two parts, filling the first two lines and hiding the third. A null
     * or empty value hides the whole aboutDaily block.
     */
    private fun showDailyOrWishInfo(
        binding: ImItemChattingReceiveTextBinding,
        customMessageBean: CustomMessageBean
    ) {
        val dailyOrWish = customMessageBean.getDailyOrWish()
        if (!dailyOrWish.isNullOrEmpty()) {
            // The title line is shown or hidden on its own, independent of how many parts there
            // are.
            if (
                !customMessageBean.getDailyOrWishTitle().isNullOrEmpty()
            ) {
                binding.extraTitle.visibility = View.VISIBLE
                binding.extraTitle.text = customMessageBean.getDailyOrWishTitle()
            } else {
                binding.extraTitle.visibility = View.GONE
            }
            binding.aboutDaily.visibility = View.VISIBLE
            val parts = dailyOrWish.split("\$%#%\$")
            when (parts.size) {
                1 -> {
                    binding.extraContent1.visibility = View.VISIBLE
                    binding.extraContent2.visibility = View.GONE
                    binding.extraContent3.visibility = View.GONE
                    binding.extraContent1Text.text = parts[0]
                }

                2 -> {
                    binding.extraContent1.visibility = View.VISIBLE
                    binding.extraContent2.visibility = View.VISIBLE
                    binding.extraContent3.visibility = View.GONE
                    binding.extraContent1Text.text = parts[0]
                    binding.extraContent2Text.text = parts[1]
                }

                else -> {
                    // Three or more parts fill all three lines; a fourth part and any after it are
                    // not shown.
                    if (parts.size >= 3) {
                        binding.extraContent1.visibility = View.VISIBLE
                        binding.extraContent2.visibility = View.VISIBLE
                        binding.extraContent3.visibility = View.VISIBLE
                        binding.extraContent1Text.text = parts[0]
                        binding.extraContent2Text.text = parts[1]
                        binding.extraContent3Text.text = parts[2]
                    } else {
                        binding.extraContent1.visibility = View.GONE
                        binding.extraContent2.visibility = View.GONE
                        binding.extraContent3.visibility = View.GONE
                    }
                }
            }
        } else {
            binding.aboutDaily.visibility = View.GONE
        }
    }
}
