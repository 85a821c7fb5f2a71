/*
 * Checks how WXEntryActivity handles a share reply. The test builds the exact Intent WeChat would
 * deliver, starts the activity with it, and then checks the toast and that the activity closes.
 */
package com.minelin.stretch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.minelin.stretch.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat starts WXEntryActivity with the share result; the app toasts it and closes. */
public class WeChatCallbackTest extends AppHost {
    /**
     * The intent WeChat sends back: built by the OpenSDK's own channel code, with the token extra
     * WeChat adds to the replies it sends.
     */
    private static Intent fromWeChat(int errCode) {
        // The reply is serialized with the SDK's own toBundle, so the activity parses the same
        // keys a real reply carries.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send starts the target activity through the application. Robolectric records that start
        // instead of launching it, and the recorded Intent is taken back just below.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    @Test
    public void toastsShareResultAndCloses() {
        // ERR_OK must show the toast 分享成功 (shared successfully) and finish the activity at once.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(BaseResp.ErrCode.ERR_OK)).setup().get();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }
}
