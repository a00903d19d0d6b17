/*
 * Shows user search results in a vertical list, with an empty-state message when nothing matches.
 * setResultData may run before or after initData: until the adapter exists, results are kept in
 * userList, and initData replays them through the same method.
 */
package com.misalio.module_main.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.PersonListBean
import com.misalio.module_main.R
import com.misalio.module_main.adapter.SearchUserAdapter
import com.misalio.module_main.databinding.MainFragmentSearchResultBinding
import com.misalio.module_main.viewmodel.SearchVM

class SearchUserResultFragment : BaseFragment<MainFragmentSearchResultBinding, SearchVM>() {

    private val userList = mutableListOf<PersonListBean>()
    private var userAdapter: SearchUserAdapter? = null

    override fun useBaseLayout(): Boolean = false

    override fun initContentView(): Int = R.layout.main_fragment_search_result

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        userAdapter = SearchUserAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = userAdapter
        // Replays the kept results now that the adapter exists, so this call also sets the empty
        // state; an empty buffer shows the no-user message.
        setResultData(userList)
    }

    fun setResultData(list: List<PersonListBean>?) {
        // Results arriving before the view is set up are kept until initData
        userAdapter?.setList(list) ?: run {
            // Clearing first keeps only the latest early result, never a merge of several calls.
            userList.clear()
            list?.also { userList.addAll(it) }
        }

        // Checked on the adapter, not the list, so calls before initData don't touch the views; a
        // null list and an empty list both show the message.
        if (userAdapter != null) {
            if (list.isNullOrEmpty()) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.tvText.text = getString(R.string.voice_activation_search_no_user)
            } else {
                binding.llEmpty.visibility = View.GONE
            }
        }
    }

}
