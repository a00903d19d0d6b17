/*
 * Holds one public boolean, result, which is false until assigned.
 */
package com.misalio.lib_base.bean.mine;

public class PocketCheckAuth {

    public boolean result;
}
