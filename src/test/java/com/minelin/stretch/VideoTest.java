package com.minelin.stretch;

import static com.minelin.stretch.HomeContentTest.api;
import static com.minelin.stretch.HomeContentTest.newUser;
import static com.minelin.stretch.HomeContentTest.open;
import static com.minelin.stretch.HomeContentTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.google.gson.JsonElement;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.PlayVideoActivity;
import com.minelin.stretch.mvp.activity.VerticalPlayVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

/** J10: playing a course video, the reports it sends and the member paywall at the free proportion. */
public class VideoTest extends AppHost {
    /** The player's video surface once the course has loaded, made ready with a length of 60 s. */
    private static VideoView prepared(Activity player) {
        VideoView[] video = new VideoView[1];
        waitFor(() -> (video[0] = find(player.getWindow().getDecorView())) != null);
        ShadowVideoView shadow = Shadow.extract(video[0]);
        shadow.setDuration(60_000);
        // a device's player always has playback params; Robolectric's answers null
        shadow.getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public PlaybackParams getPlaybackParams() {
                return new PlaybackParams();
            }
        });
        return video[0];
    }

    private static VideoView find(View view) {
        if (view instanceof VideoView) {
            return (VideoView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Plays on to the given share of the video. The players time a span by the wall clock in whole
     * seconds, so a second really passes first.
     */
    private static void playTo(VideoView video, int percent) throws InterruptedException {
        Thread.sleep(1100);
        video.seekTo(600 * percent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(percent * 60L / 100));
    }

    @Test
    public void memberPlaysAPlanDayAndItsTimeAndProgressReachTheServer() throws Exception {
        String token = newUser(true);
        Activity plan = Robolectric.buildActivity(Activity.class).setup().get();
        // as PlanDetailActivity starts a day of plan 31 (course 2, shown across)
        PlayVideoActivity.launch(plan, 31, 2, 1, 5, "计划", 0);
        PlayVideoActivity player = open(nextStarted(plan), PlayVideoActivity.class);
        VideoView video = prepared(player);
        playTo(video, 100);
        player.onBackPressed();
        waitFor(() -> "1".equals(server.userInfo(token).get("days").getAsString()));
        assertTrue(server.userInfo(token).get("recode_nums").getAsInt() > 0);
        press(player.findViewById(R.id.video_progress_finish));
        assertTrue(player.isFinishing());
        waitFor(() -> {
            try {
                JsonElement day2 = api(token, "index/getPlanDetail?p_id=31").getAsJsonObject().getAsJsonArray("project_list").get(1);
                // a percentage: the first of the day's two videos is done
                return day2.getAsJsonObject().get("finish_status").getAsInt() == 50;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void nonMemberMeetsThePaywallAtTheFreeProportion() throws Exception {
        String token = newUser(false);
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        // as VideoDetailActivity starts a course opened from the free-preview row (payType 60)
        PlayVideoActivity.launch(detail, 0, 2, 0, 60, "免费试看", 1);
        PlayVideoActivity player = open(nextStarted(detail), PlayVideoActivity.class);
        VideoView video = prepared(player);
        playTo(video, 20);
        assertFalse(player.findViewById(R.id.video_no_member_rl).isShown());
        playTo(video, 40);
        waitFor(() -> player.findViewById(R.id.video_no_member_rl).isShown());
        assertFalse(video.isPlaying());
        waitFor(() -> "1".equals(server.userInfo(token).get("days").getAsString()));
        press(player.findViewById(R.id.video_no_member_action));
        assertEquals(MemberActivity.class.getName(), nextStarted(player).getComponent().getClassName());
    }

    @Test
    public void memberPlaysPastTheFreeProportion() throws Exception {
        newUser(true);
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        PlayVideoActivity.launch(detail, 0, 2, 0, 60, "免费试看", 1);
        PlayVideoActivity player = open(nextStarted(detail), PlayVideoActivity.class);
        VideoView video = prepared(player);
        playTo(video, 40);
        assertFalse(player.findViewById(R.id.video_no_member_rl).isShown());
        assertTrue(video.isPlaying());
    }

    @Test
    public void nonMemberMeetsThePaywallInTheUprightPlayer() throws Exception {
        newUser(false);
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        // course 3 is shown upright
        VerticalPlayVideoActivity.launch(detail, 0, 3, 0, 60, "免费试看", 1);
        VerticalPlayVideoActivity player = open(nextStarted(detail), VerticalPlayVideoActivity.class);
        VideoView video = prepared(player);
        playTo(video, 40);
        waitFor(() -> player.findViewById(R.id.video_no_member_rl).isShown());
        assertFalse(video.isPlaying());
    }
}
