/*
 * Shows a dialog listing people who can be invited in room roomId, with pull-to-refresh and
 * load-more paging supplied by RoomInviteListVM. Tapping a row sends an invite through the view
 * model. On success the row is marked, a toast appears, and a barrage message entity describing
 * the invite is handed to itemClick. The view model's uc events then drive the adapter contents
 * and the refresh layout's state.
 */
package com.misalio.module_voice.ui.dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.voice.model.impl.base.TUIBarrageMsgEntity
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.RoomInviteListAdapter
import com.misalio.module_voice.databinding.VoiceDialogRoomInviteListBinding
import com.misalio.module_voice.viewmodel.RoomInviteListVM

/**
 * 房间外围用户列表
 */
class RoomInviteUserListDialog(val roomId:Int,val micInfoListBean: MicInfoListBean?,val itemClick: ((TUIBarrageMsgEntity) -> Unit)) :
    BaseDialog<VoiceDialogRoomInviteListBinding, RoomInviteListVM>(){
    /**
     * Assigned in initData. A loadListEvent reaching its observer before that assignment would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var roomOnlineListAdapter: RoomInviteListAdapter

    /**
     * Provides the no-argument constructor that fragment re-creation needs. It uses room 0, no mic
     * info and a no-op click.
     */
    constructor() : this(0, null, {})

    // ===== 公共 Dialog 重写 =====
    override fun initContentView(): Int { return R.layout.voice_dialog_room_invite_list }
    override fun initVariableId(): Int { return BR.viewModel }

    override fun initData() {
        viewModel.roomId = roomId
        binding.tvTitle.text=context?.resources?.getString(R.string.voice_room_invited_people)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        roomOnlineListAdapter = RoomInviteListAdapter { item, pos ->
            viewModel.sendInviteReq(micInfoListBean,item){invited ->
                roomOnlineListAdapter.data[pos].status=2
                // Sets row pos, captured at tap time, to status 2, then rebinds every row.
                roomOnlineListAdapter.notifyDataSetChanged()
                ToastUtil.showShortCenterView(mContext,getString(R.string.call_sent_advice))
                // Wraps the invite as message type 20004. msg holds the invite serialized by Gson.
                val entity = TUIBarrageMsgEntity().apply {
                    msgType=20004
                    msg=Gson().toJson(invited)
                    // The JSON round trip builds a new UserInfoBean from the current user data.
                    fromUser=Gson().fromJson(Gson().toJson(UserHelper.userData), UserInfoBean::class.java)
                }
                KLog.e("TAG_VOICE","发送上麦邀请"+Gson().toJson(entity))
                itemClick.invoke(entity)
            }

        }
        binding.rlFriendList.layoutManager = LinearLayoutManager(binding.rlFriendList.context, LinearLayoutManager.VERTICAL, false)
        binding.rlFriendList.adapter = roomOnlineListAdapter
        // Loads the first page. refreshData repeats this request for outside callers.
        viewModel.refreshCommand()

    }

    fun refreshData(){
        viewModel.refreshCommand()
    }

    override fun initViewObservable() {
        // Replaces the whole list and ends any running refresh or load-more animation.
        viewModel.uc.loadListEvent.observe(this){
            roomOnlineListAdapter.setList(it)
            binding.smartCommon.finishRefresh()
            binding.smartCommon.finishLoadMore()
        }
        // Ends the refresh after 500 ms with the given success flag, and never marks the list as
        // having no more data. Load-more below ends immediately.
        viewModel.uc.refreshStatusEvent.observe(this){ finished ->
            binding.smartCommon.finishRefresh(500, finished, false);
        }
        viewModel.uc.loadMoreStatusEvent.observe(this){ finished ->
            binding.smartCommon.finishLoadMore(0, finished, false);
        }
        // Turns paging on or off as the view model decides.
        viewModel.uc.loadMoreSwitchEvent.observe(this){
            binding.smartCommon.setEnableLoadMore(it)
        }

    }

    fun show(activity: FragmentActivity?){
        activity?.apply {
            show(supportFragmentManager,this@RoomInviteUserListDialog.javaClass.simpleName)
        }

    }

}
