package com.misalio.lib_base.bean.base;

/**
 * mediaId is an int, urls a single String and time a long. Each stays 0 or null until set.
 */
public class UploadMediaBean {
    private int mediaId;
    private String urls;
    private long time;
    private String videoFirstPath;

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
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
        this.time = time;
    }

    public String getVideoFirstPath() {
        return videoFirstPath;
    }

    public void setVideoFirstPath(String videoFirstPath) {
        this.videoFirstPath = videoFirstPath;
    }
}
