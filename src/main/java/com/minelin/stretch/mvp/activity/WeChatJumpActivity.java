/*
 * Opens a web page in a WebView and hands any weixin: link the page navigates to over to the
 * WeChat app. The address is the serviceLink extra followed by a Base64 tag built from a fixed
 * prefix, getUserId2, the analytics distinct id and the app version. initData2 uses the
 * serviceLink that initViews read. Other links load inside the WebView, and Back walks its history
 * before leaving.
 */
package com.minelin.stretch.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Base64;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.thinkingdata.analytics.TDAnalytics;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.databinding.ActivityWechatJumpBinding;

import java.nio.charset.StandardCharsets;

import app.base.AppConstants;
import app.util.AppLogger;
import app.util.ToastUtil;

/**
 * 微信跳转
 */
public class WeChatJumpActivity extends BaseActivity<ActivityWechatJumpBinding> {
    /**
     * URL prefix from the launching Intent; it is null if the extra is missing.
     */
    public String serviceLink;

    /**
     * Returns null for null input. Otherwise it encodes the UTF-8 bytes with Base64.DEFAULT, which
     * wraps long output into lines and ends it with a newline character.
     */
    public static String base64Encode(String input) {
        if (input == null) {
            return null;
        }
        return new String(Base64.encode(input.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            serviceLink = getIntent().getStringExtra("serviceLink");
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData2() {
        initWebView();

        // Fields are joined with underscores, e.g. 344_<id>_<distinct id>_<version>, then encoded.
        String temp = "344" + "_" + BaseActivity.getUserId2() + "_" +
                TDAnalytics.getDistinctId()
                + "_" + AppConstants.VERSION_NAME;
        String url = serviceLink + base64Encode(temp);

        binding.webView.loadUrl(url);

        // Only the encoded tag is logged, not the full URL.
        AppLogger.debugText("jumpServiceChat", "url==========" + base64Encode(temp));
    }

    @Override
    public void onViewClicked(View view) {

    }

    //初始化webView
    public final void initWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load rather than proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both shouldOverrideUrlLoading overloads route through the same check, so older
                // and newer API levels behave alike.
                return handleWeChatScheme(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                return handleWeChatScheme(url);
            }

            public final boolean handleWeChatScheme(String url) {
                // Every weixin: URL returns true, which keeps the WebView from loading it whether
                // or not the handoff worked. Any other URL returns false and loads normally.
                if (url.startsWith("weixin:")) {
                    if (isWeChatInstalled(WeChatJumpActivity.this)) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            //跳转成功后关闭当前页面
                            finish();
                        } catch (Exception e) {
                            ToastUtil.show("唤起微信失败，请手动打开微信");
                        }
                    } else {
                        ToastUtil.show("请先安装微信客户端");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    //判断微信是否安装
    public boolean isWeChatInstalled(Context context) {
        if (context == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // A package that is not found throws NameNotFoundException, which is reported as not
            // installed.
            PackageInfo packageInfo = packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first and closes the page only when no history
        // is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (binding != null && binding.webView != null) {
            // Destroys the WebView after the base teardown; the null checks cover a binding that
            // was never set.
            binding.webView.destroy();
        }
    }

    public static void launch(Context context, String serviceLink) {
        Intent intent = new Intent(context, WeChatJumpActivity.class);
        intent.putExtra("serviceLink", serviceLink);
        context.startActivity(intent);
    }
}
