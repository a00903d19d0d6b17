package com.misalio.lib_base.bean.moment

/**
 * 动态-评论分页数据
 */

data class MomentCommentListBean(
    val page: Int,
    val size: Int,
    val total: Int,
    val list: List<MomentCommentBean>?,
    val pages: Int,
    val offset: Int,
    val startIndex: Int,
)
