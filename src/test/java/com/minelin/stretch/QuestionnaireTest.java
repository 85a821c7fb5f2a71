/*
 * Drives the first questionnaire, the returning user's questionnaire and the plan reset screen by
 * screen, checking what the server stores for the user's token. Each screen is built from the
 * intent the screen before it started (next, built on open and nextStarted). On each screen,
 * answer waits for a question fragment by its tag, then clicks views in it through tap, which
 * spaces clicks apart so the app does not drop them. Each test depends on consentGiven having run
 * first, on BaseActivity's token and on the shared server's flags, which must be set back
 * afterwards. Frames are held for vsync throughout; only turn lets them through, so a screen can
 * be rebuilt.
 */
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.mvp.activity.AnswerFinishActivity;
import com.minelin.stretch.mvp.activity.AnswerLoadingActivity;
import com.minelin.stretch.mvp.activity.AnswerMemberActivity;
import com.minelin.stretch.mvp.activity.AvatarSwitchActivity;
import com.minelin.stretch.mvp.activity.BigImgActivity;
import com.minelin.stretch.mvp.activity.HomeActivity;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.ResetAnswerActivity;
import com.minelin.stretch.mvp.activity.ResetBigImgActivity;
import com.minelin.stretch.mvp.activity.StartActivity;
import com.minelin.stretch.mvp.activity.TwoSetUserInfoActivity;
import com.minelin.stretch.mvp.activity.TwoWelcomeActivity;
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
import com.minelin.stretch.mvp.activity.twoanswer.TwoAnswerLoadingActivity;
import com.minelin.stretch.mvp.activity.twoanswer.TwoBigImgActivity;
import com.minelin.stretch.mvp.activity.twoanswer.TwoMiddleActivity;
import com.minelin.stretch.mvp.activity.twoanswer.TwoNewJAboutActivity;
import com.minelin.stretch.mvp.activity.twoanswer.TwoNewJBodyDataActivity;
import com.minelin.stretch.mvp.activity.twoanswer.TwoNewJSportActivity;
import com.minelin.stretch.mvp.activity.twoanswer.TwoNewQOneMiddleActivity;
import com.minelin.stretch.mvp.activity.twoanswer.TwoNewTMiddleActivity;
import com.minelin.stretch.mvp.activity.twoanswer.TwoNewTargetActivity;
import com.minelin.stretch.mvp.activity.twoanswer.TwoQAnswerFinishActivity;
import com.minelin.stretch.mvp.activity.twoanswer.TwoResetUserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import app.util.SpHelper;

/** The first questionnaire, the returning one and the plan reset. */
public class QuestionnaireTest extends AppHost {
    /**
     * Frames come at their vsync time, as on a device: the loading page's rows scroll every 1 ms,
     * and Robolectric's default (a frame at once, moving the clock on) would never let time pass.
     */
    @Before
    public void framesAtVsync() {
        // Each test of this class starts paused; turn is the only place that lifts this, and it
        // restores it in a finally block.
        ShadowChoreographer.setPaused(true);
    }

    /** The prefs the start leaves after the first run's consent. */
    private static void consentGiven() {
        // AppHost empties the default preferences before each test, so every test here that starts
        // past the start screen sets these again first.
        SpHelper.create().put("is_agree", true);
        SpHelper.create().put("isFirst", true);
        SpHelper.create().put("switch", true);
        BaseActivity.setOpenNum(1);
    }

