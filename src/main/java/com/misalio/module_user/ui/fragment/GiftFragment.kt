/*
 * Shows a profile's honour gifts in a four-column vertical staggered grid, using only the
 * ProfileBean passed under "userInfo" and making no request of its own. A non-empty
 * gift.honorGiftList goes to the adapter and marks the load as successful. A missing or empty list
 * shows the empty callback.
 */
package com.misalio.module_user.ui.fragment

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.callback.EmptyCallback
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.adapter.UserGiftReceiveAdapter
import com.misalio.module_user.databinding.UserFragmentGiftBinding
import com.misalio.module_user.viewmodel.UserViewModel

class GiftFragment : BaseFragment<UserFragmentGiftBinding, UserViewModel>() {

    private var mGiftAdapter: UserGiftReceiveAdapter? = null

    var profileBean: ProfileBean? = null
    override fun initContentView(): Int {
        return R.layout.user_fragment_gift
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set(resources.getString(R.string.my_space_gift))
        if (arguments != null) {
            arguments?.let {
                // When arguments exist they must hold a ProfileBean under "userInfo", since the
                // cast to a non-null type throws if the value is absent or of another type.
                profileBean = it.getSerializable("userInfo") as ProfileBean
            }
        }
        binding.rvGiftList.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        mGiftAdapter = UserGiftReceiveAdapter(1)
        mGiftAdapter?.setOnItemClickListener { _: Int ->

        }
        binding.rvGiftList.adapter = mGiftAdapter
        val list = profileBean?.gift?.honorGiftList
        if (list != null && list.size > 0) {
            mGiftAdapter?.setData(list)
            loadService?.showSuccess()
        } else {
            loadService?.showCallback(EmptyCallback::class.java)
        }
    }

    override fun initViewObservable() {
    }

    override fun reload() {
        super.reload()
    }
}
