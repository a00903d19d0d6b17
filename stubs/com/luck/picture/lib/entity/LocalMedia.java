// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, not served by the registry): one picked file with its cropped and compressed copies.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String realPath;
    private String cutPath;
    private String compressPath;
    private boolean compressed;

    public static LocalMedia generate(String realPath) {
        LocalMedia media = new LocalMedia();
        media.realPath = realPath;
        return media;
    }

    /** The picked file's absolute path. */
    public String getRealPath() {
        return realPath;
    }

    /** The cropped file's path, or null when no crop ran. */
    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    /** The compressed file's path, or null when no compression ran. */
    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
}
