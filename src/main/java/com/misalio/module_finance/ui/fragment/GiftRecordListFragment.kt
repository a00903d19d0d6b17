/*
 * Shows one list of gift records whose kind comes from the "type" argument. The value is read in
 * initData and passed to both the view model and the adapter. After that, the view model drives
 * loading. The fragment observes four events (the list data, refresh finished, load-more finished
 * and load-more allowed) and forwards each one to the adapter or the refresh layout.
 */
package com.misalio.module_finance.ui.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.callback.EmptyCallback
import com.misalio.module_finance.BR
import com.misalio.module_finance.R
import com.misalio.module_finance.adapter.GiftRecordListAdapter
import com.misalio.module_finance.databinding.FinanceFragmentGiftListBinding
import com.misalio.module_finance.viewmodel.GiftListVM

class GiftRecordListFragment : BaseFragment<FinanceFragmentGiftListBinding, GiftListVM>() {
    private lateinit var giftRecordListAdapter: GiftRecordListAdapter
    var type: Int = 0;
    override fun initContentView(): Int {
        return R.layout.finance_fragment_gift_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Without arguments, type stays 0 and the view model's type is left untouched.
        arguments?.let {
            type = it.getInt("type", 0)
            viewModel.type = type
        }
        // The adapter is created only after type is read, so it receives the parsed value rather
        // than the default.
        giftRecordListAdapter = GiftRecordListAdapter(this,type)
        binding.rlFriendList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = giftRecordListAdapter
        }

        // Both the first load and reload go through the refresh layout's autoRefresh rather than
        // calling the view model directly.
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.uc.loadListEvent.observe(this, Observer {
            // An empty emission shows the empty page and does not call setList, so the adapter
            // keeps whatever rows it had before.
            if (it.isEmpty()) {
                loadService?.showCallback(EmptyCallback::class.java)
            }else{
                // setList replaces all rows, so each emission must carry the whole list to show,
                // not just a new page.
                giftRecordListAdapter.setList(it)
                loadService?.showSuccess()
            }
        })

        // The refresh indicator closes after a 500 ms delay. The state value marks success, and
        // false leaves the no-more-data flag off.
        viewModel.uc.refreshStatusEvent.observe(this){ state->
            binding.smartCommon.finishRefresh(500,state,false)
        }

        viewModel.uc.loadMoreStatusEvent.observe(this){ state->
            binding.smartCommon.finishLoadMore(0,state,false)
        }

        // The view model decides whether load-more is allowed, for example turning it off when a
        // page comes back short.
        viewModel.uc.loadMoreSwitchEvent.observe(this){ state->
            binding.smartCommon.setEnableLoadMore(state)
        }
    }

    /**
     * reload runs after the base class's own reload and starts a fresh refresh.
     */
    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
