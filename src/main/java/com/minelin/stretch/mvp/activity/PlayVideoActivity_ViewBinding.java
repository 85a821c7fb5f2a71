/*
 * Binds PlayVideoActivity's videoPlayer field to the SystemVideoPlayer with id video_player in the
 * given root view, and unbind() nulls it again. A second unbind() throws IllegalStateException
 * because target is cleared on the first call.
 */
package com.minelin.stretch.mvp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minelin.stretch.R;
import com.minelin.stretch.mvp.activity.video.SystemVideoPlayer;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity target;

  public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SystemVideoPlayer.class);
  }

  @Override
  public void unbind() {
    PlayVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
  }
}
