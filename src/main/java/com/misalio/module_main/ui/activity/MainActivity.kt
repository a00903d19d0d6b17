/*
 * Hosts the app's main tabbed screen: a ViewPager2 of routed fragments, driven by a
 * BottomNavigationBar that is rebuilt when needed, plus the startup work that runs when the screen
 * opens. tabType, copied from TempDataHelper in initData, decides whether a home fragment and tab
 * are included, so every hard-coded page index points at a different fragment in the five-page and
 * four-page layouts. initViewObservable subscribes to LiveBusCenter and MainViewModel events that
 * switch pages, update the IM badge, swap the moment icon, show match popups and handle version
 * checks. initData counts today's launches in SpHelper before anything reads that count, then
 * builds pages and tabs, routes any push intent and fires analytics and onboarding dialogs.
 */
package com.misalio.module_main.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.ashokvarma.bottomnavigation.TextBadgeItem
import com.blankj.utilcode.util.ScreenUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.PushUserInfo
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.bean.base.ClientVersionBean
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.bean.base.RecommendProductEventBean
import com.misalio.lib_base.bean.im.PushExtraBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.extension.dp2px
import com.misalio.lib_base.help.MatchHelp
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.route.RouteCenter
import com.misalio.lib_base.service.NotificationReceiver
import com.misalio.lib_base.service.NotificationUtils
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.RtlUtils
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.TempDataHelper
import com.misalio.lib_base.util.business.DateUtils
import com.misalio.lib_base.util.business.GsonUtil
import com.misalio.lib_base.util.business.TimeUtils
import com.misalio.lib_base.util.call.VoiceCallHelp
import com.misalio.lib_base.util.common.ThinkingDataUtil
import com.misalio.lib_base.util.im.tencent.TxIMUtils
import com.misalio.lib_base.util.third.APKVersionInfoUtils
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.dialog.InterceptRealityDialog
import com.misalio.lib_base.widget.dialog.task.NewerGiftDialog
import com.misalio.lib_base.widget.versionupdate.VersionUpdateDialog
import com.misalio.module_main.BR
import com.misalio.module_main.R
import com.misalio.module_main.databinding.MainActivityMainBinding
import com.misalio.module_main.ui.dialog.HeartMatchDialog
import com.misalio.module_main.viewmodel.MainViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.greenrobot.eventbus.EventBus

/**
 * Activity whose binding comes from main_activity_main, with MainViewModel bound to the
 * BR.viewModel variable and no base layout wrapped around it.
 */
class MainActivity : BaseActivity<MainActivityMainBinding, MainViewModel>() {


    /**
     * Time of the last back press that showed the exit toast; since it starts at 0, the first
     * press never exits.
     */
    private var touchTime = 0L

    /**
     * A value of 0 builds five pages with the home fragment first; any other value builds four
     * pages without it. Every index calculation below reads it.
     */
    private var tabType: Int = 0

    /**
     * Pages in tab order, as built by initViewPager; the same list backs the ViewPager2 adapter,
     * so indices here match bar positions.
     */
    private lateinit var fragments: ArrayList<BaseFragment<*, *>>

    /**
     * Tab items are built once in initBottomBar and re-added to the bar each time reloadBottomBar
     * clears it.
     */
    private lateinit var mainNavigationItem: BottomNavigationItem
    private lateinit var voiceNavigationItem: BottomNavigationItem
    private lateinit var normalMomentNavigationItem: BottomNavigationItem
    private lateinit var rocketMomentNavigationItem: BottomNavigationItem
    private lateinit var imNavigationItem: BottomNavigationItem
    private lateinit var userNavigationItem: BottomNavigationItem


    /**
     * Moment item currently shown in the bar; points at either normalMomentNavigationItem or
     * rocketMomentNavigationItem, which differ only in their active icon.
     */
    private lateinit var momentNavigationItem: BottomNavigationItem
    /**
     * Unread badge attached to the IM tab; it is null until initBottomBar runs, so the IM observer
     * reaches it through safe calls.
     */
    var imUnReadNum: TextBadgeItem? = null
    /**
     * True while the last IM event carried an unread count above zero.
     */
    var autoHide = false

