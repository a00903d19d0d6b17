/*
 * Shows one user's profile page and branches throughout on whether the viewed userId equals the
 * signed-in user's id: the owner gets an edit icon, add-photo and add-interest tiles and a
 * create-room entry, while visitors get a bottom action bar and a follow, report and block menu.
 * initData reads the launch extras into the view model, wires the clicks, builds the three lists
 * and draws a provisional header. initViewObservable then renders whatever PersonInfoViewModel
 * publishes through its uc events. initProfileInfo posts the bean's album into albumListEvent, so
 * the album list is always drawn by that event's observer.
 */
package com.misalio.module_user.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.mine.InterestListItemBean
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.PictureSelector
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.call.CallSourceType
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.util.loadCircleIcon
import com.misalio.lib_base.util.loadCornerImg
import com.misalio.lib_base.util.loadCornerImgWithBlur
import com.misalio.lib_base.util.loadWebpAnim
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.dialog.CommonSelectDialog
import com.misalio.module_user.R
import com.misalio.module_user.adapter.UserAlbumAdapter
import com.misalio.module_user.adapter.UserGiftReceiveAdapter
import com.misalio.module_user.adapter.UserTagAdapter
import com.misalio.module_user.databinding.UserActivityPersonInfoBinding
import com.misalio.module_user.viewmodel.PersonInfoViewModel
import com.luck.picture.lib.entity.LocalMedia

/**
 * Holds no profile data of its own: every handler reads the current userId, names and beans back
 * from viewModel, so they act on the latest values.
 */
class PersonInfoActivity : BaseActivity<UserActivityPersonInfoBinding, PersonInfoViewModel>() {

    /**
     * Assigned in initData and read by the profile and album observers, so it must exist before
     * any profile bean is delivered.
     */
    private lateinit var userAlbumAdapter:UserAlbumAdapter
    private lateinit var userTagAdapter: UserTagAdapter
    /**
     * Nullable and accessed with ?., so gift updates are skipped if it has not been created yet.
     */
    private var mGiftAdapter: UserGiftReceiveAdapter? = null

    override fun initContentView(): Int {
        return R.layout.user_activity_person_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout() = false

    /**
     * Status bar text is dark except in night mode; titleBarMarginTop pushes clContent down by the
     * status bar height so the header is not drawn under it.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(!DayModeUtil.isNightMode(this@PersonInfoActivity))
            .titleBarMarginTop(binding.clContent)
            .init()
    }

    /**
     * With no extras the view model keeps its own defaults; with extras, a missing userId reads as
     * 0 and missing strings as "".
     */
    override fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            viewModel.userId = bundle.getLong("userId")
            viewModel.nickname = bundle.getString("nickname", "")
            viewModel.headIcon = bundle.getString("headIcon", "")
        }
        binding.ivBack.setOnClickListener { finish() }

        binding.ivMore.setOnClickListener {
            // The owner's more button opens the editor; for visitors a menu is built fresh on
            // every click from the beans held at that moment.
            if (viewModel.userId == UserHelper.getUserId()) {
                startContainerActivity("/user/EditUserInfoFragment")
            } else {
                val dialog = CommonSelectDialog()
                // The unfollow entry appears whenever userRelationStatus is not 3, the exact
                // opposite of the follow button in initUserInfo, which is visible only at 3.
                if (viewModel.mUserInfoBean?.userRelationStatus != 3) {
                    dialog.addSelectClickListener(getString(R.string.im_cancel_follow)) {
                        unfollowUser()
                    }
                }
                dialog.addSelectClickListener(getString(R.string.general_report)) {
                    val mBundle = Bundle()
                    mBundle.putLong("mUserId", viewModel.userId)
                    mBundle.putInt("source", AppConfig.REPORT_TYPE_PERSON)
                    RouteCenter.navigate("/im/ReportActivity",mBundle)
                }
                // A black value of 1 swaps the block entry for the cancel-block entry, which calls
                // relieveBlack directly with no confirmation.
                if (viewModel.mUserInfoBean != null && viewModel.mUserInfoBean!!.black == 1){
                    dialog.addSelectClickListener(getString(R.string.general_block_cancel)) {
                        viewModel.relieveBlack()
                    }
                }else {
                    dialog.addSelectClickListener(getString(R.string.general_block)) {
                        blackUser()
                    }
                }
                dialog.show(this@PersonInfoActivity)
            }
        }

