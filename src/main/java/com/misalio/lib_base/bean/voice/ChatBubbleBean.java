/*
 * Describes one chat bubble by goods id and VIP level, with the selected flag beside them; all
 * three are plain ints with no range checks.
 */
package com.misalio.lib_base.bean.voice;

/**
 * 聊天气泡
 */
public class ChatBubbleBean {

    private int goodsId;
    private int vipLevel;
    private int selected;   // 1: the user's bubble

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
