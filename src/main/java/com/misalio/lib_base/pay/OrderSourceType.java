/*
 * Tags where a paid order came from, pairing a Chinese label with a numeric code; getByCode turns
 * a code back into its constant.
 */
package com.misalio.lib_base.pay;

public enum OrderSourceType {

    wallet("钱包", 1),
    gift_pannel("礼物面板-房间", 2),
    aution("藏宝阁", 3),
    patrician("贵族", 4),
    backend("后台", 100),
    buy_shop("购买商品", 6),
    gift_pannel_im("礼物面板-im", 21),
    say_hi_home("首页招呼", 31),
    say_hi_profile("空间招呼", 32),
    send_smg("im聊天拦截", 41),
    game("游戏", 51),
    recommend("商品营销", 63);

    private String name;
    private int    code;

    OrderSourceType(String name, int code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Searches values() in declaration order and returns null for a code not listed, such as 5.
     * The codes are not contiguous (1–4, 6, 21, 31, 32, 41, 51, 63, 100).
     */
    public static OrderSourceType getByCode(int code) {
        OrderSourceType[] values = OrderSourceType.values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].getCode() == code) {
                return values[i];
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes the single shared constant for the whole process.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    /**
     * After this call, getByCode matches the new code and no longer the old one for this constant.
     */
    public void setCode(int code) {
        this.code = code;
    }

}
