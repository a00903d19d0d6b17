/*
 * Shows a bottom dialog with a room ranking list and a row holding the current voice room's own
 * rank. onCreate reads the starting page index from the arguments. onCreateView then builds the
 * single ranking page, its title strip and an event observer, and asks the server for the current
 * room's rank. The child fragment can trigger that request again, either through its refresh
 * lambda with a new round or through RefreshListener.onRefresh, which reuses the last round.
 * onStart sizes and places the window each time the dialog becomes visible.
 */
package com.misalio.module_voice.rank.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.voice.RankListBean
import com.misalio.lib_base.bean.voice.VoiceRoomBean
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.net.RetrofitClient
import com.misalio.lib_base.extension.ApiSubscriberHelper
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.help.VoiceRoomHelp
import com.misalio.lib_base.util.RxThreadHelper
import com.misalio.lib_base.widget.magicIndicator.ViewPager2Helper
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.DialogRoomRankBinding
import com.misalio.module_voice.rank.bean.RoomRankStatus
import com.misalio.module_voice.rank.fragment.RankRoomTypeListFragment
import com.misalio.module_voice.rank.util.SimplePagerTitleView
import com.misalio.module_voice.ui.activity.VoiceRoomActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

/**
 * Implements the child fragment's RefreshListener so the list page can ask the dialog to reload
 * the room's own rank row.
 */
class RoomRankPopDialog : DialogFragment, RankRoomTypeListFragment.RefreshListener {
    /**
     * Starting page index taken from the arguments. Only index 0 makes updateMine send a request.
     */
    private var currentPosition: Int = 0
    var rankRoomTypeListFragment: RankRoomTypeListFragment? = null
    var rankRoomTypeListFragment2: RankRoomTypeListFragment? = null
    private val mFragments: MutableList<BaseFragment<*, *>> = ArrayList()
    private val mDataList: MutableList<String> = ArrayList()
    private var fold = false
    private var binding: DialogRoomRankBinding? = null
    private var mOnDismissListener: OnDismissListener? = null
    private var voiceRoomBean: VoiceRoomBean? = null
    private var mContext: VoiceRoomActivity? = null
    /**
     * Last round passed to updateMine. A null round is sent as 1, and onRefresh repeats whatever
     * round was stored here.
     */
    private var round: Int? = 1

    constructor() : super()
    constructor(mContext: VoiceRoomActivity) : super()

    fun setOnDismissListener(mOnDismissListener: OnDismissListener?) {
        this.mOnDismissListener = mOnDismissListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated through the activity's LayoutInflater with no parent instead of the supplied
        // inflater, and created before initView so the view setup and the request callback have a
        // binding to write to.
        binding = DialogRoomRankBinding.inflate(LayoutInflater.from(activity))
        updateBackground(currentPosition)
        initView()
        initNetData()
        return binding?.getRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key leaves the page at 0.
            currentPosition = it.getInt(CURRENT_POSITION_KEY, 0)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initNetData() {
        updateMine(currentPosition, round)
    }

    /**
     * 更新当前房间的榜单信息
     */
    private fun updateMine(position: Int, round: Int?) {
        // Stored before the request so a later onRefresh repeats the same round, even if this
        // request fails.
        this.round = round
        // The safe cast gives null when no room is held or the value has another type, and in that
        // case no request is made.
        val voiceRoom: VoiceRoomBean? = VoiceRoomHelp.currentVoiceRoomData.value as? VoiceRoomBean
        // Every other page index returns without touching the row.
        if (position == 0) {
        voiceRoom?.let {
            val roomId: Long = it.roomId.toLong()
            // The call is scheduled by RxThreadHelper and observed on the main thread, so
            // setMineData updates views on the UI thread. With round null the last argument is 1.
            RetrofitClient.getInstance().create(ApiService::class.java)
                .getRoomRanRichInfo(roomId, 1, UserHelper.getUserToken(), UserHelper.getUserId(), round ?: 1)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiSubscriberHelper<BaseBean<RankListBean>>() {
                    override fun getKoin(): Koin {
                        return KoinPlatformTools.defaultContext().get()
                    }

                    override fun onResult(model: BaseBean<RankListBean>) {
                        // Only code 200 reaches setMineData. Other codes and failures leave the
                        // row as it was.
                        if (model.code == 200) {
                            setMineData(model.data)
                        }
                    }

                    override fun onFailed(msg: String?) {

                    }
                })
        }
        }
    }

    private fun setMineData(rankRoomInfo: RankListBean?) {
        if (rankRoomInfo != null) {
            // Copies roomName into nickname before binding, so the row's nickname field holds the
            // room name.
            rankRoomInfo.nickname = rankRoomInfo.roomName
            binding?.rlRankMine?.rankBean = rankRoomInfo
        } else {
            // When the data is null only the number text is cleared, and the previously bound bean
            // stays.
            binding?.rlRankMine?.tvNum?.text = null
        }
    }

