/*
 * Shows two membership tiers, index 0 labelled "VIP" and index 1 "SVIP", as a two-page banner kept
 * in step with a tab indicator, and lets the user pay for or manage the selected tier. The
 * selected index lives in viewModel.type and decides which pair of rights and product LiveData
 * feeds the two-column rights grid and the buy button label. initData fires the product and rights
 * requests, and the observers in initViewObservable push results into the banner adapter for both
 * tiers but into the grid and button only for the selected tier. A page change rewrites type and
 * redraws the button, and a pay event reloads everything. The buy button either opens a pay dialog
 * for the first product or opens VipTimeActivity with all four loaded values, which needs rights
 * and products of both tiers present.
 */
package com.misalio.module_finance.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.bean.mine.ProductBeansBox
import com.misalio.lib_base.bean.vip.VipRightsBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.pay.PHelper
import com.misalio.lib_base.pay.PayFragmentDialog
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.module_finance.R
import com.misalio.module_finance.adapter.VipFunctionAdapter
import com.misalio.module_finance.adapter.VipTypeAdapter
import com.misalio.module_finance.databinding.FinanceActivityVipBinding
import com.misalio.module_finance.viewmodel.VipViewModel
import com.youth.banner.listener.OnPageChangeListener
import java.math.BigDecimal
import java.math.RoundingMode
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

class VipActivity : BaseActivity<FinanceActivityVipBinding, VipViewModel>() {
    /**
     * Created in initBanner; the rights observers write into it, so initBanner must have run
     * before those observers are called.
     */
    private lateinit var vipTypeAdapter: VipTypeAdapter
    private lateinit var vipFunctionAdapter: VipFunctionAdapter
    /**
     * Filled with the two tier labels in initBanner; its size is the tab count given to the
     * navigator.
     */
    private val tabTitles: MutableList<String> = arrayListOf()
    override fun initContentView(): Int {
        return R.layout.finance_activity_vip
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        // The dark status bar font follows DayModeUtil.isNightMode, and clTitle gets a top margin
        // so the title clears the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(DayModeUtil.isNightMode(this))
            .titleBarMarginTop(binding.clTitle)
            .init()
    }

    override fun initData() {
        // With extras but no "type" key the index becomes 1; with no extras at all viewModel.type
        // keeps whatever value the view model already holds.
        intent.extras?.let { data ->
            viewModel.type = data.getInt("type", 1)
        }

        binding.ivBack.setOnClickListener { finish() }
        binding.ivTime.setOnClickListener {
            // All four values must be loaded, not just those of the selected tier; until then a
            // tap does nothing. The !! below rely on this check.
            if (viewModel.uc.vipRightsEvent.value != null &&
                viewModel.uc.vipProductEvent.value != null &&
                viewModel.uc.svipRightsEvent.value != null &&
                viewModel.uc.svipProductEvent.value != null
            ) {
                // Product lists are wrapped in ProductBeansBox so each can be stored with
                // putSerializable under its own key.
                RouteCenter.navigate("/finance/VipTimeActivity", Bundle().apply {
                    putSerializable("vipRightsBean", viewModel.uc.vipRightsEvent.value!!)
                    putSerializable(
                        "vipProductBeans",
                        ProductBeansBox(viewModel.uc.vipProductEvent.value)
                    )
                    putSerializable("svipRightsBean", viewModel.uc.svipRightsEvent.value!!)
                    putSerializable(
                        "svipProductBeans",
                        ProductBeansBox(viewModel.uc.svipProductEvent.value)
                    )
                })
            }
        }
        binding.btnBuy.setOnClickListener { payBtn() }

        // Two-column grid that lists the rights of whichever tier is selected; refreshPayBtn and
        // the rights observers replace its list.
        vipFunctionAdapter = VipFunctionAdapter()
        binding.rvVipFunctionList.apply {
            layoutManager = GridLayoutManager(this@VipActivity, 2)
            adapter = vipFunctionAdapter
        }

        // Must run before setCurrentItem below, since it attaches the banner adapter, the page
        // listener and the tab navigator.
        initBanner()

        // Requests products and the rights for indices 0 and 1; the results arrive through the uc
        // LiveData observed in initViewObservable.
        viewModel.getVipProduct()
        viewModel.getShopVipRights(0)
        viewModel.getShopVipRights(1)

        // Jumps to the requested tier without animation and moves the tab indicator to the same
        // index.
        binding.banner.setCurrentItem(viewModel.type, false)
        binding.tabLayout.onPageSelected(viewModel.type)

    }


