/*
 * Base for the app's fragments that pairs a data-binding layout with a view model and wraps the
 * page in a LoadSir status layout. onCreateView creates the view model and inflates the layout,
 * inside the activity_base frame when useBaseLayout is true. It registers the root with LoadSir
 * and hands the same LoadService to the view model; the wrapper, not the binding root, becomes the
 * fragment's view. onViewCreated then binds the view model, adds it as a lifecycle observer and
 * observes its UIChangeLiveData with the view's lifecycle, before initData and initViewObservable
 * run. The binding is released in onDestroyView and the observer is removed in onDestroy.
 */
package com.misalio.lib_base.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.yokeyword.fragmentation.SupportFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.core.BasePopupView
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.databinding.ActivityBaseBinding
import com.misalio.lib_base.callback.EmptyCallback
import com.misalio.lib_base.util.ToastHelper
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.DialogHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import java.lang.reflect.ParameterizedType

/**
 * Fragment 基类：绑定布局与 ViewModel，页面内容交给 LoadSir 管理（空、错误状态，重试时调用 reload），
 * 按 ViewModel 的请求显示等待框、跳转和结束页面。useBaseLayout 为 true 时带标题栏。
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : SupportFragment(), IBaseView {

    lateinit var binding: V
    lateinit var viewModel: VM
    /**
     * Replaced on each onCreateView; calling the status methods before the first view exists
     * throws.
     */
    lateinit var loadService: LoadService<*>
    private var viewModelId = 0
    private var loadingDialog: BasePopupView? = null

    //初始化布局
    abstract fun initContentView(): Int

    //初始化ViewModel的id
    abstract fun initVariableId(): Int

    //是否使用带标题栏的基础布局
    open fun useBaseLayout(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only initParam runs here, before any view or view model exists.
        initParam()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModelId = initVariableId()
        // Called on every onCreateView, but the provider keyed to this fragment returns the same
        // instance for a recreated view.
        viewModel = initViewModel()
        val root: View
        if (useBaseLayout()) {
            // Inflated without attaching, because the fragment manager adds the returned view to
            // the container.
            val baseBinding: ActivityBaseBinding = DataBindingUtil.inflate(inflater, R.layout.activity_base, container, false)
            binding = DataBindingUtil.inflate(inflater, initContentView(), baseBinding.flContent, true)
            baseBinding.setVariable(BR.viewModel, viewModel)
            baseBinding.lifecycleOwner = viewLifecycleOwner
            root = baseBinding.root
        } else {
            binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
            root = binding.root
        }
        // register wraps root in a new loadLayout, which must be the view returned below; the
        // lambda runs reload when a status page asks for a retry.
        loadService = LoadSir.getDefault().register(root) { reload() }
        viewModel.loadService = loadService
        return loadService.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(viewModelId, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Added to the fragment's lifecycle, not the view's; onDestroy removes it.
        lifecycle.addObserver(viewModel)
        registerUIChangeLiveDataCallBack()
        initData()
        initViewObservable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissLoading()
        // onDestroyView only follows an onCreateView that set binding, so the lateinit is set by
        // now.
        binding.unbind()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::viewModel.isInitialized) lifecycle.removeObserver(viewModel)
    }

    /**
     * 创建ViewModel：取子类声明的第二个泛型参数
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(): VM {
        var type = javaClass.genericSuperclass
        var cls: Class<*> = javaClass
        while (type !is ParameterizedType || (type.rawType as Class<*>) != BaseFragment::class.java) {
            cls = cls.superclass
            type = cls.genericSuperclass
        }
        val vmClass = type.actualTypeArguments[1] as Class<VM>
        return ViewModelProvider(this, getKoinScope().get<AppViewModelFactory>()).get(vmClass)
    }

    private fun registerUIChangeLiveDataCallBack() {
        val ui = viewModel.uiChange
        // Bound to the view lifecycle, so the observers go away with the view and each new view
        // registers its own set once.
        ui.showDialogEvent.observe(viewLifecycleOwner) { showLoading(it ?: "") }
        ui.dismissDialogEvent.observe(viewLifecycleOwner) { dismissLoading() }
        ui.startActivityEvent.observe(viewLifecycleOwner) { RouteCenter.navigate(it.routePath, it.bundle) }
        ui.startContainerActivityEvent.observe(viewLifecycleOwner) {
            startContainerActivity(it.routePath, it.bundle, it.reqCode, it.hasFlags)
        }
        // With no attached activity, these requests do nothing.
        ui.finishEvent.observe(viewLifecycleOwner) { activity?.finish() }
        ui.onBackPressedEvent.observe(viewLifecycleOwner) { activity?.onBackPressed() }
    }

    /**
     * 空、错误页点击重试
     */
    open fun reload() {
        // The default retry only brings the content back.
        loadService.showSuccess()
    }

    //回到列表顶部，列表页重写
    open fun scrollToTop() {}

    //返回上一页
    fun back() {
        activity?.onBackPressed()
    }

    //显示内容页（收起空、错误页）
    fun showLoadingStatePage() {
        loadService.showSuccess()
    }

    //空页面
    fun empty() {
        // Shows the empty state over the content until showSuccess is called.
        loadService.showCallback(EmptyCallback::class.java)
    }

    //所在页面的充值弹窗
    @get:JvmName("rechargePopViewValue")
    val rechargePopView: BasePopupView by inject(named("recharge"))

    /**
     * Java callers use this function or rechargePopViewValue; Kotlin callers read the property.
     */
    fun getRechargePopView(): BasePopupView? = rechargePopView

    fun showNormalToast(msg: String?) {
        ToastHelper.showNormalToast(msg)
    }

    fun showSuccessStatePage() {
        loadService.showSuccess()
    }

    //列表页的公共列表：数据到来前显示占位行，收到数据后页面调用 hideShimmerAdapter
    fun setRyCommon(recyclerView: RecyclerView) {
        (recyclerView as? ShimmerRecyclerView)?.showShimmerAdapter()
    }

    override fun initParam() {}

    override fun initData() {}

    override fun initViewObservable() {}

    //显示等待框
    fun showLoading(title: String = "") {
        dismissLoading()
        // Without a context the dialog is skipped and loadingDialog stays null.
        loadingDialog = context?.let { DialogHelper.showLoadingDialog(it, title) }
    }

    //关闭等待框
    fun dismissLoading() {
        loadingDialog?.smartDismiss()
        loadingDialog = null
    }

    //跳转页面
    fun startActivity(clz: Class<*>) {
        startActivity(Intent(context, clz))
    }

    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, clz)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /**
     * 在容器页中打开 Fragment 路由
     * @param hasFlags true:clear flags and then jump.
     */
    @JvmOverloads
    fun startContainerActivity(routePath: String?, bundle: Bundle? = null, reqCode: Int? = null, hasFlags: Boolean = false) {
        val intent = Intent(context, ContainerFmActivity::class.java)
        intent.putExtra("fragment", routePath)
        // Assignment leaves only FLAG_ACTIVITY_CLEAR_TOP on the intent.
        if (hasFlags) intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        bundle?.let { intent.putExtra("bundle", it) }
        // startActivityForResult called on the fragment delivers the result to this fragment's
        // onActivityResult.
        if (reqCode == null) startActivity(intent) else startActivityForResult(intent, reqCode)
    }
}
