/*
 * Builds an OpenSDK pay request from the server's prepay fields and hands it to the installed
 * WeChat app. Each pay call creates its own API object for the given app id, checks that the app
 * is present, registers the id and then sends the request. The two failures it detects here are
 * posted to the callback through a main-looper handler. A request that is sent posts nothing from
 * this class.
 */
package wechat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends the prepay order from the server to WeChat through the OpenSDK. Without WeChat installed,
 * or when WeChat refuses the request, the payment fails at once.
 */
public class WeChatPayManager {

    private final Activity activity;
    /**
     * Bound to the main looper, so failures reach the callback on the main thread whatever thread
     * called pay.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WeChatPayManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new manager on every call, holding the given activity.
     */
    public static WeChatPayManager getInstance(Activity activity) {
        return new WeChatPayManager(activity);
    }

    public void pay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp,
                    String sign, WeChatPayCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, false);
        if (!api.isWXAppInstalled()) {
            fail(callback, BaseResp.ErrCode.ERR_UNSUPPORT, "请先安装微信");
            return;
        }
        // Registration comes after the install check, so nothing is registered when the app is
        // missing.
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        // A false return means the request was not sent; a true return ends pay without touching
        // the callback.
        if (!api.sendReq(req)) {
            fail(callback, BaseResp.ErrCode.ERR_SENT_FAILED, "微信支付请求发送失败");
        }
    }

    private void fail(WeChatPayCallback callback, int code, String msg) {
        mainHandler.post(() -> {
            // A null callback is allowed, and the failure is then dropped.
            if (callback != null) {
                callback.onFail(code, msg);
            }
        });
    }
}
