package com.minelin.stretch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.SpHelper;
import stubserver.ApiServer;

/**
 * Runs the app under Robolectric with the API server stand-in on this machine: the setting
 * stretch.api.base points the app's ApiClient (and the analytics stand-ins) at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    protected static ApiServer server;

    private static final Thread.UncaughtExceptionHandler JVM_HANDLER =
            Thread.getDefaultUncaughtExceptionHandler();

    /**
     * The analytics SDK's crash handler keeps the handler it replaces; each test's fresh
     * Application registers it again, so hand it the JVM's own each time.
     */
    @org.junit.After
    public void restoreCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(JVM_HANDLER);
    }

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = ApiServer.start(0);
            String base = "http://127.0.0.1:" + server.port() + "/";
            System.setProperty("stretch.api.base", base + "api/");
            System.setProperty("stretch.analytics.base", base);
        }
    }

    /**
     * SpHelper keeps the first Application's preferences in a static holder, which outlives the
     * fresh Application Robolectric makes for each test: empty them, as on a new install.
     */
    @Before
    public void clearPreferences() {
        SpHelper.getDefaultPrefs().edit().clear().commit();
    }

    /**
     * A new process has a new event bus: the pages of earlier tests, which Robolectric never
     * destroys, stay subscribed to the old one and can't answer this test's events.
     */
    @Before
    public void freshEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds or 10 s pass. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Waits until the app's API client has no request in flight and the replies have reached the
     * screen, as a person waits for a page (some load twice: on create and on resume) to settle.
     */
    protected static void settled() {
        okhttp3.Dispatcher requests = ((okhttp3.OkHttpClient) app.api.ApiClient.getInstance().retrofit.callFactory()).dispatcher();
        waitFor(() -> requests.runningCallsCount() == 0);
        try {
            Thread.sleep(50); // the reply's thread hands it to the main looper
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the shown view whose text is exactly the given one. */
    protected static void click(Activity activity, String text) {
        settled();
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no shown view with text " + text + " in " + visibleTexts(activity));
        }
        onScreen(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Where a finger can reach the view: scrolls it into its window as a person would, and fails
     * when it is hidden, 0 px wide or high, or no part of it is on the screen.
     */
    protected static View onScreen(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || !view.getGlobalVisibleRect(new Rect())) {
            String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                    : view.getResources().getResourceEntryName(view.getId());
            throw new AssertionError(name + " is not on the screen: " + view.getWidth() + "x"
                    + view.getHeight() + (view.isShown() ? "" : ", hidden"));
        }
        return view;
    }

    /**
     * The shown view that matches: a parent before its children, and of two siblings the later,
     * which is drawn on top, first.
     */
    protected static View shown(View view, Predicate<View> match) {
        if (!view.isShown()) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = shown(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with the id (popups reuse ids such as tv_confirm). */
    protected static View shown(View view, int id) {
        return shown(view, v -> v.getId() == id);
    }

    /** The shown view of the type, such as a popup, a player or a picker wheel. */
    protected static <T> T shownOf(View view, Class<T> type) {
        return type.cast(shown(view, type::isInstance));
    }

    /** The shown text view whose text is exactly the given one. */
    protected static View find(View view, String text) {
        return shown(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString().trim()));
    }

    /** The next activity the given one starts, waiting for it. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The texts a person sees on the activity's screen, popups over it included. */
    protected static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, false);
        return texts;
    }

    /** The visible texts within the screen, leaving out those on a pager's other pages. */
    protected static List<String> onScreenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, true);
        return texts;
    }

    private static void collect(View view, List<String> texts, boolean onScreenOnly) {
        if (!view.isShown() || onScreenOnly && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, onScreenOnly);
            }
        }
    }
}
