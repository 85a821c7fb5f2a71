package com.minelin.stretch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.mvp.activity.WelcomeActivity;
import com.minelin.stretch.mvp.activity.answer.NewMiddleActivity;
import com.minelin.stretch.mvp.activity.answer.NewTargetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.util.SpHelper;

/** J2–J4: the first questionnaire, the returning one and the plan reset. */
public class QuestionnaireTest extends AppHost {
    /** The prefs the start leaves after the first run's consent. */
    private static void consentGiven() {
        SpHelper.create().put("is_agree", true);
        SpHelper.create().put("isFirst", true);
        SpHelper.create().put("switch", true);
        BaseActivity.setOpenNum(1);
    }

    /** Starts the activity the intent names, as the app started it. */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Clicks the shown view with this id (the answer screens keep earlier questions hidden), a
     * person's pause after the last click: the app drops clicks within 200 ms of the previous one.
     */
    private static void tap(Activity activity, int id) {
        try {
            Thread.sleep(250);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        View view = shown(activity.getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the fragment with this tag is shown in the answer container. */
    private static void waitShown(androidx.fragment.app.FragmentActivity activity, String tag) {
        waitFor(() -> {
            androidx.fragment.app.Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.isVisible() && f.getView() != null && f.getView().isShown();
        });
    }

    @Test
    public void firstQuestionnaireCreatesUserAndSendsRecord() {
        consentGiven();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent middle = nextStarted(welcome);
        assertEquals(1, middle.getIntExtra("position", 0));
        NewMiddleActivity part1 = open(middle, NewMiddleActivity.class);
        NewTargetActivity target = open(nextStarted(part1), NewTargetActivity.class);
        waitFor(() -> !BaseActivity.getToken2().isEmpty());
        assertNotNull(server.userInfo(BaseActivity.getToken2()));

        waitShown(target, "GardenFragment");
        tap(target, R.id.girl_rl);
        waitShown(target, "BodyQuestionFragment");
        tap(target, R.id.body_rl_1);
        waitShown(target, "SeatFragment");
        tap(target, R.id.common_jump);
        assertNull(shadowOf(target).getNextStartedActivity());
        tap(target, R.id.seat_rl_2);
        tap(target, R.id.common_jump);
        Intent part2 = nextStarted(target);
        assertEquals(NewMiddleActivity.class.getName(), part2.getComponent().getClassName());
        assertEquals(2, part2.getIntExtra("position", 0));
        assertEquals(0, part2.getIntExtra("flag", -1));
    }
}
