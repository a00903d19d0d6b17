/*
 * Lets the user report a chat partner: they pick one of eight violation categories, write a
 * reason, attach up to three screenshots, and can choose to include recent chat history and block
 * the user. On start, the intent extras supply the target user id and source. The view model then
 * fetches up to 100 history messages, which are flattened into a JSON string kept in
 * historyListStr. On submit the input is validated and a status dialog opens in state 1. The
 * images are uploaded, then a ReportBody carrying the returned media id is sent. The result moves
 * the dialog to state 2 or 3, and its button closes the screen.
 */
package com.misalio.module_im.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.body.ReportBody
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.InputMethodUtils
import com.misalio.lib_base.util.MaxLengthWatcher
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.PictureSelector
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.lib_base.widget.dialog.CommonSelectDialog
import com.misalio.module_im.R
import com.misalio.module_im.adapter.ReportAdapter
import com.misalio.module_im.databinding.ImActivityReportBinding
import com.misalio.module_im.ui.dialog.ReportStatusDialog
import com.misalio.module_im.viewmodel.ReportVM
import com.luck.picture.lib.entity.LocalMedia

/**
 * @Description 举报聊天对象
 */
class ReportActivity: BaseActivity<ImActivityReportBinding, ReportVM>() {
    private var mReportSelect: Array<ImageView>? = null
    /**
     * 0 means no category is chosen yet. switchItem stores index plus one, so a real choice is 1
     * to 8.
     */
    private var mViolationType: Int = 0
    private var reportNewDialog: ReportStatusDialog? = null
    var mAdapter: ReportAdapter? = null
    /**
     * Local cut paths of the picked screenshots. The picker logic keeps this at three or fewer,
     * and the adapter and the preview screen both read this list.
     */
    private var mImages = arrayListOf<String>() //聊天图片集
    /**
     * Set from the upload callback. reportCompose sends it as problemScreenshot only when it is
     * nonzero.
     */
    private var mReportImageId: Long = 0 //后台生成的图片id
    private var mUserId: Long = 0
    /**
     * Stays empty until the asynchronous history callback fills it, and stays empty if the history
     * list comes back empty.
     */
    var historyListStr: String = ""

    /**
     * Stays 0 when there are no extras at all; becomes 1 when extras exist but lack a "source"
     * key.
     */
    private var source : Int = 0

    override fun initContentView(): Int {
        return R.layout.im_activity_report
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(!DayModeUtil.isNightMode(this))
            .titleBarMarginTop(binding.clTitle)
            .init()
    }

