/*
 * Screen for composing a post from text, picked images and an optional location line. The picture
 * selector opens straight away, and the picked images live in the adapter's list. Text edits,
 * album picks and removals all refresh the send button style. Sending needs at least one image.
 * Back navigation asks for confirmation once anything is entered, and the location row is driven
 * by the view model's location event.
 */
package com.misalio.module_moment.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.util.PictureSelector
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.module_moment.R
import com.misalio.module_moment.adapter.SendMomentImageAdapter
import com.misalio.module_moment.databinding.MomentActivitySendMomentBinding
import com.misalio.module_moment.viewmodel.SendMomentVM
import com.luck.picture.lib.entity.LocalMedia

class SendMomentActivity : BaseActivity<MomentActivitySendMomentBinding, SendMomentVM>() {

    private lateinit var imageAdapter: SendMomentImageAdapter

    override fun initContentView(): Int {
        return R.layout.moment_activity_send_moment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Only imageAdapter is lateinit, and the listeners that read it run only on later clicks,
     * after it is assigned below.
     */
    override fun initData() {
        binding.ivBack.setOnClickListener {
            //动态是否被编辑
            if (isEdited()) {
                showCancelSendMomentDialog()
            }else {
                finish()
            }
        }

        //点击更新定位
        binding.llLocationGet.setOnClickListener {
            binding.llLocationGet.visibility = View.GONE
            binding.llLocation.visibility = View.VISIBLE

            // Fetches only if no location has arrived yet. Otherwise this just toggles the row
            // back on.
            if (viewModel.uc.ipLocationEvent.value == null) {
                viewModel.getIpLocation()
            }
        }
        binding.llLocation.setOnClickListener {
            binding.llLocationGet.visibility = View.VISIBLE
            binding.llLocation.visibility = View.GONE
        }

        //发送
        binding.tvSend.setOnClickListener {
            // Text alone is not enough to send. Without an image only a toast is shown.
            if (isHadImg()) {
                val list = arrayListOf<String>()
                imageAdapter.list.forEach {
                    // Uses the compressed file when the picker produced one, otherwise the
                    // original path.
                    if (it.isCompressed) {
                        list.add(it.compressPath)
                    }else {
                        list.add(it.realPath)
                    }
                }

                viewModel.sendMoment(
                    binding.etContent.text.toString(),
                    if (binding.llLocation.visibility == View.VISIBLE) 1 else 0,
                    list
                )
            }else {
                ToastUtil.showShort(R.string.dynamic_select_pic)
            }

            // Logged on every tap, including taps blocked by the missing-image check.
            ThinkingDataUtil.getInstance().tagViewPage("button_click", "btn_feed_create", "Feed点发布按钮")
        }

        //动态输入框
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable) {
                refreshSendButtonStatus()
            }
        })

        //图片列表adapter
        imageAdapter = SendMomentImageAdapter()
        // Passes the current list as the preselection, then replaces the list wholesale with the
        // picker's result, so deselected images are dropped.
        imageAdapter.onAddImageClick = {
            PictureSelector.getInstance()
                .openAlbum(this, 9, false, false, false, imageAdapter.list) { selectList ->
                    imageAdapter.list.clear()
                    imageAdapter.list.addAll(selectList as List<LocalMedia>)
                    imageAdapter.notifyDataSetChanged()

                    refreshSendButtonStatus()
                }
        }
        imageAdapter.onRemoveImageClick = {
            refreshSendButtonStatus()
        }
        binding.rvImageList.layoutManager = GridLayoutManager(this,3)
        binding.rvImageList.adapter = imageAdapter
        // Opens the album as soon as the screen starts.
        imageAdapter.onAddImageClick?.invoke()


        // Location is requested on entry; the observer then updates the row.
        viewModel.getIpLocation()
    }

    override fun initViewObservable() {
        viewModel.uc.ipLocationEvent.observe(this) {
            updateLocationUI()
        }
    }

    /**
     * 动态内容是否被编辑
     */
    private fun isEdited(): Boolean {
        // Whitespace-only text does not count as edited.
        return binding.etContent.text.toString().trim().isNotEmpty() || isHadImg()
    }

    /**
     * 动态中是否含有图片
     */
    private fun isHadImg(): Boolean {
        return imageAdapter.list.size > 0
    }

    /**
     * 动态发送按钮的状态更新
     */
    private fun refreshSendButtonStatus() {
        binding.tvSend.apply {
            // Active style when there is non-blank text or any image, even though sending still
            // needs an image.
            if (isEdited()) {
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.bg_round_8131e7_14)
            }else {
                setTextColor(Color.parseColor("#AFA9B4"))
                setBackgroundResource(R.drawable.bg_stroke_dfd9e3_tran_14_1)
            }
        }
    }

    /**
     * 显示退出编辑的提示弹窗
     */
    private fun showCancelSendMomentDialog() {
        val title = getString(R.string.dynamic_exit_inquire)
        val btnTop = getString(R.string.general_confirm)
        val btnBottom = getString(R.string.general_cancel)
        val data = BaseBottomBtnBean(title,"",btnTop,btnBottom,false)
        val dialog = CommonDialog()
        dialog.setData(data)
        dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
        dialog.setTitlePosInCenter()
        dialog.setDesPosInCenter()
        dialog.setBtnWidth(200)
        dialog.setListener(object : CommonDialog.CommonDialogBtnsListener {
            // Confirm leaves without sending; the bottom button does nothing here.
            override fun onTopClick() {
                finish()
            }
            override fun onBottomClick() {

            }
        })
        dialog.show(supportFragmentManager)
    }

    /**
     * 物理返回按钮拦截
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key is consumed only when there is content to lose. Otherwise default back handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && isEdited()) {
            showCancelSendMomentDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 定位信息更新Ui
     */
    private fun updateLocationUI() {
        // No location shows the get-location row instead. Example: country "A" and city "B" show
        // "A · B"; an empty city shows just "A".
        if (viewModel.uc.ipLocationEvent.value != null) {
            viewModel.uc.ipLocationEvent.value?.let {
                binding.llLocation.visibility = View.VISIBLE
                binding.llLocationGet.visibility = View.GONE
                binding.location.text = "${it.country}${if (it.city.isNullOrEmpty()) "" else " · ${it.city}"}"
            }
        }else {
            binding.llLocation.visibility = View.GONE
            binding.llLocationGet.visibility = View.VISIBLE
        }
    }


    override fun onResume() {
        super.onResume()
        // Paired with the end event in onStop to mark time spent on this page.
        ThinkingDataUtil.getInstance().tagViewPage("page_view_start", "feed_create_page", "Feed发布页")
    }

    override fun onStop() {
        super.onStop()
        ThinkingDataUtil.getInstance().tagViewPage("page_view_end", "feed_create_page", "Feed发布页")
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
