/*
 * Manages a guild's anchor members through two lists: a paged full list inside the refresh layout
 * and a keyword search list in a separate panel, each with its own adapter and backing list.
 * initData wires up the refresh layout, both recycler views and the search box, then loads page 0.
 * Pull-to-refresh restarts at page 0, and load-more appends the next page. Submitting a search
 * swaps the refresh layout for the search panel, and clearing the box swaps it back. Removing an
 * anchor from either list kicks it through the view model, then reloads the full list and, when
 * shown, the search results.
 */
package com.misalio.module_user.ui.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.family.AnchorListBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.DialogHelper
import com.misalio.lib_base.util.InputMethodUtils
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.adapter.GuildAnchorManagementAdapter
import com.misalio.module_user.databinding.FragmentUnionMemberManagerBinding
import com.misalio.module_user.viewmodel.UnionVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Objects

class GuildMemberManagerFragment : BaseFragment<FragmentUnionMemberManagerBinding, UnionVM>(){
    /**
     * Adapter for binding.recyclerView; its contents come from mData through setData.
     */
    private var mAdapter: GuildAnchorManagementAdapter? = null
    private var mSearchAdapter: GuildAnchorManagementAdapter? = null
    /**
     * Next page index to request. It is reset to 0 by anchorList and moves forward each time a
     * page comes back full (10 items).
     */
    private var page = 0
    /**
     * Backing list for the full view: cleared on each reload, appended on load-more, and indexed
     * by position in the full list's onHead.
     */
    private var mData: MutableList<AnchorListBean>? = ArrayList()
    /**
     * Backing list for the search panel: replaced on every search and indexed by position in the
     * search list's onHead.
     */
    private var mSearchData: MutableList<AnchorListBean>? = ArrayList()

