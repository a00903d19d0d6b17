package com.misalio.module_im.ui.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.PermissionUtils
import com.misalio.lib_base.bean.im.EmojiListModel
import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.bean.im.HeartMatchMsg
import com.misalio.lib_base.bean.im.QuickMsgBean
import com.misalio.lib_base.util.PictureSelector
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.call.CallSourceType
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.dialog.InterceptAvatarDialog
import com.misalio.lib_base.widget.emoji.EmojiGifTabAdapter
import com.misalio.module_im.R
import com.misalio.module_im.adapter.chatting.ChattingAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

class ChattingActivity {

    /**
     * 一对一聊天的Handler
     * 输入框空闲时发送不再输入的消息
     * */
    internal class ChattingHandler(private val activity: ChattingActivity, looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0x000 -> {
                    // Runs once the input box has been idle: tells the peer typing stopped (0),
                    // then clears any queued idle messages so the stop is sent only once.
                    PrivateChatManager.sendTextInputMessage(activity.viewModel.userId, 0)
                    activity.viewModel.setInputBoxIdle(true)
                    removeMessages(0x000)
                }
            }
        }
    }

    class PermissionCallback(private val activity: ChattingActivity) : PermissionUtils.FullCallback {
        override fun onGranted(permissionsGranted: MutableList<String>) {
            // Permission granted toggles the panel: it opens panel 3, or goes back to 1 if 3 is
            // already showing.
            if (activity.panelStatus != 3) {
                activity.setBottomPanelStatus(3)
            } else {
                activity.setBottomPanelStatus(1)
            }
        }

        override fun onDenied(
            permissionsDeniedForever: MutableList<String>,
            permissionsDenied: MutableList<String>
        ) {
            ToastUtil.showShort(R.string.tips_open_microphone_permissions)
        }
    }
}

internal class AvatarUploadAlbum(private val activity: ChattingActivity) : () -> Unit {
    override fun invoke() {
        PictureSelector.getInstance().openAlbum(activity,
            9,
            true,
            true) {
            // Only the first result's crop path is uploaded, so the callback expects at least one
            // item.
            activity.viewModel.uploadHead((it[0] as LocalMedia).cutPath)
        }
    }
}

internal class AvatarUploadCamera(private val activity: ChattingActivity) : () -> Unit {
    override fun invoke() {
        PictureSelector.getInstance()
            .openCamera(activity, true) {
                activity.viewModel.uploadHead((it[0] as LocalMedia).cutPath)
            }
    }
}

internal class InitData1 : () -> Unit {
    override fun invoke() {
    }
}

internal class InitChatEmoji1(
    private val emojiList: List<EmojiModel>,
    private val activity: ChattingActivity,
    private val gifAdapter: EmojiGifTabAdapter
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        for (index in emojiList.indices) {
            // Exactly one tab ends up selected, the one at the clicked index; an out-of-range
            // index leaves none selected.
            emojiList[index].isSelect = index == it
        }

        activity.binding.vpEmojiPager.setCurrentItem(it)
        gifAdapter.notifyDataSetChanged()
    }
}

internal class EmojiPageChangeCallback(
    private val emojiList: List<EmojiModel>,
    private val gifAdapter: EmojiGifTabAdapter
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Keeps the tab highlight in step when the user swipes pages instead of tapping a tab.
     */
    override fun onPageSelected(position: Int) {
        for (index in emojiList.indices) {
            emojiList[index].isSelect = index == position
        }

        gifAdapter.notifyDataSetChanged()
    }
}

internal class InitChatEmoji2(private val activity: ChattingActivity) : (EmojiListModel) -> Unit {
    override fun invoke(it: EmojiListModel) {
        activity.viewModel.sendMultiTypeMsg(
            it.show,
            4,
            ChatHelp.ChatStatus.CHAT_UN_SEND.type,
            activity.viewModel.intimacy
        )
    }
}

internal class InitData10(private val activity: ChattingActivity) : ChattingAdapter.ChatItemClick {
    override fun onChatInviteClick(
        position: Int,
        msg: V2TIMMessage,
        data: CustomMessageBean
    ) {
        val msgInitBean = activity.viewModel.msgInitBean
        val status = msgInitBean?.interestStatus?.status
        var isChatRecall = false
        var callType = 0

        // Status 1 uses the chat-message call source without recall, status 2 uses the invite
        // source with recall, and any other or missing status keeps callType 0.
        if (status != null && status == 1) {
            callType = CallSourceType.TYPE_SOURCE_1V1CHATMSG.type
        } else if (status != null && status == 2) {
            isChatRecall = true
            callType = CallSourceType.TYPE_SOURCE_1V1_CHATINVITEMSG.type
        }

        activity.viewModel.showCallDialogByUser(isChatRecall, callType, ChatInviteCallback(activity, data, msg, position))
    }

