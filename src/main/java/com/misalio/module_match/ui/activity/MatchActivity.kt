/*
 * Runs the voice-matching screen: it loads a looping PAG animation filled with round avatar
 * images, asks for microphone permission and starts matching through MatchViewModel, and lets the
 * user minimize, quit or recharge. EventBus events on the main thread move the flow along. They
 * open MatchLoadingDialog for an incoming match, start the voice call on acceptance, and restart
 * or quit matching on rejection or timeout. MatchHelp.status is the shared state: it is set to 2
 * or 4 when a match dialog opens and reset to 0 on quit, and it chooses the quit-dialog text and
 * whether minimizing is allowed.
 */
package com.misalio.module_match.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.call.UserInitBean
import com.misalio.lib_base.bean.match.MatchUser
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.help.MatchHelp
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.business.BigDecimalUtil
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.business.UserPriceInitHelp
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.floatingview.FloatingMagnetView
import com.misalio.lib_base.widget.floatingview.MagnetViewListener
import com.misalio.lib_base.widget.floatingview.match.MatchFloatingView
import com.misalio.lib_base.widget.happybubble.BubbleDialog
import com.misalio.lib_base.widget.happybubble.MatchPopView
import com.misalio.module_match.BR
import com.misalio.module_match.R
import com.misalio.module_match.databinding.MatchFragmentBinding
import com.misalio.module_match.ui.dialog.MatchLoadingDialog
import com.misalio.module_match.viewmodel.MatchViewModel
import jp.wasabeef.glide.transformations.BlurTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView

class MatchActivity : BaseActivity<MatchFragmentBinding, MatchViewModel>() {
    private var pagView: PAGView? = null
    private var pagIsStop = false
    private var pagFile: PAGFile? = null
    /**
     * Points at the current group of nine head icons when there are more than nine. It is advanced
     * before use, so the first group shown is the second one.
     */
    var index = 0
    /**
     * Filled by onUserInitEvent. Until then the diamond threshold for matching falls back to 0.
     */
    var userInitBean:UserInitBean?=null
    var matchLoadingDialog: MatchLoadingDialog? = null

    override fun initContentView(): Int {
        return R.layout.match_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        // Dark status-bar text is used only in day mode. This runs on every resume because another
        // screen may have changed the bar.
        ImmersionBar.with(this).statusBarDarkFont(!DayModeUtil.isNightMode(this))
            .statusBarColor(R.color.trans).init()
        // Paired with the end event in onPause, so each visible period is tagged once.
        ThinkingDataUtil.getInstance().tagViewPage("page_view_start",
            "match_page", "匹配页面")
    }

    override fun onPause() {
        super.onPause()
        ThinkingDataUtil.getInstance().tagViewPage("page_view_end",
            "match_page", "匹配页面")
    }

    override fun initParam() {
        // EventBus throws if the same subscriber is registered twice, so the check keeps repeated
        // initParam calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // The animation background is built before startMatch so the avatar layers exist when
        // matching begins.
        initMatchBg()
        viewModel.userInit()
        UserPriceInitHelp.initUserPrice()
        updateMatchInfo()

        binding.llMatch.setOnClickListener { }

        binding.llDiamond.setOnClickListener {
            rechargePopView?.show()
        }
        startMatch()

        // The minimize button is hidden for users whose sex is 1.
        val userData = UserHelper.userData
        binding.ivMatchMin.visibility=
            if (userData?.sex == 1) View.GONE else View.VISIBLE
    }

    fun updateMatchInfo() {
        viewModel.freeMatchTimes.value = MatchHelp.freeCount.toString()
        // A missing user or diamond value is shown as 0.
        viewModel.currentDiamonds.value = BigDecimalUtil.decimalFormat2(viewModel.model.userData?.diamond ?: 0)
    }

