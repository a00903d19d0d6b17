/*
 * Resolves route paths through ARouter in two ways. navigate lets ARouter perform the jump with
 * optional extras. getIntent and getClassObj only look up a path's destination class, so the
 * caller can build and start its own Intent. startContainerActivity hosts a fragment route inside
 * ContainerFmActivity, launched from the app's current top activity.
 */
package com.misalio.lib_base.route

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.misalio.lib_base.base.AppManager
import com.misalio.lib_base.base.BaseActivity
import com.misalio.lib_base.mvvm.ui.ContainerFmActivity

object RouteCenter{

    fun navigate(path:String,bundle: Bundle? = null):Any?{
        var postcard = ARouter.getInstance().build(path)
        if (bundle!=null)
            postcard.with(bundle)
        return postcard.navigation()
    }


    fun getIntent(context:Context,routePath: String,bundle: Bundle? = null):Intent{
        val intent = Intent(context,getClassObj(routePath))
        bundle?.let { intent.putExtras(bundle) }
        return intent
    }

    fun getClassObj(routePath: String):Class<*>{
        val postcard = ARouter.getInstance().build(routePath)
        // completion looks the path up in ARouter's route table and fills in the destination class
        // that the next line returns.
        LogisticsCenter.completion(postcard)
        return postcard.destination
    }

    /**
     * 跳转容器
     * @param routePath Fragment模块路径
     * @param bundle Bundle数据
     * @param reqCode 请求码
     * @param hasFlags 启动模式
     */
    @JvmOverloads
    fun startContainerActivity(routePath:String?,bundle: Bundle? = null, reqCode: Int? = null, hasFlags:Boolean = false) {
        // The cast requires the top activity to be a BaseActivity, and any other activity type
        // throws ClassCastException.
        val activity = (AppManager.getInstance().currentActivity()).let { it as BaseActivity<*, *> }
        val intent = Intent(activity, ContainerFmActivity::class.java)
        intent.putExtra("fragment",routePath)
        if (hasFlags)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        bundle?.let { intent.putExtra("bundle", it) }

        // A null reqCode starts the activity plainly, while any value, including 0, starts it for
        // a result.
        if (reqCode == null) {
            activity.startActivity(intent)
        } else {
            activity.startActivityForResult(intent, reqCode)
        }
    }
}
