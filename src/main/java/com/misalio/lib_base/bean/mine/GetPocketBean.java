/*
 * Groups a uid with two long pocket values, each paired with a tag string.
 */
package com.misalio.lib_base.bean.mine;

public class GetPocketBean {
    public long uid;
    public long rolePocket;
    public String roleTag;
    public long guildPocket;
    public String guildTag;
}