    protected fun initView() {
        // The only tab title. The indicator's count comes from this list, so it must stay in step
        // with mFragments.
        mDataList?.add(getActivity()?.getString(R.string.voice_room_ranking_title).toString())
        rankRoomTypeListFragment =
            RankRoomTypeListFragment().apply { refresh = { it -> updateMine(currentPosition, it) } }
        rankRoomTypeListFragment?.refreshListener = this
        val bundle1 = Bundle()
        // These argument keys are read by RankRoomTypeListFragment to choose its list and to hide
        // the next-round tag.
        bundle1.putInt("RANK_ROOM_TYPE", 0)
        bundle1.putInt("RANK_ROOM_LIST_TYPE", 0)
        bundle1.putBoolean("HIDDEN_NEXT_ROUND_TAG", true)
        rankRoomTypeListFragment?.setArguments(bundle1)

        // Index 0 of mFragments matches index 0 of mDataList. Adding a page needs an entry in both
        // lists.
        mFragments.add(rankRoomTypeListFragment!!)
        val adapter = com.misalio.module_voice.rank.util.ViewPager2Adapter(this, mFragments)
        binding?.viewPager?.adapter = adapter
        initMagicIndicator()
        // Set after the adapter and the indicator are bound, so the title strip follows the
        // selected page.
        binding?.viewPager?.currentItem = currentPosition
        // The observer is tied to this dialog fragment's lifecycle.
        initObserver()
        binding?.ivNotice?.setOnClickListener {
            dismiss()
        }
    }

    private fun initMagicIndicator() {
        val magicIndicator = binding?.magicIndicator
        val commonNavigator = CommonNavigator(getActivity())
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            // Unselected titles use 60% white at 14sp, and the selected title is white at 18sp.
            // Tapping a title moves the pager to that index.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.setText(mDataList[index])
                simplePagerTitleView.setNormalColor(resources.getColor(R.color.alpha_60_white))
                simplePagerTitleView.setSelectedColor(Color.WHITE)
                simplePagerTitleView.setTextSize(14f)
                simplePagerTitleView.setNormalSize(14f)
                simplePagerTitleView.setSelectedSize(18f)
                simplePagerTitleView.setOnClickListener { binding?.viewPager?.setCurrentItem(index) }
                return simplePagerTitleView
            }

            // With no indicator, only the title colour and size mark the selected page.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        })
        magicIndicator?.setNavigator(commonNavigator)
        // Keeps the pager's scroll and selection in sync with the title strip in both directions.
        ViewPager2Helper.bind(magicIndicator, binding?.viewPager)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs an attached activity, since the !! throws when getActivity() is null.
        val dialog: Dialog = Dialog(getActivity()!!)
        dialog.window!!.attributes.windowAnimations = R.style.dialogAnim
        return dialog
    }

    /**
     * Window settings are applied here because the dialog's window exists by this point: full
     * width, 700dp tall, at the bottom, with no decor padding and a transparent background.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog = getDialog()!!
        val window = dialog.window
        val windowParams = window!!.attributes
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = SizeUtils.dp2px(700f)
        windowParams.gravity = Gravity.BOTTOM
        getDialog()?.getWindow()?.getDecorView()?.setPadding(0, 0, 0, 0)
        val dialogWindow = getDialog()?.getWindow()
        dialogWindow?.setAttributes(windowParams)

        dialog?.let {
            it.getWindow()!!.setBackgroundDrawable(ColorDrawable(requireActivity().resources.getColor(R.color.transparent)))
        }
    }

    /**
     * The external listener is told about the dismissal before DialogFragment's own handling runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (mOnDismissListener != null) {
            if (mOnDismissListener != null) {
                mOnDismissListener!!.onDismiss()
            }
        }
        super.onDismiss(dialog)
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    override fun onRefresh() {
        // Reloads the row using the round from the last updateMine call.
        updateMine(currentPosition, this.round)
    }

    private fun initObserver() {
        LiveEventBus.get<Any>("RANK_ROOM_STATUS").observe(this) {
            // Payloads of any other type on this channel are ignored.
            if (it is RoomRankStatus) {
                fold = it.fold!!
                updateBackground(binding?.viewPager?.currentItem ?: 0)
            }
        }
    }

    companion object {
        private const val TAG = "RoomRankPopDialog"
        /**
         * Argument key that onCreate reads to set currentPosition.
         */
        const val CURRENT_POSITION_KEY = "CURRENT_POSITON"
    }

    private fun updateBackground(position: Int) {
        // 目前背景固定，只读取当前页
        binding?.viewPager?.currentItem
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
