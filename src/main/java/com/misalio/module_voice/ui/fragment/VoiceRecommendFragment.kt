/*
 * Recommended voice-room tab, showing a banner carousel, a room list and a create-room entry.
 * initData sets up the banner and list adapters and then starts a refresh. Results come back
 * through VoiceRecommendVM's uc events, observed in initViewObservable. Those observers fill the
 * adapters, toggle the empty and create-room views, and close the refresh or load-more animation
 * with the success flag the view model reports.
 */
package com.misalio.module_voice.ui.fragment

import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.BannerHomeAdapter
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.help.BannerRouterHelp
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.VoiceListAdapter
import com.misalio.module_voice.databinding.VoiceFragmentVoiceRecommendBinding
import com.misalio.module_voice.viewmodel.VoiceRecommendVM
import com.to.aboomy.pager2banner.IndicatorView

class VoiceRecommendFragment : BaseFragment<VoiceFragmentVoiceRecommendBinding, VoiceRecommendVM>() {

    /**
     * These are assigned in initBanner and initVoiceList. The observers write into them, so they
     * must exist before any list or banner event arrives.
     */
    private lateinit var bannerHomeAdapter: BannerHomeAdapter
    private lateinit var voiceListAdapter: VoiceListAdapter

    override fun initContentView(): Int = R.layout.voice_fragment_voice_recommend

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding.llCreateRoom.setOnClickListener {
            //设置新增房间
            startContainerActivity("/voice/CreateRoomFragment")
        }
        initBanner()
        initVoiceList()
        // This is called after both adapters are built, because the results of the refresh land in
        // them.
        binding.smartCommon.autoRefresh()
    }

    override fun initViewObservable() {
        viewModel.uc.bannerCompleteEvent.observe(this, Observer { result ->
            showBanner(result)
        })
        viewModel.uc.loadListEvent.observe(this) { list ->
            voiceListAdapter.setList(list)
            // The empty view shows for both a null list and an empty list.
            binding.llEmpty.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.uc.refreshStatusEvent.observe(this, Observer {
            // The refresh animation closes after 500 ms, using the success flag from the view
            // model. It never marks the list as having no more data.
            binding.smartCommon.finishRefresh(500, it, false)
        })
        viewModel.uc.loadMoreStatusEvent.observe(this, Observer {
            // Load-more closes immediately with the reported success flag.
            binding.smartCommon.finishLoadMore(0, it, false)
        })
        // The view model decides whether more pages can be loaded.
        viewModel.uc.loadMoreSwitchEvent.observe(this, Observer {
            binding.smartCommon.setEnableLoadMore(it)
        })
        viewModel.uc.userRoomInfoEvent.observe(this) { bean ->
            val familyRoomId = bean.familyRoomId
            // A positive room id hides the create entry. For example, familyRoomId 0 shows "create
            // room", while 12 hides it.
            if (familyRoomId.toInt() > 0) {
                //设置他个人
                binding.llCreateRoom.visibility = View.GONE
            } else {
                //设置新增房间
                binding.llCreateRoom.visibility = View.VISIBLE
            }
        }
    }

    private fun initBanner() {
        bannerHomeAdapter = BannerHomeAdapter()
        // A tapped banner's url is handed to the router helper together with the view model.
        bannerHomeAdapter.itemClickListener = {
            BannerRouterHelp.voiceHomeRouter(viewModel, it.url)
        }
        binding.banner.setAdapter(bannerHomeAdapter)
        binding.banner.setRoundCorners(dp2px(10))
        binding.banner.setIndicator(IndicatorView(context).apply {
            // Unselected dots are white at 0x99 alpha (about 60% opacity); the selected dot is
            // solid white.
            setIndicatorColor(Color.parseColor("#99ffffff"))
            setIndicatorSelectorColor(Color.WHITE)
        })
    }

    private fun initVoiceList() {
        voiceListAdapter = VoiceListAdapter()
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = voiceListAdapter
        }
    }

    private fun showBanner(bannerList: List<ActivityBannerBean>) {
        // An empty list only hides the banner. The adapter keeps whatever it was showing before.
        if (bannerList.isNotEmpty()) {
            bannerHomeAdapter.setList(bannerList)
            binding.banner.visibility = View.VISIBLE
        } else {
            binding.banner.visibility = View.GONE
        }
    }

    override fun useBaseLayout(): Boolean = false
}
