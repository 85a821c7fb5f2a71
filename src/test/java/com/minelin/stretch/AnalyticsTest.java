package com.minelin.stretch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.StartActivity;
import com.smart.analytics.sdk.core.config.Lifecycle;
import com.smart.analytics.sdk.core.utils.SPUtils;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * TDAnalytics events with FastJsonAddUtils payloads reach the event sink, and the app's own
 * analytics SDK reports the app coming to the front and going to the back.
 */
public class AnalyticsTest extends AppHost {
    private static int starts;

    private static List<JsonObject> tdEvents(int from, String event) {
        List<JsonElement> all = server.tdEvents();
        return all.subList(from, all.size()).stream().map(JsonElement::getAsJsonObject)
                .filter(e -> event.equals(e.get("event").getAsString())).collect(Collectors.toList());
    }

    /**
     * A first start in a new process: the app's start screen, where agreeing to the privacy
     * terms starts the analytics SDKs. The SDK's singleton outlives the Application under
     * Robolectric while the clock starts again, so its count of started activities is set back
     * to a new process's and the clock moved well past its last report: an hour further at each
     * start, as no test spends an hour.
     */
    private static ActivityController<StartActivity> agreeAtStart() {
        Lifecycle.INSTANCE.setMActivityCount(0);
        Lifecycle.INSTANCE.setMIsInBackground(true);
        ShadowSystemClock.advanceBy(Duration.ofHours(++starts));
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        waitFor(() -> visibleTexts(start.get()).contains("同意并继续"));
        click(start.get(), "同意并继续");
        return start;
    }

    private static JsonObject pageShown(int from, String page) {
        return tdEvents(from, "payments_page_show").stream().map(e -> e.getAsJsonObject("properties"))
                .filter(p -> page.equals(p.get("pay_page_type").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void paymentPageEventsCarryTheirPayloads() throws InterruptedException {
        int from = server.tdEvents().size();
        agreeAtStart();
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        MemberActivity.launchWithEvent(mine, 16, "常驻_我的_VIP按钮");
        MemberActivity page = Robolectric.buildActivity(MemberActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        waitFor(() -> page.orderAdapter.getItemCount() == 2);
        waitFor(() -> pageShown(from, "单运动VIP会员页面") != null);
        JsonObject show = pageShown(from, "单运动VIP会员页面");
        assertEquals("常驻_我的_VIP按钮", show.get("entrance").getAsString());
        assertEquals("常驻_我的_VIP按钮", show.get("pay_source").getAsString());
        assertEquals("", show.get("pay_Node").getAsString());
        // Leaving a non-member page first shows the retention popup, reported as a page of its own.
        Thread.sleep(600); // the app's click guards count wall time
        onScreen(page.findViewById(R.id.member_back)).performClick();
        waitFor(() -> pageShown(from, "运动挽留弹窗") != null);
    }

    @Test
    public void sdkReportsOpenAndBack() {
        int from = server.analyticsReports().size();
        ActivityController<StartActivity> start = agreeAtStart();
        // The app goes to the back, and comes to the front again half a minute later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        start.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Robolectric.buildActivity(Activity.class).setup();
        waitFor(() -> behaviours(from).contains("back"));
        assertTrue(behaviours(from).contains("open"));
        // Filled in from the SDK's settings when sent, even for logs made before consent.
        JsonObject open = logs(from).stream().filter(l -> "open".equals(l.get("behavior").getAsString())).findFirst().get();
        assertEquals("YOUR_ZT_APP_ID", open.get("appid").getAsString());
        assertEquals("smart", open.get("sdk_type").getAsString());
    }

    @Test
    public void logsSavedWhileAnUploadFailsAreSentLater() throws Exception {
        int from = server.analyticsReports().size();
        ActivityController<StartActivity> start = agreeAtStart();
        // The open goes up, and its answer gives the SDK the zt without which it sends nothing
        // when the app comes to the front.
        waitFor(() -> behaviours(from).contains("open") && !SPUtils.getString("nt_device_zt_update").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        oaidCountdownEnded();
        start.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // Back at the front, the saved back and open go up, and the server keeps them waiting.
        server.holdNextReport();
        ActivityController<Activity> front = Robolectric.buildActivity(Activity.class).setup();
        waitFor(server::reportHeld);
        // The app goes to the back again meanwhile, and then the upload is turned down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        front.pause().stop();
        server.failHeldReport();
        // The failed logs are kept again once the answer is in.
        waitFor(() -> SPUtils.getString("NT_ANALYTICS_LOG").contains("\"open\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        int again = server.analyticsReports().size();
        Robolectric.buildActivity(Activity.class).setup();
        waitFor(() -> !logs(again).isEmpty());
        assertEquals(List.of("back", "open", "back", "open"), behaviours(again));
    }

    /**
     * The SDK's OAID countdown (6 s) ticks on a thread of its own once the clock has moved, and
     * its end may post what is cached. It may outlive the OAID answer that should cancel it, so
     * its end is let through here, before the app goes to the back, and not raced against it.
     */
    private static void oaidCountdownEnded() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("OAIDHelper")) {
                shadowOf(looper).idle();
            }
        }
    }

    /** The logs posted since the given report, one alone or several in a list. */
    private static List<JsonObject> logs(int from) {
        List<JsonElement> all = server.analyticsReports();
        return all.subList(from, all.size()).stream()
                .flatMap(r -> r.getAsJsonObject().has("list")
                        ? StreamSupport.stream(r.getAsJsonObject().getAsJsonArray("list").spliterator(), false)
                        : Stream.of(r))
                .map(JsonElement::getAsJsonObject)
                .collect(Collectors.toList());
    }

    private static List<String> behaviours(int from) {
        return logs(from).stream().map(l -> l.get("behavior").getAsString()).collect(Collectors.toList());
    }
}
