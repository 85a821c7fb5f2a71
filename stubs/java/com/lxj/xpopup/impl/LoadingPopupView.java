// Stand-in for XPopup (com.lxj.xpopup, not served by the registry): a centred loading indicator with a
// title. A given layout supplies a TextView with the id tv_title; without one it is built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    /** Look of the indicator. */
    public enum Style {
        Spinner,
        ProgressBar
    }

    private final int bindLayoutId;
    private CharSequence title;
    private TextView tvTitle;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    @Override
    protected void addInnerContent() {
        // With layout id 0 this stub builds a bare ProgressBar and TextView in code, whereas
        // XPopup inflates its own built-in loading layout; the Style is never applied here.
        if (bindLayoutId != 0) {
            super.addInnerContent();
            int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
            View view = id == 0 ? null : contentContainer.findViewById(id);
            tvTitle = view instanceof TextView ? (TextView) view : null;
            return;
        }
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.addView(new ProgressBar(getContext()));
        tvTitle = new TextView(getContext());
        box.addView(tvTitle);
        contentContainer.addView(box);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyTitle();
    }

    private void applyTitle() {
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
    }
}
