/*
 * Lists managed rooms of the kind given by the type argument, in a pull-to-refresh list with an
 * empty image. initData passes the type to the view model and starts a refresh with the header
 * height set to 1. View-model events then fill the adapter, toggle the empty image and end the
 * refresh or load-more. The adapter is lateinit, so initData has to run before the first
 * loadListEvent arrives.
 */
package com.misalio.module_voice.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.VoiceManageListAdapter
import com.misalio.module_voice.databinding.VoiceFragmentVoiceManageListBinding
import com.misalio.module_voice.viewmodel.VoiceManageListVM

/**
 * 管理的房间列表
 */
class VoiceManageListFragment : BaseFragment<VoiceFragmentVoiceManageListBinding, VoiceManageListVM>() {

    private lateinit var voiceManageListAdapter: VoiceManageListAdapter

    override fun initContentView(): Int = R.layout.voice_fragment_voice_manage_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        arguments?.run {
            // Defaults to 0 when the key is absent, and without arguments the view model's type is
            // not touched.
            viewModel.type = getInt("type",0)
        }
        voiceManageListAdapter = VoiceManageListAdapter()
        binding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = voiceManageListAdapter
        }
        binding.smartCommon.run {
            setHeaderHeight(1f)
            autoRefresh()
        }

    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this) { dataList ->
            voiceManageListAdapter.setList(dataList)
            // The empty image is visible only for an empty list, and any non-empty result hides it
            // again.
            binding.ivEmpty.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.uc.refreshStatusEvent.observe(this) {
            binding.smartCommon.finishRefresh(500, it, false)

        }
        viewModel.uc.loadMoreStatusEvent.observe(this) {
            binding.smartCommon.finishLoadMore(0, it, false)
        }
        viewModel.uc.loadMoreSwitchEvent.observe(this) {
            binding.smartCommon.setEnableLoadMore(it)
        }
    }


    override fun useBaseLayout(): Boolean =false
}