    override fun initViewObservable() {
        // A product result refreshes the button only when its tier is showing; otherwise the value
        // waits in the LiveData until the user switches page.
        viewModel.uc.vipProductEvent.observe(this) {
            if (viewModel.type == 0) {
                refreshPayBtn()
            }
        }

        // The banner adapter gets the rights of both tiers regardless of selection and is redrawn
        // in full, so both pages stay current.
        viewModel.uc.vipRightsEvent.observe(this) { vipRightsBean ->
            vipTypeAdapter.vipRightsEvent = vipRightsBean
            vipTypeAdapter.notifyDataSetChanged()
            if (viewModel.type == 0) {
                vipFunctionAdapter.setList(vipRightsBean.list)
                refreshPayBtn()
            }
        }

        viewModel.uc.svipProductEvent.observe(this) {
            if (viewModel.type == 1) {
                refreshPayBtn()
            }
        }

        viewModel.uc.svipRightsEvent.observe(this) { vipRightsBean ->
            vipTypeAdapter.svipRightsEvent = vipRightsBean
            vipTypeAdapter.notifyDataSetChanged()
            if (viewModel.type == 1) {
                vipFunctionAdapter.setList(vipRightsBean.list)
                refreshPayBtn()
            }
        }

        // After a payment event all three requests run again, so the banner, grid and button pick
        // up the new state.
        LiveBusCenter.observePayEvent(this) {
            viewModel.getVipProduct()
            viewModel.getShopVipRights(0)
            viewModel.getShopVipRights(1)
        }

    }

    private fun initBanner() {
        tabTitles.add("VIP")
        tabTitles.add("SVIP")

        // Builds one title view per entry in tabTitles; tapping a title moves the banner, and the
        // banner listener then updates type.
        val commonNavigatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = TextSizePagerTitleView(context)
                simplePagerTitleView.run {
                    // Normal and selected states use the same size and typeface, so only the
                    // colour changes, to white, when a tab is selected.
                    setNormalColor(Color.parseColor("#4dffffff"))
                    setNormalSize(dp2px(this@VipActivity, 18))
                    setNormalTypefaceObj(FontConfigUtil.fontPopSemiBold)
                    setSelectedColor(Color.WHITE)
                    setSelectedSize(dp2px(this@VipActivity, 18))
                    setSelectTypefaceObj(FontConfigUtil.fontPopSemiBold)
                    text = tabTitles[index]
                    setPadding(dp2px(this@VipActivity, 10), 0, dp2px(this@VipActivity, 10), 0)
                    setOnClickListener {
                        binding.banner.setCurrentItem(index)
                    }
                }

                return simplePagerTitleView
            }

