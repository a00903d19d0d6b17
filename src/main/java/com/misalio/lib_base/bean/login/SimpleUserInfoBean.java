/*
 * Serializable user snapshot with public fields and no accessors, so any code can change it
 * directly. isFollow and intimacy are ints; frame and car images each come in three URL fields.
 */
package com.misalio.lib_base.bean.login;

import java.io.Serializable;

public class SimpleUserInfoBean implements Serializable {
    public long uid;
    public String headIcon;
    public String nickname;
    public int sex;
    public int age;
    public int isFollow;
    public String lang;
    public int intimacy;
    public String pictureFrameUrl;
    public String pictureFrameDetailUrl;
    public String pictureFrameDetailMinUrl;
    public String carUrl;
    public String carDetailUrl;
    public String carDetailMinUrl;

}
