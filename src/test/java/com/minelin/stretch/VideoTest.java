/*
 * Exercises the two course players, PlayVideoActivity (shown across) and VerticalPlayVideoActivity
 * (shown upright), against the local test server. Each player is reached through the app's own
 * screens, and its VideoView is then prepared by hand with a 60-second length. Playback is moved
 * on by real sleeping, seeking and idling the main looper. The checks read the server's user info
 * and plan progress, the players' log lines and whether the member paywall shows.
 */
package com.minelin.stretch;

import static com.minelin.stretch.HomeContentTest.api;
import static com.minelin.stretch.HomeContentTest.newUser;
import static com.minelin.stretch.HomeContentTest.open;
import static com.minelin.stretch.HomeContentTest.press;
import static com.minelin.stretch.HomeContentTest.startHome;
import static com.minelin.stretch.HomeContentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import com.google.gson.JsonElement;
import com.minelin.stretch.mvp.activity.HomeActivity;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.PlanDetailActivity;
import com.minelin.stretch.mvp.activity.PlayVideoActivity;
import com.minelin.stretch.mvp.activity.VerticalPlayVideoActivity;
import com.minelin.stretch.mvp.activity.VideoDetailActivity;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

/** Playing a course video, the reports it sends and the member paywall at the free proportion. */
public class VideoTest extends AppHost {
    /** The player's video surface once the course has loaded, made ready with a length of 60 s. */
    static VideoView prepared(Activity player) {
        // A one-slot array lets the wait lambda keep the view it found.
        VideoView[] video = new VideoView[1];
        waitFor(() -> (video[0] = shownOf(player.getWindow().getDecorView(), VideoView.class)) != null);
        ShadowVideoView shadow = Shadow.extract(video[0]);
        // A 60 000 ms length makes 1 % exactly 600 ms, which playTo relies on.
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

    /**
     * Plays on to the given share of the video. The players time a span by the wall clock in whole
     * seconds, so a second really passes first.
     */
    private static void playTo(VideoView video, int percent) throws InterruptedException {
        Thread.sleep(1100);
        // Seeks to the given share of the video: 40 % is 600 × 40 = 24 000 ms of the 60 s set in
        // prepared.
        video.seekTo(600 * percent);
        // Then advances the main looper by the same span in whole seconds, 40 × 60 / 100 = 24 s,
        // so work posted up to that point runs. Integer division drops any part of a second, so 15
        // % gives 9 s exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(percent * 60L / 100));
    }

    /** A tap on the picture, which shows the player's controls. */
    static void tapPicture(Activity player) {
        View picture = onScreen(player.findViewById(R.id.surface_container));
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap rather than a drag.
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        // 400 ms of looper time lets delayed work from the tap run before the controls are used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Home's 21-day plan: a tap on today, 第1天 (course 1, shown across). */
    static PlayVideoActivity playToday(HomeActivity home) {
        // Waits for both the day and the course title, so the plan list has loaded before the tap.
        waitFor(() -> visibleTexts(home).contains("第1天") && visibleTexts(home).contains("睡前放松"));
        tap(home, "第1天");
        return open(nextStarted(home), PlayVideoActivity.class);
    }

    /** A course of Home's free-preview row 免费试看 (payType 60), started from its detail. */
    static <T extends Activity> T playFreePreview(HomeActivity home, String course, Class<T> player) {
        // Taps the named course inside the free-preview list (project_12_recycler), not anywhere
        // else on Home.
        HomeContentTest.tapIn(home.findViewById(R.id.project_12_recycler), course);
        VideoDetailActivity detail = open(nextStarted(home), VideoDetailActivity.class);
        waitFor(() -> detail.collectionAction != -1);
        press(detail.findViewById(R.id.video_play));
        // The caller names the player it expects, because courses shown across and upright open
        // different activities.
        return open(nextStarted(detail), player);
    }

    @Test
    public void memberPlaysAPlanDayAndItsTimeAndProgressReachTheServer() throws Exception {
        // A member is used, so no paywall interrupts the full play.
        String token = newUser(true);
        HomeActivity home = startHome();
        waitFor(() -> visibleTexts(home).contains("7天睡前舒缓计划"));
        tap(home, "7天睡前舒缓计划");
        PlanDetailActivity plan = open(nextStarted(home), PlanDetailActivity.class);
        waitFor(() -> visibleTexts(plan).contains("第1天"));
        // a day of a plan not joined asks to join it first; joining starts day 1 (course 1, shown across)
        tap(plan, "第1天");
        waitFor(() -> visibleTexts(plan).contains("加入计划"));
        click(plan, "加入计划");
        PlayVideoActivity player = open(nextStarted(plan), PlayVideoActivity.class);
        VideoView video = prepared(player);
        // Plays the whole video, which is 60 s of looper time.
        playTo(video, 100);
        player.onBackPressed();
        // Leaving opens the exit dialog. Before its finish button is pressed, the server's days
        // must turn to 1 and recode_nums must rise.
        waitFor(() -> "1".equals(server.userInfo(token).get("days").getAsString()));
        assertTrue(server.userInfo(token).get("recode_nums").getAsInt() > 0);
        // video_progress_finish in the exit dialog closes the player.
        press(player.findViewById(R.id.video_progress_finish));
        assertTrue(player.isFinishing());
        waitFor(() -> {
            try {
                // Day 1 of plan 31, asked of the server with the user's token. Its two videos at
                // 100 % and 0 % average to (100 + 0) / 2 = 50.
                JsonElement day1 = api(token, "index/getPlanDetail?p_id=31").getAsJsonObject().getAsJsonArray("project_list").get(0);
                // a percentage: the first of the day's two videos is done
                return day1.getAsJsonObject().get("finish_status").getAsInt() == 50;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void timePlayedAfterAResumeIsReportedOnLeaving() throws Exception {
        newUser(true);
        PlayVideoActivity player = playToday(startHome());
        VideoView video = prepared(player);
        // 10 % is 6 s of play before the pause.
        playTo(video, 10);
        tapPicture(player);
        press(player.findViewById(R.id.stop)); // pausing reports the time so far
        // The second press resumes playback. The span from 10 % to 20 % after it is what the
        // report on leaving must cover.
        press(player.findViewById(R.id.stop));
        playTo(video, 20);
        player.onBackPressed();
        press(player.findViewById(R.id.video_progress_finish));
        // Passes if the player logged its exit-dialog duration report, whose message begins with
        // 退出弹窗上报时长.
        assertTrue(ShadowLog.getLogsForTag("PlayVideoActivity").stream().anyMatch(l -> l.msg.startsWith("退出弹窗上报时长")));
    }

    @Test
    public void uprightPlayerMarksTheFinishedVideoDoneAndReportsTimeAfterAResume() throws Exception {
        String token = newUser(true);
        HomeActivity home = startHome();
        waitFor(() -> visibleTexts(home).contains("14天腿部塑形计划"));
        tap(home, "14天腿部塑形计划");
        PlanDetailActivity plan = open(nextStarted(home), PlanDetailActivity.class);
        waitFor(() -> visibleTexts(plan).contains("第1天"));
        tap(plan, "第1天");
        waitFor(() -> visibleTexts(plan).contains("加入计划"));
        click(plan, "加入计划");
        // day 1 is course 3 (shown upright): its first video plays to its end, the second follows
        VerticalPlayVideoActivity player = open(nextStarted(plan), VerticalPlayVideoActivity.class);
        VideoView video = prepared(player);
        ((ShadowVideoView) Shadow.extract(video)).getOnCompletionListener().onCompletion(null);
        // Readies the second video on the view that is shown. The test keeps using the reference
        // from the first call.
        prepared(player);
        // 20 % is 12 s of play. After the resume, 40 % leaves the second video at 40 % of its
        // length.
        playTo(video, 20);
        tapPicture(player);
        press(player.findViewById(R.id.stop)); // pausing reports the time so far
        press(player.findViewById(R.id.stop));
        playTo(video, 40);
        player.onBackPressed();
        assertTrue(ShadowLog.getLogsForTag("VerticalPlayVideoActivity").stream().anyMatch(l -> l.msg.startsWith("退出弹窗上报时长")));
        press(player.findViewById(R.id.video_progress_finish));
        waitFor(() -> {
            try {
                // Day 1 of plan 21: a finished first video and a second at 40 % average to (100 +
                // 40) / 2 = 70.
                JsonElement day1 = api(token, "index/getPlanDetail?p_id=21").getAsJsonObject().getAsJsonArray("project_list").get(0);
                // the finished first video at 100 %, the second at 40 %
                return day1.getAsJsonObject().get("finish_status").getAsInt() == 70;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void nonMemberMeetsThePaywallAtTheFreeProportion() throws Exception {
        String token = newUser(false);
        PlayVideoActivity player = playFreePreview(startHome(), "腰背放松", PlayVideoActivity.class);
        VideoView video = prepared(player);
        // 20 % is below the course's 30 % free share, so the paywall stays hidden.
        playTo(video, 20);
        assertFalse(player.findViewById(R.id.video_no_member_rl).isShown());
        // 40 % passes the free share, so the paywall shows and playback stops.
        playTo(video, 40);
        waitFor(() -> player.findViewById(R.id.video_no_member_rl).isShown());
        assertFalse(video.isPlaying());
        // The time played before the paywall is still reported, which turns the server's days to
        // 1.
        waitFor(() -> "1".equals(server.userInfo(token).get("days").getAsString()));
        // The paywall's action button leads to MemberActivity.
        press(player.findViewById(R.id.video_no_member_action));
        assertEquals(MemberActivity.class.getName(), nextStarted(player).getComponent().getClassName());
    }

    @Test
    public void memberPlaysPastTheFreeProportion() throws Exception {
        newUser(true);
        // course 2, shown across, is free up to 30 %
        PlayVideoActivity player = playFreePreview(startHome(), "腰背放松", PlayVideoActivity.class);
        VideoView video = prepared(player);
        // At 40 %, past the 30 % free share, a member keeps playing and no paywall appears.
        playTo(video, 40);
        assertFalse(player.findViewById(R.id.video_no_member_rl).isShown());
        assertTrue(video.isPlaying());
    }

    @Test
    public void nonMemberMeetsThePaywallInTheUprightPlayer() throws Exception {
        newUser(false);
        // 腿部拉伸 opens in the upright player, and the same 40 % of play brings up its paywall.
        VerticalPlayVideoActivity player = playFreePreview(startHome(), "腿部拉伸", VerticalPlayVideoActivity.class);
        VideoView video = prepared(player);
        playTo(video, 40);
        waitFor(() -> player.findViewById(R.id.video_no_member_rl).isShown());
        assertFalse(video.isPlaying());
    }
}
