// Stand-in for ShanYan one-key login's auth page config (com.chuanglan.shanyan_sdk.tool, not
// served by Maven Central): the look of the auth page the app builds, read by the stand-in page
// (view.ShanYanOneKeyActivity). Sizes and offsets are in dp, text sizes in sp; vertical offsets
// count from the top of the page.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShanYanUIConfig {

    /** A view the app adds to the page, with its click listener. */
    public static final class CustomView {
        public final View view;
        public final boolean finishOnClick;
        public final boolean landscape;
        public final ShanYanCustomInterface listener;

        CustomView(View view, boolean finishOnClick, boolean landscape, ShanYanCustomInterface listener) {
            this.view = view;
            this.finishOnClick = finishOnClick;
            this.landscape = landscape;
            this.listener = listener;
        }
    }

    public final Drawable authBackground;
    public final List<CustomView> customViews;
    public final boolean statusBarHidden;
    public final boolean navHidden;
    public final String navText;
    public final boolean navReturnImgHidden;
    public final Drawable logo;
    public final int logoWidth;
    public final int logoHeight;
    public final int logoOffsetY;
    public final int numFieldOffsetY;
    public final int numberSize;
    public final int numberColor;
    public final boolean numberBold;
    public final boolean sloganHidden;
    public final int sloganOffsetY;
    public final int logBtnOffsetY;
    public final Drawable logBtnBackground;
    public final int logBtnWidth;
    public final int logBtnHeight;
    public final String logBtnText;
    public final int logBtnTextColor;
    public final int logBtnTextSize;
    public final boolean logBtnTextBold;
    public final Drawable checkedImg;
    public final Drawable uncheckedImg;
    public final int checkBoxWidth;
    public final int checkBoxHeight;
    public final int checkBoxOffsetX;
    public final int checkBoxOffsetY;
    public final boolean privacyState;
    public final boolean checkBoxHidden;
    public final int privacyOffsetBottomY;
    public final int privacyOffsetY;
    public final int privacyOffsetX;
    public final boolean privacyGravityLeft;
    public final int privacyBaseColor;
    public final int privacyProtocolColor;
    public final int privacyTextSize;
    public final String privacyOneName;
    public final String privacyOneUrl;
    public final String privacyTwoName;
    public final String privacyTwoUrl;
    public final String[] privacyText;
    public final boolean backPressedAvailable;

    private ShanYanUIConfig(Builder b) {
        authBackground = b.authBackground;
        customViews = Collections.unmodifiableList(new ArrayList<>(b.customViews));
        statusBarHidden = b.statusBarHidden;
        navHidden = b.navHidden;
        navText = b.navText;
        navReturnImgHidden = b.navReturnImgHidden;
        logo = b.logo;
        logoWidth = b.logoWidth;
        logoHeight = b.logoHeight;
        logoOffsetY = b.logoOffsetY;
        numFieldOffsetY = b.numFieldOffsetY;
        numberSize = b.numberSize;
        numberColor = b.numberColor;
        numberBold = b.numberBold;
        sloganHidden = b.sloganHidden;
        sloganOffsetY = b.sloganOffsetY;
        logBtnOffsetY = b.logBtnOffsetY;
        logBtnBackground = b.logBtnBackground;
        logBtnWidth = b.logBtnWidth;
        logBtnHeight = b.logBtnHeight;
        logBtnText = b.logBtnText;
        logBtnTextColor = b.logBtnTextColor;
        logBtnTextSize = b.logBtnTextSize;
        logBtnTextBold = b.logBtnTextBold;
        checkedImg = b.checkedImg;
        uncheckedImg = b.uncheckedImg;
        checkBoxWidth = b.checkBoxWidth;
        checkBoxHeight = b.checkBoxHeight;
        checkBoxOffsetX = b.checkBoxOffsetX;
        checkBoxOffsetY = b.checkBoxOffsetY;
        privacyState = b.privacyState;
        checkBoxHidden = b.checkBoxHidden;
        privacyOffsetBottomY = b.privacyOffsetBottomY;
        privacyOffsetY = b.privacyOffsetY;
        privacyOffsetX = b.privacyOffsetX;
        privacyGravityLeft = b.privacyGravityLeft;
        privacyBaseColor = b.privacyBaseColor;
        privacyProtocolColor = b.privacyProtocolColor;
        privacyTextSize = b.privacyTextSize;
        privacyOneName = b.privacyOneName;
        privacyOneUrl = b.privacyOneUrl;
        privacyTwoName = b.privacyTwoName;
        privacyTwoUrl = b.privacyTwoUrl;
        privacyText = b.privacyText;
        backPressedAvailable = b.backPressedAvailable;
    }

    /**
     * Lets go of the app's views and images, so the config no longer holds the page's context.
     */
    public void remove() {
        for (CustomView custom : customViews) {
            if (custom.view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) custom.view.getParent()).removeView(custom.view);
            }
            custom.view.setOnClickListener(null);
        }
    }

    public static class Builder {
        private Drawable authBackground;
        private final List<CustomView> customViews = new ArrayList<>();
        private boolean statusBarHidden;
        private boolean navHidden;
        private String navText = "";
        private boolean navReturnImgHidden;
        private Drawable logo;
        private int logoWidth = 70;
        private int logoHeight = 70;
        private int logoOffsetY = 50;
        private int numFieldOffsetY = 170;
        private int numberSize = 18;
        private int numberColor = Color.BLACK;
        private boolean numberBold;
        private boolean sloganHidden;
        private int sloganOffsetY = 140;
        private int logBtnOffsetY = 220;
        private Drawable logBtnBackground;
        private int logBtnWidth = 300;
        private int logBtnHeight = 45;
        private String logBtnText = "本机号码一键登录";
        private int logBtnTextColor = Color.WHITE;
        private int logBtnTextSize = 16;
        private boolean logBtnTextBold;
        private Drawable checkedImg;
        private Drawable uncheckedImg;
        private int checkBoxWidth = 16;
        private int checkBoxHeight = 16;
        private int checkBoxOffsetX;
        private int checkBoxOffsetY;
        private boolean privacyState;
        private boolean checkBoxHidden;
        private int privacyOffsetBottomY = -1;
        private int privacyOffsetY = -1;
        private int privacyOffsetX;
        private boolean privacyGravityLeft;
        private int privacyBaseColor = Color.GRAY;
        private int privacyProtocolColor = Color.BLUE;
        private int privacyTextSize = 12;
        private String privacyOneName;
        private String privacyOneUrl;
        private String privacyTwoName;
        private String privacyTwoUrl;
        private String[] privacyText = {"", "", "", "", ""};
        private boolean backPressedAvailable = true;

        public Builder setAuthBGImgPath(Drawable drawable) {
            authBackground = drawable;
            return this;
        }

        public Builder addCustomView(View view, boolean finishOnClick, boolean landscape, ShanYanCustomInterface listener) {
            customViews.add(new CustomView(view, finishOnClick, landscape, listener));
            return this;
        }

        public Builder setStatusBarHidden(boolean hidden) {
            statusBarHidden = hidden;
            return this;
        }

        public Builder setAuthNavHidden(boolean hidden) {
            navHidden = hidden;
            return this;
        }

        public Builder setNavText(String text) {
            navText = text;
            return this;
        }

        public Builder setNavReturnImgHidden(boolean hidden) {
            navReturnImgHidden = hidden;
            return this;
        }

        public Builder setLogoImgPath(Drawable drawable) {
            logo = drawable;
            return this;
        }

        public Builder setLogoWidth(int width) {
            logoWidth = width;
            return this;
        }

        public Builder setLogoHeight(int height) {
            logoHeight = height;
            return this;
        }

        public Builder setLogoOffsetY(int offsetY) {
            logoOffsetY = offsetY;
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            numFieldOffsetY = offsetY;
            return this;
        }

        public Builder setNumberSize(int size) {
            numberSize = size;
            return this;
        }

        public Builder setNumberColor(int color) {
            numberColor = color;
            return this;
        }

        public Builder setNumberBold(boolean bold) {
            numberBold = bold;
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            sloganHidden = hidden;
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            sloganOffsetY = offsetY;
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            logBtnOffsetY = offsetY;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            logBtnBackground = drawable;
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            logBtnWidth = width;
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            logBtnHeight = height;
            return this;
        }

        public Builder setLogBtnText(String text) {
            logBtnText = text;
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            logBtnTextColor = color;
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            logBtnTextSize = size;
            return this;
        }

        public Builder setLogBtnTextBold(boolean bold) {
            logBtnTextBold = bold;
            return this;
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            checkedImg = drawable;
            return this;
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            uncheckedImg = drawable;
            return this;
        }

        public Builder setCheckBoxWH(int width, int height) {
            checkBoxWidth = width;
            checkBoxHeight = height;
            return this;
        }

        public Builder setcheckBoxOffsetXY(int offsetX, int offsetY) {
            checkBoxOffsetX = offsetX;
            checkBoxOffsetY = offsetY;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            privacyState = checked;
            return this;
        }

        public Builder setCheckBoxHidden(boolean hidden) {
            checkBoxHidden = hidden;
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int offsetBottomY) {
            privacyOffsetBottomY = offsetBottomY;
            return this;
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            privacyOffsetY = offsetY;
            return this;
        }

        public Builder setPrivacyOffsetX(int offsetX) {
            privacyOffsetX = offsetX;
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean left) {
            privacyGravityLeft = left;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            privacyBaseColor = baseColor;
            privacyProtocolColor = protocolColor;
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            privacyTextSize = size;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            privacyOneName = name;
            privacyOneUrl = url;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            privacyTwoName = name;
            privacyTwoUrl = url;
            return this;
        }

        /**
         * Text before the protocols, between them (two), between the second and the last, and
         * after the last.
         */
        public Builder setPrivacyText(String before, String sep1, String sep2, String sep3, String after) {
            privacyText = new String[]{before, sep1, sep2, sep3, after};
            return this;
        }

        public Builder setBackPressedAvailable(boolean available) {
            backPressedAvailable = available;
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
