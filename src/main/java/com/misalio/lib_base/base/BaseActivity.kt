/*
 * Base for the app's activities that pairs a data-binding layout with a view model. onCreate
 * registers the page in AppManager, runs initParam, inflates the layout and creates the view
 * model. It then observes the view model's UIChangeLiveData so that loading, navigation and finish
 * requests run here. The view model class is read from the subclass's generic arguments and built
 * through the AppViewModelFactory from the Koin scope. The view model is added as a lifecycle
 * observer so its lifecycle hooks fire. onDestroy undoes the registration, the loading dialog and
 * the binding.
 */
package com.misalio.lib_base.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import me.yokeyword.fragmentation.SupportActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.databinding.ActivityBaseBinding
import com.misalio.lib_base.language.MultiLanguageUtils
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.DialogHelper
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.ToastHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import java.lang.reflect.ParameterizedType

/**
 * 页面基类：绑定布局与 ViewModel，按 ViewModel 的请求显示等待框、跳转和结束页面。
 * useBaseLayout 为 true 时，页面布局放在带标题栏的 activity_base 中。
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : SupportActivity(), IBaseView {

    /**
     * Both are set in initViewDataBinding during onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V
    lateinit var viewModel: VM
    /**
     * Binding variable id from initVariableId, under which the page layout receives the view
     * model.
     */
    private var viewModelId = 0
    /**
     * Holds at most one dialog at a time: showLoading dismisses the previous one before storing
     * the new one.
     */
    private var loadingDialog: BasePopupView? = null

    //数据仓库，页面内的弹窗直接取用
    val dataRepository: DataRepository by inject()

    //充值弹窗
    val rechargePopView: BasePopupView by inject(named("recharge"))

    //本页打开中的登录/充值弹窗
    private val loginPopMap = HashMap<Int, BasePopupView>()

    /**
     * Returns the map itself, so callers add and remove entries in place.
     */
    fun getLoginPopMap(): MutableMap<Int, BasePopupView> = loginPopMap

    //初始化布局
    abstract fun initContentView(): Int

    //初始化ViewModel的id
    abstract fun initVariableId(): Int

    //是否使用带标题栏的基础布局
    protected open fun useBaseLayout(): Boolean = true

    /**
     * initParam runs before initViewDataBinding, so anything it sets is in place when
     * initContentView and initVariableId run; the observers need viewModel, and initData and
     * initViewObservable come last so that binding and viewModel are both set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MultiLanguageUtils.changeContextLocale(this)
        AppManager.instance.addActivity(this)
        initParam()
        initViewDataBinding()
        registerUIChangeLiveDataCallBack()
        initStatusBar()
        initData()
        initViewObservable()
    }

    /**
     * 页面结果交给订阅者（如第三方登录）：请求码放在 type，结果码放在 state，Intent 放在 bean
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bean = EventBusBean(resultCode)
        bean.type = requestCode
        bean.bean = data
        LiveBusCenter.postActivityResultEvent(bean)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes only this instance, not other open pages of the same class.
        AppManager.instance.removeActivity(this)
        dismissLoading()
        // The check covers a page destroyed before initViewDataBinding set the binding.
        if (this::binding.isInitialized) binding.unbind()
    }

    private fun initViewDataBinding() {
        viewModelId = initVariableId()
        viewModel = initViewModel()
        if (useBaseLayout()) {
            // The shared frame becomes the content view and the page layout is inflated straight
            // into its flContent; the frame's binding also gets the view model under BR.viewModel
            // so its title bar binds to the toolbar fields.
            val baseBinding: ActivityBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
            binding = DataBindingUtil.inflate(LayoutInflater.from(this), initContentView(), baseBinding.flContent, true)
            baseBinding.setVariable(BR.viewModel, viewModel)
            baseBinding.lifecycleOwner = this
        } else {
            binding = DataBindingUtil.setContentView(this, initContentView())
        }
        // The lifecycle owner lets LiveData used in layout expressions update; adding the view
        // model as an observer makes its ON_CREATE through ON_DESTROY methods run.
        binding.setVariable(viewModelId, viewModel)
        binding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)
    }

    /**
     * 创建ViewModel：取子类声明的第二个泛型参数
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(): VM {
        var type = javaClass.genericSuperclass
        var cls: Class<*> = javaClass
        // Climbs superclasses until the generic superclass is BaseActivity<V, VM> itself; for
        // example, with A : B<X> and B<T> : BaseActivity<T, LoginViewModel>, the loop stops after
        // one step at B and yields LoginViewModel; that second argument must be a concrete class
        // for the cast.
        while (type !is ParameterizedType || (type.rawType as Class<*>) != BaseActivity::class.java) {
            cls = cls.superclass
            type = cls.genericSuperclass
        }
        val vmClass = type.actualTypeArguments[1] as Class<VM>
        // The provider is tied to this activity's store, so the same instance returns after a
        // rotation; the factory is used only for the first creation.
        return ViewModelProvider(this, getKoinScope().get<AppViewModelFactory>()).get(vmClass)
    }

    private fun registerUIChangeLiveDataCallBack() {
        val ui = viewModel.uiChange
        // A null title shows a dialog with an empty title.
        ui.showDialogEvent.observe(this) { showLoading(it ?: "") }
        ui.dismissDialogEvent.observe(this) { dismissLoading() }
        // Route requests go to RouteCenter; their reqCode and hasFlags are not used here.
        ui.startActivityEvent.observe(this) { RouteCenter.navigate(it.routePath, it.bundle) }
        ui.startContainerActivityEvent.observe(this) {
            startContainerActivity(it.routePath, it.bundle, it.reqCode, it.hasFlags)
        }
        ui.finishEvent.observe(this) { finish() }
        ui.onBackPressedEvent.observe(this) { onBackPressed() }
    }

    override fun initParam() {}

    override fun initData() {}

    override fun initViewObservable() {}

    //状态栏
    open fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    //重新取当前用户资料，存下并通知各页刷新
    fun refreshUserInfo() {
        // Only a 200 answer with a non-null user is saved and announced; any other answer is
        // dropped without a message, and a failure shows its text as a toast.
        dataRepository.user()
            .compose(RxThreadHelper.rxSchedulerHelper(viewModel))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoBean?>>() {
                override fun onResult(t: BaseBean<UserInfoBean?>) {
                    val userBean = t.data
                    if (t.code == 200 && userBean != null) {
                        dataRepository.saveUserData(userBean)
                        LiveBusCenter.postUserInfoChangeEvent("0")
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    fun showNormalToast(msg: String?) {
        ToastHelper.showNormalToast(msg)
    }

    //显示等待框
    fun showLoading(title: String = "") {
        dismissLoading()
        loadingDialog = DialogHelper.showLoadingDialog(this, title)
    }

    //关闭等待框
    fun dismissLoading() {
        loadingDialog?.smartDismiss()
        loadingDialog = null
    }

    //跳转页面
    fun startActivity(clz: Class<*>) {
        startActivity(Intent(this, clz))
    }

    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clz)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /**
     * 在容器页中打开 Fragment 路由
     * @param hasFlags true:clear flags and then jump.
     */
    @JvmOverloads
    fun startContainerActivity(routePath: String?, bundle: Bundle? = null, reqCode: Int? = null, hasFlags: Boolean = false) {
        val intent = Intent(this, ContainerFmActivity::class.java)
        intent.putExtra("fragment", routePath)
        // Assignment replaces any other flags on the intent, so it carries only
        // FLAG_ACTIVITY_CLEAR_TOP.
        if (hasFlags) intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        bundle?.let { intent.putExtra("bundle", it) }
        // With a request code, the result comes back through onActivityResult, which republishes
        // it on LiveBusCenter.
        if (reqCode == null) startActivity(intent) else startActivityForResult(intent, reqCode)
    }
}
