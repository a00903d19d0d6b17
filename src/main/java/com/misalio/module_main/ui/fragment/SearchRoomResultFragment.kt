/*
 * Shows room search results in a vertical list, with an empty-state panel when nothing matches.
 * Results can arrive through setResultData before initData creates the adapter; they are kept in
 * roomList and applied once initData runs.
 */
package com.misalio.module_main.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.FamilyListBean
import com.misalio.module_main.R
import com.misalio.module_main.adapter.SearchRoomAdapter
import com.misalio.module_main.databinding.MainFragmentSearchResultBinding
import com.misalio.module_main.viewmodel.SearchVM

class SearchRoomResultFragment : BaseFragment<MainFragmentSearchResultBinding, SearchVM>() {
    override fun initContentView(): Int = R.layout.main_fragment_search_result

    override fun initVariableId(): Int = BR.viewModel

    private var roomAdapter: SearchRoomAdapter? = null

    // Holds results that arrive before the adapter exists
    private val roomList = mutableListOf<FamilyListBean>()

    override fun initData() {
        roomAdapter = SearchRoomAdapter()
        binding.rvList.layoutManager =LinearLayoutManager(requireContext())
        binding.rvList.adapter =roomAdapter

        // Replays any buffered results; with none buffered the no-room message shows.
        setResultData(roomList)
    }

    fun setResultData(list: List<FamilyListBean>?) {
        // With the adapter present, a null or empty list shows the empty panel and its text, and
        // any other list hides the panel.
        roomAdapter?.let {
            it.setList(list)
            if (list.isNullOrEmpty()) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.tvText.setText(R.string.voice_activation_search_no_room)
            } else {
                binding.llEmpty.visibility = View.GONE
            }
        } ?: run {
            // The buffer is replaced, not appended, so only the latest call before setup survives;
            // a null list leaves it empty.
            roomList.clear()
            list?.let {
                roomList.addAll(it)
            }
        }
    }

    override fun useBaseLayout(): Boolean = false
}
