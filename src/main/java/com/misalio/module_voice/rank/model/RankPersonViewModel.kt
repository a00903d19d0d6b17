/*
 * Loads one person ranking for a chosen category and time dimension, and splits the first page
 * into a three-entry podium plus the rows below it. getPersonListByType stores the category and
 * dimension, then starts two requests: one for the ranked list and one for the caller's own entry.
 * List results pass through initListData, which numbers each entry, sets its icon type from
 * personParentType, fills items and isShowEmptyView, and on page 0 calls set123Data to fill one,
 * two and three and fire uc.topThree. Only the wealthy and superstar categories send requests; any
 * other category only updates personParentType and currentDimensionType.
 */
package com.misalio.module_voice.rank.model

import androidx.lifecycle.MutableLiveData
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.RankBean
import com.misalio.lib_base.bean.voice.RankListBean
import com.misalio.lib_base.binding.command.BindingCommand
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.RankHelp
import com.misalio.lib_base.util.RxThreadHelper

class RankPersonViewModel : BaseViewModel<DataRepository> {

    //厅内用户榜类型
    @JvmField
    var personParentType = MutableLiveData<Int>(RankHelp.RankPersonEnum.PERSON_WEALTHY.type)

    //当前维度类型
    var currentDimensionType = MutableLiveData<Int>(RankHelp.RankDimensionEnum.WEEK.type)

    //排行榜轮次
    var textRound = MutableLiveData<String>()
    /**
     * currentRound and currentPage are read with !! when requests are built, so they must stay
     * non-null. currentPage 0 replaces the list, and any other value appends to it.
     */
    var currentRound = MutableLiveData<Int>(RankHelp.RankRoundEnum.NOW.type)
    var currentPage = MutableLiveData<Int>(0)
    var isShowEmptyView = MutableLiveData<Boolean>(false)
    var isFreshBgPic = MutableLiveData<Boolean>(true)

    //订阅返回实体
    var roomListByType=MutableLiveData<RankBean>()

    //传递实体
    val one = MutableLiveData<RankListBean?>()
    val two = MutableLiveData<RankListBean?>()
    val three = MutableLiveData<RankListBean?>()
    val mine =MutableLiveData<RankListBean?>()
    /**
     * On page 0 this holds the rows after the podium, and later pages add to it.
     */
    val items = MutableLiveData<List<RankListBean>?>()

    constructor(application: MyApplication, model: DataRepository) : super(application, model)

    /**
     * topThree fires only from set123Data, and only after at least one podium entry has been set.
     */
    class UiChangeEvent {
        //前3数据更新事件
        val topThree = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()


    /**
     * Only records the category; it sends no request.
     */
    fun setListener(type: Int) {
        personParentType.value = type
    }

    /**
     * 获取前3数据数据
     */
    fun set123Data() {
        // Clearing first keeps old entries from staying after a refresh, e.g. a two-entry list
        // that follows a three-entry list leaves three null.
        one.value = null
        two.value = null
        three.value = null
        val list = roomListByType.value?.list
        // A null or empty list returns here without firing topThree, leaving all three podium
        // entries null.
        if (list.isNullOrEmpty()) return

        // Size 0 has already returned, so else covers sizes of three or more; a list of 5 fills
        // one, two and three from indices 0 to 2.
        when (if (list == null) null else list.size) {
            1 -> {
                one.value = list!![0]
            }
            2 -> {
                one.value = list!![0]
                two.value = list!![1]
            }
            else -> {
                one.value = list!![0]
                two.value = list!![1]
                three.value = list!![2]
            }
        }
        uc.topThree.call()
    }

    /**
     * 获取sList数据
     */
    fun getPersonListByType(
        personParentType: Int,
        type: Int,
        listener: (it: List<RankListBean>?) -> Unit
    ) {
        // Stored before the requests because initListData reads personParentType.value to pick the
        // icon type.
        this.personParentType.value = personParentType
        val dimensionByType = getDimensionByType(personParentType, type)
        currentDimensionType.value = dimensionByType
        if (personParentType == RankHelp.RankPersonEnum.PERSON_WEALTHY.type) {
            // Both requests use the same round and dimension, but only the list request takes the
            // page. Each response calls dismissLoading, and they may arrive in either order.
            model.getRichRank(currentRound.value!!, dimensionByType, currentPage.value!!)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<RankBean>>() {
                    override fun onResult(t: BaseBean<RankBean>) {
                        dismissLoading()
                        // A non-200 code or a failure calls listener(null); a 200 with null data
                        // calls neither initListData nor the listener.
                        if (t.code == 200) {
                            t.data ?.let {
                                initListData(it, listener)
                            }
                        } else {
                            listener(null)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        listener(null)
                    }
                })
            // Errors here also call listener(null), so one call may reach the listener twice, once
            // from each request.
            model.getMyRichRank(currentRound.value!!, dimensionByType)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<RankListBean>>() {
                    override fun onResult(t: BaseBean<RankListBean>) {
                        dismissLoading()
                        if (t.code == 200) {
                            t.data ?.let {
                                it.iconType=RankHelp.RankIconEnum.DIAMOND.type
                                mine.value = it
                            }
                        } else {
                            listener(null)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        listener(null)
                    }
                })
        }else if (personParentType == RankHelp.RankPersonEnum.PERSON_SUPERSTAR.type) {
            model.getSuperstarRank(currentRound.value!!, dimensionByType, currentPage.value!!)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<RankBean>>() {
                    override fun onResult(t: BaseBean<RankBean>) {
                        dismissLoading()
                        if (t.code == 200) {
                            t.data ?.let {
                                initListData(it, listener)
                            }
                        } else {
                            listener(null)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        listener(null)
                    }
                })
            // Same flow as the wealthy branch, but the caller's own entry gets the COIN icon
            // instead of DIAMOND.
            model.getMySuperstarRank(currentRound.value!!, dimensionByType)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<RankListBean>>() {
                    override fun onResult(t: BaseBean<RankListBean>) {
                        dismissLoading()
                        if (t.code == 200) {
                            t.data ?.let {
                                mine.value = it
                                it.iconType=RankHelp.RankIconEnum.COIN.type
                                mine.value = it
                            }
                        } else {
                            listener(null)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        listener(null)
                    }
                })
        }
    }

