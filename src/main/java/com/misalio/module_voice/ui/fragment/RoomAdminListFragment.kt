/*
 * Shows the current voice room's admin list and lets the user remove an admin after a confirmation
 * dialog. initData wires the adapter so a row click opens that confirmation, then asks the view
 * model for the list. Results and refresh or load-more states come back through the view model's
 * uc events, which initViewObservable turns into list rows, a count label and pull-to-refresh
 * updates. A confirmed removal calls the view model with the current room id from VoiceRoomHelp;
 * on completion it reloads the list and posts a group event through LiveBusCenter that carries the
 * removed user's id.
 */
package com.misalio.module_voice.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.voice.AdminListBean
import com.misalio.lib_base.bean.voice.RoomManagerMsgBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.RoomAdminListAdapter
import com.misalio.module_voice.databinding.VoiceDialogRoomAdminListBinding
import com.misalio.module_voice.viewmodel.RoomAdminListVM

class RoomAdminListFragment : BaseFragment<VoiceDialogRoomAdminListBinding, RoomAdminListVM>() {

    /**
     * Assigned in initData; the loadListEvent observer calls setList on it, so it must exist
     * before the first list result is delivered.
     */
    private lateinit var roomAdminListAdapter: RoomAdminListAdapter


    override fun initContentView(): Int {
        return R.layout.voice_dialog_room_admin_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 对界面进行初始化操作
     */
    override fun initData() {
        viewModel!!.tvTitle.set(resources.getString(R.string.room_superintendence_list))

        roomAdminListAdapter = RoomAdminListAdapter()
        // The second callback argument is ignored; any row click goes straight to the removal
        // confirmation for that row's bean.
        roomAdminListAdapter.itemClickListener = { data, _ ->
            doDelManager(data)
        }
        binding.rlFriendList.layoutManager =
            LinearLayoutManager(binding.rlFriendList.context, RecyclerView.VERTICAL, false)
        binding.rlFriendList.adapter = roomAdminListAdapter
        // Starts the first fetch; the result arrives asynchronously through uc.loadListEvent
        // rather than being returned here.
        viewModel.refreshCommand()
    }

    override fun initViewObservable() {
        viewModel!!.uc.loadListEvent.observe(this) { data ->
            val data_list = data.filter { it.userId > 0 }
            roomAdminListAdapter.setList(data_list)
            // The denominator is a fixed 5 written into the text, not a value read from the data.
            binding.tvManagerCount.text =
                "${resources.getString(R.string.room_superintendence_total)}:${data_list.size}/5"
        }
        // The view model's boolean outcome is passed through as the refresh result; the list
        // itself is filled only by loadListEvent.
        viewModel!!.uc.refreshStatusEvent.observe(this) { state ->
            binding.smartCommon.finishRefresh(500, state, false)
        }

        viewModel!!.uc.loadMoreStatusEvent.observe(this) { state ->
            binding.smartCommon.finishLoadMore(0, state, false)
        }

        // Lets the view model switch load-more on or off, for example once no further pages exist.
        viewModel!!.uc.loadMoreSwitchEvent.observe(this) { state ->
            binding.smartCommon.setEnableLoadMore(state)
        }
    }

    private fun doDelManager(bean: AdminListBean.ListBean) {

        // The localized string carries a literal "{s}" placeholder that is swapped for the admin's
        // nickname.
        val title = resources.getString(R.string.room_reduction_confirmation)
            .replace("{s}", bean.nickname)

        val btnBean =
            BaseBottomBtnBean(
                title, "",
                getString(R.string.general_confirm),
                getString(R.string.general_cancel),
                false
            )
        val commonDialog = CommonDialog()
        commonDialog!!.setData(btnBean)
        commonDialog!!.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
        commonDialog!!.setTitlePosInCenter()
        commonDialog!!.setDesPosInCenter()
        commonDialog!!.setBtnWidth(200)
        commonDialog!!.setListener(object : CommonDialog.CommonDialogBtnsListener {
            override fun onTopClick() {
                // With no current room value nothing is sent to the view model, yet the dialog is
                // still dismissed below.
                VoiceRoomHelp.currentVoiceRoomData.value?.let { roomData ->
                    viewModel.doDelManager(roomData.roomId, bean!!.userId.toInt()) {
                        // Runs inside the view model's completion callback, after the removal
                        // request has finished, so the reload reflects the change.
                        viewModel.refreshCommand()
                        // 获取消息实体
                        val tuiBarrageMsgEntity = TUIBarrageMsgEntity()
                        // The RoomManagerMsgBean (false plus the user id) is serialized to JSON,
                        // and the whole entity is serialized again into EventBusBean.msg, so
                        // receivers must decode twice.
                        tuiBarrageMsgEntity.msg = Gson().toJson(
                            RoomManagerMsgBean(
                                false,
                                bean!!.userId.toInt()
                            )
                        )
                        tuiBarrageMsgEntity.msgType = 31005
                        // 发送通知
                        val eventBusBean = EventBusBean()
                        eventBusBean.msg = Gson().toJson(tuiBarrageMsgEntity)
                        // The event type matches the entity's msgType, so both layers carry the
                        // same value.
                        eventBusBean.type = 31005
                        LiveBusCenter.postIMGroupEvent(eventBusBean)
                    }

                }
                // Dismissal happens immediately, without waiting for the removal request to
                // complete.
                commonDialog.dismiss()
            }

            override fun onBottomClick() {

            }
        })
        commonDialog!!.show(activity)

    }

    override fun reload() {
        super.reload()
        viewModel.refreshCommand()
    }
}
