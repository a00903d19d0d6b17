package com.misalio.lib_base.bean.moment

/**
 * 动态-对动态评论的实体
 * @param commentAnswerCount 该动态总评论下的总回复数量
 * @param parentId 上级评论ID 0主评论
 * @param isParent 是否主评论,0,1
 */

data class MomentCommentBean(
    val id: Int,
    val publishId: Int, // 动态id
    val commentType: Int, // 评论类型,表情-1，纯文字-2，图文-3
    val userId: Int, // 评论人用户id
    val icon: String, // 评论人头像
    val nickName: String, // 评论人昵称
    val toNickName: String,
    val publishUserId: Int, // 发布动态的人用户id
    val isParent: Int, // 是否主评论,0,1
    val parentId: Int, // 上级评论ID
    val created: Long, // 创建时间戳
    val deleted: Int, // 删除标识
    val createTime: String,
    var commentAnswerCount: Int,
    val content: String,
    val cover: String, // 图片或表情
    var commentList: MutableList<MomentCommentBean?>?,
    val lang: String, // 当前评论的语言code
    var realAuth: Int, // 0:未认证，1：已认证
    var vip: Int, // 0普通用户 1vip
    var svip: Int, // 0不是svip 1是svip
    var vipLevel: Int = 0, // 1一级 2二级 3三级
    var translateContent: String,
)
