/*
 * Screen for a user outside a labour union: they can enter an invitation code to join, or contact
 * recruiters by email or WhatsApp. initData fills texts from string resources, wires the click
 * handlers, and requests the config. The config comes back through labourGetConfigEvent and is
 * stored in labourGetConfigBean, which openEmail and openWhatsApp read; until it arrives, both
 * return without acting. The join button's look follows the code field through listenInputId, and
 * labourJoinEvent shows a success toast.
 */
package com.misalio.module_user.ui.activity

import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.bean.mine.LabourGetConfigBean
import com.misalio.lib_base.body.LabourJoinBody
import com.misalio.lib_base.util.ClickUtils
import com.misalio.lib_base.util.business.CopyUtils
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.MyLabourUnionActivityBinding
import com.misalio.module_user.viewmodel.UnionVM

class MyLabourNoUnionActivity : BaseActivity<MyLabourUnionActivityBinding, UnionVM>() {

    /**
     * Null until the first config event fires. Both contact actions do nothing while it is null.
     */
    private var labourGetConfigBean: LabourGetConfigBean? = null

    override fun initContentView(): Int {
        return R.layout.my_labour_union_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // If anything here throws, the exception is printed and the rest of this block is skipped.
        // For example, an empty resource string leaves contentSplit empty, so index 0 throws. The
        // config request and text watcher below still run.
        try {
            binding.back.setOnClickListener {
                finish()
            }
            val content = resources.getString(R.string.guild_recruitment_content2)
            // Splits on newlines and drops trailing empty pieces. The first line and the last line
            // fill two fields, so a one-line string puts the same text in both.
            val contentSplit = content.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            binding.myLabourUnionEmail1.setText(contentSplit[0])
            binding.myLabourUnionEmail3.setText(contentSplit[contentSplit.size - 1])
            val whatsApp = resources.getString(R.string.guild_recruitment_whatsapp)
            val whatsAppSplit = whatsApp.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            binding.myLabourUnionWhats1.setText(whatsAppSplit[0])
            binding.myLabourUnionBtn1.setOnClickListener {
                if (ClickUtils.isFastClick(R.id.my_labour_union_btn_1)) return@setOnClickListener
                openWhatsApp(0)
            }

            binding.myLabourUnionBtn2.setOnClickListener {
                if (ClickUtils.isFastClick(R.id.my_labour_union_btn_1)) return@setOnClickListener
                openWhatsApp(1)
            }

            binding.myLabourUnionJoin.setOnClickListener {
                if (ClickUtils.isFastClick(R.id.my_labour_union_join)) return@setOnClickListener
                joinLabour()
            }
            binding.myLabourUnionEmail.setOnClickListener {
                if (ClickUtils.isFastClick(R.id.my_labour_union_email))
                    return@setOnClickListener
                openEmail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.labourGetConfig()
        // Checked after every edit, so the join button always matches the current trimmed text.
        binding.myLabourUnionEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                listenInputId()
            }
        })
    }

    private fun listenInputId() {
        // Text that is only whitespace trims to empty, which grays the button and makes it not
        // clickable; any other text enables it.
        if (!StringUtil.isEmpty(binding.myLabourUnionEt.text.toString().trim())) {
            binding.myLabourUnionJoin
                    .setBackgroundResource(R.drawable.common_button)
            binding.myLabourUnionJoin.setTextColor(Color.parseColor("#FFFFFF"))
            binding.myLabourUnionJoin.isClickable = true
        } else {
            binding.myLabourUnionJoin.setBackgroundResource(R.drawable.common_btn_corner12_gray)
            binding.myLabourUnionJoin.setTextColor(Color.parseColor("#837D88"))
            binding.myLabourUnionJoin.isClickable = false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.labourGetConfigEvent.observe(this,
            Observer { labourGetConfigBean: LabourGetConfigBean? ->
                this@MyLabourNoUnionActivity.labourGetConfigBean = labourGetConfigBean
                binding.myLabourUnionEmail.setText(this.labourGetConfigBean?.mail)
                // Two or more list entries fill the two WhatsApp fields from the first two
                // entries. With fewer entries, a non-empty whatsapp value fills both fields;
                // otherwise the contact block is hidden. For example, a one-entry list falls
                // through to the whatsapp field.
                if (this.labourGetConfigBean?.whatsappList != null && (this.labourGetConfigBean?.whatsappList?.size
                        ?: 0) > 1)
                {
                    binding.llContact.visibility = View.VISIBLE
                    binding.myLabourUnionWhatsapp1.setText(this.labourGetConfigBean?.whatsappList?.get(0))
                    binding.myLabourUnionWhatsapp2.setText(this.labourGetConfigBean?.whatsappList?.get(1))
                } else if (!TextUtils.isEmpty(this.labourGetConfigBean?.whatsapp)) {
                    binding.llContact.visibility = View.VISIBLE
                    binding.myLabourUnionWhatsapp1.setText(labourGetConfigBean?.whatsapp)
                    binding.myLabourUnionWhatsapp2.setText(labourGetConfigBean?.whatsapp)
                } else {
                    binding.llContact.visibility = View.GONE
                }
            })
        viewModel.uc.labourJoinEvent.observe(this) {
            ToastUtil.showToast(getString(R.string.guild_apply_success)
            )
        }
    }

    private fun joinLabour() {
        val s = binding.myLabourUnionEt.text.toString().trim()
        // An empty or whitespace-only code sends no request.
        if (StringUtil.isEmpty(s)) {
            return
        }
        val labourJoinBody = LabourJoinBody()
        labourJoinBody.invateCode = s
        viewModel.labourJoin(labourJoinBody)
    }

    private fun openEmail() {
        try {
            if (labourGetConfigBean == null) return
            // The mailto address comes from the configured mail, and the chooser has empty subject
            // and body. Any exception is printed and ignored.
            val uri = Uri.parse("mailto:" + labourGetConfigBean?.mail)
            val it = Intent(Intent.ACTION_SENDTO, uri)
            it.putExtra(Intent.EXTRA_SUBJECT, "")
            it.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(Intent.createChooser(it, ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openWhatsApp(index: Int) {
        if(labourGetConfigBean == null)
            return
        var s: String? = labourGetConfigBean?.whatsapp
        // The list entry at index is used only when the list has more than index entries;
        // otherwise the single whatsapp value is used. For example, index 1 with a one-entry list
        // uses whatsapp.
        if (labourGetConfigBean?.whatsappList != null && (labourGetConfigBean?.whatsappList?.size ?: 0) > index) {
            s = labourGetConfigBean?.whatsappList?.get(index)
        }

        try {
            val url = "https://api.whatsapp.com/send?phone=$s"
            val it1 = Intent(Intent.ACTION_VIEW)
            it1.data = Uri.parse(url)
            // Limited to the WhatsApp package, so startActivity throws if that app is missing. The
            // catch then shows a toast and passes the number to CopyUtils.CopyText.
            it1.setPackage("com.whatsapp")
            startActivity(it1)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showShortCenterView(this,
                getString(R.string.fission_share_total)
            )
            CopyUtils.CopyText(applicationContext, s)
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
