/*
 * Hosts one routed page: initData resolves the path in the "fragment" extra through
 * RouteCenter.navigate, passing the "bundle" extra, then puts the result in fl_container; the
 * activity finishes when a step yields nothing usable.
 */
package com.misalio.lib_base.mvvm.ui

import androidx.fragment.app.Fragment
import com.misalio.lib_base.BR
import com.misalio.lib_base.R
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.databinding.CommonContainerBinding
import com.misalio.lib_base.mvvm.viewmodel.CommonViewModel
import com.misalio.lib_base.route.RouteCenter

/**
 * 容器页：打开 extra "fragment" 所给路由的 Fragment，参数取自 extra "bundle"。
 */
class ContainerFmActivity : BaseActivity<CommonContainerBinding, CommonViewModel>() {

    override fun initContentView(): Int = R.layout.common_container

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        // After recreation the fragment manager has already restored the page, so adding another
        // here would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) != null) return
        val routePath = intent.getStringExtra("fragment") ?: return finish()
        val fragment = RouteCenter.navigate(routePath, intent.getBundleExtra("bundle")) as? Fragment ?: return finish()
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitNow()
    }
}
