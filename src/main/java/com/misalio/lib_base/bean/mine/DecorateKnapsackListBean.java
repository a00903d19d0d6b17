/*
 * One decoration in the backpack: goods id, name, image and wear state, each stored and returned
 * unchanged.
 */
package com.misalio.lib_base.bean.mine;

/**
 * 装扮背包
 */
public class DecorateKnapsackListBean {

    private int goodsId;
    private String name;
    private String imgUrl;
    /**
     * An unset use reads 0, so an item counts as worn only when the value is exactly 2.
     */
    private int use;   // 2: worn

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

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

    public int getUse() {
        return use;
    }

    public void setUse(int use) {
        this.use = use;
    }
}
