/*
 * Runs the one-to-one chat screen: it shows the message list with the peer, the input bar with
 * text, voice, emoji, album, camera, gift and call entries, and a header with the peer's name,
 * avatar, intimacy and online state. Data enters from the intent extras into ChattingViewModel,
 * and the activity then reacts to the view model's uc events, which append, prepend, replace or
 * remove messages in ChattingAdapter. The bottom area moves through the states set by
 * setBottomPanelStatus, and KeyboardHeightProvider sizes a placeholder to the keyboard height. A
 * Handler debounces the "typing" state sent to the peer. The small classes at the end are the
 * click and dialog callbacks, each holding the activity and reaching into its binding, view model
 * and adapter.
 */
package com.misalio.module_im.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.im.EmojiListModel
import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.bean.im.HeartMatchMsg
import com.misalio.lib_base.bean.im.HeartMatchMsgResult
import com.misalio.lib_base.bean.im.QuickMsgBean
import com.misalio.lib_base.bean.voice.GiftInfoBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.help.GiftHelp
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.DisplayCounter
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.InputMethodUtils
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.PictureSelector
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.call.CallSourceType
import com.misalio.lib_base.util.im.ChatHelp
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.im.bean.CustomLocalDataBean
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.lib_base.util.keyboard.KeyboardHeightProvider
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.dialog.CommonSelectDialog
import com.misalio.lib_base.widget.dialog.InterceptAvatarDialog
import com.misalio.lib_base.widget.dialog.IntimacyDeficiencyDialog
import com.misalio.lib_base.widget.emoji.EmojiGifFragment
import com.misalio.lib_base.widget.emoji.EmojiGifTabAdapter
import com.misalio.lib_base.widget.gift.GiftDialog
import com.misalio.lib_base.widget.realityperson.RealityPersonInterceptorDialog
import com.misalio.lib_base.widget.recordbtn.MsgListener
import com.misalio.lib_base.widget.recyclerview.HorizontalItemHeadFootDecoration
import com.misalio.module_im.R
import com.misalio.module_im.adapter.ChattingQuickMsgAdapter
import com.misalio.module_im.adapter.HeartMatchQuickMsgAdapter
import com.misalio.module_im.adapter.chatting.ChattingAdapter
import com.misalio.module_im.databinding.ImActivityChattingBinding
import com.misalio.module_im.ui.dialog.IntimacyExplainDialog
import com.misalio.module_im.viewmodel.ChattingViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements KeyboardHeightObserver so onKeyboardHeightChanged can resize the panel placeholder;
 * it is registered only between onResume and onPause.
 */
