/*
 * Tests casting from the two video players to a renderer device that the test reads directly
 * through RendererNetwork. castFrom waits for the player's controls, opens the cast screen and
 * waits until the device is listed; chooseTv picks the first row, and tap paces each click past
 * the app's click guard. Each test then checks the device's transport state and URI as the cast
 * screen's controls are pressed, ending with close, which must stop playback and finish the
 * screen.
 */
package com.minelin.stretch;

import static com.minelin.stretch.HomeContentTest.newUser;
import static com.minelin.stretch.HomeContentTest.open;
import static com.minelin.stretch.HomeContentTest.press;
import static com.minelin.stretch.HomeContentTest.startHome;
import static com.minelin.stretch.VideoTest.playFreePreview;
import static com.minelin.stretch.VideoTest.playToday;
import static com.minelin.stretch.VideoTest.prepared;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.android.cast.dlna.dmr.RendererDevice;
import com.android.cast.dlna.dmr.RendererNetwork;
import com.minelin.stretch.mvp.activity.cling.DlnaVideoActivity;
import com.minelin.stretch.mvp.activity.cling.HDlnaVideoActivity;
import com.minelin.stretch.mvp.activity.VerticalPlayVideoActivity;

import java.time.Duration;

import org.fourthline.cling.support.model.TransportState;
import org.junit.Test;

/** Casting the players' videos to a TV found on the network (the stand-in renderer). */
public class CastTest extends AppHost {
    /** The player's cast button, among the controls it shows once the video is ready, opens the cast screen. */
    private static <T extends Activity> T castFrom(Activity player, Class<T> type) {
        prepared(player);
        press(player.findViewById(R.id.video_cling));
        T screen = open(nextStarted(player), type);
        // The device's name in the list shows that discovery has reached the screen.
        waitFor(() -> visibleTexts(screen).contains("Stand-in TV"));
        return screen;
    }

    private static void chooseTv(Activity screen) {
        ListView devices = screen.findViewById(R.id.lv_devices);
        // Clicks the first row through the list's own item click, with position 0 and id 0, so the
        // screen's item listener runs as for a tap.
        devices.performItemClick(onScreen(devices.getChildAt(0)), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        // Lets earlier actions finish on the looper before the wall-time wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        try {
            Thread.sleep(250); // the app's click guard counts wall time
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        onScreen(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void castsChosenVideoAndControlsPlayback() throws Exception {
        RendererDevice tv = RendererNetwork.getDevices().get(0);
        newUser(true);
        // course 4 of the free-preview row plays upright
        DlnaVideoActivity screen = castFrom(playFreePreview(startHome(), "全身唤醒", VerticalPlayVideoActivity.class),
                DlnaVideoActivity.class);
        chooseTv(screen);
        // Choosing the device starts playback on it without a separate play press.
        waitFor(() -> tv.getTransportState() == TransportState.PLAYING);
        assertEquals("https://media.example/media/video401.mp4", tv.getCurrentUri());
        assertTrue(visibleTexts(screen).contains("全身唤醒"));
        // The same action button toggles: the first press pauses, the second resumes.
        tap(screen.findViewById(R.id.cling_action));
        waitFor(() -> tv.getTransportState() == TransportState.PAUSED_PLAYBACK);
        tap(screen.findViewById(R.id.cling_action));
        waitFor(() -> tv.getTransportState() == TransportState.PLAYING);
        // Closing must stop the device and then finish the cast screen.
        tap(screen.findViewById(R.id.cling_tv_close));
        waitFor(() -> tv.getTransportState() == TransportState.STOPPED);
        waitFor(screen::isFinishing);
    }

    @Test
    public void landscapePlayerCastsAndStops() throws Exception {
        RendererDevice tv = RendererNetwork.getDevices().get(0);
        newUser(true);
        // The landscape player leads to HDlnaVideoActivity rather than DlnaVideoActivity.
        HDlnaVideoActivity screen = castFrom(playToday(startHome()), HDlnaVideoActivity.class);
        chooseTv(screen);
        waitFor(() -> tv.getTransportState() == TransportState.PLAYING);
        assertEquals("https://media.example/media/video101.mp4", tv.getCurrentUri());
        // course 1 has two videos: next and previous switch what the TV plays
        tap(screen.findViewById(R.id.cling_next));
        waitFor(() -> "https://media.example/media/video102.mp4".equals(tv.getCurrentUri())
                && tv.getTransportState() == TransportState.PLAYING);
        // cling_last steps back to the first video, which must play again.
        tap(screen.findViewById(R.id.cling_last));
        waitFor(() -> "https://media.example/media/video101.mp4".equals(tv.getCurrentUri())
                && tv.getTransportState() == TransportState.PLAYING);
        tap(screen.findViewById(R.id.cling_tv_close));
        waitFor(() -> tv.getTransportState() == TransportState.STOPPED);
        waitFor(screen::isFinishing);
    }
}
