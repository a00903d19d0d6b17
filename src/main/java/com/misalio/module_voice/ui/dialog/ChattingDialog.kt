/*
 * Runs a one-to-one chat inside a bottom dialog over the room. initData hands the user to
 * ChattingVM, builds the message list and wires the input, emoji, voice, gift and call buttons.
 * initViewObservable applies the view model's uc events to the adapter and scrolls to the newest
 * message. panelStatus records which bottom panel is open and is set by setBottomPanelStatus,
 * which the back key, list touches and buttons all call. The emoji tabs and pages are built when
 * the emoji list arrives. On destroy, the typing state is cleared and the adapter's media player
 * is reset.
 */
package com.misalio.module_voice.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.InputMethodUtils
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.call.CallSourceType
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.dialog.InterceptAvatarDialog
import com.misalio.lib_base.widget.emoji.EmojiGifFragment
import com.misalio.lib_base.widget.emoji.EmojiGifTabAdapter
import com.misalio.lib_base.widget.gift.GiftDialog
import com.misalio.module_im.adapter.chatting.ChattingAdapter
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceDialogChattingBinding
import com.misalio.module_voice.viewmodel.ChattingVM
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.Serializable

/**
 * 房间内私聊：与 userId 的单聊，不离开房间。
 * The one-to-one chat of the chat screen in a bottom sheet over the voice room: history, text,
 * emoji and gift messages, and the avatar prompt, through ChattingVM and PrivateChatManager.
 */
