/*
 * Renders one chat-list row for a custom user-info-card message inside a ChattingAdapter. convert
 * binds the message and its parsed CustomMessageBean to the data-bound layout. It then fills the
 * from, about, interest, picture and extra daily/wish sections from the profileBean held by the
 * owning adapter, not from the message text. Picture taps go through goToPicPreview, and the
 * daily/wish send buttons are wired in setExtraMsg. Both consult callbacks on the adapter, so the
 * provider must be registered on a ChattingAdapter before any row is bound.
 */
package com.misalio.module_im.adapter.chatting

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.extension.dp22px
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.business.CountryUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.module_im.R
import com.misalio.module_im.adapter.ChattingHeadInfoTagAdapter
import com.misalio.module_im.databinding.ImItemChattingUserInfoCardBinding
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 自定义消息：用户信息卡片
 */
class ChattingUserInfoCardProvider constructor(override val itemViewType: Int): BaseItemProvider<V2TIMMessage>() {

    /**
     * The layout must be a data-binding layout that defines every view referenced in convert and
     * setExtraMsg.
     */
    override val layoutId: Int
        get() = R.layout.im_item_chatting_user_info_card

    /** 返回所属的ChattingAdapter **/
    private fun getChattingAdapter(): ChattingAdapter{
        // The cast throws ClassCastException if this provider is registered on any other adapter
        // type. Both the card's profile and the click callbacks come from this adapter.
        return getAdapter() as ChattingAdapter
    }

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        // dataBinding is nullable. When it is null, the run block is skipped and the row stays
        // unbound.
        val binding = BaseDataBindingHolder<ImItemChattingUserInfoCardBinding>(helper.itemView).dataBinding
        binding?.run {
            // The message's text element is parsed as JSON. When the message has no text element,
            // null is handed to GsonUtil.
            val bean = GsonUtil.GsonToBean(item.textElem?.text,CustomMessageBean::class.java)
            data = item
            msgBean = bean
            provider = this@ChattingUserInfoCardProvider
            // Forces the layout expressions to apply now, so a recycled row shows this message's
            // values before the manual view updates below.
            executePendingBindings()

            // The profile is read from the adapter, so every user-info-card row in the same
            // adapter shows the same profile.
            val profileBean = getChattingAdapter().profileBean

            //from
            if(CountryUtil.getCountryNameIds(profileBean?.cc?.lowercase()) > 0){
                tvInfoFromValue.text = MyApplication.getContext().getString(
                    CountryUtil.getCountryNameIds(profileBean?.cc?.lowercase())
                )
            }else{
                // Clearing is needed because a recycled row would otherwise keep the previous
                // row's country text.
                tvInfoFromValue.text = ""
            }

            //about
            if(!TextUtils.isEmpty(profileBean?.sign)){
                tvInfoAbout.visibility = View.VISIBLE
                tvInfoAboutValue.visibility = View.VISIBLE
                tvInfoAboutValue.text = profileBean?.sign
            }else{
                tvInfoAbout.visibility = View.GONE
                tvInfoAboutValue.visibility = View.GONE
            }

            //interest
            val interestSize = profileBean?.interest?.size ?: 0
            if(interestSize > 0){
                rvInterest.visibility = View.VISIBLE
                // A new layout manager and a new tag adapter are created on every bind. The tag
                // adapter receives the profile's interest list.
                rvInterest.layoutManager = LinearLayoutManager(rvInterest.context, LinearLayoutManager.HORIZONTAL, false)
                val mAdapter = ChattingHeadInfoTagAdapter()
                profileBean?.interest?.let { mAdapter.addData(it) }
                rvInterest.adapter = mAdapter
            }else{
                rvInterest.visibility = View.GONE
            }

            //pic
            val picSize = profileBean?.album?.list?.size ?: 0
            if(picSize > 0){
                // All four thumbnails are hidden first, so a row recycled from a profile with more
                // pictures drops stale images. Only indices 0 to 3 match a branch, so at most four
                // pictures show. For example, with 2 pictures iv1 and iv2 become visible and iv3
                // and iv4 stay gone.
                listOf(iv1, iv2, iv3, iv4).forEach { it.visibility = View.GONE }
                for (i in 0 until profileBean?.album?.list?.size!!) {
                    when(i){
                        0->{
                            iv1.visibility = View.VISIBLE
                            iv1.setOnClickListener {
                                // Each listener passes its fixed index together with the whole
                                // album list, so the preview opens at that picture.
                                goToPicPreview(0,profileBean.album!!.list!!) }
                            // Loads the picture's url with an 8 dp corner radius and the gray
                            // drawable as its placeholder.
                            GlideUtil.loadCornerImg(
                                iv1, profileBean.album?.list!![i].url,
                                8.dp22px(), 0, R.drawable.common_button_recommend_gray
                            )
                        }
                        1->{
                            iv2.visibility = View.VISIBLE
                            iv2.setOnClickListener {
                                goToPicPreview(1, profileBean.album!!.list!!)
                            }
                            GlideUtil.loadCornerImg(
                                iv2, profileBean.album?.list!![i].url,
                                8.dp22px(), 0, R.drawable.common_button_recommend_gray
                            )
                        }
                        2->{
                            iv3.visibility = View.VISIBLE
                            iv3.setOnClickListener {
                                goToPicPreview(2,profileBean.album!!.list!!) }
                            GlideUtil.loadCornerImg(
                                iv3, profileBean.album?.list!![i].url,
                                8.dp22px(), 0, R.drawable.common_button_recommend_gray
                            )
                        }
                        3->{
                            iv4.visibility = View.VISIBLE
                            iv4.setOnClickListener {
                                goToPicPreview(3, profileBean.album!!.list!!) }
                            GlideUtil.loadCornerImg(
                                iv4, profileBean.album?.list!![i].url,
                                8.dp22px(), 0, R.drawable.common_button_recommend_gray
                            )
                        }
                    }
                }
            }else{
                iv1.visibility = View.GONE
                iv2.visibility = View.GONE
                iv3.visibility = View.GONE
                iv4.visibility = View.GONE
            }

            //click
            clInfoInner.setOnClickListener {
                profileBean?.run {
                    val bundle = Bundle().apply {
                        putLong("userId", this@run.uid.toLong())
                    }
                    RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
                }
            }

            //extra msg
            setExtraMsg(this, profileBean)
        }
    }

    /**跳转图片预览**/
    private fun goToPicPreview(position: Int, list: List<ProfileBean.AlbumDTO.AlbumBean>){
        // If the adapter callback returns true, it has handled the tap and the default preview is
        // skipped. A missing callback or a false result falls through to the preview.
        if(getChattingAdapter().onGoToPicPreviewClick?.invoke() == true) return
        // URLs are copied in album order, so position indexes the same picture in the preview
        // list.
        val imgList = ArrayList<String>()
        for (i in 0 until list.size) {
            imgList.add(list[i].url)
        }
        // The picture page reads the keys "position" and "list". The current activity must be a
        // BaseActivity, or the cast below throws.
        val bundle = Bundle().apply {
            putInt("position",position)
            putStringArrayList("list",imgList)
        }
        (AppManager.instance.currentActivity() as BaseActivity<*, *>)
            .startContainerActivity("/user/PictureFragment",bundle)
    }

    /**
     * Fills the daily and wish sections from the profile and wires their send buttons to the
     * adapter's onExtraMsgClick callback.
     */
    private fun setExtraMsg(binding: ImItemChattingUserInfoCardBinding, profileBean: ProfileBean?){
        //daily
        if(profileBean?.daily.isNullOrEmpty()){
            binding.clDaily.visibility = View.GONE
        }else{
            binding.clDaily.visibility = View.VISIBLE
            // The shared notice is shown whenever daily or wish has content.
            binding.tvExtraNotice.visibility = View.VISIBLE
            val daily = profileBean?.daily?.split("\$%#%\$") ?: listOf()
            if(daily.size == 1){
                binding.tvDailyContent1Text.text = daily[0]
                binding.llDailyContent1.visibility = View.VISIBLE
            }else if(daily.size == 2){
                binding.tvDailyContent1Text.text = daily[0]
                binding.llDailyContent1.visibility = View.VISIBLE
                binding.tvDailyContent2Text.text = daily[1]
                binding.llDailyContent2.visibility = View.VISIBLE
            }else if(daily.size == 3){
                binding.tvDailyContent1Text.text = daily[0]
                binding.llDailyContent1.visibility = View.VISIBLE
                binding.tvDailyContent2Text.text = daily[1]
                binding.llDailyContent2.visibility = View.VISIBLE
                binding.tvDailyContent3Text.text = daily[2]
                binding.llDailyContent3.visibility = View.VISIBLE
            }
        }

        //wish
        if(profileBean?.wish.isNullOrEmpty()){
            binding.clWish.visibility = View.GONE
        }else{
            binding.clWish.visibility = View.VISIBLE
            binding.tvExtraNotice.visibility = View.VISIBLE
            // Uses the same separator as daily. One to three pieces fill the matching number of
            // wish lines.
            val wish = profileBean?.wish?.split("\$%#%\$") ?: listOf()
            if(wish.size == 1){
                binding.tvWishContent1Text.text = wish[0]
                binding.llWishContent1.visibility = View.VISIBLE
            }else if(wish.size == 2){
                binding.tvWishContent1Text.text = wish[0]
                binding.llWishContent1.visibility = View.VISIBLE
                binding.tvWishContent2Text.text = wish[1]
                binding.llWishContent2.visibility = View.VISIBLE
            }else if(wish.size == 3){
                binding.tvWishContent1Text.text = wish[0]
                binding.llWishContent1.visibility = View.VISIBLE
                binding.tvWishContent2Text.text = wish[1]
                binding.llWishContent2.visibility = View.VISIBLE
                binding.tvWishContent3Text.text = wish[2]
                binding.llWishContent3.visibility = View.VISIBLE
            }
        }

        //click
        binding.ivDailyMsgSend.setOnClickListener {
            // Passes the raw daily string with its separators intact, or an empty string when
            // there is none, along with the localized daily title. Nothing happens if the adapter
            // has no callback set.
            getChattingAdapter().onExtraMsgClick?.invoke(
                profileBean?.daily ?: "",
                MyApplication.getContext().getString(R.string.daily_profile_daily)
            )
        }
        // Mirrors the daily button, passing the raw wish string and the localized wish title.
        binding.ivWishMsgSend.setOnClickListener {
            getChattingAdapter().onExtraMsgClick?.invoke(
                profileBean?.wish ?: "",
                MyApplication.getContext().getString(R.string.daily_profile_wish)
            )
        }
    }
}
