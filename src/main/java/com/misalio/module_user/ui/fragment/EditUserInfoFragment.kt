package com.misalio.module_user.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.base.EventAlbumBean
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.mine.InterestListItemBean
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.DialogHelper
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.PictureSelector
import com.misalio.lib_base.util.business.CountryUtil
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.widget.dialog.CommonSelectDialog
import com.misalio.lib_base.widget.dialog.InterceptAvatarDialog
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.adapter.PersonInfoDailyOrWishAdapter
import com.misalio.module_user.adapter.UserAlbumAdapter
import com.misalio.module_user.adapter.UserTagAdapter
import com.misalio.module_user.databinding.UserFragmentEditUserInfoBinding
import com.misalio.module_user.ui.dialog.EditUserNameDialog
import com.misalio.module_user.ui.dialog.SelectHeightDialog
import com.misalio.module_user.ui.dialog.SelectLanguageDialog
import com.misalio.module_user.viewmodel.EditUserInfoViewModel
import com.luck.picture.lib.entity.LocalMedia
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditUserInfoFragment :
    BaseFragment<UserFragmentEditUserInfoBinding, EditUserInfoViewModel>() {
    //相册
    private lateinit var userAlbumAdapter: UserAlbumAdapter

    //用户标签
    private lateinit var userTagAdapter: UserTagAdapter

    // 日常
    private lateinit var dailyAdapter: PersonInfoDailyOrWishAdapter

    // 愿望
    private lateinit var wishAdapter: PersonInfoDailyOrWishAdapter
    override fun initContentView(): Int {
        return R.layout.user_fragment_edit_user_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        // Resize mode lets the window shrink for the keyboard so the sign field stays visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return true
    }

    override fun initParam() {
        super.initParam()
        // Registered here and unregistered in onDestroy; the pair must stay matched or updateAlbum
        // keeps getting events after the fragment is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.my_editinfo))
        viewModel.toolbarRightText.set(getString(R.string.common_save))
        binding.ivHead.setOnClickListener {
            showInterceptAvatarDialog()
        }
        binding.headLayout.setOnClickListener {
            showInterceptAvatarDialog()
        }
        binding.nameLayout.setOnClickListener {
            showEditNameDialog()
        }
        binding.birthdayLayout.setOnClickListener {
            DialogHelper.showDateDialog(
                requireActivity() as BaseActivity<*, *>,
                System.currentTimeMillis(),
            ) { date, v ->
                viewModel.mCompareUserData?.birthday = viewModel.getTimeInt(date)
                // The compared data stores the int form while the label shows the formatted form
                // of the same date.
                binding.tvBirthdayEdit.text = viewModel.getTime(date)
                viewModel.checkUserInfoData()
            }
        }
        binding.emotionLayout.setOnClickListener {
            CommonSelectDialog()
                .addSelectClickListener(getString(R.string.my_single)) {
                    // Emotional codes: 1 single, 2 in love, 3 kept private; getEmotionStatus maps
                    // the same codes back to text.
                    viewModel.mCompareUserData?.emotional = 1
                    viewModel.checkUserInfoData()
                    binding.tvEmotionEdit.text = viewModel.getEmotionStatus(1)
                    binding.tvEmotionEdit.setTextColor(Color.BLACK)
                }
                .addSelectClickListener(getString(R.string.my_loveing)) {
                    viewModel.mCompareUserData?.emotional = 2
                    viewModel.checkUserInfoData()
                    binding.tvEmotionEdit.text = viewModel.getEmotionStatus(2)
                    binding.tvEmotionEdit.setTextColor(Color.BLACK)
                }
                .addSelectClickListener(getString(R.string.my_confidentiality)) {
                    viewModel.mCompareUserData?.emotional = 3
                    viewModel.checkUserInfoData()
                    binding.tvEmotionEdit.text = viewModel.getEmotionStatus(3)
                    binding.tvEmotionEdit.setTextColor(Color.BLACK)
                }
                .show(this.activity)
        }

        binding.etSign.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // This also fires when initUserInfo calls setText, so the loaded sign is copied into
            // mCompareUserData too.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvSignSize.text = s.length.toString()
                // Edits only reach the compared data when mCompareUserData is non-null; the UI
                // updates either way.
                viewModel.mCompareUserData?.sign = s.toString()
                viewModel.checkUserInfoData()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.heightLayout.setOnClickListener {
            showSelectHeightDialog()
        }

        binding.languageLayout.setOnClickListener {
            showLanguageDialog()
        }
        initAlbumUI()
        initUserTagUI()
        viewModel.getUserInfo()
        viewModel.getProfileInfo()
    }

    //打开拦截上传头像
    fun showInterceptAvatarDialog() {
        InterceptAvatarDialog({
            PictureSelector.getInstance().openAlbum(
                activity,
                9,
                true,
                true
            ) {
                // Only the first picked item is used; the avatar uploads from the cropped path
                // (cutPath).
                viewModel.uploadHead((it[0] as LocalMedia).cutPath)
                viewModel.checkUserInfoData()
            }
        }, {
            PictureSelector.getInstance().openCamera(activity, true) {
                viewModel.uploadHead((it[0] as LocalMedia).cutPath)
                viewModel.checkUserInfoData()
            }
        }).show(activity)
    }

    //页面事件注册区域
    override fun initViewObservable() {
        viewModel.uc.userInfoEvent.observe(this) {
            initUserInfo(it)
        }
        viewModel.uc.uploadHeadEvent.observe(this) {
            GlideUtil.loadCircleIcon(binding.ivHead, it?.urls, 0)
            viewModel.checkUserInfoData()
        }
        viewModel.uc.editUserEvent.observe(this) {
            // The save text is tinted when editUserEvent reports true and is black otherwise.
            if (it) {
                viewModel.toolbarRightColor.set(Color.parseColor("#8131E7"))
            } else {
                viewModel.toolbarRightColor.set(Color.BLACK)
            }
        }
        // 相册
        viewModel.uc.albumListEvent.observe(this) {
            // Rebuilds the album row: pending uploads (updateList) go before the profile's album,
            // and the profile's album list must be non-null. The AlbumBean with id -1 is then put
            // at index 0, so that tile always comes first, ahead of the uploads.
            val list = arrayListOf<ProfileBean.AlbumDTO.AlbumBean>()
            list.addAll(it?.album?.list!!)
            list.addAll(0,viewModel.updateList)
            userAlbumAdapter.profileBean = it
            userAlbumAdapter.setList(list)
            userAlbumAdapter.addData(
                0, ProfileBean.AlbumDTO.AlbumBean(
                    -1, ""
                )
            )
        }
        // 用户标签
        viewModel.uc.tagListEvent.observe(this) {
            updateUserTagUI(it)
        }
    }

    //刷新用户个人信息
    private fun initUserInfo(userInfo: ProfileBean?) {
        //渲染头像
        GlideUtil.loadCircleIcon(binding.ivHead, userInfo?.headIcon, 400)
        //渲染名字
        binding.etName.setText(userInfo?.nickname)
        //性别
        if (userInfo?.sex == 1) {
            binding.ivSex.text = getString(R.string.register_gender_male)
        } else {
            binding.ivSex.text = getString(R.string.register_gender_female)
        }
        // A height of 0 means unset and shows the hint in grey.
        if (userInfo?.height == 0) {
            binding.ivHeight.setText(R.string.select_height)
            binding.ivHeight.setTextColor(Color.parseColor("#afa9b4"))
        } else {
            binding.ivHeight.text = userInfo?.height.toString()
            binding.ivHeight.setTextColor(Color.BLACK)
        }
        //生日
        val times: Int = userInfo?.birthday ?: 0
        val time = times.toString()
        if (times > 0 && time.length == 8) {
            val y = time.substring(0, 4)
            val m = time.substring(4, 6)
            val d = time.substring(6, 8)
            binding.tvBirthdayEdit.text = "$y/$m/$d"
            setTextColor(false, binding.tvBirthdayEdit)
        } else {
            setTextColor(true, binding.tvBirthdayEdit)
        }
        //位置
        val cc = userInfo?.cc
        // A blank or null country code leaves the location and flag unchanged. The code is
        // lowercased before the lookups.
        if(!cc.isNullOrBlank()){
            binding.tvLocationEdit.text =
                CountryUtil.getCountryNameByStringId(cc.lowercase(Locale.ROOT))
            GlideUtil.loadImg(
                binding.ivNationalFlag,
                CountryUtil.getCountryIconByMipmapId(cc.lowercase(Locale.ROOT))
            )
        }
        //状态
        val emotionStatus = viewModel.getEmotionStatus(userInfo?.emotional)
        if (!emotionStatus.isNullOrBlank()){
            binding.tvEmotionEdit.text = emotionStatus
            binding.tvEmotionEdit.setTextColor(Color.BLACK)
        }else{
            binding.tvEmotionEdit.setText(R.string.my_space_choose_emotion)
            binding.tvEmotionEdit.setTextColor(Color.parseColor("#afa9b4"))
        }
        val languages = userInfo?.languages
        if (languages.isNullOrEmpty()){
            binding.tvLanguage.setText(R.string.personal_info_language)
            binding.tvLanguage.setTextColor(Color.parseColor("#afa9b4"))
        }else{
            binding.tvLanguage.text = languages
            binding.tvLanguage.setTextColor(Color.BLACK)
        }

        //签名
        val userInfoSign = userInfo?.sign
        if (!userInfoSign.isNullOrBlank()){
            binding.etSign.setText(userInfoSign)
            binding.tvSignSize.text = userInfoSign.length.toString()
        }else{
            binding.tvSignSize.text = "0"
        }
        //相册
        updateAlbumUI(userInfo)
        //更新日常
        updateDailyContent(userInfo?.daily)
        //更新愿望
        updateWishContent(userInfo?.wish)
        //用户标签
        updateUserTagUI(userInfo)

    }

    private fun setTextColor(isNull: Boolean, textView: TextView) {
        if (isNull) {
            textView.setTextColor(Color.parseColor("#666666"))
        } else {
            textView.setTextColor(Color.parseColor("#000000"))
        }
    }

    //修改用户名
    private fun showEditNameDialog() {
        EditUserNameDialog(viewModel.mCompareUserData?.nickname ?: "") {
            viewModel.mCompareUserData?.nickname = it
            viewModel.checkUserInfoData()
            binding.etName.setText(it)
        }.show(activity)
    }

    //选择身高
    private fun showSelectHeightDialog() {
        SelectHeightDialog {
            viewModel.mCompareUserData?.height = it.toInt()
            viewModel.checkUserInfoData()
            // On load the height is shown without the "cm" suffix, while a picked height shows it.
            binding.ivHeight.text = "${it}cm"
            binding.ivHeight.setTextColor(Color.BLACK)
        }.show(activity)
    }

    //选择语言
    private fun showLanguageDialog() {
        SelectLanguageDialog { languageKeys, languageNames ->
            viewModel.mCompareUserData?.languages = languageNames
            // Names and keys are stored together so the two stay in step.
            viewModel.mCompareUserData?.languageKeys = languageKeys
            viewModel.checkUserInfoData()
            // Language changes are sent straight away, apart from the save action.
            viewModel.editUserLanguageInfo()
            if (StringUtil.isEmpty(languageNames)){
                binding.tvLanguage.setText(R.string.personal_info_language)
                binding.tvLanguage.setTextColor(Color.parseColor("#afa9b4"))
            }else {
                binding.tvLanguage.text = languageNames
                binding.tvLanguage.setTextColor(Color.BLACK)
            }
        }.show(activity)
    }

    private fun initAlbumUI() {
        binding.tvAlbumTitle.setOnClickListener {
            // Ignores a repeated tap so the album screen is not opened twice.
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            val bundle = Bundle()
            bundle.putLong("userId", UserHelper.userId)
            startContainerActivity("/user/AlbumFragment", bundle)
        }

        binding.ivAlbumMore.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) return@setOnClickListener
            val bundle = Bundle()
            bundle.putLong("userId", UserHelper.userId)
            startContainerActivity("/user/AlbumFragment", bundle)
        }

        userAlbumAdapter = UserAlbumAdapter(activity as BaseActivity<*, *>).apply {
            //上传图片
            uploadAlbumListener = {
                PictureSelector.getInstance().openAlbum(
                    this@EditUserInfoFragment.activity, 9, true, false
                ) {
                    // Album uploads use realPath, not the cropped path used for the avatar.
                    viewModel.uploadAlbum((it[0] as LocalMedia).realPath)
                }
            }
        }
        binding.rvAlbumList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = userAlbumAdapter
        }
    }

    private fun updateAlbumUI(userInfo: ProfileBean?) {
        // Setting the value runs the albumListEvent observer, which rebuilds the album row;
        // LiveData.setValue must be called on the main thread.
        viewModel.uc.albumListEvent.value = userInfo
    }

    private fun initUserTagUI() {
        userTagAdapter = UserTagAdapter(activity as BaseActivity<*, *>).apply {
            onConfirmClickListener = {
                // Reloads the profile after the tag dialog is confirmed.
                viewModel.getProfileInfo(2)
            }
        }
        binding.rvTagList.run {
            layoutManager = object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                // Vertical scrolling is off so the wrapped tag rows size to their content inside
                // the outer scroll.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = userTagAdapter
        }
    }

    private fun updateUserTagUI(userInfo: ProfileBean?) {
        val list = arrayListOf<InterestListItemBean>()
        // The item with id -1 and type 0 always sits first; real interests follow with type 1.
        // userInfo must be non-null here.
        list.add(
            InterestListItemBean(-1, 0, "")
        )
        userInfo!!.interest.forEach {
            list.add(
                InterestListItemBean(it.id, 1, it.name)
            )
        }
        userTagAdapter.setList(list)
    }

    private fun updateDailyContent(daily: String?) {
        //日常编辑初始化适配器
        dailyAdapter = PersonInfoDailyOrWishAdapter(2)
        binding.dailyRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.dailyRecyclerview.adapter = dailyAdapter
        dailyAdapter.setContentChangeCallback {
            binding.dailyNum.text = dailyAdapter.contents.size.toString()
            viewModel.mCompareUserData?.daily = getDaily()
            viewModel.checkUserInfoData()
        }
        if (!StringUtil.isEmpty(daily)) {
            // String.split(String) matches the separator literally, so "$" and "%" are not treated
            // as regex here; this must mirror the join in getDaily().
            val dailyList = daily!!.split("$%#%$")
            binding.dailyNum.text = dailyList.size.toString()
            dailyAdapter.addData(dailyList)
        }

    }

    /**
     * Joins the entries with the literal "$%#%$", e.g. ["a", "b"] gives "a$%#%$b". While the
     * accumulated text is still empty no separator is added, so a leading empty entry leaves no
     * trace.
     */
    private fun getDaily() = dailyAdapter.contents.fold("") { acc, it ->
        if (StringUtil.isEmpty(acc)) it else "$acc$%#%$$it"
    }

    private fun updateWishContent(wish: String?) {
        wishAdapter = PersonInfoDailyOrWishAdapter(3)
        binding.wishRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.wishRecyclerview.adapter = wishAdapter
        wishAdapter.setContentChangeCallback {
            binding.wishNum.text = wishAdapter.contents.size.toString()
            viewModel.mCompareUserData?.wish = getWish()
            viewModel.checkUserInfoData()
        }
        if (!StringUtil.isEmpty(wish)) {
            // Same literal separator as getWish().
            val wishList = wish!!.split("$%#%$")
            binding.wishNum.text = wishList.size.toString()
            wishAdapter.addData(wishList)
        }
    }

    private fun getWish() = wishAdapter.contents.fold("") { acc, it ->
        if (StringUtil.isEmpty(acc)) it else "$acc$%#%$$it"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAlbum(eventBus: EventAlbumBean) {
        // Reloads the profile after an album change event, delivered on the main thread.
        viewModel.getProfileInfo(1)
    }
}
