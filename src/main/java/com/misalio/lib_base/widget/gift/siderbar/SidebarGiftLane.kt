/*
 * Shows gift-send events in a sidebar lane layout. The private constructor installs an adapter on
 * the layout. The adapter builds each row, refreshes the combo count, runs the enter and exit
 * animations and decides which entries merge into one combo. Events arrive through sendResult,
 * which forwards them only after doRegisterSideGift has set the listener. That listener rewrites
 * the receiver name once for each receiver on an IO coroutine and hands the same entity to the
 * layout through putGift. Both the kick-end and combo-end callbacks report to the one
 * GiftComboEndListener passed in at construction.
 */
package com.misalio.lib_base.widget.gift.siderbar

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleObserver

import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.extension.ExtBindAdapter
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.util.GlideUtil
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.widget.gift.siderbar.adapter.GiftAdapter
import com.misalio.lib_base.widget.gift.siderbar.anim.AnimUtils
import com.misalio.lib_base.widget.gift.siderbar.anim.NumAnim
import com.misalio.lib_base.widget.gift.siderbar.interfaces.GiftComboEndListener
import com.misalio.lib_base.widget.gift.siderbar.interfaces.GiftSendResultListener
import com.misalio.lib_base.widget.gift.siderbar.vo.GiftIdentify
import com.misalio.lib_base.widget.gift.siderbar.vo.SGEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SidebarGiftLane : LifecycleObserver {

    //添加礼物发送的回调
    private var giftSendResultListener: GiftSendResultListener? = null
    private var sidebarGiftLaneLayout: SidebarGiftLaneLayout? = null
    val giftComboEndListener : GiftComboEndListener
    companion object {
        var mInstance: SidebarGiftLane? = null
        /**
         * The constructor is private, so this is the only way to build a lane. Each call returns a
         * new lane and adapter bound to the given layout.
         */
        fun newInstance(
            sidebarGiftLaneLayout: SidebarGiftLaneLayout,
            context: Context,
            giftComboEndListener : GiftComboEndListener
        ): SidebarGiftLane {
            return SidebarGiftLane(sidebarGiftLaneLayout, context,giftComboEndListener)
        }
    }
    private constructor(
        sidebarGiftLaneLayout: SidebarGiftLaneLayout,
        context: Context,
        giftComboEndListener : GiftComboEndListener
    ) {
        this.giftComboEndListener = giftComboEndListener
        this.sidebarGiftLaneLayout = sidebarGiftLaneLayout
        sidebarGiftLaneLayout.setGiftAdapter(object : GiftAdapter<SGEntity>() {
            override fun  onInit(
                view: View,
                bean: SGEntity
            ): View {
                val ivUserHead = view.findViewById<ImageView>(R.id.iv_user_head)
                val ivGiftImg = view.findViewById<ImageView>(R.id.iv_gift_img)
                val tvGiftAmount = view.findViewById<TextView>(R.id.tv_gift_amount)
                val tvSendName = view.findViewById<TextView>(R.id.tv_user_name)
                val tvGiftName = view.findViewById<TextView>(R.id.tv_gift_name)
                //判断是否隐身或者神秘人
                val toUserInfoBean = bean.giftInfoBean?.fromUserInfo
                // The real name and avatar are shown unless sender info exists with roomStealth
                // equal to 1. For example, roomStealth 0 or a null fromUserInfo gives the real
                // name and a circular avatar at size 400.
                if ((toUserInfoBean == null) || (toUserInfoBean.roomStealth != 1)) {
                    tvSendName?.text = bean.sendUserName
                    ivUserHead?.let {
                        GlideUtil.loadCircleIcon(
                            it,
                            bean.sendUserHeadUrl, 400
                        )
                    }
                }
                else {
                    tvSendName?.text = MyApplication.context.resources.getString(R.string.mystery_man)
                    ExtBindAdapter.setStealthHeadIcon(ivUserHead,toUserInfoBean.listStealth,toUserInfoBean.roomStealth,bean.sendUserHeadUrl,400)
                }
                // receiverUserName is filled in by giftSendResult just before putGift, so the row
                // shows the receiver chosen for that put.
                tvGiftName?.text = MyApplication.context.getString(R.string.gift_record_send_text)+ " " + bean.receiverUserName
                tvGiftAmount?.text = "x" + bean.theSendGiftSize
                // The displayed count is copied into theGiftCount, so the bean records what its
                // row shows.
                bean.theGiftCount = bean.theSendGiftSize
                tvSendName?.let { FontConfigUtil.fontLinearGradient(it,R.color.white,bean.vipColors) }
                ivGiftImg?.let { GlideUtil.loadImg(it, bean.giftImg,0) }
                return view
            }

            // Called when an incoming entity merges into a row already shown; o is the entry on
            // screen and t is the new one.
            override fun onUpdate(
                view: View,
                o: SGEntity,
                t: SGEntity
            ): View {
                //连击礼物，更新礼物数量
                val ivGiftImg: ImageView = view.findViewById(R.id.iv_gift_img)
                val tvGiftAmount: TextView = view.findViewById(R.id.tv_gift_amount)
                KLog.e("TAG_SIDEBAR_LANE", "原礼物对象, giftId = " + o.giftId + ",giftName = " + o.giftName  + ",giftSendSize = " + o.giftSendSize + ",theSendGiftSize = " + o.theSendGiftSize+ ",giftCount = " + o.giftCount + ",theGiftCount = " + o.theGiftCount)
                KLog.e("TAG_SIDEBAR_LANE", "新礼物对象, giftId = " + t.giftId + ",giftName = " + t.giftName  + ",giftSendSize = " + t.giftSendSize + ",theSendGiftSize = " + t.theSendGiftSize+ ",giftCount = " + t.giftCount + ",theGiftCount = " + t.theGiftCount)
                // The count comes from o, not t. The row shows whatever theSendGiftSize o holds at
                // this point, which is then stored back as o's theGiftCount.
                val newTheSendGiftSize = o.theSendGiftSize
                tvGiftAmount.text = ("x$newTheSendGiftSize")
                // A fresh NumAnim pulses the amount text on every combo update.
                val numAnim = NumAnim()
                numAnim.start(tvGiftAmount)
                o.theGiftCount = newTheSendGiftSize
                return view
            }

            // The kick-end and combo-end callbacks both call giftComboEndListener.onComboEnd, so
            // the listener cannot tell the two apart.
            override fun onKickEnd(bean: SGEntity) {
                KLog.e("TAG_SIDEBAR_LANE", "礼物展示结束onKickEnd =,giftId = " + bean.giftId  + ",giftName = " + bean.giftName)
                //礼物结束
                giftComboEndListener.onComboEnd(bean)
            }
            //连击结束
            override fun onComboEnd(bean: SGEntity) {
                KLog.e("TAG_SIDEBAR_LANE", "礼物连击结束 = " + bean.giftId)
                //礼物结束
                giftComboEndListener.onComboEnd(bean)
            }

            // The whole row plays the enter animation. The gift image plays its own copy.
            override fun addAnim(view: View) {
                val tvGiftAmount: TextView = view.findViewById(R.id.tv_gift_amount)
                val ivGiftImg: ImageView = view.findViewById(R.id.iv_gift_img)
                val translateAnimation = AnimUtils.getInAnimation(context)
                val rotateAnimation = AnimUtils.getInAnimation(context)
                val numAnim = NumAnim()
                rotateAnimation.startTime = 500

                //监听动画执行
                rotateAnimation.setAnimationListener(object :Animation.AnimationListener{
                    override fun onAnimationStart(animation: Animation?) {
                        tvGiftAmount.visibility = View.GONE
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        tvGiftAmount.visibility = View.VISIBLE
                        numAnim.start(tvGiftAmount)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
                view.startAnimation(translateAnimation)
                ivGiftImg.startAnimation(rotateAnimation)
            }

            override fun outAnim(): AnimationSet? {
                return AnimUtils.getOutAnimation(context)
            }

            // Returning true merges two entities into one combo. When both have receivers, the
            // first receivers' userIds must match. Also, theGiftId and theUserId must be equal.
            // For example, gift 5 from user 7 to receiver 9 sent twice gives true. The same gift
            // to receiver 10 gives false.
            override fun checkUnique(o: SGEntity, t: SGEntity): Boolean {
                if (o.receiverUserList.size > 0 && t.receiverUserList.size > 0) {
                    return if (o.receiverUserList[0].userId != t.receiverUserList[0].userId) {
                        false
                    } else (o.theGiftId == t.theGiftId) && (o.theUserId == t.theUserId)
                    //连击
                }
                // When either receiver list is empty, only the gift and sender are compared.
                return (o.theGiftId == t.theGiftId) && (o.theUserId == t.theUserId)
                //连击
            }

            // Returns a clone of the bean. If cloning throws CloneNotSupportedException, the trace
            // is printed and null is returned.
            override fun generateBean(bean: SGEntity): SGEntity? {
                var gift: SGEntity? = null
                try {
                    gift = bean.clone() as SGEntity
                } catch (e: CloneNotSupportedException) {
                    e.printStackTrace()
                }
                return gift
            }
        })
    }

    /**
     * Runs once per receiver on the same sgEntity. It overwrites receiverUserName before each
     * putGift, so every put carries one receiver's name.
     */
    private val giftSendResult = GiftSendResultListener { sgEntity ->
        MainScope().launch(Dispatchers.IO) {
            for (userInfoBean in sgEntity.receiverUserList) {
                //代表隐身
                if (sgEntity.toUserInfoBean?.roomStealth == 1) {
                    sgEntity.receiverUserName = (MyApplication.context.resources.getString(R.string.mystery_man))
                } else {
                    sgEntity.receiverUserName = userInfoBean.userName
                }
                putGift(sgEntity)
            }
        }

    }

     /**
      * This must be called before sendResult has any effect, because it installs giftSendResult as
      * the active listener.
      */
     fun doRegisterSideGift() {
        registerGiftSendResultListener(giftSendResult)

    }

     /**
      * After this, sendResult drops events until doRegisterSideGift is called again.
      */
     fun doCancelSideGift() {
        unRegisterGiftSendResultListener()
    }

    /**
     * This does nothing while no listener is registered.
     */
    fun sendResult(sgEntity: SGEntity) {
        if (giftSendResultListener != null) {
            giftSendResultListener!!.sendGiftResult(sgEntity)
        }
    }

    private fun registerGiftSendResultListener(giftSendResultListener: GiftSendResultListener?) {
        this.giftSendResultListener = giftSendResultListener

    }

    private fun unRegisterGiftSendResultListener() {
        giftSendResultListener = null
    }

    /**
     * giftIdentify must be non-null, because the log line dereferences it with !! before it is
     * passed to the layout.
     */
    internal fun putGift(giftIdentify: GiftIdentify?) {
        KLog.d("TAG_SIDEBAR_LANE", "礼物侧边栏， receiverUserList = "
            + giftIdentify + ",userUserId = " + giftIdentify!!.theUserId
             + " ,theGiftId  =" + giftIdentify.theGiftId  + ",theSendGiftSize = " + giftIdentify.theSendGiftSize+ ",theGiftCount = " + giftIdentify.theGiftCount
        )
        sidebarGiftLaneLayout?.put(giftIdentify)

    }


}