    /**
     * 通过类型获取维度类型
     */
    fun getDimensionByType(personParentType: Int, type: Int): Int {
        // The support category maps tab 0 to WEEK and tab 1 to MONTH, while the other categories
        // map 0 to DAY and 1 to WEEK; any other tab gives DAY in both. For example, wealthy with
        // tab 1 gives WEEK.
        return if (personParentType == RankHelp.RankPersonEnum.PERSON_SUPPORT.type) {
            when (type) {
                0 -> {
                    RankHelp.RankDimensionEnum.WEEK.type
                }
                1 -> {
                    RankHelp.RankDimensionEnum.MONTH.type
                }
                else -> {
                    RankHelp.RankDimensionEnum.DAY.type
                }
            }
        } else {
            when (type) {
                0 -> {
                    RankHelp.RankDimensionEnum.DAY.type
                }
                1 -> {
                    RankHelp.RankDimensionEnum.WEEK.type
                }
                else -> {
                    RankHelp.RankDimensionEnum.DAY.type
                }
            }
        }
    }


    /**
     * 设置 不同类型图标
     */
    private fun initListData(
        it: RankBean,
        listener: (it: List<RankListBean>?) -> Unit
    ) {
        // Set before set123Data runs, because set123Data reads its podium entries from
        // roomListByType.
        roomListByType.value = it
        val list = it.list
        // The listener gets the same list object before the loop runs, so it sees entries whose
        // index and iconType are only filled in afterwards.
        listener(list)
        list ?.let {
            for ((i,item) in it.withIndex()) {
                val i1=i+1
                // Rank numbers are padded to two digits: position 0 becomes "01" and position 9
                // becomes "10".
                item.index= if(i1<10)"0${i1}" else "${i1}"
                // A category that matches none of the four branches leaves iconType as it was.
                when (personParentType.value) {
                    RankHelp.RankPersonEnum.PERSON_WEALTHY.type -> {
                        item.iconType=RankHelp.RankIconEnum.DIAMOND.type
                    }
                    RankHelp.RankPersonEnum.PERSON_SUPERSTAR.type -> {
                        item.iconType=RankHelp.RankIconEnum.COIN.type
                    }
                    RankHelp.RankPersonEnum.PERSON_GLAMOUR.type -> {
                        item.iconType=RankHelp.RankIconEnum.CHARME.type
                    }
                    RankHelp.RankPersonEnum.PERSON_SUPPORT.type -> {
                        item.iconType=RankHelp.RankIconEnum.CHARME.type
                    }
                }
            }
        }
        // On page 0 the first three entries feed the podium and only entries from the fourth
        // onward go to items. With three or fewer, the empty view is shown and items is cleared.
        if (currentPage.value == 0) {
            //前3名处理
            if ((list?.size ?: 0) > 3) {
                isShowEmptyView.value=false
                // For 10 entries this shows ranks 4 to 10, i.e. 7 rows, as a subList view over the
                // response list.
                items.value = list!!.subList(3, list!!.size)
            }else{
                isShowEmptyView.value=true
                items.value = arrayListOf()
            }
            set123Data()
        } else {
            // Later pages build a new list from the current items plus the new entries, so
            // observers get a new instance. These pages are not split for the podium.
            val i = mutableListOf<RankListBean>()
            items.value?.let {
                i.addAll(it.toList())
            }
            list?.let {
                i.addAll(it.toList())
            }
            items.value = i
        }

    }


//--------------------------------------------------------------------------操作区--------------------------------------------------------------------------

    // 跳转个人信息
    val goPersonHome = BindingCommand<Int>({ ->
        //个人信息
        startContainerActivity("/user/UserSettingFragment")
    })

}
