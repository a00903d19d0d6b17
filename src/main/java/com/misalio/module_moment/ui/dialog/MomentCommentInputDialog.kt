/*
 * Shows an input dialog for commenting on a moment, replying to a comment, or replying to a reply,
 * depending on which of momentBean, commentBean and commentSubBean the caller sets before showing
 * it. initData picks the hint from the most specific target, switches the send button's background
 * with whether the text is blank, and opens the keyboard. Sending builds a SendMomentCommentBody
 * from the same fields and posts it. On a successful response the returned comment goes to
 * onSuccessCallBack. Every dismissal hides the keyboard first.
 */
package com.misalio.module_moment.ui.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.moment.MomentBean
import com.misalio.lib_base.bean.moment.MomentCommentBean
import com.misalio.lib_base.body.SendMomentCommentBody
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_moment.R
import com.misalio.module_moment.databinding.MomentDialogMomentCommentInputBinding
import com.misalio.module_moment.viewmodel.MomentCommentInputVM
import com.lxj.xpopup.util.KeyboardUtils

class MomentCommentInputDialog :
    BaseDialog<MomentDialogMomentCommentInputBinding, MomentCommentInputVM>(false) {

    /**
     * Receives the comment the server returns; the dialog dismisses itself as soon as the request
     * is sent, so this does not run while the dialog is still open.
     */
    var onSuccessCallBack: ((commentBean: MomentCommentBean) -> Unit)? = null
    var momentBean: MomentBean? = null
    var commentBean: MomentCommentBean? = null
    /**
     * Set when replying to a reply; it chooses the hint name and the recipient only.
     */
    var commentSubBean: MomentCommentBean? = null

    init {
        isCustomSite = true
    }

    override fun initContentView(): Int {
        return R.layout.moment_dialog_moment_comment_input
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
    }

    override fun initData() {
        // The reply target wins over the top comment: with both set, the hint names
        // commentSubBean's nickName.
        if (commentSubBean != null) {
            binding.etCommentContent.hint = StringUtil.format(
                getString(R.string.dynamic_comment_recover),
                commentSubBean!!.nickName
            )
        } else if (commentBean != null) {
            binding.etCommentContent.hint = StringUtil.format(
                getString(R.string.dynamic_comment_recover),
                commentBean!!.nickName
            )
        } else {
            binding.etCommentContent.setHint(R.string.dynamic_comment_send)
        }

        binding.etCommentContent.addTextChangedListener(object : TextWatcher {
            //编辑框的内容发生改变之前的回调方法
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            //编辑框的内容正在发生改变时的回调方法 >>用户正在输入
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val string = binding.etCommentContent.text.toString()
                // trim { it <= ' ' } strips every character up to and including space, so text
                // such as "  \n" counts as empty and gets the first background.
                if (TextUtils.isEmpty(string.trim { it <= ' ' })) {
                    binding.ivCommentSend.setBackgroundResource(R.drawable.bg_round_dfd9e3_45)
                } else {
                    binding.ivCommentSend.setBackgroundResource(R.drawable.bg_round_8131e7_45)
                }
            }

            //编辑框的内容改变以后,用户没有继续输入时 的回调方法
            override fun afterTextChanged(s: Editable) {}
        })
        binding.ivCommentSend.setOnClickListener {
            sendMomentComment()
        }
        // Any touch that reaches the window's decor view closes the dialog and is consumed.
        dialog?.window?.decorView?.setOnTouchListener { v, event ->
            dismiss()
            true
        }

        // The keyboard is requested 100 ms later on the main handler, not inside initData itself.
        MyApplication.mainHandler.postDelayed({
            KeyboardUtils.showSoftInput(binding.etCommentContent)
        }, 100)
    }

    /**
     * 评论回复
     */
    private fun sendMomentComment() {
        val string = binding.etCommentContent.text.toString()
        // Blank or whitespace-only text does nothing: no request is sent and the dialog stays
        // open.
        if (!TextUtils.isEmpty(string.trim { it <= ' ' })) {
            val body = SendMomentCommentBody()
            body.publishId = momentBean?.id.toString()
            body.publishUserId = momentBean?.userId.toString()
            // Recipient order: commentSubBean's user, else commentBean's user, else the moment's
            // author.
            if (commentSubBean != null) {
                body.toUserId = commentSubBean!!.userId.toString()
            } else if (commentBean != null) {
                body.toUserId = commentBean!!.userId.toString()
            } else {
                body.toUserId = momentBean?.userId.toString()
            }
            // Only commentBean sets the parent; commentSubBean never does, so a reply to a reply
            // carries the top comment's id.
            if (commentBean != null) {
                body.parentId = commentBean!!.id.toString()
            } else {
                body.parentId = "0"
            }
            body.cover = momentBean?.cover
            body.content = string

            // onSuccessCallBack fires only when the response code is 200 and data is present.
            // A refusal shows the server's message and a failed request a network-error toast.
            viewModel.model.sendMomentComment(body).compose(RxThreadHelper.rxSchedulerHelper())
                .subscribe(object : ApiSubscriberHelper<BaseBean<MomentCommentBean>>() {
                    override fun onFailed(msg: String?) {
                        ToastUtil.showShort(R.string.tips_net_err_1)
                    }

                    override fun onResult(t: BaseBean<MomentCommentBean>) {
                        // Any other code, or a 200 with null data, ends here with no toast and no
                        // callback.
                        if (t.code == 200) {
                            t.data?.also {
                                onSuccessCallBack?.invoke(it)
                                ToastUtil.showShort(R.string.tonst_sent_successfully)
                            }
                        }
                    }
                })
            // Runs right after subscribing, so the dialog closes without waiting for the response.
            dismiss()
        }
    }

    /**
     * Hides the keyboard before the base dismissal, whichever path closes the dialog: touch, send
     * or a caller.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftInput(binding.etCommentContent)
        super.dismiss()
    }

    /**
     * Uses the fragment's parent manager, with the class name as the tag.
     */
    fun show(fragment: Fragment) {
        super.show(fragment.parentFragmentManager, javaClass.simpleName)
    }

    fun show(activity: FragmentActivity) {
        super.show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
