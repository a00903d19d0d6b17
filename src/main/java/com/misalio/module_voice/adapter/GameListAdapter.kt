/*
 * Binds each GameBean into a game-list row and exposes onItemClick for the row layout to call
 * through data binding. convert sets the binding's data and adapter variables and flushes them. It
 * then sets the icon and labels directly, depending on whether the game is local. A click on a
 * GameBean opens a GameDialog for its url when there is one, then hands the bean to the
 * onGameItemClick callback given to the constructor.
 */
package com.misalio.module_voice.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.bean.voice.GameBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.binding.command.BindingConsumer
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.util.loadCornerImg
import com.misalio.lib_base.util.loadImg
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceItemGameListBinding
import com.misalio.module_voice.ui.dialog.GameDialog

class GameListAdapter(
    val activity: FragmentActivity?, val onGameItemClick: (gameBean: GameBean) -> Unit
) :
    BaseQuickAdapter<GameBean, BaseDataBindingHolder<VoiceItemGameListBinding>>(R.layout.voice_item_game_list) {
    // 点击事件
    val onItemClick = BindingCommand<Any?>(object : BindingConsumer<Any?> {
        override fun call(o: Any?) {
            // Anything other than a GameBean, including null, is ignored, so neither the dialog
            // nor the callback runs.
            if (o is GameBean) {
                (o as GameBean).url?.let { GameDialog(it).show(activity) }
                onGameItemClick(o as GameBean)
            }
        }
    })
    override fun convert(
        holder: BaseDataBindingHolder<VoiceItemGameListBinding>,
        item: GameBean
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@GameListAdapter
            // Running the pending bindings now means the direct view settings below are applied
            // after the layout's own bindings.
            executePendingBindings()
            // Local games get the plain icon, their name in tvFree and a red point unless
            // isHideRedPoint is set. Other games get imgBegin with 14dp corners and hide both
            // views. Each branch sets every visibility because holders are reused between rows.
            if (item.isLocalGame){
                ivGameIcon.loadImg(item.gameIcon, 0)
                tvFree.visibility = View.VISIBLE
                tvFree.text = item.gameName
                if (item.isHideRedPoint) tvGameRedPoint.visibility = View.GONE else tvGameRedPoint.visibility = View.VISIBLE
            }else{
                ivGameIcon.loadCornerImg(item.imgBegin ,14.dp2px(),0)
                tvFree.visibility = View.GONE
                tvGameRedPoint.visibility = View.GONE
            }
        }
    }
}
