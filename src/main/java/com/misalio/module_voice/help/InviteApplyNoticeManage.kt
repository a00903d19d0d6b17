/*
 * Queues incoming mic-invite (type 102) and mic-application (type 101) notices and shows them one
 * at a time as non-cancelable dialogs in the voice room activity. The head of `infoList` is the
 * notice being shown. `postNotice` displays a notice at once only when the queue is empty, and
 * every dialog choice calls `showNext` to drop the head and display the following one. The most
 * recently posted listener is the one that receives the results.
 */
package com.misalio.module_voice.help

import android.content.Context
import android.os.Handler
import android.os.Message
import com.google.gson.Gson
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.CheckNoticeInfoBean
import com.misalio.lib_base.bean.voice.VoiceMicUpBean
import com.misalio.lib_base.util.KLog
import com.misalio.module_voice.impl.OnPublicControl3ClickListener
import com.misalio.module_voice.ui.activity.VoiceRoomActivity
import com.misalio.module_voice.ui.dialog.RoomDealMicInviteDialog
import com.misalio.module_voice.ui.dialog.RoomDealMicRequestDialog
import java.lang.ref.WeakReference

class InviteApplyNoticeManage(private val mContext: VoiceRoomActivity?) {
    /**
     * FIFO queue; index 0 is the notice on screen, and later ones wait until `showNext` removes
     * it.
     */
    private val infoList: MutableList<CheckNoticeInfoBean> = ArrayList()
    private var dealMicRequestDialog: RoomDealMicRequestDialog? = null
    /**
     * Overwritten on every `postNotice`, so queued notices shown later through `showNext` report
     * to the latest listener.
     */
    private var onPublicControl3ClickListener: OnPublicControl3ClickListener? = null
    private var roomDealMicInviteDialog: RoomDealMicInviteDialog? = null
    fun postNotice(micUpBean: VoiceMicUpBean?, fromUser: UserInfoBean?, voiceCheckApply: Int, listener: OnPublicControl3ClickListener) {
        onPublicControl3ClickListener = listener
        val noticeInfoBean = CheckNoticeInfoBean()
        noticeInfoBean.micUpBean = micUpBean
        noticeInfoBean.fromUser = fromUser
        noticeInfoBean.type = voiceCheckApply
        // The check runs before the add, so the first notice is shown and also stays queued as the
        // head.
        if (infoList.size == 0) {
            if (voiceCheckApply == 101) {
                showCheck(noticeInfoBean, onPublicControl3ClickListener)
            } else {
                showCheck(noticeInfoBean, onPublicControl3ClickListener)
            }
        }
        infoList.add(noticeInfoBean)
    }

    fun showCheck(mNoticeBean: CheckNoticeInfoBean, listener: OnPublicControl3ClickListener?) {
        // A notice of any other type shows nothing but stays at the head, so the notices behind it
        // wait until something calls `showNext`.
        when (mNoticeBean.type) {
            102 -> {
                showInviteView(mNoticeBean, listener)
            }

            101 -> {
                showApplyView(mNoticeBean, listener)
            }
            else -> {
            }
        }
    }

