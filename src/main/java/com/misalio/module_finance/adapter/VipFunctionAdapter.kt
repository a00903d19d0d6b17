/*
 * Renders rows of VIP rights with data binding, then sets the icon, name, description and red tag
 * directly on the views. Only the item whose id is 101 shows an open button, which routes to the
 * VIP fragment container. A private request fetches a coupon for the current user's token and id.
 * On a 200 response carrying data, it marks the item's state as 2, redraws that row and shows a
 * success toast.
 */
package com.misalio.module_finance.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.bean.mine.MsgCouponBean
import com.misalio.lib_base.bean.vip.VipRightsBean.VipRightsItem
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_finance.R
import com.misalio.module_finance.databinding.FinanceItemVipFunctionBinding
import io.reactivex.android.schedulers.AndroidSchedulers

class VipFunctionAdapter : BaseQuickAdapter<VipRightsItem, BaseDataBindingHolder<FinanceItemVipFunctionBinding>>(
        R.layout.finance_item_vip_function
) {
    override fun convert(holder: BaseDataBindingHolder<FinanceItemVipFunctionBinding>, itemBean: VipRightsItem) {
        // dataBinding can be null; run then skips the whole row setup.
        holder.dataBinding?.run {
            this.data = itemBean
            this.adapter = this@VipFunctionAdapter
            // Flushes layout expressions now, so the direct view assignments below are applied
            // after them and not overwritten later.
            this.executePendingBindings()

            //vip开通
            if (itemBean.id == 101) {
                // Visibility is set in both branches because holders are recycled, and a reused
                // row would otherwise keep the previous item's button state.
                tvOpen.visibility = View.VISIBLE
            } else tvOpen.visibility = View.GONE
            // The listener is attached on every row but can only be clicked where the button is
            // visible.
            tvOpen.setOnClickListener {
                RouteCenter.startContainerActivity("/finance/FinanceVipFragment")
            }

            GlideUtil.loadImg(icon, itemBean.icon, 0, 0)
            name.text = itemBean.name
            description.text = itemBean.des
            // An empty redDes hides the tag, and setting both branches again resets recycled rows.
            if (itemBean.redDes.isNotEmpty()) {
                tag.visibility = View.VISIBLE
                tag.text = itemBean.redDes
            } else {
                tag.visibility = View.GONE
            }

        }
    }

    @SuppressLint("CheckResult")
    private fun getMsgCoupon(vipRightsItem: VipRightsItem) {
        // Results are observed on the main thread, so notifyItemChanged and the toast run on the
        // UI thread.
        RetrofitClient.getInstance().create(ApiService::class.java)
                .getMsgCoupon(UserHelper.getUserToken(), UserHelper.getUserId())
                .compose(RxThreadHelper.rxSchedulerHelper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiSubscriberHelper<BaseBean<MsgCouponBean>>() {
                    // Failures are ignored: the item state stays unchanged and no message is
                    // shown.
                    override fun onFailed(msg: String?) {

                    }

                    override fun onResult(t: BaseBean<MsgCouponBean>) {
                        // Only code 200 with non-null data changes anything; other codes fall
                        // through silently.
                        when (t.code) {
                            200 -> {
                                if (t.data != null) {
                                    vipRightsItem.state = 2
                                    // The position is looked up from the item object, so the
                                    // redrawn row is whichever one currently holds this item.
                                    notifyItemChanged(getItemPosition(vipRightsItem))
                                    ToastUtil.showShort(R.string.soccer_toast_success)
                                }
                            }
                        }
                    }
                })
    }

}