    override fun initContentView(): Int {
        return R.layout.main_activity_main
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun useBaseLayout(): Boolean {
        return false;
    }

    /**
     * Registers every observer with this activity as lifecycle owner, then schedules the version
     * checks and loads the chat bubble list.
     */
    override fun initViewObservable() {
        LiveBusCenter.observeIMEvent(this) {
            // The message text is the unread count; a missing value counts as 0 and hides the
            // badge.
            autoHide = (it.bean.msg?.toInt() ?: 0) > 0
            if (autoHide) {
                // Single-digit counts get a space on each side, e.g. "5" becomes " 5 ", while "12"
                // is shown as is.
                val msg = if (it.bean.msg?.toInt()!! < 10) {
                    " ${it.bean.msg} "
                } else {
                    it.bean.msg
                }
                imUnReadNum?.let { num ->
                    num.show()
                    num.setText(msg)
                }
            } else {
                imUnReadNum?.hide()
            }
        }

        LiveBusCenter.observeJumpTabEvent(this) {
            // These indices address the list built by initViewPager, so the fragment they reach
            // depends on tabType; state 25 moves only when the home page exists at index 0.
            when (it.bean.state) {
                24 -> binding.viewPager2.setCurrentItem(2, false)
                25 -> if (tabType == 0) binding.viewPager2.setCurrentItem(0, false)
                45 -> binding.viewPager2.setCurrentItem(3, false)
            }
        }

        //跳转主页的某个页面
        viewModel.uc.tabChangeLiveEvent.observe(this, {
            binding.viewPager2.setCurrentItem(it, false)
        })

        //心动音视频
        LiveBusCenter.observeHeartEvent(this) {
            // An open match popup is dismissed first, so that only one is on screen.
            if (MatchHelp.HEART_PAGE_STATUS == 1) {
                MatchHelp.currentHeartDialog?.dismiss()
                KLog.e("TAG_MATCH", "MatchHelp.currentHeartDialog?.dismiss() ")
            }
            // No popup is raised while a voice or video call screen is in front.
            if (!VoiceCallHelp.isInVoiceCallActivity() && !VoiceCallHelp.isInVideoCallActivity()) {
                val activity = AppManager.getInstance().currentActivity()
                // The popup content is built on the foreground activity taken from AppManager,
                // while XPopup itself is given the application context.
                val heartMatchDialog = if (activity != null) HeartMatchDialog(activity, it?.msg.toString()) else null
                // Stored in MatchHelp so the next heart event can dismiss it; the popup is the
                // screen width minus 16 dp, slides in from the top with a 90 offset, ignores back
                // and outside taps, and is destroyed when dismissed.
                MatchHelp.currentHeartDialog = XPopup.Builder(
                    MyApplication.context
                )
                    .hasShadowBg(false)
                    .hasBlurBg(false)
                    .isLightStatusBar(true)
                    .popupWidth(ScreenUtils.getScreenWidth() - dp2px(16))

                    .enableDrag(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)   //动画
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isCenterHorizontal(true)
                    .offsetY(90)
                    .asCustom(heartMatchDialog)
                MatchHelp.currentHeartDialog?.show()
                KLog.e("TAG_MATCH", "MatchHelp.currentHeartDialog?.show() ")
            }
        }

        /**
         * 底部tab导航 双击操作
         */
        viewModel.uc.onTabDoubleClick.observe(this, {
            //置顶推荐
            EventBus.getDefault().post(RecommendProductEventBean(-1))
            // Moment tab index: 2 in the five-page layout and 1 in the four-page one. A double tap
            // on any other tab only posts the recommend event above.
            val filterTabType = if (tabType == 0) 2 else 1
            if (filterTabType == it) {
                fragments[filterTabType].scrollToTop()
            }
        })

        viewModel.uc.homePageScRollToTopEvent.observe(this, {
            val filterTabType = if (tabType == 0) 2 else 1
            // Acts only while the moment tab is selected: true picks the normal icon and anything
            // else the rocket icon, then the bar is cleared and rebuilt with that item, keeping
            // the same tab selected.
            if (filterTabType == binding.bottomBar.currentSelectedPosition) {
                momentNavigationItem = if (it == true) normalMomentNavigationItem else rocketMomentNavigationItem
                reloadBottomBar(filterTabType)
            }
        })

        /**
         * 页面切换
         */
        viewModel.uc.pageChangeLiveEvent.observe(this, {
            // Keeps the bar's highlight in step when the page is changed from code.
            binding.bottomBar.selectTab(it)
        })

        /**
         * 语种切换后重启activity
         */
        LiveBusCenter.observeLanguageSelectEvent(this) {
            // The restart waits for the gift list request to call back; CLEAR_TASK together with
            // NEW_TASK drops the existing task, so every screen is recreated.
            viewModel.getGiftList {
                startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }


        // Acts only when the server's versionCode is above the installed one.
        viewModel.uc.clientVersionEvent.observe(this) { clientVersionBean: ClientVersionBean ->
            if (clientVersionBean.versionCode > APKVersionInfoUtils.getVersionCode(this)) {
                // force == 1 stores the bean and logs out; any other value is treated as an
                // optional update.
                if (clientVersionBean.force == 1) {
                    // 强制更新，退出登录
                    APKVersionInfoUtils.setClientVersionBean(clientVersionBean)
                    viewModel.logout()
                } else {
                    // Optional prompts are limited to one per date string: the date is saved
                    // before the dialog shows, so a dismissed dialog does not return until
                    // TimeUtils yields a different date.
                    val lastUpdateTime = SpHelper.decodeString("version_update_prompt_date")
                    val nowDate = TimeUtils.getGuildFormatAddDate(System.currentTimeMillis())
                    if (lastUpdateTime != nowDate) {
                        SpHelper.encode("version_update_prompt_date", nowDate)
                        VersionUpdateDialog().also { versionUpdateDialog ->
                            versionUpdateDialog.clientVersionBean = clientVersionBean
                            versionUpdateDialog.show(this)
                        }
                    }
                }

            }
        }


        // Same comparison as above for the second version source, but there is no optional prompt:
        // only force == 1 acts.
        viewModel.uc.clientVersionModeEvent.observe(this) { clientVersionBean: ClientVersionBean ->
            if (clientVersionBean.versionCode > APKVersionInfoUtils.getVersionCode(this)) {
                if (clientVersionBean.force == 1) {
                    // 强制更新，退出登录
                    APKVersionInfoUtils.setClientVersionModeBean(clientVersionBean)
                    viewModel.logout()
                }
            }
        }

        // Runs 3 s after the observers above are registered, so both results are delivered to
        // them.
        MyApplication.mainHandler.postDelayed({
            // 版本更新
            viewModel.getClientVersion()
            viewModel.getClientVersionMode()
        }, 3000)


        viewModel.getChatBubbleList { } //获取气泡框列表
    }

    override fun initData() {

        // Must run first, because showOpenPushNoticeDialog and the getNewerList callback both
        // check for a count of exactly 2.
        setEverydayLaunchCount()//当日登陆app次数
        // tabType has to be set before initViewPager and initBottomBar, since both branch on it.
        tabType = TempDataHelper.tabType
        initViewPager()
        initBottomBar()
        // Called after the pager has its adapter, because a push can select a page.
        openPush(intent)
        viewModel.getMatchHomeInfo() //加载匹配页面的信息
        viewModel.fmlBgList() //获取心动匹配背景列表
        viewModel.getNobelConfig()

        TxIMUtils.getTxImSigAndLogin()

        viewModel.doHeartMatchInit() //开启心动微心动

        initThinking() //初始化埋点
        AppsFlyerLib.getInstance().logEvent(this, "af_login", HashMap<String, Any>(),
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    KLog.e("提交成功")
                }

                override fun onError(p0: Int, p1: String) {
                    KLog.e("onError" + p1)
                }
            })
        // Crash reports are keyed by the user id with a "release" prefix, e.g. user 42 becomes
        // release42.
        FirebaseCrashlytics.getInstance().setUserId("release${UserHelper.getUserId()}")

        // Retention events need a non-empty creation time and a true DateUtils.canExcuteSFDay; the
        // day difference between that time and today's yyyyMMdd date then picks the event.
        val dataUtils = DateUtils()
        // 按注册天数上报留存点
        if (UserHelper.getUserData()?.userCreateTime != null && !TextUtils.isEmpty(UserHelper.getUserData()?.userCreateTime) && dataUtils.canExcuteSFDay()) {
            val withInDays = dataUtils.calculateDateDifferenceInGMT8(
                UserHelper.getUserData()?.userCreateTime ?: "",
                dataUtils.getCurrentDateAsyyyyMMdd()
            )

            // Only differences of exactly 1, 3 or 7 are reported, as RET_1, RET_3 or RET_7; any
            // other value reports nothing.
            if (withInDays == 1L) {
                doDaysAppsFlyerPoint("RET_1", withInDays)
            } else if (withInDays == 3L) {
                doDaysAppsFlyerPoint("RET_3", withInDays)
            } else if (withInDays == 7L) {
                doDaysAppsFlyerPoint("RET_7", withInDays)
            }

        }

        showOpenPushNoticeDialog()
        // Set inside the callback, so that one launch never raises both the new-user gift dialog
        // and the reality intercept dialog.
        var isShowInterceptDialog = false
        viewModel.getNewerList {
            // A null or empty reward list shows no gift dialog.
            if (it.rewardList != null && (it.rewardList?.size ?: 0) > 0) {
                NewerGiftDialog(it).show(supportFragmentManager, "NewerGiftDialog")
                isShowInterceptDialog = true
            }

            //当日第2次启动 拦截弹窗
            if (!isShowInterceptDialog) {
                // The intercept dialog needs the second launch of the day and a user whose
                // headIcon is empty; it appears 1 s later and refreshes user info from its
                // callback.
                if (SpHelper.decodeInt("everydayLaunchCount") == 2) {
                    val userData = viewModel.model.userData
                    if (userData != null && TextUtils.isEmpty(userData.headIcon)) {
                        MyApplication.mainHandler.postDelayed({

                            InterceptRealityDialog() {
                                refreshUserInfo()
                            }.show(this)
                        }, 1000)

                    }
                }
            }
        }
    }

