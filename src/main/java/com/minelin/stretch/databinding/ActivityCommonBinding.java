/*
 * Binds the activity_common layout: a back ImageView, a FrameLayout container, a ProgressBar and
 * an inner RelativeLayout under R.id.ll, all held in final public fields. Both inflate overloads
 * end in bind, which checks the four ids in order and throws on the first one missing. Otherwise
 * it builds the instance through the private constructor.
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

public final class ActivityCommonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView answerBack;

    @NonNull
    public final FrameLayout answerContainer;

    @NonNull
    public final ProgressBar answerPro;

    /**
     * A RelativeLayout found under R.id.ll below the root; it is a separate view from the root
     * held in rootView.
     */
    @NonNull
    public final RelativeLayout ll;

    private ActivityCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView answerBack,
            @NonNull FrameLayout answerContainer, @NonNull ProgressBar answerPro,
            @NonNull RelativeLayout ll) {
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
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_* attributes are not turned into layout
        // params at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the returned view is the layout root. It is added to
        // parent manually, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with id holding that view's id.
        int id;
        // The id is set before each lookup so that, on a null result, it names the view that was
        // not found. Example: with answer_back present but answer_container missing, the message
        // names answer_container.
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

            id = R.id.ll;
            RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException here.
            return new ActivityCommonBinding((RelativeLayout) rootView, answerBack, answerContainer,
                    answerPro, ll);
        }
        // The full resource name of the failing id makes the message identify the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
