/*
 * Plain holder for a version-update answer whose accessors store and return fields unchanged. An
 * unset force reads 0, which is not 1, so the update is not forced, and an unset versionCode also
 * reads 0.
 */
package com.misalio.lib_base.bean.base;

/**
 * 版本更新信息. force 1 means the update is forced.
 */
public class ClientVersionBean {

    private int versionCode;
    private int force;
    private String url;
    private String content;
    private String packageName;
    /**
     * userId is a String here, unlike the numeric user ids in the other beans.
     */
    private String userId;
    private String password;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
