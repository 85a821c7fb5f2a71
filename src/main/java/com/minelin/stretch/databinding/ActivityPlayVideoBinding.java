/*
 * Wraps the play-video layout so its one required child, a SystemVideoPlayer, is reachable as a
 * typed field. Both inflate overloads build the view tree and pass it to bind, which looks up the
 * player and either returns a binding or throws.
 */
package com.minelin.stretch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.video.SystemVideoPlayer;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the view
 * {@code com.minelin.stretch.res.layout/activity_play_video.xml}.
 */
public final class ActivityPlayVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SystemVideoPlayer videoPlayer;

    private ActivityPlayVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull SystemVideoPlayer videoPlayer) {
        this.rootView = rootView;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the id of that view for the error message.
        int id;
        // Each lookup sets id first, so a break out of this labelled block leaves id naming the
        // view that was not found, and the code after the block builds the error message from it.
        missingId: {
            id = R.id.video_player;
            SystemVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout, matching getRoot's return
            // type; any other root type throws ClassCastException here.
            return new ActivityPlayVideoBinding((RelativeLayout) rootView, videoPlayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // suited to parent without adding it. Adding happens below only on request, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_play_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
