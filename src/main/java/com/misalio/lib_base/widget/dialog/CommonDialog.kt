/*
 * Builds a configurable prompt dialog. Callers use setters to choose the text bean, the button
 * layout, the alignment and which optional views appear, and then call show. When the base dialog
 * calls initData, initView copies those fields onto the bound views and the view model. Setters
 * only take effect if they are called before the dialog's views are built.
 */
package com.misalio.lib_base.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.databinding.CommomDialogBinding
import com.misalio.lib_base.extension.dp2px_2

/**
 * 通用弹框
 */
class CommonDialog : BaseDialog<CommomDialogBinding, CommonDialogViewModel>() {
    /**
     * The type values go straight to the button flow's orientation, so 0 puts the buttons side by
     * side and 1 stacks them.
     */
    enum class BtnOrientationEnum(val type: Int) {
        Horizontal(0),
        Vertical(1)
    }

    /**
     * Only the bottom button dismisses the dialog after its callback; the top button leaves the
     * dialog open.
     */
    interface CommonDialogBtnsListener {
        fun onTopClick()
        fun onBottomClick()
    }

    @JvmField
    var listener: CommonDialogBtnsListener? = null
    var bottomBtnBean: BaseBottomBtnBean? = null
    /**
     * Holds the raw type int rather than the enum and is compared against BtnOrientationEnum type
     * values.
     */
    var orientation = BtnOrientationEnum.Horizontal.type
    /**
     * Sets the button flow width only in the vertical layout, converted through dp2px_2 in
     * initView.
     */
    var flowWidth = 190f
    var titlePos = Gravity.START
    var desPos = Gravity.START
    /**
     * These optional views stay hidden unless the matching setShow method sets the flag before
     * initView runs.
     */
    private var showTvDragLine = false
    private var showDialogClose = false
    private var showDialogPic = false
    private var showDialogPicName = false

    override fun initContentView(): Int = R.layout.commom_dialog
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        //使用ViewModel绑定
        initView()
    }

    override fun initViewObservable() {
    }

    fun setListener(listener: CommonDialogBtnsListener) {
        this.listener = listener
    }

    fun setData(bottomBtnBean: BaseBottomBtnBean?) {
        this.bottomBtnBean = bottomBtnBean
    }

    fun setBtnOrientation(orientation: Int) {
        this.orientation = orientation
    }

    //默认居左
    fun setTitlePosInCenter() {
        titlePos = Gravity.CENTER
    }

    //默认居左
    fun setDesPosInCenter() {
        desPos = Gravity.CENTER
    }

    fun setShowDragLine() {
        showTvDragLine = true
    }

    fun setShowDialogClose() {
        showDialogClose = true
    }

    fun setShowDialogPic() {
        showDialogPic = true
    }

    fun setShowDialogPicName() {
        showDialogPicName = true
    }

    /**
     * This is ignored unless orientation is already vertical, so call setBtnOrientation(1) first.
     * For example, setBtnWidth(240) called before that leaves flowWidth at 190.
     */
    fun setBtnWidth(width: Int) {
        if (orientation == BtnOrientationEnum.Vertical.type) {
            flowWidth = width.toFloat()
        }
    }

    /**
     * Applies every stored setting to the bound views and wires the click handlers. It runs from
     * initData, so every field it reads must already be set.
     */
    fun initView() {
        // Feeds the text bean to the view model's LiveData, where the layout bound under
        // BR.viewModel can read it.
        viewModel?.bottomBtnBean?.value = bottomBtnBean
        binding?.title?.gravity = titlePos
        binding?.des?.gravity = desPos
        if (showTvDragLine) binding?.tvDragLine?.visibility = View.VISIBLE
        else binding?.tvDragLine?.visibility = View.GONE
        if (showDialogClose) binding?.ivDialogClose?.visibility = View.VISIBLE
        else binding?.ivDialogClose?.visibility = View.GONE
        if (showDialogPic) binding?.ivDialog?.visibility = View.VISIBLE
        else binding?.ivDialog?.visibility = View.GONE
        if (showDialogPicName) binding?.ivDialogName?.visibility = View.VISIBLE
        else binding?.ivDialogName?.visibility = View.GONE
        // The horizontal layout keeps up to two buttons per row. The vertical layout forces one
        // per row and needs a fixed flow width.
        var maxElementsWrap = 2
        if (orientation == BtnOrientationEnum.Horizontal.type) {
            binding?.btnFlow?.layoutParams
        } else {
            //必须设置按钮宽度
            val params = binding?.btnFlow?.layoutParams
            params?.width = dp2px_2(flowWidth.toInt())
            binding?.btnFlow?.layoutParams = params
            maxElementsWrap = 1
        }
        binding?.btnFlow?.orientation = orientation
        binding?.btnFlow?.maxElementsWrap = maxElementsWrap
        // If pic is null, the image background is left untouched.
        bottomBtnBean?.pic?.let {
            binding?.ivDialog?.setBackgroundResource(it)
        }
        binding?.topBtn?.setOnClickListener {
            listener?.onTopClick()
        }
        binding?.bottomBtn?.setOnClickListener {
            listener?.onBottomClick()
            dismiss()
        }
        binding?.ivDialogClose?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 以类名为tag显示弹框
     *
     * @param activity 弹框所属activty对象
     */
    fun show(activity: FragmentActivity?) {
        // All three overloads tag the dialog with the class's simple name. If the activity,
        // fragment or manager is null, nothing is shown.
        activity?.apply {
            this.supportFragmentManager.let { show(it, this@CommonDialog.javaClass.simpleName) }
        }
    }

    fun show(fragment: Fragment?) {
        fragment?.apply {
            this.parentFragmentManager.let { show(it, this@CommonDialog.javaClass.simpleName) }
        }
    }

    fun show(manager: FragmentManager?) {
        manager?.apply { this.let { show(it, this@CommonDialog.javaClass.simpleName) } }
    }

    /**
     * Skips showing once the manager has saved its state, because committing the fragment then
     * throws IllegalStateException.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isStateSaved) return
        super.show(manager, tag)
    }
}
