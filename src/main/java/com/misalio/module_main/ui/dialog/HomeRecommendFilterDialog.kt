/*
 * A drop-down popup for the home recommend list that lets the user pick one country/region or
 * language filter and set an online-only switch. onCreate binds the views and then calls initData,
 * which builds two wrapping chip lists that share one click callback, loads the filter options
 * from the network, and wires the buttons. A pick in either list updates the shared nowCondition
 * and nowFilterType and redraws both lists. Confirm saves the online switch under
 * "recommendOnlineStatus" and passes the condition and type to onRefreshHomeListener before
 * dismissing.
 */
package com.misalio.module_main.ui.dialog

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.bean.HomeFilterInfo
import com.misalio.lib_base.bean.HomeFilterListInfo
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.module_main.R
import com.misalio.module_main.adapter.HomeConditionFilterAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

import io.reactivex.android.schedulers.AndroidSchedulers

class HomeRecommendFilterDialog(context: Context,
                                val onRefreshHomeListener: (HomeFilterInfo?, filterType: Int) -> Unit
) : PartShadowPopupView(context) {
    private var clickCallback: ((condition: HomeFilterInfo?, filterType: Int) -> Unit)? = null
    /**
     * Assigned in initData before getHomeFilterList runs, so the network callback can always
     * insert it into the country list.
     */
    private lateinit var defaultCondition: HomeFilterInfo

    //  筛选类型：0-国家/地区、1-语言。-1为默认状态
    private var nowFilterType = -1
    /**
     * Starts null and is set to defaultCondition in initData, so "all" is selected when the dialog
     * first opens.
     */
    private var nowCondition: HomeFilterInfo? = null

    var tvFilterConfirm: TextView? = null
    var tvFilterCancel: TextView? = null
    var rvCountryList: RecyclerView? = null
    var rvLanguageList: RecyclerView? = null
    var tvYes: TextView? = null
    var tvNo: TextView? = null
    private lateinit var countryAdapter: HomeConditionFilterAdapter
    private lateinit var languageAdapter: HomeConditionFilterAdapter

    private var isOnlineSelect = false

    override fun getImplLayoutId(): Int {
        return R.layout.main_home_recommend_filter
    }

    override fun onCreate() {
        super.onCreate()
        tvFilterConfirm = findViewById(R.id.tvFilterConfirm)
        tvFilterCancel = findViewById(R.id.tvFilterCancel)
        rvCountryList = findViewById(R.id.rvCountryList)
        rvLanguageList = findViewById(R.id.rvLanguageList)
        tvYes = findViewById(R.id.tvYes)
        tvNo = findViewById(R.id.tvNo)

        initData()
    }

    fun initData() {
        defaultCondition = HomeFilterInfo("all", context.getString(R.string.general_all))
        // Both adapters get the same condition, so the highlight is exclusive across the two
        // lists. Picking a language sets nowFilterType to 1, while picking the "all" entry resets
        // it to -1 whichever list it came from.
        clickCallback = { condition, filterType ->
            countryAdapter.nowCondition = condition
            languageAdapter.nowCondition = condition
            nowCondition = condition
            nowFilterType = if ("all" == condition?.key) -1 else filterType

            countryAdapter.notifyDataSetChanged()
            languageAdapter.notifyDataSetChanged()
        }

        //  默认选中项
        if (nowCondition == null) nowCondition = defaultCondition

        //  国家列表
        countryAdapter = HomeConditionFilterAdapter()
        // Marks this list as type 0, the country/region value in the nowFilterType scheme.
        countryAdapter.filterType = 0
        countryAdapter.callback = clickCallback

        // Vertical scrolling is turned off, so the chips wrap into rows and do not scroll inside
        // the list.
        rvCountryList?.layoutManager =
            object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        rvCountryList?.adapter = countryAdapter

        // 还有语言列表
        languageAdapter = HomeConditionFilterAdapter()
        // Marks this list as type 1, the language value in the nowFilterType scheme.
        languageAdapter.filterType = 1
        languageAdapter.callback = clickCallback

        rvLanguageList?.layoutManager =
            object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        rvLanguageList?.adapter = languageAdapter

        //  是否只看在线
        isOnlineSelect = SpHelper.decodeInt("recommendOnlineStatus") == 1
        // A stored 1 means online-only, and any other decoded value shows the "no" button as
        // selected.
        refreshOnlineBtn(isOnlineSelect)
        tvYes?.setOnClickListener {
            isOnlineSelect = true
            refreshOnlineBtn(true)
        }
        tvNo?.setOnClickListener {
            isOnlineSelect = false
            refreshOnlineBtn(false)
        }
        // The online switch is saved only here. Cancel drops an unsaved toggle but does not undo a
        // condition already picked.
        tvFilterConfirm?.setOnClickListener {
            if (isOnlineSelect) {
                SpHelper.encode("recommendOnlineStatus", 1)
            } else {
                SpHelper.encode("recommendOnlineStatus", 0)
            }
            onRefreshHomeListener(nowCondition, nowFilterType)
            dismiss()
        }
        tvFilterCancel?.setOnClickListener { dismiss() }

        //  加载国家/地区、语言列表数据
        getHomeFilterList()
    }

    /**
     * 刷新是否只显示在线按钮状态
     */
    fun refreshOnlineBtn(isSelect: Boolean) {
        // The selected button gets the filled style with white text, and the other gets the white
        // style with black text.
        if (isSelect) {
            tvYes?.setBackgroundResource(R.drawable.common_button_circle)
            tvYes?.setTextColor(context.resources.getColor(R.color.white))
            tvNo?.setBackgroundResource(R.drawable.common_btn_corner50_white)
            tvNo?.setTextColor(context.resources.getColor(R.color.black))
        } else {
            tvYes?.setBackgroundResource(R.drawable.common_btn_corner50_white)
            tvYes?.setTextColor(context.resources.getColor(R.color.black))
            tvNo?.setBackgroundResource(R.drawable.common_button_circle)
            tvNo?.setTextColor(context.resources.getColor(R.color.white))
        }
    }

    //  获取首页筛选列表（国家、地区、语言）
    private fun getHomeFilterList() {
        // Sends the current user token and id, and handles the result on the main thread.
        RetrofitClient.getInstance().create(ApiService::class.java)
            .getHomeFilterList(UserHelper.userToken, UserHelper.userId)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriberHelper<BaseBean<HomeFilterListInfo>>() {
                override fun onResult(t: BaseBean<HomeFilterListInfo>) {
                    // The lists are filled only for code 200 with non-null data. Any other
                    // response leaves them unchanged.
                    if (t.code == 200 && t.data != null) {
                        // 国家/地区列表
                        val countryList = arrayListOf<HomeFilterInfo>()
                            .apply { t.data?.ccList?.let { addAll(it) } }
                        // The country list starts with a "state" header, then the "all" default,
                        // then the server entries. For example, 3 server countries give 5 items.
                        countryList.add(0, HomeFilterInfo("state", context.getString(R.string.home_screen_state)))
                        countryList.add(1, defaultCondition)
                        countryAdapter.list = countryList

                        // 语言列表
                        val languageList = arrayListOf<HomeFilterInfo>()
                            .apply { t.data?.langList?.let { addAll(it) } }
                        // The language list gets only a header and no "all" entry, so "all" can
                        // only be picked from the country list.
                        languageList.add(0, HomeFilterInfo("language", context.getString(R.string.my_setting_language)))
                        languageAdapter.list = languageList

                        // Runs the callback again so both new lists show the current selection and
                        // redraw.
                        clickCallback?.invoke(nowCondition, nowFilterType)
                    }
                }

                // Failures are ignored, and the lists stay as they were.
                override fun onFailed(msg: String) {

                }
            })
    }
}
