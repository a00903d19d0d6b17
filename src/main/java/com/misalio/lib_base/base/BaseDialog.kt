/*
 * Provides a base dialog fragment that inflates a data-binding layout, gets its view model through
 * a Koin-provided factory using the subclass's second type argument, binds it as a layout
 * variable, and then calls the subclass's initData and initViewObservable hooks. Window size,
 * gravity, dim and touch behavior are stored in fields set by constructors or setters, and setSite
 * applies them once onStart has a dialog window. onResume and onStop send start and end events
 * with elapsed time to an analytics helper. Other helpers show a loading popup, start activities
 * and open routes in a container activity.
 */
package com.misalio.lib_base.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.misalio.lib_base.R
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.language.MultiLanguageUtils
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity
import com.misalio.lib_base.util.DialogHelper
import com.misalio.lib_base.util.TimeSystemControl
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.lxj.xpopup.core.BasePopupView
import org.koin.android.ext.android.getKoinScope
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<V : ViewDataBinding, VM : BaseViewModel<*>> : DialogFragment {

    var mContext: Context? = null
        protected set
    lateinit var binding: V
        protected set
    lateinit var viewModel: VM
        protected set
    /**
     * Variable id returned by initVariableId, used to place the view model into the layout.
     */
    private var viewModelId = 0
    private var loadingDialog: BasePopupView? = null
    private var isOnTouchOutSide = true
    private var alpha = 0.3f
    /**
     * Holds the resume timestamp until onStop turns it into the elapsed time since then.
     */
    private var duration = 0L
    //预设三个悬浮框位置，上、中、下，默认下
    private var viewSite = Gravity.BOTTOM

    constructor()
    constructor(isOnTouchOutSide: Boolean) {
        this.isOnTouchOutSide = isOnTouchOutSide
    }

    constructor(site: Int) {
        this.viewSite = site
    }

    constructor(site: Int, isOnTouchOutSide: Boolean) {
        this.isOnTouchOutSide = isOnTouchOutSide
        this.viewSite = site
    }

    constructor(site: Int, alpha: Float) {
        this.viewSite = site
        this.alpha = alpha
    }

    /**
     * These width and height values are applied by setSite in full only when isCustomSite is true;
     * otherwise only the height is used.
     */
    constructor(alpha: Float, windowWidth: Int, windowHeight: Int) {
        this.alpha = alpha
        this.windowWidth = windowWidth
        this.windowHeight = windowHeight
    }

    //是否穿透
    var isTouchPenetrate = false

    //是否支持自定义位置 默认是底部
    var isCustomSite = false

    //默认宽度
    var windowWidth = ViewGroup.LayoutParams.MATCH_PARENT

    //默认窗口高度
    var windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    //初始化布局
    protected abstract fun initContentView(): Int

    //初始化ViewModel的id
    abstract fun initVariableId(): Int

    //页面数据初始化
    protected abstract fun initData()

    //页面事件监听
    protected abstract fun initViewObservable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseVMDialogStyle)
        context?.let { MultiLanguageUtils.changeContextLocale(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //页面数据绑定
        mContext = activity
        dialog?.setCanceledOnTouchOutside(isOnTouchOutSide)

        // Inflated with attachToParent false because the dialog attaches the root view itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initData and initViewObservable, since both may read the lateinit
        // viewModel.
        initViewDataBinding()
        //页面数据初始化方法
        initData()
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable()
    }

    override fun onResume() {
        super.onResume()
        // 设置分析页面停留
        duration = TimeSystemControl.getInstance().getNowSystemTime()
        ThinkingDataUtil.getInstance().tagFragmentViewPage("wnd_view_start", javaClass.simpleName, duration)
    }

    override fun onStop() {
        super.onStop()
        // 设置分析页面关闭
        if (duration != 0L) {
            // Computed only when onResume stored a time; otherwise the end event reports zero.
            duration = TimeSystemControl.getInstance().getNowSystemTime() - duration;
        }
        ThinkingDataUtil.getInstance().tagFragmentViewPage("wnd_view_end", javaClass.simpleName, duration)
    }

    // 不保存fragment状态
    override fun onSaveInstanceState(outState: Bundle) {}

    //注销界面
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the layout from the view model and lifecycle.
        binding.unbind()
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel(): VM {
        //得到当前界面的VM类型的Class对象
        val type = javaClass.genericSuperclass
        // Reads the second type argument of the direct superclass, so a subclass must extend
        // BaseDialog directly with concrete types; for example, a dialog declared as
        // BaseDialog<LoginBinding, LoginVM> yields LoginVM.
        val vmClass = (type as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // The view model is scoped to this fragment, so it lives as long as the dialog.
        return ViewModelProvider(this, getKoinScope().get<AppViewModelFactory>()).get(vmClass);
    }

    //刷新布局 关联ViewModel
    private fun initViewDataBinding() {
        //DataBindingUtil类需要在project的build中配置 dataBinding {enabled true }, 同步后会自动关联android.databinding包
        viewModelId = initVariableId()
        viewModel = initViewModel()
        binding.setVariable(viewModelId, viewModel)
        // Lets LiveData bound in the layout update while the dialog is active.
        binding.lifecycleOwner = this
        // The view model receives this dialog's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    /**
     * 关闭窗口，失败时允许状态丢失
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            // If the normal dismiss throws, for example after state was saved, the dismiss is
            // retried without the state check.
            dismissAllowingStateLoss()
        }
    }

    /**
     * 触碰界面是否隐藏
     */
    fun setOnTouchOutSide(onTouchOutSide: Boolean): BaseDialog<V, VM> {
        this.isOnTouchOutSide = onTouchOutSide
        // Takes effect at once if the dialog exists; otherwise onCreateView applies the stored
        // value.
        dialog?.setCanceledOnTouchOutside(onTouchOutSide)
        return this
    }

    /**
     * 窗口显示相对位置
     */
    fun setViewSite(viewSite: Int): BaseDialog<V, VM> {
        this.viewSite = viewSite
        // Changes nothing before the window exists; onStart applies the stored site later.
        setSite(viewSite)
        return this
    }

    override fun onStart() {
        super.onStart()
        /**
         * 布局初始化完毕后再设置位置
         * 注意：不能放到onViewCreated中，代码的执行顺序为：onCreateView --> onActivityCreated --> onStart，
         * 放在onViewCreated也会执行设置，但是不会生效
         */
        setSite(viewSite)
    }

    /**
     * 设置窗口位置
     */
    open fun setSite(site: Int) {
        val windowLp = dialog?.window?.attributes
        if (isCustomSite) {
            windowLp?.width = windowWidth
            windowLp?.height = windowHeight
            windowLp?.verticalMargin = 0f
        } else {
            // Screen width minus 28.dp2px_2(), or 0 when no context is attached.
            windowLp?.width = context?.let { it.resources.displayMetrics.widthPixels - 28.dp2px_2() } ?: 0
            windowLp?.height = windowHeight
            // Sets a margin of 2% of the screen height from the gravity edge, for example 40 px on
            // a 2000 px tall screen.
            windowLp?.verticalMargin = 0.02f //悬浮底部
        }
        windowLp?.gravity = site
        if (isTouchPenetrate) {
            // Replaces all window flags with FLAG_NOT_TOUCH_MODAL, so touches outside the dialog
            // pass to the windows behind it.
            windowLp?.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        }
        dialog?.window?.attributes = windowLp
        // The dim amount runs from 0, no dimming, to 1, fully dark, and defaults to 0.3.
        dialog?.window?.setDimAmount(alpha)
    }

    //显示等待框
    fun showLoading(title: String = MyApplication.context.getString(R.string.general_tips_loading)) {
        // Stays null when there is no context, and in that case dismissLoading does nothing.
        loadingDialog = context?.let { DialogHelper.showLoadingDialog(it, title) }
    }

    //关闭等待框
    fun dismissLoading() {
        loadingDialog?.smartDismiss()
    }

    //跳转页面
    fun startActivity(clz: Class<*>) {
        startActivity(Intent(context, clz))
    }

    //跳转页面
    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, clz)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /**
     * 通用的跳转
     * @param hasFlags true:clear flags and then jump.
     */
    fun startContainerActivity(routePath: String, bundle: Bundle? = null, reqCode: Int? = null, hasFlags: Boolean = false) {
        val intent = Intent(context, ContainerFmActivity::class.java)
        intent.putExtra("fragment", routePath)
        if (hasFlags) {
            // Clears any activities above an existing ContainerFmActivity in the task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        bundle?.let { intent.putExtra("bundle", it) }
        // When a request code is given, startActivityForResult is used so the result returns to
        // this fragment.
        if (reqCode == null) startActivity(intent) else startActivityForResult(intent, reqCode)
    }

    /**
     * 解决show的异常
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Adds the dialog with a plain commit; an IllegalStateException, such as after the
            // host saved its state, is caught and the dialog is not shown.
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
        }
    }
}
