/*
 * Binds each row of the conversation list shown in ChatListDialog. Each row gets avatar, name,
 * badges, time and a one-line preview from a MsgComposeBean and its wrapped V2TIMConversation.
 * convert hands the adapter itself to the data binding, so the row layout can reach the three
 * BindingCommand fields at the bottom for clicks. The preview comes from parsing the last
 * message's text as JSON into CustomMessageBean and switching on its msgType. lastSwip is shared
 * by all rows so only one swipe menu stays open, while pin and delete work through
 * PrivateChatManager.
 */
package com.misalio.module_voice.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.SwipeLayout.DragEdge
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.im.MsgComposeBean
import com.misalio.lib_base.bean.voice.CallMsgBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RtlUtils
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.bean.CustomExtraBean
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemChatListBinding
import com.misalio.module_voice.ui.dialog.ChatListDialog
import com.misalio.module_voice.ui.dialog.ChattingDialog
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage.V2TIM_ELEM_TYPE_TEXT

/**
 * Rows use the voice_item_chat_list layout and the list starts empty (null data); mDialog is kept
 * so onItemClick can show ChattingDialog on the dialog's activity.
 */
class ChatListAdapter(val mDialog: ChatListDialog) : BaseQuickAdapter<MsgComposeBean, BaseDataBindingHolder<VoiceItemChatListBinding>>(R.layout.voice_item_chat_list, null) {

    /**
     * Holds the row whose swipe menu was opened most recently, so opening another row can close it
     * first; it stays null until the first swipe.
     */
    private var lastSwip: SwipeLayout? = null

