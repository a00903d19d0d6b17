// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, not served by the registry): activity state check.
package com.luck.picture.lib.utils;

import android.app.Activity;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
