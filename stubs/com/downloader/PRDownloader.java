// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served by the registry): downloads a URL into
// dirPath/fileName over HttpURLConnection on a background thread; listeners are called on the main thread.
package com.downloader;

import android.content.Context;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static void initialize(Context context) {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
