/*
 * Serializable user record built only through its three-argument constructor, so every instance is
 * given a userId, name and headIcon.
 */
package com.misalio.lib_base.bean;

import java.io.Serializable;

public class PushUserInfo implements Serializable {
    public long userId;
    public String name;
    public String headIcon;

    public PushUserInfo(long userId, String name, String headIcon) {
        this.userId = userId;
        this.name = name;
        this.headIcon = headIcon;
    }

}
