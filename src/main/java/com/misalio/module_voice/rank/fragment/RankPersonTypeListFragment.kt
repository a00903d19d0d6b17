/*
 * Shows one person leaderboard as a three-slot podium plus a paged list, backed by
 * RankPersonViewModel. initData reads the two Int arguments, hides tag chips by parent type, wires
 * podium clicks to the profile route, sets up the RecyclerView with refresh and load-more paging
 * on the view model's currentPage, then loads the first page and starts observing. The items
 * LiveData feeds the adapter, and the topThree event redraws the podium from one, two and three.
 * rankRoomNextBtn flips currentRound and reloads from page 0. onResume and onPause send matching
 * start and end page-view events for two parent types.
 */
package com.misalio.module_voice.rank.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.help.RankHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.FragmentRankPersonListBinding
import com.misalio.module_voice.rank.adapter.RankPersonListAdapter
import com.misalio.module_voice.rank.bean.RoomRankStatus
import com.misalio.module_voice.rank.model.RankPersonViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RankPersonTypeListFragment :
    BaseFragment<FragmentRankPersonListBinding, RankPersonViewModel>() {
    private lateinit var listAdapter: RankPersonListAdapter

    companion object {
        const val RANK_PERSON_LIST_TYPE = "RANK_PERSON_LIST_TYPE"
    }


    /**
     * Set in onViewCreated from the grandparent fragment's ViewModelProvider, so it is shared with
     * any fragment asking that owner for RankPersonViewModel; it stays null when there is no
     * grandparent.
     */
    var interfaceViewModel: RankPersonViewModel? = null

    private var isFold: Boolean = false
    var roomRankStatus: RoomRankStatus? = null

    /**
     * Overwritten in initData from the "RANK_PERSON_TYPE" argument; it drives tag hiding, the
     * adapter, every list fetch and the analytics branch.
     */
    var personParentType: Int = RankHelp.RankEnum.NULL.type
    var type: Int = RankHelp.RankEnum.NULL.type


    override fun initContentView(): Int {
        return R.layout.fragment_rank_person_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // With no arguments both fields keep the NULL type, but a Bundle missing a key gives
        // getInt's 0, so a missing "RANK_PERSON_TYPE" lands in the 0 branch below.
        arguments?.let {
            personParentType = it.getInt("RANK_PERSON_TYPE")
            type = it.getInt(RANK_PERSON_LIST_TYPE)
        }

        binding.vm = viewModel

        // Which tags are hidden depends on the parent ranking type
        val hideCharm: Boolean
        val hidePerson: Boolean
        val hideWealth: Boolean
        // For example, 0 shows only the wealth tag, 1 shows only the charm tag, and any other
        // value, the NULL default included, shows all three.
        when (personParentType) {
            0 -> {
                hideCharm = true
                hidePerson = true
                hideWealth = false
            }
            1 -> {
                hideCharm = false
                hidePerson = true
                hideWealth = true
            }
            else -> {
                hideCharm = false
                hidePerson = false
                hideWealth = false
            }
        }

        // The same three flags go to each podium tag group and to the "mine" row so every row
        // shows the same tag set.
        binding.tag1.tagCharm.setIsHidden(hideCharm)
        binding.tag1.tagPerson.setIsHidden(hidePerson)
        binding.tag1.tagWealth.setIsHidden(hideWealth)

        binding.tag2.tagCharm.setIsHidden(hideCharm)
        binding.tag2.tagPerson.setIsHidden(hidePerson)
        binding.tag2.tagWealth.setIsHidden(hideWealth)

        binding.tag3.tagCharm.setIsHidden(hideCharm)
        binding.tag3.tagPerson.setIsHidden(hidePerson)
        binding.tag3.tagWealth.setIsHidden(hideWealth)

        binding.rlRankMine.tag.tagCharm.setIsHidden(hideCharm)
        binding.rlRankMine.tag.tagPerson.setIsHidden(hidePerson)
        binding.rlRankMine.tag.tagWealth.setIsHidden(hideWealth)

        // The callback receives the label chosen by rankRoomNextBtn and writes it to textRound.
        binding.clChangeRank.setOnClickListener {
            rankRoomNextBtn {
                viewModel.textRound.value = it
            }
        }

        // cl2 is bound to slot one and cl1 to slot two. Stealth entries ignore the click, and an
        // empty slot still navigates with no userId and null nickname and headIcon.
        binding.cl2.setOnClickListener {
            if (viewModel.one?.value?.isShowStealth == true) return@setOnClickListener
            val bundle = Bundle().apply {
                viewModel.one?.value?.let {
                    putLong("userId", it.userId.toLong())
                }

                putString("nickname", viewModel.one?.value?.nickname)
                putString("headIcon", viewModel.one?.value?.headIcon)
            }
            RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
        }

        binding.cl1.setOnClickListener {
            if (viewModel.two?.value?.isShowStealth == true) return@setOnClickListener
            val bundle = Bundle().apply {
                viewModel.two?.value?.let {
                    putLong("userId", it.userId.toLong())
                }

                putString("nickname", viewModel.two?.value?.nickname)
                putString("headIcon", viewModel.two?.value?.headIcon)
            }
            RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
        }

        binding.cl3.setOnClickListener {
            if (viewModel.three?.value?.isShowStealth == true) return@setOnClickListener
            val bundle = Bundle().apply {
                viewModel.three?.value?.let {
                    putLong("userId", it.userId.toLong())
                }

                putString("nickname", viewModel.three?.value?.nickname)
                putString("headIcon", viewModel.three?.value?.headIcon)
            }
            RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
        }

        // Sets the label before any toggle, so the first tap on clChangeRank is what changes it.
        viewModel?.textRound?.value =
            activity?.resources?.getString(R.string.leaderboard_list_previous)
        // Built with the parent type before the RecyclerView is attached; its click callback does
        // nothing here.
        listAdapter = RankPersonListAdapter(personParentType){

        }

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = listAdapter

        binding.refreshLayoutFamily.setEnableRefresh(true)
        binding.refreshLayoutFamily.setEnableLoadMore(true)
        binding.refreshLayoutFamily.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // currentPage is zero-based. With pages = 3 the list loads pages 1 and 2, and at
                // page 2 the check 2 < 2 fails, so loading just finishes. A null list or page
                // count gives a bound of 0, which blocks load-more.
                if (viewModel?.currentPage?.value!! < (viewModel?.roomListByType?.value?.pages?.minus(
                        1
                    ) ?: 0)
                ) {
                    // The page is advanced before the call because getPersonListByType takes no
                    // page argument; finishLoadMore waits for its callback.
                    viewModel?.currentPage?.value = viewModel?.currentPage?.value?.plus(1)
                    viewModel?.getPersonListByType(personParentType, type) {
                        refreshLayout.finishLoadMore()
                    }
                } else {
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always restarts from page 0 of the current round.
                viewModel?.currentPage?.value = 0
                viewModel?.getPersonListByType(personParentType, type) {
                    refreshLayout.finishRefresh()
                }
            }
        })

        // First load, so the list and podium fill without a user pull; the completion callback is
        // empty.
        viewModel.getPersonListByType(personParentType, type) {

        }

        initObserver()

        initBar()
    }

    /**
     * Only non-null slots are redrawn, so an empty slot keeps its previous avatar and tag
     * visibility. The tag row is hidden for stealth entries, matching the click guard in initData.
     */
    private fun initTopThree() {
        if (viewModel.one.value != null) {
            ExtBindAdapter.setStealthHeadIcon(binding.cv1, viewModel.one.value?.listStealth, 0, viewModel.one.value?.headIcon, 200)
            if (viewModel.one.value?.isShowStealth==true) {
                binding.tag1.clTags.visibility=View.GONE
            }else{
                binding.tag1.clTags.visibility=View.VISIBLE
            }
        }

        if (viewModel.two.value != null) {
            ExtBindAdapter.setStealthHeadIcon(binding.cv2, viewModel.two.value?.listStealth, 0, viewModel.two.value?.headIcon, 200)
            if (viewModel.two.value?.isShowStealth==true) {
                binding.tag2.clTags.visibility=View.GONE
            }else{
                binding.tag2.clTags.visibility=View.VISIBLE
            }
        }
        if (viewModel.three.value != null) {
            ExtBindAdapter.setStealthHeadIcon(binding.cv3, viewModel.three.value?.listStealth, 0, viewModel.three.value?.headIcon, 200)
            if (viewModel.three.value?.isShowStealth==true) {
                binding.tag3.clTags.visibility=View.GONE
            }else{
                binding.tag3.clTags.visibility=View.VISIBLE
            }
        }
    }

    private fun initObserver() {
        // Observed with the fragment as lifecycle owner; each emission replaces the adapter's
        // whole list rather than appending, so paging relies on the view model emitting the
        // combined list.
        viewModel?.items!!.observe(this) { list ->
            listAdapter.setList(list)
        }

        // The event value is unused; initTopThree re-reads one, two and three directly.
        viewModel?.uc!!.topThree.observe(this) {
            initTopThree()
        }
    }

    /**
     * The shared view model is resolved before super.onViewCreated runs the base setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        interfaceViewModel =
            parentFragment?.parentFragment?.let { ViewModelProvider(it).get(RankPersonViewModel::class.java) }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Switching from NOW to PREVIEW shows the "current" label, both stored directly and passed to
     * the callback. Switching back passes the "previous" label only through the callback, so
     * callers must write it to textRound, as the clChangeRank listener does.
     */
    fun rankRoomNextBtn(function: (cTitle: String?) -> Unit) {
        val isNow = viewModel?.currentRound?.value == RankHelp.RankRoundEnum.NOW.type
        if (isNow) {
            viewModel?.currentRound?.value = RankHelp.RankRoundEnum.PREVIEW.type
            viewModel?.textRound?.value =
                activity?.resources?.getString(R.string.leaderboard_list_current)
            function(activity?.resources?.getString(R.string.leaderboard_list_current))
        } else {
            viewModel?.currentRound?.value = RankHelp.RankRoundEnum.NOW.type
            function(activity?.resources?.getString(R.string.leaderboard_list_previous))
        }

        // Paging restarts at 0 for the new round, so a stale page number is not carried over.
        viewModel?.currentPage?.value = 0
        viewModel?.getPersonListByType(personParentType, type) {

        }
    }

    private fun initBar() {
        // Only logs the app bar offset; no layout change depends on it.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            KLog.e("TAG_GIFT", "addOnOffsetChangedListener verticalOffset = " + verticalOffset)
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    /**
     * Start events fire only for the wealthy and superstar parent types, and onPause sends the
     * matching end event for the same type, so the pair stays balanced.
     */
    override fun onResume() {
        super.onResume()
        if (personParentType == RankHelp.RankPersonEnum.PERSON_WEALTHY.type) {
            ThinkingDataUtil.getInstance().tagViewPage(
                    "page_view_start",
                    "reg_rank_rich_page",
                    "用户榜单"
            )
        } else if (personParentType == RankHelp.RankPersonEnum.PERSON_SUPERSTAR.type) {
            ThinkingDataUtil.getInstance().tagViewPage(
                    "page_view_start", "reg_rank_host_page", "主播榜单"
            )
        }
    }

    override fun onPause() {
        super.onPause()

        if (personParentType == RankHelp.RankPersonEnum.PERSON_WEALTHY.type) {
            ThinkingDataUtil.getInstance().tagViewPage(
                    "page_view_end", "reg_rank_rich_page", "用户榜单"
            )
        } else if (personParentType == RankHelp.RankPersonEnum.PERSON_SUPERSTAR.type) {
            ThinkingDataUtil.getInstance().tagViewPage(
                    "page_view_end", "reg_rank_host_page", "主播榜单"
            )
        }
    }
}
