/*
 * Drives the app's tracking screens end to end against the local test server. Each test first
 * makes a phone user, opens the Mine tab of HomeActivity, makes one tap, and checks the result
 * twice: once on screen and once through a direct API call with the same token. Screens the tab
 * opens are built from the exact Intent the tab sent. The calendar helper turns today's date into
 * a touch point on the visible month grid.
 */
package com.minelin.stretch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.minelin.stretch.mvp.activity.ClockActivity;
import com.minelin.stretch.mvp.activity.ClockOneActivity;
import com.minelin.stretch.mvp.activity.ClockTwoActivity;
import com.minelin.stretch.mvp.activity.HomeActivity;
import com.minelin.stretch.mvp.activity.MemberActivity;
import com.minelin.stretch.mvp.activity.MineSportActivity;
import com.minelin.stretch.mvp.activity.VideoDetailActivity;
import com.minelin.stretch.mvp.activity.WaterActivity;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Water, clock-in, the exercise record and the Mine tab's weight pickers. */
public class TrackingTest extends UserHost {

    /**
     * Casts the view to TextView, so an id missing from the layout fails with a
     * NullPointerException rather than giving an empty string.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gives the unpadded year-month-day that the clock API's times parameter takes, so month 3,
     * day 5 gives year-3-5. The key for the calendar's marks further down is zero-padded instead.
     */
    private static String today() {
        LocalDate d = LocalDate.now();
        return d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth();
    }

    /** A finger on today's cell of a calendar's month (weeks start on Sunday). */
    private static void touchToday(android.view.View calendar) {
        android.view.View month = onScreen(shownOf(calendar, com.haibin.calendarview.MonthView.class));
        // the month view places its days when it is drawn
        month.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(month.getWidth(), month.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        LocalDate d = LocalDate.now();
        // lead is the number of blank cells before the 1st. DayOfWeek runs from Monday 1 to Sunday
        // 7, so % 7 makes Sunday 0 and Saturday 6. For example, a month starting on Wednesday has
        // lead 3, and day 10 falls in cell 12, which is column 5 of row 1.
        int lead = d.withDayOfMonth(1).getDayOfWeek().getValue() % 7, cell = lead + d.getDayOfMonth() - 1;
        // Touches the centre of the cell. The row count rounds lead plus days up to whole weeks:
        // for lead 3 in a 31-day month it is (3 + 31 + 6) / 7 = 5 rows, so day 10 is hit at 5.5/7
        // of the width and 1.5/5 of the height.
        HomeContentTest.touch(month, (cell % 7 + 0.5f) * month.getWidth() / 7f, (cell / 7 + 0.5f) * month.getHeight() / ((lead + d.lengthOfMonth() + 6) / 7));
    }

    /**
     * Reads today's total as the server holds it, using the user's token. A reply without
     * data.today_water makes the call fail.
     */
    private static int todayWater(String token) {
        return call("drink/getUserDrinkDetail", "", token).getAsJsonObject("data").get("today_water").getAsInt();
    }

    /** The Mine tab as a signed-in user reaches it: Home, then the fourth tab. */
    private HomeActivity mineTab() {
        // Builds a fresh HomeActivity on each call. Tests that must pause and resume Home later
        // use the overload below with a controller of their own.
        return mineTab(Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("isWelcome", 1)));
    }

    private HomeActivity mineTab(ActivityController<HomeActivity> controller) {
        HomeActivity home = controller.setup().get();
        tap(home, R.id.home_rel_four);
        // The tab is ready once its views exist and the user's phone number has come back from the
        // server. settle then lets the tab's other loads answer as well.
        waitFor(() -> home.findViewById(R.id.mine_water_num) != null && !text(home, R.id.mine_phone).isEmpty());
        settle();
        return home;
    }

    /** The screen a Mine tab entry opens, started with the Intent the tab sends. */
    private <T extends android.app.Activity> T fromMineTab(int entry, Class<T> screen) {
        HomeActivity home = mineTab();
        tap(home, entry);
        Intent next = nextStarted(home);
        // Fails if the entry opens any other screen, before anything is built from the Intent.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built from the very Intent the tab sent, so any extras it reads are those
        // of a real start.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        settle();
        return activity;
    }

    @Test
    public void mineTabQuickAddRecordsACup() {
        String token = phoneUser("13955556666");
        HomeActivity home = mineTab();
        // A fresh user starts at 0, so the later total can equal the cup size alone.
        waitFor(() -> text(home, R.id.mine_water_num).equals("0"));
        // This is the quick-add cup size as the tab shows it. It is parsed as a plain integer
        // below, so the label must carry no unit.
        String cup = text(home, R.id.mine_water_add_num);
        tap(home, R.id.mine_water_add);
        waitFor(() -> text(home, R.id.mine_water_num).equals(cup));
        assertEquals(Integer.parseInt(cup), todayWater(token));
    }

