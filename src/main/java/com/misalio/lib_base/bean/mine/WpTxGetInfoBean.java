/*
 * Public-field holder for a user id, int amounts, cc and a popup flag. It also holds ChannelItem
 * entries, each of which lists SubItem rows.
 */
package com.misalio.lib_base.bean.mine;

import java.io.Serializable;
import java.util.ArrayList;

public class WpTxGetInfoBean implements Serializable {
    public long userId;
    public int cf;
    public int cin;
    public int cout;
    public String cc;
    public int needMobilePopup;
    public ArrayList<ChannelItem> item;
    /**
     * Both nested classes are inner rather than static. Serializing one of them also writes its
     * enclosing WpTxGetInfoBean through the hidden outer reference.
     */
    public class ChannelItem implements Serializable {
        public int id;
        public String name;
        public ArrayList<SubItem> list;
    }
    public class SubItem implements Serializable {
        public int id;
        public int channel;
        public int num;
        public int usd;
        public String cc;
        public int sort;
    }

}
