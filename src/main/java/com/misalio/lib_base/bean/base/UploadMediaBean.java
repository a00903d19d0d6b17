/*
 * Holds mediaId, urls, time and videoFirstPath in private fields, reached through getter and
 * setter pairs that do no validation.
 */
package com.misalio.lib_base.bean.base;

/**
 * mediaId and time are longs, urls a single String. Each stays 0 or null until set.
 */
public class UploadMediaBean {
    private long mediaId;
    private String urls;
    private long time;
    /**
     * This is the only field the class comment leaves out; it stays null until setVideoFirstPath
     * is called.
     */
    private String videoFirstPath;

    public long getMediaId() {
        return mediaId;
    }

    public void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        // Stores any long as given, negatives included; no unit or range is enforced here.
        this.time = time;
    }

    public String getVideoFirstPath() {
        return videoFirstPath;
    }

    public void setVideoFirstPath(String videoFirstPath) {
        this.videoFirstPath = videoFirstPath;
    }
}
