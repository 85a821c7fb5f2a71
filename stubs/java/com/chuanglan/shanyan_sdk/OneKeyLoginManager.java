// Stand-in for ShanYan one-key login (com.chuanglan.shanyan_sdk.OneKeyLoginManager, not served by
// Maven Central; there is no carrier network here). The auth page (view.ShanYanOneKeyActivity)
// shows the config set through setAuthThemeConfig. Its login button, once the privacy box is
// checked, hands the login listener code 1000 with the token "stub-onekey-token", which stands for
// the one stand-in number 13800000000 (shown masked) and which the server stand-in accepts at
// user/checkCl and user/BandCl. Back answers 1011 and closes the page. Views the app added keep
// their own click handling (e.g. the switch to phone + SMS login).
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

public class OneKeyLoginManager {

    public static final String STAND_IN_TOKEN = "stub-onekey-token";
    public static final String STAND_IN_MASKED_NUMBER = "138****0000";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ShanYanUIConfig portraitConfig;
    private OpenLoginAuthListener openListener;
    private OneKeyLoginListener loginListener;
    private boolean finishAfterLogin;
    private boolean checked;
    private WeakReference<ShanYanOneKeyActivity> page = new WeakReference<>(null);

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** Pre-fetch of the number: always succeeds here. */
    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String result = json(0, "预取号成功", "number", STAND_IN_MASKED_NUMBER);
        mainHandler.post(() -> {
            if (listener != null) {
                listener.getPhoneInfoStatus(1022, result);
            }
        });
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        portraitConfig = portrait;
    }

    /**
     * @param finishAfterLogin true: the page closes by itself after a login; false: the app
     *                         closes it with finishAuthActivity
     */
    public void openLoginAuth(boolean finishAfterLogin, OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        this.finishAfterLogin = finishAfterLogin;
        this.openListener = openListener;
        this.loginListener = loginListener;
        Context context = currentApplication();
        if (portraitConfig == null || context == null) {
            String result = json(1, portraitConfig == null ? "未设置授权页配置" : "无法拉起授权页", null, null);
            mainHandler.post(() -> {
                if (openListener != null) {
                    openListener.getOpenLoginAuthStatus(1023, result);
                }
            });
            return;
        }
        checked = portraitConfig.privacyState;
        Intent intent = new Intent(context, ShanYanOneKeyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void setCheckBoxValue(boolean value) {
        checked = value;
        ShanYanOneKeyActivity activity = page.get();
        if (activity != null) {
            activity.showCheckBox(value);
        }
    }

    public void setLoadingVisibility(boolean visible) {
        ShanYanOneKeyActivity activity = page.get();
        if (activity != null) {
            activity.showLoading(visible);
        }
    }

    public void finishAuthActivity() {
        ShanYanOneKeyActivity activity = page.get();
        if (activity != null) {
            activity.finish();
        }
        page = new WeakReference<>(null);
    }

    // ---- called by the stand-in page ----

    public ShanYanUIConfig getAuthConfig() {
        return portraitConfig;
    }

    public boolean isChecked() {
        return checked;
    }

    public void onPageOpened(ShanYanOneKeyActivity activity) {
        page = new WeakReference<>(activity);
        if (openListener != null) {
            openListener.getOpenLoginAuthStatus(1000, json(0, "拉起授权页成功", null, null));
        }
    }

    public void onCheckBoxClicked() {
        setCheckBoxValue(!checked);
    }

    public void onLoginClicked(ShanYanOneKeyActivity activity) {
        if (!checked) {
            Toast.makeText(activity, "请勾选协议", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showLoading(true);
        if (loginListener != null) {
            loginListener.getOneKeyLoginStatus(1000, json(0, "一键登录成功", "token", STAND_IN_TOKEN));
        }
        if (finishAfterLogin) {
            finishAuthActivity();
        }
    }

    public void onBackPressed(ShanYanOneKeyActivity activity) {
        if (loginListener != null) {
            loginListener.getOneKeyLoginStatus(1011, json(1, "用户点击返回", null, null));
        }
        activity.finish();
    }

    public void onPageDestroyed(ShanYanOneKeyActivity activity) {
        if (page.get() == activity) {
            page = new WeakReference<>(null);
        }
    }

    private static String json(int innerCode, String innerDesc, String key, String value) {
        JSONObject object = new JSONObject();
        try {
            object.put("innerCode", innerCode);
            object.put("innerDesc", innerDesc);
            if (key != null) {
                object.put(key, value);
            }
        } catch (JSONException ignore) {
        }
        return object.toString();
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
