/*
 * Runs an Alipay payment on a new worker thread, because PayTask.payV2 blocks until the user
 * finishes. The mapped outcome is then posted to the main thread through a Handler. Each
 * getInstance call makes a new manager bound to the given Activity, and nothing is shared between
 * calls.
 */
package alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Hands the signed order string from the server to Alipay and reports the outcome: "9000" paid,
 * "6001" cancelled, any other status failed.
 */
public class AliPayManager {

    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AliPayManager(Activity activity) {
        this.activity = activity;
    }

    public static AliPayManager getInstance(Activity activity) {
        return new AliPayManager(activity);
    }

    public void pay(String orderInfo, AliPayCallback callback) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result.get("resultStatus");
            String memo = result.get("memo");
            // Posting to the main looper lets callers touch views inside the callbacks.
            mainHandler.post(() -> {
                // With a null callback the result is dropped.
                if (callback == null) {
                    return;
                }
                if (TextUtils.equals(status, "9000")) {
                    callback.onSuccess();
                } else if (TextUtils.equals(status, "6001")) {
                    callback.onCancel();
                } else {
                    int code;
                    try {
                        // A missing or non-numeric status makes parseInt throw, which gives code
                        // -1. A status of "123" would give 123.
                        code = Integer.parseInt(status);
                    } catch (NumberFormatException e) {
                        code = -1;
                    }
                    // memo may be absent from the result map, so an empty message is passed
                    // instead of null.
                    callback.onFail(code, memo == null ? "" : memo);
                }
            });
        }, "alipay-pay").start();
    }
}
