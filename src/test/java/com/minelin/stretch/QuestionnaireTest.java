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

import java.time.Duration;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.mvp.activity.AnswerFinishActivity;
import com.minelin.stretch.mvp.activity.AnswerLoadingActivity;
import com.minelin.stretch.mvp.activity.AvatarSwitchActivity;
import com.minelin.stretch.mvp.activity.BigImgActivity;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.WelcomeActivity;
import com.minelin.stretch.mvp.activity.answer.NewJAboutActivity;
import com.minelin.stretch.mvp.activity.answer.NewJBodyDataActivity;
import com.minelin.stretch.mvp.activity.answer.NewJBodyFinishActivity;
import com.minelin.stretch.mvp.activity.answer.NewJSportActivity;
import com.minelin.stretch.mvp.activity.answer.NewMiddleActivity;
import com.minelin.stretch.mvp.activity.answer.NewQAboutActivity;
import com.minelin.stretch.mvp.activity.answer.NewQOneMiddleActivity;
import com.minelin.stretch.mvp.activity.answer.NewQSportActivity;
import com.minelin.stretch.mvp.activity.answer.NewQTwoMiddleActivity;
import com.minelin.stretch.mvp.activity.answer.NewTMiddleActivity;
import com.minelin.stretch.mvp.activity.answer.NewTargetActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import app.util.SpHelper;

/** J2–J4: the first questionnaire, the returning one and the plan reset. */
public class QuestionnaireTest extends AppHost {
    /**
     * Frames come at their vsync time, as on a device: the loading page's rows scroll every 1 ms,
     * and Robolectric's default (a frame at once, moving the clock on) would never let time pass.
     */
    @Before
    public void framesAtVsync() {
        ShadowChoreographer.setPaused(true);
    }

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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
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
        try {
        waitFor(() -> {
            androidx.fragment.app.Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.isVisible() && f.getView() != null && f.getView().isShown();
        });
        } catch (AssertionError e) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) System.out.println("DBG " + f.getTag() + " vis=" + f.isVisible() + " hidden=" + f.isHidden() + " view=" + f.getView() + " shown=" + (f.getView() != null && f.getView().isShown()));
        System.out.println("DBG toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        throw e;
        }
    }

    /** The next screen the activity opens, started with the intent it sent. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(nextStarted(from), type);
    }

    /** Waits for the question with this tag, then taps the given views in it. */
    private static void answer(androidx.fragment.app.FragmentActivity activity, String tag, int... ids) {
        waitShown(activity, tag);
        for (int id : ids) {
            tap(activity, id);
        }
    }

    @Test
    public void firstQuestionnaireCreatesUserAndSendsRecord() {
        consentGiven();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        NewTargetActivity target = next(next(welcome, NewMiddleActivity.class), NewTargetActivity.class);
        waitFor(() -> !BaseActivity.getToken2().isEmpty());
        String token = BaseActivity.getToken2();
        assertNotNull(server.userInfo(token));

        answer(target, "GardenFragment", R.id.girl_rl);
        answer(target, "BodyQuestionFragment", R.id.body_rl_2);
        answer(target, "SeatFragment", R.id.common_jump);
        assertNull(shadowOf(target).getNextStartedActivity());
        answer(target, "SeatFragment", R.id.seat_rl_2, R.id.common_jump);
        NewMiddleActivity part2 = next(target, NewMiddleActivity.class);
        assertEquals(2, part2.position);
        assertEquals(1, part2.flag);

        NewQAboutActivity about = next(part2, NewQAboutActivity.class);
        answer(about, "AgeFragment", R.id.age_jump);
        answer(about, "AgeMiddleFragment", R.id.age_jump);
        answer(about, "QStatusFragment", R.id.body_rl_1);
        answer(about, "QQuestionFragment", R.id.body_rl_2, R.id.question_jump);
        answer(about, "QTargetFragment", R.id.body_rl_1);
        NewQSportActivity sport = next(next(next(about, NewTMiddleActivity.class), NewMiddleActivity.class),
                NewQSportActivity.class);
        AnswerFinishActivity finish = lastPart(sport);
        waitFor(() -> server.userInfo(token).get("is_answer").getAsInt() == 1);
        assertEquals("1", server.userInfo(token).get("gender").getAsString());
        assertEquals("35", server.userInfo(token).get("age").getAsString());
        tap(finish, R.id.answer_jump_s);
        assertEquals(MemberActivity.class.getName(), nextStarted(finish).getComponent().getClassName());
    }

    /** Reaches AnswerFinish from the questionnaire's last part, through the loading page. */
    private static AnswerFinishActivity lastPart(androidx.fragment.app.FragmentActivity sport) {
        answer(sport, "QSportCountFragment", R.id.body_rl_1);
        answer(sport, "DanceTypeFragment", R.id.type_1, R.id.type_jump);
        answer(sport, "DanceBasicFragment", R.id.body_rl_1);
        answer(sport, "DanceTimeFragment", R.id.body_rl_2);
        answer(sport, "QSportOneFragment", R.id.attract_yes);
        answer(sport, "QSportTwoFragment", R.id.attract_yes);
        BigImgActivity big = next(next(sport, AvatarSwitchActivity.class), BigImgActivity.class);
        answer(big, "StatureFragment", R.id.common_jump);
        answer(big, "AttractFragment", R.id.common_jump);
        NewQTwoMiddleActivity last = next(next(big, NewQOneMiddleActivity.class), NewQTwoMiddleActivity.class);
        return next(next(last, AnswerLoadingActivity.class), AnswerFinishActivity.class);
    }

    @Test
    public void weightLossGoalTakesTheBodyDataBranch() {
        consentGiven();
        NewTargetActivity target = Robolectric.buildActivity(NewTargetActivity.class).setup().get();
        answer(target, "GardenFragment", R.id.boy_rl);
        answer(target, "BodyQuestionFragment", R.id.body_rl_1);
        answer(target, "SeatFragment", R.id.seat_rl_1, R.id.common_jump);
        NewJBodyDataActivity body = next(next(target, NewMiddleActivity.class), NewJBodyDataActivity.class);
        answer(body, "JAgeFragment", R.id.age_jump);
        answer(body, "HeightFragment", R.id.height_jump);
        answer(body, "WeightFragment", R.id.weight_jump);
        answer(body, "TargetWeightFragment", R.id.target_jump);
        answer(body, "NewCurrentBodyTypeFragment", R.id.current_jump);
        answer(body, "NewTargetBodyTypeFragment", R.id.target_jump);
        answer(body, "JTargetFragment", R.id.body_rl_1);
        NewJAboutActivity about = next(next(next(body, NewJBodyFinishActivity.class), NewMiddleActivity.class),
                NewJAboutActivity.class);
        answer(about, "JStatusFragment", R.id.body_rl_1);
        answer(about, "JIsHurtFragment", R.id.body_rl_1, R.id.hurt_jump);
        answer(about, "JAwardFragment", R.id.body_rl_1);
        NewJSportActivity sport = next(next(next(about, NewTMiddleActivity.class), NewMiddleActivity.class),
                NewJSportActivity.class);
        AnswerFinishActivity finish = lastPart(sport);
        assertTrue(finish.findViewById(R.id.answer_j_ll).isShown());
        assertEquals("170", server.userInfo(BaseActivity.getToken2()).get("height").getAsString());
    }
}
