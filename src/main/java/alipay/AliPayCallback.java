/*
 * Three outcomes of a payment request, of which AliPayManager calls one.
 */
package alipay;

/**
 * Outcome of an Alipay payment, delivered on the main thread.
 */
public interface AliPayCallback {
    void onSuccess();

    void onCancel();

    void onFail(int errorCode, String errorMsg);
}