        binding.ivHead.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            // Without a head icon URL there is nothing to preview, so the click is ignored.
            if (viewModel.headIcon.isBlank()) {
                return@setOnClickListener
            }
            val mBundle = Bundle()
            mBundle.putSerializable("headIcon", viewModel.headIcon)
            startContainerActivity("/user/PictureFragment", mBundle)
        }

        binding.tvAlbumTitle.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            val mBundle = Bundle()
            mBundle.putLong("userId", viewModel.userId)
            startContainerActivity("/user/AlbumFragment", mBundle)
        }
        binding.ivAlbumMore.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            val mBundle = Bundle()
            mBundle.putLong("userId", viewModel.userId)
            startContainerActivity("/user/AlbumFragment", mBundle)
        }

        binding.clVoiceRoomCreate.setOnClickListener {
            startContainerActivity("/voice/CreateRoomFragment")
        }
        binding.clVoiceRoomInfo.setOnClickListener {
            // Does nothing until a user info bean has arrived.
            viewModel.mUserInfoBean?.let {
                VoiceRoomHelp.enterRoom(it.familyId.toInt(), it.fmlName, it.fmlHeadIcon)
            }
        }

        binding.tvGiftTitle.setOnClickListener {
            val mBundle = Bundle()
            // Passes the whole current profile bean; it is null if no profile has been delivered
            // yet.
            mBundle.putSerializable("userInfo", viewModel.uc.profileBeanEvent.value)
            startContainerActivity("/user/GiftFragment", mBundle)
        }

        binding.ivGiftMore.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putSerializable("userInfo", viewModel.uc.profileBeanEvent.value)
            startContainerActivity("/user/GiftFragment", mBundle)
        }

        binding.llChat.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            // Online state falls back to 0 when no profile bean has loaded.
            PrivateChatManager.startChattingActivity(
                viewModel.userId,
                viewModel.nickname,
                viewModel.headIcon,
                0,
                viewModel.mProfileBean?.onlineState ?: 0
            )
        }

        binding.llSayhi.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            val data = viewModel.uc.profileBeanEvent.value
            // Sends the quick greeting only when the profile allows it; otherwise the click has no
            // effect.
            if (data?.hiMessage == true) {
                viewModel.quickMessage()
            }
        }

        binding.llFollow.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            viewModel.follow()
        }

        binding.llCall.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            // Reads black from the relation bean, not the user info bean that the menu uses; with
            // value 1 it shows a toast and no call dialog.
            val isBlack = viewModel.mQueryRelationBean?.black == 1
            if (isBlack){
                ToastUtil.showShort(R.string.profile_pullback)
                return@setOnClickListener
            }

            viewModel.showCallDialogByUser(false,CallSourceType.TYPE_SOURCE_PERSON_INFO.type)
        }

        userAlbumAdapter = UserAlbumAdapter(this)
        // Fires only for the owner; the picker result is assumed non-empty and only its first
        // item's realPath is uploaded.
        userAlbumAdapter.uploadAlbumListener = {
            if (viewModel.userId == UserHelper.getUserId()) {
                PictureSelector.getInstance().openAlbum(this, 9, true, false) {
                    viewModel.uploadAlbum((it[0] as LocalMedia).realPath)
                }
            }
        }
        binding.rvAlbumList.apply {
            layoutManager = LinearLayoutManager(this@PersonInfoActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = userAlbumAdapter
        }

        userTagAdapter = UserTagAdapter(this)
        userTagAdapter.onConfirmClickListener = {
            viewModel.getProfileInfo()
        }
        binding.rvTagList.apply {
            // Flexbox wraps tags into as many rows as needed; vertical scrolling is disabled so
            // the list never scrolls on its own.
            layoutManager = object : FlexboxLayoutManager(this@PersonInfoActivity, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = userTagAdapter
        }

        // Four columns; initProfileInfo feeds at most eight gifts.
        binding.rvGiftList.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        mGiftAdapter = UserGiftReceiveAdapter(0)
        // Any gift tile opens the same full gift screen as the title and arrow.
        mGiftAdapter?.setOnItemClickListener { _ ->
            val mBundle = Bundle()
            mBundle.putSerializable("userInfo", viewModel.uc.profileBeanEvent.value)
            startContainerActivity("/user/GiftFragment", mBundle)
        }
        binding.rvGiftList.adapter = mGiftAdapter

        // The owner sees no bottom bar and 24dp of bottom padding; visitors get the bar and 120dp.
        if (viewModel.userId == UserHelper.getUserId()) {
            binding.ivMore.setImageResource(R.drawable.ic_edit)
            binding.llBottomContent.visibility = View.GONE
            binding.clUser.setPadding(0, 0, 0, dp2px(24))
        } else {
            binding.ivMore.setImageResource(R.drawable.ic_user_person_info_more)
            binding.llBottomContent.visibility = View.VISIBLE
            binding.clUser.setPadding(0, 0, 0, dp2px(120))
        }

        // Fills the header from the launch extras right away, before any network data arrives.
        initDefaultUserInfo()
    }

    override fun initViewObservable() {
        viewModel.uc.profileBeanEvent.observe(this) {
            initProfileInfo(it)
        }
        viewModel.uc.refreshUserInfoBean.observe(this) {
            // Null values are ignored instead of clearing the bound info.
            initUserInfo(it ?: return@observe)
        }
        viewModel.uc.albumListEvent.observe(this) {
            // Edits the emitted list in place: removes any earlier negative-type placeholders,
            // puts the view model's updateList in front, then for the owner inserts an add tile of
            // type -1. Example: for the owner, with list [A, B] and updateList [U], the result is
            // [add, U, A, B].
            it.removeAll { bean -> bean.type < 0 }
            it.addAll(0,viewModel.updateList)
            if (viewModel.userId == UserHelper.getUserId()) {
                it.add(0, ProfileBean.AlbumDTO.AlbumBean(-1, ""))
            }
            userAlbumAdapter.setList(it)
            // For the owner the add tile keeps the list non-empty, so the empty text only shows
            // for visitors with no photos and no pending items.
            if (it.isNotEmpty()){
                binding.tvAlbumTitle.isEnabled = true
                binding.ivAlbumMore.visibility = View.VISIBLE
                binding.rvAlbumList.visibility = View.VISIBLE
                binding.tvAlbumEmpty.visibility = View.GONE
            }else {
                binding.tvAlbumTitle.isEnabled = false
                binding.ivAlbumMore.visibility = View.GONE
                binding.rvAlbumList.visibility = View.GONE
                binding.tvAlbumEmpty.visibility = View.VISIBLE
            }
        }
        viewModel.uc.refreshMsgInitBean.observe(this) {

        }
        viewModel.uc.needRechargeEvent.observe(this) {  //余额不足，加载充值弹窗
            rechargePopView.show()
        }
    }

    /**
     * 默认头部个人信息
     */
    private fun initDefaultUserInfo() {
        binding.tvName.text = viewModel.nickname
        binding.tvUid.text = "ID ${viewModel.userId}"
        binding.ivHead.loadCircleIcon(viewModel.headIcon, 400)
        binding.ivHeadBg.loadCornerImgWithBlur(viewModel.headIcon, dp2px(11), 25, 2)
    }

    /**
     * 用户个人信息
     */
    private fun initUserInfo(data: UserInfoBean) {
        // Hands the bean to data binding.
        binding.userInfo = data
        if (data.userRelationStatus == 3) {
            binding.llFollow.visibility = View.VISIBLE
        } else {
            binding.llFollow.visibility = View.GONE
        }
    }

    private fun initProfileInfo(data: ProfileBean) {
        binding.profileBean = data
        // Redraws the header from the view model's nickname, userId and headIcon, not from fields
        // of this bean.
        initDefaultUserInfo()

        // The online dot is shown only on other users' pages and only when onlineState is 1.
        if (data.onlineState == 1 && viewModel.userId != UserHelper.getUserId()) {
            binding.ivOnlineStatus.visibility = View.VISIBLE
        } else {
            binding.ivOnlineStatus.visibility = View.GONE
        }
        if (!data.sign.isNullOrEmpty()) {
            binding.tvSign.text = data.sign
            binding.tvSign.visibility = View.VISIBLE
            binding.tvSignEmpty.visibility = View.GONE
        } else {
            binding.tvSign.text = null
            binding.tvSign.visibility = View.GONE
            binding.tvSignEmpty.visibility = View.VISIBLE
        }

        userAlbumAdapter.profileBean = data
        // Copies the album into a new list so the observer's in-place edits leave data.album.list
        // untouched; setting the value runs that observer.
        viewModel.uc.albumListEvent.value = arrayListOf<ProfileBean.AlbumDTO.AlbumBean>().apply {
            addAll(data.album.list)
        }
        // Three cases: any room with familyId above 0 shows its card; the owner with no room sees
        // the create entry; a visitor with no room sees only the empty text.
        if (data.familyListResult.familyId > 0) {
            binding.llVoiceRoom.visibility = View.VISIBLE
            binding.clVoiceRoomCreate.visibility = View.GONE
            binding.clVoiceRoomInfo.visibility = View.VISIBLE
            binding.tvVoiceEmpty.visibility = View.GONE
            binding.ivVoiceRoomHead.loadCornerImg(data.familyListResult.fmlHeadIcon, dp2px(8))
            binding.tvVoiceRoomName.text = data.familyListResult.fmlName
            binding.voiceLabel.setCpType(data.familyListResult.fmlLabel)
            binding.tvVoiceRoomOnlineNum.text = data.familyListResult.onlineNumber.toString()

            // The wave animation runs only when fmlMicUpCount is above 0.
            if (data.familyListResult.fmlMicUpCount > 0) {
                binding.ivVoiceRoomWave.visibility = View.VISIBLE
                binding.ivVoiceRoomWave.loadWebpAnim(R.drawable.ic_voice_list_wave_anim)
            } else {
                binding.ivVoiceRoomWave.visibility = View.GONE
            }
        } else if (viewModel.userId == UserHelper.getUserId()) {
            binding.llVoiceRoom.visibility = View.VISIBLE
            binding.clVoiceRoomCreate.visibility = View.VISIBLE
            binding.clVoiceRoomInfo.visibility = View.GONE
            binding.tvVoiceEmpty.visibility = View.GONE
        } else {
            binding.llVoiceRoom.visibility = View.GONE
            binding.tvVoiceEmpty.visibility = View.VISIBLE
        }

        val interestList = arrayListOf<InterestListItemBean>()
        // The owner's list starts with a placeholder item of id -1, so it is never empty; for
        // visitors an empty interest list shows tvTagEmpty.
        if (viewModel.userId == UserHelper.getUserId()) {
            interestList.add(InterestListItemBean(-1, 0, ""))
        }
        data.interest.forEach {
            interestList.add(InterestListItemBean(it.id, 1,it.name))
        }
        userTagAdapter.setList(interestList)
        if (interestList.isNotEmpty()){
            binding.rvTagList.visibility = View.VISIBLE
            binding.tvTagEmpty.visibility = View.GONE
        }else {
            binding.rvTagList.visibility = View.GONE
            binding.tvTagEmpty.visibility = View.VISIBLE
        }

        val honorList = data.gift.honorGiftList
        if (!honorList.isNullOrEmpty()) {
            // Shows only the first eight honor gifts; a null or empty list hides the whole gift
            // block and disables the title.
            mGiftAdapter?.setData(honorList.take(8))
            binding.tvGiftTitle.isEnabled = true
            binding.ivGiftMore.visibility = View.VISIBLE
            binding.clGift.visibility = View.VISIBLE
        }else {
            binding.tvGiftTitle.isEnabled = false
            binding.ivGiftMore.visibility = View.GONE
            binding.clGift.visibility = View.GONE
        }

        // Visitors see exactly one of chat or say-hi, chosen from hiMessage on the value
        // profileBeanEvent holds, which is this bean when called from that event's observer.
        if (viewModel.userId != UserHelper.getUserId()) {
            val data = viewModel.uc.profileBeanEvent.value
            if (data?.hiMessage == true) {
                binding.llChat.visibility = View.GONE
                binding.llSayhi.visibility = View.VISIBLE
            } else {
                binding.llChat.visibility = View.VISIBLE
                binding.llSayhi.visibility = View.GONE
            }

        }
    }

    /**
     * Asks for confirmation; only the top button calls unfollow, and it dismisses the dialog
     * itself.
     */
    private fun unfollowUser() {
        val unfollowBean = BaseBottomBtnBean(
            getString(R.string.im_cancel_follow2),
            "",
            getString(R.string.general_confirm),
            getString(R.string.general_cancel),
            false
        )
        val dialog = CommonDialog()
        dialog.setData(unfollowBean)
        dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
        dialog.setTitlePosInCenter()
        dialog.setDesPosInCenter()
        dialog.setBtnWidth(200)
        dialog.setListener(object : CommonDialog.CommonDialogBtnsListener {
            override fun onTopClick() {
                viewModel.unfollow()
                dialog.dismiss()
            }

            override fun onBottomClick() {}
        })
        dialog.show(this)
    }

    /**
     * Same vertical two-button confirmation as unfollowUser, with an extra description line; only
     * the top button calls black.
     */
    private fun blackUser() {
        val blackBean = BaseBottomBtnBean(
            getString(R.string.im_add_user_blacklist),
            getString(R.string.im_add_blacklist_tips),
            getString(R.string.general_confirm),
            getString(R.string.general_cancel),
            false
        )
        val dialog = CommonDialog()
        dialog.setData(blackBean)
        dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
        dialog.setTitlePosInCenter()
        dialog.setDesPosInCenter()
        dialog.setBtnWidth(200)
        dialog.setListener(object : CommonDialog.CommonDialogBtnsListener {
            override fun onTopClick() {
                viewModel.black()
                dialog.dismiss()
            }

            override fun onBottomClick() {}
        })
        dialog.show(this)
    }

}
