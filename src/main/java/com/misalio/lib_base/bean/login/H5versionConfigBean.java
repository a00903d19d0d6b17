package com.misalio.lib_base.bean.login;

import java.io.Serializable;

/**
 * Wraps one H5UrlLoginBean under the android key; it is null when that entry is missing.
 */
public class H5versionConfigBean implements Serializable {
    private H5UrlLoginBean android;

    public H5UrlLoginBean getAndroid() {
        return android;
    }

    public void setAndroid(H5UrlLoginBean android) {
        this.android = android;
    }

}
