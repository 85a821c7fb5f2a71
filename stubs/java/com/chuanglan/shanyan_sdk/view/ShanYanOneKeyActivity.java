// Stand-in for ShanYan one-key login's auth page (com.chuanglan.shanyan_sdk, not served by Maven
// Central): lays out the ShanYanUIConfig the app set (background, logo, masked stand-in number,
// login button, privacy box and text, the app's own views) and reports clicks to
// OneKeyLoginManager. Offsets are in dp from the top of the page.
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class ShanYanOneKeyActivity extends Activity {

    private static final int NAV_HEIGHT_DP = 50;

    private ImageView checkBox;
    private FrameLayout loading;
    private ShanYanUIConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OneKeyLoginManager manager = OneKeyLoginManager.getInstance();
        config = manager.getAuthConfig();
        if (config == null) {
            finish();
            return;
        }
        setContentView(buildPage(manager));
        showCheckBox(manager.isChecked());
        manager.onPageOpened(this);
    }

    @Override
    public void onBackPressed() {
        OneKeyLoginManager.getInstance().onBackPressed(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OneKeyLoginManager.getInstance().onPageDestroyed(this);
    }

    public void showCheckBox(boolean checked) {
        if (checkBox != null) {
            checkBox.setImageDrawable(checked ? config.checkedImg : config.uncheckedImg);
            checkBox.setSelected(checked);
        }
    }

    public void showLoading(boolean visible) {
        if (loading != null) {
            loading.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private View buildPage(OneKeyLoginManager manager) {
        RelativeLayout root = new RelativeLayout(this);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.authBackground != null) {
            root.setBackground(config.authBackground);
        }
        int top = 0;
        if (!config.navHidden) {
            RelativeLayout nav = new RelativeLayout(this);
            TextView navTitle = new TextView(this);
            navTitle.setText(config.navText);
            RelativeLayout.LayoutParams titleLp = wrap();
            titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
            nav.addView(navTitle, titleLp);
            if (!config.navReturnImgHidden) {
                TextView back = new TextView(this);
                back.setText("<");
                back.setPadding(dp(16), 0, dp(16), 0);
                back.setOnClickListener(v -> manager.onBackPressed(this));
                RelativeLayout.LayoutParams backLp = wrap();
                backLp.addRule(RelativeLayout.CENTER_VERTICAL);
                nav.addView(back, backLp);
            }
            root.addView(nav, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(NAV_HEIGHT_DP)));
            top = dp(NAV_HEIGHT_DP);
        }

        if (config.logo != null) {
            ImageView logo = new ImageView(this);
            logo.setImageDrawable(config.logo);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dp(config.logoWidth), dp(config.logoHeight));
            lp.topMargin = top + dp(config.logoOffsetY);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            root.addView(logo, lp);
        }

        TextView number = new TextView(this);
        // This stub always puts one fixed text from OneKeyLoginManager in the number field, unlike
        // the ShanYan SDK, whose auth page shows the masked number of the device's SIM as returned
        // by the carrier.
        number.setText(OneKeyLoginManager.STAND_IN_MASKED_NUMBER);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.numberSize);
        number.setTextColor(config.numberColor);
        if (config.numberBold) {
            number.setTypeface(Typeface.DEFAULT_BOLD);
        }
        RelativeLayout.LayoutParams numberLp = wrap();
        numberLp.topMargin = top + dp(config.numFieldOffsetY);
        numberLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        root.addView(number, numberLp);

        Button login = new Button(this);
        login.setText(config.logBtnText);
        login.setTextColor(config.logBtnTextColor);
        login.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.logBtnTextSize);
        if (config.logBtnTextBold) {
            login.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (config.logBtnBackground != null) {
            login.setBackground(config.logBtnBackground);
        }
        login.setOnClickListener(v -> manager.onLoginClicked(this));
        RelativeLayout.LayoutParams loginLp = new RelativeLayout.LayoutParams(dp(config.logBtnWidth), dp(config.logBtnHeight));
        loginLp.topMargin = top + dp(config.logBtnOffsetY);
        loginLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        root.addView(login, loginLp);

        LinearLayout privacy = new LinearLayout(this);
        privacy.setOrientation(LinearLayout.HORIZONTAL);
        checkBox = new ImageView(this);
        checkBox.setVisibility(config.checkBoxHidden ? View.GONE : View.VISIBLE);
        checkBox.setOnClickListener(v -> manager.onCheckBoxClicked());
        // The box shows at the configured size inside a touch area of at least 48dp, as the SDK's does.
        int boxW = Math.max(dp(48), dp(config.checkBoxWidth));
        int boxH = Math.max(dp(48), dp(config.checkBoxHeight));
        checkBox.setPadding((boxW - dp(config.checkBoxWidth)) / 2, (boxH - dp(config.checkBoxHeight)) / 2,
                (boxW - dp(config.checkBoxWidth)) / 2, (boxH - dp(config.checkBoxHeight)) / 2);
        LinearLayout.LayoutParams boxLp = new LinearLayout.LayoutParams(boxW, boxH);
        boxLp.leftMargin = dp(config.checkBoxOffsetX);
        privacy.addView(checkBox, boxLp);
        TextView privacyText = new TextView(this);
        privacyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.privacyTextSize);
        privacyText.setTextColor(config.privacyBaseColor);
        privacyText.setText(privacyText());
        privacy.addView(privacyText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams privacyLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (config.privacyOffsetY >= 0) {
            privacyLp.topMargin = top + dp(config.privacyOffsetY);
        } else {
            privacyLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            privacyLp.bottomMargin = dp(Math.max(config.privacyOffsetBottomY, 0));
        }
        privacyLp.leftMargin = dp(config.privacyOffsetX);
        privacyLp.rightMargin = dp(config.privacyOffsetX);
        privacy.setGravity((config.privacyGravityLeft ? Gravity.START : Gravity.CENTER_HORIZONTAL) | Gravity.CENTER_VERTICAL);
        root.addView(privacy, privacyLp);

        for (ShanYanUIConfig.CustomView custom : config.customViews) {
            if (custom.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) custom.view.getParent()).removeView(custom.view);
            }
            custom.view.setOnClickListener(v -> {
                if (custom.listener != null) {
                    custom.listener.onClick(this, v);
                }
                if (custom.finishOnClick) {
                    finish();
                }
            });
            root.addView(custom.view);
        }

        loading = new FrameLayout(this);
        loading.setClickable(true);
        ProgressBar progressBar = new ProgressBar(this);
        loading.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loading.setVisibility(View.GONE);
        root.addView(loading, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    private String privacyText() {
        String[] parts = config.privacyText;
        StringBuilder text = new StringBuilder(parts[0]);
        if (config.privacyOneName != null) {
            text.append("《").append(config.privacyOneName).append("》");
        }
        text.append(parts[1]);
        if (config.privacyTwoName != null) {
            text.append("《").append(config.privacyTwoName).append("》");
        }
        text.append(parts[2]).append(parts[3]).append(parts[4]);
        return text.toString();
    }

    private RelativeLayout.LayoutParams wrap() {
        return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
