// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served by the registry): bytes written so far.
package com.downloader;

public class Progress {
    public final long currentBytes;
    /** -1 when the server sent no length. */
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
