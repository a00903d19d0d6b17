/*
 * Drives the user profile page: it binds cached user data at start, then replaces it whenever the
 * view model emits fresh user info, visitor or fan counts, a VIP diamond notice or an uploaded
 * avatar. Network status callbacks show a persistent red snackbar while offline, and on reconnect
 * trigger a pull refresh if no load has succeeded yet. Tapping the avatar either opens the
 * real-person dialog or lets an unverified user pick or shoot a new head image to upload. The user
 * record cached in viewModel.model is shared state: it is read for the avatar and the dialog, and
 * is overwritten on each user info event.
 */
package com.misalio.module_user.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.PictureSelector
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.business.NumberUtils
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.dialog.InterceptAvatarDialog
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.databinding.UserFragmentUserBinding
import com.misalio.module_user.viewmodel.UserViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/**
 * The fragment is its own network listener; it is registered in initData and unregistered in
 * onDestroyView, so callbacks only arrive while the view binding exists.
 */
class UserFragment : BaseFragment<UserFragmentUserBinding, UserViewModel>(),
    NetworkUtils.OnNetworkStatusChangedListener {
    /**
     * Resolved lazily from Koin by the "login" qualifier and shown only when the view model raises
     * showLoginPopEvent.
     */
    private val loginPopView: BasePopupView by inject(named("login"))
    override fun initContentView() = R.layout.user_fragment_user

    override fun initVariableId() = BR.viewModel
    override fun onResume() {
        super.onResume()
        // The status bar is set up on every resume and torn down in onPause; dark status bar text
        // is used only when night mode is off.
        ImmersionBar.with(this)
            .statusBarDarkFont(!DayModeUtil.isNightMode(requireContext()))
            .statusBarColor(R.color.mTabColor)
            .fitsSystemWindows(true)
            .fullScreen(false)
            .init()
        ThinkingDataUtil.getInstance().tagViewPage("page_view_start","my_page","我的页")
        UserHelper.getUserData()?.let { userBean ->
            if (userBean.guildId.toInt() != 0 && userBean.guildPos == 1) {
                viewModel.labourRedNum(callback = { banner ->
                    if ((banner?.undoJoinNum ?: 0L) > 0L || (banner?.undoQuitNum ?: 0L) > 0L) {
                        binding.itemGuild.setRightImg(R.drawable.common_red_point)
                    } else {
                        binding.itemGuild.setRightImg(0)
                    }
                }, err = {
                    binding.itemGuild.setRightImg(0)
                })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        ImmersionBar.destroy(this)
        ThinkingDataUtil.getInstance().tagViewPage("page_view_end","my_page","我的页")
    }
    override fun initData() {
        // If the app starts offline the snackbar is shown at once, since onDisconnected only fires
        // on a later change.
        if (!NetworkUtils.isConnected()) {
            showNetErrorBar()
        }
        NetworkUtils.registerNetworkStatusChangedListener(this)
        // Cached data fills the page at once, before any network refresh replaces it.
        binding.userInfo = viewModel.model.getUserData()
        binding.ivAvatar.setOnClickListener {
            viewModel.model.getUserData()?.run {
                // A verified user (realAuth 1) gets the real-person dialog; anyone else may change
                // the avatar.
                if (realAuth == 1) {//已经认证
                    realityPerson()
                } else {//还没真人认证
                    InterceptAvatarDialog({//相册
                        // Only the first selected item's cropped path (cutPath) is uploaded; the
                        // result arrives through uploadHeadEvent.
                        PictureSelector.getInstance()
                            .openAlbum(activity as Activity, 9, true,true) { list ->
                                viewModel.uploadHead((list[0] as LocalMedia).cutPath)
                            }

                    }, {//拍摄
                        PictureSelector.getInstance()
                            .openCamera(activity as Activity, true) { list ->
                                viewModel.uploadHead((list[0] as LocalMedia).cutPath)
                            }
                    }).show(activity)
                }
            }
        }
    }
    /**
     * Relaunches the app's launcher activity from the application context; NEW_TASK is required
     * when starting from a non-activity context, and nothing happens if the package has no launch
     * intent.
     */
    fun restartApp2() {
        val intent =
            MyApplication.context.packageManager.getLaunchIntentForPackage(MyApplication.context.packageName)
        intent?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent?.let { MyApplication.context.startActivity(it) }
    }
    override fun initViewObservable() {

        // On logout the bound user is cleared, the login screen is opened, and then every tracked
        // activity is finished.
        LiveBusCenter.observeLogoutEvent(this) {
            binding.userInfo = null
            startContainerActivity("/login/LoginFragment")
            activity?.overridePendingTransition(R.anim.h_fragment_enter, 0)
            AppManager.instance.finishAllActivity()
        }
        LiveBusCenter.observeLoginSuccessEvent(this) {

        }
        viewModel.uc.showLoginPopEvent.observe(this) {
            loginPopView.show()
        }
        // A refresh reloads user info, the visitor count and the VIP diamond notice together.
        viewModel.uc.refreshEvent.observe(this){
            viewModel.getUserInfo()
            viewModel.getVisitorNum()
            viewModel.getVipDiamondNotice()
        }
        viewModel.uc.finishRefreshEvent.observe(this) {
            binding.smartCommon.finishRefresh()
        }
        LiveBusCenter.observeUserInfoChangeEvent(this) {
            binding.userInfo = viewModel.model.getUserData()
        }

        viewModel.uc.vipDiamondEvent.observe(this) {
            // A null count is treated as 0; for 5 the "{s}" placeholder in the notice becomes "5"
            // and the description scrolls as a marquee, otherwise the description is emptied.
            if ((it ?: 0) > 0) {
                binding.itemVipDiamond.openRightDesMarquee(true)
                binding.itemVipDiamond.setDesc(
                    this.context?.resources?.getString(com.misalio.lib_base.R.string.my_vip_diamond_notice)
                        ?.replace("{s}", it.toString())
                )
            } else {
                binding.itemVipDiamond.setDesc("")
            }
        }
        viewModel.uc.newVisitorNumEvent.observe(this) {
            // Badge text is capped: 150 shows as "99", 7 shows as "7", and zero or less hides the
            // badge.
            if (it!! > 0) {
                binding.tvVisitRead.visibility = View.VISIBLE
                binding.tvVisitRead.text = if (it > 99) "99" else it.toString()
            } else {
                binding.tvVisitRead.visibility = View.GONE
            }
        }
        viewModel.uc.newFansNumEvent.observe(this) {
            if (it!! > 0) {
                binding.tvFollowRead.visibility = View.VISIBLE
                binding.tvFollowRead.text = if (it > 99) "99" else it.toString()
            } else {
                binding.tvFollowRead.visibility = View.GONE
            }
        }

        // This also ends the pull refresh, so a reload that returns user info stops the spinner
        // even without finishRefreshEvent.
        viewModel.uc.userInfoEvent.observe(this) {
            binding.smartCommon.finishRefresh()
            binding.userInfo = it
            binding.itemWallet.setDesc(NumberUtils.formatNum(it?.diamond.toString()))
            binding.itemCoin.setDesc(NumberUtils.formatNum(it?.pocketCoin.toString()))
            // The VIP expiry shown is svipT when it is positive, otherwise payvipT, formatted into
            // the "{s}" slot.
            if (it != null && it.isVip) {
                binding.tvVipTime.text = getString(R.string.vip_special_old)
                    .replace("{s}", TimeUtils.getUnionDataTime(
                        if (it.svipT > 0) it.svipT
                        else it.payvipT))
            } else {
                binding.tvVipTime.setText(R.string.vip_open)
            }
            if (it != null) {
                // Saving here updates the cache that the avatar click, avatar frame and dialog
                // later read.
                viewModel.model.saveUserData(it)
            }
            /**************打数数  检测isforeground确保app启动就会打数数******************/
            var iUpdateShuShu = SpHelper.decodeBoolean("isUpdateShuShu", false)
            if (MyApplication.isForeground() && !iUpdateShuShu) {
                KLog.i("=isForeground===========前台了，打数数数据===========================")
                ThinkingDataUtil.getInstance().updateUserInfo(UserHelper.getUserData())
                SpHelper.encode("isUpdateShuShu", true)
            }
            if (it != null) {
                // The reseller entry shows only when contact equals 1; a null user hides it.
                if (it.contact == 1) {
                    binding.itemReseller.visibility = View.VISIBLE
                } else {
                    binding.itemReseller.visibility = View.GONE

                }
            } else {
                binding.itemReseller.visibility = View.GONE
            }
        }
        viewModel.uc.uploadHeadEvent.observe(this) {
            // The new image URLs are combined with the cached user's picture frame URL.
            binding.ivAvatar.setHeadView(
                it?.urls,
                viewModel.model.getUserData()?.pictureFrameDetailUrl, 0, 0)
        }
    }

    override fun reload() {
        super.reload()
        // Reload goes through the refresh layout, so the view model's refresh path does the
        // loading.
        binding.smartCommon.autoRefresh()
    }

    override fun onDestroyView() {
        // Unregistering before super keeps network callbacks from touching a binding that is being
        // torn down.
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        super.onDestroyView()
    }

    override fun onDisconnected() {
        showNetErrorBar()
    }

    private fun showNetErrorBar() {
        SnackbarUtils.with(binding.smartCommon)
            .setDuration(SnackbarUtils.LENGTH_INDEFINITE)
            .setBgColor(ContextCompat.getColor(requireContext(),R.color.md_theme_red))
            .setMessage(getString(R.string.tips_net_err_1))
            .show(true)
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        SnackbarUtils.dismiss()
        // The snackbar is always dismissed, but a refresh starts only while no load has succeeded
        // yet, so a page that already has data is not reloaded on every reconnect.
        if (NetworkUtils.isConnected() && !viewModel.firstSuccessLoadFlag) {
            binding.smartCommon.autoRefresh()
        }
    }

    /**
     * 去真人认证数交互逻辑
     */
    private fun realityPerson(){
        // The auth state is read again here so the dialog reflects the latest cached user rather
        // than the state at click time.
        var data=viewModel.model.getUserData()
        if (data!=null && data.realAuth== 1){//已经认证
            var bottomData = BaseBottomBtnBean(
                this.getString(R.string.my_real_person),
                this.getString(R.string.real_person_modify),
                this.getString(R.string.rea_person_auth_still_replace),
                this.getString(R.string.general_cancel),
                false
            )
            val dialog = CommonDialog()
            dialog.setData(bottomData)
            dialog.setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
            dialog.setTitlePosInCenter()
            dialog.setDesPosInCenter()
            dialog.setBtnWidth(200)
            // The top button opens the verification screen and closes the dialog.
            dialog.setListener(object : CommonDialog.CommonDialogBtnsListener {
                override fun onTopClick() {
                    //去认证
                    RouteCenter.navigate("/user/RealityPersonActivity")
                    dialog.dismiss()

                }

                override fun onBottomClick() {
                        //不做任何操作
                }

            })
            dialog.show(this)
        }else{
            //去认证
            RouteCenter.navigate("/user/RealityPersonActivity")

        }
    }

    /**
     * Returning false makes the base fragment skip its own base layout for this page.
     */
    override fun useBaseLayout(): Boolean {
        return false
    }

}
