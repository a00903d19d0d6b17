/*
 * Hosts a two-tab message screen made of a chat list and the contact screen. Pages change only by
 * tapping titles, because swiping is disabled. A clear button, visible on the chat tab, opens a
 * confirmation dialog. Its top action calls PrivateChatManager.markAllMessageAsRead and, on
 * success, resets the unread count to "0" and posts an IM event. The status bar is styled in
 * onResume and released in onPause, so those two calls must stay paired.
 */
package com.misalio.module_im.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.base.BaseBottomBtnBean
import com.misalio.lib_base.event.LiveBusCenter
import com.misalio.lib_base.extension.dp2px_2
import com.misalio.lib_base.util.DayModeUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.bean.base.EventBusBean
import com.misalio.lib_base.widget.dialog.CommonDialog
import com.misalio.lib_base.widget.magicIndicator.TextSizePagerTitleView
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_im.BR
import com.misalio.module_im.R
import com.misalio.module_im.databinding.ImFragmentImBinding
import com.misalio.module_im.viewmodel.ImViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

class IMFragment : BaseFragment<ImFragmentImBinding, ImViewModel>() {
    override fun initContentView(): Int {
        return R.layout.im_fragment_im
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        //状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(!DayModeUtil.isNightMode(requireContext()))
            .statusBarColor(R.color.mTabColor).fitsSystemWindows(true).fullScreen(false).init()
    }

    override fun onPause() {
        super.onPause()
        ImmersionBar.destroy(this)
    }

    override fun initViewObservable() {

    }

    override fun initData() {
        binding.ivClear.setOnClickListener {
            // A new dialog is built on every tap. The bean carries the clear-message text, an
            // empty string, and the confirm and cancel labels.
            CommonDialog().apply {
                setData(
                    BaseBottomBtnBean(
                        this@IMFragment.getString(R.string.message_clear),
                        "",
                        this@IMFragment.getString(R.string.general_confirm),
                        this@IMFragment.getString(R.string.general_cancel),
                        false
                    )
                )
                setBtnOrientation(CommonDialog.BtnOrientationEnum.Vertical.type)
                setTitlePosInCenter()
                setDesPosInCenter()
                setBtnWidth(200)
                setListener(object : CommonDialog.CommonDialogBtnsListener {
                    override fun onTopClick() {
                        // The dialog is dismissed right after this call starts, without waiting
                        // for the callback. On error, the unread count and the IM event are left
                        // untouched.
                        PrivateChatManager.markAllMessageAsRead(object : V2TIMCallback {
                            override fun onSuccess() {
                                // The apply block runs before postIMEvent receives the bean. So
                                // msg is already "0", and the stored unread count is set to "0"
                                // before the event is posted.
                                LiveBusCenter.postIMEvent(EventBusBean().apply{
                                    this.msg="0"
                                    PrivateChatManager.setUnreadMsgCount(msg)
                                })
                            }
                            override fun onError(code: Int, desc: String) {}

                        })
                        dismiss()
                    }

                    override fun onBottomClick() {
                        dismiss()
                    }
                })
                show(this@IMFragment)
            }
        }
        initViewpager()
    }

    private val fragments = arrayListOf<BaseFragment<*, *>>()
    private val tabTitles = arrayListOf<String>()

    private fun initViewpager() {
        //标题
        tabTitles.add(getString(R.string.message_chat))
        // Page order must match title order: position 0 is ChatListFragment and position 1 is
        // FriendFragment, which the clear-button logic below relies on.
        fragments.add(ChatListFragment())
        tabTitles.add(getString(R.string.message_contact))
        fragments.add(FriendFragment())

        //适配器
        val navigatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = TextSizePagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#7B7C84")
                simplePagerTitleView.normalSize= dp2px_2(16)
                simplePagerTitleView.normalTypeface= Typeface.BOLD
                simplePagerTitleView.selectedColor = Color.BLACK
                // Titles are bold in both states and grow from dp2px_2(16) to dp2px_2(22) when
                // selected, while their colour changes to black.
                simplePagerTitleView.selectedSize= dp2px_2(22)
                simplePagerTitleView.selectTypeface= Typeface.BOLD
                simplePagerTitleView.text = tabTitles[index]
                simplePagerTitleView.setPadding(
                    dp2px_2(12),
                    0,
                    dp2px_2(12),
                    0
                )
                simplePagerTitleView.setOnClickListener { binding.viewpager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // Uses a WrapPagerIndicator with its default settings, unlike the styled one in
                // FriendFragment.
                return WrapPagerIndicator(context)
            }
        }
        val commonNavigator = CommonNavigator(context)
        commonNavigator.leftPadding = dp2px_2(2)
        commonNavigator.rightPadding = dp2px_2(2)
        commonNavigator.adapter = navigatorAdapter
        binding.tabLayout.setNavigator(commonNavigator)
        //ViewPager2
        binding.viewpager.adapter = ViewPagerFmAdapter(childFragmentManager,lifecycle,fragments)
        // Two pages and a limit of 2 keep both tabs inside the off-screen range.
        binding.viewpager.offscreenPageLimit = fragments.size
        // With swiping off, page changes come only from code, such as the title taps setting
        // currentItem.
        binding.viewpager.isUserInputEnabled = false

        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Position 0 is the chat tab, so the clear button shows there and is GONE, taking no
            // space, on the contact tab.
            override fun onPageSelected(position: Int) {
                if (position == 0) binding.ivClear.visibility = View.VISIBLE
                else binding.ivClear.visibility = View.GONE
            }
        })
        // Links pager scrolling and selection to the title strip, after both adapters and the page
        // callback are in place.
        ViewPager2Helper.bind(binding.tabLayout, binding.viewpager)
    }


    override fun useBaseLayout(): Boolean {
        return false
    }
}
