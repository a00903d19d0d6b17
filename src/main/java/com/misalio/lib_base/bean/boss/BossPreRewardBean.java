/*
 * Serializable reward entry with a name, an icon string and a showDiamond count.
 */
package com.misalio.lib_base.bean.boss;

import java.io.Serializable;

public class BossPreRewardBean implements Serializable {

    private String name;
    /**
     * Boxed Integer, so it stays null until set; unboxing a null getShowDiamond() into an int
     * throws NullPointerException.
     */
    private Integer showDiamond;
    private String showIcon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getShowDiamond() {
        return showDiamond;
    }

    public void setShowDiamond(Integer showDiamond) {
        this.showDiamond = showDiamond;
    }

    public String getShowIcon() {
        return showIcon;
    }

    public void setShowIcon(String showIcon) {
        this.showIcon = showIcon;
    }
}
