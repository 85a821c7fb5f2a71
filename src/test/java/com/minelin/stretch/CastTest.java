package com.minelin.stretch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.android.cast.dlna.dmr.RendererDevice;
import com.android.cast.dlna.dmr.RendererNetwork;
import com.minelin.stretch.mvp.activity.cling.DlnaVideoActivity;
import com.minelin.stretch.mvp.activity.cling.HDlnaVideoActivity;
import com.minelin.stretch.mvp.bean.ClingBean;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.fourthline.cling.support.model.TransportState;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J11: casting the players' videos to a TV found on the network (the stand-in renderer). */
public class CastTest extends AppHost {
    private static final List<ClingBean> VIDEOS = Arrays.asList(
            new ClingBean("https://media.example/media/neck.mp4", "肩颈舒展"),
            new ClingBean("https://media.example/media/back.mp4", "腰背放松"));

    private static <T extends Activity> T launched(Class<T> type) {
        Activity player = Robolectric.buildActivity(Activity.class).setup().get();
        if (type == DlnaVideoActivity.class) {
            DlnaVideoActivity.launch(player, VIDEOS, 1, "腰背放松");
        } else {
            HDlnaVideoActivity.launch(player, VIDEOS, 1, "腰背放松");
        }
        Intent intent = shadowOf(player).getNextStartedActivity();
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> visibleTexts(screen).contains("Stand-in TV"));
        return screen;
    }

    private static void chooseTv(Activity screen) {
        ListView devices = screen.findViewById(R.id.lv_devices);
        devices.performItemClick(onScreen(devices.getChildAt(0)), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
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
    public void castsChosenVideoAndControlsPlayback() {
        RendererDevice tv = RendererNetwork.getDevices().get(0);
        DlnaVideoActivity screen = launched(DlnaVideoActivity.class);
        chooseTv(screen);
        waitFor(() -> tv.getTransportState() == TransportState.PLAYING);
        assertEquals("https://media.example/media/back.mp4", tv.getCurrentUri());
        assertTrue(visibleTexts(screen).contains("腰背放松"));
        tap(screen.findViewById(R.id.cling_action));
        waitFor(() -> tv.getTransportState() == TransportState.PAUSED_PLAYBACK);
        tap(screen.findViewById(R.id.cling_action));
        waitFor(() -> tv.getTransportState() == TransportState.PLAYING);
        tap(screen.findViewById(R.id.cling_tv_close));
        waitFor(() -> tv.getTransportState() == TransportState.STOPPED);
        waitFor(screen::isFinishing);
    }

    @Test
    public void landscapePlayerCastsAndStops() {
        RendererDevice tv = RendererNetwork.getDevices().get(0);
        HDlnaVideoActivity screen = launched(HDlnaVideoActivity.class);
        chooseTv(screen);
        waitFor(() -> tv.getTransportState() == TransportState.PLAYING);
        assertEquals("https://media.example/media/back.mp4", tv.getCurrentUri());
        tap(screen.findViewById(R.id.cling_tv_close));
        waitFor(() -> tv.getTransportState() == TransportState.STOPPED);
        waitFor(screen::isFinishing);
    }
}