    @Test
    public void waterScreenAddsAndUndoesACup() {
        String token = phoneUser("13955557777");
        WaterActivity activity = fromMineTab(R.id.mine_water, WaterActivity.class);
        waitFor(() -> text(activity, R.id.tvProgress).equals("0ml"));
        tap(activity, R.id.water_cancel);
        // With nothing drunk yet, undo only shows a toast saying there is no drink record to undo.
        assertEquals("没有可撤销的喝水记录", lastToast());
        String cup = text(activity, R.id.water_num);
        // a cup the picker holds (100-1000 ml in 100s)
        assertEquals(0, Integer.parseInt(cup.replace("ml", "")) % 100);
        tap(activity, R.id.water_add_ll);
        // undo at once, before today's records are back
        tap(activity, R.id.water_cancel);
        // The undo sent before the records loaded removed nothing: the cup still shows and the
        // server still holds it. tvProgress carries an ml suffix and the API's total does not,
        // hence the unit appended below.
        waitFor(() -> text(activity, R.id.tvProgress).equals(cup));
        assertEquals(cup, todayWater(token) + "ml");
        // Only once the one record has loaded does undo ask for confirmation. 确认删除 confirms the
        // delete, and the total returns to 0 both here and on the server.
        waitFor(() -> activity.drinkRecords.size() == 1);
        tap(activity, R.id.water_cancel);
        press(activity, "确认删除");
        waitFor(() -> text(activity, R.id.tvProgress).equals("0ml"));
        assertEquals(0, todayWater(token));
    }

    @Test
    public void waterCalendarShowsTheRecordsOfToday() {
        String token = phoneUser("13955552323");
        // A drink is recorded through the API before the screen opens, so the screen's first load
        // already finds one record.
        call("drink/doWater", "type=1", token);
        WaterActivity activity = fromMineTab(R.id.mine_water, WaterActivity.class);
        waitFor(() -> activity.drinkRecords.size() == 1);
        // The title opens the water calendar. Touching today's cell, which has a record, must
        // bring up a WaterInfoPopup somewhere in the window.
        tap(activity, R.id.common_middle_title);
        touchToday(activity.findViewById(R.id.calendarView));
        waitFor(() -> shownOf(activity.getWindow().getDecorView(), com.minelin.stretch.widget.WaterInfoPopup.class) != null);
    }

    @Test
    public void clockInIsStoredAndTheButtonTurns() {
        String token = phoneUser("13955558888");
        ClockOneActivity activity = fromMineTab(R.id.click_rl_1, ClockOneActivity.class);
        assertEquals("晒太阳", text(activity, R.id.common_middle_title));
        // 打卡 is the label before clocking in. After the tap it must turn to 已打卡.
        waitFor(() -> text(activity, R.id.clock_btn).equals("打卡"));
        tap(activity, R.id.clock_btn);
        waitFor(() -> text(activity, R.id.clock_btn).equals("已打卡"));
        // Today's clock data on the server must show that the tap set a to 1 and left b at 0.
        JsonObject day = call("Clock/getClockDays", "times=" + today(), token).getAsJsonObject("data");
        assertEquals(1, day.get("a").getAsInt());
        assertEquals(0, day.get("b").getAsInt());
        tap(activity, R.id.clock_btn);
        // A second tap on a finished clock-in only shows the toast 打卡已完成.
        assertEquals("打卡已完成", lastToast());
    }

