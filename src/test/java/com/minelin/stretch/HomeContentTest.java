/*
 * Drives the Home tab and the screens it opens through Robolectric, checking each step both on
 * screen and against the test server's JSON API. newUser makes a user through that API and writes
 * the prefs the app's start leaves; homeController then launches HomeActivity with the app's own
 * launch method, so Home is built from the intent the app sends. The tap helpers search the window
 * for shown text and climb to a clickable ancestor, resetting the click guard before every press.
 * Every test calls newUser before starting Home so the prefs and server state are in place when
 * Home is created.
 */
package com.minelin.stretch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.minelin.stretch.mvp.activity.HomeActivity;
import com.minelin.stretch.mvp.activity.LeaveActivity;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.PlanCollectionActivity;
import com.minelin.stretch.mvp.activity.PlanDetailActivity;
import com.minelin.stretch.mvp.activity.PlayVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.util.SpHelper;

/** The Home tab for a member, started as the app's start starts it, and plan detail. */
public class HomeContentTest extends AppHost {
    /** GET on the server stand-in as the app would send it with this token; the reply's "data". */
    static com.google.gson.JsonElement api(String token, String pathAndQuery) throws Exception {
        // The base comes from the stretch.api.base system property and is joined to pathAndQuery
        // as it stands, so the property must be set and end where the path begins.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("stretch.api.base") + pathAndQuery).openConnection();
        // A null token sends no header, which is how user/initNewUser is called before any user
        // exists.
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Every reply must carry code 1; the whole reply is the failure message, so a refused
            // call shows the server's own text. Callers get only the data element and cast it
            // themselves.
            assertEquals(reply.toString(), 1, reply.get("code").getAsInt());
            return reply.get("data");
        }
    }

    /**
     * Counts users made in this JVM so each newUser binds a different number; it is never reset
     * between tests.
     */
    private static int phones;

    /**
     * A user as the questionnaire makes one (user/initNewUser) who bound a phone by SMS code, left
     * in prefs as the start leaves it.
     */
    static String newUser(boolean member) throws Exception {
        String token = api(null, "user/initNewUser").getAsJsonObject().get("token").getAsString();
        // The counter fills eight zero-padded digits after the 139 prefix, so the third user in a
        // run gets 139 followed by 00000003.
        String phone = String.format("139%08d", ++phones);
        // The SMS must be sent before the bind, because the captcha is read back from the server
        // by phone number and must be the code this send produced.
        api(token, "sms/send?event=changemobile&mobile=" + phone);
        api(token, "user/bandMobileAndLogin?mobile=" + phone + "&captcha=" + server.lastSmsCode(phone));
        // The server flag is set after binding, and the same flag goes into prefs below as "1" or
        // "0", so both agree when Home starts.
        server.setMember(token, member);
        SpHelper.create().put("isFirst", true).put("is_agree", true).put("switch", true)
                .put("token", token).put("userMobile", phone).put("member", member ? "1" : "0").put("foot_member", "0");
        return token;
    }

    /** HomeActivity as StartActivity opens it for a member. */
    static HomeActivity startHome() {
        return homeController().get();
    }

    /** The same Home, driven through its lifecycle as Android drives it. */
    static ActivityController<HomeActivity> homeController() {
        // Home is not built directly: a bare Activity calls launchWithWelcome, and nextStarted
        // takes back the intent it sent, so Home gets exactly the app's extras.
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        HomeActivity.launchWithWelcome(start, 1);
        // setup() runs create, start and resume, so the returned controller is already resumed; a
        // test that stops Home must pause it first.
        return Robolectric.buildActivity(HomeActivity.class, nextStarted(start)).setup();
    }

    /** Starts the activity an intent names. */
    static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Fails with the expected class name when the intent names another screen, before anything
        // is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a view; a person's taps are further apart than the app's 200 ms click guard. */
    static void press(View view) {
        // Resetting the guard lets presses follow each other with no wait; without it a second
        // press within 200 ms would be dropped.
        app.util.ViewClickGuard.resetClickState();
        onScreen(view).performClick();
        // Idling the main looper runs what the click posted before the caller inspects the result.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the nearest clickable view around the shown text (list rows, tabs). */
    static void tap(Activity activity, String text) {
        settled();
        View view = findShown(activity.getWindow().getDecorView(), text);
        // The failure lists the texts that are visible, so a missing or changed label shows at
        // once.
        if (view == null) {
            throw new AssertionError("no shown view with text " + text + " in " + visibleTexts(activity));
        }
        pressClickable(view);
    }

    /** Taps the row or card around the text within one list, once it shows and the page settles. */
    static void tapIn(View list, String text) {
        // The view is looked up again after settling, so the one pressed is what the list holds
        // then, not a view found before.
        waitFor(() -> findShown(list, text) != null);
        settled();
        pressClickable(findShown(list, text));
    }

    private static void pressClickable(View view) {
        // Climbs from the text to the first ancestor with a click listener, such as the row
        // holding a title; if none has one, the loop stops at the root and that is pressed.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        press(view);
    }

    /** The first shown view with the text in layout order, as rows repeat titles; AppHost.find takes the topmost. */
    static View findShown(View view, String text) {
        // isShown also checks ancestors, so a hidden subtree is cut off at its top and none of its
        // texts match.
        if (!view.isShown()) {
            return null;
        }
        // Matches the whole trimmed text exactly; a label that merely contains the text is not
        // found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched depth-first in index order, so the first row carrying a
            // repeated title wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void memberOpensTodayOfThe21DayPlan() throws Exception {
        newUser(true);
        HomeActivity home = startHome();
        // Both texts must be present before the tap, so it does not land while the list is still
        // empty.
        waitFor(() -> visibleTexts(home).contains("第1天") && visibleTexts(home).contains("睡前放松"));
        tap(home, "第1天");
        Intent play = nextStarted(home);
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing extra fails these checks instead of passing.
        assertEquals(1, play.getIntExtra("collectionId", 0));
        assertEquals(2, play.getIntExtra("payType", 0));
    }

    @Test
    public void nonMemberHasNoLeaveAndIsOfferedMembershipForThePlan() throws Exception {
        newUser(false);
        // The controller is kept so the test can drive Home's later lifecycle steps itself.
        ActivityController<HomeActivity> controller = homeController();
        HomeActivity home = controller.get();
        waitFor(() -> home.findViewById(R.id.home_no_member).isShown() && visibleTexts(home).contains("第1天"));
        // The leave entry stays hidden for a non-member even once the list has loaded.
        assertFalse(home.findViewById(R.id.home_leave).isShown());
        press(home.findViewById(R.id.home_no_member));
        Intent member = nextStarted(home);
        assertEquals(MemberActivity.class.getName(), member.getComponent().getClassName());
        assertEquals(2, member.getIntExtra("payType", 0));
        // the member page covers Home, which Android stops; back from it Home restarts, and it is
        // destroyed when it finishes
        controller.pause().stop();
        // restart() before resume() is the return to a stopped activity; the wait then checks the
        // non-member banner shows again afterwards.
        controller.restart().resume();
        waitFor(() -> home.findViewById(R.id.home_no_member).isShown());
        controller.pause().stop().destroy();
    }

    @Test
    public void switchingTabsRereadsTheMemberFlag() throws Exception {
        String token = newUser(true);
        HomeActivity home = startHome();
        waitFor(() -> visibleTexts(home).contains("第1天"));
        // The server flag turns off only after Home loaded as a member, so the later prefs change
        // can only come from a reread after the tab press.
        server.setMember(token, false);
        press(home.findViewById(R.id.home_rel_three));
        // The check is on prefs, not the screen: it passes once the member key holds "0".
        waitFor(() -> "0".equals(SpHelper.create().get("member", "")));
    }

    @Test
    public void memberJoinsAPlanAndStopsIt() throws Exception {
        String token = newUser(true);
        HomeActivity home = startHome();
        waitFor(() -> visibleTexts(home).contains("7天睡前舒缓计划"));
        tap(home, "7天睡前舒缓计划");
        PlanDetailActivity detail = open(nextStarted(home), PlanDetailActivity.class);
        // A shown action button and a non-empty plan name mean the detail has loaded.
        waitFor(() -> detail.findViewById(R.id.plan_detail_action).isShown()
                && ((android.widget.TextView) detail.findViewById(R.id.plan_detail_name)).getText().length() > 0);
        press(detail.findViewById(R.id.plan_detail_action));
        waitFor(() -> visibleTexts(detail).contains("加入计划"));
        click(detail, "加入计划");
        // Both sides are checked: the server's is_collection reaches 1 and the screen swaps the
        // action for the stop button.
        waitFor(() -> planJoined(token) == 1 && detail.findViewById(R.id.plan_detail_stop).isShown());

        // back on Home, the joined plans' entry shows
        waitFor(() -> home.findViewById(R.id.home_plan_rl).isShown());
        press(home.findViewById(R.id.home_plan_rl));
        PlanCollectionActivity plans = open(nextStarted(home), PlanCollectionActivity.class);
        waitFor(() -> visibleTexts(plans).contains("7天睡前舒缓计划"));

        // The detail activity is still alive behind the plans list, so the stop is pressed on it
        // directly.
        press(detail.findViewById(R.id.plan_detail_stop));
        waitFor(() -> visibleTexts(detail).contains("确定终止当前计划吗？"));
        click(detail, "终止计划");
        // After confirming, the server's flag returns to 0 and the action button comes back.
        waitFor(() -> planJoined(token) == 0 && detail.findViewById(R.id.plan_detail_action).isShown());
    }

    /**
     * Reads is_collection of plan p_id 31 for this user; checked exceptions become an
     * AssertionError so the call fits inside a waitFor condition.
     */
    private static int planJoined(String token) {
        try {
            return api(token, "index/getPlanDetail?p_id=31").getAsJsonObject().get("is_collection").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void nonMemberStartingAPlanMeetsTheMemberPage() throws Exception {
        newUser(false);
        HomeActivity home = startHome();
        // a plan of Home's first list
        waitFor(() -> visibleTexts(home).contains("7天肩颈放松计划"));
        tap(home, "7天肩颈放松计划");
        PlanDetailActivity detail = open(nextStarted(home), PlanDetailActivity.class);
        // The plan's id extra must be 11 here and 21 for the second list's plan below; 0 would
        // mean no id was sent.
        assertEquals(11, detail.getIntent().getIntExtra("id", 0));
        waitFor(() -> detail.findViewById(R.id.plan_detail_action).isShown());
        press(detail.findViewById(R.id.plan_detail_action));
        // For a non-member the action opens the member page instead of joining.
        assertEquals(MemberActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        // and one of its second list
        tap(home, "14天腿部塑形计划");
        assertEquals(21, open(nextStarted(home), PlanDetailActivity.class).getIntent().getIntExtra("id", 0));
    }
    /** Touches a point of a view as a finger does. */
    static void touch(View view, float x, float y) {
        // DOWN and UP share one point and are 50 ms apart, a short tap; the looper is idled so the
        // view's reaction runs.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void askingForLeaveMarksTheDaysOnTheServer() throws Exception {
        String token = newUser(true);
        HomeActivity home = startHome();
        waitFor(() -> home.findViewById(R.id.home_leave).isShown());
        press(home.findViewById(R.id.home_leave));
        LeaveActivity leave = open(nextStarted(home), LeaveActivity.class);
        View root = leave.getWindow().getDecorView();

        press(leave.findViewById(R.id.leave_jump));
        assertEquals("请选择请假原因", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        press(leave.findViewById(R.id.leave_why));
        // Picks the first reason and confirms; the label then holds that reason's text, which the
        // server check at the end expects too.
        waitFor(() -> shown(root, R.id.tv_one) != null);
        press(shown(root, R.id.tv_one));
        press(shown(root, R.id.tv_confirm));
        waitFor(() -> "身体不适".equals(((TextView) leave.findViewById(R.id.leave_why_tv)).getText().toString()));

        press(leave.findViewById(R.id.leave_time));
        // The month grid is found by class and must be shown before it can be drawn and touched.
        waitFor(() -> shownOf(root, com.haibin.calendarview.BaseView.class) != null);
        com.haibin.calendarview.BaseView month = shownOf(root, com.haibin.calendarview.BaseView.class);
        // the month view places its days when it is drawn
        month.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, month.getWidth()), Math.max(1, month.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
        // a finger on each day in turn until the first one that can be taken, today
        float cell = month.getWidth() / 7f;
        TextView time = leave.findViewById(R.id.leave_time_tv);
        // Walks 42 cells, 7 columns by 6 rows in row order, touching each cell's centre: cell 9 is
        // column 2, row 1, at x = 2.5 cells and y = 1.5 sixths of the height. The loop ends once a
        // confirmed date fills the time label.
        for (int i = 0; i < 42 && time.getText().length() == 0; i++) {
            touch(month, (i % 7 + 0.5f) * cell, (i / 7 + 0.5f) * month.getHeight() / 6f);
            // Each touch is confirmed at once; a day that cannot be taken leaves the label empty
            // and the next cell is tried.
            press(shown(root, R.id.tv_confirm));
        }
        press(leave.findViewById(R.id.leave_jump));
        // The leave page finishes after the submit; only then is the server asked for the stored
        // reason and Home's first list entry.
        waitFor(leave::isFinishing);
        assertEquals("身体不适", api(token, "index/getLeaveLastList").getAsJsonObject().get("reason").getAsString());
        assertEquals("请假", api(token, "index/newIndexV2").getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("day").getAsString());
    }
}
