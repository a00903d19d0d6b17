/*
 * Builds the JSON body of the image check request: access key, app id, event id and type at the
 * top level, with the image and a token id inside a nested data object.
 */
package com.misalio.lib_base.body;

/**
 * Image check request.
 */
public class UpLoadSmBody {

    /**
     * accessKey travels inside the request body itself, not in a header.
     */
    private String accessKey;
    private String appId;
    private String eventId;
    private String type;
    private DataBean data;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested object sent under data; img and tokenId are plain strings, null until set.
     */
    public static class DataBean {

        private String img;
        private String tokenId;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }
    }
}