    @Test
    public void clockTwoCoursesAreForMembers() {
        String token = phoneUser("13955553434");
        ClockTwoActivity activity = fromMineTab(R.id.click_rl_3, ClockTwoActivity.class);
        RecyclerView list = activity.findViewById(R.id.video_project_recycler);
        // Waits until the course list has loaded from the server before touching its first row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        onScreen(list.getChildAt(0)).performClick();
        // A non-member's tap leads to MemberActivity instead of the course.
        assertEquals(MemberActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Membership is set both on the server and in the local member pref, so the next click
        // opens VideoDetailActivity without any screen reloading user info.
        server.setMember(token, true);
        app.util.SpHelper.create().put("member", "1");
        onScreen(list.getChildAt(0)).performClick();
        assertEquals(VideoDetailActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void clockAllFromTheMineTabShowsInTheCalendar() throws Exception {
        String token = phoneUser("13955550000");
        HomeActivity home = mineTab();
        // 全部未打卡 (none clocked in) must show first, so the tap below is what changes it.
        waitFor(() -> text(home, R.id.mine_clock_all).equals("全部未打卡"));
        tap(home, R.id.mine_clock_all);
        waitFor(() -> text(home, R.id.mine_clock_all).equals("全部已打卡"));
        // Counts the fields of today's clock data whose value is 1. Clocking in all items must
        // make exactly eight of them 1.
        assertEquals(8, call("Clock/getClockDays", "times=" + today(), token).getAsJsonObject("data").entrySet().stream()
                .filter(e -> e.getValue().getAsInt() == 1).count());
        tap(home, R.id.mine_clock_rel);
        Intent next = nextStarted(home);
        assertEquals(ClockActivity.class.getName(), next.getComponent().getClassName());
        ClockActivity calendar = Robolectric.buildActivity(ClockActivity.class, next).setup().get();
        waitFor(() -> calendar.findViewById(R.id.clock_ll).isShown());
        assertTrue(calendar.findViewById(R.id.click_right_1).isShown());
        assertTrue(calendar.findViewById(R.id.click_right_8).isShown());
        // schemeDates is a private field of CalendarView, so its map of marked days is read by
        // reflection.
        Field marks = CalendarView.class.getDeclaredField("schemeDates");
        marks.setAccessible(true);
        LocalDate d = LocalDate.now();
        // This key is zero-padded yyyyMMdd, so month 3, day 5 gives the year followed by 0305.
        String key = String.format("%d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth());
        // The marks arrive after the clock data loads, so the lookup is retried until today's key
        // appears. IllegalAccessException cannot occur after setAccessible, but it is a checked
        // exception, so it is turned into a test failure.
        waitFor(() -> {
            try {
                return ((Map<?, ?>) marks.get(calendar.findViewById(R.id.calendarView))).containsKey(key);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void clockCalendarAnswersATapOnToday() {
        phoneUser("13955554545");
        HomeActivity home = mineTab();
        tap(home, R.id.mine_clock_rel);
        ClockActivity calendar = Robolectric.buildActivity(ClockActivity.class, nextStarted(home)).setup().get();
        settle();
        // With no clock-in made, a touch on today only shows the toast 当日未打卡, meaning the day is
        // not clocked in.
        touchToday(calendar.findViewById(R.id.calendarView));
        assertEquals("当日未打卡", lastToast());
    }

    @Test
    public void exerciseRecordIsForMembersOnly() {
        String token = phoneUser("13955559999");
        // Records 120 seconds of video 102 before Home opens, so the exercise record has data to
        // show.
        call("video/doDuration", "id=102&duration=120", token);
        // Keeps the controller so Home can be paused and resumed later in this test.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("isWelcome", 1));
        HomeActivity home = mineTab(controller);
        tap(home, R.id.mine_sport);
        assertEquals(MemberActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        server.setMember(token, true);
        // A pause and resume makes Home bring the new membership into the local member pref, and
        // the wait below confirms it has arrived.
        controller.pause().resume();
        waitFor(() -> "1".equals(app.util.SpHelper.create().get("member", "0")));
        tap(home, R.id.mine_sport);
        Intent next = nextStarted(home);
        assertEquals(MineSportActivity.class.getName(), next.getComponent().getClassName());
        MineSportActivity sport = Robolectric.buildActivity(MineSportActivity.class, next).setup().get();
        // The 120 seconds recorded earlier show as 2, with 20 in sport_cal.
        waitFor(() -> text(sport, R.id.sport_time).equals("2"));
        assertEquals("20", text(sport, R.id.sport_cal));
        tap(sport, R.id.sport_week);
        // The week tab switches the time label to 周练习 (weekly practice).
        assertEquals("周练习", text(sport, R.id.sport_time_tv));
    }

    @Test
    public void mineTabWeightPickersSaveTheWeights() {
        String token = phoneUser("13955551212");
        app.util.SpHelper.create().put("isHaveThree", true);
        HomeActivity home = mineTab();
        // 暂无 (none yet) shows while the user has no weight.
        waitFor(() -> text(home, R.id.current_weight).equals("暂无"));
        tap(home, R.id.current_rl);
        SettingsTest.pick(home, "62kg");
        // The current weight shows without a unit and the target below shows with kg. The server
        // keeps both as plain integers.
        waitFor(() -> text(home, R.id.current_weight).equals("62"));
        assertEquals(62, server.userInfo(token).get("weight").getAsInt());
        tap(home, R.id.target_rl);
        SettingsTest.pick(home, "55kg");
        waitFor(() -> text(home, R.id.target_weight).equals("55kg"));
        assertEquals(55, server.userInfo(token).get("target_weight").getAsInt());
    }
}
