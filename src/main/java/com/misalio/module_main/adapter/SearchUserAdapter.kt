/*
 * Lists user search results with data binding, a follow toggle and a head tap. A follow tap
 * changes the item's follow flag, redraws the row at once, then sends follow or unfollow.
 * restoreFollow finds the row again by userId and puts back the earlier flag when the request
 * fails or returns a code other than 200. A head tap opens the profile page unless chat is 1, in
 * which case it enters the user's room.
 */
package com.misalio.module_main.adapter

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.bean.mine.PersonListBean
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.module_main.R
import com.misalio.module_main.databinding.MainItemSearchUserBinding

class SearchUserAdapter : BaseQuickAdapter<PersonListBean, BaseDataBindingHolder<MainItemSearchUserBinding>>(R.layout.main_item_search_user) {
    override fun convert(holder: BaseDataBindingHolder<MainItemSearchUserBinding>, item: PersonListBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()

            ExtBindAdapter.setVipColor(it.tvName, item.vip, item.svip, item.vipLevel)

            it.tvFollow.setOnClickListener {
                // A null follow or any value other than 1 counts as not followed and becomes 1; a
                // 1 becomes 2.
                if (null == item.follow || item.follow != 1) {
                    // The flag flips before the request; a failed request restores the previous
                    // state of the row.
                    item.follow = 1
                    follow(item.userId!!.toLong())
                } else {
                    item.follow = 2
                    unfollow(item.userId!!.toLong())
                }

                // The row redraws right away with the new flag, before any response arrives.
                notifyItemChanged(getItemPosition(item))
            }

            it.ivHead.setOnClickListener {
                // A null chat or any value other than 1 opens the profile with id, nickname and
                // icon; 1 enters the room by roomId as an Int.
                if (null == item.chat || item.chat != 1) {
                    val bundle = Bundle()
                    bundle.putLong("userId", item.userId!!.toLong())
                    bundle.putString("nickname", item.nickname)
                    bundle.putString("headIcon", item.headIcon)
                    RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
                } else {
                    VoiceRoomHelp.enterRoom(item.roomId.toInt())
                }
            }
        }
    }


    /**
     * The request is sent with the current user's token and id; on failure the row's flag is restored.
     */
    private fun follow(userId: Long) {
        RetrofitClient.getInstance().create(ApiService::class.java)
            .follow(userId, UserHelper.userToken, UserHelper.userId)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code != 200) restoreFollow(userId, 2)
                }

                override fun onFailed(msg: String) {
                    restoreFollow(userId, 2)
                }
            })
    }

    /**
     * Finds the row by userId instead of holding the item, so it redraws wherever the row now
     * sits. When no row matches, it does nothing.
     */
    private fun restoreFollow(userId: Long, follow: Int) {
        val item = data.firstOrNull { it.userId?.toLong() == userId } ?: return
        item.follow = follow
        notifyItemChanged(getItemPosition(item))
    }

    private fun unfollow(userId: Long) {
        RetrofitClient.getInstance().create(ApiService::class.java)
            .unfollow(userId, UserHelper.userToken, UserHelper.userId)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                    if (t.code != 200) restoreFollow(userId, 1)
                }

                override fun onFailed(msg: String) {
                    restoreFollow(userId, 1)
                }
            })
    }
}
