/*
 * Lets the user pick a background for the current voice room from a three-column grid and save it.
 * The room comes from VoiceRoomHelp.currentVoiceRoomData, and initViews requests its background
 * list. The fmlBgListNew observer then fills the adapter and marks the room's current background.
 * Clicks move the single selection held in lastSelectPos and set isCanSave, which refreshBtn shows
 * as the toolbar button's colour. A saveEvent sends the selected background's id with the room id,
 * and a successful change shows a toast and finishes the activity.
 */
package com.misalio.module_voice.ui.fragment

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.voice.ThemeListNewBean
import com.misalio.lib_base.bean.voice.VoiceRoomBean
import com.misalio.lib_base.body.UpdateBgOrThemeReq
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.ToastHelper
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.SelectBgAdapter
import com.misalio.module_voice.databinding.DialogRoomSelectBgBinding
import com.misalio.module_voice.viewmodel.RoomBgVM

class RoomSelectBgFragment : BaseFragment<DialogRoomSelectBgBinding, RoomBgVM>() {
    private var themeSelectAdapter: SelectBgAdapter? = null
    private var listBeans: MutableList<ThemeListNewBean> = mutableListOf()
    /**
     * This is the id of the background counted as chosen, first the room's current one and then
     * the last one clicked.
     */
    private var nowThemeId: Int? = null
    private var lastSelectPos: Int = -1
    var isCanSave = false

    init {
        // This is read when the fragment is constructed, so the first selection is the background
        // the room had at that moment.
        val data: VoiceRoomBean? = VoiceRoomHelp.currentVoiceRoomData.value
        nowThemeId = data?.familyRoomInfo?.fmlBgId
    }

    override fun initContentView(): Int {
        return R.layout.dialog_room_select_bg
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        viewModel?.tvTitle?.set(resources.getString(R.string.voice_room_ambience))
        viewModel?.toolbarRightText?.set(resources.getString(R.string.general_ok))
        viewModel?.toolbarRightColor?.set(Color.WHITE)
        refreshBtn()
        initViews()
    }

    /**
     * The two drawables only mark the button as active or inactive; the saveEvent observer checks
     * isCanSave itself before sending anything.
     */
    fun refreshBtn() {
        if (isCanSave) {
            viewModel.toolbarRightBgColor.set(
                resources.getDrawable(
                    R.drawable.bg_round_8131e7_16
                )
            )
        } else {
            viewModel.toolbarRightBgColor.set(
                resources.getDrawable(
                    R.drawable.bg_round_cbc2d1_16
                )
            )
        }


    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.uc?.changeBgOrTheme?.observe(this) {
            ToastUtil.showTestToast(
                context,
                "修改成功"
            )
            activity?.finish()
        }
        viewModel?.uc?.fmlBgListNew?.observe(this) {
            dismissLoading()
            themeSelectAdapter?.clearData()
            listBeans = it
            themeSelectAdapter?.setData(listBeans)
            themeSelectAdapter?.notifyDataSetChanged()
            val data: VoiceRoomBean? = VoiceRoomHelp.currentVoiceRoomData.value
            // Without familyRoomInfo nothing is pre-selected, and lastSelectPos keeps its earlier
            // value.
            if (data?.familyRoomInfo != null) {
                for (i in 0 until listBeans.size) {
                    if (listBeans[i].fmlBgId == nowThemeId) {
                        lastSelectPos = i
                        listBeans[i].isSelect = true
                        themeSelectAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        viewModel?.uc?.saveEvent?.observe(this) {
            // isCanSave only becomes true in onClick, right after lastSelectPos has been set to
            // the clicked position.
            if (isCanSave) {
                val updateBgOrThemeReq = UpdateBgOrThemeReq()
                updateBgOrThemeReq.fmlBgId = listBeans[lastSelectPos].fmlBgId
                val data: VoiceRoomBean? = VoiceRoomHelp.currentVoiceRoomData.value
                updateBgOrThemeReq.roomId = data?.roomId ?: 0
                viewModel?.changeBgOrTheme(updateBgOrThemeReq)
            }
        }
    }

    fun initViews() {
        val data: VoiceRoomBean? = VoiceRoomHelp.currentVoiceRoomData.value
        viewModel?.fmlBgListNew((data?.roomId ?: 0).toLong())
        themeSelectAdapter = SelectBgAdapter(context, listBeans)
        binding?.rcVoiceBgChoose?.layoutManager = GridLayoutManager(context, 3)
        binding?.rcVoiceBgChoose?.adapter = themeSelectAdapter
        (binding.rcVoiceBgChoose.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        themeSelectAdapter?.setOnItemClickListener(object : SelectBgAdapter.OnClikListener {
            override fun onClick(position: Int) {
                // Clicking the background that is already chosen returns before anything changes,
                // so isCanSave and the button stay as they were.
                if (listBeans.isNotEmpty() && nowThemeId == listBeans[position].fmlBgId) {
                    return
                }
                // lastSelectPos stays -1 until an item has been selected
                if (position != lastSelectPos && lastSelectPos >= 0) {
                    listBeans[lastSelectPos].isSelect = false
                    themeSelectAdapter?.notifyItemChanged(lastSelectPos)
                }
                lastSelectPos = position
                listBeans[position].isSelect = true
                themeSelectAdapter?.notifyItemChanged(lastSelectPos)
                nowThemeId = listBeans[position].fmlBgId
                isCanSave = true
                // For example, an item with vipLevel 3 when the user has level 2, or has no user
                // data and counts as 0, stays shown as selected. So does an item whose state is 0.
                // In both cases isCanSave is left false and the button is shown inactive.
                if (listBeans[position].vipLevel > (UserHelper.userData?.vipLevel
                        ?: 0) || listBeans[position].state == 0
                ) {
                    isCanSave = false
                }
                refreshBtn()
            }

            override fun nobelDesClick(position: Int) {
                if (listBeans[position].vipLevel > (UserHelper.userData?.vipLevel ?: 0)) {
                    val s1 = context?.resources?.getString(com.misalio.lib_base.R.string.nobel_toast)
                        ?.replace("{s}", listBeans[position].vipLevel.toString())
                    ToastHelper.showNormalToast(s1)
                }
                // Navigation happens on every tap. When the user's level is below the item's
                // vipLevel, a toast naming that level is shown first.
                RouteCenter.navigate("/finance/PatricianActivity")
            }
        })
    }

    /**
     * Requests the list again for the current room, and the fmlBgListNew observer then rebuilds
     * the adapter data and the selection.
     */
    override fun reload() {
        super.reload()
        val data: VoiceRoomBean? = VoiceRoomHelp.currentVoiceRoomData.value
        viewModel?.fmlBgListNew((data?.roomId ?: 0).toLong())
    }
}
