/*
 * Binds VerticalPlayVideoActivity's single videoPlayer field to the view with id video_player,
 * checked to be a VerticalSystemVideoPlayer. unbind() clears the field again and throws if the
 * binding was already cleared.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.video.VerticalSystemVideoPlayer;

public class VerticalPlayVideoActivity_ViewBinding implements Unbinder {
    private VerticalPlayVideoActivity verticalPlayVideoActivityTarget;

    public VerticalPlayVideoActivity_ViewBinding(VerticalPlayVideoActivity verticalPlayVideoActivity, View verticalPlayVideoActivityView) {
        this.verticalPlayVideoActivityTarget = verticalPlayVideoActivity;
        // Throws if the id is missing from the root view or the view found there is not a
        // VerticalSystemVideoPlayer.
        verticalPlayVideoActivity.videoPlayer = Utils.findRequiredViewAsType(verticalPlayVideoActivityView, R.id.video_player, "field 'videoPlayer'", VerticalSystemVideoPlayer.class);
    }

    @Override
    public void unbind() {
        VerticalPlayVideoActivity verticalPlayVideoActivity = verticalPlayVideoActivityTarget;
        if (verticalPlayVideoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.verticalPlayVideoActivityTarget = null;
        verticalPlayVideoActivity.videoPlayer = null;
    }
}
