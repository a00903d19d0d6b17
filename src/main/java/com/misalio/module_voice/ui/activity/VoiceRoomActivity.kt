/*
 * Drives the voice-room screen. On setup it reads room state held by VoiceRoomHelp, registers
 * itself as a delegate on the shared VoiceRoomClass, builds the seat grid, chat list, banner, side
 * gift lane and marquee helpers, and asks the view model for games, banner, follow state, admins,
 * managers and gifts. After that it reacts from three directions: LiveData observers, delegate
 * callbacks such as onRecvRoomCustomMsg and onRoomInfoChange, and click listeners whose dialogs
 * report back through handleSelectFromType. Seat state lives in mVoiceRoomSeatAdapter and
 * VoiceRoomHelp.currentMicList, and the room-wide ban flag in VoiceConfig.BANNED_STATUS is checked
 * before the microphone changes. Delayed work (auto invite, free gift, ban end) runs through
 * mHandler, and onDestroy removes the delegate, those callbacks and the notice layout.
 */
package com.misalio.module_voice.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.bean.voice.BossNoticeInfoBean
import com.misalio.lib_base.bean.voice.FromUserInfoBean
import com.misalio.lib_base.bean.voice.ImGroupRoomInfoBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.bean.voice.RoomManagerMsgBean
import com.misalio.lib_base.bean.voice.RoomTotalDiamondBean
import com.misalio.lib_base.bean.voice.ThemeListBean
import com.misalio.lib_base.bean.voice.TopThreePersonsBean
import com.misalio.lib_base.bean.voice.VoiceMicUpBean
import com.misalio.lib_base.bean.voice.VoiceRoomBean
import com.misalio.lib_base.body.VoiceRoomMicReq
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.help.GiftHelp
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.help.voice.VoiceConfig
import com.misalio.lib_base.help.voice.VoiceEngine
import com.misalio.lib_base.help.voice.model.VoiceRoomCallback
import com.misalio.lib_base.help.voice.model.VoiceRoomClass
import com.misalio.lib_base.help.voice.model.VoiceRoomDelegate
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.ToastHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.floatingview.Voice.VoiceFloatingView
import com.misalio.lib_base.widget.gift.GiftDialog
import com.misalio.lib_base.widget.gift.siderbar.SidebarGiftLane
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.RoomBannerAdapter
import com.misalio.module_voice.adapter.RoomTopRankAdapter
import com.misalio.module_voice.adapter.VoiceRoomSeatAdapter
import com.misalio.module_voice.adapter.roommsg.RoomMsgAdapter
import com.misalio.module_voice.databinding.VoiceActivityRoomBinding
import com.misalio.module_voice.help.InviteApplyNoticeManage
import com.misalio.module_voice.help.MarqueeHelper
import com.misalio.module_voice.rank.dialog.RoomRankPopDialog
import com.misalio.module_voice.ui.dialog.ChatListDialog
import com.misalio.module_voice.ui.dialog.GameListDialog
import com.misalio.module_voice.ui.dialog.RoomAuditUserListDialog
import com.misalio.module_voice.ui.dialog.RoomEditDialog
import com.misalio.module_voice.ui.dialog.RoomInfoDialog
import com.misalio.module_voice.ui.dialog.RoomInviteUserListDialog
import com.misalio.module_voice.ui.dialog.RoomMsgInputDialog
import com.misalio.module_voice.ui.dialog.RoomNoticeDialog
import com.misalio.module_voice.ui.dialog.RoomRankAndOnlineDialog
import com.misalio.module_voice.ui.dialog.ShowRoleManagerDialog
import com.misalio.module_voice.ui.dialog.ShowRoleNormalDialog
import com.misalio.module_voice.ui.dialog.VoiceMoreLeaveDialog
import com.misalio.module_voice.viewmodel.VoiceRoomVM
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * 房间页面
 */
