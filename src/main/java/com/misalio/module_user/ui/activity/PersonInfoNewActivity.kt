/*
 * Shows one user's profile page, either the signed-in user's own or someone else's, and routes
 * taps to the edit, report, block, chat, call, gift and voice-room screens. initData copies
 * userId, nickname and headIcon from the intent extras into the view model. It then wires the
 * click listeners and list adapters and draws a first header from those extras alone. The
 * observers in initViewObservable redraw the sections whenever the view model publishes a
 * ProfileBean or a UserInfoBean through its uc events. Most branches compare viewModel.userId with
 * UserHelper.getUserId(), so userId must be set before they run.
 */
package com.misalio.module_user.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.BR
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.config.AppConfig
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.mine.InterestListItemBean
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.route.RouterFragmentPath
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.business.CountryUtil
import com.misalio.lib_base.util.business.StringUtil
import com.misalio.lib_base.util.business.ToastUtil
import com.misalio.lib_base.util.call.CallSourceType
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.dialog.CommonSelectDialog
import com.misalio.module_user.R
import com.misalio.module_user.adapter.UserAlbumAdapter
import com.misalio.module_user.adapter.UserGiftReceiveAdapter
import com.misalio.module_user.adapter.UserTagAdapter
import com.misalio.module_user.databinding.UserActivityPersonInfoNewBinding
import com.misalio.module_user.databinding.UserinfoNewTagItemBinding
import com.misalio.module_user.ui.dialog.UserDailyWishTextInputDialog
import com.misalio.module_user.ui.dialog.UserInterestTagDialog
import com.misalio.module_user.viewmodel.PersonInfoViewNewModel

/**
 * 个人主页
 */
class PersonInfoNewActivity : BaseActivity<UserActivityPersonInfoNewBinding, PersonInfoViewNewModel>() {

    /**
     * Interest tag adapter. It is built in initData and refilled by initProfileInfo on every
     * profile, so as a lateinit it must exist before the first profile arrives.
     */
    private lateinit var userTagAdapter: UserTagAdapter
    /**
     * Gift grid adapter that initProfileInfo feeds with at most eight received gifts. Calls
     * through ?. do nothing while it is null.
     */
    private var mGiftAdapter: UserGiftReceiveAdapter? = null
    private var userAlbumAdapter: UserAlbumAdapter? = null
    private var mCarAdapter: UserGiftReceiveAdapter? = null

    /**
     * Backing list for the about-me chips. updateUserInfoTag clears and refills it, and
     * UserInfoTagAdapter reads its size and items directly, so the two stay in step without a
     * copy.
     */
    private val userInfoTagList = mutableListOf<InterestListItemBean>()
    /**
     * Inner adapter over userInfoTagList. It is created once with the activity and reattached to
     * aboutMeRecyclerview on each profile update.
     */
    private val userInfoTagAdapter = UserInfoTagAdapter()
    /**
     * Layout the base class inflates into the UserActivityPersonInfoNewBinding.
     */
    override fun initContentView(): Int {
        return R.layout.user_activity_person_info_new
    }

