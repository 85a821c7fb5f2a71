/*
 * Reports how a payment ended: success, cancel, or coded failure.
 */
package wechat;

/**
 * Outcome of a WeChat Pay payment, delivered on the main thread.
 */
public interface WeChatPayCallback {
    void onSuccess();

    void onCancel();

    void onFail(int errorCode, String errorMsg);
}
