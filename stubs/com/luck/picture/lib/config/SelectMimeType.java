// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, not served by the registry): the media type constants.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;

    private SelectMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
