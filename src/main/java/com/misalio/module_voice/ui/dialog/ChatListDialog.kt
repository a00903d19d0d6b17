/*
 * A fixed-height dialog listing the user's chat conversations under a horizontal strip of online
 * users, with optional banners for enabling push notifications and for a VIP message coupon.
 * initData wires the click handlers and both adapters, then asks ChatListVM to load.
 * initViewObservable subscribes to the view model's uc events, which fill the lists, toggle the
 * banners and drive the refresh layout. onResume re-checks notification permission each time the
 * dialog returns to the foreground. Callers open it through show(FragmentActivity) and can react
 * to its closing through onDismissListener.
 */
package com.misalio.module_voice.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.service.NotificationUtils
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.recyclerview.HorizontalItemHeadFootDecoration
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.ChatListAdapter
import com.misalio.module_voice.adapter.OnlineListAdapter
import com.misalio.module_voice.databinding.VoiceDialogChatListBinding
import com.misalio.module_voice.viewmodel.ChatListVM
import com.tencent.imsdk.v2.V2TIMCallback

class ChatListDialog : BaseDialog<VoiceDialogChatListBinding, ChatListVM>() {

    /**
     * Called from onDismiss after the fragment's own handling, so the caller hears about every
     * close, however it happens.
     */
    var onDismissListener: (() -> Unit)? = null

    private lateinit var onlineListAdapter: OnlineListAdapter

    private lateinit var chatListAdapter: ChatListAdapter

    /**
     * Set only by the notice's close button. Once true, showOpenPushNotice keeps the notice hidden
     * on later resumes even while notifications stay off. As a plain field it starts false again
     * in a new instance.
     */
    private var isHideOpenPushNotice = false

    init {
        // Fixed height of 430 dp, converted to pixels.
        windowHeight = 430.dp2px_2()
    }