class VoiceRoomActivity : BaseActivity<VoiceActivityRoomBinding, VoiceRoomVM>(),
    VoiceRoomDelegate,
    VoiceRoomSeatAdapter.OnItemClickListener {
    /**
     * Holds the fully qualified class name and tags the ban and mount-animation logs; other logs
     * use the literal "TAG_VOICE".
     */
    val TAG = VoiceRoomActivity::class.java.name
    /**
     * Full-screen RelativeLayout built in initMarqueeView, aligned to the top centre, added to
     * NobelIntoView and handed to MarqueeHelper.
     */
    private var mNobelLayout: RelativeLayout? = null
    /**
     * Full-screen layout aligned to the top start corner, added to fmBossNotice; onDestroy removes
     * it from that container and sets it to null.
     */
    private var mNoticeLayout: RelativeLayout? = null
    /**
     * Created once in initData and used for autoInviteRunnable, freeGiftRunnable and finishSilent.
     * onDestroy sets it to null after removing those, so any later postDelayed through the safe
     * call does nothing.
     */
    private var mHandler: WeakReferenceHandler? = null
    /**
     * Kept so onDestroy can cancel the invite that autoInviteUser schedules 3000 ms ahead.
     */
    private var autoInviteRunnable: Runnable? = null
    /**
     * Kept so onDestroy can cancel the free-gift message that autoSendFreeGiftMsg schedules 60 000
     * ms ahead.
     */
    private var freeGiftRunnable: Runnable? = null

    /**
     * Assigned in initRoomMsgList during initData. scrollChatListToBottom and addMsgToChatList
     * read it, so they must not run before initData.
     */
    lateinit var roomMsgAdapter: RoomMsgAdapter
    private lateinit var roomBannerAdapter: RoomBannerAdapter
    /**
     * Copied from VoiceRoomHelp.mRoomId in initData. It is passed as Int to most view model calls
     * and widened with toLong where a Long is required.
     */
    var mRoomId: Int = 0
    /**
     * Background id from the room's family info, or 0 when any link in that chain is null; only
     * values above 0 trigger the background load in initData.
     */
    var mFmlBgId: Int = 0
    /**
     * Set in initData from VoiceRoomClass.sharedInstance. onDestroy calls removeDelegate on it, so
     * onDestroy relies on initData having run.
     */
    lateinit var voiceRoomClass: VoiceRoomClass

    // 麦位列表
    var mVoiceRoomSeatEntityList: MutableList<MicInfoListBean>? = ArrayList()
    /**
     * Created lazily by initRankTopThreeList. onTopInfoChange replaces its data only when it gets
     * a non-empty list.
     */
    var mRankAdapter: RoomTopRankAdapter? = null
    /**
     * Built in initRV over mVoiceRoomSeatEntityList. Its current seat list is what the volume and
     * ban handlers iterate.
     */
    var mVoiceRoomSeatAdapter: VoiceRoomSeatAdapter? = null

    // 邀请上麦弹窗
    var roomInviteListDialog: RoomInviteUserListDialog? = null

    /**
     * Replaced with a new dialog each time the audit-list entry is clicked.
     */
    var roomAuditUserListDialog: RoomAuditUserListDialog? = null
    /**
     * Created in initSideGift and checked with let before any gift display. onDestroy calls
     * doCancelSideGift on it.
     */
    var sidebarGiftLane: SidebarGiftLane? = null
    /**
     * Set only when a familyRole 1 user opens the edit dialog; onRoomInfoChange passes the new
     * background URL to it.
     */
    var roomEditDialog: RoomEditDialog? = null
    /**
     * Created in initMarqueeView with both notice layouts, and receives room notices and nobility
     * entry notices.
     */
    var marqueeHelper //通知跑马灯 帮助类
            : MarqueeHelper? = null

    // 是否需要自动滚动到最后一条消息
    internal var isSlidingToLast = true
    /**
     * Created in initMarqueeView. onRecvRoomCustomMsg queues mic-apply and mic-invite notices
     * through it.
     */
    var inviteApplyNoticeManage //上麦申请/邀请通知
            : InviteApplyNoticeManage? = null
    /**
     * Snapshot of VoiceRoomHelp.getVoiceRoomBean() taken in initData; onRoomInfoChange updates
     * binding.voiceRoomBean rather than this field.
     */
    var voiceRoomBean: VoiceRoomBean? = null
    /**
     * FIFO queue of users whose mount animation is waiting. Index 0 is the one playing, and
     * startEnterRoomAnim(null) removes it and starts the next.
     */
    var intoRoomVipAnim: MutableList<UserInfoBean> = ArrayList()
    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initContentView(): Int {
        return R.layout.voice_activity_room
    }

    //绑定一个BR的id,Variable
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Status bar icons use the light style because dark font is switched off.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()

    }

    override fun initData() {
        // The handler is created only when none exists, so a repeated initData keeps the same
        // instance and its pending callbacks.
        if (mHandler == null) {
            mHandler = WeakReferenceHandler(this)
        }
        // Any floating voice view is removed before the full room UI is built.
        VoiceFloatingView.get().remove()
        mRoomId = VoiceRoomHelp.mRoomId
        // The background id and the bound bean are both read from VoiceRoomHelp, so they reflect
        // whatever room data was loaded before this screen opened.
        mFmlBgId = VoiceRoomHelp.getVoiceRoomBean()?.familyRoomInfo?.fmlBgId ?: 0
        voiceRoomBean = VoiceRoomHelp.getVoiceRoomBean()
        binding.voiceRoomBean = VoiceRoomHelp.getVoiceRoomBean()
        //音视频Model层
        voiceRoomClass = VoiceRoomClass.sharedInstance(this)
        //注册
        voiceRoomClass.addDelegate(this)
        // The view model gets the same VoiceRoomClass instance, so its calls and this activity's
        // delegate callbacks go through one object.
        viewModel.voiceRoomClass = voiceRoomClass

        //进入房间
        if (!VoiceRoomHelp.isInited) {
            // The flag is set before intoVoiceRoom is called, so any later initData that finds it
            // true skips the join and only rebuilds the UI from VoiceRoomHelp state.
            VoiceRoomHelp.isInited = true
            viewModel.intoVoiceRoom(
                VoiceRoomHelp.mRoomId.toLong(),
                RoomDataLoadedHandler(this@VoiceRoomActivity),
                InitDataEmptyAction()
            )
        }
        //点击事件
        initEvent()
        //中间麦列表
        initRV()
        //聊天消息列表
        initRoomMsgList()
        //初始化 Banner
        initBanner()
        //侧边礼物动画
        initSideGift()
        //进入房间飘屏公告
        initMarqueeView()
        // Sets the game badge from two stored flags.
        initGameUI()
        //礼物动画
        val giftVideoContainer: LinearLayout = binding.voiceCallGift.giftVideoContainer
        // GiftHelp gets the video, PAG and WebP containers of the included gift layout, together
        // with an empty callback.
        GiftHelp.initGiftAnimLayout(
            baseContext,
            giftVideoContainer,
            binding.voiceCallGift.giftPagContainer,
            binding.voiceCallGift.giftWebpContainer,
            GiftAnimEmptyCallback
        )
        // The theme is looked up by fmlBgId in the cached bgList. A URL containing "webp" loads as
        // an animation; anything else loads as a static image, and that includes a missing theme,
        // which gives a null URL.
        if (mFmlBgId > 0) {
            val bgList = VoiceRoomHelp.bgList.value
            val bgTheme = bgList?.firstOrNull { it.fmlBgId == mFmlBgId }
            if (bgTheme?.url?.contains("webp") == true) {
                GlideUtil.loadWebpAnim(binding.rootBg, bgTheme.url)
            } else {
                GlideUtil.loadImg(binding.rootBg, bgTheme?.url, 0, 0)
            }

        }
        // Shows the online count cached in VoiceRoomHelp straight away; onOnlineCountChange
        // overwrites it later.
        binding.layoutChatRoom.tvLookUserNumber.setText(VoiceRoomHelp.onlineNumStr)
        // Banner and follow results come back through the observers registered in
        // initViewObservable, while the game list is read later when showGameDialog builds its
        // dialog.
        viewModel.getGameList()
        //获取频道
        viewModel.getBanner()
        //是否关注
        viewModel.isFollow(mRoomId)
        viewModel.doGetAdminList(mRoomId.toLong())
        viewModel.getManagerList()
        viewModel.loadGiftData()
        // If a mic list is already known, the engine and the mic button are set from it now
        // instead of waiting for the next list.
        VoiceRoomHelp.currentMicList.value?.let {
            handleMineMicStateAndIcon(it)
        }
        // Sets the apply-list entry and the unread dot from the current state.
        refreshCurrentMicButton()
        refreshChatListUnreadStatus(PrivateChatManager.getUnreadMsgCount())
    }

    /**
     * 游戏界面ui
     */
    internal fun initGameUI() {
        // Both keys are read as booleans. The badge is hidden only when both are true, so one
        // unset key keeps it visible.
        val firstLuck = SpHelper.decodeBoolean("first_luck")
        val firstFist = SpHelper.decodeBoolean("first_fist")
        if (firstLuck && firstFist) {
            binding.layoutChatRoom.voiceLeftContainer.tvVoiceGameNum.visibility = View.GONE
        } else {
            binding.layoutChatRoom.voiceLeftContainer.tvVoiceGameNum.visibility = View.VISIBLE
        }
    }

    /**
     * 飘屏动画功能
     */
    private fun initMarqueeView() {
        // Both layouts fill their parent. Notices stack from the top start corner and nobility
        // entries from the top centre.
        mNoticeLayout = RelativeLayout(this)
        mNoticeLayout?.setGravity(Gravity.START or Gravity.TOP)
        mNoticeLayout?.setLayoutParams(
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        mNobelLayout = RelativeLayout(this)
        mNobelLayout?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        mNobelLayout?.setLayoutParams(
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        binding.fmBossNotice.addView(mNoticeLayout)
        binding.NobelIntoView.addView(mNobelLayout)
        // MarqueeHelper and InviteApplyNoticeManage are created only here; before this point the
        // safe calls on them in the message handler do nothing.
        marqueeHelper = MarqueeHelper(this, mNoticeLayout, mNobelLayout)
        inviteApplyNoticeManage = InviteApplyNoticeManage(this)
        // The current user's own nobility notice is posted once on entry when their vipLevel has
        // an entry animation; the completion lambda is empty.
        if (UserHelper.hasUserVipEnterAnim(UserHelper.getUserData()?.vipLevel)) {
            marqueeHelper?.postNobelNotice(UserHelper.getUserData()) {
            }
        }

    }

    /**
     * 侧边礼物动画队列
     */
    fun initSideGift() {
        // The lane's callback logs the combo count and asks the view model to send one gift
        // message carrying giftSendSize, the gift info and the back bean, with true passed through
        // as the last argument.
        sidebarGiftLane = SidebarGiftLane.newInstance(binding.sidebarGL, this) {
            KLog.e(
                "TAG_VOICE",
                "礼物连击结束,count = " + it.giftSendSize
            )
            viewModel.sendGiftMsg(
                it.giftSendSize,
                it.giftInfoBean, it.giftBackBean, true
            )
        }
        // This registration is undone by doCancelSideGift in onDestroy.
        sidebarGiftLane?.doRegisterSideGift()
    }

    /**
     * 添加布局点击监听
     */
    fun initEvent() {
        // Returns early when binding is absent. Otherwise every listener below is attached again
        // on each initData call.
        if (binding == null) {
            return;
        }
        //房间基础信息窗
        binding.layoutChatRoom.familyInfoBar.setOnClickListener {
            // familyRole 1 opens the editable dialog and keeps it in roomEditDialog. Any other
            // role, null room data included, gets the read-only info dialog.
            if (VoiceRoomHelp.currentVoiceRoomData.value?.familyRoomInfo?.familyRole == 1) {
                roomEditDialog = RoomEditDialog()
                roomEditDialog?.show(this@VoiceRoomActivity)
            } else {
                RoomInfoDialog(FamilyAddVisibilityHandler(this@VoiceRoomActivity)).show(this@VoiceRoomActivity)
            }
        }
        // The empty listener makes the tool area clickable, so taps on it are consumed and do not
        // reach views underneath.
        binding.layoutChatRoom.clMoreTool.setOnClickListener {}
        //点击关注
        binding.layoutChatRoom.tvFamilyAdd.setOnClickListener {
            // Success comes back through familyFollowEvent, which hides this button.
            viewModel.roomFollow(mRoomId)
        }
        //离开房间
        binding.layoutChatRoom.ivOutRoom.setOnClickListener {
            // Dismissing this leave dialog calls setMuteSeatStatus, which marks every seat as
            // muted on this device and closes the own microphone if the user holds a seat.
            val voiceMoreLeaveDialog = VoiceMoreLeaveDialog(this@VoiceRoomActivity)
            voiceMoreLeaveDialog
                .show(supportFragmentManager, "VoiceMoreLeaveDialog")
            voiceMoreLeaveDialog
                .setOnDismissListener { setMuteSeatStatus() }
        }

        //查看公告
        binding.layoutChatRoom.ivNotice.setOnClickListener {
            // Falls back to an empty notice when the room data or its notice is null.
            RoomNoticeDialog(
                VoiceRoomHelp.currentVoiceRoomData.value?.roomNotice ?: ""
            ).show(this@VoiceRoomActivity)

        }
        //表情
        binding.layoutChatRoom.ivEmoji.setOnClickListener {
            // The emoji and chat buttons open the same input dialog with different first arguments
            // (18 here, 10 for chat) and different send handlers.
            RoomMsgInputDialog(18, SendMsgHandler(this@VoiceRoomActivity)).show(this@VoiceRoomActivity)
        }
        //声音开关
        binding.layoutChatRoom.ivMicVoice.setOnClickListener(View.OnClickListener {
            // During a room-wide ban the toast is shown and no engine or server call is made.
            if (VoiceConfig.BANNED_STATUS == 1
            ) {
                ToastHelper.showNormalToast(
                    R.string.privileges_family_room_all_banned_activated_tips
                )
                return@OnClickListener
            }
            // Engine role 2 also returns, but without any feedback.
            if (VoiceEngine.getInstance()
                    .role == 2
            ) {
                return@OnClickListener
            }
            //点击按钮互斥麦位
            voiceRoomClass.changeMic(VoiceRoomCallback.ActionEventCallback { resultCode, body ->
                if (!(body.bean as Boolean)) {
                    //开麦
                    val micInfoListBean = VoiceRoomHelp.onSeatMicInfo.getValue() ?: return@ActionEventCallback
                    // When body.bean is false, the microphone is opened locally before the server
                    // gets value 0 for the seat stored in onSeatMicInfo. With no stored seat, the
                    // method returns before either step.
                    refreshMicStateAndIcon(true, true)
                    viewModel.controlRoomMicSeat(
                        micInfoListBean, 0,
                        mRoomId,
                        MicUpRefreshTrueHandler(this@VoiceRoomActivity),
                        MicUpRefreshFalseAction(this@VoiceRoomActivity)
                    )
                } else {
                    //闭麦
                    refreshMicStateAndIcon(false, true)
                    // Here the microphone is closed locally before the seat lookup. Without a
                    // stored seat the local state still changes, but no request is sent.
                    val micInfoListBean = VoiceRoomHelp.onSeatMicInfo.getValue()
                        ?: return@ActionEventCallback
                    viewModel.controlRoomMicSeat(
                        micInfoListBean, 1,
                        mRoomId,
                        MicDownRefreshFalseHandler(this@VoiceRoomActivity),
                        MicDownRefreshTrueAction(this@VoiceRoomActivity)
                    )
                }
            })
        })


        //扬声器
        binding.layoutChatRoom.ivControlHorn.setOnClickListener(View.OnClickListener {
            // body.bean true picks the speaker-on icon and false the speaker-off icon.
            voiceRoomClass.muteLocalAudio(VoiceRoomCallback.ActionEventCallback { resultCode, body ->
                if (body.bean as Boolean) {
                    binding.layoutChatRoom.ivControlHorn.setImageResource(R.mipmap.bg_horn_voice_on)
                } else {
                    binding.layoutChatRoom.ivControlHorn.setImageResource(R.mipmap.bg_horn_voice_off)
                }
            })
        })

        // The gift button shows an animated WebP taken from resources.
        GlideUtil.loadWebpAnim(
            binding.layoutChatRoom.ivSendGift,
            R.mipmap.ic_room_git_icon_anim
        )

        //送礼
        binding.layoutChatRoom.ivSendGift.setOnClickListener(View.OnClickListener {
            // Opens a gift dialog of the voice type with no target user, because cardUserId
            // defaults to 0.
            showGiftDialog(AppConfig.GIFT_TYPE_VOICE)
        })
        //榜单
        binding.layoutChatRoom.tvLookUserNumber.setOnClickListener(View.OnClickListener {
            // The count text currently on the button goes into the dialog along with the room id;
            // the first argument is 2 here and 0 for the top-rank avatars.
            RoomRankAndOnlineDialog(
                2,
                mRoomId,
                binding.layoutChatRoom.tvLookUserNumber.getText().toString(),
                UserDialogHandler(this@VoiceRoomActivity)
            ).show(this@VoiceRoomActivity)
        })
        //公屏信息
        binding.layoutChatRoom.ivChat.setOnClickListener(View.OnClickListener {
            // Chat input goes through ChatSendMsgHandler, not the emoji dialog's SendMsgHandler.
            RoomMsgInputDialog(10, ChatSendMsgHandler(this@VoiceRoomActivity)).show(this@VoiceRoomActivity)
        })
        //游戏入口
        binding.layoutChatRoom.voiceLeftContainer.ivCupEnter.setOnClickListener(View.OnClickListener {
            showGameDialog()
        })
        //私聊列表
        binding.layoutChatRoom.voiceLeftContainer.clVoiceChat.setOnClickListener(View.OnClickListener {
            // The dismiss action gets both the dialog itself and this activity.
            val chatListDialog = ChatListDialog()
            chatListDialog.onDismissListener =
                GiftCleanupAction(chatListDialog, this@VoiceRoomActivity)
            chatListDialog.show(this@VoiceRoomActivity)
        })
        //审核列表
        binding.layoutChatRoom.voiceLeftContainer.rlMicList.setOnClickListener {
            // Each click creates a new audit dialog; its dismiss action gets this activity.
            roomAuditUserListDialog = RoomAuditUserListDialog(
                mRoomId,
                AuditClickListener(this@VoiceRoomActivity)
            )
            roomAuditUserListDialog?.onDismissListener =
                HideApplyNumAction(this@VoiceRoomActivity)
            roomAuditUserListDialog?.show(this@VoiceRoomActivity)
        }
        //房间排行
        binding.layoutChatRoom.diamondLayout.setOnClickListener(View.OnClickListener {
            // The dialog's arguments carry the int 0 under the key "CURRENT_POSITON", spelled
            // exactly that way.
            val roomRankPopDialog = RoomRankPopDialog(
                this
            )
            val bundle = Bundle()
            bundle.putInt("CURRENT_POSITON", 0)
            roomRankPopDialog.arguments = bundle
            roomRankPopDialog.show(supportFragmentManager, "RoomRankPopDialog")
        })
    }

    /**
     * Builds a new GiftDialog on every call. A null cardUserId becomes 0, the room id is widened
     * to Long, and gift events go to GiftReceiveListener bound to this activity.
     */
    fun showGiftDialog(type: Int, cardUserId: Long? = 0L) {
        val giftDialog = GiftDialog(
            GiftAnimInitCallback(this@VoiceRoomActivity)
        )
        giftDialog.isCustomSite = true
        giftDialog.isInVoiceRoom = true
        giftDialog.giftShowType = type
        giftDialog.userId = cardUserId ?: 0L
        giftDialog.isTouchPenetrate = true
        giftDialog.roomId = mRoomId.toLong()
        giftDialog.onGiftListener =
            GiftReceiveListener(this@VoiceRoomActivity)
        giftDialog.show(this@VoiceRoomActivity)
    }


    // ====================================视图初始化==========================================

    /**
     * 初始化语音室麦 位
     */
    private fun initRV() {
        // 初始化语音室麦位
        for (i in 0 until VoiceRoomHelp.MAX_SEAT_SIZE) {
            // Adds one empty MicInfoListBean per seat, up to MAX_SEAT_SIZE, so the grid has
            // placeholders before any mic list arrives.
            mVoiceRoomSeatEntityList?.add(MicInfoListBean())
        }
        mVoiceRoomSeatAdapter = VoiceRoomSeatAdapter(
            this, mVoiceRoomSeatEntityList, this
        )
        val currentMicList = VoiceRoomHelp.currentMicList.value

        // A mic list that is already known replaces the placeholders at once.
        currentMicList?.let {
            mVoiceRoomSeatAdapter?.updateSeatList(it)
        }
        // Five seats per row.
        val gridLayoutManager = GridLayoutManager(this, 5)
        binding.layoutChatRoom.rvSeat.setLayoutManager(gridLayoutManager)
        binding.layoutChatRoom.rvSeat.setAdapter(mVoiceRoomSeatAdapter)
        //防止item刷新闪烁
        (binding.layoutChatRoom.rvSeat.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(
            false
        )
        //排行列表
        initRankTopThreeList()
    }

    private fun initRankTopThreeList() {
        // The adapter is created only on the first call, filled from VoiceRoomHelp.topThreeList;
        // any later call just clears its data.
        if (mRankAdapter == null) {
            mRankAdapter = RoomTopRankAdapter(this, ArrayList<TopThreePersonsBean>())
            mRankAdapter?.setData(VoiceRoomHelp.topThreeList)
            binding.layoutChatRoom.rlUserList.setLayoutManager(
                LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )
            binding.layoutChatRoom.rlUserList.setAdapter(mRankAdapter)
            // Tapping any top-rank avatar opens the rank-and-online dialog with the first argument
            // 0 and RankAvatarClickHandler.
            mRankAdapter?.setOnItemClickListener { _, _ ->
                RoomRankAndOnlineDialog(
                    0,
                    mRoomId,
                    binding.layoutChatRoom.tvLookUserNumber.getText().toString(),
                    RankAvatarClickHandler(
                        this
                    )
                ).show(this)
            }
        } else {
            mRankAdapter?.clearData()
        }
    }

    /**
     * 初始化消息列表
     */
    private fun initRoomMsgList() {
        // The adapter starts with VoiceRoomHelp.roomScreenList, so messages stored before this
        // screen existed are shown. addMsgToChatList appends only received messages back to that
        // list.
        roomMsgAdapter = RoomMsgAdapter()
        roomMsgAdapter.onItemClickListener =
            RoomMsgSeatCheckFunction(
                this@VoiceRoomActivity
            )
        roomMsgAdapter.onSendFreeGiftClickListener =
            RoomMsgFreeGiftFunction(this@VoiceRoomActivity)
        roomMsgAdapter.setList(VoiceRoomHelp.roomScreenList)
        // Forces the list to its last item whatever isSlidingToLast says.
        scrollChatListToBottom(true)
        val recycleView = binding.layoutChatRoom.recycleImList
        recycleView.setLayoutManager(LinearLayoutManager(this))
        recycleView.setAdapter(roomMsgAdapter)
        // The scroll listener is bound to both this activity and the list.
        recycleView.addOnScrollListener(
            RoomMsgScrollListener(
                this@VoiceRoomActivity, recycleView
            )
        )
    }


    /**
     * 初始化Banner轮播图布局
     */
    private fun initBanner() {
        // Banner items are laid out vertically. The list stays empty until showBanner runs on
        // bannerCompleteEvent.
        roomBannerAdapter = RoomBannerAdapter()
        roomBannerAdapter.itemClickListener =
            BannerClickHandler(this@VoiceRoomActivity)
        val bannerListView: RecyclerView = binding.layoutChatRoom.voiceLeftContainer.rvBannerList

        bannerListView.setLayoutManager(LinearLayoutManager(this))

        bannerListView.setAdapter(roomBannerAdapter)
    }

    internal fun showGameDialog() {
        // The dialog gets whatever gameListEvent holds at click time, which is null if getGameList
        // has not delivered yet.
        val gameListDialog = GameListDialog(
            viewModel.uc.gameListEvent.value,
            GameSelectCallback(
                this@VoiceRoomActivity
            ),
            GameInitUiCallback(this@VoiceRoomActivity)
        )
        gameListDialog.show(this@VoiceRoomActivity)
    }

    // =================================事件通知=====================================

    /**
     * 设置房间BannerUI
     *
     * @param bannerList
     */
    private fun showBanner(bannerList: List<ActivityBannerBean>) {
        // Replaces the whole banner list.
        roomBannerAdapter.setList(bannerList)
    }

    override fun initViewObservable() { //初始化事件监听
        // Every observer below is tied to this activity's lifecycle, so it stops delivering once
        // the activity is destroyed.
        super.initViewObservable()

        VoiceRoomHelp.currentVoiceRoomData.observe(this) {
            // Room data can change needApply or the host seat, so the apply-list entry is checked
            // again.
            refreshCurrentMicButton()
        }

        VoiceRoomHelp.currentMicList.observe(this) {
            // During a room-wide ban the new list is not applied to the adapter. The seats stay
            // muted until showAllBanned(false) asks for a fresh list.
            if (VoiceConfig.BANNED_STATUS == 1) {
                setMuteSeatStatus()
                return@observe
            }
            refreshCurrentMicButton()
            mVoiceRoomSeatAdapter?.updateSeatList(it)
        }

        //审核用户列表
        VoiceRoomHelp.auditList.observe(this) {
            //无数据不显示
            if (it.size > 0) {
                // The apply-count badge shows for any non-empty audit list.
                binding.layoutChatRoom.voiceLeftContainer.tvApplyNum.visibility = View.VISIBLE
            } else {
                binding.layoutChatRoom.voiceLeftContainer.tvApplyNum.visibility = View.GONE
            }
        }

        // IM events feed the unread dot, and group events go to VoiceRoomEventFunction.
        LiveBusCenter.observeIMEvent(this, ChatUnreadStatusFunction(this))
        LiveBusCenter.observeIMGroupEvent(this, VoiceRoomEventFunction(this))
        //房间内消息
        viewModel.uc.newLocalRoomScreenMsgEvent.observe(
            this@VoiceRoomActivity,
            {
                // Locally created messages pass isReceive false, so they are shown but not added
                // to roomScreenList; isComboEnd from the entity can force them through the filter.
                addMsgToChatList(it, false, it.isComboEnd)
            })
        //初始化 Banner
        viewModel.uc.bannerCompleteEvent.observe(
            this@VoiceRoomActivity,
        ) {
            showBanner(
                it
            )
        }
        //关注成功
        viewModel.uc.familyFollowEvent.observe(this@VoiceRoomActivity) {
            // A successful follow hides the button without asking the server again.
            binding.layoutChatRoom.tvFamilyAdd.visibility = View.GONE
        }
        //关注状态
        viewModel.uc.familyIsFollowEvent.observe(this@VoiceRoomActivity) {
            // The value is cast to Boolean. When not followed, the button is made visible only for
            // a familyRole other than 1; for role 1 it keeps its current visibility.
            if (it as Boolean) {
                binding.layoutChatRoom.tvFamilyAdd.visibility = View.GONE
            } else {
                val familyRole =
                    VoiceRoomHelp.currentVoiceRoomData.value?.familyRoomInfo?.familyRole
                //管理员不显示关注按钮
                if (familyRole != 1) {
                    binding.layoutChatRoom.tvFamilyAdd.setVisibility(View.VISIBLE)
                }
            }
        }
        viewModel.uc.giftBackEvent.observe(this@VoiceRoomActivity) {
            // The current user data goes through JSON into a FromUserInfoBean, which copies fields
            // that share a name, so the side lane can show the current user as sender.
            val fromUser = GsonUtil.GsonToBean(
                GsonUtil.GsonString(UserHelper.getUserData()),
                FromUserInfoBean::class.java
            )
            sidebarGiftLane?.let { it1 ->
                viewModel.showSendGiftView(
                    it1, it,
                    fromUser
                )
            }
        }
    }

    /**
     * @param isForce 语音房消息列表 滑到最后一条
     */
    private fun scrollChatListToBottom(isForce: Boolean) {
        // With isForce, isSlidingToLast is ignored. Without it, the list follows new messages only
        // while isSlidingToLast is true, so a user who scrolled up stays in place.
        val recycleList: RecyclerView = binding.layoutChatRoom.recycleImList
        if (isForce) {
            recycleList.scrollToPosition(roomMsgAdapter.getItemCount() - 1)
        } else {
            if (isSlidingToLast) {
                recycleList.scrollToPosition(roomMsgAdapter.getItemCount() - 1)
            }
        }
    }

    private fun addMsgToChatList(
        roomScreenMsgEntity: TUIBarrageMsgEntity,
        isReceive: Boolean,
        isComboEnd: Boolean
    ) {
        // A message is shown only if VoiceRoomHelp.isRoomScreenMsg accepts it or it ends a gift
        // combo. isReceive true also stores it in roomScreenList, so a later initRoomMsgList
        // restores it.
        if (VoiceRoomHelp.isRoomScreenMsg(roomScreenMsgEntity) || isComboEnd) {

            roomMsgAdapter.addData(roomScreenMsgEntity)
            scrollChatListToBottom(false)
            if (isReceive) {
                VoiceRoomHelp.roomScreenList.add(roomScreenMsgEntity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The delegate is removed first so no more callbacks reach this activity. Then the side
        // lane is cancelled, the notice layout detached and all three runnables removed before the
        // handler is dropped.
        voiceRoomClass.removeDelegate(this);
        sidebarGiftLane?.doCancelSideGift()
        if (mNoticeLayout != null) {
            binding.fmBossNotice.removeView(mNoticeLayout)
            mNoticeLayout = null
        }
        if (mHandler != null) {
            if (autoInviteRunnable != null) {
                mHandler?.removeCallbacks(autoInviteRunnable!!)
                autoInviteRunnable = null
            }
            if (freeGiftRunnable != null) {
                mHandler?.removeCallbacks(freeGiftRunnable!!)
                freeGiftRunnable = null
            }
            mHandler?.removeCallbacks(finishSilent)
            mHandler = null
        }
    }

    override fun onJoinRoomSuccess(channel: String?, uid: Int, elapsed: Int) {
        // A successful join is only logged.
        KLog.e("TAG_VOICE", "[VoiceEngine] onJoinRoomSuccess")
    }

    override fun onAudioVolumeIndication(uid: Int, volume: Int) {
        KLog.e(
            "TAG_VOICE",
            "[VoiceEngine] onAudioVolumeIndication uid=" + uid + "，音量= "
                    + volume
        )
        // Volumes of 3 or less change nothing. Louder audio flags and redraws every seat whose
        // userId equals uid or the current user, and clears the flag on all other seats without a
        // redraw. Example: uid 7 at volume 10 with seats held by 7 and 9 (neither the current
        // user) redraws seat 7 and clears 9's flag silently.
        if (volume > 3) {
            val list: MutableList<MicInfoListBean> = mVoiceRoomSeatAdapter?.currentSeatList!!
            for (entity in list) {
                if (entity.userId == uid || entity.userId.toLong() == UserHelper.getUserId()) {
                    entity.setPlayWaveAnim(true)
                    // indexOf finds the first equal entry, and notifyItemChanged redraws only that
                    // position.
                    val index: Int = list.indexOf(entity)
                    mVoiceRoomSeatAdapter?.notifyItemChanged(index)
                } else {
                    entity.setPlayWaveAnim(false)
                }
            }
        }
    }

    override fun onError(code: Int, message: String?) {
        // Errors are only logged; the code and message are not used.
        KLog.e("TAG_VOICE", "onError")
    }

    override fun onRoomInfoChange(roomInfo: ImGroupRoomInfoBean) {
        // Copies a changed group profile into the UI: notice, icon and name go into the bound bean
        // and header views, the theme into the background and shared room data, and the ban values
        // into upDateBannedStates.
        KLog.e("TAG_VOICE", "群属性onRoomInfoChange = " + roomInfo)
        binding.voiceRoomBean?.setRoomNotice(roomInfo.roomNotice)
        binding.voiceRoomBean?.familyRoomInfo?.setHeadIcon(roomInfo.roomIcon)
        // The icon loads only for a non-empty URL, center-cropped with 16-pixel rounded corners.
        if (!TextUtils.isEmpty(roomInfo.roomIcon)) {
            Glide.with(MyApplication.context).load(roomInfo.roomIcon)
                .transform(
                    CenterCrop(),
                    RoundedCorners(16)
                )
                .into(binding.layoutChatRoom.roomIcon)
        }
        binding.voiceRoomBean?.familyRoomInfo?.setFmlName(roomInfo.roomName)
        binding.layoutChatRoom.tvFamilyRoomName.setText(roomInfo.roomName)

        val list = VoiceRoomHelp.bgList.value
        // With no theme matching themeId, bgTheme stays null and loadImg receives a null URL.
        val bgTheme: ThemeListBean? = list?.firstOrNull { it.fmlBgId == roomInfo.themeId }

        if (bgTheme?.url?.contains("webp") == true) {
            GlideUtil.loadWebpAnim(binding.rootBg, bgTheme.url)
        } else {
            GlideUtil.loadImg(binding.rootBg, bgTheme?.url, 0, 0)
        }
        // The theme id is stored in the shared room data even when no matching theme was found.
        VoiceRoomHelp.currentVoiceRoomData.value?.familyRoomInfo?.setFmlBgId(roomInfo.themeId)
        roomEditDialog?.changeRoomBg(bgTheme?.url)
        // Ban state is applied last, after the views are updated.
        upDateBannedStates(roomInfo.bannedAll, roomInfo.bannedRemaining)
    }

    // 全服禁言倒计时结束
    var finishSilent: Runnable = Runnable {
        // Runs when the countdown posted by upDateBannedStates ends. It ends the engine silence
        // and shows the ban-ended state, which also reloads the mic list.
        KLog.e(TAG, "finishSilentRunnableVoiceConfig.NOT_BANNED_ALL")
        VoiceEngine.getInstance().finishSilent()
        showAllBanned(false)
    }

    //更新全服禁言状态
    fun upDateBannedStates(bannedAll: Int, bannedRemaining: Int) {
        // Only bannedAll 1 takes the banned path; any other value counts as not banned. The value
        // goes to the engine and to VoiceConfig.BANNED_STATUS, which the mic button and the
        // mic-list observer check.
        VoiceEngine.getInstance().setSilent(bannedAll)
        VoiceConfig.BANNED_STATUS = bannedAll
        KLog.e(TAG, "BANNED_STATUS" + bannedAll)
        KLog.e(TAG, "BANNED_STATUS_bannedRemaining" + bannedRemaining)
        if (bannedAll == 1) {
            // Removing the pending end first keeps a single countdown. bannedRemaining is used as
            // milliseconds, so 60000 ends the ban one minute later.
            mHandler?.removeCallbacks(finishSilent)  //防止倒计时重复
            mHandler?.postDelayed(finishSilent, bannedRemaining.toLong())
            //当前开启全服禁言
            showAllBanned(true)
        } else {
            // Not banned: the engine silence ends straight away.
            VoiceEngine.getInstance().finishSilent()//本地
            //关闭全服禁言
            showAllBanned(false)
            KLog.e(TAG, "finishSilentupDateBannedStatesVoiceConfig.NOT_BANNED_ALL")
        }
    }

    /**
     * true shows the bar with the active-ban text and mutes every seat. false shows the ended
     * text, hides the bar after 3000 ms only if BANNED_STATUS is still 0 by then, and asks the
     * view model for a fresh mic list.
     */
    fun showAllBanned(isShow: Boolean) {
        if (binding == null) {
            return
        }
        if (isShow) {
            KLog.e(TAG, "开启全服禁言")
            binding.layoutChatRoom.rlAllbannedBar.visibility = View.VISIBLE
            binding.layoutChatRoom.tvAllBanned.text =
                resources.getString(R.string.privileges_family_room_all_banned_activated_tips)
            //设置所有麦位为禁言状态
            setMuteSeatStatus()
        } else {
            KLog.e(TAG, "关闭全服禁言")
            binding.layoutChatRoom.tvAllBanned.text =
                resources.getString(R.string.privileges_family_room_all_banned_ends)
            binding.layoutChatRoom.rlAllbannedBar.postDelayed({
                // Checking the flag again after the delay keeps the bar visible if a new ban
                // arrived within those 3 seconds.
                if (VoiceConfig.BANNED_STATUS == 0) {
                    //全部禁言关闭 隐藏禁言提示条
                    binding.layoutChatRoom.rlAllbannedBar.visibility = View.INVISIBLE
                }
            }, 3000)
            //拉取麦位列表
            viewModel.getMicList()
        }
    }

    /**
     * 禁用麦位
     */
    private fun setMuteSeatStatus() {
        // Every non-null seat in the adapter's list gets voiceStatus 2, and the whole grid is
        // redrawn; the change is local only.
        if (mVoiceRoomSeatAdapter?.getCurrentSeatList() != null) {
            for (entity in mVoiceRoomSeatAdapter?.getCurrentSeatList()!!) {
                if (entity != null) {
                    entity.setVoiceStatus(2) //客户端临时禁言
                }
            }
        }

        mVoiceRoomSeatAdapter?.notifyDataSetChanged()
        //如果自己在麦上 关闭自己的麦克风
        VoiceRoomHelp.currentMicList.value?.forEach {
            // If the current user holds any seat in the shared mic list, the local microphone is
            // closed and its button stays visible.
            if (it.userId.toLong() == UserHelper.getUserId()) {
                refreshMicStateAndIcon(false, true)
            }
        }
    }

    override fun onOnlineCountChange(onLineStr: String?) {
        KLog.e("TAG_VOICE", "群属性onOnlineCountChange = " + onLineStr)
        // Shows the count string exactly as delivered.
        binding.layoutChatRoom.tvLookUserNumber.setText(onLineStr)
    }

    override fun onTopInfoChange(topStr: List<TopThreePersonsBean>?) {
        KLog.e("TAG_VOICE", "群属性onTopInfoChange = " + topStr)
        // Null or empty lists are ignored, so the last top three stay on screen.
        if (topStr != null) {
            if (topStr.size > 0) {
                mRankAdapter?.setData(topStr)
                mRankAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * //座位被点击 or 群成员点击
     */
    internal fun showUserDialog(
        userId: Long,
        micInfoListBean: MicInfoListBean?,
        isControl: Boolean
    ) {
        // A zero id returns before the loading indicator or any request.
        if (userId == 0L) {
            return
        }
        // Loading is shown, then the profile is requested with the target id plus the current
        // token and user id. The result arrives on the main thread at UserInfoResultSubscriber,
        // together with the seat and the control flag.
        viewModel.showLoading()
        RetrofitClient.getInstance().create(ApiService::class.java)
            .profileInfo(userId, UserHelper.getUserToken(), UserHelper.getUserId())
            .compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                UserInfoResultSubscriber(
                    this,
                    userId, isControl, micInfoListBean
                )
            )
    }


    override fun onSeatItemClick(micInfoListBean: MicInfoListBean, position: Int) {
        // Another user's occupied seat opens that user's profile with control on. The user's own
        // seat and empty seats go on to the role dialogs.
        if (micInfoListBean.userId > 0 && micInfoListBean.userId.toLong() != UserHelper.getUserId()) {
            //点击别人的头像
            showUserDialog(micInfoListBean.userId.toLong(), micInfoListBean, true)
        } else {
            //点击锁定的麦位 普通用户无权操作
            if (micInfoListBean.status == 3 && VoiceRoomHelp.getRole(
                    mRoomId.toLong(),
                    VoiceRoomHelp.currentVoiceRoomData.value?.familyRoomInfo?.familyRole
                        ?: 0,
                    UserHelper.getUserId()
                ) == 0
            ) {
                // Reached only for status 3 when getRole returns 0 for the current user. Every
                // other role goes on to showControlDialogByRole.
                ToastHelper.showNormalToast(
                    resources.getString(R.string.microphone_lock_advice)
                )
                return
            }
            // 点击自己的头像或空麦位
            showControlDialogByRole(micInfoListBean, null)
        }
    }

    /**
     * 角色展示
     */
    fun showControlDialogByRole(
        micInfoListBean: MicInfoListBean?,
        userInfo: ProfileBean?
    ) {
        // The room-manager flag comes before family role. isRoomManager 1 gets the manager dialog;
        // otherwise family roles 1, 2 and 3 get the same dialog with a different dismiss listener,
        // and anything else, null room data included, gets the normal dialog.
        val familyRole: Int? =
            VoiceRoomHelp.currentVoiceRoomData.value?.familyRoomInfo?.familyRole
        val isRoomManager: Int? = VoiceRoomHelp.currentVoiceRoomData.value?.getIsRoomManager()
        // 房间管理员
        if (isRoomManager == 1) {
            val showRoleManagerDialog = ShowRoleManagerDialog(
                micInfoListBean,
                VoiceRoomHelp.currentVoiceRoomData.value, userInfo
            )
            // Both manager dialogs use the tag "GameDialog".
            showRoleManagerDialog.show(supportFragmentManager, "GameDialog")
            showRoleManagerDialog
                .setOnDismissListener(ControlRoleManagerDismissListener(this, micInfoListBean))
        } else {
            // 家族管理身份
            if (familyRole == 1 || familyRole == 2 || familyRole == 3) {
                val showRoleManagerDialog = ShowRoleManagerDialog(
                    micInfoListBean,
                    VoiceRoomHelp.currentVoiceRoomData.value, userInfo
                )
                showRoleManagerDialog.show(supportFragmentManager, "GameDialog")
                showRoleManagerDialog
                    .setOnDismissListener(ControlRoleManagerDismissListener2(this, micInfoListBean))
            } else {
                // 身份是普通用户
                val showRoleNormalDialog = ShowRoleNormalDialog(micInfoListBean, userInfo, false)
                showRoleNormalDialog.show(supportFragmentManager, "ShowCivilianDialog")
                showRoleNormalDialog
                    .setOnDismissListener(ControlRoleNormalDismissListener(this, micInfoListBean))
            }
        }
    }

    /**
     * 点击房间管理相关点击事件回调
     */
    fun handleSelectFromType(type: Int, micInfoListBean: MicInfoListBean?, uid: Long? = 0) {
        // Dispatches a chosen action code. Codes 205, 206, 207, 210 and 214 skip when
        // micInfoListBean is null, while 208 and 209 pass it on without a check; codes not listed
        // do nothing.
        when (type) {
            // Codes 201 and 203 both go to handleMic, which asks for permission first.
            201, 203 -> //上麦
                handleMic(micInfoListBean)

            204 -> { //邀请上麦
                // The invite dialog is kept in roomInviteListDialog and reports choices through
                // HandleSelectFromTypeCallback.
                roomInviteListDialog = RoomInviteUserListDialog(
                    mRoomId, micInfoListBean,
                    HandleSelectFromTypeCallback(this)
                )
                roomInviteListDialog?.show(this)
            }

            205 -> //锁定麦位
                if (micInfoListBean != null) {
                    // 205 and 206 differ only in the value sent with the seat's micIndex: 1 for
                    // 205, 0 for 206.
                    viewModel.controlRoomSeat(
                        micInfoListBean.getMicIndex(), 1,
                        mRoomId, SelectFromTypeMicUpNoOp3
                    )
                }

            206 -> //解锁麦位
                if (micInfoListBean != null) {
                    viewModel.controlRoomSeat(
                        micInfoListBean.getMicIndex(), 0,
                        mRoomId,
                        SelectFromTypeMicUpNoOp4
                    )
                }

            207 -> //麦位禁麦
                if (micInfoListBean != null) {
                    // 207 and 208 both call controlRoomMicSeat, with value 2 and value 0.
                    viewModel.controlRoomMicSeat(
                        micInfoListBean, 2, mRoomId,
                        SelectFromTypeMicUpIgnoreOne, SelectFromTypeEmptyAction
                    )
                }

            208 -> //麦位开麦
                viewModel.controlRoomMicSeat(
                    micInfoListBean, 0,
                    mRoomId,
                    SelectFromTypeMicUpIgnoreTwo, SelectFromTypeNoOpAction
                )

            // 209 sends action 206 to controlUserSeat for the given seat.
            209 -> //抱下
                viewModel.controlUserSeat(
                    micInfoListBean,
                    206, mRoomId, SelectFromTypeMicUpNoOp2
                )

            210 -> //移除出房间
                if (micInfoListBean != null) {
                    // Removal first asks the user to confirm.
                    removeManVoiceRoom(micInfoListBean.getUserId().toLong())
                }

            211 -> //添加到黑名单
                if (micInfoListBean == null) {
                    // 211 and 212 use the seat's user id when a seat is given, otherwise uid, and
                    // a null uid becomes 0.
                    blackUser(uid ?: 0L)
                } else {
                    blackUser(micInfoListBean.getUserId().toLong())
                }

            212 -> //撤销黑名单
                if (micInfoListBean == null) {
                    viewModel.relieveBlack(uid ?: 0L)
                } else {
                    viewModel.relieveBlack(micInfoListBean.getUserId().toLong())
                }

            213 -> //举报-共用界面
                if (uid != null) {
                    // A report needs a non-null uid even when a seat is given. The seat's user id
                    // wins over uid, and the source is REPORT_TYPE_PERSON.
                    val bundle = Bundle()
                    bundle.putLong("mUserId", if (micInfoListBean == null) uid else micInfoListBean.getUserId().toLong())
                    bundle.putInt("source", AppConfig.REPORT_TYPE_PERSON)
                    RouteCenter.navigate("/im/ReportActivity", bundle)
                }

            214 -> //设置管理员
                if ((micInfoListBean?.userId ?: 0) > 0) {
                    // Only a seat with a positive userId can be made manager; the action gets the
                    // seat for use after the request.
                    viewModel.doAddManager(
                        mRoomId,
                        micInfoListBean?.userId ?: 0,
                        HandleSelectFromTypeManagerAction(this, micInfoListBean)
                    )
                }
        }
    }

    /**
     * 移出房间
     *
     * @param userId
     */
    private fun removeManVoiceRoom(userId: Long) {
        // Builds a vertical confirm dialog with an empty description. RemoveManDialogListener gets
        // the user id and the dialog.
        val title = getString(R.string.voice_room_dismiss_area_advice)
        val title1 = getString(R.string.general_confirm)
        val title2 = getString(R.string.general_cancel)
        val bean =
            BaseBottomBtnBean(title, "", title1, title2, false)
        val commonDialog = CommonDialog()
        commonDialog.setData(bean)
        commonDialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
        commonDialog.setTitlePosInCenter()
        commonDialog.setDesPosInCenter()
        commonDialog.setBtnWidth(200)
        commonDialog.setListener(RemoveManDialogListener(this, userId, commonDialog))
        commonDialog.show(this)
    }

    //拉黑action
    private fun blackUser(userId: Long) {
        // Same dialog setup as the removal dialog, plus a description line. BlackUserListener gets
        // the id and the dialog.
        val title = getString(R.string.im_add_user_blacklist) //加入黑名单
        val title1 = getString(R.string.im_add_blacklist_tips)
        val title2 = getString(R.string.general_confirm)
        val title3 = getString(R.string.general_cancel)
        val bean =
            BaseBottomBtnBean(title, title1, title2, title3, false)
        val commonDialog = CommonDialog()
        commonDialog.setData(bean)
        commonDialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
        commonDialog.setTitlePosInCenter()
        commonDialog.setDesPosInCenter()
        commonDialog.setBtnWidth(200)
        commonDialog.setListener(BlackUserListener(this, userId, commonDialog))
        commonDialog.show(this)
    }

    // ===================================代码=====================================

    /**
     * 上麦 || 下麦
     *
     * @param micInfoListBean
     */
    fun handleMic(micInfoListBean: MicInfoListBean?) {
        //权限获取
        VoiceRoomHelp.requestVoiceRoomPermission(
            HandleMicAction(
                micInfoListBean,
                micInfoListBean?.micIndex,
                this@VoiceRoomActivity
            )
        )
    }


    fun addIntoRoomMsg(bean: TUIBarrageMsgEntity) { //进房坐骑及贵族通知
        // Returns for another user when carDetailUrl is null or shorter than 2 characters.
        // Otherwise the user is queued, and playback starts only if the queue was empty. A
        // nobility notice follows for the current user, or for another user who passed those
        // checks, when their vipLevel has an entry animation.
        if (bean.fromUser == null) {
            return
        }
        if (bean.fromUser.userId != UserHelper.getUserId()) {
            KLog.e(TAG, "坐骑coming")
            if (bean.fromUser == null) {
                return
            }
            if (bean.fromUser.carDetailUrl == null) {
                return
            }
            if (bean.fromUser.carDetailUrl.length < 2) {
                return
            }
            //需要先保存 来一个播放一个
            if (intoRoomVipAnim.size > 0) {
                // Both branches add the user; the empty-queue branch also hides mountLayout first.
                intoRoomVipAnim.add(bean.fromUser)
            } else {
                intoRoomVipAnim.add(bean.fromUser)
                binding.mountLayout.visibility = View.GONE
            }
            // Example: the queue is [A] while A plays. B arrives, the queue becomes [A, B] with
            // size 2, so B waits until startEnterRoomAnim(null) removes A and starts B.
            if (intoRoomVipAnim.size == 1) {
                startEnterRoomAnim(intoRoomVipAnim[0])
            }

        }
        // Uses the same vipLevel test that initMarqueeView applies to the current user on entry.
        if (UserHelper.hasUserVipEnterAnim(bean.fromUser.vipLevel)) {
            marqueeHelper?.postNobelNotice(bean.fromUser) {}
        }
    }

    fun startEnterRoomAnim(userInfoBean: UserInfoBean?) {
        // A user starts the carDetailUrl animation with EnterRoomAnimCallback bound to this
        // activity. A null argument hides the mount views, drops the queue head and starts the
        // next entry, so the queue shrinks by one per call.
        KLog.e(TAG, "当前播放" + userInfoBean)
        if (userInfoBean != null) {
            binding.mountLayout.visibility = View.VISIBLE
            binding.mountAnimView.visibility = View.VISIBLE
            GlideUtil.loadWebpAnim(
                binding.mountAnimView,
                userInfoBean.carDetailUrl,
                1,
                null,
                EnterRoomAnimCallback(this)
            )
        } else {
            // Both views are hidden before moving on, so a finished animation leaves the screen
            // even when the queue is empty.
            binding.mountLayout!!.visibility = View.GONE
            binding.mountAnimView!!.visibility = View.GONE
            if (intoRoomVipAnim.size > 0) {
                // Example: the queue is [A, B]. After A ends, removeAt(0) leaves [B] and B starts;
                // after B ends the queue is empty and playback stops.
                intoRoomVipAnim.removeAt(0) //播放完之后删除 防止同一个页面当前坐骑人员重复进来
                if (intoRoomVipAnim.size > 0) { //如果大于0 需要递归播放完
                    binding.mountLayout!!.visibility = View.GONE
                    startEnterRoomAnim(intoRoomVipAnim[0])
                }
            }
        }
    }

    /**
     * 刷新申请上麦列表入口
     */
    private fun refreshCurrentMicButton() {
        // The entry shows only when the current user sits at micIndex 100 and the room needs
        // approval (needApply not 0). Missing room data also counts as needing approval, because
        // isApprovalMic is then false.
        val isApprovalMic =
            VoiceRoomHelp.currentVoiceRoomData.value != null && VoiceRoomHelp.currentVoiceRoomData.value?.needApply == 0
        val micInfoDataByMicIndex = VoiceRoomHelp.getMicInfoDataByMicIndex(100)
        if (micInfoDataByMicIndex != null && micInfoDataByMicIndex.userId.toLong() == UserHelper.getUserId()) {
            if (isApprovalMic) {
                //直接上麦 不显示申请列表按钮
                binding.layoutChatRoom.voiceLeftContainer.rlMicList.visibility = View.GONE
            } else {
                //需要审批 显示申请列表按钮
                binding.layoutChatRoom.voiceLeftContainer.rlMicList.visibility = View.VISIBLE
            }
        } else {
            binding.layoutChatRoom.voiceLeftContainer.rlMicList.visibility = View.GONE
        }
    }

    /**
     * 更新未读消息数
     */
    internal fun refreshChatListUnreadStatus(numStr: String) {
        // Any count above 0 shows the dot; 0 or less hides it.
        if (numStr.toInt() > 0) {
            binding.layoutChatRoom.voiceLeftContainer.tvVoiceChatNum.visibility = View.VISIBLE
        } else {
            //红色小按钮
            binding.layoutChatRoom.voiceLeftContainer.tvVoiceChatNum.visibility = View.GONE
        }
    }

    /**
     * 根据麦位列表刷新自己的麦克风状态和图标
     */
    private fun handleMineMicStateAndIcon(micInfoListBeans: List<MicInfoListBean>) {
        // Looks for a seat with status 2 held by the current user and stores it in onSeatMicInfo.
        // voiceStatus 0 opens the microphone and anything else closes it, with the button shown
        // either way.
        var findMic = false
        for (micInfoListBean in micInfoListBeans) {
            if (micInfoListBean.status == 2 && micInfoListBean.userId.toLong() == UserHelper.getUserId()) {
                VoiceRoomHelp.onSeatMicInfo.setValue(micInfoListBean)
                if (micInfoListBean.getVoiceStatus() == 0) {
                    refreshMicStateAndIcon(true, true)
                } else {
                    refreshMicStateAndIcon(false, true)
                }
                findMic = true
            }
        }
        if (!findMic) {
            // With no such seat, the microphone is closed and its button hidden.
            refreshMicStateAndIcon(false, false)
        }

    }

    /**
     * 刷新麦位状态和图标
     *
     * @param open true：开麦 false：闭麦
     */
    internal fun refreshMicStateAndIcon(open: Boolean, isShow: Boolean) {
        // Opening sets the engine role and enables local audio. Closing only disables local audio
        // and leaves the role as it was.
        if (open) {
            VoiceEngine.getInstance().setRole(true)
            VoiceEngine.getInstance().enableLocalAudio(true) //打开麦克风
            binding.layoutChatRoom.ivMicVoice.setImageResource(R.mipmap.bg_control_voice_on)

        } else {
            VoiceEngine.getInstance().enableLocalAudio(false) //静音
            binding.layoutChatRoom.ivMicVoice.setImageResource(R.mipmap.bg_control_voice_off)
        }
        if (isShow) {
            // isShow sets the button's visibility separately from the open state.
            binding.layoutChatRoom.ivMicVoice.visibility = View.VISIBLE
        } else {
            binding.layoutChatRoom.ivMicVoice.visibility = View.GONE
        }
    }

    /**
     * 自动抱上麦
     */

    internal fun autoInviteUser() {
        //如果已经自动抱上过麦 则不再执行
        if (SpHelper.decodeBoolean("autoInviteUser" + UserHelper.getUserId())) {
            // The key joins a fixed prefix with the current user id, so the check is per user on
            // this device. This method reads the flag but never writes it.
            return
        }
        val voiceRoomData = VoiceRoomHelp.currentVoiceRoomData.value
        // Only a room with needApply 0 and an occupied micIndex 100 seat schedules the invite,
        // 3000 ms later.
        if (voiceRoomData != null && voiceRoomData.needApply == 0) {
            val data = VoiceRoomHelp.getMicInfoDataByMicIndex(100)
            if (data != null && data.userId != 0) {
                autoInviteRunnable = Runnable {
                    // The host seat goes through JSON into a UserInfoBean. The request calls
                    // micUpInvite with the room id and the current user as target, and
                    // AutoInviteSubscriber gets that user.
                    val user = GsonUtil.GsonToBean(
                        GsonUtil.GsonString(data),
                        UserInfoBean::class.java
                    )
                    val body = VoiceRoomMicReq()
                    body.setRoomId(voiceRoomData.roomId.toLong())
                    body.setToUserId(UserHelper.getUserId())

                    (viewModel.getModel() as DataRepository).micUpInvite(body)
                        .compose(RxThreadHelper.rxSchedulerHelper(viewModel))
                        .subscribe(AutoInviteSubscriber(this, user))
                }
                // Only the newest runnable is kept in autoInviteRunnable, so onDestroy can cancel
                // that one.
                mHandler?.postDelayed(autoInviteRunnable!!, 3000)
            }
        }
    }

    internal fun autoSendFreeGiftMsg() {
        // Schedules one free-gift message 60 000 ms ahead. A repeat call replaces the field, so
        // onDestroy can cancel only the newest one.
        freeGiftRunnable = Runnable { viewModel.sendFreeGiftMsg() }
        mHandler?.postDelayed(freeGiftRunnable!!, (60 * 1000).toLong())
    }

    // ===========================================事件回调==================================================
    // 房间群自定义消息
    override fun onRecvRoomCustomMsg(bean: TUIBarrageMsgEntity) {
        // Dispatches a group custom message by msgType, then hands it to addMsgToChatList as
        // received.
        val msg = bean.msg
        val msgType = bean.msgType
        val sendUser = bean.fromUser
        KLog.e("TAG_VOICE", "onRecvRoomCustomMsg")
        // return@breaking leaves only this block and still reaches the chat list; a plain return
        // inside skips the chat list.
        run breaking@{
            when (msgType) {
                21011, 21020, 21008, 21009
                -> {
                    //全服跑马灯
                    KLog.e("TAG_VOICE", "" + msgType + "跑马灯" + msg)
                    // Both marquee groups parse msg as BossNoticeInfoBean, copy its own type into
                    // marqueeType, then overwrite type with msgType before posting.
                    val notice: BossNoticeInfoBean = Gson().fromJson(msg, BossNoticeInfoBean::class.java)
                    notice.setMarqueeType(notice.getType()!!)
                    notice.setType(msgType)
                    marqueeHelper?.postNotice(notice, MarqueeClickListener(this))
                }

                //麦位列表 群消息  这是所有上麦用户的消息  不是只有自己的
                21022 -> {
                    KLog.e("TAG_VOICE", "麦位列表 群消息")
                    // A null parse result returns from the whole method, so that message never
                    // reaches the chat list.
                    val list = GsonUtil.jsonToList(msg, MicInfoListBean::class.java) ?: return
                    // postValue updates the LiveData asynchronously, so the adapter and the own
                    // mic state are also updated directly here.
                    VoiceRoomHelp.currentMicList.postValue(list)
                    mVoiceRoomSeatAdapter?.updateSeatList(list)
                    handleMineMicStateAndIcon(list)
                }
                //礼物消息
                14 -> {
                    KLog.i("=======收到礼物了========$msg")
                    // Gift messages that end a combo skip the side lane.
                    if (!bean.isComboEnd) {
                        sidebarGiftLane?.let {
                            viewModel.showReceiveGiftView(
                                it,
                                bean
                            )
                        }
                    }
                }
                //更新屏幕左上方的钻石数值
                21026 -> {
                    KLog.e("diamond:", bean.msg)
                    val diamondBean: RoomTotalDiamondBean = Gson().fromJson(
                        bean.msg,
                        RoomTotalDiamondBean::class.java
                    )
                    // Shows roomTopScore as text; a null score gives null text.
                    binding.layoutChatRoom.diamondTv.setText(diamondBean.roomTopScore?.toString())
                }
                //房间管理员变更
                31005 -> {
                    val managerMsg: RoomManagerMsgBean = Gson().fromJson(msg, RoomManagerMsgBean::class.java)
                    // The manager list is reloaded for every change.
                    viewModel.getManagerList()
                    // Only a change aimed at the current user posts a notice and sets
                    // isRoomManager, which showControlDialogByRole reads.
                    if (managerMsg.toUserId.toLong() == UserHelper.getUserId()) {
                        if (managerMsg.addition) {
                            viewModel.sendNoticeMsg(resources.getString(R.string.room_superintendence_message_increase))
                            VoiceRoomHelp.currentVoiceRoomData.value?.setIsRoomManager(1)
                        } else {
                            viewModel.sendNoticeMsg(
                                resources.getString(R.string.room_superintendence_message_reduction)
                            )
                            VoiceRoomHelp.currentVoiceRoomData.value?.setIsRoomManager(0)
                        }
                    }
                }

                //上麦申请
                20003 -> {
                    // A null msg returns before the chat list is updated.
                    if (msg == null) {
                        return
                    }
                    val callData = Gson().fromJson(msg, VoiceMicUpBean::class.java) ?: return
                    // A familyRole 0 user handles an application only while holding the micIndex
                    // 100 seat; the lookup by id skips the host check when the user holds no seat.
                    // Every other role always handles it.
                    if (VoiceRoomHelp.currentVoiceRoomData.value?.familyRoomInfo?.familyRole == 0) {
                        //自己不在麦上 不处理
                        if (VoiceRoomHelp.getMicInfoDataById(UserHelper.getUserId()) == null) {
                            return@breaking
                        }
                        //只有主持位是自己时才显示申请
                        val hostSeat = VoiceRoomHelp.getMicInfoDataByMicIndex(100)
                        if (hostSeat == null || hostSeat.userId.toLong() != UserHelper.getUserId()) {
                            return@breaking
                        }
                    }
                    // If requests are already queued, the new one is appended and the next notice
                    // shows only when the manager is not busy. With an empty queue, the notice is
                    // posted directly with type 101.
                    if (VoiceRoomHelp.micRequestList!!.size > 0) {
                        VoiceRoomHelp.micRequestList.add(callData)
                        if (inviteApplyNoticeManage != null) {
                            val isNowDeal = inviteApplyNoticeManage!!.isNowDeal
                            if (!isNowDeal) {
                                inviteApplyNoticeManage!!.showNext()
                            }
                        }
                    } else {
                        inviteApplyNoticeManage?.postNotice(
                            callData, sendUser, 101,
                            MicApplyClickListener(this)
                        )
                    }
                }

                //邀请上麦
                20004 -> {
                    if (msg == null) {
                        return
                    }
                    val data = Gson().fromJson(msg, VoiceMicUpBean::class.java) ?: return
                    // The invite notice (type 102) is posted once for each matching entry in
                    // adminUserIds. The current user id is narrowed to Int for the comparison.
                    for (i in 0 until data.adminUserIds.size) {
                        if (data.adminUserIds[i] == UserHelper.getUserId().toInt()) {
                            inviteApplyNoticeManage?.postNotice(
                                data, sendUser, 102,
                                MicInviteClickListener(this)
                            )
                        }
                    }
                }
                //拒绝邀请 / 申请被拒绝
                20013, 20014 -> {
                    val data: VoiceMicUpBean =
                        Gson().fromJson(msg, VoiceMicUpBean::class.java)
                    // The first admin id equal to the current user shows one toast, with 20013 and
                    // 20014 choosing different strings, and then the loop stops.
                    for (i in 0 until data.adminUserIds.size) {
                        if (data.adminUserIds[i] == UserHelper.getUserId().toInt()) {
                            if (msgType == 20013) {
                                ToastHelper.showNormalToast(resources.getString(R.string.voice_room_reject_call))
                            } else {
                                ToastHelper.showNormalToast(resources.getString(R.string.microphone_application_denied_advice))
                            }
                            break
                        }
                    }
                }
                21001, 21002, 21003, 21004 -> {
                    KLog.e("TAG_VOICE", msgType.toString() + "跑马灯" + msg)
                    val notice2: BossNoticeInfoBean = Gson().fromJson(msg, BossNoticeInfoBean::class.java)
                    notice2.setMarqueeType(notice2.getType()!!)
                    notice2.setType(msgType)
                    marqueeHelper?.postNotice(notice2, MarqueeClickListener(this))
                }
                20012 -> { //坐骑播放
                    // Handled by addIntoRoomMsg for the mount queue and the nobility notice.
                    addIntoRoomMsg(bean)
                }
                20016 -> { //转发给群事件监听
                    // Reposted with its msg and type on the IM group bus that initViewObservable
                    // observes through VoiceRoomEventFunction.
                    val mEventBusBean = EventBusBean()
                    mEventBusBean.msg = msg
                    mEventBusBean.type = 20016
                    LiveBusCenter.postIMGroupEvent(mEventBusBean)
                }

            }

        }

        // Every message that did not return earlier reaches this call with isReceive true.
        addMsgToChatList(bean, true, false)
    }

    /**
     * Holds its context through a WeakReference; this activity uses it only for postDelayed and
     * removeCallbacks.
     */
    inner class WeakReferenceHandler(context: Context) : Handler() {
        private var softReference: WeakReference<Context> = WeakReference(context)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val context = softReference.get()
        }
    }

    //返回键弹出离开房间弹窗
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back key down opens the leave dialog and returns true, so the default back handling does
        // not run; other keys go to the superclass. Its dismiss listener is empty, while the exit
        // button's listener mutes the seats.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            val voiceMoreLeaveDialog = VoiceMoreLeaveDialog(this@VoiceRoomActivity)
            voiceMoreLeaveDialog
                .show(supportFragmentManager, "VoiceMoreLeaveDialog")
            voiceMoreLeaveDialog
                .setOnDismissListener { }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
