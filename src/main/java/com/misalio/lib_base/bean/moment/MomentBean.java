/*
 * Public-field record of one moment post. It holds author details, text and its translation,
 * counters, like and follow flags, location and a list of ImageBean media entries.
 */
package com.misalio.lib_base.bean.moment;

import java.io.Serializable;
import java.util.ArrayList;

public class MomentBean implements Serializable {

    public long id;
    public long userId;
    public String textContent;
    public String cover;
    public long created;
    public boolean isTrans;
    public String translateContent;
    public String nickname;
    public int sex;
    public int age;
    public String headIcon;
    public int vip;
    public int svip;
    public int commentCount;//评论数量
    public int likeCount;//点赞数

    public int hasLiked;// 点赞状态
    public int vipLevel;
    public String lang;
    public String country;
    public String city;
    public ArrayList<ImageBean> feedMediaResult;
    public String ipCc;

    public String createTime;
    public int isFollow;  //是否已经关注
    public int realAuth;

    public int locationType;
    /**
     * Starts at 0 and has the only setter in the class; every other field is assigned directly.
     */
    public int seeMore = 0;

    public void setSeeMore(int seeMore) {
        this.seeMore = seeMore;
    }

    /**
     * Inner, not static, so each ImageBean keeps a hidden reference to the MomentBean it was
     * created through.
     */
    public class ImageBean implements Serializable {
        public String url;
        public int height;
        public int width;
    }
}
