/*
 * Queues incoming gift animations and plays them one at a time in views registered by
 * initGiftAnimLayout, and also sends gift messages over IM and builds sidebar combo entries.
 * doAddGift and addGift append to mGiftList and call startGift. startGift plays the head of the
 * list as webp, mp4 or PAG, downloading it first when giftFile is null. Each finished or failed
 * animation calls loadMore, which drops the head and starts the next or fires mShowAllDone. The
 * isRunning flag keeps a second startGift from starting a gift while one is playing, and
 * initGiftAnimLayout must run before loadMore or cleanAll because mShowAllDone is lateinit.
 */
package com.misalio.lib_base.help

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.bean.voice.GiftEnum
import com.misalio.lib_base.bean.voice.GiftInfoBean
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.business.PagUtil
import com.misalio.lib_base.util.im.PrivateChatManager
import com.misalio.lib_base.widget.gift.siderbar.SidebarGiftLane
import com.misalio.lib_base.widget.gift.siderbar.vo.SGEntity
import com.misalio.lib_base.widget.gift.siderbar.vo.SGUserEntity
import com.misalio.lib_base.widget.giftplayer.AlphaMode
import com.misalio.lib_base.widget.giftplayer.GiftVideoView
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

import org.libpag.PAGImage
import org.libpag.PAGView

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

object GiftHelp {

    const val TAG = "VoiceCallActivity"

    /**
     * Set by initGiftAnimLayout; the webp, mp4 and PAG end callbacks only clear views and advance
     * the queue while this is non-null.
     */
    public var mContext: Context? = null
    /**
     * Replaced wholesale by setGiftId, so any field that call does not set keeps the default of a
     * new GiftListBean.
     */
    public var currentSelectGift: GiftAllListBean.GiftListBean? = null
    public var mp4View: LinearLayout? = null
    public var pagView: RelativeLayout?=null
    public var webpView: ImageView?=null
    public var giftVideoView: GiftVideoView? = null
    /**
     * Playback queue: index 0 is the gift now playing or being downloaded, and it stays in the
     * list until loadMore removes it.
     */
    val mGiftList= mutableListOf<GiftInfoBean>()
    /**
     * Set at the start of startGift and cleared by loadMore and cleanAll; while true, startGift
     * returns at once, so newly added gifts wait in mGiftList.
     */
    public var isRunning=false
    @JvmField
    public val theGiftId = MutableLiveData("")
    /**
     * Builds a fresh GiftListBean from the id, type and the two prices and makes it the current
     * selection.
     */
    public fun setGiftId(giftId:Int,mDiamonds:Int,mGoldCoins:Int,mGiftType:Int){
        val giftListBean = GiftAllListBean.GiftListBean();
        giftListBean.giftId=giftId;
        giftListBean.gtype=mGiftType;
        giftListBean.gdiamondPrice=mDiamonds;
        giftListBean.gcoinPrice = mGoldCoins;
        currentSelectGift = giftListBean;
    }

