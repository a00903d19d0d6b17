package com.misalio.lib_base.body;

public class SendMomentCommentBody {
    //    cover (string, optional): 封面 ,
    // content (string, optional): 内容 ,
    // parentId (string, optional): 父ID ,
    // publishId (string, optional): 动态ID ,
    // publishUserId (string, optional): 拥有者ID ,
    // toUserId (string, optional): 被评论者 ,
    public String cover;
    /**
     * Ids here are Strings, unlike the long ids in SaveLikeBody, so they stay null when unset.
     */
    public String content;
    public String parentId;
    public String publishId;
    public String publishUserId;
    public String toUserId;
}
