/*
 * Shows one moment's detail and its comment list, driven by MomentDetailVM. initData reads
 * publishId from the arguments, wires both comment entry points and the comment adapter, then asks
 * the view model to refresh. The view model's uc LiveData events then feed updateMomentUI, the
 * comment adapter, the empty view and the refresh layout. updateMomentUI fills the header and
 * binds click handlers that change the same MomentBean in place, so later reads through
 * getOneMomentEvent.value see those changes. Like, follow and delete change the screen on tap,
 * while a first translation changes it only when the response arrives.
 */
package com.misalio.module_moment.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.base.MomentDeleteEvent
import com.misalio.lib_base.bean.base.UserFollowEvent
import com.misalio.lib_base.bean.im.TranslateBean
import com.misalio.lib_base.bean.moment.MomentBean
import com.misalio.lib_base.body.BodyTranslate
import com.misalio.lib_base.body.SaveLikeBody
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.language.LanguageHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.dialog.CommonSelectDialog
import com.misalio.module_moment.R
import com.misalio.module_moment.adapter.ImageAdapter
import com.misalio.module_moment.adapter.MomentDetailCommentAdapter
import com.misalio.module_moment.databinding.MomentFragmentMomentDetailBinding
import com.misalio.module_moment.ui.dialog.MomentCommentInputDialog
import com.misalio.module_moment.viewmodel.MomentDetailVM
import org.greenrobot.eventbus.EventBus

class MomentDetailFragment: BaseFragment<MomentFragmentMomentDetailBinding, MomentDetailVM>() {

    /**
     * Assigned in initData; the list observer and the comment-dialog callback both use it, so they
     * depend on initData having run first.
     */
    private lateinit var commentAdapter: MomentDetailCommentAdapter

    override fun initContentView() = R.layout.moment_fragment_moment_detail
    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(MyApplication.getContext().getString(R.string.dynamic_detail))
        arguments?.let {
            // A missing key leaves publishId at 0.
            viewModel.publishId = it.getLong("publishId", 0L)
        }

        // The header's comment row and the bottom input bar open the same dialog.
        binding.head.llComment.setOnClickListener {
            showCommentInputDialog()
        }

        binding.clInput.setOnClickListener {
            showCommentInputDialog()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        commentAdapter = MomentDetailCommentAdapter(this)
        binding.recyclerView.adapter = commentAdapter

        viewModel.refreshCommand()
    }

    override fun initViewObservable() {
        // The same bean instance goes to the header and to the adapter, so in-place changes made
        // by either side are shared.
        viewModel.uc.getOneMomentEvent.observe(this){ oneMoment ->
            updateMomentUI(oneMoment)
            commentAdapter.setMomentBean(oneMoment)
        }
        viewModel.uc.momentCommentListEvent.observe(this){ momentCommentList ->
            commentAdapter.setData(momentCommentList)
            // The empty view shows only for a list of zero items; a comment added through the
            // dialog hides it again.
            if (momentCommentList.size == 0) {
                binding.llEmpty.visibility = View.VISIBLE
            } else {
                binding.llEmpty.visibility = View.GONE
            }
        }
        viewModel.uc.refreshLoadStatusEvent.observe(this){
            // Each status value closes both refresh and load-more: refresh after a 500 ms delay,
            // load-more at once, with noMoreData always false.
            binding.smartCommon.finishRefresh(500, it, false)
            binding.smartCommon.finishLoadMore(0,it,false)
        }
        viewModel.uc.loadMoreSwitchEvent.observe(this){
            binding.smartCommon.setEnableLoadMore(it)
        }
    }

