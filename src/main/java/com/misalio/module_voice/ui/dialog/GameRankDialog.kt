/*
 * Shows a game-ranking dialog in which a horizontal strip of game titles stays in sync with a
 * ViewPager2 holding one list page per game. initData calls initTitle, which shows a loading
 * indicator and fetches the user's own rank. Inside that callback it requests the title list and
 * fills tabIndex and mGameRankMyBean. The gameTitleListEvent observer then hands the list to the
 * title adapter and to initViewpager, which reads both fields to build the pages and choose the
 * first page shown.
 */
package com.misalio.module_voice.ui.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.GameRankListBean
import com.misalio.lib_base.bean.mine.GameRankMyBean
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.config.HeaderConstant
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.help.UserHelper
import com.misalio.module_voice.R
import com.misalio.module_voice.adapter.GameRankAdapter
import com.misalio.module_voice.databinding.VoiceDialogGameRankBinding
import com.misalio.module_voice.ui.fragment.GameRankListFragment
import com.misalio.module_voice.viewmodel.GameRankVM

class GameRankDialog : BaseDialog<VoiceDialogGameRankBinding, GameRankVM>() {

    /**
     * Filled by initViewpager in the same order as the title list, so page i matches title i. They
     * are appended to and never cleared.
     */
    private val fragments= ArrayList<BaseFragment<*, *>>()
    private val tabTitles= ArrayList<String>()
    var gameRankAdapter:GameRankAdapter?=null
    var mGameRankMyBean:GameRankMyBean?=null
    var tabIndex=0
    init {
        // Fixed dialog height of 550 dp, converted to pixels.
        windowHeight = 550.dp2px_2()
    }

    override fun initContentView(): Int {
        return R.layout.voice_dialog_game_rank
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        initTitle()

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }

        binding.ivGameRule.setOnClickListener {
            // The rules page URL is the rule base address plus a langType query set from the
            // current header language. It opens in the generic WebFragment container with its
            // title bar enabled.
            val url = AppConfig.G_RULE + "?langType=" + HeaderConstant.instance.LANG

            val bundle = Bundle()
            bundle.putString("web_url", url)
            bundle.putBoolean("web_title", true)
            startContainerActivity("/web/WebFragment", bundle)
        }
        
    }

    private fun initTitle() {
        val linearLayoutManager=
            LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        binding.recyclerView.layoutManager=linearLayoutManager
        // Tapping a title passes its index to the pager; the page callback then moves the
        // highlight.
        gameRankAdapter= GameRankAdapter {
            binding.viewPager2.currentItem=it
        }
        binding.recyclerView.adapter=gameRankAdapter
        showLoading()
        viewModel.getMineGameRank {
            dismissLoading()
            viewModel.getGameTitleList()
            // Levels start at 1, tabs at 0
            tabIndex=if (it?.level?:-1<0)  0 else it?.level?.minus(1) ?:0

            // Combines the local profile (nickname, avatar, frame) with the rank fields from the
            // server. Missing values become empty strings or 0.
            mGameRankMyBean = GameRankMyBean().apply {
                nickname =UserHelper.userData?.nickname?:""
                headIcon =UserHelper.userData?.headIcon?:""
                pictureFrameDetailUrl =UserHelper.userData?.pictureFrameDetailUrl?:""
                createTime =it?.createTime?:""
                level =it?.level ?:0
                totalConsume =it?.totalConsume ?: 0
                updateTime =it?.updateTime ?: ""
                userId =it?.userId ?: 0L
                userInfoResult=it?.userInfoResult
            }
        }

    }

    override fun initViewObservable() {

        // The same list feeds both the title strip and the pages, which keeps their indexes
        // aligned.
        viewModel.uc.gameTitleListEvent.observe(this) {
            gameRankAdapter?.setList(it)
            initViewpager(it)
        }

    }


    private fun initViewpager(gameRankListBeans: List<GameRankListBean>) {
        //设置Adapter适配器
        for (i in gameRankListBeans.indices) {
            tabTitles.add(gameRankListBeans[i].name.toString())
            val fragment= GameRankListFragment {
            }
            val bundle=Bundle()
            // The Bundle is attached before it is filled; later puts still reach the fragment
            // because the same object is referenced.
            fragment.arguments=bundle
            bundle.putSerializable("RANK_GAME_TYPE",gameRankListBeans[i])
            bundle.putSerializable("RANK_GAME_MINE",mGameRankMyBean)
            fragments.add(fragment)
        }

        binding.viewPager2.apply {
            adapter=
                ViewPagerFmAdapter(childFragmentManager,lifecycle,fragments)
            registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                }
            })
            // Keeps every game page created and retained instead of recreating pages while
            // swiping.
            offscreenPageLimit = fragments.size
        }


        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Keeps the title strip in step with swipes: it scrolls the selected title into view
            // and redraws the highlight.
            override fun onPageSelected(position: Int) {
                binding.recyclerView.scrollToPosition(position)
                gameRankAdapter?.currentPosition=position
                gameRankAdapter?.notifyDataSetChanged()
            }
        })
        // Jumps straight to the tab derived from the user's level, without animation.
        binding.viewPager2.setCurrentItem(tabIndex,false)
    }

    /**
     * Does nothing when the activity is null; the class name is used as the fragment tag.
     */
    fun show(activity: FragmentActivity?) {
        activity?.supportFragmentManager?.let {
            this.show(it, javaClass.simpleName)
        }
    }
}
