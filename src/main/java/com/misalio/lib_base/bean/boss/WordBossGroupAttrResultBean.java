package com.misalio.lib_base.bean.boss;

/**
 * One entry of IndexBossBean's list; the app reads none of its fields.
 */
public class WordBossGroupAttrResultBean {
}