    override fun initContentView(): Int {
        return R.layout.voice_dialog_chat_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment needs its style set before the dialog is created, which is why this
        // happens in onCreate.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BaseInputDialogStyle
        )
    }

    override fun initData() {
        // Clearing asks for confirmation first, and the top button confirms. The dialog's second
        // argument is an empty string.
        binding.ivClear.setOnClickListener {
            val bottomBean = BaseBottomBtnBean(
                getString(com.misalio.module_im.R.string.message_clear),
                "",
                getString(com.misalio.module_im.R.string.general_confirm),
                getString(com.misalio.module_im.R.string.general_cancel),
                false
            )
            val commonDialog = CommonDialog()
            commonDialog.setData(bottomBean)
            commonDialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
            commonDialog.setTitlePosInCenter()
            commonDialog.setDesPosInCenter()
            commonDialog.setBtnWidth(200)
            commonDialog.setListener(object : CommonDialog.CommonDialogBtnsListener {
                override fun onTopClick() {
                    // On success the unread count is reset to "0" in PrivateChatManager and also
                    // posted as an IM event, so other LiveBusCenter observers can update their
                    // badges.
                    PrivateChatManager.markAllMessageAsRead(object : V2TIMCallback {
                        override fun onSuccess() {
                            val eventBusBean = EventBusBean()
                            eventBusBean.msg = "0"
                            PrivateChatManager.setUnreadMsgCount(eventBusBean.msg)
                            LiveBusCenter.postIMEvent(eventBusBean)
                        }

                        override fun onError(errorCode: Int, errorMsg: String?) {
                        }
                    })
                    // Dismisses the confirmation at once, without waiting for the mark-as-read
                    // callback.
                    commonDialog.dismiss()
                }

                override fun onBottomClick() {
                    commonDialog.dismiss()
                }
            })
            commonDialog.show(this)
        }
        binding.tvOpenPushNoticeOpen.setOnClickListener {
            NotificationUtils.openSetting(context)
        }
        binding.ivOpenPushNoticeClose.setOnClickListener {
            isHideOpenPushNotice = true
            // Hides the notice for this instance only, through isHideOpenPushNotice.
            binding.llOpenPushNotice.visibility = View.GONE
        }
        binding.llVip.setOnClickListener {
            // SVIP users open VipActivity with type 0. Everyone else, including the case where no
            // user data exists, opens it with no extras.
            val userData: UserInfoBean? = viewModel.model.getUserData()
            if (userData != null) {
                if (userData.isSvip) {
                    RouteCenter.navigate("/finance/VipActivity", bundleOf(
                        "type" to 0,
                    ))
                } else {
                    RouteCenter.navigate("/finance/VipActivity")
                }
            } else {
                RouteCenter.navigate("/finance/VipActivity")
            }
        }
        binding.tvVipGet.setOnClickListener {
            startContainerActivity("/finance/FinanceVipFragment")
        }
        binding.ivVipClose.setOnClickListener {
            // Hides the banner until checkMsgCouponEvent shows it again.
            binding.llVip.visibility = View.GONE
        }
        onlineListAdapter = OnlineListAdapter()
        binding.rvFollowList.layoutManager =
            LinearLayoutManager(binding.rvFollowList.context, RecyclerView.HORIZONTAL, false)
        // Adds 8 dp of spacing, passed to the head and foot decoration.
        binding.rvFollowList.addItemDecoration(HorizontalItemHeadFootDecoration(8.dp2px_2()))
        binding.rvFollowList.adapter = onlineListAdapter
        chatListAdapter = ChatListAdapter(this)
        binding.rvChatList.layoutManager =
            LinearLayoutManager(binding.rvChatList.context, RecyclerView.VERTICAL, false)
        binding.rvChatList.adapter = chatListAdapter
        // Load-more starts off and is turned on only by loadMoreSwitchEvent.
        binding.smartCommon.setEnableLoadMore(false)
        // Runs last, after both adapters exist, because the observers write the loaded lists into
        // them.
        viewModel.initData()
    }

    override fun initViewObservable() {
        viewModel.uc.loadOnlineListEvent.observe(this, Observer {
            onlineListAdapter.setList(it)
            // An empty list hides the whole strip rather than leaving a blank row.
            if (it.isNotEmpty()) {
                binding.rvFollowList.visibility = View.VISIBLE
            } else {
                binding.rvFollowList.visibility = View.GONE
            }
        })
        viewModel.uc.loadConversationListEvent.observe(this, Observer {
            chatListAdapter.setList(it)
            // The empty placeholder is the inverse of the list: it shows only when no
            // conversations arrive.
            if (it.isNotEmpty()) {
                binding.llEmpty.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.VISIBLE
            }
        })
        viewModel.uc.refreshStatusEvent.observe(this, Observer {
            // Passes the emitted flag as the result, with a 500 delay argument and false for the
            // no-more-data argument. Load-more below uses a delay of 0.
            binding.smartCommon.finishRefresh(500, it, false)
        })
        viewModel.uc.loadMoreStatusEvent.observe(this, Observer {
            binding.smartCommon.finishLoadMore(0, it, false)
        })
        viewModel.uc.loadMoreSwitchEvent.observe(this, Observer {
            binding.smartCommon.setEnableLoadMore(it)
        })
        viewModel.uc.checkMsgCouponEvent.observe(this, Observer {
            // The banner shows only for a non-empty message when user data exists. VIP users get
            // the claim button, and other users get the close icon instead.
            if (it.msg.isNullOrEmpty()) {
                binding.llVip.visibility = View.GONE
            } else {
                binding.llVip.visibility = View.VISIBLE
                binding.tvVipText.text = it.msg
                val userData: UserInfoBean? = viewModel.model.getUserData()
                if (userData != null) {
                    if (userData.isVip) {
                        binding.tvVipGet.visibility = View.VISIBLE
                        binding.ivVipClose.visibility = View.GONE
                    } else {
                        binding.tvVipGet.visibility = View.GONE
                        binding.ivVipClose.visibility = View.VISIBLE
                    }
                } else {
                    binding.llVip.visibility = View.GONE
                }
            }
        })
        // Any emission means the coupon was handled, so the banner is hidden regardless of its
        // payload.
        viewModel.uc.getMsgCouponEvent.observe(this, Observer {
            binding.llVip.visibility = View.GONE
        })
    }

    private fun showOpenPushNotice() {
        // The notice needs both conditions: system notifications for the app are off, and the user
        // has not closed it in this instance.
        if (!NotificationManagerCompat.from(MyApplication.context).areNotificationsEnabled() && !isHideOpenPushNotice) {
            binding.llOpenPushNotice.visibility = View.VISIBLE
        } else {
            binding.llOpenPushNotice.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Checking on every resume means the notice disappears after the user enables
        // notifications in settings and comes back.
        showOpenPushNotice()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    /**
     * A null activity is ignored. Otherwise the dialog is shown with its class's simple name as
     * the fragment tag.
     */
    fun show(fragmentActivity: FragmentActivity?) {
        if (fragmentActivity != null) {
            val ft = fragmentActivity.supportFragmentManager
            show(ft, javaClass.simpleName)
        }
    }
}