    override fun initViewObservable() {
        //更新个人信息
        LiveBusCenter.observeUserInfoChangeEvent(
            this
        ) { updateMatchInfo() }
        viewModel.uc.onUserInitEvent.observe(this, Observer {
            userInitBean=it
        })
        MatchHelp.matchingCount.observe(this, Observer {
            // The string resource holds a {s} placeholder that is replaced with the current count
            // of people matching.
            binding.tvMatchWait.text = resources?.getString(R.string.match_people)?.
            replace("{s}",MatchHelp.matchingCount.value.toString())
        })
        viewModel.uc.onMatchFinishEvent.observe(this, Observer {
            quitMatch()
        })
        LiveBusCenter.observeShowTaskDialogEvent(this){
        }
        // Free matches are used first. Only when freeCount is 0 and the diamond condition holds
        // does the recharge popup replace matching. Otherwise the button toggles between quit
        // confirmation and a new match.
        viewModel.uc.onMatchEvent.observe(this, Observer {
            if (MatchHelp.freeCount==0&&
                //钻石不足 充值
                viewModel.model.userData?.diamond?:0<
                (userInitBean?.voiceCallMatchDiamond?:0)
            ){
                rechargePopView?.show()
                return@Observer
            }
            //如果在匹配中 显示退出匹配弹框 否则直接开始语音匹配
            if (MatchHelp.isMatching()) {
                showQuitMatchDialog()
            } else {
                startMatch()
            }
        })

        // This listener replaces the empty one set in initData, so tapping llMatch shows the
        // coupon tip bubble anchored to that view.
        binding.llMatch.setOnClickListener {
            val dialog: BubbleDialog = MatchPopView(
                this,
                resources?.getString(R.string.match_coupon_tips),"","").setClickedView(binding.llMatch)
            (dialog as MatchPopView).show()
        }

        binding.ivMatchClose.setOnClickListener {
            showQuitMatchDialog()
        }

        binding.ivMatchMin.setOnClickListener {
            // State 50 is posted before goMin, so it goes out even when goMin returns early.
            var bean= EventBusBean(50)
            EventBus.getDefault().post(bean)
            goMin()
        }
    }
    private fun goMin() {
        // Status 4 is set when the match dialog opens with state 4. In that case minimizing does
        // nothing and the activity stays open.
        if (MatchHelp.status==4){
            return
        }
        MatchFloatingView.get().add()
        MatchFloatingView.get().listener(object : MagnetViewListener {
            override fun onRemove(magnetView: FloatingMagnetView?) {
            }

            override fun onClick(magnetView: FloatingMagnetView?) {
                // Tapping the floating view starts matching again through MatchHelp. The screen
                // itself has already finished.
                MatchHelp.startToMatch(false) {

                }
            }

        })
        finish()
    }

    private fun showQuitMatchDialog() {
         // Status 2 and 3 each get their own warning text, and every other status uses the default
         // text.
         val content  =  when (MatchHelp.status) {
                2 -> getString(R.string.match_window_2)
                3 -> getString(R.string.match_window_3)
                else -> getString(R.string.match_window_1)
            }

        val btnLeft = getString(R.string.match_no)
        val btnRight = getString(R.string.match_yes)

        val data = BaseBottomBtnBean(content ,  "",btnLeft,btnRight,false)
        val dialog = CommonDialog()
        dialog.setData(data)
        dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
        dialog.setTitlePosInCenter()
        dialog.setBtnWidth(200)
        dialog.setListener(object : CommonDialog.CommonDialogBtnsListener {
            override fun onTopClick() {
                dialog.dismiss()
            }

            // The bottom button confirms quitting. Status is reset to 0 right away instead of
            // waiting for the quitMatch callback, so the next screen sees an idle state. Then
            // event 50 is posted and the host activity is finished.
            override fun onBottomClick() {
                quitMatch ()
                MatchHelp.status=0
                val bean = EventBusBean(50)
                EventBus.getDefault().post(bean)

                dialog.activity?.finish()
            }
        })

        dialog.show(supportFragmentManager, "CommonBottomDialog")
    }

    fun startMatch() {
        binding.tvMatchWait.text =
            resources?.getString(R.string.match_people)?.replace("{s}",MatchHelp.matchingCount.value.toString())
        try {
            // The rationale always asks again. If permission is denied, nothing happens and
            // matching does not start.
            PermissionUtils.permission( PermissionConstants.MICROPHONE)
                .rationale { _, shouldRequest ->
                    shouldRequest.again(true)
                }
                .callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(permissionsGranted: MutableList<String>) {
                        viewModel.startMatch() {

                        }
                    }

                    override fun onDenied(
                        permissionsDeniedForever: MutableList<String>,
                        permissionsDenied: MutableList<String>
                    ) {
                    }
                }).request()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun quitMatch() {
        // The cleanup runs only in the view model's callback. It stops the animation, closes any
        // match dialog, resets status to 0, and refreshes home info before redrawing the
        // free-count and diamond labels.
        viewModel.quitMatch() {
            pagView?.stop()
            matchLoadingDialog?.dismiss()
            MatchHelp.status = 0
            viewModel.getMatchHomeInfo {
                updateMatchInfo()
            }
        }
    }