    override fun onChatCallVoiceClick(
        position: Int,
        msg: V2TIMMessage,
        data: CustomMessageBean
    ) {
        activity.viewModel.showCallDialogByUser(
            false,
            CallSourceType.TYPE_SOURCE_1V1CHATMSG.type
        )
    }

    override fun onChatAvatarUploadClick(
        position: Int,
        msg: V2TIMMessage,
        data: CustomMessageBean
    ) {
        val avatarUploadDialog = InterceptAvatarDialog(
            AvatarUploadAlbum(activity),
            AvatarUploadCamera(activity)
        )

        avatarUploadDialog.show(activity)
    }

    override fun onSendGiftClick(position: Int, msg: V2TIMMessage, data: CustomMessageBean) {
        // Reuses the gift button's own click handling rather than opening gifts separately.
        activity.binding.ivGift.callOnClick()
    }
}

internal class ChatInviteCallback(
    private val activity: ChattingActivity,
    private val data: CustomMessageBean,
    private val msg: V2TIMMessage,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val msgInitBean = activity.viewModel.msgInitBean
        val status = msgInitBean?.interestStatus?.status

        if (status != null && status == 1) {
            // Status 1 maps to type 97 and status 2 to 98; any other status leaves msgType
            // unchanged.
            data.msgType = 97
        } else if (status != null && status == 2) {
            data.msgType = 98
        }

        // Re-serializing the whole bean into the text element is what stores the new msgType in
        // the message itself.
        msg.textElem.text = GsonUtil.GsonString(data)
        // 修改完成后用新消息替换列表中原位置的消息
        V2TIMManager.getMessageManager()
            .modifyMessage(msg) { _, _, v2TIMMessage ->
                activity.chattingAdapter.removeAt(position)
                // Removing and re-adding at the captured position swaps in the modified message,
                // so the position must still point at this message when the callback runs.
                activity.chattingAdapter.addData(position, v2TIMMessage)
            }
    }
}

internal class InitData11(private val activity: ChattingActivity) : (String, String) -> Unit {
    override fun invoke(str1: String, str2: String) {
        // While the heart-match list is showing, the bottom panel is left as it is.
        if (activity.isShowingHeartMatchMsgList()) {
            return
        }

        activity.setBottomPanelStatus(1)
    }
}

internal class InitData12(private val activity: ChattingActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        if (activity.isShowingHeartMatchMsgList()) {
            return true
        }

        return false
    }
}

internal class InitData14(private val activity: ChattingActivity) : (QuickMsgBean) -> Unit {
    override fun invoke(it: QuickMsgBean) {
        activity.viewModel.sendMultiTypeMsg(
            it.msg,
            1,
            ChatHelp.ChatStatus.CHAT_UN_SEND.type,
            activity.viewModel.intimacy
        )

        // Removes the quick message just sent and writes the same list back so observers refresh;
        // a null value removes nothing and stays null.
        val quickMsgList = activity.viewModel.uc.quickMsgListEvent.value
        (quickMsgList as MutableList<QuickMsgBean>?)?.remove(it)
        activity.viewModel.uc.quickMsgListEvent.value =
            quickMsgList
    }
}

internal class InitData16(private val activity: ChattingActivity) : (HeartMatchMsg) -> Unit {
    override fun invoke(it: HeartMatchMsg) {
        activity.viewModel.postHeartMatchMsg(it)
        // After posting, the heart-match strip is swapped for the normal chat panel.
        activity.binding.clHeartMatchQuickMsg.visibility = View.GONE
        activity.binding.llChatPanel.visibility = View.VISIBLE
    }
}

class ClearMsgListener(
    private val activity: ChattingActivity,
    private val dialog: CommonDialog
) :
    CommonDialog.CommonDialogBtnsListener {
    override fun onTopClick() {
        PrivateChatManager.clearC2CHistoryMessage(
            activity.viewModel.userId,
            ClearMsgCallback(activity)
        )
        // The dialog closes right away, without waiting for the clear to finish.
        dialog.dismiss()
    }

    override fun onBottomClick() {
    }
}

internal class ClearMsgCallback(private val activity: ChattingActivity) : V2TIMCallback {
    override fun onSuccess() {
        val chattingAdapter = activity.chattingAdapter
        // The local list and heart-match list are emptied only after the remote clear succeeds; on
        // error they are kept.
        chattingAdapter.setList(null)
        activity.viewModel.heartMatchMsgList.clear()
        ToastUtil.showShort(R.string.message_successful)
    }

    override fun onError(code: Int, desc: String?) {
    }
}

internal class BlackUserListener(
    private val activity: ChattingActivity,
    private val dialog: CommonDialog
) :
    CommonDialog.CommonDialogBtnsListener {
    override fun onTopClick() {
        activity.viewModel.black()
        dialog.dismiss()
    }

    override fun onBottomClick() {
    }
}
