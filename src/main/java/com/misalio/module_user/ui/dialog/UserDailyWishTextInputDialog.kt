/*
 * Collects a text reply to a user's diary or wish entry and sends it as a private chat message.
 * initData sets up the input field, the send button and a delayed keyboard pop-up. sendMsg first
 * asks the repository whether sending to userId is allowed. It then either shows the recharge
 * popup or passes the text, intimacy, user and relation beans, extraText and a title chosen by
 * type to PrivateChatManager. A successful send is posted on EventBus as
 * ChattingDailyWishTextEvent and shown in a toast, and every dismissal hides the soft keyboard
 * first.
 */
package com.misalio.module_user.ui.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.MsgInitBean
import com.misalio.lib_base.bean.MsgPreSend
import com.misalio.lib_base.bean.base.ChattingDailyWishTextEvent
import com.misalio.lib_base.bean.im.QueryRelationBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserDialogUserDailyWishTextInputBinding
import com.misalio.module_user.viewmodel.UserDailyWishTextInputVM
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class UserDailyWishTextInputDialog(
    private val userId: Long = 0,    //对方的ID
    private val type: Int = 0,   //0-日记，1-靠愿
    private val extraText: String="",  //额外的文本描述
    private val mUserInfoBean: UserInfoBean? = null,
    private val queryRelationBean: QueryRelationBean? = null,
    private val msgInitBean: MsgInitBean? = null,
) :
    BaseDialog<UserDialogUserDailyWishTextInputBinding, UserDailyWishTextInputVM>() {

    /**
     * Koin resolves this lazily under the "recharge" qualifier on first access, which happens only
     * when the server reports that the message cannot be sent.
     */
    val rechargePopView: BasePopupView by inject(named("recharge"))


    init {
        isCustomSite = true
    }

    override fun initContentView(): Int {
        return R.layout.user_dialog_user_daily_wish_text_input
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
    }

    override fun initData() {

        msgInitBean?.let {
            // The hint comes from msgInitBean's interest status tip; without msgInitBean the
            // layout's own hint stays.
            binding.etCommentContent.hint = it.interestStatus.tip
        }

        binding.etCommentContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Trimming drops every character up to and including space, so text made only of
                // spaces, tabs or newlines keeps the inactive background, while "  hi " switches
                // to the active one.
                if (!TextUtils.isEmpty(binding.etCommentContent.text.toString().trim { it <= ' ' })) {
                    binding.ivCommentSend.setBackgroundResource(R.drawable.bg_round_8131e7_45)
                } else {
                    binding.ivCommentSend.setBackgroundResource(R.drawable.bg_round_dfd9e3_45)
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        binding.ivCommentSend.setOnClickListener {
            sendMsg()
        }

        // The keyboard is requested 100 ms later through the main handler instead of directly
        // inside initData.
        MyApplication.mainHandler.postDelayed({
            KeyboardUtils.showSoftInput(binding.etCommentContent)
        }, 100)
    }

    private fun sendMsg() {
        // Both values are read before the asynchronous request, so the callbacks use the text and
        // intimacy as they were at the tap. Intimacy falls back to 0 when msgInitBean or its
        // status is null.
        val msgInitIntimacy = msgInitBean?.interestStatus?.intimacy ?: 0
        val content = binding.etCommentContent.text.toString()
        // Blank input, trimmed the same way as in the watcher, does nothing and leaves the dialog
        // open.
        if (!TextUtils.isEmpty(content.trim { it <= ' ' })) {

            (viewModel.model as DataRepository).preSend(userId)
                .compose(RxThreadHelper.rxSchedulerHelper()).subscribe(object :
                    ApiSubscriberHelper<BaseBean<MsgPreSend>>() {
                    override fun onFailed(msg: String?) {

                    }

                    override fun onResult(t: BaseBean<MsgPreSend>) {
                        // Only code 200 with non-null data leads anywhere; any other code, or null
                        // data, is dropped without feedback.
                        if (t.code == 200) {
                            t.data?.run {
                                // When isCanSend is false, the recharge popup is shown instead of
                                // sending.
                                if (!this.isCanSend) {
                                    rechargePopView.show()
                                } else {
                                    /**
                                     * 可以发送
                                     */
                                    PrivateChatManager.sendTextWishOrDailyMessage(
                                        content,
                                        ChatHelp.ChatStatus.CHAT_SEND_DONE.type,
                                        msgInitIntimacy,
                                        mUserInfoBean,
                                        userId,
                                        queryRelationBean, extraText,dailyOrWishTitle,
                                        object : V2TIMSendCallback<V2TIMMessage> {
                                            override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                                                // Listeners of ChattingDailyWishTextEvent receive
                                                // the sent message object itself.
                                                EventBus.getDefault().post(ChattingDailyWishTextEvent(v2TIMMessage))
                                                ToastUtil.showShort(R.string.tonst_sent_successfully)
                                            }

                                            override fun onError(code: Int, desc: String) {
                                                // The IM error description is shown to the user
                                                // unchanged.
                                                ToastUtil.showShort(desc)
                                            }
                                            override fun onProgress(progress: Int) {}
                                        })
                                }
                            }
                        }
                    }
                })

            // The dialog closes as soon as the request is subscribed, without waiting for the
            // permission check or the send, so the callbacks above run after it has been
            // dismissed.
            dismiss()
        }
    }

    /**
     * This is recomputed on every read: type 0 gives the diary string resource, type 1 the wish
     * string, and any other type leaves the title blank.
     */
    private val dailyOrWishTitle:String get() {
        var title=""
        if(type==0){
            title=MyApplication.getContext().getString(R.string.daily_profile_daily)
        }else if(type==1){
            title=MyApplication.getContext().getString(R.string.daily_profile_wish)
        }
         return title
    }

    override fun dismiss() {
        // Hiding needs the edit text, so it runs before super.dismiss.
        KeyboardUtils.hideSoftInput(binding.etCommentContent)
        super.dismiss()
    }

    fun show(fragment: Fragment) {
        // Both show overloads use the class's simple name as the fragment tag; this one attaches
        // through the fragment's parent manager.
        show(fragment.parentFragmentManager, javaClass.simpleName)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
