/*
 * Shows the list of microphone applicants for a room, reusing the invite-list layout with a
 * different title. initData passes roomId to the view model, wires the list and loads it.
 * auditListEvent pushes results into the adapter. Agree and refuse taps are forwarded to the
 * itemClick given by the caller. refreshList can be called again to reload, and onDismissListener
 * runs when the dialog closes.
 */
package com.misalio.module_voice.ui.dialog

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.RoomAuditListAdapter
import com.misalio.module_voice.databinding.VoiceDialogRoomInviteListBinding
import com.misalio.module_voice.impl.OnAuditClickListener
import com.misalio.module_voice.viewmodel.RoomInviteListVM

class RoomAuditUserListDialog(val roomId: Int = 0, val itemClick: OnAuditClickListener? = null)
    : BaseDialog<VoiceDialogRoomInviteListBinding, RoomInviteListVM>() {

    private lateinit var roomAuditListAdapter: RoomAuditListAdapter

    var onDismissListener: (() -> Unit)? = null

    override fun initContentView(): Int {
        return R.layout.voice_dialog_room_invite_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.tvTitle.text=context?.resources?.getString(R.string.corn_room_microphone)
        viewModel.roomId=roomId
        binding.ivClose.setOnClickListener { this.dismiss() }
        // Forwards taps to itemClick. When itemClick is null, agree and refuse taps have no
        // effect.
        roomAuditListAdapter = RoomAuditListAdapter( object :OnAuditClickListener{
            override fun onRefuse(any: UserInfoBean) {
                itemClick?.onRefuse(any)
            }
            override fun onAgree(any: UserInfoBean) {
                itemClick?.onAgree(any)
            }
        })
        binding.rlFriendList.layoutManager = LinearLayoutManager(
            binding.rlFriendList.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.rlFriendList.adapter = roomAuditListAdapter
        refreshList()

    }

    /**
     * Results are not returned here; they arrive through auditListEvent.
     */
    fun refreshList(){
        viewModel.micApplyList()
    }

    override fun initViewObservable() {
        // The adapter is lateinit, so an emission needs initData to have run first.
        viewModel.uc.auditListEvent.observe(this  ) {
            roomAuditListAdapter.setList(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal; a null listener is skipped.
        onDismissListener?.invoke()
    }

    fun show(activity: FragmentActivity?) {
        activity?.supportFragmentManager?.let {
            this.show(it, javaClass.simpleName)
        }
    }

}