    /**
     * Rebuilds the whole header each time a moment arrives. Every listener set here captures the
     * passed bean, so each call replaces them with listeners bound to the newest bean.
     */
    private fun updateMomentUI(momentBean: MomentBean) {
        GlideUtil.loadCircleIcon(binding.head.icon, momentBean.headIcon)
        // Only realAuth equal to 1 shows the badge.
        if (momentBean.realAuth == 1) {
            binding.head.realityIcon.visibility = View.VISIBLE
        } else {
            binding.head.realityIcon.visibility = View.GONE
        }
        binding.head.nickName.text = momentBean.nickname
        ExtBindAdapter.setVipColor(binding.head.nickName, momentBean.vip, momentBean.svip, momentBean.vipLevel)
        binding.head.momentBean = momentBean

        // The follow button is hidden when the author is already followed or the moment belongs to
        // the current user.
        if (momentBean.isFollow > 0 || momentBean.userId == UserHelper.getUserId()) {
            binding.head.tvFollow.visibility = View.GONE
        } else {
            binding.head.tvFollow.visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(momentBean.textContent)) {
            binding.head.content.visibility = View.VISIBLE
            // Translated text is shown only when the flag is set and a translation exists;
            // otherwise the original text is shown.
            if (momentBean.isTrans && !TextUtils.isEmpty(momentBean.translateContent)) {
                binding.head.content.text = momentBean.translateContent
            } else {
                binding.head.content.text = momentBean.textContent
            }
            //显示翻译
            if (TextUtils.isEmpty(momentBean.translateContent) && !TextUtils.isEmpty(momentBean.lang) && momentBean.lang != LanguageHelp.getCurrentLanguage()) {
                binding.head.translate.visibility = View.VISIBLE
                if (momentBean.isTrans) {
                    binding.head.translate.setText(R.string.dynamic_original_text)
                } else {
                    binding.head.translate.setText(R.string.dynamic_translation)
                }
            } else {
                binding.head.translate.visibility = View.GONE
            }
            binding.head.translate.setOnClickListener {
                // Three paths: not translated and nothing cached sends a request; not translated
                // but cached swaps the text locally; already translated switches back to the
                // original.
                if (!momentBean.isTrans) {
                    if(TextUtils.isEmpty(momentBean.translateContent)){
                        val bodyTranslate = BodyTranslate()
                        bodyTranslate.setMsg(momentBean.textContent)
                        (viewModel.model as DataRepository)
                                .getTrans(bodyTranslate)
                                .compose(RxThreadHelper.rxSchedulerHelper(viewModel))
                                .subscribe(object : ApiSubscriberHelper<BaseBean<TranslateBean>>() {
                                    override fun onResult(model: BaseBean<TranslateBean>) {
                                        // Only code 200 with non-null data updates the bean and
                                        // the text; any other response, or onFailed, leaves the
                                        // header unchanged.
                                        if (model.code == 200) {
                                            val data = model.data
                                            data?.let {
                                                momentBean.translateContent = data.result
                                                momentBean.isTrans = true
                                                binding.head.content.text = momentBean.translateContent
                                                binding.head.translate.setText(R.string.dynamic_original_text)
                                            }
                                        }
                                    }

                                    override fun onFailed(msg: String) {
                                    }
                                })
                    }else{
                        // Reuses the stored translation, so a second tap sends no new request.
                        momentBean.isTrans = true
                        binding.head.content.text = momentBean.translateContent
                        binding.head.translate.setText(R.string.dynamic_original_text)
                    }
                }else{
                    momentBean.isTrans = false
                    binding.head.content.text = momentBean.textContent
                    binding.head.translate.setText(R.string.dynamic_translation)
                }
            }
        } else {
            binding.head.content.visibility = View.GONE
            binding.head.translate.visibility = View.GONE
        }
        //图片
        if (momentBean.feedMediaResult.size == 1) {
            binding.head.images.layoutManager = LinearLayoutManager(context)
        } else if (momentBean.feedMediaResult.size == 2 || momentBean.feedMediaResult.size == 4) {
            binding.head.images.layoutManager = GridLayoutManager(context, 2)
        } else {
            binding.head.images.layoutManager = GridLayoutManager(context, 3)
        }
        // A fresh adapter is created on every call, so a newer bean's media replaces the old list
        // entirely.
        val imageAdapter = ImageAdapter()
        imageAdapter.setData(momentBean.feedMediaResult)
        binding.head.images.adapter = imageAdapter

        if (momentBean.locationType == 1) {
            //有位置信息
            binding.head.llLocationGet.visibility = View.VISIBLE
            // Country "X" with city "Y" gives "X · Y"; an empty city leaves the country alone.
            val loc = momentBean.country + if (!TextUtils.isEmpty(momentBean.city)) " · " + momentBean.city else ""
            binding.head.location.text = loc
        } else {
            binding.head.llLocationGet.visibility = View.GONE
        }
        binding.head.time.text = TimeUtils.timeToString(momentBean.created)
        binding.head.likeNum.text = momentBean.likeCount.toString()
        binding.head.commentNum.text = momentBean.commentCount.toString()

        // Only hasLiked equal to 1 counts as liked; any other value shows the unliked icon.
        if (momentBean.hasLiked == 1) {
            binding.head.likeIcon.setBackgroundResource(R.mipmap.home_moment_liked_icon)
        } else {
            binding.head.likeIcon.setBackgroundResource(R.mipmap.home_moment_like_icon)
        }
        binding.head.llLike.setOnClickListener {
            // Flips the bean's like state and count locally before the request is sent. For
            // example, a liked moment with 5 likes becomes unliked with 4. The server result is
            // not read.
            if (momentBean.hasLiked == 1) {
                binding.head.likeIcon.setBackgroundResource(R.mipmap.home_moment_like_icon)
                momentBean.hasLiked = 0
                momentBean.likeCount--
                binding.head.likeNum.text = momentBean.likeCount.toString()
            } else {
                binding.head.likeIcon.setBackgroundResource(R.mipmap.home_moment_liked_icon)
                momentBean.hasLiked = 1
                momentBean.likeCount++
                binding.head.likeNum.text = momentBean.likeCount.toString()
            }
            val bodySaveLike = SaveLikeBody()
            bodySaveLike.publishId = momentBean.id
            bodySaveLike.publishUserId = momentBean.userId
            // publishUserId and toUserId are both set to the moment's author.
            bodySaveLike.toUserId = momentBean.userId
            bodySaveLike.cover = momentBean.cover
            (viewModel.model as DataRepository)
                .saveLike(bodySaveLike)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                    override fun onResult(model: BaseBean<Any>) {}
                    override fun onFailed(msg: String) {
                        // "点赞连接失败"
                    }
                })
        }

        binding.head.icon.setOnClickListener {
            val bundle = Bundle()
            bundle.putLong("userId", momentBean.userId)
            RouteCenter.navigate("/user/PersonInfoNewActivity", bundle)
        }

        binding.head.tvFollow.setOnClickListener {
            // Marks the bean as followed and hides the button first, then posts the follow event
            // and calls the view model.
            momentBean.isFollow = 1
            binding.head.tvFollow.visibility = View.GONE
            EventBus.getDefault().post(UserFollowEvent(momentBean.userId,1))
            viewModel.follow(momentBean.userId)
        }

        binding.head.ivMore.setOnClickListener {
            val dialog = CommonSelectDialog()
            // Own moments get a delete entry behind a confirmation dialog; other users' moments
            // get a report entry.
            if (momentBean.userId == UserHelper.getUserId()) {

                dialog.addSelectClickListener(
                    MyApplication.getContext().getString(R.string.dynamic_delete)
                ) {
                    val commonDialog = CommonDialog()
                    val baseBottomBtnBean = BaseBottomBtnBean(MyApplication.getContext().getString(R.string.dynamic_inquire_delete),"",
                        MyApplication.getContext().getString(R.string.dynamic_delete),
                        MyApplication.getContext().getString(R.string.general_cancel),
                        false)
                    commonDialog.setData(baseBottomBtnBean)
                    commonDialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
                    commonDialog.setTitlePosInCenter()
                    commonDialog.setBtnWidth(200)
                    commonDialog.setListener(object : CommonDialog.CommonDialogBtnsListener{
                        override fun onTopClick() {
                            // Confirming dismisses the dialog and starts the delete request. It
                            // then posts MomentDeleteEvent with the moment id and leaves the
                            // screen without waiting for the request's result.
                            commonDialog.dismiss()
                            (viewModel.model as DataRepository)
                                .deleteMoment(momentBean.id.toString())
                                .compose(RxThreadHelper.rxSchedulerHelper())
                                .subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                                    override fun onResult(model: BaseBean<Any>) {}
                                    override fun onFailed(msg: String) {
                                        // "删除失败"
                                    }
                                })
                            // 发送删除动态事件
                            EventBus.getDefault().post(MomentDeleteEvent(momentBean.id))
                            back()
                        }

                        override fun onBottomClick() {
                        }
                    })
                    commonDialog.show(parentFragmentManager)
                }
            } else {
                dialog.addSelectClickListener(
                    MyApplication.getContext().getString(R.string.general_report)
                ) {
                    // The report screen receives the author's id under the key "mUserId", while
                    // the profile route above uses "userId".
                    val bundle = Bundle()
                    bundle.putLong("mUserId", momentBean.userId )
                    RouteCenter.navigate("/im/ReportActivity", bundle)
                }
            }
            dialog.show(parentFragmentManager)
        }
    }

    private fun showCommentInputDialog(){
        // The value is null until the first moment has loaded, so taps before that do nothing.
        val momentBean = viewModel.uc.getOneMomentEvent.value
        if (momentBean != null) {
            val momentCommentInputDialog = MomentCommentInputDialog()
            momentCommentInputDialog.momentBean = momentBean
            // Inserts the new comment at the top of the list and increments commentCount on the
            // bean held by the LiveData, so refreshCommentCount reads the updated number. It also
            // hides the empty view.
            momentCommentInputDialog.onSuccessCallBack = { newComment ->
                //添加假数据
                commentAdapter.dataList.add(0, newComment)
                commentAdapter.notifyDataSetChanged()
                momentBean.commentCount = momentBean.commentCount + 1
                refreshCommentCount()
                binding.llEmpty.visibility = View.GONE
            }
            momentCommentInputDialog.show(this)
        }
    }

    /**
     * Reads the count from the bean currently held in getOneMomentEvent rather than from a
     * parameter.
     */
    fun refreshCommentCount(){
        binding.head.commentNum.text = viewModel.uc.getOneMomentEvent.value?.commentCount.toString()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the end tag in onStop, so each visible stretch of this page is reported as a
        // start and an end.
        ThinkingDataUtil.getInstance().tagViewPage("page_view_start", "feed_detail_page", "Feed详情页")
    }

    override fun onStop() {
        super.onStop()
        ThinkingDataUtil.getInstance().tagViewPage("page_view_end", "feed_detail_page", "Feed详情页")
    }
}
