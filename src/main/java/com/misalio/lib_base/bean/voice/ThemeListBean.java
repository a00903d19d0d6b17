/*
 * Describes one room background by its fmlBgId and image url; both are plain values with no
 * checks.
 */
package com.misalio.lib_base.bean.voice;

/**
 * 房间背景
 */
public class ThemeListBean {

    private int fmlBgId;
    private String url;

    public int getFmlBgId() {
        return fmlBgId;
    }

    public void setFmlBgId(int fmlBgId) {
        this.fmlBgId = fmlBgId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
