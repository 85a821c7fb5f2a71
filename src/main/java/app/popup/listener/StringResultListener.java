/*
 * Callback that delivers a single string result.
 */
package app.popup.listener;

/**
 * 字符串结果回调接口
 */
public interface StringResultListener {
    void onResult(String result);
}
