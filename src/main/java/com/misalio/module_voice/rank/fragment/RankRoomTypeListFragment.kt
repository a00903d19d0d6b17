/*
 * Shows one paged room leaderboard, with its data and round state held in RankRoomViewModel.
 * initData reads the parent type and list index from the arguments and, when the parent type is 0,
 * turns index 0 or 1 into the daily or weekly wealth room rank. It then gives the view model the
 * click handler and that rank type, loads the first page and starts observing items.
 * Pull-to-refresh restarts at page 0, and load-more moves to the next page while pages remain. The
 * round button switches between the current and previous rounds, reloads from page 0 and reports
 * the new round through refresh.
 */
package com.misalio.module_voice.rank.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.voice.RankListBean
import com.misalio.lib_base.help.RankHelp
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.FragmentRankRoomListBinding
import com.misalio.module_voice.rank.adapter.RankRoomListAdapter
import com.misalio.module_voice.rank.model.RankRoomViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RankRoomTypeListFragment : BaseFragment<FragmentRankRoomListBinding, RankRoomViewModel>() {
    private var isFold = false
    private lateinit var listAdapter: RankRoomListAdapter
    /**
     * Created in initData, bound to the layout as rankRoomListener and also handed to the view
     * model.
     */
    var rankClick: RankListItem? = null


    /**
     * Holds the raw list index from the arguments until initData remaps it. After that it is the
     * rank type sent with every load.
     */
    var type = RankHelp.RankEnum.NULL.type
    interface RefreshListener {
        fun onRefresh()
    }

    /**
     * Only the value 0 turns the list index into a room wealth rank type.
     */
    var personParentType = RankHelp.RankEnum.NULL.type

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so the NULL fallback applies only when there
        // are no arguments at all.
        personParentType = arguments?.getInt("RANK_ROOM_TYPE") ?: RankHelp.RankEnum.NULL.type
        type = arguments?.getInt(RANK_ROOM_LIST_TYPE) ?: RankHelp.RankEnum.NULL.type
        binding.vm = viewModel
        binding.clChangeRank.setOnClickListener {
            rankRoomNextBtn { text -> viewModel.textRound.value = text }
        }
        // Starts with the "previous" label, the same label rankRoomNextBtn sets when it switches
        // back to NOW.
        viewModel?.textRound?.value = activity?.resources?.getString(R.string.leaderboard_list_previous)
        // Each of the three podium cards enters the room of its matching top entry. Nothing
        // happens while that entry is null.
        binding.cv2.setOnClickListener {
            viewModel.two?.value?.apply {
                roomId.let {
                    VoiceRoomHelp.enterRoom(roomId)
                }
            }
        }
        binding.cv1.setOnClickListener {
            viewModel.one?.value?.apply {
                roomId.let {
                    VoiceRoomHelp.enterRoom(roomId)
                }
            }
        }
        binding.cv3.setOnClickListener {
            viewModel.three?.value?.apply {
                roomId.let {
                    VoiceRoomHelp.enterRoom(roomId)
                }
            }
        }
        listAdapter= RankRoomListAdapter(){

        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = listAdapter
        }
        // Map the list index to the room rank type
        if (personParentType == 0) {
            // For example, index 1 becomes ROOM_WEALTH_WEEKLY.type. Any other index keeps its raw
            // value.
            when (type) {
                0 -> type = RankHelp.RankRoomEnum.ROOM_WEALTH_DAILY.type
                1 -> type = RankHelp.RankRoomEnum.ROOM_WEALTH_WEEKLY.type
            }
        }
        rankClick = RankListItem()
        binding.rankRoomListener = rankClick
        // This runs before the first getPersonListByType call, so the view model already knows the
        // type and handler.
        viewModel.setListener(rankClick, type)
        binding.refreshLayoutFamily.setEnableRefresh(true)
        binding.refreshLayoutFamily.setEnableLoadMore(true)
        binding.refreshLayoutFamily.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, with pages = 3 and currentPage = 1, the check 1 < 2 requests page
                // 2. At page 2 the load just finishes. A null page count gives a bound of 0, so
                // nothing more loads.
                if (viewModel?.currentPage?.value!! < (viewModel?.roomListByType?.value?.pages?.minus(1) ?: 0)) {
                    viewModel?.currentPage?.value = ((viewModel?.currentPage )?.value?.plus(1))
                    viewModel?.getPersonListByType(type) {
                        refreshLayout.finishLoadMore()
                    }
                } else {
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always starts again from the first page.
                viewModel?.currentPage?.value = 0
                viewModel?.getPersonListByType(type) {
                    refreshLayout.finishRefresh()
                }
            }

        })
        viewModel?.getPersonListByType(type){}
        initObserver()
        initBar()
    }
    /**
     * Called with the new round value after each round switch.
     */
    var refresh: ((it: Int?) -> Unit)? = null
    var refreshListener: RefreshListener? = null
    private fun initObserver() {
        // Observed with the fragment's lifecycle. Each emission replaces the adapter's whole list.
        viewModel?.items?.observe(this) { list ->
            listAdapter.setList(list)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun initContentView(): Int {
        return R.layout.fragment_rank_room_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 下一期
     */
    fun rankRoomNextBtn(function: (text: String) -> Unit) {
        // Any round other than NOW, including null, switches to NOW.
        val isNow = viewModel?.currentRound?.value == RankHelp.RankRoundEnum.NOW.type
        if (isNow) {
            viewModel?.currentRound?.value = RankHelp.RankRoundEnum.PREVIEW.type
            // After moving to the previous round, the button offers the current round, and the
            // other way round.
            activity?.resources?.getString(R.string.leaderboard_list_current)?.let { it1 -> function(it1) }
        } else {
            viewModel?.currentRound?.value = RankHelp.RankRoundEnum.NOW.type
            activity?.resources?.getString(R.string.leaderboard_list_previous)?.let { it1 -> function(it1) }
        }
        // Paging starts again because the new round is a different result set.
        viewModel?.currentPage?.value = 0
        viewModel?.getPersonListByType(type) {

        }
        refresh?.invoke(viewModel?.currentRound?.value)

    }

    private fun initBar() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->

        })
    }


    override fun onResume() {
        super.onResume()
        // The start and end events share the same page id, so each visit is logged as a pair.
        ThinkingDataUtil.getInstance().tagViewPage("page_view_start","reg_rank_room_page","房间榜单")
    }
    override fun onPause() {
        super.onPause()
        ThinkingDataUtil.getInstance().tagViewPage("page_view_end","reg_rank_room_page","房间榜单")
    }
    override fun useBaseLayout(): Boolean {
       return false
    }
    /**
     * Handler object bound into the layout. Its rankRoomNextBtn does the same as a click on
     * clChangeRank.
     */
    inner class RankListItem {
        fun rankRoomNextBtn() {
            this@RankRoomTypeListFragment.rankRoomNextBtn { text -> viewModel.textRound.value = text }
        }

        fun clickItem(it: RankListBean?) {
            try {
                it?.roomType
            } catch (e: Exception) { }
        }

        fun clickListItem(it: RankListBean?) {
            try {
                it?.roomType
            } catch (e: Exception) { }
        }

    }
    companion object {
        /**
         * Argument key for the list index that initData reads into type.
         */
        const val RANK_ROOM_LIST_TYPE = "RANK_ROOM_LIST_TYPE"

    }

}
