/*
 * Holds a list of approval items, each carrying a user's profile fields, frame image URLs, a
 * creation time and several state and type codes.
 */
package com.misalio.lib_base.bean.mine;

import java.util.ArrayList;

public class LabourApproveBean {

    public ArrayList<ApproveItem> list;

    /**
     * Non-static, so each item is bound to an enclosing LabourApproveBean instance.
     */
    public class ApproveItem{
        public int age;
        public String nickname;
        public String headIcon;
        public int state;
        public int sex;// 用户性别
        public long id;
        public long userId;
        public String pictureFrameUrl;
        public String pictureFrameDetailMinUrl;
        public long createTime;
        public String pictureFrameDetailUrl;
        public int checkState;
        public int applyType;
        public int type;
    }
}