    /**
     * Holders are reused, so every branch below sets each view both ways (shown or gone, text or
     * null); dropping an else would let a badge, icon or colour from a previous conversation leak
     * into this row.
     */
    override fun convert(holder: BaseDataBindingHolder<VoiceItemChatListBinding>, item: MsgComposeBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.data = item
            binding.adapter = this@ChatListAdapter
            // Applies the layout's binding expressions now, so they run before the direct view
            // changes below rather than after them.
            binding.executePendingBindings()
            val imConversation: V2TIMConversation = item.v2TIMConversation
            // Stays false when the conversation has no last message; it later picks between the _a
            // and _b string variants for call events and blocks the red unread-voice colour.
            var isMine = false
            if (imConversation.lastMessage != null) {
                isMine = imConversation.lastMessage.isSelf //最后一条消息是否我发的
            }
            // In right-to-left layouts the menu opens from the left edge and the opposite
            // direction is disabled, mirroring the left-to-right case.
            if (RtlUtils.isRtl()) {
                binding.swip.dragEdge = DragEdge.Left //设置需要侧滑的打开方向
                binding.swip.setRightSwipeEnabled(false) //禁用右面侧滑
            } else {
                binding.swip.dragEdge = DragEdge.Right //设置需要侧滑的打开方向
                binding.swip.setLeftSwipeEnabled(false) //禁用左面侧滑
            }
            binding.swip.addSwipeListener(object : SwipeLayout.SwipeListener {
                override fun onStartOpen(layout: SwipeLayout) {
                    // Closes the previously opened row before recording this one, so at most one
                    // menu is open; if the same row is reopened it simply closes and reassigns
                    // itself.
                    lastSwip?.close()
                    lastSwip = binding.swip
                }

                override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

                }

                override fun onStartClose(layout: SwipeLayout) {

                }

                override fun onClose(layout: SwipeLayout) {

                }

                override fun onOpen(layout: SwipeLayout) {

                }

                override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

                }
            })
            // A pinned row gets a white background and the cancel-pin icon, matching
            // onToppingClick, which flips the current pinned state.
            if (imConversation.isPinned) { //是否置顶
                binding.clMsgContent.setBackgroundColor(Color.WHITE)
                binding.ivTopping.setImageResource(R.drawable.ic_im_chat_list_item_top_cancel)
            } else {
                binding.clMsgContent.setBackgroundColor(Color.TRANSPARENT)
                binding.ivTopping.setImageResource(R.drawable.ic_im_chat_list_item_top)
            }
            // The pin button is hidden only for the "-1" conversation; the next check hides delete
            // for "1", "2", "10" and "-1", so those fixed rows cannot be removed from here.
            if (TextUtils.equals(imConversation.userID, "-1")) { //清理不活跃用户信息
                binding.ivTopping.visibility = View.GONE
            } else {
                binding.ivTopping.visibility = View.VISIBLE
            }
            if (TextUtils.equals(imConversation.userID, "2") || TextUtils.equals(imConversation.userID, "1") || TextUtils.equals(imConversation.userID, "10") || TextUtils.equals(imConversation.userID, "-1")) {
                binding.ivDelete.visibility = View.GONE
            } else {
                binding.ivDelete.visibility = View.VISIBLE
            }
            // A zero count hides the badge; any other count is shown as-is with no upper cap, e.g.
            // 150 shows "150".
            if (imConversation.unreadCount == 0) { //未读数
                binding.tvNum.visibility = View.GONE
            } else {
                binding.tvNum.visibility = View.VISIBLE
                binding.tvNum.text = imConversation.unreadCount.toString()
            }
            // The four fixed IDs get a local drawable and string title and never show the online
            // dot; every other ID is treated as a user and uses the conversation's own face URL
            // and name.
            when (imConversation.userID) {
                "1" -> { //官方通知
                    GlideUtil.loadCircleIcon(binding.ivHead, R.drawable.ic_im_chat_list_item_official)
                    binding.tvName.setText(R.string.message_officeial_title)
                    binding.viewOnline.visibility = View.GONE
                }
                "2" -> { //系统通知
                    GlideUtil.loadCircleIcon(binding.ivHead, R.drawable.ic_im_chat_list_item_notice)
                    binding.tvName.setText(R.string.message_system_title)
                    binding.viewOnline.visibility = View.GONE
                }
                "10" -> { //动态消息
                    GlideUtil.loadCircleIcon(binding.ivHead, R.drawable.ic_im_chat_list_item_moment)
                    binding.tvName.setText(R.string.dynamic_message)
                    binding.viewOnline.visibility = View.GONE
                }
                "-1" -> { //活跃度
                    GlideUtil.loadCircleIcon(binding.ivHead, R.drawable.ic_im_chat_list_item_fold)
                    binding.tvName.setText(R.string.chat_list_fold)
                    binding.viewOnline.visibility = View.GONE
                }
                else -> { //用户
                    GlideUtil.loadCircleIcon(binding.ivHead, imConversation.faceUrl, 200)
                    FontConfigUtil.setFontBoldTypeFace(binding.tvName)
                    // Falls back to the raw userID when the conversation has no display name.
                    if (imConversation.showName.isNotEmpty()) {  // 设置昵称
                        binding.tvName.text = imConversation.showName
                    } else {
                        binding.tvName.text = imConversation.userID
                    }
                    // Compared with true so that a null isOnline counts as offline.
                    if (item.isOnline == true) {  // 是否在线
                        binding.viewOnline.visibility = View.VISIBLE
                    } else {
                        binding.viewOnline.visibility = View.GONE
                    }
                }
            }
            // Intimacy is shown only when positive and is capped for display: 1500 shows "1000",
            // 300 shows "300", and 0 or a negative value hides the block.
            if (item.intimacy > 0) {
                binding.llIntimacy.visibility = View.VISIBLE
                binding.tvIntimacyNum.text = if (item.intimacy > 1000) "1000" else item.intimacy.toString()
            } else {
                binding.llIntimacy.visibility = View.GONE
            }
            ExtBindAdapter.setVipColor(binding.tvName, item.vip, item.svip, item.vipLevel)
            // The preview is reset to grey on every bind because a reused holder may still carry
            // the red colour set further down.
            binding.tvContent.setTextColor(Color.parseColor("#837D88"))
            if (TextUtils.equals(imConversation.userID, "-1")) { // 不活跃用户
                binding.ivBlack.visibility = View.GONE
                binding.tvTime.text = null
                // Fills the chat_list_fold_desc format with clearOOOListDay; 1 is used when init
                // info is missing or that field is null.
                binding.tvContent.text = StringUtil.format(MyApplication.context.getString(R.string.chat_list_fold_desc), UserHelper.getInitInfo()?.clearOOOListDay ?: 1)
            } else {
                if (imConversation.lastMessage == null) {
                    binding.ivBlack.visibility = View.GONE
                    binding.tvTime.text = null
                    binding.tvContent.text = null
                } else {
                    // Only text elements are parsed for a preview; any other element type shows
                    // just the time and an empty preview.
                    when (imConversation.lastMessage.elemType) {
                        V2TIM_ELEM_TYPE_TEXT -> {
                            try {
                                // The message text is expected to be CustomMessageBean JSON; any
                                // exception thrown while parsing it or reading its fields drops to
                                // the catch block below.
                                val customMessageBean = GsonUtil.GsonToBean(imConversation.lastMessage.textElem.text, CustomMessageBean::class.java)
                                if (customMessageBean.black == 1) {
                                    binding.ivBlack.visibility = View.VISIBLE
                                } else {
                                    binding.ivBlack.visibility = View.GONE
                                }
                                binding.tvTime.text = TimeUtils.getInstance().getTime(MyApplication.context, imConversation.lastMessage.timestamp)
                                // 对方发来的未读语音消息标红
                                if (customMessageBean.msgType == 12 && !isMine && !imConversation.lastMessage.isRead) {
                                    binding.tvContent.setTextColor(Color.parseColor("#FD4A4A"))
                                } else {
                                    binding.tvContent.setTextColor(Color.parseColor("#837D88"))
                                }
                                // Several codes share one string resource. Call-event codes also
                                // pick an _a or _b variant by isMine, e.g. 102 sent by me shows
                                // call_voice_canceled_message_b, and received shows _a.
                                when (customMessageBean.msgType) {
                                    10, 14, 16 -> {
                                        binding.tvContent.text = customMessageBean.msg
                                    }
                                    11 -> {
                                        binding.tvContent.setText(R.string.message_tips_image)
                                    }
                                    12 -> {
                                        binding.tvContent.setText(R.string.message_tips_voice)
                                    }
                                    17, 20 -> {
                                        binding.tvContent.setText(R.string.message_tips_inviite)
                                    }
                                    18 -> {
                                        binding.tvContent.setText(R.string.message_emoji_msg)
                                    }
                                    96, 97, 98 -> {
                                        binding.tvContent.setText(R.string.message_tips_inviite)
                                    }
                                    99 -> {
                                        binding.tvContent.setText(R.string.message_tips_inviite)
                                    }
                                    50 -> {
                                        // For msgType 50 the text comes from a second JSON layer
                                        // in extra; a null CustomExtraBean leaves the preview
                                        // empty through the safe call.
                                        val customExtraBean = GsonUtil.GsonToBean(customMessageBean.extra, CustomExtraBean::class.java)
                                        binding.tvContent.text = customExtraBean?.message
                                    }
                                    60101 -> {
                                        binding.tvContent.setText(R.string.message_tips_comment)
                                    }
                                    102 -> {
                                        if (isMine) {
                                            binding.tvContent.setText(R.string.call_voice_canceled_message_b)
                                        } else {
                                            binding.tvContent.setText(R.string.call_voice_canceled_message_a)
                                        }
                                    }
                                    104, 202 -> {
                                        if (isMine) {
                                            binding.tvContent.setText(R.string.call_voice_none_message_b)
                                        } else {
                                            binding.tvContent.setText(R.string.call_voice_none_message_a)
                                        }
                                    }
                                    106, 203 -> {
                                        if (isMine) {
                                            binding.tvContent.setText(R.string.call_voice_busy_message_a)
                                        } else {
                                            binding.tvContent.setText(R.string.call_voice_busy_message_b)
                                        }
                                    }
                                    108, 204 -> {
                                        // With a non-empty extra, callSecond is formatted by
                                        // TimeUtils.changeTime and put in place of the "{s}" token
                                        // of call_voice_duration_message; an empty extra gives an
                                        // empty preview.
                                        if (customMessageBean.extra.isNotEmpty()) {  // 显示通话时长
                                            val callMsgBean = GsonUtil.GsonToBean(customMessageBean.extra, CallMsgBean::class.java)
                                            val duration = callMsgBean.callSecond
                                            binding.tvContent.setText(MyApplication.context.resources.getString(R.string.call_voice_duration_message).replace("{s}", TimeUtils.changeTime(duration)))
                                        } else {
                                            binding.tvContent.text = ""
                                        }
                                    }
                                    100, 200 -> {
                                        if (isMine) {
                                            binding.tvContent.setText(R.string.call_voice_resufed_message_b)
                                        } else {
                                            binding.tvContent.setText(R.string.call_voice_resufed_message_a)
                                        }
                                    }
                                    201 -> {
                                        if (isMine) {
                                            binding.tvContent.setText(R.string.call_voice_canceled_message_b)
                                        } else {
                                            binding.tvContent.setText(R.string.call_voice_canceled_message_a)
                                        }
                                    }
                                    else -> {
                                        // Any code not listed above falls back to the message's
                                        // own msg field, or to an empty preview when that is null
                                        // or empty.
                                        if (!TextUtils.isEmpty(customMessageBean.msg)) {
                                            binding.tvContent.text = customMessageBean.msg
                                        } else {
                                            binding.tvContent.text = ""
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // On a parse failure the row still shows the message time but
                                // hides the black icon and clears the preview, so one malformed
                                // message does not break the list.
                                KLog.e("ChatListAdapter ", "-----------------------------------------")
                                e.printStackTrace()
                                binding.ivBlack.visibility = View.GONE
                                binding.tvTime.text = TimeUtils.getInstance().getTime(MyApplication.context, imConversation.lastMessage.timestamp)
                                binding.tvContent.text = null
                            }
                        }
                        else -> {
                            binding.ivBlack.visibility = View.GONE
                            binding.tvTime.text = TimeUtils.getInstance().getTime(MyApplication.context, imConversation.lastMessage.timestamp)
                            binding.tvContent.text = null
                        }
                    }
                }
            }
        }

    }

    /**
     * 点击Item
     */
    val onItemClick = BindingCommand<Any>(BindingConsumer {
        // Items that are not MsgComposeBean are ignored.
        if (it !is MsgComposeBean) return@BindingConsumer
        val imConversation = it.v2TIMConversation
        val userId = it.userID
        // Routes by the userID read as a number. 2, 10 and -1 each open their own screen. Any
        // other ID, including 1, opens ChattingDialog with the conversation's name and face URL on
        // the list dialog's activity.
        when (userId.toLong()) {
            2L -> {
                RouteCenter.navigate("/im/SystemNoticeActivity")
            }
            10L -> {
                RouteCenter.startContainerActivity("/moment/MomentNotificationFragment")
            }
            -1L -> {
                RouteCenter.startContainerActivity("/im/FoldChatListFragment")
            }
            else -> {
                ChattingDialog(userId.toLong(), imConversation.showName, imConversation.faceUrl).show(mDialog.activity)
            }
        }
    })
    /**
     * 置顶
     */
    val onToppingClick = BindingCommand<Any>(BindingConsumer {
        // Passes the inverse of the current pinned flag, so the same button pins an unpinned
        // conversation and unpins a pinned one.
        if (it !is MsgComposeBean) return@BindingConsumer
        val imConversation = it.v2TIMConversation
        // This handler does not refresh the row itself; the background and icon set in convert
        // change only when the row is bound again.
        PrivateChatManager.pinConversation(imConversation.conversationID, !imConversation.isPinned, null)
    })
    /**
     * 删除
     */
    val onDeleteClick = BindingCommand<Any>(BindingConsumer {
        // Items that are not MsgComposeBean are ignored.
        if (it !is MsgComposeBean) return@BindingConsumer
        val imConversation = it.v2TIMConversation
        // The conversation is deleted through PrivateChatManager with false and a null callback.
        // The row is then removed from the adapter at once, without waiting for a result, and
        // setDeletedChatList(true) is recorded afterwards.
        PrivateChatManager.deleteConversationList(listOf(imConversation.conversationID), false, null)
        remove(it)
        PrivateChatManager.setDeletedChatList(true)
    })
}
