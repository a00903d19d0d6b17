package com.misalio.lib_base.bean.family;

/**
 * The guild's live records of a day; no field is read yet.
 */
public class GuildListBean {
}