    /** Starts the activity the intent names, as the app started it. */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Checking the class first gives a failure that names the screen the app actually started,
        // instead of building the wrong activity from the intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Clicks the shown view with this id (the answer screens keep earlier questions hidden), a
     * person's pause after the last click: the app drops clicks within 200 ms of the previous one.
     */
    private static void tap(Activity activity, int id) {
        // The looper's clock moves on 250 ms and so does wall time just after, so the click clears
        // the 200 ms window on either clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        try {
            Thread.sleep(250);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so the interrupt is not lost; the tap still goes
            // ahead.
            Thread.currentThread().interrupt();
        }
        // shown checks a parent before its children and a later sibling first, so a view over the
        // page wins over a view below it that has the same id.
        View view = shown(activity.getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
        }
        // onScreen scrolls the view into its window first and fails if it is hidden, has zero size
        // or lies off the screen.
        onScreen(view).performClick();
        // Runs what the click posted to the main looper, such as a fragment change, before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the fragment with this tag is shown in the answer container. */
    private static void waitShown(FragmentActivity activity, String tag) {
        waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            // isVisible() is true only when the fragment has a view, so getView() is not null when
            // it is reached.
            return f != null && f.isVisible() && f.getView().isShown();
        });
    }

    /** The next screen the activity opens, started with the intent it sent. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Fails after 10 s if the screen starts nothing, or if it starts a screen of another
        // class.
        return open(nextStarted(from), type);
    }

    /** Waits for the question with this tag, then taps the given views in it. */
    private static void answer(FragmentActivity activity, String tag, int... ids) {
        waitShown(activity, tag);
        // The ids are tapped in the order given, 250 ms apart, for example a choice followed by
        // its page's jump button.
        for (int id : ids) {
            tap(activity, id);
        }
    }

    @Test
    public void firstQuestionnaireCreatesUserAndSendsRecord() {
        consentGiven();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Welcome opens NewMiddle, which opens NewTarget; each next builds the screen from the
        // intent the screen before it sent.
        NewTargetActivity target = next(next(welcome, NewMiddleActivity.class), NewTargetActivity.class);
        // The test waits until BaseActivity holds a token; the assertion below then shows the
        // server has a user for it.
        waitFor(() -> !BaseActivity.getToken2().isEmpty());
        String token = BaseActivity.getToken2();
        assertNotNull(server.userInfo(token));

        answer(target, "GardenFragment", R.id.girl_rl);
        answer(target, "BodyQuestionFragment", R.id.body_rl_2);
        // Jumping with no seat picked must not move on, which the null check just after shows; the
        // second answer picks seat_rl_2 and then jumps.
        answer(target, "SeatFragment", R.id.common_jump);
        assertNull(shadowOf(target).getNextStartedActivity());
        answer(target, "SeatFragment", R.id.seat_rl_2, R.id.common_jump);
        NewMiddleActivity part2 = next(target, NewMiddleActivity.class);
        // The middle page reached here is built from the target page's intent, which gives it
        // position 2 and flag 1.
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
        // girl_rl was the gender picked, and it is stored as "1".
        assertEquals("1", server.userInfo(token).get("gender").getAsString());
        // No age is picked before age_jump, yet the server stores 35.
        assertEquals("35", server.userInfo(token).get("age").getAsString());
        tap(finish, R.id.answer_jump_s);
        assertEquals(MemberActivity.class.getName(), nextStarted(finish).getComponent().getClassName());
    }

    /** Reaches AnswerFinish from the questionnaire's last part, through the loading page. */
    private static AnswerFinishActivity lastPart(FragmentActivity sport) {
        // Both first-questionnaire branches end on this same run of questions, so they share it
        // here.
        answer(sport, "QSportCountFragment", R.id.body_rl_1);
        answer(sport, "DanceTypeFragment", R.id.type_1, R.id.type_jump);
        answer(sport, "DanceBasicFragment", R.id.body_rl_1);
        answer(sport, "DanceTimeFragment", R.id.body_rl_2);
        answer(sport, "QSportOneFragment", R.id.attract_yes);
        answer(sport, "QSportTwoFragment", R.id.attract_yes);
        // Avatar switching comes between the sport screen and the screen with the stature and
        // attraction questions.
        BigImgActivity big = next(next(sport, AvatarSwitchActivity.class), BigImgActivity.class);
        answer(big, "StatureFragment", R.id.common_jump);
        answer(big, "AttractFragment", R.id.common_jump);
        NewQTwoMiddleActivity last = next(next(big, NewQOneMiddleActivity.class), NewQTwoMiddleActivity.class);
        // The loading page scrolls its rows as frames arrive at vsync, and next waits up to 10 s
        // for it to open the finish page.
        return next(next(last, AnswerLoadingActivity.class), AnswerFinishActivity.class);
    }

    @Test
    public void weightLossGoalTakesTheBodyDataBranch() {
        consentGiven();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        NewTargetActivity target = next(next(welcome, NewMiddleActivity.class), NewTargetActivity.class);
        // Picking boy_rl and then body_rl_1 leads past the middle page to the body-data screen,
        // where girl_rl and body_rl_2 led to NewQAbout.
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
        // answer_j_ll is shown on the finish page only for this branch, among the two tested.
        assertTrue(finish.findViewById(R.id.answer_j_ll).isShown());
        // The height page was left by its jump button without a value being picked, and the server
        // stores 170.
        assertEquals("170", server.userInfo(BaseActivity.getToken2()).get("height").getAsString());
    }

    /**
     * The phone turns: Android rebuilds the screen and its pages. The new window needs its first
     * frame at once, as on a device, so the frame already waiting for its vsync is let through
     * and frames are not held for vsync meanwhile.
     */
    private static <T extends Activity> ActivityController<T> turn(ActivityController<T> screen) {
        ShadowChoreographer.setPaused(false);
        try {
            // With frames no longer paused, 100 ms of looper time lets the frame waiting for its
            // vsync run before the rebuild.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // recreate returns the same controller, whose get() now gives the rebuilt activity.
            return screen.recreate();
        } finally {
            // Pausing again in finally keeps later steps at vsync timing even if the rebuild
            // throws.
            ShadowChoreographer.setPaused(true);
        }
    }

    /**
     * The phone turns on a body-data page: Android rebuilds the screen and its pages (through
     * their no-argument constructors), and the page shows what it showed before.
     */
    private static void turnsAndShowsTheSame(ActivityController<? extends FragmentActivity> screen, String tag, int id) {
        waitShown(screen.get(), tag);
        // The text is read through shown, so the visible view with this id is used and never one
        // hidden on an earlier question.
        String before = ((TextView) shown(screen.get().getWindow().getDecorView(), id)).getText().toString();
        turn(screen);
        // The rebuilt screen adds its fragments again, so the test waits for the tag before it
        // reads the text.
        waitShown(screen.get(), tag);
        assertEquals(before, ((TextView) shown(screen.get().getWindow().getDecorView(), id)).getText().toString());
    }

    @Test
    public void theBodyDataPagesKeepTheirNumbersWhenThePhoneTurns() {
        consentGiven();
        // Built with no intent, straight onto the body-data questions, to test turning the phone
        // alone.
        ActivityController<NewJBodyDataActivity> body = Robolectric.buildActivity(NewJBodyDataActivity.class).setup();
        answer(body.get(), "JAgeFragment", R.id.age_jump);
        answer(body.get(), "HeightFragment", R.id.height_jump);
        turnsAndShowsTheSame(body, "WeightFragment", R.id.weight_bmi_tv);
        // body.get() now gives the rebuilt activity, so the tap goes to the screen the user sees.
        tap(body.get(), R.id.weight_jump);
        turnsAndShowsTheSame(body, "TargetWeightFragment", R.id.current_weight_tv);
        tap(body.get(), R.id.target_jump);
        turnsAndShowsTheSame(body, "NewCurrentBodyTypeFragment", R.id.current_tv);
        tap(body.get(), R.id.current_jump);
        turnsAndShowsTheSame(body, "NewTargetBodyTypeFragment", R.id.target_title);

        // The returning user's body-data screen opens on its target weight question.
        ActivityController<TwoNewJBodyDataActivity> two = Robolectric.buildActivity(TwoNewJBodyDataActivity.class).setup();
        answer(two.get(), "TwoTargetWeightFragment", R.id.target_jump);
        turnsAndShowsTheSame(two, "TwoNewCurrentBodyTypeFragment", R.id.current_tv);
        tap(two.get(), R.id.current_jump);
        turnsAndShowsTheSame(two, "TwoNewTargetBodyTypeFragment", R.id.target_title);
    }

    @Test
    public void returningUserGetsTheSecondQuestionnaire() {
        consentGiven();
        // The server is shared by every test class, so the flag is set back in finally, once the
        // first answer has been given.
        server.setSecondStart(true);
        try {
            NewTargetActivity first = Robolectric.buildActivity(NewTargetActivity.class).setup().get();
            answer(first, "GardenFragment", R.id.boy_rl);
            // Waits until the app has read the flag from the server into BaseActivity.
            waitFor(() -> BaseActivity.getSecondStart() == 1);
        } finally {
            server.setSecondStart(false);
        }
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The start screen now opens the returning user's welcome screen, which opens the profile
        // check.
        TwoSetUserInfoActivity info = next(next(start, TwoWelcomeActivity.class), TwoSetUserInfoActivity.class);
        // The profile check shows the gender picked with boy_rl and a height of 170, neither of
        // which is typed in here.
        assertEquals("男性", ((TextView) info.findViewById(R.id.two_garden)).getText().toString());
        assertEquals("170", ((TextView) info.findViewById(R.id.two_height)).getText().toString());
        tap(info, R.id.attract_yes);
        TwoNewTargetActivity target = next(next(info, TwoMiddleActivity.class), TwoNewTargetActivity.class);
        answer(target, "TwoBodyQuestionFragment", R.id.body_rl_2);
        answer(target, "TwoSeatFragment", R.id.seat_rl_2, R.id.common_jump);
        answer(target, "TwoWantFragment", R.id.body_rl_1, R.id.common_jump);
        answer(target, "TwoSideFragment", R.id.common_jump);
        TwoNewJAboutActivity about = next(next(target, TwoMiddleActivity.class), TwoNewJAboutActivity.class);
        answer(about, "TwoJStatusFragment", R.id.body_rl_1);
        answer(about, "TwoQQuestionFragment", R.id.body_rl_1, R.id.question_jump);
        answer(about, "TwoFoodFragment", R.id.body_rl_1);
        answer(about, "TwoFoodGoodFragment", R.id.body_rl_1);
        answer(about, "TwoFoodContentFragment", R.id.body_rl_1);
        answer(about, "TwoJAwardFragment", R.id.body_rl_1);
        TwoNewJSportActivity sport = next(next(next(about, TwoNewTMiddleActivity.class), TwoMiddleActivity.class),
                TwoNewJSportActivity.class);
        answer(sport, "TwoQSportCountFragment", R.id.body_rl_1);
        answer(sport, "TwoDanceTypeFragment", R.id.type_2, R.id.type_jump);
        answer(sport, "TwoDanceBasicFragment", R.id.body_rl_1);
        answer(sport, "TwoDanceTimeFragment", R.id.body_rl_1);
        answer(sport, "TwoQSportOneFragment", R.id.attract_yes);
        answer(sport, "TwoQSportTwoFragment", R.id.attract_yes);
        answer(sport, "TwoUserFragment", R.id.common_jump);
        TwoBigImgActivity big = next(sport, TwoBigImgActivity.class);
        answer(big, "TwoStatureFragment", R.id.common_jump);
        answer(big, "TwoAttractFragment", R.id.common_jump);
        TwoAnswerLoadingActivity loading = next(next(big, TwoNewQOneMiddleActivity.class), TwoAnswerLoadingActivity.class);
        // The token is read only now, once the questionnaire has reached its loading page.
        String token = BaseActivity.getToken2();
        waitFor(() -> server.userInfo(token).get("is_answer").getAsInt() == 1);
        TwoQAnswerFinishActivity finish = next(loading, TwoQAnswerFinishActivity.class);
        tap(finish, R.id.answer_jump_s);
        // The returning user's finish page leads to AnswerMemberActivity, not to MemberActivity as
        // at the end of the first questionnaire.
        assertEquals(AnswerMemberActivity.class.getName(), nextStarted(finish).getComponent().getClassName());
    }

    /** A user made by the first questionnaire's start, member or not, on the Home tab. */
    private static HomeActivity homeOf(boolean member) {
        consentGiven();
        // Only the token this start creates is needed; the screen itself is not used.
        Robolectric.buildActivity(NewTargetActivity.class).setup();
        waitFor(() -> !BaseActivity.getToken2().isEmpty());
        // Membership is set on the server for this token before Home is built, so Home reads it
        // when it loads.
        server.setMember(BaseActivity.getToken2(), member);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("isWelcome", 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        if (member) {
            // Home reads the membership and sends a member without a phone number to one-key
            // sign-in; the person comes back to Home.
            openedFromHome(home, ShanYanOneKeyActivity.class);
        }
        // The reset button asks for confirmation in a popup, which is clicked by its text.
        tap(home, R.id.home_reset);
        waitFor(() -> visibleTexts(home).contains("继续"));
        click(home, "继续");
        return home;
    }

    /** The screen of this class that Home opens; it may open one-key sign-in before. */
    private static Intent openedFromHome(HomeActivity home, Class<?> type) {
        Intent[] found = new Intent[1];
        // Intents of other classes, such as one-key sign-in, are taken off the queue and dropped
        // until one for the wanted class turns up.
        waitFor(() -> {
            Intent intent = shadowOf(home).getNextStartedActivity();
            if (intent != null && intent.getComponent().getClassName().equals(type.getName())) {
                // The lambda can't assign a local variable, so the one-element array carries the
                // intent out of it.
                found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void memberResetsThePlanThroughResetAnswer() {
        HomeActivity home = homeOf(true);
        String token = BaseActivity.getToken2();
        // The controller is kept so the test can turn the phone partway through the reset.
        ActivityController<ResetAnswerActivity> turning = Robolectric.buildActivity(ResetAnswerActivity.class,
                openedFromHome(home, ResetAnswerActivity.class)).setup();
        ResetAnswerActivity reset = turning.get();
        answer(reset, "ResetBodyQuestionFragment", R.id.body_rl_1);
        answer(reset, "ResetSeatFragment", R.id.common_jump);
        // As on the first questionnaire, jumping with no seat picked doesn't reach the next
        // question.
        assertNull(reset.getSupportFragmentManager().findFragmentByTag("ResetDanceTypeFragment"));
        answer(reset, "ResetSeatFragment", R.id.seat_rl_1, R.id.common_jump);
        answer(reset, "ResetDanceTypeFragment", R.id.type_3, R.id.type_jump);
        answer(reset, "ResetDanceBasicFragment", R.id.body_rl_2);
        answer(reset, "ResetAgeFragment", R.id.age_jump);
        // The height and weight pages use the same age_jump id for their jump button.
        answer(reset, "ResetHeightFragment", R.id.age_jump);
        answer(reset, "ResetWeightFragment", R.id.age_jump);
        waitShown(reset, "ResetTargetWeightFragment");
        // the phone turns on the target weight: Android rebuilds the screen and its pages
        reset = turn(turning).get();
        answer(reset, "ResetTargetWeightFragment", R.id.age_jump);
        answer(reset, "ResetDanceTimeFragment", R.id.body_rl_3);
        ResetBigImgActivity big = next(reset, ResetBigImgActivity.class);
        answer(big, "ResetStatureFragment", R.id.common_jump);
        answer(big, "ResetAttractFragment", R.id.common_jump);
        AnswerLoadingActivity loading = next(big, AnswerLoadingActivity.class);
        waitFor(() -> server.userInfo(token).get("is_answer").getAsInt() == 1);
        // 65 kg by default, so 60 kg is the target
        assertEquals("60", server.userInfo(token).get("target_weight").getAsString());
        AnswerFinishActivity finish = next(loading, AnswerFinishActivity.class);
        tap(finish, R.id.answer_jump_s);
        // A member's finish page after a reset leads back to Home.
        assertEquals(HomeActivity.class.getName(), nextStarted(finish).getComponent().getClassName());
    }

    @Test
    public void nonMemberResetGoesToTheProfileCheck() {
        HomeActivity home = homeOf(false);
        openedFromHome(home, TwoResetUserInfoActivity.class);
        // Once the profile check has started, Home has started no other screen after it.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
