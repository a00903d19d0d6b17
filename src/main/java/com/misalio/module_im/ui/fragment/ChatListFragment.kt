/*
 * Hosts the chat list screen: a vertical conversation list, a horizontal list of online users
 * above it, a push-notification prompt and a VIP coupon banner. initData wires the click handlers
 * and both adapters, then starts the view model. initViewObservable turns the view model's uc
 * events into list contents, empty-state and banner visibility, and refresh-layout state. onResume
 * and onPause log page-view start and end. onResume also re-checks whether notifications are
 * enabled, so the prompt follows changes made in system settings.
 */
package com.misalio.module_im.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.service.NotificationUtils
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.widget.recyclerview.HorizontalItemHeadFootDecoration
import com.misalio.module_im.R
import com.misalio.module_im.adapter.ChatListAdapter
import com.misalio.module_im.adapter.OnlineListAdapter
import com.misalio.module_im.databinding.ImFragmentChatListBinding
import com.misalio.module_im.viewmodel.ChatListViewModel

class ChatListFragment : BaseFragment<ImFragmentChatListBinding, ChatListViewModel>() {
    private lateinit var chatListAdapter: ChatListAdapter
    private lateinit var onlineListAdapter: OnlineListAdapter
    /**
     * Set only by the prompt's close button and never cleared, so once dismissed the push prompt
     * stays hidden for the life of this fragment instance, even across later onResume checks.
     */
    private var isHideOpenPushNotice: Boolean = false

    override fun initContentView(): Int {
        return R.layout.im_fragment_chat_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        binding.tvOpenPushNoticeOpen.setOnClickListener {
            NotificationUtils.openSetting(context)
        }
        binding.ivOpenPushNoticeClose.setOnClickListener {
            isHideOpenPushNotice = true
            binding.llOpenPushNotice.visibility = View.GONE
        }
        // A null user and a non-SVIP user both open the VIP page with no extras; only an SVIP user
        // adds type = 0 to the bundle.
        binding.llVip.setOnClickListener {
            val userEntity = viewModel.model.userData
            if (userEntity != null) {
                if (userEntity.isSvip) {
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    RouteCenter.navigate("/finance/VipActivity", bundle)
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
        // Closing hides the coupon banner only locally; a later checkMsgCouponEvent carrying a
        // message makes it visible again.
        binding.ivVipClose.setOnClickListener {
            binding.llVip.visibility = View.GONE
        }
        onlineListAdapter = OnlineListAdapter()
        binding.rvFollowList.run {
            layoutManager =
                LinearLayoutManager(binding.rvFollowList.context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(HorizontalItemHeadFootDecoration(6.dp2px_2()))
            adapter = onlineListAdapter
        }
        //设置Adapter
        chatListAdapter = ChatListAdapter(this)
        binding.rvChatList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = chatListAdapter
        }
        //禁止加载
        binding.smartCommon.setEnableLoadMore(false)

        // The flag is raised before initData() runs, so the view model already sees the fragment
        // as created while it loads its first data.
        viewModel.isCreated = true
        viewModel.initData()
    }

    override fun initViewObservable() {
        // An empty online list hides the whole horizontal strip instead of leaving a blank row.
        viewModel.uc.loadOnlineListEvent.observe(this) {
            onlineListAdapter.setList(it)
            if (it.isNotEmpty()) {
                binding.rvFollowList.visibility = View.VISIBLE
            } else {
                binding.rvFollowList.visibility = View.GONE
            }
        }
        // The empty-state view is shown exactly when the delivered conversation list is empty.
        viewModel.uc.loadConversationListEvent.observe(this) {
            //setData
            chatListAdapter.setList(it)
            if (it.isNotEmpty()) {
                binding.llEmpty.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.VISIBLE
            }
        }
        // The event value is passed through as the refresh outcome with 500 as the first argument,
        // while load-more below finishes with 0; both always pass false as the last argument.
        viewModel.uc.refreshStatusEvent.observe(this) {
            binding.smartCommon.finishRefresh(500, it, false)
        }
        viewModel.uc.loadMoreStatusEvent.observe(this) {
            binding.smartCommon.finishLoadMore(0, it, false)
        }
        // This is the only place load-more can be turned back on after initData disables it.
        viewModel.uc.loadMoreSwitchEvent.observe(this) {
            binding.smartCommon.setEnableLoadMore(it)
        }
        // With a non-empty message and a known user, VIP users get the get button and no close
        // icon, and other users get the close icon instead. An empty message or a null user hides
        // the banner entirely.
        viewModel.uc.checkMsgCouponEvent.observe(this) {
            if (!it.msg.isNullOrEmpty()) {
                binding.llVip.visibility = View.VISIBLE
                binding.tvVipText.text = it.msg
                val userEntity = viewModel.model.userData
                if (userEntity != null) {
                    if (userEntity.isVip) {
                        binding.tvVipGet.visibility = View.VISIBLE
                        binding.ivVipClose.visibility = View.GONE
                    } else {
                        binding.tvVipGet.visibility = View.GONE
                        binding.ivVipClose.visibility = View.VISIBLE
                    }
                } else {
                    binding.llVip.visibility = View.GONE
                }
            } else {
                binding.llVip.visibility = View.GONE
            }
        }
        // Any emission hides the banner; the payload is not read.
        viewModel.uc.getMsgCouponEvent.observe(this) {
            binding.llVip.visibility = View.GONE
        }
    }

    /**
     * Re-checking the prompt here rather than once in initData lets it disappear after the user
     * enables notifications in system settings and returns.
     */
    override fun onResume() {
        super.onResume()
        ThinkingDataUtil.getInstance()
            .tagViewPage("page_view_start", "im_list_page", "聊天列表页")
        showOpenPushNotice()
    }

    /**
     * Pairs with the page_view_start tag in onResume, using the same page key and name.
     */
    override fun onPause() {
        super.onPause()
        ThinkingDataUtil.getInstance().tagViewPage("page_view_end", "im_list_page", "聊天列表页")
    }

    /**
     * 显示开启推送通知UI弹框
     */
    private fun showOpenPushNotice() {
        // Shown only when notifications are off and the user has not closed the prompt; if either
        // condition fails, the prompt is hidden.
        if (!NotificationManagerCompat.from(MyApplication.context).areNotificationsEnabled() && !isHideOpenPushNotice) {
            binding.llOpenPushNotice.visibility = View.VISIBLE
        } else {
            binding.llOpenPushNotice.visibility = View.GONE
        }
    }
}
