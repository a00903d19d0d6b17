/*
 * Plain holder for one activity banner. It keeps the begin and end image-and-name pairs side by
 * side, and the class itself neither picks a pair by show nor acts on type.
 */
package com.misalio.lib_base.bean.mine;

/**
 * 活动banner. type 1 opens the task page, 4 the game dialog, others open url. show 1 uses the
 * begin image and name, other values the end ones.
 */
public class ActivityBannerBean {

    /**
     * An unset type reads 0, which is neither 1 nor 4, so the banner falls through to opening url.
     */
    private int type;
    private String url;
    /**
     * An unset show reads 0, which is not 1, so the end image and name apply.
     */
    private int show;
    private String imgBegin;
    private String nameBegin;
    private String imgEnd;
    private String nameEnd;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getImgBegin() {
        return imgBegin;
    }

    public void setImgBegin(String imgBegin) {
        this.imgBegin = imgBegin;
    }

    public String getNameBegin() {
        return nameBegin;
    }

    public void setNameBegin(String nameBegin) {
        this.nameBegin = nameBegin;
    }

    public String getImgEnd() {
        return imgEnd;
    }

    public void setImgEnd(String imgEnd) {
        this.imgEnd = imgEnd;
    }

    public String getNameEnd() {
        return nameEnd;
    }

    public void setNameEnd(String nameEnd) {
        this.nameEnd = nameEnd;
    }
}