    fun sendGiftMessage(
        intimacy: Int,
        toUserInfo: UserInfoBean?,
        giftBackBean: GiftBackBean,
        isBarGiftMsg: Boolean = false,
        onSuccess: (v2TIMMessage: V2TIMMessage) -> Unit
    ) {
        // Serialized once and sent unchanged to every receiver in the loop below.
        val gson: String = GsonUtils.toJson(giftBackBean)
        var giftName=giftBackBean.giftInfo.gname;
        var icon=giftBackBean.giftInfo.icon;
        // Sends one message per entry in giftBackBean.toUserInfo, so three receivers give three
        // sends and onSuccess can run up to three times.
        for (toUserInfoBean in giftBackBean.toUserInfo) {
            when(giftBackBean.giftInfo.gtype){
                //gtype为6或666时使用toPersonGiftInfos里第一个item的礼物名和图标
                6,666->{
                    // The override needs a non-empty toPersonGiftInfos; when it is null or empty
                    // the names from giftInfo, read before the loop, are kept.
                    if (giftBackBean.toPersonGiftInfos!=null &&
                        giftBackBean.toPersonGiftInfos?.size!! > 0) {
                        giftName = giftBackBean.toPersonGiftInfos.get(0).giftInfo.gname;
                        icon = giftBackBean.toPersonGiftInfos.get(0).giftInfo.icon;
                    }}else->{
                    giftName=giftBackBean.giftInfo.gname;
                    icon=giftBackBean.giftInfo.icon;
                }
            }
            // Each send has its own callback; progress and errors are ignored, so onSuccess only
            // reports the receivers whose message went through.
            PrivateChatManager.sendGiftMessage(isBarGiftMsg,giftName, icon, intimacy, toUserInfo, toUserInfoBean.userId.toLong(), gson, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                    onSuccess.invoke(v2TIMMessage)
                }

                override fun onError(code: Int, desc: String?) {}
            })
        }
    }

    @JvmStatic
    fun initGiftAnimLayout(context: Context?, mp4: LinearLayout, pag: RelativeLayout?, webp: ImageView?, showAllDone: () -> Unit){
        mContext = context
        mp4View = mp4
        // Clears the container first so repeated setup does not stack several GiftVideoView
        // children.
        mp4View?.removeAllViews()
        if (mContext != null) {
            // The video view is only created when a context is given; without one, giftVideoView
            // keeps its previous value.
            giftVideoView = GiftVideoView(mContext!!).apply {
                setAlphaMode(AlphaMode.LeftAlphaRightColor) }

            mp4View?.addView(giftVideoView)
        }
        // Must be assigned before any loadMore or cleanAll, since reading an unassigned lateinit
        // throws.
        mShowAllDone=showAllDone;
        pagView = pag
        webpView = webp
    }

    /**
     * 添加礼物
     *
     */
    fun doAddGift(giftInfo: GiftInfoBean) {
        // Types 6 and 666 are queued with no URL check; any other type is queued only when amUrl
        // is non-null and longer than two characters, and either value of getgHierarchy leads to
        // the same addGift call.
        val gType=giftInfo.gtype
        if(gType==6||gType==666){
            addGift(giftInfo);
        }else {
            //判断如果礼物字段不为空且大于2个字符
            if(giftInfo.amUrl!=null&&giftInfo.amUrl.length>2){
            if (giftInfo.getgHierarchy()<=1) {
                addGift(giftInfo)
            }else {
                addGift(giftInfo);
            }}
        }
    }

    @JvmStatic
    fun getReceiverUserList(): MutableList<SGUserEntity> {
        // Returns a new empty list on every call, so callers can fill it without touching another
        // caller's list.
        val receiverUserList: MutableList<SGUserEntity> = java.util.ArrayList()
        return receiverUserList
    }
    /**
     * 开始礼物
     *
     */
    fun startGift() {
        KLog.e(TAG,"startGift开始")
        //正在动画中的话，直接返回
        if (isRunning) {
            KLog.e(TAG,"正在播放咯")
            return
        }

        // With nothing queued, isRunning stays false so the next addGift can start playback.
        if (mGiftList.size==0) {
            return
        }
        //标记为动画中
        isRunning = true
        // Only read here; the entry is removed later in loadMore, once its animation ends or
        // fails.
        val firstGift = mGiftList[0]
        val fileName = firstGift.fileName
        KLog.e(TAG,"开始播放---正常礼物")
        val file=firstGift.giftFile
        // A gift with a local file plays at once; with no file it is downloaded first in the else
        // branch, and only that branch handles PAG.
        if (file!=null) {
            when (firstGift.giftType) {
                GiftEnum.Webp -> {
                    webpView?.visibility = View.VISIBLE
                    webpView?.let {
                        // Once the webp animation ends, the image is cleared so its last frame
                        // does not stay on screen, and loadMore advances the queue.
                        GlideUtil.loadWebpAnim(
                            it, file, 1, null,
                            object : Animatable2Compat.AnimationCallback() {
                                //播放开始
                                override fun onAnimationStart(drawable: Drawable) {
                                    super.onAnimationStart(drawable)
                                }

                                //播放结束
                                override fun onAnimationEnd(drawable: Drawable) {
                                    KLog.e(TAG,"webp播放结束")
                                    super.onAnimationEnd(drawable)
                                    if(mContext!=null) {
                                        it.background=null
                                        it.setImageDrawable(null)
                                        loadMore()
                                    }
                                }
                            }
                        )
                    }
                }
                GiftEnum.mp4 -> {
                    mp4View?.visibility = View.VISIBLE
                    if (giftVideoView == null||mContext==null) {
                        return
                    }
                    try {
                        // The stream is closed by use as soon as setVideoFromFile has taken its
                        // file descriptor.
                        FileInputStream(file).use {
                            giftVideoView?.setVideoFromFile(it.fd)
                        }
                        giftVideoView?.visibility = View.VISIBLE
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        loadMore()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        loadMore()
                    }
                    // Registered after playback starts; when the video ends the view is hidden and
                    // the queue advances.
                    giftVideoView?.setOnVideoEndedListener {
                        //mp4播放结束
                        if(mContext!=null) {
                            giftVideoView?.background = null
                            giftVideoView?.visibility = View.GONE
                            KLog.e(TAG,"mp4播放结束")
                            loadMore()
                        }
                    }
                }
                else -> {
                    // Any other type with a local file, PAG included, is skipped through loadMore.
                    loadMore()
                }
            }

        }
        else {
            isRunning = true
            when (firstGift.giftType) {
                GiftEnum.Webp -> {
                    webpView?.visibility = View.VISIBLE
                    // The first lambda runs after a successful download and the second on failure;
                    // a failure goes straight to loadMore so the queue keeps moving.
                    DownloadHelp.doDownloadByUrl(firstGift.amUrl, fileName,
                        {
                            // giftFile is read again because the download is expected to have set
                            // it; if it is still null the gift is skipped.
                            val file = firstGift.giftFile
                            if (file!=null) {
                                webpView?.let {
                                    GlideUtil.loadWebpAnim(
                                        it, file, 1, null,
                                        object : Animatable2Compat.AnimationCallback() {
                                            //播放开始
                                            override fun onAnimationStart(drawable: Drawable) {
                                                super.onAnimationStart(drawable)
                                            }

                                            //播放结束
                                            override fun onAnimationEnd(drawable: Drawable) {
                                                KLog.e(TAG,"webp播放结束")
                                                super.onAnimationEnd(drawable)
                                                if(mContext!=null){
                                                    webpView?.background=null
                                                    webpView?.setImageDrawable(null)
                                                    loadMore()}
                                            }
                                        }
                                    )
                                }
                            } else {
                                loadMore()
                            }
                        }, {
                            loadMore()
                        }
                    )
                }
                GiftEnum.mp4 -> {
                    mp4View?.visibility = View.VISIBLE
                    DownloadHelp.doDownloadByUrl(firstGift.amUrl, fileName,
                        {
                            val file = firstGift.giftFile
                            if (file!=null) {

                                if (giftVideoView == null||mContext==null) {
                                    // Returns from the download callback only, not from startGift.
                                    return@doDownloadByUrl
                                }
                                try {
                                    FileInputStream(file).use {
                                        giftVideoView?.setVideoFromFile(it.fd)
                                    }
                                    giftVideoView?.visibility = View.VISIBLE
                                }catch (e:Exception){
                                    e.printStackTrace()
                                    loadMore()
                                }

                                giftVideoView?.setOnVideoEndedListener {
                                    //mp4播放结束
                                    if(mContext!=null) {
                                        giftVideoView?.background = null
                                        giftVideoView?.visibility = View.GONE

                                        KLog.e(TAG,"mp4播放结束")
                                        loadMore()
                                    }
                                }
                            }
                            else {
                                // No file after the download: hides the player and advances as if
                                // the video had ended.
                                giftVideoView?.background = null
                                giftVideoView?.visibility = View.GONE
                                KLog.e(TAG,"mp4播放结束")
                                loadMore()
                            }

                        },
                        {
                            loadMore()
                        })
                }
                GiftEnum.Pag -> {
                    pagView?.visibility = View.VISIBLE
                    KLog.e(TAG,"装备礼物 isRunning = $isRunning")
                    try {
                        // The gift's icon is loaded as a bitmap and put into a layer of the PAG
                        // animation, so playback only begins after the image loads.
                        Glide.with(MyApplication.context).asBitmap().load(firstGift.icon)
                            .into(object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {
                                    // A new PAGView is made for each gift and removed again in
                                    // onAnimationEnd, so the container never holds more than one
                                    // finished view.
                                    var pagView = PAGView(mContext ?: return);
                                    val pagImage = PAGImage.FromBitmap(resource)
                                    val layerName = "box.pag" //此处应该传放在assets里的pag/svg的名字
                                    PagUtil.pagReplaceLayer(
                                        pagView,
                                        layerName,
                                        0,
                                        pagImage,
                                        1,
                                        object : PAGView.PAGViewListener {
                                            override fun onAnimationStart(pagView: PAGView) {
                                                GiftHelp.pagView?.visibility = View.VISIBLE
                                            }

                                            // Clears isRunning, removes this PAGView from the
                                            // container and hides it before moving on to the next
                                            // gift.
                                            override fun onAnimationEnd(view: PAGView) {
                                                if(mContext!=null) {
                                                    isRunning = false
                                                    view.visibility = View.GONE
                                                    GiftHelp.pagView?.removeView(view)
                                                    GiftHelp.pagView?.visibility = View.GONE
                                                    loadMore()
                                                    KLog.e(TAG,"装备播放结束")
                                                }
                                            }

                                            override fun onAnimationRepeat(view: PAGView) {
                                                // Each repeat also calls loadMore, so the queue
                                                // moves on at the first repeat.
                                                loadMore()
                                            }

                                            override fun onAnimationCancel(view: PAGView) {
                                                loadMore()

                                            }
                                        })
                                    // The view is added to the container after the replace-layer
                                    // call has been set up with its listener.
                                    GiftHelp.pagView?.addView(pagView)
                                }

                                // If the icon cannot be loaded, the gift is skipped so later gifts
                                // still play.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    loadMore()
                                }
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()
                        loadMore()
                    }
                }
                else -> {
                    loadMore()
                }
            }
        }
    }

    lateinit var mShowAllDone:() -> Unit
    /**
     * Called when a gift finishes or fails. Clears isRunning, removes the finished head and either
     * starts the next gift or, when the list is empty, hides the video container and calls
     * mShowAllDone. For example, with [A, B], A ending leaves [B] and starts B; B ending leaves []
     * and fires the done callback.
     */
    fun loadMore() {
        KLog.e(TAG,"===loadMore,$isRunning")
        isRunning = false
        // The lock is held while startGift runs for the next gift, so its setup happens inside
        // this block.
        synchronized(mGiftList) {
            if(mGiftList.size>0){
                mGiftList.removeAt(0)
                if(mGiftList.size>0){
                    // isRunning was cleared just above, so this call is not rejected by the
                    // running check.
                    startGift()
                    KLog.e(TAG,"=== 开始新一轮")
                }else{
                    mp4View?.visibility = View.GONE
                    mShowAllDone();
            }
           }else{
                // Reached when cleanAll emptied the list before a late end callback arrived; the
                // done callback still runs.
                mp4View?.visibility = View.GONE
                mShowAllDone();
            }
        }
    }

    /**
     * 添加礼物
     *
     * @param giftInfoBean 礼物
     */
    private fun addGift(giftInfoBean: GiftInfoBean?) {
        // A null gift is dropped without touching the queue.
        giftInfoBean?: return
        mGiftList.add(giftInfoBean)
        KLog.e("礼物类型："+giftInfoBean.gtype)
        // If a gift is already playing this returns at once, and the new entry plays later when
        // loadMore reaches it.
        startGift()
    }

    /**
     * Empties the queue, resets the running flag, fires the done callback and clears all three
     * animation surfaces; needs mShowAllDone to be set.
     */
    fun cleanAll() {
        mGiftList.clear()
        isRunning = false
        KLog.e(TAG,"===cleanAll,$isRunning")
        mShowAllDone();
        webpView?.let {
            // The webp reference is set to null, so webp gifts have no view to show in until
            // initGiftAnimLayout registers one again.
            webpView=null
            KLog.e("VoiceGiftAnimControl","清除imageview动画")
            it.setBackground(null)
            it.setImageDrawable(null)
            it.setImageResource(R.color.transparent)
            it.clearAnimation()
        }
        if (giftVideoView != null) {
            giftVideoView?.background = null
            // Stops any video that is still playing; the PAG and mp4 containers are only hidden.
            giftVideoView?.stop()
        }
        pagView?.visibility = View.GONE
        mp4View?.visibility = View.GONE

    }

    /**
     * Searches every category's gift list and returns the first gift whose id, widened to Long,
     * equals giftId; with no match it returns a new empty GiftListBean instead of null.
     */
    fun getGiftData(giftAllLists: List<GiftAllListBean>,giftId:Long): GiftAllListBean.GiftListBean {
        for (giftAllListBean in giftAllLists) {
            for (giftListBean in giftAllListBean.giftList) {
                if(giftListBean.giftId.toLong()==giftId){
                    return giftListBean;
                }
            }
        }
        return GiftAllListBean.GiftListBean()
    }
    /**
     * Builds a combo entry for the sidebar lane with one receiver, taken from
     * giftInfoBean.toUserInfo, and hands it to sendResult.
     */
    fun sendGiftBarInfo(
        sidebarGiftLane: SidebarGiftLane,
        giftInfoBean: GiftInfoBean,
        giftBackBean: GiftBackBean?,
        isReceive: Boolean
    ) {

        // Always starts empty, so the entry lists only the single receiver added below.
        val list = getReceiverUserList()
        KLog.e("播放连击动画")
        //填充信息
        list.add(
            SGUserEntity(
                giftInfoBean.toUserInfo?.userId?.toLong()?:0,
                giftInfoBean.toUserInfo?.nickname.toString(),
                giftInfoBean.toUserInfo
            )
        )
        val sgEntity = SGEntity()
            // Sender id and name fall back to 0 and null when fromUserInfo is missing.
            sgEntity.comboUserId = giftInfoBean.fromUserInfo?.userId?:0
            sgEntity.receiverUserList = list
            sgEntity.sendUserId = giftInfoBean.fromUserInfo?.userId?.toLong()?:0
            sgEntity.sendUserName = giftInfoBean.fromUserInfo?.nickname
            sgEntity.sendUserHeadUrl = giftInfoBean.fromUserInfo?.headIcon
            sgEntity.giftId = giftInfoBean.giftId.toString()
            sgEntity.giftName = giftInfoBean.gname
            sgEntity.giftImg = giftInfoBean.icon
            sgEntity.giftSendSize = giftInfoBean.giftCount
            // 8 * 750 evaluates to 6000.
            sgEntity.giftStayTime = (8 * 750).toLong()
            sgEntity.giftBackBean = giftBackBean
            sgEntity.giftInfoBean = giftInfoBean
            sgEntity.toUserInfoBean = giftInfoBean.toUserInfo
            // The filled entity is passed to the lane, which decides how it is shown.
            sidebarGiftLane.sendResult(sgEntity)
    }
}
