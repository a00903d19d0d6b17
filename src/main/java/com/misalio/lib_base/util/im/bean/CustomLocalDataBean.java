/*
 * A mutable bean of per-message state: translation text and its status, a local image path and an
 * already-played flag. Until something is set, the fields read as null, 0, null and false.
 */
package com.misalio.lib_base.util.im.bean;

/**
 * Local state kept in a message's localCustomData.
 */
public class CustomLocalDataBean {

    private String tranResult;
    /**
     * Reads 0 until set, so callers must treat 0 as "no status recorded".
     */
    private int tranStatus;
    private String imageLocalPath;
    private boolean alreadyPlay;

    public String getTranResult() {
        return tranResult;
    }

    public void setTranResult(String tranResult) {
        this.tranResult = tranResult;
    }

    public int getTranStatus() {
        return tranStatus;
    }

    public void setTranStatus(int tranStatus) {
        this.tranStatus = tranStatus;
    }

    public String getImageLocalPath() {
        return imageLocalPath;
    }

    public void setImageLocalPath(String imageLocalPath) {
        this.imageLocalPath = imageLocalPath;
    }

    public boolean isAlreadyPlay() {
        return alreadyPlay;
    }

    public void setAlreadyPlay(boolean alreadyPlay) {
        this.alreadyPlay = alreadyPlay;
    }
}
