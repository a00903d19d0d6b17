/*
 * Shows system notices in a bottom-anchored list and lets the user answer one kind of notice, a
 * labour invite, from a dialog. The view model's uc events drive the list: they insert, remove,
 * append or redraw items in the shared adapter and end the pull-to-refresh. A tap on an item goes
 * from the adapter's click callback to handleNoticeClick, which parses the notice's JSON and opens
 * the reply dialog. Agreeing sends the reply request through DataRepository, and the outcome is
 * shown in a second dialog or as a toast. The observers use systemNoticeAdapter, so it must be
 * created in initData before any of those events fire.
 */
package com.misalio.module_im.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.im.LabourExtraBean
import com.misalio.lib_base.body.LabourCancelQuiteBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.module_im.R
import com.misalio.module_im.adapter.systemnotice.SystemNoticeAdapter
import com.misalio.module_im.databinding.ImActivitySystemNoticeBinding
import com.misalio.module_im.viewmodel.SystemNoticeViewModel

class SystemNoticeActivity : BaseActivity<ImActivitySystemNoticeBinding, SystemNoticeViewModel>() {

    /**
     * Created in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var systemNoticeAdapter: SystemNoticeAdapter

    override fun initContentView(): Int {
        return R.layout.im_activity_system_notice
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Dark status-bar icons are used only in day mode, and the title bar is pushed down by the
     * status bar height.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(!DayModeUtil.isNightMode(this))
            .titleBarMarginTop(binding.clTitle)
            .init()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        viewModel.initData()
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Only pull-to-refresh stays on; the list never loads more at the bottom.
        binding.srlContent.setEnableLoadMore(false)
        systemNoticeAdapter = SystemNoticeAdapter()
        systemNoticeAdapter.onItemClickListener = { contentType, eventContent, url ->
            handleNoticeClick(contentType, eventContent, url)
        }
        binding.rvChattingList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                // Stacking from the end keeps a short list against the bottom, as in a chat view.
                stackFromEnd = true
            }
            // With no animator, inserts, removals and full redraws happen without item animations.
            itemAnimator = null
            adapter = systemNoticeAdapter
        }
    }

    override fun initViewObservable() {
        viewModel.uc.loadChatListEvent.observe(this, {
            // The event's items go in ahead of the existing ones, and the list then scrolls to its
            // last row; with 5 items and 3 inserted, that is index 7.
            systemNoticeAdapter.addData(0, it)
            binding.rvChattingList.scrollToPosition(systemNoticeAdapter.itemCount - 1)
        })
        viewModel.uc.refreshChatListEvent.observe(this, {
            systemNoticeAdapter.notifyDataSetChanged()
        })
        viewModel.uc.refreshEvent.observe(this, {
            // Ends the refresh after a 500 ms delay, uses the event value as the success flag, and
            // keeps the no-more-data state off.
            binding.srlContent.finishRefresh(500, it, false)
        })
        viewModel.uc.removeMsgEvent.observe(this, {
            systemNoticeAdapter.remove(it)
        })
        viewModel.uc.addMsgEvent.observe(this, {
            // New items are appended, and the list scrolls so the newest one is visible.
            systemNoticeAdapter.addData(it)
            binding.rvChattingList.scrollToPosition(systemNoticeAdapter.itemCount - 1)
        })
    }

    //点击系统消息的链接跳转
    private fun handleNoticeClick(contentType: Int, eventContent: String, url: String) {
        // Only content type 23012 is handled; taps on any other type do nothing.
        when (contentType) {
            // labour invite reply event
            23012 -> {
                // eventContent holds the invite as JSON, and its guildName and applyId feed the
                // dialog and the request.
                val bean: LabourExtraBean = GsonUtil.GsonToBean(eventContent, LabourExtraBean::class.java)
                labourReplyInvite(bean)
            }
        }
    }

    //回复邀请
    private fun labourReplyInvite(labourExtraBean: LabourExtraBean) {
        // The guild name is put into the prompt text; the top button agrees and the bottom one
        // cancels.
        val bean = BaseBottomBtnBean(
            StringUtil.format(getString(R.string.guild_msg_reply_invite), labourExtraBean.guildName),
            "",
            getString(R.string.general_agree),
            getString(R.string.general_cancel),
            false
        )

        val dialog = CommonDialog()
        dialog.setData(bean)

        dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
        dialog.setTitlePosInCenter()
        dialog.setDesPosInCenter()
        dialog.setBtnWidth(200)
        dialog.setListener(object : CommonDialog.CommonDialogBtnsListener {
            override fun onTopClick() {
                dialog.showLoading()
                val body = LabourCancelQuiteBody()
                // applyId is the only field set, and it identifies the invite being answered.
                body.applyId = labourExtraBean.applyId
                (viewModel.model as DataRepository).labourReplyInvite(body)
                    .compose(RxThreadHelper.rxSchedulerHelper())
                    .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                        override fun onResult(t: BaseBean<Any>) {
                            dialog.dismissLoading()
                            // Only code 200 counts as success; any other code shows the server's
                            // message as a toast.
                            if (t.code == 200) {
                                val confirmDialog = CommonDialog()
                                val context = this@SystemNoticeActivity
                                confirmDialog.setData(
                                    BaseBottomBtnBean(
                                        context.getString(R.string.guild_msg_invite_reply_success),
                                        "",
                                        context.getString(R.string.general_confirm),
                                        context.getString(R.string.general_cancel),
                                        true
                                    )
                                )

                                confirmDialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
                                confirmDialog.setTitlePosInCenter()
                                confirmDialog.setDesPosInCenter()
                                confirmDialog.setBtnWidth(200)
                                confirmDialog.setListener(object : CommonDialog.CommonDialogBtnsListener {
                                    // The success dialog has just one action: its top button
                                    // closes it.
                                    override fun onTopClick() {
                                        confirmDialog.dismiss()
                                    }

                                    override fun onBottomClick() {}
                                })
                                confirmDialog.show(context)
                            } else {
                                ToastUtil.showShort(t.message)
                            }
                        }

                        // A failed request only hides the loading state and shows no message.
                        override fun onFailed(msg: String?) {
                            dialog.dismissLoading()
                        }
                    })
                // This runs right after the request starts, so the invite dialog closes without
                // waiting for the result.
                dialog.dismiss()
            }

            override fun onBottomClick() {}
        })
        dialog.show(this)
    }
}
