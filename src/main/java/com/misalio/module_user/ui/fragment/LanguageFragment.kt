/*
 * Shows the supported languages in a vertical list. initData sets the title and builds the adapter
 * from LanguageHelp.getSupportLanguageList. initViewObservable then reloads the same adapter from
 * that call each time a language select event arrives.
 */
package com.misalio.module_user.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.login.LanguageBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.language.LanguageHelp
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.adapter.UserLanguageAdapter
import com.misalio.module_user.databinding.UserFragmentLanguageBinding
import com.misalio.module_user.viewmodel.LanguageViewModel

class LanguageFragment : BaseFragment<UserFragmentLanguageBinding, LanguageViewModel>() {
    /**
     * Assigned in initAdapter and used by the event observer, so it must be set before any
     * language select event is delivered.
     */
    private lateinit var mAdapter: UserLanguageAdapter
    private var mLanguageList: List<LanguageBean>? = null

    override fun initContentView(): Int {
        return R.layout.user_fragment_language
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set(this.resources.getString(R.string.home_screen_language))
        initAdapter()
    }

    override fun initViewObservable() {
        LiveBusCenter.observeLanguageSelectEvent(this) {
            mAdapter.setList(LanguageHelp.getSupportLanguageList())
        }
    }

    private fun initAdapter() {
        mAdapter = UserLanguageAdapter(this)
        setRyCommon(binding.ryCommon)
        // The layout manager and adapter are set only after setRyCommon has been applied to the
        // same recycler view.
        binding.ryCommon.layoutManager = LinearLayoutManager(binding.ryCommon.context, RecyclerView.VERTICAL, false)
        binding.ryCommon.adapter = mAdapter
        mAdapter.setList(LanguageHelp.getSupportLanguageList())
    }
}
