/*
 * Holds one public int type, which is zero on a new instance.
 */
package com.misalio.lib_base.bean.base;

public class EventAlbumBean {
    public int type;
}
