/*
 * Shows one level tier of a game ranking as a list, with a "mine" row giving the current user's
 * place or their gap to the last listed entry. initData reads a tier bean and the user's own bean
 * from the fragment arguments, fills the header, builds the adapter and asks the view model for
 * that tier's list. initViewObservable receives the list through uc.refreshListEvent, fills the
 * adapter and sets up the mine row. rankRoomNextBtn toggles viewModel.isLast between two round
 * labels and requests the list again.
 */
package com.misalio.module_voice.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.GameRankListBean
import com.misalio.lib_base.bean.mine.GameRankMyBean
import com.misalio.lib_base.BR
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.business.BigDecimalUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.FragmentGameRankListBinding
import com.misalio.module_voice.rank.adapter.GameRankListAdapter
import com.misalio.module_voice.viewmodel.GameRankVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * itemClick is passed on to the adapter and called with the tapped entry; the default does
 * nothing.
 */
class GameRankListFragment(val itemClick: (GameRankListBean) -> Unit = {}) :
    BaseFragment<FragmentGameRankListBinding, GameRankVM>() {

    // Keys under which the caller stores the two Serializable beans read in initData.
    companion object {
        const val RANK_GAME_TYPE = "RANK_GAME_TYPE"
        const val RANK_GAME_MINE = "RANK_GAME_MINE"
    }

    var gameRankListBean: GameRankListBean? = null
    var gameRankMyBean: GameRankMyBean? = null
    /**
     * 排行榜 Adapter
     */
    private lateinit var listAdapter: GameRankListAdapter

    override fun initContentView(): Int = R.layout.fragment_game_rank_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        //获取上个页面传的值

        with(receiver = arguments) {
            // A missing arguments bundle or key leaves the bean null; a stored value of another
            // type would throw ClassCastException from the cast.
            gameRankListBean = this?.getSerializable(RANK_GAME_TYPE) as GameRankListBean?
            gameRankMyBean = this?.getSerializable(RANK_GAME_MINE) as GameRankMyBean?
        }
        binding.vm = viewModel
        binding.tvDes.text = resources.getString(R.string.rank_time_zone_des_2)

        binding.tvLevel.text = "Lv." + gameRankListBean?.name + ": "
        binding.tvLevelMin.text = gameRankListBean?.min.toString() + " -"
        binding.tvLevelMax.text = gameRankListBean?.max.toString()
        // The mine row shows only when the user's level equals this tier's name; two nulls also
        // count as equal.
        if (gameRankMyBean?.level == gameRankListBean?.name) {
            binding.rlRankMine.visibility = View.VISIBLE
        } else {
            binding.rlRankMine.visibility = View.GONE
        }

        //是否切换排行榜
        viewModel.isLast.value = false
        //排行轮次文字
        viewModel.textRound.value =
            activity?.resources?.getString(R.string.party_rank_around_last)


        //排行榜下一轮
        binding.clChangeRank.setOnClickListener {
            rankRoomNextBtn {
                viewModel.textRound.value = it
            }
        }
        // The adapter gets the tier name, and taps are forwarded to the fragment's itemClick.
        listAdapter = GameRankListAdapter(gameRankListBean?.name){
            itemClick.invoke(it)
        }
        //适配器
        with(binding.recyclerView) {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = listAdapter
        }
        // Both gestures are disabled, so the listener below only matters if they are switched on;
        // onLoadMore just closes the loading state.
        binding.refreshLayoutFamily.setEnableRefresh(false) //是否启用下拉刷新功能
        binding.refreshLayoutFamily.setEnableLoadMore(false) //是否启用上拉加载功能
        binding.refreshLayoutFamily.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
            }
        })
        binding.gameRankMyBean = gameRankMyBean
        //拉取排行榜数据
        gameRankListBean?.run {
            viewModel.getGameRankList(name) {

            }
        }
    }

    override fun initViewObservable() {
        //显示排行榜数据
        viewModel.uc.refreshListEvent.observe(this) {
            binding.refreshLayoutFamily.finishLoadMore()
            binding.refreshLayoutFamily.finishRefresh()
            listAdapter.setList(it)
            listAdapter.notifyDataSetChanged()
            // 自己不在榜单内
            var isMyTopList = false
            // Each entry that is not the user rewrites the same mine views, and the loop stops at
            // the first entry whose userId matches. For example, with three entries and the user
            // third, the first two set the gap text, then the third shows "No.3" and hides the gap
            // views.
            for ((index, bean: GameRankListBean) in it.withIndex()) {
                if (bean.userId.toLong() != UserHelper.userId) {
                    binding.tvMineTitle.visibility = View.VISIBLE
                    binding.tvMineTitle.text =
                        resources.getString(R.string.party_rank_mine_title)
                    binding.ivRoomDiamond.visibility = View.VISIBLE
                    binding.tvRoomDiamond.visibility = View.VISIBLE
                    // The gap is the last entry's totalConsume minus the user's, e.g. 1200 - 800 =
                    // 400, formatted by decimalFormat2; gameRankMyBean must be non-null here or !!
                    // throws.
                    if (it.isNotEmpty()) {
                        //显示离上榜最后一名有多远
                        binding.tvRoomDiamond.text =
                            (BigDecimalUtil.decimalFormat2(it[it.size - 1].totalConsume - gameRankMyBean?.totalConsume!!))
                    }
                } else {
                    binding.tvMineTitle.visibility = View.VISIBLE
                    binding.tvMineTitle.text = "No." + (index + 1)
                    isMyTopList = true
                    //如果用户id与服务器返回id一致，则在排行上，不显示差几月到上一名
                    binding.ivRoomDiamond.visibility = View.GONE
                    binding.tvRoomDiamond.visibility = View.GONE
                    break
                }
            }
            //排行数据没满并且用户id与服务器返回id都不匹配 ，标题【我】 正常显示
            if (it.size < 5 && !isMyTopList) {
                binding.tvMineTitle.visibility = View.VISIBLE
                binding.tvMineTitle.text =
                    resources.getString(R.string.party_rank_mine_title)
                binding.ivRoomDiamond.visibility = View.VISIBLE
                binding.tvRoomDiamond.visibility = View.VISIBLE
                //排行榜未满，距离上榜显示1
                binding.tvRoomDiamond.text = 1.toString()
            }

            viewModel.uc.mineEvent.observe(this) {

            }
        }
    }

    override fun useBaseLayout(): Boolean = false

    /**
     * 切换排行榜按钮
     */
    fun rankRoomNextBtn(callback: ((String) -> Unit)) {

        // From "now" the tap goes back to the last-round label and restores the mine row by the
        // level match; from "last" it shows the current-round label and always hides the mine row.
        if (viewModel?.isLast?.value == true) {
            viewModel?.isLast?.value = false
            //上轮排行
            activity?.resources?.getString(R.string.party_rank_around_last)?.let { callback(it) }
            if (gameRankMyBean?.level == gameRankListBean?.name) {
                binding.rlRankMine.visibility = View.VISIBLE
            } else {
                binding.rlRankMine.visibility = View.GONE
            }

        } else {
            viewModel?.isLast?.value = true
            //本轮排行
            activity?.resources?.getString(R.string.party_rank_around_now)?.let { callback(it) }
            binding.rlRankMine.visibility = View.GONE
        }
        // The same tier name is requested in both branches, and the result arrives through
        // refreshListEvent.
        gameRankListBean?.run {
            viewModel.getGameRankList(name) {

            }
        }
    }

}