    override fun initContentView(): Int {
        return R.layout.fragment_union_member_manager
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set(this.resources.getString(R.string.guild_title3))

        binding.refreshLayoutFamily.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                anchorListMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                anchorList(true)
            }
        })

        // The adapters must exist before anchorList(false) runs, because its callback calls
        // notifyDataSetChanged through requireNonNull on binding.recyclerView.adapter.
        initRecyclerView()
        initSearchRecyclerView()
        initSearchEdit()
        anchorList(false)
    }

    private fun initSearchEdit() {
        // Only the IME search action is consumed (returns true). An empty query shows a toast and
        // leaves the current panel as it is.
        binding.edixtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val search = v.text.toString()
                if (!TextUtils.isEmpty(search)) {
                    InputMethodUtils.hideKeyboard(activity?.currentFocus)
                    anchorSearchList(search)
                } else {
                    ToastUtil.showToast(getString(R.string.error_tips_not_empty))
                }
                true
            } else {
                false
            }
        }
        binding.edixtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Clearing the box returns to the full list. Typing non-empty text does not switch
            // panels until a search is submitted.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)){
                    binding.rlSearch.setVisibility(View.GONE)
                    binding.llNoData.setVisibility(View.GONE)
                    binding.refreshLayoutFamily.setVisibility(View.VISIBLE)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    //全部列表
    private fun initRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
        mAdapter = GuildAnchorManagementAdapter(activity)
        binding.recyclerView.setAdapter(mAdapter)
        if (mAdapter != null) {
            mAdapter!!.setOnItemClickListener(object : GuildAnchorManagementAdapter.OnItemClickListener {
                override fun onRemove(position: Int, userId: Long) {
                    DialogHelper.showBaseDialog(activity, getString(R.string.guild_anchor_sure),
                        "", CommonDialog.BtnOrientationEnum.Vertical.type)
                    {
                        removeAnchor(userId, position)
                    }
                }

                override fun onHead(position: Int) {
                    // The adapter position is looked up in mData. If there is no bean, or its
                    // userId is 0 or less, no profile is opened.
                    var bean = mData?.get(position)
                    var userId = bean?.userId ?: 0L
                    if (userId > 0) {
                        UserHelper.goUserPage(UserInfoBean().apply { this.uid = userId })
                    }
                }
            })
        }

    }

    //搜索列表
    private fun initSearchRecyclerView() {
        binding.searchRecycler.setHasFixedSize(true)
        binding.searchRecycler.setLayoutManager(LinearLayoutManager(activity))
        mSearchAdapter = GuildAnchorManagementAdapter(activity)
        binding.searchRecycler.setAdapter(mSearchAdapter)
        if (mSearchAdapter != null) {
            mSearchAdapter!!.setOnItemClickListener(object : GuildAnchorManagementAdapter.OnItemClickListener {
                override fun onRemove(position: Int, userId: Long) {
                    DialogHelper.showBaseDialog(activity, getString(R.string.guild_anchor_sure),
                        "", CommonDialog.BtnOrientationEnum.Vertical.type)
                    {
                        // Removing from the search results goes through removeAnchor, which
                        // reloads the full list and, while the search panel is shown, the search list.
                        removeAnchor(userId, position)
                    }
                }

                override fun onHead(position: Int) {
                    // Same lookup as the full list, but against mSearchData.
                    var bean = mSearchData?.get(position)
                    var userId = bean?.userId ?: 0L
                    if (userId > 0) {
                        UserHelper.goUserPage(UserInfoBean().apply { this.uid = userId })
                    }
                }
            })
        }

    }

    override fun initViewObservable() {

    }

    //全部列表
    private fun anchorList(isRefresh:Boolean) {
        // Every reload starts from page 0 and requests 10 items with an empty keyword.
        page = 0
        viewModel.anchorList(page, 10, "") {
            mData?.clear()
            it?.list?.let { list -> mData?.addAll(list) }
            val size = mData?.size
            // mData was just cleared, so its size equals this page's size. A full page of 10 moves
            // page to 1 and enables load-more. A page of, for example, 7 leaves page at 0 and
            // disables load-more.
            if ((mData?.size ?: 0) >= 10) {
                page++
                binding.refreshLayoutFamily.setEnableLoadMore(true)
            } else {
                binding.refreshLayoutFamily.setEnableLoadMore(false)
            }
            mAdapter?.setData(mData)
            // Both finish calls are made, so the indicator stops whether this reload came from the
            // first load, a refresh or a load-more.
            binding.refreshLayoutFamily.finishLoadMore()
            binding.refreshLayoutFamily.finishRefresh()
            Objects.requireNonNull<RecyclerView.Adapter<*>>(binding.recyclerView.adapter).notifyDataSetChanged()
        }

    }

    private fun anchorListMore() {
        // Requests the page left by the last full response and appends it to mData. For example,
        // after page 0 returned 10 items, page is 1; a reply of 4 items is appended and page stays
        // at 1.
        viewModel.anchorList(page, 10, "") {
            it?.list?.let { list -> mData?.addAll(list) }

            // Load-more stays enabled only while the returned page is full.
            if ((it?.list?.size ?: 0) >= 10) {
                page++
                binding.refreshLayoutFamily.setEnableLoadMore(true)
            } else {
                binding.refreshLayoutFamily.setEnableLoadMore(false)
            }
            mAdapter?.setData(mData)
            binding.refreshLayoutFamily.finishLoadMore()

            Objects.requireNonNull<RecyclerView.Adapter<*>>(binding.recyclerView.adapter).notifyDataSetChanged()
        }
    }

    //搜素
    private fun anchorSearchList(search: String) {
        // Always asks for page 0 with 10 items, so at most one page of matches is shown. Each
        // search replaces mSearchData.
        viewModel.anchorList(0, 10, search) {
            mSearchData?.clear()
            it?.list?.let { list -> mSearchData?.addAll(list) }
            if (mSearchData != null && mSearchData?.size == 0){
                binding.llNoData.setVisibility(View.VISIBLE)
            }else{
                binding.llNoData.setVisibility(View.GONE)
            }
            // The search panel replaces the refresh layout whatever the result; llNoData covers
            // the empty case.
            binding.refreshLayoutFamily.setVisibility(View.GONE)
            binding.rlSearch.setVisibility(View.VISIBLE)
            mSearchAdapter?.setData(mSearchData)
            Objects.requireNonNull<RecyclerView.Adapter<*>>(binding.searchRecycler.adapter).notifyDataSetChanged()
        }
    }

    //删除
    fun removeAnchor(userId: Long, position: Int) {
        // After a kick, the full list reloads from page 0. While the search panel is shown, the
        // search results are refetched; otherwise the no-data view is re-checked against them.
        viewModel.labourKickUser(userId){
            anchorList(true)
            val search = binding.edixtSearch.text.toString()
            // The search is refetched only while the panel is visible and the box still holds
            // text, because clearing the box hides the panel.
            if (binding.rlSearch.visibility == View.VISIBLE && !TextUtils.isEmpty(search)) {
                anchorSearchList(search)
            } else if (mSearchData != null && mSearchData?.size == 0){
                binding.llNoData.setVisibility(View.VISIBLE)
            }else{
                binding.llNoData.setVisibility(View.GONE)
            }
        }
    }
}