    /**
     * Push taps that reach the existing instance go through the same handling as the launch
     * intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openPush(intent)
    }

    /**
     * A tapped push opens the tab it names under NotificationUtils.NOTICE_TABS_FLAG_NAME and hands
     * its view and sender to MainViewModel as event 49, which opens a one-to-one chat.
     */
    private fun openPush(intent: Intent) {
        // The tab is switched only when the intent carries the tab extra.
        if (intent.hasExtra(NotificationUtils.NOTICE_TABS_FLAG_NAME)) binding.viewPager2.setCurrentItem(intent.getIntExtra(NotificationUtils.NOTICE_TABS_FLAG_NAME, 0), false)
        // Without the action extra, handling stops after the tab switch.
        val view = intent.getStringExtra(NotificationReceiver.ACTION) ?: return
        // The sender is read as a Serializable and cast to a nullable PushUserInfo, so it may be
        // null.
        val push = PushExtraBean().apply { this.view = view; fromUser = intent.getSerializableExtra(NotificationReceiver.FROM_USER) as PushUserInfo? }
        EventBus.getDefault().post(EventBusBean(49).apply { status = view; msg = GsonUtil.GsonString(push) })
    }

    /**
     * Sends one AppsFlyer event named pointStr with a single value under the same key, e.g. RET_3
     * carries {RET_3: 3}; success and failure are only logged.
     */
    private fun doDaysAppsFlyerPoint(pointStr: String, withInDays: Long) {
        val eventValues: MutableMap<String, Any> = HashMap()
        eventValues[pointStr] = withInDays
        // 提交时间点
        AppsFlyerLib.getInstance().logEvent(this, pointStr, eventValues,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    KLog.e("提交成功")
                }

                override fun onError(p0: Int, p1: String) {
                    KLog.e("onError" + p1)
                }
            })
    }

    /**
     * Builds every tab item once, so reloadBottomBar can re-add them without recreating icons or
     * the badge.
     */
    private fun initBottomBar() {
        // The badge starts hidden, stays visible when its tab is selected and changes without
        // animation.
        imUnReadNum = TextBadgeItem()
            .setBackgroundColorResource(R.color.mColorPrimary)
            .setHideOnSelect(false)
            .setAnimationDuration(0)
            .hide()

        mainNavigationItem = BottomNavigationItem(R.drawable.icon_recommend_on, getString(R.string.main_tab_home))
            .setInactiveIconResource(R.drawable.icon_recommend_off)

        voiceNavigationItem = BottomNavigationItem(R.drawable.icon_voice_on, getString(R.string.main_tab_voice))
            .setInactiveIconResource(R.drawable.icon_voice_off)

        normalMomentNavigationItem = BottomNavigationItem(R.drawable.icon_moment_on, getString(R.string.main_tab_moment))
            .setInactiveIconResource(R.drawable.icon_moment_off)

        rocketMomentNavigationItem = BottomNavigationItem(R.drawable.icon_moment_on_rocket, getString(R.string.main_tab_moment))
            .setInactiveIconResource(R.drawable.icon_moment_off)

        // The normal moment icon is used until a homePageScRollToTopEvent swaps it.
        momentNavigationItem = normalMomentNavigationItem

        imNavigationItem = BottomNavigationItem(R.drawable.icon_im_on, getString(R.string.main_tab_project))
            .setInactiveIconResource(R.drawable.icon_im_off).setBadgeItem(imUnReadNum)

        userNavigationItem = BottomNavigationItem(R.drawable.icon_mine_on, getString(R.string.main_tab_me))
            .setInactiveIconResource(R.drawable.icon_mine_off)

        // Selects the first tab, matching the pager's initial page 0.
        reloadBottomBar(0)
    }

    private fun initViewPager() {
        // Swiping is disabled, so pages change only through setCurrentItem calls from the tab and
        // event handlers.
        binding.viewPager2.isUserInputEnabled = false

        // Each page is created through RouteCenter and cast to BaseFragment; the cast throws
        // ClassCastException if a route returns anything else.
        val homeFragment = RouteCenter.navigate("/main/HomeFragment") as BaseFragment<*, *>
        val voiceFragment = RouteCenter.navigate("/voice/VoiceHomeFragment") as BaseFragment<*, *>
        val momentFragment = RouteCenter.navigate("/moment/MomentHomeFragment") as BaseFragment<*, *>

        val IMFragment = RouteCenter.navigate("/im/IMFragment") as BaseFragment<*, *>
        val userFragment = RouteCenter.navigate("/user/UserFragment") as BaseFragment<*, *>

        // The four-page list keeps the same order without home, so every later index is one lower
        // than in the five-page list.
        fragments = if (tabType == 0) arrayListOf(homeFragment, voiceFragment, momentFragment, IMFragment, userFragment) else arrayListOf(
            voiceFragment, momentFragment, IMFragment, userFragment
        )

        binding.viewPager2.adapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, fragments)

        // A limit equal to the page count keeps every fragment created and retained while tabs
        // switch.
        binding.viewPager2.offscreenPageLimit = fragments.size
    }

    /**
     * 重新加载BottomBar
     */
    private fun reloadBottomBar(position: Int) {
        // clearAll removes the previous items, so the bar can be rebuilt with the current
        // momentNavigationItem and selection.
        binding.bottomBar.apply {
            clearAll()
            setMode(3)
            setBackgroundStyle(1)
            setBarBackgroundColor(R.color.white)

            // The home tab is added only in the five-page layout, which keeps bar positions
            // aligned with fragments.
            if (tabType == 0) addItem(mainNavigationItem)

            addItem(voiceNavigationItem)
                .addItem(momentNavigationItem)
                .addItem(imNavigationItem)
                .addItem(userNavigationItem)
                .setFirstSelectedPosition(position)
                .initialise()
        }
        // Applied after initialise because it edits the tab views that initialise creates; the
        // arguments are space 10, icon 55 by 36 dp and 16 dp text.
        setBottomNavigationItem(binding.bottomBar, 10, 55, 36, 16)
    }

    override fun onBackPressedSupport() {
        // A second press within 2000 ms exits the whole app through AppManager; otherwise the time
        // is recorded and a toast asks for another press.
        if (System.currentTimeMillis() - touchTime < 2000) {
            AppManager.getInstance().appExit()
        } else {
            touchTime = System.currentTimeMillis()
            showNormalToast(getString(R.string.main_press_again))
        }
    }


    /**
     * 设置item图片和文本间的间距
     *
     * @param bottomNavigationBar
     * @param space 新的间距大小
     * @param textSize 字体大小
     * @param imgWidth 图片宽
     * @param imgLen 图片长
     */
    private fun setBottomNavigationItem(bottomNavigationBar: BottomNavigationBar, space: Int, imgWidth: Int, imgLen: Int, textSize: Int) {

        // Reads the bar's private mTabContainer field through reflection; only fields declared on
        // the bar's own runtime class are searched, and nothing changes if no field has that name.
        bottomNavigationBar.javaClass.declaredFields.forEach { field ->

            // 私有属性使用
            field.isAccessible = true

            if (field.name == "mTabContainer") {
                try {
                    // getting bottomNavigationBar's child which is responsible for laying out the tabs
                    val mTabContainer = field[bottomNavigationBar] as LinearLayout
                    for (i in 0 until mTabContainer.childCount) {
                        // getting single tab from TabContainer
                        val bottomTab: View = mTabContainer.getChildAt(i)

                        // Each tab is given a fixed height of 50 dp.
                        val paddingTop = dp2px(50)
                        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, paddingTop)
                        val container = bottomTab.findViewById<FrameLayout>(R.id.fixed_bottom_navigation_container)
                        container.background = null
                        container.layoutParams = params

                        // Outer edges get 15 dp and inner edges 5 dp; with five tabs
                        // left-to-right, tab 0 gets left 15 and right 5 while tab 4 gets left 5
                        // and right 15, and RTL mirrors this.
                        if (RtlUtils.isRtl()) {
                            container.setPadding(
                                dp2px(
                                    if (i == mTabContainer.childCount - 1) 15 else 5
                                ), dp2px(0), dp2px(if (i == 0) 15 else 5), dp2px(0)
                            )
                        } else {
                            container.setPadding(
                                dp2px(
                                    if (i == 0) 15 else 5
                                ), dp2px(0), dp2px(if (i == mTabContainer.childCount - 1) 15 else 5), dp2px(0)
                            )
                        }
                        val view = bottomTab.findViewById<TextView>(com.ashokvarma.bottomnavigation.R.id.fixed_bottom_navigation_title)
                        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat()) //设置字体大小

                        view.includeFontPadding = false // 取消为字体保留空白
                        // Title bottom padding is 20 - textSize - space / 2 in dp; with the call
                        // from reloadBottomBar, that is 20 - 16 - 5 = -1 dp.
                        view.setPadding(0, 0, 0, dp2px(20 - textSize - space / 2))

                        val img = bottomTab.findViewById<ImageView>(com.ashokvarma.bottomnavigation.R.id.fixed_bottom_navigation_icon)

                        val iconParams = FrameLayout.LayoutParams(dp2px(imgWidth), dp2px(imgLen))
                        // The icon's bottom margin is space / 2 in raw pixels, which is 5 for the
                        // call above, since it is not passed through dp2px.
                        iconParams.setMargins(0, 0, 0, space / 2)
                        iconParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                        img.layoutParams = iconParams
                    }

                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * The ThinkingData id is set and user properties are initialised only for a user with data and
     * a nonzero id; initThinkingID runs in every case.
     */
    private fun initThinking() {
        val userData = viewModel.model.userData
        if (userData != null && userData.userId != 0L) {

            ThinkingDataUtil.getInstance().setThinkingID(userData.userId)
            ThinkingDataUtil.getInstance().initProperties()
        }

        ThinkingDataUtil.getInstance().initThinkingID()
    }

    /**
     * 设置App当日启动次数
     */
    private fun setEverydayLaunchCount() {

        // The stored date and TimeUtils' current date string decide whether today's counter
        // continues or restarts.
        val lastDate = SpHelper.decodeString("everydayLaunchDate")
        val nowDate = TimeUtils.getGuildFormatAddDate(System.currentTimeMillis()) //当前时间
        // On the same day the count goes up by one, so the first launch is 1 and the second is 2;
        // with a new or missing date, the date is saved and the count is reset to 1.
        if (lastDate.isNotEmpty() && lastDate == nowDate) {
            val everydayLaunchCount = SpHelper.decodeInt("everydayLaunchCount") + 1

            SpHelper.encode("everydayLaunchCount", everydayLaunchCount)
        } else {
            SpHelper.encode("everydayLaunchDate", nowDate)
            SpHelper.encode("everydayLaunchCount", 1)
        }
    }

    /**
     * 提醒用户打开推送权限
     */
    private fun showOpenPushNoticeDialog() {

        // Nothing is shown when notifications are already enabled.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) return
        // The prompt appears only on the second launch of the day, 1 s after startup.
        if (SpHelper.decodeInt("everydayLaunchCount") == 2) {
            MyApplication.mainHandler.postDelayed({
                // Title and button texts come from resources, and the description is empty.
                val bean = BaseBottomBtnBean(
                    getString(R.string.push_notice),
                    "",
                    getString(R.string.push_notice_button),
                    getString(R.string.general_cancel),
                    false
                )
                val dialog = CommonDialog()
                    .apply {
                        setData(bean)
                        setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
                        setTitlePosInCenter()
                        setDesPosInCenter()
                        setBtnWidth(200)
                        listener = object : CommonDialog.CommonDialogBtnsListener {
                            // The top button opens the notification settings and closes the
                            // dialog; the bottom button has no action in this listener.
                            override fun onTopClick() {
                                NotificationUtils.openSetting(this@MainActivity)
                                dismiss()
                            }

                            override fun onBottomClick() {}
                        }
                    }
                dialog.show(this)
            }, 1000)
        }
    }
}