class ChattingActivity : BaseActivity<ImActivityChattingBinding, ChattingViewModel>(),
    KeyboardHeightProvider.KeyboardHeightObserver {
    /**
     * Not private because ClearMsgCallback and ChatInviteCallback read and edit the list through
     * it.
     */
    lateinit var chattingAdapter: ChattingAdapter
    private lateinit var quickMsgAdapter: ChattingQuickMsgAdapter
    private lateinit var heartMatchQuickMsgAdapter: HeartMatchQuickMsgAdapter
    /**
     * -1 means no height has been applied yet, so the first positive height always goes through
     * setBottomPanelHeight.
     */
    private var keyboardHeight = -1
    /**
     * Holds 0, 2 or 3 as written by setBottomPanelStatus; keyboard mode (status 1) is also stored
     * as 0.
     */
    var panelStatus = 0
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    var conversation: V2TIMConversation? = null

    /**
     * When true, showAvatarMsg returns at once and adds no avatar prompt.
     */
    var isSend = false

    /**
     * True while the last list item is visible; scrollChatListToBottom(false) only scrolls in that
     * case, so a user reading older messages is not pulled down.
     */
    var isSlidingToLast = true

    /**
     * Caps how often the local avatar prompt appears: showAvatarMsg checks canShow for the peer
     * and calls increaseCount after each prompt it adds.
     */
    val displayCounter = DisplayCounter()

    override fun initContentView(): Int {
        return R.layout.im_activity_chatting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(!DayModeUtil.isNightMode(this))
            .titleBarMarginTop(binding.clTitle).init()
    }

    override fun initParam() {
        // The guard avoids a second registration if initParam runs again; the matching unregister
        // is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun initData() {
        // Sets up the gift animation containers before the chat list loads, because
        // loadChatListEvent may call GiftHelp.doAddGift for unplayed gift messages.
        GiftHelp.initGiftAnimLayout(
            this,
            binding.voiceCallGift.giftVideoContainer,
            binding.voiceCallGift.giftPagContainer,
            binding.voiceCallGift.giftWebpContainer
        ) {
        }

        // The extras are copied into the view model before viewModel.initData, so that call
        // already sees the peer's userId, nickname and chat type; a missing key leaves the default
        // given here.
        intent.extras?.apply {
            viewModel.userId = getLong("userId")
            viewModel.nickname = getString("nickname", "")
            viewModel.headIcon = getString("headIcon", "")
            viewModel.chattingType = getInt("chattingType", 0)
            viewModel.onlineState = getInt("onlineState", 0)
            // May be null; it is only used at the end of initData to decide whether to show the
            // avatar prompt.
            conversation = getSerializable("conversation") as V2TIMConversation?
        }
        viewModel.initData()

        /**
         * 获取键盘高度
         */
        keyboardHeightProvider = KeyboardHeightProvider(this)
        // Applies the height saved on an earlier visit so the placeholder already matches the
        // keyboard before the provider reports; a non-positive value is ignored by
        // setBottomPanelHeight.
        setBottomPanelHeight(SpHelper.decodeInt("PRIVATE_CHAT_PANEL_HEIGHT"))
        keyboardHeightProvider.start()

        /**
         * 聊天用户信息
         */
        initChatUserInfo()


        /**
         * 返回键
         */
        binding.ivBack.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            // Collapsing the panel first also hides the soft keyboard before the activity closes.
            setBottomPanelStatus(0)
            finish()
        }

        /**
         * 头像
         */
        binding.ivHead.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            // While the heart-match reply list is on screen, this shows a toast and blocks the
            // action until a reply is picked.
            if (isShowingHeartMatchMsgList()) return@setOnClickListener
            setBottomPanelStatus(0)
            viewModel.mUserInfoBean?.run {
                UserHelper.goUserPage(this)
            }
        }

        /**
         * 更多
         */
        binding.ivMore.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            if (isShowingHeartMatchMsgList()) return@setOnClickListener
            setBottomPanelStatus(0)
            val dialog = CommonSelectDialog()
            dialog.addSelectClickListener(getString(R.string.im_view_personal_homepage)) {
                viewModel.mUserInfoBean?.let { user -> UserHelper.goUserPage(user) }
            }
            // The unfollow entry is left out when userRelationStatus is 3.
            if (viewModel.mUserInfoBean?.userRelationStatus != 3) {
                dialog.addSelectClickListener(getString(R.string.im_cancel_follow)) {
                    unfollowUser()
                }
            }
            dialog.addSelectClickListener(getString(R.string.massage_clear)) {
                clearMsgList()
            }
            dialog.addSelectClickListener(getString(R.string.general_report)) {
                UserHelper.goReportActivity(viewModel.userId, "", 0)
            }
            // For a peer already blocked (black == 1) the entry opens the blacklist screen;
            // otherwise it asks to confirm a new block through blackUser.
            if (viewModel.mUserInfoBean?.black == 1) {
                dialog.addSelectClickListener(getString(R.string.general_block_cancel)) {
                    UserHelper.goBlackListActivity()
                }
            } else {
                dialog.addSelectClickListener(getString(R.string.general_block)) {
                    blackUser()
                }
            }
            dialog.show(this)
        }

        /**
         * 关注
         */
        binding.ivFollow.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            viewModel.follow()
        }

        /**
         * 亲密
         */
        binding.llIntimacyContent.setOnClickListener {
            // Uses the cached notice text when present; otherwise the view model fetches it, and
            // intimacyNoticeEvent later shows the popup.
            if (viewModel.intimacyNoticeStr.isNotEmpty()) showIntimacyNoticeDialog(viewModel.intimacyNoticeStr)
            else viewModel.intimacyExplainStr()
        }

        // Only pull-to-refresh is used here, and refreshEvent ends it; load more stays off.
        binding.srlContent.setEnableLoadMore(false)
        // Any touch on the list collapses the bottom panel; returning false leaves scrolling and
        // item clicks working.
        binding.rvChattingList.setOnTouchListener { v, event ->
            setBottomPanelStatus(0)
            false
        }
        binding.rvChattingList.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            // 列表高度变小（如弹出键盘）时滚动到底部
            if (bottom < oldBottom) {
                // Posted so the scroll runs after the current layout pass; for example, when the
                // keyboard opens and the list bottom moves from 1800 to 1000 px, the list keeps
                // its last message in view if the user was already at the bottom.
                binding.rvChattingList.postDelayed({
                    scrollChatListToBottom(false)
                }, 5)
            }
        }
        // Tracks whether the user is at the end of the list, which decides whether incoming
        // content may auto-scroll.
        binding.rvChattingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    //屏幕中最后一个可见子项的position
                    val lastVisibleItemPosition =
                        layoutManager!!.findLastVisibleItemPosition()
                    //当前RecyclerView的所有子项个数
                    val totalItemCount = layoutManager.itemCount
                    // With 30 items, a last visible position of 29 sets the flag; a position of 25
                    // clears it.
                    if (lastVisibleItemPosition == totalItemCount - 1) {
                        //滑动到最后一项回调这里
                        isSlidingToLast = true
                    } else {
                        isSlidingToLast = false
                    }
                }
            }
        })

        /**
         * 聊天
         */
        chattingAdapter = ChattingAdapter()
        // Item clicks for invites, calls, avatar upload and gifts go to ChatItemClickHandler; the
        // extra-message click opens the peer's profile.
        chattingAdapter.setChatClickListener(ChatItemClickHandler(this))
        chattingAdapter.onExtraMsgClick = { _, _ ->
            viewModel.mUserInfoBean?.let { UserHelper.goUserPage(it) }
        }
        // PicPreviewClickGuard returns true, which blocks the preview, while the heart-match reply
        // list is showing.
        chattingAdapter.onGoToPicPreviewClick = PicPreviewClickGuard(this)
        binding.rvChattingList.run {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // stackFromEnd keeps a short conversation at the bottom of the screen, next to the
            // input bar, and turning off the item animator avoids animations when whole lists are
            // set or items are swapped.
            layoutManager.stackFromEnd = true
            this.layoutManager = layoutManager
            itemAnimator = null
            adapter = chattingAdapter
        }

        /**
         * 快捷消息
         */
        quickMsgAdapter = ChattingQuickMsgAdapter()
        // Tapping a quick message sends it and removes it from the row; see QuickMsgSendListener.
        quickMsgAdapter.itemClickListener = QuickMsgSendListener(this)
        binding.rvQuickMsgList.run {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.layoutManager = layoutManager
            addItemDecoration(
                HorizontalItemHeadFootDecoration(this@ChattingActivity.dp2px(8))
            )
            itemAnimator = null
            adapter = quickMsgAdapter
        }

        heartMatchQuickMsgAdapter = HeartMatchQuickMsgAdapter()
        // Pending heart-match messages are marked replied before the chosen reply is posted and
        // the normal input panel comes back.
        heartMatchQuickMsgAdapter.itemClickListener = {
            modifyHeartMatchMsg()
            HeartMatchMsgSendListener(this).invoke(it)
        }
        binding.rvHeartMatchQuickMsg.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            adapter = heartMatchQuickMsgAdapter
        }

        /**
         * 文本
         */
        binding.etInputMsg.apply {
            FontConfigUtil.setDefaultTypeFace(this)
            setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val text = binding.etInputMsg.text.toString()
                    if (!TextUtils.isEmpty(text.trim())) {
                        // Type 1 is the type used for plain text, and the box is reset only after
                        // a send.
                        viewModel.sendMultiTypeMsg(text, 1, ChatHelp.ChatStatus.CHAT_UN_SEND.type, viewModel.intimacy)
                        binding.etInputMsg.setHint(R.string.message_input_placeholder)
                        binding.etInputMsg.setText(null)
                    }
                }
                // Returning true consumes every editor action, so the IME does not also run its
                // default behaviour.
                true
            }
            // Only a touch down while the emoji panel is open switches the panel. Returning false
            // lets the EditText still handle the touch, for focus and cursor placement.
            setOnTouchListener { v: View?, event: MotionEvent? ->
                if (event?.action == MotionEvent.ACTION_DOWN && panelStatus == 2) setBottomPanelStatus(1)
                false
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    // 在 EditText 中的文本将要被改变之前调用
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 在 EditText 中的文本正在改变时调用
                }

                override fun afterTextChanged(s: Editable?) {
                    // 在 EditText 中的文本已经改变之后调用
                    // 删除并重新发送 Handler 消息
                    chattingHandler.removeMessages(0)
                    chattingHandler.sendEmptyMessageDelayed(0, 5000)
                    // 判断 EditText 是否为空
                    if (viewModel.isInputBoxIdle) {
                        if (binding.etInputMsg.text.toString().trim().isNotEmpty()) {
                            PrivateChatManager.sendTextInputMessage(viewModel.userId, 1)
                            viewModel.isInputBoxIdle = false
                        }
                    } else {
                        if (binding.etInputMsg.text.toString().trim().isEmpty()) {
                            PrivateChatManager.sendTextInputMessage(viewModel.userId, 0)
                            viewModel.isInputBoxIdle = true
                            // Cancels the timer because the stop state was just sent.
                            chattingHandler.removeMessages(0)
                        }
                    }
                }
            })
        }

        /**
         * 语音
         */
        binding.ivVoice.setOnClickListener(View.OnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@OnClickListener
            // The voice panel needs the microphone; the rationale callback asks again at once,
            // without an explanation of its own.
            PermissionUtils.permission("MICROPHONE")
                .rationale { _, shouldRequest -> shouldRequest.again(true) }
                .callback(object : PermissionUtils.FullCallback {

                    override fun onGranted(permissionsGranted: MutableList<String>) {
                        // Toggles between the hold-to-talk panel (3) and the keyboard (1).
                        if (panelStatus != 3) setBottomPanelStatus(3)
                        else setBottomPanelStatus(1)
                    }

                    override fun onDenied(
                        permissionsDeniedForever: List<String>,
                        permissionsDenied: List<String>
                    ) {
                        // Only a permanent denial sends the user to the app's system settings; a
                        // plain denial does nothing.
                        if (permissionsDeniedForever.isNotEmpty()) PermissionUtils.launchAppDetailsSettings()
                    }

                })
                .request()
        })

        /**
         * 表情
         */
        binding.ivEmoji.setOnClickListener(View.OnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@OnClickListener
            // Toggles between the emoji panel (2) and the keyboard (1).
            if (panelStatus != 2) setBottomPanelStatus(2)
            else setBottomPanelStatus(1)
        })

        /**
         * 录音回调
         */
        binding.tvTouchRecord.setMsgListener(VoiceMsgListener(this))

        /**
         * 图片
         */
        binding.ivAlbum.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            // Images may be sent only when userRelationStatus is 1; in any other case a toast
            // explains the limit.
            if (viewModel.mUserInfoBean?.userRelationStatus == 1) {
                // The peer is told that typing has stopped before the picker covers the screen,
                // because onStop might otherwise be the next place where this happens.
                PrivateChatManager.sendTextInputMessage(viewModel.userId, 0)
                viewModel.isInputBoxIdle = true
                setBottomPanelStatus(0)
                PictureSelector.getInstance().openAlbum(this, 9, true, false) { result->
                    val path = (result[0] as LocalMedia).realPath
                    val imageWidthHeight = viewModel.getImageWidthHeight(path)
                    viewModel.sendMultiTypeMsg(
                        path, 2, ChatHelp.ChatStatus.CHAT_UN_SEND.type, viewModel.intimacy, null,
                        imageWidthHeight[0], imageWidthHeight[1], path
                    )
                }
            } else {
                ToastUtil.showShort(R.string.message_image_msg_tip)
            }
        }

        /**
         * 照片
         */
        binding.ivCamera.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            if (viewModel.mUserInfoBean?.userRelationStatus == 1) {
                PrivateChatManager.sendTextInputMessage(viewModel.userId, 0)
                viewModel.isInputBoxIdle = true
                setBottomPanelStatus(0)
                // Same flow as the album: same relation check, same stop-typing signal, and the
                // captured photo is sent as a type 2 message with its size.
                PictureSelector.getInstance().openCamera(this, false) { result->
                    val path = (result[0] as LocalMedia).realPath
                    val imageWidthHeight = viewModel.getImageWidthHeight(path)
                    viewModel.sendMultiTypeMsg(
                        path, 2, ChatHelp.ChatStatus.CHAT_UN_SEND.type, viewModel.intimacy, null,
                        imageWidthHeight[0], imageWidthHeight[1], path
                    )
                }
            } else {
                ToastUtil.showShort(R.string.message_image_msg_tip)
            }
        }

        /**
         * 礼物
         */
        binding.ivGift.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            setBottomPanelStatus(0)
            // The gift dialog opens only when intimacy reaches the configured sendGiftIntimacy;
            // with no config the limit is 0, so any non-negative intimacy passes.
            if (viewModel.intimacy >= (viewModel.model.initInfo?.sendGiftIntimacy?:0)) {
                GiftDialog {
                    // The dialog's lambda opens rechargePopView.
                    rechargePopView.show()
                }.run {
                    isCustomSite = true
                    isTouchPenetrate = true
                    userId = this@ChattingActivity.viewModel.userId
                    onGiftListener = GiftReceiveListener(this@ChattingActivity, this)
                    show(this@ChattingActivity)
                }
            } else {
                // Below the limit, a type 1 deficiency dialog shows the peer's name, avatar and
                // current intimacy in place of the gift panel.
                val dialog = IntimacyDeficiencyDialog()
                dialog.type = 1
                dialog.userId = viewModel.userId
                dialog.nickname = viewModel.nickname
                dialog.headIcon = viewModel.headIcon
                dialog.intimacy = viewModel.intimacy
                dialog.isGoChat = true
                dialog.show(this)
            }
        }

        binding.ivCall.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            setBottomPanelStatus(0)
            // The block check here reads mQueryRelationBean, while the more menu reads black from
            // mUserInfoBean.
            if (viewModel.mQueryRelationBean?.black == 1) {
                ToastUtil.showShort(R.string.profile_pullback)
                return@setOnClickListener
            }
            viewModel.showCallDialogByUser(false, CallSourceType.TYPE_SOURCE_1V1.type)
        }

        conversation?.run {
            // The last message text of the conversation is parsed as a CustomMessageBean to pick
            // the prompt type, and a null unread count becomes 0, which suppresses the prompt.
            showAvatarMsg(GsonUtil.GsonToBean(lastMessage?.textElem?.text, CustomMessageBean::class.java), conversation?.unreadCount?.toInt()?: 0)
        }
    }

    override fun initViewObservable() {
        LiveBusCenter.observeIMEvent(this) {
        }
        // History pages arrive oldest first and go in at index 0, above the messages already
        // shown.
        viewModel.uc.loadChatListEvent.observe(this) { data ->
            chattingAdapter.addData(0, data)
            val cardMessage = viewModel.cardMessage
            // The card message goes at the very top once, and only when the peer's album has at
            // least one item; the contains check stops a duplicate if profileBeanEvent already
            // added it.
            if (cardMessage != null && !chattingAdapter.data.contains(viewModel.cardMessage)) {
                if ((viewModel.msgInitBean?.userInfo?.album?.list?.size ?: 0) > 0) {
                    chattingAdapter.addData(0, cardMessage)
                }
            }
            // The list jumps to the bottom only if the user was already there.
            scrollChatListToBottom(false)
            for (message in data) {
                val bean = GsonUtil.GsonToBean(message.textElem?.text, CustomMessageBean::class.java)
                // Gift messages (type 14) play their animation only once: the played flag is
                // written into the message's local custom data before the animation starts, so a
                // message already marked is skipped.
                if (bean.msgType == 14) {
                    var localData = GsonUtil.GsonToBean(message.localCustomData, CustomLocalDataBean::class.java)
                    if (localData == null) localData = CustomLocalDataBean()
                    if (!localData.isAlreadyPlay) {
                        localData.isAlreadyPlay = true
                        message.localCustomData = GsonUtil.GsonString(localData)
                        // A gift with no extra payload stays marked as played but shows no
                        // animation.
                        if (bean?.extra.isNullOrEmpty()) continue
                        val giftInfo = GsonUtils.fromJson(bean?.extra, GiftInfoBean::class.java)
                        // A gift sent by the current user is not replayed; only gifts from the
                        // peer go to GiftHelp.doAddGift.
                        val isOwnGift = giftInfo != null && giftInfo.userId.toLong() == UserHelper.getUserId()
                        if (!isOwnGift && giftInfo != null) {
                            GiftHelp.doAddGift(giftInfo)
                        }
                    }
                    continue
                }
                // A heart-match message (type 51) from the peer counts as pending when it is not
                // replied and its expirationTime is still in the future; missing result data
                // counts as expired.
                if (bean.msgType == 51 && !message.isSelf) {
                    var result = GsonUtil.GsonToBean(bean.extra, HeartMatchMsgResult::class.java)
                    if (result == null) result = HeartMatchMsgResult(0, 0L, 0)
                    if (result.isReplied != 1 && result.expirationTime > System.currentTimeMillis()) {
                        viewModel.heartMatchMsgList.add(message)
                    }
                }
            }
        }
        viewModel.uc.refreshChatListEvent.observe(this) {
            chattingAdapter.notifyDataSetChanged()
        }
        viewModel.uc.refreshEvent.observe(this) {
            binding.srlContent.finishRefresh(500, it, false)
        }
        // An empty quick-message list hides the row; QuickMsgSendListener feeds the shrinking list
        // back through this observer.
        viewModel.uc.quickMsgListEvent.observe(this) {
            quickMsgAdapter.setList(it)
            if (it.isNotEmpty()) binding.rvQuickMsgList.visibility = View.VISIBLE
            else binding.rvQuickMsgList.visibility = View.GONE
        }
        viewModel.uc.removeMsgEvent.observe(this) {
            chattingAdapter.remove(it)
        }
        // A new message is appended and always scrolled into view, and it may trigger the avatar
        // prompt with an unread count of 1.
        viewModel.uc.addMsgEvent.observe(this) { v2TIMMessage ->
            chattingAdapter.addData(v2TIMMessage)
            scrollChatListToBottom(true)
            val bean = GsonUtil.GsonToBean(v2TIMMessage.textElem?.text, CustomMessageBean::class.java)
            showAvatarMsg(bean, 1)
            // Uses the same pending rule for heart-match messages as the history load, so replies
            // sent later can mark them replied.
            if (bean.msgType == 51 && !v2TIMMessage.isSelf) {
                var result = GsonUtil.GsonToBean(bean.extra, HeartMatchMsgResult::class.java)
                if (result == null) result = HeartMatchMsgResult(0, 0L, 0)
                if (result.isReplied != 1 && result.expirationTime > System.currentTimeMillis()) {
                    viewModel.heartMatchMsgList.add(v2TIMMessage)
                }
            }
        }
        viewModel.uc.chatEmojiEvent.observe(this) {
            initChatEmoji(it)
        }
        viewModel.uc.refreshUserInfoEvent.observe(this) {
            initChatUserInfo()
        }
        // The second path for adding the card message: if the history is already loaded when the
        // profile arrives, the card is added here, with the same album and duplicate checks.
        viewModel.uc.profileBeanEvent.observe(this) {
            binding.profileBean = it
            chattingAdapter.profileBean = it
            val cardMessage = viewModel.cardMessage
            if (cardMessage != null && viewModel.isLoadChatList) {
                if (!chattingAdapter.data.contains(viewModel.cardMessage)) {
                    if ((viewModel.msgInitBean?.userInfo?.album?.list?.size ?: 0) > 0) {
                        chattingAdapter.addData(0, cardMessage)
                    }
                }
            }
        }
        viewModel.uc.refreshMsgInitEvent.observe(this) {
            // The input hint comes from the interest status tip sent with the init data.
            binding.etInputMsg.setHint(viewModel.msgInitBean?.interestStatus?.tip)
            initChatUserInfo()
        }
        viewModel.uc.refreshQueryRelationEvent.observe(this) {
        }
        viewModel.uc.needRechargeEvent.observe(this) {
            rechargePopView.show()
        }
        viewModel.uc.hideKeyBoardEvent.observe(this) {
            setBottomPanelStatus(0)
        }
        viewModel.uc.intimacyNoticeEvent.observe(this) {
            showIntimacyNoticeDialog(viewModel.intimacyNoticeStr)
        }
        viewModel.uc.otherInputtingEvent.observe(this) {
            // A positive value shows the peer's typing label in place of the online dot; any other
            // value shows the dot and the online label.
            if (it > 0) {
                binding.ivOnlineStatus.visibility = View.GONE
                binding.tvOnlineStatus.setText(R.string.chatting_otner_inputting)
            } else {
                binding.ivOnlineStatus.visibility = View.VISIBLE
                binding.tvOnlineStatus.setText(R.string.general_online)
            }
        }
        viewModel.uc.heartMatchMsgListEvent.observe(this) {
            // An empty list leaves the current panels as they are; a non-empty one replaces the
            // input bar with the reply choices until one is picked.
            if (it.isNotEmpty()) {
                heartMatchQuickMsgAdapter.setList(it)
                binding.clHeartMatchQuickMsg.visibility = View.VISIBLE
                binding.llChatPanel.visibility = View.GONE
            }
        }
        viewModel.uc.preSendMsgDownEvent.observe(this) {
            // Marks the pending heart-match messages as replied when the view model signals a
            // send.
            modifyHeartMatchMsg()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventBusBean) {
        // State 29 carries a V2TIMMessage to append; state 23 asks for real-person verification.
        // Other states are ignored.
        when (event.state) {
            29 -> {
                event.bean?.run {
                    chattingAdapter.addData(this as V2TIMMessage)
                    scrollChatListToBottom(true)
                }
            }
            23 -> {
                RealityPersonInterceptorDialog().run {
                    tip1 = MyApplication.getContext().getString(R.string.real_person_auth_get_interest)
                    show(this@ChattingActivity)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The observer is attached only while the activity is in the foreground, so keyboard
        // changes in the background do not resize the layout.
        keyboardHeightProvider.setKeyboardHeightObserver(this)
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider.setKeyboardHeightObserver(null)
    }

    override fun onKeyboardHeightChanged(height: Int) {
        if (height > 0) {
            // A keyboard height is ignored while the emoji or voice panel is open, so those panels
            // keep their size; a height of 0 or less always hides the placeholder.
            if (panelStatus != 0) return
            setBottomPanelHeight(height)
            binding.llPanelPlaceholder.visibility = View.VISIBLE
        } else {
            binding.llPanelPlaceholder.visibility = View.GONE
        }
    }

    private fun setBottomPanelHeight(height: Int) {
        // For example, with 800 stored: a report of 800 does nothing, a report of 760 resizes the
        // placeholder and saves 760, and a report of 0 is ignored by the height check.
        if (keyboardHeight == -1 || (keyboardHeight != height)) {
            if (height <= 0) return
            keyboardHeight = height
            binding.llPanelPlaceholder.layoutParams.height = keyboardHeight
            binding.llPanelPlaceholder.requestLayout()
            SpHelper.encode("PRIVATE_CHAT_PANEL_HEIGHT", height)
        }
    }

    /**
     * status 0 正常，显示输入框，隐藏键盘
     * status 1 主键盘，即点击输入框to弹出键盘，显示键盘和输入框
     * status 2 表情面板，隐藏键盘，显示表情面板
     * status 3 录音面板，显示按住说话面板
     */
    fun setBottomPanelStatus(status: Int) {
        when (status) {
            1 -> {
                // Keyboard mode is recorded as 0, so onKeyboardHeightChanged keeps sizing the
                // placeholder and the back key is not intercepted by onKeyDown.
                panelStatus = 0
                binding.etInputMsg.visibility = View.VISIBLE
                binding.tvTouchRecord.visibility = View.GONE
                binding.ivVoice.setImageResource(R.drawable.ic_im_chatting_voice)
                binding.ivEmoji.setImageResource(R.drawable.ic_im_chatting_emoji)
                binding.llPanelPlaceholder.visibility = View.VISIBLE
                binding.llPanelEmoji.visibility = View.GONE
                val inputBox: EditText = binding.etInputMsg
                // Focus is set before the toggle because toggleSoftInput acts on currentFocus.
                inputBox.requestFocus()
                inputBox.isFocusable = true
                inputBox.isFocusableInTouchMode = true
                InputMethodUtils.toggleSoftInput(currentFocus)
            }
            2 -> {
                // The emoji panel takes the keyboard's place: the keyboard is hidden and the
                // placeholder replaced by llPanelEmoji.
                panelStatus = status
                InputMethodUtils.hideKeyboard(currentFocus)
                binding.etInputMsg.visibility = View.VISIBLE
                binding.tvTouchRecord.visibility = View.GONE
                binding.ivVoice.setImageResource(R.drawable.ic_im_chatting_voice)
                binding.ivEmoji.setImageResource(R.drawable.ic_im_chatting_keyboard)
                binding.llPanelPlaceholder.visibility = View.GONE
                binding.llPanelEmoji.visibility = View.VISIBLE
            }
            3 -> {
                // Voice mode swaps the text box for the hold-to-talk button and shows the keyboard
                // icon so the next tap returns to typing.
                panelStatus = status
                InputMethodUtils.hideKeyboard(currentFocus)
                binding.etInputMsg.visibility = View.GONE
                binding.tvTouchRecord.visibility = View.VISIBLE
                binding.ivVoice.setImageResource(R.drawable.ic_im_chatting_keyboard)
                binding.ivEmoji.setImageResource(R.drawable.ic_im_chatting_emoji)
                binding.llPanelPlaceholder.visibility = View.GONE
                binding.llPanelEmoji.visibility = View.GONE
            }
            else -> {
                // Status 0 and any unknown value end here: panels closed, keyboard hidden, and the
                // input box keeps focus.
                panelStatus = 0
                binding.etInputMsg.visibility = View.VISIBLE
                binding.tvTouchRecord.visibility = View.GONE
                binding.ivVoice.setImageResource(R.drawable.ic_im_chatting_voice)
                binding.ivEmoji.setImageResource(R.drawable.ic_im_chatting_emoji)
                binding.llPanelPlaceholder.visibility = View.GONE
                binding.llPanelEmoji.visibility = View.GONE
                val inputBox: EditText = binding.etInputMsg
                inputBox.isFocusable = true
                inputBox.isFocusableInTouchMode = true
                inputBox.requestFocus()
                InputMethodUtils.hideKeyboard(currentFocus)
            }
        }
        // Run after every panel change because the list height changes with the panel.
        scrollChatListToBottom(false)
    }

    fun scrollChatListToBottom(isForce: Boolean) {
        if (isForce || isSlidingToLast) {
            // isForce is used for new messages, so they show even when the user has scrolled up.
            binding.rvChattingList.scrollToPosition(chattingAdapter.itemCount - 1)
        }
    }

    private fun initChatEmoji(mEmojiList: List<EmojiModel>?) {
        // Null or empty input leaves the emoji area untouched; otherwise the first tab starts out
        // selected.
        if (mEmojiList.isNullOrEmpty()) return
        mEmojiList[0].isSelect = true
        val emojiTabAdapter = EmojiGifTabAdapter()
        emojiTabAdapter.data.addAll(mEmojiList)
        // A tab click marks only that tab as selected and moves the pager to the matching page.
        emojiTabAdapter.itemClickListener = { position ->
            mEmojiList.forEach { item ->
                item.isSelect = false
            }
            mEmojiList[position].isSelect = true
            emojiTabAdapter.notifyDataSetChanged()
            binding.vpEmojiPager.currentItem = position
        }
        binding.rvEmojiTab.setHasFixedSize(true)
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        binding.rvEmojiTab.layoutManager = layoutManager
        binding.rvEmojiTab.adapter = emojiTabAdapter

        val fragmentList: MutableList<Fragment> = ArrayList()
        // Each tab gets its own fragment, which receives its index under "tab" and its item list
        // under "data"; a picked item is sent through EmojiSendListener.
        for (i in mEmojiList.indices) {
            val fragment = EmojiGifFragment()
            val bundle = Bundle()
            bundle.putInt("tab", i)
            bundle.putSerializable("data", mEmojiList[i].list as Serializable)
            fragment.arguments = bundle
            fragment.itemClickListener = EmojiSendListener(this)
            fragmentList.add(fragment)
        }
        val adapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragmentList)
        binding.vpEmojiPager.adapter = adapter
        // Swiping the pager updates the tab selection so both stay in step.
        binding.vpEmojiPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mEmojiList.forEach { item ->
                    item.isSelect = false
                }
                mEmojiList[position].isSelect = true
                emojiTabAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initChatUserInfo() {
        binding.tvNickname.setText(viewModel.nickname)
        // The nickname colour follows the peer's vip, svip and vipLevel fields.
        ExtBindAdapter.setVipColor(binding.tvNickname, viewModel.mUserInfoBean?.vip, viewModel.mUserInfoBean?.svip, viewModel.mUserInfoBean?.vipLevel)
        GlideUtil.loadCircleIcon(binding.ivHead, viewModel.headIcon, 200)
        if (viewModel.intimacy > 0) {
            // The shown value is capped: an intimacy of 1500 shows "1000", 42 shows "42", and 0 or
            // less hides the whole intimacy block.
            binding.tvIntimacyNum.setText(if (viewModel.intimacy >= 1000) "1000" else viewModel.intimacy.toString())
            binding.llIntimacyContent.visibility = View.VISIBLE
        } else {
            binding.tvIntimacyNum.setText("0")
            binding.llIntimacyContent.visibility = View.GONE
        }
        // The peer counts as online if either the fetched user info or the value passed in the
        // intent says 1.
        if (viewModel.mUserInfoBean?.onlineState == 1 || viewModel.onlineState == 1) {
            binding.ivOnlineStatus.visibility = View.VISIBLE
            binding.tvOnlineStatus.setText(R.string.general_online)
        } else {
            binding.ivOnlineStatus.visibility = View.GONE
            binding.tvOnlineStatus.setText(R.string.general_offline)
        }
        // The badge reflects the global unread count from PrivateChatManager, not only this
        // conversation.
        refreshChatListUnreadStatus(PrivateChatManager.getUnreadMsgCount())

        /**
         * 关注入口（条件：亲密度不低于5、follow 为 2）
         */
        if (viewModel.intimacy >= 5 && viewModel.mUserInfoBean != null && viewModel.mUserInfoBean!!.follow == 2) {
            binding.llFollowTips.visibility = View.VISIBLE
            val params = binding.srlContent.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = dp2px(72)
            binding.srlContent.layoutParams = params
        } else {
            binding.llFollowTips.visibility = View.GONE
            val params = binding.srlContent.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            binding.srlContent.layoutParams = params
        }

        // Only the icon changes below voiceCallIntimacy; the call button's click handler does not
        // check this limit.
        if (viewModel.intimacy < (viewModel.model.initInfo?.voiceCallIntimacy?:0)) {
            binding.ivCall.setImageResource(R.drawable.ic_im_chatting_call_disable)
        } else {
            binding.ivCall.setImageResource(R.drawable.ic_im_chatting_call)
        }
    }

    /**
     * 清空聊天记录
     */
    fun clearMsgList() {
        // The confirm button is the top button of the dialog, which ClearMsgListener handles in
        // onTopClick.
        val bean = BaseBottomBtnBean(getString(R.string.message_clear_confirm), "", getString(R.string.general_confirm), getString(
            R.string.general_cancel), false)
        CommonDialog().run {
            setData(bean)
            setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
            setTitlePosInCenter()
            setDesPosInCenter()
            setBtnWidth(200)
            setListener(ClearMsgListener(this@ChattingActivity, this))
            show(this@ChattingActivity)
        }
    }

    /**
     * 取消关注
     */
    fun unfollowUser() {
        // Same dialog layout as the clear flow, with the confirm action handled by
        // UnfollowDialogListener.
        val bean = BaseBottomBtnBean(getString(R.string.im_cancel_follow2), "", getString(R.string.general_confirm), getString(
            R.string.general_cancel), false)
        CommonDialog().run {
            setData(bean)
            setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
            setTitlePosInCenter()
            setDesPosInCenter()
            setBtnWidth(200)
            setListener(UnfollowDialogListener(this@ChattingActivity, this))
            show(this@ChattingActivity)
        }
    }

    /**
     * 拉黑
     */
    fun blackUser() {
        // Blocking shows an extra description line before the confirm and cancel buttons.
        val bean = BaseBottomBtnBean(getString(R.string.im_add_user_blacklist), getString(
            R.string.im_add_blacklist_tips), getString(R.string.general_confirm), getString(
            R.string.general_cancel), false)
        CommonDialog().run {
            setData(bean)
            setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
            setTitlePosInCenter()
            setDesPosInCenter()
            setBtnWidth(200)
            setListener(BlackUserListener(this@ChattingActivity, this))
            show(this@ChattingActivity)
        }
    }

    /**
     * 亲密通知
     */
    private fun showIntimacyNoticeDialog(str: String) {
        // The popup opens under the intimacy view with no dimmed background, so the chat stays
        // visible.
        XPopup.Builder(this)
            .atView(binding.llIntimacyContent)  // 依附于亲密度View
            .popupPosition(PopupPosition.Bottom)
            .isLightStatusBar(true)
            .hasShadowBg(false) // 去掉半透明背景
            .asCustom(IntimacyExplainDialog(this, str))
            .show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first closes an open emoji or voice panel; only when panelStatus is 0 does it act
        // normally.
        return if (keyCode == KeyEvent.KEYCODE_BACK && panelStatus > 0) {
            setBottomPanelStatus(0)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen while typing sends the stop state once, so the peer is not left
        // seeing the typing label.
        if (!viewModel.isInputBoxIdle) {
            PrivateChatManager.sendTextInputMessage(viewModel.userId, 0)
            viewModel.isInputBoxIdle = true
        }
        // Passing null clears every pending callback and message, including the 5000 ms stop
        // timer.
        chattingHandler.removeCallbacksAndMessages(null) // 移除所有消息
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        keyboardHeightProvider.close()
        // The adapter's player is stopped and reset so voice playback does not go on after the
        // screen closes.
        chattingAdapter.mediaPlayer.stop()
        chattingAdapter.mediaPlayer.reset()
        GiftHelp.cleanAll()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    fun showAvatarMsg(data: CustomMessageBean?, unreadCount: Int) {
        // The prompt is only for users whose own avatar is empty; it is skipped when isSend is set
        // or the current user already has a headIcon.
        if (isSend) return
        if (UserHelper.getUserData()?.headIcon.isNullOrEmpty().not()) return
        try {
            when (data?.msgType) {
                // These message types never trigger the prompt; 97 and 98 include the states
                // written by ChatInviteCallback.
                16, 17, 96, 99, 98, 97, 50 -> return
            }
            // For example, an unread count of 0, or a peer that displayCounter has already capped,
            // ends the method with no prompt.
            if (unreadCount <= 0 || displayCounter.canShow(viewModel.userId).not()) return
            displayCounter.increaseCount()
            CustomMessageBean().run {
                msgType = 8
                val customData = GsonUtil.GsonString(this)
                // The type 8 message is only built locally and added to the list; it is created on
                // a background coroutine and added on the main thread.
                GlobalScope.launch {
                    val avatarMsg = V2TIMManager.getMessageManager().createTextMessage(customData)
                    withContext(Dispatchers.Main) {
                        chattingAdapter.addData(avatarMsg)
                        scrollChatListToBottom(true)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while building the prompt is logged and swallowed so the chat screen
            // keeps working.
            KLog.e("ChattingActivity ", "show avatar dialog")
            e.printStackTrace()
        }
    }

    fun refreshChatListUnreadStatus(unReadStr: String) {
        // Expects a decimal string: "0" hides the badge, "5" shows "5", and "120" shows "120+"
        // because any value above 99 gets a plus sign.
        if (Integer.parseInt(unReadStr) > 0) {
            binding.tvUnreadCount.setText(unReadStr + if (Integer.parseInt(unReadStr) > 99) "+" else "")
            binding.tvUnreadCount.visibility = View.VISIBLE
        } else {
            binding.tvUnreadCount.visibility = View.GONE
        }
    }

    private fun modifyHeartMatchMsg() {
        // Marks each pending heart-match message from the peer as replied by rewriting its result
        // JSON and saving it through modifyMessage; messages from the current user, already
        // replied or expired are skipped.
        viewModel.heartMatchMsgList.forEach { msg ->
            if (msg.isSelf) return@forEach
            var bean = GsonUtil.GsonToBean(msg.textElem?.text, CustomMessageBean::class.java)
            if (bean.msgType == 51) {
                var result = GsonUtil.GsonToBean(bean.extra, HeartMatchMsgResult::class.java)
                if (result == null) result = HeartMatchMsgResult(0, 0L, 0)
                if (result.isReplied == 1) return@forEach
                if (result.expirationTime > System.currentTimeMillis()) {
                    result.isReplied = 1
                    bean.extra = GsonUtil.GsonString(result)
                    msg.textElem?.text = GsonUtil.GsonString(bean)
                    // When the edit completes, the modified message replaces the old one at its
                    // current index, if it is still in the list.
                    V2TIMManager.getMessageManager().modifyMessage(msg) { code, desc, v2TIMMessage ->
                        val index = chattingAdapter.data.indexOf(msg)
                        if (index >= 0) {
                            chattingAdapter.removeAt(index)
                            chattingAdapter.addData(index, v2TIMMessage)
                        }
                    }
                }
            }
        }
        // The list is cleared right away; the pending callbacks keep their own reference to each
        // message.
        viewModel.heartMatchMsgList.clear()
    }

    fun isShowingHeartMatchMsgList(): Boolean {
        // Used as a guard by the header buttons and the picture preview, so they stay blocked
        // until a heart-match reply is chosen.
        if (binding.clHeartMatchQuickMsg.visibility == View.VISIBLE) {
            ToastUtil.showShort(R.string.heart_match_quick_msg_select)
            return true
        }
        return false
    }

    /**
     * Posts to the main looper; message 0 is the 5000 ms idle timer scheduled in afterTextChanged.
     */
    private val chattingHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // 停止输入一段时间后通知对方输入结束
            if (msg.what == 0 && !viewModel.isInputBoxIdle) {
                PrivateChatManager.sendTextInputMessage(viewModel.userId, 0)
                viewModel.isInputBoxIdle = true
            }
        }
    }


    /**
     * 一对一聊天的Handler
     * 输入框空闲时发送不再输入的消息
     * */
    internal class ChattingHandler(private val activity: ChattingActivity, looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0x000 -> {
                    PrivateChatManager.sendTextInputMessage(activity.viewModel.userId, 0)
                    activity.viewModel.isInputBoxIdle = true
                    removeMessages(0x000)
                }
            }
        }
    }

    class PermissionCallback(private val activity: ChattingActivity) : PermissionUtils.FullCallback {
        override fun onGranted(permissionsGranted: MutableList<String>) {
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

/**
 * Used by InterceptAvatarDialog: it opens the album and uploads the first item's cutPath as the
 * current user's avatar.
 */
internal class AvatarUploadAlbum(private val activity: ChattingActivity) : () -> Unit {
    override fun invoke() {
        PictureSelector.getInstance().openAlbum(activity,
            9,
            true,
            true) {
            activity.viewModel.uploadHead((it[0] as LocalMedia).cutPath)
        }
    }
}

/**
 * Camera variant of the avatar upload; it uploads the cutPath of the captured image.
 */
internal class AvatarUploadCamera(private val activity: ChattingActivity) : () -> Unit {
    override fun invoke() {
        PictureSelector.getInstance()
            .openCamera(activity, true) {
                activity.viewModel.uploadHead((it[0] as LocalMedia).cutPath)
            }
    }
}

internal class NoOpAction : () -> Unit {
    override fun invoke() {
    }
}

internal class EmojiTabClickListener(
    private val emojiList: List<EmojiModel>,
    private val activity: ChattingActivity,
    private val gifAdapter: EmojiGifTabAdapter
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        for (index in emojiList.indices) {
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

    override fun onPageSelected(position: Int) {
        for (index in emojiList.indices) {
            emojiList[index].isSelect = index == position
        }

        gifAdapter.notifyDataSetChanged()
    }
}

/**
 * Sends the picked emoji's show value as a type 4 message at the current intimacy.
 */
internal class EmojiSendListener(private val activity: ChattingActivity) : (EmojiListModel) -> Unit {
    override fun invoke(it: EmojiListModel) {
        activity.viewModel.sendMultiTypeMsg(
            it.show,
            4,
            ChatHelp.ChatStatus.CHAT_UN_SEND.type,
            activity.viewModel.intimacy
        )
    }
}

/**
 * Handles clicks on special chat items; the invite click picks the call source from the interest
 * status in the init data.
 */
internal class ChatItemClickHandler(private val activity: ChattingActivity) : ChattingAdapter.ChatItemClick {
    override fun onChatInviteClick(
        position: Int,
        msg: V2TIMMessage,
        data: CustomMessageBean
    ) {
        val msgInitBean = activity.viewModel.msgInitBean
        val status = msgInitBean?.interestStatus?.status
        var isChatRecall = false
        var callType = 0

        // Status 1 gives a normal call from a chat message, status 2 gives a recall with the
        // invite source, and any other status, including null, leaves callType at 0 and no recall.
        if (status != null && status == 1) {
            callType = CallSourceType.TYPE_SOURCE_1V1CHATMSG.type
        } else if (status != null && status == 2) {
            isChatRecall = true
            callType = CallSourceType.TYPE_SOURCE_1V1_CHATINVITEMSG.type
        }

        // ChatInviteCallback is handed to showCallDialogByUser with the clicked message and its
        // position, so the invite bubble can be rewritten.
        activity.viewModel.showCallDialogByUser(isChatRecall, callType, ChatInviteCallback(activity, data, msg, position))
    }

    override fun onChatCallVoiceClick(
        position: Int,
        msg: V2TIMMessage,
        data: CustomMessageBean
    ) {
        // A voice call bubble always starts a normal, non-recall call with the chat-message
        // source.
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

    /**
     * Reuses the gift button handler, with its double-click check and intimacy limit.
     */
    override fun onSendGiftClick(position: Int, msg: V2TIMMessage, data: CustomMessageBean) {
        activity.binding.ivGift.callOnClick()
    }
}

/**
 * Rewrites a clicked invite message to show it has been acted on, then saves the change and swaps
 * the list entry.
 */
internal class ChatInviteCallback(
    private val activity: ChattingActivity,
    private val data: CustomMessageBean,
    private val msg: V2TIMMessage,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val msgInitBean = activity.viewModel.msgInitBean
        val status = msgInitBean?.interestStatus?.status

        // Status 1 turns the message into type 97 and status 2 into type 98; any other status
        // keeps the old type but still saves the message.
        if (status != null && status == 1) {
            data.msgType = 97
        } else if (status != null && status == 2) {
            data.msgType = 98
        }

        msg.textElem.text = GsonUtil.GsonString(data)
        // 修改完成后用新消息替换列表中原位置的消息
        V2TIMManager.getMessageManager()
            .modifyMessage(msg) { _, _, v2TIMMessage ->
                val index = activity.chattingAdapter.data.indexOf(msg)
                if (index >= 0) {
                    activity.chattingAdapter.removeAt(index)
                    // Removing and re-adding at the message's current index swaps in the modified
                    // message, even if the list shifted while the callback was pending.
                    activity.chattingAdapter.addData(index, v2TIMMessage)
                }
            }
    }
}

internal class InitData11(private val activity: ChattingActivity) : (String, String) -> Unit {
    override fun invoke(str1: String, str2: String) {
        if (activity.isShowingHeartMatchMsgList()) {
            return
        }

        activity.setBottomPanelStatus(1)
    }
}

/**
 * Returns true, which blocks the picture preview, while the heart-match list is visible, and false
 * otherwise.
 */
internal class PicPreviewClickGuard(private val activity: ChattingActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        if (activity.isShowingHeartMatchMsgList()) {
            return true
        }

        return false
    }
}

/**
 * Sends the tapped quick message as text, then removes it from the LiveData list and sets the
 * value again so the quickMsgListEvent observer redraws the row.
 */
internal class QuickMsgSendListener(private val activity: ChattingActivity) : (QuickMsgBean) -> Unit {
    override fun invoke(it: QuickMsgBean) {
        activity.viewModel.sendMultiTypeMsg(
            it.msg,
            1,
            ChatHelp.ChatStatus.CHAT_UN_SEND.type,
            activity.viewModel.intimacy
        )

        // For example, with three quick messages, tapping one leaves two; tapping the last one
        // leaves an empty list, and the observer hides the row.
        val quickMsgList = activity.viewModel.uc.quickMsgListEvent.value
        (quickMsgList as MutableList<QuickMsgBean>?)?.remove(it)
        activity.viewModel.uc.quickMsgListEvent.value =
            quickMsgList
    }
}

/**
 * Posts the chosen heart-match reply and swaps the reply list back for the normal input panel.
 */
internal class HeartMatchMsgSendListener(private val activity: ChattingActivity) : (HeartMatchMsg) -> Unit {
    override fun invoke(it: HeartMatchMsg) {
        activity.viewModel.postHeartMatchMsg(it)
        activity.binding.clHeartMatchQuickMsg.visibility = View.GONE
        activity.binding.llChatPanel.visibility = View.VISIBLE
    }
}

/**
 * The top button confirms: it clears the C2C history for the peer and closes the dialog; the
 * bottom button does nothing.
 */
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
        dialog.dismiss()
    }

    override fun onBottomClick() {
    }
}

/**
 * On success, the list is emptied and the pending heart-match messages are dropped, so none of
 * them can be marked replied later; errors are ignored.
 */
internal class ClearMsgCallback(private val activity: ChattingActivity) : V2TIMCallback {
    override fun onSuccess() {
        val chattingAdapter = activity.chattingAdapter
        chattingAdapter.setList(null)
        activity.viewModel.heartMatchMsgList.clear()
        ToastUtil.showShort(R.string.message_successful)
    }

    override fun onError(code: Int, desc: String?) {
    }
}

/**
 * The top button confirms the block through the view model and closes the dialog; the bottom
 * button does nothing.
 */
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
