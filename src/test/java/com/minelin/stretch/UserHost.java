/*
 * Base for tests that need a signed-in user. Before each test it resets the app's shared prefs to
 * the state a finished first launch leaves. Its helpers create users on the local test server
 * through the same API calls the app makes, then store the token where the app reads it. call
 * posts a form straight to that server, so tests can seed or check data without going through a
 * screen. tap and press clear the app's click guard first, so quick taps in a row are not dropped.
 */
package com.minelin.stretch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util.SpHelper;
import app.util.ViewClickGuard;

/**
 * The state the app's start leaves (consent given, first run done), and users made on the server
 * stand-in the way the app makes them (user/initNewUser, then sms/send + user/bandMobileAndLogin).
 */
public abstract class UserHost extends AppHost {

    /** As StartActivity's completeFirstLaunch leaves the prefs. */
    @Before
    public void consented() {
        // clear().commit() writes synchronously, so prefs left by an earlier test (token, member
        // state) are gone before the new ones are put. JUnit runs this before any @Before method
        // of a subclass.
        SpHelper.create().edit().clear().commit();
        SpHelper.create().put("is_agree", true);
        SpHelper.create().put("isFirst", true);
        SpHelper.create().put("switch", true);
        SpHelper.create().put("openNum", 1);
    }

    /** An anonymous user as NewTargetActivity creates it; its token is stored as the app stores it. */
    protected static String anonymousUser() {
        // Sends no token header, since this call is what issues the token.
        String token = call("user/initNewUser", "", null).getAsJsonObject("data").get("token").getAsString();
        SpHelper.create().put("token", token);
        // member and foot_member start at 0, so a fresh user is a non-member until a test changes
        // that.
        SpHelper.create().put("member", "0");
        SpHelper.create().put("foot_member", "0");
        return token;
    }

    /** A user with a bound phone (what login leaves), token stored. */
    protected static String phoneUser(String mobile) {
        String token = anonymousUser();
        // The code must be requested before binding, and the bind then uses the code the server
        // last issued for that number. The anonymous token is what gets returned; the bind's own
        // reply is not read.
        call("sms/send", "mobile=" + mobile + "&event=changemobile", token);
        call("user/bandMobileAndLogin", "mobile=" + mobile + "&captcha=" + server.lastSmsCode(mobile), token);
        SpHelper.create().put("userMobile", mobile);
        return token;
    }

    /** Posts a form to the server stand-in's API the way the app's client does. */
    protected static JsonObject call(String path, String form, String token) {
        try {
            // The form body is sent exactly as given, without URL-encoding, so callers must pass
            // values that need no escaping.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // A null token leaves the header out, as for a user who does not exist yet.
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (OutputStream os = c.getOutputStream()) {
                os.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // An error status makes getInputStream throw IOException, which is reported below as a
            // test failure. A reply that is not a JSON object fails in getAsJsonObject.
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static String token() {
        // Returns an empty string when no token is stored.
        return SpHelper.create().get("token", "");
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view with this id; a person's taps are further apart than the app's 200 ms guard. */
    protected static void tap(Activity activity, int id) {
        // Without this reset, the guard would ignore a tap that comes within 200 ms of the
        // previous one.
        ViewClickGuard.resetClickState();
        onScreen(activity.findViewById(id)).performClick();
        // Runs what the click posted to the main looper before the test checks the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** AppHost.click after a pause longer than the app's click guard. */
    protected static void press(Activity activity, String text) {
        ViewClickGuard.resetClickState();
        click(activity, text);
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets the loads a screen fires on opening (several at once) all answer before a tap. */
    protected static void settle() {
        // Always waits a full second of wall time, even when every load answers sooner.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Waits until the latest toast reads the given text. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next activity started through the application context (NEW_TASK starts). */
    protected static android.content.Intent nextStartedByApp() {
        android.content.Intent[] next = new android.content.Intent[1];
        // getNextStartedActivity removes the Intent it returns, so the first non-null one is kept
        // in the one-slot array, which the lambda is allowed to write to.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
