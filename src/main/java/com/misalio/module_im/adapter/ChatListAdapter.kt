package com.misalio.module_im.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.daimajia.swipe.SwipeLayout
import com.misalio.lib_base.base.BaseFragment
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
import com.misalio.lib_base.util.business.LevelUtil
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.bean.CustomExtraBean
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImItemChatListBinding
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage

class ChatListAdapter(val mFragment: BaseFragment<*, *>) :
    BaseQuickAdapter<MsgComposeBean, BaseDataBindingHolder<ImItemChatListBinding>>(R.layout.im_item_chat_list) {

    private var lastSwip: SwipeLayout? = null

    override fun convert(holder: BaseDataBindingHolder<ImItemChatListBinding>, item: MsgComposeBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.data = item
            binding.adapter = this
            binding.executePendingBindings()

            // 此条消息是否是自己发送的
            var isMySendMessage = false

            val imMsg = item.v2TIMConversation

            if (imMsg.lastMessage != null) {
                isMySendMessage = imMsg.lastMessage.isSelf
            }

            if (RtlUtils.isRtl()) {
                binding.swip.dragEdge = SwipeLayout.DragEdge.Left
                binding.swip.isRightSwipeEnabled = false
            } else {
                binding.swip.dragEdge = SwipeLayout.DragEdge.Right
                binding.swip.isLeftSwipeEnabled = false
            }

            binding.swip.addSwipeListener(object : SwipeLayout.SwipeListener {
                override fun onStartOpen(layout: SwipeLayout?) {
                    if (lastSwip != null) {
                        lastSwip!!.close()
                    }
                    lastSwip = binding.swip
                }

                override fun onOpen(layout: SwipeLayout?) {
                }

                override fun onStartClose(layout: SwipeLayout?) {
                }

                override fun onClose(layout: SwipeLayout?) {
                }

                override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                }

                override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
                }
            })

            if (imMsg.isPinned) {
                binding.clMsgContent.setBackgroundColor(Color.WHITE)
                binding.ivTopping.setImageResource(R.drawable.ic_im_chat_list_item_top_cancel)
            } else {
                binding.clMsgContent.setBackgroundColor(Color.TRANSPARENT)
                binding.ivTopping.setImageResource(R.drawable.ic_im_chat_list_item_top)
            }

            if (imMsg.userID == "-1") {
                binding.ivTopping.visibility = View.GONE
            } else {
                binding.ivTopping.visibility = View.VISIBLE
            }

            if (imMsg.userID == "2" || imMsg.userID == "1" || imMsg.userID == "10" || imMsg.userID == "-1") {
                binding.ivDelete.visibility = View.GONE
            } else {
                binding.ivDelete.visibility = View.VISIBLE
            }

            if (imMsg.unreadCount == 0) {
                binding.tvNum.visibility = View.GONE
            } else {
                binding.tvNum.visibility = View.VISIBLE
                binding.tvNum.text = imMsg.unreadCount.toString()
            }

            when (imMsg.userID) {
                "-1" -> {
                    GlideUtil.loadCircleIcon(binding.ivHead, R.drawable.ic_im_chat_list_item_fold)
                    binding.tvName.setText(R.string.chat_list_fold)
                    binding.viewOnline.visibility = View.GONE
                }

                "2" -> {
                    GlideUtil.loadCircleIcon(binding.ivHead, R.drawable.ic_im_chat_list_item_notice)
                    binding.tvName.setText(R.string.message_system_title)
                    binding.viewOnline.visibility = View.GONE
                }

                "10" -> {
                    GlideUtil.loadCircleIcon(binding.ivHead, R.drawable.ic_im_chat_list_item_moment)
                    binding.tvName.setText(R.string.dynamic_message)
                    binding.viewOnline.visibility = View.GONE
                }

                "1" -> {
                    GlideUtil.loadCircleIcon(binding.ivHead, R.drawable.ic_im_chat_list_item_official)
                    binding.tvName.setText(R.string.message_officeial_title)
                    binding.viewOnline.visibility = View.GONE
                }

                else -> {
                    GlideUtil.loadCircleIcon(binding.ivHead, imMsg.faceUrl, 200)
                    FontConfigUtil.setFontBoldTypeFace(binding.tvName)
                    if (imMsg.showName.isNotEmpty()) {
                        binding.tvName.text = imMsg.showName
                    } else {
                        binding.tvName.text = imMsg.userID
                    }

                    if (item.isOnline) {
                        binding.viewOnline.visibility = View.VISIBLE
                    } else {
                        binding.viewOnline.visibility = View.GONE
                    }
                }
            }

            if (item.intimacy > 0) {
                binding.llIntimacy.visibility = View.VISIBLE
                binding.tvIntimacyNum.text = if (item.intimacy > 1000) {
                    "1000"
                } else {
                    item.intimacy.toString()
                }
            } else {
                binding.llIntimacy.visibility = View.GONE
            }

            ExtBindAdapter.setVipColor(binding.tvName, item.vip, item.svip, item.vipLevel)
            binding.tvContent.setTextColor(Color.parseColor("#837D88"))

            if (LevelUtil.getOfficialIsShow(imMsg.userID.toLongOrNull() ?: 0L)) {
                binding.ivOfficial.visibility = View.VISIBLE
            } else {
                binding.ivOfficial.visibility = View.GONE
            }

            if (imMsg.userID == "-1") {
                binding.ivBlack.visibility = View.GONE
                binding.tvTime.text = null
                binding.tvContent.text = StringUtil.format(
                    MyApplication.getContext().getString(R.string.chat_list_fold_desc),
                    UserHelper.initInfo?.clearOOOListDay ?: 1
                )
            } else if (imMsg.lastMessage == null) {
                binding.ivBlack.visibility = View.GONE
                binding.tvTime.text = null
                binding.tvContent.text = null
            } else if (imMsg.lastMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                try {
                    val customMessageBean = GsonUtil.GsonToBean(
                        imMsg.lastMessage.textElem.text,
                        CustomMessageBean::class.java
                    )
                    if (customMessageBean.black == 1) {
                        binding.ivBlack.visibility = View.VISIBLE
                    } else {
                        binding.ivBlack.visibility = View.GONE
                    }

                    binding.tvTime.text =
                        TimeUtils.getInstance().getTime(mFragment.context, imMsg.lastMessage.timestamp)

                    if (customMessageBean.msgType == 12 && !isMySendMessage && !imMsg.lastMessage.isRead) {
                        binding.tvContent.setTextColor(Color.parseColor("#FD4A4A"))
                    } else {
                        binding.tvContent.setTextColor(Color.parseColor("#837D88"))
                    }

                    when (customMessageBean.msgType) {
                        10, 14, 16 -> {
                            binding.tvContent.text = customMessageBean.msg
                        }

                        18 -> {
                            binding.tvContent.setText(R.string.message_emoji_msg)
                        }

                        60101 -> {
                            binding.tvContent.setText(R.string.message_tips_comment)
                        }

                        11 -> {
                            binding.tvContent.setText(R.string.message_tips_image)
                        }

                        12 -> {
                            binding.tvContent.setText(R.string.message_tips_voice)
                        }

                        17, 20, 96, 97, 98, 99 -> {
                            binding.tvContent.setText(R.string.message_tips_inviite)
                        }

                        102, 201 -> {
                            if (isMySendMessage) {
                                binding.tvContent.setText(R.string.call_voice_canceled_message_b)
                            } else {
                                binding.tvContent.setText(R.string.call_voice_canceled_message_a)
                            }
                        }

                        100, 200 -> {
                            if (isMySendMessage) {
                                binding.tvContent.setText(R.string.call_voice_resufed_message_b)
                            } else {
                                binding.tvContent.setText(R.string.call_voice_resufed_message_a)
                            }
                        }

                        106, 203 -> {
                            if (isMySendMessage) {
                                binding.tvContent.setText(R.string.call_voice_busy_message_a)
                            } else {
                                binding.tvContent.setText(R.string.call_voice_busy_message_b)
                            }
                        }

                        104, 202 ->
                            if (item.v2TIMConversation.lastMessage.isSelf) {
                                binding.tvContent.setText(R.string.call_voice_none_message_b)
                            } else {
                                binding.tvContent.setText(R.string.call_voice_none_message_a)
                            }

                        // 通话时长
                        108, 204 ->
                            if (customMessageBean.extra.isNotEmpty()) {
                                val callMsgBean =
                                    GsonUtil.GsonToBean(customMessageBean.extra, CallMsgBean::class.java)
                                binding.tvContent.text = mFragment.resources.getString(R.string.call_voice_duration_message)
                                    .replace("{s}", TimeUtils.changeTime(callMsgBean.callSecond))
                            } else {
                                binding.tvContent.text = ""
                            }

                        50 -> {
                            val customExtraBean = GsonUtil.GsonToBean(customMessageBean.extra, CustomExtraBean::class.java)
                            binding.tvContent.text = customExtraBean?.message
                        }

                        else -> {
                            if (!TextUtils.isEmpty(customMessageBean.msg)) {
                                binding.tvContent.text = customMessageBean.msg
                            } else {
                                binding.tvContent.text = ""
                            }
                        }
                    }
                } catch (e: Exception) {
                    KLog.e("ChatListAdapter ", "-----------------------------------------")
                    e.printStackTrace()
                    binding.ivBlack.visibility = View.GONE
                    binding.tvTime.text = TimeUtils.getInstance().getTime(mFragment.context, imMsg.lastMessage.timestamp)
                    binding.tvContent.text = null
                }
            } else {
                binding.ivBlack.visibility = View.GONE
                binding.tvTime.text = TimeUtils.getInstance().getTime(mFragment.context, imMsg.lastMessage.timestamp)
                binding.tvContent.text = null
            }
        }
    }

    val onItemClick = BindingCommand<Any>(object : BindingConsumer<Any?> {
        override fun call(obj: Any?) {
            if (obj is MsgComposeBean) {
                val item: MsgComposeBean = obj

                val imMessage = item.v2TIMConversation
                val uid = item.userID.toLongOrNull() ?: return

                if (uid == 2L) {
                    RouteCenter.navigate("/im/SystemNoticeActivity")
                } else if (uid == 10L) {
                    //动态通知
                    RouteCenter.startContainerActivity("/moment/MomentNotificationFragment")
                } else if (uid == -1L) {
                    //折叠的会话列表
                    RouteCenter.startContainerActivity("/im/FoldChatListFragment")
                } else {
                    PrivateChatManager.startChattingActivity(
                        uid,
                        imMessage.showName,
                        imMessage.faceUrl,
                        onlineState = if (item.isOnline) 1 else 0,
                        conversation = imMessage
                    )
                }
            }
        }
    })

    val onToppingClick = BindingCommand<Any>(object : BindingConsumer<Any?> {
        override fun call(obj: Any?) {
            if (obj is MsgComposeBean) {

                val imMsg = obj.v2TIMConversation

                PrivateChatManager.pinConversation(imMsg.conversationID, !imMsg.isPinned, null)
            }
        }
    })

    val onDeleteClick = BindingCommand<Any>(object : BindingConsumer<Any?> {
        override fun call(obj: Any?) {
            if (obj is MsgComposeBean) {

                val imMsg = obj.v2TIMConversation
                // The view model reloads its list, so the deleted conversation does not come back with the next change.
                PrivateChatManager.deleteConversationList(listOf(imMsg.conversationID), false, object : V2TIMCallback {
                    override fun onSuccess() = mFragment.viewModel.refreshCommand()
                    override fun onError(code: Int, desc: String?) {}
                })

                remove(obj)
            }
        }
    })
}
