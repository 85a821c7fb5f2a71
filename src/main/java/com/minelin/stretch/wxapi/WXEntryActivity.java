/*
 * Activity that receives WeChat SDK callbacks. onCreate and onNewIntent pass the incoming intent
 * to the SDK, which calls back into onReq or onResp. onResp turns the share result code into a
 * message, shows it as a toast and closes the activity.
 */
package com.minelin.stretch.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;
    public String resultMessage = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Codes not listed leave resultMessage unchanged, which is empty on a fresh instance, so
        // the toast is blank.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                resultMessage = "分享成功";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                resultMessage = "取消分享";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                resultMessage = "分享被拒绝";
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                resultMessage = "分享失败";
                break;
        }
        ToastUtil.show(resultMessage);
        // Finishes after each response, so the activity only lives long enough to relay one
        // result.
        finish();
    }
}
