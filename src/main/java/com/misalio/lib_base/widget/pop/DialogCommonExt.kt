/*
 * Shows four kinds of in-app banner popups over whichever activity AppManager reports as current.
 * Each function sets up an XPopup builder the same way and then wraps a custom view from the
 * global package and shows it. That setup is no shadow, full screen width, touches and clicks
 * passing through to the page below, dragging enabled, no dismissal on an outside touch, and a
 * slide-in from the top. Caller callbacks reach each view through small forwarding lambdas, and an
 * empty default lambda is used when the caller passes none. The call popup returns its view and
 * has no vertical offset, while the other three use an offset of 80 and return nothing.
 */
package com.misalio.lib_base.widget.pop

import com.blankj.utilcode.util.ScreenUtils
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.util.im.bean.CustomMessageBean
import com.misalio.lib_base.widget.pop.global.GlobalCallPop
import com.misalio.lib_base.widget.pop.global.GlobalHeartMatchMsgPop
import com.misalio.lib_base.widget.pop.global.GlobalMatchPop
import com.misalio.lib_base.widget.pop.global.GlobalMsgPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 通话来电
 */
fun showGlobalCallPop(
    msg: String,
    type: Int,
    isInvite: Boolean = false,
    dismissCallback: () -> Unit = {},
    itemClickDismissCallback: () -> Unit = {}
): BasePopupView {
    // Pass-through clicks and touches keep the page under the banner usable, and because an
    // outside touch does not close it, the banner stays up while the user works below it.
    return XPopup.Builder(AppManager.getInstance().currentActivity())
        .hasShadowBg(false)
        .isCenterHorizontal(true)
        .autoOpenSoftInput(false)
        .isRequestFocus(false)
        .isClickThrough(true)
        .isTouchThrough(true)
        .enableDrag(true)
        .popupWidth(ScreenUtils.getScreenWidth())
        .isThreeDrag(true)
        .dismissOnTouchOutside(false)
        .isViewMode(true)
        .isLightStatusBar(true)
        .isLightNavigationBar(true)
        .popupAnimation(PopupAnimation.TranslateFromTop)
        .asCustom(
            AppManager.getInstance().currentActivity()
                ?.let {
                    // isInvite defaults to false, and each caller callback is forwarded to its own
                    // slot in GlobalCallPop, so which one fires depends on that view.
                    GlobalCallPop(
                        it,
                        msg,
                        type,
                        isInvite,
                        agreeDismissCallback = {
                            dismissCallback.invoke()
                        },
                        itemClickDismissCallback = {
                            itemClickDismissCallback.invoke()
                        }
                    )
                }
        ).apply {
            // show() runs inside apply, so the function returns the same popup view it has just
            // shown and the caller can keep it to dismiss later.
            show()
        }
}

/**
 * This is a message banner, and unlike showGlobalCallPop it returns nothing, so the caller gets no
 * handle on the shown view.
 */
fun showGlobalMsgPop(
    msg: String,
    innerMsg: String,
    type: Int,
    dismissCallback: () -> Unit = {}
) {
    // offsetY(80) places this banner lower than the call popup, which is built without any offset.
    XPopup.Builder(AppManager.getInstance().currentActivity())
        .hasShadowBg(false)
        .isCenterHorizontal(true)
        .autoOpenSoftInput(false)
        .isRequestFocus(false)
        .isClickThrough(true)
        .isTouchThrough(true)
        .enableDrag(true)
        .popupWidth(ScreenUtils.getScreenWidth())
        .isThreeDrag(true)
        .dismissOnTouchOutside(false)
        .isViewMode(true)
        .isLightStatusBar(true)
        .isLightNavigationBar(true)
        .offsetY(80)
        .popupAnimation(PopupAnimation.TranslateFromTop)
        .asCustom(
            AppManager.getInstance().currentActivity()
                ?.let {
                    // dismissCallback becomes btnCallback, so it fires only when GlobalMsgPop
                    // invokes its button callback.
                    GlobalMsgPop(
                        it,
                        msg,
                        innerMsg,
                        type,
                        btnCallback = {
                            dismissCallback.invoke()
                        }
                    )
                }
        ).show()
}


/**
 * The builder settings match showGlobalMsgPop exactly, and only the view class differs.
 */
fun showGlobalMatchPop(
    msg: String,
    innerMsg: String,
    type: Int,
    dismissCallback: () -> Unit = {}
) {
    XPopup.Builder(AppManager.getInstance().currentActivity())
        .hasShadowBg(false)
        .isCenterHorizontal(true)
        .autoOpenSoftInput(false)
        .isRequestFocus(false)
        .isClickThrough(true)
        .isTouchThrough(true)
        .enableDrag(true)
        .popupWidth(ScreenUtils.getScreenWidth())
        .isThreeDrag(true)
        .dismissOnTouchOutside(false)
        .isViewMode(true)
        .isLightStatusBar(true)
        .isLightNavigationBar(true)
        .offsetY(80)
        .popupAnimation(PopupAnimation.TranslateFromTop)
        .asCustom(
            AppManager.getInstance().currentActivity()
                ?.let {
                    // As with the message banner, the caller's dismissCallback is forwarded as
                    // btnCallback.
                    GlobalMatchPop(
                        it,
                        msg,
                        innerMsg,
                        type,
                        btnCallback = {
                            dismissCallback.invoke()
                        }
                    )
                }
        ).show()
}

/**
 * This takes the raw IM message together with its custom bean instead of display strings, and both
 * go straight into the view.
 */
fun showGlobalHeartMatchMsgPop(
    v2TIMMessage: V2TIMMessage,
    customMessageBean: CustomMessageBean,
    dismissCallback: () -> Unit = {}
) {
    XPopup.Builder(AppManager.getInstance().currentActivity())
        .hasShadowBg(false)
        .isCenterHorizontal(true)
        .autoOpenSoftInput(false)
        .isRequestFocus(false)
        .isClickThrough(true)
        .isTouchThrough(true)
        .enableDrag(true)
        .popupWidth(ScreenUtils.getScreenWidth())
        .isThreeDrag(true)
        .dismissOnTouchOutside(false)
        .isViewMode(true)
        .isLightStatusBar(true)
        .isLightNavigationBar(true)
        .offsetY(80)
        .popupAnimation(PopupAnimation.TranslateFromTop)
        .asCustom(
            AppManager.getInstance().currentActivity()
                ?.let {
                    // The view receives the message and the bean unchanged, and dismissCallback is
                    // forwarded as btnCallback.
                    GlobalHeartMatchMsgPop(
                        it,
                        v2TIMMessage,
                        customMessageBean,
                        btnCallback = {
                            dismissCallback.invoke()
                        }
                    )
                }
        ).show()
}