    private fun initMatchBg() {
        pagView = PAGView(this)
        val file: PAGFile? = PAGFile.Load(MyApplication.context.assets, if (viewModel.model.userData?.sex==1)"pipei_woman.pag" else "pipei_man.pag")
        randomMatchHeads()

        pagFile = file
        pagView?.setComposition(file)
        // The animation plays once. onAnimationEnd then calls randomMatchHeads, which swaps the
        // avatars and plays again, giving an endless loop with changing faces.
        pagView?.setRepeatCount(1)
        pagView?.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(p0: PAGView?) {
            }

            override fun onAnimationEnd(p0: PAGView?) {
                randomMatchHeads()
            }

            override fun onAnimationCancel(p0: PAGView?) {
            }

            override fun onAnimationRepeat(p0: PAGView?) {
            }
        })
        binding.pagViewContainer.addView(pagView)
    }

    private fun getMatchIconBitMapByUrl(
        isBlur: Boolean, url: String, success: (bitmap: Bitmap) -> Unit
    ) {
        try {
            // Blur with radius 10 and sampling 1 is applied before the circle crop, so the blurred
            // result is still round.
            var multiTransformation = if (isBlur){
                MultiTransformation(
                    BlurTransformation(10, 1), CircleCrop()
                )
            }else{
                MultiTransformation(CircleCrop())
            }
            // The request uses the application context, so the load is not cancelled when this
            // activity finishes. A failed load never calls success, and that layer keeps its
            // previous image.
            Glide.with(MyApplication.context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        success(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun randomMatchHeads() {
        // Example: 20 icons split into chunks of 9, 9 and 2. Successive calls show chunk 1, chunk
        // 2, chunk 0, then start over.
        val lists = MatchHelp.headIcons.chunked(9)
        //<9走原逻辑>9进行分层，轮询
        val data = if (MatchHelp.headIcons.size > 9) {
            index++
            if (index >= lists.size) index = 0
            lists[index]
        }else {
            // With nine or fewer icons, the whole list is shuffled and duplicates are removed, so
            // fewer than nine layers may be replaced.
            MatchHelp.headIcons.subList(
                0             ,
                MatchHelp.headIcons.size
            )
                .shuffled().distinct()
        }
        // The lambda's index shadows the field of the same name. Here it is the position inside
        // the chosen group.
        data.forEachIndexed { index, head ->
            getMatchIconBitMapByUrl(false, head) {
                //图层序号从1开始，最多9个
                 if (index+1<=9) pagFile?.replaceImage(index+1, PAGImage.FromBitmap(it))
            }
        }
        // Playback starts at once, and each avatar replaces its layer later when Glide delivers
        // the bitmap.
        pagView?.play()
    }

    /**
     * 接受eventBus 信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventBusBean){
        // Each state logs a TAG_MATCH message. States 34 and 35 open the match dialog with status
        // 2 or 4. State 36 starts the voice call from manCallBeanMsg if one is present and then
        // quits matching. State 37 closes the dialog and searches again. States 38 and 39 quit and
        // close the screen, while 40 only quits. State 51 shows the message as a toast.
        when (event.state){
            34 ->{
                KLog.e("TAG_MATCH", "男方收到女方信息")
                showMatchDialog(event.msg,2)
                MatchHelp.status = 2
            }
            35 ->{
                KLog.e("TAG_MATCH", "女方收到男方信息")
                showMatchDialog(event.msg,4)
                MatchHelp.status = 4
            }
            36 ->{
                KLog.e("TAG_MATCH", "男方收到女方同意")
                val value = MatchHelp.manCallBeanMsg.value
                //创建语音通道，彻底退出匹配
                if (value != null) {
                    VoiceCallHelp.doVoiceCallMatch(value)
                }
                quitMatch()
            }
            37 ->{
                KLog.e("TAG_MATCH", "男方收到女方拒绝")
                matchLoadingDialog?.dismiss()
                viewModel.startMatch(){

                }
            }
            38 ->{
                KLog.e("TAG_MATCH", "匹配超时")
                //匹配超时
                quitMatch()
                finish()
            }
            39 ->{
                KLog.e("TAG_MATCH", "男方处理超时")
                quitMatch()
                finish()
            }
            40 ->{
                KLog.e("TAG_MATCH", "女方处理超时")
                quitMatch()
            }
            51 ->{
                KLog.e("TAG_MATCH", "通话时长不足不给pkt币")
                ToastUtil.showShort(event.msg)
            }
        }
    }

    private fun showMatchDialog(msg: String,state: Int) {
      MatchHelp.status  = state
        // The message text is parsed as JSON into a MatchUser for the dialog.
        val data=GsonUtil.GsonToBean(msg,MatchUser::class.java) as MatchUser
        // A new dialog is created each time, and the field keeps only the latest one, which
        // quitMatch and state 37 dismiss.
        matchLoadingDialog = MatchLoadingDialog()
        matchLoadingDialog?.show(this,data,viewModel,state)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back does not close the screen. It asks for the same confirmation as the close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showQuitMatchDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
