/*
 * All hooks are empty defaults; FileDownloader never calls onProgress when total is unknown.
 */
package v1;

/**
 * FileDownloader 的回调，均在主线程执行；按需覆写。
 */
public abstract class DownloadCallback {

    public void onStart() {
    }

    /** progress 为 0-100 的百分比，total 为文件总字节数（未知时为 -1） */
    public void onProgress(int progress, long total) {
    }

    public void onFailure() {
    }

    public void onDone() {
    }
}
