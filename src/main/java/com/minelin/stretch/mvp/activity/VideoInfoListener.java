/*
 * MediaPlayer info listener that hides the member video's background view of the given
 * RunFoodMemberActivity once the first video frame starts rendering.
 */
package com.minelin.stretch.mvp.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.minelin.stretch.databinding.ActivityRunFoodMemberBinding;

public class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final RunFoodMemberActivity activity;

    public VideoInfoListener(final RunFoodMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInfo(final MediaPlayer mp, final int what, final int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // 开始显示视频，关闭加载信息
            ((ActivityRunFoodMemberBinding) activity.binding).memberVideoBg.setVisibility(View.GONE);
        }
        // Returns true for every info code, marking each one as handled.
        return true;
    }
}
