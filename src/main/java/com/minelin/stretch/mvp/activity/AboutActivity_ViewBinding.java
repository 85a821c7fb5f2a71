/*
 * Connects AboutActivity's view fields and its click handler to the views found under a source
 * root, and later releases them. The constructor looks up each required view by id and stores it
 * in the matching activity field. For the four clickable views it also keeps the view here and
 * installs a debouncing listener that forwards to target.onClick. unbind must follow construction
 * and may run once: it clears the activity's fields, detaches every listener and drops the kept
 * views, and a second call throws.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minelin.stretch.R;

public class AboutActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which then uses it as the check against being called twice.
     */
    private AboutActivity target;

    /**
     * This and the next three views are kept only so unbind can remove the click listeners
     * installed on them.
     */
    private View commonBackView;

    private View aboutAgreementView;

    private View aboutPolicyView;

    private View aboutUpdateView;

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field and the handler that need this view, so a lookup
        // failure points at both.
        view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
        target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", ImageView.class);
        commonBackView = view;
        // DebouncingOnClickListener drops clicks that arrive right after one it has just handled,
        // so rapid taps reach target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These two text views get no listener, so nothing for them is kept for unbind.
        target.commonMiddleTitle = Utils.findRequiredViewAsType(source, R.id.common_middle_title, "field 'commonMiddleTitle'", TextView.class);
        target.aboutVersionName = Utils.findRequiredViewAsType(source, R.id.about_version_name, "field 'aboutVersionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.about_agreement, "field 'aboutAgreement' and method 'onClick'");
        target.aboutAgreement = Utils.castView(view, R.id.about_agreement, "field 'aboutAgreement'", LinearLayout.class);
        aboutAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.about_policy, "field 'aboutPolicy' and method 'onClick'");
        target.aboutPolicy = Utils.castView(view, R.id.about_policy, "field 'aboutPolicy'", LinearLayout.class);
        aboutPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.about_update, "field 'aboutUpdate' and method 'onClick'");
        target.aboutUpdate = Utils.castView(view, R.id.about_update, "field 'aboutUpdate'", TextView.class);
        aboutUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // target is read and then nulled first, so a repeated call fails here before touching the
        // fields of an already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonBack = null;
        target.commonMiddleTitle = null;
        target.aboutVersionName = null;
        target.aboutAgreement = null;
        target.aboutPolicy = null;
        target.aboutUpdate = null;

        // Removing the listeners means the views no longer hold listener objects that reference
        // the activity.
        commonBackView.setOnClickListener(null);
        commonBackView = null;
        aboutAgreementView.setOnClickListener(null);
        aboutAgreementView = null;
        aboutPolicyView.setOnClickListener(null);
        aboutPolicyView = null;
        aboutUpdateView.setOnClickListener(null);
        aboutUpdateView = null;
    }
}
