// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served by the registry): one download. start()
// fetches the URL on a background thread into a temporary file beside the target, renames it to dirPath/fileName when
// complete, and reports start, progress, completion or error on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * start hands run to a shared pool of three daemon threads and returns at once. run posts every
 * callback to the main looper, so listeners are called there in the order they were posted.
 */
public class DownloadRequest {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "PRDownloader");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger IDS = new AtomicInteger();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.onStartOrResumeListener = listener;
        return this;
    }

    /** Nothing pauses a download here (no pause call is offered), so this listener is never called. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    /** Nothing cancels a download here (no cancel call is offered), so this listener is never called. */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(OnDownloadListener listener) {
        // Ids here come from a counter, so the same url and path get a new id on each start,
        // whereas PRDownloader derives the id from them.
        int id = IDS.incrementAndGet();
        EXECUTOR.execute(() -> run(listener));
        return id;
    }

    private void run(OnDownloadListener listener) {
        if (onStartOrResumeListener != null) {
            MAIN.post(onStartOrResumeListener::onStartOrResume);
        }
        File target = new File(dirPath, fileName);
        File temp = new File(dirPath, fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(20_000);
            connection.setReadTimeout(20_000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                MAIN.post(() -> listener.onError(new Error(true, false, code)));
                return;
            }
            long total = connection.getContentLengthLong();
            File dir = new File(dirPath);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            long written = 0;
            long lastReport = 0;
            // The temp file is always rewritten from byte zero with no Range request, so an
            // interrupted download starts over instead of resuming as PRDownloader can.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    written += n;
                    long now = System.currentTimeMillis();
                    if (onProgressListener != null && now - lastReport >= 200) {
                        lastReport = now;
                        Progress progress = new Progress(written, total);
                        MAIN.post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            if (onProgressListener != null) {
                Progress progress = new Progress(written, total);
                MAIN.post(() -> onProgressListener.onProgress(progress));
            }
            MAIN.post(listener::onDownloadComplete);
        } catch (IOException | RuntimeException e) {
            temp.delete();
            MAIN.post(() -> listener.onError(new Error(false, true, 0)));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
