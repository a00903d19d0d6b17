/*
 * Shows a screen with a VIP and an SVIP column, each made of a header panel and a record list.
 * initData reads the rights and product lists from the intent extras, fills both headers, attaches
 * the two adapters and asks the view model for all records. The record observer fills both lists
 * and shows a header only while its list is empty. Tapping a header's open button opens a pay
 * dialog for the first product, and any pay event closes the screen.
 */
package com.misalio.module_finance.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.bean.mine.CResultList
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.bean.mine.ProductBeansBox
import com.misalio.lib_base.bean.vip.VipAllRecordBean
import com.misalio.lib_base.bean.vip.VipRecordBean
import com.misalio.lib_base.bean.vip.VipRightsBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.pay.PHelper
import com.misalio.lib_base.pay.PayFragmentDialog
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.module_finance.R
import com.misalio.module_finance.adapter.VipTimeAdapter
import com.misalio.module_finance.databinding.FinanceActivityVipTimeBinding
import com.misalio.module_finance.viewmodel.VipTimeViewModel

class VipTimeActivity : BaseActivity<FinanceActivityVipTimeBinding, VipTimeViewModel>() {

    private lateinit var vipTimeVipAdapter: VipTimeAdapter
    private lateinit var vipTimeSvipAdapter: VipTimeAdapter

    /**
     * These four fields are set only from the intent extras in initData and stay null when the
     * intent has no extras, which turns every later let block and payBtn into a no-op.
     */
    private var vipRightsBean: VipRightsBean? = null
    private var vipProductBeans: List<ProductBean>? = null
    private var svipRightsBean: VipRightsBean? = null
    private var svipProductBeans: List<ProductBean>? = null

    override fun initContentView(): Int {
        return R.layout.finance_activity_vip_time
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(DayModeUtil.isNightMode(this))
            .titleBarMarginTop(binding!!.clTitle).init()
    }

    override fun initData() {
        intent.extras?.let {
            vipRightsBean = it.getSerializable("vipRightsBean") as VipRightsBean
            vipProductBeans = (it.getSerializable("vipProductBeans") as ProductBeansBox).beans
            svipRightsBean = it.getSerializable("svipRightsBean") as VipRightsBean
            svipProductBeans = (it.getSerializable("svipProductBeans") as ProductBeansBox).beans
        }

        //初始化控件
        binding!!.ivBack.setOnClickListener { finish() }

        // Only type 7 counts as opened here: the status reads opened and the open button is
        // hidden. Any other type shows the button.
        vipRightsBean?.let {
            if (it.type == 7) {
                binding!!.incVipShow.tvStatus.setText(R.string.vip_opened)
                binding!!.incVipShow.llOpen.visibility = View.GONE
            } else {
                binding!!.incVipShow.tvStatus.setText(R.string.vip_opened_not)
                binding!!.incVipShow.llOpen.visibility = View.VISIBLE
            }

            binding!!.incVipShow.tvExplain.text = it.vipHeadDesc
            // The argument 0 makes payBtn use the VIP fields, while the SVIP header below passes
            // 1.
            binding!!.incVipShow.llOpen.setOnClickListener { payBtn(0) }
        }

        svipRightsBean?.let {
            if (it.type == 9) {
                binding!!.incSvipShow.tvStatus.setText(R.string.vip_opened)
                binding!!.incSvipShow.llOpen.visibility = View.GONE
            } else {
                binding!!.incSvipShow.tvStatus.setText(R.string.vip_opened_not)
                binding!!.incSvipShow.llOpen.visibility = View.VISIBLE
            }

            binding!!.incSvipShow.tvExplain.text = it.svipHeadDesc
            binding!!.incSvipShow.llOpen.setOnClickListener { payBtn(1) }
        }

        //初始化列表
        vipTimeVipAdapter = VipTimeAdapter(0)
        binding!!.rvVipTimeVipList.layoutManager = LinearLayoutManager(this)
        binding!!.rvVipTimeVipList.adapter = vipTimeVipAdapter
        vipTimeSvipAdapter = VipTimeAdapter(1)
        binding!!.rvVipTimeSvipList.layoutManager = LinearLayoutManager(this)
        binding!!.rvVipTimeSvipList.adapter = vipTimeSvipAdapter

        //获取所有VIP时间记录
        viewModel.getVipRecord()
    }

    override fun initViewObservable() {
        viewModel.uc.vipAllRecordEvent
            .observe(this, Observer<VipAllRecordBean> { vipAllRecordBean ->

                //Vip
                val vipRecordBean: VipRecordBean = vipAllRecordBean.vip
                // The header is visible only when the list is null or empty. For example, three
                // VIP records hide incVipShow, and an empty list shows it so the user can open
                // VIP.
                binding!!.incVipShow.root.visibility = if (vipRecordBean.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                vipTimeVipAdapter.setList(vipRecordBean.list)

                //Svip
                val svipRecordBean: VipRecordBean = vipAllRecordBean.svip
                binding!!.incSvipShow.root.visibility = if (svipRecordBean.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                vipTimeSvipAdapter.setList(svipRecordBean.list)
            })

        // Any pay event finishes the screen, so it is not left showing stale records after a
        // purchase.
        LiveBusCenter.observePayEvent(this) { finish() }
    }

    private fun payBtn(type: Int) {
        // Type 0 selects the VIP data, and any other value selects the SVIP data.
        val rightsBean = if (type == 0) vipRightsBean else svipRightsBean
        val productBeans = if (type == 0) vipProductBeans else svipProductBeans
        rightsBean?.let {
            // Payment starts only for rights type 0, 8 or 10, and only when products exist. Even
            // then only the first product is used, so a list of three products always pays for
            // productBeans[0].
            if (it.type == 0
                || it.type == 8
                || it.type == 10
            ) {
                //支付
                if (!productBeans.isNullOrEmpty()) {
                    val productBean = productBeans[0]
                    subscribeTo(productBean)
                }
            }
        }
    }

    private fun subscribeTo(productBean: ProductBean) {
        // No dialog without entries in the result list.
        if (!productBean.clResultList.isNullOrEmpty()) {
            // The safe call skips the re-verification when getInstance() returns null, and the
            // dialog still opens.
            PHelper.getInstance()?.againVerifyOrder()

            //唤醒支付对话框
            val payFragmentDialog = PayFragmentDialog.newInstance(
                productBean,
                productBean.clResultList[0] as CResultList
            )
            // The dialog gets the product plus its first result-list entry, and the class name is
            // used as the fragment tag.
            payFragmentDialog.show(supportFragmentManager, "PayFragmentDialog")
        }
    }
}
