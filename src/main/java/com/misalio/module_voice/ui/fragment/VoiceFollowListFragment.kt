/*
 * Shows a followed list in a RecyclerView inside a pull-to-refresh container. initData builds the
 * adapter and starts a refresh, and the view model then emits list data and load statuses.
 * initViewObservable routes those back into the adapter, the empty image and the refresh
 * container. The adapter is lateinit, so initData has to run before any loadListEvent emission
 * reaches the observer.
 */
package com.misalio.module_voice.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.VoiceFollowListAdapter
import com.misalio.module_voice.databinding.VoiceFragmentVoiceFollowListBinding
import com.misalio.module_voice.viewmodel.VoiceFollowListVM

/**
 * 关注列表
 */
class VoiceFollowListFragment : BaseFragment<VoiceFragmentVoiceFollowListBinding, VoiceFollowListVM>() {

    private lateinit var voiceFollowListAdapter: VoiceFollowListAdapter

    override fun initContentView(): Int = R.layout.voice_fragment_voice_follow_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        voiceFollowListAdapter = VoiceFollowListAdapter()
        binding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = voiceFollowListAdapter
        }
        binding.smartCommon.run {
            setHeaderHeight(1f)
            autoRefresh()
        }

    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this) { dataList ->
            voiceFollowListAdapter.setList(dataList)
            // The empty image is shown only when the emitted list has no items; any non-empty
            // result hides it again.
            binding.ivEmpty.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.uc.refreshStatusEvent.observe(this) {
            // Ends the refresh after a delay of 500 with the emitted success flag, and the last
            // argument is false in every case.
            binding.smartCommon.finishRefresh(500, it, false)
        }
        viewModel.uc.loadMoreStatusEvent.observe(this) {
            binding.smartCommon.finishLoadMore(0, it, false)
        }
        viewModel.uc.loadMoreSwitchEvent.observe(this) {
            // The view model decides whether load-more is allowed, and this line only applies its
            // flag.
            binding.smartCommon.setEnableLoadMore(it)
        }
    }

    override fun useBaseLayout(): Boolean = false
}
