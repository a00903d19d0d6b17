/*
 * Shows the voice-room game picker as a four-column grid. initData always puts two local games
 * first, the luck and fist games, with flags read from SpHelper, and then the caller's list.
 * Clicking an item forwards it to onGameItemClick, and the dialog closes itself only for local
 * games. A later gameListEvent from GameListVM replaces the whole adapter list, local entries
 * included.
 */
package com.misalio.module_voice.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.voice.GameBean
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.util.SpHelper
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.GameListAdapter
import com.misalio.module_voice.databinding.VoiceDialogGameListBinding
import com.misalio.module_voice.viewmodel.GameListVM

/**
 * 场景：语音房
 *
 * 功能：游戏列表弹窗
 */
class GameListDialog(
    val gameList: List<GameBean>? = emptyList(),
    val onGameItemClick: (GameBean) -> Unit = {},
    val onDismiss: () -> Unit = {}
) : BaseDialog<VoiceDialogGameListBinding, GameListVM>() {

    // onDismiss runs both here and from onCancel, so callers are told of both explicit and
    // cancel-driven closing.
    override fun dismiss() {
        super.dismiss()
        onDismiss.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismiss.invoke()
    }

    override fun initContentView(): Int {
        return R.layout.voice_dialog_game_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private lateinit var gameListAdapter: GameListAdapter

    override fun initData() {
        binding.run {
            ivGameRank.setOnClickListener {
                GameRankDialog().show(activity)
            }

            gameListAdapter = GameListAdapter(
                activity,
            ) {
                onGameItemClick.invoke(it)
                // Games that are not local leave the dialog open, and the click callback decides
                // what happens next.
                if (it.isLocalGame) dismiss()
            }

            val localGameList = mutableListOf<GameBean>().apply {
                this.add(
                    GameBean(
                        R.mipmap.voice_room_game_icon_luck,
                        AppConfig.GAME_TYPE_LUCK,
                        getString(R.string.gift_tab_heart),
                        "",
                        true,
                        SpHelper.decodeBoolean("first_luck"),
                        true
                    )
                )
                this.add(
                    GameBean(
                        R.mipmap.voice_room_game_icon_fist,
                        AppConfig.GAME_TYPE_FIST,
                        getString(R.string.gift_tab_heart),
                        "",
                        true,
                        SpHelper.decodeBoolean("first_fist"),
                        true
                    )
                )
                gameList?.let { addAll(it) }
            }

            // Only the caller's list is counted, not the two local entries. A list of 3 shows the
            // rank button and the grid holds 5 items, while a null list hides the button and the
            // grid holds 2.
            if((gameList?.size ?: 0)>2) {
                ivGameRank.visibility = View.VISIBLE
            }else {
                ivGameRank.visibility = View.GONE
            }

            gameListAdapter.setList(localGameList)

            rvGameList.run {
                layoutManager = GridLayoutManager(context, 4)
                adapter = gameListAdapter
            }
        }
    }

    override fun initViewObservable() {
        viewModel.run {
            // setList replaces everything, including the local luck and fist entries built in
            // initData, so the event's list must include them if they should stay.
            uc.gameListEvent.observe(this@GameListDialog) {
                gameListAdapter.run {
                    setList(it)
                }
            }
        }
    }

    // A null activity is ignored. The dialog is tagged with its simple class name.
    fun show(activity: FragmentActivity?) {
        activity ?: return
        val fragmentManager = activity.supportFragmentManager
        this.show(fragmentManager, this.javaClass.simpleName)
    }
}
