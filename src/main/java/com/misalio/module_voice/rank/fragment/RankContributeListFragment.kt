/*
 * Shows one page-by-page contribution ranking list, picked by a type read from the arguments, plus
 * a header row with the current user's own rank. initData sets the description and tags, builds
 * the list and wires refresh and load-more to viewModel.getPersonListByType, then starts the first
 * load. The view model's currentPage is shared state: refresh resets it to 0, and load-more raises
 * it only while it is below pages - 1 from refreshEvent. List results arrive on refreshListEvent
 * and the user's own data on mineEvent, and both update the binding.
 */
package com.misalio.module_voice.rank.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.family.FamilyContributeBean
import com.misalio.lib_base.bean.voice.RankListBean
import com.misalio.lib_base.help.RankHelp
import com.misalio.lib_base.util.GlideUtil
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.FragmentRankContributeListBinding
import com.misalio.module_voice.rank.adapter.RankContributeListAdapter
import com.misalio.module_voice.rank.model.RankContributeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** 排行榜单客 */
class RankContributeListFragment(val itemClick: (FamilyContributeBean) -> Unit = {}) :
    BaseFragment<FragmentRankContributeListBinding, RankContributeViewModel>() {

    // Matched against RankContributeEnum DAY and WEEK to choose the description text and which day
    // or week fields fill the header row.
    var type: Int = RankHelp.RankEnum.NULL.type
    private lateinit var listAdapter: RankContributeListAdapter

    companion object {
        const val RANK_CONTRIBUTE_TYPE = "RANK_CONTRIBUTE_TYPE"
    }

    override fun initContentView(): Int {
        return R.layout.fragment_rank_contribute_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Bundle.getInt gives 0 when the key is absent; NULL is used only when there are no
        // arguments at all.
        type = arguments?.getInt(RANK_CONTRIBUTE_TYPE) ?: RankHelp.RankEnum.NULL.type

        binding.vm = viewModel

        // Types other than DAY and WEEK leave tvDes with whatever text the layout gives it.
        if (type == RankHelp.RankContributeEnum.DAY.type) {
            binding.tvDes.text = resources.getString(R.string.rank_time_zone_des)
        } else if (type == RankHelp.RankContributeEnum.WEEK.type) {
            binding.tvDes.text = resources.getString(R.string.rank_time_zone_des_2)
        }

        // 初始化标签
        binding.tag.tagCharm.setIsHidden(false)
        binding.tag.tagPerson.setIsHidden(true)
        binding.tag.tagWealth.setIsHidden(false)

        // Row clicks go to the constructor callback, which by default does nothing.
        listAdapter = RankContributeListAdapter(type) { listTemp ->
            itemClick(listTemp)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = listAdapter
        }

        // 可刷新可加载
        binding.refreshLayoutFamily.setEnableRefresh(true)
        binding.refreshLayoutFamily.setEnableLoadMore(true)

        binding.refreshLayoutFamily.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 0 makes the refresh fetch the first page again.
                viewModel?.currentPage?.value = 0
                viewModel?.getPersonListByType(type) {
                    refreshLayout.finishRefresh()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with pages = 3 the last index is 2, so at page 1 it moves to page 2 and
                // loads, and at page 2 it only ends the load-more. If refreshEvent or pages is
                // null the limit is 0 and no further page loads; currentPage must hold a value
                // here.
                if (viewModel?.currentPage!!.value!! < (viewModel?.uc?.refreshEvent?.value?.pages?.minus(1) ?: 0)) {
                    viewModel?.currentPage?.value = viewModel?.currentPage?.value?.plus(1)
                    viewModel?.getPersonListByType(type) {
                        refreshLayout.finishLoadMore()
                    }
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        })

        // The callback does nothing, so the refreshListEvent observer stops any running spinner.
        viewModel?.getPersonListByType(type) {}


        initObserver()
    }

    private fun initObserver() {
        // Both finish calls run on every emission, so whichever spinner is active stops; an empty
        // or null list leaves the current rows as they are.
        viewModel?.uc!!.refreshListEvent.observe(this@RankContributeListFragment) {
            binding.refreshLayoutFamily.finishLoadMore()
            binding.refreshLayoutFamily.finishRefresh()
            if ((it?.size ?: 0) > 0) {
                listAdapter.setList(it)
                listAdapter.notifyDataSetChanged()
            }
        }

        // 自己的信息
        viewModel!!.uc.mineEvent.observe(this@RankContributeListFragment) {
            // A null field falls back to "" or 0; nickname and roomName both take name.
            val temp = RankListBean().apply {
                nickname = it?.name ?: ""
                roomName = it?.name ?: ""
                headIcon = it?.headIcon ?: ""
                age = it?.age ?: 0
                vip = it?.vip ?: 0
                svip = it?.svip ?: 0
                vipLevel = it?.vipLevel ?: 0
                glamourLevel = it?.glamourLevel ?: 0
                wealthLevel = it?.wealthLevel ?: 0
                personalLevel = it?.personalLevel ?: 0

                // VIP or SVIP users with a positive vipLevel get the wealth tag hidden and its
                // level set to 0.
                if ((vip > 0 || svip > 0) && vipLevel > 0) {
                    binding.tag.tagWealth.setIsHidden(true)
                    binding.tag.tagWealth.setLevel(0)
                }

                // Only DAY and WEEK fill icon and top, and these two require a non-null event
                // value; other types keep the bean's defaults.
                if (type == RankHelp.RankContributeEnum.DAY.type) {
                    icon = it!!.dayWealth
                    top = it.dayIndex
                } else if (type == RankHelp.RankContributeEnum.WEEK.type) {
                    icon = it!!.weekWealth
                    top = it.weekIndex
                }
            }
            renderNumber(binding, temp.top)
            binding.rankBean = temp
        }
    }


    override fun useBaseLayout(): Boolean {
        return false
    }


    /** 渲染数字 */
    private fun renderNumber(binding: FragmentRankContributeListBinding?, position: Int) {

        // Both views start hidden, so after the when exactly one is visible, while the text is set
        // in every case.
        binding?.tvNum?.visibility = View.INVISIBLE
        binding?.imgNum?.visibility = View.INVISIBLE
        binding?.tvNum?.text = rankNum(position)

        // Ranks 1 to 3 show a gold, silver or copper crown image, and every other rank, 0
        // included, shows the number text.
        when (position) {
            1 -> {
                binding?.imgNum?.let {
                    it.visibility = View.VISIBLE
                    GlideUtil.loadImg(it, R.mipmap.ic_crown_gold, 0, 0)
                }
            }
            2 -> {
                binding?.imgNum?.let {
                    it.visibility = View.VISIBLE
                    GlideUtil.loadImg(it, R.mipmap.ic_crown_silver, 0, 0)
                }
            }
            3 -> {
                binding?.imgNum?.let {
                    it.visibility = View.VISIBLE
                    GlideUtil.loadImg(it, R.mipmap.ic_crown_copper, 0, 0)
                }
            }
            else -> {
                binding?.tvNum?.visibility = View.VISIBLE
            }
        }

    }

    /** 排名 */
    fun rankNum(num: Int): String {
        // Example: 0 gives "--", 7 gives "07" and 12 gives "12"; a negative number goes to the
        // last branch, so -1 gives "-1".
        return if (num == 0) {
            "--"
        } else if (num > 0 && num < 10) {
            "0$num"
        } else {
            "$num"
        }
    }
}
