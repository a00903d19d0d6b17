/*
 * Shows the online users of one voice room in a vertical list and passes item clicks on. initData
 * copies the room id into the view model, wires the adapter and starts the first refresh.
 * initViewObservable then feeds list data into the adapter and the refresh and load-more results
 * into the smartCommon layout.
 */
package com.misalio.module_voice.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.voice.VoiceUserListBean
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.RoomOnlineListAdapter
import com.misalio.module_voice.databinding.VoiceFragmentRoomOnlineListBinding
import com.misalio.module_voice.ui.dialog.RoomRankAndOnlineDialog
import com.misalio.module_voice.viewmodel.RoomOnlineListVM

/**
 * roomId is kept in the arguments, so a fragment the system re-creates loads the same room. Clicks
 * go to the room dialog that holds the page (the dialog the handler came from), found again after
 * a re-creation.
 */
class RoomOnlineFragment(private val roomId:Int = 0,var itemClick:(item:VoiceUserListBean.ListBean)->Unit = {}):BaseFragment<VoiceFragmentRoomOnlineListBinding,RoomOnlineListVM>(){
    private lateinit var roomOnlineListAdapter:RoomOnlineListAdapter

    init {
        arguments = Bundle().apply { putInt("roomId", roomId) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val dialog = parentFragment as? RoomRankAndOnlineDialog ?: return
        // Replaces the constructor's handler so a click passes only the user's id to the dialog's
        // itemClick; with any other parent the constructor's handler stays.
        itemClick = { dialog.itemClick.invoke(it.userId) }
    }

    override fun initContentView(): Int {
        return R.layout.voice_fragment_room_online_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.roomId = requireArguments().getInt("roomId")
        // The lambda reads itemClick on each click instead of capturing it, so the handler that
        // onAttach set is the one called.
        roomOnlineListAdapter = RoomOnlineListAdapter(){
            itemClick(it)
        }
        binding.rlFriendList.layoutManager = LinearLayoutManager(binding.rlFriendList.context,LinearLayoutManager.VERTICAL,false)
        binding.rlFriendList.adapter= roomOnlineListAdapter
        viewModel.refreshCommand()
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this){
            roomOnlineListAdapter.setList(it)
        }
        viewModel.uc.refreshStatusEvent.observe(this){
            // Ends the pull-to-refresh after 500 ms, passing the event's value as the success flag
            // and false for no-more-data.
            binding.smartCommon.finishRefresh(500,it,false)
        }
        viewModel.uc.loadMoreStatusEvent.observe(this){
            binding.smartCommon.finishLoadMore(0,it,false)
        }
        viewModel.uc.loadMoreSwitchEvent.observe(this){
            binding.smartCommon.setEnableLoadMore(it)
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