    override fun initData() {
        // Without extras, mUserId stays 0, so the history fetch and the report both use user id 0.
        if(intent.extras!=null){
            mUserId  = intent.getLongExtra("mUserId",0L)
            source = intent.getIntExtra("source",1)
        }
        // Must come after mUserId is read, because initViews starts the history fetch with that
        // id.
        initViews()
        initRecyclerView()

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initViewObservable() {
        viewModel.uc.loadChatListEvent.observe(this){

        }
    }

    private fun initViews() {
        getChatContentGson()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.reportBtn.setOnClickListener {
            // When isDoubleClick, keyed by the button id, returns true, the tap is dropped so a
            // repeated tap cannot submit twice.
            if(NoDoubleClickUtils.isDoubleClick(R.id.reportBtn)){
                return@setOnClickListener
            }
            checkReportContent()
        }
        //控制item选中
        mReportSelect = arrayOf(
            binding.ivItemOne,
            binding.ivItemTwo,
            binding.ivItemThree,
            binding.ivItemFour,
            binding.ivItemFive,
            binding.ivItemSix,
            binding.ivItemSeven,
            binding.ivItemEight,
        )
        // Each row passes its zero-based index. For example, row four passes 3, which stores
        // violation type 4.
        binding.rlItemOne.setOnClickListener {
            if(NoDoubleClickUtils.isDoubleClick(R.id.rl_item_one)){
                return@setOnClickListener
            }
            switchItem(0)
        }
        binding.rlItemTwo.setOnClickListener {
            if(NoDoubleClickUtils.isDoubleClick(R.id.rl_item_two)){
                return@setOnClickListener
            }
            switchItem(1)
        }
        binding.rlItemThree.setOnClickListener {
            if(NoDoubleClickUtils.isDoubleClick(R.id.rl_item_three)){
                return@setOnClickListener
            }
            switchItem(2)
        }
        binding.rlItemFour.setOnClickListener {
            if(NoDoubleClickUtils.isDoubleClick(R.id.rl_item_four)){
                return@setOnClickListener
            }
            switchItem(3)
        }
        binding.rlItemFive.setOnClickListener {
            if(NoDoubleClickUtils.isDoubleClick(R.id.rl_item_five)){
                return@setOnClickListener
            }
            switchItem(4)
        }
        binding.rlItemSix.setOnClickListener {
            if(NoDoubleClickUtils.isDoubleClick(R.id.rl_item_six)){
                return@setOnClickListener
            }
            switchItem(5)
        }
        binding.rlItemSeven.setOnClickListener {
            if(NoDoubleClickUtils.isDoubleClick(R.id.rl_item_seven)){
                return@setOnClickListener
            }
            switchItem(6)
        }
        binding.rlItemEight.setOnClickListener {
            if(NoDoubleClickUtils.isDoubleClick(R.id.rl_item_eight)){
                return@setOnClickListener
            }
            switchItem(7)
        }
        //edit监听
        binding.edContent.addTextChangedListener(MaxLengthWatcher(400, binding.edContent))
    }

    /**
     * @Description 选中举报内容
     */
    private fun switchItem(num: Int) {
        InputMethodUtils.hideKeyboard(this.currentFocus)
        // Single select: every icon is visited and only the one at num stays selected. For num 2,
        // ivItemThree is selected and mViolationType becomes 3.
        for (index in mReportSelect?.indices!!) {
            mReportSelect?.get(index)?.isSelected = index == num
        }
        mViolationType = num + 1
    }

    /**
     * @Description 截图
     */
    private fun initRecyclerView() {
        // One row scrolling sideways, so the screenshots sit in a single strip.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(
            1,
            StaggeredGridLayoutManager.HORIZONTAL
        ) //1表示1行
        mAdapter = ReportAdapter(this)
        binding.recyclerView.adapter = mAdapter
        //Item点击事件
        mAdapter?.setOnItemClickListener { position ->
            InputMethodUtils.hideKeyboard(this.currentFocus)
            // While fewer than three images exist, position 0 is treated as the add tile and opens
            // the camera/album chooser. At three images, every position is a picture.
            if (mImages.size != 3 && position == 0) {
                val selectDialog = CommonSelectDialog()
                selectDialog.addSelectClickListener(getString(R.string.common_camera)) {
                    // Only the first returned item's cutPath is kept.
                    PictureSelector.getInstance().openCamera(this,true){ result ->
                        mImages.add((result[0] as LocalMedia).cutPath)
                        mAdapter?.setData(mImages)
                        mAdapter?.notifyDataSetChanged()
                    }
                }
                selectDialog.addSelectClickListener(getString(R.string.common_choose_photo)) {
                    // The album limit is the remaining slots; with one image already added, at
                    // most two more can be picked.
                    PictureSelector.getInstance().openAlbum(this, 3 - mImages.size,false,true) { list ->
                        for (item in list){
                            mImages.add((item as LocalMedia).cutPath)
                        }
                        mAdapter?.setData(mImages)
                        mAdapter?.notifyDataSetChanged()
                    }
                }
                selectDialog.show(this)
            } else {
                val bundle = Bundle()
                if (mImages.size == 3) {
                    bundle.putInt("position", position)
                } else {
                    // Subtracts one to skip the add tile. With two images, tapping position 2
                    // previews image index 1.
                    bundle.putInt("position", position - 1)
                }
                // The preview receives the full path list plus the start index.
                bundle.putStringArrayList("list", mImages)
                (AppManager.getInstance().currentActivity() as BaseActivity<*, *>)
                    .startContainerActivity("/user/PictureFragment", bundle)
            }
        }
    }


