/*
 * Downloads url into file with a blocking OkHttp call on the caller's thread, so it must not run
 * on the main thread. Each stage is posted to the main looper in order: onStart, then onProgress,
 * then onDone or onFailure. Progress is reported only when the length is known, and only when the
 * whole percent changes. The client is created lazily once and then shared.
 */
package v1;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用 OkHttp 把 url 下载到文件。在调用线程上同步下载，回调切到主线程。
 */
public class FileDownloader {

    public static OkHttpClient client;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Synchronized, so concurrent first calls still create only one client.
     */
    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static void download(String url, File file, final DownloadCallback callback) {
        MAIN.post(callback::onStart);
        Request request = new Request.Builder().url(url).build();
        try (Response response = client().newCall(request).execute()) {
            ResponseBody body = response.body();
            // An HTTP error status or a missing body fails without touching the file.
            if (!response.isSuccessful() || body == null) {
                MAIN.post(callback::onFailure);
                return;
            }
            final long total = body.contentLength();
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                // The result of mkdirs is ignored. If it fails, FileOutputStream throws and the
                // catch reports the failure.
                parent.mkdirs();
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // Whole percent, rounded down: 4096 of 10000 bytes gives 40. done*100 is
                        // computed as a long, so large files do not overflow.
                        final int progress = (int) (done * 100 / total);
                        // Posts only on a change, so a 100 MB file sends at most 101 progress
                        // events instead of one per 8 KB read.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            MAIN.post(() -> callback.onProgress(progress, total));
                        }
                    }
                }
                out.flush();
            }
            MAIN.post(callback::onDone);
        } catch (Exception e) {
            // Deletes any partial file on failure; the early return above leaves an existing file
            // as it was.
            file.delete();
            MAIN.post(callback::onFailure);
        }
    }
}
