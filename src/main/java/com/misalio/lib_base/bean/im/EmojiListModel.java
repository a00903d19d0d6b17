package com.misalio.lib_base.bean.im;

import java.io.Serializable;

/**
 * One emoji of a tab; passed in a Bundle as part of a Serializable list.
 */
public class EmojiListModel implements Serializable {

    private String icon;
    private String show;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }
}
