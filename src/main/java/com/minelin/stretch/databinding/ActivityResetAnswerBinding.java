/*
 * Binds the reset-answer layout, exposing an ImageView answerBack, a FrameLayout answerContainer,
 * a ProgressBar answerPro and a RelativeLayout ll as final typed fields. inflate produces the
 * tree, and bind checks the four required children in that order. It returns the binding only when
 * all four are present, and otherwise throws with the first missing view's resource name.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the view
 * {@code com.minelin.stretch.res.layout/activity_reset_answer.xml}.
 */
public final class ActivityResetAnswerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView answerBack;

    @NonNull
    public final FrameLayout answerContainer;

    @NonNull
    public final ProgressBar answerPro;

    @NonNull
    public final RelativeLayout ll;

    private ActivityResetAnswerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView answerBack, @NonNull FrameLayout answerContainer,
            @NonNull ProgressBar answerPro, @NonNull RelativeLayout ll) {
        this.rootView = rootView;
        this.answerBack = answerBack;
        this.answerContainer = answerContainer;
        this.answerPro = answerPro;
        this.ll = ll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetAnswerBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the id of that view for the error message.
        int id;
        // The four lookups run in field order. If answer_back and answer_container exist but
        // answer_pro does not, the break leaves id at R.id.answer_pro and ll is never searched.
        missingId: {
            id = R.id.answer_back;
            ImageView answerBack = ViewBindings.findChildViewById(rootView, id);
            if (answerBack == null) {
                break missingId;
            }

            id = R.id.answer_container;
            FrameLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
            if (answerContainer == null) {
                break missingId;
            }

            id = R.id.answer_pro;
            ProgressBar answerPro = ViewBindings.findChildViewById(rootView, id);
            if (answerPro == null) {
                break missingId;
            }

            // ll is looked up among rootView's descendants like the others and kept in its own
            // field, next to the RelativeLayout root.
            id = R.id.ll;
            RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout to match getRoot; a layout with another root type
            // throws ClassCastException here.
            return new ActivityResetAnswerBinding((RelativeLayout) rootView, answerBack,
                    answerContainer, answerPro, ll);
        }
        // This runs only after a break, so id names the first absent child. The
        // NullPointerException replaces a binding that would break its @NonNull fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityResetAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; adding it to parent is done explicitly and
        // only when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_reset_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