            // The indicator draws a wrapping background behind the selected title.
            override fun getIndicator(context: Context): IPagerIndicator {
                return WrapPagerIndicator(context)
            }
        }

        var commonNavigator = CommonNavigator(this)
        commonNavigator.run {
            leftPadding = dp2px(context, 2)
            rightPadding = dp2px(context, 2)
            adapter = commonNavigatorAdapter
        }
        binding.tabLayout.run {
            navigator = commonNavigator
        }

        // The two placeholder entries give the banner exactly two pages to match the two tabs;
        // page content comes from the rights fields set by the observers.
        vipTypeAdapter = VipTypeAdapter(this, arrayListOf("", ""))

        binding.banner.run {
            isAutoLoop(false)
            // No auto-scroll, and the gallery effect shows the neighbouring page scaled to 0.75.
            setBannerGalleryEffect(dp2px(context, 7), dp2px(context, 3), 0.75f)
            // With infinite looping off, page positions equal the tab indices 0 and 1, which
            // onPageSelected writes straight into viewModel.type.
            setAdapter(vipTypeAdapter, false)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    binding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                // The one place type changes after start-up; the button is rebuilt from the
                // LiveData already held for the new tier.
                override fun onPageSelected(position: Int) {
                    binding.tabLayout.onPageSelected(position)
                    viewModel.type = position
                    refreshPayBtn()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    binding.tabLayout.onPageScrollStateChanged(state)
                }

            })
        }
    }

    /**
     * Without entries in clResultList no dialog opens. The dialog receives the first entry of that list.
     */
    private fun subscribeTo(productBean: ProductBean) {
        if (!productBean.clResultList.isNullOrEmpty()) {
            // The safe call skips the re-verify step when getInstance returns null; the dialog
            // still opens.
            PHelper.getInstance()?.againVerifyOrder()
            PayFragmentDialog.newInstance(productBean, productBean.clResultList[0])
                .show(supportFragmentManager, "PayFragmentDialog")
        }
    }

    /**
     * Reads the rights and products of the selected tier, resets the grid, then sets the button
     * label from the rights type. Types 0, 8 and 10 show the price of the first product, and types
     * 7 and 9 show the expiry text. Any other type, null rights, or an empty product list leaves
     * the previous label in place.
     */
    private fun refreshPayBtn() {
        var payText = ""
        var vipRightsBean: VipRightsBean? = null
        if (viewModel.type == 0) {
            vipRightsBean = viewModel.uc.vipRightsEvent.value
            val productBeans = viewModel.uc.vipProductEvent.value
            if (vipRightsBean != null) {
                vipFunctionAdapter.setList(vipRightsBean.list)
                if (vipRightsBean.type == 0 || vipRightsBean.type == 8 || vipRightsBean.type == 10) {
                    if (!productBeans.isNullOrEmpty()) {
                        val productBean = productBeans[0]
                        // Price is divided by 100 and fixed at two decimals with HALF_UP, e.g.
                        // 1999 becomes 19.99 and 100 becomes 1.00.
                        val bd: BigDecimal = BigDecimal.valueOf(productBean.price / 100.toDouble())
                        val tempPrice: BigDecimal = bd.setScale(2, RoundingMode.HALF_UP)
                        // Produces "<vip_payment> <currency> 19.99"; an empty or null currency
                        // falls back to "$", giving "<vip_payment> $ 19.99".
                        payText = getString(R.string.vip_payment) + if (!TextUtils.isEmpty(
                                productBean.currency
                            )
                        )
                            " " + productBean.currency + " " + tempPrice
                        else
                            " $ $tempPrice"
                        binding.btnBuy.text = payText
                    }
                } else if (vipRightsBean.type == 7 || vipRightsBean.type == 9) {
                    // The {s} placeholder in the string resource is replaced with expireT
                    // formatted by TimeUtils.getUnionDataTime.
                    payText = getString(R.string.vip_special_old).replace(
                        "{s}",
                        TimeUtils.getUnionDataTime(vipRightsBean.expireT)
                    )
                    binding.btnBuy.text = payText
                }
            }
        } else {
            // Reached for every type other than 0, so tier 1 reads the svip LiveData.
            vipRightsBean = viewModel.uc.svipRightsEvent.value
            val productBeans = viewModel.uc.svipProductEvent.value
            if (vipRightsBean != null) {
                vipFunctionAdapter.setList(vipRightsBean.list)
                if (vipRightsBean.type == 0 || vipRightsBean.type == 8 || vipRightsBean.type == 10) {
                    if (!productBeans.isNullOrEmpty()) {
                        val productBean = productBeans[0]
                        val bd: BigDecimal = BigDecimal.valueOf(productBean.price / 100.toDouble())
                        val tempPrice: BigDecimal = bd.setScale(2, RoundingMode.HALF_UP)
                        payText = getString(R.string.vip_payment) + if (!TextUtils.isEmpty(
                                productBean.currency
                            )
                        )
                            " " + productBean.currency + " " + tempPrice
                        else
                            " $ $tempPrice"
                        binding.btnBuy.text = payText
                    }
                } else if (vipRightsBean.type == 7 || vipRightsBean.type == 9) {
                    payText = getString(R.string.vip_special_old).replace(
                        "{s}",
                        TimeUtils.getUnionDataTime(vipRightsBean.expireT)
                    )
                    binding.btnBuy.text = payText
                }
            }
        }
    }


    /**
     * Uses the same type branches as refreshPayBtn, so the action matches the label shown. Types
     * 0, 8 and 10 open the pay dialog for the first product, and types 7 and 9 open
     * VipTimeActivity. Null rights, an empty product list or any other type make the tap do
     * nothing.
     */
    fun payBtn() {
        var vipRightsBean: VipRightsBean? = null
        if (viewModel.type == 0) {
            vipRightsBean = viewModel.uc.vipRightsEvent.value
            val productBeans = viewModel.uc.vipProductEvent.value
            if (vipRightsBean != null) {
                if (vipRightsBean.type == 0 || vipRightsBean.type == 8 || vipRightsBean.type == 10) {
                    if (!productBeans.isNullOrEmpty()) {
                        subscribeTo(productBeans[0])
                    }
                } else if ((vipRightsBean.type == 7 || vipRightsBean.type == 9) &&
                    (viewModel.uc.vipRightsEvent.value != null &&
                            viewModel.uc.vipProductEvent.value != null &&
                            viewModel.uc.svipRightsEvent.value != null &&
                            viewModel.uc.svipProductEvent.value != null
                            )
                ) {
                    RouteCenter.navigate("/finance/VipTimeActivity", Bundle().apply {
                        putSerializable("vipRightsBean", viewModel.uc.vipRightsEvent.value!!)
                        putSerializable(
                            "vipProductBeans",
                            ProductBeansBox(viewModel.uc.vipProductEvent.value)
                        )
                        putSerializable("svipRightsBean", viewModel.uc.svipRightsEvent.value!!)
                        putSerializable(
                            "svipProductBeans",
                            ProductBeansBox(viewModel.uc.svipProductEvent.value)
                        )
                    })
                }
            }
        } else {
            vipRightsBean = viewModel.uc.svipRightsEvent.value
            val productBeans = viewModel.uc.svipProductEvent.value
            if (vipRightsBean != null) {
                if (vipRightsBean.type == 0 || vipRightsBean.type == 8 || vipRightsBean.type == 10) {
                    if (!productBeans.isNullOrEmpty()) {
                        subscribeTo(productBeans[0])
                    }
                } else if ((vipRightsBean.type == 7 || vipRightsBean.type == 9) &&
                    (viewModel.uc.vipRightsEvent.value != null &&
                            viewModel.uc.vipProductEvent.value != null &&
                            viewModel.uc.svipRightsEvent.value != null &&
                            viewModel.uc.svipProductEvent.value != null
                            )
                ) {
                    RouteCenter.navigate("/finance/VipTimeActivity", Bundle().apply {
                        putSerializable("vipRightsBean", viewModel.uc.vipRightsEvent.value!!)
                        putSerializable(
                            "vipProductBeans",
                            ProductBeansBox(viewModel.uc.vipProductEvent.value)
                        )
                        putSerializable("svipRightsBean", viewModel.uc.svipRightsEvent.value!!)
                        putSerializable(
                            "svipProductBeans",
                            ProductBeansBox(viewModel.uc.svipProductEvent.value)
                        )
                    })
                }
            }
        }
    }

    /**
     * Returns false for the base class's useBaseLayout option; the screen's own layout supplies
     * the title bar and back button wired in initData.
     */
    override fun useBaseLayout(): Boolean {
        return false
    }
}
