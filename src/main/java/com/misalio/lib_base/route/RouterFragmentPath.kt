/*
 * A path constant resolves only if RouteTable registers an identical path.
 */
package com.misalio.lib_base.route

/**
 * 页面路由路径，按模块分组。
 */
object RouterFragmentPath {
    object My {
        // 举报用户
        const val PAGER_PERSONINFOREPORT = "/im/ReportActivity"
    }
}
