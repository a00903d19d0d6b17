// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served by the registry): why a download failed.
package com.downloader;

public class Error {
    private final boolean serverError;
    private final boolean connectionError;
    private final int responseCode;

    Error(boolean serverError, boolean connectionError, int responseCode) {
        this.serverError = serverError;
        this.connectionError = connectionError;
        this.responseCode = responseCode;
    }

    /** The server answered with a status other than 2xx (see getResponseCode). */
    public boolean isServerError() {
        return serverError;
    }

    /** The connection or the file write failed. */
    public boolean isConnectionError() {
        return connectionError;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
