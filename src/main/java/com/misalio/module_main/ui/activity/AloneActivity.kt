/*
 * Shows the home screen on its own by loading a HomeFragment into the shared container layout,
 * binding the common view model and opting out of the base layout.
 */
package com.misalio.module_main.ui.activity

import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.databinding.CommonContainerBinding
import com.misalio.lib_base.mvvm.viewmodel.CommonViewModel
import com.misalio.module_main.BR
import com.misalio.module_main.R
import com.misalio.module_main.ui.fragment.HomeFragment
import me.yokeyword.fragmentation.ISupportFragment

class AloneActivity : BaseActivity<CommonContainerBinding, CommonViewModel>(){
    override fun initContentView(): Int {
        return R.layout.common_container
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        val homeFragment = findFragment(HomeFragment::class.java)
        // The fragment is added only when none is found, so a HomeFragment already restored by the
        // fragment manager is not stacked under a second copy.
        if (homeFragment == null) {
            loadRootFragment(R.id.fl_container, HomeFragment() as ISupportFragment)
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
