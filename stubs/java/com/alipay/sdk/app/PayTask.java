// Stand-in for the Alipay payment SDK's com.alipay.sdk.app.PayTask (not served by Maven Central;
// no Alipay app exists on this host). It takes the signed order string and answers as the SDK
// does when the user leaves the cashier: resultStatus "6001" (cancelled), never paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * The activity is ignored here; the real PayTask uses it to start the Alipay cashier.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Blocks like the SDK call, so run it off the main thread.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (orderInfo == null || orderInfo.trim().isEmpty()) {
            result.put("resultStatus", "4000");
            result.put("memo", "订单信息为空");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
        }
        result.put("result", "");
        return result;
    }
}
