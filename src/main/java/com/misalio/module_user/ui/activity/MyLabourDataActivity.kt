/*
 * Shows the user's labour union data screen in one of two modes, chosen by the FROM_KEY int extra.
 * Value 1 reveals the master view group, and any other value, including 0 when the extra is
 * missing, reveals the member group. initData requests myLabourInfo and stores the mode in
 * intExtra, which onResume reads. In master mode, every resume asks for labourRedNum and sets or
 * clears a dot on llUnion5 from the pending request counts.
 */
package com.misalio.module_user.ui.activity

import android.view.View
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.bean.mine.LabourRedDotBean
import com.misalio.module_user.BR
import com.misalio.module_user.databinding.MyLabourUnionDataActivityBinding
import com.misalio.module_user.viewmodel.UnionVM

class MyLabourDataActivity : BaseActivity<MyLabourUnionDataActivityBinding, UnionVM>() {

    companion object {
        val FROM_KEY = "from_key"
        val FROM_VALUE_MASTER_WORKMAN = 1
        val FROM_VALUE_HOST = 2
    }

    /**
     * Stays 0 until initData reads the extra. onResume acts only when this equals
     * FROM_VALUE_MASTER_WORKMAN.
     */
    var intExtra = 0

    override fun initContentView(): Int {
        return com.misalio.module_user.R.layout.my_labour_union_data_activity
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        viewModel.myLabourInfo()
        intExtra = intent.getIntExtra(FROM_KEY, 0)
        if (intExtra == FROM_VALUE_MASTER_WORKMAN) {
            binding.groupUnionMaster.visibility = View.VISIBLE
        } else {  //公会成员
            binding.groupUnioner.visibility = View.VISIBLE
        }
        binding.back.setOnClickListener { v: View? ->
            finish()
        }


    }

    override fun onResume() {
        super.onResume()
        if (intExtra == FROM_VALUE_MASTER_WORKMAN) {
            // Repeats on every resume, so coming back to this screen refreshes the dot. A null
            // bean or null counts are treated as 0. A join or quit count above 0 shows the dot;
            // for example, join 0 and quit 2 shows it.
            viewModel.labourRedNum({ it: LabourRedDotBean? ->
                var hasReq = false
                if ((it?.undoJoinNum ?: 0L) > 0L) {
                    hasReq = true
                }
                if ((it?.undoQuitNum ?: 0L) > 0L) {
                    hasReq = true
                }
                if (hasReq) {
                    binding.llUnion5.setRightImg(com.misalio.module_user.R.drawable.common_primary_point)
                } else {
                    binding.llUnion5.setRightImg(0)
                }
            }, {
                // On failure the dot is cleared, the same as when there are no pending requests.
                binding.llUnion5.setRightImg(0)
            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