class ChattingDialog(
    private val mUserId: Long = 0L,
    private val mNickname: String? = null,
    private val mHeadIcon: String? = null
) : BaseDialog<VoiceDialogChattingBinding, ChattingVM>() {

    /**
     * Assigned in initData; the uc observers use it, so it must exist before the first event
     * arrives.
     */
    lateinit var chattingAdapter: ChattingAdapter

    /**
     * 面板状态，0：隐藏/键盘, 2：表情, 3：录音
     */
    var panelStatus = 0

    init {
        isCustomSite = true
        // The dialog is 560 dp tall, converted to pixels by dp2px_2.
        windowHeight = 560.dp2px_2()
    }

    override fun initContentView(): Int {
        return R.layout.voice_dialog_chatting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        GiftLayoutInitAction(this).invoke()
        viewModel.userId = mUserId
        // These fields are in place before viewModel.initData() runs; a null nickname or avatar
        // becomes an empty string.
        viewModel.nickname = mNickname ?: ""
        viewModel.headIcon = mHeadIcon ?: ""
        viewModel.initData()

        // The title falls back to the id, so with no nickname it reads, for example, "42".
        binding.tvNickname.text = if (mNickname.isNullOrEmpty()) mUserId.toString() else mNickname
        GlideUtil.loadCircleIcon(binding.ivHead, mHeadIcon)
        binding.ivBack.setOnClickListener {
            // Closes the panel and the keyboard before the dialog goes.
            setBottomPanelStatus(0)
            dismiss()
        }
        binding.ivHead.setOnClickListener {
            // Does nothing until the view model has a user info bean.
            viewModel.mUserInfoBean?.let { UserHelper.goUserPage(it) }
        }
        binding.ivMore.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            clearMsgList()
        }
        binding.srlContent.setEnableLoadMore(false)

        chattingAdapter = ChattingAdapter()
        chattingAdapter.setChatClickListener(object : ChattingAdapter.ChatItemClick {
            override fun onChatInviteClick(position: Int, msg: V2TIMMessage, data: CustomMessageBean) {
                // Invite and voice-call taps in a message open the same call prompt with the
                // chat-message source; ivCall uses the plain one-to-one source.
                viewModel.showCallDialogByUser(false, CallSourceType.TYPE_SOURCE_1V1CHATMSG.type)
            }

            override fun onChatCallVoiceClick(position: Int, msg: V2TIMMessage, data: CustomMessageBean) {
                viewModel.showCallDialogByUser(false, CallSourceType.TYPE_SOURCE_1V1CHATMSG.type)
            }

            override fun onChatAvatarUploadClick(position: Int, msg: V2TIMMessage, data: CustomMessageBean) {
                InterceptAvatarDialog(ChatAvatarAlbumUpload(this@ChattingDialog), ChatAvatarCameraUpload(this@ChattingDialog))
                    .show(activity)
            }

            override fun onSendGiftClick(position: Int, msg: V2TIMMessage, data: CustomMessageBean) {
                // Goes through the gift button's own handler, including its double-click guard and
                // panel close.
                binding.ivGift.callOnClick()
            }
        })
        binding.rvChattingList.run {
            val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // stackFromEnd keeps a short history at the bottom, next to the input.
            manager.stackFromEnd = true
            layoutManager = manager
            // Without an item animator, inserted and removed messages appear at once.
            itemAnimator = null
            adapter = chattingAdapter
        }
        binding.rvChattingList.setOnTouchListener { _, _ ->
            setBottomPanelStatus(0)
            false
        }

        binding.etInputMsg.apply {
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val text = binding.etInputMsg.text.toString()
                    // Blank text is not sent; every editor action is consumed here.
                    if (!TextUtils.isEmpty(text.trim())) {
                        viewModel.sendMultiTypeMsg(text, 1, ChatHelp.ChatStatus.CHAT_UN_SEND.type, viewModel.intimacy)
                        binding.etInputMsg.setText(null)
                    }
                }
                true
            }
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && panelStatus == 2) setBottomPanelStatus(1)
                false
            }
        }
        binding.ivVoice.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            // When a rationale is due, the request simply runs again; MicrophonePermissionCallback
            // gets the outcome.
            PermissionUtils.permission("MICROPHONE")
                .rationale { _, shouldRequest -> shouldRequest.again(true) }
                .callback(MicrophonePermissionCallback(this))
                .request()
        }
        binding.ivEmoji.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            // With the emoji panel open this switches to the keyboard; otherwise it opens the
            // emoji panel.
            if (panelStatus != 2) setBottomPanelStatus(2) else setBottomPanelStatus(1)
        }
        binding.ivGift.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            setBottomPanelStatus(0)
            // The gift dialog targets viewModel.userId; GiftSendListener gets both this dialog and
            // the gift dialog.
            GiftDialog(GiftLayoutInitAction(this)).run {
                isCustomSite = true
                isTouchPenetrate = true
                userId = viewModel.userId
                onGiftListener = GiftSendListener(this@ChattingDialog, this)
                show(activity)
            }
        }
        binding.ivCall.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            setBottomPanelStatus(0)
            viewModel.showCallDialogByUser(false, CallSourceType.TYPE_SOURCE_1V1.type)
        }
        binding.ivAlbum.visibility = View.GONE
        binding.ivCamera.visibility = View.GONE
        dialog?.setOnKeyListener { _, keyCode, event ->
            // Back closes an open panel first.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && panelStatus > 0) {
                setBottomPanelStatus(0)
                return@setOnKeyListener true
            }
            // Other keys, and Back with no panel open, go on to the default handling.
            false
        }
    }

    override fun initViewObservable() {
        viewModel.uc.loadChatListEvent.observe(this) {
            // Older history is inserted at the top, yet the list still jumps to the newest
            // message.
            chattingAdapter.addData(0, it)
            scrollChatListToBottom()
        }
        viewModel.uc.refreshChatListEvent.observe(this) {
            chattingAdapter.notifyDataSetChanged()
        }
        viewModel.uc.refreshEvent.observe(this) {
            // Ends the pull-to-refresh after 500 ms with the event's success value.
            binding.srlContent.finishRefresh(500, it, false)
        }
        viewModel.uc.removeMsgEvent.observe(this) {
            chattingAdapter.remove(it)
        }
        viewModel.uc.addMsgEvent.observe(this) {
            // Each new message is appended and the list scrolls to it.
            chattingAdapter.addData(it)
            scrollChatListToBottom()
        }
        viewModel.uc.chatEmojiEvent.observe(this) {
            initChatEmoji(it)
        }
        viewModel.uc.profileBeanEvent.observe(this) {
            chattingAdapter.profileBean = it
        }
        viewModel.uc.refreshMsgInitEvent.observe(this) {
            // The event's value is not used; the count is read from viewModel.intimacy.
            binding.tvIntimacyNum.text = viewModel.intimacy.toString()
        }
        viewModel.uc.hideKeyBoardEvent.observe(this) {
            setBottomPanelStatus(0)
        }
    }

    private fun initChatEmoji(emojiList: List<EmojiModel>?) {
        // With no emoji groups, the tab strip and the pager stay empty.
        if (emojiList.isNullOrEmpty()) return
        // The first tab is marked selected to match the pager, which starts on page 0.
        emojiList[0].isSelect = true
        val tabAdapter = EmojiGifTabAdapter()
        tabAdapter.data.addAll(emojiList)
        tabAdapter.itemClickListener = EmojiTabSelectListener(emojiList, this, tabAdapter)
        binding.rvEmojiTab.setHasFixedSize(true)
        binding.rvEmojiTab.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        binding.rvEmojiTab.adapter = tabAdapter
        val fragments = ArrayList<Fragment>()
        // Builds one EmojiGifFragment per group, told its index and list; a tapped item is sent at
        // once with its show value.
        emojiList.forEachIndexed { index, emojiModel ->
            val fragment = EmojiGifFragment()
            val bundle = Bundle()
            bundle.putInt("tab", index)
            // The cast throws ClassCastException if the group's list is not Serializable.
            bundle.putSerializable("data", emojiModel.list as Serializable)
            fragment.arguments = bundle
            fragment.itemClickListener = {
                viewModel.sendMultiTypeMsg(it.show, 4, ChatHelp.ChatStatus.CHAT_UN_SEND.type, viewModel.intimacy)
            }
            fragments.add(fragment)
        }
        // Pages are hosted by this dialog's childFragmentManager and lifecycle.
        binding.vpEmojiPager.adapter = ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
        // Swipes update the selected tab through EmojiPageChangeListener.
        binding.vpEmojiPager.registerOnPageChangeCallback(EmojiPageChangeListener(emojiList, tabAdapter))
    }

    /**
     * status 0 隐藏面板和键盘，1 键盘，2 表情面板，3 录音面板
     */
    fun setBottomPanelStatus(status: Int) {
        when (status) {
            1 -> {
                // The keyboard counts as no panel (0), so Back is not caught and the emoji button
                // opens the emoji panel.
                panelStatus = 0
                binding.etInputMsg.visibility = View.VISIBLE
                binding.tvTouchRecord.visibility = View.GONE
                // llPanelPlaceholder is left as it is in this case.
                binding.llPanelEmoji.visibility = View.GONE
                binding.etInputMsg.requestFocus()
                InputMethodUtils.toggleSoftInput(dialog?.currentFocus)
            }
            2 -> {
                panelStatus = status
                // The keyboard is hidden before the emoji panel shows, so the two do not overlap.
                InputMethodUtils.hideKeyboard(dialog?.currentFocus)
                binding.etInputMsg.visibility = View.VISIBLE
                binding.tvTouchRecord.visibility = View.GONE
                binding.llPanelPlaceholder.visibility = View.GONE
                binding.llPanelEmoji.visibility = View.VISIBLE
            }
            3 -> {
                panelStatus = status
                InputMethodUtils.hideKeyboard(dialog?.currentFocus)
                // Record mode swaps the text field for tvTouchRecord.
                binding.etInputMsg.visibility = View.GONE
                binding.tvTouchRecord.visibility = View.VISIBLE
                binding.llPanelPlaceholder.visibility = View.GONE
                binding.llPanelEmoji.visibility = View.GONE
            }
            else -> {
                // Any other status, 0 included, closes every panel and the keyboard.
                panelStatus = 0
                binding.etInputMsg.visibility = View.VISIBLE
                binding.tvTouchRecord.visibility = View.GONE
                binding.llPanelPlaceholder.visibility = View.GONE
                binding.llPanelEmoji.visibility = View.GONE
                InputMethodUtils.hideKeyboard(dialog?.currentFocus)
            }
        }
    }

    private fun scrollChatListToBottom() {
        binding.rvChattingList.scrollToPosition(chattingAdapter.itemCount - 1)
    }

    /**
     * 清空聊天记录
     */
    private fun clearMsgList() {
        // The title is the clear-confirm text, the description is empty, the top button is confirm
        // and the bottom one is cancel.
        val bean = BaseBottomBtnBean(
            getString(R.string.message_clear_confirm), "", getString(R.string.general_confirm),
            getString(R.string.general_cancel), false
        )
        CommonDialog().run {
            setData(bean)
            setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
            setTitlePosInCenter()
            setDesPosInCenter()
            setBtnWidth(200)
            val commonDialog = this
            setListener(object : CommonDialog.CommonDialogBtnsListener {
                override fun onTopClick() {
                    // The top button clears the whole history with this user; the confirm dialog
                    // then closes without waiting for the callback.
                    PrivateChatManager.clearC2CHistoryMessage(this@ChattingDialog.viewModel.userId, ClearMsgListTopClickCallback(this@ChattingDialog, commonDialog))
                    commonDialog.dismiss()
                }

                // Cancel adds no action.
                override fun onBottomClick() {
                }
            })
            show(activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The panel's sender no longer shows as typing once the chat closes.
        if (!viewModel.isInputBoxIdle) {
            // This is sent only if the input box was not idle, and the flag is reset so it is not
            // sent twice.
            PrivateChatManager.sendTextInputMessage(viewModel.userId, 0)
            viewModel.isInputBoxIdle = true
        }
        chattingAdapter.mediaPlayer.reset()
    }

    fun show(activity: FragmentActivity?) {
        activity?.let {
            // A null activity shows nothing; the tag is the class's simple name.
            show(it.supportFragmentManager, javaClass.simpleName)
        }
    }
}
