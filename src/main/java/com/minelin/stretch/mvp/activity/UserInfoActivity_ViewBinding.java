/*
 * Binds UserInfoActivity's back button, title and three value TextViews, and wires four clickable
 * views to the activity's single onClick(View). The back button is both a field and a click
 * target. The three *_click_view views exist here only as listener holders, kept in private fields
 * so unbind() can remove their listeners. unbind() clears the target, nulls the activity fields,
 * then detaches and drops the listeners. A second call throws IllegalStateException.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity userInfoActivityTarget;

    /**
     * Kept only for unbind(), which sets each view's listener to null before clearing the
     * reference.
     */
    private View commonBackView;
    private View userAgeClickView;
    private View userGardenClickView;
    private View userHeightClickView;

    public UserInfoActivity_ViewBinding(UserInfoActivity userInfoActivity, View userInfoActivityView) {
        this.userInfoActivityTarget = userInfoActivity;
        // A single lookup serves both the field and the listener. The description names both, so a
        // missing id reports everything that depended on it.
        View backView = Utils.findRequiredView(userInfoActivityView, R.id.common_back, "field 'commonBack' and method 'onClick'");
        userInfoActivity.commonBack = Utils.castView(backView, R.id.common_back, "field 'commonBack'", ImageView.class);
        commonBackView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                userInfoActivity.onClick(view);
            }
        });
        userInfoActivity.commonMiddleTitle = Utils.findRequiredViewAsType(userInfoActivityView, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
        // userAge, userGarden and userHeight only display values and get no listener here. Taps
        // are received by the separate click views bound below.
        userInfoActivity.userAge = Utils.findRequiredViewAsType(userInfoActivityView, R.id.user_age, "field 'userAge'", TextView.class);
        userInfoActivity.userGarden = Utils.findRequiredViewAsType(userInfoActivityView, R.id.user_garden, "field 'userGarden'", TextView.class);
        userInfoActivity.userHeight = Utils.findRequiredViewAsType(userInfoActivityView, R.id.user_height, "field 'userHeight'", TextView.class);
        // Found but never stored on the activity. onClick must distinguish this source from the
        // others by the view it is passed.
        View ageClickView = Utils.findRequiredView(userInfoActivityView, R.id.user_age_click_view, "method 'onClick'");
        userAgeClickView = ageClickView;
        ageClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                userInfoActivity.onClick(view);
            }
        });
        View gardenClickView = Utils.findRequiredView(userInfoActivityView, R.id.user_garden_click_view, "method 'onClick'");
        userGardenClickView = gardenClickView;
        gardenClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                userInfoActivity.onClick(view);
            }
        });
        View heightClickView = Utils.findRequiredView(userInfoActivityView, R.id.user_height_click_view, "method 'onClick'");
        userHeightClickView = heightClickView;
        heightClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                userInfoActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        UserInfoActivity userInfoActivity = userInfoActivityTarget;
        if (userInfoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first marks the binding as released, so a repeated call is caught by
        // the null check above.
        this.userInfoActivityTarget = null;
        userInfoActivity.commonBack = null;
        userInfoActivity.commonMiddleTitle = null;
        userInfoActivity.userAge = null;
        userInfoActivity.userGarden = null;
        userInfoActivity.userHeight = null;
        // The listener captures the activity, so removing it means the view no longer references
        // the activity through it.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        userAgeClickView.setOnClickListener(null);
        userAgeClickView = null;
        userGardenClickView.setOnClickListener(null);
        userGardenClickView = null;
        userHeightClickView.setOnClickListener(null);
        userHeightClickView = null;
    }
}