    /**
     * Shape of each history entry as serialized by Gson into historyListStr.
     */
    private class ChatContent {
        var content: String? = null
        var name: String? = null
        var userId: String? = null
        var type = 0
    }

    /**
     * 获取聊天历史
     */
    private fun getChatContentGson(): String {

        // The callback runs later, so the value returned below is whatever historyListStr holds at
        // call time, normally still empty. initViews ignores it, and reportCompose reads the field
        // instead.
        viewModel.getHistoryMessageList(100, mUserId) {
            if (it.isNotEmpty()) {
                var mChatInfos: MutableList<ChatContent> = mutableListOf()

                for(item in it) {
                    // Each message's text element is parsed as CustomMessageBean JSON for msgType
                    // and msg. The sender and nickName come from the message itself.
                    val messageBean: CustomMessageBean = GsonUtil.GsonToBean<CustomMessageBean>(
                        item.textElem.text,
                        CustomMessageBean::class.java
                    )
                    var chatContent = ChatContent()
                    chatContent.type = messageBean.msgType
                    chatContent.content = messageBean.msg
                    chatContent.userId = item.sender
                    chatContent.name = item.nickName
                    mChatInfos.add(chatContent)
                }
                val gson= GsonUtil.GsonString(mChatInfos)
                historyListStr = gson
            }
        }
        return historyListStr
    }

    private fun showReportResultDialog(result: Int) {
        // Only one dialog is created. While it exists, further calls do nothing, so later states
        // go through updateStatus rather than the "result" argument.
        if(reportNewDialog == null){
            reportNewDialog = ReportStatusDialog()

            val bundle = Bundle()
            bundle.putInt("result", result)
            reportNewDialog?.arguments = bundle
            reportNewDialog?.setReportNewDialogListener(object : ReportStatusDialog.ReportNewDialogListener {
                override fun onButtonClick(tag: Boolean) {
                    // Clears the reference before closing, so no stale dialog is reused.
                    reportNewDialog = null
                    finish()
                }
            })
            reportNewDialog?.show(supportFragmentManager, "report")
        }
    }

    /**
     * @Description 校验举报内容
     */
    private fun checkReportContent() {
        // Checks run in order; the first failure shows a toast and stops submission.
        if (mViolationType == 0) {
            ToastUtil.showShort(R.string.report_not_select_type)
            return
        }
        if (TextUtils.isEmpty(binding.edContent.text.toString().trim())) {
            ToastUtil.showShort(R.string.report_not_edit_word)
            return
        }
        // Length is counted after trimming, so "  abc  " counts as 3 and is rejected.
        if (binding.edContent.text.toString().trim().length < 10) {
            ToastUtil.showShort(R.string.report_not_enough_count_word)
            return
        }
        if (mImages.size == 0) {
            ToastUtil.showShort(R.string.report_not_update_img)
            return
        }
        // The dialog opens in state 1 before the upload starts, and reportCompose later moves it
        // on.
        showReportResultDialog(1)
        //图片上传
        viewModel.uploadReportMedias(mImages) {
            mReportImageId = it.mediaId
            reportCompose()
        }
    }

    private fun reportCompose(){

        var reportBody = ReportBody()
        // Zero is treated as no uploaded image.
        if (mReportImageId != 0.toLong()) {
            reportBody.problemScreenshot = mReportImageId
        }
        if (!TextUtils.isEmpty(binding.edContent.text.toString().trim())) {
            // The emptiness check uses trimmed text, but the reason is sent untrimmed.
            reportBody.reason = binding.edContent.text.toString()
        }
        reportBody.reportUid = mUserId
        reportBody.violationType = mViolationType
        reportBody.source = source
        // History is sent only when the toggle is on. If the fetch has not finished or found
        // nothing, an empty string is sent.
        if (binding.chatTogger.isChecked){
            reportBody.content = historyListStr
        }
        reportBody.blockStatus  = binding.blackTogger.isChecked

        viewModel.report(reportBody){
            // Success sets the dialog to state 2 and failure sets it to state 3.
            if (it){
                reportNewDialog?.updateStatus(2)
            }else{
                reportNewDialog?.updateStatus(3)
            }
        }
    }


}
