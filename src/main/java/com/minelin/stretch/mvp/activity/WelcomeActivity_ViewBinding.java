/*
 * Binds five display fields of WelcomeActivity by resource id: an ImageView, a RelativeLayout and
 * three TextViews. No click handling is wired. unbind() nulls the fields and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity welcomeActivityTarget;

    public WelcomeActivity_ViewBinding(WelcomeActivity welcomeActivity, View welcomeActivityView) {
        this.welcomeActivityTarget = welcomeActivity;
        // Each lookup throws if the id is missing from the given root view or the view is not of
        // the stated type, so the layout must contain all five views.
        welcomeActivity.welcomeTopImg = Utils.findRequiredViewAsType(welcomeActivityView, R.id.welcome_top_img, "field 'welcomeTopImg'", ImageView.class);
        welcomeActivity.welcomeMiddleContent = Utils.findRequiredViewAsType(welcomeActivityView, R.id.welcome_middle_content, "field 'welcomeMiddleContent'", RelativeLayout.class);
        welcomeActivity.welcomeBottomTv = Utils.findRequiredViewAsType(welcomeActivityView, R.id.welcome_bottom_tv, "field 'welcomeBottomTv'", TextView.class);
        welcomeActivity.tv1 = Utils.findRequiredViewAsType(welcomeActivityView, R.id.tv1, "field 'tv1'", TextView.class);
        welcomeActivity.tv2 = Utils.findRequiredViewAsType(welcomeActivityView, R.id.tv2, "field 'tv2'", TextView.class);
    }

    @Override
    public void unbind() {
        WelcomeActivity welcomeActivity = welcomeActivityTarget;
        if (welcomeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting the target to null before the field writes is what makes a repeated unbind()
        // fail at the check above.
        this.welcomeActivityTarget = null;
        welcomeActivity.welcomeTopImg = null;
        welcomeActivity.welcomeMiddleContent = null;
        welcomeActivity.welcomeBottomTv = null;
        welcomeActivity.tv1 = null;
        welcomeActivity.tv2 = null;
    }
}
