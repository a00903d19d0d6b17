/*
 * Boots the process: onCreate sets the static application and context, settles the backend URL,
 * then starts language, routing, Koin, LoadSir page states, refresh-list defaults and
 * ThinkingData. The URL step comes before startKoin, and Koin builds each single on first
 * resolution, so the ApiService chain in appModule can only be created after the URL is final. The
 * companion exposes the shared state to Java as static members.
 */
package com.misalio.lib_base.base

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadSir
import com.misalio.lib_base.callback.EmptyCallback
import com.misalio.lib_base.callback.EmptyFriendCallback
import com.misalio.lib_base.callback.ErrorCallback
import com.misalio.lib_base.callback.LoadingCallback
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.data.source.HttpDataSource
import com.misalio.lib_base.data.source.LocalDataSource
import com.misalio.lib_base.data.source.impl.HttpDataImpl
import com.misalio.lib_base.data.source.impl.LocalDataSourceImpl
import com.misalio.lib_base.language.MultiLanguageUtils
import com.misalio.lib_base.route.RouteTable
import com.misalio.lib_base.util.common.ThinkingDataUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.misalio.lib_base.widget.pop.LoginPopView
import com.misalio.lib_base.widget.pop.recharge.RechargePopView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 应用入口：初始化路由、依赖注入、网络、统计与页面状态组件。
 * 系统属性 app.http.url 给出时，后台地址改用它。
 */
open class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, because reading either lateinit field before this throws
        // UninitializedPropertyAccessException.
        application = this
        context = this
        // 先按环境定下后台地址，系统属性 app.http.url 给出时再改用它
        APIEnvironment.initEnvironment()
        // getProperty returns null when the property is unset, so let is skipped and the
        // environment's URL stays.
        System.getProperty(HTTP_URL_PROPERTY)?.let { AppConfig.HTTP_URL = it }
        registerActivityLifecycleCallbacks(AppLifecycleCallback())
        MultiLanguageUtils.init(this)
        RouteTable.register()
        ARouter.init(this)
        // Robolectric starts a new application in the same process for each test.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
        // commit installs these four callbacks as LoadSir's default configuration.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(EmptyFriendCallback())
            .commit()
        // 列表的下拉刷新头、上拉加载尾（autoRefresh 需要刷新头才会回调刷新）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        ThinkingDataUtil.getInstance().init(this)
    }

    /**
     * This is a property initializer, so the definitions are registered when the Application is
     * constructed, before onCreate. single keeps one shared instance and factory builds a new one
     * per resolution. Each get() finds its argument by the constructor's parameter type.
     */
    private val appModule = module {
        single { RetrofitClient.getInstance().create(ApiService::class.java) }
        single<HttpDataSource> { HttpDataImpl(get()) }
        single<LocalDataSource> { LocalDataSourceImpl() }
        single { DataRepository(get(), get()) }
        single { AppViewModelFactory(this@MyApplication, get()) }
        // 登录、充值弹窗：在当前页面上创建
        factory<BasePopupView>(named("login")) {
            // Builds a new popup on whichever activity is current at resolution time; the cast
            // throws ClassCastException if that activity is not a BaseActivity.
            XPopup.Builder(AppManager.instance.currentActivity()).asCustom(LoginPopView(AppManager.instance.currentActivity() as BaseActivity<*, *>))
        }
        factory<BasePopupView>(named("recharge")) {
            XPopup.Builder(AppManager.instance.currentActivity()).asCustom(RechargePopView(AppManager.instance.currentActivity() as BaseActivity<*, *>))
        }
    }

    companion object {
        /** 测试与本机运行时指向本地后台的系统属性 */
        const val HTTP_URL_PROPERTY = "app.http.url"

        /**
         * Starts false; isForeground and isAppIsForeground both return this same value.
         */
        @JvmField
        var foreground = false

        /**
         * Created once when the class is initialized; work posted here runs on the main thread.
         */
        @JvmField
        val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Renamed because the default getter, getApplication, would clash with the explicit
         * getApplication() below; context is renamed for the same reason.
         */
        @get:JvmName("applicationValue")
        lateinit var application: MyApplication

        @get:JvmName("contextValue")
        lateinit var context: Context

        @JvmStatic
        fun getContext(): Context = context

        @JvmStatic
        fun getApplication(): MyApplication = application

        @JvmStatic
        fun getMainHandler(): Handler = mainHandler

        @JvmStatic
        fun isForeground(): Boolean = foreground

        @JvmStatic
        fun isAppIsForeground(): Boolean = foreground
    }
}
