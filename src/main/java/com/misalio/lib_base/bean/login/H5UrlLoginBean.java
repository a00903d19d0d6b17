/*
 * Serializable holder of three strings keyed debug, release and dev. The class does not choose
 * among them; callers pick the one for the current build. Any key not supplied stays null.
 */
package com.misalio.lib_base.bean.login;

import java.io.Serializable;

public class H5UrlLoginBean implements Serializable {
    private String debug;
    private String release;
    private String dev;

    public String getDebug() {
        return debug;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getDev() {
        return dev;
    }

    public void setDev(String dev) {
        this.dev = dev;
    }
}
