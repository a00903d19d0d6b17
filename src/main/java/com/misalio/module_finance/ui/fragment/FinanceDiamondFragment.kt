/*
 * Shows a two-column grid of diamond products under a full-width balance header, plus an optional
 * banner above it. initData sets the title, builds the adapter and grid, loads the product list
 * and asks the view model for banners, which arrive later through bannerCompleteEvent.
 * getDiamondList merges two repository streams into the shared mAdapter list and is run again
 * after each pay event. Banner clicks open a WhatsApp link in that app, and any other link through
 * a generic view intent.
 */
package com.misalio.module_finance.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.misalio.lib_base.adapter.BannerHomeAdapter
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.module_finance.BR
import com.misalio.module_finance.R
import com.misalio.module_finance.adapter.FinanceDiamondAdapter
import com.misalio.module_finance.databinding.FinanceFragmentBinding
import com.misalio.module_finance.viewmodel.FinanceViewModel
import com.to.aboomy.pager2banner.IndicatorView
import io.reactivex.Observable

class FinanceDiamondFragment : BaseFragment<FinanceFragmentBinding, FinanceViewModel>() {

    override fun initContentView(): Int {
        return R.layout.finance_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onSupportVisible() {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * initAdapter must run before getDiamondList, because the list callbacks write to mAdapter, a
     * lateinit field.
     */
    override fun initData() {
        viewModel.tvTitle.set(context?.resources?.getString(R.string.match_tip_recharge))
        binding.tvRecharge.setText(R.string.match_tip_recharge)
        initAdapter()

        getDiamondList()

        //获取banner
        viewModel.getBanner()
        initBanner()

    }

    /**
     * rebuilt is local, so each call (including the one after a pay event) clears the old list on
     * its first non-empty emission. Example: 3 items from shopBagBanner then 4 from
     * shopKillDiamonds give header + 3 + 4 = 8 rows, in arrival order.
     */
    fun getDiamondList() {
        // Both sources are merged: the first non-empty emission of a load rebuilds the list and
        // the other one is appended, so both lists are shown.
        var rebuilt = false
        Observable.merge(
            (viewModel.model as DataRepository).shopBagBanner(),
            (viewModel.model as DataRepository).shopKillDiamonds()
        )
            .compose(RxThreadHelper.rxSchedulerHelper())
            .doOnSubscribe { }
            .subscribe(
                {
                    showSuccessStatePage()
                    dismissLoading()	//关闭对话框
                    binding.ryCommon.hideShimmerAdapter()
                    // An empty or null emission changes nothing, so if both sources are empty the
                    // previous rows stay.
                    if (!it.data.isNullOrEmpty()) {
                        if (!rebuilt) {
                            mAdapter.data.clear()

                            // The header row stores the diamond count at load time, or 0 when
                            // there is no user data.
                            mAdapter.data.add(0, ProductBean(-1, viewModel.model.userData?.diamond ?: 0))
                            rebuilt = true
                        }
                        mAdapter.data.addAll(it.data!!)

                        mAdapter.notifyDataSetChanged()

                    }
                    // This runs once per emission, so with two sources the refresh is finished
                    // twice, and the first call already ends the indicator.
                    binding.smartCommon.finishRefresh()
                },
                {
                    showSuccessStatePage()
                    dismissLoading()    //关闭对话框
                    it.printStackTrace()
                    // On failure the list is left as it was and the refresh is finished.
                    binding.smartCommon.finishRefresh()
                })
            .let {
                viewModel.addSubscribe(it)
            }

    }

    override fun initViewObservable() {

        // Position 0 is the header row, because every rebuild and initAdapter put it at index 0.
        LiveBusCenter.observeUserInfoChangeEvent(this) {
            viewModel.uc.currentDiamondEvent.value = viewModel.model.userData?.diamond.toString()
            mAdapter.notifyItemChanged(0)
        }

        // A payment refreshes user info and reloads the products, which rebuilds the header with
        // the stored diamond count.
        LiveBusCenter.observePayEvent(this) {
            viewModel.refreshUserInfo()
            getDiamondList()
        }
        viewModel.uc.bannerCompleteEvent.observe(this) {
            showBanner(it)
        }


    }

    override fun useBaseLayout(): Boolean {
        return false
    }


    private lateinit var mAdapter: FinanceDiamondAdapter

    /**
     * The null check only reuses the adapter object; each call still inserts another header at
     * index 0.
     */
    private fun initAdapter() {
        if (!this::mAdapter.isInitialized) {
            mAdapter = FinanceDiamondAdapter(this)
        }

        // Until the first load arrives, the grid shows only this header.
        mAdapter.data.add(0, ProductBean(-1, viewModel.model.userData?.diamond ?: 0))
        viewModel.uc.currentDiamondEvent.postValue(viewModel.model.userData?.diamond.toString())

        binding.apply {
            GridLayoutManager(ryCommon.context, 2).apply {
                // the header item (mtype == -1) spans the full row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With 2 spans, the header fills a row and products sit two per row; position
                    // must be within mAdapter.data.
                    override fun getSpanSize(position: Int): Int =
                        if (mAdapter.data[position].mtype == -1) 2 else 1
                }
                ryCommon.layoutManager = this
            }

            ryCommon.adapter = mAdapter

            mAdapter.setDiffCallback(mAdapter.diffConfig)

        }

    }

    /**
     * autoRefresh starts the refresh layout's own refresh; getDiamondList calls finishRefresh to
     * end it.
     */
    override fun reload() {
        super.reload()
        binding.smartCommon.autoRefresh()
    }

    private lateinit var bannerHomeAdapter: BannerHomeAdapter

    /**
     * The banner starts with no items; showBanner fills it once the view model posts
     * bannerCompleteEvent.
     */
    private fun initBanner() {
        bannerHomeAdapter = BannerHomeAdapter()
        bannerHomeAdapter.itemClickListener = {
            openLink(it.url)
        }
        binding.banner.adapter = bannerHomeAdapter
        binding.banner.setRoundCorners(10.dp2px_2())
        binding.banner.setIndicator(IndicatorView(context).apply {
            setIndicatorColor(Color.parseColor("#99ffffff"))
            setIndicatorSelectorColor(Color.WHITE)
        })
    }

    /**
     * An empty list hides the banner entirely instead of showing an empty pager.
     */
    private fun showBanner(bannerList: List<ActivityBannerBean>) {
        if (bannerList.isNotEmpty()) {
            bannerHomeAdapter.setList(bannerList)
            binding.banner.visibility = View.VISIBLE
        } else {
            binding.banner.visibility = View.GONE
        }
    }

    /**
     * Only URLs with the exact WhatsApp send prefix take the WhatsApp path; every other URL goes
     * to openTelegram.
     */
    private fun openLink(url: String) {
        if (url.startsWith("https://api.whatsapp.com/send?")) {
            openWhatsApp(url)
        } else {
            openTelegram(url)
        }
    }

    /**
     * Any app that can view the URI may handle it. Only ActivityNotFoundException is caught, and
     * it is just logged.
     */
    private fun openTelegram(url: String) {
        val uri = Uri.parse(url)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun openWhatsApp(url: String) {
        if (StringUtil.isEmpty(url)) {
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // Setting the package limits the intent to that one app, so if it is not installed,
            // startActivity throws and the catch below logs the error.
            intent.setPackage("com.whatsapp")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
