/*
 * Shows a paged voice list whose kind comes from the fragment's type argument. initData hands that
 * type to the view model, sets up the adapter and starts a refresh. The view model's events then
 * fill the adapter, switch between the empty page and the content page through loadService, and
 * close the refresh or load-more. reload repeats the refresh after running the base behaviour.
 */
package com.misalio.module_voice.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.callback.EmptyCallback
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.VoiceListAdapter
import com.misalio.module_voice.databinding.VoiceFragmentVoiceListBinding
import com.misalio.module_voice.viewmodel.VoiceListVM

/**
 * 声音列表
 */
class VoiceListFragment : BaseFragment<VoiceFragmentVoiceListBinding, VoiceListVM>() {

    private lateinit var voiceListAdapter: VoiceListAdapter

    override fun initContentView(): Int = R.layout.voice_fragment_voice_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        arguments?.run {
            // A missing type key gives 0, and with no arguments at all the view model's own type
            // is left as it is. It is set before autoRefresh below, so it is in place before the
            // refresh this fragment starts.
            viewModel.type = getInt("type",0)
        }
        voiceListAdapter = VoiceListAdapter()
        binding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = voiceListAdapter
        }
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this) { dataList ->
            voiceListAdapter.setList(dataList)
            // An empty list shows the empty page, any other the list again.
            if (dataList.isEmpty()){
                loadService.showCallback(EmptyCallback::class.java)
            } else {
                loadService.showSuccess()
            }
        }
        viewModel.uc.refreshStatusEvent.observe(this) {
            // Uses the same delay of 500 as the other lists, and the last argument is always false
            // here.
            binding.smartCommon.finishRefresh(500, it, false)
        }
        viewModel.uc.loadMoreStatusEvent.observe(this) {
            binding.smartCommon.finishLoadMore(0, it, false)
        }
        viewModel.uc.loadMoreSwitchEvent.observe(this) {
            binding.smartCommon.setEnableLoadMore(it)
        }
    }

    override fun reload() {
        super.reload()
        // After the base reload, a new refresh is started so the list is fetched again rather than
        // left on the empty page.
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean = false
}
