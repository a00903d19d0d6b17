/*
 * One backpack item: a name, an image URL and a count, each stored and returned unchanged; num
 * reads 0 when never set.
 */
package com.misalio.lib_base.bean;

/**
 * 背包道具
 */
public class PropBean {

    private String name;
    private String imgUrl;
    private int num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
