package com.misalio.lib_base.bean.mine;

/**
 * One entry of TxInitBean's list; the app reads none of its fields.
 */
public class SabankList {
}
