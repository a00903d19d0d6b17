/*
 * Draws the close-blur row of the call message list and, on tap, asks for confirmation in a
 * bottom-button dialog. Confirming clears the entity's isShowCloseMaskBtn flag, redraws the whole
 * list through the owning CallMsgAdapter and then fires its onCloseMaskListener. The row therefore
 * depends on being hosted by that adapter.
 */
package com.misalio.module_call.adapter

import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.call.VideoMsg
import com.misalio.lib_base.util.call.VoiceCallMsgEntity
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.module_call.R
import com.misalio.module_call.databinding.CallItemCallPornCloseBinding

/**
 * 消息类型：关闭模糊
 */
class CallMsgPornCloseItemProvider(override val itemViewType: Int) : BaseItemProvider<VoiceCallMsgEntity>() {

    override val layoutId: Int get() {
        return R.layout.call_item_call_porn_close
    }

    /**
     * 获取CallMsgAdapter
     */
    private fun getCallMsgAdapter(): CallMsgAdapter {
        // The cast throws if this provider is added to an adapter other than CallMsgAdapter.
        return getAdapter() as CallMsgAdapter
    }

    override fun convert(helper: BaseViewHolder, item: VoiceCallMsgEntity) {
        // The binding is null when the item view has no data binding, and then nothing is bound.
        val binding = BaseDataBindingHolder<CallItemCallPornCloseBinding>(helper.itemView).dataBinding
        binding?.run {
            // The message text is JSON that is parsed into VideoMsg for the layout's msgBean
            // variable.
            val msgBean = GsonUtil.GsonToBean(item.msg, VideoMsg::class.java)

            binding.data = item
            binding.msgBean = msgBean
            binding.provider = this@CallMsgPornCloseItemProvider

            // Pushes the new variables to the views at once, so a recycled row doesn't show the
            // previous item until the next frame.
            binding.executePendingBindings()

            // A new dialog is built on every tap, and its callback acts on the item this row was
            // last bound to.
            binding.tvCloseBlur.setOnClickListener {
                //1、弹窗
                var desc = MyApplication.context.getString(R.string.turn_off_blurring_details)
                var confirmBtn =  MyApplication.context.getString(R.string.turn_off_blurring)
                var cancelBtn =  MyApplication.context.getString(R.string.general_cancel)
                val dialogBean = BaseBottomBtnBean(desc, "",confirmBtn,cancelBtn, false)
                var dialog = CommonDialog()
                dialog.setData(dialogBean)
                dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
                dialog.setTitlePosInCenter()
                dialog.setDesPosInCenter()
                dialog.setBtnWidth(200)
                dialog.setListener(object : CommonDialog.CommonDialogBtnsListener{
                    override fun onTopClick() {
                        // 主btn
                        val adapter = getCallMsgAdapter()
                        // The flag is stored on the entity, so clearing it survives rebinding, and
                        // notifyDataSetChanged rebinds every row to show the change.
                        item.isShowCloseMaskBtn = false
                        adapter.notifyDataSetChanged()
                        adapter.onCloseMaskListener?.invoke()
                        dialog.dismiss()
                    }

                    override fun onBottomClick() {
                    }
                })
                // The cast fails if the foreground activity isn't a FragmentActivity.
                dialog.show(AppManager.getInstance().currentActivity() as FragmentActivity)
                // Logs the tap as an analytics event whether or not the user later confirms.
                ThinkingDataUtil.getInstance().tagViewPage("button_click","btn_video_call_close_blur",
                    "\u89c6\u9891\u901a\u8bdd\u5173\u95ed\u6a21\u7cca")
            }
        }
    }
}
