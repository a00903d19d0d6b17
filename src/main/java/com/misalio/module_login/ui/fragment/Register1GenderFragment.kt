/*
 * Handles the gender and birthday step of registration. Its state is kept in SpHelper under
 * regist1_sex, regist2_birthday_format and regist2_birthday, and the birthday is mirrored into the
 * view model. initData restores the UI from storage. initViewObservable reacts to gender taps,
 * stores a birthday of 18 years ago when none is saved, and opens the date picker. Every change
 * ends with setNextBtnStatus, which reads storage rather than the observed values, so the next
 * button reflects only what has been saved.
 */
package com.misalio.module_login.ui.fragment

import android.graphics.Color
import androidx.lifecycle.Observer
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.util.DialogHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.module_login.BR
import com.misalio.module_login.R
import com.misalio.module_login.databinding.LoginFragmentRegisterBinding
import com.misalio.module_login.viewmodel.RegisterViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Register1GenderFragment :
    BaseFragment<LoginFragmentRegisterBinding, RegisterViewModel>() {

    override fun initContentView() = R.layout.login_fragment_register

    override fun initVariableId() = BR.viewModel


    override fun initData() {

        // updateGender treats any value other than 1 or 2 as no gender chosen.
        updateGender(SpHelper.decodeInt("regist1_sex"))
        updateBirthday(SpHelper.decodeString("regist2_birthday_format"))
        setNextBtnStatus()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //选择性别
        viewModel.uc.btnGenderCheck.observe(this, Observer {
            // The observed value only repaints the icons; setNextBtnStatus still reads regist1_sex
            // from storage.
            updateGender(it)
            setNextBtnStatus()
        })
        //设置默认出生年月(18年前)
        val birthday = SpHelper.decodeString("regist2_birthday_format")
        // The default is written only when no formatted birthday is stored, so an earlier pick
        // survives.
        if (birthday.isNullOrEmpty()) {
            updateBirthday(get18YearsAgo())
        }
        //设置出生年月
        viewModel.uc.pickDateEvent.observe(this, Observer {
            // The picker opens at the stored timestamp. The chosen date is formatted as yyyy-MM-dd
            // and written to both view-model fields and both storage keys before the button is
            // updated.
            DialogHelper.showDateDialog(
                activity = requireActivity() as BaseActivity<*, *>,
                timestamp = SpHelper.decodeLong("regist2_birthday")
            ) { date, time ->
                val birthday =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date.time)
                viewModel.birthdayDate.value = date
                viewModel.birthday.value = birthday
                SpHelper.encode("regist2_birthday_format", birthday)
                SpHelper.encode("regist2_birthday", date.time)

                updateBirthday(birthday)
                setNextBtnStatus()
            }
        })
    }

    /** 获取18年前的时间 */
    fun get18YearsAgo(): String {
        // Subtracts 18 from the current calendar year and keeps the month and day. Besides
        // returning the yyyy-MM-dd string, it updates the view model and storage as side effects.
        val year18 = Calendar.getInstance()
        year18.add(Calendar.YEAR, -18)
        val date = Date(year18.timeInMillis)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val str = format.format(date)

        viewModel.birthdayDate.value = date
        viewModel.birthday.value = str
        //保存
        SpHelper.encode("regist2_birthday_format", str)
        // Storing the millis makes regist2_birthday nonzero, which is one of the conditions
        // setNextBtnStatus checks.
        SpHelper.encode("regist2_birthday", date.time)

        return str
    }

    //更新性别
    private fun updateGender(sex: Int?) {
        when (sex) {
            1 -> {
                binding.tvGenderMale.setTextColor(Color.parseColor("#8987F0"))
                binding.ivGenderMale.setBackgroundResource(R.mipmap.iv_regist_male_select)
                binding.tvGenderFeMale.setTextColor(Color.parseColor("#AFA9B4"))
                binding.ivGenderFeMale.setBackgroundResource(R.mipmap.iv_regist_female_unselect)
            }
            2 -> {
                binding.tvGenderMale.setTextColor(Color.parseColor("#AFA9B4"))
                binding.ivGenderMale.setBackgroundResource(R.mipmap.iv_regist_male_unselect)
                binding.tvGenderFeMale.setTextColor(Color.parseColor("#F46363"))
                binding.ivGenderFeMale.setBackgroundResource(R.mipmap.iv_regist_female_select)
            }
            else -> {
                binding.tvGenderMale.setTextColor(Color.parseColor("#AFA9B4"))
                binding.ivGenderMale.setBackgroundResource(R.mipmap.iv_regist_male_unselect)
                binding.tvGenderFeMale.setTextColor(Color.parseColor("#AFA9B4"))
                binding.ivGenderFeMale.setBackgroundResource(R.mipmap.iv_regist_female_unselect)
            }
        }
    }

    private fun updateBirthday(str: String?) {
        // A null or empty string leaves tvBtn's current text unchanged.
        if (str?.isNotEmpty() == true) {
            binding.tvBtn.setText(str)
        }
    }

    private fun setNextBtnStatus() {
        // All three must hold: a stored sex other than 0, a stored birthday other than 0, and
        // TimeUtils.checkAdult on that birthday. This method only swaps the background drawable.
        if (SpHelper.decodeInt("regist1_sex") != 0 && SpHelper.decodeLong("regist2_birthday") != 0L
            && TimeUtils.checkAdult(Date(SpHelper.decodeLong("regist2_birthday")))) {
            binding.tvNext.setBackgroundResource(R.drawable.regist_btn)
        } else {
            binding.tvNext.setBackgroundResource(R.drawable.regist_btn_disable)
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