    private fun showApplyView(noticeBean: CheckNoticeInfoBean?, listener: OnPublicControl3ClickListener?) {
        if (noticeBean == null) {
            return
        }
        KLog.e(
                "TAG_VOICE", "申请来了"
        )
        KLog.e(
                "TAG_VOICE",
                Gson().toJson(noticeBean.fromUser)
        )
        // Returning here leaves the notice queued, and `showNext` does nothing while the context
        // is null.
        if (mContext == null) {
            return
        }
        dealMicRequestDialog = RoomDealMicRequestDialog(mContext, noticeBean.fromUser)
        val beginTransaction = mContext.supportFragmentManager.beginTransaction()
        // `commitAllowingStateLoss` still adds the dialog after the activity has saved its state,
        // at the risk of the dialog not being restored.
        beginTransaction.add(dealMicRequestDialog!!, "RoomDealMicRequestDialog").commitAllowingStateLoss()
        dealMicRequestDialog!!.isCancelable = false
        // Every choice first dismisses and clears the dialog, then advances the queue and reports
        // the queued noticeBean rather than the callback argument.
        dealMicRequestDialog!!.setOnDismissListener(object : OnPublicControl3ClickListener {
            override fun onRefuse(mNoticeBean: CheckNoticeInfoBean) {
                if (dealMicRequestDialog != null) {
                    dealMicRequestDialog!!.dismiss()
                    dealMicRequestDialog = null
                }
                showNext()
                if (listener != null) {
                    listener.onRefuse(noticeBean)
                }
            }

            override fun onAgree(mNoticeBean: CheckNoticeInfoBean) {
                if (dealMicRequestDialog != null) {
                    dealMicRequestDialog!!.dismiss()
                    dealMicRequestDialog = null
                }
                showNext()
                if (listener != null) {
                    listener.onAgree(noticeBean)
                }
            }

            override fun onOverlook(mNoticeBean: CheckNoticeInfoBean) {
                if (dealMicRequestDialog != null) {
                    dealMicRequestDialog!!.dismiss()
                    dealMicRequestDialog = null
                }
                showNext()
                if (listener != null) {
                    listener.onOverlook(noticeBean)
                }
            }
        })
    }

    /**
     * 展示邀请
     */
    private fun showInviteView(noticeBean: CheckNoticeInfoBean, listener: OnPublicControl3ClickListener?) {
        // An invite dialog already on screen blocks this one; the notice stays in the queue.
        if (roomDealMicInviteDialog != null) {
            return
        }
        if (mContext == null) {
            return
        }
        val inviteDialog = RoomDealMicInviteDialog(mContext, noticeBean.fromUser)
        roomDealMicInviteDialog = inviteDialog
        roomDealMicInviteDialog!!.show(mContext.supportFragmentManager, "RoomDealMicInviteDialog")
        roomDealMicInviteDialog!!.isCancelable = false
        // Identity check: a late dismiss of an older dialog must not clear the reference to a
        // newer one.
        roomDealMicInviteDialog!!.setOnDismissListener { if (roomDealMicInviteDialog === inviteDialog) roomDealMicInviteDialog = null }
        roomDealMicInviteDialog!!.setOnPublicControl3ClickListener(object : OnPublicControl3ClickListener {
            override fun onRefuse(mNoticeBean: CheckNoticeInfoBean) {
                roomDealMicInviteDialog?.dismiss()
                roomDealMicInviteDialog = null
                // The next queued dialog is shown before the caller's listener runs.
                showNext()
                listener?.onRefuse(noticeBean)
            }

            override fun onAgree(mNoticeBean: CheckNoticeInfoBean) {
                roomDealMicInviteDialog?.dismiss()
                roomDealMicInviteDialog = null
                showNext()
                listener?.onAgree(noticeBean)
            }

            override fun onOverlook(mNoticeBean: CheckNoticeInfoBean) {
                roomDealMicInviteDialog?.dismiss()
                roomDealMicInviteDialog = null
                showNext()
                listener?.onOverlook(noticeBean)
            }
        })
    }

    fun showNext() {
        // Removes the finished head; with two queued notices, the second becomes index 0 and is
        // shown.
        if (infoList.size > 0 && mContext != null) {
            infoList.removeAt(0)
            if (infoList.size > 0) {
                val checkNoticeInfoBean = infoList[0]
                showCheck(checkNoticeInfoBean, onPublicControl3ClickListener)
            }
        }
    }

    fun onDestroy() {
        // Only the queue is cleared; any dialog already on screen stays open.
        infoList.clear()
    }

    val isNowDeal: Boolean
        get() = roomDealMicInviteDialog != null || dealMicRequestDialog != null

    /**
     * Holds its context weakly and stops handling a message once that context has been collected;
     * otherwise it does nothing with the message.
     */
    inner class WeakReferenceHandler(context: Context) : Handler() {
        var softReference: WeakReference<Context> = WeakReference(context)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (softReference.get()) {
                null -> {
                    return
                }
                else -> {
                }
            }
        }
    }
}
