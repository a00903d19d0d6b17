/*
 * Loads room wealth rankings from the repository and splits each first-page result into a
 * top-three podium and a bound list of the remaining entries. A fragment first calls setListener
 * to fix the ranking type and attach its item listener, then calls getPersonListByType. That
 * method picks day or week from the type and uses currentRound and currentPage for the request. On
 * a successful response, initListData stores the RankBean, numbers and tags each entry, and either
 * replaces or appends the list depending on currentPage. The LiveData fields are the state the
 * bound layout reads.
 */
package com.misalio.module_voice.rank.model

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseViewModel
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.voice.RankBean
import com.misalio.lib_base.bean.voice.RankListBean
import com.misalio.lib_base.data.DataRepository
import com.misalio.lib_base.event.SingleLiveEvent
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.RankHelp
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.module_voice.BR
import com.misalio.module_voice.R
import com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RankRoomViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()
    @JvmField
    var currentType = MutableLiveData<Int>()
    var textRound = MutableLiveData<String>()

    /**
     * These three start with defaults because getPersonListByType force-unwraps currentRound and
     * currentPage, so setting either to null would throw there.
     */
    var currentDimensionType = MutableLiveData<Int>(RankHelp.RankDimensionEnum.WEEK.type)
    var currentRound = MutableLiveData<Int>( RankHelp.RankRoundEnum.NOW.type)
    var currentPage = MutableLiveData<Int>(0)
    var roomListByType = MutableLiveData<RankBean>()
    var isShowEmptyView = MutableLiveData<Boolean>(false)
    var isFreshBgPic = MutableLiveData<Boolean>(true)

    /**
     * Podium slots filled by set123Data from the first three entries of roomListByType; a slot
     * stays null when the list is shorter.
     */
    val one: MutableLiveData<RankListBean> = MutableLiveData()
    val two: MutableLiveData<RankListBean> = MutableLiveData()
    val three: MutableLiveData<RankListBean> = MutableLiveData()
    private var listener: RankRoomTypeListFragment.RankListItem? = null

    val items: MutableLiveData<List<RankListBean>> = MutableLiveData()
    /**
     * Every row inflates fragment_rank_room_list_item with its RankListBean bound to the rankBean
     * variable.
     */
    var itemBinding: ItemBinding<RankListBean>? = ItemBinding.of<RankListBean>(BR.rankBean, R.layout.fragment_rank_room_list_item)

    /**
     * Besides storing the listener, this binds it as an extra on every row, so it should be called
     * before items are shown.
     */
    fun setListener(listener:RankRoomTypeListFragment.RankListItem?,params:Int){
        this.listener = listener
        currentType.value = params
        itemBinding?.bindExtra(BR.rankRoomItemListener,listener)
    }

    /**
     * All three slots are cleared first, so a shorter or empty result leaves no stale podium entry
     * from an earlier load.
     */
    fun set123Data(){
        one.value =null
        two.value=null
        three.value=null
        if(roomListByType.value?.list.isNullOrEmpty()){
            return
        }
        var size = roomListByType.value?.list?.size
        // The list is known to be non-empty here, so the nested checks route size 1 to one slot,
        // size 2 to two slots and any larger size to all three.
        if(size==null ||size!=1){
            if(size==null ||size!=2){
                one.value = roomListByType.value?.list!![0]
                two.value = roomListByType.value?.list!![1]
                three.value = roomListByType.value?.list!![2]
            }else{
                one.value = roomListByType.value?.list!![0]
                two.value = roomListByType.value?.list!![1]
            }
        }else{
            one.value = roomListByType.value?.list!![0]
        }

    }

    /**
     * Only the two wealth types issue a request; for any other type neither the request nor the
     * callback runs.
     */
    @SuppressLint("CheckResult")
    fun getPersonListByType(type:Int,listener:(List<RankListBean>?)->Unit){
        if(type == RankHelp.RankRoomEnum.ROOM_WEALTH_DAILY.type){
                model.getRoomRichRank(currentRound.value!!, RankHelp.RankDimensionEnum.DAY.type, currentPage.value!!)
                        .compose(RxThreadHelper.rxSchedulerHelper(this))
                        .subscribe(object:ApiSubscriberHelper<BaseBean<RankBean>>(){
                            override fun onResult(t: BaseBean<RankBean>) {
                                dismissLoading()
                                // Any code other than 200 reports null to the caller, the same as
                                // a transport failure in onFailed.
                                if(t?.code== 200){
                                    t?.data?.apply {
                                        initListData(this,listener)
                                    }
                                }else{
                                    listener.invoke(null)
                                }
                            }

                            override fun onFailed(msg: String?) {
                                listener.invoke(null)
                            }

                        })
        }else if(type == RankHelp.RankRoomEnum.ROOM_WEALTH_WEEKLY.type){
            model.getRoomRichRank(currentRound.value!!, RankHelp.RankDimensionEnum.WEEK.type, currentPage.value!!)
                    .compose(RxThreadHelper.rxSchedulerHelper(this))
                    .subscribe(object:ApiSubscriberHelper<BaseBean<RankBean>>(){
                        override fun onResult(t: BaseBean<RankBean>) {
                            dismissLoading()
                            if(t?.code== 200){
                                t?.data?.apply {
                                    initListData(this,listener)
                                }
                            }else{
                                listener.invoke(null)
                            }
                        }

                        override fun onFailed(msg: String?) {
                            listener.invoke(null)
                        }

                    })
        }

    }
    /**
     * The callback receives the raw list before the index and iconType fields are assigned below.
     */
    fun initListData(model:Any?,listener:(List<RankListBean>?)->Unit){
        roomListByType.value = model as RankBean?
        var list = roomListByType.value?.list
        listener(list)
        list?.apply {
            this.forEachIndexed { index, rankListBean ->
                run {
                    (index+1).apply {
                        if(this < 10){
                            rankListBean.index = "0${this}"
                        }else{
                            rankListBean.index = "${this}"
                        }
                    }
                    // Glamour types get the CHARME icon and wealth types the DIAMOND icon; any
                    // other type leaves iconType untouched.
                    if(this@RankRoomViewModel.currentType.value == RankHelp.RankRoomEnum.ROOM_GLAMOUR_DAILY.type||
                            this@RankRoomViewModel.currentType.value == RankHelp.RankRoomEnum.ROOM_GLAMOUR_WEEKLY.type){
                        rankListBean.iconType = RankHelp.RankIconEnum.CHARME.type
                    }else if(this@RankRoomViewModel.currentType.value == RankHelp.RankRoomEnum.ROOM_WEALTH_DAILY.type||
                            this@RankRoomViewModel.currentType.value == RankHelp.RankRoomEnum.ROOM_WEALTH_WEEKLY.type){
                        rankListBean.iconType = RankHelp.RankIconEnum.DIAMOND.type
                    }
                }
            }
        }
        // A later page is appended to what items already holds, and the podium and empty-view flag
        // are not touched.
        if(currentPage.value!=0){
            val list2  = arrayListOf<RankListBean>()
            items.value?.apply { list2.addAll(this) }
            list?.apply { list2.addAll(this) }
            items.value = list2
        }else{
            // With five entries on page 0, entries 4 and 5 go to items, and set123Data puts the
            // first three in the podium.
            if(list != null && list.size>3){
                isShowEmptyView.value = false
                val subList = list.subList(3,list.size)
                items.value = subList
            }else{
                // With three or fewer entries, items is cleared so an earlier ranking doesn't stay.
                isShowEmptyView.value = true
                items.value = arrayListOf()
            }
            set123Data()
        }
    }

    /**
     * For PERSON_SUPPORT, tabs 0, 1 and 2 map to week, month and day. Any other parent type maps 0
     * to day, 1 to week and the rest to day. Any tab index outside 0 and 1 falls through to day.
     */
    fun getDimensionByType(personParentType:Int,type:Int):Int{
        if(personParentType==RankHelp.RankPersonEnum.PERSON_SUPPORT.type){
            return if(type==0){
                //本周榜
                 RankHelp.RankDimensionEnum.WEEK.type
            }else if(type==1){
                 RankHelp.RankDimensionEnum.MONTH.type
            }else{
                RankHelp.RankDimensionEnum.DAY.type
            }
        }else{
            return if(type==0){
                RankHelp.RankDimensionEnum.DAY.type
            }else if(type==1){
                RankHelp.RankDimensionEnum.WEEK.type
            }else{
                RankHelp.RankDimensionEnum.DAY.type
            }
        }
    }

    class UiChangeEvent {

        /**
         * A SingleLiveEvent with Void carries no payload and serves only as a one-shot refresh
         * signal for observers.
         */
        val refreshEvent = SingleLiveEvent<Void>()

    }
}