    /**
     * Binding variable id under which the base class exposes the view model to the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Status-bar icons are dark in day mode and light in night mode. titleBarMarginTop keeps
     * clContent below the status bar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(!DayModeUtil.isNightMode(this))
            .titleBarMarginTop(binding.clContent)
            .init()
    }

    /**
     * Reads the extras first, because the own-versus-other checks further down compare
     * viewModel.userId with the signed-in id. It then wires listeners and adapters, applies that
     * layout split and draws the header from the extras.
     */
    @SuppressLint("ResourceAsColor")
    override fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            // getLong returns 0 when the key is absent, and both strings fall back to the default
            // passed here.
            viewModel.userId = bundle.getLong("userId")
            viewModel.nickname = bundle.getString("nickname", "")
            viewModel.headIcon = bundle.getString("headIcon", "")
        }
        binding.ivBack.setOnClickListener {
            this@PersonInfoNewActivity.finish()
        }

        binding.ivMore.setOnClickListener {
            // On one's own page this button shows the edit icon (set below) and opens the editor.
            // For other users a menu is built on each tap from the current view-model state.
            if (viewModel.userId == UserHelper.getUserId()) {
                startContainerActivity("/user/EditUserInfoFragment")
            } else {
                val select = CommonSelectDialog()
                // Unfollow is offered for every relation status except 3. initUserInfo shows the
                // follow button exactly when the status is 3, so the page never offers both
                // actions at once.
                if (viewModel.mUserInfoBean?.userRelationStatus != 3) {
                    select.addSelectClickListener(getString(R.string.im_cancel_follow)) {
                        unfollowUser()
                    }
                }
                // 举报信息
                select.addSelectClickListener(getString(R.string.general_report)) {
                    val reportBundle = Bundle()
                    reportBundle.putInt("type", 4)// 举报类型 4-用户
                    // The whole user info bean travels serialized and is null if it has not loaded
                    // yet.
                    reportBundle.putSerializable("idCardBean", viewModel.mUserInfoBean)
                    // the report screen reads the reported user and the source under these keys
                    reportBundle.putLong("mUserId", viewModel.mUserInfoBean?.uid ?: 0L)
                    reportBundle.putInt("source", AppConfig.REPORT_TYPE_PERSON)
                    startContainerActivity(RouterFragmentPath.My.PAGER_PERSONINFOREPORT, reportBundle)
                }

                // With black == 1 the entry becomes unblock, which calls the view model at once.
                // Blocking instead goes through the confirmation dialog in blackUser.
                if (viewModel.mUserInfoBean?.black == 1) {
                    select.addSelectClickListener(getString(R.string.general_block_cancel)) {
                        viewModel.relieveBlack()
                    }
                } else {
                    select.addSelectClickListener(getString(R.string.general_block)) {
                        blackUser()
                    }
                }
                select.show(this)
            }
        }
        // 个人头像
        binding.ivHead.setOnClickListener {
            // Repeated taps that NoDoubleClickUtils flags are dropped, so the viewer opens once.
            if (NoDoubleClickUtils.isDoubleClick(it)){
                return@setOnClickListener
            }
            // A blank head icon opens nothing.
            if (viewModel.headIcon.isNotBlank()){
                val bundle = Bundle()
                bundle.putSerializable("headIcon", viewModel.headIcon)
                startContainerActivity("/user/PictureFragment", bundle)
            }
        }
        // 创建语聊房间
        binding.clVoiceRoomCreate.setOnClickListener {
            startContainerActivity("/voice/CreateRoomFragment")
        }
        // 进入语聊房间
        binding.clVoiceRoomInfo.setOnClickListener {
            // Nothing happens until mUserInfoBean has loaded. familyId is narrowed with toInt()
            // for enterRoom.
            viewModel.mUserInfoBean?.let {
                VoiceRoomHelp.enterRoom(
                    it.familyId.toInt(),
                    it.fmlName,
                    it.fmlHeadIcon
                )
            }
        }

        // The title, the arrow and every gift cell open the same gift page with the current
        // profile, which is null before it loads.
        binding.tvGiftTitle.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("userInfo", viewModel.uc.profileBeanEvent.value)
            startContainerActivity("/user/GiftFragment", bundle)
        }
        binding.ivGiftMore.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("userInfo", viewModel.uc.profileBeanEvent.value)
            startContainerActivity("/user/GiftFragment", bundle)
        }
        // 底部私聊
        binding.llChat.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            // The chat screen gets the extras' id, name and icon. onlineState falls back to 0
            // while no profile is loaded.
            PrivateChatManager.startChattingActivity(
                viewModel.userId!!,
                viewModel.nickname!!,
                viewModel.headIcon!!,
                0,
                viewModel.mProfileBean?.onlineState ?: 0
            )
        }
        // 打招呼
        binding.llSayhi.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            // Say-hi only sends when the profile has hiMessage set. initProfileInfo shows this
            // button instead of chat in exactly that case.
            val profileBean = viewModel.uc.profileBeanEvent.value
            if (profileBean?.hiMessage == true) {
                viewModel.quickMessage()
            }
        }
        // 底部关注
        binding.llFollow.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            viewModel.follow()
        }
        // 底部通话
        binding.llCall.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it)) {
                return@setOnClickListener
            }
            // This reads the relation bean, not the user info bean. black == 1 there shows the
            // toast and no call dialog. Otherwise the call dialog opens with false and the
            // person-info source type.
            val isPullBack = viewModel.mQueryRelationBean?.black == 1
            if (isPullBack) {
                ToastUtil.showShort(R.string.profile_pullback)
            } else {
                viewModel.showCallDialogByUser(false, CallSourceType.TYPE_SOURCE_PERSON_INFO.type)
            }
        }

        // The adapter's confirm callback opens the tag editor with the current names. Edited tags
        // come back as newTagList and go to updateTagDetail.
        userTagAdapter = UserTagAdapter(this)
        userTagAdapter.onConfirmClickListener = {
            // Each tag name is handed to the dialog whole. "Rock Music"
            // stays one entry. The add entry (id -1) is no tag.
            var mList = mutableListOf<String>()
            for (item in userTagAdapter.data.filter { it.id != -1 }) {
                mList.add(item.name)
            }
            val dialog = UserInterestTagDialog(mList, true)
            dialog.setOnUpdateTagListener { newTagList ->
                viewModel.updateTagDetail(newTagList)
            }
            dialog.show(this)
        }
        // 标签
        binding.rvTagList.layoutManager = object : FlexboxLayoutManager(this@PersonInfoNewActivity) {
            // Vertical scrolling is off, so the flex list never scrolls by itself and instead
            // wraps tags onto new rows.
            override fun canScrollVertically(): Boolean = false
        }

        binding.rvTagList.adapter = userTagAdapter
        // 礼物
        binding.rvGiftList.layoutManager = StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.VERTICAL)
        mGiftAdapter = UserGiftReceiveAdapter(0)
        mGiftAdapter?.setOnItemClickListener { v ->
            val bundle = Bundle()
            bundle.putSerializable("userInfo", viewModel.uc.profileBeanEvent.value)
            startContainerActivity("/user/GiftFragment", bundle)
        }
        binding.rvGiftList.adapter = mGiftAdapter
        // 自己的主页隐藏底部
        if (viewModel.userId == UserHelper.getUserId()) {
            binding.ivMore.setImageResource(R.drawable.ic_edit)
            binding.llBottomContent.visibility = View.GONE
            binding.clUser.setPadding(0, 0, 0, dp2px(24))
        } else {
            binding.ivMore.setImageResource(R.drawable.ic_user_person_info_more)
            binding.llBottomContent.visibility = View.VISIBLE
            binding.clUser.setPadding(0, 0, 0, dp2px(120))
        }
        // 初始化
        initDefaultUserInfo()
        // 真人视频认证点击
        binding.userReality.setOnClickListener {
            // This entry is shown only on one's own page until real-person verification is done;
            // see initProfileInfo.
            RouteCenter.navigate("/user/RealityPersonActivity")
        }

        // 跳转到动态中心
        binding.clMoment.setOnClickListener {
            startMoment()
        }
        // daily reply
        binding.ivDailyReply.setOnClickListener {
            // Daily and wish replies share one dialog. The second argument is 0 for daily and 1
            // for wish, passed with the matching text. Nothing opens before the profile loads.
            val profileBean = viewModel.uc.profileBeanEvent.value
            if (profileBean != null) {
                val dialog = UserDailyWishTextInputDialog(
                    viewModel.userId, 0, profileBean.daily,
                    viewModel.mUserInfoBean, viewModel.mQueryRelationBean,
                    viewModel.uc.refreshMsgInitBean.value
                )
                dialog.show(this)
            }
        }
        // wish reply
        binding.ivWishReply.setOnClickListener {
            val profileBean = viewModel.uc.profileBeanEvent.value
            if (profileBean != null) {
                val dialog = UserDailyWishTextInputDialog(
                    viewModel.userId, 1, profileBean.wish,
                    viewModel.mUserInfoBean, viewModel.mQueryRelationBean,
                    viewModel.uc.refreshMsgInitBean.value
                )
                dialog.show(this)
            }
        }
    }



    /**
     * Each profile or user-info emission redraws its sections in full. The recharge event shows
     * rechargePopView.
     */
    override fun initViewObservable() {
        // ProfileBean
        viewModel.uc.profileBeanEvent.observe(this) {
            initProfileInfo(it)
        }
        // UserInfoBean
        viewModel.uc.refreshUserInfoBean.observe(this) {
            initUserInfo(it)
        }
        // 相册
        viewModel.uc.albumListEvent.observe(this) {
        }
        viewModel.uc.refreshMsgInitBean.observe(this) {
        }
        // 私信充值
        viewModel.uc.needRechargeEvent.observe(this) {
            rechargePopView.show()
        }
    }


    /**
     * 初始化默认 userinfo
     */
    @SuppressLint("CheckResult")
    private fun initDefaultUserInfo() {
        // Draws the name, the round avatar and a blurred copy of the avatar behind the header from
        // the view model's nickname and headIcon. initProfileInfo calls this again on every
        // profile.
        binding.tvName.text = viewModel.nickname
        GlideUtil.loadCircleIcon(
            binding.ivHead,
            viewModel.headIcon,
            400
        )
        // 高斯模糊
        GlideUtil.loadCornerImgWithBlur(
            binding.ivHeadBg,
            viewModel.headIcon,
            dp2px(11),
            25,
            2
        )
    }

    /**
     * 初始化Userinfo相关信息
     * @param userInfo UserInfoBean
     */
    private fun initUserInfo(userInfo: UserInfoBean) {
        // Setting binding.userInfo lets the layout's bindings read the bean. The follow button
        // then shows only for relation status 3.
        binding.userInfo = userInfo
        if (userInfo.userRelationStatus == 3) {
            binding.llFollow.visibility = View.VISIBLE
        } else {
            binding.llFollow.visibility = View.GONE
        }
    }

    /**
     * 初始化资料相关信息
     */
    private fun initProfileInfo(profileBean: ProfileBean) {
        // Redraws every profile section in a fixed order. Each branch sets visibility both ways
        // because the same views are reused for later emissions.
        binding.profileBean = profileBean
        initDefaultUserInfo()
        // 展示是否在线，在房间的会隐藏在线
        if (profileBean.chat==1){
            binding.ivOnlineStatus.visibility = View.GONE
            binding.ivInRoomStatus.visibility = View.VISIBLE
            GlideUtil.loadWebpAnim(binding.ivInRoomStatus,R.mipmap.ic_userinfo_inroom_tag)
            binding.ivInRoomStatus.setOnClickListener {
                try {
                    VoiceRoomHelp.enterRoom(profileBean.roomId.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }else{
            binding.ivInRoomStatus.visibility = View.GONE
            if (profileBean.onlineState == 1){
                binding.ivOnlineStatus.visibility = View.VISIBLE
            }else{
                binding.ivOnlineStatus.visibility = View.GONE
            }
        }
        // 如果是自己- 若已视频认证则隐藏，反之展示
        if (viewModel.userId == UserHelper.getUserId()){
            if (profileBean.realAuth == 1){
                binding.userReality.visibility = View.GONE
            }else{
                binding.userReality.visibility = View.VISIBLE
            }
        }else{ // 如果是别人，则直接隐藏
            binding.userReality.visibility = View.GONE
        }

        // About-me chips are rebuilt before the other sections.
        updateUserInfoTag(profileBean)
        // 个性签名
        if (profileBean.sign?.isEmpty() == false) {
            binding.tvSign.text = getString(R.string.my_space_introduction_title)
                .replace("{s}", profileBean.sign!!)
            binding.tvSign.visibility = View.VISIBLE
        } else {
            // 没有设置个性签名时展示默认文案
            binding.tvSign.text = getString(R.string.my_space_introduction_title)
                .replace("{s}", getString(R.string.my_sign_empty))
            binding.tvSign.visibility = View.VISIBLE
        }
        updateUserDailyUI(profileBean)
        updateUserWishUI(profileBean)
        updateMomentUI(profileBean) // 动态
        updateAlbum(profileBean)// 相册照片
        // 语聊房间
        if ((profileBean.familyListResult?.familyId?:0) > 0) {
            binding.llVoiceRoom.visibility = View.VISIBLE
            binding.clVoiceRoomCreate.visibility = View.GONE
            binding.clVoiceRoomInfo.visibility = View.VISIBLE
            binding.tvVoiceEmpty.visibility = View.GONE
            GlideUtil.loadCornerImg(
                binding.ivVoiceRoomHead,
                profileBean.familyListResult?.fmlHeadIcon,
                dp2px(8)
            )
            binding.tvVoiceRoomName.text = profileBean.familyListResult?.fmlName
            binding.voiceLabel.cpType = profileBean.familyListResult?.fmlLabel
            binding.tvVoiceRoomOnlineNum.text = profileBean.familyListResult?.onlineNumber.toString()
            // The wave animation plays only when fmlMicUpCount is above 0.
            if ((profileBean.familyListResult?.fmlMicUpCount?:0)>0){
                binding.ivVoiceRoomWave.visibility = View.VISIBLE
                GlideUtil.loadWebpAnim(binding.ivVoiceRoomWave,R.drawable.ic_voice_list_wave_anim)
            }else{
                binding.ivVoiceRoomWave.visibility = View.GONE
            }
        } else {
            // 如果是自己才展示创建房间，否则都展示暂无房间即可
            if (viewModel.userId == UserHelper.getUserId()) {
                binding.llVoiceRoom.visibility = View.VISIBLE
                binding.clVoiceRoomCreate.visibility = View.VISIBLE
                binding.clVoiceRoomInfo.visibility = View.GONE
                binding.tvVoiceEmpty.visibility = View.GONE
            } else {
                binding.llVoiceRoom.visibility = View.GONE
                binding.tvVoiceEmpty.visibility = View.VISIBLE
            }
        }
        // 我的标签
        val tagList = mutableListOf<InterestListItemBean>()
        // On one's own profile the add entry (-1, 0, "") leads the list, so the empty text shows
        // only for others.
        if (viewModel.userId == UserHelper.getUserId()) {
            // Id -1 marks the add entry, which the edit callback filters out before opening the
            // tag dialog.
            tagList.add(InterestListItemBean(-1, 0, ""))
        }
        // Each interest becomes a level-1 entry that keeps its own id and name.
        for (item in profileBean.interest) {
            tagList.add(
                InterestListItemBean(
                    id = item.id,
                    level = 1,
                    name = item.name
                )
            )
        }
        userTagAdapter.setList(tagList)

        // An empty list swaps the recycler for the empty-tag text.
        var isEmptyTagList = tagList.isEmpty()
        if (isEmptyTagList) {
            binding.rvTagList.visibility = View.GONE
            binding.tvTagEmpty.visibility = View.VISIBLE
        } else {
            binding.rvTagList.visibility = View.VISIBLE
            binding.tvTagEmpty.visibility = View.GONE
        }

        // 收到的礼物，最多展示8个
        val list = profileBean.gift.honorGiftList
        // A null or empty list disables the title and hides the arrow with INVISIBLE, which keeps
        // its space. For example, 12 gifts show only the first 8.
        if (!list.isNullOrEmpty()) {
            mGiftAdapter?.setData(list.take(8))
            binding.tvGiftTitle.isEnabled = true
            binding.ivGiftMore.visibility = View.VISIBLE
            binding.rvGiftList.visibility = View.VISIBLE
            binding.tvGiftEmpty.visibility = View.GONE
        } else {
            binding.tvGiftTitle.isEnabled = false
            binding.ivGiftMore.visibility = View.INVISIBLE
            binding.rvGiftList.visibility = View.GONE
            binding.tvGiftEmpty.visibility = View.VISIBLE
        }

        // 打招呼
        if (viewModel.userId != UserHelper.getUserId()) {
            val profileBean = viewModel.uc.profileBeanEvent.value
            if (profileBean?.hiMessage == true) {
                binding.llChat.visibility = View.GONE
                binding.llSayhi.visibility = View.VISIBLE
            } else {
                binding.llChat.visibility = View.VISIBLE
                binding.llSayhi.visibility = View.GONE
            }
        }


    }


    // ====================================== 关注/取关 相关 Start ==========================================

    fun unfollowUser(){
        // Confirmation before unfollowing, with an empty description. The top button calls
        // unfollow on the view model, and either button dismisses the dialog.
        val bean = BaseBottomBtnBean(
            getString(R.string.im_cancel_follow2),
            "",
            getString(R.string.general_confirm),
            getString(R.string.general_cancel),
            false
        )
        CommonDialog().apply {
            setData(bean)
            setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
            setTitlePosInCenter()
            setDesPosInCenter()
            setBtnWidth(200)
            setListener(object : CommonDialog.CommonDialogBtnsListener {
                override fun onTopClick() {
                    this@PersonInfoNewActivity.viewModel.unfollow()
                    this@apply.dismiss()
                }

                override fun onBottomClick() {
                    this@apply.dismiss()
                }
            })
            show(this@PersonInfoNewActivity)
        }
    }

    /**
     * 将用户加入黑名单
     */
    fun blackUser() {
        // Same dialog setup as unfollowUser, but with a description. The top button calls black()
        // on the view model.
        val title = this.getString(R.string.im_add_user_blacklist)
        val tips = this.getString(R.string.im_add_blacklist_tips)
        val btnOne = this.getString(R.string.general_confirm)
        val btnTwo = this.getString(R.string.general_cancel)
        val bean = BaseBottomBtnBean(
            title = title,
            des = tips,
            topBtnStr = btnOne,
            bottomBtnStr = btnTwo,
            isHiddenCancelBtn = false
        )
        CommonDialog().apply {
            setData(bean)
            setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
            setTitlePosInCenter()
            setDesPosInCenter()
            setBtnWidth(200)
            setListener(object : CommonDialog.CommonDialogBtnsListener {
                override fun onTopClick() {
                    this@PersonInfoNewActivity.viewModel.black()
                    this@apply.dismiss()
                }

                override fun onBottomClick() {
                    this@apply.dismiss()
                }
            })
            show(this@PersonInfoNewActivity)
        }
    }

    // ====================================== 关注/取关 相关 End ==========================================


    /**
     * 更新个人标签
     */
    private fun updateUserInfoTag(profileBean: ProfileBean){
        // Clears first because this runs on every profile emission. Chips come in order: number or
        // ID, country, constellation, height, emotional state, languages. For example, prettyState
        // 0, uid 77 and height 175 give "ID 77" and later "175 cm".
        userInfoTagList.clear()
        val prettyState = profileBean.prettyState
        // prettyState 1 shows prettyNum as an id-2 chip in place of the plain uid.
        if (prettyState == 1) {
            userInfoTagList.add(
                InterestListItemBean(
                    id = 2,
                    level = 0,
                    name = profileBean.prettyNum.toString()
                )
            )
        } else {
            addCommonTag("ID " + profileBean.uid)
        }
        // cc is stored raw; UserTagHolder turns it into a flag and a country name.
        if (!TextUtils.isEmpty(profileBean.cc)) {
            userInfoTagList.add(
                InterestListItemBean(
                    id = 1,
                    level = 0,
                    name = profileBean.cc
                )
            )
        }
        addCommonTag(profileBean.constellation)
        // A height of 0 adds no chip.
        if (profileBean.height!=0){
            addCommonTag("${profileBean.height} cm")
        }
        addCommonTag(UserHelper.getEmotionState(profileBean.emotional))
        addCommonTag(profileBean.languages)

        // Attaching the adapter and a new FlexboxLayoutManager makes the RecyclerView bind the
        // refilled list. Chips flow in rows and wrap.
        binding.aboutMeRecyclerview.layoutManager = FlexboxLayoutManager(this,FlexDirection.ROW,FlexWrap.WRAP)
        binding.aboutMeRecyclerview.adapter = userInfoTagAdapter
    }

    /**
     * Adds a plain id-0 chip unless StringUtil.isEmpty reports the text empty, which is how
     * missing fields drop out of the row.
     */
    private fun addCommonTag(content:String){
        if (!StringUtil.isEmpty(content)){
            userInfoTagList.add(
                InterestListItemBean(
                    id = 0,
                    level = 0,
                    name = content
                )
            )
        }
    }

    /**
     * 判断dailyUI部分解析显示
     */
    private fun updateUserDailyUI(profileBean:ProfileBean) {
        // 没有设置
        if (StringUtil.isEmpty(profileBean.daily)) {
            // With no daily text the reply icon goes INVISIBLE, so the row keeps its space, and
            // the empty hint shows.
            binding.ivDailyReply.visibility = View.INVISIBLE
            binding.tvDailyContentEmpty.visibility = View.VISIBLE
        } else {
            // One's own page hides the reply icon; other users see it whenever the text exists.
            if (viewModel.userId == UserHelper.getUserId()) {
                binding.ivDailyReply.visibility = View.INVISIBLE
            } else {
                binding.ivDailyReply.visibility = View.VISIBLE
            }
            binding.tvDailyContentEmpty.visibility = View.GONE
            // 按照 $%#%$ 切割
            var dataDailyList = profileBean.daily.split("$%#%$")
            if (dataDailyList.isNullOrEmpty()) {
                binding.ivDailyReply.visibility = View.INVISIBLE
                binding.tvDailyContentEmpty.visibility = View.VISIBLE
            } else {
                // Each size case from 1 to 3 writes that many rows and shows their dots. Other
                // sizes write no row.
                if (dataDailyList.size == 1) {
                    binding.ivDailyContent1.text = dataDailyList[0]
                    binding.ivDailyContent1.visibility = View.VISIBLE
                    binding.ivDailyDot1.visibility = View.VISIBLE
                } else if (dataDailyList.size == 2) {
                    binding.ivDailyContent1.text = dataDailyList[0]
                    binding.ivDailyContent1.visibility = View.VISIBLE
                    binding.ivDailyDot1.visibility = View.VISIBLE
                    binding.ivDailyContent2.text = dataDailyList[1]
                    binding.ivDailyContent2.visibility = View.VISIBLE
                    binding.ivDailyDot2.visibility = View.VISIBLE
                } else if (dataDailyList.size == 3) {
                    binding.ivDailyContent1.text = dataDailyList[0]
                    binding.ivDailyContent1.visibility = View.VISIBLE
                    binding.ivDailyDot1.visibility = View.VISIBLE
                    binding.ivDailyContent2.text = dataDailyList[1]
                    binding.ivDailyContent2.visibility = View.VISIBLE
                    binding.ivDailyDot2.visibility = View.VISIBLE
                    binding.ivDailyContent3.text = dataDailyList[2]
                    binding.ivDailyContent3.visibility = View.VISIBLE
                    binding.ivDailyDot3.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 判断wishUI部分解析显示
     */
    private fun updateUserWishUI(profileBean:ProfileBean) {
        // 没有设置
        if (StringUtil.isEmpty(profileBean.wish)) {
            // Same rules as the daily section, applied to wish and its rows.
            binding.ivWishReply.visibility = View.INVISIBLE
            binding.tvWishContentEmpty.visibility = View.VISIBLE
        } else {
            if (viewModel.userId == UserHelper.getUserId()) {
                binding.ivWishReply.visibility = View.INVISIBLE
            } else {
                binding.ivWishReply.visibility = View.VISIBLE
            }
            binding.tvWishContentEmpty.visibility = View.GONE
            // 按照 $%#%$ 切割
            var dataWishList = profileBean.wish?.split("$%#%$")
            // wish may be null; the safe calls then make every size check false, so no row is
            // written.
            if (dataWishList?.isEmpty()==true) {
                binding.ivWishReply.visibility = View.INVISIBLE
                binding.tvWishContentEmpty.visibility = View.VISIBLE
            } else {
                if (dataWishList?.size == 1) {
                    binding.ivWishContent1.text = dataWishList!![0]
                    binding.ivWishContent1.visibility = View.VISIBLE
                    binding.ivWishDot1.visibility = View.VISIBLE
                } else if (dataWishList?.size == 2) {
                    binding.ivWishContent1.text = dataWishList!![0]
                    binding.ivWishContent1.visibility = View.VISIBLE
                    binding.ivWishDot1.visibility = View.VISIBLE
                    binding.ivWishContent2.text = dataWishList[1]
                    binding.ivWishContent2.visibility = View.VISIBLE
                    binding.ivWishDot2.visibility = View.VISIBLE
                } else if (dataWishList?.size == 3) {
                    binding.ivWishContent1.text = dataWishList!![0]
                    binding.ivWishContent1.visibility = View.VISIBLE
                    binding.ivWishDot1.visibility = View.VISIBLE
                    binding.ivWishContent2.text = dataWishList[1]
                    binding.ivWishContent2.visibility = View.VISIBLE
                    binding.ivWishDot2.visibility = View.VISIBLE
                    binding.ivWishContent3.text = dataWishList[2]
                    binding.ivWishContent3.visibility = View.VISIBLE
                    binding.ivWishDot3.visibility = View.VISIBLE
                }
            }
        }
    }

    // 跳转动态列表
    private fun startMoment(){
        // Opens the moment list with type 2 for this userId, with its own title bar.
        val bundle = Bundle()
        bundle.putInt("type", 2)
        bundle.putLong("userId", viewModel.userId)
        bundle.putBoolean("isNeedTitle", true)
        startContainerActivity("/moment/MomentListFragment",bundle)
    }

    /**
     * 更新动态数据，展示部分 (Profile 接口)
     */
    private fun updateMomentUI(profileBean:ProfileBean) {
        // Up to three covers fill ivMoment1 to ivMoment3 in order, each with 10dp corners. For
        // example, five covers show the first three. With no covers the section is hidden.
        val coverList = profileBean.coverList
        if (coverList != null && coverList.size > 0) {
            binding.clMoment.visibility = View.VISIBLE
            if (coverList.size == 1) {
                binding.ivMoment1.visibility = View.VISIBLE
                GlideUtil.loadCornerImg(binding.ivMoment1, coverList[0], dp2px(10))
            } else if (coverList.size == 2) {
                binding.ivMoment1.visibility = View.VISIBLE
                GlideUtil.loadCornerImg(binding.ivMoment1, coverList[0], dp2px(10))
                binding.ivMoment2.visibility = View.VISIBLE
                GlideUtil.loadCornerImg(binding.ivMoment2, coverList[1], dp2px(10))
            } else if (coverList.size >= 3) {
                binding.ivMoment1.visibility = View.VISIBLE
                GlideUtil.loadCornerImg(binding.ivMoment1, coverList[0], dp2px(10))
                binding.ivMoment2.visibility = View.VISIBLE
                GlideUtil.loadCornerImg(binding.ivMoment2, coverList[1], dp2px(10))
                binding.ivMoment3.visibility = View.VISIBLE
                GlideUtil.loadCornerImg(binding.ivMoment3, coverList[2], dp2px(10))
            }
        } else {
            binding.clMoment.visibility = View.GONE
        }
    }


    /**
     * 更新相册模块数据，按图片数量(1~9张)展示 (Profile 接口)
     *
     * @param profileBean ProfileBean
     */
    private fun updateAlbum(profileBean:ProfileBean) {
        // A null or empty album returns early and leaves the photo slots as the layout set them.
        val dataList = profileBean.album.list
        if (dataList.isNullOrEmpty() || dataList.size == 0) return // 没有图片不展示

        // Up to five photos use the column-1 slots, First1 through Fifth1. From six photos on,
        // second slots are added starting at First2. For example, 7 photos fill First1, First2,
        // Second1, Second2, Third1, Fourth1 and Fifth1. Only sizes 1 to 9 have a branch.
        when (dataList.size) {
            1 -> {
                loadAlbumImage(binding.imageFirst1, dataList[0].url)
            }
            2 -> {
                loadAlbumImage(binding.imageFirst1, dataList[0].url)
                loadAlbumImage(binding.imageSecond1, dataList[1].url)
            }
            3 -> {
                loadAlbumImage(binding.imageFirst1, dataList[0].url)
                loadAlbumImage(binding.imageSecond1, dataList[1].url)
                loadAlbumImage(binding.imageThird1, dataList[2].url)
            }
            4 -> {
                loadAlbumImage(binding.imageFirst1, dataList[0].url)
                loadAlbumImage(binding.imageSecond1, dataList[1].url)
                loadAlbumImage(binding.imageThird1, dataList[2].url)
                loadAlbumImage(binding.imageFourth1, dataList[3].url)
            }
            5 -> {
                loadAlbumImage(binding.imageFirst1, dataList[0].url)
                loadAlbumImage(binding.imageSecond1, dataList[1].url)
                loadAlbumImage(binding.imageThird1, dataList[2].url)
                loadAlbumImage(binding.imageFourth1, dataList[3].url)
                loadAlbumImage(binding.imageFifth1, dataList[4].url)
            }
            6 -> {
                loadAlbumImage(binding.imageFirst1, dataList[0].url)
                loadAlbumImage(binding.imageFirst2, dataList[1].url)
                loadAlbumImage(binding.imageSecond1, dataList[2].url)
                loadAlbumImage(binding.imageThird1, dataList[3].url)
                loadAlbumImage(binding.imageFourth1, dataList[4].url)
                loadAlbumImage(binding.imageFifth1, dataList[5].url)
            }
            7 -> {
                loadAlbumImage(binding.imageFirst1, dataList[0].url)
                loadAlbumImage(binding.imageFirst2, dataList[1].url)
                loadAlbumImage(binding.imageSecond1, dataList[2].url)
                loadAlbumImage(binding.imageSecond2, dataList[3].url)
                loadAlbumImage(binding.imageThird1, dataList[4].url)
                loadAlbumImage(binding.imageFourth1, dataList[5].url)
                loadAlbumImage(binding.imageFifth1, dataList[6].url)
            }
            8 -> {
                loadAlbumImage(binding.imageFirst1, dataList[0].url)
                loadAlbumImage(binding.imageFirst2, dataList[1].url)
                loadAlbumImage(binding.imageSecond1, dataList[2].url)
                loadAlbumImage(binding.imageSecond2, dataList[3].url)
                loadAlbumImage(binding.imageThird1, dataList[4].url)
                loadAlbumImage(binding.imageThird2, dataList[5].url)
                loadAlbumImage(binding.imageFourth1, dataList[6].url)
                loadAlbumImage(binding.imageFifth1, dataList[7].url)
            }
            9 -> {
                loadAlbumImage(binding.imageFirst1, dataList[0].url)
                loadAlbumImage(binding.imageFirst2, dataList[1].url)
                loadAlbumImage(binding.imageSecond1, dataList[2].url)
                loadAlbumImage(binding.imageSecond2, dataList[3].url)
                loadAlbumImage(binding.imageThird1, dataList[4].url)
                loadAlbumImage(binding.imageThird2, dataList[5].url)
                loadAlbumImage(binding.imageFourth1, dataList[6].url)
                loadAlbumImage(binding.imageFourth2, dataList[7].url)
                loadAlbumImage(binding.imageFifth1, dataList[8].url)
            }
        }

    }

    // 相册单独加载
    private fun loadAlbumImage(imageView: ImageView, imageUrl: String?) {
        // Each filled slot is made visible here, with 10dp corners and the default mipmap passed
        // to GlideUtil.
        imageView.visibility = View.VISIBLE
        GlideUtil.loadCornerImg(
            imageView,
            imageUrl,
            dp2px(10),
            1024,
            R.mipmap.personinfo_new_image_default_icon
        )
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    // ===================Adapter===========================
    inner class UserInfoTagAdapter :
        RecyclerView.Adapter<UserTagHolder>() {
        /**
         * Each row inflates one chip item without attaching it to the parent.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): UserTagHolder {
            return UserTagHolder(UserinfoNewTagItemBinding.inflate(LayoutInflater.from(parent.context), parent,false))
        }

        /**
         * The count and the items come straight from userInfoTagList.
         */
        override fun getItemCount(): Int {
            return userInfoTagList.size
        }

        override fun onBindViewHolder(holder: UserTagHolder, position: Int) {
            holder.bindData(userInfoTagList[position])
        }
    }

    inner class UserTagHolder(var itemBind: UserinfoNewTagItemBinding) :
        RecyclerView.ViewHolder(itemBind.root){

        /**
         * The chip style follows the id. Id 0 is plain black text with no icon. Id 1 is an 18dp
         * round flag plus the country name looked up from the code. Id 2 is the special-id icon at
         * 22x24dp, with text in a fixed accent color.
         */
        fun bindData(itemBean:InterestListItemBean){
            if (itemBean.id == 0) {
                itemBind.image.visibility = View.GONE
                itemBind.text.setTextColor(Color.BLACK)
                itemBind.text.text = itemBean.name
            } else if (itemBean.id == 1) {
                // Icon size is set on every bind because recycled holders move between id-1 and
                // id-2 chips, which use different icon sizes.
                itemBind.image.layoutParams.width = dp2px(18)
                itemBind.image.layoutParams.height = dp2px(18)
                itemBind.image.visibility = View.VISIBLE
                GlideUtil.loadCircleIcon(itemBind.image, CountryUtil.getCountryIconByMipmapId(itemBean.name))
                itemBind.text.setTextColor(Color.BLACK)
                itemBind.text.text = CountryUtil.getCountryNameByStringId(itemBean.name)

            } else if (itemBean.id == 2) {
                itemBind.image.layoutParams.width = dp2px(22)
                itemBind.image.layoutParams.height = dp2px(24)
                itemBind.image.visibility = View.VISIBLE
                GlideUtil.loadImg(itemBind.image, R.drawable.ic_special_id, 0, 0)

                itemBind.text.setTextColor(Color.parseColor("#D6AE4A"))
                itemBind.text.text = itemBean.name
            }
        }

    }
}
