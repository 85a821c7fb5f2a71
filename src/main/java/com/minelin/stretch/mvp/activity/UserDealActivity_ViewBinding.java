/*
 * Binds three views of UserDealActivity by resource id: an ImageView, a TextView, and a WebView
 * stored in the field tv. No click handling is wired. unbind() nulls the three fields and throws
 * if it is called a second time.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class UserDealActivity_ViewBinding implements Unbinder {
    private UserDealActivity userDealActivityTarget;

    public UserDealActivity_ViewBinding(UserDealActivity userDealActivity, View userDealActivityView) {
        this.userDealActivityTarget = userDealActivity;
        userDealActivity.commonBack = Utils.findRequiredViewAsType(userDealActivityView, R.id.common_back, "field 'commonBack'", ImageView.class);
        userDealActivity.commonMiddleTitle = Utils.findRequiredViewAsType(userDealActivityView, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
        // The tv field is checked against WebView, so a layout that puts another widget type under
        // this id makes the constructor throw.
        userDealActivity.tv = Utils.findRequiredViewAsType(userDealActivityView, R.id.tv, "field 'tv'", WebView.class);
    }

    @Override
    public void unbind() {
        UserDealActivity userDealActivity = userDealActivityTarget;
        if (userDealActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.userDealActivityTarget = null;
        userDealActivity.commonBack = null;
        userDealActivity.commonMiddleTitle = null;
        userDealActivity.tv = null;
    }
}
