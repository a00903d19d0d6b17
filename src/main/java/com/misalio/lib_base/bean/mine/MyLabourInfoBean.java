/*
 * Holds a leader name, a guild name, the invateCode string and two long ids.
 */
package com.misalio.lib_base.bean.mine;

public class MyLabourInfoBean {
    public String leaderName;
    public long id;
    public long userId;
    public String invateCode;
    public String guildName;
}
